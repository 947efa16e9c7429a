/*
 * Asks the light manager to blink one light and turns its status into a Result. On success it logs
 * an analytics event built from the light id and duration. On error it logs the raw code and maps
 * it through BlinkLightErrorMapper. Any other status is reported as loading.
 */
package lighting.philips.com.c4m.lightfeature.blinklight

import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.utils.Result

import o.ActionMenuItemView
import o.AppCompatDrawableManager
import o.CascadingMenuPopup
import o.addOnMenuVisibilityListener

class BlinkLightRepository(
    private val lightManager: ActionMenuItemView) {

    private val TAG = "BlinkLightRepository"

    /**
     * A duration of -1 is the default; duration is used only in the success log event, not in the
     * manager call.
     */
    suspend fun blinkLight(lightId: String, lightType: String, duration: Int = -1):
            Result<Boolean> {
        val result = lightManager.asInterface(lightId, lightType)

        when (result.asInterface()) {
            CascadingMenuPopup.SUCCESS -> {
                logEvent(
                    addOnMenuVisibilityListener.read(lightId, duration.toString()), TAG)
                AppCompatDrawableManager.SuppressLint.SuppressLint(TAG,
                    "Blink light api success")
                return Result.success(result.TargetApi())
            }
            CascadingMenuPopup.ERROR -> {
                AppCompatDrawableManager.SuppressLint.SuppressLint(TAG,
                    "Blink light api error code ${result.SuppressLint().SuppressLint()}")
                val errorCodeMapper = BlinkLightErrorMapper()
                // A new mapper is made per error, so a raw 51001 comes back as Result.error(-3).
                return Result.error(
                    errorCodeMapper.setBlinkLightErrorCode(result.SuppressLint().SuppressLint()))
            }
            else -> {
                AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "Blink light Status loading")
                return Result.loading(result.TargetApi())
            }
        }
    }
}
