package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson high-end trim of a group, read and written as one level.
 */
public class AppCompatDelegateImpl$PanelFeatureState$SavedState {
    @SerializedName("level")
    @Expose
    public int TargetApi;

    public AppCompatDelegateImpl$PanelFeatureState$SavedState(int level) {
        this.TargetApi = level;
    }
}
