package o;

/**
 * Device type of the "Assigning The Control Failed Popup Shown" event: the kind of switch in the add-switch flow. A closed set
 * of named instances, compared by identity; the event records toString().
 */
public final class getThemedContext {
    private static final getThemedContext SWITCH_ILLUMRA = new getThemedContext("Switch Illumra");
    private static final getThemedContext SWITCH_4_BUTTONS_BATTERY = new getThemedContext("Switch 4Buttons Battery Powered");
    private static final getThemedContext SWITCH_4_BUTTONS_UID8480 = new getThemedContext("Switch 4Buttons UID8480");
    private static final getThemedContext SWITCH_2_BUTTONS_UID8470 = new getThemedContext("Switch 2Buttons UID8470");

    /** Accessors for the instances (SwitchAnalyticsHelper picks one per switch type). */
    public static final Types SuppressLint = new Types();

    private final String name;

    private getThemedContext(String name) {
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
        public final getThemedContext TargetApi() {
            return SWITCH_ILLUMRA;
        }

        /** Four-button switch with battery. */
        public final getThemedContext getDefaultImpl() {
            return SWITCH_4_BUTTONS_BATTERY;
        }

        /** Four-button green power switch. */
        public final getThemedContext asInterface() {
            return SWITCH_4_BUTTONS_UID8480;
        }

        /** Any other switch. */
        public final getThemedContext value() {
            return SWITCH_2_BUTTONS_UID8470;
        }
    }
}
