package o;

import com.google.gson.annotations.SerializedName;

/**
 * Top level of a light behaviour template JSON: the template configuration (setActivitySorter).
 */
public final class ActivityChooserModel$ActivityResolveInfo {
    @SerializedName("templateConfig")
    public setActivitySorter SuppressLint;

    @Override
    public final String toString() {
        return "LightBehaviourTemplate(templateConfig=" + SuppressLint + ')';
    }
}
