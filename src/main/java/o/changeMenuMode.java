/*
 * Gson maps JSON "deviceUuid" to SuppressLint and "enable" to TargetApi.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class changeMenuMode {

  @SerializedName("deviceUuid")
  public String SuppressLint;

  @SerializedName("enable")
  public boolean TargetApi;
}
