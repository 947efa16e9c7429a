/*
 * Hosts the group list for one network and wraps it with a toolbar popup menu, upgrade-state
 * checks and attach-gateway job monitoring. onCreate reads the launching intent into intentData,
 * installs GroupListFragment under CURRENT_FRAGMENT_TAG, shows UpgradeHelperWizard and builds
 * SelectProjectViewModel, whose configuration data is observed only for non-standalone systems.
 * Each onResume looks for an active attach-gateway job and rechecks the upgrade state. While a job
 * runs, the jobInProgressGroup overlay is visible and the create button is disabled, and that same
 * visibility decides whether the popup menu opens. Child results update networkName (request 402)
 * or go to the fragment (request 6).
 */
package lighting.philips.com.c4m.groupfeatures.userinterface

import o.hasSubMenu

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.rensabex.interactready.orchestrators.ProjectOrchestrator

import java.lang.ref.WeakReference

import javax.inject.Inject

import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.Job.controller.JobsController
import lighting.philips.com.c4m.Job.repository.JobListRepository
import lighting.philips.com.c4m.Job.usevase.JobListUseCase
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.basetheme.BaseThemeActivity
import lighting.philips.com.c4m.basetheme.ConfirmationDialogFragment
import lighting.philips.com.c4m.controllers.NTPServerController
import lighting.philips.com.c4m.controllers.ProjectController
import lighting.philips.com.c4m.controllers.SystemStateMonitoringController
import lighting.philips.com.c4m.data.DataHelper
import lighting.philips.com.c4m.featuremap.Feature
import lighting.philips.com.c4m.featuremap.FeatureEngine
import lighting.philips.com.c4m.gatewayfeature.monitorgateway.repository.MonitorUpgradeRepository
import lighting.philips.com.c4m.gatewayfeature.monitorgateway.usecase.MonitorUpgradeUseCase
import lighting.philips.com.c4m.gui.activities.GatewayDetailsActivity
import lighting.philips.com.c4m.gui.activities.ProjectUpgradeFailedOrUnknownActivity
import lighting.philips.com.c4m.gui.views.LoadingProgressView
import lighting.philips.com.c4m.gui.views.PopUpWindow
import lighting.philips.com.c4m.jobmonitoring.controller.JobControllerEntity
import lighting.philips.com.c4m.jobmonitoring.controller.JobMonitorController
import lighting.philips.com.c4m.jobmonitoring.repository.JobMonitorRepository
import lighting.philips.com.c4m.jobmonitoring.usecase.JobMonitorUseCase
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase
import lighting.philips.com.c4m.networkFeature.userInterface.CreateNetworkActivity
import lighting.philips.com.c4m.selectproject.error.SelectProjectError
import lighting.philips.com.c4m.selectproject.viewmodel.SelectProjectViewModel
import lighting.philips.com.c4m.selectproject.viewmodel.ViewModelFactory
import lighting.philips.com.c4m.uihelpercomponent.UpgradeHelperWizard
import lighting.philips.com.c4m.uiutils.equalsIgnoreCase
import lighting.philips.com.c4m.uiutils.isNotNullAndEmpty
import lighting.philips.com.c4m.uiutils.isVisible
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.uiutils.runDelayed
import lighting.philips.com.c4m.uiutils.show
import lighting.philips.com.c4m.utils.IntentHelper
import lighting.philips.com.c4m.utils.Result
import lighting.philips.com.c4m.utils.Utils

import o.AnalyticsEvents
import o.AppCompatDrawableManager as AppLogger
import o.isVisible as AttachGatewayJob
import o.GatewayOrchestrator
import o.setAlphabeticShortcut as JobListApi
import o.setActionView as JobStatusError
import o.getSupportButtonTintList as UpgradeService

/**
 * Implements PopUpWindow.PopUpItemClick so that taps in the popup built in onPrepareOptionsMenu
 * come back to OnPopUpItemClick with the tapped index.
 */
class GroupsActivity : BaseThemeActivity(), PopUpWindow.PopUpItemClick {

