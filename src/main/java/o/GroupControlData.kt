/*
 * Holds a control name and its ControlParameters, serialized under the keys name and parameters.
 * Two instances are equal when both values are equal, and the hash is computed as 31 * name hash +
 * parameters hash.
 */
package o

import com.google.gson.annotations.SerializedName

class GroupControlData(
    @SerializedName("name")
    private val name: String,
    @SerializedName("parameters")
    private val parameters: ControlParameters
) {

    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true
        if (other !is GroupControlData) return false

        if (name != other.name) return false
        if (parameters != other.parameters) return false

        return true
    }

    override fun hashCode(): Int
    {
        var result = name.hashCode()
        result = 31 * result + parameters.hashCode()
        return result
    }

    override fun toString(): String
    {
        return "IRGroupControlData(name=$name, parameters=$parameters)"
    }
}
