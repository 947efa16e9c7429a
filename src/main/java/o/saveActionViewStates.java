package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to the lamp delete request: whether the gateway accepted it, and its detail code.
 */
public class saveActionViewStates {
    @Expose
    @SerializedName("success")
    public boolean getDefaultImpl;
    @Expose
    @SerializedName("detailCode")
    public int TargetApi;
}
