/*
 * Drives the project dashboard shown after a project is picked. It offers four main tiles in a
 * grid and a list of secondary options, and each click is routed by its position to another
 * activity. onCreate reads the current project from DataHelper, builds both adapters and logs a
 * visit. Each onResume refetches project details and the locked-network list. When the details
 * arrive, the cached project is updated and the monitoring and upgrade view models are built. For
 * projects with gateways, state monitoring then starts, and its results drive the warning icons,
 * the update popups and the upgrade screens. landingPageViewModel, projectUpgradeViewModel and
 * systemStateMonitoringController are lateinit and exist only after
 * initMonitoringViewModelAndAddObservers has run.
 */
package lighting.philips.com.c4m.gui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.rensabex.branding.interact.Snackbar.InteractSnackBar.SnackbarType
import o.internalRemoveGroup.value as UserType
import o.setPadding as LockHttpService
import o.ProjectService as ProjectDetailsHttpService
import o.AppCompatCheckBox as ProjectSyncHttpService
import o.getSupportButtonTintList as UpgradeHttpService
import com.rensabex.interactready.orchestrators.ProjectOrchestrator
import o.UserOrchestrator
import java.lang.ref.WeakReference
import java.text.MessageFormat
import java.util.Locale
import javax.inject.Inject
import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.R
import o.AnalyticsEvents
import lighting.philips.com.c4m.analytics.AnalyticsScreen
import lighting.philips.com.c4m.analytics.AnalyticsUserRole
import o.`ActionBarDrawerToggle$DelegateProvider` as ChatBotSource
import lighting.philips.com.c4m.analytics.FirmwarePopupType
import lighting.philips.com.c4m.analytics.PopupAction
import lighting.philips.com.c4m.analytics.ProjectInformationScreen
import lighting.philips.com.c4m.analytics.ProjectUpdatesSource
import lighting.philips.com.c4m.analytics.UpgradePopupType
import lighting.philips.com.c4m.basetheme.ConfirmationDialogFragment
import lighting.philips.com.c4m.basetheme.gui.helpers.ChildLayoutResourceId
import lighting.philips.com.c4m.basetheme.gui.helpers.ToolbarTitleResourceId
import lighting.philips.com.c4m.chatbot.IAPChatBotConfig
import lighting.philips.com.c4m.controllers.ProjectController
import lighting.philips.com.c4m.controllers.SystemStateMonitoringController
import lighting.philips.com.c4m.controllers.SystemStateMonitoringController.SystemState
import lighting.philips.com.c4m.data.DataHelper
import lighting.philips.com.c4m.data.IapProject
import lighting.philips.com.c4m.gatewayfeature.monitorgateway.repository.MonitorUpgradeRepository
import lighting.philips.com.c4m.gatewayfeature.monitorgateway.usecase.MonitorUpgradeUseCase
import lighting.philips.com.c4m.gatewayfeature.upgradegateway.repository.UpgradeGatewayRepository
import lighting.philips.com.c4m.gatewayfeature.upgradegateway.usecase.UpgradeGatewayUseCase
import lighting.philips.com.c4m.groupfeatures.userinterface.SelectProjectConfigData
import lighting.philips.com.c4m.gui.adapters.LandingScreenListOptionsAdapter
import lighting.philips.com.c4m.gui.adapters.LandingScreenMenuAdapter
import lighting.philips.com.c4m.gui.utils.UpgradePopupUtils
import lighting.philips.com.c4m.gui.views.LoadingProgressView
import lighting.philips.com.c4m.lightcontrol.userinterface.LightControlNetworkActivity
import lighting.philips.com.c4m.lightfeature.userinterface.ViewAllAssignableLightsFragment
import lighting.philips.com.c4m.lockfeature.controller.LockController
import lighting.philips.com.c4m.lockfeature.error.GetLockedResourceError
import lighting.philips.com.c4m.lockfeature.error.LockedUserInfoError
import lighting.philips.com.c4m.lockfeature.model.LockedUserInfo
import lighting.philips.com.c4m.lockfeature.repository.GetLockedResourceRepository
import lighting.philips.com.c4m.lockfeature.usecase.GetLockedResourceUseCase
import lighting.philips.com.c4m.lockfeature.viewmodel.ProjectLockInfoViewModel
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase.SystemType
import lighting.philips.com.c4m.networkFeature.userInterface.NetworkListActivity
import lighting.philips.com.c4m.projectfeature.models.IapProjectMetaData
import lighting.philips.com.c4m.projectfeature.models.IapUserRoles
import lighting.philips.com.c4m.projectfeature.projectDetails.repository.FetchProjectDetailsRepository
import lighting.philips.com.c4m.projectfeature.projectDetails.usecase.FetchProjectDetailsUseCase
import lighting.philips.com.c4m.projectfeature.projectDetails.viewmodel.FetchProjectDetailsViewModel
import lighting.philips.com.c4m.projectsyncfeature.startsync.repository.StartProjectSyncRepository
import lighting.philips.com.c4m.projectsyncfeature.startsync.usecase.StartProjectSyncUsecase
import lighting.philips.com.c4m.schedules.userinterface.ScheduleListActivity
import lighting.philips.com.c4m.selectproject.error.SelectProjectError
import lighting.philips.com.c4m.selectproject.viewmodel.SelectProjectViewModel
import lighting.philips.com.c4m.selectproject.viewmodel.ViewModelFactory
import lighting.philips.com.c4m.uihelpercomponent.ProjectUpgradeViewModel
import lighting.philips.com.c4m.uihelpercomponent.UpgradeHelperWizard
import o.`WindowCallbackWrapper$Api26Impl` as UpgradePopupState
import lighting.philips.com.c4m.uiutils.AnalyticsUtil
import lighting.philips.com.c4m.uiutils.Utils
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.uiutils.show
import lighting.philips.com.c4m.unlockfeature.reppository.UnlockRepository
import lighting.philips.com.c4m.unlockfeature.usecase.UnlockUsecase
import lighting.philips.com.c4m.usermanagment.userinterface.UserManagmentActivity
import o.AppCompatDrawableManager as AppLogger
import lighting.philips.com.c4m.utils.GpsHelper
import lighting.philips.com.c4m.utils.IntentHelper
import lighting.philips.com.c4m.utils.Result
import lighting.philips.com.c4m.constants.ExtraConstants

/**
 * Acts as the click listener for both adapters, as the listener for its own confirmation dialogs
 * and as the GPS listener, so every callback below is routed back into this one activity.
 */
