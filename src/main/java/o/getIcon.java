/*
 * Holds named string values, of which only the "Create Groups" instance is kept in a field and
 * handed out, by both the static SuppressLint() and the nested accessor's value(); toString
 * returns the name.
 */
package o;

public final class getIcon {
    public static final SuppressLint getDefaultImpl = new SuppressLint((byte) 0);

    private static final getIcon CREATE_GROUPS = new getIcon("Create Groups");
    private final String name;

    static {
        new getIcon("Discover Lights");
        new getIcon("Connect Gateway");
    }

    public static final class SuppressLint {
        private SuppressLint() {
        }

        public final getIcon value() {
            return getIcon.SuppressLint();
        }

        public SuppressLint(byte b) {
            this();
        }
    }

    private getIcon(String name) {
        this.name = name;
    }

    public static final getIcon SuppressLint() {
        return CREATE_GROUPS;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
