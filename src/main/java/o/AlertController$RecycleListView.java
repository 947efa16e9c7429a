package o;

/**
 * "System Type" of the "Show Missing Gateway Dialogue" event: a connected (cloud) or a standalone
 * system. A closed set of named instances, compared by identity; the event records toString().
 */
public final class AlertController$RecycleListView {
    private static final AlertController$RecycleListView CONNECTED = new AlertController$RecycleListView("Connected");
    private static final AlertController$RecycleListView STANDALONE = new AlertController$RecycleListView("Standalone");

    /** Accessors for the instances. */
    public static final SystemTypes getDefaultImpl = new SystemTypes();

    private final String label;

    private AlertController$RecycleListView(String label) {
        this.label = label;
    }

    @Override
    public final String toString() {
        return this.label;
    }

    public static final class SystemTypes {
        private SystemTypes() {
        }

        /** Connected system. */
        public final AlertController$RecycleListView value() {
            return CONNECTED;
        }

        /** Standalone system. */
        public final AlertController$RecycleListView SuppressLint() {
            return STANDALONE;
        }
    }
}
