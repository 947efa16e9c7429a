package o;

/**
 * Device type of the assign-device success event: the kind of control that was assigned. A closed set of named instances,
 * compared by identity; the event records toString().
 */
public final class getSelectedNavigationIndex {
    private static final getSelectedNavigationIndex SWITCH_ILLUMRA = new getSelectedNavigationIndex("Switch Illumra");
    private static final getSelectedNavigationIndex SWITCH_4_BUTTONS_BATTERY = new getSelectedNavigationIndex("Switch 4Buttons Battery Powered");
    private static final getSelectedNavigationIndex SWITCH_4_BUTTONS_UID8480 = new getSelectedNavigationIndex("Switch 4Buttons UID8480");
    private static final getSelectedNavigationIndex SWITCH_2_BUTTONS_UID8470 = new getSelectedNavigationIndex("Switch 2Buttons UID8470");
    private static final getSelectedNavigationIndex INDUSTRIAL_MULTI_SENSOR = new getSelectedNavigationIndex("Industrial Multi Sensor");
    private static final getSelectedNavigationIndex INDUSTRIAL_OCCUPANCY_SENSOR = new getSelectedNavigationIndex("Industrial Occupancy Sensor");
    private static final getSelectedNavigationIndex MULTI_SENSOR_DEVICE = new getSelectedNavigationIndex("Multi Sensor Device");

    /** Accessors for the instances. */
    public static final Types asInterface = new Types();

    private final String name;

    private getSelectedNavigationIndex(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }

    public static final class Types {
        private Types() {
        }

        /** Illumra switch. */
        public final getSelectedNavigationIndex RemoteActionCompatParcelizer() {
            return SWITCH_ILLUMRA;
        }

        /** Four-button switch with battery. */
        public final getSelectedNavigationIndex TargetApi() {
            return SWITCH_4_BUTTONS_BATTERY;
        }

        /** Four-button green power switch. */
        public final getSelectedNavigationIndex onTransact() {
            return SWITCH_4_BUTTONS_UID8480;
        }

        /** Any other switch. */
        public final getSelectedNavigationIndex asInterface() {
            return SWITCH_2_BUTTONS_UID8470;
        }

        /** Industrial (IP65) multi sensor. */
        public final getSelectedNavigationIndex getDefaultImpl() {
            return INDUSTRIAL_MULTI_SENSOR;
        }

        /** Industrial (IP65) occupancy sensor. */
        public final getSelectedNavigationIndex SuppressLint() {
            return INDUSTRIAL_OCCUPANCY_SENSOR;
        }

        /** Multi sensor. */
        public final getSelectedNavigationIndex value() {
            return MULTI_SENSOR_DEVICE;
        }
    }
}
