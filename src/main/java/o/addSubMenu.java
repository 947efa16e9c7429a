/*
 * Gson model carrying a gateway UUID and a device UUID under matching JSON names.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class addSubMenu {
    @SerializedName("gatewayUuid")
    private String gatewayUuid;
    @SerializedName("deviceUuid")
    private String deviceUuid;
}
