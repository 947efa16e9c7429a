/*
 * Turns the outcome of asInterface on the injected CallbackWrapper into a Result<Boolean>, logging
 * the raw outcome under TAG first.
 */
package lighting.philips.com.c4m.idmlogout.repository

import lighting.philips.com.c4m.utils.Result

import o.AppCompatDrawableManager
import o.CascadingMenuPopup
import o.SupportActionModeWrapper.CallbackWrapper

class LogoutRepository(private val IDMManager: CallbackWrapper) {
    private val TAG = "LogoutRepository"

    suspend fun logout(): Result<Boolean> {
        val logoutResult = IDMManager.asInterface()
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "logout returned with result $logoutResult")
        // Success maps to true, loading maps to a loading Result with no data, and an error
        // carries the value read through SuppressLint().SuppressLint() with false.
        return when (logoutResult.asInterface()) {
            CascadingMenuPopup.SUCCESS -> {
                Result.success(true)
            }
            CascadingMenuPopup.ERROR -> {
                Result.error(logoutResult.SuppressLint().SuppressLint(), false)
            }
            CascadingMenuPopup.LOADING -> {
                Result.loading(null)
            }
        }
    }
}
