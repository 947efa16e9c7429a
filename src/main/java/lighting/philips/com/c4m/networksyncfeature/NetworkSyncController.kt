/*
 * Wraps two use-case calls in LiveData builders, so a caller can observe the single Result each
 * one yields: a network's sync status, or the lock info for a network and resource type. The use
 * cases come in as arguments on each call, so the controller keeps no state between calls.
 */
package lighting.philips.com.c4m.networksyncfeature

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import lighting.philips.com.c4m.lockfeature.model.ResourceType
import lighting.philips.com.c4m.networksyncfeature.getnetworksyncstatus.model.NetworkSyncStatus
import lighting.philips.com.c4m.networksyncfeature.getnetworksyncstatus.usecase.GetNetworkSyncStatusUseCase
import lighting.philips.com.c4m.networksyncfeature.networkLockInfo.model.IapLockedUsedInfoModel
import lighting.philips.com.c4m.networksyncfeature.networkLockInfo.usecase.GetLockInfoUseCase
import lighting.philips.com.c4m.utils.Result

class NetworkSyncController {
    fun getNetworkSyncStatus(
        getNetworkSyncStatusUseCase: GetNetworkSyncStatusUseCase,
        networkId: String
    ): LiveData<Result<NetworkSyncStatus>> = liveData {
        // The builder block runs only once the LiveData has an active observer; it awaits the use
        // case, then emits exactly one value.
        val result = getNetworkSyncStatusUseCase.getNetworkSyncStatus(networkId)
        emit(result)
    }

    fun getNetworkLockInfo(
        getLockInfoUseCase: GetLockInfoUseCase,
        networkId: String,
        resourceType: ResourceType
    ): LiveData<Result<IapLockedUsedInfoModel>> =
        liveData {
            val result = getLockInfoUseCase.getLockInfo(networkId, resourceType)
            emit(result)
        }
}
