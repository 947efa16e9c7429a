/*
 * Holds one string, shown as version in toString, with equality and hash code based only on that
 * string.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class animateToMode {
    public String value;

    @Override
    public final String toString() {
        return "NetworkCompatibility(version=" + this.value + ')';
    }

    @Override
    public final int hashCode() {
        // A null value, as left by the no-arg constructor, hashes to 0.
        return this.value == null ? 0 : this.value.hashCode();
    }

    public animateToMode(String version) {
        Intrinsics.checkNotNullParameter(version, "");
        this.value = version;
    }

    /**
     * Leaves value null. equals still works because Intrinsics.areEqual treats two nulls as equal.
     */
    public animateToMode() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof animateToMode)) {
            return false;
        }
        animateToMode other = (animateToMode) obj;
        if (!Intrinsics.areEqual((Object) this.value, (Object) other.value)) {
            return false;
        }
        return true;
    }
}