    /**
     * Created in onCreate before setFragment; the menu code, the popup handler and the job monitor
     * all reach the list through this reference.
     */
    var groupListFragment: GroupListFragment? = null
    private lateinit var intentHelper: IntentHelper
    /**
     * Parsed once from the launching intent; it supplies systemType, networkId and projectId here
     * and is forwarded to child activities through setCommonProjectGroupIntentData.
     */
    private lateinit var intentData: IntentHelper.IntentData

    /**
     * Both orchestrators are filled by the inject call in onCreate, which must run before the view
     * model is built, because the view model takes mProjectOrchestrator.
     */
    @Inject lateinit var gatewayOrchestrator: GatewayOrchestrator
    @Inject lateinit var mProjectOrchestrator: ProjectOrchestrator
    private var selectProjectViewModel: SelectProjectViewModel? = null
    var projectController = ProjectController()
    /**
     * Comes from the "network_name" extra and is replaced by the result of request 402;
     * setToolbarTitle falls back to the network string when it is null.
     */
    var networkName: String? = null
    var progressView: LoadingProgressView? = null

    private var startGatewayUpgrade= false

    /**
     * Shown in onCreate; checkSystemAndGatewayState asks it whether the project is upgrading and
     * shows or dismisses its pop-up.
     */
    private lateinit var upgradeHelperWizard: UpgradeHelperWizard
    private lateinit var createNewItemBtn: Button
    private lateinit var jobInProgressGroup: View
    private lateinit var expandableToolbarUtils: ExpandableToolbarUtils

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_group)
        createNewItemBtn = findViewById(R.id.createNewItemBtn)
        jobInProgressGroup = findViewById(R.id.jobInProgressGroup)
        expandableToolbarUtils = ExpandableToolbarUtils(this)
        expandableToolbarUtils.init()
        C4MApplication.getComponent().inject(this)
        // Must follow expandableToolbarUtils.init(), because it sets the overflow icon on that
        // helper's toolbar.
        updateToolbarTitle()
        intentHelper = IntentHelper()
        intentData = intentHelper.getCommonProjectGroupIntentData(intent)
        networkName = intent?.extras?.getString("network_name")
        groupListFragment = GroupListFragment()
        startGatewayUpgrade = intent.getBooleanExtra("is_upgrade_gateway", false)
        // The fragment is committed under CURRENT_FRAGMENT_TAG, which is the tag that
        // handleSystemGatewayUpgradeStatus and onUnlockIconClick look it up by.
        setFragment(groupListFragment!!)
        initViews()
        progressView = LoadingProgressView(WeakReference<Context>(this))
        upgradeHelperWizard = UpgradeHelperWizard.newInstance()
        upgradeHelperWizard.show(supportFragmentManager, "GroupsActivity")
        // Builds the chain UpgradeService, then MonitorUpgradeRepository, then
        // MonitorUpgradeUseCase, and hands the use case to ViewModelFactory.
        val upgradeService = UpgradeService()
        val monitorUpgradeRepository = MonitorUpgradeRepository(upgradeService)
        val monitorUpgradeUseCase = MonitorUpgradeUseCase(monitorUpgradeRepository)
        // Scoped to this activity; the monitoring controller gets the current project id as a
        // string plus the project's system type.
        selectProjectViewModel = ViewModelProvider(this, ViewModelFactory(C4MApplication.getInstance(),
            SystemStateMonitoringController(mProjectOrchestrator, projectController.currentProject.id.toString(), projectController.systemTypeForCurrentProject), monitorUpgradeUseCase)).get(SelectProjectViewModel::class.java)
        // Standalone systems never observe the configuration data, so none of the upgrade handling
        // below runs for them.
        if (!SystemTypeUseCase.INSTANCE.isStandaloneSystem(intentData.systemType)) {
            observeSystemGatewayUpgrade()
        }
    }

    private fun initViews() {
        val currentProject = DataHelper.getCurrentProject()
        // The button stays enabled only when a current project exists and FeatureEngine allows
        // GROUP_ZONE_CREATION for its API version (the version string parsed to a float, such as
        // "2.0" to 2.0) and its isIntegrious flag; in every other case it is disabled.
        if (currentProject != null && FeatureEngine().isFeatureEnabled(
                    currentProject.projectApiVersion.toFloat(), currentProject.isIntegrious,
                    Feature.GROUP_ZONE_CREATION)) {
            createNewItemBtn.setOnClickListener {
                groupListFragment?.createGroupClickListener()
            }
        }
        else {
            disableFabButton()
        }
    }

    /**
     * Pairs with enableFabButton; only the enabled flag and the tint (60 or 100) differ, and the
     * job overlay methods toggle between the two.
     */
    private fun disableFabButton() {
        createNewItemBtn.isEnabled = false
        createNewItemBtn.backgroundTintList = ContextCompat.getColorStateList(this,R.color.coralRed60Tint)

    }

    private fun enableFabButton() {
        createNewItemBtn.isEnabled = true
        createNewItemBtn.backgroundTintList = ContextCompat.getColorStateList(this,R.color.coralRed100Tint)
    }

    private fun updateToolbarTitle() {
        val backArrow = resources.getDrawable(R.drawable.chevron_left)
        // Tints the back chevron white; the built-in title is hidden because
        // expandableToolbarUtils shows the title instead.
        backArrow.setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_ATOP)

        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowTitleEnabled(false)
            it.setHomeAsUpIndicator(backArrow)
        }

        expandableToolbarUtils.toolbar?.setOverflowIcon(ContextCompat.getDrawable(applicationContext, R.drawable.ellipsis_white))
    }

    private fun setToolbarTitle() {
        // For example, when request 402 returns a new network name, the next onResume shows it
        // here; with no name at all the generic network string is used for both arguments.
        val networkLabel = if (networkName != null) networkName
        else getString(R.string.network)

        expandableToolbarUtils.setTitle(networkLabel!!, getString(R.string.network))
    }

    override fun onResume() {
        super.onResume()
        setToolbarTitle()
        // Forces onPrepareOptionsMenu to run again, so the alarm icon and syncMenuItem are
        // recomputed each time the screen returns.
        invalidateOptionsMenu()

        if (!SystemTypeUseCase.INSTANCE.isStandaloneSystem(intentData.systemType)) {
            val currentProject = DataHelper.getCurrentProject()
            // The job callbacks also call checkSystemAndGatewayState, so for non-standalone
            // systems the state check can run both here and at the end of this method.
            checkActiveJobsForAttachGateway(currentProject?.id)
        }

        checkSystemAndGatewayState()
    }

    private fun checkSystemAndGatewayState() {
        // Only the Connected system type can show the in-progress pop-up, and then only while the
        // wizard reports an upgrade; every other case dismisses the pop-up.
        if (intentData.systemType == SystemTypeUseCase.SystemType.Connected) {
            AppLogger.log(TAG, "system type is Connected")
            if (upgradeHelperWizard.isProjectUpgrading()) {
                AppLogger.log(TAG, "system and gateway is upgrading")
                val systemType = projectController.getSystemTypeForCurrentProject()
                upgradeHelperWizard.showUpgradeInProgressPopUpAndMonitor(systemType, true)
            } else {
                upgradeHelperWizard.dismissProjectUpgradePopUp()
            }
        } else {
            AppLogger.log(TAG, "system type is standalone")
            upgradeHelperWizard.dismissProjectUpgradePopUp()
        }
    }

    private fun navigateToProjectUpgradeFailedOrUnknownScreen() {
        val intent = Intent(this, ProjectUpgradeFailedOrUnknownActivity::class.java)
        // Request code 10001 gets no dedicated branch in onActivityResult.
        startActivityForResult(intent, 10001)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The event is logged after super, and the toolbar home arrow also ends up here through
        // onOptionsItemSelected.
        logEvent(AnalyticsEvents.backPressedEvent(), TAG)
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {

        // The alarm icon lives inside the custom action view of item_menu_projectlist; the unlock
        // item is hidden each time the menu is prepared and kept in syncMenuItem for
        // updateSyncIcon.
        val alarmMenuItem = menu?.findItem(R.id.item_menu_projectlist)
        val rootView = menu?.findItem(R.id.item_menu_projectlist)?.actionView as RelativeLayout
        val alarmIcon = rootView.findViewById<View>(R.id.project_item_warning) as ImageView
        syncMenuItem = menu?.findItem(R.id.item_unlock_cloud_projectlist)
        syncMenuItem?.isVisible = false
        if (groupListFragment?.getNetworkData() != null) {
            val gatewayNTPStatus = groupListFragment?.getNetworkData()?.currentGateway?.ntpState
            AppLogger.info(TAG, "Fetch gateway ntp state is:$gatewayNTPStatus")
            val dataHelper = DataHelper
            val apiVersion = dataHelper.getCurrentProject()?.projectApiVersion ?: ""
            // The icon changes only when the gateway NTP state is non-empty and the API version is
            // not "1.0"; a missing project gives "", which passes the check. When either condition
            // fails, the icon keeps its earlier visibility.
            if (isNotNullAndEmpty(gatewayNTPStatus) && !apiVersion.equals("1.0")) {
                // Shown when the system is not standalone and the NTP state does not equal
                // CONNECTED ignoring case; for example, a state of "Disconnected" on a connected
                // system with version "2.0" shows the icon.
                var isToShowSyncNotificationIcon = !SystemTypeUseCase.INSTANCE.isStandaloneSystem(intentData.systemType)
                        && groupListFragment?.getNetworkData()?.currentGateway?.ntpState?.let {
                            it.equalsIgnoreCase(NTPServerController.NTPServerStatus.CONNECTED.value)
                        } != true
                alarmIcon.show(isToShowSyncNotificationIcon)
            }
        }

        // The listener is set again on every menu preparation; it picks the gateway or standalone
        // menu array according to the system type.
        alarmMenuItem?.actionView?.setOnClickListener {
            logEvent(AnalyticsEvents.prepareOptionsMenuEvent(), TAG)
            val menyArray: Array<String>
            if (!SystemTypeUseCase.INSTANCE.isStandaloneSystem(intentData.systemType)) {
                menyArray = resources.getStringArray(R.array.gateway_list_menu)
            } else {
                menyArray = resources.getStringArray(R.array.standalone_list_menu)
            }
            val popupwindow = PopUpWindow(applicationContext, menyArray, this)

            // Reads the icon state at click time, so the icon visibility set by the last
            // onPrepareOptionsMenu decides the badge.
            val isToShowSyncNotificationIcon = alarmIcon.visibility == View.VISIBLE
            if (isToShowSyncNotificationIcon) {
                var listOfNotificationItems = ArrayList<Int>()
                // Marks position 1, the index that OnPopUpItemClick maps to
                // GatewayDetailsActivity; the badge is skipped while the job overlay is visible.
                listOfNotificationItems.add(1)
                val items = Utils.convertIntegers(listOfNotificationItems)
                if (jobInProgressGroup.visibility != View.VISIBLE)
                    popupwindow.setNotification(items)
            }
            if (!SystemTypeUseCase.INSTANCE.isStandaloneSystem(intentData.systemType)) {
                val currentProject = DataHelper.getCurrentProject()
                val systemState = currentProject?.currentSystemState
                // For non-standalone systems the popup opens only when no gateway update, upgrade
                // or migration is recorded and no job overlay is showing; standalone systems
                // always get the popup.
                if (currentProject?.gatewayState != SystemStateMonitoringController.GatewayState.UPDATING
                    && systemState != SystemStateMonitoringController.SystemState.UPGRADING
                    && systemState != SystemStateMonitoringController.SystemState.MIGRATING ) {
                    if (jobInProgressGroup.visibility != View.VISIBLE)
                        popupwindow.showPopup(findViewById(R.id.item_menu_projectlist))
                }
            } else {
                popupwindow.showPopup(findViewById(R.id.item_menu_projectlist))
            }

        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun OnPopUpItemClick(index: Int) {
        // Index 0 opens CreateNetworkActivity and index 1 opens GatewayDetailsActivity; any other
        // index does nothing.
        when (index) {
            0 -> {
                val intent = Intent(this, CreateNetworkActivity::class.java).putExtra("selected _network_name", networkName)
                intent.putExtra("gateway_count_in_project", this.intent.extras?.getInt("gateway_count_in_project"))
                // Request 402 lets onActivityResult pick up the returned network name.
                startActivityForResult(intentHelper.setCommonProjectGroupIntentData(intent, intentData), 402)
                val networkEvent = AnalyticsEvents.createNetworkEvent(null, intentData.networkId, networkName ?: "")
                logEvent(networkEvent, TAG)
            }
            1 -> {
                val intent = Intent(this, GatewayDetailsActivity::class.java).putExtra("gateway_count_in_project", this.intent?.getIntExtra("gateway_count_in_project", 0))
                // Requires the fragment to hold a gateway MAC; it is written into the shared
                // intentData, so later forwards of intentData carry it too.
                intentData.gatewayMac = groupListFragment?.gatewayMacAddress!!
                intent.putExtra("network_name", networkName)
                intent.putExtra("is_network_commissioned", this.intent.extras?.getBoolean("is_network_commissioned"))
                startActivity(intentHelper.setCommonProjectGroupIntentData(intent, intentData))
                logEvent(AnalyticsEvents.gatewayDetailsEvent(), TAG)
            }
            else ->{}
        }
    }

    private fun setFragment(fragment: Fragment) {
        // commitAllowingStateLoss lets the replace go through even if the state has already been
        // saved.
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment, CURRENT_FRAGMENT_TAG).commitAllowingStateLoss()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // This menu holds both item_menu_projectlist and item_unlock_cloud_projectlist, which
        // onPrepareOptionsMenu and onOptionsItemSelected look up by id.
        menuInflater.inflate(R.menu.menu_toolbar_projectlist_with_sync_cloud, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home arrow is routed through onBackPressed so that the back event is logged there
        // too.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        if (item.itemId == R.id.item_unlock_cloud_projectlist) {
            onUnlockIconClick(item)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Until onPrepareOptionsMenu has assigned syncMenuItem, this schedules itself again every 100
     * ms; the safe calls below do nothing while the item is null.
     */
    fun updateSyncIcon() {
        AppLogger.log(TAG,"updateSyncIcon () : isToShowSyncNotificationIcon ")
        if (syncMenuItem == null) {
            runDelayed(100) { updateSyncIcon() }
        }
        syncMenuItem?.setIcon(R.drawable.ic_unlock_notif)
        syncMenuItem?.contentDescription = getString(R.string.network_cloud_sync_icon_with_warning_desc)
    }

    /**
     * Assigned in onPrepareOptionsMenu; it stays null until the menu is first prepared.
     */
    private var syncMenuItem: MenuItem? = null

    companion object {
        const val TAG = "GroupsActivity"
        /**
         * Shared by setFragment and both findFragmentByTag lookups, so these must stay in step.
         */
        const val CURRENT_FRAGMENT_TAG = "CURRENT_FRAGMENT_TAG"
    }

    /**
     * Hands the current networkName back to the caller with RESULT_OK and closes the screen.
     */
    fun updateBannerAndFinishActivity(isFromZoneListScreen: Boolean) {
        val intent = Intent()
        intent.putExtra("network_name", networkName)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // An OK result for request 402 replaces networkName, and setToolbarTitle shows it on the
        // next onResume. Request 6 is forwarded to the fragment only when the result is not OK,
        // for example RESULT_CANCELED.
        if (resultCode == RESULT_OK) {
            if (requestCode == 402) {
                networkName = data?.getStringExtra("network_name")
            }
        } else if (requestCode == 6) {
            groupListFragment?.onActivityResult(requestCode , resultCode , data)
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops the updates that startSystemStateMonitor begins; onResume does not restart them
        // directly.
        selectProjectViewModel?.stopSystemStateUpdate()
    }

    private fun observeSystemGatewayUpgrade() {
        // The observer is bound to this activity's lifecycle. A success passes the config data to
        // handleSystemGatewayUpgradeStatus; other statuses besides ERROR are ignored.
        selectProjectViewModel?.getSelectProjectConfigurationData()?.observe(this, Observer { result: Result<*> ->
            AppLogger.log("ScheduleListActivity", "Response for: getSelectProjectConfigurationData :> Status: " + result.status + " ErrorCode: " + result.errorCode)
            when (result.status) {
                Result.Status.SUCCESS -> {
                    progressView?.dismissAllProgress()
                    AppLogger.log("ScheduleListActivity", "Response for: getSelectProjectConfigurationData :> Success " + (result.getData() as SelectProjectConfigData?)?.systemState + " and gateway state: " + (result.getData() as SelectProjectConfigData?)?.gatewayState)
                    (result.getData() as SelectProjectConfigData?)?.let { handleSystemGatewayUpgradeStatus(it) }
                }
                Result.Status.ERROR -> {
                    progressView?.dismissAllProgress()
                    AppLogger.log("ScheduleListActivity", "Response for: getSelectProjectConfigurationData :> Error")
                    // Error code -1 restarts monitoring without the upgrading flag. Code 16000
                    // returns the network error text as an OK result and finishes. Any other code
                    // goes to SelectProjectError's common flow.
                    if (result.errorCode == -1) {
                        startSystemStateMonitor(false)
                    } else if (result.errorCode == 16000) {
                        val intent = Intent()
                        intent.putExtra("select_project_error", getString(R.string.network_error))
                        setResult(RESULT_OK, intent)
                        finish()
                    }else {
                        SelectProjectError(SystemTypeUseCase.INSTANCE.isStandaloneSystem(intentData.systemType))
                                .handleCommonErrorFlow(this, findViewById(R.id.coordinatorLayout), result.errorCode)

                    }
                }
                else -> {
                }
            }
        })
    }

    private fun startSystemStateMonitor(isGatewayUpgrading: Boolean) {
        val currentProject = DataHelper.getCurrentProject()
        // The system type is derived from the gateway count: 2 gateways give Connected, while 0 or
        // no current project gives Standalone.
        selectProjectViewModel?.startAllProcess(if ((currentProject?.gatewayCount ?: 0) > 0)  SystemTypeUseCase.SystemType.Connected else SystemTypeUseCase.SystemType.Standalone, isGatewayUpgrading, true)
    }

    private fun handleSystemGatewayUpgradeStatus(selectProjectConfigData: SelectProjectConfigData) {
        // The checks run in this order: UPGRADE_FAILED opens the failure screen, INTEGREOUS
        // refreshes the list if the visible fragment is a GroupListFragment, and a gateway UPDATED
        // while the system is not UPGRADING restarts monitoring. Any other combination does
        // nothing.
        if (selectProjectConfigData.systemState == SystemStateMonitoringController.SystemState.UPGRADE_FAILED) {
            navigateToProjectUpgradeFailedOrUnknownScreen()
        } else if( selectProjectConfigData.systemState == SystemStateMonitoringController.SystemState.INTEGREOUS) {
            val currentVisibleFragment = supportFragmentManager.findFragmentByTag(CURRENT_FRAGMENT_TAG)
            if (currentVisibleFragment is GroupListFragment){
                currentVisibleFragment.fetchGroupList()
            }
        } else if(selectProjectConfigData.gatewayState == SystemStateMonitoringController.GatewayState.UPDATED && !(selectProjectConfigData.systemState == SystemStateMonitoringController.SystemState.UPGRADING)){
            startSystemStateMonitor(false)
        }
    }

    private fun checkActiveJobsForAttachGateway(projectId: Long?) {
        // A null or zero project id skips the job lookup; onResume still runs the state check
        // afterwards.
        projectId?.let {
            if(projectId!=0L) {
                val jobsController = JobsController()
                // Builds JobListUseCase over JobListRepository with the project id as a string. A
                // found attach-gateway job is monitored; when there is none, or no jobs at all,
                // the upgrade state is checked instead.
                jobsController.getActiveJobsList(JobListUseCase(JobListRepository(JobListApi(projectId.toString()))),
                        projectController.systemTypeForCurrentProject, object : JobsController.JobsListListener {
                    override fun onJobsListFetched(jobsList: MutableList<AttachGatewayJob>?) {
                        val attachGatewayJob = jobsController.getActiveAttachGatewayJob(jobsList)
                        if (attachGatewayJob != null) {
                            handleAttachGateway(projectId,attachGatewayJob)
                        } else {
                            checkSystemAndGatewayState()
                        }
                    }

                    override fun onNoJobsFound() {
                        checkSystemAndGatewayState()
                    }
                })
            }
        }
    }
    private fun handleAttachGateway(projectId:Long,jobControllerEntity: AttachGatewayJob) {
        // The overlay goes up before monitoring starts, so the create button and the popup stay
        // blocked for the whole job.
        enableOverlayForJob()
        JobMonitorController(JobMonitorUseCase(JobMonitorRepository(hasSubMenu(projectId.toString()))))
                .monitorJob(jobControllerEntity.value(), object : JobMonitorController.JobMonitorControllerListener {

                    override fun onJobStatusReceived(jobControllerEntity: JobControllerEntity) {
                        // Only COMPLETED clears the overlay, refetches the groups and rechecks the
                        // state; any other status leaves the overlay in place.
                        if (jobControllerEntity.status == JobControllerEntity.Status.COMPLETED) {
                            disableOverlayForJob()
                            groupListFragment?.fetchGroupList()
                            checkSystemAndGatewayState()
                        }
                    }

                    // An error clears the overlay and rechecks the state but does not refetch the
                    // group list.
                    override fun onJobError(error: JobStatusError) {
                        disableOverlayForJob()
                        checkSystemAndGatewayState()
                    }
        })
    }

    private fun enableOverlayForJob() {
        // The lock and the visibility check make repeated calls harmless; the overlay, the
        // disabled button and hideProgressView change together, and disableOverlayForJob reverses
        // them.
        synchronized(this) {
            if (jobInProgressGroup.visibility != View.VISIBLE) {
                jobInProgressGroup.visibility = View.VISIBLE
                disableFabButton()
                progressView?.hideProgressView = true
            }
        }
    }

    private fun disableOverlayForJob() {
        // Resets all three without checking the current visibility.
        jobInProgressGroup.visibility = View.GONE
        enableFabButton()
        progressView?.hideProgressView = false
    }

    private fun onUnlockIconClick(item: MenuItem?) {
        val currentVisibleFragment = supportFragmentManager.findFragmentByTag(CURRENT_FRAGMENT_TAG)
        // Acts only when the visible fragment is a GroupListFragment; otherwise the tap is
        // ignored.
        if (currentVisibleFragment is GroupListFragment) {
            var isUnlockPopUpShown = checkIsUnlockPopUpShownAlready()
            if (isUnlockPopUpShown) {
                // Pop up was already shown once, so start network unlock directly
                AppLogger.log(TAG,"onUnlockIconClick from pop up for networkID :${intentData.networkId}")
                currentVisibleFragment.startNetworkUnlock(intentData.networkId)
            } else {
                // Show pop up for the first time.
                updateUnlockPopupShownInPreference()
                val unlockNetworkDlg = ConfirmationDialogFragment.newInstance(
                        "unlock_identifier", "", getString(R.string.unlock_the_network),
                        getString(R.string.if_you_are_done), getString(R.string.unlock_text),
                        getString(R.string.not_yet)
                )
                unlockNetworkDlg.setListener(object : ConfirmationDialogFragment.ConfirmationDialogListener {
                    override fun onPositiveAction(action: String) {
                        unlockNetworkDlg.dismiss()
                        AppLogger.log(TAG,"onUnlockIconClick for networkID :${intentData.networkId}")
                        currentVisibleFragment.startNetworkUnlock(intentData.networkId)
                    }

                    override fun onNegativeAction(action: String) {
                        // Dismiss the dialog
                        unlockNetworkDlg.dismiss()
                    }
                })
                unlockNetworkDlg.show(supportFragmentManager, ConfirmationDialogFragment.TAG)
            }
        }
    }

    private fun checkIsUnlockPopUpShownAlready(): Boolean {
        // For projectId 42 the key is "unlock42"; updateUnlockPopupShownInPreference must build
        // the identical key for the flag to be found.
        val unlockShowPopUpKey = "unlock" + intentData.projectId
        return C4MApplication.getAppPreference().getBoolean(unlockShowPopUpKey)
    }

    private fun updateUnlockPopupShownInPreference() {
        // Sets the flag that checkIsUnlockPopUpShownAlready reads, so the confirmation dialog
        // appears once per project.
        val unlockShowPopUpKey = "unlock" + intentData.projectId
        C4MApplication.getAppPreference().setBoolean(unlockShowPopUpKey, true)
    }
}
