/*
 * Holds one reachable labelled instance, ZONE, which is built once in the static initializer.
 * getZone and its Companion forwarder both return that same object, so callers can compare it with
 * ==. toString yields its label, "Zone".
 */
package o;

public final class Area {
    public static final Companion Companion = new Companion((byte) 0);
    private static final Area ZONE;
    private final String label;

    public static final class Companion {
        private Companion() {
        }

        public final Area getZone() {
            return Area.getZone();
        }

        public Companion(byte b) {
            this();
        }
    }

    private Area(String str) {
        this.label = str;
    }

    public final String toString() {
        return this.label;
    }

    static {
        new Area("Group");
        Area area = new Area("Zone");
        ZONE = area;
    }

    public static final Area getZone() {
        return ZONE;
    }
}
