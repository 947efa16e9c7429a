/*
 * Walks the user through resetting the lights of a deleted network, one location at a time: a scan
 * filtered to the network's PAN id fills a list, the listed lights are dimmed, and a reset of the
 * listed ids then runs through NetworkResetViewModel, whose LiveData drives a progress dialog and
 * a result screen. A single button carries the flow: its label decides whether a tap scans or
 * resets, and each result view sets the label for the next round. scannedLightList is filled by
 * the scan and read by the reset. The companion counter totalResetLights adds up successful resets
 * across rounds. The Done menu item asks for confirmation and then force-deletes the network
 * before opening the network list.
 */
package lighting.philips.com.c4m.networkFeature.userInterface

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.rensabex.interactready.orchestrators.ProjectOrchestrator
import java.lang.ref.WeakReference
import java.text.MessageFormat
import javax.inject.Inject
import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.basetheme.BaseThemeWithToolbarActivity
import lighting.philips.com.c4m.basetheme.ConfirmationDialogFragment
import lighting.philips.com.c4m.basetheme.gui.helpers.ChildLayoutResourceId
import lighting.philips.com.c4m.basetheme.gui.helpers.ToolbarTitleResourceId
import lighting.philips.com.c4m.ddrfeature.userinterface.dialog.DimLevelProgressDialog
import lighting.philips.com.c4m.gui.PhilipsProgressView
import lighting.philips.com.c4m.lightfeature.assignablelights.repository.FetchAssignableLightsRepository
import lighting.philips.com.c4m.lightfeature.assignablelights.usecase.FetchAssignableLightsUseCase
import lighting.philips.com.c4m.lightfeature.controller.AssignableLightController
import lighting.philips.com.c4m.lightfeature.getnearbylights.UseCase.GetNearByLightsUseCase
import lighting.philips.com.c4m.lightfeature.getnearbylights.model.IapGetNearbyLightsFilter
import lighting.philips.com.c4m.lightfeature.getnearbylights.model.IapInNetwork
import lighting.philips.com.c4m.lightfeature.getnearbylights.model.NearByDeviceConfigurationData
import lighting.philips.com.c4m.lightfeature.getnearbylights.repository.GetNearByLightsRepository
import lighting.philips.com.c4m.lightfeature.userinterface.LightUIModel
import lighting.philips.com.c4m.networkFeature.controller.NetworkController
import lighting.philips.com.c4m.networkFeature.deleteNetwork.DeleteNetworkRepository
import lighting.philips.com.c4m.networkFeature.deleteNetwork.DeleteNetworkUseCase
import lighting.philips.com.c4m.networkFeature.dimLights.DimLightsRepository
import lighting.philips.com.c4m.networkFeature.dimLights.DimLightsUseCase
import lighting.philips.com.c4m.networkFeature.models.IapLockStatus
import lighting.philips.com.c4m.networkFeature.models.NetworkUiModel
import lighting.philips.com.c4m.networkFeature.models.ResetLightUiModel
import lighting.philips.com.c4m.networkFeature.resetScannedLightInNetwork.repository.ResetNetworkLightsRepository
import lighting.philips.com.c4m.networkFeature.resetScannedLightInNetwork.usecase.ResetNetworkLightsUseCase
import lighting.philips.com.c4m.networkFeature.resetScannedLightInNetwork.viewmodel.NetworkResetViewModel
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase
import lighting.philips.com.c4m.networkFeature.userInterface.dialogs.DimFailureRetryDialog
import lighting.philips.com.c4m.networkFeature.userInterface.dialogs.NetworkDeletionResetLightConfirmationDialog
import lighting.philips.com.c4m.networkFeature.userInterface.dialogs.ResetLightsProgressDialog
import lighting.philips.com.c4m.uiutils.DialogCallback
import lighting.philips.com.c4m.uiutils.PermissionUtil
import lighting.philips.com.c4m.uiutils.Utils
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.uiutils.runDelayed
import lighting.philips.com.c4m.uiutils.show
import lighting.philips.com.c4m.utils.GetCurrentProjectHelper
import lighting.philips.com.c4m.utils.Result
import o.AnalyticsEvents as ResetEvents
import lighting.philips.com.c4m.analytics.ResetMode
import o.ActionMenuItemView
import o.LockStatus as LockLogo
import o.NetworkManager

/**
 * Passes itself as the listener to the confirmation dialog and the dim-failure dialog, so their
 * button taps arrive in the override methods near the end of the class.
 */
