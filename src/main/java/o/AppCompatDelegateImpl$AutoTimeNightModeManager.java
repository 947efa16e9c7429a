/*
 * Pairs a network id with an integer zigbee group id, which Gson maps to networkId and groupId,
 * and gives the pair value equality. A group record nests it as its zigbee part.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Zigbee addressing of a group: its network id and group id.
 */
public final class AppCompatDelegateImpl$AutoTimeNightModeManager {
    @SerializedName("networkId")
    public String SuppressLint;
    @SerializedName("groupId")
    public int asInterface;

    public AppCompatDelegateImpl$AutoTimeNightModeManager() {
    }

    public AppCompatDelegateImpl$AutoTimeNightModeManager(String networkId, int groupId) {
        this.SuppressLint = networkId;
        this.asInterface = groupId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppCompatDelegateImpl$AutoTimeNightModeManager)) {
            return false;
        }
        AppCompatDelegateImpl$AutoTimeNightModeManager other = (AppCompatDelegateImpl$AutoTimeNightModeManager) obj;
        // The networkId compares null-safely; the groupId compares as a plain int.
        return Objects.equals(this.SuppressLint, other.SuppressLint) && this.asInterface == other.asInterface;
    }

    /**
     * Throws when networkId is null.
     */
    public final int hashCode() {
        // For networkId "a" (hash 97) and groupId 5, the result is 97*31+5 = 3012.
        return (this.SuppressLint.hashCode() * 31) + this.asInterface;
    }

    public final String toString() {
        return "Zigbee(networkId=" + this.SuppressLint + ", groupId=" + this.asInterface + ')';
    }
}
