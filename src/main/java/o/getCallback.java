/*
 * Read-only Gson model with two nullable fields that Gson fills directly; the accessors return
 * them unchanged, and equals, hashCode and toString are built from both.
 */
package o;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Gson model: the number of groups of one kind in a network ("groupCounts" of a network reply),
 * e.g. type "area".
 */
public final class getCallback {
    @SerializedName("type")
    private String type;
    @SerializedName("count")
    private Integer count;

    public final String asInterface() {
        return this.type;
    }

    public final Integer getDefaultImpl() {
        return this.count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof getCallback)) {
            return false;
        }
        getCallback other = (getCallback) obj;
        return Intrinsics.areEqual((Object) this.type, (Object) other.type) && Intrinsics.areEqual(this.count, other.count);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with a factor of 31: type "area" with count 2 gives
        // "area".hashCode() * 31 + 2, and a null field counts as 0.
        return ((this.type == null ? 0 : this.type.hashCode()) * 31) + (this.count == null ? 0 : this.count.hashCode());
    }

    @Override
    public final String toString() {
        return "GroupCount(type=" + this.type + ", count=" + this.count + ')';
    }
}
