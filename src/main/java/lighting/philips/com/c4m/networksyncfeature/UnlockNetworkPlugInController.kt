/*
 * Unlocks a network from an Android screen. It shows a progress or cloud-sync dialog, starts a
 * network sync, and calls the unlock use case only if the sync succeeds, reporting the outcome
 * through LiveData. The dialogs are kept in fields so that a later step can dismiss the dialog an
 * earlier step showed. On an error, the error code goes to a shared error flow, and that flow's
 * positive button calls the retry listener with the network id.
 */
package lighting.philips.com.c4m.networksyncfeature

import android.app.Activity
import android.util.Log
import androidx.annotation.VisibleForTesting
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.basetheme.ConfirmationDialogFragment
import lighting.philips.com.c4m.basetheme.ProgressViewDialogFragment
import lighting.philips.com.c4m.basetheme.SyncingWithCloudDialog
import lighting.philips.com.c4m.networksyncfeature.startnetworksync.error.StartNetworkSyncError
import lighting.philips.com.c4m.lockfeature.error.LockedUserInfoError as UnlockError
import lighting.philips.com.c4m.unlockfeature.model.ResourceType
import lighting.philips.com.c4m.utils.Result

/**
 * The activity is cast to FragmentActivity for every dialog and error flow, so passing any other
 * Activity fails with a ClassCastException.
 */
class UnlockNetworkPlugInController(var activity: Activity, var coordinatorLayout: CoordinatorLayout) {

    private val tag = "UnlockNetworkPlugInController"
    var progressViewDialogFragment: ProgressViewDialogFragment? = null
    var syncingWithCloudDialog: SyncingWithCloudDialog? = null
    /**
     * If this stays null, the retry button in the error dialogs does nothing.
     */
    var retryUnlockClickListener: RetryUnlockButtonListener? = null

    /**
     * The liveData block runs once it is observed and emits one Result. That is the unlock result
     * when the sync succeeds, and the sync result itself otherwise.
     */
    fun unlock(
        networkId: String, resourceType: ResourceType = ResourceType.NETWORK,
        isToShowSyncWithCloudProgress: Boolean = false, isForTesting: Boolean = false,
        projectUUID: String
    ): LiveData<Result<Boolean>> = liveData {
        // A call creates only one of the two dialogs. The later dismissals use safe calls on both
        // fields, so a null dialog is skipped.
        if (isToShowSyncWithCloudProgress) {
            showSyncDialog()
        } else {
            showLoadingProgressDialog()
        }
        val result =
            InjectDependencyUtil.getStartNetworkSyncUseCase().startNetworkSync(networkId, projectUUID)
        when (result.status) {

            Result.Status.SUCCESS -> {
                val unlockResult = startUnlock(networkId, resourceType, isForTesting, projectUUID)
                emit(unlockResult)
            }
            Result.Status.ERROR -> {
                // When isForTesting is true, the dialogs are left untouched.
                if (!isForTesting) {
                    progressViewDialogFragment?.dismiss()
                    syncingWithCloudDialog?.dismiss()
                }
                val commonStartNetworkError = StartNetworkSyncError()
                commonStartNetworkError.setErrorDialogClick(object : ConfirmationDialogFragment.ConfirmationDialogListener {
                    override fun onPositiveAction(action: String) {
                        // Retrying is left to the listener, which receives only the network id.
                        retryUnlockClickListener?.retryUnlockAgain(networkId)
                    }

                    override fun onNegativeAction(action: String) {
                    }
                }, true)
                commonStartNetworkError.handleCommonErrorFlow(activity as FragmentActivity,
                    coordinatorLayout, result.errorCode)
                // Emitting the failed sync result passes its error code to observers without
                // attempting the unlock.
                emit(result)
            }
            else -> emit(result)
        }

    }

    internal fun showLoadingProgressDialog() {
        Log.d(tag, "showLoadingProgressDialog called")
        // The dialog is shown with the class tag as its fragment tag.
        progressViewDialogFragment = ProgressViewDialogFragment.
            newInstance(activity.getString(R.string.please_wait))
        (activity as FragmentActivity).apply {
            progressViewDialogFragment?.show(supportFragmentManager, tag)
        }
    }

    /**
     * Returns the use case result unchanged. Any status other than SUCCESS or ERROR leaves the
     * current dialog on screen.
     */
    @VisibleForTesting
    internal suspend fun startUnlock(
        networkId: String,
        resourceType: ResourceType = ResourceType.NETWORK,
        isForTesting: Boolean = false, projectUUID: String
    ): Result<Boolean> {
        val result =
            InjectDependencyUtil.getUnlockNetworkUseCase().unlock(networkId, resourceType, projectUUID)
        when (result.status) {
            Result.Status.SUCCESS -> {
                if (!isForTesting) {
                    // This dismissal also closes the dialog opened by unlock before the sync.
                    progressViewDialogFragment?.dismiss()
                    syncingWithCloudDialog?.dismiss()
                }
            }
            Result.Status.ERROR -> {
                if (!isForTesting) {
                    progressViewDialogFragment?.dismiss()
                    syncingWithCloudDialog?.dismiss()
                }
                // Unlock failures go through UnlockError's flow rather than the sync error flow,
                // but they share the same retry behaviour.
                val commonError = UnlockError()
                commonError.setErrorDialogClick(object : ConfirmationDialogFragment.ConfirmationDialogListener {
                    override fun onPositiveAction(action: String) {
                        retryUnlockClickListener?.retryUnlockAgain(networkId)
                    }

                    override fun onNegativeAction(action: String) { }
                })
                commonError.handleCommonErrorFlow(activity as FragmentActivity, coordinatorLayout,
                    result.errorCode)
            }
            else -> Unit
        }
        return result
    }

    internal fun showSyncDialog() {
        // Each call replaces the stored dialog, so only the newest instance can be dismissed
        // later.
        syncingWithCloudDialog = SyncingWithCloudDialog.newInstance()
        (activity as FragmentActivity).apply {
            syncingWithCloudDialog?.show(supportFragmentManager, tag)
        }
    }

    /**
     * Implemented by the caller so that an error dialog can restart the unlock for the given
     * network.
     */
    interface RetryUnlockButtonListener {
        fun retryUnlockAgain(networkId: String)
    }

    /**
     * Set this before unlock runs so that the retry buttons have a listener to call.
     */
    fun setRetryUnlockListener(retryUnlockListener: RetryUnlockButtonListener) {
        retryUnlockClickListener = retryUnlockListener
    }
}
