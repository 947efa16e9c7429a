package o;

/**
 * Device type of the delete-device event, one per product type (ControlsAnalyticsHelper picks it). A closed set of named instances,
 * compared by identity; the event records toString().
 */
public final class DeviceTypeAnalytics {
    private static final DeviceTypeAnalytics SWITCH_DEVICE = new DeviceTypeAnalytics("Switch Device");
    private static final DeviceTypeAnalytics SWITCH_2_BUTTONS_UID8470 = new DeviceTypeAnalytics("Switch 2Buttons UID8470");
    private static final DeviceTypeAnalytics SWITCH_4_BUTTONS_UID8480 = new DeviceTypeAnalytics("Switch 4Buttons UID8480");
    private static final DeviceTypeAnalytics SWITCH_4_BUTTONS_BATTERY = new DeviceTypeAnalytics("Switch 4Buttons Battery Powered");
    private static final DeviceTypeAnalytics SENSOR_DEVICE = new DeviceTypeAnalytics("Sensor Device");
    private static final DeviceTypeAnalytics MULTI_SENSOR_DEVICE = new DeviceTypeAnalytics("Multi Sensor Device");
    private static final DeviceTypeAnalytics INDUSTRIAL_OCCUPANCY_SENSOR = new DeviceTypeAnalytics("Industrial Occupancy Sensor");
    private static final DeviceTypeAnalytics INDUSTRIAL_MULTI_SENSOR = new DeviceTypeAnalytics("Industrial Multi Sensor");
    private static final DeviceTypeAnalytics MWTLED_DEVICE = new DeviceTypeAnalytics("MwTled Device");
    private static final DeviceTypeAnalytics SNS440 = new DeviceTypeAnalytics("SNS440");
    private static final DeviceTypeAnalytics SWITCH_ILLUMRA = new DeviceTypeAnalytics("Switch Illumra");

    /** Accessors for the instances. */
    public static final Types getDefaultImpl = new Types();

    private final String name;

    private DeviceTypeAnalytics(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }

    public static final class Types {
        private Types() {
        }

        /** Two-button switch UID8450. */
        public final DeviceTypeAnalytics IconCompatParcelizer() {
            return SWITCH_DEVICE;
        }

        /** Two-button switch UID8470. */
        public final DeviceTypeAnalytics asBinder() {
            return SWITCH_2_BUTTONS_UID8470;
        }

        /** Four-button green power switch UID8480. */
        public final DeviceTypeAnalytics read() {
            return SWITCH_4_BUTTONS_UID8480;
        }

        /** Four-button battery powered switch. */
        public final DeviceTypeAnalytics onTransact() {
            return SWITCH_4_BUTTONS_BATTERY;
        }

        /** Regular occupancy sensor. */
        public final DeviceTypeAnalytics RemoteActionCompatParcelizer() {
            return SENSOR_DEVICE;
        }

        /** Regular multi sensor. */
        public final DeviceTypeAnalytics TargetApi() {
            return MULTI_SENSOR_DEVICE;
        }

        /** IP65 occupancy sensor. */
        public final DeviceTypeAnalytics value() {
            return INDUSTRIAL_OCCUPANCY_SENSOR;
        }

        /** IP65 multi sensor. */
        public final DeviceTypeAnalytics getDefaultImpl() {
            return INDUSTRIAL_MULTI_SENSOR;
        }

        /** Internal microwave sensor. */
        public final DeviceTypeAnalytics asInterface() {
            return MWTLED_DEVICE;
        }

        /** Internal PIR sensor. */
        public final DeviceTypeAnalytics setDefaultImpl() {
            return SNS440;
        }

        /** UID8465 switches. */
        public final DeviceTypeAnalytics SuppressLint() {
            return SWITCH_ILLUMRA;
        }
    }
}
