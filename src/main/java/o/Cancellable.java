/*
 * Holds a fixed table of twenty int values, together with named int constants that give positions
 * within that table.
 */
package o;

public final class Cancellable {

    /**
     * The int fields are compile-time constants, so callers that use them get their values
     * inlined.
     */
    public static final class SuppressLint {
        public static final int IconCompatParcelizer = 11;
        public static final int MediaBrowserCompat$CustomActionResultReceiver = 15;
        public static final int MediaBrowserCompat$ItemReceiver = 17;
        public static final int MediaBrowserCompat$MediaItem = 18;
        public static final int MediaBrowserCompat$MediaItem$1 = 14;
        public static final int MediaBrowserCompat$SearchResultReceiver = 19;
        public static final int RemoteActionCompatParcelizer = 5;
        public static final int SuppressLint = 2;
        public static final int asBinder = 6;
        public static final int asInterface = 3;
        /**
         * The twenty entries rise in steps of one. The twenty named constants are distinct indexes
         * covering 0 to 19, so each entry has exactly one name. For example,
         * TargetApi[getDefaultImpl] is the first entry and
         * TargetApi[MediaBrowserCompat$SearchResultReceiver] is the last.
         */
        public static final int[] TargetApi = new int[]{2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345};
        public static final int getDefaultImpl = 0;
        public static final int onConnected = 10;
        public static final int onConnectionFailed = 13;
        public static final int onConnectionSuspended = 12;
        public static final int onTransact = 7;
        public static final int read = 4;
        public static final int setDefaultImpl = 8;
        public static final int setInternalConnectionCallback = 16;
        public static final int value = 1;
        public static final int write = 9;
    }
}
