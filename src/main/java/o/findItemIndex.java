package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson body of configuring an occupancy sensor: the device and the occupancy type.
 */
public class findItemIndex {
    @Expose
    @SerializedName("deviceUuid")
    public String value;
    @Expose
    @SerializedName("type")
    public int asInterface;
}
