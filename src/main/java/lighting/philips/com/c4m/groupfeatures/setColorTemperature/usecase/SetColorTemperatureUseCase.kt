/*
 * Forwards a request to change a group's colour temperature to SetColorTemperatureRepository and
 * returns its Result<Boolean> unchanged.
 */
package lighting.philips.com.c4m.groupfeatures.setColorTemperature.usecase

import lighting.philips.com.c4m.groupfeatures.getgroupstate.model.GroupStateConfigurationUiModel
import lighting.philips.com.c4m.groupfeatures.setColorTemperature.respository.SetColorTemperatureRepository
import lighting.philips.com.c4m.utils.Result

class SetColorTemperatureUseCase(private val setColorTemperatureRepository: SetColorTemperatureRepository) {
    /**
     * isInkBlobApplied defaults to false and is passed through as given; this class adds no checks
     * or mapping of its own.
     */
    suspend fun setColorTemperature(groupStateConfigurationUiModel: GroupStateConfigurationUiModel,isInkBlobApplied : Boolean = false):Result<Boolean>{
        return setColorTemperatureRepository.setColorTemperature(groupStateConfigurationUiModel,isInkBlobApplied)
    }
}
