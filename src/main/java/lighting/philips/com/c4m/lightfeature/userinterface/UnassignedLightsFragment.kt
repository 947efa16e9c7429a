/*
 * Shows the lights not yet assigned to a group. Standalone projects fetch them in this fragment
 * over BLE, while connected projects hand loading to the host activity. onAttach takes the list
 * from lightsActivityInterface, onViewCreated adds header rows and wires up discovery and
 * pull-to-refresh, and fetchLights watches a LiveData from AssignableLightController and rebuilds
 * the list on success. Discovery results come back through a listener that opens
 * DiscoveredLightsResultActivity. Returning from that activity or from the upgrade screens can run
 * createUpgradeTask and then checkSystemIntegrity, which records the system state on DataHelper's
 * current project and may open an upgrade screen, the failed/unknown screen or the network list.
 */
package lighting.philips.com.c4m.lightfeature.userinterface

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.controllers.DiscoveryController
import lighting.philips.com.c4m.controllers.SystemStateMonitoringController
import lighting.philips.com.c4m.data.DataHelper
import lighting.philips.com.c4m.gui.activities.DiscoveredLightsResultActivity
import lighting.philips.com.c4m.gui.activities.ProjectUpgradeActivity
import lighting.philips.com.c4m.gui.activities.ProjectUpgradeFailedOrUnknownActivity
import lighting.philips.com.c4m.gui.utils.ErrorCodeHandler
import lighting.philips.com.c4m.gui.utils.UpgradePopupUtils
import lighting.philips.com.c4m.gui.utils.discovery.DiscoveryUIHelper
import lighting.philips.com.c4m.lightfeature.assignablelights.repository.FetchAssignableLightsRepository
import lighting.philips.com.c4m.lightfeature.assignablelights.usecase.FetchAssignableLightsUseCase
import lighting.philips.com.c4m.lightfeature.controller.AssignableLightController
import lighting.philips.com.c4m.lightfeature.fetchlights.error.FetchLightFromNetworkError
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase
import lighting.philips.com.c4m.networkFeature.userInterface.NetworkListActivity
import lighting.philips.com.c4m.uiutils.Utils.displayErrorDialog
import lighting.philips.com.c4m.uiutils.isActivityEnding
import lighting.philips.com.c4m.uiutils.isNotNullAndEmpty
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.uiutils.Utils.showPendingSnackBar
import lighting.philips.com.c4m.uiutils.Utils.showSnackBar
import lighting.philips.com.c4m.utils.GetCurrentProjectHelper
import lighting.philips.com.c4m.utils.IntentHelper
import lighting.philips.com.c4m.utils.Result
import lighting.philips.com.c4m.utils.Utils
import o.ActionMenuItemView
import o.AppCompatDrawableManager
import o.`ViewPropertyAnimatorCompatSet$1` as DiscoverDialogEventListener
import o.`WindowCallbackWrapper$Api26Impl` as isAutomationRunning
import o.addOnMenuVisibilityListener
import o.createPopupWindow
import o.dispatchTouchEvent.asInterface as LightListEventType
import o.dispatchTouchEvent.getDefaultImpl as ErrorEventType
import o.getResources
import o.internalRemoveGroup
import o.onEnd
import o.onForwardingStarted
import o.setPopupCallback as C4MDevice
import o.setSplitBackgroundDrawable
import o.setTooltipText

/**
 * The tab for unassigned lights. Much of its behaviour splits on isStandAlone: standalone projects
 * fetch, cancel and refresh in this fragment, while connected projects delegate to
 * lightsActivityInterface.loadData.
 */
class UnassignedLightsFragment : LightsFragment() {

