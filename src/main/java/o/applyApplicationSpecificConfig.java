/*
 * Immutable pair of group and network id strings. equals, hashCode and toString all use both
 * values.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class applyApplicationSpecificConfig {
    public final String asInterface;
    public final String TargetApi;

    @Override
    public final String toString() {
        return "GetHighEndTrimConfiguration(groupId='" + this.asInterface + "', networkId=" + this.TargetApi + ')';
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination. For a groupId hash of 1 and a networkId hash
        // of 2, the result is 1*31+2 = 33. Swapping the two values changes the hash.
        return (this.asInterface.hashCode() * 31) + this.TargetApi.hashCode();
    }

    /**
     * Both ids are null-checked before assignment, so hashCode and equals never meet a null field.
     */
    public applyApplicationSpecificConfig(String groupId, String networkId) {
        Intrinsics.checkNotNullParameter(groupId, "");
        Intrinsics.checkNotNullParameter(networkId, "");
        this.asInterface = groupId;
        this.TargetApi = networkId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof applyApplicationSpecificConfig)) {
            return false;
        }
        applyApplicationSpecificConfig other = (applyApplicationSpecificConfig) obj;
        if (!Intrinsics.areEqual((Object) this.asInterface, (Object) other.asInterface)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.TargetApi, (Object) other.TargetApi)) {
            return false;
        }
        return true;
    }
}
