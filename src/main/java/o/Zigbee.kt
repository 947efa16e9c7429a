package o

/**
 * Zigbee addressing of a group: its network id and group id.
 */
class Zigbee(
    var networkId: String? = null,
    var groupId: Int = 0
)
{
    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true
        if (other !is Zigbee) return false

        if (networkId != other.networkId) return false
        if (groupId != other.groupId) return false

        return true
    }

    /**
     * A null networkId hashes as 0. groupId is added raw: a networkId hash h and groupId
     * 5 give 31*h + 5.
     */
    override fun hashCode(): Int
    {
        var result = networkId?.hashCode() ?: 0
        result = 31 * result + groupId
        return result
    }

    override fun toString(): String
    {
        return "Zigbee(networkId=$networkId, groupId=$groupId)"
    }
}
