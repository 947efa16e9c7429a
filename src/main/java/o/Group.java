/*
 * Gson-mapped pair of group name and group id, with null-safe equality but a hash that
 * dereferences both fields.
 */
package o;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Group {
    @SerializedName("groupName")
    private String groupName;
    @SerializedName("groupId")
    private String groupId;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Group)) {
            return false;
        }
        Group group = (Group) obj;
        // Compares id before name, both through the null-safe Intrinsics.areEqual.
        if (!Intrinsics.areEqual((Object) this.groupId, (Object) group.groupId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.groupName, (Object) group.groupName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Requires both fields to be non-null, unlike equals; a null groupId or groupName throws
        // NullPointerException here.
        return (this.groupId.hashCode() * 31) + this.groupName.hashCode();
    }

    public final String toString() {
        return "Groups(groupId=" + this.groupId + ", groupName=" + this.groupName + ')';
    }
}
