/*
 * Renames a network through networkManager.editNetwork and turns the status read from the returned
 * callback into a Result. Before that call, setSystemType sets the application-wide system type
 * from the network's gateway count and declared type. A SUCCESS status records a rename-success
 * event and returns success. An ERROR status records a failure event carrying the callback's error
 * code and returns the mapped network error. Any other status returns loading.
 */
package lighting.philips.com.c4m.networkFeature.renameNetwork

import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.networkFeature.error.NetworkError
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase
import lighting.philips.com.c4m.networkFeature.userInterface.NetworkData
import lighting.philips.com.c4m.utils.Result

import o.AppCompatDrawableManager
import o.CascadingMenuPopup
import o.addOnMenuVisibilityListener
import o.NetworkManager
import o.setCallback
import o.setIsAutoStoreLocalesOptedIn

class RenameNetworkRepository(
    private val networkManager: NetworkManager,
    private val gatewayManager: setIsAutoStoreLocalesOptedIn

) {
    private val TAG = "RenameNetworkRepository"

    /**
     * setSystemType runs before editNetwork, so the application system type changes even when the
     * edit later fails. Only SUCCESS and ERROR count as final outcomes, and every other status
     * becomes loading.
     */
    suspend fun renameNetwork(data: NetworkData): Result<Void> {
        setSystemType(data)
        val callback: setCallback<Boolean> = networkManager.editNetwork(data.networkId, data.networkName)
        val status = callback.asInterface()
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "Edit network API called with networkID" + data.networkId + "and network name is.." + data.networkName + "status is..." + status)
        return when (status) {
            CascadingMenuPopup.SUCCESS -> {
                AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "Edit network API Success Response")
                val event = addOnMenuVisibilityListener.renameNetworkSuccess(data.networkId, data.networkName)
                C4MApplication.logEvent(event)
                Result.success()
            }
            CascadingMenuPopup.ERROR -> {
                AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "Edit network API Error Response with code" + callback.SuppressLint().SuppressLint())

                // The same error code goes into the event as a string and into mapNetworkErrorCode
                // unchanged.
                val errorEvent = addOnMenuVisibilityListener.renameNetworkFailed(callback.SuppressLint().SuppressLint().toString(), data.networkId, data.networkName)
                C4MApplication.logEvent(errorEvent)
                Result.error(NetworkError().mapNetworkErrorCode(callback.SuppressLint().SuppressLint()))

            }
            else -> {
                AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "Edit network API Loading Response")
                // Loading carries no data, so callers must not expect a payload in this case.
                Result.loading(null)
            }
        }
    }
    /**
     * Standalone is set only when there are no gateways and the declared type is Standalone. For
     * example, 0 gateways with Standalone gives Standalone, 0 gateways with any other type gives
     * Connected, and 2 gateways gives Connected whatever the declared type.
     */
    private fun setSystemType(data: NetworkData) {
        AppCompatDrawableManager.SuppressLint.asInterface(TAG, "system type is: " + data.systemType)
        // Any nonzero count, negative included, takes the else branch and gives Connected.
        if (data.gatewayCount == 0) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "Gateway is not attached to any of the network")
            if(data.systemType == SystemTypeUseCase.SystemType.Standalone){
                C4MApplication.getInstance().setSystemType(SystemTypeUseCase.SystemType.Standalone)
            }else{
                C4MApplication.getInstance().setSystemType(SystemTypeUseCase.SystemType.Connected)
            }
        } else {
            AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "Gateway is attached to any of the network")
            C4MApplication.getInstance().setSystemType(SystemTypeUseCase.SystemType.Connected)
        }
    }
}
