/*
 * Defines two singleton screen markers whose toString() returns the stored label verbatim, so the
 * second prints as Group screen with a lower-case s. networkScreen() and groupScreen() hand back
 * the same instances on each call, and the nested Factory forwards to them.
 */
package o;

public final class ActionBar$NavigationMode {
    public static final Factory factory = new Factory((byte) 0);
    private static final ActionBar$NavigationMode NETWORK_SCREEN = new ActionBar$NavigationMode("Network Screen");
    private static final ActionBar$NavigationMode GROUP_SCREEN = new ActionBar$NavigationMode("Group screen");
    private final String label;

    private ActionBar$NavigationMode(String str) {
        this.label = str;
    }

    public static final ActionBar$NavigationMode networkScreen() {
        return NETWORK_SCREEN;
    }

    public static final ActionBar$NavigationMode groupScreen() {
        return GROUP_SCREEN;
    }

    public final String toString() {
        return this.label;
    }

    public static final class Factory {
        private Factory() {
        }

        public final ActionBar$NavigationMode networkScreen() {
            return ActionBar$NavigationMode.networkScreen();
        }

        public final ActionBar$NavigationMode groupScreen() {
            return ActionBar$NavigationMode.groupScreen();
        }

        /**
         * Public entry used for the static factory field; the byte value is never read.
         */
        public Factory(byte b) {
            this();
        }
    }
}
