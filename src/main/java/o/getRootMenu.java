/*
 * Gson model of a response with data, detailCode, error, message, status and success fields. Every
 * field is marked @Expose, so each is still bound when Gson skips fields without that annotation.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class getRootMenu {
    @Expose
    @SerializedName("data")
    private Object data;
    @Expose
    @SerializedName("detailCode")
    private int detailCode;
    @Expose
    @SerializedName("error")
    private boolean error;
    @Expose
    @SerializedName("message")
    private Object message;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("success")
    private boolean success;
}
