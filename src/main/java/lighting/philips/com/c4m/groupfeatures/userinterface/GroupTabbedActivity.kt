/*
 * Shows one group as three tabs (lights, behaviour, scenes) in a pager that cannot be swiped, and
 * runs the group's settings deployment, light reboot and network cloud sync from that screen.
 * onCreate reads the group and project ids from the launching Intent into intentData before
 * anything that uses them, and onResume then refreshes network and group sync status. Sync status
 * results drive the tab warning icons and the behaviour page's deploy button. A running deployment
 * job is followed through one LiveData observer until it completes or fails. Reboot results, the
 * retry animation and the timers share rebootGroupDialog and the isFromRetryFlow flag.
 */
package lighting.philips.com.c4m.groupfeatures.userinterface

import lighting.philips.com.c4m.analytics.FetchSyncStatusEvent
import o.AppCompatCheckBox

import o.GroupManager

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.Button
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.rensabex.branding.interact.Snackbar.InteractSnackBar
import java.lang.ref.WeakReference
import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.basetheme.BaseThemeActivity
import lighting.philips.com.c4m.basetheme.ConfirmationDialogFragment
import lighting.philips.com.c4m.controller.SyncController
import lighting.philips.com.c4m.controllers.ProjectController
import lighting.philips.com.c4m.getsyncstatus.error.GetSyncStatusError
import lighting.philips.com.c4m.getsyncstatus.repository.GetSyncStatusRepository
import lighting.philips.com.c4m.getsyncstatus.usecase.GetSyncStatusUseCase
import lighting.philips.com.c4m.groupfeatures.controller.GroupController
import lighting.philips.com.c4m.groupfeatures.fetchgroupdetails.FetchGroupDetailsError
import lighting.philips.com.c4m.groupfeatures.fetchgroupdetails.repository.FetchGroupDetailsRepository
import lighting.philips.com.c4m.groupfeatures.fetchgroupdetails.usecase.FetchGroupDetailsUseCase
import lighting.philips.com.c4m.groupfeatures.rebootgroup.error.RebootGroupLightsError
import lighting.philips.com.c4m.groupfeatures.rebootgroup.repository.RebootGroupLightsRepository
import lighting.philips.com.c4m.groupfeatures.rebootgroup.usecase.RebootGroupLightsUseCase
import lighting.philips.com.c4m.groupfeatures.rebootgroup.viewmodel.RebootGroupLightsViewModel
import lighting.philips.com.c4m.groupfeatures.userinterface.dialog.RebootGroupDialog
import lighting.philips.com.c4m.groupfeatures.userinterface.dialog.UpdateJobProgressDialog
import lighting.philips.com.c4m.gui.adapters.GroupFragmentPagerAdapter
import lighting.philips.com.c4m.gui.fragments.GroupBehaviorFragment
import lighting.philips.com.c4m.gui.views.CustomTabLayout
import lighting.philips.com.c4m.gui.views.CustomViewPager
import lighting.philips.com.c4m.gui.views.LoadingProgressView
import lighting.philips.com.c4m.gui.views.PopUpWindow
import lighting.philips.com.c4m.lightfeature.controller.GroupLightsController
import lighting.philips.com.c4m.lightfeature.userinterface.DeploySettingFailedDialog
import lighting.philips.com.c4m.lightfeature.userinterface.GroupLightsFragment
import lighting.philips.com.c4m.lightfeature.userinterface.LightUIModel
import lighting.philips.com.c4m.monitorsync.repository.MonitorSyncRepository
import lighting.philips.com.c4m.monitorsync.usecase.MonitorSyncUseCase
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase
import lighting.philips.com.c4m.networksyncfeature.NetworkSyncPlugInController
import lighting.philips.com.c4m.networksyncfeature.getnetworkssyncstatus.GetNetworksSyncStatusViewModel
import lighting.philips.com.c4m.networksyncfeature.getnetworksyncstatus.model.NetworkSyncStatus
import lighting.philips.com.c4m.networksyncfeature.getnetworksyncstatus.repository.GetNetworkSyncStatusRepository
import lighting.philips.com.c4m.networksyncfeature.getnetworksyncstatus.usecase.GetNetworkSyncStatusUseCase
import lighting.philips.com.c4m.scenefeature.userinterface.ScenesListFragment
import lighting.philips.com.c4m.startsync.error.StartSyncError
import lighting.philips.com.c4m.startsync.repository.StartSyncRepository
import lighting.philips.com.c4m.startsync.usecase.StartSyncUseCase
import lighting.philips.com.c4m.syncfeature.getsyncstatus.model.GroupSyncStatus
import lighting.philips.com.c4m.syncfeature.startsync.model.SyncJobUiModel
import lighting.philips.com.c4m.uiutils.DialogCallback
import lighting.philips.com.c4m.uiutils.Utils
import lighting.philips.com.c4m.utils.IntentHelper
import lighting.philips.com.c4m.utils.Result
import lighting.philips.com.c4m.uiutils.runDelayed
import lighting.philips.com.c4m.uiutils.logEvent
import o.AppCompatDrawableManager as Logger
import o.AnalyticsEvents
import lighting.philips.com.c4m.analytics.BackPressEvent
import lighting.philips.com.c4m.analytics.NetworkSyncEntryEvent
import lighting.philips.com.c4m.analytics.RebootButtonEvent
import lighting.philips.com.c4m.analytics.RebootTargetEvent
import lighting.philips.com.c4m.analytics.ScrollIndicatorEvent
import lighting.philips.com.c4m.analytics.ScrollIndicatorScreen

/**
 * Besides running the screen, the activity is the listener for page changes, the overflow popup,
 * the reboot dialog, network sync retries and the job progress dialog, so those components call
 * back into the overrides below.
 */
