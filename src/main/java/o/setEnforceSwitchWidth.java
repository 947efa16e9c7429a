/*
 * Holds a table of twelve int identifiers, along with index constants 0 through 11 that each
 * select one entry of that table.
 */
package o;

public final class setEnforceSwitchWidth {
    public static final class asInterface {
        /**
         * Entry order matters. Each constant below names a position, so inserting or reordering
         * entries changes what every constant selects.
         */
        public static final int[] SuppressLint = {2130968687, 2130968688, 2130968689, 2130968692, 2130968890, 2130969056, 2130969221, 2130969222, 2130969363, 2130969559, 2130969585, 2130969622};
        public static final int asInterface = 0;
        public static final int value = 1;
        /**
         * The constants are not declared in index order: 10 and 11 appear before 2 through 9.
         */
        public static final int onConnected = 10;
        public static final int onConnectionFailed = 11;
        public static final int getDefaultImpl = 2;
        public static final int TargetApi = 3;
        public static final int asBinder = 4;
        public static final int RemoteActionCompatParcelizer = 5;
        public static final int setDefaultImpl = 6;
        public static final int onTransact = 7;
        public static final int read = 8;
        public static final int write = 9;
    }
}
