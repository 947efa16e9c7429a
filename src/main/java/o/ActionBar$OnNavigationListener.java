/*
 * Two shared mode values, Auto and Manual, created once when the class loads and labelled by their
 * toString(). The private constructor keeps the set at two, so callers get identical objects from
 * auto(), manual() or the Factory methods, and == tells them apart.
 */
package o;

public final class ActionBar$OnNavigationListener {
    public static final Factory factory = new Factory((byte) 0);
    private static final ActionBar$OnNavigationListener AUTO = new ActionBar$OnNavigationListener("Auto");
    private static final ActionBar$OnNavigationListener MANUAL = new ActionBar$OnNavigationListener("Manual");
    private final String label;

    private ActionBar$OnNavigationListener(String str) {
        this.label = str;
    }

    public static final ActionBar$OnNavigationListener auto() {
        return AUTO;
    }

    public static final ActionBar$OnNavigationListener manual() {
        return MANUAL;
    }

    public final String toString() {
        return this.label;
    }

    public static final class Factory {
        private Factory() {
        }

        public final ActionBar$OnNavigationListener auto() {
            return ActionBar$OnNavigationListener.auto();
        }

        public final ActionBar$OnNavigationListener manual() {
            return ActionBar$OnNavigationListener.manual();
        }

        /**
         * Called once with (byte) 0 to build the factory field; the argument has no effect.
         */
        public Factory(byte b) {
            this();
        }
    }
}
