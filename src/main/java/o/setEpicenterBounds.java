/*
 * Gson model of a response with the fields columns, data, detailCode, error, message, status and
 * success. @Expose includes each field when Gson is set to honour that annotation.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class setEpicenterBounds {
    @Expose
    @SerializedName("columns")
    public Object value;
    @Expose
    @SerializedName("data")
    public MenuPopupHelper getDefaultImpl;
    @Expose
    @SerializedName("detailCode")
    public int SuppressLint;
    @Expose
    @SerializedName("error")
    public boolean asInterface;
    @Expose
    @SerializedName("message")
    public String TargetApi;
    @Expose
    @SerializedName("status")
    public String RemoteActionCompatParcelizer;
    @Expose
    @SerializedName("success")
    public boolean asBinder;

    /**
     * Returns the success field, not error. The two come from separate JSON values and are not
     * tied together here.
     */
    public final boolean asInterface() {
        return this.asBinder;
    }
}
