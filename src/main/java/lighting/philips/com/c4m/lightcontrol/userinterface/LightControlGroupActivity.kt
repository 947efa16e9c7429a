/*
 * Lists the groups of one lighting network that contain lights, lets the user search them, and
 * opens a control screen for the tapped group. onCreate injects dependencies, binds views, reads
 * the network's id, system type, lock status and flags from the intent extras, and shows an
 * upgrade wizard. Every onResume runs loadData, which either waits on an upgrade or calls one of
 * two fetch paths. Both paths filter groups through the view model and then either show the
 * empty-state wizard or fill the adapter, refreshing the options menu so the search item follows
 * the adapter's item count. Typed text filters the adapter through the TextWatcher callbacks, and
 * the static selectedGroupData keeps the last tapped group.
 */
package lighting.philips.com.c4m.lightcontrol.userinterface

import lighting.philips.com.c4m.uihelpercomponent.EmptyStateWizardHelper

import o.internalRemoveGroup.value as RoleType

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.RelativeLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.rensabex.interactready.orchestrators.ProjectOrchestrator
import java.io.Serializable
import java.lang.ref.WeakReference
import javax.inject.Inject
import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.R
import o.AnalyticsEvents
import lighting.philips.com.c4m.analytics.AnalyticsScreens
import lighting.philips.com.c4m.basetheme.BaseThemeWithToolbarActivity
import lighting.philips.com.c4m.basetheme.gui.helpers.ChildLayoutResourceId
import lighting.philips.com.c4m.basetheme.gui.helpers.ToolbarTitleResourceId
import lighting.philips.com.c4m.certificates.controller.CertificateController
import o.getApplicationLocales as CertificateRemoteDataSource
import lighting.philips.com.c4m.certificates.repository.CertificateRepository
import lighting.philips.com.c4m.certificates.usecase.CertificateUseCase
import lighting.philips.com.c4m.controllers.ProjectController
import lighting.philips.com.c4m.controllers.SystemStateMonitoringController
import lighting.philips.com.c4m.data.DataHelper
import lighting.philips.com.c4m.data.IapProject
import o.NetworkManager as RemoteDataSource
import lighting.philips.com.c4m.groupfeatures.controller.GroupController
import lighting.philips.com.c4m.groupfeatures.getgroup.GetGroupRepository
import lighting.philips.com.c4m.groupfeatures.getgroup.GetGroupUsecase
import lighting.philips.com.c4m.groupfeatures.userinterface.ExpandableToolbarUtils
import lighting.philips.com.c4m.groupfeatures.userinterface.GroupUiModel
import lighting.philips.com.c4m.gui.adapters.GroupListAdapter
import lighting.philips.com.c4m.gui.views.LoadingProgressView
import lighting.philips.com.c4m.lightcontrol.viewmodel.LightControlViewModel
import o.AppCompatDrawableManager as InteractProLogger
import lighting.philips.com.c4m.networkFeature.controller.NetworkController
import lighting.philips.com.c4m.networkFeature.error.NetworkError
import lighting.philips.com.c4m.networkFeature.fetchnetworkdetails.repository.FetchNetworkDetailsRepository
import lighting.philips.com.c4m.networkFeature.fetchnetworkdetails.usecase.FetchNetworkDetailsUseCase
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase
import lighting.philips.com.c4m.networkFeature.userInterface.NetworkCredential
import lighting.philips.com.c4m.networkFeature.userInterface.NetworkListActivity
import lighting.philips.com.c4m.uihelpercomponent.UpgradeHelperWizard
import lighting.philips.com.c4m.uiutils.IapCommunicationMode
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.utils.GetCurrentProjectHelper
import lighting.philips.com.c4m.utils.IntentHelper
import lighting.philips.com.c4m.utils.Result

/**
 * Acts as its own listener for adapter item clicks, search text changes and the empty-state
 * button, so each of these events comes straight back into this activity.
 */
