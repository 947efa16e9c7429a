package lighting.philips.com.c4m.networkFeature.userInterface

import androidx.lifecycle.Observer
import com.rensabex.branding.interact.Snackbar.InteractSnackBar
import java.lang.ref.WeakReference
import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.databinding.FragmentCreateNetworkIntroBinding
import lighting.philips.com.c4m.gui.PhilipsProgressView
import lighting.philips.com.c4m.gui.fragments.BaseViewBindingFragment
import lighting.philips.com.c4m.gui.utils.BottomMenu.BottomMenuDialog
import lighting.philips.com.c4m.gui.views.LoadingProgressView
import lighting.philips.com.c4m.networkFeature.controller.NetworkController
import lighting.philips.com.c4m.networkFeature.deleteNetwork.DeleteNetworkRepository
import lighting.philips.com.c4m.networkFeature.deleteNetwork.DeleteNetworkUseCase
import lighting.philips.com.c4m.networkFeature.error.NetworkError
import lighting.philips.com.c4m.networkFeature.models.IapLockStatus
import lighting.philips.com.c4m.networkFeature.userInterface.dialogs.NetworkDeletionResetLightConfirmationDialog
import lighting.philips.com.c4m.networksyncfeature.InjectDependencyUtil
import lighting.philips.com.c4m.networksyncfeature.NetworkSyncPlugInController
import lighting.philips.com.c4m.networksyncfeature.UnlockNetworkPlugInController
import lighting.philips.com.c4m.uiutils.Utils
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.utils.GetCurrentProjectHelper
import lighting.philips.com.c4m.utils.IntentHelper
import lighting.philips.com.c4m.utils.NetworkConnectivityReceiver
import lighting.philips.com.c4m.utils.Result

