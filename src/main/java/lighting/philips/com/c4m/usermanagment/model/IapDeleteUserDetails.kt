/*
 * Holds the ID and role of a user to delete; toString prints both.
 */
package lighting.philips.com.c4m.usermanagment.model

data class IapDeleteUserDetails(val userID : String,val roleType: IapAuthorisationRoleType){
    override fun toString(): String {
        return "userID= $userID : roleType= $roleType"
    }
}
