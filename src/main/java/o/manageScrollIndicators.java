/*
 * Fixed set of four labelled instances, built once and reachable only through static getters, so
 * callers can compare them by identity. The nested helper held in SuppressLint offers the same
 * four values through instance methods, but its method names map to different statics than the
 * same names on the outer class.
 */
package o;

public final class manageScrollIndicators {
    public static final TargetApi SuppressLint = new TargetApi((byte) 0);
    private static final manageScrollIndicators HOLD_UP = new manageScrollIndicators("Hold Up");
    private static final manageScrollIndicators AIMED_LIGHT = new manageScrollIndicators("Aimed Light");
    private static final manageScrollIndicators IN_PROGRESS = new manageScrollIndicators("In Progress");
    private static final manageScrollIndicators COMPLETED = new manageScrollIndicators("Completed");
    private final String label;

    public static final class TargetApi {
        /**
         * Maps to value(), giving the "Hold Up" instance, not the outer TargetApi().
         */
        public final manageScrollIndicators TargetApi() {
            return manageScrollIndicators.value();
        }

        public final manageScrollIndicators asInterface() {
            return manageScrollIndicators.SuppressLint();
        }

        public final manageScrollIndicators getDefaultImpl() {
            return manageScrollIndicators.TargetApi();
        }

        public final manageScrollIndicators SuppressLint() {
            return manageScrollIndicators.asInterface();
        }

        private TargetApi() {
        }

        /**
         * The byte argument is ignored; this public constructor lets the static field build the
         * helper.
         */
        public TargetApi(byte b) {
            this();
        }
    }

    /**
     * Private, so the four static instances are the only ones that can exist.
     */
    private manageScrollIndicators(String str) {
        this.label = str;
    }

    public static final manageScrollIndicators SuppressLint() {
        return AIMED_LIGHT;
    }

    public static final manageScrollIndicators TargetApi() {
        return IN_PROGRESS;
    }

    public static final manageScrollIndicators asInterface() {
        return COMPLETED;
    }

    public static final manageScrollIndicators value() {
        return HOLD_UP;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
