/*
 * Starts a sync for one light through syncManager and returns a flow that logs each incoming
 * status and converts it with SyncStatusMapper into a Job of device statuses. The sync call runs
 * as soon as syncLight is invoked, while the logging and mapping run only when the returned flow
 * is collected.
 */
package lighting.philips.com.c4m.repairlightfeature.lightsync.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

import lighting.philips.com.c4m.syncfeature.mapper.SyncStatusMapper
import lighting.philips.com.c4m.syncfeature.startsync.model.DeviceStatus
import lighting.philips.com.c4m.syncfeature.startsync.model.Job
import o.AppCompatDrawableManager as Logger
import o.AppCompatCheckBox as SyncManager

class LightSyncRepository(private val syncManager: SyncManager) {

    suspend fun syncLight(networkId: String, lightId: String): Flow<Job<List<DeviceStatus>>> {

        Logger.d(TAG, "syncLight: calling start sync")
        // Called eagerly, before any collector exists; its result is collected later inside the
        // returned flow.
        val response = syncManager.asInterface(networkId, lightId)

        return object : Flow<Job<List<DeviceStatus>>> {
            override suspend fun collect(collector: FlowCollector<Job<List<DeviceStatus>>>) {
                response.collect {
                    Logger.d(TAG, "syncLight: response received status = ${it.asInterface()} , jobStatus = ${it.SuppressLint()}")
                    Logger.d(TAG, "syncLight: response received error = ${it.TargetApi()?.SuppressLint()}")
                    collector.emit(SyncStatusMapper().mapSyncJobModel(it, true))
                }
            }
        }
    }

    companion object {
        private const val TAG = "LightSyncRepository"
    }
}
