/*
 * Holds a request made of an optional id, metadata, a group and a list of properties, with
 * SerializedName keys that match the field names so Gson maps JSON straight onto the four final
 * fields. equals, hashCode and toString all cover the same four fields, so two instances with
 * equal parts are equal and hash alike. The three-argument constructor builds an instance whose id
 * is null.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class applyTheme {
    @SerializedName("id")
    private final String id;
    @SerializedName("metadata")
    private final AppCompatDelegateImpl$7 metadata;

    @SerializedName("group")
    private final DrawableContainerCompat group;
    @SerializedName("properties")
    private final List<AnimatedStateListDrawableCompat$Transition> properties;

    public applyTheme(String str, AppCompatDelegateImpl$7 appCompatDelegateImpl$7, DrawableContainerCompat drawableContainerCompat, List<AnimatedStateListDrawableCompat$Transition> list) {
        // metadata, group and list pass through Intrinsics.checkNotNullParameter, but id does not.
        // An instance Gson builds skips this constructor entirely.
        Intrinsics.checkNotNullParameter(appCompatDelegateImpl$7, "");
        Intrinsics.checkNotNullParameter(drawableContainerCompat, "");
        Intrinsics.checkNotNullParameter(list, "");
        this.id = str;
        this.metadata = appCompatDelegateImpl$7;
        this.group = drawableContainerCompat;
        this.properties = list;
    }

    /**
     * Delegates with a null id; equals and hashCode below both accept that null.
     */
    public applyTheme(AppCompatDelegateImpl$7 appCompatDelegateImpl$7, DrawableContainerCompat drawableContainerCompat, List list) {
        this(null, appCompatDelegateImpl$7, drawableContainerCompat, list);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof applyTheme)) {
            return false;
        }
        applyTheme derivedIRSceneGroup = (applyTheme) obj;
        // Intrinsics.areEqual treats two null ids as equal and a null id against a non-null one as
        // unequal, so an instance built without an id only equals another that also has no id.
        if (!Intrinsics.areEqual((Object) this.id, (Object) derivedIRSceneGroup.id)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.metadata, (Object) derivedIRSceneGroup.metadata)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.group, (Object) derivedIRSceneGroup.group)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.properties, derivedIRSceneGroup.properties)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.id;
        // A null id adds 0, then metadata, group and properties are each folded in with a factor
        // of 31; with a null id the result is metadata*961 + group*31 + properties, wrapping on
        // int overflow.
        return ((((((str == null ? 0 : str.hashCode()) * 31) + this.metadata.hashCode()) * 31) + this.group.hashCode()) * 31) + this.properties.hashCode();
    }

    public final String toString() {
        return "IRSceneRequest(id=" + this.id + ", metadata=" + this.metadata + ", group=" + this.group + ", properties=" + this.properties + ')';
    }
}
