/*
 * Wraps a label string that toString returns. The constructor is private, so the only instances
 * are the three built by the class's own static initializer.
 */
package o;

public final class ControlSource {
    private final String label;

    static {
        new Companion((byte) 0);
        new ControlSource("ProjectDashboard");
        new ControlSource("ControlsFromNetwork");
        new ControlSource("ControlFromGroup");
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    private ControlSource(String str) {
        this.label = str;
    }

    public final String toString() {
        return this.label;
    }
}
