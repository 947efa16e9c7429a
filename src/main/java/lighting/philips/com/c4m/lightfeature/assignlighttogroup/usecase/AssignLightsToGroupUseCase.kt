/*
 * Passes a request to assign lights to a group straight through to the repository and hands back
 * its Flow of results unchanged, so any loading, success or error states come only from the
 * repository.
 */
package lighting.philips.com.c4m.lightfeature.assignlighttogroup.usecase

import kotlinx.coroutines.flow.Flow

import lighting.philips.com.c4m.lightfeature.assignlighttogroup.model.AddLightToGroupData
import lighting.philips.com.c4m.lightfeature.assignlighttogroup.model.AssignLightModel
import lighting.philips.com.c4m.lightfeature.assignlighttogroup.repository.AssignLightsToGroupRepository
import lighting.philips.com.c4m.utils.Result

class AssignLightsToGroupUseCase(private val assignLightsToGroupRepository: AssignLightsToGroupRepository) {
    /**
     * forceUpdate defaults to false, so callers that omit it get the repository's non-forced
     * behaviour.
     */
    fun assignLightsToGroupUseCase(addLightToGroupData: AddLightToGroupData,
                                   forceUpdate: Boolean = false): Flow<Result<AssignLightModel>> {
        return assignLightsToGroupRepository.assignLightsToGroup(addLightToGroupData, forceUpdate)
    }
}
