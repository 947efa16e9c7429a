package lighting.philips.com.c4m.mock

import kotlinx.coroutines.delay

import lighting.philips.com.c4m.networksyncfeature.startnetworksync.repository.StartNetworkSyncRepository
import lighting.philips.com.c4m.utils.Result

import o.AppCompatCheckBox as SyncManager

/**
 * Simulates a successful start of a network sync after a short delay.
 */
class StartNetworkSyncRepositoryMock(
    syncManager: SyncManager
) : StartNetworkSyncRepository(syncManager) {
    override suspend fun startNetworkSync(resourceId: String, token: String): Result<Boolean> {
        // Always reports success after three seconds, whatever resourceId or token is passed.
        delay(3000)
        return Result.success(true)
    }

}
