/*
 * Pairs a nullable group id with a nullable group name. equals compares both strings, and the hash
 * is 31 * id hash + name hash with null counting as 0, so two all-null instances are equal.
 */
package o

class GroupInfo(
    var groupId: String? = null,
    var groupName: String? = null
)
{
    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true
        if (other !is GroupInfo) return false

        if (groupId != other.groupId) return false
        if (groupName != other.groupName) return false

        return true
    }

    /**
     * A null groupId or groupName hashes as 0.
     */
    override fun hashCode(): Int
    {
        var result = groupId?.hashCode() ?: 0
        result = 31 * result + (groupName?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String
    {
        return "IRGroupInfo(groupId=$groupId, groupName=$groupName)"
    }


}
