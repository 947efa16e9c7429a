/*
 * Offers exactly two shared named values, Zone and Group, whose toString returns the name; the
 * private constructor keeps any others from being made. The nested asInterface holder exposes
 * them: its value() yields Zone and its SuppressLint() yields Group, even though the outer static
 * field named value holds Group.
 */
package o;

public final class getNavigationItemCount {
    public static final asInterface TargetApi = new asInterface((byte) 0);
    private static final getNavigationItemCount asInterface = new getNavigationItemCount("Zone");
    private static final getNavigationItemCount value = new getNavigationItemCount("Group");
    private final String getDefaultImpl;

    public static final getNavigationItemCount asInterface() {
        return asInterface;
    }

    public static final getNavigationItemCount getDefaultImpl() {
        return value;
    }

    public final String toString() {
        return this.getDefaultImpl;
    }

    private getNavigationItemCount(String str) {
        this.getDefaultImpl = str;
    }

    public static final class asInterface {
        private asInterface() {
        }

        /**
         * The byte argument is ignored; it only separates this public constructor from the private
         * one.
         */
        public asInterface(byte b) {
            this();
        }

        public final getNavigationItemCount value() {
            return getNavigationItemCount.asInterface();
        }

        public final getNavigationItemCount SuppressLint() {
            return getNavigationItemCount.getDefaultImpl();
        }
    }
}
