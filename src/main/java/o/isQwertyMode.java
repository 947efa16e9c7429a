/*
 * Gson model for one JSON object with an id, audit fields, naming, versioning, release flags,
 * content and a selection flag. Every field is private and the class has no accessors, so Gson
 * sets the fields by reflection.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class isQwertyMode {
    @Expose
    @SerializedName("id")
    private int id;
    @SerializedName("createUser")
    private Long createUser;
    /**
     * Declared as Object, so Gson fills it with whatever JSON value arrives, such as a string, a
     * number or a map.
     */
    @SerializedName("updateUser")
    private Object updateUser;
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("updateTime")
    private Object updateTime;
    @SerializedName("name")
    private String name;
    @SerializedName("description")
    private String description;
    @SerializedName("templateId")
    private Long templateId;
    @SerializedName("status")
    private String status;
    @SerializedName("revision")
    private String revision;
    @SerializedName("type")
    private Object type;
    @SerializedName("uuid")
    private String uuid;
    @SerializedName("version")
    private String version;
    @SerializedName("displayVersion")
    private String displayVersion;
    @SerializedName("displayName")
    private String displayName;
    @SerializedName("released")
    private Boolean released;
    @SerializedName("deprecated")
    private Boolean deprecated;
    @SerializedName("draft")
    private Boolean draft;
    @SerializedName("content")
    private removeGroup content;
    /**
     * Read from the JSON key isSelected. A missing key leaves it false.
     */
    @SerializedName("isSelected")
    private boolean selected;
    @SerializedName("mgr")
    private Object mgr;
}
