package o

import kotlinx.coroutines.flow.Flow
import lighting.philips.com.c4m.lightfeature.unassignlightfromgroup.model.UnassignLightsConfiguration

/**
 * Removes lights from a group (cloud or BLE implementation). The flow reports the outcome of every
 * light.
 */
interface initTitle {
    fun unassignLights(config: UnassignLightsConfiguration): Flow<getMenuView<List<flagActionItems>>>
}
