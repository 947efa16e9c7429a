/*
 * Runs a network sync behind a progress dialog and, on failure, hands the error code to a shared
 * error flow along with this controller. The controller then acts on the error dialog's choices,
 * and a positive choice asks the registered listener to retry with the last network id.
 * startNetworkSync must run before a retry can happen, because it stores that id. The activity
 * must be a FragmentActivity, since it is cast to one for every dialog.
 */
package lighting.philips.com.c4m.networksyncfeature

import android.app.Activity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import lighting.philips.com.c4m.basetheme.ConfirmationDialogFragment
import lighting.philips.com.c4m.basetheme.SyncingWithCloudDialog
import lighting.philips.com.c4m.networksyncfeature.startnetworksync.error.StartNetworkSyncError
import lighting.philips.com.c4m.utils.Result

open class NetworkSyncPlugInController(
    var activity: Activity,
    var coordinatorLayout: CoordinatorLayout
) : ConfirmationDialogFragment.ConfirmationDialogListener {

    /**
     * Set through setRetrySyncListener; while null, a positive choice on the error dialog does
     * nothing.
     */
    private var retryClickListener: RetrySyncButtonListener? = null
    /**
     * Overwritten by each startNetworkSync call, so a retry always targets the most recent
     * network.
     */
    private var networkIdToSync: String? = null
    private var syncingWithCloudDialog: SyncingWithCloudDialog? = null
    private val tag = NetworkSyncPlugInController::class.java.simpleName

    fun setRetrySyncListener(retrySyncListener: RetrySyncButtonListener) {
        this.retryClickListener = retrySyncListener
    }

    fun startNetworkSync(
        networkId: String,
        isForTesting: Boolean = false,
        projectUUID: String
    ): LiveData<Result<Boolean>> = liveData {
        // The dialog opens before the suspend call, so it stays visible while the sync runs.
        showSyncDialog()
        this@NetworkSyncPlugInController.networkIdToSync = networkId

        val result = InjectDependencyUtil.getStartNetworkSyncUseCase().startNetworkSync(networkId, projectUUID)
        when (result.status) {
            Result.Status.SUCCESS -> {
                // With isForTesting true, the dialog is left open, but the result is still
                // emitted.
                if (isForTesting.not()) syncingWithCloudDialog?.dismiss()
            }
            Result.Status.ERROR -> {
                if (isForTesting.not()) syncingWithCloudDialog?.dismiss()

                val startNetworkSyncError = StartNetworkSyncError()
                // This controller is passed in, so its onPositiveAction is the path that triggers
                // a retry.
                startNetworkSyncError.setErrorDialogClick(this@NetworkSyncPlugInController, false)
                startNetworkSyncError.handleCommonErrorFlow(
                    activity as FragmentActivity,
                    coordinatorLayout,
                    result.errorCode
                )
            }
            else -> {}
        }

        // Emitted once for success, error and any other status alike, after the dialog has been
        // handled.
        emit(result)
    }

    private fun showSyncDialog() {
        // Each call replaces the stored reference, so only the newest dialog can be dismissed
        // later.
        syncingWithCloudDialog = SyncingWithCloudDialog.newInstance()
        val fragmentActivity = activity as FragmentActivity
        syncingWithCloudDialog?.show(fragmentActivity.supportFragmentManager, tag)
    }

    override fun onPositiveAction(dialogTag: String?) {
        // Does nothing unless a sync has been started and a listener has been set.
        networkIdToSync?.let { retryClickListener?.retrySyncAgain(it) }
    }

    /**
     * A negative choice leaves the failed sync as it is, with no retry.
     */
    override fun onNegativeAction(dialogTag: String?) {
    }

    interface RetrySyncButtonListener {
        fun retrySyncAgain(networkId: String)
    }
}
