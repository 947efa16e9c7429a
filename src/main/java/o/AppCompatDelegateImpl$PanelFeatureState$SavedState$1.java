package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Gson body of running a method on a group: the method's name (a clearMenuPresenters key) and its
 * parameters.
 */
public final class AppCompatDelegateImpl$PanelFeatureState$SavedState$1 {
    @SerializedName("name")
    @Expose
    private final String name;
    @SerializedName("parameters")
    @Expose
    private final readFromParcel parameters;

    public AppCompatDelegateImpl$PanelFeatureState$SavedState$1(String name, readFromParcel parameters) {
        Intrinsics.checkNotNullParameter(name, "");
        this.name = name;
        this.parameters = parameters;
    }
}