class NetworkResetActivity : BaseThemeWithToolbarActivity(), NetworkDeletionResetLightConfirmationDialog.NetworkDeletionResetLightListener, DimFailureRetryDialog.DimFailureListener {
    //view
    private lateinit var resetLightsProgressDialog: ResetLightsProgressDialog
    private lateinit var dimLevelDialog: DimLevelProgressDialog
    /**
     * Built in initializeViews with a WeakReference to this activity; it shows the wait indicator
     * during the force delete.
     */
    private var progressView: PhilipsProgressView? = null
    private lateinit var dimFailureRetryDialog: DimFailureRetryDialog
    private lateinit var networkDeletionResetLightConfirmationDialog: NetworkDeletionResetLightConfirmationDialog
    /**
     * A view inside the layout, not a real dialog; it is toggled with the show extension around
     * each scan.
     */
    private lateinit var fetchLightProgressDialog: View
    private lateinit var scannedLightsLayout: LinearLayout
    private lateinit var recyclerViewAllScannedLights: RecyclerView
    private lateinit var scanFirstGroupAnimation: LottieAnimationView
    private lateinit var scanFirstGroup: View
    private lateinit var resetCommonWizard: View
    private lateinit var lightsFound: TextView
    private lateinit var resetInfoLayout: LinearLayout
    private lateinit var resetCountTextView: TextView
    private lateinit var walkToNextGroupScanFailure: TextView
    private lateinit var walkToNextGroupResetSuccess: TextView
    private lateinit var resetInfoTv: TextView
    private lateinit var infoTv: TextView
    private lateinit var pointAnimation: LottieAnimationView
    //lottie animation
    private val scanAnimationUrl = "animation/fetchlightloading/load_light_animation.json"
    private val walkToPointAnimationUrl = "animation/resetdeletenetwork/walk_and_point_lights.json"
    private val pointAnimationUrl = "animation/resetdeletenetwork/point_to_light.json"
    //scan button
    private lateinit var scanButton: Button
    private lateinit var scanResetButtonLayout: LinearLayout

    /**
     * Holds scannedLightList itself, so the adapter must be notified after each change to that
     * list.
     */
    private lateinit var scannedLightAdapter: ScanLightsInNetworkAdapter
    private lateinit var scanInfoLayout: RelativeLayout
    //info
    private val TAG = "NetworkResetActivity"
    /**
     * Both ids fall back to "-1" when the extra is missing. networkPanId is later parsed with
     * toInt, so it must be numeric; "-1" parses to -1.
     */
    private var networkId: String? = null
    private var networkPanId: String? = null
    private lateinit var lockStatus: IapLockStatus
    /**
     * Falls back to Standalone in getIntentData; setAdapter also substitutes Standalone if it is
     * still null.
     */
    private var systemType: SystemTypeUseCase.SystemType? = null
    private lateinit var networkController: NetworkController
    private var networkName: String? = null
    //constant
    companion object {
        /**
         * Passed as the BLE callback interval and timeout in setNearByDeviceConfigurationData.
         */
        const val BLE_SCAN_INTERVAL = 0L
        const val BLE_SCAN_TIMEOUT = 10L
        /**
         * Lives in the companion object, so it outlives any single activity instance.
         * initializeViews sets it to zero, and showResetFailureView adds to it after each reset
         * round.
         */
        var totalResetLights = 0

    }

    private lateinit var viewAllLightContainer: LinearLayout
    /**
     * Cleared and refilled on every non-empty scan. An empty scan or a failed scan leaves the
     * previous contents in place.
     */
    private val scannedLightList = arrayListOf<LightUIModel>()
    private lateinit var assignableLightsController: AssignableLightController
    private lateinit var networkResetViewModel: NetworkResetViewModel
    private var projectId: String? = null

    /**
     * Filled by the inject call in onCreate.
     */
    @Inject
    internal lateinit var projectOrchestrator: ProjectOrchestrator

