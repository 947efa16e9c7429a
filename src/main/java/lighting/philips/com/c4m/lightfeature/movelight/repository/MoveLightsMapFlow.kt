package lighting.philips.com.c4m.lightfeature.movelight.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import lighting.philips.com.c4m.lightfeature.assignlighttogroup.model.AssignLightModel
import lighting.philips.com.c4m.utils.Result

import o.getMenuView as JobStatus
import o.flagActionItems as LightActionItem

/** Flow that turns the SDK's move-lights job statuses into results for the UI. */
class MoveLightsMapFlow(private val flow: Flow<JobStatus<List<LightActionItem>>>) :
    Flow<Result<AssignLightModel>> {

    /**
     * Each collection collects the upstream SDK flow again through a new mapping collector, so
     * statuses are not shared between collectors.
     */
    override suspend fun collect(collector: FlowCollector<Result<AssignLightModel>>) {
        flow.collect(MoveLightsMapCollector(collector))
    }
}
