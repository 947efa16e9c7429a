/*
 * Starts a sync for one network through the injected manager and turns the library status into a
 * Result, logging analytics along the way. A success status, or an error carrying code 58002,
 * yields success(true) with a sync event. Other errors yield an error Result with a feature code
 * from StartNetworkSyncError plus an error event, and any other status yields loading(false).
 */
package lighting.philips.com.c4m.networksyncfeature.startnetworksync.repository

import lighting.philips.com.c4m.networksyncfeature.startnetworksync.error.StartNetworkSyncError
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.utils.Result
import o.AppCompatCheckBox as SyncManager
import o.AppCompatDrawableManager as Logger
import o.CascadingMenuPopup
import o.setCallback as SyncCallback
import o.AnalyticsEvents.syncErrorEvent
import o.AnalyticsEvents.syncEvent

open class StartNetworkSyncRepository(private val syncManager: SyncManager) {

    companion object {
        private const val TAG = "StartNetworkSyncRepository"
    }

    open suspend fun startNetworkSync(networkId: String, projectId: String): Result<Boolean> {
        Logger.d(TAG, "start network sync: networkId:$networkId")
        // Only the network id reaches the manager; projectId is used solely for logging and
        // analytics.
        val startSyncResult: SyncCallback<Boolean> = syncManager.asInterface(networkId)
        return mapStartSyncResult(startSyncResult, networkId, projectId)
    }

    private fun mapStartSyncResult(
        result: SyncCallback<Boolean>,
        networkId: String,
        projectId: String
    ): Result<Boolean> {
        Logger.d(
            TAG,
            "start network sync status: result: ${result.value}, ${result.getDefaultImpl}, ${result.asInterface.TargetApi}"
        )
        return when (result.value) {
            CascadingMenuPopup.SUCCESS -> {
                logEvent(syncEvent(networkId, "true", projectId), TAG)
                Result.success(true)
            }
            CascadingMenuPopup.ERROR -> {
                Logger.d(
                    TAG,
                    "Start Network sync error code: ${result.asInterface.TargetApi}, error message: ${result.asInterface.getDefaultImpl} and  data: ${result.getDefaultImpl}"
                )

                // 58002 means there was nothing to sync, which counts as success
                if (result.asInterface.TargetApi != 58002) {
                    logEvent(
                        syncErrorEvent(
                            result.asInterface.TargetApi.toString(),
                            result.asInterface.getDefaultImpl,
                            networkId,
                            projectId
                        ),
                        TAG
                    )
                    // The code goes through StartNetworkSyncError's mapping, e.g. 58011 becomes -7
                    // unless the base mapping claims it, and an unlisted code becomes 16006.
                    Result.error(StartNetworkSyncError().mapErrorCode(result.asInterface.TargetApi))
                } else {
                    logEvent(syncEvent(networkId, "true", projectId), TAG)
                    Result.success(true)
                }
            }
            else -> {
                // Any status other than SUCCESS or ERROR is reported as still loading, with the
                // value false.
                Result.loading(false)
            }
        }
    }
}
