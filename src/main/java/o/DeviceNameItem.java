/*
 * Gson-mapped holder for one device name, read from the deviceName key.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class DeviceNameItem {

    @SerializedName("deviceName")
    public String deviceName;
}
