/*
 * Sits between the raw sync response flow and its consumer. For each Response it logs the status,
 * the result status, the progress counts, and the error code and message fields. It then maps the
 * Response to a Job with a new SyncStatusMapper and emits the Job downstream. It keeps no state,
 * so each Response is passed on once, in the order it arrives.
 */
package lighting.philips.com.c4m.startsync.repository

import kotlinx.coroutines.flow.FlowCollector
import o.AppCompatDrawableManager as Logger
import lighting.philips.com.c4m.syncfeature.mapper.SyncStatusMapper
import lighting.philips.com.c4m.syncfeature.startsync.model.DeviceStatus
import lighting.philips.com.c4m.syncfeature.startsync.model.Job
import o.flagActionItems as DeviceItem
import o.getMenuView as Response

class StartSyncFlowMapCollector(private val downstream: FlowCollector<Job<List<DeviceStatus>>>) :
    FlowCollector<Response<List<DeviceItem>>> {
    override suspend fun emit(value: Response<List<DeviceItem>>) {
        // The safe calls let a missing progress or error block log as null instead of throwing.
        Logger.log(
            "StartSyncRepository",
            "Response received status = " + value.asInterface() + " , jobStatus = " + value.SuppressLint() +
                    ",  progress = completed : " + value.getDefaultImpl()?.TargetApi()?.value() + ", total: " + value.getDefaultImpl()?.TargetApi()?.asInterface()
                    + ",  failed : " + value.getDefaultImpl()?.TargetApi()?.getDefaultImpl() + ", succeeded : " + value.getDefaultImpl()?.TargetApi()?.SuppressLint() +
                    ",  irErrorCode = " + value.TargetApi()?.SuppressLint() + ", irErrorMessage = " + value.TargetApi()?.value()
        )
        // getLightStatus keeps its default of false here, so error codes are mapped through
        // StartSyncError.
        downstream.emit(SyncStatusMapper().mapSyncJobModel(value))
    }
}
