package o;

/**
 * Device type of the "Click Yes Button On Test The Control Popup" event: the kind of switch in the add-switch flow. A closed set
 * of named instances, compared by identity; the event records toString().
 */
public final class onDrawerClosed {
    private static final onDrawerClosed SWITCH_ILLUMRA = new onDrawerClosed("Switch Illumra");
    private static final onDrawerClosed SWITCH_4_BUTTONS_BATTERY = new onDrawerClosed("Switch 4Buttons Battery Powered");
    private static final onDrawerClosed SWITCH_4_BUTTONS_UID8480 = new onDrawerClosed("Switch 4Buttons UID8480");
    private static final onDrawerClosed SWITCH_2_BUTTONS_UID8470 = new onDrawerClosed("Switch 2Buttons UID8470");

    /** Accessors for the instances (SwitchAnalyticsHelper picks one per switch type). */
    public static final Types TargetApi = new Types();

    private final String name;

    private onDrawerClosed(String name) {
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
        public final onDrawerClosed SuppressLint() {
            return SWITCH_ILLUMRA;
        }

        /** Four-button switch with battery. */
        public final onDrawerClosed getDefaultImpl() {
            return SWITCH_4_BUTTONS_BATTERY;
        }

        /** Four-button green power switch. */
        public final onDrawerClosed asInterface() {
            return SWITCH_4_BUTTONS_UID8480;
        }

        /** Any other switch. */
        public final onDrawerClosed TargetApi() {
            return SWITCH_2_BUTTONS_UID8470;
        }
    }
}
