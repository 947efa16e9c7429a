package o;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Device-type helper of ZGP devices (switches and sensors): maps product types, model ids and the
 * numeric device type codes onto device kinds, switch models and the product type lists the
 * device queries filter by.
 */
public final class getViewTypeCount {
    public static final getViewTypeCount value_3 = new getViewTypeCount();

    private getViewTypeCount() {
    }

    /** The kind whose numeric device type code (filterLeftoverView.asInterface()) is deviceType. */
    public static filterLeftoverView SuppressLint(int deviceType) {
        for (filterLeftoverView kind : filterLeftoverView.values()) {
            if (kind.asInterface() == deviceType) {
                return kind;
            }
        }
        return filterLeftoverView.UNKNOWN_DEVICE;
    }

    /** The kind of a stored device: from its model id, else from its numeric device type code. */
    public static filterLeftoverView SuppressLint(String deviceId, String modelId) {
        filterLeftoverView kind = getDeviceKind(initForMode.asInterface(modelId));
        if (kind == filterLeftoverView.UNKNOWN_DEVICE && deviceId != null) {
            try {
                kind = SuppressLint(Integer.parseInt(deviceId.trim()));
            } catch (NumberFormatException ignored) {
                // not a numeric code: the kind stays unknown
            }
        }
        return kind;
    }

    /** The kind of a product type; every switch is WALL_SWITCH, the IP65 sensors share the regular kinds. */
    public static filterLeftoverView getDeviceKind(getMenuItemWrapper productType) {
        if (productType == null) {
            return filterLeftoverView.UNKNOWN_DEVICE;
        }
        switch (productType) {
            case TWO_BUTTON_WALL_SWITCH_UID_8450_10:
            case TWO_BUTTON_WALL_SWITCH_UID_8470_10:
            case FOUR_BUTTON_ZGP_WALL_SWITCH_UID_8480_10:
            case FOUR_BUTTON_BATTERY_POWERED_WALL_SWITCH_SWS200:
            case TWO_BUTTON_WALL_SWITCH_UID_8465_10:
            case FOUR_BUTTON_WALL_SWITCH_UID_8465_10:
                return filterLeftoverView.WALL_SWITCH;
            case REGULAR_OCCUPANCY_SENSOR:
            case IP65_OCCUPANCY_SENSOR:
                return filterLeftoverView.REGULAR_OCCUPANCY_SENSOR;
            case REGULAR_MULTISENSOR:
            case IP65_MULTISENSOR:
                return filterLeftoverView.REGULAR_MULTISENSOR;
            case INTERNAL_MW_SENSOR:
                return filterLeftoverView.INTERNAL_MW_SENSOR;
            case INTERNAL_PIR_SENSOR_SNS210IA:
                return filterLeftoverView.INTERNAL_PIR_SENSOR;
            default:
                return filterLeftoverView.UNKNOWN_DEVICE;
        }
    }

    /** The switch model of a switch type (model id) and button count. */
    public static setAutoSizeTextTypeWithDefaults SuppressLint(String switchType, int buttonCount) {
        return SuppressLint(initForMode.asInterface(switchType, buttonCount));
    }

    /** The switch model of a product type; UNKNOWN_SWITCH for sensors and unknown products. */
    public static setAutoSizeTextTypeWithDefaults SuppressLint(getMenuItemWrapper productType) {
        if (productType == null) {
            return setAutoSizeTextTypeWithDefaults.UNKNOWN_SWITCH;
        }
        switch (productType) {
            case TWO_BUTTON_WALL_SWITCH_UID_8450_10:
                return setAutoSizeTextTypeWithDefaults.TWO_BUTTON_OLD;
            case TWO_BUTTON_WALL_SWITCH_UID_8470_10:
                return setAutoSizeTextTypeWithDefaults.TWO_BUTTON_NEW;
            case FOUR_BUTTON_ZGP_WALL_SWITCH_UID_8480_10:
                return setAutoSizeTextTypeWithDefaults.FOUR_BUTTON_GREEN_POWERED;
            case FOUR_BUTTON_BATTERY_POWERED_WALL_SWITCH_SWS200:
                return setAutoSizeTextTypeWithDefaults.FOUR_BUTTON_BATTERY_POWERED;
            case FOUR_BUTTON_WALL_SWITCH_UID_8465_10:
                return setAutoSizeTextTypeWithDefaults.FOUR_BUTTON_UID8465;
            case TWO_BUTTON_WALL_SWITCH_UID_8465_10:
                return setAutoSizeTextTypeWithDefaults.TWO_BUTTON_UID8465;
            default:
                return setAutoSizeTextTypeWithDefaults.UNKNOWN_SWITCH;
        }
    }

