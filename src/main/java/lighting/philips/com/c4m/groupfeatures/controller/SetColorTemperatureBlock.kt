/*
 * Applies a colour temperature from a group state configuration through the use case and forwards
 * its Boolean result to the LiveData scope in a single emission.
 */
package lighting.philips.com.c4m.groupfeatures.controller

import androidx.lifecycle.LiveDataScope
import lighting.philips.com.c4m.groupfeatures.getgroupstate.model.GroupStateConfigurationUiModel
import lighting.philips.com.c4m.groupfeatures.setColorTemperature.usecase.SetColorTemperatureUseCase
import lighting.philips.com.c4m.utils.Result

internal class SetColorTemperatureBlock(
    private val setColorTemperatureUseCase: SetColorTemperatureUseCase,
    private val groupStateConfigurationUiModel: GroupStateConfigurationUiModel,
    private val isStandaloneNetworkWithoutLock: Boolean
) {
    suspend operator fun invoke(scope: LiveDataScope<Result<Boolean>>) {
        // This block never reads the standalone-without-lock flag and only passes it on to the use
        // case.
        val result = setColorTemperatureUseCase.setColorTemperature(
            groupStateConfigurationUiModel,
            isStandaloneNetworkWithoutLock
        )
        scope.emit(result)
    }
}
