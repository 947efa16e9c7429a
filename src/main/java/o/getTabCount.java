/*
 * Two-valued constant type with a private constructor whose instances, labelled "Project" and
 * "Network", are built once in the static block and can be compared by identity, with toString
 * yielding the label. The nested SuppressLint, reached through the static value field, returns the
 * same instances.
 */
package o;

public final class getTabCount {
    private static final getTabCount NETWORK;
    private static final getTabCount PROJECT;
    public static final SuppressLint value = new SuppressLint((byte) 0);
    private final String label;

    private getTabCount(String label) {
        this.label = label;
    }

    @Override
    public final String toString() {
        return this.label;
    }

    // "Network"
    public static final getTabCount TargetApi() {
        return NETWORK;
    }

    // "Project"
    public static final getTabCount getDefaultImpl() {
        return PROJECT;
    }

    public static final class SuppressLint {
        private SuppressLint() {
        }

        public SuppressLint(byte b) {
            this();
        }

        // "Project"
        public final getTabCount TargetApi() {
            // The nested method names do not match the outer ones: this TargetApi returns the
            // outer getDefaultImpl result, and the nested getDefaultImpl returns the outer
            // TargetApi result.
            return getTabCount.getDefaultImpl();
        }

        // "Network"
        public final getTabCount getDefaultImpl() {
            return getTabCount.TargetApi();
        }
    }

    static {
        getTabCount project = new getTabCount("Project");
        PROJECT = project;
        getTabCount network = new getTabCount("Network");
        NETWORK = network;
    }
}
