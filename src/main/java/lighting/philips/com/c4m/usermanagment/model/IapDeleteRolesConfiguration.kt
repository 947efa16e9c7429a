/*
 * Pairs the target resource info with the user to delete and renders both together in toString.
 */
package lighting.philips.com.c4m.usermanagment.model

data class IapDeleteRolesConfiguration(val resourceInfo : IapTargetResourceInfo,
                                       val deleteUserDetail: IapDeleteUserDetails){
    override fun toString(): String {
        return "resourceInfo= ($resourceInfo) : userDetail= ($deleteUserDetail)"
    }
}
