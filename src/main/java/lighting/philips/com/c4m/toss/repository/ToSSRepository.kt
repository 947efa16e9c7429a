/*
 * Passes an id to the IDM manager's SuppressLint call and turns the returned status into a Result.
 * SUCCESS carries the callback's getDefaultImpl value, ERROR maps the callback's error code
 * through LoginError, and LOADING yields a loading result with no data.
 */
package lighting.philips.com.c4m.toss.repository

import android.util.Log
import lighting.philips.com.c4m.idmLogin.error.LoginError
import lighting.philips.com.c4m.utils.Result
import o.CascadingMenuPopup as IdmResponseStatus
import o.SupportActionModeWrapper.CallbackWrapper as IdmManager

class ToSSRepository(private val idmManager: IdmManager) {
    private val TAG = "ToSSRepository"
    suspend fun acceptToSS(id: String?): Result<Boolean> {
        // A null id is sent as an empty string instead of being rejected.
        val callback = idmManager.SuppressLint(id.orEmpty())
        Log.d(TAG, "acceptToSS:" + callback.value)
        return when (callback.value) {
            IdmResponseStatus.SUCCESS -> {
                Log.d(TAG, "acceptToSS success:" + callback.getDefaultImpl)
                Result.success(callback.getDefaultImpl)
            }

            IdmResponseStatus.ERROR -> {
                Log.d(TAG, "acceptToSS error:" + callback.asInterface.TargetApi)
                Result.error(LoginError().mapLoginErrorCode(callback.asInterface.TargetApi))
            }

            IdmResponseStatus.LOADING -> Result.loading(null)
        }
    }
}
