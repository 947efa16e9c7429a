/*
 * Fetches one network's details through the network manager and wraps the outcome in a Result. The
 * optional communication mode is first translated to the manager's own mode, and the response
 * status then picks the branch: on success the payload is mapped to an IapNetwork, otherwise the
 * nested error code goes to NetworkError for mapping.
 */
package lighting.philips.com.c4m.networkFeature.fetchnetworkdetails.repository

import lighting.philips.com.c4m.networkFeature.error.NetworkError
import lighting.philips.com.c4m.networkFeature.mappers.NetworkToIapNetworkMapper
import lighting.philips.com.c4m.networkFeature.models.IapNetwork
import lighting.philips.com.c4m.uiutils.IapCommunicationMode
import lighting.philips.com.c4m.utils.Result
import o.getResources as CommunicationMode
import o.addMenu as NetworkData
import o.NetworkManager
import o.setCallback as NetworkResponse
import o.CascadingMenuPopup as ResponseStatus

class FetchNetworkDetailsRepository(private val networkManager: NetworkManager) {

    suspend fun fetchNetworkDetails(
            networkId: String?,
            communicationMode: IapCommunicationMode? = null
    ): Result<IapNetwork?> {

        val networkResponse =
                networkManager.getNetworkDetails(networkId, getCommunicationMode(communicationMode))

        // Only a status equal to ResponseStatus.SUCCESS counts as success; every other status
        // takes the error branch.
        return if (networkResponse.asInterface() == ResponseStatus.SUCCESS) {
            Result.success(
                    getIapNetwork(networkResponse)
            )
        } else {
            Result.error(
                    NetworkError().mapNetworkErrorCode(networkResponse.SuppressLint().SuppressLint())
            )
        }
    }

    private fun getCommunicationMode(communicationMode: IapCommunicationMode?): CommunicationMode? {
        // A null mode yields null, which is passed to getNetworkDetails unchanged.
        return when(communicationMode) {
            IapCommunicationMode.Cloud -> CommunicationMode.Cloud
            IapCommunicationMode.BLE -> CommunicationMode.BLE
            IapCommunicationMode.Hybrid -> CommunicationMode.Hybrid
            else -> null
        }
    }

    private fun getIapNetwork(networkResponse: NetworkResponse<NetworkData>): IapNetwork? {
        // If TargetApi() returns no payload, the caller gets a success holding null, not an error.
        return networkResponse.TargetApi()?.let {
            NetworkToIapNetworkMapper().mapNetworkDataToIapNetwork(it)
        }
    }
}
