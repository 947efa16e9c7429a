package lighting.philips.com.c4m.networkFeature.userInterface

import androidx.lifecycle.Observer
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.basetheme.ConfirmationDialogFragment
import lighting.philips.com.c4m.databinding.FragmentCreateNetworkIntroBinding
import lighting.philips.com.c4m.gatewayfeature.GatewayError
import lighting.philips.com.c4m.gatewayfeature.controller.GatewayController
import lighting.philips.com.c4m.gatewayfeature.getallgateways.GetAllGatewaysRepository
import lighting.philips.com.c4m.gatewayfeature.getallgateways.GetAllGatewaysUseCase
import lighting.philips.com.c4m.gatewayfeature.removegateway.RemoveGatewayRepository
import lighting.philips.com.c4m.gatewayfeature.removegateway.RemoveGatewayUseCase
import lighting.philips.com.c4m.gui.fragments.BaseViewBindingFragment
import lighting.philips.com.c4m.gui.fragments.RemoveGatewayHelperDialog
import lighting.philips.com.c4m.gui.fragments.RemoveGatewayHelperDialogFragment
import lighting.philips.com.c4m.gui.utils.BottomMenu.BottomMenuDialog
import lighting.philips.com.c4m.networkFeature.userInterface.dialogs.NetworkDeletionResetLightConfirmationDialog
import lighting.philips.com.c4m.networkFeature.userInterface.dialogs.RemoveGatewayProgressDialog
import lighting.philips.com.c4m.networksyncfeature.NetworkSyncPlugInController
import lighting.philips.com.c4m.networksyncfeature.UnlockNetworkPlugInController
import lighting.philips.com.c4m.networksyncfeature.getnetworksyncstatus.model.NetworkSyncStatus
import lighting.philips.com.c4m.uiutils.isActivityEnding
import lighting.philips.com.c4m.uiutils.isNotNullAndEmpty
import lighting.philips.com.c4m.utils.IntentHelper
import lighting.philips.com.c4m.utils.NetworkConnectivityReceiver
import lighting.philips.com.c4m.utils.Result

/**
 * Hosts the network list and reacts to retry-sync, retry-unlock, reset-light confirmation and
 * connectivity callbacks through the interfaces it implements.
 */
class NetworkListFragment : BaseViewBindingFragment<FragmentCreateNetworkIntroBinding>(), NetworkSyncPlugInController.RetrySyncButtonListener, UnlockNetworkPlugInController.RetryUnlockButtonListener, NetworkDeletionResetLightConfirmationDialog.NetworkDeletionResetLightListener, NetworkConnectivityReceiver.ConnectivityReceiverListener {
    private var selectedNetworkData: NetworkData? = null
    private var bottomMenuDialog: BottomMenuDialog? = null
    private lateinit var removeGatewayProgressDialog: RemoveGatewayProgressDialog
    private var gatewayMacAddress: String = ""
    private var getSyncStatus: Boolean = false
    lateinit var intentData: IntentHelper.IntentData
    private var isAchGatewayFlow: Boolean = false

    /**
     * Asks the user to sync before a gateway is assigned; the choice of sync or unlock is made
     * only after the positive button is pressed.
     */
    private fun showConfirmationPopUpForAssignGateway(data: NetworkData) {
        AppLogger.i(TAG, "<<<<< Assign gateway confirmation pop up shown >>>>>")
        val confirmationDialogFragment = ConfirmationDialogFragment.newInstance(
            "",
            "",
            getString(R.string.cloud_sync_needed),
            getString(R.string.network_needs_to_be_synced),
            getString(R.string.sync),
            getString(R.string.cancel),
        )
        confirmationDialogFragment.setListener(object : ConfirmationDialogFragment.ConfirmationDialogListener {
            override fun onPositiveAction(value: String){
                // The flag is set before the sync or unlock call so the started flow is told it
                // belongs to gateway assignment.
                isAchGatewayFlow = true
                selectedNetworkData = data
                AppLogger.i(TAG, "<<<<< Assign gateway: clicked on sync >>>>")
                logClickSyncOnCloudSyncPopUp()
                intentData.networkId = data.networkId
                AppLogger.i(TAG, "<<<<< Assign gateway: clicked on sync for standalone system type and project sync status is: >>>>" + getSyncStatus);
                // A NOK sync status starts a full sync; every other status goes to unlock instead.
                if (data.networkSyncStatusUi == NetworkSyncStatus.NOK) {
                    startNetworkSync(data.networkId, data.networkName, isAchGatewayFlow)
                } else {
                    startNetworkUnlock(data.networkId, data.networkName, isAchGatewayFlow)
                }
            }

            override fun onNegativeAction(value: String){
                AppLogger.i(TAG, "<<<<< Assign gateway: clicked on cancel >>>>>")
                logClickCancelOnCloudSyncPopUp()
                confirmationDialogFragment.dismiss()
            }
        })
        // The non-null assertion throws if the fragment has no activity when the popup is shown.
        confirmationDialogFragment.show(activity?.supportFragmentManager!!, ConfirmationDialogFragment.TAG)
    }

