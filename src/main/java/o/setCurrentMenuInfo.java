package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson reply to setting the level of a light or a light group.
 */
public class setCurrentMenuInfo {
    @SerializedName("success")
    @Expose
    public boolean setDefaultImpl;
    @SerializedName("detailCode")
    @Expose
    public int getDefaultImpl;
    @SerializedName("message")
    @Expose
    public String TargetApi;
}
