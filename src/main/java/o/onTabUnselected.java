package o;

/**
 * Device type of the "Click Retry Button For Assigning Control Failed Popup" event: the kind of
 * switch that failed to assign. A closed set of named instances, compared by identity; the event
 * records toString().
 */
public final class onTabUnselected {
    private static final onTabUnselected SWITCH_ILLUMRA = new onTabUnselected("Switch Illumra");
    private static final onTabUnselected SWITCH_4_BUTTONS_BATTERY = new onTabUnselected("Switch 4Buttons Battery Powered");
    private static final onTabUnselected SWITCH_4_BUTTONS_UID8480 = new onTabUnselected("Switch 4Buttons UID8480");
    private static final onTabUnselected SWITCH_2_BUTTONS_UID8470 = new onTabUnselected("Switch 2Buttons UID8470");

    /** Accessors for the instances (SwitchAnalyticsHelper picks one per switch type). */
    public static final Types TargetApi = new Types();

    private final String name;

    private onTabUnselected(String name) {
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
        public final onTabUnselected TargetApi() {
            return SWITCH_ILLUMRA;
        }

        /** Four-button switch with battery. */
        public final onTabUnselected getDefaultImpl() {
            return SWITCH_4_BUTTONS_BATTERY;
        }

        /** Four-button green power switch. */
        public final onTabUnselected value() {
            return SWITCH_4_BUTTONS_UID8480;
        }

        /** Any other switch. */
        public final onTabUnselected asInterface() {
            return SWITCH_2_BUTTONS_UID8470;
        }
    }
}
