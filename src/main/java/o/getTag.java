/*
 * Three-valued constant type with a private constructor whose instances, labelled
 * "ProjectDashboard", "ControlsFromNetwork" and "ControlFromGroup", are built once in the static
 * block. They can be compared by identity, and toString yields the label. The nested
 * getDefaultImpl, reached through the static asInterface field, returns the same instances.
 */
package o;

public final class getTag {
    private static final getTag CONTROLS_FROM_NETWORK;
    private static final getTag PROJECT_DASHBOARD;
    private static final getTag CONTROL_FROM_GROUP;
    public static final getDefaultImpl asInterface = new getDefaultImpl((byte) 0);
    private final String label;

    private getTag(String label) {
        this.label = label;
    }

    @Override
    public final String toString() {
        return this.label;
    }

    // "ProjectDashboard"
    public static final getTag TargetApi() {
        return PROJECT_DASHBOARD;
    }

    // "ControlFromGroup"
    public static final getTag getDefaultImpl() {
        return CONTROL_FROM_GROUP;
    }

    // "ControlsFromNetwork"
    public static final getTag value() {
        return CONTROLS_FROM_NETWORK;
    }

    public static final class getDefaultImpl {
        private getDefaultImpl() {
        }

        public getDefaultImpl(byte b) {
            this();
        }

        // "ProjectDashboard"
        public final getTag value() {
            // Method names cross between the nested and outer classes: nested value() gives the
            // outer TargetApi() result, nested getDefaultImpl() the outer value(), and nested
            // SuppressLint() the outer getDefaultImpl().
            return getTag.TargetApi();
        }

        // "ControlsFromNetwork"
        public final getTag getDefaultImpl() {
            return getTag.value();
        }

        // "ControlFromGroup"
        public final getTag SuppressLint() {
            return getTag.getDefaultImpl();
        }
    }

    static {
        getTag projectDashboard = new getTag("ProjectDashboard");
        PROJECT_DASHBOARD = projectDashboard;
        getTag controlsFromNetwork = new getTag("ControlsFromNetwork");
        CONTROLS_FROM_NETWORK = controlsFromNetwork;
        getTag controlFromGroup = new getTag("ControlFromGroup");
        CONTROL_FROM_GROUP = controlFromGroup;
    }
}
