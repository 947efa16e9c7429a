/*
 * Describes one scene entry: id, idType, level, onOff and mired come from the constructor, and
 * ddrEnabled and transitionTime are set afterwards. All seven fields take part in equals and
 * hashCode, so two configs that differ only in transitionTime are not equal.
 */
package o

class SceneConfig (
    var id: String? = null,
    var idType: String? = null,
    var level: Int = 0,
    var onOff: String? = null,
    var mired: Int? = null
) {

    /**
     * Declared in the body, so they can only be set after construction; the defaults are false and
     * 0.
     */
    var ddrEnabled = false
    var transitionTime = 0

    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true
        if (other !is SceneConfig) return false

        if (id != other.id) return false
        if (idType != other.idType) return false
        if (level != other.level) return false
        if (onOff != other.onOff) return false
        if (ddrEnabled != other.ddrEnabled) return false
        if (transitionTime != other.transitionTime) return false
        if (mired != other.mired) return false

        return true
    }

    /**
     * id, idType, onOff and mired may be null and then hash as 0.
     */
    override fun hashCode(): Int
    {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (idType?.hashCode() ?: 0)
        result = 31 * result + level
        result = 31 * result + (onOff?.hashCode() ?: 0)
        // ddrEnabled adds 1 when true and 0 when false, so flipping it alone shifts the hash by
        // 31^2, wrapping on overflow.
        result = 31 * result + (if (ddrEnabled) 1 else 0)
        result = 31 * result + transitionTime
        result = 31 * result + (mired?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String
    {
        return "IRSceneConfig(id=$id, idType=$idType, level=$level, onOff=$onOff, ddrEnabled=$ddrEnabled, transitionTime=$transitionTime, mired=$mired)"
    }
}