    /**
     * Order matters: injection first, then view lookups (setAdapter needs the RecyclerView), then
     * the intent extras (setAdapter needs systemType), then the view model before its observers
     * are attached.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        C4MApplication.getComponent(applicationContext).inject(this)
        // Keeps the screen awake during scans, dimming and resets, which can run while the user
        // walks between light groups.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        updateToolbarTitle()
        initializeViews()
        getIntentData()
        // ViewModelProviders keeps the same view model across configuration changes, so a reset
        // already in progress keeps reporting to the new observers.
        networkResetViewModel = ViewModelProviders.of(this).get(NetworkResetViewModel::class.java)
        addObserverOnResetLights()
        addObserverOnDimLights()
        setAdapter()
        // Only wires the button; no scan runs until the user taps it.
        scanNearByLightsInGivenNetwork()
    }

    /**
     * Reads the network and project identifiers from the launching intent. Missing strings get
     * "-1" or "", and missing or wrongly typed serializables get NOT_LOCKED and Standalone.
     */
    private fun getIntentData() {
        networkId = intent?.extras?.getString("network_id") ?: "-1"
        networkPanId = intent?.extras?.getString("network_pan_id") ?: "-1"
        networkName = intent?.extras?.getString("network_name") ?: ""
        projectId = intent?.extras?.getString("project_id") ?: ""
        // The as? cast yields null for an absent or differently typed extra, and the elvis then
        // supplies NOT_LOCKED.
        lockStatus = intent?.extras?.getSerializable("lock_status") as? IapLockStatus ?: IapLockStatus.NOT_LOCKED
        systemType = intent?.extras?.getSerializable("system_type") as? SystemTypeUseCase.SystemType
                ?: SystemTypeUseCase.SystemType.Standalone
        Log.d(TAG, "networkId " + networkId + "  networkPanId " + networkPanId + "  systemType " + systemType + " lockStatus " + lockStatus)
    }

    /**
     * Builds the repository, use case and controller chain that getNearByLightList calls, and
     * binds the adapter to the shared light list.
     */
    private fun setAdapter() {
        val assignableLightsRepository = FetchAssignableLightsRepository(ActionMenuItemView())
        val assignableLightsUseCase = FetchAssignableLightsUseCase(assignableLightsRepository)
        assignableLightsController = AssignableLightController(assignableLightsUseCase, this)
        scannedLightAdapter = ScanLightsInNetworkAdapter(scannedLightList, systemType ?: SystemTypeUseCase.SystemType.Standalone)
        recyclerViewAllScannedLights.layoutManager = LinearLayoutManager(this)
        recyclerViewAllScannedLights.adapter = scannedLightAdapter
    }

    /**
     * The button has two modes and checks its own label to choose: exactly the scan_text string
     * starts a scan, and any other label starts a reset. showScannedLightsWithResetButton and the
     * two result views switch the label.
     */
    fun scanNearByLightsInGivenNetwork() {
        scanButton.setOnClickListener {
            if (scanButton.text == getString(R.string.scan_text)) {
                logEvent(ResetEvents.scanTapped(), TAG)
                startScan()
            } else {
                logEvent(ResetEvents.resetTapped(), TAG)
                startResettingScannedLights()
            }
        }
    }


    /**
     * Shows the progress dialog at 0/0 before any result arrives, then sends the ids of the
     * scanned lights to the view model. Progress and the outcome come back through
     * resetLightsObserver.
     */
    private fun startResettingScannedLights() {
        // Both stay zero, so the first call takes the total == 0 branch of showResetInProgressUi
        // and shows the title with an empty count.
        var completedLight = 0
        var totalScannedLight = 0
        showResetInProgressUi(completedLight, totalScannedLight)
        val resetNetworkLightsUseCase = ResetNetworkLightsUseCase(ResetNetworkLightsRepository(ActionMenuItemView()))
        val fetchedLightIds = networkResetViewModel.fetchLightIds(scannedLightList)
        logEvent(ResetEvents.resetLightIds(fetchedLightIds), TAG)
        networkResetViewModel.startResetLights(fetchedLightIds, resetNetworkLightsUseCase)
    }

    /**
     * Every update refreshes the progress dialog. FAILED and COMPLETED also wait 200 ms so the
     * final count stays visible, then close the dialog and show the result view.
     */
    private fun addObserverOnResetLights() {
        networkResetViewModel.resetLightsObserver.observe(this, Observer { resetLightUiModel ->
            Log.d(TAG, "resetLightUiModel " + resetLightUiModel)
            when (resetLightUiModel.status) {
                ResetLightUiModel.Status.FAILED -> {
                    showResetInProgressUi(resetLightUiModel.completed, resetLightUiModel.total)
                    runDelayed(200L) {
                        dismissResetProgressDialog()
                        showResetFailureView(resetLightUiModel.failed, resetLightUiModel.total)
                        // Error code 16012 is the only code that adds the Bluetooth-off prompt
                        // after a failed reset; the same check appears on the scan path.
                        if (resetLightUiModel.errorCode == 16012) {
                            showEnableBluetoothDialog()
                        }
                    }
                }
                ResetLightUiModel.Status.COMPLETED -> {
                    showResetInProgressUi(resetLightUiModel.completed, resetLightUiModel.total)
                    runDelayed(200L) {
                        dismissResetProgressDialog()
                        // COMPLETED also goes through showResetFailureView, which shows the
                        // full-success layout when the failed count is zero.
                        showResetFailureView(resetLightUiModel.failed, resetLightUiModel.total)
                    }
                }
                else -> showResetInProgressUi(resetLightUiModel.completed, resetLightUiModel.total)
            }
        })
    }

