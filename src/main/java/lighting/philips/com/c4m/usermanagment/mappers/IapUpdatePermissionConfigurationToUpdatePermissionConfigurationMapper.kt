package lighting.philips.com.c4m.usermanagment.mappers

import lighting.philips.com.c4m.usermanagment.model.IapUpdatePermissionConfiguration
import o.applyCheckMarkTint as UpdatePermissionConfiguration

/**
 * Converts the permission update of the app (resource, user and the user's groups) into the
 * authorization manager's update.
 */
class IapUpdatePermissionConfigurationToUpdatePermissionConfigurationMapper {

    fun mapIapUpdatePermissionConfigToUpdatePermissionConfig(updatePermissionConfiguration: IapUpdatePermissionConfiguration): UpdatePermissionConfiguration =
        UpdatePermissionConfiguration(
            IapTargetResourceInfoToTargetResourceInfoMapper().mapIapTargetResourceInfoToTargetResourceInfoMapper(updatePermissionConfiguration.resourceInfo),
            updatePermissionConfiguration.userId,
            updatePermissionConfiguration.groupIds
        )
}
