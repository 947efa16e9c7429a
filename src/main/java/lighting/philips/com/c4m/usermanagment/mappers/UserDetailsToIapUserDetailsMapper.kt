/*
 * Copies a UserDetails source into the app's IapUserDetails model. The definition comes from
 * TargetApi() and keeps only its asInterface() value. The detail list comes from SuppressLint()
 * and is converted item by item, with each item's role list narrowed to EXPERT or USER. Nothing is
 * filtered, so each output list matches its input list in length and order.
 */
package lighting.philips.com.c4m.usermanagment.mappers

import lighting.philips.com.c4m.usermanagment.model.IapAuthorisationRoleType
import lighting.philips.com.c4m.usermanagment.model.IapAuthorizationDefinition
import lighting.philips.com.c4m.usermanagment.model.IapAuthorizationDetail
import lighting.philips.com.c4m.usermanagment.model.IapUserDetails
import o.AppCompatCheckedTextView as AuthorizationDefinitionSource
import o.getSupportButtonTintMode as AuthorisationRoleSource
import o.getSupportCheckMarkTintMode as AuthorizationDetailSource
import o.setSupportCheckMarkTintMode as UserDetails

class UserDetailsToIapUserDetailsMapper {

    fun mapUserDetailsToIapUserDetailsMapper(userDetails: UserDetails): IapUserDetails {
        val definition =
            mapAuthorizationDefinitionToIapAuthorizationDefinition(userDetails.TargetApi())
        val details = mapAuthorizationDetailsListToIapAuthorizationDetailsList(userDetails.SuppressLint())
        return IapUserDetails(definition, details)
    }

    private fun mapAuthorizationDetailsListToIapAuthorizationDetailsList(details: ArrayList<AuthorizationDetailSource>): ArrayList<IapAuthorizationDetail> {
        val iapAuthorizationDetails = ArrayList<IapAuthorizationDetail>()
        for (detail: AuthorizationDetailSource in details) {
            // Arguments are positional: setDefaultImpl() becomes userID,
            // RemoteActionCompatParcelizer() legacyUserID, TargetApi() firstName, onTransact()
            // lastName, SuppressLint() imageResourceID, asInterface() email, asBinder() roleType,
            // getDefaultImpl() inviteStatus and value() groupIds. Reordering them breaks the
            // mapping.
            val iapUserDetail = IapAuthorizationDetail(
                detail.setDefaultImpl(),
                detail.RemoteActionCompatParcelizer(),
                detail.TargetApi(),
                detail.onTransact(),
                detail.SuppressLint(),
                detail.asInterface(),
                mapAuthorizationRoleTypeToIapAuthorizationRoleType(detail.asBinder()),
                detail.getDefaultImpl(),
                detail.value()
            )
            iapAuthorizationDetails.add(iapUserDetail)
        }
        // Returns a new ArrayList holding the same detail objects.
        return ArrayList(iapAuthorizationDetails)
    }

    private fun mapAuthorizationDefinitionToIapAuthorizationDefinition(definition: AuthorizationDefinitionSource): IapAuthorizationDefinition {
        return IapAuthorizationDefinition(
            definition.asInterface()
        )
    }

    private fun mapAuthorizationRoleTypeToIapAuthorizationRoleType(roleType: List<AuthorisationRoleSource>): ArrayList<IapAuthorisationRoleType> {
        val iapAuthorisationRoleType = ArrayList<IapAuthorisationRoleType>()
        for (role: AuthorisationRoleSource in roleType) {
            when (role) {
                // Only EXPERT is kept as is; any other role becomes USER, so [EXPERT, other] gives
                // [EXPERT, USER] and an empty list gives an empty list.
                AuthorisationRoleSource.EXPERT -> iapAuthorisationRoleType.add(IapAuthorisationRoleType.EXPERT)
                else -> iapAuthorisationRoleType.add(IapAuthorisationRoleType.USER)
            }
        }
        return iapAuthorisationRoleType
    }

}
