/*
 * Converts values between the app's ZGP types and the imported types. mapToZGPDeviceCategory turns
 * an app ZgpDeviceCategory into a tintDrawableUsingColorFilter by matching constant names.
 * mapToZGPDeviceResponseData copies a bindItemView's values into a new ZGPDeviceData. Both methods
 * reject a null argument first and keep no state between calls.
 */
package lighting.philips.com.c4m.controls.zgpfeatures.identifydevice.mapper;

import lighting.philips.com.c4m.controls.model.ProductType;
import lighting.philips.com.c4m.controls.model.ZgpDeviceCategory;
import lighting.philips.com.c4m.controls.zgpfeatures.model.ZGPDeviceData;

import org.jetbrains.annotations.NotNull;

import o.AppCompatDrawableManager;
import o.bindItemView;
import o.tintDrawableUsingColorFilter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class IdentifyDeviceDataMapper {
    /**
     * Tag passed with every message in mapToZGPDeviceCategory.
     */
    private static final String TAG = "IdentifyDeviceDataMapper";
    public static final Companion Companion = new Companion(null);

    @NotNull
    public final tintDrawableUsingColorFilter mapToZGPDeviceCategory(@NotNull ZgpDeviceCategory zgpDeviceCategory) {

        Intrinsics.checkNotNullParameter(zgpDeviceCategory, "zgpDeviceCategory");
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "zgpDeviceCategory from app..." + zgpDeviceCategory.name());
        // The name lookup runs here while the message is built and again on return, so a name with
        // no match fails on this line, before anything is returned.
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "zgpDeviceCategory value set to sdk is..." + tintDrawableUsingColorFilter.valueOf(zgpDeviceCategory.name()));

        return tintDrawableUsingColorFilter.valueOf(zgpDeviceCategory.name());
    }

    @NotNull
    public final ZGPDeviceData mapToZGPDeviceResponseData(@NotNull bindItemView device) {
        Intrinsics.checkNotNullParameter(device, "device");
        ZGPDeviceData idenfityDeviceResponseData = new ZGPDeviceData();

        // Both Integer values are checked for null before being unboxed into ZGPDeviceData's int
        // setters, so a device lacking either fails at its check.
        Integer nrOfButtons = device.getDefaultImpl();
        Intrinsics.checkNotNull(nrOfButtons);
        idenfityDeviceResponseData.setNrOfButtons(nrOfButtons);
        idenfityDeviceResponseData.setDeviceType(device.TargetApi().asInterface());
        idenfityDeviceResponseData.setDeviceId(device.SuppressLint());
        idenfityDeviceResponseData.setDeviceName(device.value());
        Integer zgpSwitchType = device.RemoteActionCompatParcelizer();
        Intrinsics.checkNotNull(zgpSwitchType);
        idenfityDeviceResponseData.setZgpSwitchType(zgpSwitchType);
        // setProductType rejects null, so the mapped product type must be non-null. deviceStatus,
        // groupId, the three sensor flags and occupancy sensing are never set here and keep
        // ZGPDeviceData's defaults.
        idenfityDeviceResponseData.setProductType(ProductType.mapSdkProductTypeToAppProductType(device.read()));

        return idenfityDeviceResponseData;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The DefaultConstructorMarker argument is ignored. The static Companion field passes null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
