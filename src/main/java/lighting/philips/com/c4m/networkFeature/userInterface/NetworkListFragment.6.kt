package lighting.philips.com.c4m.networkFeature.userInterface

import android.content.Intent
import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.basetheme.ConfirmationDialogFragment
import lighting.philips.com.c4m.controllers.ProjectController
import lighting.philips.com.c4m.data.DataHelper
import lighting.philips.com.c4m.databinding.FragmentCreateNetworkIntroBinding
import lighting.philips.com.c4m.groupfeatures.userinterface.GroupsActivity
import lighting.philips.com.c4m.gui.fragments.BaseViewBindingFragment
import lighting.philips.com.c4m.gui.qrcodescanner.GatewayScannerActvity
import lighting.philips.com.c4m.gui.utils.BottomMenu.BottomMenuDialog
import lighting.philips.com.c4m.lockfeature.controller.LockController
import lighting.philips.com.c4m.lockfeature.error.LockError
import lighting.philips.com.c4m.lockfeature.model.ResourceLockStatus
import lighting.philips.com.c4m.lockfeature.model.ResourceType
import lighting.philips.com.c4m.networkFeature.models.IapLockStatus
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase
import lighting.philips.com.c4m.networkFeature.userInterface.dialogs.NetworkDeletionResetLightConfirmationDialog
import lighting.philips.com.c4m.networksyncfeature.InjectDependencyUtil
import lighting.philips.com.c4m.networksyncfeature.NetworkSyncPlugInController
import lighting.philips.com.c4m.networksyncfeature.UnlockNetworkPlugInController
import lighting.philips.com.c4m.uiutils.isInvalidId
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.utils.IntentHelper
import lighting.philips.com.c4m.utils.NetworkConnectivityReceiver
import lighting.philips.com.c4m.utils.Result

/**
 * Lists a project's networks and routes a selection to lock, commissioning, gateway scanning or
 * editing. Shared project and group extras travel in intentData, which each navigation updates
 * first.
 */
