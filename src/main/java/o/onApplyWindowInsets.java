/*
 * Immutable value holding an id and a type, both checked non-null on construction and serialized
 * by Gson under the JSON names "id" and "type". Equality and hash code use both fields, and
 * toString prints them under the label IRResource.
 */
package o;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class onApplyWindowInsets {
    @SerializedName("id")
    private final String id;
    @SerializedName("type")
    private final String type;

    public onApplyWindowInsets(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        this.id = str;
        this.type = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof onApplyWindowInsets)) {
            return false;
        }
        onApplyWindowInsets resourceInfo = (onApplyWindowInsets) obj;
        if (!Intrinsics.areEqual((Object) this.id, (Object) resourceInfo.id)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.type, (Object) resourceInfo.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31 multiplier: id "a" (hash 97) and type "b" (hash 98) give 97 × 31 + 98
        // = 3105.
        return (this.id.hashCode() * 31) + this.type.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IRResource(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(')');
        return sb.toString();
    }
}
