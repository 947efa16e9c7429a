/*
 * Wraps a switch-type update in LiveData: a liveData coroutine builder calls the given use case
 * and emits its single Result to observers.
 */
package lighting.philips.com.c4m.controls.switchesfeature.updateswitchtype.controller

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import lighting.philips.com.c4m.controls.model.SwitchTypeConfigurationModel
import lighting.philips.com.c4m.controls.switchesfeature.switchconfiguration.model.SwitchType
import lighting.philips.com.c4m.controls.switchesfeature.updateswitchtype.usecase.UpdateSwitchTypeUseCase
import lighting.philips.com.c4m.utils.Result

class UpdateSwitchTypeController {

    fun updateSwitchType(
        updateSwitchTypeUseCase: UpdateSwitchTypeUseCase,
        networkId: String,
        switchId: String,
        switchType: SwitchType
    ): LiveData<Result<Void>> =
        liveData {
            val switchTypeConfigModel =
                SwitchTypeConfigurationModel(networkId, switchId, switchType)
            // The builder block starts only once the LiveData gets an active observer, so this
            // suspending call is not made before then, and each updateSwitchType call emits one
            // Result.
            val updateResponse = updateSwitchTypeUseCase.updateSwitchType(switchTypeConfigModel)
            emit(updateResponse)
        }
}
