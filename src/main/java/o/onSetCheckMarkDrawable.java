/*
 * Immutable value pairing a setSupportCheckMarkTintList type with a string id; toString, equals
 * and hashCode all work on those two fields.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class onSetCheckMarkDrawable {
    public final setSupportCheckMarkTintList resourceType;
    public final String resourceId;

    public onSetCheckMarkDrawable(setSupportCheckMarkTintList resourceType, String resourceId) {
        // These Kotlin checks throw on a null argument, so both fields are never null, which
        // hashCode relies on when it calls hashCode on each.
        Intrinsics.checkNotNullParameter(resourceType, "");
        Intrinsics.checkNotNullParameter(resourceId, "");
        this.resourceType = resourceType;
        this.resourceId = resourceId;
    }

    /**
     * Builds text such as "resourceType= X : resourceID= abc", using the type's own toString for
     * X.
     */
    public String toString() {
        return new StringBuilder("resourceType= ").append(this.resourceType).append(" : resourceID= ").append(this.resourceId).toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof onSetCheckMarkDrawable)) {
            return false;
        }
        onSetCheckMarkDrawable other = (onSetCheckMarkDrawable) obj;
        // resourceType is compared by reference, resourceId through Intrinsics.areEqual;
        // hashCode uses the same two fields, keeping them consistent.
        if (this.resourceType != other.resourceType) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.resourceId, (Object) other.resourceId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the two hashes with the usual multiplier 31; for example a type hash of 2 and
        // the id "a" (hash 97) give 2 * 31 + 97 = 159.
        return (this.resourceType.hashCode() * 31) + this.resourceId.hashCode();
    }
}
