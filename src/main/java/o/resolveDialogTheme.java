/*
 * A fixed set of named device types, used like an enum, whose toString returns the display name.
 * The static block creates eleven instances, but only four are kept in fields. Those four are
 * reachable through the static getters or through the nested asInterface helper, which forwards to
 * them.
 */
package o;

public final class resolveDialogTheme {

    /**
     * Assigned in the static block; with no equals override, instances compare by reference, and
     * each stored one exists once.
     */
    private static final resolveDialogTheme SWITCH_2_BUTTONS_UID8470;

    private static final resolveDialogTheme SWITCH_4_BUTTONS_BATTERY;

    private static final resolveDialogTheme SWITCH_4_BUTTONS_UID8480;

    private static final resolveDialogTheme SWITCH_ILLUMRA;
    public static final asInterface getDefaultImpl = new asInterface((byte) 0);

    private final String name;

    private resolveDialogTheme(String str) {
        this.name = str;
    }

    public static final resolveDialogTheme getDefaultImpl() {
        return SWITCH_2_BUTTONS_UID8470;
    }
    public static final resolveDialogTheme SuppressLint() {
        return SWITCH_4_BUTTONS_BATTERY;
    }
    public static final resolveDialogTheme TargetApi() {
        return SWITCH_4_BUTTONS_UID8480;
    }
    public static final resolveDialogTheme value() {
        return SWITCH_ILLUMRA;
    }
    /**
     * Returns the constructor's name, e.g. "Switch Illumra" for the value() instance.
     */
    @Override
    public final String toString() {
        return this.name;
    }

    static {
        new resolveDialogTheme("MwTled Device");
        SWITCH_4_BUTTONS_UID8480 = new resolveDialogTheme("Switch 4Buttons UID8480");
        new resolveDialogTheme("Multi Sensor Device");
        SWITCH_4_BUTTONS_BATTERY = new resolveDialogTheme("Switch 4Buttons Battery Powered");
        new resolveDialogTheme("SNS440");
        new resolveDialogTheme("Sensor Device");
        new resolveDialogTheme("Switch Device");
        SWITCH_2_BUTTONS_UID8470 = new resolveDialogTheme("Switch 2Buttons UID8470");
        new resolveDialogTheme("Industrial Occupancy Sensor");
        new resolveDialogTheme("Industrial Multi Sensor");
        SWITCH_ILLUMRA = new resolveDialogTheme("Switch Illumra");
    }

    /**
     * Forwards under different method names: value gives the UID8480 4-button switch, asInterface
     * the battery 4-button switch, getDefaultImpl the UID8470 2-button switch and SuppressLint the
     * Illumra switch.
     */
    public static final class asInterface {
        private asInterface() {
        }

        public asInterface(byte b) {
            this();
        }
        public final resolveDialogTheme value() {
            return resolveDialogTheme.TargetApi();
        }
        public final resolveDialogTheme asInterface() {
            return resolveDialogTheme.SuppressLint();
        }
        public final resolveDialogTheme getDefaultImpl() {
            return resolveDialogTheme.getDefaultImpl();
        }
        public final resolveDialogTheme SuppressLint() {
            return resolveDialogTheme.value();
        }
    }
}