class LightControlGroupActivity : BaseThemeWithToolbarActivity(),
    LightControlGroupListAdapter.OnLightControlGroupListClickListener, TextWatcher,
    EmptyStateWizardHelper.EmptyStateClickListner {

    /**
     * Filled by the component injection in onCreate, which must run before initViews because that
     * method passes this field to SystemStateMonitoringController.
     */
    @Inject
    lateinit var mProjectOrchestrator: ProjectOrchestrator
    /**
     * Supplies the current project's id for analytics and its system type when an upgrade popup is
     * shown.
     */
    var projectController = ProjectController()

    /**
     * Set in initViews; callers use safe calls, but showGroupIntroLayout and both fetch paths
     * apply !! to its results, so a null model there throws.
     */
    var lightControlViewModel: LightControlViewModel? = null
    private lateinit var upgradeHelperWizard: UpgradeHelperWizard
    private lateinit var intentHelper: IntentHelper
    private var progressView: LoadingProgressView? = null
    private var currentProject: IapProject? = null
    private lateinit var intentData: IntentHelper.IntentData
    private var systemType: SystemTypeUseCase.SystemType? = null
    private lateinit var systemStateMonitoringController: SystemStateMonitoringController
    private lateinit var emptyStateLayoutWizard: EmptyStateWizardHelper
    private lateinit var expandableToolbarUtils: ExpandableToolbarUtils
    /**
     * Starts as EXPERT and is replaced in initViews from the stored legacy role group value; it
     * picks the empty-state content and the user flag.
     */
    private var roleType: RoleType = RoleType.EXPERT

    private lateinit var searchBarLightControl: View
    private var networkId: String? = null
    private lateinit var lightControlNestedScrollView: NestedScrollView
    private lateinit var searchEditText: EditText
    private lateinit var inputMethodManager: InputMethodManager
    private lateinit var searchBarLayout: RelativeLayout
    /**
     * These three values come from intent extras in initViews and decide in loadData which fetch
     * path runs.
     */
    private var networkCompatibilityVersion = ""
    /**
     * When the extra is missing, the status matches none of the lock values compared in loadData,
     * so a Standalone network falls through to fetchGroupList.
     */
    private var networkLockedStatus = ""
    private var isNetworkDownloadError = false
    private lateinit var lightControlGroupListAdapter: LightControlGroupListAdapter

    override fun getIsExpandableToolbar(): Boolean = true

    override fun specifyChildLayoutResId(): ChildLayoutResourceId =
        ChildLayoutResourceId(R.layout.activity_group_light_control)

    override fun specifyToolbarTitle(): ToolbarTitleResourceId =
        ToolbarTitleResourceId(R.string.light_control)

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate comes first so the layout is in place before any view lookups, and the
        // adapter is created here so it exists before onResume and onPrepareOptionsMenu read it.
        super.onCreate(savedInstanceState)
        C4MApplication.getComponent(this).inject(this)
        // Keeps the activity open when a touch lands outside its window.
        setFinishOnTouchOutside(false)
        initViews()
        initProgressView()
        initLightControlListAdapter()
    }

    private fun initViews() {
        searchBarLightControl = findViewById(R.id.search_bar_light_control)
        emptyStateLayoutWizard = findViewById(R.id.empty_state_layout_wizard)
        lightControlNestedScrollView = findViewById(R.id.light_control_nested_scroll_view)
        searchEditText = searchBarLightControl.findViewById(R.id.search_bar_edit_text)
        searchBarLayout = searchBarLightControl.findViewById(R.id.search_bar_relative_layout)

        expandableToolbarUtils = ExpandableToolbarUtils(this)
        expandableToolbarUtils.init()
        // Uses the network_name extra as the toolbar title, falling back to a generic network
        // string when the extra is missing.
        expandableToolbarUtils.setTitle(
            intent.extras?.getString("network_name") ?: getString(R.string.network), ""
        )

        lightControlViewModel = ViewModelProviders.of(this).get(LightControlViewModel::class.java)
        // Passes -1 when DataHelper has no stored role group value.
        roleType = RoleType.TargetApi(DataHelper.getLegacyRoleGroupValue() ?: -1)
        currentProject = GetCurrentProjectHelper.getCurrentProjectData()
        intentHelper = IntentHelper()
        intentData = intentHelper.getCommonProjectGroupIntentData(intent)
        networkId = intentData.networkId
        systemType = intentData.systemType
        networkLockedStatus = intent.extras?.getString("is_network_locked") ?: ""
        isNetworkDownloadError = intent.extras?.getBoolean("is_network_download") ?: false
        networkCompatibilityVersion =
            intent.extras?.getString("is_group_capability_less_than_the_network") ?: ""

        // Shown once at creation; loadData later asks this same instance whether the project is
        // upgrading.
        upgradeHelperWizard = UpgradeHelperWizard.newInstance()
        upgradeHelperWizard.show(supportFragmentManager, TAG)

        // Every keystroke in the search field reaches onTextChanged, which filters the adapter.
        searchEditText.addTextChangedListener(this)
        inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Returning false lets the keyboard handle the action as usual; Done only clears focus,
        // which fires the focus listener below and swaps the background.
        searchEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                searchEditText.clearFocus()
            }
            false
        }
        searchEditText.onFocusChangeListener = View.OnFocusChangeListener { _: View?, hasFocus: Boolean ->
            if (hasFocus) {
                searchBarLayout.background =
                    AppCompatResources.getDrawable(this, R.drawable.search_bar_blue_background)
            } else {
                searchBarLayout.background =
                    AppCompatResources.getDrawable(this, R.drawable.search_bar_default_background)
            }
        }
        // Built with the current project's id and a fixed Connected system type.
        systemStateMonitoringController = SystemStateMonitoringController(
            mProjectOrchestrator, currentProject?.id.toString(), SystemTypeUseCase.SystemType.Connected
        )
    }

    private fun initProgressView() {
        // Holds the activity through a WeakReference, so the progress view does not keep it alive.
        progressView = LoadingProgressView(WeakReference(this))
    }

    private fun initLightControlListAdapter() {
        lightControlGroupListAdapter = LightControlGroupListAdapter(this)
        val deviceListRv = findViewById<RecyclerView>(R.id.light_control_group_list)
        deviceListRv.adapter = lightControlGroupListAdapter
        deviceListRv.layoutManager = LinearLayoutManager(this)
        // Nested scrolling is off so the list scrolls with the enclosing NestedScrollView instead
        // of on its own.
        deviceListRv.setHasFixedSize(true)
        deviceListRv.isNestedScrollingEnabled = false
    }

    /**
     * Fetches the full network details in Cloud mode and observes them for this activity's
     * lifecycle; it uses the same progress key as fetchGroupList, so each show is paired with a
     * dismiss under that key.
     */
    private fun getNetworkDetails() {
        InteractProLogger.log(TAG, "Get network details API called: ")
        progressView?.showProgress("get_group_info")
        logEventForFetchNetworkList()
        val repository = FetchNetworkDetailsRepository(RemoteDataSource())
        val usecase = FetchNetworkDetailsUseCase(repository)
        val networkController = NetworkController(SystemTypeUseCase.INSTANCE)
        networkController.fetchNetworkDetails(usecase, intentData.networkId, IapCommunicationMode.Cloud)
            .observe(this) {
                if (it?.status == Result.Status.SUCCESS) {
                    progressView?.dismissProgress("get_group_info")
                    it.data?.let { networkUiModel ->
                        logFetchGroupSuccessEvent(networkUiModel.groupUiModelList)
                        InteractProLogger.log(
                            TAG,
                            "Get network details is success and group list size is..." + networkUiModel.groupUiModelList.size
                        )
                        // The filter runs twice on the same list: once to test for emptiness and
                        // again to feed the adapter. With two groups and none holding lights, the
                        // empty-state layout appears and no certificate is set.
                        if (lightControlViewModel?.filterGroupHavingLights(networkUiModel.groupUiModelList)
                                ?.isEmpty() == true
                        ) {
                            showGroupIntroLayout()
                        } else {
                            // The network credentials are installed only when at least one group
                            // has lights.
                            setCertificate(it.data?.credentials)
                            hideNetworkIntroLayout()
                            // The second argument is the network parameter from TargetApi
                            // converted to Int, or null when the network has no parameter.
                            lightControlGroupListAdapter.updateResourceList(
                                lightControlViewModel?.filterGroupHavingLights(
                                    it.data?.groupUiModelList
                                )!!,
                                networkUiModel.networkParameter?.TargetApi()?.let { panID -> panID.toInt() }
                            )
                        }
                    }
                } else {
                    progressView?.dismissProgress("get_group_info")
                    InteractProLogger.log(TAG, "Get network details API is failed with error" + it.errorCode)
                    logEventForFetchNetworkListFailure(it.errorCode.toString())
                    // The empty state is shown before the shared error flow reports the error code
                    // on the coordinator layout.
                    showGroupIntroLayout()
                    NetworkError().handleCommonErrorFlow(
                        this,
                        findViewById(R.id.coordinatorLayout),
                        it.errorCode
                    )
                }
            }
    }

    private fun setCertificate(credentials: NetworkCredential?) {
        InteractProLogger.log(TAG, "setCertificate API called")
        // A fresh use case, repository and controller chain is built on each call.
        val useCase = CertificateUseCase(CertificateRepository(CertificateRemoteDataSource()))
        val certificateController =
            CertificateController(useCase, GetCurrentProjectHelper.getCurrentProjectData())
        certificateController.setCertificate(credentials)
    }

    // This method will return true only when the group's compatibility version is less than the network version
    private fun isGroupCapabilityIsLesserThanNetwork(groupDetails: GroupUiModel): Boolean {
        // True only when versionCompare returns exactly 1 with the network version first and the
        // group version second; results of 0 or -1 give false, and swapping the arguments would
        // change the meaning.
        val versionLessThan: Boolean = GroupListAdapter.versionCompare(
            networkCompatibilityVersion,
            groupDetails.compatibilityVersion
        ) == 1
        InteractProLogger.log(TAG, "isGroupCapabilityIsLesserThanNetwork$versionLessThan")
        return versionLessThan
    }

    /**
     * Uses the group API for the current network and needs networkId from the intent, since !!
     * throws if it is null.
     */
    private fun fetchGroupList() {
        progressView?.showProgress("get_group_info")
        val repository = GetGroupRepository(RemoteDataSource())
        val getGroupUsecase = GetGroupUsecase(repository)
        val groupController = GroupController(SystemTypeUseCase.INSTANCE)
        groupController.getGroupsInNetwork(getGroupUsecase, networkId!!).observe(this) {
            // The progress dialog is dismissed before the status is checked, so success and
            // failure both clear it.
            progressView?.dismissProgress("get_group_info")
            if (it?.status == Result.Status.SUCCESS) {
                InteractProLogger.log(TAG, "Get group API success")
                // Here it is the returned group list; a null list leaves the screen unchanged.
                it.data?.let {
                    if (lightControlViewModel?.filterGroupHavingLights(it)?.isEmpty() == true
                    ) {
                        showGroupIntroLayout()
                    } else {
                        hideNetworkIntroLayout()
                        // Unlike the network-details path, this path passes no network parameter
                        // to the adapter.
                        lightControlGroupListAdapter.updateResourceList(lightControlViewModel?.filterGroupHavingLights(it)!!)
                    }
                }
            } else {
                InteractProLogger.log(TAG, "Get group API error")
                showGroupIntroLayout()
                NetworkError().handleCommonErrorFlow(
                    this,
                    findViewById(R.id.coordinatorLayout),
                    it.errorCode
                )
            }
        }
    }

    private fun logEventForFetchNetworkList() {
        AnalyticsEvents.fetchNetworkList().logEvent(TAG)
    }

    private fun logEventForFetchNetworkListFailure(errorType: String) {
        AnalyticsEvents.fetchNetworkListFailure(errorType).logEvent(TAG)
    }

    private fun logFetchGroupSuccessEvent(groupsInNetwork: List<GroupUiModel>?) {
        try {
            // A null list is counted as 0 groups, and any exception from building or logging the
            // event is logged instead of being thrown.
            val groupListSize: Int = if (null == groupsInNetwork) 0 else groupsInNetwork.size
            AnalyticsEvents.fetchGroupSuccess(
                intentData.networkId,
                groupListSize.toString()
            ).logEvent(
                TAG
            )
        } catch (ex: Exception) {
            InteractProLogger.logError(TAG, ex.message ?: "")
        }
    }

    private fun showGroupIntroLayout() {
        emptyStateLayoutWizard.visibility = View.VISIBLE

        // Stays false when there is no view model; the empty-state ids are read with !!, so a
        // missing view model throws here.
        var isUser = false
        lightControlViewModel?.let { it ->
            isUser = it.isUser(roleType)
        }

        val ids = lightControlViewModel?.getEmptyUIStateIdsBasedOnRole(roleType)
        emptyStateLayoutWizard.setEmptyStateUI(isUser, ids!!, this)
        lightControlNestedScrollView.visibility = View.GONE
        // Triggers onPrepareOptionsMenu, which shows or hides the search item from the adapter's
        // item count.
        invalidateOptionsMenu()
    }

    private fun hideNetworkIntroLayout() {
        emptyStateLayoutWizard.visibility = View.GONE
        lightControlNestedScrollView.visibility = View.VISIBLE
        invalidateOptionsMenu()
    }

    /**
     * Logs the selection, then opens ControlDeviceActivity with the group, network and lock extras
     * and the result of the version check.
     */
    override fun onItemClick(groupData: GroupUiModel, position: Int) {
        logEventForSelectGroupInLightControl(
            groupData.groupId, groupData.lightCount.toString(), networkId!!,
            projectController.currentProject.id.toString()
        )

        val intent = Intent(this, ControlDeviceActivity::class.java)
        intent.putExtra("group_name", groupData.name)
        intent.putExtra("group_id", groupData.groupId)
        intent.putExtra("GroupUiModel", groupData as Serializable)
        intent.putExtra("network_id", networkId)
        intent.putExtra("is_network_locked", networkLockedStatus)
        intent.putExtra(
            "is_group_capability_less_than_the_network",
            isGroupCapabilityIsLesserThanNetwork(groupData)
        )
        // Saved in the companion object before the next screen starts, so the tapped group stays
        // readable after this instance is gone.
        selectedGroupData = groupData
        startActivity(intent)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_toolbar_search, menu)
        // Only inflates the menu; whether the search item is visible is decided in
        // onPrepareOptionsMenu.
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        } else if (item.itemId == R.id.item_search) {
            onOpenSearchBarClick()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        val searchMenuItem = menu!!.findItem(R.id.item_search)
        searchMenuItem.contentDescription = getString(R.string.search_icon_desc)
        // The search icon is shown only when the list has items: 0 items hides it, 3 shows it.
        searchMenuItem.isVisible = lightControlGroupListAdapter.itemCount > 0
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * Replaces the app bar with the search bar. The root view loses its scrolling behavior and the
     * scroll view gets a fixed top margin, so the list is no longer offset by the hidden app bar;
     * onCloseSearchBarClick undoes both.
     */
    private fun onOpenSearchBarClick() {
        appBarLayout!!.visibility = View.GONE
        searchBarLightControl.visibility = View.VISIBLE
        val params = rootView.layoutParams as CoordinatorLayout.LayoutParams
        params.behavior = null
        rootView.requestLayout()
        val nestedScrollViewParams =
            lightControlNestedScrollView.layoutParams as RelativeLayout.LayoutParams
        nestedScrollViewParams.topMargin = 150
        lightControlNestedScrollView.requestLayout()
        searchEditText.requestFocus()
        showKeyboard(searchEditText)
        // Expanding the hidden app bar means it returns fully expanded when search is closed.
        appBarLayout!!.setExpanded(true)
        logEventForClickSearchOptionInLightControl(projectController.currentProject.id.toString())
    }

    /**
     * Closes in two steps. With text such as "kit", the first tap clears it, and the TextWatcher
     * then filters with an empty string. With no text, the tap restores the app bar, the scrolling
     * behavior and a zero margin, hides the keyboard and scrolls the list back to the top.
     */
    fun onCloseSearchBarClick(view: View) {
        if (searchEditText.getText().length > 0) {
            searchEditText.getText().clear()
        } else {
            searchBarLightControl.setVisibility(View.GONE)
            appBarLayout!!.setVisibility(View.VISIBLE)
            val params = rootView.getLayoutParams() as CoordinatorLayout.LayoutParams
            params.behavior = AppBarLayout.ScrollingViewBehavior()
            rootView.requestLayout()
            val nestedScrollViewParams =
                lightControlNestedScrollView.getLayoutParams() as RelativeLayout.LayoutParams
            nestedScrollViewParams.topMargin = 0
            lightControlNestedScrollView.requestLayout()
            searchEditText.clearFocus()
            hideKeyboard(searchEditText)
            // A zero-velocity fling stops any running scroll before the smooth scroll to the top.
            lightControlNestedScrollView.fling(0)
            lightControlNestedScrollView.smoothScrollTo(0, 0)
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        InteractProLogger.log(TAG, "beforeTextChanged--> $s")
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // A failure inside the adapter filter is logged so typing does not crash the screen.
        try {
            lightControlGroupListAdapter.filter(s.toString())
        } catch (e: Exception) {
            InteractProLogger.logError(TAG, e.toString())
        }
        InteractProLogger.log(TAG, "onTextChanged --> $s")
    }

    override fun afterTextChanged(s: Editable) {
        InteractProLogger.log(TAG, "afterTextChanged--> $s")
    }

    private fun hideKeyboard(view: View) {
        // The boolean from the input method manager is only logged.
        val keyboard = inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        InteractProLogger.log(TAG, "Search Keyboard : $keyboard")
    }

    private fun showKeyboard(view: View) {
        val keyboard = inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        InteractProLogger.log(TAG, "Search Keyboard : $keyboard")
    }

    /**
     * Opens the network list with the GroupControl flag set and finishes this screen, so back does
     * not return here.
     */
    override fun onEmptyStateButtonEvent() {
        val intent = Intent(this, NetworkListActivity::class.java)
        intent.putExtra("GroupControl", true)
        startActivity(intent)
        finish()
    }

    override fun onResume() {
        super.onResume()
        // Data is reloaded on every resume, so the list is fetched again when the user comes back
        // from a group screen.
        loadData()
    }

    private fun loadData() {
        // Connected networks either wait on a running upgrade, showing the popup and monitoring it
        // with no fetch, or fetch the group list. Standalone networks use the network-details path
        // when they are NOT_LOCKED or NOT_APPLICABLE, or when they are LOCKED_BY_ME with a
        // download error; every other case fetches the group list. For example, Standalone with
        // LOCKED_BY_ME and no download error goes to fetchGroupList.
        if (intentData.systemType === SystemTypeUseCase.SystemType.Connected) {
            if (upgradeHelperWizard.isProjectUpgrading()) {
                val systemTypeValue = projectController.systemTypeForCurrentProject
                upgradeHelperWizard.showUpgradeInProgressPopUpAndMonitor(systemTypeValue, true)
            } else {
                InteractProLogger.log(TAG, "system and gateway is not upgrading: fetch group list API called")
                upgradeHelperWizard.dismissProjectUpgradePopUp()
                fetchGroupList()
            }
        } else {
            InteractProLogger.log(TAG, "system type is standalone")
            upgradeHelperWizard.dismissProjectUpgradePopUp()
            if (intentData.systemType === SystemTypeUseCase.SystemType.Standalone
                && (networkLockedStatus == "NOT_LOCKED" || networkLockedStatus == "NOT_APPLICABLE")
            ) {
                getNetworkDetails()
            } else if (intentData.systemType === SystemTypeUseCase.SystemType.Standalone
                && networkLockedStatus == "LOCKED_BY_ME" && isNetworkDownloadError
            ) {
                InteractProLogger.log(TAG, "standalone network with network key download error")
                getNetworkDetails()
            } else {
                fetchGroupList()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result with request code 12 creates and shows a new wizard. Because onResume
        // follows onActivityResult, loadData then checks the new instance.
        if (resultCode == RESULT_OK && requestCode == 12) {
            InteractProLogger.log(
                TAG,
                "onActivityResult : screen is from update not completed and user try to retry the migration"
            )
            upgradeHelperWizard = UpgradeHelperWizard.newInstance()
            upgradeHelperWizard.show(supportFragmentManager, TAG)
        }
    }

    private fun logEventForClickSearchOptionInLightControl(projectId: String?) {
        AnalyticsEvents.clickSearchOption(projectId, AnalyticsScreens.lightControl()).logEvent(
            TAG
        )
    }

    private fun logEventForSelectGroupInLightControl(
        groupId: String?,
        lightCount: String?,
        networkId: String?,
        projectId: String?
    ) {
        AnalyticsEvents.selectGroup(groupId, lightCount, networkId, projectId).logEvent(TAG)
    }

    companion object {
        /**
         * Used for log lines, analytics events and the wizard's fragment tag.
         */
        private const val TAG = "LightControlGroupActivity"
        private const val GROUP_VERSION_2_2 = "2.2"
        /**
         * Static, so it outlives any single activity instance and keeps the group from the most
         * recent onItemClick, or null before any tap.
         */
        var selectedGroupData: GroupUiModel? = null
    }
}
