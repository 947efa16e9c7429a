package lighting.philips.com.c4m.networkFeature.userInterface

import android.content.res.TypedArray
import androidx.fragment.app.FragmentActivity
import java.text.MessageFormat
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.basetheme.SyncingWithCloudDialog
import lighting.philips.com.c4m.data.DataHelper
import lighting.philips.com.c4m.data.IapProject
import lighting.philips.com.c4m.databinding.FragmentCreateNetworkIntroBinding
import lighting.philips.com.c4m.featuremap.Feature
import lighting.philips.com.c4m.featuremap.FeatureEngine
import lighting.philips.com.c4m.gui.fragments.BaseViewBindingFragment
import lighting.philips.com.c4m.gui.utils.BottomMenu.BottomMenuDialog
import lighting.philips.com.c4m.gui.utils.BottomMenu.BottomMenuDialogInfo
import lighting.philips.com.c4m.gui.utils.BottomMenu.BottomMenuOption
import lighting.philips.com.c4m.gui.utils.BottomMenu.CategoryType
import lighting.philips.com.c4m.gui.utils.BottomMenu.LeadingIcon
import lighting.philips.com.c4m.networkFeature.controller.ForceNetworkDeleteController
import lighting.philips.com.c4m.networkFeature.models.DeleteError
import lighting.philips.com.c4m.networkFeature.models.IapLockStatus
import lighting.philips.com.c4m.networkFeature.models.NavigateToAddGateway
import lighting.philips.com.c4m.networkFeature.models.NavigateToDeleteNetwork
import lighting.philips.com.c4m.networkFeature.models.NavigateToEditNetwork
import lighting.philips.com.c4m.networkFeature.models.NavigateToRemoveGateway
import lighting.philips.com.c4m.networkFeature.models.NormalDelete
import lighting.philips.com.c4m.networkFeature.models.NotApplicable
import lighting.philips.com.c4m.networkFeature.models.ResetNetworkAndClose
import lighting.philips.com.c4m.networkFeature.models.ResetNetworkFlow
import lighting.philips.com.c4m.networkFeature.models.UserNotAuthorised
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase
import lighting.philips.com.c4m.networkFeature.userInterface.dialogs.CantDeleteNetworkDialog
import lighting.philips.com.c4m.networkFeature.userInterface.dialogs.NetworkDeletionResetLightConfirmationDialog
import lighting.philips.com.c4m.networksyncfeature.NetworkSyncPlugInController
import lighting.philips.com.c4m.networksyncfeature.UnlockNetworkPlugInController
import lighting.philips.com.c4m.networksyncfeature.getnetworksyncstatus.model.NetworkSyncStatus
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.utils.GetCurrentProjectHelper
import lighting.philips.com.c4m.utils.IntentHelper
import lighting.philips.com.c4m.utils.NetworkConnectivityReceiver
import o.Logger
import o.NetworkAnalytics

/*
 * Network list screen. Handles network deletion, the related confirmation and error dialogs,
 * the cloud syncing dialog, and the options of the network three-dot menu.
 */
