package lighting.philips.com.c4m.networkFeature.userInterface

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProviders
import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.data.DataHelper
import lighting.philips.com.c4m.databinding.FragmentCreateNetworkIntroBinding
import lighting.philips.com.c4m.gui.fragments.BaseViewBindingFragment
import lighting.philips.com.c4m.networkFeature.controller.ForceNetworkDeleteController
import lighting.philips.com.c4m.networkFeature.controller.NetworkController
import lighting.philips.com.c4m.networkFeature.models.IapLockStatus
import lighting.philips.com.c4m.networkFeature.models.ResetNetworkFlow
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase
import lighting.philips.com.c4m.networkFeature.userInterface.dialogs.NetworkDeletionResetLightConfirmationDialog
import lighting.philips.com.c4m.networksyncfeature.InjectDependencyUtil
import lighting.philips.com.c4m.networksyncfeature.NetworkSyncPlugInController
import lighting.philips.com.c4m.networksyncfeature.UnlockNetworkPlugInController
import lighting.philips.com.c4m.networksyncfeature.getnetworkssyncstatus.GetNetworksSyncStatusViewModel
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.utils.IntentHelper
import lighting.philips.com.c4m.utils.NetworkConnectivityReceiver
import lighting.philips.com.c4m.utils.Result

class NetworkListFragment : BaseViewBindingFragment<FragmentCreateNetworkIntroBinding>(),
    NetworkSyncPlugInController.RetrySyncButtonListener,
    UnlockNetworkPlugInController.RetryUnlockButtonListener,
    NetworkDeletionResetLightConfirmationDialog.NetworkDeletionResetLightListener,
    NetworkConnectivityReceiver.ConnectivityReceiverListener {

    lateinit var intentData: IntentHelper.IntentData
    lateinit var networkListAdapter: NetworkListAdapter
    private lateinit var networkController: NetworkController
    private lateinit var foreceDeleteNetworkController: ForceNetworkDeleteController

    private lateinit var networkDeletionResetLightConfirmationDialog: NetworkDeletionResetLightConfirmationDialog

    private var isInternetConnected = true

    /**
     * sync net work status
     */
    private fun getNetworksSyncStatusApiCall(networksListData: List<NetworkData>) {
        // The view model is scoped to this fragment, so repeated calls reuse one instance; each
        // call still registers another observer with the fragment as lifecycle owner.
        val getNetworksSyncStatusViewModel = ViewModelProviders
            .of(this)[GetNetworksSyncStatusViewModel::class.java]
        val getNetworksSyncStatusUseCase = InjectDependencyUtil.getNetworksSyncStatusUseCase()
        // Ids keep the order of networksListData.
        val networkIdsList = ArrayList<String>(networksListData.size)

        for (network in networksListData) {
            networkIdsList.add(network.networkId)
        }

        getNetworksSyncStatusViewModel.loadNetworksSyncStatus(
            getNetworksSyncStatusUseCase,
            networkIdsList
        )

        getNetworksSyncStatusViewModel.networksSyncStatusObserver.observe(this) { result ->
            when (result?.status) {
                Result.Status.SUCCESS -> {
                    // Successful statuses go to the controller together with the original list,
                    // which updates both the list and the cache.
                    networkController.updateTheItemInListAndCache(this, networksListData, result.data)
                }
                Result.Status.ERROR -> {
                    try {
                        // Only the first returned entry's network id is logged. A null or empty
                        // payload logs nothing.
                        if (result.data != null && result.data!!.isNotEmpty()) {
                            val exception = "${result.errorCode}"
                            val exceptionMessage = result.message
                            val networkID = result.data!![0].networkId
                            val projectUuid = intentData.projectUUID
                            val logEventDataModel =
                                createLogEventData(exception, exceptionMessage, networkID, projectUuid)
                            logEvent(
                                logEventDataModel,
                                TAG
                            )
                        }
                    } catch (e: Exception) {
                        // Failures while building or sending the log event are swallowed here so
                        // the observer keeps running.
                        Logger.logDebug(TAG, "Error in get network sync status")
                    }
                }
                else -> {
                    // Any status other than success or error, including a null result, is ignored.
                    return@observe
                }
            }
        }
    }

    private fun hideCreateNetworkIntroLayout() {
        binding.createNetworkIntroLayout.visibility = View.GONE
        binding.networkList.visibility = View.VISIBLE
    }

    private fun visibilityCheckForIntroLayout() {
        // An empty adapter shows the intro layout instead of the list.
        if (networkListAdapter.itemCount == 0) {
            showCreateNetworkIntroLayout()
        } else {
            hideCreateNetworkIntroLayout()
        }
    }

    private fun addListenerToInfoIcon() {
        binding.infoIcon.setOnClickListener {
            startActivity(Intent(activity, NetworkInstructionActivity::class.java))
        }
    }

    private fun onNetworkListItemClick(data: NetworkData) {
        Logger.logInfo(TAG, "onNetworkListItemClick")
        // For a network locked on another device, the reset flow plus an applied patch leads to
        // deletion dialogs. The remembered choice skips straight to the reset-lights dialog.
        // Without the patch, only the in-use dialog is shown.
        if (networkController.isLockedOnOtherDevice(data)) {
            // A missing email is passed on as an empty string.
            val email = DataHelper.getEmail() ?: ""
            val removeUserFlow = foreceDeleteNetworkController.getDeleteOperationForLockedBySomeone(
                data, email
            )
            if (removeUserFlow is ResetNetworkFlow) {
                if (foreceDeleteNetworkController.isPatchApplied(data)) {
                    if (foreceDeleteNetworkController.getRememberFlow(data)) {
                        networkDeletionResetLightConfirmationDialog.showResetLightsDialog(
                            data,
                            null,
                            false
                        )
                    } else {
                        val dialogTitle = getString(R.string.confirmation_dialog_title)
                        val dialogDesc = getString(R.string.deleting_the_network_requires_reset)
                        val negativeButtonText = getString(R.string.cancel)
                        val positiveButtonText = getString(R.string.continue_text)
                        networkDeletionResetLightConfirmationDialog.showNetworkDeletionConfirmationDialog(
                            data, dialogTitle, dialogDesc, negativeButtonText, positiveButtonText, true
                        )
                    }
                } else {
                    val dialogTitle = getString(R.string.network_in_use_title)
                    val dialogDesc = getString(R.string.network_in_use_desc)
                    showProjectInOtherUseDialogWithAmplitude(data, dialogTitle, dialogDesc)
                }
            } else {
                // Outside the reset flow, an applied patch means the network is shown as being
                // deleted.
                if (foreceDeleteNetworkController.isPatchApplied(data)) {
                    showNetworkIsBeingDeletedPopup(data)
                } else {
                    val dialogTitle = getString(R.string.network_in_use_title)
                    val dialogDesc = getString(R.string.network_in_use_desc)
                    showProjectInOtherUseDialogWithAmplitude(data, dialogTitle, dialogDesc)
                }
            }
        } else {
            // The system type is stored both in the intent data and in the application instance
            // before any navigation.
            val systemType = SystemTypeUseCase.getSystemType(data)
            intentData.systemType = systemType
            C4MApplication.getInstance().systemType = systemType
            val networkStatus = data.lockOwnerStatus
            Logger.logDebug(
                TAG,
                "On Network click networkID : " + data.networkId +
                        ", networkName : " + data.networkName +
                        ", lockStatus : " + networkStatus?.lockStatus +
                        ", downloadError : " + networkStatus?.isDownloadError + " "
            )
            // If network is not already locked by user perform unlocking first
            if (systemType == SystemTypeUseCase.SystemType.Connected ||
                checkIfSelectedNetworkIsLockedByMe(data.networkId)
            ) {
                Logger.logDebug(TAG, "performLockIfRequiredNavigateToGroupList")

                performLockIfRequiredNavigateToGroupList(systemType, data)
            } else {
                Logger.logDebug(TAG, "perform autoUnlockOtherLockedNetwork")
                // When offline, the click has no effect on this path.
                if (isInternetConnected) {
                    autoUnlockOtherLockedNetwork(data, isFromNetworkClick = true)
                }
            }
        }
    }

    private fun showProjectInOtherUseDialogWithAmplitude(
        data: NetworkData,
        dialogTitle: String,
        dialogDesc: String
    ) {
        val networkStatus = data.lockOwnerStatus
        // Without a lock owner's display name, the signify_text string is used. It is then wrapped
        // in brackets, e.g. "[name]".
        val usersNameValue =
            networkStatus?.lockedUserInfo?.displayName ?: requireActivity().getString(R.string.signify_text)
        val usersName = "[$usersNameValue]"

        showProjectInOtherUseDialog(
            requireActivity(), dialogTitle, dialogDesc,
            usersName, data.networkId, true
        )

        val logEventDataModel = createNetworkLogData(data.networkId)
        logEvent(logEventDataModel, TAG)
    }

    private fun checkIfSelectedNetworkIsLockedByMe(selectedNetworkId: String): Boolean {
        val networksLockedByMe = networkController.getNetworksLockedByMe(networkListAdapter.networkList)
        // A null or empty result counts as not locked by me.
        if (networksLockedByMe.isNullOrEmpty()) {
            return false
        }

        return networksLockedByMe.filter { networkData ->
            networkData.networkId == selectedNetworkId
        }.isNotEmpty()
    }

    private fun shouldShowUnlockedOtherLockedNetworkPopUpBeforeCreateNetwork(): Boolean {
        val networksLockedByMe = networkController.getNetworksLockedByMe(networkListAdapter.networkList)
        if (networksLockedByMe.isNullOrEmpty()) {
            return false
        }
        Logger.logDebug(
            TAG,
            "shouldShowUnlockedOtherLockedNetworkPopUpBeforeCreateNetwork: ${networksLockedByMe.size}"
        )
        // This check always passes after the early return, so the function is true exactly when at
        // least one network is locked by this user.
        return networksLockedByMe.isNotEmpty()
    }

    /**
     * unlockSuccessMessage defaults to empty and is only forwarded to the commissioning screen or
     * the lock call.
     */
    fun performLockIfRequiredNavigateToGroupList(systemType: SystemTypeUseCase.SystemType, networkData: NetworkData, unlockSuccessMessage: String = ""
    ) {
        // The commissioning-method check takes precedence over the system type.
        if (networkController.shouldShowCommissioningMethodScreen(
                networkData,
                intentData.projectUUID
            )
        ) {
            navigateCommissioningMethodScreen(networkData, unlockSuccessMessage)
        } else if (systemType == SystemTypeUseCase.SystemType.Standalone) {
            val networkStatus = networkData.lockOwnerStatus
            // A network held by this user whose download failed calls the lock API again instead
            // of opening groups.
            if (networkStatus?.lockStatus == IapLockStatus.LOCKED_BY_ME &&
                networkStatus?.isDownloadError == true
            ) {
                callLockApi(networkData, unlockSuccessMessage)
            } else if (networkStatus?.lockStatus == IapLockStatus.LOCKED_BY_ME) {
                navigateGroupsFragmentScreen(networkData)
            } else {
                // An unlocked standalone network is locked only when online; offline, nothing
                // happens.
                if (isInternetConnected) {
                    callLockApi(networkData, unlockSuccessMessage)
                }
            }
        } else {
            // Non-standalone systems open the groups screen without locking.
            navigateGroupsFragmentScreen(networkData)
        }
    }

    companion object {
        private const val TAG = "NetworkListFragment"
    }
}
