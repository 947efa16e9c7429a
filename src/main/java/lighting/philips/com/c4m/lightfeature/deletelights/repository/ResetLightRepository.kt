package lighting.philips.com.c4m.lightfeature.deletelights.repository

import lighting.philips.com.c4m.lightfeature.deletelights.error.ResetLightError
import lighting.philips.com.c4m.lightmanager.LightManager
import lighting.philips.com.c4m.lightmanager.ResultStatus.ERROR
import lighting.philips.com.c4m.lightmanager.ResultStatus.SUCCESS
import o.AppCompatDrawableManager as Logger
import lighting.philips.com.c4m.utils.Result

class ResetLightRepository(private val lightManager: LightManager) {

    companion object {
        const val TAG = "ResetLightRepository"
    }

    suspend fun resetLight(lightId: String): Result<Void?> {
        // Reset sends only the light id. Unlike delete, there is no network id or force flag.
        val result = lightManager.execute(lightId)
        Logger.i(TAG, "reset light status ${result.status()}")
        return when (result.status()) {
            SUCCESS -> {
                Logger.i(TAG, "Reset  light success")
                Result.success()
            }
            ERROR -> {
                Logger.i(TAG, "Reset light error ${result.error().code()}")
                Result.error(
                    lightManager.let {
                        // Codes unknown to ResetLightError and its base class become
                        // RESET_LIGHT_ERROR (-1).
                        ResetLightError().mapResetLightErrorCode(result.error().code())
                    }
                )
            }
            else -> {
                Logger.i(DeleteLightRepository.TAG, "Reset light status loading")
                Result.loading(null)
            }
        }
    }
}
