package o

/**
 * Value holder; equality and hashing cover all four IDs.
 */
class AssignDeviceToGroupConfiguration constructor(
  deviceId: String,
  groupId: String,
  networkId: String,
  parentGroupId: String? = null
) {
  /**
   * Gets ID of the device being assigned. Cannot be null.
   */
  @JvmField
  val deviceId: String = deviceId

  /**
   * Gets ID of the group the device will be assigned to. Cannot be null.
   */
  @JvmField
  val groupId: String = groupId

  /**
   * Gets ID of the network. Cannot be null.
   */
  @JvmField
  val networkId: String = networkId

  /**
   * Optional; two configurations that differ only here are not equal.
   */
  @JvmField
  val parentGroupId: String? = parentGroupId

  override fun toString(): String {
    // The three required IDs are quoted; parentGroupId is not, so a null prints as null.
    return "AssignDeviceToGroupConfiguration(" +
        "deviceId='$deviceId'" +
        ", groupId='$groupId'" +
        ", networkId='$networkId'" +
        ", parentGroupId=$parentGroupId" +
        ")"
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is AssignDeviceToGroupConfiguration) {
      return false
    }
    if (deviceId != other.deviceId) {
      return false
    }
    if (groupId != other.groupId) {
      return false
    }
    if (networkId != other.networkId) {
      return false
    }
    if (parentGroupId != other.parentGroupId) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    // Combines the fields with multiplier 31; a null parentGroupId adds 0, matching equals, where
    // two nulls compare equal.
    return ((((deviceId.hashCode() * 31 + groupId.hashCode()) * 31 + networkId.hashCode()) * 31
        + if (parentGroupId != null) parentGroupId.hashCode() else 0))
  }
}
