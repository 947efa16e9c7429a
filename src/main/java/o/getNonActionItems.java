/*
 * Gson-bound holder for a response's detailCode, success flag, message and data; only detailCode
 * has @Expose, which matters when Gson excludes unexposed fields.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class getNonActionItems {
    @Expose
    @SerializedName("detailCode")
    private int detailCode;

    @SerializedName("success")
    private Boolean success;

    @SerializedName("message")
    private Object message;

    @SerializedName("data")
    private getOptionalIconsVisible data;
}
