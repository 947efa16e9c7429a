package o;

/**
 * Session state of the current project: its id and which upgrade prompts were already handled
 * for it. Logout clears it.
 */
public final class WindowCallbackWrapper$Api26Impl {
    private static long projectId = -1L;
    private static State state = new State();

    private WindowCallbackWrapper$Api26Impl() {
    }

    /**
     * Upgrade prompts already dealt with in this session.
     */
    public static final class State {
        /** The failed-or-unknown upgrade screen was shown. */
        public boolean asInterface;
        /** The upgrade screen for pending updates was shown. */
        public boolean TargetApi;
        /** The forced failed-or-unknown screen was shown. */
        public boolean value;
    }

    /**
     * Records the project the user opened.
     */
    public static synchronized void TargetApi(long id) {
        projectId = id;
        lambda$syncRequestedAndStoredLocales$1.setProjectId(String.valueOf(id));
    }

    public static synchronized State value() {
        return state;
    }

    /**
     * Clears the session (logout).
     */
    public static synchronized void asInterface() {
        projectId = -1L;
        state = new State();
    }
}
