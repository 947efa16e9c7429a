/*
 * Stores a nullable name and uiResourceId. equals compares both strings, and hashCode gives 31 *
 * name hash + uiResourceId hash, treating null as 0.
 */
package o

class Metadata (
    var name: String? = null,
    var uiResourceId: String? = null
) {
    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true
        if (other !is Metadata) return false

        if (name != other.name) return false
        if (uiResourceId != other.uiResourceId) return false

        return true
    }

    override fun hashCode(): Int
    {
        var result = name?.hashCode() ?: 0
        result = 31 * result + (uiResourceId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String
    {
        return "IRMetadata(name=$name, uiResourceId=$uiResourceId)"
    }
}
