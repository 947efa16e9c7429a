/*
 * Holds a named value whose toString is its name. The static SuppressLint method and the nested
 * helper's SuppressLint both return the single kept "Dashboard" instance; a "Project List"
 * instance is created and discarded.
 */
package o;

public final class findViewById {
    public static final SuppressLint TargetApi = new SuppressLint((byte) 0);
    private static final findViewById dashboard;
    private final String name;

    static {
        new findViewById("Project List");
        dashboard = new findViewById("Dashboard");
    }

    private findViewById(String str) {
        this.name = str;
    }

    public final String toString() {
        return this.name;
    }

    public static final findViewById SuppressLint() {
        return dashboard;
    }

    public static final class SuppressLint {
        private SuppressLint() {
        }

        public final findViewById SuppressLint() {
            return findViewById.SuppressLint();
        }

        public SuppressLint(byte b) {
            this();
        }
    }
}
