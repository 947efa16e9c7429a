/*
 * Exposes light repair operations as LiveData for the UI. Fetching details and rebooting each wrap
 * a single use-case call. Light sync streams each job status, mapped to a UI model, and keeps one
 * shared Job so that starting a new sync stops the previous one.
 */
package lighting.philips.com.c4m.repairlightfeature.controller

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import java.time.Duration
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import lighting.philips.com.c4m.repairlightfeature.fetchlightdetails.model.IapLightDetails
import lighting.philips.com.c4m.repairlightfeature.fetchlightdetails.usecase.FetchLightDetailsUseCase
import lighting.philips.com.c4m.repairlightfeature.lightsync.usecase.LightSyncUseCase
import lighting.philips.com.c4m.repairlightfeature.rebootlight.usecase.RebootLightUseCase
import lighting.philips.com.c4m.syncfeature.mapper.SyncStatusMapper
import lighting.philips.com.c4m.syncfeature.startsync.model.SyncJobUiModel
import lighting.philips.com.c4m.utils.Result
import o.AppCompatDrawableManager

class RepairLightController {
    private val TAG = RepairLightController::class.java.simpleName
    /**
     * Parent of the current sync's LiveData block. Each lightSync call replaces it, so it only
     * governs the latest sync.
     */
    private var job: CompletableJob =Job()


    fun fetchLightDetails(
        networkId: String,
        lightId: String,
        fetchLightDetailsUseCase: FetchLightDetailsUseCase
    ): LiveData<Result<IapLightDetails>> {
        // Forwards every Result the use-case flow emits, in order, to observers. The block starts
        // when the LiveData first becomes active.
        return liveData {
            fetchLightDetailsUseCase.fetchLightDetails(networkId, lightId)
                .collect {
                    emit(it)
                }
        }
    }
    fun lightSync(networkId: String, lightId: String,lightSyncUseCase:LightSyncUseCase) : LiveData<SyncJobUiModel> {
        // Cancel any previous sync before starting a new one
        job.cancel()
        job= Job()
       // Passing the job's context ties the block to that job, so the cancel above stops an
       // earlier stream. The zero timeout also cancels the block as soon as the LiveData loses its
       // last observer.
       return liveData(CoroutineScope(job).coroutineContext,Duration.ofSeconds(0)) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "start Light Sync in controller: called")
            lightSyncUseCase.syncLight(networkId, lightId)
                .collect{
                    // Each job status is converted to its UI model before it is emitted.
                    val syncJobUiModel = SyncStatusMapper().mapJobToJobUiModel(it)
                    emit(syncJobUiModel)
                }
        }
    }
    fun rebootLight(networkId: String, lightId: String,rebootLightUseCase:RebootLightUseCase):LiveData<Result<Void>>{
        return liveData {
            // Emits exactly one value, the reboot Result, and then the block ends.
            val result = rebootLightUseCase.rebootLight(networkId,lightId)
            emit(result)
        }
    }
}
