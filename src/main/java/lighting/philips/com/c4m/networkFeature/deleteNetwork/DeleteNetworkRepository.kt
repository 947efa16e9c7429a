/*
 * Deletes a cloud or hybrid network through NetworkManager and maps the response status into a
 * Result with no payload. The flag chooses getResources.Hybrid or getResources.Cloud, and
 * getInitialMenuPosition wraps the id, the flag and the type before the call. SUCCESS and ERROR
 * each record an event, and any other status gives a loading Result.
 */
package lighting.philips.com.c4m.networkFeature.deleteNetwork

import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.networkFeature.error.NetworkError
import lighting.philips.com.c4m.utils.Result
import o.AppCompatDrawableManager
import o.CascadingMenuPopup
import o.addOnMenuVisibilityListener
import o.getInitialMenuPosition
import o.getResources
import o.NetworkManager

class DeleteNetworkRepository(private val networkManager: NetworkManager) {

    private val TAG = DeleteNetworkRepository::class.java.simpleName

    /**
     * hybridNetwork defaults to false, so callers that omit it get getResources.Cloud; for
     * example, deleteNetwork("n1", true) sends getInitialMenuPosition("n1", true,
     * getResources.Hybrid).
     */
    suspend fun deleteNetwork(networkId: String, hybridNetwork: Boolean = false): Result<Void> {
        val networkType = if (hybridNetwork)
            getResources.Hybrid
        else getResources.Cloud

        val response =
            networkManager.deleteNetwork(getInitialMenuPosition(networkId, hybridNetwork, networkType))
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "Delete network API called with networkID"+ networkId + "status is..." + response.asInterface())
        return when (response.asInterface()) {
            CascadingMenuPopup.SUCCESS -> {
                AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "Delete network API Success Response")
                C4MApplication.logEvent(addOnMenuVisibilityListener.deleteNetworkSuccess(networkId))
                Result.success()
            }
            // The code from response.SuppressLint().SuppressLint() is read for the log message, as
            // text for the failure event, and for NetworkError's mapping.
            CascadingMenuPopup.ERROR -> {
                AppCompatDrawableManager.SuppressLint.SuppressLint(
                    TAG,
                    "Delete network API Error Response with code" + response.SuppressLint().SuppressLint()
                )
                C4MApplication.logEvent(
                    addOnMenuVisibilityListener.deleteNetworkFailed(
                        response.SuppressLint().SuppressLint().toString(),
                        networkId
                    )
                )
                Result.error(NetworkError().mapNetworkErrorCode((response.SuppressLint().SuppressLint())))
            }
            else -> {
                AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "Delete network API Loading Response")
                Result.loading(null)
            }
        }
    }
}
