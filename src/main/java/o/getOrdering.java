/*
 * Gson model that pairs a gatewayUuid string with an integer level, both marked @Expose.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class getOrdering {
    @Expose
    @SerializedName("gatewayUuid")
    public String value;

    @Expose
    @SerializedName("level")
    public int getDefaultImpl;

}
