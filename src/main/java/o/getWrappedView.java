/*
 * Gson-mapped response body holding a success flag, a data payload, a free-form message and a
 * numeric detail code.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class getWrappedView {
    @SerializedName("success")
    private Boolean success;
    @SerializedName("data")
    private onPerformDefaultAction data;
    @SerializedName("message")
    private Object message;
    @Expose
    @SerializedName("detailCode")
    private int detailCode;
}
