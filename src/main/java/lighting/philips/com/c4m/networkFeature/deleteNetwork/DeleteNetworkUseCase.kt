/*
 * Passes delete requests straight to DeleteNetworkRepository, keeps the same hybridNetwork default
 * of false, and returns its Result unchanged.
 */
package lighting.philips.com.c4m.networkFeature.deleteNetwork

import lighting.philips.com.c4m.utils.Result

class DeleteNetworkUseCase(private val deleteNetworkRepository: DeleteNetworkRepository) {

    suspend fun deleteNetwork(networkId: String, hybridNetwork: Boolean = false): Result<Void> {
        return deleteNetworkRepository.deleteNetwork(networkId, hybridNetwork)
    }
}
