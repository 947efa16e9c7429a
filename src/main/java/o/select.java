/*
 * A fixed set of three labeled values, each built once during class initialization and returned as
 * the same instance every time, so they can be compared by identity. toString gives the label. The
 * nested getDefaultImpl instance returns the same values, but under other method names: its
 * getDefaultImpl() gives ProjectDashboard, value() gives ControlsFromNetwork, and SuppressLint()
 * gives ControlFromGroup.
 */
package o;

public final class select {
    private final String label;

    /**
     * Private, so the three constants built below are the only instances.
     */
    private select(String label) {
        this.label = label;
    }

    @Override
    public final String toString() {
        return this.label;
    }

    public static final class getDefaultImpl {
        private getDefaultImpl() {
        }

        public final select getDefaultImpl() {
            return select.value();
        }

        public final select value() {
            return select.SuppressLint();
        }

        public final select SuppressLint() {
            return select.getDefaultImpl();
        }

        public getDefaultImpl(byte b) {
            this();
        }
    }

    public static final getDefaultImpl getDefaultImpl;

    private static final select PROJECT_DASHBOARD;
    private static final select CONTROLS_FROM_NETWORK;
    private static final select CONTROL_FROM_GROUP;

    static {
        // Created before the constants, which is harmless: its methods read them only when called.
        getDefaultImpl = new getDefaultImpl((byte) 0);
        PROJECT_DASHBOARD = new select("ProjectDashboard");
        CONTROLS_FROM_NETWORK = new select("ControlsFromNetwork");
        CONTROL_FROM_GROUP = new select("ControlFromGroup");
    }

    public static final select SuppressLint() {
        return CONTROLS_FROM_NETWORK;
    }

    public static final select getDefaultImpl() {
        return CONTROL_FROM_GROUP;
    }

    public static final select value() {
        return PROJECT_DASHBOARD;
    }
}
