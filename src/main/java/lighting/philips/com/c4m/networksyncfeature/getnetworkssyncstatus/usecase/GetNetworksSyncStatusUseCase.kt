package lighting.philips.com.c4m.networksyncfeature.getnetworkssyncstatus.usecase

import kotlinx.coroutines.flow.Flow
import lighting.philips.com.c4m.networksyncfeature.NetworkSyncStatusModel
import lighting.philips.com.c4m.networksyncfeature.getnetworkssyncstatus.repository.GetNetworksSyncStatusRepository
import lighting.philips.com.c4m.utils.Result

/**
 * Passes the network ids unchanged to the repository and returns its stream of sync statuses.
 */
class GetNetworksSyncStatusUseCase(
    private val getNetworksSyncStatusRepository: GetNetworksSyncStatusRepository
) {
    suspend fun getNetworksSyncStatus(networkIds: List<String>): Flow<Result<List<NetworkSyncStatusModel>>> =
        getNetworksSyncStatusRepository.getNetworksSyncStatus(networkIds)
}
