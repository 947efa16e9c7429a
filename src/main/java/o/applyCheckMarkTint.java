/*
 * Immutable value holding a resource info object, a user id and a list of group ids. equals,
 * hashCode and toString cover all three.
 */
package o;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class applyCheckMarkTint {
    public final String value;
    public final ArrayList<String> SuppressLint;
    public final onSetCheckMarkDrawable asInterface;

    @Override
    public final String toString() {
        return "UpdatePermissionConfiguration(resourceInfo=" + this.asInterface + ", userId=" + this.value + ", groupIds=" + this.SuppressLint + ')';
    }

    @Override
    public final int hashCode() {
        // Combines resourceInfo, userId, then groupIds with multiplier 31, in the same order
        // equals compares them. The list hash depends on element order, so the same ids in another
        // order usually hash differently.
        return (((this.asInterface.hashCode() * 31) + this.value.hashCode()) * 31) + this.SuppressLint.hashCode();
    }

    public applyCheckMarkTint(onSetCheckMarkDrawable resourceInfo, String userId, ArrayList<String> groupIds) {
        Intrinsics.checkNotNullParameter(resourceInfo, "");
        Intrinsics.checkNotNullParameter(userId, "");
        Intrinsics.checkNotNullParameter(groupIds, "");
        this.asInterface = resourceInfo;
        this.value = userId;
        // The list reference is stored as given, so later changes by the caller alter this
        // object's equals and hashCode results.
        this.SuppressLint = groupIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof applyCheckMarkTint)) {
            return false;
        }
        applyCheckMarkTint other = (applyCheckMarkTint) obj;
        if (!Intrinsics.areEqual(this.asInterface, other.asInterface)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.value, (Object) other.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.SuppressLint, other.SuppressLint)) {
            return false;
        }
        return true;
    }
}
