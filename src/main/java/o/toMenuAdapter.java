/*
 * Gson data holder for one record. Each field is mapped by @SerializedName to the JSON key of the
 * same name and marked @Expose, so it is still read when Gson is set to take only exposed fields.
 * Getters return version, mod id, stage, creation time, progress, urgency and status as they were
 * deserialized, with no conversion.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class toMenuAdapter {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("version")
    @Expose
    private String version;
    @SerializedName("imageId")
    @Expose
    private int imageId;
    @SerializedName("urgent")
    @Expose
    private boolean urgent;
    @SerializedName("projectId")
    @Expose
    private int projectId;
    @SerializedName("projectName")
    @Expose
    private String projectName;
    @SerializedName("urgentLevel")
    @Expose
    private int urgentLevel;
    @SerializedName("modId")
    @Expose
    private String modId;
    /**
     * Kept as the raw JSON string, and no date parsing is done here.
     */
    @SerializedName("createTime")
    @Expose
    private String createTime;
    /**
     * Boxed Integer, so a missing or null "progress" stays null rather than becoming 0, and
     * callers of getProgress must handle null.
     */
    @SerializedName("progress")
    @Expose
    private Integer progress;
    @SerializedName("stage")
    @Expose
    private String stage;

    public final String getVersion() {
        return version;
    }

    public final String getModId() {
        return modId;
    }

    public final String getStage() {
        return stage;
    }

    public final String getCreateTime() {
        return createTime;
    }

    public final Integer getProgress() {
        return progress;
    }

    public final boolean isUrgent() {
        return urgent;
    }

    public final String getStatus() {
        return status;
    }
}
