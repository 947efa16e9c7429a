/*
 * Resolves device identifiers into categories, classes, product models, switch types, and button
 * and endpoint counts, and converts DeviceConfig to and from JSON with Gson. Pairs of code strings
 * go through the resolve methods, each tested by Validator.matches in a fixed order where the
 * first matching branch wins. productOf takes a PID, endpoint count, hardware version and flag and
 * sends them down either the switch path (resolveSwitchType, then productFromSwitch) or the sensor
 * path (productFromSensor). Lookup maps and product lists are filled once in the static
 * initializer and shared by every caller, and the getters hand out those same list instances. Some
 * methods are instance methods, so they are reached through INSTANCE.
 */
package o;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Helps to resolve some information about different devices
 */

public final class DeviceResolver {

    /**
     * Sole instance, needed to call the non-static members such as productOf and getAllDevices;
     * the constructor does nothing, so creating it before the static block runs is harmless.
     */
    public static final DeviceResolver INSTANCE = new DeviceResolver();

    /**
     * Holds only the five categories put below; any other category, UNKNOWN_DEVICE included, looks
     * up as null in classOf.
     */
    private static HashMap<DeviceCategory, DeviceClass> CLASSES_BY_CATEGORY;
    /**
     * Keyed only by the six switch products, so endpointCount returns null for every sensor and
     * for UNKNOWN_PRODUCT.
     */
    private static HashMap<ProductModel, Integer> ENDPOINT_COUNT_BY_PRODUCT;
    private static HashMap<ProductModel, SwitchType> TYPE_BY_PRODUCT;

    private static ArrayList<ProductModel> SWITCH_LIST;
    private static ArrayList<ProductModel> OCCUPANCY_LIST;
    private static ArrayList<ProductModel> MULTISENSOR_LIST;
    private static ArrayList<ProductModel> ALL_SENSOR_LIST;
    private static ArrayList<ProductModel> ALL_DEVICES;
    private static ArrayList<ProductModel> SWITCHES_AND_OCCUPANCY;

    private static ArrayList<ProductModel> SENSOR_LIST;
    private static ArrayList<ProductModel> SWITCH_LIST1;

    /**
     * Private so that INSTANCE stays the only object.
     */
    private DeviceResolver() {
    }

