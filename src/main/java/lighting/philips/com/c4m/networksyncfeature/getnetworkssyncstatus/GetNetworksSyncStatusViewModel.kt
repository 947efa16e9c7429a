/*
 * Loads sync status for several networks or a single one, plus lock info, and publishes each
 * outcome through read-only LiveData. Each load method takes its use case as an argument, launches
 * a coroutine in viewModelScope, and posts the returned Result. That coroutine is cancelled when
 * the ViewModel is cleared.
 */
package lighting.philips.com.c4m.networksyncfeature.getnetworkssyncstatus

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import lighting.philips.com.c4m.lockfeature.model.ResourceType
import lighting.philips.com.c4m.networksyncfeature.NetworkSyncStatusModel
import lighting.philips.com.c4m.networksyncfeature.getnetworkssyncstatus.usecase.GetNetworksSyncStatusUseCase
import lighting.philips.com.c4m.networksyncfeature.getnetworksyncstatus.model.NetworkSyncStatus
import lighting.philips.com.c4m.networksyncfeature.getnetworksyncstatus.usecase.GetNetworkSyncStatusUseCase
import lighting.philips.com.c4m.networksyncfeature.networkLockInfo.model.IapLockedUsedInfoModel
import lighting.philips.com.c4m.networksyncfeature.networkLockInfo.usecase.GetLockInfoUseCase
import lighting.philips.com.c4m.utils.Result

class GetNetworksSyncStatusViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * The mutable holder stays private, and observers get it through the LiveData-typed getter
     * below.
     */
    private val networksSyncStatus = MutableLiveData<Result<List<NetworkSyncStatusModel>>>()
    fun getNetworksSyncStatusObserver(): LiveData<Result<List<NetworkSyncStatusModel>>> = networksSyncStatus

    /**
     * The success value is nullable, so observers must handle a Result that carries no status.
     */
    private val singleNetworkSyncStatus = MutableLiveData<Result<NetworkSyncStatus?>>()
    fun getSingleNetworkSyncStatusObserver(): LiveData<Result<NetworkSyncStatus?>> = singleNetworkSyncStatus
    private val lockInfo = MutableLiveData<Result<IapLockedUsedInfoModel>>()
    fun getLockInfoStatusObserver(): LiveData<Result<IapLockedUsedInfoModel>> = lockInfo

    fun loadNetworksSyncStatus(getNetworksSyncStatusUseCase: GetNetworksSyncStatusUseCase, networkIds: List<String>) {
        viewModelScope.launch {
            // The flow may emit several times, and each Result is posted as it arrives. Each call
            // starts its own collector, which runs until the flow completes or the scope is
            // cancelled.
            getNetworksSyncStatusUseCase.getNetworksSyncStatus(networkIds = networkIds).collect {
                // postValue hands the value to the main thread, so a quick run of emissions may
                // reach observers as only the latest one.
                networksSyncStatus.postValue(it)
            }
        }
    }

    fun loadSingleNetworksSyncStatus(getNetworkSyncStatusUseCase: GetNetworkSyncStatusUseCase, networkId: String) {
        viewModelScope.launch {
            val result = getNetworkSyncStatusUseCase.getNetworkSyncStatus(networkId)
            singleNetworkSyncStatus.postValue(result)
        }
    }

    fun getLockInfo(getLockInfoUseCase: GetLockInfoUseCase, networkId: String, resourceType: ResourceType) {
        viewModelScope.launch {
            // The lock lookup is made for one network and one resource type, and its single Result
            // replaces the previous lockInfo value.
            val result = getLockInfoUseCase.getLockInfo(networkId, resourceType)
            lockInfo.postValue(result)
        }
    }
}
