/*
 * Holds the nullable identity of the user who holds a lock, as built by LockDataMapper.
 */
package lighting.philips.com.c4m.lockfeature.model

data class LockedUserInfo(
    val id: String?,
    val firstName: String?,
    val lastName: String?,
    var email: String?,
    val displayName: String? = "",
) {
    /**
     * Only id and firstName are quoted in the output.
     */
    override fun toString(): String =
        "LockedUserInfo(id='$id', firstName='$firstName', lastName=$lastName, email=$email , displayName= $displayName)"
}
