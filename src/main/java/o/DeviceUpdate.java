/*
 * Carries a device identifier that Gson maps to "deviceUuid".
 */
package o;

import com.google.gson.annotations.SerializedName;

public class DeviceUpdate {

    @SerializedName("deviceUuid")
    private String deviceUuid;
}
