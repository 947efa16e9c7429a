/*
 * Gson-mapped record whose fields match the JSON keys id, projectId, scheduleUuid, name, weekday,
 * time, sceneIds, type and enable. @Expose only matters when Gson is set to skip unexposed fields;
 * otherwise all fields are mapped anyway.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class onItemActionRequestChanged
{
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("projectId")
    @Expose
    private String projectId;
    @SerializedName("scheduleUuid")
    @Expose
    private String scheduleUuid;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("weekday")
    @Expose
    private String weekday;
    @SerializedName("time")
    @Expose
    private String time;
    /**
     * The class has no accessors, so these fields are read and written only by Gson reflection.
     */
    @SerializedName("sceneIds")
    @Expose
    private String sceneIds;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("enable")
    @Expose
    private boolean enable;
}
