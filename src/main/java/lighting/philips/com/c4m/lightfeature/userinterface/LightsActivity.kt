/*
 * Shows a two-tab screen of lights, unassigned lights first and all lights second, that the tab
 * fragments read through LightsActivityInterface. Lights are fetched as LiveData from
 * AssignableLightController. Each SUCCESS result rebuilds allLights and unassignedLights,
 * inserting marker rows that are empty LightUIModel items with an itemType, and then asks the
 * selected fragment to refresh. On a connected system, onResume starts a load and onPause cancels
 * it. Each fetch detaches the previous observer before attaching a new one. onCreate has a fixed
 * order: views, intent data, controller, pager, then click listeners.
 */
package lighting.philips.com.c4m.lightfeature.userinterface

import android.os.Bundle
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.rensabex.branding.interact.Snackbar.InteractSnackBar

import java.lang.ref.WeakReference

import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.basetheme.BaseThemeWithToolbarActivity
import lighting.philips.com.c4m.basetheme.ConfirmationDialogFragment
import lighting.philips.com.c4m.basetheme.gui.helpers.ChildLayoutResourceId
import lighting.philips.com.c4m.basetheme.gui.helpers.ToolbarTitleResourceId
import lighting.philips.com.c4m.controllers.ProjectController
import lighting.philips.com.c4m.gui.PhilipsProgressView
import lighting.philips.com.c4m.gui.activities.ProjectUpgradeFailedOrUnknownActivity
import lighting.philips.com.c4m.gui.fragments.BasePageChangeListenerFragment
import lighting.philips.com.c4m.gui.views.CustomTabLayout
import lighting.philips.com.c4m.gui.views.CustomViewPager
import lighting.philips.com.c4m.lightfeature.assignablelights.repository.FetchAssignableLightsRepository
import lighting.philips.com.c4m.lightfeature.assignablelights.usecase.FetchAssignableLightsUseCase
import lighting.philips.com.c4m.lightfeature.controller.AssignableLightController
import lighting.philips.com.c4m.lightfeature.fetchlights.error.FetchLightFromNetworkError
import lighting.philips.com.c4m.lightfeature.interfaces.LightsActivityInterface
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase.SystemType
import lighting.philips.com.c4m.uiutils.DialogCallback
import lighting.philips.com.c4m.uiutils.getDrawableFromContextCompat
import lighting.philips.com.c4m.uiutils.gone
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.uiutils.show
import lighting.philips.com.c4m.utils.IntentHelper
import lighting.philips.com.c4m.utils.Result
import lighting.philips.com.c4m.utils.Utils

import o.ActionMenuItemView
import o.AppCompatDrawableManager
import o.addOnMenuVisibilityListener
import o.getResources
import o.removeOnMenuVisibilityListener
import o.setTooltipText

