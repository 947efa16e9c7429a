/*
 * Holds five values as private fields whose JSON names are fixed with Gson's SerializedName, and
 * gives the class value equality, a matching hash and a readable string.
 */
package o

import com.google.gson.annotations.SerializedName

class `AnimatedStateListDrawableCompat$Transition`(id: String, idType: String, level: Int, onOff: String, mired: Int?) {
    @SerializedName("id")
    private val id: String

    @SerializedName("idType")
    private val idType: String

    @SerializedName("level")
    private val level: Int

    /**
     * The JSON key is "OnOff" with a capital O, so it differs from the field name; Gson reads and
     * writes only this key.
     */
    @SerializedName("OnOff")
    private val onOff: String

    @SerializedName("mired")
    private val mired: Int?

    init {
        this.id = id
        this.idType = idType
        this.level = level
        this.onOff = onOff
        this.mired = mired
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is `AnimatedStateListDrawableCompat$Transition`) return false
        val transition = other
        if (id != transition.id) return false
        if (idType != transition.idType) return false
        if (level != transition.level) return false
        if (onOff != transition.onOff) return false
        if (mired != transition.mired) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = result * 31 + idType.hashCode()
        result = result * 31 + level.hashCode()
        result = result * 31 + onOff.hashCode()
        // A null mired adds 0, the same as mired = 0 since 0.hashCode() is 0, so those two hash
        // alike, yet equals keeps them apart.
        result = result * 31 + (mired?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        """IRSceneConfiguration(id=$id, idType=$idType, level=$level, onOff=$onOff, mired=$mired)"""
}
