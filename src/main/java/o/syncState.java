package o;

/**
 * "From State" of the "Disable Occupancy Sensing Failure" event: the screen the sensing was
 * switched from. A closed set of named instances, compared by identity; the event records
 * toString().
 */
public final class syncState {
    private static final syncState NETWORK_SCREEN = new syncState("Network Screen");
    private static final syncState GROUP_SCREEN = new syncState("Group screen");

    /** Accessors for the instances. */
    public static final SuppressLint value = new SuppressLint((byte) 0);

    private final String label;

    private syncState(String str) {
        this.label = str;
    }

    public static final syncState TargetApi() {
        return GROUP_SCREEN;
    }

    public static final syncState getDefaultImpl() {
        return NETWORK_SCREEN;
    }

    @Override
    public final String toString() {
        return this.label;
    }

    public static final class SuppressLint {
        private SuppressLint() {
        }

        public SuppressLint(byte b) {
            this();
        }

        /** Group screen. */
        public final syncState TargetApi() {
            return syncState.TargetApi();
        }

        /** Network Screen. */
        public final syncState getDefaultImpl() {
            return syncState.getDefaultImpl();
        }
    }
}
