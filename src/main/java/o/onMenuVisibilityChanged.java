/*
 * Defines a small fixed set of named string constants. Three instances are created in the static
 * initializer, and only the one labelled "ControlFromGroup" is kept. asInterface() returns it,
 * both directly and through the nested helper held in the static TargetApi field, and toString()
 * yields its label.
 */
package o;

public final class onMenuVisibilityChanged {
    public static final SuppressLint TargetApi = new SuppressLint((byte) 0);
    private static final onMenuVisibilityChanged DEFAULT;
    private final String name;

    static {
        new onMenuVisibilityChanged("ProjectDashboard");
        new onMenuVisibilityChanged("ControlsFromNetwork");
        DEFAULT = new onMenuVisibilityChanged("ControlFromGroup");
    }

    private onMenuVisibilityChanged(String name) {
        this.name = name;
    }

    public static final onMenuVisibilityChanged asInterface() {
        return DEFAULT;
    }

    public final String toString() {
        return this.name;
    }

    public static final class SuppressLint {
        private SuppressLint() {
        }

        public final onMenuVisibilityChanged TargetApi() {
            return onMenuVisibilityChanged.asInterface();
        }

        /**
         * The byte marker is ignored; this public constructor only lets the outer class build its
         * static helper, since the no-argument constructor is private.
         */
        public SuppressLint(byte marker) {
            this();
        }
    }
}
