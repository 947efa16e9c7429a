package o;

/**
 * Device type of the "Click Cancel Button For Assigning Control Failed Popup" event: the kind of switch in the add-switch flow. A closed set
 * of named instances, compared by identity; the event records toString().
 */
public final class setDisplayHomeAsUpEnabled {
    private static final setDisplayHomeAsUpEnabled SWITCH_ILLUMRA = new setDisplayHomeAsUpEnabled("Switch Illumra");
    private static final setDisplayHomeAsUpEnabled SWITCH_4_BUTTONS_BATTERY = new setDisplayHomeAsUpEnabled("Switch 4Buttons Battery Powered");
    private static final setDisplayHomeAsUpEnabled SWITCH_4_BUTTONS_UID8480 = new setDisplayHomeAsUpEnabled("Switch 4Buttons UID8480");
    private static final setDisplayHomeAsUpEnabled SWITCH_2_BUTTONS_UID8470 = new setDisplayHomeAsUpEnabled("Switch 2Buttons UID8470");

    /** Accessors for the instances (SwitchAnalyticsHelper picks one per switch type). */
    public static final Types SuppressLint = new Types();

    private final String name;

    private setDisplayHomeAsUpEnabled(String name) {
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
        public final setDisplayHomeAsUpEnabled asInterface() {
            return SWITCH_ILLUMRA;
        }

        /** Four-button switch with battery. */
        public final setDisplayHomeAsUpEnabled getDefaultImpl() {
            return SWITCH_4_BUTTONS_BATTERY;
        }

        /** Four-button green power switch. */
        public final setDisplayHomeAsUpEnabled SuppressLint() {
            return SWITCH_4_BUTTONS_UID8480;
        }

        /** Any other switch. */
        public final setDisplayHomeAsUpEnabled value() {
            return SWITCH_2_BUTTONS_UID8470;
        }
    }
}
