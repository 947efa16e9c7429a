/*
 * Shared base screen for a lights list: it resolves the project and intent data in onCreate,
 * builds the view binding and a LightsAdapter over the shared lights list in onViewCreated, and
 * reacts to row clicks, filter results and assignment results. A multi-select mode is entered by a
 * long click and left through resetListMultiSelectionModes; while it, an adapter popup or
 * operationInProgress is active, refreshLightList skips refreshing. Filtering keeps the chosen
 * product models in appliedFilter and pushes them into the adapter through filter(). Subclasses
 * supply which lights are fetched, the view visibility and the discover toggle, and can build
 * section rows with the two prepare methods.
 */
package lighting.philips.com.c4m.lightfeature.userinterface

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensabex.branding.interact.Snackbar.InteractSnackBar
import o.GroupOrchestrator
import com.rensabex.interactready.orchestrators.ProjectOrchestrator
import java.text.MessageFormat
import javax.inject.Inject
import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.controllers.DiscoveryController
import lighting.philips.com.c4m.controllers.ProjectController
import lighting.philips.com.c4m.data.DataHelper
import lighting.philips.com.c4m.data.IapProject
import lighting.philips.com.c4m.databinding.FragmentLightsBinding
import lighting.philips.com.c4m.filter.controller.FilterController
import lighting.philips.com.c4m.filter.model.FilterUiModel
import lighting.philips.com.c4m.filter.userinterface.FilterActivity
import lighting.philips.com.c4m.gui.PhilipsProgressView
import lighting.philips.com.c4m.gui.fragments.BasePageChangeListenerFragment
import lighting.philips.com.c4m.gui.utils.discovery.DiscoveryUIHelper
import lighting.philips.com.c4m.lightfeature.deletelights.userinterface.DeleteLightHelper
import lighting.philips.com.c4m.lightfeature.interfaces.LightsActivityInterface
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase
import lighting.philips.com.c4m.uiutils.gone
import lighting.philips.com.c4m.uiutils.isActivityEnding
import lighting.philips.com.c4m.uiutils.isNotNullAndEmpty
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.uiutils.runDelayed
import lighting.philips.com.c4m.uiutils.show
import lighting.philips.com.c4m.uiutils.visible
import lighting.philips.com.c4m.uiutils.Utils
import lighting.philips.com.c4m.utils.IntentHelper
import o.AnalyticsEvents as LightsAnalytics

