package o;

/**
 * Device type of the "Click Confirm After Discovering Switch" event: the kind of switch in the add-switch flow. A closed set
 * of named instances, compared by identity; the event records toString().
 */
public final class setDisplayUseLogoEnabled {
    private static final setDisplayUseLogoEnabled SWITCH_ILLUMRA = new setDisplayUseLogoEnabled("Switch Illumra");
    private static final setDisplayUseLogoEnabled SWITCH_4_BUTTONS_BATTERY = new setDisplayUseLogoEnabled("Switch 4Buttons Battery Powered");
    private static final setDisplayUseLogoEnabled SWITCH_4_BUTTONS_UID8480 = new setDisplayUseLogoEnabled("Switch 4Buttons UID8480");
    private static final setDisplayUseLogoEnabled SWITCH_2_BUTTONS_UID8470 = new setDisplayUseLogoEnabled("Switch 2Buttons UID8470");

    /** Accessors for the instances (SwitchAnalyticsHelper picks one per switch type). */
    public static final Types asInterface = new Types();

    private final String name;

    private setDisplayUseLogoEnabled(String name) {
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
        public final setDisplayUseLogoEnabled TargetApi() {
            return SWITCH_ILLUMRA;
        }

        /** Four-button switch with battery. */
        public final setDisplayUseLogoEnabled getDefaultImpl() {
            return SWITCH_4_BUTTONS_BATTERY;
        }

        /** Four-button green power switch. */
        public final setDisplayUseLogoEnabled SuppressLint() {
            return SWITCH_4_BUTTONS_UID8480;
        }

        /** Any other switch. */
        public final setDisplayUseLogoEnabled asInterface() {
            return SWITCH_2_BUTTONS_UID8470;
        }
    }
}
