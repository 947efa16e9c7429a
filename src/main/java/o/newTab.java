/*
 * Defines a closed set of two named instances, "Group Permission" and "Email", whose toString
 * returns the label, while the private constructor blocks any others. A stateless nested accessor,
 * shared through a static field, forwards to the two static getters.
 */
package o;

public final class newTab {
    public static final SuppressLint getDefaultImpl = new SuppressLint((byte) 0);
    private static final newTab GROUP_PERMISSION = new newTab("Group Permission");
    private static final newTab EMAIL = new newTab("Email");
    private final String name;

    public static final class SuppressLint {
        private SuppressLint() {
        }

        public SuppressLint(byte b) {
            this();
        }

        /**
         * Returns the "Group Permission" instance by way of value(), not "Email".
         */
        public final newTab SuppressLint() {
            return newTab.value();
        }

        /**
         * Returns the "Email" instance by way of the outer SuppressLint().
         */
        public final newTab asInterface() {
            return newTab.SuppressLint();
        }
    }

    public final String toString() {
        return this.name;
    }

    private newTab(String str) {
        this.name = str;
    }

    public static final newTab SuppressLint() {
        return EMAIL;
    }

    public static final newTab value() {
        return GROUP_PERMISSION;
    }
}