class GroupTabbedActivity : BaseThemeActivity(), ViewPager.OnPageChangeListener, GroupTabActivityInterface,
    PopUpWindow.PopUpItemClick, RebootGroupDialog.RebootGroupListener,
    NetworkSyncPlugInController.RetrySyncButtonListener, UpdateJobProgressDialog.JobCompletedListener {

    /**
     * The four view fields are bound at the start of onCreate, and every later method assumes that
     * binding has already run.
     */
    private lateinit var viewPager: CustomViewPager
    private lateinit var groupTabLayout: CustomTabLayout
    private lateinit var coordinatorLayout: CoordinatorLayout
    private lateinit var deploysettingBtn: Button
    /**
     * Built by setupPager and replaced each time setupPager runs again. getItem(position) on it is
     * how the activity reaches the fragment of the current page.
     */
    private var statePagerAdapter: GroupFragmentPagerAdapter? = null
    /**
     * Index of the selected tab: 0 lights, 1 behaviour, 2 scenes, matching the companion
     * constants. onPageSelected keeps it current, and several forwarders act only when the page at
     * this index is a GroupLightsFragment.
     */
    private var position: Int = 0

    fun getPosition(): Int {
        return position
    }

    fun setPosition(position: Int) {
        this.position = position
    }

    /**
     * True while a reboot started from the error dialog's Retry button is running. It decides
     * whether reboot results stop the dialog timer and animation logging or only close the
     * progress view. OnPopUpItemClick sets it back to false for a fresh reboot.
     */
    private var isFromRetryFlow: Boolean = false

    /**
     * Read from Intent extras in getExtrasFromIntent, defaulting to false when the extra is
     * absent.
     */
    var isTargetGroupCapableForPaste: Boolean = false
    var isGroupCapabilityIsLessThanNetwork: Boolean = false
    /**
     * Non-null while a showDialogForError dialog is open. Further calls return at once until one
     * of that dialog's buttons resets it to null.
     */
    private var confirmationDialog: ConfirmationDialogFragment? = null

    /**
     * Replaced by every startSync or monitorSync call. onPause detaches monitorSyncObserver from
     * it, and checks both with isInitialized because neither is set until a job has been started
     * or monitored.
     */
    lateinit var monitorSyncObservable: LiveData<SyncJobUiModel>

    /**
     * Created anew by observeSyncObservable for each job observable. It removes itself once the
     * job reports COMPLETED or FAILED.
     */
    lateinit var monitorSyncObserver: Observer<SyncJobUiModel>

    private lateinit var syncController: SyncController
    private lateinit var groupLightsController: GroupLightsController
    private lateinit var projectController: ProjectController

    /**
     * Created in initViews. It shows deployment progress and the completion animation while a sync
     * job is being observed.
     */
    private lateinit var deploymentGroupSyncDialog: UpdateJobProgressDialog
    /**
     * Set once in onCreate by checkIfSyncFeatureEnabled. When false, onResume skips the group sync
     * status check and showNotSyncedIcon returns without doing anything.
     */
    private var syncFeatureEnabled = false

    /**
     * Starts as a default GroupSyncStatus and is replaced by each sync status result. The job
     * observer edits its status and jobUrl in place, and monitorSync reads the job URL from it.
     */
    private var groupSyncStatus: GroupSyncStatus = GroupSyncStatus()
    private var selectedGroupVersion: String? = null
    /**
     * Filled from the "network version" extra, or an empty string when that extra is absent.
     */
    var networkVersion: String = ""
    /**
     * Its getter returns the live list, not a copy.
     */
    var apiSuccessList: ArrayList<String> = arrayListOf()
    /**
     * Starts as BUSY, so tapping the cloud sync menu item does nothing until a network status
     * result arrives. Only NOK lets a click start a network sync.
     */
    private var networkSyncStatus: NetworkSyncStatus = NetworkSyncStatus.BUSY

    /**
     * Holds the wanted menu icon state because a status result can arrive before the menu exists.
     * onPrepareOptionsMenu applies it to the item.
     */
    var toShowSyncIconWithWarning = false
    private lateinit var rebootGroupLightsViewModel: RebootGroupLightsViewModel
    private lateinit var rebootGroupDialog: RebootGroupDialog
    /**
     * Set in onCreateOptionsMenu. While it is null, updateSyncIcon changes nothing.
     */
    private var syncMenuItem: MenuItem? = null

    /**
     * Looks the button up on every call instead of keeping a reference to it.
     */
    override fun getCreateSceneButton(): Button {
        return findViewById(R.id.createSceneButton)
    }

    override fun getGotItButton(): Button? =
      findViewById(R.id.refreshGotItButton)

    override fun getDeploySettingsButton(): Button = deploysettingBtn


    override fun getGroupSyncStatus() = groupSyncStatus

    override fun setGroupSyncStatus(groupSyncStatus: GroupSyncStatus) {
        this.groupSyncStatus = groupSyncStatus
    }

    fun getSelectedGroupVersion() = selectedGroupVersion

    fun setSelectedGroupVersion(selectedGroupVersion: String?) {
        this.selectedGroupVersion = selectedGroupVersion
    }

    /**
     * Created in initControllers with the coordinator layout. It starts network sync and reports
     * retry taps back through retrySyncAgain.
     */
    private lateinit var networkSyncPlugInController: NetworkSyncPlugInController

    /**
     * Keeps the light id while the create-zone activity is open. onActivityResult reads only the
     * zone id and group name from the result and takes the light id from here.
     */
    var moveLightId: String = ""
    /**
     * Request code that lets onActivityResult tell the create-zone-for-move result apart from
     * every other result.
     */
    private val REQUEST_CODE_CREATE_ZONE_MOVE_LIGHT = 22

    /**
     * Kept so that a later running-progress update from the sync job can close the failure dialog
     * once a retried deployment is under way.
     */
    private var deploySettingFailedDialog: DeploySettingFailedDialog? = null

    fun getDeploySettingFailedDialog() = deploySettingFailedDialog

    fun setDeploySettingFailedDialog(deploySettingFailedDialog: DeploySettingFailedDialog?) {
        this.deploySettingFailedDialog = deploySettingFailedDialog
    }



    /**
     * Shared loading indicator. Each showProgress call passes a tag such as "tag_unassign_light"
     * or "LoadingProgressView", and the matching dismissProgress call passes the same tag.
     */
    var progressView: LoadingProgressView? = null

    /**
     * Set up in onCreate and later used by updateToolbarTitle to set the group name as the title.
     */
    private lateinit var expandableToolbarUtils: ExpandableToolbarUtils

    /**
     * Defaults to true. getTemplateFlowFlag overwrites it in onCreate before setupPager reads it
     * to choose the behaviour tab's fragment.
     */
    private var isTemplateFlowEnable = true

    /**
     * The order of the steps matters. Views are bound first, then controllers are built and the
     * Intent is read. Flags that depend on intentData and the project come next, and only then is
     * the pager built and the reboot observer registered.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_group_tabbed)
        viewPager = findViewById(R.id.viewPager)
        groupTabLayout = findViewById(R.id.groupTabLayout)
        coordinatorLayout = findViewById(R.id.coordinatorLayout)
        deploysettingBtn = findViewById(R.id.deploySettingsButton)
        // Injection runs after the views are bound and before any controller is created.
        C4MApplication.getComponent().inject(this)
        expandableToolbarUtils = ExpandableToolbarUtils(this)
        expandableToolbarUtils.init()

        // Keeps the screen awake while this window is visible, for example during deployment and
        // reboot animations.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        initControllers()
        // Must run before checkIfSyncFeatureEnabled, setupPager and observeRebootGroupLights,
        // because each of them reads the lateinit intentData.
        getExtrasFromIntent()

        initViews()

        // Both flags are read by setupPager and onResume, so they are set before the pager is
        // built.
        checkIfSyncFeatureEnabled()
        getTemplateFlowFlag()
        setupPager()
        logViewGroupDetailsEvent()


        // Registered once here. Every later reboot request, from the popup or from a retry,
        // reports through this single observer on the activity-scoped view model.
        observeRebootGroupLights(intentData.networkId, intentData.groupId)
    }

    /**
     * Standalone systems always enable sync. Other system types enable it only when the current
     * project's API version differs from OLD_API_VERSION. For example, a connected system with
     * version "1.0" ends up with syncFeatureEnabled false.
     */
    private fun checkIfSyncFeatureEnabled() {
        syncFeatureEnabled = if (intentData.systemType != SystemTypeUseCase.SystemType.Standalone) {
            projectController.getCurrentProject().projectApiVersion != OLD_API_VERSION
        } else {
            true
        }
    }

    /**
     * Creates the controllers and view models that later methods use. It runs after the views are
     * bound, because NetworkSyncPlugInController is given the coordinator layout.
     */
    private fun initControllers() {
        syncController = SyncController()
        projectController = ProjectController()
        groupLightsController = GroupLightsController(this)

        networkSyncPlugInController = NetworkSyncPlugInController(this, findViewById<View>(
            R.id.coordinatorLayout
        ) as CoordinatorLayout)
        // Obtained through ViewModelProviders for this activity, so the same view model and its
        // reboot LiveData outlive a configuration change of the activity.
        rebootGroupLightsViewModel =
          ViewModelProviders.of(this).get(RebootGroupLightsViewModel::class.java)
    }

    /**
     * Builds the pager again with a new adapter and new fragment instances whenever a
     * configuration change reaches the activity.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        setupPager()
    }

    /**
     * Builds exactly three pages in tab order (lights, behaviour, scenes) so that the LIGHTS,
     * GROUP_BEHAVIOR and SCENE index constants line up with the pages. It then connects the tabs
     * to the pager.
     */
    private fun setupPager() {
        viewPager.addOnPageChangeListener(this)
        val fragments = arrayListOf<Fragment>()
        fragments.add(GroupLightsFragment())

        // GroupBehaviorFragment is used only for a non-Standalone system with the template flow
        // off. A Standalone system always gets BehaviorFragment, and so does a connected one whose
        // project API version differs from "1.0".
        if (intentData.systemType != SystemTypeUseCase.SystemType.Standalone && !isTemplateFlowEnable)
            fragments.add(GroupBehaviorFragment())
        else
            fragments.add(BehaviorFragment())
        fragments.add(ScenesListFragment())

        statePagerAdapter = GroupFragmentPagerAdapter(supportFragmentManager, fragments)
        // Swiping is turned off, so pages change only through tab taps or setTabIndex.
        viewPager.setPagingEnabled(false)
        // A limit of 2 around any of the three pages covers the other two, so all pages stay
        // created while the user moves between tabs.
        viewPager.offscreenPageLimit = 2
        viewPager.adapter = statePagerAdapter
        groupTabLayout.tabGravity = TabLayout.GRAVITY_FILL
        groupTabLayout.setupWithViewPager(viewPager)
    }

    /**
     * Shows or hides the behaviour tab warning and the deploy button. If no BehaviorFragment is
     * attached yet, it tries once more after 1000 ms. If the fragment is still missing then, the
     * tab icon is still set but the fragment calls are skipped through safe calls.
     */
    override fun showNotSyncedIcon(show: Boolean) {
        Logger.d(TAG, "showNotSyncedIcon $show")
        if (!syncFeatureEnabled) {
            return
        }
        if (getBehaviourFragment() == null) {
            runDelayed(1000) {
                setUpDeploySettingsButton(show)
            }
        } else {
            setUpDeploySettingsButton(show)
        }
    }

    /**
     * Re-enables deployment clicks on the behaviour page, sets the behaviour tab's warning icon,
     * logs the indicator when it is shown, and then tells the fragment whether to show its deploy
     * button.
     */
    private fun setUpDeploySettingsButton(show: Boolean) {
        getBehaviourFragment()?.enableDeploymentLayoutClick(true)
        groupTabLayout.setShowWarningIcon(GROUP_BEHAVIOR_TAB_INDEX, show)
        logShowSyncIcon(show)
        statePagerAdapter?.notifyDataSetChanged()
        getBehaviourFragment()?.showDeploySettingsButton(show)
    }

    /**
     * Searches the fragment manager's current fragments and returns the first BehaviorFragment
     * found, or null when none is attached. This is why its callers use safe calls.
     */
    private fun getBehaviourFragment(): BehaviorFragment? {
        var mBehaviorFragment: BehaviorFragment? = null
        for (fragment in supportFragmentManager.fragments) {
            if (fragment is BehaviorFragment) {
                mBehaviorFragment = fragment
                break
            }
        }
        Logger.d(TAG, "Get behavior fragment : $mBehaviorFragment")
        return mBehaviorFragment
    }

    /**
     * Logs only when the indicator becomes visible. Hiding it sends no event.
     */
    private fun logShowSyncIcon(show: Boolean) {
        if (show) {
            logEvent(AnalyticsEvents.showGroupNotInSyncIndicator(intentData.groupId, getAmplitudeEventForShowGroupNotInSyncIndicator(getGroupSyncStatus())), TAG)
        }
    }

    /**
     * Asks for the group's sync status and keeps the tagged progress view open until a SUCCESS or
     * ERROR result arrives. Other result statuses are ignored. SUCCESS stores the result and
     * updates the icons through handleSyncStatusResult.
     */
    fun checkSystemSyncStatus() {
        Logger.d(TAG, "checkSystemSyncStatus: called")
        progressView?.showProgress("tag_unassign_light")
        val getSyncStatusUseCase = GetSyncStatusUseCase(GetSyncStatusRepository(AppCompatCheckBox()))
        logEvent(AnalyticsEvents.fetchSyncStatus(intentData.groupId, intentData.networkId), TAG)
        syncController.getSyncStatus(intentData.groupId, intentData.networkId, getSyncStatusUseCase).observe(this) { result ->
            if (result?.status == Result.Status.SUCCESS) {
                Logger.d(TAG, "checkSystemSyncStatus: success, sync status : ${result.data?.status} ")
                progressView?.dismissProgress("tag_unassign_light")
                logEvent(AnalyticsEvents.syncStatusSuccess(intentData.groupId, getAmplitudeEventForFetchSyncStatus(result.data), intentData.networkId), TAG)
                handleSyncStatusResult(result.data)
            } else if (result?.status == Result.Status.ERROR) {
                Logger.d(TAG, "checkSystemSyncStatus: error error code ${result.errorCode}")
                progressView?.dismissProgress("tag_unassign_light")
                logEvent(AnalyticsEvents.syncStatusError(result.errorCode.toString(), intentData.groupId, intentData.networkId), TAG)
                // Error code 16000 is only logged. Every other code is passed to
                // GetSyncStatusError's common error handling.
                if (result.errorCode != 16000) {
                    GetSyncStatusError().handleCommonErrorFlow(this, coordinatorLayout, result.errorCode)
                }
            }
        }
    }

    /**
     * A null result is stored as a default GroupSyncStatus and falls into the else branch, which
     * hides the warning. NOK shows the warning. BUSY shows it as well and may attach to the
     * running job.
     */
    private fun handleSyncStatusResult(syncStatusUiModel: GroupSyncStatus?) {
        setGroupSyncStatus(syncStatusUiModel ?: GroupSyncStatus())
        when (syncStatusUiModel?.status) {
            GroupSyncStatus.Status.NOK -> {
                showNotSyncedIcon(true)
            }
            GroupSyncStatus.Status.BUSY -> {
                showNotSyncedIcon(true)
                // Attaches to the job that is already running only on a Connected system while the
                // behaviour tab is selected. Otherwise onPageSelected attaches later, when tab 1
                // is chosen.
                if (intentData.systemType == SystemTypeUseCase.SystemType.Connected && position == GROUP_BEHAVIOR_TAB_INDEX) {
                    monitorSync()
                }
            }
            else -> {
                showNotSyncedIcon(false)
            }
        }
    }

    /**
     * Starts a deployment job and stores its observable, so that onPause can detach from it.
     * observeSyncObservable then follows the job to its end.
     */
    override fun startSync() {
        Logger.d(TAG, "startSync: called")
        val startSyncUseCase = StartSyncUseCase(StartSyncRepository(AppCompatCheckBox()))
        logEvent(AnalyticsEvents.startSync(intentData.groupId, intentData.networkId), TAG)
        monitorSyncObservable = syncController.startSync(intentData.groupId, intentData.networkId, startSyncUseCase)
        observeSyncObservable(monitorSyncObservable)
    }

    /**
     * Detaches the job observer so no job updates are handled while paused, and closes the
     * progress dialog if it is showing. onResume checks the sync status again, which can reattach
     * to a busy job.
     */
    override fun onPause() {
        super.onPause()
        if (this::monitorSyncObservable.isInitialized && this::monitorSyncObserver.isInitialized) {
            monitorSyncObservable.removeObserver(monitorSyncObserver)
        }
        if (this::deploymentGroupSyncDialog.isInitialized) {
            if (deploymentGroupSyncDialog.dialog.isShowing) {
                deploymentGroupSyncDialog.dismissDialog()
            }
        }
    }

    /**
     * Follows an already running job through the jobUrl held in groupSyncStatus. A null URL is
     * passed on as an empty string.
     */
    private fun monitorSync() {
        Logger.d(TAG, "monitorSync: called")
        val monitorSyncUseCase = MonitorSyncUseCase(MonitorSyncRepository(AppCompatCheckBox()))
        logEvent(AnalyticsEvents.startSync(intentData.groupId, intentData.networkId), TAG)
        monitorSyncObservable =
            syncController.monitorSync(getGroupSyncStatus().jobUrl ?: "", monitorSyncUseCase)
        observeSyncObservable(monitorSyncObservable)
    }

    /**
     * Builds a fresh observer for this job. FAILED and COMPLETED update groupSyncStatus and the
     * icons and then remove the observer. Any other status updates the progress dialog. Inside the
     * object, this means the observer itself, which is why the activity is named as
     * this@GroupTabbedActivity.
     */
    private fun observeSyncObservable(monitorSyncObservable: LiveData<SyncJobUiModel>) {
        monitorSyncObserver = object : Observer<SyncJobUiModel> {
            override fun onChanged(t: SyncJobUiModel) {
                Logger.d(
                    TAG,
                    "after mapping monitorSync:status = ${t.status} , completed = ${t.completed},  total = ${t.total}, failed = ${t.failed}, errorCode = ${t.errorCode}"
                )

                when {
                    // On failure the dialog closes, the group is marked NOK and the job URL is
                    // cleared, so monitorSync can no longer reattach to the finished job.
                    t.status == SyncJobUiModel.Status.FAILED -> {
                        deploymentGroupSyncDialog.dismissDialog()
                        getGroupSyncStatus().status = GroupSyncStatus.Status.NOK
                        getGroupSyncStatus().jobUrl = null
                        // Error code -3 leads to a fresh status query instead of an error message,
                        // and that query decides the icons.
                        if (t.errorCode == -3) {
                            checkSystemSyncStatus()
                        } else {
                            // Nothing to sync case errorCode == -2
                            if (t.errorCode == -2) {
                                Logger.d(TAG, "observeSyncObservable: failed. Nothing to sync ")
                                Utils.showSnackBar(
                                    this@GroupTabbedActivity, coordinatorLayout,
                                    getString(R.string.settings_deployment_success_message),
                                    InteractSnackBar.SnackbarType.SUCCESS
                                )
                                Logger.d(TAG, "observeSyncObservable : getBehaviourFragment() called")

                                getBehaviourFragment()?.handleNothingToSync()
                            } else {
                                Logger.d(
                                    TAG,
                                    "observeSyncObservable: failed. errorcode : ${t.errorCode} "
                                )
                                logEvent(
                                    AnalyticsEvents.syncJobError(
                                        t.errorCode.toString(),
                                        null,
                                        intentData.groupId,
                                        intentData.networkId,
                                        null
                                    ), TAG
                                )
                                // The retry dialog opens only when StartSyncError's common error
                                // handling returns false, that is, when it did not deal with the
                                // code itself.
                                if (!StartSyncError().handleCommonErrorFlow(this@GroupTabbedActivity, coordinatorLayout, t.errorCode)) {
                                    showRetrySyncDialog(t.total, t.failed)
                                }
                                // Passing null together with isError true makes
                                // showLightsWarningIcon fetch the group details again, and that
                                // fetch refreshes the lights tab warning.
                                showLightsWarningIcon(null, true)
                            }
                            Logger.d(TAG, "observeSyncObservable after else : getBehaviourFragment() called")
                            getBehaviourFragment()?.enableDeploymentLayoutClick(true)
                        }
                        // Removes the observer after a failure so that no later emission from this
                        // job reaches the UI.
                        monitorSyncObservable.removeObserver(this)
                    }
                    // On completion the dialog plays the deploy completion animation, the status
                    // becomes OK with no job URL, and the warnings on both the behaviour and
                    // lights tabs are cleared.
                    t.status == SyncJobUiModel.Status.COMPLETED -> {
                        Logger.d(TAG, "observeSyncObservable: sync completed")
                        deploymentGroupSyncDialog.showDeployCompletionAnimation(
                            PROGRESS_COMPLETION_ANIMATION_FILE_PATH,
                            PROGRESS_COMPLETION_ANIMATION_REPEAT_COUNT,
                            PROGRESS_COMPLETION_ANIMATION_SPEED,
                            getString(R.string.deployed), UpdateJobProgressDialog.JobCompletionDialogType.DEPLOY
                        )
                        getGroupSyncStatus().status = GroupSyncStatus.Status.OK
                        getGroupSyncStatus().jobUrl = null
                        // Any exception thrown while logging is caught and written to the log, so
                        // the icon updates below still run.
                        try {
                            logEvent(
                                AnalyticsEvents.syncCompleted(
                                    intentData.groupId,
                                    t.total.toString(),
                                    intentData.networkId
                                ), TAG
                            )
                        } catch (exception: Exception) {
                            Logger.e(TAG, exception.message ?: "")
                        }

                        showNotSyncedIcon(false)
                        showLightTabIcon(false)
                        Logger.d(TAG, "observeSyncObservable() Completed: getBehaviourFragment()")
                        getBehaviourFragment()?.enableDeploymentLayoutClick(true)

                        monitorSyncObservable.removeObserver(this)

                    }
                    else -> {
                        // Any status other than FAILED or COMPLETED counts as a running job. The
                        // failure dialog from an earlier attempt is closed, and the counts are
                        // shown.
                        Logger.d(TAG, "observeSyncObservable: else")
                        if (getDeploySettingFailedDialog()?.dialog?.isShowing == true) {
                            getDeploySettingFailedDialog()?.dismiss()
                        }
                        showSyncInProgressUi(t.completed, t.total)
                    }
                }
            }
        }
        // Tied to the activity lifecycle, so updates arrive only while the activity is started.
        monitorSyncObservable.observe(this, monitorSyncObserver)
    }


    /**
     * Logs progress and shows the deploying status in the dialog. The text shows the number of the
     * item being worked on rather than the number already done.
     */
    fun showSyncInProgressUi(completed: Int, total: Int) {
        Logger.d(TAG, "showSyncInProgressUi: completed: $completed , total: $total")
        logEvent(
            AnalyticsEvents.syncProgress(
                null,
                intentData.groupId,
                intentData.networkId,
                total.toString()
            ), TAG
        )

        // One is added while items remain. With completed 3 and total 10 the text is "4/10", and
        // with completed 10 and total 10 it stays "10/10".
        val completedString =
            if (completed < total) {
                completed + 1
            } else total
        if (total == 0) { // Nothing to count yet, so the status is shown without a progress text
            deploymentGroupSyncDialog.showDeployStatus(
                getString(R.string.deploying), "",
                getString(R.string.keep_holding_the_phone_up_straight), 0, total
            )
        } else {
            deploymentGroupSyncDialog.showDeployStatus(
                getString(R.string.deploying),
                "$completedString/$total",
                getString(R.string.keep_holding_the_phone_up_straight), completed, total
            )
        }
    }

    /**
     * Logs the failed and total counts and opens the deployment failure dialog. The dialog is
     * stored so later progress can close it, and its Connected flag comes from the Intent's system
     * type.
     */
    private fun showRetrySyncDialog(total: Int, failed: Int) {
        Logger.d(TAG, "showRetrySyncDialog: called")
        logEvent(
            AnalyticsEvents.retrySyncDialog(
                failed.toString(),
                intentData.groupId,
                total.toString()
            ), TAG
        )

        deploySettingFailedDialog = DeploySettingFailedDialog.newInstance(
            this,
            intentData.systemType == SystemTypeUseCase.SystemType.Connected,
            total,
            failed,
            intentData.groupId
        )
        deploySettingFailedDialog?.show(supportFragmentManager, TAG)
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixel: Int
    ) {
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    /**
     * Forwards the troubleshoot result for the given MAC only when the current page is the lights
     * fragment. On any other page nothing happens.
     */
    private fun checkLightSyncStatusAfterTroubleshoot(mac: String) {
        val fragment: Fragment? = statePagerAdapter?.getItem(position)
        if (fragment is GroupLightsFragment) {
            (fragment as GroupLightsFragment).updateLightListSyncStatusAfterTroubleShoot(mac)
        }
    }

    /**
     * A null list together with isError true fetches the group details, whose success calls back
     * here with the fetched list and isError false. Every other call asks groupLightsController
     * whether the lights tab needs a warning and applies its answer.
     */
    fun showLightsWarningIcon(lightsList: List<LightUIModel>?, isError: Boolean = false) {
        if (lightsList == null && isError) {
            callGetGroupDetailsApi()
        } else {
            showLightTabIcon(groupLightsController.isToShowLightTabWarningIconAndUpdateLightList(lightsList))
        }
    }

    /**
     * Fetches the group's details for the ids and system type in intentData, and shows the tagged
     * progress view until SUCCESS or ERROR. Errors are logged and passed to
     * FetchGroupDetailsError's common error handling.
     */
    private fun callGetGroupDetailsApi() {
        progressView?.showProgress("fetch_light_from_group")
        val groupController = GroupController(SystemTypeUseCase.INSTANCE)
        val fetchGroupDetailsUseCase =
          FetchGroupDetailsUseCase(FetchGroupDetailsRepository(GroupManager()))
        groupController.fetchGroupDetails(fetchGroupDetailsUseCase, intentData.networkId, intentData.groupId, intentData.systemType).observe(this) { groupResult: Result<GroupUiModel>? ->
            when {
                // LOADING shows the same tagged progress again, so repeated LOADING emissions keep
                // it open.
                groupResult?.status === Result.Status.LOADING -> {
                    progressView?.showProgress("fetch_light_from_group")
                }
                groupResult?.status === Result.Status.SUCCESS -> {
                    // The logged light count falls back to 0 when the data or its light list is
                    // null.
                    C4MApplication.logEvent(AnalyticsEvents.groupDetailsSuccess(intentData.groupId, intentData.networkId, (groupResult.data?.lightUIModels?.size ?: 0).toString()))
                    showLightsWarningIcon(groupResult.data?.lightUIModels as ArrayList<LightUIModel>, false)
                    progressView?.dismissProgress("fetch_light_from_group")
                }
                groupResult?.status === Result.Status.ERROR -> {
                    C4MApplication.logEvent(AnalyticsEvents.groupDetailsError(groupResult.errorCode.toString(), intentData.groupId, intentData.networkId))
                    progressView?.dismissProgress("fetch_light_from_group")
                    FetchGroupDetailsError().handleCommonErrorFlow(this, coordinatorLayout, groupResult.errorCode)
                }
            }
        }
    }

    /**
     * Sets the lights tab warning and tells the behaviour page whether to show its deploy button
     * for the lights state.
     */
    private fun showLightTabIcon(status: Boolean) {
        groupTabLayout.setShowWarningIcon(LIGHTS_TAB_INDEX, status)
        Logger.d(TAG, "showLightTabIcon() : getBehaviourFragment() Called")

        getBehaviourFragment()?.showDeploySettingsButtonForGroupLightStatus(status)
        statePagerAdapter?.notifyDataSetChanged()
    }

    /**
     * Any exception while reading the current project turns the template flow off, which makes
     * setupPager choose GroupBehaviorFragment for non-Standalone systems.
     */
    private fun getTemplateFlowFlag() {
        isTemplateFlowEnable = try {
            projectController.getCurrentProject().projectApiVersion != OLD_API_VERSION
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Filled by getExtrasFromIntent in onCreate. Any method that reads it before that point would
     * throw, because it is lateinit.
     */
    private lateinit var intentData: IntentHelper.IntentData

    private var intentHelper: IntentHelper? = null

    /**
     * Reads the shared project and group data through IntentHelper and then the paste and version
     * extras, each with a default value.
     */
    private fun getExtrasFromIntent() {
        intentHelper = IntentHelper()
        intentData = intentHelper!!.getCommonProjectGroupIntentData(intent)


        // A missing Intent or extra gives false for both booleans and empty strings for both
        // versions.
        isTargetGroupCapableForPaste = intent?.getBooleanExtra("is_target_group_compatable", false) ?: false
        networkVersion = intent?.getStringExtra("network version") ?: ""
        selectedGroupVersion = intent?.getStringExtra("group version") ?: ""
        isGroupCapabilityIsLessThanNetwork = intent?.getBooleanExtra("is_group_capability_less_than_the_network", false) ?: false
        Logger.d(TAG, "Is Group Capability is less than network: $isGroupCapabilityIsLessThanNetwork" + "with group version:${selectedGroupVersion}")
    }


    /**
     * Creates the progress view, which holds only a weak reference to the activity, and the two
     * dialogs. Both dialogs receive this activity as their listener.
     */
    private fun initViews() {
        progressView = LoadingProgressView(WeakReference(this))
        deploymentGroupSyncDialog = UpdateJobProgressDialog(this, this)
        rebootGroupDialog = RebootGroupDialog(this, this)

    }

    /**
     * Runs on every return to the screen. It refreshes the title and the network sync status, and
     * also the group sync status when the sync feature is on.
     */
    override fun onResume() {
        super.onResume()
        updateToolbarTitle()

        getNetworksSyncStatusApiCall(intentData.networkId)
        if (syncFeatureEnabled) {
            checkSystemSyncStatus()
        }

        // The create-scene button is hidden again each time the activity resumes.
        getCreateSceneButton().visibility = View.GONE

    }

    /**
     * Falls back to the generic group string when the "group_name" extra is missing. That string
     * is also always passed as the second title argument.
     */
    private fun updateToolbarTitle() {
        var currentGroupName = intent.extras?.getString("group_name")
        if (currentGroupName == null) {
            currentGroupName = getString(R.string.group)
        }

        expandableToolbarUtils.setTitle(
          currentGroupName,
          getString(R.string.group)
        )
    }

    /**
     * Records the new tab, loads or unloads the behaviour page, swaps data between pages that
     * implement PageActionListener, and attaches to a busy sync job when the behaviour tab is
     * chosen.
     */
    override fun onPageSelected(position: Int) {
        val fragmentList = supportFragmentManager.fragments
        // The old index is kept before overwriting position, so the page being left can be
        // unloaded further down.
        val previousPosition = this.position
      this.position = position
        // Checks the adapter's item at the new index, not the attached fragments, to decide
        // whether the behaviour tab is being entered.
        val isBehaviouFragment = statePagerAdapter!!.getItem(position) is BehaviorFragment

        for (fragment in fragmentList) {
            if (isBehaviouFragment) {
                // When entering the behaviour tab, each attached BehaviorFragment loads its data
                // only if the adapter's item at the new position reports no activity.
                if (fragment is BehaviorFragment && statePagerAdapter!!.getItem(position).activity == null) {
                    logTabClickEvents()
                    fragment.loadData()
                }
            } else if (fragment is BehaviorFragment) {
                // When entering any other tab, attached BehaviorFragments unload their data unless
                // their activity is finishing.
                if (!fragment.getActivity()!!.isFinishing) {
                    fragment.unLoadData()
                }
            }
        }
        // Load the data of the selected page when it listens for page actions
        if (statePagerAdapter != null && statePagerAdapter!!.getItem(position) != null &&
          statePagerAdapter!!.getItem(position) is PageActionListener &&
          statePagerAdapter!!.getItem(position) is Fragment &&
          statePagerAdapter!!.getItem(position).activity != null &&
          !statePagerAdapter!!.getItem(position).requireActivity().isFinishing
        ) {
            // The page being left unloads only when the tab actually changed. Selecting the same
            // index again skips the unload and only reloads.
            if (previousPosition != position) {
                (statePagerAdapter!!.getItem(previousPosition) as? PageActionListener)?.unLoadData()
            }
            this.position = position
            logTabClickEvents()
            (statePagerAdapter!!.getItem(position) as PageActionListener).loadData()
        }

        // Tab 1 is the behaviour tab. A job already marked BUSY is followed again once the user
        // arrives there.
        if (getGroupSyncStatus().status == GroupSyncStatus.Status.BUSY && position == 1) {
            monitorSync()
        }

    }

    /**
     * Reads the zone, control and light counts from the extras. A lights page logs a light tab
     * click, and any other page logs a control tab click. A missing count raises an exception,
     * which is caught and logged, so no event is sent then.
     */
    private fun logTabClickEvents() {
        val extras = intent.extras

        if (extras != null) {
            try {
                val zoneCount = extras.get(EXTRA_ZONE_COUNT)?.toString()
                val controlCount = extras.get(EXTRA_CONTROL_COUNT)?.toString()
                val lightCount = extras.get("LIGHT_COUNT")?.toString()

                if (statePagerAdapter?.getItem(position) is GroupLightsFragment) {
                    C4MApplication.logEvent(
                        AnalyticsEvents.lightTabClick(
                            intentData.groupId,
                            lightCount!!,
                            zoneCount!!
                        )
                    )
                } else {
                    C4MApplication.logEvent(
                        AnalyticsEvents.controlTabClick(
                            controlCount!!,
                            intentData.groupId
                        )
                    )
                }
            } catch (e: Exception) {
                Logger.e(TAG, e.message ?: "")
            }
        }
    }

    /**
     * Reads "group_id" straight from the extras rather than from intentData, and logs nothing when
     * it is absent.
     */
    private fun logViewGroupDetailsEvent() {
        val extras = intent.extras
        if (extras != null) {
            try {
                val groupId = extras.getString("group_id")
                if (groupId != null)
                    C4MApplication.logEvent(AnalyticsEvents.viewGroupDetails(groupId))
            } catch (e: Exception) {
                Logger.e(TAG, e.message ?: "")
            }
        }
    }

    /**
     * Pages that implement this receive loadData when selected and unLoadData when another tab is
     * chosen, through onPageSelected.
     */
    interface PageActionListener {
        fun loadData()
        fun unLoadData()
    }

    /**
     * Logs which tab was open when the user left. An index outside the three tab constants is
     * reported as the lights tab.
     */
    override fun onBackPressed() {
        C4MApplication.logEvent(
            AnalyticsEvents.backPress(
                when (position) {
                    LIGHTS_TAB_INDEX -> BackPressEvent.LIGHTS
                    GROUP_BEHAVIOR_TAB_INDEX -> BackPressEvent.BEHAVIOUR
                    SCENE_TAB_INDEX -> BackPressEvent.SCENES
                    else -> BackPressEvent.LIGHTS
                }
            )
        )
        super.onBackPressed()
    }

    override fun getCurrentTabIndex(): Int {
        return position
    }

    override fun getProgressBar(): LoadingProgressView? =
      progressView

    /**
     * Changing the pager item triggers onPageSelected through the listener added in setupPager, so
     * position and page data follow from that.
     */
    override fun setTabIndex(positon: Int) {
        viewPager.setCurrentItem(positon)
    }

    /**
     * A null status is reported as synced, just like OK.
     */
    private fun getAmplitudeEventForFetchSyncStatus(syncStatus: GroupSyncStatus?): FetchSyncStatusEvent {
        return when (syncStatus?.status) {
            GroupSyncStatus.Status.NOK -> FetchSyncStatusEvent.NOT_SYNCED
            GroupSyncStatus.Status.BUSY -> FetchSyncStatusEvent.BUSY
            GroupSyncStatus.Status.OK -> FetchSyncStatusEvent.SYNCED
            null -> FetchSyncStatusEvent.SYNCED
        }
    }

    private fun getAmplitudeEventForShowGroupNotInSyncIndicator(syncStatus: GroupSyncStatus?): o.getItemId {
        return when (syncStatus?.status) {
            GroupSyncStatus.Status.NOK -> o.getItemId.getDefaultImpl()
            GroupSyncStatus.Status.BUSY -> o.getItemId.asInterface()
            else -> o.getItemId.getDefaultImpl()
        }
    }

    /**
     * Each call appends apiName. A call with status true appends, then clears the whole list and
     * refreshes the group, light and network sync status. For example, after calls with "A" and
     * "B" the list has two entries, and a call with "C" and true leaves it empty.
     */
    fun updateApiSuccess(apiName: String, status: Boolean = false, finishedSyncForLight: String = "") {
        apiSuccessList.add(apiName)
        if (status) {
            apiSuccessList.clear()
            checkSystemSyncStatus()
            // Passes finishedSyncForLight on even when it is the default empty string. It reaches
            // the lights fragment only if that fragment is the current page.
            checkLightSyncStatusAfterTroubleshoot(finishedSyncForLight)
            getNetworksSyncStatusApiCall(intentData.networkId)
        }
    }

    /**
     * The tab indices must match the page order built in setupPager.
     */
    companion object {

        const val GROUP_NAME = "GROUP_NAME"
        const val LIGHTS_TAB_INDEX = 0
        const val GROUP_BEHAVIOR_TAB_INDEX = 1
        const val SCENE_TAB_INDEX = 2
        const val PREFERENCE_GROUPID = "PREFERENCE_GROUPID"
        const val PREFERENCE_GROUPNAME = "PREFERENCE_GROUPNAME"
        /**
         * Compared with the current project's API version to switch the sync feature and the
         * template flow.
         */
        const val OLD_API_VERSION = "1.0"
        const val GROUP_ID = "GROUP_ID"

        /**
         * Used only for the deployment completion animation shown in the COMPLETED branch of the
         * job observer.
         */
        private const val PROGRESS_COMPLETION_ANIMATION_FILE_PATH = "animation/rebootgroup/reboot_completed.json"
        private const val PROGRESS_COMPLETION_ANIMATION_REPEAT_COUNT = 0
        private const val PROGRESS_COMPLETION_ANIMATION_SPEED = 1F
        private const val TAG = "GroupTabbedActivity"
        const val EXTRA_CONTROL_COUNT = "CONTROL_COUNT"
        const val EXTRA_ZONE_COUNT = "ZONE_COUNT"
        const val EXTRA_CONTROL_MODE = "EXTRA_CONTROL_MODE"
        const val EXTRA_CONTROL_HOLDTIME = "EXTRA_CONTROL_HOLDTIME"
        const val EXTRA_TASK_LEVEL = "task_level_id"
        const val EXTRA_CURRENT_GROUP_NAME = "current_group_name"
        const val EXTRA_CURRENT_GROUP_LIGHT_COUNT = "current_group_light_count"

        /**
         * switchRebootDialogTextTimer uses these: an 11900 ms countdown ticking every 4700 ms, so
         * ticks arrive near 11900, 7200 and 2500 ms remaining.
         */
        const val TIMER_COUNT_DOWN_INTERVAL = 4700L
        const val TIMER_COUNT_DOWN_TIME = 11900L
    }

    /**
     * Opens at most one retry or cancel dialog at a time. Retry restarts troubleshooting for the
     * light with the given API call, and Cancel restarts it with an empty call and the last flag
     * set. Both actions reach the lights fragment only if it is the current page.
     */
    fun showDialogForError(title: String, body: String, lightId: String, apiCall: String) {
        if (confirmationDialog != null) {
            return
        }
        confirmationDialog =
          Utils.displayGenericActionableDialog(this, title, body, getString(R.string.retry),
            getString(R.string.cancel), object : DialogCallback {
                // Dismissing the dialog and resetting confirmationDialog lets the next error open
                // a new dialog.
                override fun onPositiveButtonClick(dialog: ConfirmationDialogFragment) {
                    if (statePagerAdapter?.getItem(position) is GroupLightsFragment) {
                        (statePagerAdapter?.getItem(position) as GroupLightsFragment).startTroubleshoot(LightUIModel("", lightId), apiCall, false)
                    }
                    logEvents(apiCall, true)
                    dialog.dismiss()
                    confirmationDialog = null
                }

                override fun onNegativeButtonClick(dialog: ConfirmationDialogFragment) {
                    if (statePagerAdapter?.getItem(position) is GroupLightsFragment) {
                        (statePagerAdapter?.getItem(position) as GroupLightsFragment).startTroubleshoot(LightUIModel("", lightId), "", true)
                    }
                    logEvents(apiCall, false)
                    dialog.dismiss()
                    confirmationDialog = null
                }
            })
    }

    /**
     * Logs a positive or negative event for "LIGHT_INFO", "SYNC" or "REBOOT". Any other value logs
     * nothing, and an exception from logging is caught and written to the log.
     */
    private fun logEvents(s: String, yesAction: Boolean) {
        when (s) {
            "LIGHT_INFO" -> {
                try {
                    if (yesAction) {
                        C4MApplication.logEvent(AnalyticsEvents.lightInfoPositive())
                    } else {
                        C4MApplication.logEvent(AnalyticsEvents.lightInfoNegative())
                    }
                } catch (e: Exception) {
                    Logger.e(TAG, e.message ?: "")
                }
            }
            "SYNC" -> {
                try {
                    if (yesAction) {
                        C4MApplication.logEvent(AnalyticsEvents.syncPositive())
                    } else {
                        C4MApplication.logEvent(AnalyticsEvents.syncNegative())
                    }
                } catch (e: Exception) {
                    Logger.e(TAG, e.message ?: "")
                }
            }
            "REBOOT" -> {
                try {
                    if (yesAction) {
                        C4MApplication.logEvent(AnalyticsEvents.rebootPositive())
                    } else {
                        C4MApplication.logEvent(AnalyticsEvents.rebootNegative())
                    }
                } catch (e: Exception) {
                    Logger.e(TAG, e.message ?: "")
                }
            }
        }
    }

    /**
     * Forwarded only while the lights page is current. From any other tab the call is ignored.
     */
    fun moveLightToZone(selectedZoneId: String, zoneName: String, lightId: String) {
        if (statePagerAdapter?.getItem(position) is GroupLightsFragment) {
           (statePagerAdapter?.getItem(position) as GroupLightsFragment).moveLightToZone(selectedZoneId, zoneName, lightId)
        }
    }

    fun cancelMoveLights() {
        if (statePagerAdapter?.getItem(position) is GroupLightsFragment) {
            (statePagerAdapter?.getItem(position) as GroupLightsFragment).cancelMoveLight()
        }
    }

    /**
     * Remembers the light, then opens zone creation in move-light mode with the same project and
     * group data this screen received. The result comes back to onActivityResult under
     * REQUEST_CODE_CREATE_ZONE_MOVE_LIGHT.
     */
    fun createZoneForMoveLight(lightId: String) {
        moveLightId = lightId
        val intent = Intent(this, CreateGroupAndZoneActivity::class.java)
        intent.putExtras(bundleOf("is_zone" to true, "IS_MOVE_LIGHT" to true))
        IntentHelper().setCommonProjectGroupIntentData(intent, intentData)
        startActivityForResult(intent, REQUEST_CODE_CREATE_ZONE_MOVE_LIGHT)
    }

    /**
     * Results other than RESULT_OK are ignored. The move-light request passes the new zone id and
     * group name, or empty strings when they are missing, together with moveLightId to the lights
     * page. Any other request only shows its zone creation message.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Logger.d(TAG, "On Activity Result  data $data, request code : $requestCode, resultCode : $resultCode")
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_CREATE_ZONE_MOVE_LIGHT) {
                if (statePagerAdapter?.getItem(position) is GroupLightsFragment) {
                    (statePagerAdapter?.getItem(position) as GroupLightsFragment).refreshViewAndMoveLightToZone(data?.getStringExtra("zone_id")
                      ?: "", data?.getStringExtra("group_name") ?: "", moveLightId)
                }
            } else {
                // The snackbar appears only when the result carries a "zone_creation_message".
                data?.getStringExtra("zone_creation_message")?.let {
                    Utils.showSnackBar(
                        applicationContext, coordinatorLayout,
                        data.getStringExtra("zone_creation_message"), InteractSnackBar.SnackbarType.SUCCESS
                    )
                }
            }
        }
    }

    /**
     * The cloud sync item is visible only on Standalone systems. Keeping a reference to it lets
     * later network status results change its icon.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_toolbar_group_tabbed_list, menu)
        syncMenuItem = menu?.findItem(R.id.item_sync_cloud)
        syncMenuItem?.isVisible = intentData.systemType == SystemTypeUseCase.SystemType.Standalone
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * The home arrow goes through onBackPressed, so the back event is logged for this exit too.
     * The sync item is handled through handleSyncCloudMenuItemClick.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            R.id.item_sync_cloud -> {
                handleSyncCloudMenuItemClick(item)
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Each time the menu is prepared, the overflow item's view gets a click listener that opens
     * the popup list. The item is shown only on Standalone systems, and the stored sync icon state
     * is applied.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        val groupTabbedMenuItem = menu?.findItem(R.id.item_group_tabbed_menu)

        groupTabbedMenuItem?.also { item ->
            item.actionView?.setOnClickListener {
                val groupTabbedMenuList = resources.getStringArray(R.array.group_tabbed_activity_menu_list)
                val popUpWindow = PopUpWindow(applicationContext, groupTabbedMenuList, this)
                popUpWindow.showPopup(findViewById(R.id.item_group_tabbed_menu))
            }
        }
        groupTabbedMenuItem?.isVisible = intentData.systemType == SystemTypeUseCase.SystemType.Standalone
        updateSyncIcon(toShowSyncIconWithWarning)
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * Only the first popup entry is handled. It starts a reboot outside the retry flow, so the
     * results close the progress view instead of the dialog animation.
     */
    override fun OnPopUpItemClick(position: Int) {
        when (position) {
            0 -> {
                logEvent(AnalyticsEvents.rebootOrSyncStart(intentData.groupId, intentData.networkId), TAG)
                isFromRetryFlow = false
                progressView?.showProgress("LoadingProgressView")
                rebootGroupLightsApiCall(intentData.networkId, intentData.groupId)
            }
        }
    }

    /**
     * Plays the hold-the-phone animation and starts the timer that switches the title to the
     * aimed-at-the-lights text. The reboot call itself waits for onAnimationEnd to see that title.
     */
    private fun showLoadingAnimationOnRebootRetry(groupId: String) {
        rebootGroupDialog.showRebootDialogWithAnimation(
          getString(R.string.hold_the_phone_up_straight),
          "animation/rebootgroup/hold_the_phone_up_straight_aimed_at_the_lights.json", 0, 1f, 1, R.color.darkGrey100Tint, R.font.roboto_bold
        )
        switchRebootDialogTextTimer(getString(R.string.aimed_at_the_lights))
        logEvent(AnalyticsEvents.rebootButton(RebootButtonEvent.NONE, groupId, RebootTargetEvent.NONE), TAG)
    }

    /**
     * Each call builds a new use case and asks the view model to reboot the group's lights. The
     * result reaches the single observer registered by observeRebootGroupLights.
     */
    private fun rebootGroupLightsApiCall(networkId: String, groupId: String) {
       Logger.d(TAG, "Reboot group lights api call")
       val rebootGroupLightsUseCase = RebootGroupLightsUseCase(RebootGroupLightsRepository(GroupManager()))
        rebootGroupLightsViewModel.rebootGroupLights(rebootGroupLightsUseCase,networkId,groupId)
        logEvent(AnalyticsEvents.rebootGroupApi(groupId, networkId), TAG)
   }

    /**
     * LOADING shows progress. SUCCESS moves on to the rebooting countdown in the dialog. ERROR
     * shows either a snackbar or a dialog with a Retry button. The two isFromRetryFlow branches
     * decide which indicator to close.
     */
    private fun observeRebootGroupLights(networkId: String, groupId: String) {
        rebootGroupLightsViewModel.rebootGroupLightsObserver().observe(this, { result ->
            when {
                result?.status === Result.Status.LOADING -> {
                    progressView?.showProgress("LoadingProgressView")
                }
                result?.status === Result.Status.SUCCESS -> {
                    Logger.d(TAG, "Reboot group lights api call success")
                    logEvent(AnalyticsEvents.rebootGroupSuccess(groupId, networkId), TAG)
                    // In the retry flow the dialog is already open, so the title timer is stopped
                    // and the animation end is logged. Otherwise only the progress view opened by
                    // the popup is closed.
                    if (isFromRetryFlow) {
                        dismissSwitchTextTimer()
                        logAnimationEnd()
                    } else {
                        progressView?.dismissProgress("LoadingProgressView")
                    }
                    // Switches the dialog to its rebooting countdown. When that countdown ends,
                    // the dialog calls onTimerExpired.
                    rebootGroupDialog.showRebootDialogWithTimer(
                      this.getString(R.string.rebooting),
                      0, R.color.darkGrey80Tint, R.font.roboto_regular, 36f
                    )
                    logEvent(AnalyticsEvents.rebootButton(RebootButtonEvent.REBOOTING, groupId, RebootTargetEvent.NONE), TAG)
                }
                result?.status === Result.Status.ERROR -> {
                    Logger.d(TAG, "Reboot group lights api call error called : ${result.errorCode}")
                    logEvent(
                      AnalyticsEvents.rebootGroupError(
                        result.errorCode.toString(),
                        this@GroupTabbedActivity.getString(RebootGroupLightsError().mapErrorMessage(result.errorCode)),
                        groupId, networkId), TAG)
                    if (isFromRetryFlow) {
                        dismissSwitchTextTimer()
                        logAnimationEnd()
                        rebootGroupDialog.dismissDialog()
                    } else {
                        progressView?.dismissProgress("LoadingProgressView")
                    }
                    // Error -2 shows the no-lights warning snackbar without a retry. Every other
                    // code opens rebootErrorDialog with a mapped message.
                    if (result.errorCode == -2) {
                        Utils.showSnackBar(
                          this@GroupTabbedActivity, coordinatorLayout,
                          this@GroupTabbedActivity.getString(R.string.no_lights_in_group_title),
                          InteractSnackBar.SnackbarType.WARNING
                        )
                    } else {
                        rebootErrorDialog(result.errorCode)
                    }
                    logEvent(AnalyticsEvents.rebootGroupScroll(groupId, networkId), TAG)
                }
            }

        })

    }

    /**
     * Called when the rebooting countdown ends. It plays the completion animation, whose end is
     * handled in onAnimationEnd.
     */
    override fun onTimerExpired() {
        rebootGroupDialog.showRebootDialogWithAnimation(
          this.getString(R.string.group_reboot_completed),
          "animation/rebootgroup/reboot_completed.json", 0, 1f, 0, R.color.darkGrey80Tint, R.font.roboto_regular
        )
        logEvent(AnalyticsEvents.rebootScrollIndicator(ScrollIndicatorEvent.DEFAULT, intentData.groupId, ScrollIndicatorScreen.REBOOT_GROUP), TAG)
        logEvent(AnalyticsEvents.rebootButton(RebootButtonEvent.COMPLETED, intentData.groupId, RebootTargetEvent.NONE), TAG)
    }

    /**
     * The dialog title shows which stage just finished. After completion the dialog closes 2000 ms
     * later. After the aimed-at-the-lights stage the reboot request is sent. After any other title
     * the dialog closes at once.
     */
    override fun onAnimationEnd() {
        dismissSwitchTextTimer()
        logAnimationEnd()
        if (rebootGroupDialog.title.text == getString(R.string.group_reboot_completed)) {
            // A single 2000 ms countdown with an equal interval, used only for its onFinish.
            object : CountDownTimer(2000, 2000) {
                override fun onTick(p0: Long) {

                }
                override fun onFinish() {
                    rebootGroupDialog.dismissDialog()
                }
            }.start()
        } else {
            if (rebootGroupDialog.title.text == getString(R.string.aimed_at_the_lights)) {
                Logger.d(TAG, "rebootGroupLightsApiCall after animation end on retry click: ")

                rebootGroupLightsApiCall(intentData.networkId, intentData.groupId)
            } else {
                rebootGroupDialog.dismissDialog()
            }
        }
    }

    /**
     * Each repeat restarts the title countdown, so the title switches again for the next pass of
     * the animation.
     */
    override fun onAnimationRepeat() {
        dismissSwitchTextTimer()
        switchRebootDialogTextTimer(getString(R.string.aimed_at_the_lights))
    }

    /**
     * Shows the mapped error message. Retry sets the retry flag before starting the animation, so
     * the result of the next reboot closes the dialog flow instead of the progress view.
     */
    private fun rebootErrorDialog(errorCode: Int) {
        Utils.displayGenericActionableDialog(
          this, getString(R.string.unable_to_reboot_the_lights_title), getString(RebootGroupLightsError().mapErrorMessage(errorCode)),
          getString(R.string.retry), getString(R.string.cancel), object : DialogCallback {
            override fun onNegativeButtonClick(dialog: ConfirmationDialogFragment) {
                logEvent(AnalyticsEvents.rebootRetryCancel(intentData.groupId, intentData.networkId), TAG)
                dialog.dismiss()
            }

            override fun onPositiveButtonClick(dialog: ConfirmationDialogFragment) {
                Logger.d(TAG, "Reboot group lights retry button click")
                logEvent(AnalyticsEvents.rebootRetryClick(intentData.groupId, intentData.networkId), TAG)
                dialog.dismiss()
                isFromRetryFlow = true
                showLoadingAnimationOnRebootRetry(intentData.groupId)
            }
        })
    }

    /**
     * Stores the timer so dismissSwitchTextTimer can cancel it. The first tick, at about 11900 ms
     * remaining, is outside the 2500..7200 window, and later ticks are checked against that window
     * before the title changes.
     */
    private fun switchRebootDialogTextTimer(title: String) {
        timer = object : CountDownTimer(TIMER_COUNT_DOWN_TIME, TIMER_COUNT_DOWN_INTERVAL) {
            override fun onTick(millisUntilFinished: Long) {
                // Ticks inside this window log the hold indicator and set the dialog title that
                // onAnimationEnd compares against.
                if(millisUntilFinished in 2500..7200){
                    logEvent(AnalyticsEvents.rebootScrollIndicator(ScrollIndicatorEvent.HOLD, intentData.groupId, ScrollIndicatorScreen.REBOOT_GROUP), TAG)
                    logEvent(AnalyticsEvents.rebootButton(RebootButtonEvent.TICK, intentData.groupId, RebootTargetEvent.NONE), TAG)
                    rebootGroupDialog.updateRebootDialogTitle(title)
                }
            }

            override fun onFinish() {
                logEvent(AnalyticsEvents.rebootScrollIndicator(ScrollIndicatorEvent.AIMED, intentData.groupId, ScrollIndicatorScreen.REBOOT_GROUP), TAG)
                logEvent(AnalyticsEvents.rebootButton(RebootButtonEvent.NONE, intentData.groupId, RebootTargetEvent.NONE), TAG)
            }
        }
        timer!!.start()
    }

    /**
     * Holds only the latest countdown from switchRebootDialogTextTimer. Cancelling a null timer
     * does nothing.
     */
    private var timer: CountDownTimer? = null

    private fun dismissSwitchTextTimer() {
        timer?.cancel()
    }

    /**
     * Logs the indicator that matches the current dialog title text. A title matching none of the
     * three strings logs nothing.
     */
    private fun logAnimationEnd() {
        val title = rebootGroupDialog.title.text
        when {
            title == getString(R.string.hold_the_phone_up_straight) -> {
                logEvent(AnalyticsEvents.rebootScrollIndicator(ScrollIndicatorEvent.HOLD, intentData.groupId, ScrollIndicatorScreen.REBOOT_GROUP), TAG)
            }
            title == getString(R.string.aimed_at_the_lights) -> {
                logEvent(AnalyticsEvents.rebootScrollIndicator(ScrollIndicatorEvent.AIMED, intentData.groupId, ScrollIndicatorScreen.REBOOT_GROUP), TAG)
            }
            title == getString(R.string.group_reboot_completed) -> {
                logEvent(AnalyticsEvents.rebootScrollIndicator(ScrollIndicatorEvent.COMPLETED, intentData.groupId, ScrollIndicatorScreen.REBOOT_GROUP), TAG)
            }
        }
    }

    /**
     * A click starts network sync only while the last known status is NOK. With OK or the initial
     * BUSY, the click is consumed and does nothing.
     */
    private fun handleSyncCloudMenuItemClick(item: MenuItem) {
        if (networkSyncStatus == NetworkSyncStatus.NOK) {
             startNetworkSync(intentData.networkId)
        }
    }

    /**
     * Swaps both the icon and its content description, so accessibility services report the
     * warning state as well.
     */
    private fun updateSyncIcon(toShowSyncNotificationIcon: Boolean) {
        if (toShowSyncNotificationIcon) {
            Logger.d(TAG, "Test isToShowSyncNotificationIcon")
            syncMenuItem?.setIcon(R.drawable.ic_sync_cloud_with_notification)
            syncMenuItem?.contentDescription = getString(R.string.network_cloud_sync_icon_with_warning_desc)
        } else {
            Logger.d(TAG, "Test not shown")
            syncMenuItem?.setIcon(R.drawable.ic_sync_cloud)
            syncMenuItem?.contentDescription = getString(R.string.network_cloud_sync_icon_desc)
        }
    }

    /**
     * Requests one network's sync status through the activity-scoped view model. Only SUCCESS
     * results are used, to update the status, the icon flag and the icon, and to cache the value
     * in the application-wide status util.
     */
    fun getNetworksSyncStatusApiCall(networkId: String) {
        val viewModel = ViewModelProviders.of(this).get(GetNetworksSyncStatusViewModel::class.java)
        viewModel.loadSingleNetworksSyncStatus(
          GetNetworkSyncStatusUseCase(
            GetNetworkSyncStatusRepository(
              AppCompatCheckBox()
            )
          ), networkId
        )

        // Existing observers are removed before adding a new one, so repeated calls from onResume
        // and updateApiSuccess keep a single observer.
        viewModel.getSingleNetworkSyncStatusObserver().removeObservers(this)
        viewModel.getSingleNetworkSyncStatusObserver().observe(this) { result ->
            if (result?.status == Result.Status.SUCCESS) {
                // A SUCCESS result with no data is treated as NOK, which shows the warning icon.
                networkSyncStatus = result.data ?: NetworkSyncStatus.NOK
                toShowSyncIconWithWarning = networkSyncStatus == NetworkSyncStatus.NOK
                updateSyncIcon(networkSyncStatus == NetworkSyncStatus.NOK)
                C4MApplication.getInstance().networkSyncStatusUtil.addNetworkDataToCache(intentData.projectId, networkId, result.data ?: NetworkSyncStatus.NOK)
            }
        }
    }

    /**
     * Logs the entry and starts the network sync. Only SUCCESS clears the icon flag and caches OK
     * for this network. Any other result sets the flag, which onPrepareOptionsMenu applies to the
     * icon.
     */
    fun startNetworkSync(networkId: String) {
        logEvent(AnalyticsEvents.networkSync(networkId, intentData.projectUUID, NetworkSyncEntryEvent.DEFAULT), TAG)
        networkSyncPlugInController.startNetworkSync(networkId, projectUUID = intentData.projectUUID).observe(this) { result ->
            if (result?.status == Result.Status.SUCCESS) {
                toShowSyncIconWithWarning = false
                val networkSyncStatusUtil = C4MApplication.getInstance().networkSyncStatusUtil
                networkSyncStatusUtil.addNetworkDataToCache(
                  intentData.projectId,
                  networkId,
                  NetworkSyncStatus.OK
                )
            } else {
                toShowSyncIconWithWarning = true
            }
        }
    }

    /**
     * Stores, under a key that ends with the network id, whether this destruction is part of a
     * configuration change.
     */
    override fun onDestroy() {
        C4MApplication.getAppPreference().setBoolean("SYSTEM_CONFIG_CHANGED" + intentData.networkId, isChangingConfigurations)
        super.onDestroy()
    }

    /**
     * Called by NetworkSyncPlugInController when the user retries, and starts the same network
     * sync again.
     */
    override fun retrySyncAgain(networkId: String) {
        startNetworkSync(networkId!!)
    }

    override fun onJobCompleted(type: UpdateJobProgressDialog.JobCompletionDialogType) {
    }
}
