package o;

import java.util.List;
import java.util.Objects;

/**
 * A scene of a group in the project backup: name, scene id, zigbee scene id, whether the scene
 * must be updated on the lights, and its per-item configuration (light or group, level, colour
 * temperature).
 */
public final class supportInvalidateOptionsMenu {
    public String getDefaultImpl;
    public String value;
    public int SuppressLint;
    public boolean TargetApi;
    public List<setTheme> asInterface;

    public supportInvalidateOptionsMenu(String name, String sceneId, int zigbeeSceneId, boolean updateRequired, List<setTheme> items) {
        this.getDefaultImpl = name;
        this.value = sceneId;
        this.SuppressLint = zigbeeSceneId;
        this.TargetApi = updateRequired;
        this.asInterface = items;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof supportInvalidateOptionsMenu)) {
            return false;
        }
        supportInvalidateOptionsMenu other = (supportInvalidateOptionsMenu) obj;
        return Objects.equals(this.getDefaultImpl, other.getDefaultImpl)
                && Objects.equals(this.value, other.value)
                && this.SuppressLint == other.SuppressLint
                && this.TargetApi == other.TargetApi
                && Objects.equals(this.asInterface, other.asInterface);
    }

    public final int hashCode() {
        return Objects.hash(this.getDefaultImpl, this.value, this.TargetApi, this.SuppressLint, this.asInterface);
    }

    public final String toString() {
        return "SceneBackup(name=" + this.getDefaultImpl + ", sceneId=" + this.value + ", zigbeeSceneId=" + this.SuppressLint + ", updateRequired=" + this.TargetApi + ", items=" + this.asInterface + ')';
    }
}
