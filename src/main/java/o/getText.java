/*
 * Fixed set of three switch kinds, each a getText whose toString returns its display label; the
 * nested asInterface object offers instance accessors that forward to the static ones.
 */
package o;

/**
 * Enumerating the types of switches.
 */
public final class getText
{
    /**
     * Shared accessor object; the byte passed to its constructor is ignored.
     */
    public static final asInterface asInterface = new asInterface((byte) 0);

    private static final getText SWITCH_4BUTTONS_UID8480 = new getText("Switch 4Buttons UID8480");

    private static final getText SWITCH_4BUTTONS_BATTERY_POWERED = new getText("Switch 4Buttons Battery Powered");

    private static final getText SWITCH_ILLUMRA_DOUBLE_ROCKER = new getText("Switch Illumra Double Rocker");
    private final String value;

    @Override
    public final String toString()
    {
        return this.value;
    }

    public static final class asInterface {
        /**
         * Returns the "Switch 4Buttons UID8480" instance through static getDefaultImpl, so
         * accessor names do not match static names.
         */
        public final getText SuppressLint() {
            return getText.getDefaultImpl();
        }

        /**
         * Returns the battery-powered instance through static TargetApi.
         */
        public final getText getDefaultImpl() {
            return getText.TargetApi();
        }

        /**
         * Returns the Illumra double rocker instance through static asInterface.
         */
        public final getText value() {
            return getText.asInterface();
        }

        private asInterface() {
        }

        public asInterface(byte b) {
            this();
        }
    }

    /**
     * Private, so the three constants are the only instances.
     */
    private getText(String value)
    {
        this.value = value;
    }

    public static final getText getDefaultImpl()
    {
        return SWITCH_4BUTTONS_UID8480;
    }

    public static final getText asInterface()
    {
        return SWITCH_ILLUMRA_DOUBLE_ROCKER;
    }

    public static final getText TargetApi() {
        return SWITCH_4BUTTONS_BATTERY_POWERED;
    }
}
