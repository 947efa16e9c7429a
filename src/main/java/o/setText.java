/*
 * Defines six fixed status instances that act like an enum, each with a display text that toString
 * returns. All six are built once at class load, so callers can compare them by reference. Five
 * static accessors each return one instance, and the nested helper held in the static field
 * forwards to those accessors.
 */
package o;

public final class setText {
    private final String text;
    public static final getDefaultImpl getDefaultImpl = new getDefaultImpl((byte) 0);
    private static final setText IN_PROGRESS = new setText("In Progress");
    private static final setText COMPLETED = new setText("Completed");
    private static final setText PENDING = new setText("Pending");

    private static final setText FAILED = new setText("Failed");
    private static final setText NO_UPDATES = new setText("No Updates");
    private static final setText UNKNOWN = new setText("Unknown");

    private setText(String str) {
        this.text = str;
    }

    @Override
    public final String toString() {
        return this.text;
    }

    public static final class getDefaultImpl {
        private getDefaultImpl() {
        }

        public getDefaultImpl(byte b) {
            this();
        }

        /**
         * The helper's names do not match the statics. Here TargetApi gives "In Progress",
         * SuppressLint gives "Failed", value gives "Unknown", getDefaultImpl gives "Pending" and
         * asInterface gives "No Updates".
         */
        public final setText TargetApi() {
            return setText.SuppressLint();
        }

        public final setText getDefaultImpl() {
            return setText.getDefaultImpl();
        }

        public final setText SuppressLint() {
            return setText.value();
        }

        public final setText asInterface() {
            return setText.asInterface();
        }

        public final setText value() {
            return setText.TargetApi();
        }

    }

    public static final setText SuppressLint() {
        return IN_PROGRESS;
    }

    public static final setText TargetApi() {
        return UNKNOWN;
    }

    public static final setText asInterface() {
        return NO_UPDATES;
    }

    public static final setText getDefaultImpl() {
        return PENDING;
    }

    public static final setText value() {
        return FAILED;
    }
}
