package lighting.philips.com.c4m.groupfeatures.rebootgroup.usecase

import lighting.philips.com.c4m.groupfeatures.rebootgroup.repository.RebootGroupLightsRepository
import lighting.philips.com.c4m.utils.Result

/**
 * Reboots every light of a group through the repository and returns its result unchanged.
 */
class RebootGroupLightsUseCase(private val rebootGroupLightsRepository: RebootGroupLightsRepository) {

    suspend fun rebootGroupLights(networkId: String?, groupId: String?): Result<Boolean> =
        rebootGroupLightsRepository.rebootGroupLights(networkId, groupId)
}
