package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson reply holding the settings of an occupancy sensor.
 */
public class MenuBuilder$Callback {
    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("detailCode")
    @Expose
    private int detailCode;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private onMenuItemActionCollapse data;

    /**
     * The sensor settings (enabled flag, sensitivity); null when the reply has no data.
     */
    public final onMenuItemActionCollapse value() {
        return this.data;
    }
}
