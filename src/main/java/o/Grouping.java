/*
 * Two labelled constants, GROUP and ZONE, are created once at class load. The private constructor
 * admits no others, so callers test a grouping with ==. The static getters and Companion
 * forwarders return those shared instances, and toString gives "Group" or "Zone". Area also has a
 * zone object labelled "Zone", but it is a different type; only their toString text matches.
 */
package o;

public final class Grouping {
    public static final Companion Companion = new Companion((byte) 0);
    private static final Grouping GROUP = new Grouping("Group");
    private static final Grouping ZONE = new Grouping("Zone");
    private final String label;

    public static final class Companion {
        private Companion() {
        }

        public final Grouping getGroup() {
            return Grouping.getGroup();
        }

        public final Grouping getZone() {
            return Grouping.getZone();
        }

        public Companion(byte b) {
            this();
        }
    }

    private Grouping(String str) {
        this.label = str;
    }

    public final String toString() {
        return this.label;
    }

    public static final Grouping getGroup() {
        return GROUP;
    }

    public static final Grouping getZone() {
        return ZONE;
    }
}
