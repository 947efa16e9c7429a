/*
 * Holds one parent id read from the JSON key id; equality and hash depend only on that string.
 */
package o

import com.google.gson.annotations.SerializedName

class Parent(
    @SerializedName("id")
    private val id: String
) {
    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true
        if (other !is Parent) return false

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int
    {
        return id.hashCode()
    }

    override fun toString(): String
    {
        return "Parent(id=$id)"
    }
}
