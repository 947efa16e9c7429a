/*
 * Fixed set of four titled instances; the constructor is private, so only these exist and they can
 * be compared by reference. The static getters return them, and the nested TargetApi, reachable
 * through the static field asInterface, forwards to those getters. toString returns the title.
 */
package o;

public final class setBackgroundDrawable {
    public static final TargetApi asInterface = new TargetApi((byte) 0);
    private static final setBackgroundDrawable USER_MANAGEMENT = new setBackgroundDrawable("User Management Tab");
    private static final setBackgroundDrawable COMMISSIONING = new setBackgroundDrawable("Commissioning Tab");
    private static final setBackgroundDrawable SCHEDULE = new setBackgroundDrawable("Schedule Tab");
    private static final setBackgroundDrawable LIGHT_CONTROL = new setBackgroundDrawable("Light Control Tab");
    /**
     * Display text returned by toString, such as "Schedule Tab".
     */
    private final String title;

    public static final class TargetApi {
        private TargetApi() {
        }

        public TargetApi(byte b) {
            this();
        }

        /**
         * The forwarding names do not match one-to-one. getDefaultImpl() gives "User Management
         * Tab" and SuppressLint() gives "Commissioning Tab". TargetApi() gives "Schedule Tab" and
         * value() gives "Light Control Tab".
         */
        public final setBackgroundDrawable getDefaultImpl() {
            return setBackgroundDrawable.asInterface();
        }

        public final setBackgroundDrawable SuppressLint() {
            return setBackgroundDrawable.SuppressLint();
        }

        public final setBackgroundDrawable TargetApi() {
            return setBackgroundDrawable.TargetApi();
        }

        public final setBackgroundDrawable value() {
            return setBackgroundDrawable.getDefaultImpl();
        }
    }

    private setBackgroundDrawable(String title) {
        this.title = title;
    }

    @Override
    public final String toString() {
        return this.title;
    }

    public static final setBackgroundDrawable SuppressLint() {
        return COMMISSIONING;
    }

    public static final setBackgroundDrawable TargetApi() {
        return SCHEDULE;
    }

    public static final setBackgroundDrawable asInterface() {
        return USER_MANAGEMENT;
    }

    public static final setBackgroundDrawable getDefaultImpl() {
        return LIGHT_CONTROL;
    }
}
