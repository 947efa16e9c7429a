package o

/**
 * Status of a group: on/off state, level, mode, scene and mired.
 */
class ActionBarMenuCallback (
    var onOff: String? = null,
    var level: Int = 0,
    var mode: String? = null,
    var sceneId: String? = null,
    var mired: Int? = null
) {
    /**
     * Equality covers all five fields.
     */
    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true
        if (other !is ActionBarMenuCallback) return false

        if (onOff != other.onOff) return false
        if (level != other.level) return false
        if (mode != other.mode) return false
        if (sceneId != other.sceneId) return false
        if (mired != other.mired) return false

        return true
    }

    /**
     * hashCode treats a null field as zero, so any instance may be put in a hash-based
     * collection.
     */
    override fun hashCode(): Int
    {
        var result = onOff?.hashCode() ?: 0
        result = 31 * result + level
        result = 31 * result + (mode?.hashCode() ?: 0)
        result = 31 * result + (sceneId?.hashCode() ?: 0)
        result = 31 * result + (mired?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String
    {
        return "IRGroupStatus(OnOff=$onOff, level=$level, mode=$mode, sceneId=$sceneId, mired=$mired)"
    }
}
