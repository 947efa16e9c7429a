/*
 * Immutable record of a group state configuration. It holds group, network and scene identifiers,
 * a NightMode state and a light level, with value-based equality, hashing and a labelled string
 * form.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ensureSubDecor {
    public final String TargetApi;
    public final AppCompatDelegate.NightMode asInterface;
    public final int getDefaultImpl;
    public final String SuppressLint;
    public final String value;

    /**
     * Fields are stored under other names: groupId in TargetApi, networkId in SuppressLint,
     * sceneId in value, groupState in asInterface and lightLevel in getDefaultImpl.
     */
    public ensureSubDecor(String groupId, String networkId, String sceneId, AppCompatDelegate.NightMode groupState, int lightLevel) {
        Intrinsics.checkNotNullParameter(groupId, "");
        Intrinsics.checkNotNullParameter(networkId, "");
        Intrinsics.checkNotNullParameter(sceneId, "");
        Intrinsics.checkNotNullParameter(groupState, "");
        this.TargetApi = groupId;
        this.SuppressLint = networkId;
        this.value = sceneId;
        this.asInterface = groupState;
        this.getDefaultImpl = lightLevel;
    }

    /**
     * Delegates with an empty string in place of sceneId. This follows Kotlin's pattern for
     * constructors with default arguments, where DefaultConstructorMarker only sets the signature
     * apart.
     */
    public ensureSubDecor(String groupId, String networkId, String sceneId, AppCompatDelegate.NightMode groupState, int lightLevel, int mask, DefaultConstructorMarker marker) {
        this(groupId, networkId, "", groupState, lightLevel);
    }

    public final String toString() {
        return "SetGroupStateConfiguration(groupId='" + this.TargetApi + "', networkId='" + this.SuppressLint + "', sceneId='" + this.value + "', groupState=" + this.asInterface + ", lightLevel=" + this.getDefaultImpl + ')';
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ensureSubDecor)) {
            return false;
        }
        ensureSubDecor other = (ensureSubDecor) obj;
        // The NightMode values are compared by reference and the strings by content.
        if (!Intrinsics.areEqual(this.TargetApi, other.TargetApi) || !Intrinsics.areEqual(this.SuppressLint, other.SuppressLint) || !Intrinsics.areEqual(this.value, other.value) || this.asInterface != other.asInterface || this.getDefaultImpl != other.getDefaultImpl) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded with multiplier 31 in the same order equals checks them, so equal
        // records hash equally.
        return (((((((this.TargetApi.hashCode() * 31) + this.SuppressLint.hashCode()) * 31) + this.value.hashCode()) * 31) + this.asInterface.hashCode()) * 31) + Integer.hashCode(this.getDefaultImpl);
    }
}
