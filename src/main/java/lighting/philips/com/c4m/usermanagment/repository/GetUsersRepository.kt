/*
 * Fetches users for a resource through the authorization manager. The Iap get-user configuration,
 * which holds a user ID filter, a role filter and resource info, is mapped to the manager's
 * configuration and sent to getUsers. The response status then becomes a Result: mapped user
 * details on success, a mapped authorization error on error, and loading with null data for any
 * other status.
 */
package lighting.philips.com.c4m.usermanagment.repository

import lighting.philips.com.c4m.usermanagment.error.AuthorizationError
import lighting.philips.com.c4m.usermanagment.mappers.IapGetUserConfigurationToGetUserConfigurationMapper
import lighting.philips.com.c4m.usermanagment.mappers.UserDetailsToIapUserDetailsMapper
import lighting.philips.com.c4m.usermanagment.model.IapGetUserConfiguration
import lighting.philips.com.c4m.usermanagment.model.IapUserDetails
import lighting.philips.com.c4m.utils.Result
import o.RoleRepository as AuthorizationManager
import o.AppCompatDrawableManager as Logger
import o.CascadingMenuPopup as ResponseStatus

/**
 * the repository class for the Get Users use case.
 * This is responsible for handling the call to get users interface of authorization manager
 * and maps response to iap models.
 */
internal class GetUsersRepository(private val authorizationManager: AuthorizationManager) {

    /**
     * Call interface method of authorization manager to get users.
     */
    suspend fun getUsers(getUsersConfig: IapGetUserConfiguration): Result<IapUserDetails> {
        Logger.d(
            TAG,
            "getUsers API called with configuration: ${getUsersConfig.filterUserID}, resourceId: ${getUsersConfig.resourceInfo.resourceID}, resourceType:${getUsersConfig.filterRoles} "
        )
        // The manager's getUsers takes this mapped configuration rather than the Iap model.
        val getUserConfig =
            IapGetUserConfigurationToGetUserConfigurationMapper().mapIapGetUserConfigurationToUserConfiguration(
                getUsersConfig
            )

        val authorizationResponse = authorizationManager.getUsers(getUserConfig)
        // The three branches follow the same shape as AssignRoleRepository.assignRole, with every
        // status other than SUCCESS and ERROR handled as loading.
        return when (authorizationResponse.asInterface()) {
            ResponseStatus.SUCCESS -> {
                Logger.d(TAG, "getUsers API Response is success")
                // TargetApi() is asserted non-null with !!, so a success response lacking it
                // throws NullPointerException.
                Result.success(
                    UserDetailsToIapUserDetailsMapper().mapUserDetailsToIapUserDetailsMapper(
                        authorizationResponse.TargetApi()!!
                    )
                )
            }
            ResponseStatus.ERROR -> {
                Logger.d(
                    TAG,
                    "getUsers  API Error Response with code: ${authorizationResponse.SuppressLint().SuppressLint()}"
                )
                // The nested code from SuppressLint().SuppressLint() is the same value logged just
                // above, and it is what mapAuthorizationErrorCode turns into the error.
                Result.error(
                    AuthorizationError("").mapAuthorizationErrorCode(
                        authorizationResponse.SuppressLint().SuppressLint()
                    )
                )
            }
            else -> {
                Logger.d(TAG, "getUsers role API API Loading Response")
                // Loading carries null data, as in assign role.
                Result.loading(null)
            }
        }
    }

    companion object {
        const val TAG = "GetUsersRepository"
    }
}
