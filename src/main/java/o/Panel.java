/*
 * Holds a fixed set of three named panels, created once as static constants. The private
 * constructor means no other instances are made, and toString returns the label. The Companion's
 * value, asInterface and getDefaultImpl accessors return the dashboard, network and group panels
 * respectively.
 */
package o;

public final class Panel {
    public static final Companion COMPANION = new Companion((byte) 0);
    private static final Panel PROJECT_DASHBOARD = new Panel("ProjectDashboard");
    private static final Panel CONTROLS_FROM_NETWORK = new Panel("ControlsFromNetwork");
    private static final Panel CONTROL_FROM_GROUP = new Panel("ControlFromGroup");
    private final String label;

    private Panel(String str) {
        this.label = str;
    }

    public static final Panel projectDashboard() {
        return PROJECT_DASHBOARD;
    }

    public static final Panel controlsFromNetwork() {
        return CONTROLS_FROM_NETWORK;
    }

    public static final Panel controlFromGroup() {
        return CONTROL_FROM_GROUP;
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.label;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The byte argument is ignored; this constructor only delegates to the private one.
         */
        public Companion(byte b) {
            this();
        }

        public final Panel value() {
            return projectDashboard();
        }

        public final Panel asInterface() {
            return controlsFromNetwork();
        }

        public final Panel getDefaultImpl() {
            return controlFromGroup();
        }
    }
}
