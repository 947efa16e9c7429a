/*
 * Holds a small fixed set of named screen labels created in the static block; two static accessors
 * return the Gateway Screen and Lights List instances, the nested helper kept in SuppressLint
 * forwards to them, and toString returns the label.
 */
package o;

public final class setSplitBackgroundDrawable {
    private static final setSplitBackgroundDrawable GATEWAY_SCREEN;
    private static final setSplitBackgroundDrawable LIGHTS_LIST;
    public static final asInterface SuppressLint;
    private final String name;

    /**
     * Private, so the static block is the only place instances are made.
     */
    private setSplitBackgroundDrawable(final String name) {
        this.name = name;
    }

    public static final setSplitBackgroundDrawable asInterface() {
        return setSplitBackgroundDrawable.GATEWAY_SCREEN;
    }

    public static final setSplitBackgroundDrawable TargetApi() {
        return setSplitBackgroundDrawable.LIGHTS_LIST;
    }

    @Override
    public final String toString() {
        return this.name;
    }

    static {
        LIGHTS_LIST = new setSplitBackgroundDrawable("Lights List");
        // created but not kept in a field
        new setSplitBackgroundDrawable("Light Control Tab");
        GATEWAY_SCREEN = new setSplitBackgroundDrawable("Gateway Screen");
        SuppressLint = new asInterface((byte)0);
    }

    public static final class asInterface
    {
        private asInterface() {
        }

        public asInterface(final byte b) {
            this();
        }

        /**
         * value() gives Gateway Screen and getDefaultImpl() gives Lights List, both by calling the
         * outer static accessors.
         */
        public final setSplitBackgroundDrawable value() {
            return setSplitBackgroundDrawable.asInterface();
        }
        
        public final setSplitBackgroundDrawable getDefaultImpl() {
            return setSplitBackgroundDrawable.TargetApi();
        }
    }
}