    /**
     * Kept as fields so that cancelFetchLights and unloadData can detach the observer later.
     * fetchLights replaces both on every call.
     */
    private var fetchLightsObserver: Observer<Result<List<LightUIModel>>>? = null
    private var fetchLightObservable: LiveData<Result<List<LightUIModel>>>? = null
    /**
     * Created in initControllers. The !! uses in checkSystemIntegrity depend on that having
     * happened.
     */
    private var systemStateMonitoringController: SystemStateMonitoringController? = null
    /**
     * Assigned in initControllers. Any fetch or cancel before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var assignableLightController: AssignableLightController
    override var showAssignedLights: Boolean = false

    /**
     * Counts only entries whose itemType is empty, so the header rows added in onViewCreated are
     * left out. For example, five lights plus the headerCountItem and discoverLightItem rows give
     * a count of 5.
     */
    override val title: String
        get() = String.format(
            appContext.getString(lighting.philips.com.c4m.R.string.unassigned_with_count),
            lights.filter { it.itemType.isEmpty() }.size
        )

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Takes the list from lightsActivityInterface.unassignedLights on each attach, before any
        // view exists. The header rows are added to it later.
        lights = lightsActivityInterface.unassignedLights
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injects dependencies through the application component before any view work begins.
        C4MApplication.getComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val fragmentActivity: FragmentActivity? = activity
        // The !! means the host activity must supply a coordinator layout, otherwise this throws.
        val coordinatorLayout: CoordinatorLayout = lightsActivityInterface.activityCoordinatorLayout!!
        val dailogeListener: DiscoverDialogEventListener = getDiscoverDialogEventListener()
        val currentNetwork = DataHelper.getCurrentNetwork()
        // The helper receives the dialog listener built below, so discovery completion and errors
        // arrive in getDiscoverDialogEventListener. discoveryController here is the one created in
        // initControllers.
        discoveryUIHelper =
                DiscoveryUIHelper(fragmentActivity, discoveryController, currentProject, coordinatorLayout, dailogeListener, lightsActivityInterface, currentNetwork)
        // Schedules the delayed check of the launching intent for the auto-discovery extra.
        startDiscoveryIfAutoDiscoveryFlagSet()
        // A placeholder row at index 0. Its non-empty itemType keeps it out of the title count.
        var headerLightUIModel = LightUIModel("", "")
        headerLightUIModel.itemType = "headerCountItem"
        lights.add(0, headerLightUIModel)
        //show discover light for connected only
        if (!isStandAlone) {
            headerLightUIModel = LightUIModel("", "")
            headerLightUIModel.itemType = "discoverLightItem"
            lights.add(1, headerLightUIModel)
        }

        setClickListenerOnGotItButton()
        refreshLightList()

