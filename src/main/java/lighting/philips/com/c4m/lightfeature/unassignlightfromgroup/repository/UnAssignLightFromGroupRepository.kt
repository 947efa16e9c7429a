/*
 * Entry point for unassigning lights from a group. It maps the request data into the group
 * manager's configuration, calls groupManager.unassignLights with it, and wraps the returned flow
 * so callers receive Result<Void> values.
 */
package lighting.philips.com.c4m.lightfeature.unassignlightfromgroup.repository

import kotlinx.coroutines.flow.Flow
import lighting.philips.com.c4m.lightfeature.unassignlightfromgroup.mapper.UnassignLightFromGroupDataMapper
import lighting.philips.com.c4m.lightfeature.unassignlightfromgroup.model.UnAssignLightFromGroupData
import lighting.philips.com.c4m.utils.Result
import o.GroupManager

class UnAssignLightFromGroupRepository(private val groupManager: GroupManager) {
     companion object{
        private const val TAG = "UnAssignLightFromGroupRepository"
    }

    fun unAssignLightFromGroup(unAssignLightFromGroupData : UnAssignLightFromGroupData): Flow<Result<Void>>
            = UnAssignLightFromGroupFlow(
        groupManager.unassignLights(UnassignLightFromGroupDataMapper().mapDeleteLightGroupDataToUnassignLightsFromGroupConfiguration(unAssignLightFromGroupData)),
        unAssignLightFromGroupData
    )
}
