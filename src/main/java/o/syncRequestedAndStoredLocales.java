package o;

/**
 * Base of the errors of cloud (IoT) operations, the cloud counterpart of the BLE errors in
 * asyncExecuteSyncRequestedAndStoredLocales: an error code and a message. The code is the error
 * code the cloud reported, or the HTTP status when it reported none; -999 when neither is known.
 */
public abstract class syncRequestedAndStoredLocales {
    /** Stays -1 until value(int) first runs. */
    public int TargetApi = -1;
    public String value = "";

    /**
     * Records the code and its message; -999 stands for an unknown error.
     */
    protected final void value(int code) {
        this.TargetApi = code;
        this.value = code == -999 ? "Unknown error" : "Cloud operation failed with code " + code;
        AppCompatDrawableManager.SuppressLint("InteractCloudError", "errorCode >> " + this.TargetApi + " >> " + this.value);
    }

    /**
     * The code of a cloud failure: the cloud's own error code when it sent one, else the HTTP
     * status, else -999.
     */
    public static int TargetApi(int errorCode, int httpStatus) {
        if (errorCode != 0) {
            return errorCode;
        }
        if (httpStatus != 0) {
            return httpStatus;
        }
        return -999;
    }
}
