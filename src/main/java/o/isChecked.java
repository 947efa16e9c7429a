/*
 * Gson model of task counts: total, completed, succeeded, failed and timeout, each staying 0 when
 * the JSON omits it.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class isChecked {
    @SerializedName("total")
    public int TargetApi = 0;
    @SerializedName("completed")
    public int asInterface = 0;
    @SerializedName("succeeded")
    public int value = 0;
    @SerializedName("failed")
    public int SuppressLint = 0;
    @SerializedName("timeout")
    public int getDefaultImpl = 0;
}
