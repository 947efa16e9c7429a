/*
 * Holds the id, names and email of the user holding a lock, compared and hashed by all four
 * fields.
 */
package lighting.philips.com.c4m.networksyncfeature.networkLockInfo.model

data class IapLockedUsedInfoModel(
  val id: String,
  val firstName: String,
  val lastName: String,
  var email: String
) {
  override fun toString(): String {
    return "LockedUserInfo(id='$id', firstName='$firstName', lastName=$lastName, email=$email"
  }

  /**
   * Because email is a var, reassigning it changes what equals and hashCode return for this
   * instance.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is IapLockedUsedInfoModel) return false

    if (id != other.id) return false
    if (firstName != other.firstName) return false
    if (lastName != other.lastName) return false
    if (email != other.email) return false
    return true
  }

  /**
   * Mixes the four field hashes with 31, matching equals.
   */
  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + firstName.hashCode()
    result = 31 * result + lastName.hashCode()
    result = 31 * result + email.hashCode()
    return result
  }
}
