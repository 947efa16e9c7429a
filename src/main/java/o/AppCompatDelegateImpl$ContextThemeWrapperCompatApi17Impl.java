/*
 * Wraps one integer zigbee scene id and gives it value equality, hashing and a readable form.
 */
package o;

import java.util.Objects;

/**
 * Zigbee addressing of a scene: its zigbee scene id.
 */
public final class AppCompatDelegateImpl$ContextThemeWrapperCompatApi17Impl {
    /**
     * Has no SerializedName annotation and stays 0 under the no-argument constructor.
     */
    public int asInterface;

    public AppCompatDelegateImpl$ContextThemeWrapperCompatApi17Impl() {
    }

    public AppCompatDelegateImpl$ContextThemeWrapperCompatApi17Impl(int sceneId) {
        this.asInterface = sceneId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppCompatDelegateImpl$ContextThemeWrapperCompatApi17Impl)) {
            return false;
        }
        AppCompatDelegateImpl$ContextThemeWrapperCompatApi17Impl other = (AppCompatDelegateImpl$ContextThemeWrapperCompatApi17Impl) obj;
        return this.asInterface == other.asInterface;
    }

    public final int hashCode() {
        // Objects.hash boxes the id into a one-element array, which gives 31 + sceneId; sceneId 7
        // hashes to 38.
        return Objects.hash(this.asInterface);
    }

    public final String toString() {
        return "IRSceneZigbee(sceneId=" + this.asInterface + ')';
    }
}
