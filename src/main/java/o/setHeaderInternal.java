/*
 * Gson model for paged job queries, with offset, limit, jobType and projectId all held as strings.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class setHeaderInternal {
    @SerializedName("offset")
    private String offset;
    @SerializedName("jobType")
    public String TargetApi;
    @SerializedName("projectId")
    public String getDefaultImpl;
    @SerializedName("limit")
    private String limit;
}
