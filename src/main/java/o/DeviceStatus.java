/*
 * Gson model holding a status string and the JSON "addr" value as address.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class DeviceStatus {
    @SerializedName("status")
    private String status;
    @SerializedName("addr")
    private String address;
}
