/*
 * Gson model of a progress record, with fields bound by @SerializedName. No field has @Expose, so
 * Gson set to exclude unexposed fields would skip all of them. Missing numbers read as 0 and a
 * missing urgent as false.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class UpdateProgress {
    @SerializedName("id")
    public long id;

    @SerializedName("projectId")
    public long projectId;

    @SerializedName("projectName")
    public String projectName;

    @SerializedName("version")
    public String version;

    @SerializedName("modId")
    public String modId;

    @SerializedName("status")
    public String status;

    @SerializedName("progress")
    public int progress;

    @SerializedName("failureMessage")
    public String failureMessage;

    @SerializedName("urgent")
    public boolean urgent;

    @SerializedName("urgentLevel")
    public int urgentLevel;

    @SerializedName("stage")
    public String stage;
}