class LightsActivity : BaseThemeWithToolbarActivity(), LightsActivityInterface, ViewPager.OnPageChangeListener {
    private val intentHelper: IntentHelper = IntentHelper()
    /**
     * Non-null while an error dialog is open, so showDialogForError returns early and only one
     * dialog shows at a time; both dialog buttons reset it to null.
     */
    private var confirmationDialog: ConfirmationDialogFragment? = null
    /**
     * Starts true and is passed into every fetch input; loadData sets it to false when Utils
     * reports no Bluetooth, and nothing in this class sets it back to true.
     */
    override var bluetoothFeatureEnabled = true
    private val projectController: ProjectController = ProjectController()
    private lateinit var coordinatorLayout: CoordinatorLayout
    private lateinit var lightsViewPager: CustomViewPager
    private lateinit var lightTabLayout: CustomTabLayout
    private lateinit var statePagerAdapter: LightsScreenPagerAdapter
    private lateinit var actionContainer: RelativeLayout
    private lateinit var moveLight: LinearLayout
    private lateinit var pullToRefreshLayout: SwipeRefreshLayout
    /**
     * Both tab fragments are kept here so the fetch observer can refresh the all lights tab even
     * when another tab is selected.
     */
    private var unassignedLightsFragment: UnassignedLightsFragment? = null
    private var allLightsFragment: AllLightsFragment? = null
    /**
     * Copied from loadData and read by afterUnassignShowToast, which shows the success snackbar
     * once and then clears this flag.
     */
    private var isLightUnassignedSuccess = false
    /**
     * Holds marker rows as well as real lights once prepareAllLightList has run, so its size is
     * not the light count.
     */
    override var allLights: ArrayList<LightUIModel> = ArrayList()
    override var unassignedLights: ArrayList<LightUIModel> = ArrayList()
    private lateinit var intentData: IntentHelper.IntentData
    /**
     * False until the first SUCCESS of the current fetch has been handled; it decides whether an
     * empty unassigned result replaces the list and when progress is dismissed.
     */
    private var isFirstCallbackCalled = false
    /**
     * The LiveData and its observer are both kept so cancelFetchAssignableLights can detach the
     * observer of the previous fetch.
     */
    private var fetchLightObservable: LiveData<Result<List<LightUIModel>>>? = null
    private var fetchLightsObserver: Observer<Result<List<LightUIModel>>>? = null
    override lateinit var assignableLightController: AssignableLightController
    override var bluetoothPermissionDenied = false
    /**
     * When false, the next loadData call only sets it back to true and returns, so exactly one
     * load is skipped.
     */
    override var loadLightsData = true
    override var progressView: PhilipsProgressView? = null
    override var activityCoordinatorLayout: CoordinatorLayout? = null
    override var isLightAssigningToGroup = false
    override var isStandAlone = false
    /**
     * Its getter returns the same list instance, so changes made by the caller are seen here.
     */
    var apiSuccessList = ArrayList<String>()
    /**
     * Works only when the current tab's fragment is a LightsFragment; otherwise nothing happens.
     */
    override fun operationSearchLightIsCancel() {
        (statePagerAdapter.getItem(lightsViewPager.currentItem) as? LightsFragment)?.cancelLightDiscover()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        progressView = PhilipsProgressView(WeakReference(this))
        initViews()
        // coordinatorLayout is assigned in initViews, so initViews must run before this line.
        activityCoordinatorLayout = coordinatorLayout
        // intentData must be read before initControllers, because the communication mode comes
        // from intentData.systemType and an unset lateinit would throw.
        getExtrasFromIntent()
        initControllers()
        // setFragmentList creates statePagerAdapter, which setOnClickListeners reads, so the
        // adapter has to exist first.
        setFragmentList()
        setOnClickListeners()
        // Analytics failures are caught and logged, so they do not stop the screen from being
        // created.
        try {
            logEvent(addOnMenuVisibilityListener.getResultCode(), TAG)
        } catch (ex: Exception) {
            AppCompatDrawableManager.SuppressLint.asInterface(TAG, ex.message!!)
        }

        // Keeps the display on while this activity's window is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    private fun initViews() {
        coordinatorLayout = findViewById(R.id.coordinatorLayout)
        lightsViewPager = findViewById(R.id.lightsViewPager)

        lightTabLayout = findViewById(R.id.lightTabLayout)
        actionContainer = findViewById(R.id.actionContainer)
        moveLight = findViewById(R.id.moveLight)
    }

    private fun initControllers() {
        // The chain of repository, use case and controller is built here. The communication mode
        // depends on the system type: Connected gives Hybrid and Standalone gives BLE.
        assignableLightController = AssignableLightController(FetchAssignableLightsUseCase(FetchAssignableLightsRepository(ActionMenuItemView(getCommunicationModeForAllLights()))), this)
    }

    private fun getExtrasFromIntent() {
        val intent = intent
        intentData = intentHelper.getCommonProjectGroupIntentData(intent)
        // isStandAlone gates loading in onResume and onPause, and it decides which header rows
        // prepareUnassignLightList adds.
        isStandAlone = intentData.systemType == SystemType.Standalone
    }

