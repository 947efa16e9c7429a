/*
 * Holds four sync flags as public mutable booleans with value equality, a matching hash and a text
 * form.
 */
package o;

import java.util.Objects;

/**
 * Sync flags of a light's stored configuration: switch type configuration, high-end trim, device
 * and light behaviour are synced.
 */
public final class onTitleChanged {
    public boolean SuppressLint;
    public boolean TargetApi;
    public boolean asInterface;
    public boolean getDefaultImpl;

    /**
     * Arguments go in the order switch type configuration, high-end trim, device, light behaviour;
     * since all four are boolean, a swapped pair still compiles, so callers must keep this order
     * themselves.
     */
    public onTitleChanged(boolean switchTypeConfigSync, boolean highEndTrimSync, boolean deviceSync, boolean lightBehaviorSync) {
        this.SuppressLint = switchTypeConfigSync;
        this.TargetApi = highEndTrimSync;
        this.asInterface = deviceSync;
        this.getDefaultImpl = lightBehaviorSync;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof onTitleChanged)) {
            return false;
        }
        onTitleChanged other = (onTitleChanged) obj;
        // Two flag sets are equal only when all four flags match.
        return this.SuppressLint == other.SuppressLint
                && this.TargetApi == other.TargetApi
                && this.asInterface == other.asInterface
                && this.getDefaultImpl == other.getDefaultImpl;
    }

    public final int hashCode() {
        // Objects.hash boxes the four flags into Boolean and hashes them in the order of equals.
        return Objects.hash(this.SuppressLint, this.TargetApi, this.asInterface, this.getDefaultImpl);
    }

    public final String toString() {
        return "LightSyncFlags(switchTypeConfigSync=" + this.SuppressLint + ", highEndTrimSync=" + this.TargetApi + ", deviceSync=" + this.asInterface + ", lightBehaviorSync=" + this.getDefaultImpl + ')';
    }
}
