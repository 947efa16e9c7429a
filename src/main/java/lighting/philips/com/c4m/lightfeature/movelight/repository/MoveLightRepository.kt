/*
 * Starts a move-lights operation. A new MoveLightsDataMapper converts the configuration model,
 * GroupManager.moveLights takes the result, and the returned flow is wrapped in MoveLightsMapFlow
 * so every status reaches collectors as a Result<AssignLightModel>.
 */
package lighting.philips.com.c4m.lightfeature.movelight.repository

import kotlinx.coroutines.flow.Flow

import lighting.philips.com.c4m.lightfeature.assignlighttogroup.model.AssignLightModel
import lighting.philips.com.c4m.lightfeature.movelight.mapper.MoveLightsDataMapper
import lighting.philips.com.c4m.lightfeature.movelight.model.MoveLightConfigurationModel
import lighting.philips.com.c4m.utils.Result

import o.AppCompatDrawableManager as AppLogger
import o.GroupManager

class MoveLightRepository(
    private val groupManager: GroupManager,
) {
    companion object{
        private const val TAG = "MoveLightRepository"
    }

    fun moveLights(moveLightConfigurationModel: MoveLightConfigurationModel): Flow<Result<AssignLightModel>> {
        AppLogger.log(TAG, "move lights API call to SDK...")
        val moveLightsConfiguration = MoveLightsDataMapper().mapMoveLightConfigurationModelToMoveLightsConfiguration(moveLightConfigurationModel)
        // Mapping runs on each collection, because MoveLightsMapFlow attaches a new
        // MoveLightsMapCollector every time it is collected.
        return MoveLightsMapFlow(groupManager.moveLights(moveLightsConfiguration))
    }
}