    static {

        // fill the maps
        CLASSES_BY_CATEGORY = new HashMap<>();
        // WALL_SWITCH is the single category of class SWITCH; the four sensor categories below all
        // map to SENSOR.
        CLASSES_BY_CATEGORY.put(DeviceCategory.WALL_SWITCH, DeviceClass.SWITCH);
        CLASSES_BY_CATEGORY.put(DeviceCategory.INTERNAL_PIR_SENSOR, DeviceClass.SENSOR);
        CLASSES_BY_CATEGORY.put(DeviceCategory.REGULAR_MULTISENSOR, DeviceClass.SENSOR);
        CLASSES_BY_CATEGORY.put(DeviceCategory.REGULAR_OCCUPANCY_SENSOR, DeviceClass.SENSOR);
        CLASSES_BY_CATEGORY.put(DeviceCategory.INTERNAL_MW_SENSOR, DeviceClass.SENSOR);

        // Counts are 2 or 4 and agree with the button count implied by each product's SwitchType
        // in TYPE_BY_PRODUCT.
        ENDPOINT_COUNT_BY_PRODUCT = new HashMap<>();
        ENDPOINT_COUNT_BY_PRODUCT.put(ProductModel.TWO_BUTTON_WALL_SWITCH_UID_8450_10, 2);
        ENDPOINT_COUNT_BY_PRODUCT.put(ProductModel.TWO_BUTTON_WALL_SWITCH_UID_8470_10, 2);
        ENDPOINT_COUNT_BY_PRODUCT.put(ProductModel.FOUR_BUTTON_ZGP_WALL_SWITCH_UID_8480_10, 4);
        ENDPOINT_COUNT_BY_PRODUCT.put(ProductModel.FOUR_BUTTON_BATTERY_POWERED_WALL_SWITCH_SWS200, 4);
        ENDPOINT_COUNT_BY_PRODUCT.put(ProductModel.FOUR_BUTTON_WALL_SWITCH_UID_8465_10, 4);
        ENDPOINT_COUNT_BY_PRODUCT.put(ProductModel.TWO_BUTTON_WALL_SWITCH_UID_8465_10, 2);

        TYPE_BY_PRODUCT = new HashMap<>();
        TYPE_BY_PRODUCT.put(ProductModel.TWO_BUTTON_WALL_SWITCH_UID_8450_10, SwitchType.TWO_BUTTON_OLD);
        TYPE_BY_PRODUCT.put(ProductModel.TWO_BUTTON_WALL_SWITCH_UID_8470_10, SwitchType.TWO_BUTTON_NEW);
        TYPE_BY_PRODUCT.put(ProductModel.FOUR_BUTTON_ZGP_WALL_SWITCH_UID_8480_10, SwitchType.FOUR_BUTTON_GREEN_POWERED);
        TYPE_BY_PRODUCT.put(ProductModel.FOUR_BUTTON_BATTERY_POWERED_WALL_SWITCH_SWS200, SwitchType.FOUR_BUTTON_BATTERY_POWERED);
        TYPE_BY_PRODUCT.put(ProductModel.FOUR_BUTTON_WALL_SWITCH_UID_8465_10, SwitchType.FOUR_BUTTON_UID8465);
        TYPE_BY_PRODUCT.put(ProductModel.TWO_BUTTON_WALL_SWITCH_UID_8465_10, SwitchType.TWO_BUTTON_UID8465);

        //
        // create static product lists
        //

        SWITCH_LIST = new ArrayList<>();
        // Insertion order here is the order callers of getSwitchProducts and getAllDevices see.
        SWITCH_LIST.add(ProductModel.FOUR_BUTTON_ZGP_WALL_SWITCH_UID_8480_10);
        SWITCH_LIST.add(ProductModel.FOUR_BUTTON_BATTERY_POWERED_WALL_SWITCH_SWS200);
        SWITCH_LIST.add(ProductModel.TWO_BUTTON_WALL_SWITCH_UID_8470_10);
        SWITCH_LIST.add(ProductModel.TWO_BUTTON_WALL_SWITCH_UID_8450_10);
        SWITCH_LIST.add(ProductModel.FOUR_BUTTON_WALL_SWITCH_UID_8465_10);
        SWITCH_LIST.add(ProductModel.TWO_BUTTON_WALL_SWITCH_UID_8465_10);

        OCCUPANCY_LIST = new ArrayList<>();
        OCCUPANCY_LIST.add(ProductModel.REGULAR_OCCUPANCY_SENSOR);
        OCCUPANCY_LIST.add(ProductModel.IP65_OCCUPANCY_SENSOR);

        MULTISENSOR_LIST = new ArrayList<>();
        MULTISENSOR_LIST.add(ProductModel.IP65_MULTISENSOR);
        MULTISENSOR_LIST.add(ProductModel.REGULAR_MULTISENSOR);

        // Must come after OCCUPANCY_LIST and MULTISENSOR_LIST are filled, because addAll copies
        // their elements at this moment; later changes to those lists do not reach this one.
        // Result order: REGULAR_OCCUPANCY_SENSOR, IP65_OCCUPANCY_SENSOR, IP65_MULTISENSOR,
        // REGULAR_MULTISENSOR.
        ALL_SENSOR_LIST = new ArrayList<>();
        ALL_SENSOR_LIST.addAll(OCCUPANCY_LIST);
        ALL_SENSOR_LIST.addAll(MULTISENSOR_LIST);

        // Ten entries: the six switches then the four sensors; INTERNAL_MW_SENSOR and
        // INTERNAL_PIR_SENSOR_SNS210IA, which productFromSensor can return, are not included.
        ALL_DEVICES = new ArrayList<>();
        ALL_DEVICES.addAll(SWITCH_LIST);
        ALL_DEVICES.addAll(ALL_SENSOR_LIST);

        SWITCHES_AND_OCCUPANCY = new ArrayList<>();
        SWITCHES_AND_OCCUPANCY.addAll(SWITCH_LIST);
        SWITCHES_AND_OCCUPANCY.addAll(OCCUPANCY_LIST);

        // Same four sensors as ALL_SENSOR_LIST but ordered regular before IP65 and occupancy
        // before multisensor within each.
        SENSOR_LIST = new ArrayList<>();
        SENSOR_LIST.add(ProductModel.REGULAR_OCCUPANCY_SENSOR);
        SENSOR_LIST.add(ProductModel.REGULAR_MULTISENSOR);
        SENSOR_LIST.add(ProductModel.IP65_OCCUPANCY_SENSOR);
        SENSOR_LIST.add(ProductModel.IP65_MULTISENSOR);

        // Same six switches in the same order as SWITCH_LIST, but a separate list object, so
        // changes made through getSwitchList do not show in getSwitchProducts and the reverse.
        SWITCH_LIST1 = new ArrayList<>();
        SWITCH_LIST1.add(ProductModel.FOUR_BUTTON_ZGP_WALL_SWITCH_UID_8480_10);
        SWITCH_LIST1.add(ProductModel.FOUR_BUTTON_BATTERY_POWERED_WALL_SWITCH_SWS200);
        SWITCH_LIST1.add(ProductModel.TWO_BUTTON_WALL_SWITCH_UID_8470_10);
        SWITCH_LIST1.add(ProductModel.TWO_BUTTON_WALL_SWITCH_UID_8450_10);
        SWITCH_LIST1.add(ProductModel.FOUR_BUTTON_WALL_SWITCH_UID_8465_10);
        SWITCH_LIST1.add(ProductModel.TWO_BUTTON_WALL_SWITCH_UID_8465_10);
    }

