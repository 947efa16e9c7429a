/*
 * Wraps a label string that toString returns. The constructor is private, so instances come only
 * from the class's own static initializer, which builds three of them.
 */
package o;

public final class ControlScope {
    private final String label;

    static {
        new Companion((byte) 0);
        new ControlScope("ProjectDashboard");
        new ControlScope("ControlsFromNetwork");
        new ControlScope("ControlFromGroup");
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    private ControlScope(String str) {
        this.label = str;
    }

    public final String toString() {
        return this.label;
    }
}
