/*
 * Creates a network through NetworkManager and turns the response into a Result holding a String.
 * The status from asInterface() chooses one of two paths. SUCCESS records a success event and
 * returns TargetApi(). Any other status records the code from SuppressLint().SuppressLint() and
 * maps it to an error through NetworkError.
 */
package lighting.philips.com.c4m.networkFeature.createNetwork

import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.networkFeature.error.NetworkError
import lighting.philips.com.c4m.networkFeature.userInterface.NetworkData
import lighting.philips.com.c4m.utils.Result
import o.AppCompatDrawableManager
import o.CascadingMenuPopup
import o.addOnMenuVisibilityListener
import o.NetworkManager

class CreateNetworkRepository(private val networkManager: NetworkManager) {

    private val TAG = CreateNetworkRepository::class.java.simpleName

    /**
     * Only data.networkName goes to the API; data.networkId is used only in the success event.
     */
    suspend fun createNetwork(data: NetworkData): Result<String> {
        val response = networkManager.createNetwork(data.networkName)
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            TAG,
            "Create network API called with network name..." + data.networkName + "status is..." + response.asInterface()
        )
        when (response.asInterface()) {
            // There is no loading branch here, so any status other than SUCCESS returns an error
            // Result.
            CascadingMenuPopup.SUCCESS -> {
                AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "Create network API Success Response")
                C4MApplication.logEvent(addOnMenuVisibilityListener.createNetworkSuccess(data.networkId, data.networkName))
                // If a SUCCESS response has a null TargetApi(), `!!` throws NullPointerException
                // instead of returning.
                return Result.success(response.TargetApi()!!)
            }
            else -> {
                AppCompatDrawableManager.SuppressLint.SuppressLint(
                    TAG,
                    "Create network API Error Response with code" + response.SuppressLint().SuppressLint()
                )
                C4MApplication.logEvent(
                    addOnMenuVisibilityListener.createNetworkFailed(
                        response.SuppressLint().SuppressLint().toString(),
                        data.networkName
                    )
                )
                return Result.error(NetworkError().mapNetworkErrorCode(response.SuppressLint().SuppressLint()))
            }
        }
    }
}