    /**
     * Resolves the number of buttons of a switch. If the codes match none of the
     * expected switches then result is -1
     *
     * @param firstResult  first hex code
     * @param secondResult second hex code
     * @return number of buttons supported by a switch
     */
    public static int resolveButtons(@NonNull String firstResult, @NonNull String secondResult) {
        // Because && binds tighter than ||, this reads as (0x02 with 0x00) or (0x07 with 0x00);
        // for example ("0x07", "0x00") gives 2, while ("0x02", "0x106") falls through to the 4
        // branch.
        if (Validator.matches(firstResult, "0x02") && Validator.matches(secondResult, "0x00") ||
                Validator.matches(firstResult, "0x07") && Validator.matches(secondResult, "0x00")) {
            return 2;
        } else if (Validator.matches(firstResult, "0x02") &&
                (Validator.matches(secondResult, "0x103") ||
                        Validator.matches(secondResult, "0x106"))) {
            return 4;
        }
        return -1;
    }

    /**
     * Resolves the category of a device
     *
     * @param firstResult  first hex code
     * @param secondResult second hex code
     * @return {@link DeviceCategory} of a device
     * @see DeviceCategory
     */
    public static DeviceCategory resolveCategory(@NonNull String firstResult, @NonNull String secondResult) {
        // These four pairs are exactly the pairs the switch methods accept, so any pair that gives
        // a button count other than -1 is a WALL_SWITCH here.
        if (Validator.matches(firstResult, "0x02") && Validator.matches(secondResult, "0x00") ||
                Validator.matches(firstResult, "0x07") && Validator.matches(secondResult, "0x00") ||
                Validator.matches(firstResult, "0x02") && Validator.matches(secondResult, "0x103") ||
                Validator.matches(firstResult, "0x02") && Validator.matches(secondResult, "0x106")) {
            return DeviceCategory.WALL_SWITCH;
        } else if ((Validator.matches(firstResult, "0x12") && Validator.matches(secondResult, "0x00")) ||
                (Validator.matches(firstResult, "0x12") && Validator.matches(secondResult, "0x08")) ||
                (Validator.matches(firstResult, "0x12") && Validator.matches(secondResult, "0x101")) ||
                (Validator.matches(firstResult, "0x12") && Validator.matches(secondResult, "0x104"))) {
            // 0x12 with 0x101 lands here as the regular occupancy category, although
            // resolveProduct maps that same pair to IP65_OCCUPANCY_SENSOR.
            return DeviceCategory.REGULAR_OCCUPANCY_SENSOR;

        } else if ((Validator.matches(firstResult, "0xFE") && Validator.matches(secondResult, "0x00")) ||
                (Validator.matches(firstResult, "0xFE") && Validator.matches(secondResult, "0x102")) ||
                (Validator.matches(firstResult, "0xFE") && Validator.matches(secondResult, "0x105"))) {
            // Likewise 0xFE with 0x102 is put in the regular multisensor category here while
            // resolveProduct returns IP65_MULTISENSOR for it.
            return DeviceCategory.REGULAR_MULTISENSOR;
        } else if ((Validator.matches(firstResult, "0xFE") && Validator.matches(secondResult, "0x18"))) {
            // The 0xFE/0x18 pair is checked after the multisensor pairs. It maps to the multisensor
            // category, matching its multisensor prefix.
            return DeviceCategory.REGULAR_MULTISENSOR;
        }
        return DeviceCategory.UNKNOWN_DEVICE;
    }