class NetworkListFragment : BaseViewBindingFragment<FragmentCreateNetworkIntroBinding>(),
    NetworkSyncPlugInController.RetrySyncButtonListener,
    UnlockNetworkPlugInController.RetryUnlockButtonListener,
    NetworkDeletionResetLightConfirmationDialog.NetworkDeletionResetLightListener,
    NetworkConnectivityReceiver.ConnectivityReceiverListener {
  private var progressView: LoadingProgressView? = null

  private var progressViewWithText: PhilipsProgressView? = null
  private var isApiCallInProgress = false
  private lateinit var networkController : NetworkController
  private var lockStatus: IapLockStatus = IapLockStatus.NOT_LOCKED
  private var isInternetConnected: Boolean = true

  var bottomMenuDialog: BottomMenuDialog? = null
  lateinit var intentData: IntentHelper.IntentData

  companion object

  private fun deleteSelectedNetwork(networkData: NetworkData, isFromAttachGatewayFlow: Boolean) {
    val data = buildDeleteNetworkLogMessage(networkData.networkId, getLockStatusForNetwork(networkData))
    logEvent(data, "NetworkListFragment")
    bottomMenuDialog?.dismiss()
    // The system type is set from this network's lock status before the delete starts. It is left
    // unchanged when lockOwnerStatus is null.
    networkData.lockOwnerStatus?.let { lockOwnerStatus ->
      setSystemTypeBasedOnLockStatus(lockOwnerStatus.lockStatus)
    }
    val networkFeatureRepository =
      DeleteNetworkRepository(DeleteNetworkApi())
    val deleteNetworkUseCase = DeleteNetworkUseCase(networkFeatureRepository)
    networkController.deleteNetwork(deleteNetworkUseCase, networkData, networkData.networkId)
      .observe(this, Observer { result ->
      when (result.status) {
        Result.Status.SUCCESS -> {
          AppLogger.log("NetworkListFragment", "Delete network is success")
          // The cached sync entry, keyed by project id and network id, is dropped before the list
          // is reloaded.
          C4MApplication.getInstance().networkSyncStatusUtil.removeNetworkDataToCache(intentData.projectId, networkData.networkId)
          loadAllNetwork(false)
          Utils.showSnackBar(activity, binding.networkListCoordinatorLayout, getString(R.string.network_deleted_successfully), InteractSnackBar.SnackbarType.SUCCESS)
        }
        Result.Status.ERROR -> {
          AppLogger.log("NetworkListFragment", "Delete network API is failed with error : ${result.errorCode} System type : ${intentData.systemType}")
          // The error handler is told whether the network had at least one gateway.
          val hasGateways = if(networkData.gatewayCount > 0) true else false
          NetworkError(hasGateways).handleCommonErrorFlow(requireActivity(), binding.networkListCoordinatorLayout, result.errorCode)
        }
        Result.Status.LOADING -> {
          AppLogger.log("NetworkListFragment", "Delete network is loading")
        }
        else -> {
        }
      }
    })
  }

  private fun getLockStatusForNetwork(networkData: NetworkData): LockStatusIcon {
    // The icon follows the fragment's lockStatus field. networkData is used only to build the
    // reset-flow key.
    return when (lockStatus) {
      IapLockStatus.LOCKED_BY_SOMEONE -> {
        val appPreference = C4MApplication.getAppPreference()
        // A reset flow started for this network shows it as resetting instead of locked by another
        // user.
        val flow = appPreference.getBoolean("started_reset_flow_" + networkData.networkId )  // key specific to networkId
        if(flow) LockStatusIcon.resetting() else LockStatusIcon.lockedByOther()
      }
      IapLockStatus.NOT_LOCKED -> LockStatusIcon.unlocked()
      IapLockStatus.LOCKED_BY_ME -> LockStatusIcon.lockedByMe()
      else -> LockStatusIcon.unknown()
    }
  }

  private fun initProgressView() {
    // Holding the activity weakly keeps the progress views from keeping it alive.
    progressView = LoadingProgressView(WeakReference(activity))
    progressViewWithText = PhilipsProgressView(WeakReference(activity))
  }

  private fun loadAllNetwork(isFromAttachGatewayFlow : Boolean) {
    // Guards against overlapping fetches: while the flag is set, calls such as the reload after a
    // delete do nothing. It is cleared here only on paths that skip syncAndUnlockAllNetworks, so
    // on the other paths it stays set when this observer returns.
    if(!isApiCallInProgress) {
      isApiCallInProgress = true
    progressView?.showProgress(getString(R.string.fetching_networks), "tag_newtwork_list")
    logFetchNetworkList()

    val fetchNetworkUseCase = InjectDependencyUtil.fetchNetworkUseCase
    val currentProjectData = GetCurrentProjectHelper.currentProjectData
    // Throws if no current project has been set.
    networkController.fetchNetworkListByProjectId(fetchNetworkUseCase, currentProjectData!! )
      .observe(
        this,
        androidx.lifecycle.Observer { networkListResult ->
          if (networkListResult.status == Result.Status.SUCCESS) {
            AppLogger.log(
              "NetworkListFragment",
              "Fetch network is success and list size is..." + networkListResult.data?.networks?.size
            )
            logFetchNetworkListSuccess(networkListResult.data?.networks ?: emptyList())
            updateNetworkListAndUI(networkListResult.data?.networks, isFromAttachGatewayFlow)
            progressView?.dismissProgress("tag_newtwork_list")
            handleNoInternetConnectionFlow(true)
            // A false isAllNetworks marks a partial list. A sync and unlock runs only when some
            // returned network is locked by this user.
            if (networkListResult.data?.isAllNetworks == false) {
              val data =
                networkCountLogMessage(networkListResult.data?.networks?.size.toString())
              C4MApplication.logEvent(data)
              val networkLockedByMe =
                networkController.getNetworksLockedByMe(networkListResult.data!!.networks)
              if (networkLockedByMe.isNullOrEmpty()) {
                isApiCallInProgress = false
                if (!isInternetConnected) {
                  handleNoInternetConnectionFlow(false)
                }
              } else {
                if (Utils.isDeviceOnline(requireContext())) {
                  syncAndUnlockAllNetworks(null)
                } else {
                  showNoInternetConnectionDialog()
                  isApiCallInProgress = false
                }
              }
              // The partial-list warning is shown only while connected, so it does not stack on
              // the no-internet state.
              if (isInternetConnected) {
                Utils.showSnackBar(
                  requireContext(),
                  binding.networkListCoordinatorLayout,
                  getString(R.string.fetch_network_partial_error)
                )
              }
            } else {
              // A complete list always leads to a sync and unlock, even when no network is locked
              // by this user.
              syncAndUnlockAllNetworks(null)
              (activity as NetworkListActivity?)?.let {
                (activity as NetworkListActivity?)?.manageCreateButtonVisibility(
                  1
                )
              }
            }
          } else if (networkListResult.status == Result.Status.ERROR) {
            AppLogger.log(
              "NetworkListFragment",
              "Fetch network API is failed with error" + networkListResult.errorCode
            )
            progressView?.dismissProgress("tag_newtwork_list")
            logFetchNetworkListFailure(networkListResult.errorCode.toString())
            NetworkError().handleCommonErrorFlow(
              requireActivity(),
              binding.networkListCoordinatorLayout,
              networkListResult.errorCode
            )
            // A failed fetch still triggers a sync and unlock when online. When offline, the flag
            // is cleared so a later call can fetch again.
            if (Utils.isDeviceOnline(requireContext())){
              syncAndUnlockAllNetworks(null)
            } else {
              isApiCallInProgress = false
            }
          }
        })
  }
  }
}
