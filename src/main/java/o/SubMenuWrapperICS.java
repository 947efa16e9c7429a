/*
 * Gson-mapped result with a success flag and an int detail code, which stay false and 0 when their
 * keys are absent.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubMenuWrapperICS {
    @Expose
    @SerializedName("detailCode")
    private int detailCode;
    @Expose
    @SerializedName("success")
    private boolean success;
}
