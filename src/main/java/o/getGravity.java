package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the green-power device lookup of a gateway (GET api/commission/zgps/devices/{gatewayId}):
 * the success flag, the detail code and the device the gateway announced, if any.
 */
public class getGravity {
    @Expose
    @SerializedName("success")
    public boolean asInterface;
    @Expose
    @SerializedName("detailCode")
    public int getDefaultImpl;
    @Expose
    @SerializedName("message")
    public String SuppressLint;
    /** The announced device; null while none was found. */
    @Expose
    @SerializedName("data")
    public createPopup value;
}
