/*
 * Turns a control's product type into analytics enum values. getDeviceTypeForAnalytics picks a
 * DeviceTypeAnalytics constant, and getFailedDeleteDeviceTypeForAnalytics picks a
 * FailedDeleteTypeAnalytics constant. The two methods are stateless and do not depend on each
 * other. Each rejects a null control, reads getProductType() once and returns a constant from the
 * getDefaultImpl holder of its result type. Some cases are grouped, and a default covers any
 * product type without a case of its own.
 */
package lighting.philips.com.c4m.controls.util;

import lighting.philips.com.c4m.controls.model.ControlUiModel;
import lighting.philips.com.c4m.controls.model.ProductType;

import o.FailedDeleteTypeAnalytics;
import o.DeviceTypeAnalytics;
import kotlin.jvm.internal.Intrinsics;

public final class ControlsAnalyticsHelper {
    /**
     * Helper Function that maps the various Control types to DeviceTypeAnalytics
     *
     * @param controller - The Controller.
     * @return DeviceTypeAnalytics
     */
    public final DeviceTypeAnalytics getDeviceTypeForAnalytics(ControlUiModel controller) {
        // Throws before the switch if controller is null; a null product type would instead make
        // the enum switch throw a NullPointerException.
        Intrinsics.checkNotNullParameter(controller, "controller");

        // Most product types get their own value; the two UID_8465_10 switches share one, and any
        // type not listed falls through to default.
        switch (controller.getProductType()) {
            case TWO_BUTTON_WALL_SWITCH_UID_8450_10:
                return DeviceTypeAnalytics.getDefaultImpl.IconCompatParcelizer();
            case TWO_BUTTON_WALL_SWITCH_UID_8470_10:
                return DeviceTypeAnalytics.getDefaultImpl.asBinder();
            case FOUR_BUTTON_ZGP_WALL_SWITCH_UID_8480_10:
                return DeviceTypeAnalytics.getDefaultImpl.read();
            case FOUR_BUTTON_BATTERY_POWERED_WALL_SWITCH_SWS200:
                return DeviceTypeAnalytics.getDefaultImpl.onTransact();
            case REGULAR_OCCUPANCY_SENSOR:
                return DeviceTypeAnalytics.getDefaultImpl.RemoteActionCompatParcelizer();
            case REGULAR_MULTISENSOR:
                return DeviceTypeAnalytics.getDefaultImpl.TargetApi();
            case IP65_OCCUPANCY_SENSOR:
                return DeviceTypeAnalytics.getDefaultImpl.value();
            case IP65_MULTISENSOR:
                return DeviceTypeAnalytics.getDefaultImpl.getDefaultImpl();
            case INTERNAL_MW_SENSOR:
                return DeviceTypeAnalytics.getDefaultImpl.asInterface();
            case INTERNAL_PIR_SENSOR_SNS210IA:
                return DeviceTypeAnalytics.getDefaultImpl.setDefaultImpl();
            case FOUR_BUTTON_WALL_SWITCH_UID_8465_10:
            case TWO_BUTTON_WALL_SWITCH_UID_8465_10:
                // Both UID_8465_10 constants, the four-button one and the two-button one, report
                // the same SuppressLint() value, so analytics cannot tell them apart.
                return DeviceTypeAnalytics.getDefaultImpl.SuppressLint();
            default:
                // Unlisted product types report the same RemoteActionCompatParcelizer() value as
                // REGULAR_OCCUPANCY_SENSOR, so a new ProductType constant needs its own case to be
                // told apart.
                return DeviceTypeAnalytics.getDefaultImpl.RemoteActionCompatParcelizer();
        }
    }

    /**
     * Helper Function that maps the various Control types to FailedDeleteTypeAnalytics
     *
     * @param controller - The Controller.
     * @return FailedDeleteTypeAnalytics
     */

    public final FailedDeleteTypeAnalytics getFailedDeleteDeviceTypeForAnalytics(ControlUiModel controller) {
        Intrinsics.checkNotNullParameter(controller, "controller");

        // Uses its own case-to-value table whose accessor choices do not line up with
        // getDeviceTypeForAnalytics, so each table must be edited separately.
        switch (controller.getProductType()) {
            case TWO_BUTTON_WALL_SWITCH_UID_8450_10:
                return FailedDeleteTypeAnalytics.getDefaultImpl.RemoteActionCompatParcelizer();
            case TWO_BUTTON_WALL_SWITCH_UID_8470_10:
                return FailedDeleteTypeAnalytics.getDefaultImpl.onTransact();
            case FOUR_BUTTON_ZGP_WALL_SWITCH_UID_8480_10:
                return FailedDeleteTypeAnalytics.getDefaultImpl.setDefaultImpl();
            case FOUR_BUTTON_BATTERY_POWERED_WALL_SWITCH_SWS200:
                return FailedDeleteTypeAnalytics.getDefaultImpl.read();
            case REGULAR_OCCUPANCY_SENSOR:
                return FailedDeleteTypeAnalytics.getDefaultImpl.SuppressLint();
            case REGULAR_MULTISENSOR:
                return FailedDeleteTypeAnalytics.getDefaultImpl.getDefaultImpl();
            case IP65_OCCUPANCY_SENSOR:
                return FailedDeleteTypeAnalytics.getDefaultImpl.TargetApi();
            case IP65_MULTISENSOR:
                return FailedDeleteTypeAnalytics.getDefaultImpl.asInterface();
            case INTERNAL_MW_SENSOR:
                return FailedDeleteTypeAnalytics.getDefaultImpl.value();
            case INTERNAL_PIR_SENSOR_SNS210IA:
                return FailedDeleteTypeAnalytics.getDefaultImpl.asBinder();
            case FOUR_BUTTON_WALL_SWITCH_UID_8465_10:
            case TWO_BUTTON_WALL_SWITCH_UID_8465_10:
                // The UID_8465_10 switches return the same RemoteActionCompatParcelizer() value as
                // TWO_BUTTON_WALL_SWITCH_UID_8450_10.
                return FailedDeleteTypeAnalytics.getDefaultImpl.RemoteActionCompatParcelizer();
            default:
                // Unlisted types report the SuppressLint() value also used for
                // REGULAR_OCCUPANCY_SENSOR.
                return FailedDeleteTypeAnalytics.getDefaultImpl.SuppressLint();
        }
    }

}