class NetworkListFragment : BaseViewBindingFragment<FragmentCreateNetworkIntroBinding>(),
    NetworkSyncPlugInController.RetrySyncButtonListener,
    UnlockNetworkPlugInController.RetryUnlockButtonListener,
    NetworkDeletionResetLightConfirmationDialog.NetworkDeletionResetLightListener,
    NetworkConnectivityReceiver.ConnectivityReceiverListener {

    /**
     * Starts as true, so lock errors show their dialog until a connectivity change says otherwise.
     */
    private var isInternetConnected = true

    lateinit var networkListAdapter: NetworkListAdapter
    private lateinit var projectController: ProjectController
    lateinit var intentData: IntentHelper.IntentData
    lateinit var intentHelper: IntentHelper

    var bottomMenuDialog: BottomMenuDialog? = null

    //call lock network api
    private fun callLockApi(data: NetworkData, successMessage: String) {
        logEvent(eventParams(data.networkId, intentData.projectUUID), "NetworkListFragment")
        val lockController = LockController()
        val userId: String = DataHelper.getUserId() ?: ""
        if (userId.isEmpty()) {
            Log.d("NetworkListFragment", "User id is null")
            return
        }
        // Shown before the lock request and dismissed only on SUCCESS or ERROR. Any other status
        // leaves it up. The empty-user-id return above comes first, so no dialog is left open in
        // that case.
        showSyncWithCloudDialog()
        lockController.lock(
            userId,
            data.networkId,
            ResourceType.NETWORK,
            InjectDependencyUtil.lockNetworkUseCase,
            intentData.projectUUID
        )
            .observe(this, Observer { result ->
                result?.let {
                    when (result.status) {
                        Result.Status.SUCCESS -> {
                            dismissSyncDialog()
                            when (result.data) {
                                // The only lock result that does not open the groups screen. It
                                // just logs, so the user stays on the list.
                                ResourceLockStatus.LOCK_NOT_AVAILABLE -> Log.d(
                                    "NetworkListFragment",
                                    "ResourceLockStatus.LOCK_NOT_AVAILABLE"
                                )

                                ResourceLockStatus.LOCK_ACQUIRED -> {
                                    getString(
                                        R.string.network_lock_message_text
                                    )
                                    navigateGroupsFragmentScreen(data, successMessage)
                                }

                                else -> {
                                    navigateGroupsFragmentScreen(data, successMessage)
                                }
                            }
                        }

                        Result.Status.ERROR -> {
                            dismissSyncDialog()
                            val lockError = LockError()
                            lockError.errorDialogClick = LockErrorDialogListener(this, data)
                            Log.d("NetworkListFragment", "Is internet connected - $isInternetConnected")
                            // Offline failures only reach the log. The error dialog appears only
                            // while the connectivity flag is true.
                            if (isInternetConnected)
                                // Lock owner names fall back to empty strings when no owner info
                                // is present.
                                lockError.handleCommonErrorFlow(
                                    requireActivity(),
                                    binding.networkListCoordinatorLayout,
                                    result.errorCode,
                                    data.lockOwnerStatus?.lockedUserInfo?.firstName ?: "",
                                    data.lockOwnerStatus?.lockedUserInfo?.lastName ?: ""
                                )
                            Log.d("NetworkListFragment", "Project lock API status: Error : " + result.errorCode)
                        }

                        else -> {
                        }
                    }
                }
            })
    }

    // Navigate to commission screen
    fun navigateCommissioningMethodScreen(
        networkData: NetworkData,
        unlockSuccessMessage: String = ""
    ) {
        logSelectNetworkOnNetworkListScreen(networkData, false)
        val intent =
            Intent(context, CommissioningMethodActivity::class.java)
        // Set before setCommonProjectGroupIntentData so the shared extras carry the selected
        // network.
        intentData.networkId = networkData.networkId
        intent.putExtra("network_name", networkData.networkName)
        intent.putExtra("message", unlockSuccessMessage)
        intent.putExtra(
            "is_network_locked",
            networkData.lockOwnerStatus?.lockStatus == IapLockStatus.NOT_LOCKED
        )
        intent.putExtra("is_network_commissioned", isNetworkHasCommissioned(networkData))
        // Request code 410 identifies this screen's result in onActivityResult. 420 and 402 below
        // do the same for groups and editing.
        startActivityForResult(
            intentHelper.setCommonProjectGroupIntentData(
                intent,
                intentData
            ), 410
        )
    }

    fun navigateZbarScannerActivityScreen(
        networkData: NetworkData
    ) {
        Log.d("NetworkListFragment", "Total gateway count in network is: " + networkData.gatewayCount)
        logSelectNetworkOnNetworkListScreen(networkData, true)
        // Example: 0 gateways opens the scanner. 2 gateways with no lights, sensors, groups or
        // switches also opens the scanner. 2 gateways with 1 group shows the missing-gateway
        // confirmation instead.
        when (networkData.gatewayCount) {
            0 -> {
                showScanningView(networkData)
            }

            else -> {
                if (!isNetworkHasCommissioned(networkData)) showScanningView(networkData)
                else confirmationPopUpForMissingGateway(networkData)
            }
        }
    }

    private fun showScanningView(data: NetworkData) {
        val intent = Intent(context, GatewayScannerActvity::class.java)
        intentData.networkId = data.networkId
        intent.putExtra("network_name", data.networkName)
        intent.putExtra(
            "is_network_commissioned",
            isNetworkHasCommissioned(data)
        )
        Log.d("NetworkListFragment", "is selected network has commissioned" + isNetworkHasCommissioned(data))
        startActivity(intentHelper.setCommonProjectGroupIntentData(intent, intentData))
    }

    //Check network has any commissioning nodes
    internal fun isNetworkHasCommissioned(data: NetworkData) =
        when {
            data.lightCount != 0 -> true
            data.sensorCount != 0 -> true
            data.groupCount != 0 -> true
            data.switchCount != 0 -> true
            else -> false
        }

    private fun confirmationPopUpForMissingGateway(data: NetworkData) {
        logShowMissingGateway()
        Log.d("NetworkListFragment", "Missing gateway pop up shown")
        val alertDialog = ConfirmationDialogFragment.newInstance(
            "",
            "",
            requireContext().getString(R.string.missing_gateway),
            requireContext().getString(R.string.to_make_changes),
            requireContext().getString(R.string.assign_gateway),
            requireContext().getString(R.string.cancel)
        )
        alertDialog.setListener(MissingGatewayDialogListener(alertDialog, this, data))
        // Relies on the fragment's context being a FragmentActivity, since the dialog is shown on
        // its fragment manager.
        alertDialog.show((context as FragmentActivity).supportFragmentManager, ConfirmationDialogFragment.TAG)
    }

    private fun navigateGroupsFragmentScreen(
        data: NetworkData, successMessage: String = ""
    ) {
        logSelectNetworkOnNetworkListScreen(data, true)
        // The selected network is also stored globally before the groups screen opens.
        DataHelper.currentNetworkId = data.networkId
        val systemType = SystemTypeUseCase.getSystemType(
            data
        )
        val intent = Intent(context, GroupsActivity::class.java)
        intent.putExtra("network_name", data.networkName)
        intent.putExtra("network_id", data.networkId)
        intent.putExtra("message", successMessage)
        intent.putExtra(
            "gateway_count_in_project",
            data.gatewayCount
        )
        intentData.networkId = data.networkId
        // Falls back to the current project's id when intentData holds an invalid one. This must
        // run before the common extras are copied so the fallback reaches the intent.
        if (intentData.projectId.isInvalidId())
            intentData.projectId = projectController.currentProject.id.toString()
        intent.putExtra(
            "is_network_commissioned",
            isNetworkHasCommissioned(data)
        )
        Log.d(
            "NetworkListFragment",
            "is selected network system type: $systemType and has commissioned${isNetworkHasCommissioned(data)}lock status${data.lockOwnerStatus?.lockStatus}"
        )
        startActivityForResult(
            intentHelper.setCommonProjectGroupIntentData(intent, intentData)
                .also {
                    // Put after the common data, so this project_id replaces any value the helper
                    // wrote under the same key.
                    it.putExtra(
                        "project_id",
                        intentData.projectId
                    )
                }, 420
        )
    }

    internal fun editSelectedNetwork(data: NetworkData) {
        logClickRenameNetwork(data)
        // The global system type is set from the lock state before editing. A null lockOwnerStatus
        // skips this and leaves it unchanged.
        data.lockOwnerStatus?.let { setSystemTypeBasedOnLockStatus(it.lockStatus) }
        bottomMenuDialog.let {
            bottomMenuDialog?.dismiss()
        }
        val intent = Intent(activity, CreateNetworkActivity::class.java)
        intent.putExtra("selected _network_name", data.networkName)
        intent.putExtra(
            "gateway_count_in_project",
            data.gatewayCount
        )
        intentData.networkId = data.networkId
        Log.d(
            "NetworkListFragment",
            "Edit the network whose ID is: " + networkListAdapter.totalGatewayCountInProject
        )
        startActivityForResult(
            intentHelper.setCommonProjectGroupIntentData(
                intent,
                intentData
            ), 402
        )
    }

    /**
     * Locked by anyone gives Standalone and NOT_LOCKED gives Connected. Any other or null status
     * keeps the current global value.
     */
    private fun setSystemTypeBasedOnLockStatus(status: IapLockStatus?) {
        when (status) {
            IapLockStatus.LOCKED_BY_ME, IapLockStatus.LOCKED_BY_SOMEONE -> {
                C4MApplication.getInstance().systemType = SystemTypeUseCase.SystemType.Standalone

            }

            IapLockStatus.NOT_LOCKED -> {
                C4MApplication.getInstance().systemType = SystemTypeUseCase.SystemType.Connected
            }

            else -> {}
        }
        // Copied even when unchanged, so intentData always matches the application-wide system
        // type.
        intentData.systemType = C4MApplication.getInstance().systemType
    }
}
