/*
 * Drives the project lock screen by asking who holds the PROJECT lock and posting the answer
 * through a single-event LiveData. When the lock holder matches the given user, it instead chains
 * a project sync and then an unlock. It posts NO_LOCK_SUCCESS after a successful unlock, or the
 * error code of whichever step failed. The public entry points launch this chain in
 * viewModelScope, so the work stops when the ViewModel is cleared, while the suspend functions can
 * also be called directly from a coroutine. The use cases are passed in on each call rather than
 * held as fields.
 */
package lighting.philips.com.c4m.lockfeature.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.lockfeature.model.LockedUserInfo
import lighting.philips.com.c4m.lockfeature.model.ResourceType
import lighting.philips.com.c4m.lockfeature.usecase.GetLockedResourceUseCase
import lighting.philips.com.c4m.projectsyncfeature.startsync.usecase.StartProjectSyncUsecase
import lighting.philips.com.c4m.selectproject.livedatawrapper.SingleLiveEvent
import lighting.philips.com.c4m.unlockfeature.usecase.UnlockUsecase
import lighting.philips.com.c4m.utils.Result

import o.AnalyticsEvents as LockEvents

class ProjectLockInfoViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Every outcome of the lock, sync and unlock chain is posted here. postValue lets the
     * coroutine set it without being on the main thread.
     */
    val userLockeInfoLiveDta = SingleLiveEvent<Result<LockedUserInfo>>()

    /**
     * Read-only alias that returns the same event object as userLockeInfoLiveDta.
     */
    val userLockedInfoData: SingleLiveEvent<Result<LockedUserInfo>>
        get() = userLockeInfoLiveDta

    suspend fun loadLockedUserInfoData(
        projectCode: String,
        userDisplayName: String,
        getLockedResourceUseCase: GetLockedResourceUseCase,
        startProjectSyncUsecase: StartProjectSyncUsecase,
        unlockUsecase: UnlockUsecase
    ) {
        when (val loadLockInfo =
            getLockedResourceUseCase.getLockedUserInfo(projectCode, ResourceType.PROJECT)) {

            is Result<*> -> when (loadLockInfo.status) {
                Result.Status.SUCCESS -> {
                    // The lock belongs to this user: sync the project and release it
                    if (loadLockInfo.data?.id.equals(userDisplayName)
                    ) {
                        startProjectSync(projectCode, startProjectSyncUsecase, unlockUsecase)
                    } else {
                        // When data is null, the equals check compares null with a non-null name
                        // and is false, so a success carrying null is posted.
                        userLockeInfoLiveDta.postValue(Result.success(loadLockInfo.data))
                    }
                }

                Result.Status.ERROR -> {
                      // Error code -3 reaches observers as a success holding NO_LOCK_SUCCESS
                      // instead of an error. Every other code is passed through unchanged.
                      if (loadLockInfo.errorCode == -3) {
                        userLockeInfoLiveDta.postValue(Result.success(NO_LOCK_SUCCESS))
                    } else {
                      userLockeInfoLiveDta.postValue(Result.error(loadLockInfo.errorCode))
                    }
                }

                else -> {
                    //Todo no use of loading, handle loading case when needed
                }
            }
        }
    }

    suspend fun startProjectSync(
        projectCode: String, startProjectSyncUsecase: StartProjectSyncUsecase,
        unlockUsecase: UnlockUsecase
    ) {
        C4MApplication.logEvent(LockEvents.startSyncEvent(projectCode))
        when (val startSyncStatus = startProjectSyncUsecase.startProjectSync(projectCode)) {

            is Result<*> -> when (startSyncStatus.status) {
                Result.Status.SUCCESS -> {
                    C4MApplication.logEvent(
                        LockEvents.syncSuccessEvent(projectCode, startSyncStatus.data.toString())
                    )
                    // The unlock runs only after a successful sync. A failed sync posts its error,
                    // and no unlock is attempted.
                    unlockProject(projectCode, unlockUsecase)
                }
                Result.Status.ERROR -> {
                    C4MApplication.logEvent(
                        LockEvents.syncErrorEvent(startSyncStatus.errorCode.toString(), projectCode)
                    )
                    userLockeInfoLiveDta.postValue(Result.error(startSyncStatus.errorCode))
                }
                else -> Unit
            }
        }
    }

    private suspend fun unlockProject(projectCode: String, unlockUsecase: UnlockUsecase) {
        C4MApplication.logEvent(LockEvents.unlockEvent(projectCode))
        // projectCode is passed both as the resource to unlock and as the last argument, using the
        // unlock feature's own ResourceType.
        when (val unlockStatus = unlockUsecase.unlock(
            projectCode,
            lighting.philips.com.c4m.unlockfeature.model.ResourceType.PROJECT,
            projectCode
        )) {

            is Result<*> -> when (unlockStatus.status) {
                Result.Status.SUCCESS -> {
                    C4MApplication.logEvent(LockEvents.unlockSuccessEvent(projectCode))
                    userLockeInfoLiveDta.postValue(Result.success(NO_LOCK_SUCCESS))
                }
                Result.Status.ERROR -> {
                    C4MApplication.logEvent(LockEvents.unlockErrorEvent(unlockStatus.errorCode.toString(), projectCode))
                    userLockeInfoLiveDta.postValue(Result.error(unlockStatus.errorCode))
                }
                else -> Unit
            }
        }
    }

    /**
     * userId is forwarded as userDisplayName, so it is the value the lock holder's id is compared
     * against.
     */
    fun getLockedUserInformation(
        projectCode: String,
        userId: String,
        getLockedResourceUseCase: GetLockedResourceUseCase,
        startProjectSyncUseCase: StartProjectSyncUsecase,
        unlockUseCase: UnlockUsecase
    ) {
        viewModelScope.launch {
            loadLockedUserInfoData(projectCode, userId, getLockedResourceUseCase, startProjectSyncUseCase, unlockUseCase)
        }
    }

    /**
     * Skips the lock lookup and starts the sync-then-unlock chain directly.
     */
    fun getStartSyncStatus(
        projectCode: String,
        startProjectSyncUseCase: StartProjectSyncUsecase,
        unlockUseCase: UnlockUsecase
    ) {
        viewModelScope.launch {
            startProjectSync(projectCode, startProjectSyncUseCase, unlockUseCase)
        }
    }

    companion object {
        const val TAG = "ProjectLockInfoViewModel"
        /**
         * Posted as the success value when no lock blocks the user, either after an unlock or on
         * error code -3.
         */
        const val NO_LOCK_SUCCESS = 1
    }
}
