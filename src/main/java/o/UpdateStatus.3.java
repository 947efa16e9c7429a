package o;

/**
 * Fixed set of shared instances. The constructor is private, so no other values can be made, and
 * callers get the same object for a given status each time.
 */
public final class UpdateStatus {
    public static final Transitions transitions = new Transitions((byte) 0);
    private static final UpdateStatus inProgress = new UpdateStatus("In Progress");
    private static final UpdateStatus pending = new UpdateStatus("Pending");
    private static final UpdateStatus failed = new UpdateStatus("Failed");
    private static final UpdateStatus noUpdates = new UpdateStatus("No Updates");
    private static final UpdateStatus unknown = new UpdateStatus("Unknown");
    private final String label;

    static {
        new UpdateStatus("Completed");
    }

    private UpdateStatus(String label) {
        this.label = label;
    }

    public static final UpdateStatus pending() {
        return pending;
    }

    public static final UpdateStatus unknown() {
        return unknown;
    }

    public static final UpdateStatus inProgress() {
        return inProgress;
    }

    public static final UpdateStatus failed() {
        return failed;
    }

    public static final UpdateStatus noUpdates() {
        return noUpdates;
    }

    /**
     * Instance accessors for the same shared statuses. They read the outer fields at call time, so
     * the order of the static fields does not matter.
     */
    public static final class Transitions {
        private Transitions() {
        }

        public /* synthetic */ Transitions(byte b) {
            this();
        }

        public final UpdateStatus inProgress() {
            return UpdateStatus.inProgress;
        }

        public final UpdateStatus pending() {
            return UpdateStatus.pending;
        }

        public final UpdateStatus failed() {
            return UpdateStatus.failed;
        }

        public final UpdateStatus noUpdates() {
            return UpdateStatus.noUpdates;
        }

        public final UpdateStatus unknown() {
            return UpdateStatus.unknown;
        }
    }

    /**
     * The label is the only text form of a status.
     */
    public final String toString() {
        return this.label;
    }
}
