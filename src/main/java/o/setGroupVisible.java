/*
 * Gson model of a bound device. Private fields are filled by reflection from the named keys, and
 * deviceId is read as an int.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class setGroupVisible {
    @SerializedName("bindTime")
    private String bindTime;
    @SerializedName("zigbeeChannel")
    private String zigbeeChannel;
    @SerializedName("deviceId")
    private int deviceId;
    @SerializedName("fwVer")
    private String fwVer;
    @SerializedName("deviceUuid")
    private String deviceUuid;
}
