/*
 * Wraps a display label, and toString returns that label unchanged. The constructor is private, so
 * instances are only made inside the class, as in the static initializer, which runs once when the
 * class loads.
 */
package o;

public final class setHasDecor {
    private final String label;

    public static final class asInterface {
        private asInterface() {
        }

        public asInterface(byte b) {
            this();
        }
    }

    static {
        new asInterface((byte) 0);
        new setHasDecor("In Progress");
        new setHasDecor("Pending");
        new setHasDecor("Failed");
        new setHasDecor("No Updates");
        new setHasDecor("Unknown");
        new setHasDecor("Completed");
    }

    private setHasDecor(String label) {
        this.label = label;
    }

    public final String toString() {
        return this.label;
    }
}
