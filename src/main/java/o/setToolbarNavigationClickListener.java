/*
 * Fixed set of named device types, created once in the static initializer; toString returns the
 * display name. Four of the instances are held in fields and returned by static getters. The
 * nested TargetApi class, reached through asInterface, exposes the same four through instance
 * methods. The constructor is private and equals isn't overridden, so each getter always returns
 * the same object and == comparison works.
 */
package o;

public final class setToolbarNavigationClickListener {
    public static final TargetApi asInterface = new TargetApi((byte) 0);
    private static final setToolbarNavigationClickListener SWITCH_ILLUMRA;
    private static final setToolbarNavigationClickListener SWITCH_4_BUTTONS_UID8480;
    private static final setToolbarNavigationClickListener SWITCH_2_BUTTONS_UID8470;
    private static final setToolbarNavigationClickListener SWITCH_4_BUTTONS_BATTERY_POWERED;
    private final String name;

    static {
        new setToolbarNavigationClickListener("MwTled Device");
        new setToolbarNavigationClickListener("Multi Sensor Device");
        new setToolbarNavigationClickListener("Sensor Device");
        new setToolbarNavigationClickListener("Switch Device");
        new setToolbarNavigationClickListener("Industrial Occupancy Sensor");
        new setToolbarNavigationClickListener("Industrial Multi Sensor");
        SWITCH_4_BUTTONS_BATTERY_POWERED = new setToolbarNavigationClickListener("Switch 4Buttons Battery Powered");
        SWITCH_2_BUTTONS_UID8470 = new setToolbarNavigationClickListener("Switch 2Buttons UID8470");
        SWITCH_4_BUTTONS_UID8480 = new setToolbarNavigationClickListener("Switch 4Buttons UID8480");
        new setToolbarNavigationClickListener("SNS440");
        SWITCH_ILLUMRA = new setToolbarNavigationClickListener("Switch Illumra");
    }

    /**
     * Private, so the static initializer is the only source of instances.
     */
    private setToolbarNavigationClickListener(String str) {
        this.name = str;
    }

    /**
     * Returns the "Switch 4Buttons Battery Powered" instance. TargetApi, getDefaultImpl and value
     * return the Illumra, UID8470 and UID8480 instances.
     */
    public static final setToolbarNavigationClickListener SuppressLint() {
        return SWITCH_4_BUTTONS_BATTERY_POWERED;
    }

    public static final setToolbarNavigationClickListener TargetApi() {
        return SWITCH_ILLUMRA;
    }

    public static final setToolbarNavigationClickListener getDefaultImpl() {
        return SWITCH_2_BUTTONS_UID8470;
    }

    public static final setToolbarNavigationClickListener value() {
        return SWITCH_4_BUTTONS_UID8480;
    }

    @Override
    public final String toString() {
        return this.name;
    }

    public static final class TargetApi {
        private TargetApi() {
        }

        public TargetApi(byte b) {
            this();
        }

        /**
         * The nested method names don't line up with the outer ones. SuppressLint gives UID8480,
         * asInterface gives the battery-powered switch, value gives UID8470 and TargetApi gives
         * Illumra.
         */
        public final setToolbarNavigationClickListener SuppressLint() {
            return setToolbarNavigationClickListener.value();
        }

        public final setToolbarNavigationClickListener asInterface() {
            return setToolbarNavigationClickListener.SuppressLint();
        }

        public final setToolbarNavigationClickListener value() {
            return setToolbarNavigationClickListener.getDefaultImpl();
        }

        public final setToolbarNavigationClickListener TargetApi() {
            return setToolbarNavigationClickListener.TargetApi();
        }
    }
}
