/*
 * Wraps one scene number, 0 by default. Equality compares that number, and the hash is the number
 * itself, so scene 3 hashes to 3.
 */
package o

class ZigbeeScene(
    var sceneId: Int = 0
) {

    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true
        if (other !is ZigbeeScene) return false

        if (sceneId != other.sceneId) return false

        return true
    }

    override fun hashCode(): Int
    {
        return sceneId
    }

    override fun toString(): String
    {
        return "ZigbeeScene(sceneId=$sceneId)"
    }
}
