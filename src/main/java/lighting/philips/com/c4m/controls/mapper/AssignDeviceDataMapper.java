/*
 * Turns app-side values into the types used by the calls that receive them. A device configuration
 * becomes an AppCompatDrawableManager$1 built from its ids. A ZgpDeviceCategory becomes a
 * tintDrawableUsingColorFilter constant.
 */
package lighting.philips.com.c4m.controls.mapper;

import lighting.philips.com.c4m.controls.model.AssignDeviceConfigurationModel;
import lighting.philips.com.c4m.controls.model.ZgpDeviceCategory;

import kotlin.jvm.internal.Intrinsics;
import o.AppCompatDrawableManager$1;
import o.tintDrawableUsingColorFilter;

public final class AssignDeviceDataMapper {

    public final AppCompatDrawableManager$1 mapAppDeviceConfigModelToSdkDeviceConfigModel(AssignDeviceConfigurationModel deviceConfigurationModel) {
        // A null model or a null parent group id both skip this branch, so all four ids are passed
        // only when a parent group id is present.
        if ((deviceConfigurationModel != null ? deviceConfigurationModel.getParentGroupId() : null) != null) {
            return new AppCompatDrawableManager$1(deviceConfigurationModel.getDeviceId(), deviceConfigurationModel.getGroupId(), deviceConfigurationModel.getNetworkId(), deviceConfigurationModel.getParentGroupId());
        }
        String deviceId = deviceConfigurationModel != null ? deviceConfigurationModel.getDeviceId() : null;
        // A null model leaves deviceId null here, so this check throws before any getter runs on
        // the null model.
        Intrinsics.checkNotNull(deviceId);
        // Default-argument constructor: mask 8 leaves parentGroupId at its default
        return new AppCompatDrawableManager$1(deviceId, deviceConfigurationModel.getGroupId(), deviceConfigurationModel.getNetworkId(), null, 8, null);
    }


    public final tintDrawableUsingColorFilter mapZgpDeviceCategoryTypeToZgpDeviceType(ZgpDeviceCategory zgpDeviceCategory) {
        Intrinsics.checkNotNullParameter(zgpDeviceCategory, "zgpDeviceCategory");
        // ZgpDeviceCategory has only SENSOR and SWITCH, so every value other than SENSOR lands on
        // SWITCH.
        if (zgpDeviceCategory == ZgpDeviceCategory.SENSOR) {
            return tintDrawableUsingColorFilter.SENSOR;
        } else {
            return tintDrawableUsingColorFilter.SWITCH;
        }
    }
}
