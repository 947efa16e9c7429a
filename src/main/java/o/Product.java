/*
 * Immutable value pairing a name with an int resourceId, compared and hashed by both fields.
 * equals checks identity, then type, then name through Intrinsics.areEqual, then resourceId, and
 * returns false at the first mismatch.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class Product {
    public final String name;
    public final int resourceId;

    public Product(String str, int i) {
        // Only name goes through Intrinsics.checkNotNullParameter, and resourceId is stored as
        // given.
        Intrinsics.checkNotNullParameter(str, "");
        this.name = str;
        this.resourceId = i;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Product)) {
            return false;
        }
        Product product = (Product) other;
        if (!Intrinsics.areEqual((Object) this.name, (Object) product.name)) {
            return false;
        }
        if (this.resourceId == product.resourceId) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Integer.hashCode returns the int itself, so name a with resourceId 5 gives 97 * 31 + 5 =
        // 3012; equal objects always hash the same.
        return (this.name.hashCode() * 31) + Integer.hashCode(this.resourceId);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Product(name=");
        sb.append(this.name);
        sb.append(", resourceId=");
        sb.append(this.resourceId);
        sb.append(')');
        return sb.toString();
    }
}
