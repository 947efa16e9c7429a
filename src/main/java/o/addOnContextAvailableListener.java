/*
 * Picks software or hardware rendering, where AUTOMATIC decides from the API level, a flag and a
 * count.
 */
package o;

public enum addOnContextAvailableListener {
    AUTOMATIC,
    HARDWARE,
    SOFTWARE;

    public final boolean asInterface(int sdkInt, boolean flag, int count) {
        switch (this) {
            case HARDWARE:
                return false;
            case SOFTWARE:
                return true;
            default:
                // With sdkInt 27, flag true and count 2 this gives true; with sdkInt 28, flag
                // false and count 3 it gives false.
                return (flag && sdkInt < 28) || count > 4 || sdkInt <= 25;
        }
    }
}
