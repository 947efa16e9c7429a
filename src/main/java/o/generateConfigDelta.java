/*
 * Immutable value object carrying a network id, group id, list of light ids and an optional parent
 * group id, with value-based equals, hashCode and toString. Fields are set only in the
 * constructor, so two instances built from equal arguments compare equal and hash alike.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class generateConfigDelta {
    public final String SuppressLint;
    public final String asInterface;
    public final List<String> getDefaultImpl;
    public final String value;

    public generateConfigDelta(String networkId, String groupId, List<String> lightList, String parentGroupId) {
        // networkId, groupId and lightList must be non-null or Intrinsics throws; parentGroupId is
        // unchecked and may be null.
        Intrinsics.checkNotNullParameter(networkId, "");
        Intrinsics.checkNotNullParameter(groupId, "");
        Intrinsics.checkNotNullParameter(lightList, "");
        this.SuppressLint = networkId;
        this.asInterface = groupId;
        // The list reference is stored without copying, so later changes to the caller's list
        // alter equals and hashCode.
        this.getDefaultImpl = lightList;
        this.value = parentGroupId;
    }

    public final String toString() {
        return "UnassignLightsFromGroupConfiguration(networkId='" + this.SuppressLint + "', groupId='" + this.asInterface + "', lightList=" + this.getDefaultImpl + ", parentGroupId=" + this.value + ')';
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof generateConfigDelta)) {
            return false;
        }
        generateConfigDelta other = (generateConfigDelta) obj;
        if (!Intrinsics.areEqual((Object) this.SuppressLint, (Object) other.SuppressLint) || !Intrinsics.areEqual((Object) this.asInterface, (Object) other.asInterface) || !Intrinsics.areEqual(this.getDefaultImpl, other.getDefaultImpl) || !Intrinsics.areEqual((Object) this.value, (Object) other.value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.SuppressLint.hashCode();
        int hashCode2 = this.asInterface.hashCode();
        int hashCode3 = this.getDefaultImpl.hashCode();
        String parentGroupId = this.value;
        // Standard 31-multiplier fold in field order; a null parentGroupId contributes 0, matching
        // equals, which treats two nulls as equal.
        return (((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + (parentGroupId == null ? 0 : parentGroupId.hashCode());
    }
}