    /**
     * Compares the code against each category's code field in this order and returns the first
     * equal one, so if two categories shared a code the earlier test would win; unmatched codes
     * give UNKNOWN_DEVICE.
     */
    public static DeviceCategory categoryOf(int code) {
        if (code == DeviceCategory.WALL_SWITCH.code) {
            return DeviceCategory.WALL_SWITCH;
        } else if (code == DeviceCategory.REGULAR_OCCUPANCY_SENSOR.code) {
            return DeviceCategory.REGULAR_OCCUPANCY_SENSOR;
        } else if (code == DeviceCategory.REGULAR_MULTISENSOR.code) {
            return DeviceCategory.REGULAR_MULTISENSOR;
        } else if (code == DeviceCategory.INTERNAL_MW_SENSOR.code) {
            return DeviceCategory.INTERNAL_MW_SENSOR;
        } else if (code == DeviceCategory.INTERNAL_PIR_SENSOR.code) {
            return DeviceCategory.INTERNAL_PIR_SENSOR;
        } else {
            return DeviceCategory.UNKNOWN_DEVICE;
        }
    }

    /**
     * Resolves the endpoint code of a switch
     *
     * @param firstResult  first hex code
     * @param secondResult second hex code
     * @return 1, 2 or 3 for the known switches, -1 otherwise
     */
    public static int resolveEndpoints(@NonNull String firstResult, @NonNull String secondResult) {
        // Same three pair groups as resolveButtons, each numbered 1, 2 or 3 in check order; for
        // example ("0x02", "0x103") gives 3.
        if (Validator.matches(firstResult, "0x02") && Validator.matches(secondResult, "0x00")) {
            return 1;
        } else if (Validator.matches(firstResult, "0x07") && Validator.matches(secondResult, "0x00")) {
            return 2;
        } else if (Validator.matches(firstResult, "0x02") && (Validator.matches(secondResult, "0x103") || Validator.matches(secondResult, "0x106"))) {
            return 3;
        }
        return -1;
    }

    /**
     * Distinguishes three outcomes: null when the PID matches "0" or outputs is 0, a concrete type
     * for four known PID and output combinations, and UNKNOWN_SWITCH for everything else.
     */
    public static SwitchType resolveSwitchType(@NonNull String canonicalPid, int outputs) {
        // Tested first, so an empty PID yields UNKNOWN_SWITCH even when outputs is 0, never null.
        if (canonicalPid.length() == 0) {
            return SwitchType.UNKNOWN_SWITCH;
        }

        // PID "2" is split by output count: 2 outputs give TWO_BUTTON_NEW and 4 give
        // FOUR_BUTTON_GREEN_POWERED; PID "1" with 4 outputs reaches the UNKNOWN_SWITCH fallback.
        if (Validator.matches(canonicalPid, "0") || outputs == 0) {
            return null;
        } else if (Validator.matches(canonicalPid, "1") && outputs == 2) {
            return SwitchType.TWO_BUTTON_OLD;
        } else if (Validator.matches(canonicalPid, "2") && outputs == 2 ) {
            return SwitchType.TWO_BUTTON_NEW;
        } else if (Validator.matches(canonicalPid, "2") && outputs == 4) {
            return SwitchType.FOUR_BUTTON_GREEN_POWERED;
        } else if (Validator.matches(canonicalPid, "3") && outputs == 4) {
            return SwitchType.FOUR_BUTTON_BATTERY_POWERED;
        }
        return SwitchType.UNKNOWN_SWITCH;
    }

    /**
     * Uses the same pair groups as resolveEndpoints, in the same order; both 0x103 and 0x106 with
     * 0x02 give FOUR_BUTTON_BATTERY_POWERED.
     */
    public static SwitchType resolveSwitch(@NonNull String firstResult, @NonNull String secondResult) {

        if (Validator.matches(firstResult, "0x02") && Validator.matches(secondResult, "0x00")) {
            return SwitchType.TWO_BUTTON_OLD;
        } else if (Validator.matches(firstResult, "0x07") && Validator.matches(secondResult, "0x00")) {
            return SwitchType.TWO_BUTTON_NEW;
        } else if (Validator.matches(firstResult, "0x02") &&
                (Validator.matches(secondResult, "0x103")
                || Validator.matches(secondResult, "0x106"))) {
            return SwitchType.FOUR_BUTTON_BATTERY_POWERED;
        }
        return SwitchType.UNKNOWN_SWITCH;
    }

