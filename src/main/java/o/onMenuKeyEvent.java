/*
 * Closed set of two named values, Group and Zone, reachable statically or through the TargetApi
 * holder; toString gives the name. Because the constructor is private, == comparison is enough.
 */
package o;

public final class onMenuKeyEvent {
    public static final getDefaultImpl TargetApi = new getDefaultImpl();
    private static final onMenuKeyEvent GROUP = new onMenuKeyEvent("Group");
    private static final onMenuKeyEvent ZONE = new onMenuKeyEvent("Zone");
    private final String name;

    private onMenuKeyEvent(String name) {
        this.name = name;
    }

    /**
     * Method names don't follow the values: SuppressLint returns ZONE and asInterface returns
     * GROUP, and the holder does the same.
     */
    public static final onMenuKeyEvent SuppressLint() {
        return ZONE;
    }

    public static final onMenuKeyEvent asInterface() {
        return GROUP;
    }

    public final String toString() {
        return this.name;
    }

    public static final class getDefaultImpl {
        private getDefaultImpl() {
        }

        public final onMenuKeyEvent asInterface() {
            return onMenuKeyEvent.asInterface();
        }

        public final onMenuKeyEvent SuppressLint() {
            return onMenuKeyEvent.SuppressLint();
        }

        public getDefaultImpl(byte b) {
            this();
        }
    }
}
