/*
 * Pairs a list of adjustListItemSelectionBounds with an isAllNetworks flag, with equality, hashing
 * and toString over both fields. The main constructor rejects a null list, and the other two
 * constructors fill in defaults before delegating to it.
 */
package o;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class setSubMenuArrowVisible
{
    /**
     * Public, and also returned by asInterface(); the list reference is stored as given.
     */
    public final List<adjustListItemSelectionBounds> value;
    private final boolean isAllNetworks;
    
    public setSubMenuArrowVisible(final List<adjustListItemSelectionBounds> networks, final boolean isAllNetworks) {
        // The no-arg constructor passes a null list, which gets past this check only because mask
        // bit 0x1 replaces it first.
        Intrinsics.checkNotNullParameter(networks, "");
        this.value = networks;
        this.isAllNetworks = isAllNetworks;
    }
    
    /**
     * Default-argument constructor. Bit 0x1 of n swaps list for EmptyList.INSTANCE, and
     * bit 0x2 forces isAllNetworks to true. The last parameter is ignored.
     */
    public setSubMenuArrowVisible(final List list, final boolean b, final int n, final DefaultConstructorMarker updateQueryHint) {
        this((n & 0x1) != 0x0 ? (List)EmptyList.INSTANCE : list, (n & 0x2) != 0x0 ? true : b);
    }

    public setSubMenuArrowVisible() {
        // Mask 3 sets both bits, so the list comes from EmptyList.INSTANCE and
        // isAllNetworks is true.
        this(null, false, 3, null);
    }

    public final List<adjustListItemSelectionBounds> asInterface() {
        return this.value;
    }

    public final boolean getDefaultImpl() {
        return this.isAllNetworks;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof setSubMenuArrowVisible)) {
            return false;
        }
        final setSubMenuArrowVisible other = (setSubMenuArrowVisible)o;
        // Lists are compared through their own equals, so two results whose lists are equal and
        // whose flags match are equal.
        return Intrinsics.areEqual(this.value, other.value) && this.isAllNetworks == other.isAllNetworks;
    }
    
    @Override
    public final int hashCode() {
        // The flag adds 1 when true and 0 when false, so a list hash of 7 gives 218 or 217.
        final int hashCode = this.value.hashCode();
        boolean b;
        if ((b = this.isAllNetworks)) {
            b = true;
        }
        return hashCode * 31 + (b ? 1 : 0);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("NetworkMetaDataResult(networks=");
        sb.append(this.value);
        sb.append(", isAllNetworks=");
        sb.append(this.isAllNetworks);
        sb.append(')');
        return sb.toString();
    }
}
