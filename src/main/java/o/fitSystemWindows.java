/*
 * Wraps the list that Gson reads from the JSON key "users". Equality, hash and text are all based
 * only on that list.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class fitSystemWindows {
    @SerializedName(value = "users")
    public List<getActionBarHideOffset> value;

    public final boolean equals(Object other) {
        List<getActionBarHideOffset> list;
        if (this == other) {
            return true;
        }
        if (!(other instanceof fitSystemWindows)) {
            return false;
        }
        list = this.value;
        List<getActionBarHideOffset> list2 = ((fitSystemWindows) other).value;

        if (!Intrinsics.areEqual((Object) list, (Object) list2)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        List<getActionBarHideOffset> list2 = this.value;
        // A null list hashes to 0, while an empty list hashes to 1 under List.hashCode, so the two
        // differ here as they do in equals.
        int i = list2 == null ? 0 : list2.hashCode();
        return i;
    }

    public final String toString() {
        return "IRLockInfo(users=" + this.value + ')';
    }
}
