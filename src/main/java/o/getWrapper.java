/*
 * Interns HTTP protocol versions. Three shared instances cover 0.9, 1.0 and 1.1, and asInterface
 * returns the receiver, one of those shared instances, or a new object for any other major and
 * minor pair.
 */
package o;

public final class getWrapper extends setCollapseIcon {
    private static getWrapper HTTP_0_9;
    public static final getWrapper TargetApi;
    public static final getWrapper SuppressLint;

    static {
        getWrapper.HTTP_0_9 = new getWrapper(0, 9);
        TargetApi = new getWrapper(1, 0);
        SuppressLint = new getWrapper(1, 1);
    }

    private getWrapper(final int major, final int minor) {
        super("HTTP", major, minor);
    }

    @Override
    public final setCollapseIcon asInterface(final int major, final int minor) {
        // A request for the receiver's own version returns the receiver itself.
        if (major == this.getDefaultImpl && minor == this.asInterface) {
            return this;
        }
        if (major == 1) {
            if (minor == 0) {
                return getWrapper.TargetApi;
            }
            if (minor == 1) {
                return getWrapper.SuppressLint;
            }
        }
        if (major == 0 && minor == 9) {
            return getWrapper.HTTP_0_9;
        }
        // Other versions, such as 2.0, are not cached, so each call gives a distinct instance.
        return new getWrapper(major, minor);
    }
}