    /** The button count of a switch product type; null for sensors and unknown products. */
    public static Integer value(getMenuItemWrapper productType) {
        setAutoSizeTextTypeWithDefaults switchModel = SuppressLint(productType);
        return switchModel == setAutoSizeTextTypeWithDefaults.UNKNOWN_SWITCH ? null : switchModel.setDefaultImpl;
    }

    /** The numeric ZGP switch type of a stored device (its device id), or null when not numeric. */
    public static Integer setDefaultImpl(String deviceId, String modelId) {
        if (deviceId == null) {
            return null;
        }
        try {
            return Integer.valueOf(deviceId.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * The product type of an announced device: its kind comes from the numeric device type code,
     * a switch's model from its switch type and button count, and ip65 picks the IP65 sensors.
     */
    public static getMenuItemWrapper value(String deviceType, boolean ip65, String switchType, int buttonCount) {
        filterLeftoverView kind;
        try {
            kind = SuppressLint(Integer.parseInt(deviceType.trim()));
        } catch (RuntimeException e) {
            kind = filterLeftoverView.UNKNOWN_DEVICE;
        }
        switch (kind) {
            case WALL_SWITCH:
                getMenuItemWrapper product = initForMode.asInterface(switchType, buttonCount);
                if (product != getMenuItemWrapper.UNKNOWN_PRODUCT) {
                    return product;
                }
                return buttonCount == 4 ? getMenuItemWrapper.FOUR_BUTTON_ZGP_WALL_SWITCH_UID_8480_10 : getMenuItemWrapper.TWO_BUTTON_WALL_SWITCH_UID_8470_10;
            case REGULAR_OCCUPANCY_SENSOR:
                return ip65 ? getMenuItemWrapper.IP65_OCCUPANCY_SENSOR : getMenuItemWrapper.REGULAR_OCCUPANCY_SENSOR;
            case REGULAR_MULTISENSOR:
                return ip65 ? getMenuItemWrapper.IP65_MULTISENSOR : getMenuItemWrapper.REGULAR_MULTISENSOR;
            case INTERNAL_MW_SENSOR:
                return getMenuItemWrapper.INTERNAL_MW_SENSOR;
            case INTERNAL_PIR_SENSOR:
                return getMenuItemWrapper.INTERNAL_PIR_SENSOR_SNS210IA;
            default:
                return getMenuItemWrapper.UNKNOWN_PRODUCT;
        }
    }

    /** SWITCH for wall switches, SENSOR for the sensor kinds, null for an unknown device. */
    public static tintDrawableUsingColorFilter asInterface(filterLeftoverView kind) {
        if (kind == null || kind == filterLeftoverView.UNKNOWN_DEVICE) {
            return null;
        }
        return kind == filterLeftoverView.WALL_SWITCH ? tintDrawableUsingColorFilter.SWITCH : tintDrawableUsingColorFilter.SENSOR;
    }

    /** Zigbee devices built into the lights: the internal sensors. */
    public static ArrayList<getMenuItemWrapper> asInterface() {
        return new ArrayList<>(Arrays.asList(getMenuItemWrapper.INTERNAL_MW_SENSOR, getMenuItemWrapper.INTERNAL_PIR_SENSOR_SNS210IA));
    }

    /** ZGP devices: the switches and the stand-alone (regular and IP65) sensors. */
    public static ArrayList<getMenuItemWrapper> getDefaultImpl() {
        ArrayList<getMenuItemWrapper> types = new ArrayList<>(switchTypes());
        types.addAll(occupancyAndMultiSensorTypes());
        return types;
    }

    /** The ZGP device types that count towards the device limits of a group. */
    public static List<getMenuItemWrapper> onTransact() {
        return getDefaultImpl();
    }

    public static List<getMenuItemWrapper> switchTypes() {
        return getMenuItemWrapper.SuppressLint.getDefaultImpl();
    }

    public static List<getMenuItemWrapper> occupancySensorTypes() {
        return Arrays.asList(getMenuItemWrapper.REGULAR_OCCUPANCY_SENSOR, getMenuItemWrapper.IP65_OCCUPANCY_SENSOR);
    }

    public static List<getMenuItemWrapper> multiSensorTypes() {
        return Arrays.asList(getMenuItemWrapper.REGULAR_MULTISENSOR, getMenuItemWrapper.IP65_MULTISENSOR);
    }

    public static List<getMenuItemWrapper> occupancyAndMultiSensorTypes() {
        List<getMenuItemWrapper> types = new ArrayList<>(occupancySensorTypes());
        types.addAll(multiSensorTypes());
        return types;
    }

    /** Every ZGP product type: switches and all sensors. */
    public static List<getMenuItemWrapper> allZgpDeviceTypes() {
        List<getMenuItemWrapper> types = new ArrayList<>(switchTypes());
        types.addAll(getMenuItemWrapper.SuppressLint.SuppressLint());
        return types;
    }
}
