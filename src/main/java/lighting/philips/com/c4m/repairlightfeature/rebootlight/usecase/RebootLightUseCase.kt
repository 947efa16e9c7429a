package lighting.philips.com.c4m.repairlightfeature.rebootlight.usecase

import lighting.philips.com.c4m.repairlightfeature.rebootlight.repository.RebootLightRepository
import lighting.philips.com.c4m.utils.Result

class RebootLightUseCase(
    private val rebootLightRepository: RebootLightRepository
) {
    /**
     * Passes the request straight to RebootLightRepository and returns its Result unchanged; no
     * delayValue is given, so the repository's 20-second pause applies on success.
     */
    suspend fun rebootLight(networkId: String, lightId: String): Result<Void> {
        val rebootLightResponse = rebootLightRepository.rebootLight(networkId, lightId)
        return rebootLightResponse
    }
}
