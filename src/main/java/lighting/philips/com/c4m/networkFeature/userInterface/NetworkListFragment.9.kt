package lighting.philips.com.c4m.networkFeature.userInterface

import android.app.Activity
import android.content.Intent
import com.rensabex.branding.interact.Snackbar.InteractSnackBar
import java.text.MessageFormat
import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.data.DataHelper
import lighting.philips.com.c4m.databinding.FragmentCreateNetworkIntroBinding
import lighting.philips.com.c4m.featuremap.Feature
import lighting.philips.com.c4m.featuremap.FeatureEngine
import lighting.philips.com.c4m.gui.fragments.BaseViewBindingFragment
import lighting.philips.com.c4m.gui.utils.BottomMenu.BottomMenuDialog
import lighting.philips.com.c4m.gui.utils.RecyclerViewSwipeListener
import lighting.philips.com.c4m.networkFeature.models.IapLockStatus
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase
import lighting.philips.com.c4m.networkFeature.userInterface.dialogs.NetworkDeletionResetLightConfirmationDialog
import lighting.philips.com.c4m.networksyncfeature.NetworkSyncPlugInController
import lighting.philips.com.c4m.networksyncfeature.UnlockNetworkPlugInController
import lighting.philips.com.c4m.uiutils.Utils
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.utils.GetCurrentProjectHelper
import lighting.philips.com.c4m.utils.IntentHelper
import lighting.philips.com.c4m.utils.NetworkConnectivityReceiver
import o.`ActionBar$TabListener`
import o.`AlertController$4`
import o.`AlertController$RecycleListView`
import o.AppCompatDrawableManager
import o.addOnMenuVisibilityListener
import o.onKeyShortcut

const val NETWORK_LIST_FRAGMENT_TAG = "NetworkListFragment"

