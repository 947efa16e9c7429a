/*
 * Four fixed status labels held as private singletons, returned by static getters and by the
 * TargetApi holder; toString gives the label text.
 */
package o;

public final class setupButtons {
    public static final value TargetApi = new value((byte) 0);
    private static final setupButtons HOLD_UP = new setupButtons("Hold Up");
    private static final setupButtons AIMED_LIGHT = new setupButtons("Aimed Light");
    private static final setupButtons IN_PROGRESS = new setupButtons("In Progress");
    private static final setupButtons COMPLETED = new setupButtons("Completed");
    private final String label;

    /**
     * The private constructor means only these four instances exist, so they can be compared with
     * ==.
     */
    private setupButtons(String str) {
        this.label = str;
    }

    public static final setupButtons TargetApi() {
        return COMPLETED;
    }

    public static final setupButtons asInterface() {
        return HOLD_UP;
    }

    public static final setupButtons getDefaultImpl() {
        return AIMED_LIGHT;
    }

    public static final setupButtons value() {
        return IN_PROGRESS;
    }

    public final String toString() {
        return this.label;
    }

    public static final class value {
        private value() {
        }

        /**
         * Holder names map across the static ones: asInterface gives Hold Up, value gives Aimed
         * Light, getDefaultImpl gives In Progress and SuppressLint gives Completed.
         */
        public final setupButtons asInterface() {
            return setupButtons.asInterface();
        }

        public final setupButtons value() {
            return setupButtons.getDefaultImpl();
        }

        public final setupButtons getDefaultImpl() {
            return setupButtons.value();
        }

        public final setupButtons SuppressLint() {
            return setupButtons.TargetApi();
        }

        /**
         * Public byte constructor lets the outer class build the single holder.
         */
        public value(byte b) {
            this();
        }
    }
}
