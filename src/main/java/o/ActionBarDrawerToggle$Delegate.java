/*
 * Holds two fixed label objects, "Network Screen" and "Group screen", built once when the class
 * loads and never created elsewhere, since the constructor is private. The companion in
 * asInterface forwards to the outer static getters, so both paths hand out the same two objects,
 * and toString yields the label.
 */
package o;

public final class ActionBarDrawerToggle$Delegate {
    private static final ActionBarDrawerToggle$Delegate groupScreen;
    private static final ActionBarDrawerToggle$Delegate networkScreen;
    public static final getDefaultImpl asInterface = new getDefaultImpl((byte) 0);
    private final String label;

    private ActionBarDrawerToggle$Delegate(String str) {
        this.label = str;
    }

    public static final ActionBarDrawerToggle$Delegate getDefaultImpl() {
        return networkScreen;
    }

    public static final ActionBarDrawerToggle$Delegate value() {
        return groupScreen;
    }

    @Override
    public final String toString() {
        return this.label;
    }

    public static final class getDefaultImpl {
        private getDefaultImpl() {
        }

        public /* synthetic */ getDefaultImpl(byte b) {
            this();
        }

        /**
         * Forwards to the outer value(), so this returns "Group screen", while the outer
         * getDefaultImpl() returns "Network Screen".
         */
        public final ActionBarDrawerToggle$Delegate getDefaultImpl() {
            return ActionBarDrawerToggle$Delegate.value();
        }

        public final ActionBarDrawerToggle$Delegate asInterface() {
            return ActionBarDrawerToggle$Delegate.getDefaultImpl();
        }
    }

    static {
        networkScreen = new ActionBarDrawerToggle$Delegate("Network Screen");
        groupScreen = new ActionBarDrawerToggle$Delegate("Group screen");
    }
}
