/*
 * Turns the result of one device poll into a single success or error for the stored callback. When
 * an announcement object arrives, its fields are copied into a new bindItemView, and the device
 * kind derived from it is compared with the requested filter. A match yields SUCCESS with the
 * device; otherwise the result is ERROR 53002. When no announcement arrives, the integer code
 * alone picks the error that is reported. Each branch of asInterface hands exactly one setCallback
 * to the callback.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class getTransparentRegion$TargetApi implements ActivityChooserView$3.value {
    private getTransparentRegion region;
    private String identifier;
    private tintDrawableUsingColorFilter filter;
    private onAttachedToWindow.getDefaultImpl<setCallback<bindItemView>> callback;

    getTransparentRegion$TargetApi(
        getTransparentRegion region,
        String identifier,
        tintDrawableUsingColorFilter filter,
        onAttachedToWindow.getDefaultImpl<setCallback<bindItemView>> callback) {
        this.region = region;
        this.identifier = identifier;
        this.filter = filter;
        this.callback = callback;
    }

    @Override
    public final void asInterface(createPopup zgpDeviceAnnounceData, int i) {
        String str;
        if (zgpDeviceAnnounceData != null) {
            String str2 = zgpDeviceAnnounceData.SuppressLint;
            if (str2 == null) {
                // A missing name becomes an empty string, so the device is built with a non-null
                // first argument.
                str2 = "";
            }
            String str3 = zgpDeviceAnnounceData.value;
            // Throws NullPointerException when the announcement's value field is null, before any
            // result reaches the callback, so the callback then receives nothing from this call.
            Intrinsics.checkNotNullExpressionValue(str3, "");
            applyIconTint.onLaunch();
            str = getIconTintList.SuppressLint(str3, onSetButtonDrawable.ZIGBEE_GREEN_POWER_DEVICE);
            getViewTypeCount viewTypes = getViewTypeCount.value_3;
            filterLeftoverView deviceKind = getViewTypeCount.SuppressLint(zgpDeviceAnnounceData.asInterface);
            int i2 = zgpDeviceAnnounceData.onTransact;
            getViewTypeCount viewTypes2 = getViewTypeCount.value_3;
            setAutoSizeTextTypeWithDefaults typeDefaults = getViewTypeCount.SuppressLint(String.valueOf(zgpDeviceAnnounceData.asBinder), zgpDeviceAnnounceData.onTransact);
            int i3 = zgpDeviceAnnounceData.asBinder;
            String str4 = this.identifier;
            int i4 = zgpDeviceAnnounceData.getDefaultImpl;
            getViewTypeCount viewTypes3 = getViewTypeCount.value_3;
            int i5 = zgpDeviceAnnounceData.asInterface;
            Boolean bool = zgpDeviceAnnounceData.TargetApi;
            // A null flag throws here, before the unboxing below, and again no result is sent to
            // the callback.
            Intrinsics.checkNotNullExpressionValue(bool, "");
            bindItemView bindItemView = new bindItemView(str2, str, deviceKind, i2, typeDefaults, i3, str4, String.valueOf(i4), viewTypes3.value(String.valueOf(i5), bool.booleanValue(), String.valueOf(zgpDeviceAnnounceData.asBinder), zgpDeviceAnnounceData.onTransact), null, 512);
            tintDrawableUsingColorFilter tintdrawableusingcolorfilter = this.filter;
            getViewTypeCount viewTypes4 = getViewTypeCount.value_3;
            // The comparison uses ==, so the filter must be the very object the lookup returns,
            // not merely an equal one.
            if (tintdrawableusingcolorfilter == getViewTypeCount.asInterface(bindItemView.SuppressLint)) {
                AppCompatDrawableManager.SuppressLint.SuppressLint(this.region.logTag, "Filtering Device found " + bindItemView.SuppressLint.name());
                this.callback.TargetApi(new setCallback<>(CascadingMenuPopup.SUCCESS, bindItemView));
                return;
            }
            AppCompatDrawableManager.SuppressLint.SuppressLint(this.region.logTag, "Filtering Device not found");
            this.callback.TargetApi(new setCallback<>(CascadingMenuPopup.ERROR, null, new initForMenu(53002, "ZGP_DEVICE_NOT_FOUND")));
        } else if (i == 900054) {
            this.callback.TargetApi(new setCallback<>(CascadingMenuPopup.ERROR, null, new initForMenu(53010, "MAX_COUNT_ERROR")));
        } else if (i == 900051) {
            this.callback.TargetApi(new setCallback<>(CascadingMenuPopup.ERROR, null, new initForMenu(53009, "TIMEOUT_ERROR")));
        } else {
            this.callback.TargetApi(new setCallback<>(CascadingMenuPopup.ERROR, null, new initForMenu(53004, "IDENTIFY_ERROR")));
        }
    }
}
