package o;

/**
 * Labels may contain spaces, for example "In Progress", so toString gives display text rather than
 * a constant name. Comparison is by identity.
 */
public final class UpdateStatus {
    public static final Companion Companion = new Companion((byte) 0);
    private static final UpdateStatus InProgress = new UpdateStatus("In Progress");
    private static final UpdateStatus Pending = new UpdateStatus("Pending");
    private static final UpdateStatus Failed = new UpdateStatus("Failed");
    private static final UpdateStatus Unknown;
    private static final UpdateStatus Completed;
    private final String label;

    static {
        new UpdateStatus("No Updates");
        // Unknown and Completed are assigned here, after the field initializers, so both stay null
        // until this block runs.
        Unknown = new UpdateStatus("Unknown");
        Completed = new UpdateStatus("Completed");
    }

    public static final class Companion {
        private Companion() {
        }

        public final UpdateStatus getInProgress() {
            return UpdateStatus.getInProgress();
        }

        public final UpdateStatus getPending() {
            return UpdateStatus.getPending();
        }

        public final UpdateStatus getFailed() {
            return UpdateStatus.getFailed();
        }

        public final UpdateStatus getUnknown() {
            return UpdateStatus.getUnknown();
        }

        public final UpdateStatus getCompleted() {
            return UpdateStatus.getCompleted();
        }

        public Companion(byte b) {
            this();
        }
    }

    private UpdateStatus(String str) {
        this.label = str;
    }

    public static final UpdateStatus getUnknown() {
        return Unknown;
    }

    public static final UpdateStatus getCompleted() {
        return Completed;
    }

    public static final UpdateStatus getFailed() {
        return Failed;
    }

    public static final UpdateStatus getPending() {
        return Pending;
    }

    public static final UpdateStatus getInProgress() {
        return InProgress;
    }

    public final String toString() {
        return this.label;
    }
}
