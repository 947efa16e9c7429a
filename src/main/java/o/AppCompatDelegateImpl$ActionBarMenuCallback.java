/*
 * Holds a group's status as a Gson-mapped value object: the on/off text, the integer level, the
 * mode, the scene id and the optional mired value, each bound to its JSON key. Equality and
 * hashing cover all five fields, so two statuses built from the same values compare equal.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Status of a group: on/off state, level, mode, scene and mired.
 */
public final class AppCompatDelegateImpl$ActionBarMenuCallback {
    @SerializedName("onOff")
    public String SuppressLint;
    @SerializedName("level")
    public int value;
    @SerializedName("mode")
    public String asInterface;
    @SerializedName("sceneId")
    public String TargetApi;
    @SerializedName("mired")
    public Integer getDefaultImpl;

    public AppCompatDelegateImpl$ActionBarMenuCallback() {
    }

    public AppCompatDelegateImpl$ActionBarMenuCallback(String onOff, int level, String mode, String sceneId, Integer mired) {
        this.SuppressLint = onOff;
        this.value = level;
        this.asInterface = mode;
        this.TargetApi = sceneId;
        this.getDefaultImpl = mired;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppCompatDelegateImpl$ActionBarMenuCallback)) {
            return false;
        }
        AppCompatDelegateImpl$ActionBarMenuCallback other = (AppCompatDelegateImpl$ActionBarMenuCallback) obj;
        // Strings and the mired Integer compare with Objects.equals, so two nulls match; the level
        // compares as a plain int.
        return Objects.equals(this.SuppressLint, other.SuppressLint) && this.value == other.value && Objects.equals(this.asInterface, other.asInterface) && Objects.equals(this.TargetApi, other.TargetApi) && Objects.equals(this.getDefaultImpl, other.getDefaultImpl);
    }

    /**
     * Throws when onOff is null, like the status it stands for.
     */
    public final int hashCode() {
        // The standard 31-multiplier chain runs over the five fields in declaration order. For
        // onOff "a" (hash 97), level 2 and the other three null: 97*31+2 = 3009, then 3009*31 =
        // 93279, 93279*31 = 2891649, 2891649*31 = 89641119. Larger inputs wrap around in int
        // arithmetic.
        int result = this.SuppressLint.hashCode();
        result = (31 * result) + this.value;
        result = (31 * result) + Objects.hashCode(this.asInterface);
        result = (31 * result) + Objects.hashCode(this.TargetApi);
        return (31 * result) + Objects.hashCode(this.getDefaultImpl);
    }

    public final String toString() {
        // The label printed is IRGroupStatus, and the on/off value appears as OnOff rather than
        // under the JSON key onOff.
        return "IRGroupStatus(OnOff=" + this.SuppressLint + ", level=" + this.value + ", mode=" + this.asInterface + ", sceneId=" + this.TargetApi + ", mired=" + this.getDefaultImpl + ')';
    }
}
