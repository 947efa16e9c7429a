/*
 * Two-valued constant type whose only instances, labelled "Yes" and "No", are built in the static
 * block because the constructor is private. They can therefore be compared by identity, and
 * toString returns the label. The nested asInterface, reached through the static SuppressLint
 * field, offers the same two values through instance methods.
 */
package o;

public final class getTabAt {
    private static final getTabAt NO;
    private static final getTabAt YES;
    public static final asInterface SuppressLint = new asInterface((byte) 0);
    private final String label;

    private getTabAt(String label) {
        this.label = label;
    }

    @Override
    public final String toString() {
        return this.label;
    }

    // "Yes"
    public static final getTabAt SuppressLint() {
        return YES;
    }

    // "No"
    public static final getTabAt getDefaultImpl() {
        return NO;
    }

    public static final class asInterface {
        private asInterface() {
        }

        public asInterface(byte b) {
            this();
        }

        public final getTabAt asInterface() {
            return getTabAt.SuppressLint();
        }

        public final getTabAt value() {
            return getTabAt.getDefaultImpl();
        }
    }

    static {
        getTabAt yes = new getTabAt("Yes");
        YES = yes;
        getTabAt no = new getTabAt("No");
        NO = no;
    }
}
