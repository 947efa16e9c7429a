/*
 * Immutable Gson model for a group identified only by its id string. Equality, hashing and
 * toString all use that id.
 */
package o;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class DrawableContainerCompat {

    @SerializedName(value="id")
    private final String id;

    public DrawableContainerCompat(String id) {
        // Throws if id is null, so hashCode never meets a null id from this constructor.
        Intrinsics.checkNotNullParameter(id, "");
        this.id = id;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DrawableContainerCompat)) {
            return false;
        }
        object = (DrawableContainerCompat)object;
        return Intrinsics.areEqual((Object)this.id, (Object)((DrawableContainerCompat)object).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        // Example: id "g1" gives "Group(id=g1)".
        return "Group(id=" + this.id + ')';
    }
}
