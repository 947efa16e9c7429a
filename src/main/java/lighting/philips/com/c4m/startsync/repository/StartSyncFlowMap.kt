/*
 * Wraps a flow of Response objects and presents it as a flow of Job models, so every upstream
 * element is mapped as it is collected.
 */
package lighting.philips.com.c4m.startsync.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import lighting.philips.com.c4m.syncfeature.startsync.model.DeviceStatus
import lighting.philips.com.c4m.syncfeature.startsync.model.Job
import o.flagActionItems as DeviceItem
import o.getMenuView as Response

class StartSyncFlowMap(private val flow: Flow<Response<List<DeviceItem>>>) :
    Flow<Job<List<DeviceStatus>>> {
    override suspend fun collect(collector: FlowCollector<Job<List<DeviceStatus>>>) {
        // Each collect call collects the wrapped flow again through a new
        // StartSyncFlowMapCollector, which maps and forwards each element.
        flow.collect(StartSyncFlowMapCollector(collector))
    }
}
