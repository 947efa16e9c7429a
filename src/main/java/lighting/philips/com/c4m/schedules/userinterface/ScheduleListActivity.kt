/*
 * Shows the current project's schedules in a list and lets the user create, edit, open or delete
 * them. onCreate builds the toolbar, reads the intent, injects dependencies and wires the views,
 * then creates ScheduleListViewModel and subscribes to its list and delete results. Each onResume
 * calls loadData. loadData either shows the upgrade popup or shows a progress view tagged
 * "get_all_schedule" and asks the view model for schedules. The observers dismiss that tag, pick
 * the list, an empty-schedule wizard or an empty-network wizard, and refill the adapter. Adapter
 * callbacks open other screens or a delete dialog, and onActivityResult turns returned extras into
 * snackbars.
 */
package lighting.philips.com.c4m.schedules.userinterface

import o.internalRemoveGroup.value as RoleGroup

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.MenuItem
import android.widget.Button
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.gson.Gson
import com.rensabex.branding.interact.Snackbar.InteractSnackBar
import com.rensabex.interactready.orchestrators.ProjectOrchestrator
import java.lang.ref.WeakReference
import java.util.Arrays
import javax.inject.Inject
import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.basetheme.BaseThemeActivity
import lighting.philips.com.c4m.basetheme.ConfirmationDialogFragment
import lighting.philips.com.c4m.controllers.ProjectController
import lighting.philips.com.c4m.controllers.ScheduleController
import lighting.philips.com.c4m.controllers.SystemStateMonitoringController
import lighting.philips.com.c4m.data.DataHelper
import lighting.philips.com.c4m.groupfeatures.userinterface.ExpandableToolbarUtils
import lighting.philips.com.c4m.gui.activities.CreateScheduleActivity
import lighting.philips.com.c4m.gui.activities.ScheduleDetailsActivity
import lighting.philips.com.c4m.gui.activities.UpgradeInProgressActivity
import lighting.philips.com.c4m.gui.views.LoadingProgressView
import lighting.philips.com.c4m.networkFeature.fetchNetwork.FetchNetworkRepository
import lighting.philips.com.c4m.networkFeature.fetchNetwork.FetchNetworkUseCase
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase
import lighting.philips.com.c4m.networkFeature.userInterface.NetworkListActivity
import lighting.philips.com.c4m.schedules.error.ScheduleListError
import lighting.philips.com.c4m.schedules.viewmodel.ScheduleListViewModel
import lighting.philips.com.c4m.schedules.viewmodel.ScheduleListViewModelFactory
import lighting.philips.com.c4m.uihelpercomponent.EmptyStateWizardHelper
import lighting.philips.com.c4m.uihelpercomponent.UpgradeHelperWizard
import lighting.philips.com.c4m.uiutils.Utils
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.uiutils.show
import lighting.philips.com.c4m.utils.IntentHelper
import lighting.philips.com.c4m.utils.Result
import o.AnalyticsEvents
import o.DeleteEventSource
import o.EventSource
import o.ProjectService as NetworkClient
import o.overridesItemVisibility as Schedule
import o.ScreenContext
import o.AppCompatDrawableManager as AppLogger

