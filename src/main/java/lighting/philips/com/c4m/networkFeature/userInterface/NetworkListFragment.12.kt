package lighting.philips.com.c4m.networkFeature.userInterface

import android.view.View
import android.widget.RelativeLayout
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.basetheme.ConfirmationDialogFragment
import lighting.philips.com.c4m.basetheme.SyncingWithCloudDialog
import lighting.philips.com.c4m.databinding.FragmentCreateNetworkIntroBinding
import lighting.philips.com.c4m.gui.fragments.BaseViewBindingFragment
import lighting.philips.com.c4m.networkFeature.userInterface.dialogs.NetworkDeletionResetLightConfirmationDialog
import lighting.philips.com.c4m.networksyncfeature.NetworkSyncPlugInController
import lighting.philips.com.c4m.networksyncfeature.UnlockNetworkPlugInController
import lighting.philips.com.c4m.networksyncfeature.networksSyncAndUnlock.dailog.CannotSyncLocalChangesDialog
import lighting.philips.com.c4m.uiutils.DialogCallback
import lighting.philips.com.c4m.uiutils.Utils
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.utils.NetworkConnectivityReceiver
import o.AppInstance
import o.EventAnalytics
import o.Logger
import o.NetworkState

class NetworkListFragment : BaseViewBindingFragment<FragmentCreateNetworkIntroBinding>(),
    NetworkSyncPlugInController.RetrySyncButtonListener,
    UnlockNetworkPlugInController.RetryUnlockButtonListener,
    NetworkDeletionResetLightConfirmationDialog.NetworkDeletionResetLightListener,
    NetworkConnectivityReceiver.ConnectivityReceiverListener {

    companion object {
        private const val LOG_TAG = "NetworkListFragment"
    }

    private var dialogFragment: ConfirmationDialogFragment? = null
    private var isDialogShowing = false
    private var syncingWithCloudDialog: SyncingWithCloudDialog? = null
    private lateinit var cannotSyncLocalChangesDialog: CannotSyncLocalChangesDialog
    private var isApiCallInProgress = false
    private var isInternetConnected = true
    private lateinit var networkConnectivityReceiver: NetworkConnectivityReceiver
    private lateinit var noInternetBanner:RelativeLayout
    private lateinit var noInternetConnectionLayout: RelativeLayout;

    /**
     * Retry repeats the same fetch with the same arguments; cancel falls back to reloading the
     * network list.
     */
    private fun showRetryDialog(networkData: NetworkData, clickedContinueBtn : Boolean) {
        var titleText = requireActivity().getString(R.string.oops_something_wrong_title)
        val message = requireActivity().getString(R.string.oops_something_wrong_message)
        val retryText = requireActivity().getString(R.string.retry)
        val cancelText = requireActivity().getString(R.string.cancel)
        val dialogCallback = object : DialogCallback {

            override fun onPositiveButtonClick(dialog: ConfirmationDialogFragment) {
                dialog.dismiss()
                fetchNetworkDetailsAndUpdatePatch(networkData, clickedContinueBtn)

            }

            override fun onNegativeButtonClick(dialog: ConfirmationDialogFragment) {
                dialog.dismiss()
                loadAllNetwork(false)
            }

        }

        Utils.displayGenericActionableDialog(
            activity,
            titleText,
            message,
            retryText,
            cancelText,
            dialogCallback
        )
    }


    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        if (isConnected) {
            Logger.log(LOG_TAG, "onNetworkConnectionChanged: isConnected true")
            logEvent(EventAnalytics.forContext(AppInstance.value.context), LOG_TAG)
            // Reload only on a transition from offline to online; repeated "connected" callbacks
            // while already online do nothing here.
            if (!isInternetConnected) {
                // Reload only when the full-screen offline view is not shown
                if(noInternetConnectionLayout.visibility == View.GONE) {
                    Logger.log(
                        LOG_TAG,
                        "onNetworkConnectionChanged: when isInternetConnected is false isApiCallInProgress $isApiCallInProgress"
                    )
                    dismissAllDialogs()
                    // Skip the reload while a request is still running, so the list is not fetched
                    // twice.
                    if (!isApiCallInProgress) {
                        loadAllNetwork(false)
                    }
                }
            }
            noInternetBanner.visibility = View.GONE
            // Set only after the check above, so the offline-to-online transition is still seen on
            // this call.
            isInternetConnected = true
        } else {
            logEvent(EventAnalytics.forNetworkState(NetworkState.current()), LOG_TAG)
            logEvent(
                EventAnalytics.forContext(AppInstance.value.defaultSession()),
                LOG_TAG
            )
            Logger.log(LOG_TAG, "onNetworkConnectionChanged: isConnected false")
            isInternetConnected = false
            // The banner is not stacked on top of the full-screen offline view; once that view is
            // visible it alone shows the offline state.
            if(noInternetConnectionLayout.visibility != View.VISIBLE) {
                noInternetBanner.visibility = View.VISIBLE
            }
        }
    }


    private fun dismissAllDialogs() {
        dialogFragment?.dismiss()
        // This property is lateinit, so it must be assigned before any reconnect reaches this
        // call, or it throws.
        cannotSyncLocalChangesDialog.dismissDialog()
        dismissSyncDialog()
    }

    private fun dismissSyncDialog() {
        syncingWithCloudDialog?.dismiss()
        // Reset even when no sync dialog exists, so the flag never stays true after a dismiss-all.
        isDialogShowing = false
    }

    private fun unregisterConnectivityReceiver() {
        Logger.log(LOG_TAG, "unregisterConnectivityReceiver")
        // requireActivity throws if the fragment is detached, so this must run while it is still
        // attached.
        requireActivity().unregisterReceiver(networkConnectivityReceiver)
        NetworkConnectivityReceiver.setConnectivityReceiverListener(null);
    }

    /**
     * Intentionally empty; this listener callback needs no action here.
     */
    override fun onClickPositiveButton(isChecked: Boolean) {}

}
