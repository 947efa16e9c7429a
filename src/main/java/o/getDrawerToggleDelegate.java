/*
 * Two labelled screen constants, Group screen and Network Screen, created once in static fields.
 * Callers reach them through the static accessors or through the public SuppressLint holder, and
 * toString returns the label.
 */
package o;

public final class getDrawerToggleDelegate {
    /**
     * Declared before the two constants, but its methods read them only when called, by which time
     * class initialisation has set them.
     */
    public static final SuppressLint TargetApi = new SuppressLint((byte) 0);
    private static final getDrawerToggleDelegate getDefaultImpl = new getDrawerToggleDelegate("Group screen");
    private static final getDrawerToggleDelegate value = new getDrawerToggleDelegate("Network Screen");
    private final String description;

    private getDrawerToggleDelegate(String str) {
        this.description = str;
    }

    /**
     * Returns the Network Screen constant, which is held in the field named value.
     */
    public static final getDrawerToggleDelegate TargetApi() {
        return value;
    }

    public static final getDrawerToggleDelegate asInterface() {
        return getDefaultImpl;
    }

    @Override
    public final String toString() {
        return this.description;
    }

    public static final class SuppressLint {
        private SuppressLint() {
        }

        /**
         * SuppressLint maps to Network Screen and value maps to Group screen, both through the
         * outer static accessors.
         */
        public final getDrawerToggleDelegate SuppressLint() {
            return getDrawerToggleDelegate.TargetApi();
        }

        public final getDrawerToggleDelegate value() {
            return getDrawerToggleDelegate.asInterface();
        }

        public SuppressLint(byte b) {
            this();
        }
    }
}
