/*
 * Wraps the login and token-renewal calls made through IDMManager and turns the status each
 * returns into a Result of IapIDMBasicUserInfo. Both suspend methods branch on loginResult.value.
 * On SUCCESS they map loginResult.getDefaultImpl with UserDetailsMapper and save it through
 * DataHelper.setLoggedInUserDetails before returning it. On ERROR they map
 * loginResult.asInterface.TargetApi with LoginError, and LOADING gives Result.loading(null).
 * renewTokens also writes a non-empty email to the SecureStorageManager it is given.
 */
package lighting.philips.com.c4m.idmLogin.repository

import lighting.philips.com.c4m.data.DataHelper
import lighting.philips.com.c4m.gui.activities.LoginActivity
import lighting.philips.com.c4m.idmLogin.UserDetailsMapper
import lighting.philips.com.c4m.idmLogin.error.LoginError
import lighting.philips.com.c4m.idmLogin.model.IapIDMBasicUserInfo
import lighting.philips.com.c4m.utils.Result
import o.AppCompatDrawableManager as AppLogger
import o.CascadingMenuPopup as LoginStatus
import o.SupportActionModeWrapper
import o.onTextChanged as SecureStorageManager
import o.setAllCaps as SecureStorageKey

class LoginRepository(private val IDMManager: SupportActionModeWrapper.CallbackWrapper) {

    private val TAG = "LoginRepository"

    /**
     * getUserID turns an empty userID into null before the call, so an empty string and a missing
     * ID reach SuppressLint the same way. On ERROR the result still carries the mapped user
     * details next to the error code.
     */
    suspend fun showLogin(activity: LoginActivity, email: String?, userID: String?, language: String?): Result<IapIDMBasicUserInfo?> {
        AppLogger.log(TAG, "showLogin: $language email: $email userId: $userID")
        val cUserID = getUserID(userID)
        val loginResult = IDMManager.SuppressLint(activity, email, cUserID, language)
        AppLogger.log(TAG, "showLogin returned with result $loginResult")
        // The when is an expression with no else branch, so it must cover every LoginStatus value,
        // and a new status would need its own branch here.
        return when (loginResult.value) {
            LoginStatus.SUCCESS -> {
                AppLogger.log(TAG, "showLogin returned with success")
                val IAPUserInfo = UserDetailsMapper().mapIDMBasicUserInfoToIapIDMBasicUserInfo(loginResult.getDefaultImpl)
                DataHelper.setLoggedInUserDetails(IAPUserInfo)
                Result.success(IAPUserInfo)
            }
            LoginStatus.ERROR -> {
                AppLogger.log(TAG, "showLogin returned with errorCode ${loginResult.asInterface.TargetApi}")
                Result.error(LoginError().mapLoginErrorCode(loginResult.asInterface.TargetApi),
                    UserDetailsMapper().mapIDMBasicUserInfoToIapIDMBasicUserInfo(loginResult.getDefaultImpl))
            }
            LoginStatus.LOADING -> {
                Result.loading(null)
            }
        }
    }

    /**
     * Only the empty string becomes null: "" gives null, null stays null, and a blank " " passes
     * through unchanged.
     */
    private fun getUserID(userID: String?): String? = if (userID != null && userID.isEmpty()) null else userID

    suspend fun renewTokens(secureStorageManager: SecureStorageManager): Result<IapIDMBasicUserInfo?> {
        val loginResult = IDMManager.value()
        AppLogger.log(TAG, "renewTokens returned with result $loginResult")
        return when (loginResult.value) {
            LoginStatus.SUCCESS -> {
                AppLogger.log(TAG, "renewTokens returned with success")
                val iapUserInfo = UserDetailsMapper().mapIDMBasicUserInfoToIapIDMBasicUserInfo(loginResult.getDefaultImpl)
                val emailAddress = iapUserInfo.email
                // The write happens only when the renewed info has an email, so a null or empty
                // email leaves whatever is stored under SecureStorageKey.EmailAddress untouched.
                if (!emailAddress.isNullOrEmpty()) {
                    secureStorageManager.asInterface(SecureStorageKey.EmailAddress, emailAddress)
                }
                DataHelper.setLoggedInUserDetails(iapUserInfo)
                Result.success(iapUserInfo)
            }
            LoginStatus.ERROR -> {
                AppLogger.log(TAG, "renewTokens returned with errorCode ${loginResult.asInterface.TargetApi}")
                // Unlike showLogin, the error result here carries no user details, only the mapped
                // code.
                Result.error(LoginError().mapLoginErrorCode(loginResult.asInterface.TargetApi))
            }
            LoginStatus.LOADING -> {
                Result.loading(null)
            }
        }
    }

}
