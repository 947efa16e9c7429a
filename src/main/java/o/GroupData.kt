/*
 * Holds the details of a group: id, metadata, Zigbee addressing, compatibilities, configurations,
 * groups, scenes, devices, status, sync status and methods. All of these are nullable and default
 * to null. Equality and hashing compare those eleven constructor fields, while transactId is left
 * out of both and out of toString.
 */
package o

/**
 * This GroupData is the representation JSON file containing the group details by networkId and groupId.
 */
class GroupData(
    var id: String? = null,
    var metadata: Metadata? = null,
    var zigbee: Zigbee? = null,
    var compatibilities: Compatibility? = null,
    var configurations: Configuration? = null,
    var groups: GroupItem? = null,
    var scenes: List<SceneItem>? = null,
    var devices: DeviceItem? = null,
    var status: ActionBarMenuCallback? = null,
    var syncStatus: String? = null,
    var methods: List<MethodItem>? = null

) {
    /**
     * Declared outside the constructor, so it is not part of equals, hashCode or toString, and two
     * groups that differ only here are equal.
     */
    var transactId: String? = null

    /**
     * Sets id, metadata and compatibilities only; every other field stays null.
     */
    constructor(
        id: String,
        metadata: Metadata,
        compatibility: Compatibility
    ) : this(
        id = id,
        metadata = metadata,
        compatibilities = compatibility
    )

    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true
        if (other !is GroupData) return false

        if (id != other.id) return false
        if (metadata != other.metadata) return false
        if (zigbee != other.zigbee) return false
        if (compatibilities != other.compatibilities) return false
        if (configurations != other.configurations) return false
        if (groups != other.groups) return false
        // scenes and methods are compared as lists, so element order and each element's equals
        // both matter.
        if (scenes != other.scenes) return false
        if (devices != other.devices) return false
        if (status != other.status) return false
        if (syncStatus != other.syncStatus) return false
        if (methods != other.methods) return false

        return true
    }

    /**
     * Null fields hash as 0.
     */
    override fun hashCode(): Int
    {
        // Fields are combined in the order equals checks them, multiplying by 31 at each step.
        // With only id and metadata set, the hash is 31^10 * id hash + 31^9 * metadata hash, and
        // overflow wraps around.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (metadata?.hashCode() ?: 0)
        result = 31 * result + (zigbee?.hashCode() ?: 0)
        result = 31 * result + (compatibilities?.hashCode() ?: 0)
        result = 31 * result + (configurations?.hashCode() ?: 0)
        result = 31 * result + (groups?.hashCode() ?: 0)
        result = 31 * result + (scenes?.hashCode() ?: 0)
        result = 31 * result + (devices?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (syncStatus?.hashCode() ?: 0)
        result = 31 * result + (methods?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String
    {
        return "IRGroup(id=$id, metadata=$metadata, zigbee=$zigbee, compatibilities=$compatibilities, configurations=$configurations, groups=$groups, scenes=$scenes, devices=$devices, status=$status, syncStatus=$syncStatus, methods=$methods)"
    }
}
