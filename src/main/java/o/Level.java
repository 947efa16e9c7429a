/*
 * Provides two fixed Level instances named "Project" and "Network", through static accessors and
 * through a Factory whose methods forward to them; toString returns the name. The private
 * constructor means these two are the only instances.
 */
package o;

public final class Level {
    public static final Factory FACTORY = new Factory((byte) 0);
    private static final Level PROJECT = new Level("Project");
    private static final Level NETWORK = new Level("Network");
    private final String name;

    public static final Level network() {
        return NETWORK;
    }

    public static final Level project() {
        return PROJECT;
    }

    public final String toString() {
        return this.name;
    }

    private Level(String name) {
        this.name = name;
    }

    public static final class Factory {
        private Factory() {
        }

        /**
         * The byte argument is ignored; it only gives FACTORY a non-private constructor to call.
         */
        public Factory(byte unused) {
            this();
        }

        public final Level project() {
            return Level.project();
        }

        public final Level network() {
            return Level.network();
        }
    }
}