class ScheduleListActivity : BaseThemeActivity(), ScheduleListAdapter.SchedulesActionListener,
    EmptyStateWizardHelper.EmptyStateClickListner {

    private lateinit var expendableToolbarLayout: CollapsingToolbarLayout
    private lateinit var expandableToolbarUtils: ExpandableToolbarUtils
    /**
     * Holds the schedules last handed to the adapter. The list observer replaces or clears it on
     * each result before pushing it to scheduleAdapter.
     */
    private var schedulesList: ArrayList<Schedule> = arrayListOf()
    private lateinit var scheduleListRv: RecyclerView
    private lateinit var scheduleEmptyState: EmptyStateWizardHelper
    private lateinit var createScheduleButton: Button
    @Inject
    internal lateinit var projectOrchestrator: ProjectOrchestrator
    private lateinit var scheduleListViewModel: ScheduleListViewModel
    private lateinit var scheduleController: ScheduleController
    private lateinit var scheduleAdapter: ScheduleListAdapter
    private var intentHelper: IntentHelper? = null
    private var progressView: LoadingProgressView? = null
    private lateinit var intentData: IntentHelper.IntentData
    /**
     * Public, and read for isStandaloneSystem when the views are set up and for
     * systemTypeForCurrentProject when an upgrade popup is shown.
     */
    var projectController = ProjectController()
    private lateinit var coordinatorLayout: CoordinatorLayout
    private lateinit var upgradeHelperWizard: UpgradeHelperWizard
    private var isStandalone: Boolean = false
    /**
     * Both role fields start as EXPERT and are overwritten from the legacy role group value in
     * initUiElement.
     */
    private var currentUserType = RoleGroup.EXPERT
    private var roleType: RoleGroup = RoleGroup.EXPERT

    /**
     * The EXTRA keys go into intents for the create and details screens and are read back from
     * their results. The request codes tell those results apart in onActivityResult.
     */
    companion object {
        const val EXTRA_SCHEDULE_ID = "extra_schedule_id"
        const val EXTRA_SCHEDULE_NAME = "extra_schedule_name"
        const val EXTRA_SCHEDULE_DATA = "extra_schedule_data"
        const val EXTRA_EDIT_SCHEDULE = "extra_edit_schedule"
        const val EXTRA_DELETE_SCHEDULE = "extra_delete_schedule"
        const val TAG = "ScheduleListActivity"
        const val REQUEST_CODE_CREATE_SCHEDULE = 102
        const val REQUEST_CODE_PROJECT_UPGRADE = 10001
        const val REQUEST_CODE_EDIT_SCHEDULE = 103
        const val EXTRA_CURRENT_ROLEGROUP = "current_role_group"
    }

    /**
     * The order matters. The component is injected and scheduleController is built before
     * observeLiveData, because the view model factory needs that controller. initUiElement runs
     * before observeLiveData so the adapter, button and coordinator layout that the observers
     * touch are already assigned when a result is delivered.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_schedule_list)
        expandableToolbarUtils = ExpandableToolbarUtils(this)
        expandableToolbarUtils.init()
        updateToolbarTitle()
        intentHelper = IntentHelper()
        // intentHelper was assigned on the line above, so the non-null assertion cannot fail here.
        intentData = intentHelper!!.getCommonProjectGroupIntentData(intent)
        C4MApplication.getComponent().inject(this)
        scheduleController = ScheduleController(this)
        initUiElement()
        observeLiveData()
    }

    private fun updateToolbarTitle() {
        // Tints the back chevron white. SRC_ATOP keeps the drawable's own transparency and
        // recolours only its opaque pixels.
        val upArrow = resources.getDrawable(R.drawable.chevron_left)
        upArrow.setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_ATOP)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
            setHomeAsUpIndicator(upArrow)
        }
    }

    /**
     * Called from onResume, so the collapsing toolbar gets its title again on every return to this
     * screen.
     */
    private fun setToolbarTitle() {
        expandableToolbarUtils.setTitle(getString(R.string.schedules), "")
    }

    private fun initUiElement() {
        scheduleListRv = findViewById(R.id.scheduleListRv)
        scheduleEmptyState = findViewById(R.id.scheduleEmptyState)
        createScheduleButton = findViewById(R.id.createScheduleButton)
        coordinatorLayout = findViewById(R.id.coordinatorLayout)
        expendableToolbarLayout = findViewById(R.id.expendable_toolbar_layout)
        scheduleListRv.layoutManager = LinearLayoutManager(applicationContext)
        isStandalone = projectController.isStandaloneSystem
        progressView = LoadingProgressView(WeakReference(this))
        upgradeHelperWizard = UpgradeHelperWizard.newInstance()
        // The wizard fragment is created here because loadData queries it on every resume to
        // decide whether schedules may be fetched.
        upgradeHelperWizard.show(supportFragmentManager, TAG)
        // A missing legacy value is passed on as -1.
        roleType = RoleGroup.TargetApi(DataHelper.getLegacyRoleGroupValue() ?: -1)
        scheduleAdapter = ScheduleListAdapter(this, this)
        scheduleListRv.adapter = scheduleAdapter
        // The empty-state view stays hidden until the first list result decides whether it is
        // needed.
        scheduleEmptyState.show(false)

        // Starts creation with an empty bundle. The result comes back under
        // REQUEST_CODE_CREATE_SCHEDULE, and onActivityResult shows the "created" snackbar for it.
        createScheduleButton.setOnClickListener {
            C4MApplication.logEvent(AnalyticsEvents.createScheduleClicked())
            val intent = Intent(this, CreateScheduleActivity::class.java).apply {
                putExtras(
                    bundleOf()
                )
            }
            startActivityForResult(intent, REQUEST_CODE_CREATE_SCHEDULE)
        }
        // currentUserType is only replaced when a legacy value is stored. If the conversion yields
        // null, it falls back to EXPERT.
        if (DataHelper.getLegacyRoleGroupValue() != null)
            currentUserType = RoleGroup.TargetApi(DataHelper.getLegacyRoleGroupValue() ?: -1) ?: RoleGroup.EXPERT
    }

    private fun observeLiveData() {
        // ViewModelProvider hands back an existing instance when one is already held for this
        // activity, so the factory arguments only take effect the first time. A missing current
        // project gives a gateway count of 0.
        val fetchNetworkUseCase = FetchNetworkUseCase(FetchNetworkRepository(NetworkClient()))
        scheduleListViewModel =
            ViewModelProvider(
                this,
                ScheduleListViewModelFactory(
                    C4MApplication.getInstance(),
                    scheduleController,
                    fetchNetworkUseCase,
                    DataHelper.getCurrentProject()?.gatewayCount ?: 0
                )
            )[ScheduleListViewModel::class.java]
        // Both subscriptions are tied to this activity's lifecycle, so results are delivered only
        // while it is started.
        fetchScheduleListData()
        getDeleteScheduleUpdate()
    }

    private fun getDeleteScheduleUpdate() {
        // Both handled branches dismiss the "get_all_schedule" progress that the delete
        // confirmation shows. Statuses other than SUCCESS and ERROR are ignored.
        scheduleListViewModel.deleteScheduleData().observe(this) { result ->
            when (result.status) {
                Result.Status.SUCCESS -> {
                    dismissProgress("get_all_schedule")
                    // result.data is formatted into the delete-success message.
                    Utils.showSnackBar(
                        applicationContext,
                        coordinatorLayout,
                        String.format(getString(R.string.delete_schedule_success), result.data),
                        InteractSnackBar.SnackbarType.SUCCESS
                    )
                }
                Result.Status.ERROR -> {
                    dismissProgress("get_all_schedule")
                    // The error code becomes the analytics category and result.data the action.
                    logFailedDeleteSchedule("error", result.errorCode.toString(), result.data.toString())
                    ScheduleListError().handleCommonErrorFlow(
                        this,
                        coordinatorLayout,
                        result.errorCode
                    )
                }
                else -> {
                }
            }
        }
    }

    private fun fetchScheduleListData() {
        // Every result, whatever its status, ends with the adapter being refilled from
        // schedulesList at the bottom of this block.
        scheduleListViewModel.scheduleListData.observe(this) { result ->
            when (result.status) {
                Result.Status.SUCCESS -> {
                    dismissProgress("get_all_schedule")
                    when (result.successCode) {
                        // no schedules created yet
                        -2 -> {
                            // A fresh empty list is assigned instead of clearing the old one, so
                            // the adapter gets an empty list and the wizard takes over the screen.
                            schedulesList = arrayListOf()
                            showEmptyScheduleSetupWizzrad()
                        }
                        // no network to create a schedule for
                        -3 -> {
                            // The create button stays hidden on this path, because
                            // getScheduleListData hid it and nothing here shows it again. Only the
                            // setup wizard is offered.
                            schedulesList = arrayListOf()
                            showEmptyNetworkSetupWizzrad()
                        }
                        else -> {
                            createScheduleButton.show(true)
                            scheduleEmptyState.show(false)
                            // A null payload becomes an empty list. For example, a SUCCESS with
                            // code 0 and three schedules shows the button and hides the empty
                            // state, and those three rows reach the adapter.
                            schedulesList = result.data as ArrayList<Schedule>? ?: arrayListOf()
                        }
                    }
                }
                // On failure the empty-schedule wizard is shown along with the common error
                // handling. The current list is cleared in place, so the adapter ends up empty.
                Result.Status.ERROR -> {
                    createScheduleButton.show(true)
                    showEmptyScheduleSetupWizzrad()
                    dismissProgress("get_all_schedule")
                    ScheduleListError().handleCommonErrorFlow(
                        this,
                        coordinatorLayout,
                        result.errorCode
                    )
                    schedulesList.clear()
                }
                else -> {
                }
            }
            scheduleAdapter.updateScheduleList(schedulesList)
        }
    }

    private fun showEmptyNetworkSetupWizzrad() {
        // A scroll flag value of 0 pins the collapsing toolbar, so it stays in place while the
        // empty-state view is shown.
        val params = expendableToolbarLayout.layoutParams as AppBarLayout.LayoutParams
        params.scrollFlags = 0
        expendableToolbarLayout.layoutParams = params
        // The button label is start_setup, and this activity is the listener, so a tap reaches
        // onEmptyStateButtonEvent and then launchCommissionSetUpFlow.
        scheduleEmptyState.setEmptyStateUI(
            null,
            getString(R.string.no_schedule),
            getString(R.string.no_network_for_schedule),
            getString(R.string.start_setup),
            this
        )
    }

    private fun showEmptyScheduleSetupWizzrad() {
        createScheduleButton.show(true)
        val params = expendableToolbarLayout.layoutParams as AppBarLayout.LayoutParams
        params.scrollFlags = 0
        expendableToolbarLayout.layoutParams = params
        // Passes null for the second text and the button label, unlike the no-network variant.
        scheduleEmptyState.setEmptyStateUI(
            null,
            getString(R.string.no_schedule),
            null,
            null,
            this
        )
    }

    override fun onResume() {
        super.onResume()
        setToolbarTitle()
        // Runs on every resume, so coming back from the create, edit or details screens reloads
        // the list.
        loadData()
    }

    private fun loadData() {
        val gateway = DataHelper.getCurrentProject()
        AppLogger.Log.log(TAG, "loadData() called -> gatewayState: ${gateway?.gatewayState} SystemState: ${gateway?.currentSystemState}")
        // While the project is upgrading, no fetch is made; the popup monitors the upgrade
        // instead. Otherwise any popup still showing is dismissed first.
        if (upgradeHelperWizard.isProjectUpgrading()) {
            upgradeHelperWizard.showUpgradeInProgressPopUpAndMonitor(
                projectController.systemTypeForCurrentProject,
                true
            )
        } else {
            upgradeHelperWizard.dismissProjectUpgradePopUp()
            AppLogger.Log.log(TAG, "system and gateway is not upgrading: fetch Schedule list API called")
            getScheduleListData()
        }
    }

    private fun getScheduleListData() {
        AppLogger.Log.log(TAG, "getScheduleListData() called")
        // The button is hidden while loading. It comes back through the list observer's non-empty
        // branch, the empty-schedule wizard or the error branch.
        createScheduleButton.show(false)
        showProgress(R.string.fetching_schedules_progress, "get_all_schedule")
        scheduleListViewModel.loadScheduleList()
    }

    // Progress handler function
    private fun showProgress(strResId: Int, progressBarTag: String) {
        // The tag lets the same progress view be dismissed later by whichever observer receives
        // the matching result.
        progressView?.showProgress(getString(strResId), progressBarTag)
    }

    private fun dismissProgress(progressBarTag: String) {
        progressView?.dismissProgress(progressBarTag)
    }

    /**
     * The schedule must not be null. It is sent both as its id and as Gson JSON. The role group is
     * copied from this activity's own intent and is null when absent.
     */
    override fun editSchedule(schedule: Schedule?) {
        C4MApplication.logEvent(AnalyticsEvents.editEvent(EventSource.current(), schedule!!.value()))
        val intent = Intent(this, CreateScheduleActivity::class.java).apply {
            putExtras(
                bundleOf(
                    EXTRA_SCHEDULE_ID to schedule.value(),
                    EXTRA_SCHEDULE_DATA to Gson().toJson(schedule),
                    EXTRA_EDIT_SCHEDULE to true,
                    EXTRA_CURRENT_ROLEGROUP to this@ScheduleListActivity.intent.getSerializableExtra(EXTRA_CURRENT_ROLEGROUP)
                )
            )
        }
        startActivityForResult(intent, REQUEST_CODE_EDIT_SCHEDULE)
    }

    /**
     * A null uuid is logged as "0". The dialog opens only when both the uuid and the name are
     * present; otherwise nothing else happens.
     */
    override fun deleteSchedule(scheduleUuid: String?, scheduleName: String?, gatewayMacAddress: String) {
        C4MApplication.logEvent(AnalyticsEvents.deleteEvent(DeleteEventSource.current(), scheduleUuid ?: "0"))
        scheduleUuid?.also { scheduleId ->
            scheduleName?.also {
                showDeleteConfirmationDialog(scheduleId, it, gatewayMacAddress)
            }
        }
    }

    /**
     * Requires a non-null uuid. It uses the edit request code, so a result from the details screen
     * is handled like an edit: either a delete or an edit snackbar.
     */
    override fun onScheduleSelection(schedule: Schedule?, scheduleUuid: String?, scheduleName: String?) {
        C4MApplication.logEvent(AnalyticsEvents.scheduleSelectedEvent(scheduleUuid!!))
        val intent = Intent(this, ScheduleDetailsActivity::class.java).apply {
            putExtras(
                bundleOf(
                    EXTRA_SCHEDULE_ID to scheduleUuid,
                    EXTRA_SCHEDULE_NAME to scheduleName,
                    EXTRA_SCHEDULE_DATA to Gson().toJson(schedule),
                    EXTRA_CURRENT_ROLEGROUP to this@ScheduleListActivity.intent.getSerializableExtra(EXTRA_CURRENT_ROLEGROUP)
                )
            )
        }
        startActivityForResult(intent, REQUEST_CODE_EDIT_SCHEDULE)
    }

    private fun showDeleteConfirmationDialog(
        scheduleUuid: String,
        scheduleName: String,
        gatewayMacAddress: String
    ) {
        // The schedule uuid serves as the dialog identifier, with the name as the second argument.
        val dialog = ConfirmationDialogFragment.newInstance(
            scheduleUuid,
            scheduleName,
            getString(R.string.delete_controller_confirmation_title),
            getString(R.string.delete_schedule_confirmation_message_placeholder),
            getString(R.string.delete),
            getString(R.string.cancel)
        )
        dialog.setListener(object : ConfirmationDialogFragment.ConfirmationDialogListener {
            override fun onPositiveAction(identifier: String) {
                C4MApplication.logEvent(AnalyticsEvents.deleteConfirmedEvent(scheduleUuid))
                // Elvis binds tighter than <=, so this reads (gatewayCount ?: 0) <= 0. No project
                // gives 0 <= 0, which is true; two gateways give false.
                val isSystemStandalone = DataHelper.getCurrentProject()?.gatewayCount ?: 0 <= 0
                // It reuses the "get_all_schedule" tag, so the delete observer's dismissProgress
                // closes this progress view.
                showProgress(R.string.delete_schedule, "get_all_schedule")
                scheduleListViewModel.startDeleteSchedule(scheduleUuid, isSystemStandalone, scheduleName, gatewayMacAddress)
            }

            override fun onNegativeAction(string: String) {
                C4MApplication.logEvent(AnalyticsEvents.deleteCancelledEvent(scheduleUuid))
            }
        })
        dialog.show(supportFragmentManager, TAG)
    }

    fun launchCommissionSetUpFlow() {
        val intent = Intent(this, NetworkListActivity::class.java)
        // set the project id
        intent.putExtra("project_id", intentData.projectId)
        // Goes to the network list with standalone as the system type and "-1" in place of a
        // missing project UUID.
        var intentObj = IntentHelper().setCommonProjectGroupIntentParameter(
            intent,
            intentData.projectId,
            "",
            "",
            SystemTypeUseCase.SystemType.Standalone,
            "-1",
            intentData.projectUUID ?: "-1"
        )
        intentObj.putExtra(EXTRA_CURRENT_ROLEGROUP, getIntent().getSerializableExtra(EXTRA_CURRENT_ROLEGROUP))
        startActivity(intentObj)
        // Finishing means that back from the network list does not return to this empty screen.
        finish()
    }

    override fun onEmptyStateButtonEvent() {
        launchCommissionSetUpFlow()
    }

    private fun checkPendingUpgradeProgress(): Boolean {
        val isCurrentProjectUpgrading: Boolean
        val currentProject = DataHelper.getCurrentProject()
        // True only when the current system state equals UPGRADING or MIGRATING. With no current
        // project, the null state matches neither and the result is false.
        isCurrentProjectUpgrading = Arrays.stream(
            arrayOf(
                SystemStateMonitoringController.SystemState.UPGRADING,
                SystemStateMonitoringController.SystemState.MIGRATING
            )
        ).anyMatch { t -> t == currentProject?.currentSystemState }
        return isCurrentProjectUpgrading
    }

    private fun startProjectUpgradeScreen() {
        val intent = Intent(this, UpgradeInProgressActivity::class.java)
        intent.putExtra("EXTRA_IS_INSTALLER_ACCOUNT", true)
        intent.putExtra("EXTRA_SHOW_MIGRATION_STATUS_ONLY", true)
        // The two extras flag an installer account and ask for migration status only.
        startActivityForResult(intent, REQUEST_CODE_PROJECT_UPGRADE)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Maps the toolbar's up arrow to onBackPressed, so it logs the same back event as the
            // system back key.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The event is logged after super.onBackPressed, which starts finishing the activity, but
        // the call still runs in full.
        logClickBackOnDashboardEvent()
    }

    private fun logFailedDeleteSchedule(event: String, category: String, action: String) {
        // The category value is also passed as logEvent's second argument.
        logEvent(AnalyticsEvents.deleteFailedEvent(event, category, action), category)
    }

    private fun logClickBackOnDashboardEvent() {
        logEvent(AnalyticsEvents.backOnDashboardEvent(ScreenContext.dashboard()), TAG)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results are handled; any other request code or result code is ignored.
        if (requestCode == REQUEST_CODE_CREATE_SCHEDULE && resultCode == Activity.RESULT_OK) {
            Utils.showSnackBar(
                applicationContext,
                coordinatorLayout,
                String.format(getString(R.string.schedule_created), data?.getStringExtra(EXTRA_SCHEDULE_NAME)),
                InteractSnackBar.SnackbarType.SUCCESS
            )
        } else if (requestCode == REQUEST_CODE_EDIT_SCHEDULE && resultCode == Activity.RESULT_OK) {
            // The edit and details screens share one request code. The delete flag on the returned
            // intent chooses between the deleted and the edited message.
            if (data?.getBooleanExtra(EXTRA_DELETE_SCHEDULE, false) == true) {
                Utils.showSnackBar(
                    applicationContext,
                    coordinatorLayout,
                    String.format(getString(R.string.delete_schedule_success), data.getStringExtra(EXTRA_SCHEDULE_NAME)),
                    InteractSnackBar.SnackbarType.SUCCESS
                )
            } else {
                Utils.showSnackBar(
                    applicationContext,
                    coordinatorLayout,
                    String.format(getString(R.string.schedule_edited), data?.getStringExtra(EXTRA_SCHEDULE_NAME)),
                    InteractSnackBar.SnackbarType.SUCCESS
                )
            }
        }
    }
}
