package o;

import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads a light behaviour template from its JSON text.
 */
public final class sortActivitiesIfNeeded {
    private final String json;

    public sortActivitiesIfNeeded(String json) {
        Intrinsics.checkNotNullParameter(json, "");
        this.json = json;
    }

    /**
     * Parses the JSON on every call; text that is not a template object throws JsonSyntaxException.
     */
    public final ActivityChooserModel$ActivityResolveInfo asInterface() {
        return new Gson().fromJson(json, ActivityChooserModel$ActivityResolveInfo.class);
    }
}
