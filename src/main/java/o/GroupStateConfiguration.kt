/*
 * Ties a network id and group id to a status value of type getId, and all three take part in
 * equals and hashCode. toString prints groupId before networkId, while the hash combines networkId
 * first.
 */
package o

class IRGroupStateConfiguration(
    val networkId: String,
    val groupId: String,
    val groupStatus: getId)
{
    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true
        if (other !is IRGroupStateConfiguration) return false

        if (networkId != other.networkId) return false
        if (groupId != other.groupId) return false
        if (groupStatus != other.groupStatus) return false

        return true
    }

    override fun hashCode(): Int
    {
        var result = networkId.hashCode()
        result = 31 * result + groupId.hashCode()
        result = 31 * result + groupStatus.hashCode()
        return result
    }

    override fun toString(): String
    {
        return "GroupStateConfiguration(groupId='$groupId', networkId='$networkId', groupStatus=$groupStatus)"
    }
}
