/*
 * Gson model for a response envelope with a success flag, detail code, status, message, error flag
 * and data payload. @Expose on each field keeps all of them when Gson uses only exposed fields.
 * asInterface returns the payload.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class onActionProviderVisibilityChanged {
    @Expose
    @SerializedName("success")
    public boolean value;

    @Expose
    @SerializedName("detailCode")
    public int TargetApi;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("data")
    private overridesItemVisibility data;

    @Expose
    @SerializedName("error")
    private boolean error;

    public final overridesItemVisibility asInterface() {
        return this.data;
    }
}
