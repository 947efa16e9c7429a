/*
 * Gson binds the success, error, columns, detailCode, status and message keys of a response to
 * these fields.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class savePresenterStates {
    @SerializedName("success")
    @Expose
    public Boolean RemoteActionCompatParcelizer;
    @SerializedName("error")
    @Expose
    public Boolean TargetApi;
    @SerializedName("columns")
    @Expose
    public Object SuppressLint;
    /**
     * Primitive int, so an absent detailCode reads as 0 rather than null.
     */
    @SerializedName("detailCode")
    @Expose
    public int value;
    @SerializedName("status")
    @Expose
    public String getDefaultImpl;
    @SerializedName("message")
    @Expose
    public String asInterface;
}
