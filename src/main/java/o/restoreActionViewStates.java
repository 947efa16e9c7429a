/*
 * Gson model of a status reply. detailCode and success are public, while message and status are
 * private and have no accessors in this class.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class restoreActionViewStates {
    @SerializedName("detailCode")
    @Expose
    public int TargetApi;

    @SerializedName("success")
    @Expose
    public boolean getDefaultImpl;

    @SerializedName("message")
    @Expose
    private String message;
    
    @SerializedName("status")
    @Expose
    private String status;
}
