/*
 * Builds the target-resource part with IapTargetResourceInfoToTargetResourceInfoMapper. It builds
 * the user part from the user id and the role type mapped by
 * IapUserRoleDetailsToUserRoleDetailsMapper.mapRoleType, then joins both into one
 * DeleteRolesConfiguration.
 */
package lighting.philips.com.c4m.usermanagment.mappers

import lighting.philips.com.c4m.usermanagment.model.IapDeleteRolesConfiguration
import o.getSupportCheckMarkTintList as DeleteRolesConfiguration
import o.setCheckMarkDrawable as DeleteUserDetail

/**
 * Converts the role deletion of the app (resource, user and role) into the authorization
 * manager's deletion.
 */
class IapDeleteRolesConfigurationToDeleteRolesConfigurationMapper {

    /**
     * A new resource mapper is made on each call; the user id passes through unchanged.
     */
    fun mapIapDeleteRolesConfigToDeleteRolesConfig(deleteRolesConfiguration: IapDeleteRolesConfiguration): DeleteRolesConfiguration =
        DeleteRolesConfiguration(
            IapTargetResourceInfoToTargetResourceInfoMapper().mapIapTargetResourceInfoToTargetResourceInfoMapper(deleteRolesConfiguration.resourceInfo),
            DeleteUserDetail(
                deleteRolesConfiguration.deleteUserDetail.userID,
                IapUserRoleDetailsToUserRoleDetailsMapper.mapRoleType(deleteRolesConfiguration.deleteUserDetail.roleType)
            )
        )
}
