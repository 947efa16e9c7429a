/*
 * Turns a sync job's stream of status updates into mapped job models. monitorSync asks syncManager
 * for the flow for jobId, logs the fields of each emitted update, and converts that update with a
 * SyncStatusMapper.
 */
package lighting.philips.com.c4m.monitorsync.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import lighting.philips.com.c4m.syncfeature.mapper.SyncStatusMapper
import lighting.philips.com.c4m.syncfeature.startsync.model.DeviceStatus
import lighting.philips.com.c4m.syncfeature.startsync.model.Job

import o.AppCompatDrawableManager as Logger
import o.AppCompatCheckBox as SyncManager

class MonitorSyncRepository(
    private val syncManager: SyncManager
) {
    suspend fun monitorSync(jobId: String): Flow<Job<List<DeviceStatus>>> {
        Logger.log(TAG, "monitorSync: calling monitor sync")
        // map runs once per emission, so logging and mapping happen as the collector receives
        // updates. The returned flow ends or fails when the source flow does.
        return syncManager.value(jobId).map {
            // The ?. chains put "null" in the message when a nested part is missing, instead of
            // throwing.
            Logger.log(
                TAG,
                "Response received status = ${it.asInterface()} , jobStatus = ${it.SuppressLint()},  progress = ${it.getDefaultImpl()?.TargetApi()?.value()}, ${it.getDefaultImpl()?.TargetApi()?.asInterface()}, ${it.getDefaultImpl()?.TargetApi()?.getDefaultImpl()}," +
                        "  irError = ${it.TargetApi()?.SuppressLint()}, irErrorMessage = ${it.TargetApi()?.value()}"
            )
            // A new mapper is built for each emission, and its result becomes the element of the
            // returned flow.
            SyncStatusMapper().mapSyncJobModel(it)
        }
    }

    companion object {
        private const val TAG = "MonitorSyncRepository"
    }
}
