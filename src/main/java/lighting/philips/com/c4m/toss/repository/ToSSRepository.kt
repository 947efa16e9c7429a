package lighting.philips.com.c4m.toss.repository

import android.util.Log
import lighting.philips.com.c4m.idmLogin.IdmManager
import lighting.philips.com.c4m.idmLogin.IdmResponseStatus
import lighting.philips.com.c4m.idmLogin.error.LoginError
import lighting.philips.com.c4m.utils.Result

class ToSSRepository(private val idmManager: IdmManager) {
    private val TAG = "ToSSRepository"
    /**
     * Turns the IdmManager response into a Result; the when covers every IdmResponseStatus, so a
     * new status must be added here.
     */
    suspend fun acceptToSS(id: String?): Result<Boolean> {
        val callback = idmManager.acceptToSS(id)
        Log.d(TAG, "acceptToSS:" + callback.status)
        return when (callback.status) {
            IdmResponseStatus.SUCCESS -> {
                Log.d(TAG, "acceptToSS success:" + callback.data)
                Result.success(callback.data)
            }

            IdmResponseStatus.ERROR -> {
                Log.d(TAG, "acceptToSS error:" + callback.error.code)
                // The raw error code is translated by LoginError before reaching callers.
                Result.error(LoginError().mapLoginErrorCode(callback.error.code))
            }

            // LOADING carries no data.
            IdmResponseStatus.LOADING -> Result.loading(null)
        }
    }
}
