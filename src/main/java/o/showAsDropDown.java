/*
 * Bit flags of 1, 2 and 4, meant to be OR-ed into one int mask. The first two tests return true
 * when their bit is clear, and TargetApi returns true when its bit is set. For example, mask 5
 * (NO_CACHE with OFFLINE) gives asInterface false, SuppressLint true and TargetApi true.
 */
package o;

public enum showAsDropDown {

    NO_CACHE(1),
    NO_STORE(2),
    OFFLINE(4);

    final int flag;

    public static boolean asInterface(int i) {
        return (NO_CACHE.flag & i) == 0;
    }

    public static boolean SuppressLint(int i) {
        return (NO_STORE.flag & i) == 0;
    }

    public static boolean TargetApi(int i) {
        return (OFFLINE.flag & i) != 0;
    }

    showAsDropDown(int i) {
        flag = i;
    }

}
