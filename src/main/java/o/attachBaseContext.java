/*
 * Groups fixed integer constants into nested holder classes, and in onTransact builds five int
 * arrays in a static initializer. The only work done at run time is filling those arrays once,
 * when onTransact is first initialized. Every plain field is a public static final int with a
 * literal value, so Java copies it into calling code at compile time, and changing a number needs
 * every user recompiled; the arrays are read at run time instead.
 */
package o;

public final class attachBaseContext {

    /**
     * Each of these three values also appears in onTransact.SuppressLint: getDefaultImpl at index
     * 15, asInterface at index 16, and SuppressLint at index 45, the array's last slot.
     */
    public static final class asInterface {
        public static final int SuppressLint = 2130969691;

        public static final int asInterface = 2130969173;

        public static final int getDefaultImpl = 2130969172;
    }

    /**
     * Four constants whose values lie between 2131099735 and 2131100432; none of them appears in
     * the onTransact arrays.
     */
    public static final class value {
        public static final int SuppressLint = 2131100432;

        public static final int TargetApi = 2131099735;

        public static final int getDefaultImpl = 2131099855;

        public static final int value = 2131099927;
    }

    /**
     * Five distinct constants; like every class after it, none of its values repeats in the
     * onTransact arrays.
     */
    public static final class SuppressLint {
        public static final int SuppressLint = 2131165384;

        public static final int TargetApi = 2131165726;

        public static final int asInterface = 2131165319;

        public static final int getDefaultImpl = 2131165631;

        public static final int value = 2131165635;
    }

    /**
     * Seventeen constants with distinct values; many of these names recur in TargetApi and read
     * with different numbers, so each must be qualified by its nested class.
     */
    public static final class getDefaultImpl {
        public static final int IconCompatParcelizer = 2131231322;

        public static final int MediaBrowserCompat$MediaItem = 2131231476;

        public static final int MediaBrowserCompat$MediaItem$1 = 2131231898;

        public static final int RemoteActionCompatParcelizer = 2131231209;

        public static final int SuppressLint = 2131230870;

        public static final int TargetApi = 2131230869;

        public static final int asBinder = 2131231162;

        public static final int asInterface = 2131231161;

        public static final int getDefaultImpl = 2131230871;

        public static final int onConnected = 2131231409;

        public static final int onConnectionFailed = 2131231391;

        public static final int onConnectionSuspended = 2131231470;

        public static final int onTransact = 2131231210;

        public static final int read = 2131231223;

        public static final int setDefaultImpl = 2131231218;

        public static final int value = 2131231136;

        public static final int write = 2131231471;
    }

    /**
     * Twenty-seven constants, the largest group, with distinct values between 2131362066 and
     * 2131363956.
     */
    public static final class TargetApi {
        public static final int IconCompatParcelizer = 2131362904;

        public static final int MediaBrowserCompat$CustomActionResultReceiver = 2131363516;

        public static final int MediaBrowserCompat$ItemReceiver = 2131363528;

        public static final int MediaBrowserCompat$MediaItem = 2131363432;

        public static final int MediaBrowserCompat$MediaItem$1 = 2131363265;

        public static final int MediaBrowserCompat$SearchResultReceiver = 2131363953;

        public static final int MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = 2131363955;

        public static final int MediaDescriptionCompat = 2131363783;

        public static final int MediaDescriptionCompat$1 = 2131363609;

        public static final int MediaMetadataCompat = 2131363607;

        public static final int MediaMetadataCompat$1 = 2131363788;

        public static final int RatingCompat = 2131363956;

        public static final int RemoteActionCompatParcelizer = 2131362797;

        public static final int SuppressLint = 2131362068;

        public static final int TargetApi = 2131362067;

        public static final int asBinder = 2131362854;

        public static final int asInterface = 2131362066;

        public static final int getDefaultImpl = 2131362187;

        public static final int onConnected = 2131362855;

        public static final int onConnectionFailed = 2131362906;

        public static final int onConnectionSuspended = 2131363136;

        public static final int onTransact = 2131362772;

        public static final int read = 2131362773;

        public static final int setDefaultImpl = 2131362787;

        public static final int setInternalConnectionCallback = 2131363606;

        public static final int value = 2131362344;

        public static final int write = 2131363152;
    }

    /**
     * Fifteen distinct constants between 2131558592 and 2131558886.
     */
    public static final class read {
        public static final int IconCompatParcelizer = 2131558886;

        public static final int RemoteActionCompatParcelizer = 2131558708;

        public static final int SuppressLint = 2131558686;

        public static final int TargetApi = 2131558593;

        public static final int asBinder = 2131558838;

        public static final int asInterface = 2131558684;

        public static final int getDefaultImpl = 2131558687;

        public static final int onConnected = 2131558881;

        public static final int onConnectionFailed = 2131558882;

