/*
 * Exposes sync operations as LiveData streams built with coroutine liveData builders.
 * getSyncStatus checks both ids and emits one result from its use case on the IO dispatcher.
 * startSync and monitorSync share the single job field: each call cancels the current job and
 * creates a new one, so only the stream from the latest of these calls keeps collecting. Every Job
 * item the use case flows produce goes through SyncStatusMapper before it is emitted.
 */
package lighting.philips.com.c4m.controller

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import java.time.Duration
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import lighting.philips.com.c4m.getsyncstatus.usecase.GetSyncStatusUseCase
import lighting.philips.com.c4m.monitorsync.usecase.MonitorSyncUseCase
import lighting.philips.com.c4m.startsync.usecase.StartSyncUseCase
import lighting.philips.com.c4m.syncfeature.getsyncstatus.model.GroupSyncStatus
import lighting.philips.com.c4m.syncfeature.mapper.SyncStatusMapper
import lighting.philips.com.c4m.syncfeature.startsync.model.Job
import lighting.philips.com.c4m.syncfeature.startsync.model.SyncJobUiModel
import lighting.philips.com.c4m.uiutils.InteractProExtenstionsKt.isInvalidId
import lighting.philips.com.c4m.utils.Result
import o.AppCompatDrawableManager

class SyncController {

    val TAG = "SyncController"
    /**
     * Parent job for the startSync and monitorSync LiveData blocks; it is replaced on each of
     * those calls, so cancelling it stops the block that was built on it.
     */
    private var job : CompletableJob = kotlinx.coroutines.Job()


    fun getSyncStatus(
        groupId: String,
        networkId: String,
        getSyncStatusUseCase: GetSyncStatusUseCase
    ): LiveData<Result<GroupSyncStatus>> = liveData(Dispatchers.IO) {

        // If either id is invalid, an error result is emitted and the use case is never called.
        if (isInvalidId(groupId) || isInvalidId(networkId)){
            emit(Result.error(0))
            return@liveData
        }

        emit(getSyncStatusUseCase.getSyncStatus(networkId, groupId))
    }

    fun startSync(
        groupId: String,
        networkId: String,
        startSyncUseCase: StartSyncUseCase,
        isCountRequired:Boolean = true
    ): LiveData<SyncJobUiModel> {
        // Cancelling before replacing ends any collection started by an earlier startSync or
        // monitorSync call.
        job.cancel()
        job = kotlinx.coroutines.Job()

        // A zero timeout cancels the block as soon as the LiveData has no active observers,
        // instead of after the default grace period.
        return liveData(CoroutineScope(job).coroutineContext, Duration.ofSeconds(0)) {

            AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "startSync: called")
            // Milliseconds that the finished count stays shown as active before the completed
            // state is emitted.
            val intialDelay : Long = 200

            startSyncUseCase.startSync(groupId, networkId)
                .collect {
                    AppCompatDrawableManager.SuppressLint.SuppressLint(
                        TAG,
                        "startSync: called -> status: ${it?.status} " +
                                "Completed: ${it?.progress?.completedFromTotal?.completed},  " +
                                "Total: ${it?.progress?.completedFromTotal?.total}, " +
                                "Successed: ${it?.progress?.completedFromTotal?.succeeded}, " +
                                "Failed: ${it?.progress?.completedFromTotal?.failed}"
                    )
                    // A null item skips this branch and is passed to the mapper unchanged.
                    if(it != null && it.status == Job.Status.COMPLETED){
                        // Forces completed to match total, so completed 8 with total 10 becomes 10
                        // of 10; a null total sets completed to 0.
                        it.progress?.completedFromTotal?.completed = it.progress?.completedFromTotal?.total?:0
                        // Show the finished count as still active for a moment before reporting completion
                        if(isCountRequired){
                            it.status = Job.Status.ACTIVE
                            emit(SyncStatusMapper().mapJobToJobUiModel(it))
                            delay(intialDelay)
                        }
                        // Restores COMPLETED after the temporary ACTIVE, so the last model emitted
                        // is completed; when isCountRequired is false, this is the only emission
                        // for the item.
                        it.status = Job.Status.COMPLETED
                        emit(SyncStatusMapper().mapJobToJobUiModel(it))

                    }else{
                        emit(SyncStatusMapper().mapJobToJobUiModel(it))
                    }
                }
        }
    }

    fun monitorSync(jobUrl: String, monitorSyncUseCase: MonitorSyncUseCase): LiveData<SyncJobUiModel> {
        // Same hand-over as in startSync: any stream from an earlier call stops collecting.
        job.cancel()
        job = kotlinx.coroutines.Job()

        return liveData(CoroutineScope(job).coroutineContext, Duration.ofSeconds(0)) {

            AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "startSync: called")
            monitorSyncUseCase.monitorSync(jobUrl)
                .collect { job ->
                    emit(SyncStatusMapper().mapJobToJobUiModel(job))
                }
        }
    }
}
