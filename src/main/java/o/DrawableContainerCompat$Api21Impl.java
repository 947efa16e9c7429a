/*
 * Gson model with a definitions object and a list of authorizations. It has value-based equality,
 * a matching hash and a readable toString.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class DrawableContainerCompat$Api21Impl {
    @SerializedName("authorizations")
    public ArrayList<setHotspotBounds> asInterface;
    @SerializedName("definitions")
    public setTintList value;

    @Override
    public final String toString() {
        return "IRUserDetails :: definitions= " + this.value + " : authorizations= " + this.asInterface;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof DrawableContainerCompat$Api21Impl))
            return false;
        DrawableContainerCompat$Api21Impl details = (DrawableContainerCompat$Api21Impl) other;
        // Definitions are compared first, and authorizations only when those match. Either field
        // may be null.
        if (!Intrinsics.areEqual(this.value, details.value))
            return false;
        else {
            return Intrinsics.areEqual(this.asInterface, details.asInterface);
        }
    }

    /**
     * Example: value null and a list hashing to 7 gives 0 * 31 + 7 = 7.
     */
    @Override
    public final int hashCode() {
        // A field that is not set counts as zero in the hash.
        return (this.value == null ? 0 : this.value.hashCode()) * 31
                + (this.asInterface == null ? 0 : this.asInterface.hashCode());
    }
}
