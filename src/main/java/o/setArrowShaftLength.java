/*
 * Holds one Gson field bound to the JSON key "ntp".
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class setArrowShaftLength {
    @Expose
    @SerializedName(value = "ntp")
    private setArrowHeadLength mNtpServer;
}
