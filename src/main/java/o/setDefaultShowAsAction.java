/*
 * Response body mapped by Gson. Each field is bound to a JSON key through @SerializedName and
 * marked @Expose, so these keys are included when Gson is set to require @Expose.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class setDefaultShowAsAction {
    @Expose
    @SerializedName("success")
    public boolean asInterface;

    @Expose
    @SerializedName("error")
    private boolean error;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("detailCode")
    public int TargetApi;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("fwVer")
    private String firmwareVersion;

    @Expose
    @SerializedName("data")
    public setGroupCheckable value;
}
