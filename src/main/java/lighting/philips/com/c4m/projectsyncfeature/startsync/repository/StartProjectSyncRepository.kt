/*
 * Starts syncing one project through the injected sync manager and turns its status into a Result:
 * success, an error carrying a local start-sync code, or loading for any other status.
 */
package lighting.philips.com.c4m.projectsyncfeature.startsync.repository

import lighting.philips.com.c4m.projectsyncfeature.startsync.error.StartProjectSyncError
import lighting.philips.com.c4m.utils.Result
import o.AppCompatDrawableManager as Logger
import o.AppCompatCheckBox as SyncManager
import o.CascadingMenuPopup as SyncStatus
import o.setCallback as SyncCallback

class StartProjectSyncRepository(private val syncManager: SyncManager) {

    companion object {
        private const val TAG = "StartProjectSyncRepository"
    }

    /**
     * Suspends while the sync manager's call runs, then maps its result. The project id is only
     * logged and passed through.
     */
    suspend fun startProjectSync(projectId: String): Result<Boolean> {
        Logger.debug(TAG, "start project sync: projectId:$projectId")
        val startProjectSyncResult = syncManager.SuppressLint(projectId)
        return mapStartSyncResult(startProjectSyncResult)
    }

    private fun mapStartSyncResult(startProjectSyncResult: SyncCallback<Boolean>): Result<Boolean> {
        Logger.debug(
            TAG,
            "start project sync status: result: ${startProjectSyncResult.value}, ${startProjectSyncResult.getDefaultImpl}, ${startProjectSyncResult.asInterface.TargetApi}"
        )
        // An ERROR with code 58002 counts as success. Other codes are mapped, so with no base
        // mapping 58005 yields Result.error(-1). Any status other than SUCCESS or ERROR becomes
        // loading(false).
        return when (startProjectSyncResult.value) {
            SyncStatus.SUCCESS -> Result.success(true)
            SyncStatus.ERROR -> {

                when (startProjectSyncResult.asInterface.TargetApi) {
                    // Nothing to sync counts as a successful start
                    58002 -> Result.success(true)
                    else -> Result.error(StartProjectSyncError().mapErrorCode(startProjectSyncResult.asInterface.TargetApi))
                }

            }
            else -> Result.loading(false)
        }
    }
}
