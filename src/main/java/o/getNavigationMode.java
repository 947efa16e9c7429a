/*
 * Holds exactly two shared named values, Zone and Group, each printing its name through toString.
 * Static TargetApi() returns Group and getDefaultImpl() returns Zone. The nested getDefaultImpl
 * holder maps its own TargetApi() to Zone and asInterface() to Group, so same-named methods on the
 * two levels give different values.
 */
package o;

public final class getNavigationMode {
    public static final getDefaultImpl SuppressLint = new getDefaultImpl((byte) 0);
    private static final getNavigationMode getDefaultImpl = new getNavigationMode("Zone");
    private static final getNavigationMode value = new getNavigationMode("Group");
    private final String asInterface;

    public static final getNavigationMode TargetApi() {
        return value;
    }

    public static final getNavigationMode getDefaultImpl() {
        return getDefaultImpl;
    }

    public final String toString() {
        return this.asInterface;
    }

    private getNavigationMode(String str) {
        this.asInterface = str;
    }

    public static final class getDefaultImpl {
        private getDefaultImpl() {
        }

        public getDefaultImpl(byte b) {
            this();
        }

        public final getNavigationMode TargetApi() {
            return getNavigationMode.getDefaultImpl();
        }

        public final getNavigationMode asInterface() {
            return getNavigationMode.TargetApi();
        }
    }
}
