/*
 * Groups twenty-nine named int constants with one int array of twenty-nine entries inside a nested
 * holder class. The constants take each value from 0 to 28 exactly once, so each one works as a
 * position in getDefaultImpl. The outer class has no members of its own.
 */
package o;

public final class AnyThread {

    /**
     * Lookups go by index: getDefaultImpl[SuppressLint] reads the first element and
     * getDefaultImpl[write] the twelfth. Renumbering a constant or reordering the array silently
     * changes which value is read.
     */
    public static final class asInterface {
        public static final int IconCompatParcelizer = 12;
        public static final int MediaBrowserCompat$CustomActionResultReceiver = 18;
        public static final int MediaBrowserCompat$ItemReceiver = 17;
        public static final int MediaBrowserCompat$MediaItem = 14;
        public static final int MediaBrowserCompat$MediaItem$1 = 15;
        public static final int MediaBrowserCompat$SearchResultReceiver = 21;
        public static final int MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = 26;
        public static final int MediaDescriptionCompat = 20;
        public static final int MediaDescriptionCompat$1 = 23;
        public static final int MediaMetadataCompat = 22;
        public static final int MediaMetadataCompat$1 = 19;
        public static final int MediaSessionCompat$QueueItem = 28;
        public static final int MediaSessionCompat$QueueItem$1 = 27;
        public static final int RatingCompat = 25;
        public static final int RatingCompat$1 = 24;
        public static final int RemoteActionCompatParcelizer = 5;
        public static final int SuppressLint = 0;
        public static final int TargetApi = 3;
        public static final int asBinder = 7;
        public static final int asInterface = 1;
        public static final int onConnected = 9;
        public static final int onConnectionFailed = 13;
        public static final int onConnectionSuspended = 10;
        public static final int onTransact = 8;
        public static final int read = 6;
        public static final int setDefaultImpl = 4;
        public static final int setInternalConnectionCallback = 16;
        public static final int value = 2;
        public static final int write = 11;
        /**
         * The entries are consecutive ascending integers, one per index constant. The array is
         * public and mutable, so a write to it changes what every reader sees.
         */
        public static final int[] getDefaultImpl = {2130969641, 2130969642, 2130969643, 2130969644, 2130969645, 2130969646,
                2130969647, 2130969648, 2130969649, 2130969650, 2130969651, 2130969652, 2130969653, 2130969654,
                2130969655, 2130969656, 2130969657, 2130969658, 2130969659, 2130969660, 2130969661, 2130969662,
                2130969663, 2130969664, 2130969665, 2130969666, 2130969667, 2130969668, 2130969669};
    }
}