    /**
     * Guarded so that dismissing an already hidden dialog is skipped.
     */
    fun dismissResetProgressDialog() {
        if (resetLightsProgressDialog.dialog.isShowing) {
            resetLightsProgressDialog.dismissDialog()
        }
    }

    /**
     * Any dim result closes the dim dialog. Only ERROR opens the retry dialog, and dimFinished is
     * logged for both outcomes.
     */
    private fun addObserverOnDimLights() {
        networkResetViewModel.dimLightsStatusObserver.observe(this, Observer {
            dimLevelDialog.dismissDialog()
            if (it.status == Result.Status.ERROR) {
                dimFailureRetryDialog.showRetryDialog()
            }
            logEvent(ResetEvents.dimFinished(), TAG)
        })
    }

    /**
     * The label shows the light being worked on, one ahead of the completed count and capped at
     * the total. For example, completed 2 of 5 shows "3/5", and completed 5 of 5 shows 6 capped to
     * "5/5". The raw completed value is still passed as the progress value.
     */
    fun showResetInProgressUi(completed: Int, total: Int) {
        var completedLight = completed + 1
        completedLight = if (completedLight < total) completedLight else total
        logEvent(ResetEvents.resetProgress(completedLight.toString(), null, networkId.toString(), ResetMode.networkReset(), null, total.toString()), TAG)
        Log.d(TAG, "showResetInProgressUi: completed: " + completed + " , total: " + total + ", completedCount:" + completedLight)
        // With a total of zero there is nothing to count, so the dialog shows only the title and a
        // progress of 0.
        if (total == 0) {
            val resetting = getString(R.string.resetting)
            resetLightsProgressDialog.showResetStatus(resetting, "", 0, total)
        } else {
            val resetting = getString(R.string.resetting)
            resetLightsProgressDialog.showResetStatus(resetting, "$completedLight/$total", completed, total)
        }
    }

    /**
     * Hides the button so it cannot be tapped twice, clears the first-group hint and any earlier
     * result, and shows the loading view before the scan request goes out.
     */
    private fun startScan() {
        scanResetButtonLayout.visibility = View.INVISIBLE
        showFistGroupInfoView(false)
        hideErrorView()
        logEvent(ResetEvents.scanStarted(), TAG)
        fetchLightProgressDialog.show(true)
        getNearByLightList()
    }

    /**
     * Hides the shared result panel used by both the scan-failure and reset-result views.
     */
    private fun hideErrorView() {
        resetCommonWizard.visibility = View.GONE
    }

