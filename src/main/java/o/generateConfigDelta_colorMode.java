/*
 * Mutable holder for a scene: an id and a metadata object plus optional group, property list,
 * zigbee and scene-status parts, with value-based equals, hashCode and toString over all six
 * fields. Fields are public and writable, so callers may fill them after the no-argument
 * constructor, while the checking constructors require only id and metadata. Field names do not
 * follow the parameters: id goes to SuppressLint, metadata to TargetApi, group to value,
 * properties to asInterface, zigbee to asBinder and sceneStatus to getDefaultImpl.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class generateConfigDelta_colorMode {
    public String SuppressLint;
    public AppCompatDelegateImpl$7 TargetApi;
    public List<AppCompatDelegateImpl$Api26Impl> asInterface;
    public AppCompatDelegateImpl$ContextThemeWrapperCompatApi17Impl asBinder;
    public applyOverrideConfiguration getDefaultImpl;
    public AppCompatDelegateImpl$Api21Impl value;

    public generateConfigDelta_colorMode(String id, AppCompatDelegateImpl$7 metadata) {
        // Builds a scene with only id and metadata; the four optional parts start as null.
        this(id, metadata, (AppCompatDelegateImpl$Api21Impl) null, (List<AppCompatDelegateImpl$Api26Impl>) null, (AppCompatDelegateImpl$ContextThemeWrapperCompatApi17Impl) null, (applyOverrideConfiguration) null);
    }

    /**
     * Leaves every field null; id and metadata must be assigned before hashCode is called, since
     * it dereferences both without a null check.
     */
    public generateConfigDelta_colorMode() {
    }

    public generateConfigDelta_colorMode(String id, AppCompatDelegateImpl$7 metadata, AppCompatDelegateImpl$Api21Impl group, List<AppCompatDelegateImpl$Api26Impl> properties, AppCompatDelegateImpl$ContextThemeWrapperCompatApi17Impl zigbee, applyOverrideConfiguration sceneStatus) {
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(metadata, "");
        this.SuppressLint = id;
        this.TargetApi = metadata;
        this.value = group;
        this.asInterface = properties;
        this.asBinder = zigbee;
        this.getDefaultImpl = sceneStatus;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof generateConfigDelta_colorMode)) {
            return false;
        }
        generateConfigDelta_colorMode other = (generateConfigDelta_colorMode) obj;
        // Compares all six fields in constructor order; areEqual treats two null optional parts as
        // equal.
        if (!Intrinsics.areEqual((Object) this.SuppressLint, (Object) other.SuppressLint) || !Intrinsics.areEqual(this.TargetApi, other.TargetApi) || !Intrinsics.areEqual(this.value, other.value) || !Intrinsics.areEqual(this.asInterface, other.asInterface) || !Intrinsics.areEqual(this.asBinder, other.asBinder) || !Intrinsics.areEqual(this.getDefaultImpl, other.getDefaultImpl)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.SuppressLint.hashCode();
        int hashCode2 = this.TargetApi.hashCode();
        AppCompatDelegateImpl$Api21Impl group = this.value;
        int i = 0;
        // Each absent part contributes 0, so with only id and metadata set the result is
        // ((id*31+metadata)*31)*31*31*31 in int arithmetic, with overflow wrapping silently.
        int hashCode3 = (((hashCode * 31) + hashCode2) * 31) + (group == null ? 0 : group.hashCode());
        List<AppCompatDelegateImpl$Api26Impl> properties = this.asInterface;
        int hashCode4 = (hashCode3 * 31) + (properties == null ? 0 : properties.hashCode());
        AppCompatDelegateImpl$ContextThemeWrapperCompatApi17Impl zigbee = this.asBinder;
        int hashCode5 = (hashCode4 * 31) + (zigbee == null ? 0 : zigbee.hashCode());
        applyOverrideConfiguration sceneStatus = this.getDefaultImpl;
        if (sceneStatus != null) {
            i = sceneStatus.hashCode();
        }
        return (hashCode5 * 31) + i;
    }

    public final String toString() {
        String id = this.SuppressLint;
        AppCompatDelegateImpl$7 metadata = this.TargetApi;
        AppCompatDelegateImpl$Api21Impl group = this.value;
        List<AppCompatDelegateImpl$Api26Impl> properties = this.asInterface;
        AppCompatDelegateImpl$ContextThemeWrapperCompatApi17Impl zigbee = this.asBinder;
        applyOverrideConfiguration sceneStatus = this.getDefaultImpl;
        return "IRScene(id=" + id + ", metadata=" + metadata + ", group=" + group + ", properties=" + properties + ", zigbee=" + zigbee + ", sceneStatus=" + sceneStatus + ')';
    }
}
