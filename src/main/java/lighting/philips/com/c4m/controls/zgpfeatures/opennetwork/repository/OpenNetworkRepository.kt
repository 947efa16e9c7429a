/*
 * Asks the device manager to open the network for the given duration and turns the response status
 * into a Result. A success result carries no data, an error status maps the code from
 * SuppressLint().SuppressLint() through ZGPDeviceError, and any other status yields a loading
 * result.
 */
package lighting.philips.com.c4m.controls.zgpfeatures.opennetwork.repository

import lighting.philips.com.c4m.controls.zgpfeatures.error.ZGPDeviceError
import lighting.philips.com.c4m.utils.Result

import o.AppCompatDrawableManager as AppLog
import o.ZgpDeviceManager
import o.CascadingMenuPopup as ZgpStatus

class OpenNetworkRepository(private val zgpDeviceManager: ZgpDeviceManager) {

    suspend fun openNetwork(duration: String): Result<Nothing> {
        AppLog.d(TAG, "openNetwork API SDK call initiated...")
        // The duration string is passed on unchanged, and this class does no parsing or range
        // check on it.
        val response = zgpDeviceManager.openNetwork(duration)
        AppLog.d(TAG, "openNetwork result status response is...${response.asInterface()}")
        return when(response.asInterface()){
            ZgpStatus.SUCCESS -> {
                AppLog.d(TAG, "openNetwork API Success Response...")
                Result.success()
            }
            ZgpStatus.ERROR -> {
                AppLog.d(TAG, "openNetwork API Error Response..."+response.SuppressLint().SuppressLint())
                Result.error(ZGPDeviceError().mapZGPDeviceErrorCode(response.SuppressLint().SuppressLint()))
            }
            else -> {
                AppLog.d(TAG, "openNetwork API loading Response...")
                Result.loading(null)
            }
        }
    }

    companion object {

        private const val TAG = "OpenNetworkRepository"
    }
}
