/*
 * Holds the child and parent group lists, read from the JSON keys children and parents. Either
 * list may be null and then hashes as 0, and equality compares the lists element by element in
 * order.
 */
package o

import com.google.gson.annotations.SerializedName

class Groups(
    @SerializedName("children")
    private val children: List<ChildGroup>?,
    @SerializedName("parents")
    private val parents: List<Parent>?
) {

    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true
        if (other !is Groups) return false

        if (children != other.children) return false
        if (parents != other.parents) return false

        return true
    }

    override fun hashCode(): Int
    {
        var result = children?.hashCode() ?: 0
        result = 31 * result + (parents?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String
    {
        return "Groups(children=$children, parents=$parents)"
    }


}
