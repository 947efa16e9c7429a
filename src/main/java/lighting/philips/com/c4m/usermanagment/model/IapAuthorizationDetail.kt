package lighting.philips.com.c4m.usermanagment.model

/**
 * This is a model class used by IAP to represent user detail
 *
 */
data class IapAuthorizationDetail(
    val userID: String,
    val legacyUserID: Int?,
    val firstName: String? = null,
    val lastName: String? = null,
    val imageResourceID: Int? = 0,
    val email: String,
    val roleType: ArrayList<IapAuthorisationRoleType>,
    val inviteStatus: Int,
    val groupIds: ArrayList<String>
)
