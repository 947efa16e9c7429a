/*
 * Passes a network-details request straight to the repository and returns its Result unchanged,
 * adding no checks, so a null networkId or communication mode reaches the repository as given.
 */
package lighting.philips.com.c4m.networkFeature.fetchnetworkdetails.usecase

import lighting.philips.com.c4m.networkFeature.fetchnetworkdetails.repository.FetchNetworkDetailsRepository
import lighting.philips.com.c4m.networkFeature.models.IapNetwork
import lighting.philips.com.c4m.uiutils.IapCommunicationMode
import lighting.philips.com.c4m.utils.Result

class FetchNetworkDetailsUseCase(private val fetchNetworkDetailsRepository: FetchNetworkDetailsRepository) {
    suspend fun fetchNetworkDetails(
            networkId: String?,
            communicationMode: IapCommunicationMode? = null
    ): Result<IapNetwork?> {
        return fetchNetworkDetailsRepository.fetchNetworkDetails(networkId, communicationMode)
    }
}
