package o;

/**
 * Device type of the failed-delete event, one per product type (ControlsAnalyticsHelper picks it). A closed set of named instances,
 * compared by identity; the event records toString().
 */
public final class FailedDeleteTypeAnalytics {
    private static final FailedDeleteTypeAnalytics SWITCH_DEVICE = new FailedDeleteTypeAnalytics("Switch Device");
    private static final FailedDeleteTypeAnalytics SWITCH_2_BUTTONS_UID8470 = new FailedDeleteTypeAnalytics("Switch 2Buttons UID8470");
    private static final FailedDeleteTypeAnalytics SWITCH_4_BUTTONS_UID8480 = new FailedDeleteTypeAnalytics("Switch 4Buttons UID8480");
    private static final FailedDeleteTypeAnalytics SWITCH_4_BUTTONS_BATTERY = new FailedDeleteTypeAnalytics("Switch 4Buttons Battery Powered");
    private static final FailedDeleteTypeAnalytics SENSOR_DEVICE = new FailedDeleteTypeAnalytics("Sensor Device");
    private static final FailedDeleteTypeAnalytics MULTI_SENSOR_DEVICE = new FailedDeleteTypeAnalytics("Multi Sensor Device");
    private static final FailedDeleteTypeAnalytics INDUSTRIAL_OCCUPANCY_SENSOR = new FailedDeleteTypeAnalytics("Industrial Occupancy Sensor");
    private static final FailedDeleteTypeAnalytics INDUSTRIAL_MULTI_SENSOR = new FailedDeleteTypeAnalytics("Industrial Multi Sensor");
    private static final FailedDeleteTypeAnalytics MWTLED_DEVICE = new FailedDeleteTypeAnalytics("MwTled Device");
    private static final FailedDeleteTypeAnalytics SNS440 = new FailedDeleteTypeAnalytics("SNS440");

    /** Accessors for the instances. */
    public static final Types getDefaultImpl = new Types();

    private final String name;

    private FailedDeleteTypeAnalytics(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }

    public static final class Types {
        private Types() {
        }

        /** Two-button switch UID8450 (also the UID8465 switches). */
        public final FailedDeleteTypeAnalytics RemoteActionCompatParcelizer() {
            return SWITCH_DEVICE;
        }

        /** Two-button switch UID8470. */
        public final FailedDeleteTypeAnalytics onTransact() {
            return SWITCH_2_BUTTONS_UID8470;
        }

        /** Four-button green power switch UID8480. */
        public final FailedDeleteTypeAnalytics setDefaultImpl() {
            return SWITCH_4_BUTTONS_UID8480;
        }

        /** Four-button battery powered switch. */
        public final FailedDeleteTypeAnalytics read() {
            return SWITCH_4_BUTTONS_BATTERY;
        }

        /** Regular occupancy sensor. */
        public final FailedDeleteTypeAnalytics SuppressLint() {
            return SENSOR_DEVICE;
        }

        /** Regular multi sensor. */
        public final FailedDeleteTypeAnalytics getDefaultImpl() {
            return MULTI_SENSOR_DEVICE;
        }

        /** IP65 occupancy sensor. */
        public final FailedDeleteTypeAnalytics TargetApi() {
            return INDUSTRIAL_OCCUPANCY_SENSOR;
        }

        /** IP65 multi sensor. */
        public final FailedDeleteTypeAnalytics asInterface() {
            return INDUSTRIAL_MULTI_SENSOR;
        }

        /** Internal microwave sensor. */
        public final FailedDeleteTypeAnalytics value() {
            return MWTLED_DEVICE;
        }

        /** Internal PIR sensor. */
        public final FailedDeleteTypeAnalytics asBinder() {
            return SNS440;
        }
    }
}