        // A standalone swipe fetches again with isSwipeRefresh true, so the swipe spinner shows
        // instead of the progress dialog. A connected swipe asks the activity to reload with
        // (false, true).
        binding?.pullToRefreshLayout?.setOnRefreshListener {
            if (isStandAlone) {
                initFetch(true)
            } else {
                lightsActivityInterface.loadData(false, true)
            }
        }
    }

    override fun refreshLightList() {
        super.refreshLightList()
        // Stops the swipe spinner after every list refresh, whatever started the refresh.
        binding?.pullToRefreshLayout?.setRefreshing(false)
    }

    private fun setClickListenerOnGotItButton() {
        // The button hides the pull-to-refresh hint overlay.
        binding?.pullDownRefreshDialog?.refreshGotItButton?.setOnClickListener {
            binding?.pullDownRefreshDialog?.root?.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        logSelectTabEvent()
        // When loadLightsData is false, this resume skips loading and sets the flag back to true.
        // For example, the flag is false, so one resume returns early, and the next resume loads
        // normally.
        if (!lightsActivityInterface.loadLightsData) {
            lightsActivityInterface.loadLightsData = true
            return
        }
        // Only standalone projects load on resume, and not while a light is being assigned to a
        // group.
        if (isStandAlone) {
            if (!lightsActivityInterface.isLightAssigningToGroup) {
                loadData()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // For standalone projects, pausing cancels the fetch and detaches the observer, so no
        // results reach the list while paused.
        if (isStandAlone) {
            cancelFetchLights()
        }
    }

    private fun cancelFetchLights() {
        assignableLightController.cancelFetchAssignableLights()
        // Removes the observer only when both the observable and the observer exist. The
        // references are kept, and the next fetchLights replaces them.
        fetchLightObservable?.let {
            fetchLightsObserver?.let { serverMarkerObserver ->
                fetchLightObservable?.removeObserver(serverMarkerObserver)
            }
        }
    }

    override fun handleVisibilityOfViews() {
        // The condition reduces to isStandAlone or Bluetooth available. Standalone projects always
        // show the progress dialog, and connected ones show it only with Bluetooth.
        if (isStandAlone || (!isStandAlone && Utils.isBluetoothAvailable())) {
            binding?.fetchLightProgressDialog?.root?.visibility = View.VISIBLE
        }
    }

    private fun startDiscoveryIfAutoDiscoveryFlagSet() {
        AppCompatDrawableManager.SuppressLint.getDefaultImpl(TAG, "startDiscoveryIfAutoDiscoveryFlagSet ")
        // Posted with a 500 ms delay on the progress dialog's root view. If binding or that view
        // is null, nothing is posted and discovery does not start automatically.
        binding?.fetchLightProgressDialog?.root?.postDelayed({
            val setAutoDiscovery = activity?.intent
            if (setAutoDiscovery != null) {
                // A missing "auto_start_discovery" extra counts as false, so discovery starts only
                // when the launcher explicitly asks for it.
                val autoDiscoveryRequired = setAutoDiscovery.getBooleanExtra("auto_start_discovery", false)
                if (autoDiscoveryRequired) {
                    onDiscoverButtonClick()
                }
            }
        }, 500)
    }

    override fun logSelectTabEvent() {
        // The logged size includes the one or two header rows added in onViewCreated, not only the
        // lights.
        logEvent(o.AnalyticsEvents.selectUnassignedTab(lights.size.toString()), TAG)
    }

    private fun launchDiscoveryResultActivity(totalCount: Int, discoveredCount: Int) {
        AppCompatDrawableManager.SuppressLint.getDefaultImpl(TAG, "launchDiscoveryResultActivity totalCount $totalCount  discoveredCount $discoveredCount")
        // These extras go to DiscoveredLightsResultActivity. Its return with request code 106 is
        // checked in onActivityResult for the forced integrity check.
        val arguments = bundleOf("launch_from_discover_device" to true,
                "total_light_count" to totalCount,
                "discovered_light_count" to discoveredCount)
        val intent = Intent(activity, DiscoveredLightsResultActivity::class.java)
        intent.putExtras(arguments)
        IntentHelper().setCommonProjectGroupIntentData(intent, intentData)
        startActivityForResult(intent, 106)
    }

    override fun onDiscoverButtonClick() {
        // Marks an operation as in progress. While it is set, fetchLights ignores SUCCESS results
        // unless isLongClicked is true.
        operationInProgress = true
        try {
            val networkId = intentData.networkId
            // The analytics event uses the first gateway id of the network, or "" when the
            // project, network or gateway list is null. An empty gateway list throws at get(0),
            // and that is caught below.
            logEvent(addOnMenuVisibilityListener.TargetApi(GetCurrentProjectHelper.getCurrentProjectData()?.getNetworkWithId(networkId)?.gateways?.get(0)?.id
                    ?: "",
                    lightsActivityInterface.allLights.size.toString(),
                    setSplitBackgroundDrawable.SuppressLint.getDefaultImpl()), TAG)
        } catch (e: Exception) {
            // Any failure while logging is only logged, so discovery still starts below.
            AppCompatDrawableManager.SuppressLint.asInterface(TAG, e.message ?: "error log onDiscoverButtonClick")
        }

        // Starts discovery whether or not the analytics event was sent. Completion and errors come
        // back through the listener from getDiscoverDialogEventListener.
        discoveryUIHelper?.startDiscoveryProcess()
    }

    override fun initControllers() {
        super.initControllers()
        discoveryController = DiscoveryController(onEnd.getDefaultImpl.CLASSIC)

        systemStateMonitoringController = SystemStateMonitoringController(projectOrchestrator,
                intentData.projectId, intentData.systemType)
        // The communication mode depends on the system type, and activity!! requires the fragment
        // to be attached when this runs.
        assignableLightController = AssignableLightController(FetchAssignableLightsUseCase(FetchAssignableLightsRepository(ActionMenuItemView(getCommunicationModeForUnassignedLights()))), activity!!)
    }

    private fun getDiscoverDialogEventListener(): DiscoverDialogEventListener {
        return object : DiscoverDialogEventListener() {
            /**
             * Passes the totals reported by discovery to the results screen.
             */
            override fun onDiscoveryProcessCompleted(totalLightCount: Int, discoveredLightCount: Int) {
                launchDiscoveryResultActivity(totalLightCount, discoveredLightCount)
            }

            /**
             * List updates during discovery are ignored here, and the list is refreshed through
             * loadData instead.
             */
            override fun onLightListUpdated(lightListEventType: LightListEventType, mainLightList: List<C4MDevice>, remainingHD: Int, maxSupportedHD: Int) {
            }

            override fun onError(errorEventType: ErrorEventType, errorMessageCode: Int) {
                // Ignores errors once the activity is ending, so no UI work or reload happens on a
                // closing screen.
                if (this@UnassignedLightsFragment.isActivityEnding()) {
                    return
                }
                // Four error types each go to their own DiscoveryUIHelper handler. Any other type
                // gets no specific handling.
                when (errorEventType) {
                    ErrorEventType.NETWORK_OPEN_FAILED -> discoveryUIHelper?.handleNetworkOpenFailed(errorMessageCode)
                    ErrorEventType.NETWORK_CLOSE_FAILED -> discoveryUIHelper?.handleNetworkClosedFailed(errorMessageCode)
                    ErrorEventType.DISCOVER_LIGHT_LIST_UPDATE_FAILED -> discoveryUIHelper?.handleDiscoveryFailed(errorMessageCode)
                    ErrorEventType.SERVICE_TAG_UPDATE_FAILED -> discoveryUIHelper?.handleServiceTagFetchingFailed(errorMessageCode)
                    else -> {
                    }
                }
                // Every error that gets past the ending check, including unhandled types, triggers
                // a reload through the activity.
                lightsActivityInterface.loadData()
            }
        }
    }

    override fun loadData() {
        // Standalone loading goes through initFetch(false), which checks Bluetooth and uses the
        // progress dialog rather than the swipe spinner.
        super.loadData()
        if (isStandAlone) {
            initFetch(false)
        } else {
            lightsActivityInterface.loadData()
        }
    }

    override fun unloadData() {
        // Does the same work as cancelFetchLights, and only for standalone projects.
        if (isStandAlone) {
            assignableLightController.cancelFetchAssignableLights()
            fetchLightObservable?.let {
                fetchLightsObserver?.let { serverMarkerObserver ->
                    fetchLightObservable?.removeObserver(serverMarkerObserver)
                }
            }
        }
    }

    override fun fetchLights(isSwipeRefresh: Boolean) {
        AppCompatDrawableManager.SuppressLint.getDefaultImpl(TAG, "fetchAssignableLights fetchAssignableLights called")
        // Clears overridenTitle before each new fetch.
        overridenTitle = null
        val network = intentData.networkId
        val fetchLightsInputData = setTooltipText(BLE_SCAN_INTERVAL, BLE_SCAN_TIMEOUT, null, true, false, network, 4, null)
        logEvent(addOnMenuVisibilityListener.onNewIntent(intentData.networkId), TAG)
        if (!isSwipeRefresh) {
            // A normal fetch shows the progress dialog. A swipe fetch relies on the refresh
            // spinner that is already showing.
            binding?.fetchLightProgressDialog?.root?.visibility = View.VISIBLE
        }
        // A new local flag for each fetch call, captured by this call's observer only.
        var stopReadingValueS = false
        // Each call gets a new LiveData from the controller, which is stored for later removal of
        // the observer.
        fetchLightObservable = assignableLightController.fetchAssignableLights(fetchLightsInputData, systemType = intentData.systemType)
        fetchLightsObserver = Observer {
            // A null result falls through to the empty else branch and is ignored.
            when (it?.status) {
                Result.Status.SUCCESS -> {
                    AppCompatDrawableManager.SuppressLint.getDefaultImpl(TAG, "fetchAssignableLights  SUCCESS. size = ${it.data?.size}")
                    // Results are applied only when no operation is in progress, or while a
                    // long-click selection is active.
                    if (!isOperationInProgress() || isLongClicked) {
                        // The flag is false on the first SUCCESS, so that emission leaves the list
                        // as it is. For example, with SUCCESS(a) then SUCCESS(b), a is skipped and
                        // b is shown.
                        if (stopReadingValueS) {
                            // Clears every row, including the header placeholders, before
                            // prepareListForUnassignAdapter fills the list from it.data.
                            lights.clear()
                            if (isSwipeRefresh) {
                                if (isLongClicked) {
                                    // On a swipe during long-click selection, the multi-selection
                                    // state is reset before the list is replaced.
                                    resetListMultiSelectionModes()
                                }
                                binding?.pullToRefreshLayout?.setRefreshing(false)
                            } else {
                                binding?.fetchLightProgressDialog?.root?.visibility = View.GONE
                            }
                            prepareListForUnassignAdapter(lights, it.data)
                            showInstructionScreenForPullToRefresh()
                            refreshLightList()
                            // Analytics failures are caught and logged, so the list update above
                            // stays in place.
                            try {
                                logEvent(addOnMenuVisibilityListener.addOnConfigurationChangedListener(intentData.networkId, lights.size.toString()), TAG)

                            } catch (e: Exception) {
                                AppCompatDrawableManager.SuppressLint.asInterface(TAG, e.message ?: "")
                            }
                        }
                    }
                    // The flag is set on the first SUCCESS even when that result was skipped
                    // because an operation was in progress.
                    if (!stopReadingValueS)
                        stopReadingValueS = true
                }

                Result.Status.ERROR -> {
                    AppCompatDrawableManager.SuppressLint.getDefaultImpl(TAG, "fetchAssignableLights  ERROR")
                    // On an error, both loading indicators are hidden and the message is left to
                    // FetchLightFromNetworkError. Its activity!! and coordinator !! require an
                    // attached fragment.
                    if (isSwipeRefresh) {
                        binding?.pullToRefreshLayout?.setRefreshing(false)
                    }
                    binding?.fetchLightProgressDialog?.root?.visibility = View.GONE
                    showInstructionScreenForPullToRefresh()
                    val errorResult = FetchLightFromNetworkError()
                    errorResult.handleCommonErrorFlow(activity!!, lightsActivityInterface.activityCoordinatorLayout!!, it.errorCode)
                }

                else -> {
                }
            }
        }
        // Observes with the fragment as lifecycle owner. LiveData delivers only while the fragment
        // is started and removes the observer on destroy.
        fetchLightObservable?.observe(this, fetchLightsObserver!!)
    }

    private fun getCommunicationModeForUnassignedLights(): getResources {
        // Connected maps to Hybrid and Standalone to BLE. Any other system type throws from here,
        // and so from initControllers.
        return when (intentData.systemType) {
            SystemTypeUseCase.SystemType.Connected -> getResources.Hybrid
            SystemTypeUseCase.SystemType.Standalone -> getResources.BLE
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun enableDiscoverDevice(shouldEnable: Boolean) {
        // Standalone projects have no discover row, so there is nothing to update.
        if (isStandAlone) { //only in case of connected project we update discover.
            return
        }
        // Sets the flag on the discover row, then redraws the whole adapter.
        lights.forEach {
            if (it.itemType == "discoverLightItem") {
                it.discoverLightEnable = shouldEnable
            }
        }
        lightsAdapter.notifyDataSetChanged()
    }

    private fun createUpgradeTask() {
        // Does nothing without a current project. Otherwise it shows progress until the trigger
        // answers.
        if (currentProject == null) {
            return
        }
        progressView?.showProgress()
        // Success and failure both go on to the integrity check. The status object and the failure
        // code are not used.
        systemStateMonitoringController?.createUpgradeTask(intentData.projectId.toLong(), object : SystemStateMonitoringController.UpgradeListener {
            override fun onTriggerSuccess(statusObject: createPopupWindow) {
                progressView?.dismissProgress()
                checkSystemIntegrity()
            }

            override fun onTriggerFailure(failureCode: Int) {
                progressView?.dismissProgress()
                checkSystemIntegrity()
            }
        }, false)
    }

    private fun checkSystemIntegrity() {
        AppCompatDrawableManager.SuppressLint.getDefaultImpl(TAG, " checkSystemIntegrity checkSystemIntegrity")
        // Progress is shown again here. Most listener branches dismiss it, but the two
        // gateway-update callbacks are empty and leave it as it is.
        progressView?.showProgress()
        val systemStateMonitoringListener = object : SystemStateMonitoringController.SystemStateListener {
            override fun onIntegriousState(isAnyCommissionOperationInProgress: Boolean) {
                AppCompatDrawableManager.SuppressLint.getDefaultImpl(TAG, " checkSystemIntegrity onIntegriousState")
                progressView?.dismissProgress()
                // The integrious state is recorded as INTEGREOUS with the integrity flag true.
                setCurrentProjectSystemState(SystemStateMonitoringController.SystemState.INTEGREOUS, true)
            }

            override fun onUnknownState(lesedPresenceList: List<onForwardingStarted>?, ildPresenceList: List<onForwardingStarted>?, ilaPresenceList: List<onForwardingStarted>?, suspendedProjectSettings: SystemStateMonitoringController.ProjectSettings?, systemErrorMessage: SystemStateMonitoringController.GatewaySettings?, scanInProgress: Boolean) {
                // In this branch nothing is recorded if the activity is finishing, unlike the
                // migrating and failed branches, which record the state first.
                if (activity != null && activity!!.isFinishing) {
                    return
                }
                AppCompatDrawableManager.SuppressLint.getDefaultImpl(TAG, " checkSystemIntegrity onUnknownState")
                // The order of checks sets priority: pending updates, then failure, then unknown.
                // For example, updates available together with a failure found gives
                // PENDING_UPGRADE.
                if (systemStateMonitoringController!!.isPossibleUpdatesAvailable(false)) {
                    setCurrentProjectSystemState(SystemStateMonitoringController.SystemState.PENDING_UPGRADE,
                            scanInProgress)
                } else if (systemStateMonitoringController!!.isAnyFailureFound()) {
                    setCurrentProjectSystemState(SystemStateMonitoringController.SystemState.UPGRADE_FAILED,
                            scanInProgress)
                } else {
                    setCurrentProjectSystemState(SystemStateMonitoringController.SystemState.UNKNOWN,
                            scanInProgress)
                }
                progressView?.dismissProgress()
                // Navigation follows flags from isAutomationRunning.value(). If asInterface is
                // false, the failed/unknown screen opens unforced. Otherwise, updates without a
                // failure open the upgrade dialog unless TargetApi is set, and any failure or
                // update opens the forced failed mode unless value is set.
                if (!isAutomationRunning.value().asInterface) {
                    navigateToProjectUpgradeFailedOrUnknownScreen(false)
                } else if (systemStateMonitoringController!!.isPossibleUpdatesAvailable(false) && !systemStateMonitoringController!!.isAnyFailureFound()) {
                    if (!isAutomationRunning.value().TargetApi) {
                        navigateToProjectUpgradeScreen()
                    }
                } else if (systemStateMonitoringController!!.isAnyFailureFound()
                        || systemStateMonitoringController!!.isPossibleUpdatesAvailable(false)) {
                    if (!isAutomationRunning.value().value) {
                        navigateToProjectUpgradeFailedOrUnknownScreen(true)
                    }
                }
            }

            override fun onError(errorCode: Int) {
                AppCompatDrawableManager.SuppressLint.asInterface(TAG, " checkSystemIntegrity onError")
                if (this@UnassignedLightsFragment.isActivityEnding()) {
                    return
                }
                progressView?.dismissProgress()
                setCurrentProjectSystemState(SystemStateMonitoringController.SystemState.ERROR, true)
                try {
                    // An error code of -1 shows the network-error text. Other codes look up a
                    // general message and fall back to unknown_error when it is null or empty.
                    if (errorCode == -1) {
                        showSnackBar(activity, lightsActivityInterface.activityCoordinatorLayout, getString(lighting.philips.com.c4m.R.string.network_error))
                    } else {
                        showSnackBar(activity, lightsActivityInterface.activityCoordinatorLayout, if (ErrorCodeHandler.getGeneralErrorMessage(errorCode.toLong()).isNotNullAndEmpty())
                            ErrorCodeHandler.getGeneralErrorMessage(errorCode.toLong()) else getString(lighting.philips.com.c4m.R.string.unknown_error))
                    }
                } catch (e: Exception) {
                    // Any failure while showing the snackbar, such as a detached fragment in
                    // getString, is only logged.
                    AppCompatDrawableManager.SuppressLint.asInterface(TAG, e.message ?: "")
                }
            }

            override fun onGatewayUpdateInProgress(systemState: SystemStateMonitoringController.SystemState?, scanInProgress: Boolean) {
            }

            override fun onGatewayUpdatePending(systemState: SystemStateMonitoringController.SystemState?, scanInProgress: Boolean) {
            }

            override fun onMigratingState(upgrades: List<SystemStateMonitoringController.UpgradeObject>?) {
                AppCompatDrawableManager.SuppressLint.getDefaultImpl(TAG, " checkSystemIntegrity onMigratingState")
                // MIGRATING is recorded before the ending check, so the project state changes even
                // when no navigation follows.
                setCurrentProjectSystemState(SystemStateMonitoringController.SystemState.MIGRATING, false)
                if (this@UnassignedLightsFragment.isActivityEnding()) {
                    return
                }
                progressView?.dismissProgress()
                // The migrating and upgrading states both leave for the network list and finish
                // this activity.
                launchProjectDashboard()
            }

            override fun onUpgradingState(upgrades: List<SystemStateMonitoringController.UpgradeObject>?) {
                AppCompatDrawableManager.SuppressLint.getDefaultImpl(TAG, " checkSystemIntegrity onUpgradingState")
                // UPGRADING is recorded with the integrity flag true, and before the finishing
                // check.
                setCurrentProjectSystemState(SystemStateMonitoringController.SystemState.UPGRADING, true)
                if (activity != null && activity!!.isFinishing) {
                    return
                }
                progressView?.dismissProgress()
                launchProjectDashboard()
            }

            override fun onUpgradeFailedState(lesedPresenceList: List<onForwardingStarted>?, ildPresenceList: List<onForwardingStarted>?, suspendedProjectSettings: SystemStateMonitoringController.ProjectSettings?, systemErrorMessage: SystemStateMonitoringController.GatewaySettings?,
                                              scanInProgress: Boolean) {
                AppCompatDrawableManager.SuppressLint.getDefaultImpl(TAG, " checkSystemIntegrity onUpgradeFailedState")
                // UPGRADE_FAILED is recorded before the ending check. The unforced failed screen
                // opens unless the value flag is set.
                setCurrentProjectSystemState(SystemStateMonitoringController.SystemState.UPGRADE_FAILED, scanInProgress)
                if (this@UnassignedLightsFragment.isActivityEnding()) {
                    return
                }
                progressView?.dismissProgress()
                if (!isAutomationRunning.value().value) {
                    navigateToProjectUpgradeFailedOrUnknownScreen(false)
                }
            }

            override fun onNonIntegriousState(lesedPresenceList: List<onForwardingStarted>?, ildPresenceList: List<onForwardingStarted>?) {
                AppCompatDrawableManager.SuppressLint.getDefaultImpl(TAG, " checkSystemIntegrity onNonIntegriousState")
                // The non-integrious state is recorded with the integrity flag false. The upgrade
                // dialog opens unless TargetApi is set.
                setCurrentProjectSystemState(SystemStateMonitoringController.SystemState.NON_INTEGREOUS, false)
                if (activity != null && activity!!.isFinishing) {
                    return
                }
                progressView?.dismissProgress()
                if (!isAutomationRunning.value().TargetApi) {
                    navigateToProjectUpgradeScreen()
                }
            }

            override fun onPendingUpdateState(informSystemAdmin: Boolean, scanInProgress: Boolean) {
                AppCompatDrawableManager.SuppressLint.getDefaultImpl(TAG, " checkSystemIntegrity onPendingUpdateState")
                // PENDING_UPGRADE keeps the scanInProgress value reported by the controller as the
                // integrity flag.
                setCurrentProjectSystemState(SystemStateMonitoringController.SystemState.PENDING_UPGRADE, scanInProgress)
                if (activity != null && activity!!.isFinishing) {
                    return
                }
                progressView?.dismissProgress()
                if (!isAutomationRunning.value().TargetApi) {
                    navigateToProjectUpgradeScreen()
                }
            }

        }
        // Monitoring starts only after the listener is fully built, and every outcome arrives
        // through it.
        systemStateMonitoringController!!.startSystemStateMonitoring(systemStateMonitoringListener, false, false)
    }

    /**
     * This writes to DataHelper.getCurrentProject(), not to this fragment's currentProject. It does
     * nothing when that is null.
     */
    private fun setCurrentProjectSystemState(systemState: SystemStateMonitoringController.SystemState, integrityState: Boolean) {

        val currentProject = DataHelper.getCurrentProject()
        currentProject?.let {
            it.currentSystemState = systemState
            it.isIntegrious = integrityState
        }
    }

    private fun navigateToProjectUpgradeFailedOrUnknownScreen(forceEnableUI: Boolean) {
        // force_failed_mode is true only from the failure branch of onUnknownState. Every other
        // caller passes false.
        val arguments = bundleOf("force_failed_mode" to forceEnableUI)
        val intent = Intent(activity, ProjectUpgradeFailedOrUnknownActivity::class.java)
        intent.putExtras(arguments)
        // When this screen returns with REQUEST_CODE_UNKNOWN, onActivityResult runs
        // createUpgradeTask again.
        startActivityForResult(intent, REQUEST_CODE_UNKNOWN)
    }

    private fun launchProjectDashboard() {
        if (this@UnassignedLightsFragment.isActivityEnding()) {
            return
        }
        val intent = Intent(activity, NetworkListActivity::class.java)
        val roleGroupValue = DataHelper.getLegacyRoleGroupValue()
        // The role group is converted only when a legacy value exists. Otherwise the extra is put
        // as null.
        val roleGroup = roleGroupValue?.let { internalRemoveGroup.value.TargetApi(it) }
        // CLEAR_TOP together with finishing the current activity leaves the network list as the
        // visible screen.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.putExtra("current_role_group", roleGroup)
        intent.putExtra("project_id", intentData.projectId)
        intent.putExtra("system_type", intentData.systemType)
        startActivity(intent)
        activity?.finish()
    }

    private fun navigateToProjectUpgradeScreen() {
        // ProjectUpgradeActivity opens only from the dialog's confirm callback, with an empty
        // bundle of extras.
        UpgradePopupUtils().displayConfirmationDialog(activity as AppCompatActivity, false,
                UpgradePopupUtils.Screen.AFTER_DISCOVER_LIGHT, intentData.projectId) {
            val arguments = bundleOf()
            val intent = Intent(activity, ProjectUpgradeActivity::class.java)
            intent.putExtras(arguments)
            startActivityForResult(intent, REQUEST_CODE_UPGRADE)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // Reruns the upgrade task after returning from the failed/unknown or upgrade screens, or
        // from the discovery results when they ask for an integrity check. The base handler runs
        // in every case.
        if (requestCode == REQUEST_CODE_UNKNOWN || requestCode == REQUEST_CODE_UPGRADE
                || (requestCode == 106 && intent?.getBooleanExtra("extra_force_integrity_check", false) == true))
            createUpgradeTask()

        super.onActivityResult(requestCode, resultCode, intent)
    }

    override fun onListItemClick(lightUiModel: LightUIModel) {
        // Single taps are handled entirely by the base class's list handler.
        super.setClickListenerForList(lightUiModel)
    }
    override fun onLightInfoClick(lightUIComponent: LightUIModel) {
    }

    override fun onTroubleshootLightClick(lightUIComponent: LightUIModel) {
    }

    override fun onListItemLongClick(lightUiModel: LightUIModel?) {
        // The !! means a null model throws instead of being ignored.
        super.setLongClickListenerForList(lightUiModel!!)
    }

    override fun unassignLight(lightList: List<LightUIModel>, groupId: String) {
    }

    companion object {

        const val TAG: String = "UnassignedLightsFragment"

        /**
         * These are passed as the first two arguments of setTooltipText in fetchLights.
         */
        const val BLE_SCAN_INTERVAL = 10L
        const val BLE_SCAN_TIMEOUT = 10L
        /**
         * Request codes for the upgrade flows, matched in onActivityResult to rerun
         * createUpgradeTask.
         */
        const val REQUEST_CODE_UNKNOWN: Int = 2000
        const val REQUEST_CODE_UPGRADE: Int = 2001
    }

    private fun initFetch(isSwipeRefresh: Boolean) {
        checkPermissionAndStartScanning(isSwipeRefresh)
    }

    private fun checkPermissionAndStartScanning(isSwipeRefresh: Boolean) {
        // Without Bluetooth, an error dialog is shown, the progress dialog is hidden and no fetch
        // starts.
        if (!Utils.isBluetoothAvailable()) {
            displayErrorDialog(activity, getString(lighting.philips.com.c4m.R.string.unable_to_scan_lights),
                    getString(lighting.philips.com.c4m.R.string.failed_to_communicate))
            binding?.fetchLightProgressDialog?.root?.visibility = View.GONE
            return
        }
        initialize(isSwipeRefresh)
    }

    private fun initialize(isSwipeRefresh: Boolean = false) {
        // Shows any snackbar pending under ProjectUpgradeFailedOrUnknownActivity's class name
        // before the fetch begins.
        showPendingSnackBar(ProjectUpgradeFailedOrUnknownActivity::class.java.name, activity, lightsActivityInterface.activityCoordinatorLayout)
        fetchLights(isSwipeRefresh)
    }

}
