/*
 * Shares one instance through asInterface() and offers an identity helper that returns its
 * getDisplaySize argument unchanged.
 */
package o;

public class isSmallerThan {

    private static final isSmallerThan INSTANCE = new isSmallerThan();

    protected isSmallerThan() {

    }

    public static isSmallerThan asInterface() {
        return INSTANCE;
    }

    public static getDisplaySize asInterface(getDisplaySize arg) {
        return arg;
    }
}
