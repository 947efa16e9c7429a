/*
 * Gson response model with message, detailCode, success, error and status. The Boolean wrappers
 * stay null when a key is absent, and detailCode defaults to 0.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class shouldPreserveIconSpacing {

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("detailCode")
    @Expose
    private int detailCode;

    @SerializedName("success")
    @Expose
    private Boolean success;

    @SerializedName("error")
    @Expose
    private Boolean error;

    @SerializedName("status")
    @Expose
    private String status;

}