    /**
     * The regular occupancy test leaves out 0x101 and the regular multisensor test leaves out
     * 0x102, so those two pairs reach the IP65 branches below. Only three of the six switch
     * products can come out of this method.
     */
    public static ProductModel resolveProduct(@NonNull String firstResult, @NonNull String secondResult) {
        if ((Validator.matches(firstResult, "0x12") && Validator.matches(secondResult, "0x00")) ||
                (Validator.matches(firstResult, "0x12") && Validator.matches(secondResult, "0x08")) ||
                (Validator.matches(firstResult, "0x12") && Validator.matches(secondResult, "0x104"))) {
            return ProductModel.REGULAR_OCCUPANCY_SENSOR;
        } else if ((Validator.matches(firstResult, "0xFE") && Validator.matches(secondResult, "0x00")) ||
                (Validator.matches(firstResult, "0xFE") && Validator.matches(secondResult, "0x18")) ||
                (Validator.matches(firstResult, "0xFE") && Validator.matches(secondResult, "0x105"))) {
            return ProductModel.REGULAR_MULTISENSOR;
            // IP65
        } else if (Validator.matches(firstResult, "0x12") && Validator.matches(secondResult, "0x101")) {
            return ProductModel.IP65_OCCUPANCY_SENSOR;
        } else if (Validator.matches(firstResult, "0xFE") && Validator.matches(secondResult, "0x102")) {
            return ProductModel.IP65_MULTISENSOR;
            // switches
        } else if (Validator.matches(firstResult, "0x02") && Validator.matches(secondResult, "0x00")) {
            return ProductModel.TWO_BUTTON_WALL_SWITCH_UID_8450_10;
        } else if (Validator.matches(firstResult, "0x07") && Validator.matches(secondResult, "0x00")) {
            return ProductModel.TWO_BUTTON_WALL_SWITCH_UID_8470_10;
        } else if (Validator.matches(firstResult, "0x02") && (Validator.matches(secondResult, "0x103") || Validator.matches(secondResult, "0x106"))) {
            return ProductModel.FOUR_BUTTON_BATTERY_POWERED_WALL_SWITCH_SWS200;
        }
        return ProductModel.UNKNOWN_PRODUCT;
    }


    /**
     * A PID that does not match "0" together with a nonzero endpoint count selects the switch
     * path; otherwise the hardware version and flag decide. For example, PID "2" with 4 endpoints
     * gives FOUR_BUTTON_ZGP_WALL_SWITCH_UID_8480_10, while PID "0" with any count goes to
     * productFromSensor.
     */
    public final ProductModel productOf(@NonNull String hardwareVersion, boolean actualAc, @NonNull String PID, int endpoints) {
        if (!Validator.matches(PID, "0") && endpoints != 0) {
            return productFromSwitch(PID, endpoints);
        }

        return productFromSensor(hardwareVersion, actualAc);
    }

    /**
     * @param hardwareVersion: Can be 5, 7, 8 or 9
     * @param actualAc:        selects the IP65 variant for versions 5 and 8
     * @return the correct product for this hardware version and flag
     */
    private static ProductModel productFromSensor(String hardwareVersion, boolean actualAc) {
        // Guards the empty string before any matches call, so an empty version always gives
        // UNKNOWN_PRODUCT regardless of actualAc.
        if (hardwareVersion.length() == 0) {
            return ProductModel.UNKNOWN_PRODUCT;
        }
        if (Validator.matches(hardwareVersion, "5") && !actualAc) {
            return ProductModel.REGULAR_OCCUPANCY_SENSOR;
        } else if (Validator.matches(hardwareVersion, "5") && actualAc) {
            return ProductModel.IP65_OCCUPANCY_SENSOR;
        } else if (Validator.matches(hardwareVersion, "7")) {
            return ProductModel.INTERNAL_MW_SENSOR;
        } else if (Validator.matches(hardwareVersion, "8") && !actualAc) {
            return ProductModel.REGULAR_MULTISENSOR;
        } else if (Validator.matches(hardwareVersion, "8") && actualAc) {
            return ProductModel.IP65_MULTISENSOR;
        } else if (Validator.matches(hardwareVersion, "9")) {
            return ProductModel.INTERNAL_PIR_SENSOR_SNS210IA;
        } else {
            return ProductModel.UNKNOWN_PRODUCT;
        }
    }

