/*
 * Requests the sync status of one group on one base through syncManager and turns the reply into a
 * Result. A reply whose value equals StatusCodes.SUCCESS is mapped by SyncStatusMapper into a
 * GroupSyncStatus. Any other reply becomes an error built by GetSyncStatusError from the reply's
 * TargetApi code. Each step is logged under the companion TAG.
 */
package lighting.philips.com.c4m.getsyncstatus.repository

import lighting.philips.com.c4m.getsyncstatus.error.GetSyncStatusError
import lighting.philips.com.c4m.syncfeature.getsyncstatus.model.GroupSyncStatus
import lighting.philips.com.c4m.syncfeature.mapper.SyncStatusMapper
import lighting.philips.com.c4m.utils.Result

import o.AppCompatDrawableManager as Logger
import o.AppCompatCheckBox as SyncManager
import o.CascadingMenuPopup as StatusCodes
import o.setButtonDrawable as SyncStatusData
import o.setCallback as SyncStatusResponse
import o.setFilters as SyncStatusRequest

class GetSyncStatusRepository(
    private val syncManager: SyncManager
) {

    suspend fun getSyncStatus(baseId: String, groupId: String): Result<GroupSyncStatus?> {
        Logger.log(TAG, "calling syncManager.getSyncStatus..")
        val response: SyncStatusResponse<SyncStatusData> = syncManager.asInterface(SyncStatusRequest(baseId, groupId))
        // Only an exact match with StatusCodes.SUCCESS counts as success, and every other value
        // takes the error branch.
        return if (response.value == StatusCodes.SUCCESS) {
            Logger.log(TAG, "syncManager.getSyncStatus success")
            // The non-null cast assumes a successful reply carries SyncStatusData in
            // getDefaultImpl, and it throws if the payload is absent or of another type.
            val syncStatus = SyncStatusMapper().mapSyncStatus(response.getDefaultImpl as SyncStatusData)
            Result.success(syncStatus)
        } else {
            Logger.log(TAG, "syncManager.getSyncStatus failed with error code " + response.asInterface.TargetApi)
            Result.error(GetSyncStatusError().mapErrorCode(response.asInterface.TargetApi))
        }
    }

    companion object {
        private const val TAG = "GetSyncStatusRepository"
    }

}
