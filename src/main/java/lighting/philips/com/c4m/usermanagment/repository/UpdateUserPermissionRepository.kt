/*
 * Updates a user's permissions by mapping an Iap update-permission configuration into the
 * authorization manager's type and calling updateUserPermission. The response status is turned
 * into a Boolean Result: true on success, a mapped authorization error on error, and loading with
 * false for any other status.
 */
package lighting.philips.com.c4m.usermanagment.repository

import lighting.philips.com.c4m.usermanagment.error.AuthorizationError
import lighting.philips.com.c4m.usermanagment.mappers.IapUpdatePermissionConfigurationToUpdatePermissionConfigurationMapper
import lighting.philips.com.c4m.usermanagment.model.IapUpdatePermissionConfiguration
import lighting.philips.com.c4m.utils.Result
import o.RoleRepository as AuthorizationManager
import o.AppCompatDrawableManager as Logger
import o.CascadingMenuPopup as ResponseStatus

/**
 * the repository class for update user permission use case.
 * This is responsible for handling the call to update user permission interface of authorization manager
 * and maps the response to a result.
 */
internal class UpdateUserPermissionRepository(private val authorizationManager: AuthorizationManager) {
    /**
     * Call interface method of authorization manager for update user permission.
     */
    suspend fun updateUserPermission(updatePermissionConfiguration: IapUpdatePermissionConfiguration): Result<Boolean> {
        // Every log line in this method is tagged with AssignRoleRepository.TAG, so its output
        // appears under that tag.
        Logger.d(
            AssignRoleRepository.TAG,
            "updateUserPermission API called ",
        )
        // The mapper runs before the call, so the manager receives its own configuration type, not
        // the Iap model.
        val updateUserPermission =
            IapUpdatePermissionConfigurationToUpdatePermissionConfigurationMapper().mapIapUpdatePermissionConfigToUpdatePermissionConfig(
                updatePermissionConfiguration,
            )
        val authorizationResponse =
            authorizationManager.updateUserPermission(updateUserPermission)
        // Only SUCCESS and ERROR are matched; each other status reaches the loading branch.
        return when (authorizationResponse.asInterface()) {
            ResponseStatus.SUCCESS -> {
                Logger.d(
                    AssignRoleRepository.TAG,
                    "updateUserPermission API Response is success",
                )
                Result.success(true)
            }
            ResponseStatus.ERROR -> {
                Logger.d(
                    AssignRoleRepository.TAG,
                    "updateUserPermission API " +
                        "Error Response with code: ${authorizationResponse.SuppressLint().SuppressLint()}",
                )

                // The error code comes from the nested SuppressLint().SuppressLint() value, the
                // same one logged just above, and mapAuthorizationErrorCode turns it into the
                // Result error.
                Result.error(
                    AuthorizationError("").mapAuthorizationErrorCode(
                        authorizationResponse.SuppressLint().SuppressLint(),
                    ),
                )
            }
            else -> {
                Logger.d(
                    AssignRoleRepository.TAG,
                    "updateUserPermission API " +
                        "Loading Response",
                )
                // Loading carries false as data, while success carries true.
                Result.loading(false)
            }
        }
    }

    companion object {
        private const val TAG = "UpdateUserPermissionRepository"
    }
}