    /**
     * Tab position follows list order: 0 is unassigned and 1 is all lights. Code elsewhere finds
     * the current tab by checking the type of the adapter item at lightsViewPager.currentItem.
     */
    private fun setFragmentList() {
        val fragmentList = mutableListOf<Fragment>()

        unassignedLightsFragment = UnassignedLightsFragment()
        unassignedLightsFragment?.let { fragmentList.add(it) }

        allLightsFragment = AllLightsFragment()
        allLightsFragment?.let { fragmentList.add(it) }

        statePagerAdapter = LightsScreenPagerAdapter(supportFragmentManager, fragmentList)
        lightsViewPager.setPagingEnabled(false)
        lightsViewPager.adapter = statePagerAdapter

        // This activity is registered so onPageSelected loads the chosen tab and unloads the other
        // one.
        lightsViewPager.addOnPageChangeListener(this)
        lightTabLayout.tabGravity = TabLayout.GRAVITY_FILL
        lightTabLayout.setupWithViewPager(lightsViewPager)
    }

    override fun onResume() {
        super.onResume()
        updateToolbarTitle()
        if (!isStandAlone) {
            // While a light is being assigned to a group, reload only on the all lights tab
            if (isLightAssigningToGroup && statePagerAdapter.getItem(lightsViewPager.currentItem) !is AllLightsFragment) {
                return
            }
            when {
                statePagerAdapter.getItem(lightsViewPager.currentItem) is AllLightsFragment -> {
                    // With isSyncDetail false, fetchAllAssignableLights shows the activity
                    // progress view instead of the fragment dialog, and the list refreshes on
                    // every result, including the first.
                    loadData(false)
                }
                else -> {
                    loadData()
                }
            }
        }
    }

    /**
     * Skips once when loadLightsData is false. If multi-select by long click is not active, it
     * hides the action bar and shows the tabs. It marks Bluetooth off when it is unavailable, and
     * then starts the fetch.
     */
    override fun loadData(isSyncDetail: Boolean, isAssignToGroup: Boolean, isLightUnassignedSuccess: Boolean) {
        if (!loadLightsData) {
            loadLightsData = true
            return
        }
        this.isLightUnassignedSuccess = isLightUnassignedSuccess
        if (getSelectedFragment().isLongClickedEnabled().not()) {
            showActions(false)
            showTabs()
        }
        // This line can only switch Bluetooth off, and the fetch input carries the flag.
        if (!Utils.isBluetoothAvailable()) {
            bluetoothFeatureEnabled = false
        }
        initialize(isSyncDetail, isAssignToGroup)
    }

    private fun initialize(isSyncDetails: Boolean = true, isAssignToGroup: Boolean = false) {
        // Lets Utils show any snackbar pending under the key formed from
        // ProjectUpgradeFailedOrUnknownActivity's class name, and then starts the fetch.
        lighting.philips.com.c4m.uiutils.Utils.showPendingSnackBar(ProjectUpgradeFailedOrUnknownActivity::class.java.name, this, coordinatorLayout)
        fetchAllAssignableLights(isSyncDetails, isAssignToGroup)
    }

    override fun specifyChildLayoutResId(): ChildLayoutResourceId {
        return ChildLayoutResourceId(R.layout.activity_lights)
    }

    override fun specifyToolbarTitle(): ToolbarTitleResourceId {
        return ToolbarTitleResourceId(R.string.lights)
    }

    override fun setTitle(title: String) {
        // The cast to CharSequence selects the platform's setTitle overload, so this method does
        // not call itself.
        setTitle(title as CharSequence)
    }

    override fun refreshTabs() {
        statePagerAdapter.notifyDataSetChanged()
    }

    override fun showActions(show: Boolean) {
        if (show) {
            actionContainer.show()
            // The move button inside the action container shows only when the current tab is the
            // unassigned lights tab.
            moveLight.show(statePagerAdapter.getItem(lightsViewPager.currentItem) is UnassignedLightsFragment)
        } else {
            actionContainer.gone()
        }
    }

    override fun showTabs(show: Boolean) {
        lightTabLayout.show(show)
    }

    private fun updateToolbarTitle() {
        val backArrow = getDrawableFromContextCompat(
            R.drawable.chevron_left_white
        )
        supportActionBar?.setHomeAsUpIndicator(backArrow)
    }

