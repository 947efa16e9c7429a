/*
 * Gson model for a status reply that carries error and success flags, a message, a status string
 * and a numeric detail code, each marked @Expose.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class isShortcutKey {

    @Expose
    @SerializedName("error")
    private boolean error;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("success")
    private boolean success;
    @Expose
    @SerializedName("detailCode")
    private int detailCode;
}
