/*
 * Asks lightManager to reboot one light and turns the reported status into a Result: success after
 * a pause, an error mapped through RebootLightError, or loading for any other status.
 */
package lighting.philips.com.c4m.repairlightfeature.rebootlight.repository

import lighting.philips.com.c4m.repairlightfeature.rebootlight.error.RebootLightError
import lighting.philips.com.c4m.utils.Result
import o.AppCompatDrawableManager as Logger
import o.ActionMenuItemView as RebootLightManager
import o.CascadingMenuPopup as RebootStatus

class RebootLightRepository(
    var lightManager: RebootLightManager
) {
    private val tag = "RebootLightRepository"
    /**
     * Default pause in milliseconds, that is 20 seconds, applied after a successful reboot call.
     */
    private val delay: Long = 20000L

    suspend fun rebootLight(networkId: String, lightId: String, delayValue: Long = delay): Result<Void> {
        val rebootLightResponse = lightManager.getDefaultImpl(networkId, lightId)
        Logger.d(tag, "Reboot light api called with network id : $networkId and light id : $lightId")
        return when (rebootLightResponse.asInterface()) {
            RebootStatus.SUCCESS -> {
                Logger.d(tag, "Reboot light api success response")
                // Suspends the caller for delayValue milliseconds before reporting success, so
                // success is seen only after the pause; passing 0 skips the wait.
                kotlinx.coroutines.delay(delayValue)
                return Result.success()
            }
            RebootStatus.ERROR -> {
                Logger.d(tag, "Reboot light api error code ${rebootLightResponse.SuppressLint().SuppressLint()}")
                return Result.error(
                    RebootLightError().mapErrorCode(rebootLightResponse.SuppressLint().SuppressLint())
                )
            }
            else -> {
                Logger.d(tag, "Reboot light api loading")
                return Result.loading(null)
            }
        }
    }
}
