/*
 * Provides exactly five instances, each carrying a display label; the private constructor prevents
 * any others from being made. equals is not overridden, so comparison is by identity, and toString
 * returns the label. The nested class forwards to the static accessors.
 */
package o;

public final class installContent {
    /**
     * Single instance of the forwarding class, built through its byte constructor because the
     * no-argument constructor is private.
     */
    public static final value asInterface = new value((byte) 0);
    private static final installContent BOTTOM_UP_MENU = new installContent("Bottom Up Menu");
    private static final installContent SWIPE_MENU = new installContent("Swipe Menu");
    private static final installContent ZONE_DETAILS_NAV_BAR = new installContent("Zone Details Nav Bar");
    private static final installContent GROUP_LIST_NAV_BAR = new installContent("Group List Nav Bar");
    private static final installContent GROUP_DETAILS_NAV_BAR = new installContent("Group Details Nav Bar");
    private final String label;

    private installContent(String label) {
        this.label = label;
    }

    public static final installContent SuppressLint() {
        return ZONE_DETAILS_NAV_BAR;
    }

    public static final installContent TargetApi() {
        return SWIPE_MENU;
    }

    public static final installContent asInterface() {
        return BOTTOM_UP_MENU;
    }

    public static final installContent getDefaultImpl() {
        return GROUP_LIST_NAV_BAR;
    }

    public static final installContent value() {
        return GROUP_DETAILS_NAV_BAR;
    }

    public final String toString() {
        return this.label;
    }

    public static final class value {
        private value() {
        }

        /**
         * Names do not line up with the outer accessors: this returns the bottom-up menu instance
         * via installContent.asInterface().
         */
        public final installContent value() {
            return installContent.asInterface();
        }

        public final installContent TargetApi() {
            return installContent.TargetApi();
        }

        public final installContent SuppressLint() {
            return installContent.SuppressLint();
        }

        public final installContent getDefaultImpl() {
            return installContent.getDefaultImpl();
        }

        /**
         * Returns the group details instance via installContent.value(), not via the outer
         * asInterface().
         */
        public final installContent asInterface() {
            return installContent.value();
        }

        /**
         * The byte argument is ignored; it only gives the outer class a constructor it can call.
         */
        public value(byte b) {
            this();
        }
    }
}
