/*
 * Starts one child coroutine per entry of requestsDb, each running uploadNetwork with the same
 * shared response holder and success flag.
 */
package o

import com.rensabex.interactready.bleservices.database.dao.ZigbeeNetworkDao
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * To upload all networks (in coroutine scope), one child coroutine per network
 */
internal suspend fun launchNetworkUploads(
    requestsDb: List<updateFrames>,
    generalErrorCloudResponse: isIconified.asInterface<setCallback<clearMutated>>,
    uploader: getTotalDuration,
    projectId: String,
    zdao: ZigbeeNetworkDao,
    copyIsAllSyncSuccess: isIconified.getDefaultImpl
) {
    // coroutineScope returns only after every child finishes, so callers read the flag once all
    // uploads end.
    coroutineScope {
        requestsDb.forEach {
            launch { uploadNetwork(generalErrorCloudResponse, uploader, projectId, zdao, copyIsAllSyncSuccess, it) }
        }
    }
}
