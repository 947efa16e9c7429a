/*
 * Gson model of gateway details. @SerializedName binds each JSON key, and @Expose keeps the field
 * when Gson excludes unexposed fields.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GatewayDetails {

  @SerializedName("gatewayVersion")
  @Expose
  private String gatewayVersion;

  @SerializedName("deviceStatus")
  @Expose
  private Long deviceStatus;

  @SerializedName("deviceUuid")
  @Expose
  private String deviceUuid;

  @SerializedName("zigbeeChannel")
  @Expose
  private Long zigbeeChannel;

  @SerializedName("bindTime")
  @Expose
  private String bindTime;

  @SerializedName("versionInfo")
  @Expose
  private String versionInfo;

  /**
   * Typed Object, so Gson fills in whatever JSON shape arrives (string, number, map or list).
   */
  @SerializedName("deviceName")
  @Expose
  private Object deviceName;

  @SerializedName("deviceId")
  @Expose
  private Long deviceId;

  @SerializedName("gatewayStatus")
  @Expose
  private String gatewayStatus;

  @SerializedName("apiVersion")
  @Expose
  private String apiVersion;

  @SerializedName("movedLamps")
  @Expose
  private String movedLamps;

  @SerializedName("projectId")
  @Expose
  private Long projectId;

  @SerializedName("gatewayStatusDetail")
  @Expose
  private String gatewayStatusDetail;

  @SerializedName("gatewayTimeZone")
  @Expose
  private Object gatewayTimeZone;

  @SerializedName("gatewayTime")
  @Expose
  private Object gatewayTime;

  @SerializedName("fwVer")
  @Expose
  private String fwVer;

  @SerializedName("dongleFwVer")
  @Expose
  private String dongleFwVer;


  /**
   * Only deviceUuid and movedLamps have getters; the other fields are read and written only
   * through Gson reflection.
   */
  public final String getDeviceUuid() {
    return this.deviceUuid;
  }

  public final String getMovedLamps() {
    return this.movedLamps;
  }
}
