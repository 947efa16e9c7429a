package lighting.philips.com.c4m.controls.mapper;

import lighting.philips.com.c4m.controls.model.AssignDeviceConfigurationModel;
import lighting.philips.com.c4m.controls.model.ZgpDeviceCategory;

import o.Checks;
import o.SdkDeviceConfigModel;
import o.ZgpDeviceType;

public final class AssignDeviceDataMapper {

    public final SdkDeviceConfigModel mapAppDeviceConfigModelToSdkDeviceConfigModel(AssignDeviceConfigurationModel deviceConfigurationModel) {
        // The four-argument form keeps parentGroupId and is used only when the model and its
        // parentGroupId are both non-null.
        if ((deviceConfigurationModel != null ? deviceConfigurationModel.getParentGroupId$app_release() : null) != null) {
            return new SdkDeviceConfigModel(deviceConfigurationModel.getDeviceId$app_release(), deviceConfigurationModel.getGroupId$app_release(), deviceConfigurationModel.getNetworkId$app_release(), deviceConfigurationModel.getParentGroupId$app_release());
        }
        // A null model reaches this point with deviceId null.
        String deviceId = deviceConfigurationModel != null ? deviceConfigurationModel.getDeviceId$app_release() : null;
        Checks.checkNotNull(deviceId);
        // Default-argument constructor: mask 8 leaves parentGroupId at its default
        return new SdkDeviceConfigModel(deviceId, deviceConfigurationModel.getGroupId$app_release(), deviceConfigurationModel.getNetworkId$app_release(), null, 8, null);
    }


    /**
     * Only SENSOR maps to SENSOR; every other category, including any added later, becomes SWITCH.
     */
    public final ZgpDeviceType mapZgpDeviceCategoryTypeToZgpDeviceType(ZgpDeviceCategory zgpDeviceCategory) {
        Checks.checkNotNullParameter(zgpDeviceCategory, "zgpDeviceCategory");
        if (zgpDeviceCategory == ZgpDeviceCategory.SENSOR) {
            return ZgpDeviceType.SENSOR;
        } else {
            return ZgpDeviceType.SWITCH;
        }
    }
}
