package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the calls that start a job on the server (sync, assign gateway, light details): the
 * URLs to follow the job by (value polls it).
 */
public final class getStackedTabMaxWidth {
    @Expose
    @SerializedName("jobUrlPolling")
    public String value = "";

    @Expose
    @SerializedName("jobUrlStreaming")
    public String asInterface = "";

    @Override
    public final String toString() {
        return "JobUrls(jobUrlPolling=" + this.value + ", jobUrlStreaming=" + this.asInterface + ')';
    }
}
