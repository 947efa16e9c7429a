/*
 * Holds a four-entry int array filled once by the static initializer when the nested class loads,
 * with index constants value=0, asInterface=1, SuppressLint=2 and TargetApi=3 that pick its
 * entries in that order.
 */
package o;

public final class RequiresExtension$Container {

    public static final class value {
        public static final int[] getDefaultImpl;
        public static final int asInterface = 1;
        public static final int SuppressLint = 2;
        public static final int TargetApi = 3;
        public static final int value = 0;

        static {
            int[] ids = new int[4];
            ids[0] = 2130968647;
            ids[1] = 2130968991;
            ids[2] = 2130969119;
            ids[3] = 2130969870;
            getDefaultImpl = ids;
        }
    }
}
