package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the request that hands a green-power device's pin to the cloud.
 */
public class findItemWithShortcutForKey {
    @Expose
    @SerializedName("pin")
    public String SuppressLint;
}