class LandingScreenActivity : BaseLandingActivity(),
    LandingScreenMenuAdapter.OnLandingScreenMenuItemClickListener,
    LandingScreenListOptionsAdapter.OnLandingScreenListOptionsItemClickListener,
    ConfirmationDialogFragment.ConfirmationDialogListener, GpsHelper.onGpsListener {

    private lateinit var coOrdinatorLayout: CoordinatorLayout
    private lateinit var landingPageViewModel: SelectProjectViewModel
    private lateinit var projectLockedUserViewModel: ProjectLockInfoViewModel
    private lateinit var expendableToolbar: Toolbar

    private lateinit var landingScreenMenu: RecyclerView
    private lateinit var landingScreenMenuAdapter: LandingScreenMenuAdapter
    private lateinit var landingScreenMenuImages: Array<Int>
    private lateinit var landingScreenMenuTitles: Array<String>
    /**
     * Menu tab indices are grid positions and must match the order of landingScreenMenuImages and
     * landingScreenMenuTitles: 0 light control, 1 setup, 2 schedules, 3 users.
     */
    private var lightControlTab: Int = 0
    private val setupTab = 1
    private val scheduleTab = 2
    private val userTab = 3
    /**
     * List option indices must follow the order of landingScreenListOptionsTitles: 0 project
     * details (projectDetailsTab), 1 updates, 2 luminaire information, 3 installation reports, 4
     * chat bot. When the chat bot entry is filtered out, position 4 never arrives.
     */
    private var projectUpdatesTab: Int = 1
    private var lightInformationTab: Int = 2
    private var installationReportsTab: Int = 3
    private var askLumiTab:Int = 4
    private lateinit var landingPageMenuListAdapter: LandingScreenListOptionsAdapter
    private lateinit var landingScreenListOption: RecyclerView
    private lateinit var landingScreenListOptionsImages: Array<Int>
    private lateinit var landingScreenListOptionsTitles: Array<String>

    private lateinit var startSyncuseCase: StartProjectSyncUsecase
    /**
     * Set once in onCreate from DataHelper. Later refreshes in loadProjectData and the details
     * observer read DataHelper into local variables of the same name and leave this field as it
     * is.
     */
    private var currentProject: IapProject? = null
    private lateinit var unlockUseCase: UnlockUsecase
    private lateinit var getLockedResourceUseCase: GetLockedResourceUseCase
    private lateinit var projectUpgradeViewModel: ProjectUpgradeViewModel
    private lateinit var fetchProjectDetailsViewModel: FetchProjectDetailsViewModel
    private var roleRights: List<IapUserRoles>? = null
    private var gpsHelper: GpsHelper? = null
    private lateinit var upgradeHelperWizard: UpgradeHelperWizard
    private var userRoleRights: IntArray? = null
    /**
     * Built when the activity is constructed. The same instance is handed to the
     * ProjectUpgradeViewModel factory and is exposed through getUpgradeGatewayUseCase.
     */
    private val upgradeGatewayUseCase: UpgradeGatewayUseCase =
        UpgradeGatewayUseCase(UpgradeGatewayRepository(UpgradeHttpService()))
    /**
     * True when the project has no gateways or no project is loaded, because a null gatewayCount
     * falls back to 0. It is recomputed from server data whenever project details load.
     */
    private var isStandaloneProject = false
    private var isNewProject = false
    /**
     * Starts as EXPERT but is overwritten in setProjectInformation from the "current_role_group"
     * extra, so it becomes null when that extra is missing.
     */
    private var currentUserType: UserType? = UserType.EXPERT
    private val analyticsUtil: AnalyticsUtil = AnalyticsUtil()
    /**
     * Filled from the configuration result and forwarded as the "lightInfo" extra when the upgrade
     * failed or unknown screen is opened.
     */
    private var isLightInfoPending: Boolean = false
    private var isFromProjectUpgradeFlow : Boolean  = false
    /**
     * Both orchestrators are injected by the application component in onCreate. That injection
     * must happen before initMonitoringViewModelAndAddObservers reads projectOrchestrator.
     */
    @Inject
    internal lateinit var userOrchestrator: UserOrchestrator
    @Inject
    internal lateinit var projectOrchestrator: ProjectOrchestrator
    private var projectDetailsTab: Int = 0
    private lateinit var systemStateMonitoringController: SystemStateMonitoringController
    /**
     * Supplies the system type passed to every SystemStateMonitoringController and to the user
     * management intent. setProjectController lets a caller swap it before those calls happen.
     */
    private var projectController: ProjectController =
        ProjectController()
    fun getProjectController(): ProjectController {
        return projectController
    }

    fun setProjectController(projectController: ProjectController) {
       this.projectController = projectController
    }
    fun getUpgradeGatewayUseCase(): UpgradeGatewayUseCase{
        return upgradeGatewayUseCase
    }
    companion object {
        const val REQUEST_CODE_PROJECT_UPGRADE: Int = 10001
        /**
         * Request code shared by ProjectUpgradeActivity and ProjectUpgradeFailedOrUnknownActivity.
         * An OK result under it shows the "update started" snackbar in onActivityResult.
         */
        const val IS_UPDATE_TRIGGERED = 2
        private const val TAG = "LandingScreenActivity"
        /**
         * One progress tag is shared by the details fetch, initApiCalls and the gateway upgrade
         * observer. Dismissing it in any of them hides the spinner that any other one showed.
         */
        const val PROGRESS_TAG_FETCH_PROJECT_DETAILS = "PROGRESS_TAG_FETCH_PROJECT_DETAILS"
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run first, because the injected orchestrators are used by later steps.
        C4MApplication.getComponent().inject(this)
        isFromProjectUpgradeFlow = false
        initViews()
        initToolBar()
        // The progress view has to exist before onResume calls loadProjectData, which shows
        // progress under PROGRESS_TAG_FETCH_PROJECT_DETAILS.
        progressView = LoadingProgressView(WeakReference(this))
        gpsHelper = GpsHelper(this)
        upgradeHelperWizard = UpgradeHelperWizard.newInstance()
        currentProject = DataHelper.getCurrentProject()
        // Example: a gatewayCount of 2 gives false; a gatewayCount of 0 or a null project gives
        // true. The details observer later recomputes this from server data.
        isStandaloneProject = (currentProject?.gatewayCount ?: 0) == 0
        // Needs currentProject from the line above, because the title set inside
        // handleUiForDifferenetPersona reads it.
        setProjectInformation()
        initialiseViewModel()
        // The image and title arrays have to be filled before the two adapters below are built
        // from them.
        populateDataToLandingScreenMenuAndOptions()
        upgradeHelperWizard = UpgradeHelperWizard.newInstance()
        initLandingScreenMenuAdapter()
        initLandingScreenListOptionsAdapter()
        // The stored legacy role group value is converted to Int and wrapped with
        // UserType.TargetApi. A null value passes null, which the logger counts as admin.
        logVisitLandingScreenEvent(
            DataHelper.getLegacyRoleGroupValue()?.toInt()?.let { UserType.TargetApi(it) }
        )
        checkGpsStatus()
        // Registered only once here, while loadProjectData triggers a fetch on every resume. All
        // of those results are delivered to this single observer.
        addObserverOnFetchProjectDetailsLiveData()
    }

    private fun initViews() {
        coOrdinatorLayout = findViewById(R.id.coordinator_Layout)
        expendableToolbar = findViewById(R.id.expendable_toolbar)
        landingScreenMenu = findViewById(R.id.landing_screen_menu)
        landingScreenListOption = findViewById(R.id.landing_screen_list_option)
    }

    override fun onResume() {
        super.onResume()
        // Title, project details and locked networks are refreshed on each resume, so changes made
        // in screens opened from here show up on return.
        setToolBarTitle()
        loadProjectData()
        callLockedNetworkList()
    }

    override fun specifyChildLayoutResId(): ChildLayoutResourceId {
        return ChildLayoutResourceId(R.layout.activity_landing_screen)
    }

    override fun signOutError(errorCode: Int) {
        super.signOutError(errorCode)
        showDialogWithDescriptionAndAction(
            this, getString(R.string.oops_something_wrong_title),
            getString(R.string.oops_something_wrong_message), ""
        )
    }
    /**
     * ViewModelProviders.of(this) hands back activity-scoped instances that survive configuration
     * changes. The use cases are rebuilt fresh with their own HTTP service objects.
     */
    private fun initialiseViewModel() {
        projectLockedUserViewModel =
            ViewModelProviders.of(this).get(ProjectLockInfoViewModel::class.java)
        startSyncuseCase = StartProjectSyncUsecase(StartProjectSyncRepository(ProjectSyncHttpService()))
        unlockUseCase = UnlockUsecase(UnlockRepository(LockHttpService()))
        getLockedResourceUseCase =
            GetLockedResourceUseCase(GetLockedResourceRepository(LockHttpService()))
        fetchProjectDetailsViewModel = ViewModelProviders.of(this)
            .get(FetchProjectDetailsViewModel::class.java)
    }

    /**
     * Called from both branches of the details observer and from onPause. A ViewModelProvider
     * returns the instance already stored for the same owner and class, so the factory arguments
     * only take effect on the first call. The systemStateMonitoringController field, however, is
     * replaced every time.
     */
    private fun initMonitoringViewModelAndAddObservers() {
        val monitorUpgradeUseCase =
            MonitorUpgradeUseCase(MonitorUpgradeRepository(UpgradeHttpService()))
        systemStateMonitoringController =
            SystemStateMonitoringController(
                projectOrchestrator,
                currentProject?.id.toString(),
                projectController.getSystemType(currentProject)
            )
        landingPageViewModel = ViewModelProvider(
            this as ViewModelStoreOwner,
            ViewModelFactory(
                C4MApplication.getInstance(),
                systemStateMonitoringController, monitorUpgradeUseCase
            )
        )[SelectProjectViewModel::class.java]

        // The upgrade view model gets its own SystemStateMonitoringController instance, separate
        // from the one held in the field above, but it shares monitorUpgradeUseCase and
        // upgradeGatewayUseCase.
        projectUpgradeViewModel =
            ViewModelProvider(
                this,
                lighting.philips.com.c4m.uihelpercomponent.ViewModelFactory(
                    C4MApplication.getInstance(),
                    SystemStateMonitoringController(
                        projectOrchestrator,
                        currentProject?.id.toString(),
                        projectController.getSystemType(currentProject)
                    ),
                    monitorUpgradeUseCase,
                    upgradeGatewayUseCase
                )
            )[ProjectUpgradeViewModel::class.java]
    }

    private fun setProjectInformation() {
        // A missing extra yields null. An extra of another serializable type would throw a
        // ClassCastException here.
        currentUserType = intent.getSerializableExtra("current_role_group") as UserType?
        val currentProject = DataHelper.getCurrentProject()
        // This is the role data from the locally cached project. The details observer replaces it
        // with the server's userRole once the fetch succeeds.
        roleRights = currentProject?.userRole
        handleUiForDifferenetPersona()
    }

    /**
     * Does nothing when DataHelper holds no project. In that case no progress is shown and the
     * observer never fires, so the monitoring view models are only built later by onPause.
     */
    private fun loadProjectData() {
        val currentProject = DataHelper.getCurrentProject()
        if (currentProject != null) {
            progressView.showProgress(
                getString(R.string.please_wait), PROGRESS_TAG_FETCH_PROJECT_DETAILS
            )
            // projectId is asserted non-null, so a cached project without a project UUID throws
            // here.
            fetchProjectDetailsViewModel.getProjectDetails(currentProject.projectId!!,
                FetchProjectDetailsUseCase(
                    FetchProjectDetailsRepository(
                        ProjectDetailsHttpService()
                    )
                )
            )
        }
    }

    private fun addObserverOnFetchProjectDetailsLiveData() {
            fetchProjectDetailsViewModel.fetProjectDetailsObservableLiveData
                .observe(this, Observer { result: Result<IapProjectMetaData> ->
                    if (result.getStatus() === Result.Status.SUCCESS) {
                        progressView.dismissProgress(PROGRESS_TAG_FETCH_PROJECT_DETAILS)
                        AppLogger.info(TAG, "fetch project details success" + result.getData().toString())
                        val projectDetailsFromServer = result.getData()
                        val previousLoadedCurrentProject = DataHelper.getCurrentProject()

                        // The SDK is given the project version only when both the server's
                        // projectId and the cached projectApiVersion are known. The system type
                        // comes from the server gateway count: 0 means Standalone, and anything
                        // else means Connected.
                        if (projectDetailsFromServer?.projectId != null && previousLoadedCurrentProject?.projectApiVersion != null) {
                            AppLogger.info(TAG, "Setting project id and version to SDK")
                            C4MApplication.getInstance()
                                .setProjectVersion(
                                    projectDetailsFromServer.projectId,
                                    previousLoadedCurrentProject.projectApiVersion,
                                    if ((projectDetailsFromServer.gatewayCount == 0)) SystemType.Standalone else SystemType.Connected
                                )
                        }

                        // Merges the server's gateway count, roles and location into the cached
                        // project. A missing server gatewayCount is stored as 0, and the merged
                        // project is then written back through updateCurrentProject.
                        if (previousLoadedCurrentProject != null) {
                            previousLoadedCurrentProject.gatewayCount =
                                projectDetailsFromServer?.gatewayCount ?: 0
                            previousLoadedCurrentProject.userRole =
                                projectDetailsFromServer?.userRole
                            previousLoadedCurrentProject.location =
                                projectDetailsFromServer?.projectLocation
                        }
                        roleRights = projectDetailsFromServer?.userRole
                        if (previousLoadedCurrentProject != null) {
                            DataHelper.updateCurrentProject(previousLoadedCurrentProject)
                        }
                        isStandaloneProject = ((projectDetailsFromServer?.gatewayCount ?: 0) == 0)
                        AppLogger.info(TAG, "isStandaloneProject $isStandaloneProject")

                        // The view models must exist before initApiCalls below uses
                        // landingPageViewModel.
                        initMonitoringViewModelAndAddObservers()
                        // Projects without gateways stop here, so standalone projects never start
                        // system state monitoring from this path.
                        projectDetailsFromServer?.gatewayCount?.let { gatewayCount ->
                            if (gatewayCount > 0) {
                            // During an upgrade, monitoring is not started, but the warning and
                            // unknown-state icons are still evaluated from the wizard's state.
                            if (!upgradeHelperWizard.isProjectUpgrading()) {
                                    initApiCalls()
                                }
                                showWarningIcon()
                                // Passes false, so only the wizard's unknown state can turn on the
                                // luminaire information warning at this point.
                                isSystemIsInUnknownState(false)
                            }

                        }

                    } else if (result.getStatus() === Result.Status.ERROR) {
                        progressView.dismissProgress(PROGRESS_TAG_FETCH_PROJECT_DETAILS)
                        // The view models are still built on error, so later code such as onPause
                        // finds them initialised.
                        initMonitoringViewModelAndAddObservers()
                        AppLogger.info(TAG, "fetch project details error " + result.getErrorCode())
                        // Error dialogs here and elsewhere are shown only while the device is
                        // online, so offline failures stay silent apart from the log.
                        if (Utils.isDeviceOnline(this)) {
                            showUnlockFailDialog(this)
                        }
                    }
                })
    }

    private fun handleUiForDifferenetPersona() {
        // Uses the currentProject field, which onCreate assigns before it calls
        // setProjectInformation.
        setTitle(currentProject?.name, getString(R.string.project))
        toolbar.show(false)
        setDrawer(null)
    }

    private fun getCurrentUserRole() =
        intent.getSerializableExtra("current_role_group") as UserType?

    override fun specifyToolbarTitle(): ToolbarTitleResourceId {
        return ToolbarTitleResourceId(-1)
    }

    override fun onPause() {
        super.onPause()
        // Building the view models first guarantees that the lateinit landingPageViewModel is set,
        // even if project details never arrived. Without this, the calls below would throw
        // UninitializedPropertyAccessException.
        initMonitoringViewModelAndAddObservers()
        // Every observer this activity added to the configuration and locked-user data is dropped
        // here. After resume they are added again by initApiCalls and
        // checkLockedUserProjectStatus.
        landingPageViewModel.getSelectProjectConfigurationData()
            .removeObservers(this)
        projectLockedUserViewModel.userLockedInfoData
            .removeObservers(this)
        landingPageViewModel.stopSystemStateUpdate()
    }

    /**
     * Each call adds another observer to the same LiveData. onPause removes all of them together.
     */
    private fun observeSelectProjectConfigurationData() {
        landingPageViewModel.getSelectProjectConfigurationData()
            .observe(this, Observer { it: Result<*> ->
                AppLogger.info(
                    TAG, "Response for: getSelectProjectConfigurationData :> " +
                            "Status: " + it.status + " ErrorCode: " + it.errorCode
                )
                when (it.status) {
                    Result.Status.LOADING -> {
                    }
                    Result.Status.SUCCESS -> {
                        progressView.dismissAllProgress()
                        // A null data object or a null flag counts as "no pending light info".
                        isLightInfoPending = (it.data as SelectProjectConfigData?)?.isLightInfoPending
                            ?: false
                        AppLogger.info(TAG, "isLightInfoPending$isLightInfoPending")
                        analyticsUtil.logProjectStatus(mProjectOrchestrator, systemStateMonitoringController)
                        val selectProjectConfigData = it.data as SelectProjectConfigData?
                        AppLogger.info(
                            TAG, "Response for: getSelectProjectConfigurationData :> " +
                                    "Success " + selectProjectConfigData?.systemState + " and gateway state: " + (it.data as SelectProjectConfigData?)?.gatewayState
                        )
                        // The update warning here follows the server's isUpdatePending flag. It
                        // can override what showWarningIcon set from the wizard.
                        landingPageMenuListAdapter.showUpdateWarningIcon((it.data as SelectProjectConfigData?)?.isUpdatePending ?: false)
                        loadSystemUpdateInfo()
                        isSystemIsInUnknownState((it.data as SelectProjectConfigData?)?.isLightInfoPending ?: false)
                    }
                    Result.Status.ERROR -> {
                        progressView.dismissAllProgress()
                        AppLogger.info(
                            TAG,
                            "Response for: getSelectProjectConfigurationData :> Error: " + it.errorCode
                        )
                        if (Utils.isDeviceOnline(this)) {
                            // The standalone flag is passed along so that the error flow can match
                            // the dialog to the project's system type.
                            val errorDialog = SelectProjectError(isStandaloneProject)
                            errorDialog.handleCommonErrorFlow(
                                this, coOrdinatorLayout, it.errorCode
                            )
                        }
                    }
                }
            })
    }

    private fun showUnlockFailDialog(activity: FragmentActivity?) {
        // The activity argument is asserted non-null. The negative button label is empty and its
        // handler does nothing, so only the positive action, which dismisses the dialog, has an
        // effect.
        val errorDialogFragment = ConfirmationDialogFragment.newInstance(
            "unlock_identifier", "",
            activity!!.getString(R.string.oops_something_wrong_title),
            activity.getString(R.string.oops_something_wrong_message),
            activity.getString(R.string.got_it_text),
            ""
        )
        errorDialogFragment.setListener(object : ConfirmationDialogFragment.ConfirmationDialogListener {
            override fun onPositiveAction(identifier: String?) {
                errorDialogFragment.dismiss()
            }

            override fun onNegativeAction(identifier: String?) {
            }
        })
        errorDialogFragment.show(activity.supportFragmentManager, ConfirmationDialogFragment.TAG)
    }

    private fun callLockedNetworkList() {
        val lockController = LockController()
        // A new LockController and LiveData are created on every resume, each with its own
        // observer bound to this lifecycle.
        lockController.getLockedNetworksInProjects(
            GetLockedResourceUseCase(GetLockedResourceRepository(LockHttpService()))
        ).observe(
            this, Observer<Result<List<String>>> { result: Result<List<String>> ->
                if (result.status == Result.Status.SUCCESS) {
                    // Keeps only the entries equal to the current project code. Example: the data
                    // ["A","B","A"] with code "A" gives a locked flag of true and a count of 2.
                    // When currentProject is null, nothing matches, which gives false and 0.
                    val listItems: List<String>? = result.data?.filter { s -> s == currentProject?.code }
                    landingScreenMenuAdapter.setLockedNetworkFlagAndCount(
                        !(listItems == null || listItems.isEmpty()),
                        result.data?.filter { s -> s == currentProject?.code }?.size ?: 0
                    )
                } else {
                    if (Utils.isDeviceOnline(this)) {
                        val getLockedResourceError = GetLockedResourceError()
                        getLockedResourceError.handleCommonErrorFlow(
                            this, coOrdinatorLayout, result.errorCode
                        )
                    }
                }
            })
    }

    /**
     * Shows the shared progress before starting, and registers the configuration observer before
     * startAllProcess so that its first result is not missed. The SUCCESS and ERROR branches of
     * that observer dismiss all progress.
     */
    private fun initApiCalls() {
        progressView.showProgress(
            getString(R.string.please_wait), PROGRESS_TAG_FETCH_PROJECT_DETAILS
        )
        observeSelectProjectConfigurationData()
        // The system type comes from isStandaloneProject, which is recomputed from server details
        // just before this runs in the details observer.
        landingPageViewModel.startAllProcess(
            if (isStandaloneProject) SystemType.Standalone else SystemType.Connected, false,true
        )
    }

    private fun showWarningIcon() {
        // While an upgrade is running, or the system reports integrious or error, the update
        // warning is hidden. In the integrious-project case the cached project is also marked as
        // integrious.
        if (upgradeHelperWizard.isProjectUpgrading() || upgradeHelperWizard.isSystemIsIntegrious() || upgradeHelperWizard.isSystemIsInError()) {
            landingPageMenuListAdapter.showUpdateWarningIcon(false)
            if (upgradeHelperWizard.isProjectIntegrious()) {
                DataHelper.getCurrentProject()?.isIntegrious = true
            }
        } else {
            AppLogger.info(TAG, "showWarningIcon")
            // Otherwise the warning is shown only when the cached project already has a system
            // state, so a null state leaves the icon unchanged.
            if (DataHelper.getCurrentProject()?.currentSystemState !== null) {
                landingPageMenuListAdapter.showUpdateWarningIcon(true)
            }
        }
    }

    /**
     * Only ever turns the luminaire information warning on. Nothing in this method clears it.
     */
    private fun isSystemIsInUnknownState(isLightInfo: Boolean) {
        if (upgradeHelperWizard.isProjectInUnkownState() || isLightInfo) {
            landingPageMenuListAdapter.showLightInformationWarningIcon(true)
        }
    }

    private fun loadSystemUpdateInfo() {
        // Standalone projects get neither popups nor the failed screen. A pending update is
        // checked before a failed one.
        if (!isStandaloneProject) {
            if (upgradeHelperWizard.isProjectUpdatePending()) {
                showSystemPendingUpdatePopUp()
            } else if (upgradeHelperWizard.isSystemUpdateFailed()) {
                // UpgradePopupState is the shared session state, so this check decides whether the
                // failed screen still needs to be shown.
                if (!UpgradePopupState.value().asInterface) {
                    startProjectUpgradeFailedOrUnknownActivity()
                }
            }
        }
    }

    private fun observeUpgradeGatewayStatus() {
        // Registered just before the gateway confirmation dialog is shown, so an upgrade started
        // from that dialog reports its progress, success or error here.
        projectUpgradeViewModel.upgradeGatewayData
            .observe(this, Observer<Result<*>> { result: Result<*> ->
                AppLogger.info(
                    TAG, "Response for: getUpgradeGatewayData :> " +
                            "Status: " + result.status + " ErrorCode: " + result.errorCode + "  data: " + (result.data as String?)
                )
                when (result.status) {
                    // A LOADING result carrying "UPDATING" hides the spinner. Any other LOADING
                    // data, including null, shows it under the shared tag.
                    Result.Status.LOADING -> if ((result.data as String?).equals("UPDATING")) {
                        progressView.dismissProgress(PROGRESS_TAG_FETCH_PROJECT_DETAILS)
                    } else {
                        progressView.showProgress(PROGRESS_TAG_FETCH_PROJECT_DETAILS)
                    }
                    Result.Status.SUCCESS -> {
                        logEvent(
                            AnalyticsEvents.gatewayUpgradeStarted(currentProject?.code ?: ""),
                            TAG
                        )
                        progressView.dismissProgress(PROGRESS_TAG_FETCH_PROJECT_DETAILS)
                        Utils.showSnackBar(this, coOrdinatorLayout, getString(R.string.gateway_updated_strated), SnackbarType.SUCCESS)
                    }
                    Result.Status.ERROR -> {
                        logEvent(
                            AnalyticsEvents.gatewayUpgradeFailed(
                                result.errorCode.toString(),
                                currentProject?.code ?: ""
                            ), TAG
                        )
                        progressView.dismissProgress(PROGRESS_TAG_FETCH_PROJECT_DETAILS)
                        Utils.showSnackBar(this, coOrdinatorLayout, getString(R.string.project_upgrade_failed), SnackbarType.WARNING)
                    }
                }
            })
    }

    private fun showSystemPendingUpdatePopUp() {
        // A pending gateway update takes precedence. The firmware popup is considered only when no
        // gateway update is pending.
        if (upgradeHelperWizard.isGatewayUpdatePending()) {
            // UpgradePopupState is the shared session state, so this check decides whether the popup
            // still needs to be shown.
            if (!UpgradePopupState.value().TargetApi) {
                observeUpgradeGatewayStatus()
                logShowGatewayUpgradeRequiredPopup()
                showGatewayUpdateConfirmationDialog()
            }
        } else if (upgradeHelperWizard.isFirmwareUpdatePending()) {
            // Uses the same session flag as the gateway branch above, so once it is set, neither
            // popup is shown again.
            if (!UpgradePopupState.value().TargetApi) {
                logShowFirmwareUpgradeRequiredPopup()
                showFirmwareUpdateConfirmationDialog()
            }
        }
    }

    private fun showGatewayUpdateConfirmationDialog() {
        AppLogger.info(TAG, "isGatewayUpdatePending shown")
        // The lambda runs when the user confirms, and starts the gateway upgrade whose results
        // reach observeUpgradeGatewayStatus. This gateway dialog passes true, while the firmware
        // dialog passes false.
        UpgradePopupUtils().displayConfirmationDialog(this,true, UpgradePopupUtils.Screen.DASHBOARD, DataHelper.getCurrentProject()?.id.toString()) {
            projectUpgradeViewModel.startUpgradeGateway()
        }
    }

    private fun showFirmwareUpdateConfirmationDialog() {
        AppLogger.info(TAG, "isFirmwareUpdatePending shown")
        UpgradePopupUtils().displayConfirmationDialog(this,false, UpgradePopupUtils.Screen.DASHBOARD, DataHelper.getCurrentProject()?.id.toString()) {
            showUpgradePopup()
        }
    }

    private fun showUpgradePopup() {
        val currentSystemState = DataHelper.getCurrentSystemState()
        // NON_INTEGREOUS and PENDING_UPGRADE open the upgrade screen, while UPGRADE_FAILED and
        // UNKNOWN open the failed or unknown screen. Any other state, or null, opens nothing.
        if (currentSystemState == SystemState.NON_INTEGREOUS || currentSystemState == SystemState.PENDING_UPGRADE) {
            startActivityForResult(
                Intent(this, ProjectUpgradeActivity::class.java),
                IS_UPDATE_TRIGGERED
            )
        } else if (currentSystemState == SystemState.UPGRADE_FAILED || currentSystemState == SystemState.UNKNOWN) {
            startProjectUpgradeFailedOrUnknownActivity()
        }
    }

    private fun startProjectUpgradeFailedOrUnknownActivity() {
        AppLogger.info(TAG,"startProjectUpgradeFailedOrUnknownActivity called with status light info pending..." + isLightInfoPending)
        val intent = Intent(this, ProjectUpgradeFailedOrUnknownActivity::class.java)
        // Opened with force_failed_mode false and the current light-info flag, under
        // IS_UPDATE_TRIGGERED, so an OK result shows the update-started snackbar.
        intent.putExtra("force_failed_mode", false)
        intent.putExtra("lightInfo", isLightInfoPending)
        startActivityForResult(
            intent,
            IS_UPDATE_TRIGGERED
        )
    }

    /**
     * The observer is attached before the request is sent, so the result is always caught. It is
     * removed again in onPause.
     */
    fun checkLockedUserProjectStatus() {
        projectLockedUserViewModel.userLockedInfoData
            .observe(this, Observer<Result<*>> { result: Result<*> ->
                AppLogger.info(TAG, "getUserLockedInfoData call back: "
                        + result.status + ",  errorCode: "
                        + result.errorCode +" and successCode: "
                        + result.successCode
                )
                when (result.status) {
                    Result.Status.LOADING -> {
                    }
                    Result.Status.SUCCESS -> {
                        // A successCode of 1 lets the dashboard continue into monitoring. Any
                        // other success code means another user holds the lock, and that user's
                        // name is shown instead.
                        if (result.successCode == 1) {
                            initApiCalls()
                        } else {
                            val firstName: String = (result.data as LockedUserInfo?)?.firstName
                                ?: ""
                            val lastName: String = (result.data as LockedUserInfo?)?.lastName
                                ?: ""
                            val message = "Locked info: first name: $firstName and last name $lastName"
                            AppLogger.info(TAG, message)
                            showProjectInOtheruseDialog(
                                this,
                                getString(R.string.in_use_of_other_device_text),
                                getString(R.string.locked_in_other_device_text),
                                (result.data as LockedUserInfo?)?.firstName ?: "",
                                (result.data as LockedUserInfo?)?.lastName ?: ""
                            )
                        }
                    }
                    Result.Status.ERROR -> {
                        val lockedUserInfoError = LockedUserInfoError()
                        // This activity is passed as the click target for the error dialog, so its
                        // own onPositiveAction and onNegativeAction can be reached from there.
                        lockedUserInfoError.setErrorDialogClick(this)
                        if (Utils.isDeviceOnline(this)) {
                            lockedUserInfoError.handleCommonErrorFlow(
                                this, coOrdinatorLayout, result.errorCode
                            )
                        }
                    }
                }
            })
        // Falls back to the code "-1" when no project is loaded.
        projectLockedUserViewModel.getLockedUserInformation(
            currentProject?.code ?: "-1",
            DataHelper.getLegacyUserId().toString(),
            getLockedResourceUseCase,
            startSyncuseCase,
            unlockUseCase
        )
    }

    private fun initToolBar() {
        setSupportActionBar(expendableToolbar)
        // supportActionBar is non-null right after setSupportActionBar, which is why the assertion
        // holds.
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        // The navigation arrow goes through the overridden onBackPressed, so it also returns to
        // the project list rather than the previous screen.
        expendableToolbar.setNavigationOnClickListener { onBackPressed() }
    }

    private fun setToolBarTitle(){
       val headerTitle = findViewById<CollapsingToolbarLayout>(R.id.expendable_toolbar_layout)
        // The same name is written to both the collapsing layout and the standalone title view.
        // "Project" is the fallback when no project is loaded.
        headerTitle.title = (currentProject?.name ?: "Project")

        val title: TextView = findViewById(R.id.landing_page_tool_bar_title_text)
        title.text = (currentProject?.name ?: "Project")
    }



    /**
     * super is not called. Instead the project list is started with NEW_TASK and CLEAR_TASK, which
     * clears the task's stack, and this activity finishes. The role group is passed on in the same
     * form used by onCreate's analytics.
     */
    override fun onBackPressed() {
        val intent = Intent(this, ProjectActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        val role_group = DataHelper.getLegacyRoleGroupValue()
        intent.putExtra("current_role_group", role_group?.toInt()?.let { UserType.TargetApi(it) })
        startActivity(intent)
        finish()
    }

    private fun populateDataToLandingScreenMenuAndOptions() {
        // Image and title arrays are parallel: index i of one describes the same entry as index i
        // of the other, and the index is the click position.
        landingScreenMenuImages = arrayOf(
            R.drawable.ic_topic_light_control_68dip,
            R.drawable.ic_topic_setup_68dip,
            R.drawable.ic_topic_schedules_68dip,
            R.drawable.ic_topic_users_68dip
        )

        landingScreenMenuTitles = arrayOf(
            getString(R.string.light_control),
            getString(R.string.setup),
            getString(R.string.schedules),
            getString(R.string.users)
        )


        landingScreenListOptionsImages = arrayOf(
            R.drawable.ic_project_details,
            R.drawable.ic_project_updates,
            R.drawable.ic_light_information,
            R.drawable.ic_installations_reports,
            R.drawable.ic_chat_bot_avatar_24dp
        )
        landingScreenListOptionsTitles = arrayOf(
            getString(R.string.project_details),
            getString(R.string.project_updates),
            getString(R.string.luminaire_information),
            getString(R.string.installation_reports),
            getString(R.string.ask_lumi)
        )
        // The chat bot option is not offered for the CN locale
        if (Locale.getDefault().country.equals("CN", true)){
            // Both arrays are filtered by the chat bot entry, so they stay aligned. Example: 5
            // entries become 4, and askLumiTab (4) can no longer be clicked.
            landingScreenListOptionsImages = landingScreenListOptionsImages.filter { it != R.drawable.ic_chat_bot_avatar_24dp }.toTypedArray()
            landingScreenListOptionsTitles = landingScreenListOptionsTitles.filter { it != getString(R.string.ask_lumi) }.toTypedArray()
        }
    }

    private fun initLandingScreenMenuAdapter() {
        landingScreenMenuAdapter = LandingScreenMenuAdapter(
            landingScreenMenuImages, landingScreenMenuTitles, this
        )
        landingScreenMenu.adapter = landingScreenMenuAdapter
        // Two columns lay the four tiles out as a 2 by 2 grid.
        landingScreenMenu.layoutManager = GridLayoutManager(this, 2)
        landingScreenMenu.setHasFixedSize(true)
        // Nested scrolling is off so that the list scrolls together with its parent instead of on
        // its own.
        landingScreenMenu.isNestedScrollingEnabled = false

    }

    private fun initLandingScreenListOptionsAdapter(){
        landingPageMenuListAdapter = LandingScreenListOptionsAdapter(
           landingScreenListOptionsImages,landingScreenListOptionsTitles,this
        )
        landingScreenListOption.adapter = landingPageMenuListAdapter
        landingScreenListOption.layoutManager = LinearLayoutManager(this)
        landingScreenListOption.setHasFixedSize(true)
        landingScreenListOption.isNestedScrollingEnabled = false
    }

    override fun onLandingScreenMenuItemClick(position: Int) {
        when (position) {
            lightControlTab -> {
                openLightControl()
            }
            setupTab -> {
                // The cached network sync status is cleared before the network list opens.
                cleanNetworkSyncStatusCache()
                openSetup()
            }
            scheduleTab ->
                openSchedules()
            userTab -> {
                openUsers(true)
            }
        }
    }

    override fun onItemClick(position: Int) {
        when (position) {
            projectDetailsTab -> openProjectDetails()
            projectUpdatesTab -> openProjectUpdates()
            lightInformationTab -> openLightInformation()
            installationReportsTab -> openInstallationReports()
            // Positions with no matching entry fall through to the else branch and show a Toast.
            askLumiTab -> openAskLumi()
            else -> Toast.makeText(this,"Else Case",Toast.LENGTH_SHORT).show()
        }
    }

    private fun openLightControl() {
        val intent = Intent(this, LightControlNetworkActivity::class.java)
        // The same "null" text rule applies here when no project is loaded.
        intent.putExtra("project_id", currentProject?.id.toString())
        val role_group = DataHelper.getLegacyRoleGroupValue()
        intent.putExtra("current_role_group", role_group?.toInt()?.let { UserType.TargetApi(it) })
        startActivity(intent)
    }

    private fun cleanNetworkSyncStatusCache() {
        C4MApplication.getInstance().getNetworkSyncStatusUtil()
            .clearNetworkSyncCacheData()
    }

    private fun openSetup() {
        logEvent(AnalyticsEvents.visitSetup(currentProject?.id.toString()), TAG)

        val intent = Intent(this@LandingScreenActivity, NetworkListActivity::class.java)
        intent.putExtra("project_id", currentProject?.id.toString())
        // The setup screen is always passed SystemType.Standalone and "-1", whatever the project's
        // real type. The returned intent is then extended and started.
        val intent2 = IntentHelper().setCommonProjectGroupIntentParameter(
            intent, currentProject?.id.toString(),
            "", "", SystemType.Standalone, "-1", currentProject?.code ?: ""
        )
        intent2.putExtra("project_code", currentProject?.code)
        // The lock flag and role group are forwarded from this activity's launch intent rather
        // than recomputed.
        intent2.putExtra("is_project_locked", getIntent().getBooleanExtra("is_project_locked", false))
        intent2.putExtra("current_role_group", getIntent().getSerializableExtra("current_role_group"))
        logSelectNetworkListTab()
        startActivity(intent2)
    }

    private fun openSchedules() {
        val intent = Intent(this@LandingScreenActivity, ScheduleListActivity::class.java)
        intent.putExtra("project_id", currentProject?.id.toString())

        // Same common parameters as openSetup, with the role group copied from the launch intent.
        val intent2 = IntentHelper().setCommonProjectGroupIntentParameter(
            intent,
            currentProject?.id.toString(),
            "",
            "",
            SystemType.Standalone,
            "-1",
            currentProject?.code ?: ""
        );
        intent2.putExtra(
            "current_role_group",
            getIntent().getSerializableExtra("current_role_group")
        )
        startActivity(intent2)
    }

    /**
     * With true, the screen starts for LAUNCE_USER_MANAGEMENT, which onActivityResult handles.
     * With false, FLAG_ACTIVITY_FORWARD_RESULT sends the new screen's result to this activity's
     * own caller instead. Only the true form is used in this file.
     */
    private fun openUsers(startActivityForResult:Boolean) {
        val galaIntentData = IntentHelper.IntentData()
        galaIntentData.projectId = currentProject?.id.toString()
        // The system type comes from the project controller, not from isStandaloneProject.
        galaIntentData.systemType = projectController.getSystemTypeForCurrentProject()
        galaIntentData.projectUUID = currentProject?.projectId ?: ""
        if(startActivityForResult){
              val intent = Intent(this, UserManagmentActivity::class.java)
              intent.putExtras(bundleOf())
              IntentHelper().setCommonProjectGroupIntentData(intent, galaIntentData)
              startActivityForResult(intent, ExtraConstants.LAUNCE_USER_MANAGEMENT)
        } else{
             val intent = Intent(this, UserManagmentActivity::class.java)
            intent.flags =  Intent.FLAG_ACTIVITY_FORWARD_RESULT
            IntentHelper().setCommonProjectGroupIntentData(intent, galaIntentData)
            startActivity(intent)
        }
    }

    private fun openProjectDetails() {
        logVisitProjectInformationEvent()
        // Here intent still refers to this activity's launch intent. The local intent declared on
        // the next line shadows it only from that point on.
        val position = intent.getIntExtra("position",0)
        val intent = Intent(this@LandingScreenActivity, ProjectUpdateActivity::class.java)
        intent.putExtra("position",position)
        AppLogger.info(TAG, "selected project position is:$position")
        startActivity(intent)
    }

    private fun openProjectUpdates() {
        logClickProjectUpdatesEvent()
        startActivity(Intent(this@LandingScreenActivity, FirmwareUpgradeActivity::class.java))
    }

    private fun openLightInformation() {
        logVisitLightInformationEvent()
        navigateToLightInformationFromLandingScreen(true,false)
    }

    private fun openInstallationReports() {
        logVisitInstallationReportsEvent()
        startActivity(Intent(this@LandingScreenActivity, InstallationReportsActivity::class.java))
    }

    private fun logVisitLightInformationEvent() {
        try {
            // Analytics failures are caught and logged, so navigation to light information still
            // proceeds.
            C4MApplication.logEvent(AnalyticsEvents.visitLightInformation())
        } catch (e: Exception) {
            AppLogger.debug(TAG, "" + e.message)
        }
    }

    /**
     * Opened from the options list with FROM_3_DOT_MENU true and force_failed_mode false. Unlike
     * startProjectUpgradeFailedOrUnknownActivity, it starts without a request code, so nothing
     * comes back.
     */
    private fun navigateToLightInformationFromLandingScreen(fromDoTUI:Boolean = false,forceFailedMode:Boolean){
        val intent = Intent(
            this,
            ProjectUpgradeFailedOrUnknownActivity::class.java
        )
        intent.putExtra("FROM_3_DOT_MENU",fromDoTUI)
        intent.putExtra("force_failed_mode",forceFailedMode)
        startActivity(intent)
    }

    /**
     * Runs when this activity is the listener of a confirmation dialog. It asks the lock view
     * model for the start-sync status, using fresh use cases and the project code, or "-1" when no
     * project is loaded.
     */
    override fun onPositiveAction(identifier: String?) {
        val startSyncuseCase =
            StartProjectSyncUsecase(StartProjectSyncRepository(ProjectSyncHttpService()))
        val unlockUseCase = UnlockUsecase(UnlockRepository(LockHttpService()))
        projectLockedUserViewModel.getStartSyncStatus(
            currentProject?.code ?: "-1",
            startSyncuseCase,
            unlockUseCase
        )
    }

    override fun onNegativeAction(identifier: String?) {
        // A negative answer in such a dialog signs the user out.
        onSignoutClicked()
    }

    override fun signOutSuccess() {
        // Not used
    }

    private fun showProjectInOtheruseDialog(activity: FragmentActivity, title: String, description: String, fName: String, lName: String) {
        // Example: first and last names that are both empty produce " ", which is blank, so the
        // description is shown without substitution.
        showDialogWithDescriptionAndAction(activity, title, description, "$fName $lName")
    }

    private fun showDialogWithDescriptionAndAction(activity: FragmentActivity,
                                                   title: String,
                                                   description: String,
                                                   deviceName: String) {
        // A non-blank deviceName is substituted into the {0} placeholder by MessageFormat.
        // Example: the description "Locked by {0}" with the name "A B" becomes "Locked by A B". A
        // blank name, such as the "" from signOutError, keeps the raw text.
        val errorDialogFragment = ConfirmationDialogFragment
            .newInstance(
                "lock_identifier",
                deviceName,
                title,
                if (!deviceName.isNullOrBlank())
                    MessageFormat.format(description, deviceName)
                else
                    description,
                activity.getString(R.string.got_it_text),
                null
            )
        errorDialogFragment.setListener(object : ConfirmationDialogFragment.ConfirmationDialogListener {
            // Dismissing the dialog retries initApiCalls, even when it was opened for a sign-out
            // error.
            override fun onPositiveAction(identifier: String?) {
                errorDialogFragment.dismiss()
                initApiCalls()
            }

            // Closing the dialog returns RESULT_OK to the caller and finishes the dashboard.
            override fun onNegativeAction(identifier: String?) {
                val intent = Intent()
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        })
        errorDialogFragment.show(activity.supportFragmentManager, TAG)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // LAUNCE_USER_MANAGEMENT is the request code used by openUsers. An OK result from user management closes this
        // screen and passes OK to its caller.
        if (requestCode == ExtraConstants.LAUNCE_USER_MANAGEMENT && resultCode == RESULT_OK) {
            setResult(RESULT_OK, Intent())
            finish()
        } else if (requestCode == IS_UPDATE_TRIGGERED && resultCode == RESULT_OK) {
            AppLogger.info(TAG, "onActivityResult: firmware update triggered")
            Utils.showSnackBar(
                this,
                coOrdinatorLayout,
                getString(R.string.project_update_started),
                SnackbarType.INFO
            )
        }
        // The GPS helper receives every result, whatever the request code, so that it can pick out
        // its own request.
        gpsHelper?.onActivityResult(requestCode, resultCode, data)
    }

    private fun checkGpsStatus(): Boolean {
        AppLogger.debug("LandingScreenActivity", "Check GPS status ${gpsHelper?.isLocationEnabled()}")
        // Asks the user to enable location only when a helper exists and location is off. The
        // returned value reflects the state at the time of the call.
        if(gpsHelper != null && !gpsHelper!!.isLocationEnabled()){
            gpsHelper?.turnGPSOn(this)
        }
        return gpsHelper?.isLocationEnabled() ?: false
    }

    override fun gpsStatus(isGPSEnable: Boolean) {
        if (isGPSEnable) {
            // Only a ViewAllAssignableLightsFragment under "CURRENT_FRAGMENT_TAG" is told that GPS
            // was enabled. A disabled GPS is only logged.
            val fragment = supportFragmentManager.findFragmentByTag("CURRENT_FRAGMENT_TAG")
            if (fragment != null && fragment is ViewAllAssignableLightsFragment) {
                val gpsFragment: ViewAllAssignableLightsFragment = fragment
                gpsFragment.resultHandle(isGPSEnable)
                AppLogger.info(TAG, "ViewAllAssignableLightsFragment is Not null")
            }
            AppLogger.debug(TAG, "gps turned on $isGPSEnable")
        } else {
            AppLogger.debug(TAG, "gps turned off $isGPSEnable")
        }
    }

    private fun logVisitLandingScreenEvent(userType: UserType?) {
        logEvent(
            AnalyticsEvents.visitLandingScreen(
                currentProject?.code ?: "-1",
                DataHelper.getEmail() ?: "-1",
                if (userType == UserType.NORMAL_USER) {
                    AnalyticsUserRole.normalUser()
                } else {
                    AnalyticsUserRole.admin()
                }
            ),
            TAG
        )
    }

    private fun logShowGatewayUpgradeRequiredPopup() {
        // Unlike the other events here, this one is logged under the tag "UpgradeHelperWizard"
        // instead of TAG.
        logEvent(
            AnalyticsEvents.upgradePopupShown(UpgradePopupType.gatewayFirmwareUpdateRequired(), null, null, null),
            "UpgradeHelperWizard"
        )
    }

    private fun logShowFirmwareUpgradeRequiredPopup() {
        logEvent(
            AnalyticsEvents.firmwarePopupShown(
                FirmwarePopupType.firmwareUpdateRequired(),
                null,
                null,
                PopupAction.shown()
            ),
            "UpgradeHelperWizard"
        )
    }

    /**
     * This logger dereferences currentProject with !!, so it needs a loaded project. The two
     * loggers below skip logging when there is none.
     */
    private fun logVisitInstallationReportsEvent() {
        logEvent(
            AnalyticsEvents.visitInstallationReports(
                AnalyticsScreen.installationReports(),
                currentProject!!.id.toString()
            ), TAG
        )
    }

    private fun logClickProjectUpdatesEvent() {
        if (currentProject != null) {
            logEvent(
                AnalyticsEvents.clickProjectUpdates(
                    ProjectUpdatesSource.landingScreen(),
                    currentProject!!.id.toString()
                ), TAG
            )
        }
    }

    private fun logVisitProjectInformationEvent() {
        if (currentProject != null) {
            logEvent(
                AnalyticsEvents.visitProjectInformation(
                    ProjectInformationScreen.landingScreen(),
                    currentProject!!.id.toString()
                ), TAG
            )
        }
    }

    private fun logSelectNetworkListTab() {
        logEvent(
            AnalyticsEvents.selectNetworkListTab(),
            TAG
        )
    }
    private fun openAskLumi(){
        // Missing names and email fall back to the defaults shown. The chat bot is opened with a
        // single parameter entry and a null second argument.
        val chatBotConfig= IAPChatBotConfig(this,
            DataHelper.firstName ?: "I",
            DataHelper.lastName ?: "",
            DataHelper.getEmail() ?: "",
            ChatBotSource.value.TargetApi())
        val params = arrayListOf("Ask Lumi")

        chatBotConfig.openChatBot(params,null);

    }

    override fun getIsExpandableToolbar(): Boolean {
     return false
    }
}
