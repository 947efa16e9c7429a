package lighting.philips.com.c4m.usermanagment.model

import java.util.ArrayList

/**
 * Configuration for get User settings operations
 */
data class IapGetUserConfiguration(
    val resourceInfo: IapTargetResourceInfo,
    val filterRoles: ArrayList<IapAuthorisationRoleType> ?= null,
    val filterUserID: String? // Get user details by this userId
)
