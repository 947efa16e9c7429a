/*
 * Adapts the group manager's response flow into Result values. Collecting it collects the upstream
 * with an UnAssignLightFromGroupCollector that wraps the caller's collector, so responses are
 * converted only while collect runs.
 */
package lighting.philips.com.c4m.lightfeature.unassignlightfromgroup.repository

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import lighting.philips.com.c4m.lightfeature.unassignlightfromgroup.model.UnAssignLightFromGroupData
import lighting.philips.com.c4m.utils.Result
import o.flagActionItems as GroupItem
import o.getMenuView as GroupResponse

@OptIn(InternalCoroutinesApi::class)
class UnAssignLightFromGroupFlow(
    private val upstream: Flow<GroupResponse<List<GroupItem>>>,
    private val argument: UnAssignLightFromGroupData,
) : Flow<Result<Void>> {
    override suspend fun collect(collector: FlowCollector<Result<Void>>) {
        upstream.collect(UnAssignLightFromGroupCollector(collector, argument))
    }
}
