/*
 * Defines named status values whose toString returns their label, each held in a private static
 * constant and returned by one static accessor. The nested TargetApi helper exposes the same
 * values through instance methods, but under different names: getDefaultImpl gives "In Progress",
 * value gives "Pending", SuppressLint gives "Failed", TargetApi gives "No Updates" and asInterface
 * gives "Unknown". A sixth, "Completed", is built in the static block but kept in no field, so no
 * accessor returns it.
 */
package o;

public final class isDrawerSlideAnimationEnabled {

    /**
     * Created before the status constants. This is harmless because TargetApi keeps no state and
     * reads the constants only when its methods run.
     */
    public static final isDrawerSlideAnimationEnabled.TargetApi value = new isDrawerSlideAnimationEnabled.TargetApi((byte)0);
    private static final isDrawerSlideAnimationEnabled IN_PROGRESS = new isDrawerSlideAnimationEnabled("In Progress");
    private static final isDrawerSlideAnimationEnabled NO_UPDATES = new isDrawerSlideAnimationEnabled("No Updates");
    private static final isDrawerSlideAnimationEnabled PENDING = new isDrawerSlideAnimationEnabled("Pending");
    private static final isDrawerSlideAnimationEnabled FAILED = new isDrawerSlideAnimationEnabled("Failed");
    private static final isDrawerSlideAnimationEnabled UNKNOWN = new isDrawerSlideAnimationEnabled("Unknown");
    private final String name;

    private isDrawerSlideAnimationEnabled(String name) {
        this.name = name;
    }

    public static final isDrawerSlideAnimationEnabled SuppressLint() {
        return IN_PROGRESS;
    }

    public static final isDrawerSlideAnimationEnabled TargetApi() {
        return UNKNOWN;
    }

    public static final isDrawerSlideAnimationEnabled asInterface() {
        return PENDING;
    }

    public static final isDrawerSlideAnimationEnabled getDefaultImpl() {
        return FAILED;
    }

    public static final isDrawerSlideAnimationEnabled value() {
        return NO_UPDATES;
    }

    public final String toString() {
        return this.name;
    }

    static {
        new isDrawerSlideAnimationEnabled("Completed");
    }

    /**
     * Each method forwards to a static accessor whose name differs from its own, so check the
     * returned label rather than the method name when changing callers.
     */
    public static final class TargetApi {
        private TargetApi() {
        }

        public final isDrawerSlideAnimationEnabled getDefaultImpl() {
            return isDrawerSlideAnimationEnabled.SuppressLint();
        }

        public final isDrawerSlideAnimationEnabled value() {
            return isDrawerSlideAnimationEnabled.asInterface();
        }

        public final isDrawerSlideAnimationEnabled SuppressLint() {
            return isDrawerSlideAnimationEnabled.getDefaultImpl();
        }

        public final isDrawerSlideAnimationEnabled TargetApi() {
            return isDrawerSlideAnimationEnabled.value();
        }

        public final isDrawerSlideAnimationEnabled asInterface() {
            return isDrawerSlideAnimationEnabled.TargetApi();
        }

        public TargetApi(byte unused) {
            this();
        }
    }
}
