/*
 * Gson model with one public field, the gateway UUID string.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class GatewayRef {
	
	@SerializedName("gatewayUuid")
	public String gatewayUuid;
}
