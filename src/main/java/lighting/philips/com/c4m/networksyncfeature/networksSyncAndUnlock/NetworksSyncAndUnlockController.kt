/*
 * Exposes the sync-and-unlock use case to the UI as LiveData. Each call builds a new LiveData
 * whose block runs the suspending use case when observed and emits its single Result.
 */
package lighting.philips.com.c4m.networksyncfeature.networksSyncAndUnlock

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import lighting.philips.com.c4m.networksyncfeature.IapLockedNetworksinProject
import lighting.philips.com.c4m.utils.Result

class NetworksSyncAndUnlockController(private val networksSyncAndUnlockUseCase: NetworksSyncAndUnlockUseCase) {

  fun getLockedNetworksInProjects(): LiveData<Result<List<IapLockedNetworksinProject>>> = liveData {
    val response = networksSyncAndUnlockUseCase.getLockedNetworksInProjects()
    emit(response)
  }

  /**
   * callInitiatedScreen is passed through unchanged to the use case.
   */
  fun syncAndUnlockNetworks(callInitiatedScreen: String): LiveData<Result<NetworkSyncedStatus>> = liveData {
    val response = networksSyncAndUnlockUseCase.syncAndUnlockNetworks(callInitiatedScreen)
    emit(response)
  }
}
