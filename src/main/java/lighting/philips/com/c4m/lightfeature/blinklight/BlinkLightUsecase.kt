/*
 * Delegates blinking a light to the repository unchanged, including the default duration of -1.
 */
package lighting.philips.com.c4m.lightfeature.blinklight

import lighting.philips.com.c4m.utils.Result

class BlinkLightUsecase(
    private val blinkLightRepository: BlinkLightRepository) {
    suspend fun blinkLight(lightId: String, lightType: String, duration: Int = -1
    ): Result<Boolean> {
        return blinkLightRepository.blinkLight(lightId, lightType, duration)
    }
}
