package o;

/**
 * Screen on which the gateway update popup was cancelled, for the "Click On Cancel In Gateway
 * Update Popup" event. Three fixed labels; only these instances exist, so == comparison holds, and
 * toString returns the exact label text.
 */
public final class getPosition {
    private static final getPosition PROJECT_DASHBOARD = new getPosition("ProjectDashboard");
    private static final getPosition CONTROLS_FROM_NETWORK = new getPosition("ControlsFromNetwork");
    private static final getPosition CONTROL_FROM_GROUP = new getPosition("ControlFromGroup");
    public static final SuppressLint getDefaultImpl = new SuppressLint((byte) 0);
    private final String label;

    private getPosition(String label) {
        this.label = label;
    }

    @Override
    public final String toString() {
        return this.label;
    }

    /**
     * value() gives ProjectDashboard (the dashboard), asInterface() ControlsFromNetwork (the group
     * list) and getDefaultImpl() ControlFromGroup (inside a group).
     */
    public static final class SuppressLint {
        private SuppressLint() {
        }

        public SuppressLint(byte marker) {
            this();
        }

        public final getPosition value() {
            return PROJECT_DASHBOARD;
        }

        public final getPosition asInterface() {
            return CONTROLS_FROM_NETWORK;
        }

        public final getPosition getDefaultImpl() {
            return CONTROL_FROM_GROUP;
        }
    }
}
