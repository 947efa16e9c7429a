/*
 * Two named instances, "Single" and "Double", are returned by getDefaultImpl() and value()
 * respectively. They are also reachable through the nested helper held in the static SuppressLint
 * field. The constructor is private, so only these two instances are created, and toString()
 * returns their label.
 */
package o;

public final class onNavigationItemSelected {
    public static final TargetApi SuppressLint = new TargetApi((byte) 0);
    private static final onNavigationItemSelected SINGLE = new onNavigationItemSelected("Single");
    private static final onNavigationItemSelected DOUBLE = new onNavigationItemSelected("Double");
    private final String name;

    private onNavigationItemSelected(String name) {
        this.name = name;
    }

    public static final onNavigationItemSelected getDefaultImpl() {
        return SINGLE;
    }

    public static final onNavigationItemSelected value() {
        return DOUBLE;
    }

    public final String toString() {
        return this.name;
    }

    public static final class TargetApi {
        private TargetApi() {
        }

        public final onNavigationItemSelected asInterface() {
            return onNavigationItemSelected.getDefaultImpl();
        }

        /**
         * Unlike the outer getDefaultImpl(), which returns Single, this returns Double.
         */
        public final onNavigationItemSelected getDefaultImpl() {
            return onNavigationItemSelected.value();
        }

        public TargetApi(byte marker) {
            this();
        }
    }
}
