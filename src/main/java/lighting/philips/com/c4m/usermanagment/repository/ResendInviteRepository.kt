package lighting.philips.com.c4m.usermanagment.repository

import lighting.philips.com.c4m.usermanagment.error.AuthorizationError
import lighting.philips.com.c4m.utils.Result
import o.RoleRepository as AuthorizationManager
import o.AppCompatDrawableManager as Logger
import o.CascadingMenuPopup as ResponseStatus

/**
 * the repository class for resend invite use case.
 * This is responsible for handling the call to resend invite interface of authorization manager
 * and maps the response to a result.
 */
internal class ResendInviteRepository(private val authorizationManager: AuthorizationManager) {
    /**
     * Call interface method of authorization manager to resend invite.
     */
    suspend fun resendInvite(email: String): Result<Boolean> {
        Logger.d(
            TAG,
            "resendInvite API called ",
        )
        // The email is passed to the authorization manager unchanged, with no mapping step.
        val authorizationResponse =
            authorizationManager.resendInvite(email)
        return when (authorizationResponse.asInterface()) {
            ResponseStatus.SUCCESS -> {
                Logger.d(
                    TAG,
                    "resendInvite API Response is success",
                )
                // Success returns true and reads no response data.
                Result.success(true)
            }
            ResponseStatus.ERROR -> {
                Logger.d(
                    TAG,
                    "resendInvite API " +
                        "Error Response with code: ${authorizationResponse.SuppressLint().SuppressLint()}",
                )

                // The error code is mapped with an empty string in place of an email.
                Result.error(
                    AuthorizationError("").mapAuthorizationErrorCode(
                        authorizationResponse.SuppressLint().SuppressLint(),
                    ),
                )
            }
            else -> {
                Logger.d(
                    TAG,
                    "resendInvite API " +
                        "Loading Response",
                )
                // Any other status is reported as loading with false.
                Result.loading(false)
            }
        }
    }

    companion object {
        private const val TAG = "ResendInviteRepository"
    }
}
