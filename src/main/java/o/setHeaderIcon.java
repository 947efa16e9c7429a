/*
 * Gson model of a project record, covering location, billing, status and timing fields. Reference
 * types such as Long and Boolean stay null when a key is missing from the JSON, which lets a
 * caller tell an absent value from zero or false. Only apiVersion has an accessor.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class setHeaderIcon {
    @Expose
    @SerializedName("projectId")
    private Long projectId;
    @Expose
    @SerializedName("zip")
    private String zip;
    @Expose
    @SerializedName("timezone")
    private String timezone;
    /**
     * Declared as Object, so Gson takes any JSON shape here, producing for example a map for an
     * object, a Double for a number, or a String.
     */
    @Expose
    @SerializedName("migrateStatus")
    private Object migrateStatus;
    @Expose
    @SerializedName("countryCode")
    private String countryCode;
    @Expose
    @SerializedName("address")
    private String address;
    @Expose
    @SerializedName("fixStatus")
    private String fixStatus;
    @Expose
    @SerializedName("cityName")
    private String cityName;
    /**
     * businessType, projectLogo and projectStatus are Long here even though projectLogo sounds
     * like an image, so a non-numeric JSON value makes Gson throw during parsing.
     */
    @Expose
    @SerializedName("businessType")
    private Long businessType;
    @Expose
    @SerializedName("projectLogo")
    private Long projectLogo;
    @Expose
    @SerializedName("projectStatus")
    private Long projectStatus;
    @Expose
    @SerializedName("paid")
    private Boolean paid;
    @Expose
    @SerializedName("createTime")
    private String createTime;
    @Expose
    @SerializedName("expiration")
    private String expiration;
    @Expose
    @SerializedName("noPaidAccess")
    private Boolean noPaidAccess;
    @Expose
    @SerializedName("state")
    private String state;
    @Expose
    @SerializedName("apiVersion")
    private String apiVersion;
    @Expose
    @SerializedName("projectName")
    private String projectName;

    /**
     * Returns apiVersion, which is null if the response carried no such key.
     */
    public final String SuppressLint() {
        return this.apiVersion;
    }
}
