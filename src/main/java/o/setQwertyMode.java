/*
 * Gson-mapped response status: a detailCode, a message, and success and error flags. The Boolean
 * wrappers stay null when JSON omits those keys.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class setQwertyMode {
    @Expose
    @SerializedName("detailCode")
    public int SuppressLint;
    @Expose
    @SerializedName("message")
    public String TargetApi;
    @Expose
    @SerializedName("success")
    public Boolean asInterface;
    @Expose
    @SerializedName("error")
    public Boolean getDefaultImpl;
}
