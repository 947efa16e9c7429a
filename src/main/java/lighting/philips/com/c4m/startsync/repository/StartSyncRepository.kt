/*
 * Starts a sync for one group and light by handing a SyncRequest to the SyncManager. It wraps the
 * resulting response flow so callers receive mapped Job updates.
 */
package lighting.philips.com.c4m.startsync.repository

import kotlinx.coroutines.flow.Flow
import o.AppCompatDrawableManager as Logger
import lighting.philips.com.c4m.syncfeature.startsync.model.DeviceStatus
import lighting.philips.com.c4m.syncfeature.startsync.model.Job
import o.AppCompatCheckBox as SyncManager
import o.setSupportAllCaps as SyncRequest

class StartSyncRepository(private val syncManager: SyncManager) {

    suspend fun startSync(groupId: String, lightId: String): Flow<Job<List<DeviceStatus>>> {
        Logger.log(TAG, "startSync: calling start sync")
        // Only the wrapping happens here; each Response is mapped to a Job later, as the returned
        // flow is collected.
        return StartSyncFlowMap(syncManager.value(SyncRequest(groupId, lightId)))
    }

    companion object {
        private const val TAG = "StartSyncRepository"
    }

}
