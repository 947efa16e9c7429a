/*
 * Wraps a single highendTrim integer, serialized under the same key. Its hash is the value itself,
 * so a trim of 80 hashes to 80.
 */
package o

import com.google.gson.annotations.SerializedName

class HighEndTrim(
    @SerializedName("highendTrim")
    val highendTrim : Int
) {
    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true
        if (other !is HighEndTrim) return false

        if(highendTrim != other.highendTrim) return false
        return  true
    }

    override fun hashCode(): Int
    {
        return highendTrim
    }

    override fun toString(): String
    {
        return "IRHighEndTrim(highendTrim=$highendTrim)"
    }
}
