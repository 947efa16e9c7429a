/*
 * Defines three fixed, named instances that act like an enum. Each one is built once at class load
 * and returned by its own static accessor, and toString gives back its label. The nested helper,
 * held in the static field, forwards to those accessors, so callers get the same shared instances
 * whichever way they reach them.
 */
package o;

public final class setTabListener {
    public static final class value {
        private value() {
        }

        public value(byte b) {
            this();
        }

        /**
         * The helper's names are crossed with the statics. Here asInterface returns
         * "ProjectDashboard", SuppressLint returns "ControlFromGroup" and getDefaultImpl returns
         * "ControlsFromNetwork".
         */
        public final setTabListener asInterface() {
            return setTabListener.TargetApi();
        }

        public final setTabListener SuppressLint() {
            return setTabListener.getDefaultImpl();
        }

        public final setTabListener getDefaultImpl() {
            return setTabListener.SuppressLint();
        }
    }

    private final String name;
    public static final value TargetApi = new value((byte) 0);
    private static final setTabListener PROJECT_DASHBOARD = new setTabListener("ProjectDashboard");

    private static final setTabListener CONTROLS_FROM_NETWORK = new setTabListener("ControlsFromNetwork");
    private static final setTabListener CONTROL_FROM_GROUP = new setTabListener("ControlFromGroup");

    private setTabListener(String str) {
        this.name = str;
    }

    @Override
    public final String toString() {
        return this.name;
    }

    public static final setTabListener TargetApi() {
        return PROJECT_DASHBOARD;
    }

    public static final setTabListener SuppressLint() {
        return CONTROLS_FROM_NETWORK;
    }

    public static final setTabListener getDefaultImpl() {
        return CONTROL_FROM_GROUP;
    }
}
