package lighting.philips.com.c4m.networkFeature.userInterface

import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import com.rensabex.branding.interact.Snackbar.InteractSnackBar
import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.databinding.FragmentCreateNetworkIntroBinding
import lighting.philips.com.c4m.gui.fragments.BaseViewBindingFragment
import lighting.philips.com.c4m.lockfeature.error.GetLockedResourceError
import lighting.philips.com.c4m.networkFeature.controller.NetworkController
import lighting.philips.com.c4m.networkFeature.models.IapLockStatus
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase
import lighting.philips.com.c4m.networkFeature.userInterface.dialogs.NetworkDeletionResetLightConfirmationDialog
import lighting.philips.com.c4m.networksyncfeature.NetworkSyncPlugInController
import lighting.philips.com.c4m.networksyncfeature.UnlockNetworkPlugInController
import lighting.philips.com.c4m.networksyncfeature.getnetworksyncstatus.model.NetworkSyncStatus
import lighting.philips.com.c4m.networksyncfeature.networksSyncAndUnlock.NetworkSyncedStatus
import lighting.philips.com.c4m.networksyncfeature.networksSyncAndUnlock.NetworksSyncAndUnlockController
import lighting.philips.com.c4m.networksyncfeature.networksSyncAndUnlock.NetworksSyncAndUnlockRepository
import lighting.philips.com.c4m.networksyncfeature.networksSyncAndUnlock.NetworksSyncAndUnlockUseCase
import lighting.philips.com.c4m.uiutils.Utils
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.utils.IntentHelper
import lighting.philips.com.c4m.utils.NetworkConnectivityReceiver
import lighting.philips.com.c4m.utils.Result
import o.AppCompatCheckBox
import o.AppCompatDrawableManager
import o.addOnMenuVisibilityListener
import o.initDelegate
import o.performMenuItemShortcut
import o.setPadding
import o.setRecycleOnMeasureEnabled

