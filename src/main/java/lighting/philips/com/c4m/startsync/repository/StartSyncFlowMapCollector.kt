package lighting.philips.com.c4m.startsync.repository

import kotlinx.coroutines.flow.FlowCollector
import o.AppCompatDrawableManager as Logger
import lighting.philips.com.c4m.syncfeature.mapper.SyncStatusMapper
import lighting.philips.com.c4m.syncfeature.startsync.model.DeviceItem
import lighting.philips.com.c4m.syncfeature.startsync.model.DeviceStatus
import lighting.philips.com.c4m.syncfeature.startsync.model.Job
import lighting.philips.com.c4m.syncfeature.startsync.model.Response

/**
 * Handles each upstream Response: logs it, then forwards the mapped Job in the same order.
 */
class StartSyncFlowMapCollector(private val downstream: FlowCollector<Job<List<DeviceStatus>>>) :
    FlowCollector<Response<List<DeviceItem>>> {
    override suspend fun emit(value: Response<List<DeviceItem>>) {
        // Missing progress or error parts appear as "null" in the log instead of failing.
        Logger.log(
            "StartSyncRepository",
            "Response received status = " + value.status + " , jobStatus = " + value.resultStatus +
                    ",  progress = completed : " + value.progress?.counts?.completed + ", total: " + value.progress?.counts?.total
                    + ",  failed : " + value.progress?.counts?.failed + ", succeeded : " + value.progress?.counts?.succeeded +
                    ",  irErrorCode = " + value.error?.code + ", irErrorMessage = " + value.error?.message
        )
        // A new mapper per item; start-sync mapping uses the default getLightStatus = false.
        downstream.emit(SyncStatusMapper().mapSyncJobModel(value))
    }
}
