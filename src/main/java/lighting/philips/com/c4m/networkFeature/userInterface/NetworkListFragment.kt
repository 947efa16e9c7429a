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
import lighting.philips.com.c4m.analytics.AnalyticsEvents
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
import lighting.philips.com.c4m.lightfeature.assignablelights.datasource.AssignableLightsDataSource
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

class NetworkListFragment :
    BaseViewBindingFragment<FragmentCreateNetworkIntroBinding>(),
    NetworkSyncPlugInController.RetrySyncButtonListener,
    UnlockNetworkPlugInController.RetryUnlockButtonListener,
    NetworkDeletionResetLightConfirmationDialog.NetworkDeletionResetLightListener,
    NetworkConnectivityReceiver.ConnectivityReceiverListener {

    companion object {
        const val TAG = "NetworkListFragment"
        /**
         * The two request codes are distinct (410 and 420) so that returning results can be told
         * apart.
         */
        const val REQUEST_CODE_LOCK_AND_MOVE = 0x19A
        const val REQUEST_CODE_NETWORK_UNLOCKED = 0x1A4
    }

    @Inject
    internal lateinit var mProjectOrchestrator: ProjectOrchestrator

    private lateinit var recyclerViewSwipeListener: RecyclerViewSwipeListener
    private var networkController: NetworkController? = null
    private var networkSyncController: NetworkSyncController? = null
    private var foreceDeleteNetworkController: ForceNetworkDeleteController? = null
    lateinit var networkListAdapter: NetworkListAdapter
        private set
    private lateinit var projectController: ProjectController
    var isDeleteEnabled: Boolean = true
    var isRemoveGatewayEnabled: Boolean = true
    var bottomMenuDialog: BottomMenuDialog? = null
    private var lockStatus: IapLockStatus = IapLockStatus.NOT_LOCKED
    internal lateinit var intentData: IntentHelper.IntentData
    lateinit var intentHelper: IntentHelper

    private var cantDeleteNetworkDialog: CantDeleteNetworkDialog? = null
    private var unlockNetworkPlugInController: UnlockNetworkPlugInController? = null

    private var networkSyncPlugInController: NetworkSyncPlugInController? = null
    private var getSyncStatus = false

    private var dialogFragment: ConfirmationDialogFragment? = null
    private var featureEngine: FeatureEngine? = null
    private lateinit var cannotSyncLocalChangesDialog: CannotSyncLocalChangesDialog

    private lateinit var noInternetBanner: RelativeLayout
    private lateinit var noInternetConnectionLayout: RelativeLayout
    private var selectedNetworkName = ""

    private lateinit var networkConnectivityReceiver: NetworkConnectivityReceiver

    private var isInternetConnected = true

    private lateinit var reloadButton: Button
    private lateinit var goToSettingsButton: TextView

    var networkOverlayDialog: NetworkOverlayDialog? = null
    private var networkDeletionResetLightConfirmationDialog: NetworkDeletionResetLightConfirmationDialog? = null
    private var removeGatewayProgressDialog: RemoveGatewayProgressDialog? = null
    private var syncingWithCloudDialog: SyncingWithCloudDialog? = null
    private lateinit var progressView: LoadingProgressView
    private lateinit var progressViewWithText: PhilipsProgressView
    private var selectedNetworkData: NetworkData? = null
    private var isAchGatewayFlow = false
    private var isApiCallInProgress = false
    private var isDialogShowing = false
    private var gatewayMacAddress = ""
    private var projectCode = ""
    /**
     * This default matches the "2.2" fallback used in getDataFromIntent.
     */
    private var projectVersion = 2.2

    override fun setUpViews(view: View) {
        super.setUpViews(view)
        // Injection comes first so that mProjectOrchestrator is set before any later setup step
        // can read it.
        C4MApplication.getComponent().inject(this)
        setupActionBar()
        initController()
        initViews(view)
        // getDataFromIntent reads projectController and the binding-free helpers, so it has to run
        // after initController. Reading a lateinit before it is assigned throws.
        getDataFromIntent()
        initProgressView()
        initAdapter()
        visibilityCheckForIntroLayout()
        addListenerToInfoIcon()
        setRecyclerViewSwipeListener()
        setOnClickListenerForReload()
        setOnClickListenerForGoToSettings()
    }

    override fun onPause() {
        super.onPause()
        // Dialogs are closed on pause so none stay attached while the fragment is in the
        // background.
        dismissAllDialogs()
        unregisterConnectivityReceiver()
    }

    private fun initViews(view: View) {
        noInternetBanner = view.findViewById(R.id.noInternetBannerLayout)
        noInternetConnectionLayout = view.findViewById(R.id.no_internet_connection)
        reloadButton = view.findViewById(R.id.reload_button)
        goToSettingsButton = view.findViewById(R.id.go_to_settings)
        cannotSyncLocalChangesDialog = CannotSyncLocalChangesDialog(requireContext())
    }

    override fun onResume() {
        super.onResume()
        if (isActivityEnding(this@NetworkListFragment)) {
            return
        }

        Utils.showPendingSnackBar(requireActivity().javaClass.simpleName,
            activity,
            binding.networkListCoordinatorLayout)
        Log.d(TAG, "onResume() called")
        // All lamps are disconnected before the network list is reloaded each time the screen
        // returns to the foreground.
        disconnectLights()
        loadAllNetwork(false)
        // A new receiver is registered on every resume. onPause unregisters it, so at most one
        // receiver stays registered between a resume and the next pause.
        networkConnectivityReceiver = NetworkConnectivityReceiver()
        requireActivity().registerReceiver(networkConnectivityReceiver,
            IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"))
        // The listener is held statically on the receiver class, so this fragment is the one that
        // receives connectivity callbacks after each resume.
        NetworkConnectivityReceiver.connectivityReceiverListener = this
    }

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
                // Declining the settings prompt leads straight to a second dialog about local
                // changes that cannot be synced.
                cannotSyncLocalChangesDialog.showDialog(getString(R.string.cannot_sync_local_changes_title),
                    getString(R.string.cannot_sync_local_changes_description),
                    getString(R.string.permanently_inaccessible),
                    getString(R.string.ok))
            }
        })
        // The dialog is shown only if it is not already visible, which avoids a second copy in the
        // fragment manager.
        if (dialogFragment?.shown == false) {
            dialogFragment?.show(activity?.supportFragmentManager!!, ConfirmationDialogFragment.TAG)
        }
    }

    private fun disconnectLights() {
        Log.d(TAG, "disconnectLights called")
        val assignableLightsUseCase = FetchAssignableLightsUseCase(FetchAssignableLightsRepository(AssignableLightsDataSource()))
        AssignableLightController(assignableLightsUseCase, requireActivity() as Activity).disconnectAllLamps()
    }

    private fun getDataFromIntent() {
        intentHelper = IntentHelper()
        intentData = intentHelper.getCommonProjectGroupIntentData(activity?.intent!!)
        // Both "-1" and "0" mean no project id was passed. The current project's code is used
        // instead, or an empty string when that code is null.
        if (intentData.projectUUID == "-1" || intentData.projectUUID == "0") {
            intentData.projectUUID = projectController.getCurrentProject().code ?: ""
        }
        val projectApiVersion = projectController.getCurrentProject().projectApiVersion ?: "2.2"
        projectVersion = projectApiVersion.toDouble()

        projectCode = activity?.intent?.getStringExtra("project_code").toString()
    }

    private fun showInstructionDialog(data: NetworkData) {
        // Posting waits until the list has been laid out, so its on-screen position is final when
        // the overlay is placed.
        binding.networkList.post {
            showInstructionPopUp(data)
        }
    }

    private fun showInstructionPopUp(data: NetworkData) {
        Log.d(TAG, "pull to left instruction shown for network:: ${data.projectId}")
        // The swipe instruction is shown only once per network
        if (C4MApplication.getAppPreference()
                .isKeyExist("pullLeftInstructionNetworkListScreen" + data.projectId)
        ) return
        val yAxis = getNetworkListHeightInPixel()
        Log.d(TAG, "Network list Y axis is $yAxis")
        // Any earlier overlay is dismissed before it is replaced, so at most one overlay is open.
        networkOverlayDialog?.dismiss()
        networkOverlayDialog = NetworkOverlayDialog.newInstance(
            "", getString(R.string.got_it_text), data, yAxis, data.projectId!!)
        networkOverlayDialog!!.setListener(object : NetworkOverlayDialog.NetworkOverlayDialogListener {
            override fun onGotItClicked() {
                networkOverlayDialog?.dismiss()
            }
        })
        // The overlay is shown only while the fragment is attached to an activity.
        if (activity != null) {
            networkOverlayDialog!!.show(childFragmentManager, TAG)
        }
    }

    /**
     * Returns the list's top edge in screen pixels. For example, a list starting 240 px below the
     * top of the screen gives 240. location[0] holds the x value and is not used.
     */
    private fun getNetworkListHeightInPixel(): Int {
        val location = IntArray(2)
        binding.networkList.getLocationOnScreen(location)
        return location[1]
    }

    private fun setRecyclerViewSwipeListener() {
        recyclerViewSwipeListener = RecyclerViewSwipeListener(requireActivity(), binding.networkList)
        // The click handler is attached right after the swipe listener is created, because
        // setOnCLickListener uses that lateinit.
        setOnCLickListener()
    }

    private fun setOnCLickListener() {
        recyclerViewSwipeListener.setClickable(object : RecyclerViewSwipeListener.OnRowClickListener {
            override fun onRowClicked(position: Int) {
                // Every clickable row position must hold a NetworkData. Any other item type makes
                // this cast throw ClassCastException.
                onNetworkListItemClick(networkListAdapter.networkList[position] as NetworkData)
            }

            // Clicks on independent views inside a row are ignored.
            override fun onIndependentViewClicked(independentViewID: Int, position: Int) {
            }
        })

    }

    private fun updateSwappableMenuBasedOnNetworkLockStatus() {
        Log.d(TAG, "updateSwappableMenuBasedOnNetworkLockStatus called:")

        setSwappableMenuListener()
        binding.networkList.addOnItemTouchListener(recyclerViewSwipeListener)
    }
}
