package o;

/**
 * Device type of the "Test The Control Popup Is Shown" event: the kind of switch in the add-switch flow. A closed set
 * of named instances, compared by identity; the event records toString().
 */
public final class setCursor {
    private static final setCursor SWITCH_ILLUMRA = new setCursor("Switch Illumra");
    private static final setCursor SWITCH_4_BUTTONS_BATTERY = new setCursor("Switch 4Buttons Battery Powered");
    private static final setCursor SWITCH_4_BUTTONS_UID8480 = new setCursor("Switch 4Buttons UID8480");
    private static final setCursor SWITCH_2_BUTTONS_UID8470 = new setCursor("Switch 2Buttons UID8470");

    /** Accessors for the instances (SwitchAnalyticsHelper picks one per switch type). */
    public static final Types TargetApi = new Types();

    private final String name;

    private setCursor(String name) {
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
        public final setCursor value() {
            return SWITCH_ILLUMRA;
        }

        /** Four-button switch with battery. */
        public final setCursor getDefaultImpl() {
            return SWITCH_4_BUTTONS_BATTERY;
        }

        /** Four-button green power switch. */
        public final setCursor TargetApi() {
            return SWITCH_4_BUTTONS_UID8480;
        }

        /** Any other switch. */
        public final setCursor SuppressLint() {
            return SWITCH_2_BUTTONS_UID8470;
        }
    }
}