    private fun showFistGroupInfoView(show: Boolean) {
        scanFirstGroup.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun showBLEDisablePopUp() {
        Utils.displayErrorDialog(this, getString(R.string.unable_to_scan_lights), getString(R.string.failed_to_communicate))
        fetchLightProgressDialog.show(false)
    }

    /**
     * Looks up every view and creates the dialogs. Because it also zeroes totalResetLights, a new
     * instance of this screen starts its count at zero even though the counter is shared.
     */
    private fun initializeViews() {
        totalResetLights = 0
        // This controller is used only by forceDeleteNetwork.
        networkController = NetworkController(SystemTypeUseCase.INSTANCE)
        scanFirstGroupAnimation = findViewById(R.id.scanFirstGroupAnimation)
        fetchLightProgressDialog = findViewById(R.id.fetchLightProgressDialog)
        recyclerViewAllScannedLights = findViewById(R.id.recyclerViewAllScannedLights)
        scanButton = findViewById(R.id.scanButton)
        scanResetButtonLayout = findViewById(R.id.scanResetButtonLayout)
        resetCommonWizard = findViewById(R.id.resetCommonWizard)
        scanFirstGroup = findViewById(R.id.scanFirstGroup)
        resetCountTextView = findViewById(R.id.resetCountTextView)
        walkToNextGroupScanFailure = findViewById(R.id.walk_to_next_group_scan_failure)
        walkToNextGroupResetSuccess = findViewById(R.id.walk_to_next_group_reset_success)
        scannedLightsLayout = findViewById(R.id.scannedLightsLayout)
        pointAnimation = findViewById(R.id.pointAnimation)
        scanInfoLayout = findViewById(R.id.scan_info_layout)
        resetInfoLayout = findViewById(R.id.reset_info_layout)
        viewAllLightContainer = findViewById(R.id.viewAllLightContainer)
        lightsFound = findViewById(R.id.lightsFound)
        infoTv = findViewById(R.id.info_tv)
        resetInfoTv = findViewById(R.id.reset_info_tv)
        scanFirstGroupAnimation.setAnimation(walkToPointAnimationUrl)
        fetchLightProgressDialog.findViewById<LottieAnimationView>(R.id.loadingImage).setAnimation(scanAnimationUrl)
        // this is passed as both the host and the listener. The one instance serves both the Done
        // confirmation and the Bluetooth-off prompt.
        networkDeletionResetLightConfirmationDialog = NetworkDeletionResetLightConfirmationDialog(this, this)
        resetLightsProgressDialog = ResetLightsProgressDialog(this)
        dimLevelDialog = DimLevelProgressDialog(this)
        dimFailureRetryDialog = DimFailureRetryDialog(this, this)
        progressView = PhilipsProgressView(WeakReference(this))
        // The first-group hint is the starting view, until the first scan hides it.
        showFistGroupInfoView(true)
    }

    /**
     * Hook read by the base activity to set the toolbar title.
     */
    override fun specifyToolbarTitle(): ToolbarTitleResourceId? {
        return ToolbarTitleResourceId(R.string.reset_lights)
    }

    /**
     * Hook that tells the base activity which layout to inflate as its content.
     */
    override fun specifyChildLayoutResId(): ChildLayoutResourceId? {
        return ChildLayoutResourceId(R.layout.network_reset_activity)
    }

    /**
     * Turns off the default title and the up arrow, then sets the custom toolbar title view to
     * wrap content and align left.
     */
    private fun updateToolbarTitle() {
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        val layoutParams = Toolbar.LayoutParams(Toolbar.LayoutParams.WRAP_CONTENT, Toolbar.LayoutParams.WRAP_CONTENT)
        layoutParams.gravity = Gravity.LEFT
        findViewById<TextView>(R.id.toolbar_title_view).layoutParams = layoutParams
    }

    /**
     * Adds the Done item that leads to the network-deletion confirmation.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val menuInflater = menuInflater
        menuInflater.inflate(R.menu.menu_toolbar_done, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.item_done) {
            logEvent(ResetEvents.doneTapped(), TAG)
            val areAllLightsReset = getString(R.string.are_all_lights_reset)
            val theLightsThatAppearAgain = getString(R.string.the_lights_that_have_not_been_reset)
            val no = getString(R.string.no)
            val yes = getString(R.string.yes)
            // This prompt is shown without the trailing Bluetooth flag that
            // showEnableBluetoothDialog passes, and onClickPositiveButton uses that flag to choose
            // between force delete and opening settings.
            networkDeletionResetLightConfirmationDialog.showYesOrNoDialog(areAllLightsReset, theLightsThatAppearAgain, no, yes, false)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Restricts the scan to lights in this network through the PAN-id filter. RSSI sorting is on
     * only when fine location is granted and Bluetooth is available, and a missing PAN id becomes
     * -1.
     */
    private fun setNearByDeviceConfigurationData(): NearByDeviceConfigurationData {
        val netWorkId = networkPanId?.toInt() ?: -1
        val useGps = PermissionUtil.hasSelfPermission(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)) && lighting.philips.com.c4m.utils.Utils.isBluetoothAvailable()
        val inNetworkFilter: IapGetNearbyLightsFilter = IapInNetwork(netWorkId)
        return NearByDeviceConfigurationData(
                bleScanCallbackInterval = BLE_SCAN_INTERVAL,
                bleScanTimeout = BLE_SCAN_TIMEOUT,
                rssiSortingEnabled = useGps,
                filter = inNetworkFilter
        )
    }