    /**
     * Converts the SwitchType from resolveSwitchType into a product; a null type and
     * UNKNOWN_SWITCH both end as UNKNOWN_PRODUCT.
     */
    private static ProductModel productFromSwitch(String canonicalPid, int outputs) {

        SwitchType switchType = resolveSwitchType(canonicalPid, outputs);
        if (switchType == null) {
            return ProductModel.UNKNOWN_PRODUCT;
        }

        switch (switchType) {

            case TWO_BUTTON_OLD:
                return ProductModel.TWO_BUTTON_WALL_SWITCH_UID_8450_10;
            case TWO_BUTTON_NEW:
                return ProductModel.TWO_BUTTON_WALL_SWITCH_UID_8470_10;
            case FOUR_BUTTON_GREEN_POWERED:
                return ProductModel.FOUR_BUTTON_ZGP_WALL_SWITCH_UID_8480_10;
            case FOUR_BUTTON_BATTERY_POWERED:
                return ProductModel.FOUR_BUTTON_BATTERY_POWERED_WALL_SWITCH_SWS200;
            // Reached by UNKNOWN_SWITCH and by the two UID8465 types, which resolveSwitchType
            // never returns.
            default:
                return ProductModel.UNKNOWN_PRODUCT;
        }
    }

    /**
     * Creates a new Gson on each call; with Gson's default settings, fields that are null are left
     * out of the output.
     */
    public static String toJson(@NonNull DeviceConfig deviceConfig) {
        final Gson gson = new Gson();
        final String result = gson.toJson(deviceConfig);
        return result;
    }

    /**
     * Gson throws JsonSyntaxException on malformed JSON and returns null for empty input, so
     * callers may receive null.
     */
    public static DeviceConfig fromJson(@NonNull String deviceJson) {
        final Gson gson = new Gson();
        final DeviceConfig config = gson.fromJson(deviceJson, DeviceConfig.class);
        return config;
    }

    /**
     * Returns null for any category not put in CLASSES_BY_CATEGORY.
     */
    public static DeviceClass classOf(@NonNull DeviceCategory category) {
        return CLASSES_BY_CATEGORY.get(category);
    }

    /**
     * Returns a boxed Integer that is null for non-switch products, so unboxing it into an int
     * would throw NullPointerException.
     */
    public static Integer endpointCount(@NonNull ProductModel productModel) {
        return ENDPOINT_COUNT_BY_PRODUCT.get(productModel);
    }

    /**
     * Null for every product outside the six switches in TYPE_BY_PRODUCT.
     */
    public static SwitchType switchTypeOf(@NonNull ProductModel productModel) {
        return TYPE_BY_PRODUCT.get(productModel);
    }

    /**
     * Returns the shared static list itself, so a caller that adds or removes entries changes it
     * for every later caller.
     */
    public final ArrayList<ProductModel> getSwitchProducts() {
        return SWITCH_LIST;
    }

    public final ArrayList<ProductModel> getOccupancySensors() {
        return OCCUPANCY_LIST;

    }

    public final ArrayList<ProductModel> getAllSensors() {
        return ALL_SENSOR_LIST;
    }

    public final ArrayList<ProductModel> getMultiSensors() {
        return MULTISENSOR_LIST;
    }

    /**
     * Also the shared instance; since ALL_DEVICES was filled by copying, edits to the switch or
     * sensor lists do not change it.
     */
    public final ArrayList<ProductModel> getAllDevices() {
        return ALL_DEVICES;
    }

    /**
     * Six switches followed by the two occupancy sensors, built from copies at class load.
     */
    public static ArrayList<ProductModel> getSwitchesAndOccupancy() {
        return SWITCHES_AND_OCCUPANCY;
    }

    /**
     * Each code is parsed as a decimal int, formatted as uppercase hex padded to at least four
     * digits, and passed to HexEncoder.encode; the two results are joined. For example, "300" and
     * "1" become "012C" and "0001" before encoding. Non-numeric or empty input throws
     * NumberFormatException.
     */
    @NonNull
    public static String sensorsHex(@NonNull String productCode, @NonNull String dcCode) {
        return HexEncoder.encode(String.format("%04X", Integer.parseInt(productCode))) +
                HexEncoder.encode(String.format("%04X", Integer.parseInt(dcCode)));
    }

    /**
     * Returns SWITCH_LIST1, a list distinct from the one getSwitchProducts returns.
     */
    @NonNull
    public static ArrayList<ProductModel> getSwitchList() {
        return SWITCH_LIST1;
    }

    /**
     * Returns the shared SENSOR_LIST, whose order differs from getAllSensors.
     */
    @NonNull
    public static ArrayList<ProductModel> getSensorList() {
        return SENSOR_LIST;
    }
}
