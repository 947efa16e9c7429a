/*
 * Pairs a matched string with its index range, printed as a MatchGroup.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class setSearchView {
    private final String value;
    private final setQueryRefinementEnabled range;

    public setSearchView(String value, setQueryRefinementEnabled range) {
        this.value = value;
        this.range = range;
    }

    /**
     * Equal when both the string and the range match. Because any two empty ranges are equal,
     * ("a", 1..0) equals ("a", 4..2).
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof setSearchView)) {
                return false;
            }
            setSearchView other = (setSearchView) obj;
            if (!Intrinsics.areEqual((Object) this.value, (Object) other.value)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.range, other.range)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        // Consistent with equals: every empty range adds the same -1.
        return (this.value.hashCode() * 31) + this.range.hashCode();
    }

    public final String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ')';
    }
}
