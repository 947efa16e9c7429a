/*
 * Gson model of gateway job and status details. Every field is a String filled from the JSON key
 * named in its @SerializedName. deviceName is package-private.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class setGroupEnabled {
    @Expose
    @SerializedName("jobStatus")
    public String RemoteActionCompatParcelizer;
    @Expose
    @SerializedName("dongleFwVer")
    public String SuppressLint;
    @Expose
    @SerializedName("gatewayVersion")
    public String TargetApi;
    @Expose
    @SerializedName("jobId")
    public String asInterface;
    @Expose
    @SerializedName("deviceName")
    String getDefaultImpl;
    @Expose
    @SerializedName("gatewayStatus")
    public String value;
}
