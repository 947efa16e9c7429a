/*
 * Two labelled constants, CONNECTED and STANDALONE, are built once when the class initialises. The
 * private constructor is called nowhere else, so these are the only instances and == decides the
 * mode. The static getters and their Companion forwarders return those shared objects, and
 * toString returns the label.
 */
package o;

public final class ConnectionMode {
    public static final Companion Companion = new Companion((byte) 0);
    private static final ConnectionMode CONNECTED = new ConnectionMode("Connected");
    private static final ConnectionMode STANDALONE = new ConnectionMode("Standalone");
    private final String label;

    public static final class Companion {
        private Companion() {
        }

        public final ConnectionMode getStandalone() {
            return ConnectionMode.getStandalone();
        }

        public final ConnectionMode getConnected() {
            return ConnectionMode.getConnected();
        }

        public Companion(byte b) {
            this();
        }
    }

    private ConnectionMode(String str) {
        this.label = str;
    }

    public final String toString() {
        return this.label;
    }

    public static final ConnectionMode getConnected() {
        return CONNECTED;
    }

    public static final ConnectionMode getStandalone() {
        return STANDALONE;
    }
}