class NetworkListFragment : BaseViewBindingFragment<FragmentCreateNetworkIntroBinding>(),
    NetworkSyncPlugInController.RetrySyncButtonListener,
    UnlockNetworkPlugInController.RetryUnlockButtonListener,
    NetworkDeletionResetLightConfirmationDialog.NetworkDeletionResetLightListener,
    NetworkConnectivityReceiver.ConnectivityReceiverListener {
    lateinit var intentData: IntentHelper.IntentData
    private var isApiCallInProgress: Boolean = false
    private lateinit var networkController: NetworkController
    private lateinit var reloadButton: Button
    private lateinit var goToSettingsButton: TextView
    private lateinit var noInternetBanner: RelativeLayout
    private lateinit var noInternetConnectionLayout: RelativeLayout

    lateinit var networkListAdapter: NetworkListAdapter


    /**
     * After unlocking the network, navigate to the next screen
     * @param isFromCreateNetworkFlow is true means network is unlocked by navigating to create project
     * @param isUnlockOtherNetworkFlow is true means when any an existing project is locked and another project is clicked
     * this will indicate the unlock is done by clicking on another project in the list
     * @param status contains network details
     * @param data is the Network details
     */
    private fun handleCreateProjectOrUnlockOtherNwFlow(data: NetworkData?, isFromCreateNetworkFlow:Boolean, isUnlockOtherNetworkFlow:Boolean, status: NetworkSyncedStatus?) {


        // Set when any network that failed to unlock is also in this list. When set, nothing below
        // runs: no lock is cleared and no navigation happens.
        var lockInCurrentProject = false
        if (status?.networkDetails?.isNotEmpty() == true)
        {
            AppCompatDrawableManager.SuppressLint.SuppressLint("NetworkListFragment", "data.networkDetails is empty")
            val failedNetworksDetails =status.networkDetails.filter { !it.unlockStatus }
            AppCompatDrawableManager.SuppressLint.SuppressLint("NetworkListFragment", "failedNetworksDetails ${failedNetworksDetails.size}")
            failedNetworksDetails.forEach { failedNetwork ->
                if (networkListAdapter.networkList.any {
                        it.networkId == failedNetwork.networkId
                    }) {
                    AppCompatDrawableManager.SuppressLint.SuppressLint("NetworkListFragment", "network id locked in current project ${failedNetwork.networkId}")
                    lockInCurrentProject= true
                }
            }
        }

        if (!lockInCurrentProject) {
            AppCompatDrawableManager.SuppressLint.SuppressLint("NetworkListFragment", "No locked networks in current project")

            // Only the first network from getNetworksLockedByMe is reset, even if more than one is
            // returned.
            if(networkController.getNetworksLockedByMe(networkListAdapter.networkList) != null && networkController.getNetworksLockedByMe(networkListAdapter.networkList)?.size!! > 0 )
            {
                AppCompatDrawableManager.SuppressLint.SuppressLint("NetworkListFragment", "Update the existing locked network")
                val prevSelectedNetworkData = networkController.getNetworksLockedByMe(networkListAdapter.networkList)?.get(0)!!
                // This assumes the locked network is in the adapter list. If it is not, the
                // non-null assertion throws.
                val data2 = networkListAdapter.networkList.firstOrNull {
                    it.networkId == prevSelectedNetworkData.networkId
                }!!
                // The local item is shown as BUSY and unlocked, then pushed to the adapter, so the
                // row changes without reloading the list.
                data2.apply {
                    networkSyncStatusUi = NetworkSyncStatus.BUSY
                    lockOwnerStatus?.apply {
                        setLockStatus(IapLockStatus.NOT_LOCKED)
                    }
                    networkListAdapter.updateItemInList(data2)
                }
            }
            if (isUnlockOtherNetworkFlow)
            {
                AppCompatDrawableManager.SuppressLint.SuppressLint("NetworkListFragment", "Unlock Flow")
                // The clicked network must still be in the adapter list, because the non-null
                // assertion throws otherwise.
                val data2 = networkListAdapter.networkList.firstOrNull {
                    it.networkId == data?.networkId
                }!!
                // The system type is set on intentData before the call below, which reads it from
                // there. The application-wide value is updated as well.
                intentData.systemType = SystemTypeUseCase.SystemType.Standalone

                C4MApplication.getInstance().setSystemType(SystemTypeUseCase.SystemType.Standalone)
                performLockIfRequiredNavigateToGroupList(intentData.systemType, data2)

            }
            // Final condition: After unlocking the network, navigate to the next screen
            if (isFromCreateNetworkFlow) {
                AppCompatDrawableManager.SuppressLint.SuppressLint("NetworkListFragment", "Create Network Flow")
                navigateToCreateNetwork()
            }


        }

    }

    /**
     *  After unlocking the network, navigate to the next screen
     *  @param isFromCreateNetworkFlow is true means network is unlocked by navigating to create project
     *  @param isUnlockOtherNetworkFlow is true means when any an existing project is locked and another project is clicked
     *  this will indicate the unlock is done by clicking on another project in the list
     *  @param data is the Network details
     */
    private fun syncAndUnlockAllNetworks(data: NetworkData?,
                                         isFromCreateNetworkFlow:Boolean = false,
                                         isUnlockOtherNetworkFlow:Boolean = false) {

        // The dialog stays up while LOADING and is dismissed on success and on every failure.
        showSyncWithCloudDialog()

        // A new repository, use case and controller are built on each call, so nothing carries
        // over between attempts.
        val networksSyncAndUnlockRepository =
            NetworksSyncAndUnlockRepository(setPadding(), AppCompatCheckBox())
        val networksSyncAndUnlockUseCase =
            NetworksSyncAndUnlockUseCase(networksSyncAndUnlockRepository)


        val controller =
            NetworksSyncAndUnlockController(networksSyncAndUnlockUseCase)
        // The fragment is the lifecycle owner, so results are only delivered while it is active.
        controller.syncAndUnlockNetworks("NetworkListFragment").observe(this, Observer {
            // The flag is cleared on every emission, including LOADING.
            isApiCallInProgress = false

            when (it.status) {
                Result.Status.SUCCESS -> {
                    dismissSyncDialog()
                    logEvent(
                        addOnMenuVisibilityListener.`PipHintTrackerKt$trackPipAnimationHintView$flow$1$1`(),
                        "NetworkListFragment"
                    )
                    AppCompatDrawableManager.SuppressLint.SuppressLint("NetworkListFragment", "Sync and unlock is Success")
                    // Status is null here, so no network counts as still locked. A successful sync
                    // therefore always reaches the navigation steps.
                    handleCreateProjectOrUnlockOtherNwFlow(
                        data,
                        isFromCreateNetworkFlow = isFromCreateNetworkFlow,
                        isUnlockOtherNetworkFlow = isUnlockOtherNetworkFlow,
                        null)
                }
                Result.Status.LOADING -> {
                    AppCompatDrawableManager.SuppressLint.SuppressLint("NetworkListFragment", "Sync and unlock is loading")
                }
                else -> {
                    dismissSyncDialog()
                    //Sync and Unlock Failed!
                    when(it.errorCode)
                    {
                        -1 -> {

                            AppCompatDrawableManager.SuppressLint.SuppressLint("NetworkListFragment", "No locked networks found")
                            // -1 means no locked networks were found. It continues like a success,
                            // but it passes the returned status, so a network that failed to
                            // unlock and is listed here still blocks navigation.
                            handleCreateProjectOrUnlockOtherNwFlow(data,
                                isFromCreateNetworkFlow = isFromCreateNetworkFlow,
                                isUnlockOtherNetworkFlow = isUnlockOtherNetworkFlow,
                                it.data)

                        }
                        -2 -> {
                            logEvent(
                                addOnMenuVisibilityListener.`invokeSuspend$lambda_0_2`(),
                                "NetworkListFragment"
                            )
                            AppCompatDrawableManager.SuppressLint.SuppressLint("NetworkListFragment", "Sync and unlock failed")

                            // A failed sync does not block navigation. The flow goes on with the
                            // returned status, and only a warning snackbar tells the user that
                            // changes could not be synced.
                            handleCreateProjectOrUnlockOtherNwFlow(
                                data,
                                isFromCreateNetworkFlow = isFromCreateNetworkFlow,
                                isUnlockOtherNetworkFlow = isUnlockOtherNetworkFlow,
                                it.data)

                            Utils.showSnackBar(context,
                                binding.networkListCoordinatorLayout,
                                getString(R.string.cannot_sync_changes_toast),
                                InteractSnackBar.SnackbarType.WARNING
                            )
                        }
                        else -> {
                            // Any other error code goes to the shared error handling. No
                            // navigation or list update happens on this path.
                            AppCompatDrawableManager.SuppressLint.SuppressLint("NetworkListFragment", "getLockedNetworks failed with error code : ${it.errorCode}")

                            val creator = GetLockedResourceError()
                            creator.handleCommonErrorFlow(requireActivity(), binding.networkListCoordinatorLayout, it.errorCode)
                        }
                    }
                }
            }
        })
    }


    /**
     * Going online hides only the no-internet layout. The banner and the create button keep
     * whatever state they had.
     */
    private fun handleNoInternetConnectionFlow(internetConnected: Boolean) {
        if (internetConnected) {
            noInternetConnectionLayout.visibility = View.GONE
        } else {
            logEvent(                addOnMenuVisibilityListener.SuppressLint(                    setRecycleOnMeasureEnabled.value.value()                ),                "NetworkListFragment"            )
            (activity as NetworkListActivity?)?.manageCreateButtonVisibility(View.VISIBLE)
            noInternetConnectionLayout.visibility = View.VISIBLE
            noInternetBanner.visibility = View.GONE
        }
    }


    private fun setOnClickListenerForReload() {
        reloadButton.setOnClickListener {
            logEvent(
                addOnMenuVisibilityListener.asInterface(
                    performMenuItemShortcut.SuppressLint.TargetApi()
                ),
                "NetworkListFragment"
            )
            loadAllNetwork(false)
        }
    }

    private fun setOnClickListenerForGoToSettings() {
        goToSettingsButton.setOnClickListener {
            logEvent(
                addOnMenuVisibilityListener.SuppressLint(
                    initDelegate.getDefaultImpl.SuppressLint()
                ),
                "NetworkListFragment"
            )
            // This opens the device's general settings screen, not a specific connectivity page.
            startActivity(Intent(Settings.ACTION_SETTINGS))
        }
    }


}
