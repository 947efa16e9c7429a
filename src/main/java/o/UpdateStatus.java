/*
 * Six status constants are built once at class load, three in field initialisers and three in the
 * static block, and are compared by identity. Three helper objects expose them: Companion through
 * the get... statics, Builder through the lower-case statics, and Transitions by reading the
 * private fields directly. Coverage differs: Builder reaches all six, Companion lacks No Updates,
 * and Transitions lacks Completed. Every route returns the same shared object.
 */
package o;

public final class UpdateStatus {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Created before any constant exists. This works because Builder and Transitions read the
     * constants only when a method is called, after initialisation has finished.
     */
    public static final Builder builder = new Builder((byte) 0);
    public static final Transitions transitions = new Transitions((byte) 0);
    private static final UpdateStatus InProgress = new UpdateStatus("In Progress");
    private static final UpdateStatus Pending = new UpdateStatus("Pending");
    private static final UpdateStatus Failed = new UpdateStatus("Failed");
    /**
     * Final but assigned in the static block below. That block runs after the three field
     * initialisers above, in textual order.
     */
    private static final UpdateStatus Unknown;
    private static final UpdateStatus Completed;
    private static final UpdateStatus NoUpdates;
    /**
     * Display text including spaces, e.g. "No Updates" or "In Progress". Matching on toString
     * needs that exact form.
     */
    private final String label;

    static {
        NoUpdates = new UpdateStatus("No Updates");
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

    /**
     * Each get... static returns the same object as its lower-case twin, so getUnknown() ==
     * unknown().
     */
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

    /**
     * The only static route to NoUpdates; there is no getNoUpdates.
     */
    public static final UpdateStatus noUpdates() {
        return NoUpdates;
    }

    public static final UpdateStatus inProgress() {
        return InProgress;
    }

    public static final UpdateStatus pending() {
        return Pending;
    }

    public static final UpdateStatus unknown() {
        return Unknown;
    }

    public static final UpdateStatus failed() {
        return Failed;
    }

    public static final UpdateStatus completed() {
        return Completed;
    }

    /**
     * Builds nothing. It forwards to the six lower-case statics and so covers every status.
     */
    public static final class Builder {
        private Builder() {
        }

        /**
         * The byte is ignored; this constructor only calls the private one.
         */
        public Builder(byte unused) {
            this();
        }

        public final UpdateStatus failed() {
            return UpdateStatus.failed();
        }

        public final UpdateStatus pending() {
            return UpdateStatus.pending();
        }

        public final UpdateStatus noUpdates() {
            return UpdateStatus.noUpdates();
        }

        public final UpdateStatus unknown() {
            return UpdateStatus.unknown();
        }

        public final UpdateStatus inProgress() {
            return UpdateStatus.inProgress();
        }

        public final UpdateStatus completed() {
            return UpdateStatus.completed();
        }
    }

    /**
     * A nested class may read the enclosing class's private statics, which Transitions does
     * directly. It has no method for Completed.
     */
    public static final class Transitions {
        private Transitions() {
        }

        /**
         * The byte is ignored; it only separates this constructor from the private one.
         */
        public /* synthetic */ Transitions(byte b) {
            this();
        }

        public final UpdateStatus inProgress() {
            return UpdateStatus.InProgress;
        }

        public final UpdateStatus pending() {
            return UpdateStatus.Pending;
        }

        public final UpdateStatus failed() {
            return UpdateStatus.Failed;
        }

        public final UpdateStatus noUpdates() {
            return UpdateStatus.NoUpdates;
        }

        public final UpdateStatus unknown() {
            return UpdateStatus.Unknown;
        }
    }
}
