/*
 * Labelled instances whose toString returns the label given at construction; the static block
 * builds a "Zone" and a "Group" instance and a nested helper.
 */
package o;

public final class setActionBarDescription {
    private final String name;

    static {
        new SuppressLint((byte) 0);
        new setActionBarDescription("Zone");
        new setActionBarDescription("Group");
    }

    public static final class SuppressLint {
        private SuppressLint() {
        }

        public SuppressLint(byte b) {
            this();
        }
    }

    /**
     * Private constructor, so only this class creates instances.
     */
    private setActionBarDescription(String str) {
        this.name = str;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