    override fun onBackPressed() {
        val fragments = supportFragmentManager.fragments
        // Looks up the fragment by pager position in supportFragmentManager.fragments.
        // super.onBackPressed is not called, so any leaving of the screen happens only through the
        // fragment's own handler.
        val currentFragment = fragments[lightsViewPager.currentItem]
        if (currentFragment is LightsFragment) {
            currentFragment.onBackPressed()
        }
    }

    override fun onPageScrollStateChanged(state: Int) {}
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    override fun onPageSelected(position: Int) {
        // Example: selecting position 1 calls loadData on the all lights fragment and unloadData
        // on the unassigned fragment. takeIf yields null for every index other than position,
        // which routes that fragment to unloadData.
        statePagerAdapter.fragmentArrayList.forEachIndexed { index, fragment ->
            if (fragment is BasePageChangeListenerFragment) {
                (fragment.takeIf { index == position })?.loadData() ?: fragment.unloadData()
            }
        }
    }

    /*
        Bind OnClickListeners
     */
    private fun setOnClickListeners() {
        // The current tab is read once, when listeners are bound; when called from onCreate this
        // is position 0.
        val selectedFragment = statePagerAdapter.getItem(lightsViewPager.currentItem)
        moveLight.setOnClickListener() {
            (selectedFragment as? LightsFragment)?.onMoveToolbarActionClicked()
            try {
                // The selected light count sent with the event is read at click time.
                logEvent(o.AnalyticsEvents.clickMoveLightsOnLightsList((selectedFragment as LightsFragment).getSelectedLightCount().toString(), removeOnMenuVisibilityListener.TargetApi.getDefaultImpl()), TAG)
            } catch (ex: Exception) {
                AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, ex.message.orEmpty())
            }

        }
    }

    private fun getSelectedFragment(): LightsFragment {
        // Throws ClassCastException if the current page is not a LightsFragment; loadData and the
        // fetch observer depend on this cast.
        return statePagerAdapter.getItem(lightsViewPager.currentItem) as LightsFragment
    }

    private fun fetchAllAssignableLights(isSyncDetail: Boolean = true, assignToGroup: Boolean) {
        // Cancels any earlier fetch first, so only one observer is attached at a time.
        cancelFetchAssignableLights()
        val selectedFragment = getSelectedFragment()
        // If we in Assign Light Screen so no need to show progress wheel
        if (isSyncDetail && statePagerAdapter.getItem(lightsViewPager.currentItem) is UnassignedLightsFragment) {
            selectedFragment.showFetchLightProgressDialog(true)
        } else if (!assignToGroup) {
            progressView?.showProgress()
        }
        // The fetch input carries BLE_SCAN_TIMEOUT and BLE_SORTING_INTERVAL (both 10), the
        // Bluetooth flag and the project's network id; the remaining arguments are passed as fixed
        // literals.
        val input = setTooltipText(BLE_SCAN_TIMEOUT, BLE_SORTING_INTERVAL, null, bluetoothFeatureEnabled, true, intentData.networkId, 4, null)

        // Set once the first result has been handled
        isFirstCallbackCalled = false
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "fetchAllAssignableLights called")
        // The returned LiveData can emit more than once per fetch, and the observer treats the
        // first SUCCESS differently from later ones.
        fetchLightObservable = assignableLightController.fetchAssignableLights(input, projectController.currentProject, intentData.systemType)
        fetchLightsObserver = Observer<Result<List<LightUIModel>>> { result ->
            logEvent(addOnMenuVisibilityListener.onNewIntent(intentData.networkId), TAG)

            when (result?.status) {
                Result.Status.SUCCESS -> {
                    // Runs before isFirstCallbackCalled is set, so the fragment dialog closes only
                    // from the second result on.
                    dismissFetchLightDialogIfSecondCallback(selectedFragment)
                    // A result is dropped while the fragment reports an operation in progress,
                    // unless multi-select by long click is active; afterUnassignShowToast still
                    // runs.
                    if (result.data != null && (getSelectedFragment().isOperationInProgress().not() || getSelectedFragment().isLongClickedEnabled())) {
                        allLights.clear()
                        // Lights with an empty networkId are left out of the all lights tab, but
                        // the unassigned list below filters result.data directly, so those lights
                        // appear only on the unassigned tab.
                        allLights.addAll(result.data!!.filter { it.networkId.isNotEmpty() })
                        prepareAllLightList(allLights)
                        // The all lights tab names each light's group, from groups that may have come before these lights.
                        allLightsFragment?.takeIf { it.isResumed && it != selectedFragment }?.refreshLightList()

                        try {
                            logEvent(addOnMenuVisibilityListener.addOnConfigurationChangedListener(intentData.networkId, allLights.size.toString()), TAG)
                        } catch (ex: Exception) {
                            AppCompatDrawableManager.SuppressLint.asInterface(TAG, ex.message!!)
                        }

                        // A light counts as unassigned when its groupId is empty, "-1" or "0",
                        // which is the same test used by both prepare functions.
                        val list = result.data!!.filter { it.groupId.isEmpty() || it.groupId == "-1" || it.groupId == "0" }

                        // An empty first result does not replace the current unassigned rows; from
                        // the second result on, an empty list clears them down to the headers.
                        if (isFirstCallbackCalled || list.isNotEmpty()) {
                            unassignedLights.clear()
                            unassignedLights.addAll(list)
                            prepareUnassignLightList(unassignedLights)
                        }
                        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "allLights ${allLights.size} , unassignedLights ${unassignedLights.size}")

                        try {
                            logEvent(addOnMenuVisibilityListener.MediaMetadataCompat("", intentData.networkId, allLights.size.toString(), ""), TAG)
                        } catch (ex: Exception) {
                            AppCompatDrawableManager.SuppressLint.asInterface(TAG, ex.message!!)
                        }

                        // With isSyncDetail set, the first result only fills the lists, and the
                        // refresh and progress dismissal wait for a later emission. Without it,
                        // every result refreshes the list.
                        if (isSyncDetail) {
                            if (isFirstCallbackCalled) {
                                if (getSelectedFragment().isLongClickedEnabled()) {
                                    selectedFragment.resetListMultiSelectionModes()
                                }
                                selectedFragment.refreshLightList()
                                progressView?.dismissProgress()
                            }
                        } else {
                            selectedFragment.refreshLightList()
                            progressView?.dismissProgress()
                        }
                        if (!isFirstCallbackCalled) {
                            isFirstCallbackCalled = true
                        }
                    }
                    afterUnassignShowToast()
                }
                // On error, both progress indicators stop, the pull-to-refresh spinner ends, and
                // the common error flow handles result.errorCode.
                Result.Status.ERROR -> {
                    AppCompatDrawableManager.SuppressLint.getDefaultImpl(TAG, " fetchAllAssignableLights ERROR")
                    progressView?.dismissProgress()
                    selectedFragment.showFetchLightProgressDialog(false)
                    selectedFragment.showInstructionScreenForPullToRefresh()

                    // pullToRefreshLayout is assigned here rather than in initViews, so it is set
                    // only once an error has occurred.
                    pullToRefreshLayout = findViewById<SwipeRefreshLayout>(R.id.pullToRefreshLayout)
                    pullToRefreshLayout.isRefreshing = false
                    afterUnassignShowToast()
                    FetchLightFromNetworkError().handleCommonErrorFlow(this@LightsActivity, coordinatorLayout, result.errorCode)
                }
                else -> {}
            }
        }
        // The observer is bound to this activity's lifecycle, and cancelFetchAssignableLights
        // removes it explicitly.
        fetchLightObservable?.observe(this@LightsActivity, fetchLightsObserver!!)
    }

    private fun afterUnassignShowToast() {
        if (isLightUnassignedSuccess) {
            isLightUnassignedSuccess = false
            lighting.philips.com.c4m.uiutils.Utils.showSnackBar(this, coordinatorLayout, getString(R.string.remove_lamp_from_group), InteractSnackBar.SnackbarType.SUCCESS)
        }
    }

    private fun dismissFetchLightDialogIfSecondCallback(selectedFragment: LightsFragment) {
        if (isFirstCallbackCalled) {
            selectedFragment.showFetchLightProgressDialog(false)
            selectedFragment.showInstructionScreenForPullToRefresh()
        }
    }

    private fun getCommunicationModeForAllLights() = when (intentData.systemType) {
        // The when covers the two system types, and its result sets the transport for the fetch
        // repository.
        SystemType.Connected -> getResources.Hybrid
        SystemType.Standalone -> getResources.BLE
    }

    override fun onPause() {
        super.onPause()
        // Mirrors onResume: only a connected system cancels the fetch on pause.
        if (!isStandAlone) {
            cancelFetchAssignableLights()
        }
    }

    private fun cancelFetchAssignableLights() {
        /*Cancel previous in progress API*/
        assignableLightController.cancelFetchAssignableLights()
        fetchLightObservable?.let { observable ->
            if (fetchLightsObserver != null) {
                observable.removeObserver(fetchLightsObserver!!)
            }
        }
    }

    /*
        Prepare all lights list to show on UI (assigned and unassigned sections)
     */
    private fun prepareAllLightList(allLights: ArrayList<LightUIModel>?) {
        // Example: lights A (group "5"), B ("-1") and C ("") become lightInGroup, A,
        // UnassignedLight, B, C, first_gen_desp. A section header is added only when its section
        // has lights, and the first_gen_desp row is always added last, even when the input was
        // empty.
        val assignedList = allLights?.filter { it.groupId.isNotEmpty() && it.groupId != "-1" && it.groupId != "0" }
        val notAssignedList = allLights?.filter { it.groupId.isEmpty() || it.groupId == "-1" || it.groupId == "0" }
        // The parameter is the same list that is being read, so both filters must finish before it
        // is cleared.
        allLights?.clear()
        assignedList?.takeIf { it.isNotEmpty() }?.run {
            allLights?.add(LightUIModel("", "").apply { itemType = "lightInGroup" })
            allLights?.addAll(assignedList)
        }

        notAssignedList?.takeIf { it.isNotEmpty() }?.run {
            allLights?.add(LightUIModel("", "").apply { itemType = "UnassignedLight" })
            allLights?.addAll(notAssignedList)
        }
        allLights?.add(LightUIModel("", "").apply { itemType = "first_gen_desp" })
    }

    /*
       Prepare unassigned lights list to show on UI (lights in network, lights not in network)
    */

    private fun prepareUnassignLightList(unassignedLights: ArrayList<LightUIModel>?) {
        // Connected order: headerCountItem, LightInNetwork, discoverLightItem, lights that have a
        // network id, then LightNotInNetwork, lights without one, and first_gen_desp. When
        // standalone, the LightInNetwork header appears only if such lights exist. With no
        // unassigned lights, only the leading rows remain and there is no footer.
        val unAssignedList = unassignedLights?.filter { it.groupId.isEmpty() || it.groupId == "-1" || it.groupId == "0" }
        unassignedLights?.clear()
        // Fixed indexes 0 to 2 work because the list was just cleared.
        unassignedLights?.add(0, LightUIModel("", "").apply { itemType = "headerCountItem" }) //Header item
        if (!isStandAlone) {
            unassignedLights?.add(1, LightUIModel("", "").apply { itemType = "LightInNetwork" })//Header for lights in network
            unassignedLights?.add(2, LightUIModel("", "").apply { itemType = "discoverLightItem" })//Light search option
        }
        if (!unAssignedList.isNullOrEmpty()) {

            val networkUnAssignedList = unAssignedList.filter { it.networkId.isNotEmpty() }
            val notInNetworkUnAssignedList = unAssignedList.filter { it.networkId.isEmpty() }
            if (isStandAlone && networkUnAssignedList.isNotEmpty()) {
                unassignedLights?.add(LightUIModel("", "").apply { itemType = "LightInNetwork" })//Header for lights in network
            }
            if (networkUnAssignedList.isNotEmpty()) {
                unassignedLights?.addAll(networkUnAssignedList)
            }
            if (notInNetworkUnAssignedList.isNotEmpty()) {
                unassignedLights?.add(LightUIModel("", "").apply { itemType = "LightNotInNetwork" })
                unassignedLights?.addAll(notInNetworkUnAssignedList)
            }
            unassignedLights?.add(LightUIModel("", "").apply { itemType = "first_gen_desp" })
        }
    }

    companion object {
        const val TAG = "LightsActivity"
        /**
         * Both values go into the fetch input built in fetchAllAssignableLights.
         */
        const val BLE_SCAN_TIMEOUT = 10L
        const val BLE_SORTING_INTERVAL = 10L
    }

    fun showDialogForError(title: String, body: String, lightId: String, apiCall: String) {
        if (confirmationDialog != null) {
            return
        } else {
            // Retry starts troubleshooting with the given apiCall; cancel starts it with an empty
            // call and true. Both buttons log the choice, close the dialog and allow the next
            // dialog to open.
            confirmationDialog = lighting.philips.com.c4m.uiutils.Utils.displayGenericActionableDialog(this, title, body, getString(R.string.retry), getString(R.string.cancel), object : DialogCallback {
                override fun onPositiveButtonClick(dialog: ConfirmationDialogFragment) {
                    if (statePagerAdapter.getItem(lightsViewPager.currentItem) is LightsFragment) {
                        (statePagerAdapter.getItem(lightsViewPager.currentItem) as AllLightsFragment).startTroubleshoot(LightUIModel("", lightId), apiCall, false)
                    }
                    logEvents(apiCall, true)
                    dialog.dismiss()
                    confirmationDialog = null
                }

                override fun onNegativeButtonClick(dialog: ConfirmationDialogFragment) {
                    if (statePagerAdapter.getItem(lightsViewPager.currentItem) is LightsFragment) {
                        (statePagerAdapter.getItem(lightsViewPager.currentItem) as AllLightsFragment).startTroubleshoot(LightUIModel("", lightId), "", true)
                    }
                    logEvents(apiCall, false)
                    dialog.dismiss()
                    confirmationDialog = null
                }
            })
        }
    }

    private fun logEvents(apiName: String, isRetry: Boolean) {
        // Only LIGHT_INFO, SYNC and REBOOT send an event, with a different event for retry and
        // cancel; other names log nothing, and analytics errors are caught.
        when (apiName) {
            "LIGHT_INFO" -> {
                try {
                    if (isRetry) {
                        logEvent(addOnMenuVisibilityListener.dispatchOnContextAvailable(), TAG)

                    } else {
                        logEvent(addOnMenuVisibilityListener.ContextAwareKt(), TAG)
                    }
                } catch (ex: Exception) {
                    AppCompatDrawableManager.SuppressLint.asInterface(TAG, ex.message ?: "")
                }
            }
            "SYNC" -> {
                try {
                    if (isRetry) {
                        logEvent(addOnMenuVisibilityListener.`ContextAwareKt$withContextAvailable$2$listener$1`(), TAG)

                    } else {
                        logEvent(addOnMenuVisibilityListener.`_$$Lambda$ActivityResultCallerKt$iuyrlw5W9LCXAzBi34UVLjiGmDs_2`(), TAG)

                    }
                } catch (ex: Exception) {
                    AppCompatDrawableManager.SuppressLint.asInterface(TAG, ex.message ?: "")
                }
            }
            "REBOOT" -> {
                try {
                    if (isRetry) {
                        logEvent(addOnMenuVisibilityListener.OnContextAvailableListener(), TAG)
                    } else {
                        logEvent(addOnMenuVisibilityListener.withContextAvailable(), TAG)
                    }
                } catch (ex: Exception) {
                    AppCompatDrawableManager.SuppressLint.asInterface(TAG, ex.message ?: "")
                }
            }
        }
    }

    fun updateApiSuccess(apiName: String, isClear: Boolean = false) {
        // With isClear true, the list is emptied after the add, so it ends up empty, including the
        // name just added.
        apiSuccessList.add(apiName)
        if (isClear) {
            apiSuccessList.clear()
        }
    }
}
