/*
 * Shows the current project's networks as a searchable list for light control, and opens the group
 * screen for the network the user taps. onCreate injects dependencies, then initViews reads the
 * role and project flags, initialiseViewModel builds two view models that share one
 * MonitorUpgradeUseCase, and the adapter is attached. onResume disconnects lamps and refetches the
 * list every time; for NORMAL_USER it also starts project configuration monitoring, whose success
 * can lead into gateway or firmware upgrade prompts. The empty-state wizard and the list's scroll
 * view are switched as a pair, and each switch calls invalidateOptionsMenu so onPrepareOptionsMenu
 * can hide search while the empty state shows. Opening search swaps the app bar for an inline
 * search bar, and each text change filters the adapter.
 */
package lighting.philips.com.c4m.lightcontrol.userinterface

import lighting.philips.com.c4m.uihelpercomponent.EmptyStateWizardHelper

import android.app.Activity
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

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout
import com.rensabex.interactready.orchestrators.ProjectOrchestrator

import java.io.Serializable
import java.lang.ref.WeakReference

import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.basetheme.gui.helpers.ChildLayoutResourceId
import lighting.philips.com.c4m.basetheme.gui.helpers.ToolbarTitleResourceId
import lighting.philips.com.c4m.certificates.controller.CertificateController
import lighting.philips.com.c4m.certificates.repository.CertificateRepository
import lighting.philips.com.c4m.certificates.usecase.CertificateUseCase
import lighting.philips.com.c4m.controllers.ProjectController
import lighting.philips.com.c4m.controllers.SystemStateMonitoringController
import lighting.philips.com.c4m.data.DataHelper
import lighting.philips.com.c4m.data.IapProject
import lighting.philips.com.c4m.featuremap.Feature
import lighting.philips.com.c4m.featuremap.FeatureEngine
import lighting.philips.com.c4m.gatewayfeature.monitorgateway.repository.MonitorUpgradeRepository
import lighting.philips.com.c4m.gatewayfeature.monitorgateway.usecase.MonitorUpgradeUseCase
import lighting.philips.com.c4m.gatewayfeature.upgradegateway.repository.UpgradeGatewayRepository
import lighting.philips.com.c4m.gatewayfeature.upgradegateway.usecase.UpgradeGatewayUseCase
import lighting.philips.com.c4m.groupfeatures.userinterface.SelectProjectConfigData
import lighting.philips.com.c4m.gui.activities.BaseLandingActivity
import lighting.philips.com.c4m.gui.activities.ProjectActivity
import lighting.philips.com.c4m.gui.activities.ProjectUpgradeActivity
import lighting.philips.com.c4m.gui.activities.ProjectUpgradeFailedOrUnknownActivity
import lighting.philips.com.c4m.gui.utils.UpgradePopupUtils
import lighting.philips.com.c4m.gui.views.LoadingProgressView
import lighting.philips.com.c4m.lightcontrol.viewmodel.LightControlViewModel
import lighting.philips.com.c4m.lightfeature.assignablelights.repository.FetchAssignableLightsRepository
import lighting.philips.com.c4m.lightfeature.assignablelights.usecase.FetchAssignableLightsUseCase
import lighting.philips.com.c4m.lightfeature.controller.AssignableLightController
import lighting.philips.com.c4m.networkFeature.controller.NetworkController
import lighting.philips.com.c4m.networkFeature.error.NetworkError
import lighting.philips.com.c4m.networkFeature.models.IapLockStatus
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase
import lighting.philips.com.c4m.networkFeature.userInterface.NetworkCredential
import lighting.philips.com.c4m.networkFeature.userInterface.NetworkData
import lighting.philips.com.c4m.networkFeature.userInterface.NetworkListActivity
import lighting.philips.com.c4m.networksyncfeature.InjectDependencyUtil
import lighting.philips.com.c4m.selectproject.error.SelectProjectError
import lighting.philips.com.c4m.selectproject.viewmodel.SelectProjectViewModel
import lighting.philips.com.c4m.selectproject.viewmodel.ViewModelFactory
import lighting.philips.com.c4m.uihelpercomponent.ProjectUpgradeViewModel
import lighting.philips.com.c4m.uihelpercomponent.UpgradeHelperWizard
import lighting.philips.com.c4m.uiutils.Utils
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.utils.GetCurrentProjectHelper
import lighting.philips.com.c4m.utils.IntentHelper
import lighting.philips.com.c4m.utils.Result

import o.ActionMenuItemView
import o.`AlertController$5`
import o.AppCompatDrawableManager
import o.`WindowCallbackWrapper$Api26Impl`
import o.addOnMenuVisibilityListener
import javax.inject.Inject
import o.getApplicationLocales
import o.getSupportButtonTintList
import o.internalRemoveGroup
import o.setBackgroundDrawable
import o.setPosition

