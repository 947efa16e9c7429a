/*
 * Passes a group state request straight to SetGroupStateRepository and returns its Result
 * unchanged; isInkBlobApplied defaults to false, which selects the GroupStateConfiguration path
 * rather than the Zigbee one.
 */
package lighting.philips.com.c4m.groupfeatures.setgroupstate.usecase

import lighting.philips.com.c4m.groupfeatures.getgroupstate.model.GroupStateConfigurationUiModel
import lighting.philips.com.c4m.groupfeatures.setgroupstate.respository.SetGroupStateRepository
import lighting.philips.com.c4m.utils.Result

class SetGroupStateUseCase(private val setGroupStateRepository: SetGroupStateRepository) {
    suspend fun setGroupState(groupStateConfigurationUiModel: GroupStateConfigurationUiModel,isInkBlobApplied : Boolean = false):Result<Boolean>{
        return setGroupStateRepository.setGroupStateRepository(groupStateConfigurationUiModel,isInkBlobApplied)
    }
}
