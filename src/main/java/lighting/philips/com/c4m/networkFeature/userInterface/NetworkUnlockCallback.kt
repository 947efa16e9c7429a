/*
 * Reacts to the outcome of an unlock request for one network on the network list screen, and only
 * a successful result does anything. On success it shows a snackbar, drops the cached sync data
 * for that network, and marks its adapter row as busy and unlocked. It then continues whichever
 * flows the constructor flags select. The flags are checked independently, so several
 * continuations can run in turn: gateway scanning, locking another network as standalone, then
 * network creation.
 */
package lighting.philips.com.c4m.networkFeature.userInterface

import android.util.Log
import com.rensabex.branding.interact.Snackbar.InteractSnackBar
import java.text.MessageFormat
import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.networkFeature.models.IapLockStatus
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase
import lighting.philips.com.c4m.networksyncfeature.getnetworksyncstatus.model.NetworkSyncStatus
import lighting.philips.com.c4m.uiutils.Utils
import lighting.philips.com.c4m.utils.Result

/**
 * Handles the result of a network unlock request and continues the flow that triggered it.
 */
internal class NetworkUnlockCallback(
    private val networkId: String,
    private val fragment: NetworkListFragment,
    private val networkName: String,
    private val attachGatewayFlow: Boolean,
    private val networkLockFlow: Boolean,
    private val isFromCreateNetworkFlow: Boolean,
    private val toLockNetworkId: String
) : (Result<Boolean>) -> Unit {
    override fun invoke(resultUnlock: Result<Boolean>) {
        Log.d("NetworkListFragment", "<<<<< Unlock:API triggered for id >>>>>" + networkId)
        // Non-success results are ignored, so no message, cache change or row update happens for
        // them.
        if (resultUnlock.status == Result.Status.SUCCESS) {
            handleSuccessResult()
        }
    }

    private fun handleSuccessResult() {
        val message =
            MessageFormat.format(fragment.getString(R.string.network_is_now_accesible), networkName)
        Utils.showSnackBar(
            fragment.activity,
            fragment.binding.networkListCoordinatorLayout,
            message,
            InteractSnackBar.SnackbarType.SUCCESS
        )
        val networkSyncStatusUtil = C4MApplication.getInstance().networkSyncStatusUtil
        networkSyncStatusUtil.removeNetworkDataToCache(fragment.intentData.projectId, networkId)
        // The unlocked network must still be in the adapter's list, otherwise the !! throws a
        // NullPointerException.
        val item = fragment.networkListAdapter.networkList.find { it.networkId == networkId }!!
        item.networkSyncStatusUi = NetworkSyncStatus.BUSY
        // If the row has no lockOwnerStatus, this assignment is skipped and only the sync status
        // changes.
        item.lockOwnerStatus?.lockStatus = IapLockStatus.NOT_LOCKED
        fragment.networkListAdapter.updateItemInList(item)
        if (attachGatewayFlow) {
            Log.d("NetworkListFragment", "<<<<< Unlock: status-> SUCCESS - flow is from attachGateway >>>>>")
            fragment.navigateZbarScannerActivityScreen(item)
        }
        // Both the screen's intent data and the application-wide system type are switched to
        // Standalone before locking the network named by toLockNetworkId. That row must also be in
        // the list.
        if (networkLockFlow) {
            val networkListData =
                fragment.networkListAdapter.networkList.find { it.networkId == toLockNetworkId }!!
            fragment.intentData.systemType = SystemTypeUseCase.SystemType.Standalone
            C4MApplication.getInstance().systemType = SystemTypeUseCase.SystemType.Standalone
            fragment.performLockIfRequiredNavigateToGroupList(
                fragment.intentData.systemType,
                networkListData,
                message
            )
        }
        // This check runs even when an earlier flow has already navigated away.
        if (isFromCreateNetworkFlow) {
            fragment.navigateToCreateNetwork()
        }
    }

}
