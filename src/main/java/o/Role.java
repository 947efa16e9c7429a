/*
 * MASTER is the one stored role. The static block assigns it after the Companion field initialiser
 * has run, and getMaster returns it directly or through Companion. The constructor is private, so
 * == identifies the role, and toString returns "Master".
 */
package o;

public final class Role {
    public static final Companion Companion = new Companion((byte) 0);
    private static final Role MASTER;
    private final String label;

    static {
        new Role("Light");
        new Role("Zone");
        MASTER = new Role("Master");
    }

    public static final class Companion {
        private Companion() {
        }

        public final Role getMaster() {
            return Role.getMaster();
        }

        public Companion(byte b) {
            this();
        }
    }

    private Role(String str) {
        this.label = str;
    }

    public final String toString() {
        return this.label;
    }

    public static final Role getMaster() {
        return MASTER;
    }
}
