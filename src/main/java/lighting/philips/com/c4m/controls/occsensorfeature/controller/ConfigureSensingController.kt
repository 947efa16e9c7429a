/*
 * Wraps the occupancy sensing use case in a LiveData, so the caller observes the Result of one
 * configureSensing call.
 */
package lighting.philips.com.c4m.controls.occsensorfeature.controller

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import lighting.philips.com.c4m.controls.model.OccupancySensingDataModel
import lighting.philips.com.c4m.controls.occsensorfeature.usecase.ConfigureSensorUseCase
import lighting.philips.com.c4m.utils.Result

class ConfigureSensingController {

    companion object{
        private const val TAG = "ConfigureSensingController"
    }

    fun configureSensing(occupancySensingDataModel: OccupancySensingDataModel, configureSensorUseCase: ConfigureSensorUseCase) : LiveData<Result<Void>> {
        // The liveData builder starts its block when the LiveData gains an active observer and
        // emits one Result once the suspending use case call returns.
        return liveData {
            emit(configureSensorUseCase.configureSensing(occupancySensingDataModel))
        }
    }
}
