/*
 * Calls closeNetwork on the injected ZgpDeviceManager, logs each step, and maps the returned
 * status into a Result for the caller.
 */
package lighting.philips.com.c4m.controls.zgpfeatures.closenetwork.repository

import lighting.philips.com.c4m.controls.zgpfeatures.error.ZGPDeviceError
import lighting.philips.com.c4m.utils.Result
import o.AppCompatDrawableManager as AppLogger
import o.CascadingMenuPopup as ResponseStatus
import o.ZgpDeviceManager

/**
 * Repository class for handling close network SDK API related information.
 */

class CloseNetworkRepository(private val zgpDeviceManager: ZgpDeviceManager) {
    companion object {
        private const val TAG = "CloseNetworkRepository"
    }

    /**
     * Function to invoke the SDK API closeNetwork.
     */
    suspend fun closeNetwork(productID: String?): Result<Nothing> {
        AppLogger.log(TAG, "closeNetwork API SDK call initiated...")
        val closeNetworkDeviceResult = zgpDeviceManager.closeNetwork(productID)
        AppLogger.log(TAG, "closeNetwork result status response is..." + closeNetworkDeviceResult.asInterface())

        // asInterface() is called twice, once for the log line and once here; SUCCESS gives an
        // empty success Result.
        return when (closeNetworkDeviceResult.asInterface()) {
            ResponseStatus.SUCCESS -> {
                AppLogger.log(TAG, "closeNetwork API Success Response...")
                Result.success()
            }
            ResponseStatus.ERROR -> {
                AppLogger.log(TAG, "closeNetwork API Error Response...")
                val errorInfo = closeNetworkDeviceResult.SuppressLint()
                // The error code comes from calling SuppressLint() on the result and then on what
                // that returns, and is mapped through a new ZGPDeviceError.
                Result.error(ZGPDeviceError().mapZGPDeviceErrorCode(errorInfo.SuppressLint()))
            }
            else -> {
                AppLogger.log(TAG, "closeNetwork API loading Response...")
                // Any status other than SUCCESS or ERROR yields a loading Result with null data.
                Result.loading(null)
            }
        }
    }
}
