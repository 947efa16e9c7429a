/*
 * Gson-mapped record for an image entry: status and flags, urgency, version, module id, resource
 * id, and create and update audit fields. No accessors are defined, so the fields are reachable
 * only through reflection such as Gson's.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubMenuBuilder {
    @Expose
    @SerializedName("active")
    private boolean active;
    @Expose
    @SerializedName("createTime")
    private String createTime;
    @Expose
    @SerializedName("createUser")
    private long createUser;
    /**
     * description and size are typed Object, so Gson fills them with whatever JSON shape arrives,
     * such as a String, a Double, a map or a list.
     */
    @Expose
    @SerializedName("description")
    private Object description;
    @Expose
    @SerializedName("imageStatus")
    private String imageStatus;
    @Expose
    @SerializedName("force")
    private boolean force;
    @Expose
    @SerializedName("gatewayImage")
    private boolean gatewayImage;
    @Expose
    @SerializedName("")
    private long unnamed;
    @Expose
    @SerializedName("modId")
    private String modId;
    @Expose
    @SerializedName("preparation")
    private boolean preparation;
    @Expose
    @SerializedName("resourceId")
    private long resourceId;
    @Expose
    @SerializedName("size")
    private Object size;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("updateTime")
    private String updateTime;
    @Expose
    @SerializedName("updateUser")
    private long updateUser;
    @Expose
    @SerializedName("urgent")
    private boolean urgent;
    @Expose
    @SerializedName("urgentLevel")
    private long urgentLevel;
    @Expose
    @SerializedName("version")
    private String version;
}
