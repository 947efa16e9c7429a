package lighting.philips.com.c4m.usermanagment.mappers

import lighting.philips.com.c4m.usermanagment.model.IapGetUserConfiguration
import o.AppCompatCompoundButtonHelper as GetUserConfiguration

/**
 * Converts the user query of the app (resource, optional role filter, optional user id) into the
 * authorization manager's query. A missing role filter stays missing.
 */
class IapGetUserConfigurationToGetUserConfigurationMapper {

    fun mapIapGetUserConfigurationToUserConfiguration(getUsersConfig: IapGetUserConfiguration): GetUserConfiguration =
        GetUserConfiguration(
            IapTargetResourceInfoToTargetResourceInfoMapper().mapIapTargetResourceInfoToTargetResourceInfoMapper(getUsersConfig.resourceInfo),
            getUsersConfig.filterRoles?.let { roles -> ArrayList(roles.map { IapUserRoleDetailsToUserRoleDetailsMapper.mapRoleType(it) }) },
            getUsersConfig.filterUserID
        )
}
