/*
 * Four lock states, each created once at class initialisation, are returned by both the static
 * getters and the Companion forwarders. The private constructor permits no other instances, so a
 * state is tested with ==. toString returns the label exactly as passed, e.g. "LockedByOther".
 */
package o;

public final class LockState {
    public static final Companion Companion = new Companion((byte) 0);
    private static final LockState LOCKED_BY_ME = new LockState("LockedByMe");
    private static final LockState LOCKED_BY_OTHER = new LockState("LockedByOther");
    private static final LockState NOT_APPLICABLE = new LockState("NotApplicable");
    private static final LockState NOT_LOCKED = new LockState("NotLocked");
    /**
     * The four labels match the first four of LockStatus, e.g. "NotLocked". The two types share no
     * objects, so the toString text is the only link between them.
     */
    private final String label;

    public static final class Companion {
        private Companion() {
        }

        public final LockState getLockedByMe() {
            return LockState.getLockedByMe();
        }

        public final LockState getLockedByOther() {
            return LockState.getLockedByOther();
        }

        public final LockState getNotLocked() {
            return LockState.getNotLocked();
        }

        public final LockState getNotApplicable() {
            return LockState.getNotApplicable();
        }

        public Companion(byte b) {
            this();
        }
    }

    private LockState(String str) {
        this.label = str;
    }

    public final String toString() {
        return this.label;
    }

    public static final LockState getNotLocked() {
        return NOT_LOCKED;
    }

    public static final LockState getLockedByMe() {
        return LOCKED_BY_ME;
    }

    public static final LockState getLockedByOther() {
        return LOCKED_BY_OTHER;
    }

    public static final LockState getNotApplicable() {
        return NOT_APPLICABLE;
    }
}
