/*
 * Gson model of a three-field status reply. A missing "connected" key leaves the primitive at
 * false.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GatewayStatus {
    @SerializedName("connected")
    @Expose
    public boolean connected;
    @SerializedName("ntpState")
    @Expose
    public String ntpState;
    @SerializedName("gatewayVersion")
    @Expose
    public String gatewayVersion;
}
