/*
 * Provides two fixed labels, "Stop Discovery" and "Timeout", each created once during class
 * initialisation behind a private constructor so they can be compared by identity. The static
 * getters and the companion in asInterface both return these same objects, and toString gives the
 * label.
 */
package o;

public final class ActionBarDrawerToggle$ToolbarCompatDelegate {
    private static final ActionBarDrawerToggle$ToolbarCompatDelegate stopDiscovery;
    private static final ActionBarDrawerToggle$ToolbarCompatDelegate timeout;
    public static final SuppressLint asInterface = new SuppressLint((byte) 0);
    private final String label;

    private ActionBarDrawerToggle$ToolbarCompatDelegate(String str) {
        this.label = str;
    }

    /**
     * The outer TargetApi returns "Timeout" and the outer asInterface returns "Stop Discovery"; on
     * the companion, asInterface returns "Timeout" and SuppressLint returns "Stop Discovery".
     */
    public static final ActionBarDrawerToggle$ToolbarCompatDelegate TargetApi() {
        return timeout;
    }

    public static final ActionBarDrawerToggle$ToolbarCompatDelegate asInterface() {
        return stopDiscovery;
    }

    @Override
    public final String toString() {
        return this.label;
    }

    public static final class SuppressLint {
        private SuppressLint() {
        }

        public /* synthetic */ SuppressLint(byte b) {
            this();
        }

        public final ActionBarDrawerToggle$ToolbarCompatDelegate asInterface() {
            return ActionBarDrawerToggle$ToolbarCompatDelegate.timeout;
        }

        public final ActionBarDrawerToggle$ToolbarCompatDelegate SuppressLint() {
            return ActionBarDrawerToggle$ToolbarCompatDelegate.stopDiscovery;
        }
    }

    static {
        stopDiscovery = new ActionBarDrawerToggle$ToolbarCompatDelegate("Stop Discovery");
        timeout = new ActionBarDrawerToggle$ToolbarCompatDelegate("Timeout");
    }
}
