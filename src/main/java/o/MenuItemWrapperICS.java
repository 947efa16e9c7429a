package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson reply holding the time zone of one project.
 */
public class MenuItemWrapperICS {
    @SerializedName("success")
    @Expose
    public boolean TargetApi;
    @SerializedName("detailCode")
    @Expose
    private int detailCode;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private TimezoneItem data;

    /**
     * The project's time zone, or null when the reply had none.
     */
    public final TimezoneItem SuppressLint() {
        return data;
    }
}
