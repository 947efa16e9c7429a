/*
 * Gson model of detailCode and success. success is a boxed Boolean, so it stays null when absent.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class setExclusiveItemChecked {
    @Expose
    @SerializedName("detailCode")
    public int getDefaultImpl;
    @Expose
    @SerializedName("success")
    public Boolean SuppressLint;
}
