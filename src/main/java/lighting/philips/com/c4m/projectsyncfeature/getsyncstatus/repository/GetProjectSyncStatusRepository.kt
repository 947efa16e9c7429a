/*
 * Fetches a project's sync status from syncManager and turns the response into a Result, where the
 * response's value picks success, error or loading. On success the status info is mapped to
 * ProjectSyncStatus. On error the code in asInterface.TargetApi is turned into an error by
 * GetProjectSyncError. Each call logs the project id and the raw response.
 */
package lighting.philips.com.c4m.projectsyncfeature.getsyncstatus.repository

import lighting.philips.com.c4m.projectsyncfeature.getsyncstatus.error.GetProjectSyncError
import lighting.philips.com.c4m.projectsyncfeature.getsyncstatus.model.ProjectSyncStatus
import lighting.philips.com.c4m.utils.Result
import o.AppCompatDrawableManager as Logger
import o.CascadingMenuPopup as ResponseStatus
import o.AppCompatCheckBox as SyncManager
import o.setButtonDrawable as SyncStatusInfo
import o.setButtonDrawable.asInterface as SyncState

class GetProjectSyncStatusRepository(private val syncManager: SyncManager) {

    suspend fun getProjectSyncStatus(projectId: String): Result<ProjectSyncStatus> {

        Logger.log(TAG, "get project sync status: result: projectId: $projectId")

        val callback = syncManager.TargetApi(projectId)
        // Logs the value, status info and error code before branching, so the raw response is
        // recorded whatever the outcome.
        Logger.log(TAG, "get project sync status: result: ${callback.value}, ${callback.getDefaultImpl}, ${callback.asInterface.TargetApi}")
        return when (callback.value) {
            ResponseStatus.SUCCESS -> {
                Result.success(mapSyncStatus(callback.getDefaultImpl))
            }
            ResponseStatus.ERROR -> {
                Result.error(GetProjectSyncError().mapErrorCode(callback.asInterface.TargetApi))
            }
            // A loading response yields Result.loading with null data rather than a status.
            ResponseStatus.LOADING -> Result.loading(null)
        }
    }

    // A missing or unknown state is treated as OK
    private fun mapSyncStatus(statusInfo: SyncStatusInfo?): ProjectSyncStatus = when (statusInfo?.TargetApi()) {
        SyncState.OK -> ProjectSyncStatus.OK
        SyncState.NOK -> ProjectSyncStatus.NOK
        SyncState.BUSY -> ProjectSyncStatus.BUSY
        else -> ProjectSyncStatus.OK
    }

    companion object {
        /**
         * Labels every log line this repository writes.
         */
        private const val TAG = "GetProjectSyncStatusRepository"
    }
}
