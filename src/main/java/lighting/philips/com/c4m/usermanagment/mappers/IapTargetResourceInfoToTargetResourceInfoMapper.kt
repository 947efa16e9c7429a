package lighting.philips.com.c4m.usermanagment.mappers

import lighting.philips.com.c4m.usermanagment.model.IapAuthorizationResourceType
import lighting.philips.com.c4m.usermanagment.model.IapTargetResourceInfo
import o.onSetCheckMarkDrawable as TargetResourceInfo
import o.setSupportCheckMarkTintList as AuthorizationResourceType

/**
 * Converts the app's resource (type and id) into the authorization manager's resource.
 */
class IapTargetResourceInfoToTargetResourceInfoMapper {

    fun mapIapTargetResourceInfoToTargetResourceInfoMapper(target: IapTargetResourceInfo): TargetResourceInfo =
        TargetResourceInfo(mapResourceType(target.resourceType), target.resourceID)

    /**
     * Projects are the only resource type on both sides.
     */
    private fun mapResourceType(resourceType: IapAuthorizationResourceType): AuthorizationResourceType =
        when (resourceType) {
            IapAuthorizationResourceType.Project -> AuthorizationResourceType.Project
        }
}
