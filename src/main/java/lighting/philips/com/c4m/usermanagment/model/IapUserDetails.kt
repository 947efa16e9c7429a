/*
 * Bundles authorization definitions with a list of authorization details.
 */
package lighting.philips.com.c4m.usermanagment.model

import java.util.ArrayList

data class IapUserDetails(
    val definitions: IapAuthorizationDefinition,
    val authorizations: ArrayList<IapAuthorizationDetail>
) {

    override fun toString(): String {
        // Each value is inserted through its own toString.
        return "IapUserDetails: maxNumberOfExpertInProject= $definitions : userDetails= $authorizations"
    }
}
