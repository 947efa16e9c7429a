package o;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Gson model: a reference to another group (a parent or a child) in a group reply.
 */
public final class updateStateFromTypedArray {
    @SerializedName("id")
    private String id;

    public final String TargetApi() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof updateStateFromTypedArray && Intrinsics.areEqual((Object) this.id, (Object) ((updateStateFromTypedArray) obj).id);
    }

    @Override
    public final int hashCode() {
        return this.id == null ? 0 : this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "GroupReference(id=" + this.id + ')';
    }
}
