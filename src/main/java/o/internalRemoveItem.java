/*
 * Wraps one integer scene id, which alone decides equality and hashing.
 */
package o;

public final class internalRemoveItem {
    private final int sceneId;

    public internalRemoveItem(int sceneId) {
        this.sceneId = sceneId;
    }

    public final int getDefaultImpl() {
        return this.sceneId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof internalRemoveItem)) {
            return false;
        }
        return this.sceneId == ((internalRemoveItem) obj).sceneId;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so id 7 hashes to 7.
        return Integer.hashCode(this.sceneId);
    }

    public final String toString() {
        return "SceneZigbeeInfo(zigbeeSceneID=" + this.sceneId + ')';
    }
}
