package lighting.philips.com.c4m.usermanagment.mappers

import lighting.philips.com.c4m.usermanagment.model.IapAuthorisationRoleType
import lighting.philips.com.c4m.usermanagment.model.IapUserRoleDetails
import o.AppCompatCheckedTextViewHelper as UserRoleDetails
import o.getSupportButtonTintMode as AuthorisationRoleType

/**
 * Converts the users to invite (email and role) into the authorization manager's role entries,
 * keeping their order.
 */
class IapUserRoleDetailsToUserRoleDetailsMapper {

    fun mapIapUserRoleDetailsToUserRoleDetailsMapper(userRoleDetails: ArrayList<IapUserRoleDetails>): ArrayList<UserRoleDetails> =
        ArrayList(userRoleDetails.map { detail ->
            UserRoleDetails(detail.email, mapRoleType(detail.authorisationRoleType))
        })

    companion object {
        /**
         * The app's roles and the authorization manager's roles carry the same names.
         */
        internal fun mapRoleType(roleType: IapAuthorisationRoleType): AuthorisationRoleType =
            when (roleType) {
                IapAuthorisationRoleType.EXPERT -> AuthorisationRoleType.EXPERT
                IapAuthorisationRoleType.USER -> AuthorisationRoleType.USER
            }
    }
}
