/*
 * Provides two fixed label objects, "Network Screen" and "Group screen", that can be compared by
 * identity because the private constructor allows no other instances. Each is created once in the
 * static initializer. Callers reach them through the static getters or through the matching
 * methods on the companion held in value, and toString returns the label text.
 */
package o;

public final class ActionBarDrawerToggle$1 {
    private static final ActionBarDrawerToggle$1 groupScreen;
    private static final ActionBarDrawerToggle$1 networkScreen;
    public static final asInterface value = new asInterface((byte) 0);
    private final String label;

    private ActionBarDrawerToggle$1(String str) {
        this.label = str;
    }

    /**
     * Returns the "Group screen" instance, the same object the companion's SuppressLint returns.
     */
    public static final ActionBarDrawerToggle$1 TargetApi() {
        return groupScreen;
    }

    public static final ActionBarDrawerToggle$1 asInterface() {
        return networkScreen;
    }

    @Override
    public final String toString() {
        return this.label;
    }

    public static final class asInterface {
        private asInterface() {
        }

        public /* synthetic */ asInterface(byte b) {
            this();
        }

        public final ActionBarDrawerToggle$1 TargetApi() {
            return ActionBarDrawerToggle$1.networkScreen;
        }

        public final ActionBarDrawerToggle$1 SuppressLint() {
            return ActionBarDrawerToggle$1.groupScreen;
        }
    }

    static {
        networkScreen = new ActionBarDrawerToggle$1("Network Screen");
        groupScreen = new ActionBarDrawerToggle$1("Group screen");
    }
}
