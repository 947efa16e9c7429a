/*
 * Immutable value holding a group id, a PAN id, an optional scene id, a NightMode state and a
 * light level, with value-based equals, hashCode and toString. The five-argument constructor
 * rejects a null state, so hashCode can call value.hashCode() without a null check. Only the scene
 * id may be null.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class cleanupAutoManagers {
    public final AppCompatDelegate.NightMode value;
    public final int asInterface;
    public final int TargetApi;
    public final Integer SuppressLint;
    public final int getDefaultImpl;

    public cleanupAutoManagers(int zigbeeGroupId, int networkPanId, Integer zigbeeSceneId, AppCompatDelegate.NightMode groupState, int lightLevel) {
        // Throws if groupState is null; the other constructor delegates here, so every instance
        // has a non-null state.
        Intrinsics.checkNotNullParameter(groupState, "");
        this.getDefaultImpl = zigbeeGroupId;
        this.TargetApi = networkPanId;
        this.SuppressLint = zigbeeSceneId;
        this.value = groupState;
        this.asInterface = lightLevel;
    }

    public cleanupAutoManagers(int zigbeeGroupId, int networkPanId, Integer zigbeeSceneId, AppCompatDelegate.NightMode groupState, int lightLevel, int mask, DefaultConstructorMarker marker) {
        // Always passes null for the scene id, whatever zigbeeSceneId and mask hold; the marker is
        // not used.
        this(zigbeeGroupId, networkPanId, (Integer) null, groupState, lightLevel);
    }

    @Override
    public final String toString() {
        int zigbeeGroupId = this.getDefaultImpl;
        int networkPanId = this.TargetApi;
        Integer zigbeeSceneId = this.SuppressLint;
        AppCompatDelegate.NightMode groupState = this.value;
        int lightLevel = this.asInterface;
        // Output looks like SetGroupStateZigbeeConfiguration(zigbeeGroupId='1', networkPanId='2',
        // zigbeeSceneId='null', groupState=..., lightLevel=5); a null scene id prints as the text
        // null.
        StringBuilder sb = new StringBuilder("SetGroupStateZigbeeConfiguration(zigbeeGroupId='");
        sb.append(zigbeeGroupId);
        sb.append("', networkPanId='");
        sb.append(networkPanId);
        sb.append("', zigbeeSceneId='");
        sb.append(zigbeeSceneId);
        sb.append("', groupState=");
        sb.append(groupState);
        sb.append(", lightLevel=");
        sb.append(lightLevel);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof cleanupAutoManagers)) {
            return false;
        }
        cleanupAutoManagers other = (cleanupAutoManagers) obj;
        if (this.getDefaultImpl != other.getDefaultImpl) {
            return false;
        }
        if (this.TargetApi != other.TargetApi) {
            return false;
        }
        // areEqual treats two null scene ids as equal and calls equals otherwise.
        if (!Intrinsics.areEqual(this.SuppressLint, other.SuppressLint)) {
            return false;
        }
        // The state is compared by reference, not with equals.
        if (this.value != other.value) {
            return false;
        }
        if (this.asInterface != other.asInterface) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer groupId = Integer.valueOf(this.getDefaultImpl);
        Integer panId = Integer.valueOf(this.TargetApi);
        Integer sceneId = this.SuppressLint;
        // This is a fold with multiplier 31 in which a null scene id contributes 0. Example: group
        // 1, PAN 2 and no scene give 31*(31*(31*1+2)+0) = 31713. With state hash h and light level
        // 5, the result is (31713+h)*31+5.
        int hashCode = 31 * ((31 * ((31 * groupId.hashCode()) + panId.hashCode())) + (sceneId == null ? 0 : sceneId.hashCode()));
        return ((hashCode + this.value.hashCode()) * 31) + Integer.valueOf(this.asInterface).hashCode();
    }
}
