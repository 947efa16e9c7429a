/*
 * Answers an occupancy sensing configuration request with a success Result after suspending for a
 * fixed time.
 */
package lighting.philips.com.c4m.controls.occsensorfeature.repository

import kotlinx.coroutines.delay

import lighting.philips.com.c4m.controls.model.OccupancySensingDataModel
import lighting.philips.com.c4m.utils.Result

import o.ActionMenuItemView

class ConfigureSensorRepository(private val lightManager: ActionMenuItemView) {

    companion object{
        private const val TAG = "ConfigureSensorRepository"
    }

    suspend fun configureSensing(occupancySensingDataModel: OccupancySensingDataModel): Result<Void> {
        // delay suspends the coroutine without blocking its thread, so the caller waits 3000 ms
        // (three seconds) before the success Result arrives.
        delay(3000)
        return Result.success()
    }
}
