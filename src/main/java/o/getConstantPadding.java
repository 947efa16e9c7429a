/*
 * Mutable holder of a switch's linked groups; the no-argument constructor leaves the list null
 * until it is assigned.
 */
package o;

import java.util.List;
import java.util.Objects;

/**
 * Configuration of a switch: the groups it is linked to.
 */
public final class getConstantPadding {
    public List<AppCompatDelegateImpl$Api24Impl> TargetApi;

    public getConstantPadding() {
    }

    public getConstantPadding(List<AppCompatDelegateImpl$Api24Impl> groups) {
        this.TargetApi = groups;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof getConstantPadding)) {
            return false;
        }
        getConstantPadding other = (getConstantPadding) obj;
        // List equality means the same groups in the same order; a null list equals only a null
        // list.
        return Objects.equals(this.TargetApi, other.TargetApi);
    }

    public final int hashCode() {
        // Objects.hash wraps the list in a one-element array, so the result is 31 plus the list's
        // hash, not the list's hash itself.
        return Objects.hash(this.TargetApi);
    }

    public final String toString() {
        return "IRSwitchConfig(groups=" + this.TargetApi + ')';
    }
}
