package lighting.philips.com.c4m.usermanagment.model

import java.util.ArrayList

/**
 * Configuration for update permission operations
 */
data class IapUpdatePermissionConfiguration(
    val resourceInfo: IapTargetResourceInfo,
    val userId: String,
    val groupIds: ArrayList<String>
)
