package lighting.philips.com.c4m.controls.zgpfeatures.deletedevicefromgroup.mapper;

import lighting.philips.com.c4m.controls.model.ControlUiModel;
import lighting.philips.com.c4m.controls.model.ProductType;

import o.DeleteDeviceTypeAmplitude;
import o.DeleteFailureTypeAmplitude;
import o.ParamChecks;

/**
 * Maps the various Control types to DeleteDeviceTypeAmplitude and
 * DeleteFailureTypeAmplitude for amplitude logging
 */
public final class DeviceTypeAmplitudeMapper {


    /**
     * Neither method here has a case for the 8465 switches, so they take the default branch.
     */
    public final DeleteDeviceTypeAmplitude selectDeleteDeviceTypeForAmplitude(ControlUiModel control) {
        // The check runs before the product type is read. A null product type throws
        // NullPointerException in the switch rather than reaching default.
        ParamChecks.getDefaultImpl(control, "control");

        switch (control.getProductType()) {
            case TWO_BUTTON_WALL_SWITCH_UID_8450_10:
                return DeleteDeviceTypeAmplitude.TargetApi.onTransact();
            case TWO_BUTTON_WALL_SWITCH_UID_8470_10:
                return DeleteDeviceTypeAmplitude.TargetApi.value();
            case FOUR_BUTTON_ZGP_WALL_SWITCH_UID_8480_10:
                return DeleteDeviceTypeAmplitude.TargetApi.asBinder();
            case FOUR_BUTTON_BATTERY_POWERED_WALL_SWITCH_SWS200:
                return DeleteDeviceTypeAmplitude.TargetApi.setDefaultImpl();
            case REGULAR_OCCUPANCY_SENSOR:
                return DeleteDeviceTypeAmplitude.TargetApi.asInterface();
            case REGULAR_MULTISENSOR:
                return DeleteDeviceTypeAmplitude.TargetApi.TargetApi();
            case IP65_OCCUPANCY_SENSOR:
                // Regular multisensor, IP65 occupancy sensor and IP65 multisensor all report the
                // same delete type.
                return DeleteDeviceTypeAmplitude.TargetApi.TargetApi();
            case IP65_MULTISENSOR:
                return DeleteDeviceTypeAmplitude.TargetApi.TargetApi();
            case INTERNAL_MW_SENSOR:
                return DeleteDeviceTypeAmplitude.TargetApi.SuppressLint();
            case INTERNAL_PIR_SENSOR_SNS210IA:
                return DeleteDeviceTypeAmplitude.TargetApi.getDefaultImpl();
            default:
                // This equals the 8470 two-button switch value, so unlisted types, including the
                // 8465 switches, are logged as that switch.
                return DeleteDeviceTypeAmplitude.TargetApi.value();
        }
    }

    public final DeleteFailureTypeAmplitude selectDeleteDeviceFailureTypeForAmplitude(ControlUiModel control) {
        ParamChecks.getDefaultImpl(control, "control");

        switch (control.getProductType()) {
            case TWO_BUTTON_WALL_SWITCH_UID_8450_10:
                return DeleteFailureTypeAmplitude.getDefaultImpl.read();
            case TWO_BUTTON_WALL_SWITCH_UID_8470_10:
                return DeleteFailureTypeAmplitude.getDefaultImpl.SuppressLint();
            case FOUR_BUTTON_ZGP_WALL_SWITCH_UID_8480_10:
                return DeleteFailureTypeAmplitude.getDefaultImpl.onTransact();
            case FOUR_BUTTON_BATTERY_POWERED_WALL_SWITCH_SWS200:
                return DeleteFailureTypeAmplitude.getDefaultImpl.setDefaultImpl();
            case REGULAR_OCCUPANCY_SENSOR:
                return DeleteFailureTypeAmplitude.getDefaultImpl.getDefaultImpl();
            case REGULAR_MULTISENSOR:
                return DeleteFailureTypeAmplitude.getDefaultImpl.asInterface();
            case IP65_OCCUPANCY_SENSOR:
                // The same three sensor types share one failure type here too.
                return DeleteFailureTypeAmplitude.getDefaultImpl.asInterface();
            case IP65_MULTISENSOR:
                return DeleteFailureTypeAmplitude.getDefaultImpl.asInterface();
            case INTERNAL_MW_SENSOR:
                return DeleteFailureTypeAmplitude.getDefaultImpl.TargetApi();
            case INTERNAL_PIR_SENSOR_SNS210IA:
                return DeleteFailureTypeAmplitude.getDefaultImpl.value();
            default:
                // This equals the 8470 switch's failure type, so unlisted types are logged as that
                // switch.
                return DeleteFailureTypeAmplitude.getDefaultImpl.SuppressLint();
        }
    }
}
