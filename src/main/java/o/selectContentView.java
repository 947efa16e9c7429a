/*
 * Three fixed labeled values, each created once during class initialization and returned as the
 * same instance on every call, with the label as toString. The nested getDefaultImpl, reached
 * through the static asInterface field, wraps the static getters under different names. Its
 * value() returns Reboot Lights, asInterface() returns Assign Light, and getDefaultImpl() returns
 * Group Deployment, so a call maps to the constant by that table and not by matching names.
 */
package o;

public final class selectContentView {
    private final String label;

    /**
     * Private, so no instances exist beyond the three below.
     */
    private selectContentView(String label) {
        this.label = label;
    }

    @Override
    public final String toString() {
        return this.label;
    }

    public static final class getDefaultImpl {
        private getDefaultImpl() {
        }

        public final selectContentView value() {
            return selectContentView.SuppressLint();
        }

        public final selectContentView asInterface() {
            return selectContentView.getDefaultImpl();
        }

        public final selectContentView getDefaultImpl() {
            return selectContentView.value();
        }

        public getDefaultImpl(byte b) {
            this();
        }
    }

    public static final getDefaultImpl asInterface;

    private static final selectContentView REBOOT_LIGHTS;
    private static final selectContentView ASSIGN_LIGHT;
    private static final selectContentView GROUP_DEPLOYMENT;

    static {
        // Set up first, but its methods read the constants only when called, so the order is
        // harmless.
        asInterface = new getDefaultImpl((byte) 0);
        REBOOT_LIGHTS = new selectContentView("Reboot Lights");
        ASSIGN_LIGHT = new selectContentView("Assign Light");
        GROUP_DEPLOYMENT = new selectContentView("Group Deployment");
    }

    public static final selectContentView SuppressLint() {
        return REBOOT_LIGHTS;
    }

    public static final selectContentView getDefaultImpl() {
        return ASSIGN_LIGHT;
    }

    public static final selectContentView value() {
        return GROUP_DEPLOYMENT;
    }
}
