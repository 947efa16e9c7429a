/*
 * Chooses, from a control's product type, the enum constant logged for deleting a device and for a
 * failed delete. Each method rejects a null control and switches on getProductType(). It returns a
 * constant from the TargetApi holder of setDrawerArrowDrawable or from the getDefaultImpl holder
 * of setActionBarUpIndicator. The class keeps no state.
 */
package lighting.philips.com.c4m.controls.zgpfeatures.deletedevicefromgroup.mapper;

import lighting.philips.com.c4m.controls.model.ControlUiModel;
import lighting.philips.com.c4m.controls.model.ProductType;

import o.setDrawerArrowDrawable;
import o.setActionBarUpIndicator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps the various Control types to setDrawerArrowDrawable and
 * setActionBarUpIndicator for amplitude logging
 */
public final class DeviceTypeAmplitudeMapper {


    /**
     * REGULAR_MULTISENSOR, IP65_OCCUPANCY_SENSOR and IP65_MULTISENSOR all share TargetApi(), and
     * there is no case for the UID_8465_10 switches, so they take the default.
     */
    public final setDrawerArrowDrawable selectDeleteDeviceTypeForAmplitude(ControlUiModel control) {
        Intrinsics.checkNotNullParameter(control, "control");

        switch (control.getProductType()) {
            case TWO_BUTTON_WALL_SWITCH_UID_8450_10:
                return setDrawerArrowDrawable.TargetApi.onTransact();
            case TWO_BUTTON_WALL_SWITCH_UID_8470_10:
                return setDrawerArrowDrawable.TargetApi.value();
            case FOUR_BUTTON_ZGP_WALL_SWITCH_UID_8480_10:
                return setDrawerArrowDrawable.TargetApi.asBinder();
            case FOUR_BUTTON_BATTERY_POWERED_WALL_SWITCH_SWS200:
                return setDrawerArrowDrawable.TargetApi.setDefaultImpl();
            case REGULAR_OCCUPANCY_SENSOR:
                return setDrawerArrowDrawable.TargetApi.asInterface();
            case REGULAR_MULTISENSOR:
                return setDrawerArrowDrawable.TargetApi.TargetApi();
            case IP65_OCCUPANCY_SENSOR:
                return setDrawerArrowDrawable.TargetApi.TargetApi();
            case IP65_MULTISENSOR:
                return setDrawerArrowDrawable.TargetApi.TargetApi();
            case INTERNAL_MW_SENSOR:
                return setDrawerArrowDrawable.TargetApi.SuppressLint();
            case INTERNAL_PIR_SENSOR_SNS210IA:
                return setDrawerArrowDrawable.TargetApi.getDefaultImpl();
            default:
                // Unlisted types, including the UID_8465_10 switches, get value(), the same
                // constant as TWO_BUTTON_WALL_SWITCH_UID_8470_10.
                return setDrawerArrowDrawable.TargetApi.value();
        }
    }

    /**
     * Follows the same grouping as the method above with its own constants: the three multisensor
     * and IP65 types share asInterface(), and a null product type makes the switch throw.
     */
    public final setActionBarUpIndicator selectDeleteDeviceFailureTypeForAmplitude(ControlUiModel control) {
        Intrinsics.checkNotNullParameter(control, "control");

        switch (control.getProductType()) {
            case TWO_BUTTON_WALL_SWITCH_UID_8450_10:
                return setActionBarUpIndicator.getDefaultImpl.read();
            case TWO_BUTTON_WALL_SWITCH_UID_8470_10:
                return setActionBarUpIndicator.getDefaultImpl.SuppressLint();
            case FOUR_BUTTON_ZGP_WALL_SWITCH_UID_8480_10:
                return setActionBarUpIndicator.getDefaultImpl.onTransact();
            case FOUR_BUTTON_BATTERY_POWERED_WALL_SWITCH_SWS200:
                return setActionBarUpIndicator.getDefaultImpl.setDefaultImpl();
            case REGULAR_OCCUPANCY_SENSOR:
                return setActionBarUpIndicator.getDefaultImpl.getDefaultImpl();
            case REGULAR_MULTISENSOR:
                return setActionBarUpIndicator.getDefaultImpl.asInterface();
            case IP65_OCCUPANCY_SENSOR:
                return setActionBarUpIndicator.getDefaultImpl.asInterface();
            case IP65_MULTISENSOR:
                return setActionBarUpIndicator.getDefaultImpl.asInterface();
            case INTERNAL_MW_SENSOR:
                return setActionBarUpIndicator.getDefaultImpl.TargetApi();
            case INTERNAL_PIR_SENSOR_SNS210IA:
                return setActionBarUpIndicator.getDefaultImpl.value();
            default:
                // The fallback is SuppressLint(), the same constant as
                // TWO_BUTTON_WALL_SWITCH_UID_8470_10, so unlisted types are logged as that switch.
                return setActionBarUpIndicator.getDefaultImpl.SuppressLint();
        }
    }
}