    /**
     * Each call creates a new LiveData and observes it for this activity's lifecycle. SUCCESS with
     * lights fills the list, shows the Reset button and starts dimming. SUCCESS with an empty
     * list, or ERROR, leads to the scan-failure view.
     */
    private fun getNearByLightList() {
        val iapProject = GetCurrentProjectHelper.getCurrentProjectData()
        assignableLightsController.getNearByLights(GetNearByLightsUseCase(GetNearByLightsRepository(ActionMenuItemView())),
                setNearByDeviceConfigurationData(), iapProject, systemType)
                .observe(this, Observer {
                    when (it.status) {
                        Result.Status.LOADING -> {
                            Log.d(TAG, "GetNearByLightList API is loading...")
                        }
                        Result.Status.SUCCESS -> {
                            Log.d(TAG, "GetNearByLightList API is success and list size is..." + it.data?.size)
                            fetchLightProgressDialog.show(false)
                            // An empty result is handled like a failed scan, so the user is asked
                            // to walk on and scan again.
                            if (it.data?.size == 0) {
                                showScanFailureView()
                            } else {
                                scannedLightList.clear()
                                // The list is replaced rather than extended, and the adapter is
                                // notified after each item added.
                                it.data!!.forEach { lightUiModel -> scannedLightList.add(lightUiModel)
                                    scannedLightAdapter.notifyDataSetChanged()
                                }
                                logEvent(ResetEvents.lightsFound(it.data?.size.toString()), TAG)
                                showScannedLightsWithResetButton()
                                // Dimming starts as soon as the list is shown, so the dim dialog
                                // covers the list until dimLightsStatusObserver reports a result.
                                startDimmingLights()
                            }
                        }
                        Result.Status.ERROR -> {
                            Log.d(TAG, "getNearByLightList API is error " + it.errorCode)
                            fetchLightProgressDialog.show(false)
                            showScanFailureView()
                            if (it.errorCode == 16012) {
                                showEnableBluetoothDialog()
                            }
                        }
                    }
                })
    }

    /**
     * Called from both the scan error path and a FAILED reset. The trailing true marks the prompt
     * as the Bluetooth one, so its positive button opens the system Bluetooth settings.
     */
    fun showEnableBluetoothDialog() {
        logEvent(ResetEvents.bluetoothOff(), TAG)
        val bluetoothIsOff = getString(R.string.bluetooth_is_off)
        val enableBluetoothOnThisDevice = getString(R.string.enable_bluetooth_on_this_device)
        val cancel = getString(R.string.cancel)
        val settings = getString(R.string.settings)
        networkDeletionResetLightConfirmationDialog.showYesOrNoDialog(bluetoothIsOff, enableBluetoothOnThisDevice, cancel, settings, false, true)
    }

    /**
     * Shows the running reset total, which a scan does not change, together with the no-lights
     * message and the point animation. It also sets the button back to scan and hides the light
     * list.
     */
    private fun showScanFailureView() {
        logEvent(ResetEvents.scanFailed(totalResetLights.toString()), TAG)
        resetCommonWizard.visibility = View.VISIBLE
        resetCountTextView.visibility = View.VISIBLE
        resetCountTextView.text = MessageFormat.format(getString(R.string.lights_are_reset), totalResetLights)
        var layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        // LinearLayout.LayoutParams margins are pixel values, so 171 is applied as pixels.
        layoutParams.topMargin = 171
        layoutParams.gravity = Gravity.CENTER
        resetCountTextView.layoutParams = layoutParams
        walkToNextGroupScanFailure.visibility = View.VISIBLE
        walkToNextGroupResetSuccess.visibility = View.GONE
        scanInfoLayout.visibility = View.VISIBLE
        resetInfoLayout.visibility = View.GONE
        infoTv.text = getString(R.string.no_lights_found_in_this_location)
        pointAnimation.visibility = View.VISIBLE
        pointAnimation.setAnimation(pointAnimationUrl)
        pointAnimation.playAnimation()
        scanResetButtonLayout.visibility = View.VISIBLE
        scanButton.text = getString(R.string.scan_text)
        recyclerViewAllScannedLights.visibility = View.GONE
        scannedLightsLayout.visibility = View.GONE
        viewAllLightContainer.visibility = View.GONE
    }

    /**
     * The found count comes from scannedLightList, which the scan has just refilled. The label
     * switch makes the next tap start a reset.
     */
    private fun showScannedLightsWithResetButton() {
        resetCommonWizard.visibility = View.GONE
        recyclerViewAllScannedLights.visibility = View.VISIBLE
        scannedLightsLayout.visibility = View.VISIBLE
        viewAllLightContainer.visibility = View.VISIBLE
        lightsFound.text = MessageFormat.format(getString(R.string.lights_found_in_the_deleted_network), scannedLightList.size)
        scanResetButtonLayout.visibility = View.VISIBLE
        scanButton.text = getString(R.string.reset)
    }

    /**
     * networkId is never null here because getIntentData defaults it to "-1". This method also
     * runs again from the dim-failure retry button, and each run sends a new dim request for the
     * same PAN id.
     */
    private fun startDimmingLights() {
        logEvent(ResetEvents.dimStarted(networkId!!), TAG)
        val dimmingNetworkLights = getString(R.string.dimming_network_lights)
        dimLevelDialog.show(dimmingNetworkLights)
        val dimLightsUseCase = DimLightsUseCase(DimLightsRepository(ActionMenuItemView()))
        networkResetViewModel.dimLights(dimLightsUseCase, networkPanId?.toInt() ?: -1)
    }

