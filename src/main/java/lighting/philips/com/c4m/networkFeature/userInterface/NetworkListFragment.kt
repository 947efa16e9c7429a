/*
 * Shows a project's networks in a swipeable list and runs the actions started from it: opening a
 * network after locking or unlocking it, syncing, unlocking, deleting with a reset-lights path,
 * and attaching or removing a gateway. Most actions build a controller on the spot and observe a
 * LiveData result, which later updates adapter rows, the application-wide sync-status cache and
 * dialogs. loadAllNetwork fetches the list and then runs syncAndUnlockAllNetworks behind the cloud
 * sync dialog, while isApiCallInProgress and isDialogShowing block a second fetch or a second
 * dialog. A connectivity receiver, registered in onResume and removed in onPause, drives the
 * offline views and reloads. intentData carries project and network ids into the commissioning,
 * groups, scanner, edit and create screens.
 */
package lighting.philips.com.c4m.networkFeature.userInterface

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import com.rensabex.interactready.orchestrators.ProjectOrchestrator
import javax.inject.Inject
import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.R
import o.AnalyticsEvents
import lighting.philips.com.c4m.basetheme.ConfirmationDialogFragment
import lighting.philips.com.c4m.basetheme.SyncingWithCloudDialog
import lighting.philips.com.c4m.controllers.ProjectController
import lighting.philips.com.c4m.databinding.FragmentCreateNetworkIntroBinding
import lighting.philips.com.c4m.featuremap.FeatureEngine
import lighting.philips.com.c4m.gui.PhilipsProgressView
import lighting.philips.com.c4m.gui.fragments.BaseViewBindingFragment
import lighting.philips.com.c4m.gui.utils.BottomMenu.BottomMenuDialog
import lighting.philips.com.c4m.gui.utils.RecyclerViewSwipeListener
import lighting.philips.com.c4m.gui.views.LoadingProgressView
import lighting.philips.com.c4m.lightfeature.assignablelights.repository.FetchAssignableLightsRepository
import lighting.philips.com.c4m.lightfeature.assignablelights.usecase.FetchAssignableLightsUseCase
import lighting.philips.com.c4m.lightfeature.controller.AssignableLightController
import lighting.philips.com.c4m.networkFeature.controller.ForceNetworkDeleteController
import lighting.philips.com.c4m.networkFeature.controller.NetworkController
import lighting.philips.com.c4m.networkFeature.models.IapLockStatus
import lighting.philips.com.c4m.networkFeature.userInterface.dialogs.CantDeleteNetworkDialog
import lighting.philips.com.c4m.networkFeature.userInterface.dialogs.NetworkDeletionResetLightConfirmationDialog
import lighting.philips.com.c4m.networkFeature.userInterface.dialogs.NetworkOverlayDialog
import lighting.philips.com.c4m.networkFeature.userInterface.dialogs.RemoveGatewayProgressDialog
import lighting.philips.com.c4m.networksyncfeature.NetworkSyncController
import lighting.philips.com.c4m.networksyncfeature.NetworkSyncPlugInController
import lighting.philips.com.c4m.networksyncfeature.UnlockNetworkPlugInController
import lighting.philips.com.c4m.networksyncfeature.networksSyncAndUnlock.dailog.CannotSyncLocalChangesDialog
import lighting.philips.com.c4m.uiutils.isActivityEnding
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.uiutils.Utils
import lighting.philips.com.c4m.utils.IntentHelper
import lighting.philips.com.c4m.utils.NetworkConnectivityReceiver
import androidx.lifecycle.Observer
import lighting.philips.com.c4m.data.DataHelper
import lighting.philips.com.c4m.networksyncfeature.NetworkSyncStatusUtil
import lighting.philips.com.c4m.networksyncfeature.getnetworksyncstatus.model.NetworkSyncStatus
import lighting.philips.com.c4m.utils.GetCurrentProjectHelper
import lighting.philips.com.c4m.utils.Result
import android.content.res.TypedArray
import androidx.fragment.app.FragmentActivity
import java.text.MessageFormat
import lighting.philips.com.c4m.data.IapProject
import lighting.philips.com.c4m.featuremap.Feature
import lighting.philips.com.c4m.gui.utils.BottomMenu.BottomMenuDialogInfo
import lighting.philips.com.c4m.gui.utils.BottomMenu.BottomMenuOption
import lighting.philips.com.c4m.gui.utils.BottomMenu.CategoryType
import lighting.philips.com.c4m.gui.utils.BottomMenu.LeadingIcon
import lighting.philips.com.c4m.networkFeature.models.DeleteError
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
import o.AppCompatDrawableManager as Logger
import o.LockStatus as LockStatusIcon
import o.NetworkAnalytics
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import lighting.philips.com.c4m.networksyncfeature.NetworkSyncStatusModel
import androidx.lifecycle.ViewModelProviders
import lighting.philips.com.c4m.networksyncfeature.InjectDependencyUtil
import lighting.philips.com.c4m.networksyncfeature.getnetworkssyncstatus.GetNetworksSyncStatusViewModel
import lighting.philips.com.c4m.groupfeatures.userinterface.GroupsActivity
import lighting.philips.com.c4m.gui.qrcodescanner.GatewayScannerActvity
import lighting.philips.com.c4m.lockfeature.controller.LockController
import lighting.philips.com.c4m.lockfeature.error.LockError
import lighting.philips.com.c4m.lockfeature.model.ResourceLockStatus
import lighting.philips.com.c4m.lockfeature.model.ResourceType
import lighting.philips.com.c4m.uiutils.isInvalidId
import com.rensabex.branding.interact.Snackbar.InteractSnackBar
import java.lang.ref.WeakReference
import lighting.philips.com.c4m.networkFeature.deleteNetwork.DeleteNetworkRepository
import lighting.philips.com.c4m.networkFeature.deleteNetwork.DeleteNetworkUseCase
import lighting.philips.com.c4m.networkFeature.error.NetworkError
import lighting.philips.com.c4m.lockfeature.error.GetLockedResourceError
import lighting.philips.com.c4m.networksyncfeature.networksSyncAndUnlock.NetworkSyncedStatus
import lighting.philips.com.c4m.networksyncfeature.networksSyncAndUnlock.NetworksSyncAndUnlockController
import lighting.philips.com.c4m.networksyncfeature.networksSyncAndUnlock.NetworksSyncAndUnlockRepository
import lighting.philips.com.c4m.networksyncfeature.networksSyncAndUnlock.NetworksSyncAndUnlockUseCase
import o.AppCompatCheckBox
import o.AppCompatDrawableManager
import o.addOnMenuVisibilityListener
import o.initDelegate
import o.performMenuItemShortcut
import o.setPadding
import o.setRecycleOnMeasureEnabled
import o.`ActionBar$TabListener`
import o.`AlertController$4`
import o.`AlertController$RecycleListView`
import o.onKeyShortcut
import lighting.philips.com.c4m.gatewayfeature.GatewayError
import lighting.philips.com.c4m.gatewayfeature.controller.GatewayController
import lighting.philips.com.c4m.gatewayfeature.getallgateways.GetAllGatewaysRepository
import lighting.philips.com.c4m.gatewayfeature.getallgateways.GetAllGatewaysUseCase
import lighting.philips.com.c4m.gatewayfeature.removegateway.RemoveGatewayRepository
import lighting.philips.com.c4m.gatewayfeature.removegateway.RemoveGatewayUseCase
import lighting.philips.com.c4m.gui.fragments.RemoveGatewayHelperDialog
import lighting.philips.com.c4m.gui.fragments.RemoveGatewayHelperDialogFragment
import lighting.philips.com.c4m.uiutils.isNotNullAndEmpty
import lighting.philips.com.c4m.certificates.controller.CertificateController
import lighting.philips.com.c4m.certificates.repository.CertificateRepository
import lighting.philips.com.c4m.certificates.usecase.CertificateUseCase
import lighting.philips.com.c4m.networkFeature.fetchnetworkdetails.repository.FetchNetworkDetailsRepository
import lighting.philips.com.c4m.networkFeature.fetchnetworkdetails.usecase.FetchNetworkDetailsUseCase
import lighting.philips.com.c4m.networkFeature.models.NetworkUiModel
import lighting.philips.com.c4m.uiutils.IapCommunicationMode
import o.AppCompatDrawableManager as AppLogger
import o.ActionMenuItemView
import o.NetworkManager
import o.setIsAutoStoreLocalesOptedIn
import o.getApplicationLocales as CertificateStore
import o.AnalyticsEvents as NetworkEvents
import lighting.philips.com.c4m.uiutils.DialogCallback
import o.`lambda$syncRequestedAndStoredLocales$1`
import o.AnalyticsEvents as EventAnalytics
import o.NetworkState
import o.AnalyticsEvents.eventParams


/*
 * Network list screen. Handles network deletion, the related confirmation and error dialogs,
 * the cloud syncing dialog, and the options of the network three-dot menu.
 */


const val NETWORK_LIST_FRAGMENT_TAG = "NetworkListFragment"


/**
 * Besides showing the list, the fragment is the callback target for four collaborators. The sync
 * and unlock plug-in controllers call retrySyncAgain and retryUnlockAgain. The reset-light
 * confirmation dialog calls onClickStartButton, onClickContinueButton and onClickPositiveButton.
 * The connectivity receiver calls onNetworkConnectionChanged through its static listener, which is
 * set in onResume.
 */
