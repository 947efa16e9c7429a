/*
 * A base property reference built on launchIntent's bound-receiver, owner, name and signature
 * data. isLateinit and isConst are answered by the reflected SearchView$8. Equality treats two
 * references as the same property when owner, name, signature and bound receiver match.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class getSuggestionCommitIconResId extends launchIntent implements SearchView$8 {
    public getSuggestionCommitIconResId() {
    }

    public getSuggestionCommitIconResId(Object receiver) {
        super(receiver);
    }

    public getSuggestionCommitIconResId(Object receiver, Class owner, String name, String signature, int flags) {
        // Only bit 0 of flags survives, passed up as a boolean; for example, flags 3 gives true
        // and flags 2 gives false.
        super(receiver, owner, name, signature, (flags & 1) == 1);
    }

    @Override
    protected SearchView$8 getReflected() {
        return (SearchView$8) super.getReflected();
    }

    @Override
    public boolean isLateinit() {
        return getReflected().isLateinit();
    }

    @Override
    public boolean isConst() {
        return getReflected().isConst();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof getSuggestionCommitIconResId) {
            getSuggestionCommitIconResId other = (getSuggestionCommitIconResId) obj;
            // References of this type match on owner, name, signature and bound receiver, with
            // Intrinsics.areEqual letting both receivers be null.
            return getOwner().equals(other.getOwner()) && getName().equals(other.getName()) && getSignature().equals(other.getSignature()) && Intrinsics.areEqual(getBoundReceiver(), other.getBoundReceiver());
        } else if (!(obj instanceof SearchView$8)) {
            return false;
        } else {
            // Any other SearchView$8 is compared against the computed reflected object, so a
            // reflected property can equal this reference.
            return obj.equals(compute());
        }
    }

    @Override
    public int hashCode() {
        // The bound receiver is left out, which still keeps equal objects' hashes equal because
        // equals only adds a receiver check.
        return (((getOwner().hashCode() * 31) + getName().hashCode()) * 31) + getSignature().hashCode();
    }

    @Override
    public String toString() {
        SearchView$2 reflected = compute();
        // When compute() gives back this very object there is no reflected form, so a fixed
        // message carrying the name is returned instead.
        if (reflected != this) {
            return reflected.toString();
        }
        return "property " + getName() + " (Kotlin reflection is not available)";
    }
}
