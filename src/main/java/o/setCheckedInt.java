/*
 * Gson model with fields "detailCode", "message" and "success", each marked @Expose for Gson
 * instances that require that annotation.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class setCheckedInt {
    @SerializedName("detailCode")
    @Expose
    public int SuppressLint;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("success")
    @Expose
    private boolean success;
}
