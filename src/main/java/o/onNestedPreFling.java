/*
 * Handles a get-devices API response and reports the outcome to a responder callback. A failed
 * response is logged and reported as ERROR with code 54002. A successful one has its device
 * entries gathered from the body's groups, and the matching entries are converted into a device
 * list. That list is optionally narrowed by a name filter before SUCCESS or ERROR 54001 is
 * reported. The logger, device id, responder and filter are fixed at construction and read on
 * every response.
 */
package o;

import java.util.ArrayList;
import java.util.List;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class onNestedPreFling implements getAlphabeticShortcut {
    private initFeature logger;
    private String deviceId;
    private onAttachedToWindow.getDefaultImpl responder;
    private tintDrawableUsingColorFilter filter;

    @Override // o.getAlphabeticShortcut
    public final void onAPIResponseReceived(createPopupWindow response) {
        initFeature logger = this.logger;
        String deviceId = this.deviceId;
        onAttachedToWindow.getDefaultImpl responder = this.responder;
        tintDrawableUsingColorFilter filter = this.filter;
        // Only logger, device id and responder are checked for null; filter may be null, and a
        // null filter means no filtering.
        Intrinsics.checkNotNullParameter(logger, "");
        Intrinsics.checkNotNullParameter(deviceId, "");
        Intrinsics.checkNotNullParameter(responder, "");
        if (!response.TargetApi) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(logger.SuppressLint, "GetDevices Failed " + response.value);
            CascadingMenuPopup status = CascadingMenuPopup.ERROR;
            applyDayNight converter = applyDayNight.getDefaultImpl;
            // The error payload is built by applyDayNight.value from the response and code 54002,
            // and the data list is null.
            responder.TargetApi(new setCallback(status, null, applyDayNight.value(response, new initForMenu(54002, "GET_DEVICES_ERROR"))));
        } else {
            List<bindItemView> devices = new ArrayList();
            List<MenuItemWrapperICS$OnActionExpandListenerWrapper> actionWrappers = new ArrayList();
            List<MenuItemWrapperICS$CollapsibleActionViewWrapper> viewWrappers = new ArrayList();
            Object body = response.SuppressLint;
            // A successful response must carry a body; a null body throws here instead of being
            // reported through the responder.
            Intrinsics.checkNotNull(body);
            setGroupCheckable groups = ((setDefaultShowAsAction) body).value;
            if (groups != null) {
                // The SuppressLint list feeds actionWrappers, and the other four group lists are
                // pooled into viewWrappers; each list is skipped when null.
                List list = groups.SuppressLint;
                if (list != null) {
                    actionWrappers.addAll(list);
                }
                list = groups.value;
                if (list != null) {
                    viewWrappers.addAll(list);
                }
                list = groups.TargetApi;
                if (list != null) {
                    viewWrappers.addAll(list);
                }
                list = groups.asInterface;
                if (list != null) {
                    viewWrappers.addAll(list);
                }
                list = groups.getDefaultImpl;
                if (list != null) {
                    viewWrappers.addAll(list);
                }
                if (!actionWrappers.isEmpty()) {
                    for (MenuItemWrapperICS$OnActionExpandListenerWrapper wrapper : actionWrappers) {
                        // Each action wrapper is handed to initFeature.SuppressLint along with
                        // deviceId and the shared devices list, without any id check here.
                        initFeature.SuppressLint((removeItem) wrapper, deviceId, devices);
                    }
                }
                if (!viewWrappers.isEmpty()) {
                    for (MenuItemWrapperICS$CollapsibleActionViewWrapper wrapper : viewWrappers) {
                        // View wrappers are used only when their RemoteActionCompatParcelizer
                        // equals deviceId; deviceId is non-null here, so a null field never
                        // matches.
                        if (Intrinsics.areEqual(wrapper.RemoteActionCompatParcelizer, deviceId)) {
                            initFeature.SuppressLint((removeItem) wrapper, deviceId, devices);
                        }
                    }
                }
                List<bindItemView> filtered = new ArrayList();
                AppCompatDrawableManager.SuppressLint.SuppressLint(logger.SuppressLint, "GetDevices Filtering " + (filter != null ? filter.name() : null));
                setCallback callback;
                if (filter != null) {
                    for (bindItemView device : devices) {
                        // Substring match on the names is case-sensitive because ignoreCase is
                        // false: filter name "LIGHT" keeps "SMART_LIGHT" but not "smart_light".
                        if (StringsKt.contains(device.SuppressLint.name(), filter.name(), false)) {
                            filtered.add(device);
                        }
                    }
                    if (!filtered.isEmpty()) {
                        AppCompatDrawableManager.SuppressLint.SuppressLint(logger.SuppressLint, "GetDevices Success with filtered list : " + filtered.size());
                        callback = new setCallback(CascadingMenuPopup.SUCCESS, filtered);
                    } else {
                        AppCompatDrawableManager.SuppressLint.SuppressLint(logger.SuppressLint, "GetDevices Success with " + filter.name() + " not found ");
                        // No match is reported as ERROR 54001, but the empty filtered list is
                        // still passed along.
                        callback = new setCallback(CascadingMenuPopup.ERROR, filtered, new initForMenu(54001, "DEVICES_NOT_FOUND"));
                    }
                } else {
                    AppCompatDrawableManager.SuppressLint.SuppressLint(logger.SuppressLint, "GetDevices Success with all devices");
                    // Without a filter, every converted device is returned, even when the list is
                    // empty.
                    callback = new setCallback(CascadingMenuPopup.SUCCESS, devices);
                }
                responder.TargetApi(callback);
            } else {
                AppCompatDrawableManager.SuppressLint.SuppressLint(logger.SuppressLint, "GetDevices Failed " + response.value);
                // A body with no groups is also reported as 54001, the same code used when the
                // filter matches nothing.
                responder.TargetApi(new setCallback(CascadingMenuPopup.ERROR, null, new initForMenu(54001, "DEVICES_NOT_FOUND")));
            }
        }
    }

    /**
     * Nothing is validated here; the null checks run only when a response arrives.
     */
    public onNestedPreFling(initFeature logger, String deviceId, onAttachedToWindow.getDefaultImpl responder, tintDrawableUsingColorFilter filter) {
        this.logger = logger;
        this.deviceId = deviceId;
        this.responder = responder;
        this.filter = filter;
    }
}
