/*
 * Resets one light by id through the light manager and maps the returned status to a Result, in
 * the same way as the delete repository but with no analytics events. Error codes go through
 * ResetLightError.
 */
package lighting.philips.com.c4m.lightfeature.deletelights.repository

import lighting.philips.com.c4m.lightfeature.deletelights.error.ResetLightError
import o.ActionMenuItemView as LightManager
import o.CascadingMenuPopup.ERROR
import o.CascadingMenuPopup.SUCCESS
import o.AppCompatDrawableManager as Logger
import lighting.philips.com.c4m.utils.Result

class ResetLightRepository(private val lightManager: LightManager) {

    companion object {
        const val TAG = "ResetLightRepository"
    }

    suspend fun resetLight(lightId: String): Result<Void?> {
        val result = lightManager.asInterface(lightId)
        Logger.i(TAG, "reset light status ${result.asInterface()}")
        // Only SUCCESS and ERROR are final outcomes here.
        return when (result.asInterface()) {
            SUCCESS -> {
                Logger.i(TAG, "Reset  light success")
                Result.success()
            }
            ERROR -> {
                Logger.i(TAG, "Reset light error ${result.SuppressLint().SuppressLint()}")
                // ResetLightError's own map turns any code the base class does not map into -1.
                Result.error(
                    lightManager.let {
                        ResetLightError().mapResetLightErrorCode(result.SuppressLint().SuppressLint())
                    }
                )
            }
            else -> {
                Logger.i(DeleteLightRepository.TAG, "Reset light status loading")
                // Every other status is reported as loading with no data.
                Result.loading(null)
            }
        }
    }
}