        public static final int onConnectionSuspended = 2131558885;

        public static final int onTransact = 2131558712;

        public static final int read = 2131558879;

        public static final int setDefaultImpl = 2131558840;

        public static final int value = 2131558592;

        public static final int write = 2131558880;
    }

    public static final class setDefaultImpl {
        public static final int SuppressLint = 2131952001;
    }

    /**
     * Mixes small int constants with five int arrays. Several constants share a value:
     * IconCompatParcelizer, asInterface and write are all 0, and TargetApi and onConnected are
     * both 1, so a value alone does not tell which name was used.
     */
    public static final class onTransact {
        public static final int IconCompatParcelizer = 0;

        public static final int RemoteActionCompatParcelizer = 3;

        public static final int TargetApi = 1;

        public static final int asBinder = 4;

        public static final int asInterface = 0;

        /**
         * Equals 45, the last valid index of the 46-entry SuppressLint array; the entry there is
         * 2130969691, the same value as attachBaseContext.asInterface.SuppressLint.
         */
        public static final int getDefaultImpl = 45;

        public static final int onConnected = 1;

        public static final int onTransact = 2;

        public static final int read = 5;

        public static final int setInternalConnectionCallback = 6;

        public static final int write = 0;

        /**
         * final fixes only the array references; the contents remain writable through these public
         * fields, and every reader shares the same arrays.
         */
        public static final int[] SuppressLint;
        public static final int[] value;
        public static final int[] setDefaultImpl;
        public static final int[] onConnectionSuspended;
        public static final int[] onConnectionFailed;

        static {
            // Entries are in strictly ascending order from 2130968591 to 2130969691, with runs of
            // consecutive values such as indexes 15 through 23.
            int[] iArr = new int[46];
            iArr[0] = 2130968591;
            iArr[1] = 2130968592;
            iArr[2] = 2130968594;
            iArr[3] = 2130968616;
            iArr[4] = 2130968617;
            iArr[5] = 2130968618;
            iArr[6] = 2130968619;
            iArr[7] = 2130968621;
            iArr[8] = 2130968878;
            iArr[9] = 2130968879;
            iArr[10] = 2130968880;
            iArr[11] = 2130968881;
            iArr[12] = 2130968945;
            iArr[13] = 2130968946;
            iArr[14] = 2130968950;
            iArr[15] = 2130969172;
            iArr[16] = 2130969173;
            iArr[17] = 2130969174;
            iArr[18] = 2130969175;
            iArr[19] = 2130969176;
            iArr[20] = 2130969177;
            iArr[21] = 2130969178;
            iArr[22] = 2130969179;
            iArr[23] = 2130969180;
            iArr[24] = 2130969346;
            iArr[25] = 2130969347;
            iArr[26] = 2130969348;
            iArr[27] = 2130969349;
            iArr[28] = 2130969350;
            iArr[29] = 2130969351;
            iArr[30] = 2130969352;
            iArr[31] = 2130969353;
            iArr[32] = 2130969354;
            iArr[33] = 2130969355;
            iArr[34] = 2130969356;
            iArr[35] = 2130969357;
            iArr[36] = 2130969358;
            iArr[37] = 2130969467;
            iArr[38] = 2130969468;
            iArr[39] = 2130969469;
            iArr[40] = 2130969536;
            iArr[41] = 2130969537;
            iArr[42] = 2130969538;
            iArr[43] = 2130969603;
            iArr[44] = 2130969604;
            iArr[45] = 2130969691;
            SuppressLint = iArr;
            // Nine consecutive values, 2130969015 through 2130969023.
            int[] iArr2 = new int[9];
            iArr2[0] = 2130969015;
            iArr2[1] = 2130969016;
            iArr2[2] = 2130969017;
            iArr2[3] = 2130969018;
            iArr2[4] = 2130969019;
            iArr2[5] = 2130969020;
            iArr2[6] = 2130969021;
            iArr2[7] = 2130969022;
            iArr2[8] = 2130969023;
            value = iArr2;
            int[] iArr3 = new int[2];
            iArr3[0] = 2130969299;
            iArr3[1] = 2130969577;
            setDefaultImpl = iArr3;
            int[] iArr4 = new int[1];
            iArr4[0] = 2130969413;
            onConnectionSuspended = iArr4;
            // Also ascending: the first entry, 16843039, is far below the rest, which start at
            // 2130968620.
            int[] iArr5 = new int[8];
            iArr5[0] = 16843039;
            iArr5[1] = 2130968620;
            iArr5[2] = 2130968637;
            iArr5[3] = 2130968660;
            iArr5[4] = 2130968663;
            iArr5[5] = 2130968664;
            iArr5[6] = 2130968986;
            iArr5[7] = 2130969402;
            onConnectionFailed = iArr5;
        }
    }
}
