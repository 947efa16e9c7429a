/*
 * Gson data holder whose two private strings map to the JSON keys resulturl and status.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class applyIconTintIfNecessary {
    @SerializedName("resulturl")
    @Expose
    private String resultUrl;
    @SerializedName("status")
    @Expose
    private String status;
}
