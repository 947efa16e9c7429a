/*
 * Value holder pairing a zigbeeInfo (invalidate) with a credentials list of
 * TwilightManager$TwilightState. Equality and hashing cover both fields and accept nulls.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class completeDeferredDestroyActionMode {
    public invalidate value;
    public List<TwilightManager$TwilightState> TargetApi;

    public completeDeferredDestroyActionMode(invalidate zigbeeInfo) {
        this(zigbeeInfo, null);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof completeDeferredDestroyActionMode)) {
            return false;
        }
        completeDeferredDestroyActionMode other = (completeDeferredDestroyActionMode) obj;
        if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.TargetApi, other.TargetApi)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The two fields are combined as a*31 + b, with a null field counting as 0.
        int hashCode = (this.value == null ? 0 : this.value.hashCode()) * 31;
        List<TwilightManager$TwilightState> list = this.TargetApi;
        return hashCode + (list == null ? 0 : list.hashCode());
    }

    public final String toString() {
        return "NetworkInfo(zigbeeInfo=" + this.value + ", credentials=" + this.TargetApi + ')';
    }

    private completeDeferredDestroyActionMode(invalidate zigbeeInfo, List<TwilightManager$TwilightState> credentials) {
        // Only zigbeeInfo is checked for null and stored; the list field is set to null.
        Intrinsics.checkNotNullParameter(zigbeeInfo, "");
        this.value = zigbeeInfo;
        this.TargetApi = null;
    }

    /**
     * The no-argument constructor leaves both fields null and skips the null check.
     */
    public completeDeferredDestroyActionMode() {
    }
}
