/*
 * Gson-mapped pair of a gateway UUID string and an NTP server string, both marked @Expose.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NtpGatewayItem {

    @Expose
    @SerializedName("gatewayUuid")
    public String gatewayUuid;
    @Expose
    @SerializedName("ntpServer")
    public String ntpServer;
}