abstract class LightsFragment : BasePageChangeListenerFragment(),
    LightsAdapter.LightActionListener {
    /**
     * Set in init from the application instance, so it is usable before the fragment is attached
     * and after it detaches.
     */
    protected val appContext: Context
    private val intentHelper = IntentHelper()

    /**
     * Non-null only between onCreateView and onDestroyView; every access goes through binding with
     * safe calls, so view work outside that window does nothing.
     */
    private var _binding: FragmentLightsBinding? = null
    val binding get() = _binding

    protected lateinit var lightsAdapter: LightsAdapter
    /**
     * Rebuilt from lights by getFilterList; duplicate product rows collapse only as far as
     * FilterUiModel's equality treats them as equal.
     */
    private val filterUiModelSet = hashSetOf<FilterUiModel>()
    /**
     * Product models chosen on the filter screen; filter() hands this same list instance to the
     * adapter, so clearing or refilling it changes what the adapter filters on.
     */
    private val appliedFilter = ArrayList<String>()
    /**
     * Passed by reference into each new LightsAdapter, so changes made to this list show up in the
     * adapter after a notify.
     */
    protected var lights = ArrayList<LightUIModel>()
    private val animationUrl = "animation/fetchlightloading/load_light_animation.json"

    protected lateinit var lightsActivityInterface: LightsActivityInterface
    protected var isLongClicked = false
    protected var isStandAlone = false
    private var filterController: FilterController? = null
    protected var discoveryUIHelper: DiscoveryUIHelper? = null

    protected var currentProject: IapProject? = null
    protected var gatewayId: String? = null
    /**
     * Cleared in onResume and cancelLightDiscover; while true, refreshLightList does not refresh.
     */
    protected var operationInProgress = false

    private var isOldProject = false

    @Inject
    lateinit var groupOrchestrator: GroupOrchestrator

    @Inject
    lateinit var projectOrchestrator: ProjectOrchestrator

    private val projectController = ProjectController()
    protected lateinit var discoveryController: DiscoveryController

    protected lateinit var intentData: IntentHelper.IntentData

    protected var progressView: PhilipsProgressView? = null

    init {
        appContext = C4MApplication.getInstance()
    }

    /**
     * Order matters: injection must run first, the intent data must be read before anything uses
     * intentData, and the activity is finished if no current project exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        C4MApplication.getComponent().inject(this)
        getExtrasFromIntent()
        fetchCurrentProject()
        initControllers()
    }

    private fun getExtrasFromIntent() {
        // Assumes the fragment is attached; the system type taken from the intent decides
        // isStandAlone, which later changes the list sections and the delete follow-up.
        val intent = activity!!.intent
        intentData = intentHelper.getCommonProjectGroupIntentData(intent)
        isStandAlone = intentData.systemType == SystemTypeUseCase.SystemType.Standalone
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement LightsActivityInterface; any other host fails here with
        // a cast exception.
        lightsActivityInterface = context as LightsActivityInterface
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = FragmentLightsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    protected open fun initControllers() {
        filterController = FilterController()
    }

    override fun onResume() {
        super.onResume()
        // Each return to the screen leaves selection mode and clears the operation flag. This
        // relies on lightsAdapter having been set by initList in onViewCreated.
        resetListMultiSelectionModes()
        operationInProgress = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads the project again from DataHelper, replacing the value taken from
        // projectController in onCreate.
        currentProject = DataHelper.getCurrentProject()
        // True when the project is missing or the support check does not return true; a missing
        // API version falls back to "2.2", the same value passed as the required one.
        isOldProject = currentProject
            ?.isVersionHasSupport(currentProject?.projectApiVersion ?: "2.2", "2.2") != true
        progressView = lightsActivityInterface.progressView
        binding?.fetchLightProgressDialog?.loadingImage?.setAnimation(animationUrl)
        binding?.filterLayout?.filterIcon?.setColorFilter(
            ContextCompat.getColor(
                context!!,
                R.color.white
            )
        )
        // The filter set is built before the list so the filter screen has data; isOldProject and
        // showAssignedLights must be ready before initList creates the adapter.
        getFilterList()
        handleVisibilityOfViews()
        initListeners()
        initList()
    }

    private fun fetchCurrentProject() {
        currentProject = projectController.currentProject
        if (currentProject == null) {
            activity?.finish()
        }
    }

    /**
     * Rebinds the listeners and creates a new adapter over the same lights list; appliedFilter
     * reaches the new adapter on the next filter() call.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        Log.d(TAG, "onConfigurationChanged")
        initListeners()
        initList()
    }

    protected fun initList() {
        // Without an activity the adapter is not created and lightsAdapter keeps its previous
        // value.
        activity ?: return
        lightsAdapter =
            LightsAdapter(
                activity as Context,
                lights,
                isStandAlone,
                showAssignedLights,
                this,
                isOldProject
            )
        binding?.lightRecyclerView?.layoutManager = LinearLayoutManager(context)
        binding?.lightRecyclerView?.adapter = lightsAdapter
    }

    private fun refreshHeaders() {
        // Skips the tab refresh once the activity is ending.
        if (this.isActivityEnding()) {
            return
        }
        lightsActivityInterface.refreshTabs()
    }

    protected abstract fun handleVisibilityOfViews()
    protected open fun initListeners() {
        setOnFilterClickListener()
        onClearAllButtonClick()
    }

    fun setClickListenerForList(lightUiModel: LightUIModel) {
        // Clicks only act in multi-select mode. Toggling the last selected row off leaves the
        // mode; otherwise the title shows the count, singular for one and plural otherwise (three
        // selected rows format lights_count_selected with 3).
        if (isLongClicked) {
            lightUiModel.isSelected = !lightUiModel.isSelected
            if (lightsAdapter.getSelectedDevices().isEmpty()) {
                resetListMultiSelectionModes()
            } else {
                val lightsSelectedMessage =
                    if (lightsAdapter.getSelectedDevices().size == 1) MessageFormat.format(
                        getString(R.string.light_count_selected),
                        lightsAdapter.getSelectedDevices().size
                    ) else MessageFormat.format(
                        getString(R.string.lights_count_selected),
                        lightsAdapter.getSelectedDevices().size
                    )
                lightsActivityInterface.setTitle(lightsSelectedMessage)
            }
            lightsAdapter.notifyDataSetChanged()
        }
    }

    fun setLongClickListenerForList(lightUiModel: LightUIModel) {
        // Enters multi-select mode once: marks this row, swaps tabs for actions, disables
        // discovery and tells the adapter it is in long-click mode. The title always uses the
        // singular string with the count of selected rows.
        if (!isLongClicked) {
            lightUiModel.isSelected = true
            lightsActivityInterface.showActions()
            lightsActivityInterface.showTabs(false)
            val message =
                MessageFormat.format(
                    getString(R.string.light_count_selected),
                    lightsAdapter.getSelectedDevices().size
                )
            lightsActivityInterface.setTitle(message)
            enableDiscoverDevice(false)
            lightsAdapter.isIsLongClicked = true
            lightsAdapter.notifyDataSetChanged()
            isLongClicked = true
        }
    }

    /**
     * Undoes everything setLongClickListenerForList set up and clears all selections in the
     * adapter.
     */
    fun resetListMultiSelectionModes() {
        Log.d(TAG, " resetListMultiSelectionModes called")
        lightsActivityInterface.showTabs()
        lightsActivityInterface.showActions(false)
        lightsActivityInterface.setTitle(getString(R.string.lights))
        enableDiscoverDevice(true)
        lightsAdapter.resetAllSelectedDevices()
        isLongClicked = false
    }

    fun isOperationInProgress(): Boolean {
        // True while selecting, while the adapter shows a popup or while a fragment operation
        // runs; refreshLightList uses it to skip refreshes.
        return isLongClicked || lightsAdapter.popupShowing || operationInProgress
    }

    fun isLongClickedEnabled(): Boolean {
        return isLongClicked
    }

    fun onBackPressed() {
        // With nothing selected, back logs analytics and finishes the activity; the unassigned tab
        // also logs its lights count. With a selection, back only clears it.
        if (lightsAdapter.getSelectedDevices().isEmpty()) {
            logEvent(LightsAnalytics.backPressed(), TAG)
            if (this is UnassignedLightsFragment) {
                C4MApplication.logEvent(LightsAnalytics.unassignedCount(lights.size.toString()))
            }
            activity?.finish()
        } else {
            resetListMultiSelectionModes()
        }
    }

    abstract fun logSelectTabEvent()
    abstract var showAssignedLights: Boolean
    abstract fun fetchLights(fromBle: Boolean = false)

    override fun loadData() {
        Log.d(TAG, " loadData called")
        // Clears any count title set after an assignment before the adapter is refreshed and the
        // filter reapplied.
        overridenTitle = null
        lightsAdapter.notifyDataSetChanged()
        filter()
    }

    abstract fun enableDiscoverDevice(enableDiscover: Boolean)

    override fun onPause() {
        super.onPause()
        lightsAdapter.hidePopUp()
    }

    fun showFetchLightProgressDialog(showProgress: Boolean) {
        // When the view is not inflated yet and the fragment is not destroyed, it retries after
        // 100 ms; the direct call below does nothing while the binding is missing.
        if (binding?.fetchLightProgressDialog == null && lifecycle.currentState != Lifecycle.State.DESTROYED) {
            runDelayed(100) { showFetchLightProgressDialog(showProgress) }
        }
        binding?.fetchLightProgressDialog?.root?.show(showProgress)
    }

    open fun refreshLightList() {
        Log.d(TAG, " refreshLightList called")
        // The discovery helper gets the activity's total light count even when the refresh below
        // is skipped.
        discoveryUIHelper?.setInitialLightCount(lightsActivityInterface.allLights.size)
        if (isOperationInProgress()) {
            return
        }
        lightsAdapter.notifyDataSetChanged()
        filter()
        refreshHeaders()
    }

    var overridenTitle: String? = null

    open fun showInstructionScreenForPullToRefresh() {
        // Shown at most once per project, and only on the unassigned tab; the preference key is
        // written before the instruction is shown.
        if (!C4MApplication.getAppPreference()
                .isKeyExist("pullDownInstructionLightsScreen" + intentData.projectId)
            && this is UnassignedLightsFragment
        ) {
            C4MApplication.getAppPreference()
                .setBoolean(
                    "pullDownInstructionLightsScreen" + intentData.projectId,
                    true
                )
            showPullDownInstruction()
        }
    }

    private fun showPullDownInstruction() {
        // Same 100 ms retry as showFetchLightProgressDialog while the view is not ready.
        if (binding?.pullDownRefreshDialog == null && lifecycle.currentState != Lifecycle.State.DESTROYED) {
            runDelayed(100) { showPullDownInstruction() }
        }
        binding?.pullDownRefreshDialog?.root?.show(true)
    }

    private fun setOnFilterClickListener() {
        binding?.filterIconTextLayout?.setOnClickListener {
            // Rebuilds the filter options from the current lights. If no light has a product
            // model, a rediscover snackbar is shown instead of the filter screen.
            getFilterList()
            if (filterUiModelSet.isNotEmpty()) {
                logEvent(LightsAnalytics.filterClicked(lights.size.toString()), TAG)

                val intent = Intent(activity, FilterActivity::class.java)
                intent.putExtras(
                    bundleOf(
                        "applied_filter_list" to appliedFilter,
                        "extra_force_integrity_check" to filterUiModelSet.toList()
                    )
                )
                // The result comes back in onActivityResult under REQUEST_CODE_FILTER.
                startActivityForResult(intent, REQUEST_CODE_FILTER)
            } else {
                Utils.showSnackBar(
                    appContext,
                    lightsActivityInterface.activityCoordinatorLayout,
                    getString(R.string.please_rediscover)
                )
            }
        }
    }

    private fun onClearAllButtonClick() {
        binding?.clearAllButton?.setOnClickListener {
            logEvent(LightsAnalytics.clearAll(), TAG)
            // Drops every filter, reapplies the now empty filter so all rows return, and hides the
            // count badge.
            appliedFilter.clear()
            filter()
            lightsAdapter.notifyDataSetChanged()
            binding?.filterLayout?.filterBadge?.gone()
        }
    }

    private fun getFilterList() {
        filterUiModelSet.clear()
        for (lightUIModel in lights) {
            // Rows with a blank product model, including section rows built with empty fields,
            // give no filter option.
            if (lightUIModel.productModel.isBlank()) {
                continue
            }

            val uiModel = FilterUiModel(
                lightUIModel.productModel,
                lightUIModel.resourceId,
                lightUIModel.imageUrl
            )
            filterUiModelSet.add(uiModel)
        }
    }

    private fun filter() {
        // The criteria travel through filterList, so the filter is run with a null constraint.
        lightsAdapter.filterList = appliedFilter
        lightsAdapter.filter.filter(null)
    }

    fun getSelectedLightCount(): Int {
        return lightsAdapter.getSelectedDevices().size
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE_ADD_LAMPS_TO_GROUP) {
            if (resultCode == Activity.RESULT_OK) {
                // Success is decided by whether the returned message contains "successfully"; an
                // empty or null message shows no snackbar.
                val message = data?.getStringExtra("extra_move_lights_message")
                val lightList =
                    data?.getSerializableExtra("lights_list_data") as ArrayList<LightUIModel?>
                if (isNotNullAndEmpty(message)) {
                    if (message?.contains("successfully") == true) {
                        Utils.showSnackBar(
                            appContext,
                            lightsActivityInterface.activityCoordinatorLayout,
                            getString(R.string.light_move_success_message),
                            InteractSnackBar.SnackbarType.SUCCESS
                        )
                    } else {
                        Utils.showSnackBar(
                            appContext,
                            lightsActivityInterface.activityCoordinatorLayout,
                            getString(R.string.failed_to_assign_lights_to_group_or_zone),
                            InteractSnackBar.SnackbarType.WARNING
                        )
                    }
                }
                Log.d(TAG, "Assigned Light  light $lightList")
                // Each adapter light whose deviceId matches any light returned by the assign
                // screen is marked assigned; the loop compares every pair.
                lightsAdapter.lightList.forEach { oldLight ->
                    lightList.forEach { assignedLight ->
                        if (assignedLight?.deviceId == oldLight.deviceId) {
                            oldLight.isAssigned = true
                        }
                    }
                }
                // Counts only real rows, which have an empty itemType. For the unassigned tab,
                // with four lights of which two were just assigned, the title shows 2; other tabs
                // count lights with a network id.
                overridenTitle = if (this is UnassignedLightsFragment) {
                    String.format(
                        appContext.getString(R.string.unassigned_with_count),
                        lightsAdapter.lightList.count { it.itemType.isEmpty() && !it.isAssigned })
                } else {
                    String.format(
                        appContext.getString(R.string.in_network_count),
                        lightsAdapter.lightList.count { it.itemType.isEmpty() && it.networkId.isNotEmpty() })
                }
                lightsActivityInterface.refreshTabs()
            }
            // Runs for any result code, so the list is refiltered and selection mode is left even
            // when the assign screen was cancelled.
            filter()
            lightsAdapter.notifyDataSetChanged()
            resetListMultiSelectionModes()
        } else if (requestCode == REQUEST_CODE_FILTER) {
            if (resultCode == Activity.RESULT_OK) {
                // appliedFilter is replaced only on RESULT_OK with a list present; the badge shows
                // the count of chosen filters or hides when none are chosen.
                val arrayList = data?.getStringArrayListExtra("applied_filter_list")
                arrayList?.let {
                    appliedFilter.clear()
                    appliedFilter.addAll(arrayList)
                    if (appliedFilter.isNotEmpty()) {
                        binding?.filterLayout?.filterBadge?.visible()
                        binding?.filterLayout?.filterBadge?.text = appliedFilter.size.toString()
                    } else {
                        binding?.filterLayout?.filterBadge?.gone()
                    }
                }
            }

            // Runs for any result code; the clear-all button is shown only while filters are
            // applied.
            filter()
            lightsActivityInterface.loadLightsData = false
            binding?.clearAllButton?.show(appliedFilter.isNotEmpty())
        }
    }

    override fun assignLights(lightList: List<LightUIModel>) {
        logEvent(LightsAnalytics.assignLights(lightList.size.toString(), LightsAnalytics.listener()), TAG)
        Log.d(TAG, " assignLights called")
        val intent = Intent(activity, AssignLightToGroupActivity::class.java)
        // The project and group data from this screen's intent is copied onto the new intent; the
        // result returns under REQUEST_CODE_ADD_LAMPS_TO_GROUP.
        intent.putExtras(bundleOf("lights_list_data" to lightList as ArrayList<LightUIModel?>))
        IntentHelper().setCommonProjectGroupIntentData(intent, intentData)

        startActivityForResult(intent, REQUEST_CODE_ADD_LAMPS_TO_GROUP)
        lightsActivityInterface.isLightAssigningToGroup = true
    }

    fun onMoveToolbarActionClicked() {
        Log.d(TAG, " onMoveToolbarActionClicked called")
        // Does nothing when no row is selected.
        if (lightsAdapter.getSelectedDevices().isNotEmpty()) {
            assignLights(lightsAdapter.getSelectedDevices())
        }
    }

    fun onDeleteToolbarLightClicked() {}
    override fun deleteLight(lightList: List<LightUIModel>) {
        logEvent(LightsAnalytics.deleteLight(lightList.size.toString(), LightsAnalytics.deleteSource()), TAG)
        // Only the first light's deviceId is handed to the helper. The network id or gateway MAC
        // is chosen by intentHelper from the system type.
        if (lightList.isNotEmpty()) {
            val deleteLightHelper =
                DeleteLightHelper(
                    activity!!,
                    lightList[0].deviceId,
                    intentHelper.getNetworkIdOrGatewayMacBasedOnSystemType(intentData),
                    intentData.systemType
                )
            deleteLightHelper.setListener {
                // Only SUCCESS and FAILURE are handled; any other dialog state is ignored.
                when (it) {
                    DeleteLightHelper.DialogFinishedState.SUCCESS -> {
                        handleDeleteLightSuccess()
                    }

                    DeleteLightHelper.DialogFinishedState.FAILURE -> {
                        handleDeleteLightFailure()
                    }

                    else -> {}
                }
            }
            deleteLightHelper.setCoordinatorLayout(lightsActivityInterface.activityCoordinatorLayout)
            deleteLightHelper.show()
        }
    }

    private fun handleDeleteLightFailure() {
        Utils.showSnackBar(
            appContext,
            lightsActivityInterface.activityCoordinatorLayout,
            getString(R.string.light_delete_partial, 1)
        )
    }

    private fun handleDeleteLightSuccess() {
        Utils.showSnackBar(
            appContext,
            lightsActivityInterface.activityCoordinatorLayout,
            getString(R.string.light_deleted_succesfully),
            InteractSnackBar.SnackbarType.SUCCESS
        )
        // Standalone systems refetch the lights directly; otherwise any assignable-light fetch is
        // cancelled before the activity reloads its data.
        if (lightsActivityInterface.isStandAlone) {
            fetchLights()
        } else {
            lightsActivityInterface.assignableLightController.cancelFetchAssignableLights()
            lightsActivityInterface.loadData(false)
        }
    }
    /*
    *  Filter unassigned lights and build the list for unassigned tab
    * */

    fun prepareListForUnassignAdapter(
        lights: ArrayList<LightUIModel>,
        unAssignedListFromGroups: List<LightUIModel>?
    ) {
        // A light counts as unassigned when its groupId is empty, "-1" or "0".
        val unAssignedListForAllLights = unAssignedListFromGroups?.filter {
            it.groupId.isEmpty() || it.groupId == "-1" || it.groupId == "0"
        }
        // Rows are appended to the caller's list. Network lights get their own section row here
        // only in standalone mode, while local lights always get one. Null or empty input adds
        // only the header rows below.
        if (!unAssignedListForAllLights.isNullOrEmpty()) {
            val lightInNetwork = unAssignedListForAllLights.filter { it.networkId.isNotEmpty() }
            val lightInLocal = unAssignedListForAllLights.filter { it.networkId.isEmpty() }
            if (lightInNetwork.isNotEmpty()) {
                if (isStandAlone) {
                    lights.add(
                        LightUIModel("", "").apply {
                            this.itemType = "LightInNetwork"
                        })
                }
                lights.addAll(lightInNetwork)
            }
            if (lightInLocal.isNotEmpty()) {
                lights.add(
                    LightUIModel("", "").apply {
                        this.itemType = "LightNotInNetwork"
                    })
                lights.addAll(lightInLocal)
            }
        }
        /* Add header item */
        lights.add(0, LightUIModel("", "").apply { itemType = "headerCountItem" })
        if (!isStandAlone) {
            lights.add(1, LightUIModel("", "").apply { itemType = "LightInNetwork" })
            lights.add(2, LightUIModel("", "").apply { itemType = "discoverLightItem" })
        }
    }

    /*
   *  Filter unassigned and assigned list for all tab
   * */

    fun prepareListForAdapterAllLight(
        lights: ArrayList<LightUIModel>,
        unAssignedListFromGroups: List<LightUIModel>?
    ) {
        // The two predicates are exact complements, so each light lands in exactly one section,
        // with group lights first and each section preceded by its header row; null input adds
        // nothing.
        val assignedList = unAssignedListFromGroups?.filter {
            it.groupId.isNotEmpty() && it.groupId != "-1" && it.groupId != "0"
        }
        val unAssignedList = unAssignedListFromGroups?.filter {
            it.groupId.isEmpty() || it.groupId == "-1" || it.groupId == "0"
        }

        if (!assignedList.isNullOrEmpty()) {
            lights.add(LightUIModel("", "").apply { itemType = "lightInGroup" })
            lights.addAll(assignedList)
        }
        if (!unAssignedList.isNullOrEmpty()) {
            lights.add(LightUIModel("", "").apply { itemType = "UnassignedLight" })
            lights.addAll(unAssignedList)
        }
    }

    fun cancelLightDiscover() {
        // Clearing the flag lets refreshLightList run again unless a selection or popup is still
        // active.
        operationInProgress = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view references; after this, binding returns null and all view calls are
        // skipped.
        _binding = null
    }

    companion object {
        const val TAG = "LightsFragment"
        const val REQUEST_CODE_CREATE_GROUP_FOR_LAMP = 101
        /**
         * This class's onActivityResult handles only this code and REQUEST_CODE_FILTER; any other
         * code falls through unhandled.
         */
        const val REQUEST_CODE_ADD_LAMPS_TO_GROUP = 102
        const val REQUEST_CODE_FILTER = 105
        const val BLE_SCAN_TIMEOUT = 10000L
        const val REQUEST_CODE_DISCOVER_RESULT = 106
    }
}
