/*
 * Fixed set of labelled instances whose toString returns the label; the Ble and Cloud instances
 * are singletons reachable through static accessors or through the nested asInterface helper held
 * in value.
 */
package o;

public final class selectTab {
    public static final asInterface value = new asInterface((byte) 0);
    private static final selectTab BLE = new selectTab("Ble");
    private static final selectTab CLOUD = new selectTab("Cloud");
    private final String name;

    static {
        new selectTab("Hybrid");
    }

    /**
     * Private, so only the instances created in this class exist, and identity comparison is
     * enough to tell them apart.
     */
    private selectTab(String str) {
        this.name = str;
    }

    public static final selectTab SuppressLint() {
        return BLE;
    }

    public static final selectTab value() {
        return CLOUD;
    }

    @Override
    public final String toString() {
        return this.name;
    }

    /**
     * Forwards to the static accessors: TargetApi returns the Ble instance and getDefaultImpl the
     * Cloud one.
     */
    public static final class asInterface {
        private asInterface() {
        }

        public final selectTab TargetApi() {
            return selectTab.SuppressLint();
        }

        public final selectTab getDefaultImpl() {
            return selectTab.value();
        }

        /**
         * The byte argument is ignored; it only gives the static field a non-private way to build
         * the helper.
         */
        public asInterface(byte b) {
            this();
        }
    }
}
