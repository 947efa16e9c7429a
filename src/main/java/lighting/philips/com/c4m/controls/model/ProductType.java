/*
 * Lists the app's control product models and sorts them into families. The Companion's mapper
 * turns the matching getMenuItemWrapper constant into one of these. The instance predicates group
 * constants by fixed membership lists. isSensor and isExternalControl are complements of isSwitch
 * and isInternalSensor, so UNKNOWN_PRODUCT falls on the positive side of both.
 */
package lighting.philips.com.c4m.controls.model;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.NoWhenBranchMatchedException;
import o.getMenuItemWrapper;

public enum ProductType {
    TWO_BUTTON_WALL_SWITCH_UID_8450_10,
    TWO_BUTTON_WALL_SWITCH_UID_8470_10,
    FOUR_BUTTON_ZGP_WALL_SWITCH_UID_8480_10,
    FOUR_BUTTON_BATTERY_POWERED_WALL_SWITCH_SWS200,
    REGULAR_OCCUPANCY_SENSOR,
    REGULAR_MULTISENSOR,
    IP65_OCCUPANCY_SENSOR,
    IP65_MULTISENSOR,
    INTERNAL_MW_SENSOR,
    INTERNAL_PIR_SENSOR_SNS210IA,
    TWO_BUTTON_WALL_SWITCH_UID_8465_10,
    FOUR_BUTTON_WALL_SWITCH_UID_8465_10,
    UNKNOWN_PRODUCT;

    /**
     * Single Companion instance that holds the mapper. The null argument only picks the marker
     * constructor.
     */
    public static final ProductType.Companion Companion = new ProductType.Companion(null);

    /**
     * Static form of Companion.mapSdkProductTypeToAppProductType, so Kotlin callers can write
     * ProductType.mapSdkProductTypeToAppProductType(type).
     */
    public static ProductType mapSdkProductTypeToAppProductType(getMenuItemWrapper productType) {
        return Companion.mapSdkProductTypeToAppProductType(productType);
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * This public overload takes an unused marker and only delegates, so the private
         * no-argument constructor stays hidden.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Maps by matching name, one to one. Any SDK product type not listed throws
         * NoWhenBranchMatchedException instead of falling back to UNKNOWN_PRODUCT.
         */
        public final ProductType mapSdkProductTypeToAppProductType(getMenuItemWrapper productType) {
            Intrinsics.checkNotNullParameter(productType, "productType");
            // Each case is matched by constant name. Adding a constant to either enum without
            // adding its case here sends that value to the throwing default.
            switch (productType) {
                case TWO_BUTTON_WALL_SWITCH_UID_8450_10:
                    return ProductType.TWO_BUTTON_WALL_SWITCH_UID_8450_10;
                case TWO_BUTTON_WALL_SWITCH_UID_8470_10:
                    return ProductType.TWO_BUTTON_WALL_SWITCH_UID_8470_10;
                case FOUR_BUTTON_ZGP_WALL_SWITCH_UID_8480_10:
                    return ProductType.FOUR_BUTTON_ZGP_WALL_SWITCH_UID_8480_10;
                case FOUR_BUTTON_BATTERY_POWERED_WALL_SWITCH_SWS200:
                    return ProductType.FOUR_BUTTON_BATTERY_POWERED_WALL_SWITCH_SWS200;
                case REGULAR_OCCUPANCY_SENSOR:
                    return ProductType.REGULAR_OCCUPANCY_SENSOR;
                case REGULAR_MULTISENSOR:
                    return ProductType.REGULAR_MULTISENSOR;
                case IP65_OCCUPANCY_SENSOR:
                    return ProductType.IP65_OCCUPANCY_SENSOR;
                case IP65_MULTISENSOR:
                    return ProductType.IP65_MULTISENSOR;
                case INTERNAL_MW_SENSOR:
                    return ProductType.INTERNAL_MW_SENSOR;
                case INTERNAL_PIR_SENSOR_SNS210IA:
                    return ProductType.INTERNAL_PIR_SENSOR_SNS210IA;
                case FOUR_BUTTON_WALL_SWITCH_UID_8465_10:
                    return ProductType.FOUR_BUTTON_WALL_SWITCH_UID_8465_10;
                case TWO_BUTTON_WALL_SWITCH_UID_8465_10:
                    return ProductType.TWO_BUTTON_WALL_SWITCH_UID_8465_10;
                case UNKNOWN_PRODUCT:
                    return ProductType.UNKNOWN_PRODUCT;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
    }

    public final boolean isFourButtonSwitch() {
        // The four-button UID8465/10 counts here, but its two-button variant does not.
        return this == FOUR_BUTTON_BATTERY_POWERED_WALL_SWITCH_SWS200 || this == FOUR_BUTTON_ZGP_WALL_SWITCH_UID_8480_10 || this == FOUR_BUTTON_WALL_SWITCH_UID_8465_10;
    }

    public final boolean isSwitch() {
        // Six constants are switches: every TWO_BUTTON and FOUR_BUTTON entry. Adding a new switch
        // model means adding it here, or isSensor will count it as a sensor.
        return this == FOUR_BUTTON_BATTERY_POWERED_WALL_SWITCH_SWS200 || this == FOUR_BUTTON_ZGP_WALL_SWITCH_UID_8480_10 || this == TWO_BUTTON_WALL_SWITCH_UID_8450_10 || this == TWO_BUTTON_WALL_SWITCH_UID_8470_10 || this == TWO_BUTTON_WALL_SWITCH_UID_8465_10 || this == FOUR_BUTTON_WALL_SWITCH_UID_8465_10;
    }

    public final boolean isInternalSensor() {
        // The internal sensors are INTERNAL_PIR_SENSOR_SNS210IA and INTERNAL_MW_SENSOR.
        // isInternalSnsSensor and isInternalMicrowaveTledSensor below each pick out one of them.
        return this == INTERNAL_PIR_SENSOR_SNS210IA || this == INTERNAL_MW_SENSOR;
    }

    public final boolean isIP65Sensor() {
        return this == IP65_OCCUPANCY_SENSOR || this == IP65_MULTISENSOR;
    }

    public final boolean isMultiSensor() {
        // The multisensor list and the occupancy list below share no constant, so no type answers
        // true to both.
        return this == REGULAR_MULTISENSOR || this == IP65_MULTISENSOR;
    }

    public final boolean isOccupancySensor() {
        return this == REGULAR_OCCUPANCY_SENSOR || this == IP65_OCCUPANCY_SENSOR;
    }

    public final boolean isInternalSnsSensor() {
        return this == INTERNAL_PIR_SENSOR_SNS210IA;
    }

    public final boolean isInternalMicrowaveTledSensor() {
        return this == INTERNAL_MW_SENSOR;
    }

    public final boolean isSensor() {
        // This is not a list of sensors. For example, UNKNOWN_PRODUCT is in no switch list, so it
        // returns true.
        return !this.isSwitch();
    }

    public final boolean isExternalControl() {
        // This returns false only for the two internal sensors. For example,
        // TWO_BUTTON_WALL_SWITCH_UID_8450_10 returns true here.
        return !this.isInternalSensor();
    }
}
