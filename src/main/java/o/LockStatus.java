/*
 * Five lock statuses are created once during class initialisation. Three come from field
 * initialisers and two from the static block that follows them. The private constructor allows no
 * further instances, so identity comparison works. The Companion forwards four getters, while
 * NetworkIsBeingDeleted is reachable only through its static method.
 */
package o;

public final class LockStatus {
    public static final Companion Companion = new Companion((byte) 0);
    private static final LockStatus LOCKED_BY_ME = new LockStatus("LockedByMe");
    private static final LockStatus LOCKED_BY_OTHER = new LockStatus("LockedByOther");
    private static final LockStatus NOT_LOCKED = new LockStatus("NotLocked");
    /**
     * Final but assigned in the static block below. Initialisers run in textual order, so this
     * field and NOT_APPLICABLE are still null until that block executes.
     */
    private static final LockStatus NETWORK_IS_BEING_DELETED;
    private static final LockStatus NOT_APPLICABLE;
    /**
     * Set once by the constructor; toString returns it, e.g. "NetworkIsBeingDeleted".
     */
    private final String label;

    static {
        NETWORK_IS_BEING_DELETED = new LockStatus("NetworkIsBeingDeleted");
        NOT_APPLICABLE = new LockStatus("NotApplicable");
    }

    /**
     * Keeps no state; its four getters forward to the statics. It has no forwarder for
     * NETWORK_IS_BEING_DELETED.
     */
    public static final class Companion {
        private Companion() {
        }

        public final LockStatus getLockedByMe() {
            return LockStatus.getLockedByMe();
        }

        public final LockStatus getLockedByOther() {
            return LockStatus.getLockedByOther();
        }

        public final LockStatus getNotLocked() {
            return LockStatus.getNotLocked();
        }

        public final LockStatus getNotApplicable() {
            return LockStatus.getNotApplicable();
        }

        public Companion(byte b) {
            this();
        }
    }

    private LockStatus(String str) {
        this.label = str;
    }

    public final String toString() {
        return this.label;
    }

    public static final LockStatus getNotLocked() {
        return NOT_LOCKED;
    }

    public static final LockStatus getLockedByMe() {
        return LOCKED_BY_ME;
    }

    public static final LockStatus getLockedByOther() {
        return LOCKED_BY_OTHER;
    }

    public static final LockStatus getNotApplicable() {
        return NOT_APPLICABLE;
    }

    /** A network locked by someone else whose reset (delete) flow was started on this phone. */
    public static final LockStatus getNetworkIsBeingDeleted() {
        return NETWORK_IS_BEING_DELETED;
    }
}
