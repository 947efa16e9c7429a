package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model with no accessors. Missing keys leave false and 0.
 */
public class ApiResponse {
    @SerializedName("success")
    @Expose
    private boolean success;

    @SerializedName("detailCode")
    @Expose
    private int detailCode;
}
