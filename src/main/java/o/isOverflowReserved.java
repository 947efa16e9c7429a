/*
 * Immutable scene record holding six values that are set once in the constructor and exposed
 * through public fields or getters. equals, hashCode and toString all cover every field, so two
 * records with the same contents behave as one in sets and maps.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class isOverflowReserved {
    // scene id
    public final String TargetApi;
    // group id
    public final String asInterface;
    private final String sceneName;
    // scene configurations
    public final List<canShowOverflowMenu> getDefaultImpl;
    private final boolean updateRequired;
    private final internalRemoveItem zigbeeInfo;

    /**
     * The boolean is the only argument not passed to Intrinsics.checkNotNullParameter.
     */
    public isOverflowReserved(String sceneId, String groupId, String sceneName, List<canShowOverflowMenu> sceneConfigurations, boolean updateRequired, internalRemoveItem zigbeeInfo) {
        Intrinsics.checkNotNullParameter(sceneId, "");
        Intrinsics.checkNotNullParameter(groupId, "");
        Intrinsics.checkNotNullParameter(sceneName, "");
        Intrinsics.checkNotNullParameter(sceneConfigurations, "");
        Intrinsics.checkNotNullParameter(zigbeeInfo, "");
        this.TargetApi = sceneId;
        this.asInterface = groupId;
        this.sceneName = sceneName;
        // The list is stored as passed, so later changes to the caller's list show through here
        // and change hashCode.
        this.getDefaultImpl = sceneConfigurations;
        this.updateRequired = updateRequired;
        this.zigbeeInfo = zigbeeInfo;
    }

    // scene id
    public final String asInterface() {
        // Returns the TargetApi field, which is the scene id, not the asInterface field, which
        // holds the group id and has no getter.
        return this.TargetApi;
    }

    // scene name
    public final String getDefaultImpl() {
        return this.sceneName;
    }

    // scene configurations
    public final List<canShowOverflowMenu> TargetApi() {
        return this.getDefaultImpl;
    }

    // whether an update is required
    public final boolean value() {
        return this.updateRequired;
    }

    // zigbee info
    public final internalRemoveItem SuppressLint() {
        return this.zigbeeInfo;
    }

    public final String toString() {
        return "SceneData(sceneId=" + this.TargetApi + ", groupId=" + this.asInterface + ", sceneName=" + this.sceneName + ", sceneConfigurations=" + this.getDefaultImpl + ", updateRequired=" + this.updateRequired + ", zigbeeInfo=" + this.zigbeeInfo + ')';
    }

    public final int hashCode() {
        // A 31-multiplier chain in field order, with the flag counted as 1 or 0, where int
        // overflow wraps silently. For example, if the first two fields hash to 1 and 2, the chain
        // starts at 1*31+2 = 33 before the next field is added.
        return (((((((((this.TargetApi.hashCode() * 31) + this.asInterface.hashCode()) * 31) + this.sceneName.hashCode()) * 31) + this.getDefaultImpl.hashCode()) * 31) + (this.updateRequired ? 1 : 0)) * 31) + this.zigbeeInfo.hashCode();
    }

    /**
     * Fields are compared in declaration order: the flag by value, the rest through
     * Intrinsics.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof isOverflowReserved)) {
            return false;
        }
        isOverflowReserved other = (isOverflowReserved) obj;
        // Each test short-circuits, so the first differing field ends the check.
        if (!Intrinsics.areEqual((Object) this.TargetApi, (Object) other.TargetApi) || !Intrinsics.areEqual((Object) this.asInterface, (Object) other.asInterface) || !Intrinsics.areEqual((Object) this.sceneName, (Object) other.sceneName) || !Intrinsics.areEqual(this.getDefaultImpl, other.getDefaultImpl) || this.updateRequired != other.updateRequired || !Intrinsics.areEqual(this.zigbeeInfo, other.zigbeeInfo)) {
            return false;
        }
        return true;
    }
}
