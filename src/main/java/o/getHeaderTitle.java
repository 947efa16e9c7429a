package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson body of the light and light-group calls: the gateway that reaches them.
 */
public class getHeaderTitle {
    @Expose
    @SerializedName("gatewayUuid")
    public String getDefaultImpl;
}
