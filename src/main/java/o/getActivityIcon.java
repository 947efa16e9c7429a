/*
 * Creates four ThreadLocals at class load and discards them; asInterface always returns false.
 */
package o;

public final class getActivityIcon {
    static {
        ThreadLocal[] threadLocalArr = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            threadLocalArr[i] = new ThreadLocal();
        }
    }

    public static final boolean asInterface() {
        return false;
    }
}
