/*
 * Clears stored network data through networkManager and turns the returned status into the app's
 * Result type. SUCCESS becomes success, ERROR becomes an error that carries the response code, and
 * any other status becomes loading. Each call makes one request and reads its status once, with no
 * retry.
 */
package lighting.philips.com.c4m.networkFeature.clearStoredNetwork

import lighting.philips.com.c4m.utils.Result

import o.CascadingMenuPopup as ClearStatus
import o.AppCompatDrawableManager as Logger
import o.NetworkManager

class ClearStoredNetworkRepository(private val networkManager: NetworkManager) {

    private val TAG: String = "ClearStoredNetworkRepository"

    suspend fun  clearStoredNetwork(): Result<Boolean> {
        val callback = networkManager.clearLockedNetworksData()
        Logger.log(TAG, "clearStoredNetwork API called and status is..."+callback.value)
        // Any status other than SUCCESS or ERROR, including null, falls to the else branch and is
        // reported as loading with no data.
        return when (callback.value) {
            ClearStatus.SUCCESS -> {
                Logger.log(TAG, "clearStoredNetwork API Success Response")
                Result.success()
            }
            ClearStatus.ERROR -> {
                Logger.log(TAG, "clearStoredNetwork API Error Response with code"+callback.asInterface.TargetApi)
                Result.error(callback.asInterface.TargetApi)
            }
            else -> {
                //LOADING
                Logger.log(TAG, "clearStoredNetwork API Loading Response")
                Result.loading(null)
            }
        }
    }
}