class NetworkListFragment :
    BaseViewBindingFragment<FragmentCreateNetworkIntroBinding>(),
    NetworkSyncPlugInController.RetrySyncButtonListener,
    NetworkConnectivityReceiver.ConnectivityReceiverListener,
    NetworkDeletionResetLightConfirmationDialog.NetworkDeletionResetLightListener,
    UnlockNetworkPlugInController.RetryUnlockButtonListener {

    /**
     * Must be set before updateNetworkListAndUI runs on a list that contains a network with
     * gateways.
     */
    private lateinit var featureEngine: FeatureEngine

    /**
     * Must be set before removeDataFromCacheAndRefresh, assignGateway or the logging helpers that
     * read it are called.
     */
    lateinit var intentData: IntentHelper.IntentData
    lateinit var networkListAdapter: NetworkListAdapter
    private lateinit var recyclerViewSwipeListener: RecyclerViewSwipeListener
    /**
     * Defaults to 2.2, so the snackbar branch for versions below 2.2 is taken only after this has
     * been set lower.
     */
    private var projectVersion: Double = 2.2
    private var getSyncStatus = false
    var bottomMenuDialog: BottomMenuDialog? = null

    private fun updateNetworkListAndUI(
        list: List<NetworkData>?,
        isFromGatewayFlow: Boolean
    ) {
        // Runs before the adapter update so each item's deleteEnable flag is already set when the
        // rows are bound.
        checkNetworkDeleteEnable(list)
        // A null list is passed on as an empty list, and the intro layout is shown below.
        networkListAdapter.updateResourceList(list ?: listOf(), projectVersion)
        binding.networkList.addOnItemTouchListener(recyclerViewSwipeListener)

        if (list.isNullOrEmpty()) {
            showCreateNetworkIntroLayout()
        } else {

            // Only the first network in the list drives the instruction dialog.
            showInstructionDialog(list[0])

            hideCreateNetworkIntroLayout()
            getFilteredNetworkLockedByMe(list)
            updateSwappableMenuBasedOnNetworkLockStatus()
        }

        if (isFromGatewayFlow) {
            AppCompatDrawableManager.SuppressLint.SuppressLint("NetworkListFragment", "From gateway flow: gateway count in the project is :" + networkListAdapter.getTotalGatewayCountInProject())
            if (projectVersion < 2.2) {
                Utils.showSnackBar(activity, binding.networkListCoordinatorLayout, getString(R.string.gateway_removed_successfully), InteractSnackBar.SnackbarType.SUCCESS)
            } else {
                if (networkListAdapter.getTotalGatewayCountInProject() == 0) {
                    Utils.showSnackBar(activity, binding.networkListCoordinatorLayout, getString(R.string.gateway_removed_successfully), InteractSnackBar.SnackbarType.SUCCESS)
                } else {
                    Utils.showSnackBar(activity, binding.networkListCoordinatorLayout, getString(R.string.gateway_removed_successfully), InteractSnackBar.SnackbarType.SUCCESS)
                }
            }
        }
    }

    private fun checkNetworkDeleteEnable(list: List<NetworkData>?) {
        list?.let {
            val project = DataHelper.currentProject
            for (networkData in it) {
                // A network with no gateway (count zero or below) is deletable whenever the
                // project API version supports 2.2; otherwise the NETWORK_DELETE feature flag
                // decides.
                if (networkData.gatewayCount <= 0) {
                    // Throws if there is no current project data, so this must only run once a
                    // project is loaded.
                    val currentProject = GetCurrentProjectHelper.getCurrentProjectData()!!
                    networkData.deleteEnable =
                        currentProject.isVersionHasSupport(
                            project?.projectApiVersion,
                            "2.2"
                        )
                } else {
                    // A null project or a null API version leaves deletion disabled.
                    networkData.deleteEnable = project?.projectApiVersion?.let { projectApiVersion ->
                        featureEngine.isFeatureEnabled(
                            projectApiVersion.toFloat(),
                            project.isIntegrious,
                            Feature.NETWORK_DELETE
                        )
                    } ?: false
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // Any result other than RESULT_OK is ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            AppCompatDrawableManager.SuppressLint.asInterface("NetworkListFragment", "OnActivity result called:")
            when (requestCode) {
                // lock and move
                410 -> {
                    // The id is read as a Serializable and compared with ==, so only an extra
                    // equal to a stored networkId finds a row.
                    val networkId = intent?.getSerializableExtra("network_id")
                    AppCompatDrawableManager.SuppressLint.asInterface(
                        "NetworkListFragment",
                        "OnActivity result REQUEST_CODE_LOCK_AND_MOVE for Network Id : $networkId"
                    )
                    val networkData =
                        networkListAdapter.networkList.find { it.networkId == networkId }
                    AppCompatDrawableManager.SuppressLint.asInterface("NetworkListFragment", "OnActivity result Network Data : ${networkData?.networkName}")
                    // If no row matches, for example because the list has changed since the
                    // activity was launched, nothing happens.
                    networkData?.let { onNetworkListItemClick(it) }
                }
                // network updated
                402 -> {
                    // A missing id falls back to an empty string, which only acts if a sync status
                    // is cached under that empty id.
                    intent?.getStringExtra(
                        "network_id"
                    )?.let { it ->
                        removeDataFromCacheAndRefresh(it)
                    } ?: kotlin.run {
                        removeDataFromCacheAndRefresh("")
                    }
                    Utils.showSnackBar(
                        activity,
                        binding.networkListCoordinatorLayout,
                        getString(R.string.network_updated_successfully),
                        InteractSnackBar.SnackbarType.SUCCESS
                    )
                }
                // network unlocked
                420 -> {
                    AppCompatDrawableManager.SuppressLint.SuppressLint("NetworkListFragment", "Network unlocked")
                    val networkName = intent?.getSerializableExtra("network_name")
                    // MessageFormat treats single quotes in the resource string as quoting, and a
                    // null name is rendered as the text "null".
                    val message = MessageFormat.format(
                        getString(R.string.network_is_now_accesible),
                        networkName
                    )
                    Utils.showSnackBar(
                        activity,
                        binding.networkListCoordinatorLayout,
                        message,
                        InteractSnackBar.SnackbarType.SUCCESS
                    )
                }
            }
        }
    }

    private fun removeDataFromCacheAndRefresh(networkId: String) {
        val networkSyncStatusUtil = C4MApplication.getInstance().networkSyncStatusUtil
        // Only networks that already have a cached sync status are evicted and fetched again;
        // others are left untouched.
        if (networkSyncStatusUtil.getNetworkSyncStatus(intentData.projectId, networkId) != null) {
            C4MApplication.getInstance().networkSyncStatusUtil.removeNetworkDataToCache(
                intentData.projectId,
                networkId
            )
            // A bare NetworkData carrying just the id, so the status request covers this one
            // network only.
            val list = ArrayList<NetworkData>()
            val data = NetworkData()
            data.networkId = networkId
            list.add(data)
            getNetworksSyncStatusApiCall(list)
        }
    }

    private fun logClickRenameNetwork(data: NetworkData) {
        addOnMenuVisibilityListener.setDefaultImpl(
            "",
            data.networkId,
            data.networkName
        ).logEvent(tag = NETWORK_LIST_FRAGMENT_TAG)
    }

    private fun logSelectNetworkOnNetworkListScreen(data: NetworkData, isOldNetwork: Boolean) {
        // A gateway counts as present only when the count is above zero.
        val isGatewayExist = data.getGatewayCount() > 0
        val lockStatusValue = when (data.getLockOwnerStatus()?.getLockStatus()) {
            IapLockStatus.NOT_LOCKED -> `AlertController$4`.asInterface.TargetApi()
            IapLockStatus.LOCKED_BY_ME -> `AlertController$4`.asInterface.value()
            IapLockStatus.LOCKED_BY_SOMEONE -> `AlertController$4`.asInterface.getDefaultImpl()
            else -> `AlertController$4`.asInterface.asInterface()
        }
        // Null when there is no lock owner status, and it is then logged as the string "null".
        val isErrorExist = data.getLockOwnerStatus()?.isDownloadError()
        // Logs two events for one selection: the lock and error state first, then the device
        // counts.
        addOnMenuVisibilityListener.asInterface(isOldNetwork.toString(),
            isErrorExist.toString(),
            isGatewayExist.toString(),
            data.networkId,
            lockStatusValue)
            .logEvent(tag = NETWORK_LIST_FRAGMENT_TAG)
        addOnMenuVisibilityListener.setDefaultImpl(
            data.getGatewayCount().toString(),
            data.getLightCount().toString(),
            data.networkId,
            data.getSensorCount().toString(),
            data.getSwitchCount().toString(),
        ).logEvent(tag = NETWORK_LIST_FRAGMENT_TAG)
    }

    private fun logFetchNetworkList() {
        addOnMenuVisibilityListener.addCancellable().logEvent(tag = NETWORK_LIST_FRAGMENT_TAG)
    }

    private fun logFetchNetworkListSuccess(list: List<NetworkData>) {
        addOnMenuVisibilityListener.`_$$Lambda$ComponentDialog$3VrmmHeIN9Sasz9FquQXdvV7x_o_2`("${list.size}")
            .logEvent(tag = NETWORK_LIST_FRAGMENT_TAG)
    }

    private fun logFetchNetworkListFailure(message: String?) {
        addOnMenuVisibilityListener.accept(message).logEvent(tag = NETWORK_LIST_FRAGMENT_TAG)
    }

    private fun logClickRemoveGateway(networkId: String) {
        addOnMenuVisibilityListener.value(
            "",
            networkId,
            `ActionBar$TabListener`.value.value()
        ).logEvent(tag = NETWORK_LIST_FRAGMENT_TAG)
    }

    private fun logRequestRemoveGateway(projectId: String?, networkId: String?) {
        addOnMenuVisibilityListener.`ActivityViewModelLazyKt$viewModels$4`(
            projectId,
            networkId
        ).logEvent(tag = NETWORK_LIST_FRAGMENT_TAG)
    }

    private fun logRequestRemoveGatewaySuccess(projectId: String?, networkId: String?) {
        addOnMenuVisibilityListener.`ActivityViewModelLazyKt$viewModels$2`(
            projectId,
            networkId
        ).logEvent(tag = NETWORK_LIST_FRAGMENT_TAG)
    }

    private fun logRequestRemoveGatewayFail(statusCode: Int, method: String?, url: String?) {
        addOnMenuVisibilityListener.onContextAvailable(
            statusCode.toString(),
            method,
            url
        ).logEvent(tag = NETWORK_LIST_FRAGMENT_TAG)
    }

    private fun logClickCancelOnRemoveGatewayPopup() {
        addOnMenuVisibilityListener.`_$$Lambda$ComponentActivity$uMG6y9sMaPUFZmnRrSgWpORKiAI`()
            .logEvent(tag = NETWORK_LIST_FRAGMENT_TAG)
    }

    private fun logClickNextOnForceRemoveGatewayPopup(projectId: String?, gatewayId: String?) {
        addOnMenuVisibilityListener.`MediaBrowserCompat$MediaItem$1`(
            projectId,
            gatewayId
        ).logEvent(tag = NETWORK_LIST_FRAGMENT_TAG)
    }

    private fun logClickGotItOnForceRemoveGatewayPopup(projectId: String?, gatewayId: String?) {
        addOnMenuVisibilityListener.IconCompatParcelizer(
            projectId,
            gatewayId
        ).logEvent(tag = NETWORK_LIST_FRAGMENT_TAG)
    }

    private fun logClickAttachGateway() {
        addOnMenuVisibilityListener.SuppressLint(
            intentData.networkId,
            "",
            onKeyShortcut.SuppressLint.getDefaultImpl()
        )
            .logEvent(tag = NETWORK_LIST_FRAGMENT_TAG)
        addOnMenuVisibilityListener.RemoteActionCompatParcelizer()
            .logEvent(tag = NETWORK_LIST_FRAGMENT_TAG)
    }

    private fun logShowCloudSyncPopUp() {
        addOnMenuVisibilityListener.`_lambda$r95DZduMC1yZ2Ffp03M69mkmmB8`()
            .logEvent(tag = NETWORK_LIST_FRAGMENT_TAG)
    }

    private fun logClickCancelOnCloudSyncPopUp() {
        addOnMenuVisibilityListener.`ResultReceiver$1`()
            .logEvent(tag = NETWORK_LIST_FRAGMENT_TAG)
    }

    private fun logClickSyncOnCloudSyncPopUp() {
        addOnMenuVisibilityListener.removeOnConfigurationChangedListener()
            .logEvent(tag = NETWORK_LIST_FRAGMENT_TAG)
    }

    private fun logShowMissingGateway() {
        // The same event is logged with a different value for connected and non-connected systems.
        if (intentData.systemType == SystemTypeUseCase.SystemType.Connected) {
            addOnMenuVisibilityListener.value(
                intentData.networkId,
                "",
                `AlertController$RecycleListView`.getDefaultImpl.value()
            ).logEvent(tag = NETWORK_LIST_FRAGMENT_TAG)
        } else {
            addOnMenuVisibilityListener.value(
                intentData.networkId,
                "",
                `AlertController$RecycleListView`.getDefaultImpl.SuppressLint()
            ).logEvent(tag = NETWORK_LIST_FRAGMENT_TAG)
        }
    }

    /**
     * Standalone systems go to the scanner directly only when the network is not locked, and
     * otherwise ask for confirmation first. Connected systems always open the scanning view.
     */
    fun assignGateway(data: NetworkData) {
        logClickAttachGateway()
        // The bottom menu is closed before any navigation or popup, so it is not left open behind
        // the next screen.
        bottomMenuDialog?.dismiss()
        if (intentData.systemType == SystemTypeUseCase.SystemType.Standalone) {
            AppCompatDrawableManager.SuppressLint.SuppressLint("NetworkListFragment", "<<<<< Assign gateway: standalone system type hence show sync pop up where project sync status is: >>>>$getSyncStatus")
            logShowCloudSyncPopUp()
            if (data.lockOwnerStatus?.lockStatus == IapLockStatus.NOT_LOCKED) {
                AppCompatDrawableManager.SuppressLint.SuppressLint("NetworkListFragment", "<<<<< Network not locked so navigate to scanner activity >>>>>")
                navigateZbarScannerActivityScreen(data)
            } else {
                showConfirmationPopUpForAssignGateway(data)
            }
        } else {
            AppCompatDrawableManager.SuppressLint.SuppressLint("NetworkListFragment", "<<<<< Assign gateway: connected system type hence navigate to scan >>>>>")
            showScanningView(data)
        }
    }
}
