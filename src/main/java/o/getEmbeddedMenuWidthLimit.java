/*
 * Gson-mapped counters for the "failed", "completed", "total", "timeout" and "succeeded" JSON
 * keys. Any key missing from the JSON leaves its field at 0.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class getEmbeddedMenuWidthLimit {

    @Expose
    @SerializedName("failed")
    public int asInterface;

    @Expose
    @SerializedName("completed")
    public int TargetApi;

    @Expose
    @SerializedName("total")
    public int value;

    @Expose
    @SerializedName("timeout")
    public int getDefaultImpl;

    @Expose
    @SerializedName("succeeded")
    public int SuppressLint;

}