/**
 * Lists the networks of the current project for light control.
 */
class LightControlNetworkActivity : BaseLandingActivity(), LightControlNetworkListAdapter.OnLightControlNetworkListItemClickListener,
    TextWatcher, EmptyStateWizardHelper.EmptyStateClickListner {

    companion object {
        private const val TAG = "LightControlNetworkActivity"
    }

    /**
     * Created in initViews, which onCreate runs before initialiseViewModel, because
     * initialiseViewModel already calls getSystemTypeForCurrentProject on it.
     */
    private lateinit var projectController: ProjectController
    /**
     * Current project's id as a string, or "-1" when no current project is stored; it goes to both
     * monitoring controllers and to getProjectById when fetching networks.
     */
    private lateinit var projectId: String
    private lateinit var selectProjectViewModel: SelectProjectViewModel
    private lateinit var emptyStateLayoutWizard: EmptyStateWizardHelper
    private lateinit var intentHelper: IntentHelper
    /**
     * Read once from the launching intent; startLightControlGroupActivity writes the tapped
     * network's id and system type into it before copying it into the next intent, so these values
     * carry over from one tap to the next.
     */
    private lateinit var intentData: IntentHelper.IntentData
    private lateinit var inputMethodManager: InputMethodManager
    private lateinit var lightControlNetworkListAdapter: LightControlNetworkListAdapter
    private lateinit var lightControlNestedScrollView: NestedScrollView
    private lateinit var searchBarLightControl: View
    private lateinit var searchEditText: EditText
    private lateinit var searchBarLayout: RelativeLayout
    private lateinit var projectUpgradeViewModel: ProjectUpgradeViewModel
    /**
     * Set in initViews; the fetch callback and the empty-state helpers use !! on its results, so
     * it must be set before the first fetch result arrives.
     */
    var lightControlViewModel : LightControlViewModel? = null

    /**
     * Stays EXPERT only until initViews replaces it with the stored role, or with NORMAL_USER when
     * none is stored; onResume and onBackPressed branch on NORMAL_USER.
     */
    private var roleType : internalRemoveGroup.value = internalRemoveGroup.value.EXPERT

    private var currentProject : IapProject? = null
    private var isSystemIntegrious = false
    /**
     * onResume runs many times but should register only one observer on the configuration
     * LiveData; without this flag each resume would add another observer and each result would be
     * handled more than once.
     */
    private var isSelectProjectConfigObserved = false

    /**
     * A property initializer, so it runs while the activity is constructed, before onCreate; it is
     * handed to the project upgrade view model factory.
     */
    val upgradeGatewayUseCase = UpgradeGatewayUseCase(UpgradeGatewayRepository(getSupportButtonTintList()))
    /**
     * Filled by the inject call in onCreate; initialiseViewModel reads it, so injection has to
     * come first.
     */
    @Inject
    internal lateinit var projectOrchestrator: ProjectOrchestrator
    private lateinit var upgradeHelperWizard: UpgradeHelperWizard

    override fun specifyChildLayoutResId(): ChildLayoutResourceId {
        return ChildLayoutResourceId(R.layout.activity_network_light_control)
    }

    override fun specifyToolbarTitle(): ToolbarTitleResourceId {
        return ToolbarTitleResourceId(R.string.light_control)
    }

    /**
     * The order matters: injection supplies projectOrchestrator, initViews creates
     * projectController and reads the role, both of which initialiseViewModel needs, and the
     * adapter must exist before onResume starts the fetch whose callback fills it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        C4MApplication.getComponent(this).inject(this)
        upgradeHelperWizard = UpgradeHelperWizard.newInstance()
        initViews()
        initialiseViewModel()
        initLightControlNetworkListAdapter()
    }

    /**
     * Runs each time the screen becomes visible, including on return from the group screen, so
     * lamps are disconnected and the network list is reloaded each time.
     */
    override fun onResume() {
        super.onResume()
        disconnectLights();
        if(roleType == internalRemoveGroup.value.NORMAL_USER) {
            // Sets the project version using the project's code and API version; the system type
            // is Connected when isGatewayAvailable returns true, and Standalone when it returns
            // false or there is no project.
            C4MApplication.getInstance().setProjectVersion(
                currentProject?.code.toString(),
                currentProject?.projectApiVersion,
                if ((currentProject?.isGatewayAvailable() == true)) SystemTypeUseCase.SystemType.Connected else SystemTypeUseCase.SystemType.Standalone
            )
            if (!isSelectProjectConfigObserved) {
                isSelectProjectConfigObserved = true
                observeSelectProjectConfigurationData()
            }
            // Monitoring restarts on every resume, but its results reach the one observer
            // registered above.
            selectProjectViewModel.startAllProcess(projectController.getSystemType(currentProject), false, true)
        }
        fetchAllNetworkList()
    }

    /**
     * Falls back to "-1" for the project id. Both factories get their own
     * SystemStateMonitoringController but share one upgradeUseCase. ViewModelProvider scopes each
     * view model to this activity, so after a configuration change the existing instance is
     * returned and the new factory goes unused.
     */
    private fun initialiseViewModel() {
        currentProject = GetCurrentProjectHelper.getCurrentProjectData()
        val currentProjectId = currentProject?.id?.toString() ?: "-1"
        projectId = currentProjectId
        val upgradeUseCase = MonitorUpgradeUseCase(
            MonitorUpgradeRepository(getSupportButtonTintList())
        )
        val selectProjectViewModelFactory = ViewModelFactory(
            C4MApplication.getInstance(), SystemStateMonitoringController(
                projectOrchestrator,
                projectId,
                projectController.getSystemTypeForCurrentProject()
            ),
            upgradeUseCase
        )
        selectProjectViewModel =
            ViewModelProvider(this, selectProjectViewModelFactory)[SelectProjectViewModel::class.java]

        // Written with its full package name because a different ViewModelFactory, from
        // selectproject, is imported under the same simple name.
        val projectUpgradeViewModelFactory = lighting.philips.com.c4m.uihelpercomponent.ViewModelFactory(
            C4MApplication.getInstance(), SystemStateMonitoringController(
                projectOrchestrator,
                projectId,
                projectController.getSystemTypeForCurrentProject()
            ),
            upgradeUseCase, upgradeGatewayUseCase
        )

        projectUpgradeViewModel = ViewModelProvider(this, projectUpgradeViewModelFactory)[ProjectUpgradeViewModel::class.java]
    }

    private fun initViews() {
        projectController = ProjectController()
        searchBarLightControl = findViewById(R.id.search_bar_light_control)
        searchEditText = searchBarLightControl.findViewById(R.id.search_bar_edit_text)
        searchBarLayout = searchBarLightControl.findViewById(R.id.search_bar_relative_layout)
        emptyStateLayoutWizard = findViewById(R.id.empty_state_layout_wizard)
        lightControlNestedScrollView = findViewById(R.id.light_control_nested_scroll_view)
        progressView = LoadingProgressView(WeakReference(this))
        lightControlViewModel = ViewModelProviders.of(this).get(LightControlViewModel::class.java)

        // The stored legacy role group is parsed with toInt and mapped through TargetApi; when
        // nothing is stored the role is NORMAL_USER, and a value that is not numeric makes toInt
        // throw NumberFormatException.
        roleType = DataHelper.getLegacyRoleGroupValue()?.toInt()?.let { internalRemoveGroup.value.TargetApi(it) } ?: internalRemoveGroup.value.NORMAL_USER

        intentHelper = IntentHelper()
        intentData = intentHelper.getCommonProjectGroupIntentData(intent)

        // Requires a current project with a non-null API version and isIntegrious flag; if either
        // is null the !! throws and onCreate fails.
        isSystemIntegrious = FeatureEngine().isFeatureEnabled(DataHelper.getCurrentProject()?.projectApiVersion?.toFloat()!!,
            DataHelper.getCurrentProject()?.isIntegrious!!, Feature.NETWORK_DELETE)

        setUiBasedOnPersona()
        setOnEditListerForSearchField()
        setOnFocusListerForSearchField()

        // Must be set before showKeyboard or hideKeyboard runs; both are reached only from the
        // search bar handlers, after onCreate has finished.
        inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    /**
     * Removes the navigation drawer and shows a back arrow instead; taps on that arrow arrive as
     * android.R.id.home in onOptionsItemSelected.
     */
    private fun setUiBasedOnPersona() {
        setDrawer(null)
        drawerToggle.isDrawerIndicatorEnabled = false
        drawerToggle.setHomeAsUpIndicator(R.drawable.ic_back_arrow)
    }

    private fun setOnFocusListerForSearchField() {
        // The search bar gets the blue background while the field has focus and the default one
        // when focus leaves, including when clearFocus is called from code.
        searchEditText.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                searchBarLayout.background = getDrawable(R.drawable.search_bar_blue_background)
            } else {
                searchBarLayout.background = getDrawable(R.drawable.search_bar_default_background)
            }
        }
    }

    private fun setOnEditListerForSearchField() {
        searchEditText.addTextChangedListener(this)
        // The Done key only clears focus, which resets the background through the focus listener;
        // returning false leaves the action unconsumed, so the editor's default handling still
        // runs.
        searchEditText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                searchEditText.clearFocus()
            }
            false
        }
    }

    private fun initLightControlNetworkListAdapter() {
        lightControlNetworkListAdapter = LightControlNetworkListAdapter(this)

        val lightControlNetworkListRecycler =
            findViewById<RecyclerView>(R.id.light_control_network_list)
        // The recycler sits inside lightControlNestedScrollView, so its own nested scrolling is
        // turned off and the outer view does the scrolling.
        with(lightControlNetworkListRecycler) {
            adapter = lightControlNetworkListAdapter
            layoutManager = LinearLayoutManager(this@LightControlNetworkActivity)
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
        }
    }

    /**
     * This API will fetch network list for the current project
     */

    private fun fetchAllNetworkList() {
        AppCompatDrawableManager.SuppressLint.SuppressLint("LightControlNetworkActivity", "Fetch network Details API called: ")
        // The tag "tag_newtwork_list" has to match the one in dismissProgress in the callback, or
        // the spinner stays on screen.
        progressView?.showProgress(
            getString(R.string.fetching_networks), "tag_newtwork_list"
        )

        logEventForFetchNetworkList()
        val networkController =
            NetworkController(SystemTypeUseCase.INSTANCE)


        // A new NetworkController is built on every call; the result is observed with this
        // activity as lifecycle owner, so it is delivered only while the activity is started.
        networkController.fetchNetworkListByProjectId(
            InjectDependencyUtil.getFetchNetworkUseCase(),
            projectController.getProjectById(projectId)
        )
            .observe(
                this,
                Observer {
                    progressView?.dismissProgress("tag_newtwork_list")
                    if (it?.status == Result.Status.SUCCESS) {
                        it.data?.let { networkDataResult ->
                            AppCompatDrawableManager.SuppressLint.SuppressLint("LightControlNetworkActivity", "Fetch network is success and list size is..." + networkDataResult.networks.size)
                            logEventForFetchNetworkListSuccess(networkDataResult.networks)

                            // A locked-network empty state takes precedence: if
                            // emptyStateForExpertForLockedStatus returns 1 or more, that layout is
                            // shown and the adapter is not updated.
                            if (lightControlViewModel?.emptyStateForExpertForLockedStatus(networkDataResult.networks)!! >= 1) {
                                showNetworkIntroLayoutForStandaloneWhichLockedBySomeOne()
                            } else {
                                // Otherwise the networks are filtered by
                                // chooseNetworkForLightControl using the user flag; an empty
                                // result shows the generic intro, and a non-empty one is computed
                                // again and passed to the adapter.
                                if (lightControlViewModel?.chooseNetworkForLightControl(networkDataResult.networks, lightControlViewModel?.isUser(roleType) == true)?.isEmpty() == true) {
                                    showNetworkIntroLayout()
                                } else {
                                    hideNetworkIntroLayout()
                                    lightControlNetworkListAdapter.updateResourceList(
                                        lightControlViewModel?.chooseNetworkForLightControl(networkDataResult.networks, lightControlViewModel?.isUser(roleType) == true)!!
                                    )
                                }
                            }

                            // Only an explicit false triggers this, so a null isAllNetworks shows
                            // no snackbar; the networks that did arrive are still shown.
                            if (networkDataResult.isAllNetworks == false) {
                                Utils.showSnackBar(
                                    this,
                                    findViewById(R.id.coordinatorLayout),
                                    getString(R.string.fetch_network_partial_error)
                                )
                            }

                        }
                    } else {
                        // Any status other than SUCCESS comes here: the empty state is shown
                        // first, then the error code goes to NetworkError for its common handling.
                        AppCompatDrawableManager.SuppressLint.SuppressLint("NetworkListFragment", "Fetch network API is failed with error" + it.errorCode)

                        logEventForFetchNetworkListFailure(it.errorCode.toString())

                        showNetworkIntroLayout()
                        val networkError = NetworkError()
                        networkError.handleCommonErrorFlow(this, findViewById(R.id.coordinatorLayout), it.errorCode)
                    }
                }
            )

    }

    /**
     * Each of these three layout helpers shows exactly one of the empty-state wizard and the list
     * scroll view, then invalidates the menu so the search icon's visibility follows.
     */
    private fun hideNetworkIntroLayout() {
        emptyStateLayoutWizard.visibility = View.GONE
        lightControlNestedScrollView.visibility = View.VISIBLE
        invalidateOptionsMenu()
    }

    private fun showNetworkIntroLayout() {
        emptyStateLayoutWizard.visibility = View.VISIBLE
        // The empty-state content depends on the role: the user flag and the role's resource ids
        // come from the view model, and passing this makes button taps call
        // onEmptyStateButtonEvent.
        emptyStateLayoutWizard.setEmptyStateUI(lightControlViewModel?.isUser(roleType) == true, lightControlViewModel?.getEmptyUIStateIdsBasedOnRole(roleType)!!, this)
        lightControlNestedScrollView.visibility = View.GONE
        invalidateOptionsMenu()
    }

    private fun showNetworkIntroLayoutForStandaloneWhichLockedBySomeOne() {
        emptyStateLayoutWizard.visibility = View.VISIBLE
        // Uses a fixed icon and the locked-network message instead of the role-based content used
        // by showNetworkIntroLayout.
        emptyStateLayoutWizard.setEmptyStateUI(R.drawable.ic_owner_empty_state,
            resources.getString(R.string.light_control_empty_state_user_role_for_locked_network), null, this)
        lightControlNestedScrollView.visibility = View.GONE
        invalidateOptionsMenu()
    }

    override fun onItemClick(networkData: NetworkData) {
       startLightControlGroupActivity(networkData)
    }

    /**
     * The system type is derived from the tapped network, stored on the application instance and
     * in intentData, and so travels both globally and through the intent extras.
     */
    private fun startLightControlGroupActivity(data: NetworkData) {
        val selectedSystemType = SystemTypeUseCase.getSystemType(data)
        C4MApplication.getInstance().setSystemType(selectedSystemType)
        val intent = Intent(this, LightControlGroupActivity::class.java)

        intentData.networkId = data.networkId
        intentData.systemType = selectedSystemType
        intent.putExtra("network_name", data.networkName)
        // The lock status is sent as its enum name, and it is null when the network has no
        // lockOwnerStatus; the compatibility version is sent as a string.
        intent.putExtra("is_network_locked", data.lockOwnerStatus?.lockStatus?.name)
        intent.putExtra("is_network_download", data.lockOwnerStatus?.isDownloadError as Serializable?)
        intent.putExtra("is_group_capability_less_than_the_network", data.networkCompatibilityVersion.toString())

        val selectNetworkIntent = intentHelper.setCommonProjectGroupIntentData(intent, intentData)
        val lampCount = data.lightCount
        val networkId = data.networkId
        // A missing lock status counts as NOT_APPLICABLE for the analytics event.
        val networkStatus = data.lockOwnerStatus?.lockStatus ?: IapLockStatus.NOT_APPLICABLE
        val eventStatus: `AlertController$5` = mapNetworkStatusToLogEvent(networkStatus)

        val projectId = projectController.getCurrentProject().id.toString()
        logEventForSelectNetwork(lampCount.toString(), networkId, eventStatus, projectId)

        AppCompatDrawableManager.SuppressLint.SuppressLint("LightControlNetworkActivity", "Select network item from list where system type is set to:" + intentData.systemType + "and is download error: " + data.lockOwnerStatus?.isDownloadError)
        // startActivity only queues the launch, so setCertificate below still runs in this same
        // handler with the tapped network's credentials.
        startActivity(selectNetworkIntent)
        setCertificate(data.credentials)
    }

    /**
     * Builds a new certificate controller for the current project and passes it the network
     * credentials.
     */
    private fun setCertificate(credential: NetworkCredential) {
        AppCompatDrawableManager.SuppressLint.SuppressLint("LightControlNetworkActivity", "setCertificate API called")
        val certificateController =
            CertificateController(
                CertificateUseCase(
                    CertificateRepository(getApplicationLocales())
                ),
                GetCurrentProjectHelper.getCurrentProjectData()
            )
        certificateController.setCertificate(credential)
    }

    // Inflate the menu; this adds items to the action bar if present
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_toolbar_search, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Show and Hide Menu Elements Dynamically
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Runs after every invalidateOptionsMenu; the search item is visible only while the
        // empty-state wizard is not VISIBLE, so a screen with no networks offers no search.
        val searchItem = menu.findItem(R.id.item_search)
        searchItem.contentDescription = getString(R.string.search_icon_desc)

        searchItem.isVisible = (emptyStateLayoutWizard.visibility != View.VISIBLE)

        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * OnMenuItemSelected Method for Option Menus
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // The back arrow goes through onBackPressed, so it gets the same role-based navigation as
        // the system back button.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }

        if (item.itemId == R.id.item_search) {
            onOpenSearchBarClick()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /*
    * Setting on clicks and views visibility for open search operation
    */
    private fun onOpenSearchBarClick() {
        appBarLayout!!.visibility = View.GONE
        searchBarLightControl.visibility = View.VISIBLE

        // root view behavior is removed while the open search is present
        (rootView.layoutParams as CoordinatorLayout.LayoutParams).behavior = null
        rootView.requestLayout()

        // update light control nested scroll view margin
        (lightControlNestedScrollView.layoutParams as RelativeLayout.LayoutParams).topMargin = 150
        lightControlNestedScrollView.requestLayout()

        searchEditText.requestFocus()
        showKeyboard(searchEditText)

        // Expands the now hidden app bar so it comes back fully expanded when
        // onCloseSearchBarClick shows it again.
        appBarLayout!!.setExpanded(true)

        val projectId = projectController.getCurrentProject().id.toString()
        logEventForClickSearchOptionInLightControl(projectId)
    }

    /*
    * Setting on clicks and views visibility for close search operation
    */
    fun onCloseSearchBarClick(view: View) {
        if (searchEditText.text.length > 0) {
            searchEditText.text.clear()
        } else {
            searchBarLightControl.visibility = View.GONE
            appBarLayout!!.visibility = View.VISIBLE

            // root view behavior is set back to the scrolling view behavior
            (rootView.layoutParams as CoordinatorLayout.LayoutParams).behavior = AppBarLayout.ScrollingViewBehavior()
            rootView.requestLayout()

            // update light control nested scroll view margin
            (lightControlNestedScrollView.layoutParams as RelativeLayout.LayoutParams).topMargin = 0
            lightControlNestedScrollView.requestLayout()

            searchEditText.clearFocus()
            hideKeyboard(searchEditText)
            // Stops any scroll still in motion, then scrolls smoothly to the top of the list.
            lightControlNestedScrollView.fling(0)
            lightControlNestedScrollView.smoothScrollTo(0, 0)
        }

    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "beforeTextChanged--> $s")
    }

    /**
     * Each change filters the adapter with the field's full current text; an exception from filter
     * is caught here, so it never escapes the text watcher callback.
     */
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        try {
            lightControlNetworkListAdapter.filter(s.toString())
        } catch (e: Exception) {
            AppCompatDrawableManager.SuppressLint.asInterface(TAG, e.toString())
        }
        AppCompatDrawableManager.SuppressLint.SuppressLint("LightControlNetworkActivity", "onTextChanged --> $s")
    }

    override fun afterTextChanged(s: Editable) {
        AppCompatDrawableManager.SuppressLint.SuppressLint("LightControlNetworkActivity", "afterTextChanged--> $s")
    }

    /*
     * Opening and Closing Keyboard Methods
     */
    private fun hideKeyboard(view: View) {
        // Passing the field's window token hides the keyboard for that window; flag 0 requests no
        // special hide mode.
        val isKeyboardVisible = inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        AppCompatDrawableManager.SuppressLint.SuppressLint("LightControlNetworkActivity", "Search Keyboard : $isKeyboardVisible")
    }

    private fun showKeyboard(view: View) {
        // SHOW_IMPLICIT asks for the keyboard without a forced show; the call follows requestFocus
        // so the field already has focus.
        val isKeyboardVisible = inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        AppCompatDrawableManager.SuppressLint.SuppressLint("LightControlNetworkActivity", "Search Keyboard : $isKeyboardVisible")
    }

    /**
     * log event for fetch network list
     */
    private fun logEventForFetchNetworkList() {
        // Each of these logging helpers builds one analytics event and passes it to logEvent with
        // TAG.
        logEvent(addOnMenuVisibilityListener.addCancellable(), TAG)
    }

    /**
     * log event for fetch network list failure
     */
    private fun logEventForFetchNetworkListFailure(errorCode: String) {
        logEvent(addOnMenuVisibilityListener.accept(errorCode), TAG)
    }

    /**
     * log event for fetch network list success
     */
    private fun logEventForFetchNetworkListSuccess(networkDataList: List<NetworkData>) {
        // The event is given the number of networks returned, as a string.
        logEvent(addOnMenuVisibilityListener.`_$$Lambda$ComponentDialog$3VrmmHeIN9Sasz9FquQXdvV7x_o_2`(networkDataList.size.toString()), TAG)
    }

    /**
     * Required by BaseLandingActivity; this screen takes no action on sign-out.
     */
    override fun signOutSuccess() {
        // No implementation
    }

    /**
     * Reports an expandable toolbar to BaseLandingActivity; the search handlers hide the app bar
     * and expand it again.
     */
    override fun getIsExpandableToolbar(): Boolean {
        return true
    }

    /**
     * Opens the network list screen and finishes this one, so pressing back there does not return
     * to this empty screen.
     */
    override fun onEmptyStateButtonEvent() {
        val i = Intent(this, NetworkListActivity::class.java)
        startActivity(i)
        finish()
    }

    /**
     * Registered at most once, from onResume and only for NORMAL_USER. LOADING is ignored; SUCCESS
     * closes the progress views and checks for pending updates; ERROR either returns to the caller
     * or hands off to SelectProjectError.
     */
    private fun observeSelectProjectConfigurationData() {
        selectProjectViewModel.getSelectProjectConfigurationData().observe(this,
            Observer {
                AppCompatDrawableManager.SuppressLint.SuppressLint("LightControlNetworkActivity", "Response for: getSelectProjectConfigurationData :> Status: " + it.status
                        + " ErrorCode: " +it.errorCode)
                when (it.status) {
                    Result.Status.LOADING -> {
                    }
                    Result.Status.SUCCESS -> {
                        progressView.dismissAllProgress()
                        AppCompatDrawableManager.SuppressLint.SuppressLint("LightControlNetworkActivity", "Response for: getSelectProjectConfigurationData :> Success " + (it.data as SelectProjectConfigData?)?.systemState + " and gateway state: " +
                                (it.data as SelectProjectConfigData?)?.gatewayState)
                        loadSystemUpdateInfo()
                    }
                    Result.Status.ERROR -> {
                        progressView.dismissAllProgress()
                        AppCompatDrawableManager.SuppressLint.SuppressLint("LightControlNetworkActivity", "Response for: getSelectProjectConfigurationData :> Error" )
                        // For error code 16000 the screen finishes with RESULT_OK and a
                        // "select_project_error" extra holding the network error text; the caller
                        // gets this only if it started this activity for a result.
                        if (it.errorCode == 16000) {
                            val selectProjectIntent = Intent()
                            selectProjectIntent.putExtra(
                                    "select_project_error",
                                    getString(R.string.network_error)
                            )
                            setResult(Activity.RESULT_OK, selectProjectIntent)
                            finish()
                        } else {
                            // Error handling gets the standalone flag from projectController.
                            val errorHandler = SelectProjectError(projectController.isStandaloneSystem())
                            errorHandler.handleCommonErrorFlow(this, findViewById(R.id.coordinatorLayout), it.errorCode)
                        }
                    }
                }
            }
        )
    }

    /**
     * Only Connected projects are checked. A pending update takes precedence over a failed one,
     * and the failure screen opens only when isSystemUpdateFailed is true and the asInterface flag
     * is false.
     */
    private fun loadSystemUpdateInfo() {
        val systemType = projectController.getSystemTypeForCurrentProject()
        if (systemType == SystemTypeUseCase.SystemType.Connected) {
            if (upgradeHelperWizard.isProjectUpdatePending()) {
                showSystemPendingUpdatePopUp()
            } else if (upgradeHelperWizard.isSystemUpdateFailed() && !`WindowCallbackWrapper$Api26Impl`.value().asInterface) {
                startProjectUpgradeFailedOrUnknownActivity()
            }
        }
    }

    private fun showSystemPendingUpdatePopUp() {
        // For a gateway update the observer is registered before the dialog is shown, so status
        // changes from startUpgradeGateway are seen once the user confirms.
        if (upgradeHelperWizard.isGatewayUpdatePending()) {
            observeUpgradeGatewayStatus()
            showGatewayUpdateConfirmationDialog()
        } else {
            showFirmwareUpdateConfirmationDialog()
        }
    }

    /**
     * Opens the failure screen with force_failed_mode set to false; this method is also used by
     * showUpgradePopup for UPGRADE_FAILED and UNKNOWN.
     */
    private fun startProjectUpgradeFailedOrUnknownActivity() {
       AppCompatDrawableManager.SuppressLint.SuppressLint("LightControlNetworkActivity", "startProjectUpgradeFailedOrUnknownActivity called...")
        val upgradeFailedIntent = Intent(
            this,
            ProjectUpgradeFailedOrUnknownActivity::class.java
        )
        upgradeFailedIntent.putExtra(
            "force_failed_mode",
            false
        )
        startActivity(upgradeFailedIntent)
    }

    private fun observeUpgradeGatewayStatus() {
        // Each call adds another observer on upgradeGatewayData. LOADING with data "UPDATING"
        // dismisses the spinner, any other LOADING shows it, and SUCCESS or ERROR dismisses it;
        // all of these use the tag "UPGRADE_GATEWAY".
        projectUpgradeViewModel.upgradeGatewayData.observe(this, Observer { it ->
            AppCompatDrawableManager.SuppressLint.SuppressLint(
                "LightControlNetworkActivity",
                "Response for: getUpgradeGatewayData :> Status: " + it.status
                        + " ErrorCode: " + it.errorCode + "  data: " + (it.data as String?)
            )
            when (it.status) {
                Result.Status.LOADING -> {
                    if ((it.data as String?).equals("UPDATING"))
                        progressView.dismissProgress("UPGRADE_GATEWAY")
                    else
                        progressView.showProgress(
                            "Upgrade Gateway Triggered",
                            "UPGRADE_GATEWAY"
                        )
                }
                Result.Status.SUCCESS -> {
                    progressView.dismissProgress("UPGRADE_GATEWAY")
                }
                Result.Status.ERROR -> {
                    progressView.dismissProgress("UPGRADE_GATEWAY")
                }
            }
        })
    }

    /**
     * The second argument to displayConfirmationDialog is true here and false in the firmware
     * dialog; on confirmation the gateway upgrade starts in projectUpgradeViewModel.
     */
    private fun showGatewayUpdateConfirmationDialog() {
        AppCompatDrawableManager.SuppressLint.SuppressLint("LightControlNetworkActivity", "isGatewayUpdatePending shown")
        val projectId = projectController.getCurrentProject().id
        UpgradePopupUtils().displayConfirmationDialog(
            this,
            true,
            UpgradePopupUtils.Screen.DASHBOARD,
            projectId.toString(),
            {
                //System update Confirmed
                projectUpgradeViewModel.startUpgradeGateway()
            }
        )
    }

    /**
     * On confirmation the next screen is chosen by showUpgradePopup from the current stored system
     * state.
     */
    private fun showFirmwareUpdateConfirmationDialog() {
        AppCompatDrawableManager.SuppressLint.SuppressLint("LightControlNetworkActivity", "isFirmwareUpdatePending shown")
        val projectId = projectController.getCurrentProject().id
        UpgradePopupUtils().displayConfirmationDialog(
            this, false, UpgradePopupUtils.Screen.DASHBOARD, projectId.toString(),
            {
                //System update Confirmed
                showUpgradePopup()
            }
        )
    }

    /**
     * Show upgrade popup for given system state
     */
    private fun showUpgradePopup() {
        // NON_INTEGREOUS and PENDING_UPGRADE open the upgrade screen; UPGRADE_FAILED and UNKNOWN
        // open the failure screen; any other state does nothing.
        val state = DataHelper.getCurrentSystemState()
        when(state){
            SystemStateMonitoringController.SystemState.NON_INTEGREOUS,
            SystemStateMonitoringController.SystemState.PENDING_UPGRADE -> {
                this.startActivity(
                    Intent(
                    this,
                    ProjectUpgradeActivity::class.java
                ))
            }
            SystemStateMonitoringController.SystemState.UPGRADE_FAILED,
            SystemStateMonitoringController.SystemState.UNKNOWN -> {
                startProjectUpgradeFailedOrUnknownActivity()
            }
            else -> {}
        }
    }

    /**
     * Called at the start of every onResume; a new controller is built each time and asked to
     * disconnect all lamps.
     */
    private fun disconnectLights() {
        AppCompatDrawableManager.SuppressLint.SuppressLint("LightControlNetworkActivity", "disconnectLights called")
        val assignableLightsController = AssignableLightController(
            FetchAssignableLightsUseCase(
                FetchAssignableLightsRepository(ActionMenuItemView())
            ),
            this
        )
        assignableLightsController.disconnectAllLamps()
    }

    /**
     * Logs the back click first. For NORMAL_USER, CLEAR_TASK together with NEW_TASK clears the
     * current task and starts ProjectActivity as its new root, with the role passed as a
     * Serializable extra; other roles get the default back behavior.
     */
    override fun onBackPressed() {
        logClickBackOnDashboardEvent()
        if (roleType == internalRemoveGroup.value.NORMAL_USER) {
            val intent = Intent(this, ProjectActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK )
            intent.putExtra("current_role_group", roleType as Serializable)

            startActivity(intent)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * log event for back click on dashboard
     */
    private fun logClickBackOnDashboardEvent() {
        logEvent(addOnMenuVisibilityListener.getDefaultImpl(setBackgroundDrawable.asInterface.value()), TAG)
    }

    /**
     * log event for search option click in light Control screen
     */
    private fun logEventForClickSearchOptionInLightControl(projectId: String) {
        logEvent(addOnMenuVisibilityListener.SuppressLint(projectId, setPosition.TargetApi.asInterface()), TAG)
    }


    /**
     * log event for select network
     */
    private fun logEventForSelectNetwork(
        lampCount: String,
        networkId: String?,
        eventStatus: `AlertController$5`,
        projectId: String) {
        // The lamp count arrives as a string and the network id may be null.
        logEvent(o.AnalyticsEvents.selectNetworkInLightControlEvent(lampCount, networkId, eventStatus, projectId), TAG)
    }

    /**
     * A when expression over all four IapLockStatus values, each giving a different event status;
     * since it is an expression, adding a fifth enum value stops this from compiling until a
     * branch is added.
     */
    private fun mapNetworkStatusToLogEvent(networkStatus: IapLockStatus): `AlertController$5` {
        return when (networkStatus) {
            IapLockStatus.LOCKED_BY_SOMEONE -> `AlertController$5`.getDefaultImpl.value()

            IapLockStatus.LOCKED_BY_ME -> `AlertController$5`.getDefaultImpl.asInterface()

            IapLockStatus.NOT_APPLICABLE -> `AlertController$5`.getDefaultImpl.TargetApi()

            IapLockStatus.NOT_LOCKED -> `AlertController$5`.getDefaultImpl.SuppressLint()
        }
    }

}