    internal fun removeGateway(data: NetworkData) {
        logClickRemoveGateway(data.networkId)
        // Closes the bottom menu first so it does not stay open behind the confirmation popup.
        bottomMenuDialog?.let {
            bottomMenuDialog?.dismiss()
        }
        showConfirmationPopUpForRemoveGateway(data)
    }

    private fun showConfirmationPopUpForRemoveGateway(data: NetworkData) {
        AppLogger.i(TAG, "Remove gateway confirmation pop up shown")
        activity?.supportFragmentManager?.let {
            val setUpEnterNewGatewayDialog = RemoveGatewayHelperDialog()
            setUpEnterNewGatewayDialog.showConfirmationPopUpForRemoveGateway(activity?.supportFragmentManager!!,
                object : RemoveGatewayHelperDialogFragment.RemoveGatewayHelperDialogFragmentListener {
                override fun onPositiveAction(value: String?) {
                    AppLogger.i(TAG, "Remove gateway: clicked on remove")
                    intentData.networkId = data.networkId
                    // The progress dialog is opened before the gateway lookup starts, and each
                    // success or error branch below closes it.
                    showRemoveGatewayProgressDialog()
                    getListOfGatewayAPICall(data)
                    setUpEnterNewGatewayDialog.dismiss()
                }

                override fun onNegativeAction(value: String?) {
                    AppLogger.i(TAG, "Remove gateway: clicked on cancel")
                    logClickCancelOnRemoveGatewayPopup()
                    setUpEnterNewGatewayDialog.dismiss()
                }
            })
        }
    }

    private fun removeGatewayAPICall(data: NetworkData, gatewayUUID: String) {
        AppLogger.i(TAG, "Remove gateway API called: ")
        val removeGatewayRepository = RemoveGatewayRepository(GatewayApi())
        // Each call builds a new controller and repository; the observer is bound to this
        // fragment's lifecycle.
        GatewayController().removeGateway(RemoveGatewayUseCase(removeGatewayRepository), data.networkId, gatewayUUID)
            .observe(this, Observer { result: Result<Void?> ->
                logRequestRemoveGateway(gatewayUUID, data.networkId)
                when (result.status) {
                    Result.Status.SUCCESS -> {
                        AppLogger.i(TAG, "Remove gateway success")
                        logRequestRemoveGatewaySuccess(gatewayUUID, data.networkId)
                        removeGatewayProgressDialog.dismissDialog()
                        loadAllNetwork(true)
                    }
                    Result.Status.ERROR -> {
                        AppLogger.e(TAG, "Remove gateway error and error code is: " + result.errorCode)
                        logRequestRemoveGatewayFail(result.errorCode, gatewayUUID, data.networkId)
                        removeGatewayProgressDialog.dismissDialog()
                        // -7 opens the two-step forced-removal popups, -2 the cannot-be-removed
                        // popup, and any other code goes to the shared gateway error handler.
                        when (result.errorCode) {
                            -7 -> {
                                showFirstPopupForForcedToRemoveGateway(gatewayUUID, data.networkId)
                            }
                            -2 -> {
                                gatewayCannotBeRemovedPopUp()
                            }
                            else -> {
                                GatewayError().handleCommonErrorFlow(requireActivity(), binding.networkListCoordinatorLayout, result.errorCode)
                            }
                        }
                    }
                    Result.Status.LOADING -> AppLogger.i(TAG, "Remove gateway loading")
                }
            })
    }

    private fun gatewayCannotBeRemovedPopUp() {
        AppLogger.e(TAG, "Cannot remove gateway")
        activity?.supportFragmentManager?.let {
            val dialog = RemoveGatewayHelperDialog()
            dialog.gatewayCannotBeRemovedPopUp(activity?.supportFragmentManager!!,)
        }
    }

