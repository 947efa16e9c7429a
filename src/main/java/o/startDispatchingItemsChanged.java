package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson reply listing the installation reports of a project.
 */
public class startDispatchingItemsChanged {
    @SerializedName("success")
    @Expose
    public boolean SuppressLint;
    @SerializedName("detailCode")
    @Expose
    public int value;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private List<setSubMenu> data;

    /**
     * The reports, or null when the reply had no data.
     */
    public final List<setSubMenu> getDefaultImpl() {
        return data;
    }
}
