/*
 * Assigns roles to users on a target resource through the authorization manager, converting
 * between the app's Iap models and the manager's own types. The target and the role list each pass
 * through a mapper before assignRole is called. The response status then picks one of three Result
 * forms: success with mapped user details, error with a mapped authorization error, or loading
 * with null data. The class holds no state besides the injected manager, so calls are independent.
 */
package lighting.philips.com.c4m.usermanagment.repository

import lighting.philips.com.c4m.usermanagment.error.AuthorizationError
import lighting.philips.com.c4m.usermanagment.mappers.IapTargetResourceInfoToTargetResourceInfoMapper
import lighting.philips.com.c4m.usermanagment.mappers.IapUserRoleDetailsToUserRoleDetailsMapper
import lighting.philips.com.c4m.usermanagment.mappers.UserDetailsToIapUserDetailsMapper
import lighting.philips.com.c4m.usermanagment.model.IapTargetResourceInfo
import lighting.philips.com.c4m.usermanagment.model.IapUserDetails
import lighting.philips.com.c4m.usermanagment.model.IapUserRoleDetails
import lighting.philips.com.c4m.utils.Result
import o.RoleRepository as AuthorizationManager
import o.AppCompatDrawableManager as Logger
import o.CascadingMenuPopup as ResponseStatus

/**
 * the repository class for assign role use case.
 * This is responsible for handling the call to assign role interface of authorization manager
 * and maps response to iap models.
 */
internal class AssignRoleRepository(private val authorizationManager: AuthorizationManager) {
    /**
     *Call interface method of authorization manager to assign roles.
     */
    suspend fun assignRole(
        target: IapTargetResourceInfo,
        userRoleDetails: ArrayList<IapUserRoleDetails>
    ): Result<IapUserDetails> {
        Logger.d(
            TAG,
            "assign role API called with userRoleDetailsData: ${userRoleDetails}, resourceId: ${target.resourceID}, resourceType:${target.resourceType} "
        )
        // Mappers are created on each call, and their outputs are the argument types that
        // authorizationManager.assignRole takes.
        val targetResourceInfo =
            IapTargetResourceInfoToTargetResourceInfoMapper().mapIapTargetResourceInfoToTargetResourceInfoMapper(
                target
            )
        val userRoleDetailsItem =
            IapUserRoleDetailsToUserRoleDetailsMapper().mapIapUserRoleDetailsToUserRoleDetailsMapper(
                userRoleDetails
            )
        val authorizationResponse =
            authorizationManager.assignRole(targetResourceInfo, userRoleDetailsItem)
        // Only SUCCESS and ERROR are matched explicitly, so any other status falls to the else
        // branch and yields Result.loading(null) rather than a failure.
        return when (authorizationResponse.asInterface()) {
            ResponseStatus.SUCCESS -> {
                Logger.d(TAG, "assign role API Response is success")
                // TargetApi() is asserted non-null with !!, so a success response without it
                // throws NullPointerException instead of returning a Result.
                Result.success(
                    UserDetailsToIapUserDetailsMapper().mapUserDetailsToIapUserDetailsMapper(
                        authorizationResponse.TargetApi()!!
                    )
                )
            }
            ResponseStatus.ERROR -> {
                Logger.d(
                    TAG,
                    "assign role API API Error Response with code: ${authorizationResponse.SuppressLint().SuppressLint()}"
                )
                // The first role entry's email is passed to AuthorizationError, so the list must
                // be non-empty; an empty list throws IndexOutOfBoundsException here.
                Result.error(
                    AuthorizationError(userRoleDetails[0].email).mapAuthorizationErrorCode(
                        authorizationResponse.SuppressLint().SuppressLint()
                    )
                )
            }
            else -> {
                Logger.d(TAG, "assign role API API Loading Response")
                Result.loading(null)
            }
        }
    }

    /**
     * TAG is public, and other repositories in this package also log with it.
     */
    companion object {
        const val TAG = "AssignRoleRepository"
    }
}
