/*
 * Answers sync-status lookups with canned data instead of the parent's logic: the override passes
 * the ids straight to a private builder that returns a cold flow emitting one result.
 */
package lighting.philips.com.c4m.mock

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import lighting.philips.com.c4m.networksyncfeature.NetworkSyncStatusModel
import lighting.philips.com.c4m.networksyncfeature.getnetworksyncstatus.model.NetworkSyncStatus
import lighting.philips.com.c4m.networksyncfeature.getnetworkssyncstatus.repository.GetNetworksSyncStatusRepository
import lighting.philips.com.c4m.utils.Result

import o.AppCompatCheckBox as SyncManager

class GetNetworksSyncStatusRepositoryMock(
    syncManager: SyncManager
) : GetNetworksSyncStatusRepository(syncManager) {

    override suspend fun getNetworksSyncStatus(resourceIds: List<String>): Flow<Result<List<NetworkSyncStatusModel>>> {
              return getNetworkSyncSuccessMockData(resourceIds)
    }

    // Every requested network is reported with a NOK sync status.
    private fun getNetworkSyncSuccessMockData(resourceIds: List<String>):Flow<Result<List<NetworkSyncStatusModel>>>{
          return flow {
            // One model is built per index, in input order, so ["a","b"] yields two NOK entries;
            // an empty list still emits SUCCESS with no entries, and duplicate ids are kept.
            emit(Result(Result.Status.SUCCESS, List<NetworkSyncStatusModel>(resourceIds.size) {
                NetworkSyncStatusModel(
                        resourceIds.get(it),
                        NetworkSyncStatus.NOK
                )
            }, null)
            )
        }
    }
}
