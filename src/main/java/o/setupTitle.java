/*
 * Two fixed labelled values, External and Internal, reached through static getters and a nested
 * holder. Their constructor is private, so each value exists once and can be compared by identity;
 * toString returns the label.
 */
package o;

public final class setupTitle {
    public static final TargetApi SuppressLint = new TargetApi((byte) 0);
    private static final setupTitle EXTERNAL = new setupTitle("External");
    private static final setupTitle INTERNAL = new setupTitle("Internal");
    private final String label;

    private setupTitle(String label) {
        this.label = label;
    }

    public static final setupTitle SuppressLint() {
        return INTERNAL;
    }

    public static final setupTitle asInterface() {
        return EXTERNAL;
    }

    @Override
    public final String toString() {
        return this.label;
    }

    public static final class TargetApi {
        private TargetApi() {
        }

        /**
         * The holder's TargetApi() gives External and its SuppressLint() gives Internal, matching
         * the outer asInterface() and SuppressLint().
         */
        public final setupTitle TargetApi() {
            return setupTitle.asInterface();
        }

        public final setupTitle SuppressLint() {
            return setupTitle.SuppressLint();
        }

        public TargetApi(byte b) {
            this();
        }
    }
}
