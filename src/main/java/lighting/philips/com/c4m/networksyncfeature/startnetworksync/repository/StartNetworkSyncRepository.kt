package lighting.philips.com.c4m.networksyncfeature.startnetworksync.repository

import lighting.philips.com.c4m.networksyncfeature.startnetworksync.error.StartNetworkSyncError
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.utils.Result
import o.AppCompatDrawableManager as Logger

open class StartNetworkSyncRepository(private val syncManager: SyncManager) {

    companion object {
        private const val TAG = "StartNetworkSyncRepository"
    }

    /**
     * projectId is used only in logged events. The sync itself is keyed by networkId.
     */
    open suspend fun startNetworkSync(networkId: String, projectId: String): Result<Boolean> {
        Logger.d(TAG, "start network sync: networkId:$networkId")
        val startSyncResult: SyncCallback<Boolean> = syncManager.startSync(networkId)
        return mapStartSyncResult(startSyncResult, networkId, projectId)
    }

    private fun mapStartSyncResult(
        result: SyncCallback<Boolean>,
        networkId: String,
        projectId: String
    ): Result<Boolean> {
        Logger.d(
            TAG,
            "start network sync status: result: ${result.status}, ${result.data}, ${result.error.code}"
        )
        return when (result.status) {
            // Statuses other than SUCCESS and ERROR become Result.loading(false) rather than an
            // error.
            SyncCallback.Status.SUCCESS -> {
                logEvent(syncEvent(networkId, "true", projectId), TAG)
                Result.success(data = true)
            }
            SyncCallback.Status.ERROR -> {
                Logger.d(
                    TAG,
                    "Start Network sync error code: ${result.error.code}, error message: ${result.error.message} and  data: ${result.data}"
                )

                // 58002 means there was nothing to sync, which counts as success
                if (result.error.code != 58002) {
                    logEvent(
                        syncErrorEvent(
                            result.error.code.toString(),
                            result.error.message,
                            networkId,
                            projectId
                        ),
                        TAG
                    )
                    // The library code is converted to this feature's code, for example 58007 to
                    // LOCK_NOT_FOUND (-2).
                    Result.error(error = StartNetworkSyncError().mapErrorCode(result.error.code))
                } else {
                    // This logs the same event as a real success, so logged events do not
                    // distinguish "nothing to sync".
                    logEvent(syncEvent(networkId, "true", projectId), TAG)
                    Result.success(data = true)
                }
            }
            else -> {
                Result.loading(false)
            }
        }
    }
}
