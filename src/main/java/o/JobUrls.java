/*
 * Gson model for two job URLs, exposed under their serialized names and initialised to empty
 * strings.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class JobUrls {

    @Expose
    @SerializedName("jobUrlPolling")
    public String pollingUrl = "";
    @Expose
    @SerializedName("jobUrlStreaming")
    private String streamingUrl = "";

}
