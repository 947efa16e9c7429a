/*
 * Deletes roles by converting an Iap delete configuration into the authorization manager's type,
 * calling deleteRole, and reducing the response status to a Boolean Result. Success gives true,
 * error gives a mapped authorization error, and any other status gives loading with false.
 */
package lighting.philips.com.c4m.usermanagment.repository

import lighting.philips.com.c4m.usermanagment.error.AuthorizationError
import lighting.philips.com.c4m.usermanagment.mappers.IapDeleteRolesConfigurationToDeleteRolesConfigurationMapper
import lighting.philips.com.c4m.usermanagment.model.IapDeleteRolesConfiguration
import lighting.philips.com.c4m.utils.Result
import o.RoleRepository as AuthorizationManager
import o.AppCompatDrawableManager as Logger
import o.CascadingMenuPopup as ResponseStatus

/**
 * the repository class for delete role use case.
 * This is responsible for handling the call to delete role interface of authorization manager
 * and maps the response to a result.
 */
internal class DeleteRoleRepository(private val authorizationManager: AuthorizationManager) {
    /**
     * Call interface method of authorization manager to delete roles.
     */
    suspend fun deleteRole(deleteRolesConfiguration: IapDeleteRolesConfiguration): Result<Boolean> {
        Logger.d(
            AssignRoleRepository.TAG,
            "deleteRole API called ",
        )
        // The manager's deleteRole takes the mapped configuration, not the Iap model, so the
        // mapping must come before the call.
        val identityDeleteRoleConfiguration =
            IapDeleteRolesConfigurationToDeleteRolesConfigurationMapper().mapIapDeleteRolesConfigToDeleteRolesConfig(
                deleteRolesConfiguration,
            )
        val authorizationResponse =
            authorizationManager.deleteRole(identityDeleteRoleConfiguration)
        // Only SUCCESS and ERROR are matched explicitly; every other status reaches the else
        // branch.
        return when (authorizationResponse.asInterface()) {
            ResponseStatus.SUCCESS -> {
                Logger.d(
                    TAG,
                    "deleteRole API Response is success",
                )
                Result.success(true)
            }
            ResponseStatus.ERROR -> {
                Logger.d(
                    TAG,
                    "deleteRole API " +
                        "Error Response with code: ${authorizationResponse.SuppressLint().SuppressLint()}",
                )

                // The error code read through SuppressLint().SuppressLint() is the same value
                // logged just above, and mapAuthorizationErrorCode turns it into the Result error.
                Result.error(
                    AuthorizationError("").mapAuthorizationErrorCode(
                        authorizationResponse.SuppressLint().SuppressLint(),
                    ),
                )
            }
            else -> {
                Logger.d(
                    TAG,
                    "deleteRole API " +
                        "Loading Response",
                )
                // Loading carries false as its data, while success carries true.
                Result.loading(false)
            }
        }
    }

    companion object {
        private const val TAG = "DeleteRoleRepository"
    }
}
