/*
 * Gson-mapped response body with a status string, a free-form message and a numeric detail code.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class hasCollapsibleActionView {
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("message")
    private Object message;
    @Expose
    @SerializedName("detailCode")
    private int detailCode;
}