    /**
     * Adds this round's successes to the running total. For example, a total of 4 followed by a
     * round of 6 lights with 2 failures gives 4 + (6 - 2) = 8. Zero failures shows the walk-on
     * layout; otherwise the failed count is shown with the point animation.
     */
    fun showResetFailureView(failedLight: Int, totalLights: Int) {
        recyclerViewAllScannedLights.visibility = View.GONE
        scannedLightsLayout.visibility = View.GONE
        walkToNextGroupScanFailure.visibility = View.GONE
        scanInfoLayout.visibility = View.GONE
        resetCommonWizard.visibility = View.VISIBLE
        scanButton.text = getString(R.string.scan_text)
        scanResetButtonLayout.visibility = View.VISIBLE
        totalResetLights += totalLights - failedLight
        resetCountTextView.visibility = View.VISIBLE
        resetCountTextView.text = MessageFormat.format(getString(R.string.lights_are_reset), totalResetLights)
        var layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        layoutParams.topMargin = 171
        layoutParams.gravity = Gravity.CENTER
        resetCountTextView.layoutParams = layoutParams
        if (failedLight == 0) {
            resetInfoLayout.visibility = View.GONE
            logEvent(ResetEvents.resetSucceeded(totalResetLights.toString()), TAG)
            walkToNextGroupResetSuccess.visibility = View.VISIBLE
            pointAnimation.setAnimation(walkToPointAnimationUrl)
            pointAnimation.playAnimation()
        } else {
            logEvent(ResetEvents.resetPartial(totalResetLights.toString()), TAG)
            pointAnimation.setAnimation(pointAnimationUrl)
            pointAnimation.playAnimation()
            resetInfoLayout.visibility = View.VISIBLE
            resetInfoTv.text = MessageFormat.format(getString(R.string.we_could_not_reset), failedLight)
            walkToNextGroupResetSuccess.visibility = View.GONE
        }
    }

    /**
     * true means the tap came from the Bluetooth-off prompt and opens the system settings. false
     * means it came from the Done confirmation and force-deletes the network.
     */
    override fun onClickPositiveButton(isEnableBluetoothDialog: Boolean) {
        if (isEnableBluetoothDialog) {
            logEvent(ResetEvents.bluetoothSettings(), TAG)
            startActivity(Intent(Settings.ACTION_BLUETOOTH_SETTINGS))

        } else {
            forceDeleteNetwork(true)
        }
    }

    /**
     * Required by the listener interface; nothing happens on this screen.
     */
    override fun onClickContinueButton(networkData: NetworkData) {
        //mandatory override
    }

    override fun onClickStartButton(networkData: NetworkData, networkUiModel: NetworkUiModel?, isNetworkInCloud: Boolean) {
        //mandatory override
    }