    private fun showRemoveGatewayProgressDialog() {
        // The dialog is built before the activity check so the lateinit field is always set when a
        // later branch dismisses it.
        removeGatewayProgressDialog = RemoveGatewayProgressDialog(requireContext())
        if (!isActivityEnding()) {
            AppLogger.e(TAG, "Remove Gateway Progress Dialog is shown")
            removeGatewayProgressDialog.show()
        }
    }

    private fun getListOfGatewayAPICall(data: NetworkData) {
        GatewayController().getAllGateway(
        GetAllGatewaysUseCase(GetAllGatewaysRepository(GatewayApi())),
        data.networkId).observe(this, Observer { result ->
        when (result.status) {
                Result.Status.SUCCESS -> {
                    AppLogger.i(TAG, "Get list of gateway success")
                    // Removal is requested only when the result has a MAC address and a non-empty
                    // id; otherwise no removal call is made.
                    if (result.data?.macAddress != null && result.data?.id.isNotNullAndEmpty()) {
                        intentData.gatewayMac = result.data?.macAddress!!
                        AppLogger.i(TAG, "Get list of gateway success Mac address is :" + intentData.gatewayMac)
                        // The gateway id from the lookup is passed on as the gateway UUID for
                        // removal.
                        removeGatewayAPICall(data, result.data?.id!!)
                    }
                }
                Result.Status.ERROR -> {
                    AppLogger.i(TAG, "Get list of gateway  error and error code is: " + result.errorCode)
                    removeGatewayProgressDialog.dismissDialog()
                    GatewayError().handleCommonErrorFlow(requireActivity(),
                    binding.networkListCoordinatorLayout,
                    result.errorCode)
                }
                Result.Status.LOADING -> AppLogger.i(TAG, "Get list of gateway loading")
            }
        })

        // This runs right after the observer is registered, so whichever comes last, this line or
        // a SUCCESS callback, decides gatewayMac.
        intentData.gatewayMac = gatewayMacAddress
        AppLogger.e(TAG, "set the gateway MAC address:" +intentData.gatewayMac );

    }
    /**
     * The data parameter carries the network id, not a NetworkData.
     */
    private fun showFirstPopupForForcedToRemoveGateway(gatewayUUID: String, data: String) {
        AppLogger.i(TAG, "Gateway removed forcefully")
        val setUpEnterNewGatewayDialog = RemoveGatewayHelperDialog()
        setUpEnterNewGatewayDialog.showFirstPopupForForcedToRemoveGateway(requireActivity().supportFragmentManager,
            object : RemoveGatewayHelperDialogFragment.RemoveGatewayHelperDialogFragmentListener {
                override fun onPositiveAction(value: String?) {
                    AppLogger.i(TAG, "Clicked Next-> Reset & power down gateway pop up closed")
                    logClickNextOnForceRemoveGatewayPopup(gatewayUUID, data)
                    setUpEnterNewGatewayDialog.dismiss()
                    // The second popup is shown only after the first is dismissed through its
                    // positive button.
                    showSecondPopupForForcedToRemoveGateway(gatewayUUID, data)
                }

                // The negative button has no action here, so only the positive button moves to the
                // second popup.
                override fun onNegativeAction(value: String?) {
                }
            })
    }

    private fun showSecondPopupForForcedToRemoveGateway(gatewayUUID: String, data: String) {
        val setUpEnterNewGatewayDialog = RemoveGatewayHelperDialog()
        setUpEnterNewGatewayDialog.showSecondPopupForForcedToRemoveGateway(requireActivity().supportFragmentManager,
            object : RemoveGatewayHelperDialogFragment.RemoveGatewayHelperDialogFragmentListener {
                override fun onPositiveAction(value: String?) {
                    AppLogger.i(TAG, "Clicked Got it-> Power cycle the lights pop up closed")
                    logClickGotItOnForceRemoveGatewayPopup(gatewayUUID, data)
                    setUpEnterNewGatewayDialog.dismiss()
                    // After the last popup the list is reloaded, with the same argument used after
                    // a normal removal.
                    loadAllNetwork(true)
                }

                override fun onNegativeAction(value: String?) {
                }
            })
    }
    fun launchCreateNetworkActivity() {
        // Only the network id is copied from intentData, which must already be set or the lateinit
        // access throws.
        val data = NetworkData().apply { networkId = intentData.networkId}
        autoUnlockOtherLockedNetwork(data, true)
    }

    companion object {
        const val TAG = "NetworkListFragment"
    }
}
