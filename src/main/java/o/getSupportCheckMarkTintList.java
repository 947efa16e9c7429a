/*
 * An immutable pair of resource info and user detail, compared and hashed by both parts.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs resource info with user detail. Both are checked through Intrinsics.checkNotNullParameter
 * and are final.
 */
public final class getSupportCheckMarkTintList {
    // resource info
    public final onSetCheckMarkDrawable asInterface;
    // user detail
    public final setCheckMarkDrawable value;

    public getSupportCheckMarkTintList(onSetCheckMarkDrawable resourceInfo, setCheckMarkDrawable userDetail) {
        Intrinsics.checkNotNullParameter(resourceInfo, "");
        Intrinsics.checkNotNullParameter(userDetail, "");
        this.asInterface = resourceInfo;
        this.value = userDetail;
    }

    public final String toString() {
        // Each part prints through its own toString inside parentheses.
        return "resourceInfo= (" + this.asInterface + ") : userDetail= (" + this.value + ')';
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof getSupportCheckMarkTintList)) {
            return false;
        }
        getSupportCheckMarkTintList other = (getSupportCheckMarkTintList) obj;
        // Intrinsics.areEqual defers to each part's equals, so the pair is only as precise as
        // onSetCheckMarkDrawable's and setCheckMarkDrawable's equals.
        if (!Intrinsics.areEqual(this.asInterface, other.asInterface)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Both fields are non-null from the constructor. For example, part hashes 2 and 5 give
        // 2*31+5 = 67.
        return (this.asInterface.hashCode() * 31) + this.value.hashCode();
    }
}