    /**
     * Sets the app-wide system type before deletion. Locked by me or by someone else gives
     * Standalone, NOT_LOCKED gives Connected, and any other value leaves the current type
     * unchanged.
     */
    private fun setSystemTypeBasedOnLockStatus(lockStatus: IapLockStatus) {
        when (lockStatus) {
            IapLockStatus.LOCKED_BY_ME, IapLockStatus.LOCKED_BY_SOMEONE -> {
                C4MApplication.getInstance().setSystemType(SystemTypeUseCase.SystemType.Standalone)
                Log.d(TAG, "System type STANDALONE")
            }
            IapLockStatus.NOT_LOCKED -> {
                C4MApplication.getInstance().setSystemType(SystemTypeUseCase.SystemType.Connected)
                Log.d(TAG, "System type CONNECTED")
            }
            else -> {}
        }
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP brings an existing network list to the front and closes the screens
     * above it. The NetworkReset flag and the name tell that screen where the user came from.
     */
    private fun startNetworkListActivity() {
        logEvent(ResetEvents.networkListOpened(), TAG)
        var intent = Intent(this, NetworkListActivity::class.java)
        intent.putExtra("NetworkReset", true)
        intent.putExtra("network_name", networkName)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }


    //////////////// delete network //////////////

    private fun forceDeleteNetwork(isSystemReset: Boolean) {
        // Shows the wait indicator, logs the delete with the mapped lock status, and sets the
        // system type before the delete request. Each caller shown passes true for forceDelete.
        progressView?.showProgress(getString(R.string.please_wait))
        logEvent(ResetEvents.forceDelete(networkId!!, getLockStatusForNetwork(lockStatus)), "NetworkListFragment")
        setSystemTypeBasedOnLockStatus(lockStatus)
        val deleteNetworkRepository = DeleteNetworkRepository(NetworkManager())
        val deleteNetworkUseCase = DeleteNetworkUseCase(deleteNetworkRepository)
        // networkId is non-null after getIntentData. The result arrives through a LiveData
        // observed for this activity's lifecycle.
        networkController.deleteNetwork(deleteNetworkUseCase, data = null, networkId = networkId!!, forceDelete = isSystemReset).observe(this, Observer { result ->
            when (result.status) {
                Result.Status.SUCCESS -> {
                    progressView?.dismissProgress()
                    Log.d(TAG, "force delete network is success")
                    val networkSyncStatusUtil = C4MApplication.getInstance().networkSyncStatusUtil
                    // projectId defaults to "" and so is never null. The network's cached sync
                    // data and its started_reset_flow flag are removed before leaving.
                    networkSyncStatusUtil.removeNetworkDataToCache(projectId!!, networkId!!)
                    // Same key prefix that getLockStatusForNetwork reads, so clearing it keeps
                    // later lock checks from treating this network as one still being deleted.
                    C4MApplication.getAppPreference().removeKey("started_reset_flow_" + networkId)
                    startNetworkListActivity()
                }
                Result.Status.ERROR -> {
                    progressView?.dismissProgress()
                    Log.d(TAG, "force delete network API is failed with error : " + result.errorCode + " System type : " + systemType.toString())
                    // The retry dialog runs the same force delete again, so failures can be
                    // retried any number of times.
                    showRetryDialog()
                }
                Result.Status.LOADING -> {
                    Log.d(TAG, "force delete  network is loading")
                }
            }
        })

    }

    /**
     * Maps the lock status to the analytics value. A network locked by someone else counts as
     * being deleted when this device's started_reset_flow flag for it is set; any status not
     * listed maps to not applicable.
     */
    private fun getLockStatusForNetwork(lockStatus: IapLockStatus): LockLogo {
        return when (lockStatus) {
            IapLockStatus.LOCKED_BY_SOMEONE -> {
                val hasStartedFlow: Boolean = C4MApplication.getAppPreference().getBoolean("started_reset_flow_" + networkId)
                if (hasStartedFlow) {
                    LockLogo.getNetworkIsBeingDeleted()
                } else {
                    LockLogo.getLockedByOther()
                }
            }
            IapLockStatus.NOT_LOCKED -> LockLogo.getNotLocked()
            IapLockStatus.LOCKED_BY_ME -> LockLogo.getLockedByMe()
            else -> {
                LockLogo.getNotApplicable()
            }
        }
    }

    /**
     * Retry calls forceDeleteNetwork(true) again. Cancel only closes the dialog and leaves the
     * user on this screen.
     */
    private fun showRetryDialog() {
        val oopsSomethingWrongTitle = getString(R.string.oops_something_wrong_title)
        val oopsSomethingWrong = getString(R.string.oops_something_wrong_message)
        val retry = getString(R.string.retry)
        val cancel = getString(R.string.cancel)
        Utils.displayGenericActionableDialog(this, oopsSomethingWrongTitle, oopsSomethingWrong, retry, cancel,
                object : DialogCallback {
                    override fun onPositiveButtonClick(confirmationDialogFragment: ConfirmationDialogFragment) {
                        confirmationDialogFragment.dismiss()
                        forceDeleteNetwork(true)
                    }

                    override fun onNegativeButtonClick(confirmationDialogFragment: ConfirmationDialogFragment) {
                        confirmationDialogFragment.dismiss()
                    }
                })
    }

    /**
     * The isInitialized check keeps onPause from touching the dim dialog before it has been
     * created. A dim result that arrives later still goes through its observer, which dismisses
     * the dialog again.
     */
    override fun onPause() {
        super.onPause()
        if (::dimLevelDialog.isInitialized && dimLevelDialog.dialog.isShowing) {
            dimLevelDialog.dismissDialog()
        }
    }

    /**
     * Back is swallowed, so the user leaves this screen through the Done confirmation and the
     * force delete.
     */
    override fun onBackPressed() {
        //do nothing
    }

    /**
     * Runs the dim request again for the same network.
     */
    override fun onClickRetryDimFailureDialog() {
        startDimmingLights()
    }

    /**
     * Cancelling leaves the listed lights undimmed, and the Reset button stays available.
     */
    override fun onClickCancelDimFailureDialog() {
        //do nothing
    }

}
