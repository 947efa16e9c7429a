/*
 * Passes a group light request straight to FetchLightFromGroupRepository, forwarding
 * includeZoneLights unchanged, so the caller gets exactly the repository's success, error or
 * loading Result.
 */
package lighting.philips.com.c4m.lightfeature.fetchlights.usecase

import lighting.philips.com.c4m.lightfeature.fetchlights.repository.FetchLightFromGroupRepository
import lighting.philips.com.c4m.lightfeature.model.IapLight
import lighting.philips.com.c4m.utils.Result

class FetchLightFromGroupUseCase(private var fetchLightFromGroupRepository: FetchLightFromGroupRepository) {

    suspend fun fetchAllLight(networkId: String?, groupId: String?, includeZoneLights: Boolean = false): Result<List<IapLight>> {
        return fetchLightFromGroupRepository.fetchAllLight(networkId, groupId, includeZoneLights)
    }
}
