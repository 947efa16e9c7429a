/*
 * Gson model for a sync status response with syncStatus, jobUrlPolling and jobUrlStreaming
 * strings. Each is initialised non-null, so a field missing from the JSON keeps that initial value
 * instead of becoming null.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class getOutline {

    @SerializedName("syncStatus")
    @Expose
    public String getDefaultImpl = "";

    @SerializedName("jobUrlPolling")
    @Expose
    public String TargetApi = "";

    @SerializedName("jobUrlStreaming")
    @Expose
    private String jobUrlStreaming = "";
}
