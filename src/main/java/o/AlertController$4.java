package o;

/**
 * "Network Lock Status" of the "Select Network On Network List Screen" event. A closed set of
 * named instances, compared by identity; the event records toString().
 */
public final class AlertController$4 {
    private static final AlertController$4 NOT_LOCKED = new AlertController$4("Not Locked");
    private static final AlertController$4 LOCKED_BY_ME = new AlertController$4("Locked By Me");
    private static final AlertController$4 LOCKED_BY_SOMEONE = new AlertController$4("Locked By Someone");
    private static final AlertController$4 NOT_APPLICABLE = new AlertController$4("Not Applicable");

    /** Accessors for the instances. */
    public static final LockStates asInterface = new LockStates();

    private final String label;

    private AlertController$4(String label) {
        this.label = label;
    }

    @Override
    public final String toString() {
        return this.label;
    }

    public static final class LockStates {
        private LockStates() {
        }

        public final AlertController$4 TargetApi() {
            return NOT_LOCKED;
        }

        public final AlertController$4 value() {
            return LOCKED_BY_ME;
        }

        public final AlertController$4 getDefaultImpl() {
            return LOCKED_BY_SOMEONE;
        }

        /** No lock status known. */
        public final AlertController$4 asInterface() {
            return NOT_APPLICABLE;
        }
    }
}
