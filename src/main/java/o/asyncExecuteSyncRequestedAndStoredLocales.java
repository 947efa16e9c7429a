/*
 * Turns numeric BLE error codes into a stored code and message. The static table pairs six codes
 * with user-facing text, and value(int) looks a code up and records the result in the instance
 * fields. The static getDefaultImpl(long) first folds raw status values into those codes.
 */
package o;

import java.util.HashMap;
import java.util.Map;

public abstract class asyncExecuteSyncRequestedAndStoredLocales {
    /**
     * Shared by every subclass and filled once in the static block; a code missing from it makes
     * value fall back to -999.
     */
    public static final Map<Integer, String> getDefaultImpl = new HashMap();
    public String value = "";
    public int TargetApi = -1;

    static {
        getDefaultImpl.put(Integer.valueOf(4000), "Please turn on bluetooth to continue commissioning");
        getDefaultImpl.put(Integer.valueOf(4019), "Please grant bluetooth permission");
        getDefaultImpl.put(Integer.valueOf(4001), "bluetooth is not supported");
        getDefaultImpl.put(Integer.valueOf(4002), "device connection failed");
        getDefaultImpl.put(Integer.valueOf(4007), "Device not found");
        getDefaultImpl.put(Integer.valueOf(4012), "authentication failed");
    }

    /**
     * Replaces both fields on every call and then logs them. For example, value(4002) stores 4002
     * and "device connection failed", while value(4016) stores -999 and "Unknown error" because
     * 4016 has no table entry.
     */
    protected final void value(int i) {
        String str = getDefaultImpl.get(Integer.valueOf(i));
        if (str != null) {
            this.TargetApi = i;
            this.value = str;
        } else {
            this.TargetApi = -999;
            this.value = "Unknown error";
        }
        AppCompatDrawableManager.SuppressLint("InteractBLEError", "errorCode >> " + this.TargetApi + " >> " + this.value);
    }

    // Maps a raw BLE status code to one of the error codes above, or -999 if unknown.
    public static int getDefaultImpl(long errorCode) {
        // The checks run in order, so 4002 and 4000 come back unchanged and 105 becomes 4002.
        if (errorCode == 10 || errorCode == 11 || errorCode == 12 || errorCode == 13 || errorCode == 113 || errorCode == 101) {
            return 4000;
        } else if (errorCode == 100) {
            return 4001;
        } else {
            if (errorCode == 102 || errorCode == 103 || errorCode == 4002) {
                return 4002;
            }
            if (errorCode == 4016) {
                return 4016;
            }
            if (errorCode == 4018) {
                return 4018;
            }
            if (errorCode == 4000) {
                return 4000;
            }
            if (errorCode == 104 || errorCode == 105) {
                return 4002;
            }
            if (errorCode == 106) {
                return 4007;
            }
            if (errorCode == 108 || errorCode == 107 || errorCode == 110 || errorCode == 111 || errorCode == 114 || errorCode == 115) {
                return 4002;
            }
            return -999;
        }
    }
}