class NetworkListFragment :
    BaseViewBindingFragment<FragmentCreateNetworkIntroBinding>(), NetworkSyncPlugInController.RetrySyncButtonListener,
    UnlockNetworkPlugInController.RetryUnlockButtonListener, NetworkDeletionResetLightConfirmationDialog.NetworkDeletionResetLightListener,
    NetworkConnectivityReceiver.ConnectivityReceiverListener {
    /**
     * Set once the sync dialog is shown. Only this flag decides whether showSyncWithCloudDialog
     * does anything.
     */
    private var isDialogShowing: Boolean = false

    internal lateinit var networkListAdapter: NetworkListAdapter
    private var syncingWithCloudDialog: SyncingWithCloudDialog? = null
    private lateinit var networkDeletionResetLightConfirmationDialog: NetworkDeletionResetLightConfirmationDialog
    /**
     * lateinit: reading it before assignment throws UninitializedPropertyAccessException. Both
     * delete handling and every menu click read it.
     */
    private lateinit var foreceDeleteNetworkController: ForceNetworkDeleteController
    private lateinit var cantDeleteNetworkDialog: CantDeleteNetworkDialog
    /**
     * Overwritten from the feature map each time a network menu is opened.
     */
    var isDeleteEnabled = true
    var isRemoveGatewayEnabled = true
    /**
     * Holds the most recently opened menu; null until the first one is built.
     */
    var bottomMenuDialog: BottomMenuDialog? = null
    /**
     * Read by every menu click and by the stand-alone colour choice, so it must be set before any
     * menu opens.
     */
    internal lateinit var intentData: IntentHelper.IntentData

    /**
     * Turns the controller's verdict for this network and source into a delete, an error dialog,
     * the reset-lights flow, or nothing.
     */
    internal fun networkDeleteOperation(
        data: NetworkData,
        source: String
    ) {
        when (val action = foreceDeleteNetworkController.getActionForDeleteOperation(data, source)) {
            is NormalDelete -> {
                Logger.log(
                    TAG,
                    "deleteOperation GatewayCount: " + data
                        .gatewayCount
                )
                // forceDelete comes from the controller's verdict, not from the caller.
                deleteSelectedNetwork(data, action.forceDelete)
            }
            is DeleteError -> {
                Logger.log(TAG, "LOCKED_BY_ME and network is empty")
                // The three-dot menu is closed before the error dialog opens, so the two are never
                // shown together.
                bottomMenuDialog?.dismiss()

                val networkDeleteAnalyticEvent = NetworkAnalytics.deleteErrorEvent(
                    data.networkId,
                    data.networkName
                )
                logEvent(networkDeleteAnalyticEvent, TAG)
                // Unlike showNetworkIsBeingDeletedPopup, no user name or network id is passed
                // here, and the last flag is false.
                showProjectInOtherUseDialog(
                    requireActivity(),
                    action.title,
                    action.description,
                    "",
                    "",
                    false
                )
            }
            is ResetNetworkFlow -> {
                val resetFlowAnalyticEvent = NetworkAnalytics.resetFlowEvent()
                logEvent(resetFlowAnalyticEvent, TAG)
                // With a remembered flow, the confirmation step is skipped and the reset-lights
                // dialog opens directly.
                if (foreceDeleteNetworkController.getRememberFlow(data)) {
                    networkDeletionResetLightConfirmationDialog.showResetLightsDialog(
                        data,
                        null,
                        false
                    )
                } else {
                    Logger.log(TAG, "deleteOperation show NetworkDeletionResetLightConfirmationDialog")
                    networkDeletionResetLightConfirmationDialog.showNetworkDeletionConfirmationDialog(
                        data,
                        getString(R.string.confirmation_dialog_title),
                        getString(R.string.deleting_the_network_requires_reset),
                        getString(R.string.cancel),
                        getString(R.string.continue_text),
                        true
                    )
                }
            }
            is NotApplicable -> {
                Logger.log(TAG, "deleteOperation NotApplicable")
            }
            is UserNotAuthorised -> {
                Logger.log(TAG, "LOCKED_BY_SOMEONE and locked user!= loggedInUser")
                cantDeleteNetworkDialog.showDialog(
                    getString(
                        R.string.cannot_delete_network_title
                    ),
                    MessageFormat.format(
                        getString(
                            R.string.cannot_delete_network_description
                        ),
                        data.lockOwnerStatus?.lockedUserInfo?.displayName ?: "",
                        getString(R.string.customer_support)
                    ),
                    data.lockOwnerStatus?.lockedUserInfo?.displayName ?: "",
                    getString(R.string.customer_support),
                    null,
                    getString(R.string.got_it_text)
                )
            }
        }
    }

    /**
     * Logs the deleting event, then shows who is deleting the network and which network it is.
     */
    private fun showNetworkIsBeingDeletedPopup(data: NetworkData) {
        val networkDeleteAnalyticsEvent =
            NetworkAnalytics.deletingEvent(
                data.networkId,
                data.networkName
            )
        logEvent(networkDeleteAnalyticsEvent, TAG)
        showProjectInOtherUseDialog(
            requireActivity(),
            getString(R.string.network_is_being_deleted),
            getString(R.string.user_deleting_this_network),
            data.lockOwnerStatus?.lockedUserInfo?.displayName ?: "",
            data.networkId,
            true
        )
    }

    private fun showSyncWithCloudDialog() {
        // Guards against stacking sync dialogs. While the flag is true, further calls show
        // nothing.
        if (isDialogShowing.not()) {
            syncingWithCloudDialog = SyncingWithCloudDialog.newInstance()
            // Call only while attached to an activity. A null activity fails this cast.
            val activity = activity as FragmentActivity
            syncingWithCloudDialog?.show(activity.supportFragmentManager, tag)
            isDialogShowing = true
        }
    }

    private fun setNetworkListMenuDialog(position: Int) {
        Logger.info(TAG, "networkList Menu Dialog is shown")
        Logger.log(TAG, "user onClick $position")

        // position must be a valid index into the adapter's current list.
        val networkData: NetworkData = networkListAdapter.getNetworkList()[position]
        val networkName = networkData.networkName
        val optionsAndListener = getOptionsAndListener(networkData)
        // Same split as the menu choice below: zero gateways means the stand-alone layout.
        val leadingIcon = if (networkData.gatewayCount == 0) {
            LeadingIcon.NO_GATEWAY
        } else {
            LeadingIcon.GATEWAY
        }
        val info = BottomMenuDialogInfo(
            leadingIcon,
            networkName,
            CategoryType.NETWORK,
            optionsAndListener.first
        )
        // Kept in a field so networkDeleteOperation can dismiss it on a delete error.
        bottomMenuDialog = BottomMenuDialog(info, optionsAndListener.second)
        activity?.let {
            // When the fragment has no activity, the dialog is built but never shown.
            bottomMenuDialog!!.showPopup(it.supportFragmentManager)
        }
    }

    /**
     * Builds the three-dot menu entries and the listener for one network. As side effects, it also
     * updates isDeleteEnabled and isRemoveGatewayEnabled.
     */
    private fun getOptionsAndListener(networkData: NetworkData): Pair<BottomMenuOption, BottomMenuDialog.BottomMenuListener> {
        val currentProject = DataHelper.currentProject
        val fEng = FeatureEngine()
        // check network delete and remove gateway feature supporting to current project .
        DataHelper.currentNetworkId = networkData.networkId
        val systemType = SystemTypeUseCase.getSystemType(networkData)

        // Requires a current project whose projectApiVersion parses as a float, for example "2.2"
        // becomes 2.2f. A null project throws, and so does a non-numeric version
        // (NumberFormatException).
        isDeleteEnabled = fEng.isFeatureEnabled(
            currentProject?.projectApiVersion?.toFloat()!!,
            currentProject!!.isIntegrious, Feature.NETWORK_DELETE
        )
        // currentProject is known non-null here after the check above.
        isRemoveGatewayEnabled = fEng.isFeatureEnabled(
            currentProject.projectApiVersion.toFloat(),
            currentProject.isIntegrious, Feature.REMOVE_GATEWAY
        )
        Logger.log(
            TAG,
            "Three dot menu for connected project: delete option is .." + isDeleteEnabled +
                "remove gateway option is" + isRemoveGatewayEnabled +
                " network system type: " + systemType
        )

        // Pick the menu entries by lock status and sync status of the network
        val lockOwnerStatus = networkData.lockOwnerStatus
        val menuItems: List<String>
        val menuIconsArray: TypedArray?
        val menuItemsStandAlone: List<String>
        val menuIconsArrayStandalone: TypedArray?
        if (lockOwnerStatus?.lockStatus == IapLockStatus.LOCKED_BY_ME) {
            if (networkData.networkSyncStatusUi == NetworkSyncStatus.NOK) {
                menuItems = menuItemsForConnectedWhenLockedAndNotSynced
                menuIconsArray = menuIconsForConnectedWhenLockedAndNotSynced
                menuItemsStandAlone = menuItemsForStandaloneWhenLockedAndNotSynced
                menuIconsArrayStandalone = menuIconsForStandaloneWhenLockedAndNotSynced
            } else if (networkData.networkSyncStatusUi == NetworkSyncStatus.OK) {
                menuItems = menuItemsForConnectedWhenLocked
                menuIconsArray = menuIconsForConnectedWhenLocked
                menuItemsStandAlone = menuItemsForStandaloneWhenLockedAndSynced
                menuIconsArrayStandalone = menuIconsForStandaloneWhenLockedAndSynced
            } else {
                menuItems = menuItemsForConnectedWhenLocked
                menuIconsArray = menuIconsForConnectedWhenLocked
                menuItemsStandAlone = menuItemsForStandaloneWhenLockedAndSynced
                menuIconsArrayStandalone = menuIconsForStandaloneWhenLockedAndSynced
            }
        } else {
            menuItems = menuItemsForConnected
            menuIconsArray = menuIconsForConnected
            menuItemsStandAlone = menuItemsForStandalone
            menuIconsArrayStandalone = menuIconsForStandalone
        }
        val gatewayCount = networkData.gatewayCount

        // if gateway count is zero then menu will be different then connected project.
        val menuOption: BottomMenuOption
        val bottomMenuDialogListener: BottomMenuDialog.BottomMenuListener
        // Any count above zero gets the connected menu. Zero or less gets the stand-alone menu.
        if (gatewayCount > 0) {
            // Show Connected Project menu
            Logger.log(TAG, "Three dot menu for connected project")
            val colorsArray = context?.resources?.getIntArray(R.array.network_list_menu_color)
            // Slot 1 follows isRemoveGatewayEnabled and slot 2 follows isDeleteEnabled. Each
            // disabled value is 2 above its enabled value. The resource array must hold at least
            // three entries, or these writes throw.
            colorsArray?.set(
                1, if (isRemoveGatewayEnabled) {
                    0
                } else {
                    2
                }
            )
            colorsArray?.set(2, if (isDeleteEnabled) 1 else 3)
            menuOption = BottomMenuOption(menuItems, menuIconsArray, colorsArray)
            bottomMenuDialogListener = object : BottomMenuDialog.BottomMenuListener {

                override fun onBackArrowClicked() {
                }

                override fun onItemClicked(text: String) {
                    // The clicked text is resolved against menuItems, the same list shown in this
                    // menu. Text from another list would not map to the intended action.
                    val action = foreceDeleteNetworkController.getActionForMenuItemClicked(
                        text = text,
                        itemList = menuItems,
                        intentData = intentData,
                        networkData = networkData
                    )
                    when (action) {
                        is NavigateToEditNetwork -> editNetwork(networkData)
                        is NavigateToAddGateway -> addGateway(networkData)
                        is NavigateToRemoveGateway ->
                            networkData.let { removeGateway(it) }
                        is ResetNetworkAndClose -> activity?.finish()
                        is NavigateToDeleteNetwork -> networkDeleteOperation(networkData, action.mSource)
                        else -> {
                            // unreachable
                        }
                    }
                }

                // true removes the project; false opens the network editor.
                override fun isLastItem(boolean: Boolean) {
                    if (boolean) {
                        removeProject(networkData)
                    } else {
                        editNetwork(networkData)
                    }
                }

                override fun menuClickedForStatusUpdate(text: String) {
                    // Only an exact, case-sensitive "Sync" starts syncing. Nothing happens unless
                    // context, networkId and myPosition are all non-null.
                    if (text == STATUS_SYNC) {
                        val network = networkData

                        context?.let { c ->
                            val syncPlugInController = NetworkSyncPlugInController(c)
                            val networkId = network.networkId
                            networkId?.let {
                                network.myPosition
                                    ?.let { it1 ->
                                        syncPlugInController.showPopupForSyncingAllGateway(
                                            it,
                                            this@NetworkListFragment, it1
                                        )
                                    }
                            }
                        }
                    }
                }
            }
        } else {
            // Show stand-alone menu
            val colorsArray = context?.resources?.getIntArray(R.array.network_list_menu_color)
            // Requires current project data; null throws here.
            val project: IapProject = GetCurrentProjectHelper.getCurrentProjectData()!!
            // From project API 2.2 upward, the stand-alone colours come from
            // getTheMenuColorFOrStandalone for this network. Below 2.2 the resource colour array
            // is used.
            if (project.isVersionHasSupport(
                    project.projectApiVersion,
                    "2.2"
                )
            ) {
                Logger.log(TAG, "stand-alone: project version above or equal to 2.2")
                if (intentData.systemType == SystemTypeUseCase.SystemType.Connected) {
                    colorsArray?.set(2, if (isDeleteEnabled) 1 else 3)
                }
                val finalColorsArray = getTheMenuColorFOrStandalone(networkData)
                menuOption = BottomMenuOption(
                    menuItemsStandAlone,
                    menuIconsArrayStandalone,
                    finalColorsArray
                )
                bottomMenuDialogListener = object : BottomMenuDialog.BottomMenuListener {

                    override fun onBackArrowClicked() {
                    }

                    override fun onItemClicked(text: String) {
                        val action = foreceDeleteNetworkController.getActionForMenuItemClicked(
                            text = text, itemList = menuItemsStandAlone,
                            intentData = intentData, networkData = networkData)

                        when (action) {
                            is NavigateToEditNetwork -> editNetwork(networkData)
                            is NavigateToAddGateway -> assignGatewayToStandaloneNetwork(networkData)
                            is NavigateToRemoveGateway ->
                                networkData.let { removeGateway(it) }
                            is ResetNetworkAndClose -> activity?.finish()
                            is NavigateToDeleteNetwork -> networkDeleteOperation(networkData, action.mSource)
                            else -> {
                                // unreachable
                            }
                        }
                    }

                    override fun isLastItem(boolean: Boolean) {
                        if (boolean) {
                            removeProject(networkData)
                        } else {
                            editNetwork(networkData)
                        }
                    }

                    override fun menuClickedForStatusUpdate(text: String) {
                        if (text == STATUS_SYNC) {
                            val network = networkData
                            context?.let { c ->
                                val syncPlugInController = NetworkSyncPlugInController(c)
                                val networkId = network.networkId
                                networkId?.let {
                                    network.myPosition
                                        ?.let { it1 ->
                                            syncPlugInController.showPopupForSyncingAllGateway(
                                                it,
                                                this@NetworkListFragment, it1
                                            )
                                        }
                                }
                            }
                        }
                    }
                }
            } else {
                Logger.log(TAG, "stand-alone: project version is less than 2.2")
                // The delete colour is adjusted only when the screen was opened for a Connected
                // system type.
                if (intentData.systemType == SystemTypeUseCase.SystemType.Connected) {
                    colorsArray?.set(2, if (isDeleteEnabled) 1 else 3)
                }
                menuOption = BottomMenuOption(menuItemsStandAlone, menuIconsArrayStandalone, colorsArray)
                bottomMenuDialogListener = object : BottomMenuDialog.BottomMenuListener {
                    override fun onBackArrowClicked() {
                    }

                    override fun onItemClicked(text: String) {
                        val action = foreceDeleteNetworkController.getActionForMenuItemClicked(
                            text = text, itemList = menuItemsStandAlone,
                            intentData = intentData, networkData = networkData)
                        when (action) {
                            is NavigateToEditNetwork -> editNetwork(networkData)
                            is NavigateToAddGateway -> addGateway(networkData)
                            is NavigateToRemoveGateway ->
                                networkData.let { removeGateway(it) }
                            is ResetNetworkAndClose -> activity?.finish()
                            is NavigateToDeleteNetwork -> networkDeleteOperation(networkData, action.mSource)
                            else -> {
                                // unreachable
                            }
                        }
                    }

                    override fun isLastItem(boolean: Boolean) {
                        if (boolean) {
                            removeProject(networkData)
                        } else {
                            editNetwork(networkData)
                        }
                    }

                    override fun menuClickedForStatusUpdate(text: String) {
                        if (text == STATUS_SYNC) {
                            val network = networkData
                            context?.let { c ->
                                val syncPlugInController = NetworkSyncPlugInController(c)
                                val networkId = network.networkId
                                networkId?.let {
                                    network.myPosition
                                        ?.let { it1 ->
                                            syncPlugInController.showPopupForSyncingAllGateway(
                                                it,
                                                this@NetworkListFragment, it1
                                            )
                                        }
                                }
                            }
                        }
                    }
                }
            }
        }
        // First is the options shown, second the listener, as consumed by
        // setNetworkListMenuDialog.
        return menuOption to bottomMenuDialogListener
    }

    companion object {
        private const val TAG = "NetworkListFragment"
        /**
         * Compared exactly with the text passed to menuClickedForStatusUpdate.
         */
        private const val STATUS_SYNC = "Sync"
    }
}
