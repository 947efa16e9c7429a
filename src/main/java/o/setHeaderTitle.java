package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one gateway in the integrity reply (o.StandardMenuPopup$1 gateways): its MAC
 * address and the comma-separated ids of the lamps it reports. Absent keys stay null.
 */
public class setHeaderTitle {
    @Expose
    @SerializedName("macAddress")
    private String macAddress;
    @Expose
    @SerializedName("lampIds")
    private String lampIds;

    public final String getMacAddress() {
        return this.macAddress;
    }

    public final String getLampIds() {
        return this.lampIds;
    }
}