class NetworkListFragment :
    BaseViewBindingFragment<FragmentCreateNetworkIntroBinding>(),
    NetworkSyncPlugInController.RetrySyncButtonListener,
    UnlockNetworkPlugInController.RetryUnlockButtonListener,
    NetworkDeletionResetLightConfirmationDialog.NetworkDeletionResetLightListener,
    NetworkConnectivityReceiver.ConnectivityReceiverListener {

    /**
     * 0x19A is 410 and 0x1A4 is 420. The fragment itself starts activities with those literal
     * values and matches them in onActivityResult, so any change to a code must be made in both
     * places. STATUS_SYNC is compared with the tapped bottom-menu text.
     */
    companion object {
        const val TAG = "NetworkListFragment"
        const val REQUEST_CODE_LOCK_AND_MOVE = 0x19A
        const val REQUEST_CODE_NETWORK_UNLOCKED = 0x1A4
        private const val LOG_TAG = "NetworkListFragment"
        private const val STATUS_SYNC = "Sync"
    }

    /**
     * Filled by the component inject call at the start of setUpViews, so it can only be read after
     * that call has run.
     */
    @Inject
    internal lateinit var mProjectOrchestrator: ProjectOrchestrator

    /**
     * Built in setRecyclerViewSwipeListener. It is attached to the list as a touch listener only
     * later, in updateNetworkListAndUI and updateSwappableMenuBasedOnNetworkLockStatus, which is
     * when swipes and row taps start to register.
     */
    private lateinit var recyclerViewSwipeListener: RecyclerViewSwipeListener
    private lateinit var networkController: NetworkController
    private lateinit var networkSyncController: NetworkSyncController
    private lateinit var foreceDeleteNetworkController: ForceNetworkDeleteController
    /**
     * Created in initAdapter. The swipe and click handlers index networkList by the adapter
     * position they receive, so the list must stay in step with what the RecyclerView shows.
     */
    lateinit var networkListAdapter: NetworkListAdapter
        private set
    private lateinit var projectController: ProjectController
    /**
     * Both flags are recomputed from the current project by getOptionsAndListener every time the
     * three-dot menu is built. Until the first menu they hold their default of true. They pick the
     * colour values at indexes 1 and 2 of the connected menu.
     */
    var isDeleteEnabled: Boolean = true
    var isRemoveGatewayEnabled: Boolean = true
    var bottomMenuDialog: BottomMenuDialog? = null
    /**
     * Written only by setLockStatusAndStartNetworkResetActivity and by a successful
     * callUpdateLock, and passed to the reset screen as "lock_status". getLockStatusForNetwork
     * reads this single field rather than the status of the network it receives, so the value
     * reflects the last network sent towards reset.
     */
    private var lockStatus: IapLockStatus = IapLockStatus.NOT_LOCKED
    internal lateinit var intentData: IntentHelper.IntentData
    lateinit var intentHelper: IntentHelper

    private lateinit var cantDeleteNetworkDialog: CantDeleteNetworkDialog
    private lateinit var unlockNetworkPlugInController: UnlockNetworkPlugInController

    private lateinit var networkSyncPlugInController: NetworkSyncPlugInController
    private var getSyncStatus = false

    private var dialogFragment: ConfirmationDialogFragment? = null
    private lateinit var featureEngine: FeatureEngine
    private lateinit var cannotSyncLocalChangesDialog: CannotSyncLocalChangesDialog

    private lateinit var noInternetBanner: RelativeLayout
    private lateinit var noInternetConnectionLayout: RelativeLayout
    /**
     * Set whenever a sync or unlock starts, so the retry callbacks can re-run the last attempt
     * with the same network name.
     */
    private var selectedNetworkName = ""

    private lateinit var networkConnectivityReceiver: NetworkConnectivityReceiver

    /**
     * Starts as true and is updated only by onNetworkConnectionChanged. When it is false, new lock
     * calls, automatic unlocks, lock error dialogs and the partial-list snackbar are skipped.
     */
    private var isInternetConnected = true

    private lateinit var reloadButton: Button
    private lateinit var goToSettingsButton: TextView

    /**
     * Holds the swipe-instruction overlay. It is dismissed and replaced each time a new one is
     * shown, so at most one overlay is tracked.
     */
    var networkOverlayDialog: NetworkOverlayDialog? = null
    private lateinit var networkDeletionResetLightConfirmationDialog: NetworkDeletionResetLightConfirmationDialog
    private lateinit var removeGatewayProgressDialog: RemoveGatewayProgressDialog
    private var syncingWithCloudDialog: SyncingWithCloudDialog? = null
    private lateinit var progressView: LoadingProgressView
    private lateinit var progressViewWithText: PhilipsProgressView
    private var selectedNetworkData: NetworkData? = null
    /**
     * Set to true only when the user confirms the sync prompt in the assign-gateway flow, and
     * never reset afterwards. From then on, sync and unlock retries also carry the attach-gateway
     * flag.
     */
    private var isAchGatewayFlow = false
    /**
     * Set by loadAllNetwork when a fetch starts. It is cleared by the sync-and-unlock observer, or
     * directly in the fetch branches that never start a sync. While it is true, further
     * loadAllNetwork calls return without doing anything.
     */
    private var isApiCallInProgress = false
    /**
     * True while the cloud sync dialog is up; dismissSyncDialog clears it. It stops a second sync
     * dialog from being stacked, and it stops onResume from reloading the list while a network is
     * being opened.
     */
    private var isDialogShowing = false
    private var gatewayMacAddress = ""
    /**
     * Read from the "project_code" intent extra, and "" when that extra is missing. It is used
     * only by callUpdateLock, for the lock update request and its analytics event.
     */
    private var projectCode = ""
    private var projectVersion = 2.2

    /**
     * The order of these calls matters. Injection comes first. initController needs the binding's
     * coordinator layout. getDataFromIntent needs the projectController that initController
     * created. initAdapter must run before the intro check, which reads itemCount, and before the
     * row click listener, which reads the adapter list.
     */
    override fun setUpViews(view: View) {
        super.setUpViews(view)
        C4MApplication.getComponent().inject(this)
        setupActionBar()
        initController()
        initViews(view)
        getDataFromIntent()
        initProgressView()
        initAdapter()
        visibilityCheckForIntroLayout()
        addListenerToInfoIcon()
        setRecyclerViewSwipeListener()
        setOnClickListenerForReload()
        setOnClickListenerForGoToSettings()
    }

    /**
     * Pairs with onResume. Dismissing here also resets isDialogShowing, and the receiver
     * registered on resume is removed, so nothing reaches this fragment while it is paused.
     */
    override fun onPause() {
        super.onPause()
        dismissAllDialogs()
        unregisterConnectivityReceiver()
    }

    private fun initViews(view: View) {
        noInternetBanner = view.findViewById(R.id.noInternetBannerLayout)
        noInternetConnectionLayout = view.findViewById(R.id.no_internet_connection)
        reloadButton = view.findViewById(R.id.reload_button)
        goToSettingsButton = view.findViewById(R.id.go_to_settings)
        // Created here because onPause calls dismissAllDialogs, which needs this dialog; initViews
        // must therefore run before the first pause.
        cannotSyncLocalChangesDialog = CannotSyncLocalChangesDialog(requireContext())
    }

    /**
     * Every resume disconnects lamps, reloads the list unless the sync dialog is up, and registers
     * a new connectivity receiver. When the activity is ending, all of this is skipped.
     */
    override fun onResume() {
        super.onResume()
        if (this@NetworkListFragment.isActivityEnding()) {
            return
        }

        // Any pending snackbar is looked up by the host activity's simple class name, so only
        // messages queued for this activity type appear here.
        Utils.showPendingSnackBar(requireActivity().javaClass.simpleName,
            activity,
            binding.networkListCoordinatorLayout)
        Log.d(TAG, "onResume() called")
        disconnectLights()
        // Back from the commissioning method, the network's open (the sync of the other networks,
        // then its lock) already runs behind the sync dialog: a reload now would sync and unlock
        // the network that is being opened.
        if (!isDialogShowing) loadAllNetwork(false)
        // A fresh receiver is made on each resume, and the static listener points it at this
        // fragment. unregisterConnectivityReceiver clears that listener again on pause.
        networkConnectivityReceiver = NetworkConnectivityReceiver()
        requireActivity().registerReceiver(networkConnectivityReceiver,
            IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"))
        NetworkConnectivityReceiver.connectivityReceiverListener = this
    }

    /**
     * The Settings button opens system settings with request code 0, which onActivityResult has no
     * branch for, so coming back triggers nothing beyond onResume. The OK button swaps this dialog
     * for the cannot-sync-local-changes notice.
     */
    private fun showNoInternetConnectionDialog() {
        logEvent(AnalyticsEvents.cellularDataOffDialogShown(), TAG)
        dialogFragment = ConfirmationDialogFragment.newInstance(
            "",
            "",
            getString(R.string.cellular_data_off_title),
            getString(R.string.cellular_data_off_title_description),
            getString(R.string.settings),
            getString(R.string.ok))

        dialogFragment?.setListener(object : ConfirmationDialogFragment.ConfirmationDialogListener {
            override fun onPositiveAction(identifier: String) {
                dialogFragment?.dismiss()
                logEvent(AnalyticsEvents.cellularDataOffSettingsClicked(), TAG)
                startActivityForResult(Intent(Settings.ACTION_SETTINGS), 0)
            }

            override fun onNegativeAction(identifier: String) {
                logEvent(AnalyticsEvents.cellularDataOffOkClicked(), TAG)
                dialogFragment?.dismiss()
                cannotSyncLocalChangesDialog.showDialog(getString(R.string.cannot_sync_local_changes_title),
                    getString(R.string.cannot_sync_local_changes_description),
                    getString(R.string.permanently_inaccessible),
                    getString(R.string.ok))
            }
        })
        // The dialog is shown only when the new instance reports that it is not yet shown. The
        // fragment manager comes from the host activity, so a detached fragment throws on the !!.
        if (dialogFragment?.shown == false) {
            dialogFragment?.show(activity?.supportFragmentManager!!, ConfirmationDialogFragment.TAG)
        }
    }

    /**
     * Builds a new use case and controller on each call and asks them to disconnect every lamp.
     * onResume runs this every time the list comes back into view.
     */
    private fun disconnectLights() {
        Log.d(TAG, "disconnectLights called")
        val assignableLightsUseCase = FetchAssignableLightsUseCase(FetchAssignableLightsRepository(ActionMenuItemView()))
        AssignableLightController(assignableLightsUseCase, requireActivity() as Activity).disconnectAllLamps()
    }

    /**
     * A project UUID of "-1" or "0" in the intent is replaced with the current project's code, or
     * with "" if that code is null. The API version defaults to "2.2" when the project has none,
     * which keeps projectVersion at 2.2.
     */
    private fun getDataFromIntent() {
        intentHelper = IntentHelper()
        intentData = intentHelper.getCommonProjectGroupIntentData(activity?.intent!!)
        if (intentData.projectUUID == "-1" || intentData.projectUUID == "0") {
            intentData.projectUUID = projectController.getCurrentProject().code ?: ""
        }
        val projectApiVersion = projectController.getCurrentProject().projectApiVersion ?: "2.2"
        projectVersion = projectApiVersion.toDouble()

        projectCode = activity?.intent?.getStringExtra("project_code") ?: ""
    }

    /**
     * Posting onto the list delays the overlay until after the next layout pass, so
     * getLocationOnScreen reports the list's real position instead of zeros.
     */
    private fun showInstructionDialog(data: NetworkData) {
        binding.networkList.post {
            showInstructionPopUp(data)
        }
    }

    /**
     * The preference key is built from data.projectId; once that key exists, no overlay is shown.
     * projectId!! throws if the row has no project id. The overlay only appears while the fragment
     * is attached to an activity.
     */
    private fun showInstructionPopUp(data: NetworkData) {
        Log.d(TAG, "pull to left instruction shown for network:: ${data.projectId}")
        // The swipe instruction is shown only once per network
        if (C4MApplication.getAppPreference()
                .isKeyExist("pullLeftInstructionNetworkListScreen" + data.projectId)
        ) return
        val yAxis = getNetworkListHeightInPixel()
        Log.d(TAG, "Network list Y axis is $yAxis")
        networkOverlayDialog?.dismiss()
        networkOverlayDialog = NetworkOverlayDialog.newInstance(
            "", getString(R.string.got_it_text), data, yAxis, data.projectId!!)
        networkOverlayDialog!!.setListener(NetworkListFragmentInstructionListener(data, this))
        if (activity != null) {
            networkOverlayDialog!!.show(childFragmentManager, TAG)
        }
    }

    /**
     * getLocationOnScreen fills the pair with x and y in screen pixels. Only y, the top edge of
     * the list, is returned; it is passed to the overlay as its vertical offset.
     */
    private fun getNetworkListHeightInPixel(): Int {
        val location = IntArray(2)
        binding.networkList.getLocationOnScreen(location)
        return location[1]
    }

    /**
     * The listener wraps the list, and the row tap handler is set right away. Rows are not
     * tappable until the listener is added to the list as a touch listener.
     */
    private fun setRecyclerViewSwipeListener() {
        recyclerViewSwipeListener = RecyclerViewSwipeListener(requireActivity(), binding.networkList)
        setOnCLickListener()
    }

    private fun setOnCLickListener() {
        recyclerViewSwipeListener.setClickable(object : RecyclerViewSwipeListener.OnRowClickListener {
            // The tapped position is mapped straight to the adapter's list entry and handed to the
            // open-network decision in onNetworkListItemClick.
            override fun onRowClicked(position: Int) {
                onNetworkListItemClick(networkListAdapter.networkList[position] as NetworkData)
            }

            override fun onIndependentViewClicked(independentViewID: Int, position: Int) {
            }
        })

    }

    /**
     * Removing before adding keeps a single registration. RecyclerView keeps a list of touch
     * listeners, so adding the same one twice would make it handle each touch twice.
     */
    private fun updateSwappableMenuBasedOnNetworkLockStatus() {
        Log.d(TAG, "updateSwappableMenuBasedOnNetworkLockStatus called:")

        setSwappableMenuListener()
        binding.networkList.removeOnItemTouchListener(recyclerViewSwipeListener)
        binding.networkList.addOnItemTouchListener(recyclerViewSwipeListener)
    }

    /**
     * The four option view ids registered here are the same ids matched in the when below. A swipe
     * option whose id is missing from this list would never reach onSwipeOptionClicked.
     */
    private fun setSwappableMenuListener() {
        recyclerViewSwipeListener.setSwipeOptionViews(R.id.three_dot_menu_option_layout, R.id.sync_option_menu_layout, R.id.unlock_menu_layout,
            R.id.delete_menu_layout)
        recyclerViewSwipeListener.setSwipeable(R.id.networkListItemLayout, R.id.swipble_menu_layout,
            object : RecyclerViewSwipeListener.OnSwipeOptionsClickListener {
                override fun onSwipeOptionClicked(viewId: Int, position: Int) {
                    when (viewId) {
                        R.id.three_dot_menu_option_layout -> {
                            Log.d(LOG_TAG, " Three dot menu of the network Selected")
                            logEvent(NetworkEvents.menuEvent(networkListAdapter.networkList[position].networkId), LOG_TAG)
                            setNetworkListMenuDialog(position)
                        }
                        R.id.sync_option_menu_layout -> {
                            Log.d(LOG_TAG, " sync menu of the network Selected")
                            logEvent(NetworkEvents.syncEvent(networkListAdapter.networkList[position].networkId, intentData.projectUUID, NetworkEvents.source()), LOG_TAG)
                            // A sync started from the swipe menu never chains into an unlock,
                            // because the attach-gateway flag is false.
                            startNetworkSync(networkListAdapter.networkList[position].networkId, networkListAdapter.networkList[position].networkName,false)
                        }
                        R.id.delete_menu_layout -> {
                            Log.d(LOG_TAG, "Delete network Selected")
                            callDeleteNetworkBasedOnProjectVersion(position)
                        }
                        R.id.unlock_menu_layout -> {
                            Log.d(LOG_TAG, " unlock menu of the network Selected")
                            logEvent(NetworkEvents.unlockEvent(networkListAdapter.networkList[position].networkId, intentData.projectUUID, NetworkEvents.unlockSource()), LOG_TAG)
                            // A plain swipe unlock: no attach-gateway chain, no specific gateway,
                            // and no network switch.
                            startNetworkUnlock(networkListAdapter.networkList[position].networkId, networkListAdapter.networkList[position].networkName,false,false,"",false)
                        }
                    }
                }

            }
        )

    }

    /**
     * Only SUCCESS is acted on; other statuses are ignored, although every emission records the
     * network name for retries. On success the OK status is cached and written to the row; find!!
     * throws if the network has left the list since the sync began. When the flag is set, the
     * unlock runs next.
     */
    private fun startNetworkSync(networkId: String, networkName: String,checkToAttachGatewayToNetwork : Boolean) {
        networkSyncPlugInController?.startNetworkSync(networkId, false, intentData.projectUUID)
            ?.observe(viewLifecycleOwner, Observer { nwSync ->
                selectedNetworkName = networkName
                if (nwSync.status == Result.Status.SUCCESS) {

                    val networkSyncStatusUtil: NetworkSyncStatusUtil = C4MApplication.getInstance().networkSyncStatusUtil
                    networkSyncStatusUtil.addNetworkDataToCache(intentData.projectId, networkId, NetworkSyncStatus.OK)
                    val data = networkListAdapter.networkList.find {
                        it.networkId == networkId
                    }!!
                    data.networkSyncStatusUi = NetworkSyncStatus.OK
                    networkListAdapter.updateItemInList(data)

                    if(checkToAttachGatewayToNetwork){
                        startNetworkUnlock(networkId, selectedNetworkName,true,false,"",false)
                    }

                    if (networkListAdapter.networkList.isNotEmpty()) {
                        // The overlay is re-shown only if one already exists and is hidden. With
                        // no overlay, the safe call yields null, null == false is false, and
                        // nothing is shown.
                        if (networkOverlayDialog?.dialog?.isShowing == false) {
                            showInstructionDialog(networkListAdapter.networkList.first())
                        }
                    }

                }
            })
    }

    /**
     * The NETWORK resource type used here comes from the unlock feature's model package, not from
     * the lock feature's ResourceType imported above. Every result goes to a new
     * NetworkUnlockCallback that carries the gateway and switch flags.
     */
    private fun startNetworkUnlock(networkId: String, networkName: String, checkToAttachGatewayToNetwork: Boolean, withSpecificGateway:Boolean = false, specificGatewayId:String = "", isSwitchingNetworkInfo: Boolean = false) {
        selectedNetworkName = networkName
        unlockNetworkPlugInController?.unlock(networkId, lighting.philips.com.c4m.unlockfeature.model.ResourceType.NETWORK,true, false, intentData.projectUUID)
                ?.observe(viewLifecycleOwner,  NetworkUnlockCallback(networkId,this ,networkName, checkToAttachGatewayToNetwork, withSpecificGateway, isSwitchingNetworkInfo,specificGatewayId)::invoke)
    }

    /**
     * When the network has gateways, delete runs only if the version check passes for "2.2" and
     * the project is integrious. Without gateways, only the version check is needed, and a missing
     * current project throws at the !!. For example, 2 gateways on a 2.3 integrious project leads
     * to a delete; any 2.1 project only makes the option unclickable. The delete source passed on
     * is the user's email, or "".
     */
    private fun callDeleteNetworkBasedOnProjectVersion(position: Int){
        val user = DataHelper.getEmail()?:""

        val minimumVersionToToEnableDeleteNetwork = "2.2"

        //With a gateway attached, delete is enabled from project version 2.2 on, and only on an integrious system
        if(networkListAdapter.networkList[position].gatewayCount > 0){
            // A null current project makes the let yield null, which is not true, so this falls
            // into the "less than 2.2" branch.
            if(GetCurrentProjectHelper.getCurrentProjectData()?.let { it.isVersionHasSupport(it.projectApiVersion, minimumVersionToToEnableDeleteNetwork) } == true){
                if (DataHelper.getCurrentProject()?.isIntegrious == false){
                    Log.d("NetworkListFragment", "connected: project version is above or equal to 2.2 and system in non-integrious hence disable delete option")
                    networkListAdapter.getDeleteMenuOptionView(NetworkListAdapter.NetworkDetailsViewHolder(requireView())).isClickable = false
                }else{
                    Log.d("NetworkListFragment", "connected: project version is above or equal to 2.2 and system in integrious hence enable delete option")
                    networkListAdapter.getDeleteMenuOptionView(NetworkListAdapter.NetworkDetailsViewHolder(requireView())).isClickable = true
                    networkDeleteOperation(networkListAdapter.networkList[position], user)
                }
            }else{
                Log.d("NetworkListAdapter", "connected: project version is less than 2.2")
                networkListAdapter.getDeleteMenuOptionView(NetworkListAdapter.NetworkDetailsViewHolder(requireView())).isClickable = false
            }
        }else{
            //when gateway is not attached to the network
            val currentProjectData = GetCurrentProjectHelper.getCurrentProjectData()!!
            if(currentProjectData.isVersionHasSupport(currentProjectData.projectApiVersion, minimumVersionToToEnableDeleteNetwork)){
                Log.d("NetworkListAdapter", "stand-alone: project version above or equal to 2.2")
                networkListAdapter.getDeleteMenuOptionView(NetworkListAdapter.NetworkDetailsViewHolder(requireView())).isClickable = true
                networkDeleteOperation(networkListAdapter.networkList[position], user)

            }else{
                Log.d("NetworkListAdapter", "stand-alone: project version is less than 2.2")
                networkListAdapter.getDeleteMenuOptionView(NetworkListAdapter.NetworkDetailsViewHolder(requireView())).isClickable = false
            }
        }
    }

    /**
     * The controller turns the network and source into one action. NormalDelete deletes at once.
     * DeleteError shows an error dialog. ResetNetworkFlow goes through the reset-lights dialogs.
     * UserNotAuthorised explains who holds the lock. NotApplicable only logs.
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
                // action.forceDelete is passed as deleteSelectedNetwork's second argument, which
                // that method does not read.
                deleteSelectedNetwork(data, action.forceDelete)
            }
            is DeleteError -> {
                Logger.log(TAG, "LOCKED_BY_ME and network is empty")
                bottomMenuDialog?.dismiss()

                val networkDeleteAnalyticEvent = NetworkAnalytics.deleteErrorEvent(
                    data.networkId,
                    data.networkName
                )
                logEvent(networkDeleteAnalyticEvent, TAG)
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
                // Once the reset flow has been remembered for this network (see setRememberFlow
                // after a lock update or detail fetch), the first confirmation is skipped and the
                // reset-lights dialog opens directly.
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
                // MessageFormat fills the description's numbered placeholders with the lock
                // owner's display name and the support text. A missing owner gives "" rather than
                // null in the message.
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
     * The lock owner's name goes in as the lock identifier, and the network id goes in the
     * network-name slot of showProjectInOtherUseDialog. The dialog is shown with its cancel option
     * enabled.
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

    /**
     * Guarded by isDialogShowing, so nested sync, lock and unlock calls share one dialog. The cast
     * fails when the fragment has no activity. The dialog is tagged with this fragment's tag,
     * which may be null.
     */
    private fun showSyncWithCloudDialog() {
        if (isDialogShowing.not()) {
            syncingWithCloudDialog = SyncingWithCloudDialog.newInstance()
            val activity = activity as FragmentActivity
            syncingWithCloudDialog?.show(activity.supportFragmentManager, tag)
            isDialogShowing = true
        }
    }

    /**
     * A network with zero gateways gets the no-gateway icon; any other count gets the gateway
     * icon. The options and their matching listener come as a pair from getOptionsAndListener.
     */
    private fun setNetworkListMenuDialog(position: Int) {
        Logger.info(TAG, "networkList Menu Dialog is shown")
        Logger.log(TAG, "user onClick $position")

        val networkData: NetworkData = networkListAdapter.networkList[position]
        val networkName = networkData.networkName
        val optionsAndListener = getOptionsAndListener(networkData)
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
        bottomMenuDialog = BottomMenuDialog(info, optionsAndListener.second)
        activity?.let {
            bottomMenuDialog!!.showPopup(it.supportFragmentManager)
        }
    }

    /**
     * Side effect: DataHelper.currentNetworkId is set to this network before anything else. The !!
     * on the project's API version throws when there is no current project or no version; toFloat
     * also throws on text that is not a number.
     */
    private fun getOptionsAndListener(networkData: NetworkData): Pair<BottomMenuOption, BottomMenuDialog.BottomMenuListener> {
        val currentProject = DataHelper.getCurrentProject()
        val fEng = FeatureEngine()
        // check network delete and remove gateway feature supporting to current project .
        DataHelper.currentNetworkId = networkData.networkId
        val systemType = SystemTypeUseCase.getSystemType(networkData)

        isDeleteEnabled = fEng.isFeatureEnabled(
            currentProject?.projectApiVersion?.toFloat()!!,
            currentProject!!.isIntegrious, Feature.NETWORK_DELETE
        )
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
        val menuIconsArray: TypedArray
        val menuItemsStandAlone: List<String>
        val menuIconsArrayStandalone: TypedArray
        // The NOK case has its own menu tables. OK and every other status, including null or BUSY,
        // share the locked-and-synced tables. Networks not locked by this user get the plain
        // tables.
        if (lockOwnerStatus?.lockStatus == IapLockStatus.LOCKED_BY_ME) {
            if (networkData.networkSyncStatusUi == NetworkSyncStatus.NOK) {
                menuItems = getMenuItemsForConnectedWhenLockedAndNotSynced()
                menuIconsArray = getMenuIconsForConnectedWhenLockedAndNotSynced()
                menuItemsStandAlone = getMenuItemsForStandaloneWhenLockedAndNotSynced()
                menuIconsArrayStandalone = getMenuIconsForStandaloneWhenLockedAndNotSynced()
            } else if (networkData.networkSyncStatusUi == NetworkSyncStatus.OK) {
                menuItems = getMenuItemsForConnectedWhenLocked()
                menuIconsArray = getMenuIconsForConnectedWhenLocked()
                menuItemsStandAlone = getMenuItemsForStandaloneWhenLockedAndSynced()
                menuIconsArrayStandalone = getMenuIconsForStandaloneWhenLockedAndSynced()
            } else {
                menuItems = getMenuItemsForConnectedWhenLocked()
                menuIconsArray = getMenuIconsForConnectedWhenLocked()
                menuItemsStandAlone = getMenuItemsForStandaloneWhenLockedAndSynced()
                menuIconsArrayStandalone = getMenuIconsForStandaloneWhenLockedAndSynced()
            }
        } else {
            menuItems = getMenuItemsForConnected()
            menuIconsArray = getMenuIconsForConnected()
            menuItemsStandAlone = getMenuItemsForStandalone()
            menuIconsArrayStandalone = getMenuIconsForStandalone()
        }
        val gatewayCount = networkData.gatewayCount

        // if gateway count is zero then menu will be different then connected project.
        val menuOption: BottomMenuOption
        val bottomMenuDialogListener: BottomMenuDialog.BottomMenuListener
        // Only one icon TypedArray is used. The other is recycled right away, because every
        // obtainTypedArray result should be recycled.
        if (gatewayCount > 0) {
            // Show Connected Project menu
            Logger.log(TAG, "Three dot menu for connected project")
            val colorsArray = context?.resources?.getIntArray(R.array.network_list_menu_color)
            // Index 1 becomes 0 when remove-gateway is enabled and 2 when it is not; index 2
            // becomes 1 or 3 for delete. For example, with both enabled the array holds 0 and 1 at
            // those slots; with both disabled it holds 2 and 3.
            colorsArray?.set(
                1, if (isRemoveGatewayEnabled) {
                    0
                } else {
                    2
                }
            )
            colorsArray?.set(2, if (isDeleteEnabled) 1 else 3)
            menuOption = BottomMenuOption(menuItems, menuIconsArray, colorsArray)
            menuIconsArrayStandalone.recycle()
            bottomMenuDialogListener = object : BottomMenuDialog.BottomMenuListener {

                override fun onBackArrowClicked() {
                }

                override fun onItemClicked(text: String) {
                    // The controller matches the tapped text against this menu's items to choose a
                    // navigation action. Every branch of the when below maps one action type to a
                    // screen or operation.
                    val action = foreceDeleteNetworkController.getActionForMenuItemClicked(
                        text,
                        menuItems,
                        intentData,
                        networkData
                    )
                    when (action) {
                        is NavigateToEditNetwork -> editSelectedNetwork(networkData)
                        is NavigateToAddGateway -> assignGateway(networkData)
                        is NavigateToRemoveGateway ->
                            networkData.let { removeGateway(it) }
                        is ResetNetworkAndClose -> activity?.finish()
                        is NavigateToDeleteNetwork -> networkDeleteOperation(networkData, action.mSource)
                        else -> {
                            // unreachable
                        }
                    }
                }

                // The last item is treated as delete, with the user's email as its source. Any
                // other call with false opens the edit screen.
                override fun isLastItem(boolean: Boolean) {
                    if (boolean) {
                        networkDeleteOperation(networkData, DataHelper.getEmail() ?: "")
                    } else {
                        editSelectedNetwork(networkData)
                    }
                }

                override fun menuClickedForStatusUpdate(text: String) {
                    // Only an exact, case-sensitive "Sync" starts syncing of the network.
                    if (text == STATUS_SYNC) {
                        startNetworkSync(networkData.networkId, networkData.networkName, false)
                    }
                }
            }
        } else {
            // Show stand-alone menu
            menuIconsArray.recycle()
            // The colour array adjusted in this ≥2.2 branch is not used: the option is built from
            // getTheMenuColorFOrStandalone, which picks an array by lock and sync status.
            val colorsArray = context?.resources?.getIntArray(R.array.network_list_menu_color)
            val project: IapProject = GetCurrentProjectHelper.getCurrentProjectData()!!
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
                            text, menuItemsStandAlone,
                            intentData, networkData)

                        when (action) {
                            is NavigateToEditNetwork -> editSelectedNetwork(networkData)
                            is NavigateToAddGateway -> assignGateway(networkData)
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
                            networkDeleteOperation(networkData, DataHelper.getEmail() ?: "")
                        } else {
                            editSelectedNetwork(networkData)
                        }
                    }

                    override fun menuClickedForStatusUpdate(text: String) {
                        if (text == STATUS_SYNC) {
                            startNetworkSync(networkData.networkId, networkData.networkName, false)
                        }
                    }
                }
            } else {
                Logger.log(TAG, "stand-alone: project version is less than 2.2")
                if (intentData.systemType == SystemTypeUseCase.SystemType.Connected) {
                    colorsArray?.set(2, if (isDeleteEnabled) 1 else 3)
                }
                // Below 2.2 the plain colour array is passed as read, with index 2 adjusted only
                // when intentData's system type is Connected.
                menuOption = BottomMenuOption(menuItemsStandAlone, menuIconsArrayStandalone, colorsArray)
                bottomMenuDialogListener = object : BottomMenuDialog.BottomMenuListener {
                    override fun onBackArrowClicked() {
                    }

                    override fun onItemClicked(text: String) {
                        val action = foreceDeleteNetworkController.getActionForMenuItemClicked(
                            text, menuItemsStandAlone,
                            intentData, networkData)
                        when (action) {
                            is NavigateToEditNetwork -> editSelectedNetwork(networkData)
                            is NavigateToAddGateway -> assignGateway(networkData)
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
                            networkDeleteOperation(networkData, DataHelper.getEmail() ?: "")
                        } else {
                            editSelectedNetwork(networkData)
                        }
                    }

                    override fun menuClickedForStatusUpdate(text: String) {
                        if (text == STATUS_SYNC) {
                            startNetworkSync(networkData.networkId, networkData.networkName, false)
                        }
                    }
                }
            }
        }
        return menuOption to bottomMenuDialogListener
    }

    /**
     * Not locked by this user gives the plain colours. Locked by this user gives the synced
     * colours, except that NOK gives the not-synced colours.
     */
    private fun getTheMenuColorFOrStandalone(data: NetworkData): IntArray? {
        return if (data.lockOwnerStatus?.lockStatus == IapLockStatus.LOCKED_BY_ME) {
            if (data.networkSyncStatusUi == NetworkSyncStatus.NOK) {
                context?.resources?.getIntArray(R.array.network_not_synced_list_menu_color)
            } else {
                context?.resources?.getIntArray(R.array.network_synced_list_menu_color)
            }
        } else {
            context?.resources?.getIntArray(R.array.network_list_menu_color)
        }
    }

    /**
     * resources requires an attached fragment and throws otherwise. The caller owns the returned
     * TypedArray and must recycle it.
     */
    private fun getMenuIconsForStandalone(): TypedArray {
        return resources.obtainTypedArray(R.array.network_list_menu_icons_standalone)
    }

    /**
     * With no context, the safe calls give null and the menu gets an empty list instead of
     * throwing.
     */
    private fun getMenuItemsForStandalone(): List<String> {
        return context?.resources?.getStringArray(R.array.network_list_menu_item_standalone)?.toList()
            ?: emptyList()
    }

    private fun getMenuIconsForConnected(): TypedArray {
        return resources.obtainTypedArray(R.array.network_list_menu_icons_connected)
    }

    private fun getMenuItemsForConnected(): List<String> {
        return context?.resources?.getStringArray(R.array.network_list_menu_item_connected)?.toList()
            ?: emptyList()
    }

    private fun getMenuIconsForStandaloneWhenLocked(): TypedArray {
        return resources.obtainTypedArray(R.array.locked_network_list_menu_icons_standalone)
    }

    private fun getMenuItemsForStandaloneWhenLocked(): List<String> {
        return context?.resources?.getStringArray(R.array.locked_network_list_menu_item_standalone)?.toList()
            ?: emptyList()
    }

    /**
     * Returns the same resource as the locked standalone getter above; the not-synced case only
     * changes the connected menu.
     */
    private fun getMenuIconsForStandaloneWhenLockedAndNotSynced(): TypedArray {
        return resources.obtainTypedArray(R.array.locked_network_list_menu_icons_standalone)
    }

    /**
     * Also returns the same string array as the locked standalone getter; the locked NOK and
     * locked cases differ only on the connected side.
     */
    private fun getMenuItemsForStandaloneWhenLockedAndNotSynced(): List<String> {
        return context?.resources?.getStringArray(R.array.locked_network_list_menu_item_standalone)?.toList()
            ?: emptyList()
    }

    private fun getMenuIconsForStandaloneWhenLockedAndSynced(): TypedArray {
        return resources.obtainTypedArray(R.array.locked_network_list_menu_icons_standalone_synced)
    }

    private fun getMenuItemsForStandaloneWhenLockedAndSynced(): List<String> {
        return context?.resources?.getStringArray(R.array.locked_synced_network_list_menu_item_standalone)
            ?.toList() ?: emptyList()
    }

    private fun getMenuIconsForConnectedWhenLocked(): TypedArray {
        return resources.obtainTypedArray(R.array.locked_network_list_menu_icons_connected)
    }

    private fun getMenuItemsForConnectedWhenLocked(): List<String> {
        return context?.resources?.getStringArray(R.array.locked_network_list_menu_item_connected)
            ?.toList() ?: emptyList()
    }

    private fun getMenuIconsForConnectedWhenLockedAndNotSynced(): TypedArray {
        return resources.obtainTypedArray(R.array.unsync_locked_network_list_menu_icons_connected)
    }

    private fun getMenuItemsForConnectedWhenLockedAndNotSynced(): List<String> {
        return context?.resources?.getStringArray(R.array.unsync_locked_network_list_menu_item_connected)
            ?.toList() ?: emptyList()
    }

    /**
     * The up arrow is tinted white and the bar gets the dark grey background. The cast requires
     * the host to be an AppCompatActivity; the bar is styled only when it exists.
     */
    private fun setupActionBar() {
        val upArrow: Drawable? = ContextCompat.getDrawable(requireActivity(), R.drawable.chevron_left)
        upArrow?.setTint(Color.parseColor("#FFFFFF"))
        val actionBar = (activity as AppCompatActivity).supportActionBar
        if (actionBar != null) {
            actionBar.setBackgroundDrawable(
                ColorDrawable(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.darkGrey100Tint
                    )
                )
            )
            actionBar.setHomeAsUpIndicator(upArrow)

        }
    }

    /**
     * The adapter is built with the application context, and the !! throws when the fragment is
     * detached. It is told the logged-in user's email, or "" when there is none.
     */
    private fun initAdapter() {
        val user = DataHelper.getEmail() ?: ""
        binding.networkList.layoutManager = LinearLayoutManager(activity?.applicationContext)
        networkListAdapter = NetworkListAdapter(activity?.applicationContext!!)
        binding.networkList.adapter = networkListAdapter
        networkListAdapter.setLoggedInUser(user)
    }

    /**
     * networkController must exist before ForceNetworkDeleteController, which wraps it. Both
     * plug-in controllers anchor their messages on the coordinator layout and report retries back
     * to this fragment.
     */
    private fun initController() {
        featureEngine = FeatureEngine()
        projectController = ProjectController()
        networkController = NetworkController(SystemTypeUseCase.INSTANCE)
        foreceDeleteNetworkController =
            ForceNetworkDeleteController(requireContext(), networkController)
        networkSyncPlugInController =
            NetworkSyncPlugInController(
                requireActivity(),
                binding.networkListCoordinatorLayout
            )
        networkSyncPlugInController.setRetrySyncListener(this)

        unlockNetworkPlugInController =
            UnlockNetworkPlugInController(
                requireActivity(),
                binding.networkListCoordinatorLayout
            )
        unlockNetworkPlugInController.setRetryUnlockListener(this)
        networkSyncController = NetworkSyncController()
        networkDeletionResetLightConfirmationDialog =
            NetworkDeletionResetLightConfirmationDialog(requireContext(), this)
        cantDeleteNetworkDialog = CantDeleteNetworkDialog(requireContext())
    }

    private fun showCreateNetworkIntroLayout() {
        binding.createNetworkIntroLayout.visibility = View.VISIBLE
        binding.networkList.visibility = View.GONE
    }

    // Networks whose sync status is not cached yet are fetched from the server;
    // otherwise the cached statuses are applied to the list directly.
    private fun getFilteredNetworkLockedByMe(list: List<NetworkData>?) {
        // If no networks are locked by this user, this method does nothing, not even hiding the
        // offline layout. For example, with A cached OK and B uncached, only B is sent to the
        // server; with both cached OK, the whole list and both cached statuses go to
        // updateTheItemInListAndCache.
        val filteredNetworkList = networkController.getNetworksLockedByMe(list)
        if (!filteredNetworkList.isNullOrEmpty()) {
            Log.d("NetworkListFragment", "Filtered Network List Size ${filteredNetworkList.size}")
            val filteredList =
                networkController.updateSyncStatusOfNetworkFromCache(
                    C4MApplication.getInstance().getNetworkSyncStatusUtil(),
                    filteredNetworkList,
                    intentData.projectId
                )
            // These are the locked networks whose cached status is missing or not OK.
            val notSyncedList =
                networkController.getNotSyncedNetworkListFromCache(
                    C4MApplication.getInstance().getNetworkSyncStatusUtil(),
                    filteredList,
                    intentData.projectId
                )
            Log.d("NetworkListFragment", "After Cache Filtered Network List Size ${notSyncedList.size}")
            // If even one network lacks a cached OK status, only those are fetched. The cached
            // statuses of the rest are not applied in this branch.
            if (notSyncedList.isNotEmpty()) {
                Log.d("NetworkListFragment", "Non Status received list and get status ${notSyncedList.size}")
                getNetworksSyncStatusApiCall(notSyncedList)
            } else {
                networkController.updateTheItemInListAndCache(
                    this,
                    list.orEmpty(),
                    filteredList.map {
                        NetworkSyncStatusModel(
                            it.networkId,
                            it.networkSyncStatusUi
                        )
                    }
                )
            }
            handleNoInternetConnectionFlow(true)
        }
    }

    /**
     * sync net work status
     */
    private fun getNetworksSyncStatusApiCall(networksListData: List<NetworkData>) {
        // ViewModelProviders.of(this) returns the same ViewModel each time within this fragment.
        // So every call also adds one more observer to the same LiveData, each holding its own
        // networksListData.
        val getNetworksSyncStatusViewModel = ViewModelProviders
            .of(this)[GetNetworksSyncStatusViewModel::class.java]
        val getNetworksSyncStatusUseCase = InjectDependencyUtil.getNetworksSyncStatusUseCase()
        val networkIdsList = ArrayList<String>(networksListData.size)

        for (network in networksListData) {
            networkIdsList.add(network.networkId)
        }

        getNetworksSyncStatusViewModel.loadNetworksSyncStatus(
            getNetworksSyncStatusUseCase,
            networkIdsList
        )

        getNetworksSyncStatusViewModel.getNetworksSyncStatusObserver().observe(this) { result ->
            when (result?.status) {
                Result.Status.SUCCESS -> {
                    // The fetched statuses are written to the rows and the cache by the
                    // controller, which is handed this fragment.
                    networkController.updateTheItemInListAndCache(this, networksListData, result.data)
                }
                Result.Status.ERROR -> {
                    try {
                        // Only a non-empty error payload is logged, tagged with the first
                        // network's id. Any exception thrown while building the event is caught
                        // and only logged at debug level.
                        if (result.data != null && result.data!!.isNotEmpty()) {
                            val exception = "${result.errorCode}"
                            val exceptionMessage = result.message
                            val networkID = result.data!![0].networkId
                            val projectUuid = intentData.projectUUID
                            val logEventDataModel =
                                NetworkAnalytics.networksSyncStatusFailedEvent(exception, exceptionMessage, networkID, projectUuid)
                            logEvent(
                                logEventDataModel,
                                TAG
                            )
                        }
                    } catch (e: Exception) {
                        Logger.logDebug(TAG, "Error in get network sync status")
                    }
                }
                else -> {
                    return@observe
                }
            }
        }
    }

    private fun hideCreateNetworkIntroLayout() {
        binding.createNetworkIntroLayout.visibility = View.GONE
        binding.networkList.visibility = View.VISIBLE
    }

    /**
     * Shows the intro when the adapter holds no rows at this moment, and the list otherwise.
     * updateNetworkListAndUI later flips these views based on the fetched list.
     */
    private fun visibilityCheckForIntroLayout() {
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

    /**
     * A network locked on another device leads to one of three dialogs: reset lights, "being
     * deleted" or "in use", depending on the delete flow and whether the patch is applied.
     * Otherwise the system type is stored, and Connected or already-mine networks open directly.
     * Other networks first sync and unlock everything while online; offline, nothing happens.
     */
    private fun onNetworkListItemClick(data: NetworkData) {
        Logger.logInfo(TAG, "onNetworkListItemClick")
        if (networkController.isLockedOnOtherDevice(data)) {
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
                if (foreceDeleteNetworkController.isPatchApplied(data)) {
                    showNetworkIsBeingDeletedPopup(data)
                } else {
                    val dialogTitle = getString(R.string.network_in_use_title)
                    val dialogDesc = getString(R.string.network_in_use_desc)
                    showProjectInOtherUseDialogWithAmplitude(data, dialogTitle, dialogDesc)
                }
            }
        } else {
            val systemType = SystemTypeUseCase.getSystemType(data)
            // The type is written both to intentData and to the application object, because later
            // screens and setSystemTypeBasedOnLockStatus read the application-wide value.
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
                if (isInternetConnected) {
                    autoUnlockOtherLockedNetwork(data, autoUnlock = true)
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
        // Falls back to a resource string when the owner's name is unknown, and always wraps the
        // value in brackets, for example "[name]". The dialog is shown with cancel enabled and
        // logs an in-use event.
        val usersNameValue =
            networkStatus?.lockedUserInfo?.displayName ?: requireActivity().getString(R.string.signify_text)
        val usersName = "[$usersNameValue]"

        showProjectInOtherUseDialog(
            requireActivity(), dialogTitle, dialogDesc,
            usersName, data.networkId, true
        )

        val logEventDataModel = NetworkAnalytics.createNetworkInUse(data.networkId)
        logEvent(logEventDataModel, TAG)
    }

    /**
     * True only when the id belongs to one of the list's networks locked by this user; an empty or
     * null locked set gives false.
     */
    private fun checkIfSelectedNetworkIsLockedByMe(selectedNetworkId: String): Boolean {
        val networksLockedByMe = networkController.getNetworksLockedByMe(networkListAdapter.networkList)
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
        return networksLockedByMe.isNotEmpty()
    }

    /**
     * The commissioning screen wins whenever the controller asks for it. Standalone networks
     * locked by this user but with a download error are locked again. Those locked cleanly by this
     * user open groups. Any other standalone network is locked only while online. Connected
     * networks go straight to groups.
     */
    fun performLockIfRequiredNavigateToGroupList(systemType: SystemTypeUseCase.SystemType, networkData: NetworkData, unlockSuccessMessage: String = ""
    ) {
        if (networkController.shouldShowCommissioningMethodScreen(
                networkData,
                intentData.projectUUID
            )
        ) {
            navigateCommissioningMethodScreen(networkData, unlockSuccessMessage)
        } else if (systemType == SystemTypeUseCase.SystemType.Standalone) {
            val networkStatus = networkData.lockOwnerStatus
            if (networkStatus?.lockStatus == IapLockStatus.LOCKED_BY_ME &&
                networkStatus?.isDownloadError == true
            ) {
                callLockApi(networkData, unlockSuccessMessage)
            } else if (networkStatus?.lockStatus == IapLockStatus.LOCKED_BY_ME) {
                navigateGroupsFragmentScreen(networkData)
            } else {
                if (isInternetConnected) {
                    callLockApi(networkData, unlockSuccessMessage)
                }
            }
        } else {
            navigateGroupsFragmentScreen(networkData)
        }
    }

    //call lock network api
    internal fun callLockApi(data: NetworkData, successMessage: String = "") {
        logEvent(eventParams(data.networkId, intentData.projectUUID), "NetworkListFragment")
        val lockController = LockController()
        val userId: String = DataHelper.getUserId() ?: ""
        if (userId.isEmpty()) {
            Log.d("NetworkListFragment", "User id is null")
            return
        }
        showSyncWithCloudDialog()
        lockController.lock(
            userId,
            data.networkId,
            ResourceType.NETWORK,
            InjectDependencyUtil.getLockNetworkUseCase(),
            intentData.projectUUID
        )
            .observe(this, Observer { result ->
                result?.let {
                    when (result.status) {
                        Result.Status.SUCCESS -> {
                            dismissSyncDialog()
                            when (result.data) {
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
                            // A retry listener is attached so the error dialog can retry this
                            // lock. The common error dialog is shown only while online; offline,
                            // the error is only logged.
                            val lockError = LockError()
                            lockError.setErrorDialogClick(NetworkListFragmentCallLockListener(this, data))
                            Log.d("NetworkListFragment", "Is internet connected - $isInternetConnected")
                            if (isInternetConnected)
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
        // Logged as not an old network, unlike the groups and scanner paths, which pass true.
        logSelectNetworkOnNetworkListScreen(networkData, false)
        val intent =
            Intent(context, CommissioningMethodActivity::class.java)
        intentData.networkId = networkData.networkId
        intent.putExtra("network_name", networkData.networkName)
        intent.putExtra("message", unlockSuccessMessage)
        // This extra is true exactly when the lock status is NOT_LOCKED; locked or missing
        // statuses give false. The result comes back under 410, and onNetworkListItemClick runs
        // again for the returned network id.
        intent.putExtra(
            "is_network_locked",
            networkData.lockOwnerStatus?.lockStatus == IapLockStatus.NOT_LOCKED
        )
        intent.putExtra("is_network_commissioned", isNetworkHasCommissioned(networkData))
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
        // A network with no gateways always goes to the scanner. With gateways, an empty network
        // still scans, while one holding lights, sensors, groups or switches gets the
        // missing-gateway prompt instead.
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
        // Started without a request code, so the scanner's result never reaches onActivityResult.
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
        // A separate listener class handles the assign and cancel buttons and is given this
        // fragment and the network. The cast requires the context to be a FragmentActivity.
        alertDialog.setListener(NetworkListFragmentMissingGatewayListener(alertDialog, this, data))
        alertDialog.show((context as FragmentActivity).supportFragmentManager, ConfirmationDialogFragment.TAG)
    }

    private fun navigateGroupsFragmentScreen(
        data: NetworkData, successMessage: String = ""
    ) {
        logSelectNetworkOnNetworkListScreen(data, true)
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
        // An invalid project id is replaced with the current project's numeric id before the
        // intent is built.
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
        // "project_id" is put after the helper copies the common data, so it replaces any extra of
        // the same name that the helper set. The result returns under 420, which shows the "now
        // accessible" snackbar.
        startActivityForResult(
            intentHelper.setCommonProjectGroupIntentData(intent, intentData)
                .also {
                    it.putExtra(
                        "project_id",
                        intentData.projectId
                    )
                }, 420
        )
    }

    /**
     * The system type is set from the lock status before the screen starts, and the open menu is
     * dismissed. The network-name extra key is used exactly as written, space included. The result
     * comes back under 402.
     */
    internal fun editSelectedNetwork(data: NetworkData) {
        logClickRenameNetwork(data)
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
            "Edit the network whose ID is: " + networkListAdapter.getTotalGatewayCountInProject()
        )
        startActivityForResult(
            intentHelper.setCommonProjectGroupIntentData(
                intent,
                intentData
            ), 402
        )
    }

    /**
     * Locked by anyone gives Standalone, NOT_LOCKED gives Connected, and null or any other value
     * leaves the application-wide type unchanged. In every case that value is then copied into
     * intentData.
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
        intentData.systemType = C4MApplication.getInstance().systemType
    }

  private fun deleteSelectedNetwork(networkData: NetworkData, isFromAttachGatewayFlow: Boolean) {
    // The lock status for analytics comes from getLockStatusForNetwork, which reads the fragment's
    // lockStatus field and not this network's own status.
    val data = NetworkAnalytics.deleteNetworkEvent(networkData.networkId, getLockStatusForNetwork(networkData))
    logEvent(data, "NetworkListFragment")
    bottomMenuDialog?.dismiss()
    networkData.lockOwnerStatus?.let { lockOwnerStatus ->
      setSystemTypeBasedOnLockStatus(lockOwnerStatus.lockStatus)
    }
    val networkFeatureRepository =
      DeleteNetworkRepository(NetworkManager())
    val deleteNetworkUseCase = DeleteNetworkUseCase(networkFeatureRepository)
    networkController.deleteNetwork(deleteNetworkUseCase, networkData, networkData.networkId)
      .observe(this, Observer { result ->
      when (result.status) {
        Result.Status.SUCCESS -> {
          AppLogger.log("NetworkListFragment", "Delete network is success")
          // The cached sync status is removed before reloading, so a re-created network with the
          // same id does not show a stale status.
          C4MApplication.getInstance().networkSyncStatusUtil.removeNetworkDataToCache(intentData.projectId, networkData.networkId)
          // Does nothing if a fetch is already running, since loadAllNetwork returns while
          // isApiCallInProgress is true.
          loadAllNetwork(false)
          Utils.showSnackBar(activity, binding.networkListCoordinatorLayout, getString(R.string.network_deleted_successfully), InteractSnackBar.SnackbarType.SUCCESS)
        }
        Result.Status.ERROR -> {
          AppLogger.log("NetworkListFragment", "Delete network API is failed with error : ${result.errorCode} System type : ${intentData.systemType}")
          // NetworkError is given whether the network has any gateways, which lets its common
          // error flow tell connected and standalone deletes apart.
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

  /**
   * For LOCKED_BY_SOMEONE, the "started_reset_flow_" preference for this network id decides
   * between "being deleted" and "locked by other". A missing key is read as false.
   */
  private fun getLockStatusForNetwork(networkData: NetworkData): LockStatusIcon {
    return when (lockStatus) {
      IapLockStatus.LOCKED_BY_SOMEONE -> {
        val appPreference = C4MApplication.getAppPreference()
        val flow = appPreference.getBoolean("started_reset_flow_" + networkData.networkId )  // key specific to networkId
        if(flow) LockStatusIcon.getNetworkIsBeingDeleted() else LockStatusIcon.getLockedByOther()
      }
      IapLockStatus.NOT_LOCKED -> LockStatusIcon.getNotLocked()
      IapLockStatus.LOCKED_BY_ME -> LockStatusIcon.getLockedByMe()
      else -> LockStatusIcon.getNotApplicable()
    }
  }

  /**
   * Both progress views hold the activity only through a weak reference, so they do not keep it
   * alive after it is destroyed.
   */
  private fun initProgressView() {
    progressView = LoadingProgressView(WeakReference(activity))
    progressViewWithText = PhilipsProgressView(WeakReference(activity))
  }

  /**
   * On success the list is shown, then sync-and-unlock runs, or for a partial list only when this
   * user holds a lock and the device is online. On error the common error flow runs and
   * sync-and-unlock still runs while online. Every path that starts no sync clears
   * isApiCallInProgress itself.
   */
  private fun loadAllNetwork(isFromAttachGatewayFlow : Boolean) {
    if(!isApiCallInProgress) {
      isApiCallInProgress = true
    // The "tag_newtwork_list" tag must match the one passed to dismissProgress in both result
    // branches, or the spinner stays on screen.
    progressView?.showProgress(getString(R.string.fetching_networks), "tag_newtwork_list")
    logFetchNetworkList()

    val fetchNetworkUseCase = InjectDependencyUtil.getFetchNetworkUseCase()
    val currentProjectData = GetCurrentProjectHelper.getCurrentProjectData()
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
            // A false isAllNetworks marks a partial list. For example, a partial list with one
            // network locked by this user syncs and unlocks while online; offline, it shows the
            // no-internet dialog and clears the flag.
            if (networkListResult.data?.isAllNetworks == false) {
              val data =
                NetworkAnalytics.partialNetworkListEvent(networkListResult.data?.networks?.size.toString())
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
              if (isInternetConnected) {
                Utils.showSnackBar(
                  requireContext(),
                  binding.networkListCoordinatorLayout,
                  getString(R.string.fetch_network_partial_error)
                )
              }
            } else {
              // A complete list always goes through sync-and-unlock, which also clears
              // isApiCallInProgress when it reports back.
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
            // Even after a failed fetch, sync-and-unlock still runs while the device is online, so
            // locks held by this user get released.
            if (Utils.isDeviceOnline(requireContext())){
              syncAndUnlockAllNetworks(null)
            } else {
              isApiCallInProgress = false
            }
          }
        })
  }
  }

    /**
     * After unlocking the network, navigate to the next screen
     * @param isFromCreateNetworkFlow is true means network is unlocked by navigating to create project
     * @param isUnlockOtherNetworkFlow is true means when any an existing project is locked and another project is clicked
     * this will indicate the unlock is done by clicking on another project in the list
     * @param status contains network details
     * @param data is the Network details
     */
    private fun handleCreateProjectOrUnlockOtherNwFlow(data: NetworkData?, isFromCreateNetworkFlow:Boolean, isUnlockOtherNetworkFlow:Boolean, status: NetworkSyncedStatus?) {

        // Becomes true when any network whose unlock failed is in this list, and then nothing
        // below runs. A null status, as on the success path, leaves it false.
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

            // The first network locked by this user is marked BUSY and NOT_LOCKED on the row only;
            // there is no server call here. The !! on the row lookup throws if that network has
            // left the list.
            if(networkController.getNetworksLockedByMe(networkListAdapter.networkList) != null && networkController.getNetworksLockedByMe(networkListAdapter.networkList)?.size!! > 0 )
            {
                AppCompatDrawableManager.SuppressLint.SuppressLint("NetworkListFragment", "Update the existing locked network")
                val prevSelectedNetworkData = networkController.getNetworksLockedByMe(networkListAdapter.networkList)?.get(0)!!
                val data2 = networkListAdapter.networkList.firstOrNull {
                    it.networkId == prevSelectedNetworkData.networkId
                }!!
                data2.apply {
                    networkSyncStatusUi = NetworkSyncStatus.BUSY
                    lockOwnerStatus?.apply {
                        lockStatus = IapLockStatus.NOT_LOCKED
                    }
                    networkListAdapter.updateItemInList(data2)
                }
            }
            // The tapped network must still be in the list, or !! throws. It is forced to
            // Standalone, then locked and opened through performLockIfRequiredNavigateToGroupList.
            if (isUnlockOtherNetworkFlow)
            {
                AppCompatDrawableManager.SuppressLint.SuppressLint("NetworkListFragment", "Unlock Flow")
                val data2 = networkListAdapter.networkList.firstOrNull {
                    it.networkId == data?.networkId
                }!!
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

        // The sync dialog is raised before the request starts, and every result branch dismisses
        // it except LOADING.
        showSyncWithCloudDialog()

        val networksSyncAndUnlockRepository =
            NetworksSyncAndUnlockRepository(setPadding(), AppCompatCheckBox())
        val networksSyncAndUnlockUseCase =
            NetworksSyncAndUnlockUseCase(networksSyncAndUnlockRepository)

        val controller =
            NetworksSyncAndUnlockController(networksSyncAndUnlockUseCase)
        controller.syncAndUnlockNetworks("NetworkListFragment").observe(this, Observer {
            // Cleared on every emission, LOADING included, so a reload can start again while the
            // sync is still running.
            isApiCallInProgress = false

            when (it.status) {
                Result.Status.SUCCESS -> {
                    dismissSyncDialog()
                    logEvent(
                        addOnMenuVisibilityListener.`PipHintTrackerKt$trackPipAnimationHintView$flow$1$1`(),
                        "NetworkListFragment"
                    )
                    AppCompatDrawableManager.SuppressLint.SuppressLint("NetworkListFragment", "Sync and unlock is Success")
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
                    // Error -1 continues with the returned unlock details as though it had
                    // succeeded. Error -2 also continues, logs, and shows a warning snackbar. Any
                    // other code shows the locked-resource error flow and does not navigate.
                    dismissSyncDialog()
                    //Sync and Unlock Failed!
                    when(it.errorCode)
                    {
                        -1 -> {

                            AppCompatDrawableManager.SuppressLint.SuppressLint("NetworkListFragment", "No locked networks found")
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
     * true hides only the full-screen offline layout and leaves the banner alone. false logs an
     * event, shows the create button, shows the full-screen layout and hides the banner, so the
     * two offline views are never both visible.
     */
    private fun handleNoInternetConnectionFlow(internetConnected: Boolean) {
        if (internetConnected) {
            noInternetConnectionLayout.visibility = View.GONE
        } else {
            logEvent(                addOnMenuVisibilityListener.SuppressLint(                    setRecycleOnMeasureEnabled.SuppressLint()                ),                "NetworkListFragment"            )
            (activity as NetworkListActivity?)?.manageCreateButtonVisibility(View.VISIBLE)
            noInternetConnectionLayout.visibility = View.VISIBLE
            noInternetBanner.visibility = View.GONE
        }
    }

    /**
     * Reload is the user's way out of the full-screen offline layout, because
     * onNetworkConnectionChanged does not reload automatically while that layout is visible.
     */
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

    /**
     * Opens system settings without a request code, so coming back triggers only onResume, which
     * reloads the list.
     */
    private fun setOnClickListenerForGoToSettings() {
        goToSettingsButton.setOnClickListener {
            logEvent(
                addOnMenuVisibilityListener.SuppressLint(
                    initDelegate.asInterface()
                ),
                "NetworkListFragment"
            )
            startActivity(Intent(Settings.ACTION_SETTINGS))
        }
    }

    /**
     * Delete flags are computed before the adapter update so the rows read them. The swipe touch
     * listener is re-added without duplicates. An empty list shows the intro; otherwise the first
     * row's instruction overlay, the sync statuses and the swipe menu are set up. The gateway flow
     * shows the same success snackbar in every branch.
     */
    private fun updateNetworkListAndUI(
        list: List<NetworkData>?,
        isFromGatewayFlow: Boolean
    ) {
        checkNetworkDeleteEnable(list)
        networkListAdapter.updateResourceList(list ?: listOf(), projectVersion)
        binding.networkList.removeOnItemTouchListener(recyclerViewSwipeListener)
        binding.networkList.addOnItemTouchListener(recyclerViewSwipeListener)

        if (list.isNullOrEmpty()) {
            showCreateNetworkIntroLayout()
        } else {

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

    /**
     * Gatewayless networks can be deleted when the version check passes for "2.2", and a missing
     * current project throws at the !!. Networks with gateways ask the feature engine. For
     * example, 3 gateways with no current project gives false.
     */
    private fun checkNetworkDeleteEnable(list: List<NetworkData>?) {
        list?.let {
            val project = DataHelper.getCurrentProject()
            for (networkData in it) {
                if (networkData.gatewayCount <= 0) {
                    val currentProject = GetCurrentProjectHelper.getCurrentProjectData()!!
                    networkData.isDeleteEnable =
                        currentProject.isVersionHasSupport(
                            project?.projectApiVersion,
                            "2.2"
                        )
                } else {
                    networkData.isDeleteEnable = project?.projectApiVersion?.let { projectApiVersion ->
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

    /**
     * Results are handled only for RESULT_OK. The request codes are the literals used by
     * navigateCommissioningMethodScreen (410), editSelectedNetwork (402), and
     * navigateGroupsFragmentScreen and navigateToCreateNetwork (420).
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            AppCompatDrawableManager.SuppressLint.asInterface("NetworkListFragment", "OnActivity result called:")
            when (requestCode) {
                // lock and move
                410 -> {
                    // The id is read as a Serializable and compared with each row's string id, so
                    // a match needs a String extra. With no match, nothing happens.
                    val networkId = intent?.getSerializableExtra("network_id")
                    AppCompatDrawableManager.SuppressLint.asInterface(
                        "NetworkListFragment",
                        "OnActivity result REQUEST_CODE_LOCK_AND_MOVE for Network Id : $networkId"
                    )
                    val networkData =
                        networkListAdapter.networkList.find { it.networkId == networkId }
                    AppCompatDrawableManager.SuppressLint.asInterface("NetworkListFragment", "OnActivity result Network Data : ${networkData?.networkName}")
                    networkData?.let { onNetworkListItemClick(it) }
                }
                // network updated
                402 -> {
                    // A missing id falls back to "", which refreshes only if the cache happens to
                    // hold an entry under "".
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
                    // MessageFormat puts the returned network name into the message's first
                    // placeholder; a missing extra fills it with the text "null".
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

    /**
     * Acts only when the cache already holds a status for this network. That status is removed and
     * fetched again, using a stub NetworkData that carries nothing but the id.
     */
    private fun removeDataFromCacheAndRefresh(networkId: String) {
        val networkSyncStatusUtil = C4MApplication.getInstance().networkSyncStatusUtil
        if (networkSyncStatusUtil.getNetworkSyncStatus(intentData.projectId, networkId) != null) {
            C4MApplication.getInstance().networkSyncStatusUtil.removeNetworkDataToCache(
                intentData.projectId,
                networkId
            )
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

    /**
     * Sends two events: one with the old-network flag, the download-error flag, gateway presence,
     * the id and a lock-status value from the four-way when; one with the gateway, light, sensor
     * and switch counts.
     */
    private fun logSelectNetworkOnNetworkListScreen(data: NetworkData, isOldNetwork: Boolean) {
        val isGatewayExist = data.getGatewayCount() > 0
        val lockStatusValue = when (data.getLockOwnerStatus()?.lockStatus) {
            IapLockStatus.NOT_LOCKED -> `AlertController$4`.asInterface.TargetApi()
            IapLockStatus.LOCKED_BY_ME -> `AlertController$4`.asInterface.value()
            IapLockStatus.LOCKED_BY_SOMEONE -> `AlertController$4`.asInterface.getDefaultImpl()
            else -> `AlertController$4`.asInterface.asInterface()
        }
        val isErrorExist = data.getLockOwnerStatus()?.isDownloadError
        addOnMenuVisibilityListener.asInterface(isOldNetwork.toString(),
            isErrorExist.toString(),
            isGatewayExist.toString(),
            data.networkId,
            lockStatusValue.toString())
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
            `ActionBar$TabListener`.networkListScreen()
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

    /**
     * The event value differs by intentData's system type, Connected or any other.
     */
    private fun logShowMissingGateway() {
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
     * Standalone networks that are not locked go straight to the gateway or missing-gateway path.
     * Locked ones must first confirm a cloud sync. Connected networks always open the scanner.
     */
    fun assignGateway(data: NetworkData) {
        logClickAttachGateway()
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
                // From here on the attach-gateway flag stays set. A NOK network syncs and then
                // unlocks on success; any other status unlocks directly. Both pass the flag into
                // the unlock callback.
                isAchGatewayFlow = true
                selectedNetworkData = data
                AppLogger.i(TAG, "<<<<< Assign gateway: clicked on sync >>>>")
                logClickSyncOnCloudSyncPopUp()
                intentData.networkId = data.networkId
                AppLogger.i(TAG, "<<<<< Assign gateway: clicked on sync for standalone system type and project sync status is: >>>>" + getSyncStatus);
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
        confirmationDialogFragment.show(activity?.supportFragmentManager!!, ConfirmationDialogFragment.TAG)
    }

    /**
     * The menu is dismissed before the confirmation opens, so the two never show together.
     */
    internal fun removeGateway(data: NetworkData) {
        logClickRemoveGateway(data.networkId)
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
                // The progress dialog appears before the gateway list is fetched.
                // getListOfGatewayAPICall then removes the gateway it finds, and every result path
                // dismisses the progress dialog.
                override fun onPositiveAction(value: String?) {
                    AppLogger.i(TAG, "Remove gateway: clicked on remove")
                    intentData.networkId = data.networkId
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

    /**
     * A new RemoveGatewayRepository is built each call. On success the list reloads with the
     * gateway flag, which shows the removal snackbar. The request analytics event is logged on
     * every emission, LOADING included.
     */
    private fun removeGatewayAPICall(data: NetworkData, gatewayUUID: String) {
        AppLogger.i(TAG, "Remove gateway API called: ")
        val removeGatewayRepository = RemoveGatewayRepository(setIsAutoStoreLocalesOptedIn())
        GatewayController().removeGateway(RemoveGatewayUseCase(removeGatewayRepository), data.networkId, gatewayUUID)
            .observe(this, Observer { result: Result<Void> ->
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
                        // Error -7 starts the two-step forced-removal dialogs, error -2 shows the
                        // cannot-remove dialog, and any other code goes to GatewayError's common
                        // flow.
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

    /**
     * A new progress dialog replaces the field each time, and the later dismissDialog calls act on
     * this newest instance. It is shown only when the activity is not ending.
     */
    private fun showRemoveGatewayProgressDialog() {
        removeGatewayProgressDialog = RemoveGatewayProgressDialog(requireContext())
        if (!isActivityEnding()) {
            AppLogger.e(TAG, "Remove Gateway Progress Dialog is shown")
            removeGatewayProgressDialog.show()
        }
    }

    private fun getListOfGatewayAPICall(data: NetworkData) {
        GatewayController().getAllGateway(
        GetAllGatewaysUseCase(GetAllGatewaysRepository(setIsAutoStoreLocalesOptedIn())),
        data.networkId).observe(this, Observer { result ->
        when (result.status) {
                Result.Status.SUCCESS -> {
                    AppLogger.i(TAG, "Get list of gateway success")
                    // Removal goes ahead only when the result has a MAC address and a non-empty
                    // id. The MAC is stored in intentData first; otherwise the progress dialog is
                    // simply dismissed.
                    if (result.data?.macAddress != null && result.data?.id.isNotNullAndEmpty()) {
                        intentData.gatewayMac = result.data?.macAddress!!
                        AppLogger.i(TAG, "Get list of gateway success Mac address is :" + intentData.gatewayMac)
                        removeGatewayAPICall(data, result.data?.id!!)
                    } else {
                        removeGatewayProgressDialog.dismissDialog()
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

        intentData.gatewayMac = gatewayMacAddress
        AppLogger.e(TAG, "set the gateway MAC address:" +intentData.gatewayMac );

    }

    /**
     * Next closes this dialog and opens the second step; the negative button does nothing. The
     * second step's Got it reloads the list with the gateway flag.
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
                    showSecondPopupForForcedToRemoveGateway(gatewayUUID, data)
                }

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
                    loadAllNetwork(true)
                }

                override fun onNegativeAction(value: String?) {
                }
            })
    }

    /**
     * A stub network that carries only the current intentData network id. The positional true sets
     * autoSync, which becomes the create-network flag in syncAndUnlockAllNetworks.
     */
    fun launchCreateNetworkActivity() {
        val data = NetworkData().apply { networkId = intentData.networkId}
        autoUnlockOtherLockedNetwork(data, true)
    }

    fun navigateToCreateNetwork() {
        val intentCreateNetwork =
            Intent(activity, CreateNetworkActivity::class.java)
        // The total gateway count across the project's rows goes to the create screen, whose
        // result returns under 420.
        val gatewayCount = networkListAdapter.getTotalGatewayCountInProject()
        intentCreateNetwork.putExtra("gateway_count_in_project", gatewayCount)
        AppLogger.debug("NetworkListFragment", "Create network: total gateway count is: $gatewayCount")
        startActivityForResult(intentHelper.setCommonProjectGroupIntentData(intentCreateNetwork, intentData), 420)
    }

    /**
     * autoSync becomes the create-network flag and autoUnlock the unlock-other-network flag. A
     * list tap sets autoUnlock; launchCreateNetworkActivity sets autoSync.
     */
    private fun autoUnlockOtherLockedNetwork(
        networkData: NetworkData,
        autoSync: Boolean = false,
        autoUnlock: Boolean = false,
    ) {
        syncAndUnlockAllNetworks(networkData, autoSync, autoUnlock)
    }

    private fun showProjectInOtherUseDialog(
        activity: FragmentActivity,
        title: String,
        description: String,
        lockIdentifier: String,
        networkName: String,
        showCncl: Boolean,
    ) {
        val gotItText = activity.getString(R.string.got_it_text)
        val emptyStr = ""
        // lockIdentifier is both the dialog's identifier value and the text put into the
        // description's first placeholder. The negative text is "", and showCncl decides whether
        // cancel is shown. Callers pass a network id or "" as networkName.
        val confirmationDialogFragment = ConfirmationDialogFragment.newInstance(
            "lock_identifier",
            lockIdentifier,
            title,
            MessageFormat.format(description, lockIdentifier),
            gotItText,
            emptyStr,
            showCncl
        )
        confirmationDialogFragment.setListener(
            NetworkListFragmentOtherUseDialogListener(
                title,
                this,
                networkName,
                confirmationDialogFragment
            )
        )
        confirmationDialogFragment.show(activity.supportFragmentManager, "NetworkListFragment")
    }

    /**
     * The retry reuses the network name and gateway flag of the last attempt.
     */
    override fun retrySyncAgain(projectCode: String) {
        // Call data sync again
        startNetworkSync(projectCode, selectedNetworkName, isAchGatewayFlow)
    }

    /**
     * The retry reuses the network name and gateway flag of the last attempt, as a sync retry does.
     */
    override fun retryUnlockAgain(projectCode: String) {
        // Call unlock again
        startNetworkUnlock(projectCode, selectedNetworkName, isAchGatewayFlow)
    }

    /**
     * Inflated with the fragment's own layoutInflater and not attached to a parent; the base class
     * decides where the root view goes.
     */
    override fun getViewBinding(): FragmentCreateNetworkIntroBinding {
        return FragmentCreateNetworkIntroBinding.inflate(layoutInflater)
    }

    /**
     * The row and the cached status are updated together, so a reload finds the same status. The
     * analytics event's second argument is "true" only for OK.
     */
    fun updateItemInListAndCache(networkData: NetworkData) {
        networkListAdapter.updateItemInList(networkData)
        val singleton = C4MApplication.getInstance()
        val networkSyncStatusUtil = singleton.networkSyncStatusUtil
        val projectId = intentData.projectId
        val networkId = networkData.networkId
        networkSyncStatusUtil.addNetworkDataToCache(
            projectId,
            networkId,
            networkData.networkSyncStatusUi
        )
        logEvent(NetworkEvents.syncEvent(
                networkData.networkId,
                (networkData.networkSyncStatusUi == NetworkSyncStatus.OK).toString(),
                intentData.projectUUID), "NetworkListFragment"
        )
    }

    /**
     * A locked network goes straight to the reset screen, and the !! throws if no UI model was
     * given. Otherwise the network details are fetched first, and a lock update may follow.
     */
    override fun onClickStartButton(
        networkData: NetworkData,
        networkUiModel: NetworkUiModel?,
        isLocked: Boolean,
    ) {
        if(isLocked) {
            setLockStatusAndStartNetworkResetActivity(networkData, networkUiModel!!)
        } else {
            fetchNetworkDetailsAndUpdatePatch(networkData)
        }
    }

    /**
     * The same fetch as the start button, but with the continue flag set. The success paths then
     * end in the reset-lights dialog instead of opening the reset screen.
     */
    override fun onClickContinueButton(networkData: NetworkData) {
        fetchNetworkDetailsAndUpdatePatch(networkData, true)
    }

    /**
     * The details are always fetched from the cloud. A patched network remembers the reset flow at
     * once; an unpatched one needs a lock update first. A successful fetch with no model only
     * dismisses progress. Every non-SUCCESS emission dismisses progress and offers a retry.
     */
    private fun fetchNetworkDetailsAndUpdatePatch(networkData: NetworkData, fromContinueBtn: Boolean = false) {
        progressViewWithText?.showProgress(getString(R.string.please_wait))
        networkController.fetchNetworkDetails(
            FetchNetworkDetailsUseCase(
                FetchNetworkDetailsRepository(NetworkManager())
            ),
            networkData.networkId,
            IapCommunicationMode.Cloud
        )
            .observe(
                this
            ) { fetchNetworkDetailsResult ->
                if (fetchNetworkDetailsResult?.status === Result.Status.SUCCESS) {
                    progressViewWithText?.dismissProgress()
                    val networkUiModel = fetchNetworkDetailsResult.data
                    if(networkUiModel != null) {
                        if(foreceDeleteNetworkController.isPatchApplied(networkData)) {
                            foreceDeleteNetworkController.setRememberFlow(networkData)
                            if(fromContinueBtn) {
                                networkDeletionResetLightConfirmationDialog.showResetLightsDialog(
                                    networkData,
                                    networkUiModel,
                                    fromContinueBtn
                                )
                            } else {
                                setLockStatusAndStartNetworkResetActivity(networkData, networkUiModel)
                            }
                        } else {
                            callUpdateLock(networkUiModel, networkData, fromContinueBtn)
                        }
                    }
                } else {
                    progressViewWithText?.dismissProgress()
                    showRetryDialog(networkData,fromContinueBtn)
                }
            }
    }

    /**
     * The !! throws when the network has no lock owner status. The field is set before the
     * activity starts because the field is what goes into its "lock_status" extra.
     */
    private fun setLockStatusAndStartNetworkResetActivity(
        networkData: NetworkData,
        networkUiModel: NetworkUiModel
    ) {
        lockStatus = networkData.lockOwnerStatus?.lockStatus!!
        startNetworkResetActivity(networkUiModel)
    }

    private fun callUpdateLock(
        networkUiModel: NetworkUiModel,
        networkData: NetworkData,
        fromContinueBtn: Boolean = false,
    ) {
        // A missing lock id is sent as "". The update uses the project code from the intent extra,
        // not intentData.
        var lockId=""
        if(networkData.lockOwnerStatus?.lockId != null) {
            lockId = networkData.lockOwnerStatus?.lockId?:""
        }
        AppLogger.log("NetworkListFragment", "callUpdateLock lockId $lockId")
        C4MApplication.logEvent(
                NetworkEvents.lockEvent(
                    networkData.networkId,
                    this@NetworkListFragment.projectCode
                )
        )
        progressViewWithText?.showProgress(getString(R.string.please_wait))
        LockController()
            .updateLock(
                networkData.networkId, this@NetworkListFragment.projectCode, lockId,  InjectDependencyUtil.getUpdateLockUseCase()
            )
            .observe(
                this,
                {
                    when(it.status) {
                        Result.Status.SUCCESS-> {
                            AppLogger.log("NetworkListFragment", "callUpdateLock success")
                            // After success the field takes the network's own lock status, not
                            // anything from the result, and the reset flow is remembered before
                            // the dialog or reset screen opens.
                            lockStatus = networkData.lockOwnerStatus?.lockStatus!!
                            progressViewWithText?.dismissProgress()
                            foreceDeleteNetworkController.setRememberFlow(networkData)
                            if(fromContinueBtn) {
                                networkDeletionResetLightConfirmationDialog.showResetLightsDialog(
                                    networkData,
                                    networkUiModel,
                                    fromContinueBtn
                                )
                            } else {
                                setLockStatusAndStartNetworkResetActivity(networkData, networkUiModel)
                            }
                        }
                        Result.Status.ERROR-> {
                            AppLogger.log("NetworkListFragment", "callUpdateLock error ${it.errorCode}")
                            progressViewWithText?.dismissProgress()
                            showRetryDialog(networkData,fromContinueBtn)
                        }
                        else -> {
                        }
                    }
                }
            )
    }

    /**
     * The certificate call comes before the activity starts. The system type is Connected when the
     * model has a current gateway and Standalone otherwise.
     */
    private fun startNetworkResetActivity(networkUiModel: NetworkUiModel) {
        setCertificate(networkUiModel.credentials)
        val intentNetworkResetActivity =
            Intent(requireContext(), NetworkResetActivity::class.java)
        intentNetworkResetActivity.putExtra("network_name", networkUiModel.name)
        intentNetworkResetActivity.putExtra("network_id", networkUiModel.networkId)
        intentNetworkResetActivity.putExtra(
            "network_pan_id",
            networkUiModel.networkParameter?.TargetApi()
        )
        intentNetworkResetActivity.putExtra("project_id", intentData.projectId)
        intentNetworkResetActivity.putExtra("lock_status", lockStatus)
        intentNetworkResetActivity.putExtra(
            "system_type", if(
                networkUiModel.currentGateway != null
            ) {
                SystemTypeUseCase.SystemType.Connected
            } else {
                SystemTypeUseCase.SystemType.Standalone
            }
        )
        logEvent(
            NetworkEvents.resetEvent(),
            "NetworkListFragment"
        )
        startActivity(intentNetworkResetActivity)
    }

    /**
     * Built for every call from a fresh store and repository, with the current project's data,
     * which may be null.
     */
    private fun setCertificate(credential: NetworkCredential?) {
        AppLogger.log("NetworkListFragment", "setCertificate API called")
        val certificateUseCase = CertificateUseCase(CertificateRepository(CertificateStore()))
        val currentProjectData = GetCurrentProjectHelper.getCurrentProjectData()
        CertificateController(certificateUseCase, currentProjectData).setCertificate(credential)
    }

    /**
     * Retry re-runs the detail fetch with the same continue flag; cancel reloads the whole list
     * instead.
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

    /**
     * A return from offline reloads only if the full-screen offline layout is hidden, no fetch is
     * running, and after open dialogs are dismissed. For example, with only the banner showing,
     * the list reloads; with the full-screen layout up, the user must tap reload. Going offline
     * shows the banner unless the full-screen layout is already up.
     */
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        if (isConnected) {
            Logger.log(LOG_TAG, "onNetworkConnectionChanged: isConnected true")
            logEvent(EventAnalytics.forContext(C4MApplication.getInstance()), LOG_TAG)
            if (!isInternetConnected) {
                // Reload only when the full-screen offline view is not shown
                if(noInternetConnectionLayout.visibility == View.GONE) {
                    Logger.log(
                        LOG_TAG,
                        "onNetworkConnectionChanged: when isInternetConnected is false isApiCallInProgress $isApiCallInProgress"
                    )
                    dismissAllDialogs()
                    if (!isApiCallInProgress) {
                        loadAllNetwork(false)
                    }
                }
            }
            noInternetBanner.visibility = View.GONE
            isInternetConnected = true
        } else {
            logEvent(EventAnalytics.forNetworkState(NetworkState.current()), LOG_TAG)
            logEvent(
                EventAnalytics.forContext(`lambda$syncRequestedAndStoredLocales$1`.onConnectionFailed()),
                LOG_TAG
            )
            Logger.log(LOG_TAG, "onNetworkConnectionChanged: isConnected false")
            isInternetConnected = false
            if(noInternetConnectionLayout.visibility != View.VISIBLE) {
                noInternetBanner.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Also resets isDialogShowing through dismissSyncDialog. That matters because onResume reloads
     * the list only while the flag is false.
     */
    private fun dismissAllDialogs() {
        dialogFragment?.dismiss()
        cannotSyncLocalChangesDialog.dismissDialog()
        dismissSyncDialog()
    }

    private fun dismissSyncDialog() {
        syncingWithCloudDialog?.dismiss()
        isDialogShowing = false
    }

    /**
     * Unregistering a receiver that is not registered throws IllegalArgumentException. This call
     * relies on the registration made in onResume.
     */
    private fun unregisterConnectivityReceiver() {
        Logger.log(LOG_TAG, "unregisterConnectivityReceiver")
        requireActivity().unregisterReceiver(networkConnectivityReceiver)
        NetworkConnectivityReceiver.connectivityReceiverListener = null
    }

    /**
     * The reset-light dialog's positive button needs nothing from this screen, so the checkbox
     * state is ignored.
     */
    override fun onClickPositiveButton(isChecked: Boolean) {}

}

