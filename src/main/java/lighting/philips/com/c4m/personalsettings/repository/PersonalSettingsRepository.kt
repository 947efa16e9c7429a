package lighting.philips.com.c4m.personalsettings.repository

import android.util.Log
import lighting.philips.com.c4m.data.DataHelper
import lighting.philips.com.c4m.gui.activities.PersonalSettingsActivity
import lighting.philips.com.c4m.idmLogin.UserDetailsMapper
import lighting.philips.com.c4m.idmLogin.error.LoginError
import lighting.philips.com.c4m.idmLogin.model.IDMBasicUserInfo
import lighting.philips.com.c4m.idmLogin.model.IapIDMBasicUserInfo
import lighting.philips.com.c4m.utils.Result
import o.CascadingMenuPopup as IDMStatus
import o.SupportActionModeWrapper.CallbackWrapper as IDMManager

/**
 * Repository interacting with IDMManager under the hood
 */
class PersonalSettingsRepository(private val iDMManager: IDMManager) {
    private val TAG = "PersonalSettingsRepository"

    /**
     * opens account settings for the logged in user, using:
     * - user type
     * - current language (falls back to "en")
     * Does nothing when no user type is known.
     */
    suspend fun openAccountSettings(activity: PersonalSettingsActivity) {
        Log.d(TAG, "openAccountSettings called with user type: ${DataHelper.userType} language ${DataHelper.language}")
        val userType = DataHelper.userType

        // With no user type nothing is opened and no error is reported to the caller.
        userType?.let {
            iDMManager.asInterface(activity, it, DataHelper.language ?: "en")
        }
    }

    /**
     * returns the details of the user with identifier `id`,
     * mapped to an IapIDMBasicUserInfo; on success they are also stored as the logged in user's details
     */
    suspend fun getUserDetails(id: String): Result<IapIDMBasicUserInfo> {

        val result = iDMManager.asInterface(id)
        Log.d(TAG, "getUserDetails returned with result $result")

        // Exactly one of the three branches produces the value; only SUCCESS changes shared state.
        return when(result.value) {
            IDMStatus.SUCCESS -> {
                Log.d(TAG, "getUserDetails returned with success")
                val iapIDMBasicUserInfo =  UserDetailsMapper().mapIDMBasicUserInfoToIapIDMBasicUserInfo(result.getDefaultImpl as IDMBasicUserInfo)
                // Only a successful lookup replaces the stored user; LOADING and ERROR leave the
                // previous value in place.
                DataHelper.setLoggedInUserDetails(iapIDMBasicUserInfo)
                Result.success(iapIDMBasicUserInfo)
            }
            // A loading result carries no user data.
            IDMStatus.LOADING -> Result.loading(null)
            IDMStatus.ERROR -> {
                Log.d(TAG, "getUserDetails returned with error code ${result.asInterface.TargetApi}")
                // The error result still carries mapped user info, so data() must hold an
                // IDMBasicUserInfo here as well, or the cast throws.
                Result.error(
                    LoginError().mapLoginErrorCode(result.asInterface.TargetApi),
                    UserDetailsMapper().mapIDMBasicUserInfoToIapIDMBasicUserInfo(result.getDefaultImpl as IDMBasicUserInfo)
                )
            }
        }
    }
}
