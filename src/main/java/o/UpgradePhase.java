/*
 * Pending is the one stored phase. It is created once at class load and returned by getPending
 * directly or through Companion. The private constructor keeps == valid, and toString gives
 * "Pending". UpdateStatus also has a "Pending" label, but it is a different type.
 */
package o;

public final class UpgradePhase {
    public static final Companion Companion = new Companion((byte) 0);
    private static final UpgradePhase Pending = new UpgradePhase("Pending");
    private final String label;

    static {
        new UpgradePhase("UpgradeInProgress");
    }

    public static final class Companion {
        private Companion() {
        }

        public final UpgradePhase getPending() {
            return UpgradePhase.getPending();
        }

        public Companion(byte b) {
            this();
        }
    }

    private UpgradePhase(String str) {
        this.label = str;
    }

    public static final UpgradePhase getPending() {
        return Pending;
    }

    public final String toString() {
        return this.label;
    }
}
