/*
 * Shows the groups of one network in a project and is the starting point for the group actions on
 * that screen: open, rename, test, delete, create, plus the lights, controls, gateway and help
 * screens. The host activity's intent is read once in onCreate into intentData, which every later
 * navigation reuses and which is rewritten as the user picks groups. The view is built with an
 * empty adapter in onViewCreated, and onResume calls fetchGroupList, which loads the network
 * details and pushes them into networkData, the adapter, the count labels, the gateway labels and
 * the sync-status cache. Delete, sync and unlock run through LiveData results observed here; a
 * successful delete triggers a fresh fetch. Group ids and compatibility versions returned from the
 * group screen are kept so paste compatibility can be checked when the next group is opened.
 */
package lighting.philips.com.c4m.groupfeatures.userinterface

import o.applyAppLocales.SuppressLint as GatewayConnectionState

import o.GroupManager

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.content.res.TypedArray
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager

import com.rensabex.branding.interact.Snackbar.InteractSnackBar
import com.rensabex.interactready.orchestrators.ProjectOrchestrator

import java.io.Serializable
import java.lang.ref.WeakReference
import java.text.MessageFormat
import javax.inject.Inject

import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.certificates.controller.CertificateController
import lighting.philips.com.c4m.certificates.repository.CertificateRepository
import lighting.philips.com.c4m.certificates.usecase.CertificateUseCase
import lighting.philips.com.c4m.controllers.ProjectController
import lighting.philips.com.c4m.controllers.SystemStateMonitoringController
import lighting.philips.com.c4m.controls.userinterface.ControlListActivity
import lighting.philips.com.c4m.data.DataHelper
import lighting.philips.com.c4m.databinding.FragmentGroupListBinding
import lighting.philips.com.c4m.featuremap.Feature
import lighting.philips.com.c4m.featuremap.FeatureEngine
import lighting.philips.com.c4m.features.FeatureManager
import lighting.philips.com.c4m.features.iapsystem.IapSystem
import lighting.philips.com.c4m.groupfeatures.controller.GroupController
import lighting.philips.com.c4m.groupfeatures.deletegroup.error.DeleteGroupError
import lighting.philips.com.c4m.groupfeatures.deletegroup.repository.DeleteGroupRepository
import lighting.philips.com.c4m.groupfeatures.deletegroup.usecase.DeleteGroupUseCase
import lighting.philips.com.c4m.groupfeatures.model.GroupInputData
import lighting.philips.com.c4m.gui.activities.GatewayDetailsActivity
import lighting.philips.com.c4m.gui.activities.ProjectUpgradeFailedOrUnknownActivity
import lighting.philips.com.c4m.gui.adapters.GroupListAdapter
import lighting.philips.com.c4m.gui.adapters.SpacesItemDecoration
import lighting.philips.com.c4m.gui.fragments.BaseFragment
import lighting.philips.com.c4m.gui.utils.BottomMenu.BottomMenuDialog
import lighting.philips.com.c4m.gui.utils.BottomMenu.BottomMenuDialogInfo
import lighting.philips.com.c4m.gui.utils.BottomMenu.BottomMenuOption
import lighting.philips.com.c4m.gui.utils.BottomMenu.CategoryType
import lighting.philips.com.c4m.gui.utils.BottomMenu.LeadingIcon
import lighting.philips.com.c4m.gui.utils.RecyclerViewSwipeListener
import lighting.philips.com.c4m.gui.utils.UpgradePopupUtils
import lighting.philips.com.c4m.gui.views.LoadingProgressView
import lighting.philips.com.c4m.helpWizard.HelpWizardActivity
import lighting.philips.com.c4m.helpWizard.HelpWizardPageModel
import lighting.philips.com.c4m.lightfeature.userinterface.LightsActivity
import lighting.philips.com.c4m.lightfeature.userinterface.LimitedGroupDialog
import lighting.philips.com.c4m.lightbehaviourfeature.savelightbehaviour.error.SaveLightBehaviourError
import lighting.philips.com.c4m.networkFeature.controller.NetworkController
import lighting.philips.com.c4m.networkFeature.error.NetworkError
import lighting.philips.com.c4m.networkFeature.fetchnetworkdetails.repository.FetchNetworkDetailsRepository
import lighting.philips.com.c4m.networkFeature.fetchnetworkdetails.usecase.FetchNetworkDetailsUseCase
import lighting.philips.com.c4m.networkFeature.models.NetworkUiModel
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase
import lighting.philips.com.c4m.networkFeature.userInterface.NetworkCredential
import lighting.philips.com.c4m.networksyncfeature.NetworkSyncPlugInController
import lighting.philips.com.c4m.networksyncfeature.UnlockNetworkPlugInController
import lighting.philips.com.c4m.networksyncfeature.getnetworksyncstatus.model.NetworkSyncStatus
import lighting.philips.com.c4m.uiutils.Utils
import lighting.philips.com.c4m.uiutils.color
import lighting.philips.com.c4m.uiutils.gone
import lighting.philips.com.c4m.uiutils.isActivityEnding
import lighting.philips.com.c4m.uiutils.isEnding
import lighting.philips.com.c4m.uiutils.isNotNullAndEmpty
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.uiutils.show
import lighting.philips.com.c4m.utils.GetCurrentProjectHelper
import lighting.philips.com.c4m.utils.IntentHelper
import lighting.philips.com.c4m.utils.NetworkConnectivityReceiver
import lighting.philips.com.c4m.utils.Result
import o.AppCompatDrawableManager as logger
import o.AnalyticsEvents as GroupEvents
import lighting.philips.com.c4m.analytics.ConnectionStatusSource
import lighting.philips.com.c4m.analytics.CreateGroupSource
import lighting.philips.com.c4m.analytics.GatewayEventSource
import lighting.philips.com.c4m.analytics.NoInternetSource
import lighting.philips.com.c4m.analytics.SyncSource
import lighting.philips.com.c4m.analytics.TestDescription
import lighting.philips.com.c4m.analytics.UnlockSource

/**
 * Screen fragment that also serves as the retry target for the sync and unlock plug-ins, as the
 * close handler of the limited-group dialog, and as the listener for connectivity changes while
 * resumed.
 */
@Suppress("LargeClass")
class GroupListFragment : BaseFragment(), NetworkSyncPlugInController.RetrySyncButtonListener,
    UnlockNetworkPlugInController.RetryUnlockButtonListener, LimitedGroupDialog.ClickListener,
    NetworkConnectivityReceiver.ConnectivityReceiverListener {
    /**
     * Progress overlay shared by the fetch and delete flows; each flow shows and dismisses it
     * under its own tag, "get_all_groups_in_project" or "delete_group", so the two calls must use
     * the same tag.
     */
    private var progressView: LoadingProgressView? = null
    private var _binding: FragmentGroupListBinding? = null
    /**
     * Non-null view of the binding, usable only between onCreateView and onDestroyView; any access
     * outside that window throws because _binding is null.
     */
    private val binding get() = _binding!!
    /**
     * Latest network details from fetchGroupList; null until the first successful fetch, which is
     * why readers fall back to empty lists or zero counts.
     */
    private var networkData: NetworkUiModel? = null
    private var groupAdapter: GroupListAdapter? = null
    private lateinit var recyclerViewSwipeListener: RecyclerViewSwipeListener
    private var bottomMenuDialog: BottomMenuDialog? = null
    private var networkSyncPlugInController: NetworkSyncPlugInController? = null
    private var unlockNetworkPlugInController: UnlockNetworkPlugInController? = null
    private lateinit var groupController: GroupController
    /**
     * Public copy of the gateway id taken from the last successful fetch, mirrored from
     * intentData.gatewayMac.
     */
    var gatewayMacAddress = "-1"
    private var isStandalone = false
    /**
     * Shared, mutable intent payload; handleGroupListItemClick and editSelectedGroup overwrite
     * groupId and fetchGroupList overwrites gatewayMac, and those values then flow into every
     * later navigation intent.
     */
    private lateinit var intentData: IntentHelper.IntentData
    private val totalControllersList = mutableListOf<Any>()
    /**
     * Filled by the component injection in onCreate, so it is only usable after that call.
     */
    @Inject
    internal lateinit var projectOrchestrator: ProjectOrchestrator
    lateinit var projectController: ProjectController
    private lateinit var featureManager: FeatureManager
    /**
     * Group id returned from the group screen when the user copied its behaviour; used to look up
     * the copied group's compatibility version in the current list.
     */
    private var copiedGroupId: String? = null
    private var copiedGroupCompatibilityVersion: String? = null
    /**
     * Compatibility version of the group being opened, set just before the paste check so that
     * check compares against the right group.
     */
    private var targetGroupCompatibilityVersion: String? = null
    private var networkName: String = ""
    private lateinit var intentHelper: IntentHelper
    /**
     * Group-and-zone list taken from the last successful fetch.
     */
    private var groupZoneUiModelList = ArrayList<GroupUiModel>()
    private lateinit var networkConnectivityReceiver: NetworkConnectivityReceiver
    /**
     * Holds the dialog created by showLimitedGroupDialog so handleCloseClick can dismiss it;
     * reading it before the first show throws because it is lateinit.
     */
    private lateinit var limitedGroupDialog: LimitedGroupDialog

    companion object {
        /**
         * Request code for the create-group screen; its result is handled under the RESULT_OK
         * branch of onActivityResult.
         */
        const val CREATE_GROUP_REQUEST_CODE = 110
        /**
         * Request code for the group screen; a result code of 5 with this request code carries
         * back a copied group id.
         */
        const val GROUP_COMPATIBILITY_REQUEST_CODE = 6
        const val GROUP_COMPATIBILITY_V2_2 = "2.2"
        private const val TAG = "GroupsListFragment"
        const val ERROR_GROUP_FETCH_FAILED = 402000
    }

    /**
     * Public read access to the current network details; returns null before the first fetch
     * completes.
     */
    fun getNetworkData(): NetworkUiModel? {
        logger.debug(TAG,"Call: get network Data")
        return networkData
    }

    /**
     * Order matters here: injection runs first, then the intent is parsed, because
     * DataHelper.currentNetworkId, the controllers and isStandalone all read intentData.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        C4MApplication.getComponent(activity).inject(this)
        getIntentDataFromActivity()
        DataHelper.currentNetworkId = intentData.networkId
        initControllers()
        isStandalone = intentData.systemType == SystemTypeUseCase.SystemType.Standalone
    }

    /**
     * FeatureManager is built from the system type in intentData, so this must run after
     * getIntentDataFromActivity.
     */
    private fun initControllers() {
        groupController = GroupController(SystemTypeUseCase.INSTANCE)
        projectController = ProjectController()
        featureManager = FeatureManager(intentData.systemType)
    }

    /**
     * Parses the shared project/group fields from the host intent; networkName is only replaced
     * when the "network_name" extra is present and non-empty, otherwise it stays the empty
     * default.
     */
    private fun getIntentDataFromActivity() {
        intentHelper = IntentHelper()
        intentData = intentHelper.getCommonProjectGroupIntentData(requireActivity().intent)
        if (isNotNullAndEmpty(this.activity?.intent?.extras?.getString("network_name"))) {
            networkName = this.activity?.intent?.extras?.getString("network_name")!!
            logger.debug(TAG, "network name is: $networkName")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentGroupListBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Builds everything that needs the binding: the plug-in controllers attach their UI to the
     * coordinator layout, the adapter starts empty, and the counts show zeros until fetchGroupList
     * fills networkData. A "message" extra from the host intent is shown once as a success
     * snackbar.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        networkSyncPlugInController = NetworkSyncPlugInController(requireActivity(), binding.coordinatorLayout)
        networkSyncPlugInController?.setRetrySyncListener(this)

        unlockNetworkPlugInController = UnlockNetworkPlugInController(requireActivity(), binding.coordinatorLayout)
        unlockNetworkPlugInController?.setRetryUnlockListener(this)
        initProgressView()
        initList()
        updateLightAndControlsCount()
        addListeners()
        handleGroupInstructions()
        setRecyclerViewSwipeListener()
        val message = this.activity?.intent?.extras?.getString("message")
        if (isNotNullAndEmpty(message)) {
            Utils.showSnackBar(context, binding.coordinatorLayout, message, InteractSnackBar.SnackbarType.SUCCESS, true)
        }
    }

    /**
     * The click and swipe handlers are configured on the listener before it is attached to the
     * list, so the first touch already has both.
     */
    private fun setRecyclerViewSwipeListener() {
        recyclerViewSwipeListener = RecyclerViewSwipeListener(requireActivity(), binding.groupListView)
        setOnCLickListener()
        setSwipeableMenuListener()
        binding.groupListView.addOnItemTouchListener(recyclerViewSwipeListener)
    }

    /**
     * Registers the row children that get their own click callback; a tap on the limited icon
     * opens the info dialog, while a tap on any of the other registered children opens the group
     * just like a row tap.
     */
    private fun setOnCLickListener() {
        recyclerViewSwipeListener.setGroupListViews(R.id.create_group_icon, R.id.detail, R.id.limited_icon, R.id.warning_icon, R.id.right_chevron)

        recyclerViewSwipeListener.setClickable(object : RecyclerViewSwipeListener.OnRowClickListener {
            override fun onRowClicked(position: Int) {
                handleGroupListItemClick(networkData!!, position)
            }

            override fun onIndependentViewClicked(independentViewID: Int, position: Int) {
                if(independentViewID == R.id.limited_icon){
                    // Light count comes from the tapped row; the ids logged with it come from
                    // intentData.
                    val lightsCount = networkData?.groupUiModelList?.get(position)?.lightCount.toString()
                    val groupId = intentData.groupId
                    val networkId = intentData.networkId
                    logEventClickLimitedLabel(lightsCount, groupId, networkId, intentData.projectId)
                    showLimitedGroupDialog()
                    return
                }
                handleGroupListItemClick(networkData!!, position)
            }

        })
    }

    /**
     * Logs the tap, records the chosen group as the current one in intentData and DataHelper, then
     * opens the group screen for a result. targetGroupCompatibilityVersion is set before the
     * bundle is built because isTargetGroupCompatibleForPaste reads it while building the extras.
     */
    fun handleGroupListItemClick(networkUiModel: NetworkUiModel, position: Int) {
        val groupItem = networkUiModel.groupUiModelList[position]
        C4MApplication.logEvent(
            GroupEvents.groupClickEvent(
                groupItem.sensorsCount.toString(),
                groupItem.groupId.toString(),
                groupItem.lightCount.toString(),
                groupItem.zoneCount.toString()
            )
        )
        C4MApplication.logEvent(GroupEvents.groupIdEvent(groupItem.groupId.toString()))
        C4MApplication.logEvent(
            GroupEvents.groupCountsEvent(
                groupItem.groupId,
                groupItem.lightCount.toString(),
                groupItem.sensorsCount.toString(),
                groupItem.switchesCount.toString()
            )
        )
        // Overwrites the shared groupId, so later navigations and dialogs from this screen carry
        // the last opened group.
        intentData.groupId = groupItem.groupId
        DataHelper.setGroupCompatibilityVersion(groupItem.compatibilityVersion)
        targetGroupCompatibilityVersion = groupItem.compatibilityVersion
        logger.info(
            TAG,
            "Click on the group where position is ->> $position and  group name is: ${groupItem.name} light Count: " +
                    "${groupItem.lightCount} sensor count : ${groupItem.sensorsCount} zone count: ${groupItem.zoneCount} " +
                    "minCTValue : ${groupItem.colorTemperatureMinRange} maxCTValue: ${groupItem.colorTemperatureMaxRange}"
        )
        // Nothing is started when the fragment is detached, since the intent needs the activity as
        // context.
        activity?.let {
            val intent = Intent(it, GroupTabbedActivity::class.java)
            intent.putExtras(
                bundleOf(
                    "group_name" to groupItem.name.toString(),
                    "LIGHT_COUNT" to groupItem.lightCount.toString(),
                    "CONTROL_COUNT" to groupItem.sensorsCount.toString(),
                    "ZONE_COUNT" to groupItem.zoneCount.toString(),
                    "is_zone" to false,
                    "network version" to networkUiModel.compatibilityVersion,
                    "ct_min_range" to groupItem.colorTemperatureMinRange,
                    "ct_max_range" to groupItem.colorTemperatureMaxRange,
                    "group version" to groupItem.compatibilityVersion,
                    "is_target_group_compatable" to isTargetGroupCompatibleForPaste(),
                    "is_group_capability_less_than_the_network" to groupAdapter?.isGroupCapabilityIsLesserThanNetwork(groupItem),
                    "will_group_support_tw" to groupController.willGroupSupportTW(groupItem.compatibilityVersion)
                )
            )
            // Copies the shared project/group fields, including the updated groupId, into the
            // intent after the group-specific extras.
            IntentHelper().setCommonProjectGroupIntentData(intent, intentData)
            it.startActivityForResult(intent, GROUP_COMPATIBILITY_REQUEST_CODE)
        }
    }

    /**
     * Decides whether a behaviour copied earlier can be pasted into the group being opened by
     * comparing version strings. The copied version comes from looking up copiedGroupId in the
     * current list, or, when no group was copied, from the "group_compatibility" preference
     * written in onActivityResult; the target falls back to the network version. Example: copied
     * group found with "2.2" and target group "2.0" gives false; both "2.2" gives true.
     */
    private fun isTargetGroupCompatibleForPaste(): Boolean {
        copiedGroupCompatibilityVersion = if (copiedGroupId != null) getGroupCompatibilityVersionForCopiedGroup(copiedGroupId!!) else null
        if (copiedGroupCompatibilityVersion == null) {
            copiedGroupCompatibilityVersion = C4MApplication.getAppPreference().getString("group_compatibility")
        }
        if (targetGroupCompatibilityVersion == null) {
            targetGroupCompatibilityVersion = networkData?.compatibilityVersion
        }
        logger.info(TAG, "Copied group compatibility for behaviour with version as : $copiedGroupCompatibilityVersion")
        logger.info(TAG, "target group compatibility for behaviour with version as : $targetGroupCompatibilityVersion")
        val compatibleToPasteBehaviour = copiedGroupCompatibilityVersion!! == targetGroupCompatibilityVersion!!
        logger.info(TAG, "is the target group compatible for pasting copied behaviour : $compatibleToPasteBehaviour")
        return compatibleToPasteBehaviour
    }

    /**
     * Two swipe actions are wired: the delete option deletes the row's group directly, and the
     * three-dot option opens the bottom menu for that group.
     */
    private fun setSwipeableMenuListener() {
        recyclerViewSwipeListener.setSwipeOptionViews(R.id.delete_menu_layout, R.id.three_dot_menu_option_layout)

        recyclerViewSwipeListener.setSwipeable(R.id.group_list_item_view, R.id.swipble_menu_layout, object : RecyclerViewSwipeListener.OnSwipeOptionsClickListener {
            override fun onSwipeOptionClicked(viewID: Int, position: Int) {
                when (viewID) {
                    R.id.delete_menu_layout -> {
                        logger.debug(TAG, "Delete group Selected")
                        // Delete is ignored when there is no list or it is empty, and the safe get
                        // skips the call when the row has no model.
                        val isGroupListNotEmpty = networkData?.groupUiModelList.isNullOrEmpty().not()
                        if (isGroupListNotEmpty) {
                            networkData?.groupUiModelList?.get(position)?.let {
                                onPopUpDeleteClicked(it, position)
                            }
                        }
                    }
                    R.id.three_dot_menu_option_layout -> {
                        logger.debug(TAG, " Three dot menu of the group Selected")
                        val groupUiModel = networkData?.groupUiModelList?.get(position)
                        setGroupListMenuDialog(groupUiModel!!)
                    }
                    else -> {
                    }
                }
            }
        })
    }

    /**
     * Builds the bottom menu for one group and keeps it in bottomMenuDialog so the chosen action
     * can dismiss it.
     */
    private fun setGroupListMenuDialog(groupUiModel: GroupUiModel) {
        logger.debug(TAG, "GroupList Menu Dialog is shown")
        val (menuOptions, bottomMenuListener) = getOptionsAndListener(groupUiModel)
        val bottomMenuDialogInfo = BottomMenuDialogInfo(LeadingIcon.GROUP, groupUiModel.name, CategoryType.GROUP, menuOptions)
        bottomMenuDialog = BottomMenuDialog(bottomMenuDialogInfo, bottomMenuListener)
        activity?.let { bottomMenuDialog!!.showPopup(it.supportFragmentManager) }
    }

    /**
     * Pairs the menu content from resources with a listener that matches the tapped entry by its
     * text against string resources, so the labels in the menu array must equal those strings; an
     * entry matching none of them does nothing.
     */
    private fun getOptionsAndListener(
        groupUiModel: GroupUiModel
    ): Pair<BottomMenuOption, BottomMenuDialog.BottomMenuListener> {
        val menuItems = getMenuItemsForGroup()
        val menuIcons = getMenuIconsForGroup()
        val menuTypes = getMenuTypes(R.array.group_list_menu_item_color)
        val options = BottomMenuOption(menuItems, menuIcons, menuTypes)
        // Dispatches the selected menu entry to the matching group action
        val bottomMenuListener = object : BottomMenuDialog.BottomMenuListener {
            override fun onMenuItemClicked(position: Int) {
                when (menuItems[position]) {
                    getString(R.string.edit_name) -> editSelectedGroup(groupUiModel)
                    getString(R.string.test) -> onTestClicked(groupUiModel, position)
                    getString(R.string.delete) -> onPopUpDeleteClicked(groupUiModel, position)
                }
            }
        }
        return options to bottomMenuListener
    }

    /**
     * Closes the menu, records the group as current in intentData and opens the rename screen in
     * group (not zone) mode with the current name.
     */
    fun editSelectedGroup(groupUIModel: GroupUiModel) {
        logger.debug(TAG,"Edit Group Clicked for group:${groupUIModel.name}")
        logClickOnEditGroupNameEvent( groupUIModel.name, groupUIModel.groupId)
        bottomMenuDialog?.dismiss()
        intentData.groupId = groupUIModel.groupId
        activity?.let {
            val intent = Intent(it, EditGroupOrZoneActivity::class.java)
            intent.putExtras(bundleOf(
                "is_zone" to false,
                "group_name" to groupUIModel.name
            ))
            IntentHelper().setCommonProjectGroupIntentData(intent, intentData)
            it.startActivity(intent)
        }
    }

    /**
     * Icon array for the bottom menu, read from the same menu definition as the labels so indexes
     * line up.
     */
    private fun getMenuIconsForGroup(): TypedArray {
        return resources.obtainTypedArray(R.array.group_list_menu_icons)
    }

    /**
     * Returns an empty list when the fragment has no context, which gives a menu with no entries.
     */
    private fun getMenuItemsForGroup(): List<String> {
        return context?.resources?.getStringArray(R.array.group_list_menu)?.toList() ?: emptyList()
    }

    /**
     * Returns null when detached; the value is passed straight into BottomMenuOption.
     */
    private fun getMenuTypes(menuIds: Int): IntArray? {
        return this.context?.resources?.getIntArray(menuIds)
    }

    /**
     * The flag is stored per project UUID, and it is written before the wizard opens so the wizard
     * is not shown again on a later visit to this screen for that project.
     */
    private fun handleGroupInstructions() {
        // show instructions only for the first time
        val isGroupInstructionSeen = C4MApplication.getAppPreference().getBoolean(
                "groupInstruction" + "${intentData.projectUUID}"
            )
        if (!isGroupInstructionSeen) {
            C4MApplication.getAppPreference().setBoolean(
                "groupInstruction" + "${intentData.projectUUID}",
                true
            )
            startHelpWizardActivity()
        }
    }

    /**
     * Attaches the click handlers for the controls, lights, gateway and help areas of the header.
     */
    private fun addListeners() {
        discoverControllersClickListener()
        discoverLightsClickListener()
        handleManageGatewayClickListener()
        addHelpInfoGroupClickListener()
    }

    /**
     * Built once with whatever networkData holds at this point, normally nothing; fetchGroupList
     * later swaps the model and list into this same adapter instead of creating a new one.
     */
    private fun initList() {
        val groupUiModelList = networkData?.groupUiModelList ?: listOf()
        groupAdapter = GroupListAdapter(networkData, groupUiModelList, intentData, activity)
        binding.groupListView.apply {
            layoutManager = LinearLayoutManager(activity)
            addItemDecoration(SpacesItemDecoration(1))
            setHasFixedSize(false)
            adapter = groupAdapter
        }
    }

    /**
     * The progress view holds the activity weakly.
     */
    private fun initProgressView() {
        progressView = LoadingProgressView(WeakReference(activity))
    }

    /**
     * Registers a fresh connectivity receiver and sets this fragment as the shared listener;
     * onPause undoes both, so the two calls must stay paired. Every resume reloads the group list.
     */
    override fun onResume() {
        super.onResume()
        binding.groupListView.addOnItemTouchListener(recyclerViewSwipeListener)
        networkConnectivityReceiver = NetworkConnectivityReceiver()
        requireActivity().registerReceiver(networkConnectivityReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        NetworkConnectivityReceiver.connectivityReceiverListener = this
        fetchGroupList()
    }

    /**
     * Only the standalone system type gets the info snackbar about the network being locked; other
     * types show nothing.
     */
    private fun checkSyncNotification() {
        logger.info(
            TAG,
            "system type for checkSyncNotification" + intentData.systemType + "networkId:" + intentData.networkId + "project id:" + intentData.projectId
        )
        if (intentData.systemType == SystemTypeUseCase.SystemType.Standalone) {
            Utils.showSnackBar(
                requireContext().applicationContext,
                binding.coordinatorLayout,
                getString(R.string.network_locked),
                InteractSnackBar.SnackbarType.INFO
            )
        }
    }

    /**
     * Shows pending snackbars first for the host activity's class name, then for this fragment's
     * class name.
     */
    private fun showPendingSnackbars() {
        Utils.showPendingSnackBar(this.activity?.javaClass?.name, activity, binding.coordinatorLayout)
        Utils.showPendingSnackBar(this.javaClass.name, activity, binding.coordinatorLayout)
    }

    /**
     * Shows only whether a gateway is assigned: any non-empty id gives the assigned label, null or
     * empty gives the no-gateway label.
     */
    fun setGatewayName(gatewayId: String?) {
        logger.debug(TAG, "gateway MAC is: ${intentData.gatewayMac} gatewayId is: $gatewayId")
        if (isNotNullAndEmpty(gatewayId)) {
            binding.gatewayStatusTextView.text = getString(R.string.assigned_label)
        } else {
            binding.gatewayStatusTextView.text = getString(R.string.no_gateway)
        }
    }

    /**
     * Loads the network details for intentData.networkId and applies them to the screen; skipped
     * when the activity is ending. On success the model, counts, adapter, sync cache, empty-state
     * views and gateway state are refreshed in that order; on failure the error code goes to the
     * common error flow.
     */
    fun fetchGroupList() {
        if (this.isActivityEnding()) return
        progressView?.showProgress(getString(R.string.fetching_groups), "get_all_groups_in_project")
        logFetchGroupEvent()
        val fetchNetworkDetailsUseCase = FetchNetworkDetailsUseCase(FetchNetworkDetailsRepository(o.NetworkManager()))
        val networkController = NetworkController(SystemTypeUseCase.INSTANCE)
        logger.debug(TAG,"Fetch network Details API called with networkID  : ${intentData.networkId}")
        networkController.fetchNetworkDetails(fetchNetworkDetailsUseCase, intentData.networkId).observe(this) { result ->
            if (result?.status == Result.Status.SUCCESS) {
                // A null payload on success leaves the screen as it was and only dismisses the
                // progress.
                val data = (result.data as NetworkUiModel? )
                data?.let {
                    networkData = it
                    // The fetched credentials are handed to the certificate controller before the
                    // rest of the UI update.
                    setCertificate(it.credentials)
                    logger.debug(TAG,"Fetch network details success and gateway ntp state is:${networkData?.currentGateway?.ntpState}")
                    updateLightAndControlsCount()
                    logFetchGroupSuccessEvent()
                    // The model is set on the adapter before the list and before
                    // notifyDataSetChanged, so rows are rebound against the new network data.
                    groupAdapter?.setNetworkUiModel(networkData)
                    groupAdapter?.setGroupUiModelList(it.groupUiModelList)
                    groupZoneUiModelList = it.groupZoneUiModelList as ArrayList<GroupUiModel>
                    groupAdapter?.hidePopUp()
                    groupAdapter?.notifyDataSetChanged()
                    setSyncStatusToTitleIcon(groupAdapter?.networkUiModel?.networkSyncStatus)
                    // The sync status is cached for the project only when both the network id and
                    // the status are present.
                    if (it.networkId != null && it.networkSyncStatus != null) {
                        C4MApplication.getInstance().networkSyncStatusUtil.addNetworkDataToCache(
                            intentData.projectId,
                            it.networkId!!,
                            it.networkSyncStatus!!
                        )
                    }
                    handleVisibilityOfViewsBasedOnGroupCount()
                    projectController.setCurrentGatewayUuid(networkData?.gatewayId)
                    // A missing gateway id is stored as an empty string, and the same value is
                    // copied to gatewayMacAddress.
                    intentData.gatewayMac = networkData?.gatewayId ?: ""
                    gatewayMacAddress = intentData.gatewayMac
                    setGatewayName(it.gatewayId)
                    // A connected system with no gateway closes the host activity; the early
                    // return also skips getGatewayStatus and the dismissProgress call below.
                    if (intentData.systemType == SystemTypeUseCase.SystemType.Connected) {
                        if (it.gatewayId.isNullOrBlank()) {
                            this.activity?.finish()
                            return@observe
                        }
                    }
                    getGatewayStatus()
                }
            } else {
                logger.debug(TAG,"Fetch network details failed")
                // When the activity is gone or finishing, the error is neither logged nor shown
                // and the progress is not dismissed.
                if (activity == null || requireActivity().isFinishing) return@observe
                handleFetchGroupError(result?.errorCode)
            }
            progressView?.dismissProgress("get_all_groups_in_project")
        }
    }

    /**
     * Only a GroupsActivity host refreshes its sync icon; the status argument is used just for the
     * log line.
     */
    private fun setSyncStatusToTitleIcon(networkSyncStatus: NetworkSyncStatus?) {
        if (activity is GroupsActivity) {
            logger.info(TAG, "setSyncStatusToTitleIcon () : Network sync status ${networkSyncStatus?.name} ")
            (activity as GroupsActivity).updateSyncIcon()
        }
    }

    /**
     * The failure is always logged first; the common error flow runs only when the activity is
     * still alive and an error code was returned.
     */
    private fun handleFetchGroupError(errorCode: Int?) {
        logFetchGroupListFailure(errorCode)
        if (activity.isEnding()) return
        if (activity != null && errorCode != null) {
            NetworkError().handleCommonErrorFlow(requireActivity(), binding.coordinatorLayout, errorCode)
        }
    }

    /**
     * Empty state is chosen from the list size, with a null model counted as 0, so before any
     * fetch the help layout is shown and the list is hidden.
     */
    private fun handleVisibilityOfViewsBasedOnGroupCount() {
        if ((networkData?.groupUiModelList?.size ?: 0) == 0) {
            binding.groupListView.gone()
            binding.createGroupHelpLayout.show()
        } else {
            binding.groupListView.show()
            binding.createGroupHelpLayout.gone()
        }
    }

    /**
     * Fills the four count labels from networkData, using 0 for each missing value; skipped when
     * the activity is gone or finishing.
     */
    private fun updateLightAndControlsCount() {
        if (activity == null || requireActivity().isFinishing) return
        binding.totalLightsLabelTextview.text = MessageFormat.format(getString(R.string.light_count), networkData?.totalLightCount ?: 0)
        binding.lightsUnassignedCountTextView.text = MessageFormat.format(getString(R.string.unassigned_count), networkData?.unassignedLightCount ?: 0)
        binding.totalControlsCountTextView.text = MessageFormat.format(getString(R.string.controllers_count), networkData?.totalControllersCount ?: 0)
        binding.controlsUnassignedCountTextView.text = MessageFormat.format(getString(R.string.unassigned_count), networkData?.unassignedControllersCount ?: 0)
    }

    /**
     * Opens the create screen in group mode for a result handled in onActivityResult; the copied
     * compatibility version is passed on and may be null when nothing was copied.
     */
    fun createGroupClickListener() {
        logCreateGroupButonClick()
        val intent = Intent(context, CreateGroupAndZoneActivity::class.java).apply {
            putExtra("is_zone", false)
            putExtra("network version", networkData?.compatibilityVersion)
            putExtra("group_compatibility", copiedGroupCompatibilityVersion)
            putExtra("will_group_support_tw", groupController.willGroupSupportTW(networkData?.compatibilityVersion))
        }
        val navIntent = intentHelper.setCommonProjectGroupIntentData(intent, intentData)
        logger.info(TAG, "Navigate to create group screen with project ID" + intentData.projectId + "system type" + intentData.systemType + "network comp version:" + networkData?.compatibilityVersion)
        startActivityForResult(navIntent, CREATE_GROUP_REQUEST_CODE)
    }

    /**
     * No handler is attached when there is no current project. Whether the control feature is
     * enabled is worked out once, here, from the project's API version and integrity flag, not on
     * each click.
     */
    private fun discoverControllersClickListener() {
        val currentProject = DataHelper.getCurrentProject() ?: return
        val feature = FeatureEngine()
        val isControlFeatureEnabled = feature.isFeatureEnabled(currentProject.projectApiVersion.toFloat(), currentProject.isIntegrious, Feature.CONTROL)

        binding.controlsLayout.setOnClickListener {
            logClickOnControlEvent()
            // With the feature enabled the control list opens; otherwise the project's system
            // state picks the upgrade path.
            if (isControlFeatureEnabled) {
                val intent = Intent(context, ControlListActivity::class.java).apply {
                    putExtra("LightInNetwork", networkData?.totalLightCount as Serializable?)
                }
                val navIntent = intentHelper.setCommonProjectGroupIntentData(intent, intentData)
                startActivity(navIntent)
            } else {
                val currentSystemState = DataHelper.getCurrentProject()?.currentSystemState
                // Non-integrous or pending-upgrade projects get the upgrade confirmation, which
                // reloads the group list through its callback; failed or unknown upgrades open the
                // failure screen, and any other state does nothing.
                if (currentSystemState == SystemStateMonitoringController.SystemState.NON_INTEGREOUS || currentSystemState == SystemStateMonitoringController.SystemState.PENDING_UPGRADE) {
                    UpgradePopupUtils().displayConfirmationDialog(
                        (activity as AppCompatActivity?)!!,
                        false,
                        UpgradePopupUtils.Screen.GROUP_LIST,
                        intentData.projectUUID,
                        {
                                fetchGroupList()
                        }
                    )
                } else if (currentSystemState == SystemStateMonitoringController.SystemState.UPGRADE_FAILED || currentSystemState == SystemStateMonitoringController.SystemState.UNKNOWN) {
                    val intent = Intent(activity, ProjectUpgradeFailedOrUnknownActivity::class.java).apply {
                        putExtras(bundleOf("force_failed_mode" to false))
                    }
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Creates a certificate controller for the current project on each call and hands it the
     * network credentials, which may be null.
     */
    private fun setCertificate(credential: NetworkCredential?) {
        logger.info(TAG,"setCertificate API called")
        CertificateController(
            CertificateUseCase(CertificateRepository(o.getApplicationLocales())),
            GetCurrentProjectHelper.getCurrentProjectData()
        ).setCertificate(credential)
    }

    private fun addHelpInfoGroupClickListener() {
        binding.helpImageView.setOnClickListener { startHelpWizardActivity() }
    }

    /**
     * Opens the help wizard with the five group-level pages built by pagesModelList.
     */
    private fun startHelpWizardActivity() {
        val intent = Intent(activity, HelpWizardActivity::class.java).apply {
            putExtras(
                bundleOf(
                    "pages_model_list" to pagesModelList(),
                    "is_help_wizard_from_group_level" to true
                )
            )
        }
        startActivity(intent)
    }

    /**
     * Passes the gateway count (0 when absent) and the commissioned flag from the host intent,
     * plus the network name, to the gateway screen.
     */
    private fun handleManageGatewayClickListener() {
        binding.gatewayLayout.setOnClickListener {
            logClickGatewayInfoForAssignGateway()
            val intent = Intent(context, GatewayDetailsActivity::class.java).apply {
                putExtra("gateway_count_in_project", this@GroupListFragment.activity?.intent?.getIntExtra("gateway_count_in_project", 0) as Serializable?)
                putExtra("network_name", networkName)
                putExtra("is_network_commissioned", this@GroupListFragment.activity?.intent?.extras?.getBoolean("is_network_commissioned") as Serializable?)
                putExtra("GroupListFragment", true)
            }
            val navIntent = intentHelper.setCommonProjectGroupIntentData(intent, intentData)
            startActivity(navIntent)
        }
    }

    /**
     * Opens the lights screen with only the shared project/group fields; the extra bundle is
     * empty.
     */
    private fun discoverLightsClickListener() {
        binding.lightsLayout.setOnClickListener {
            logClickOnLightsEvent()
            val intent = Intent(activity, LightsActivity::class.java)
            val bundle = bundleOf()
            IntentHelper().setCommonProjectGroupIntentData(intent, intentData)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    /**
     * Collects the group and the network and project ids from intentData into the input for the
     * delete use case.
     */
    private fun initiateDeleteGroupData(groupItem: GroupUiModel): GroupInputData {
        return GroupInputData().apply {
            groupId = groupItem.groupId
            groupName = groupItem.name
            networkId = intentData.networkId
            projectId = intentData.projectId
        }
    }

    /**
     * Deletes one group and observes the result. On success the preference entry keyed by the
     * group id is removed, a snackbar confirms, and the list is fetched again so the row
     * disappears; on error the progress is dismissed and the delete error flow runs; LOADING only
     * logs.
     */
    fun onPopUpDeleteClicked(
        groupItem: GroupUiModel,
        position: Int
    ) {
        bottomMenuDialog?.dismiss()
        progressView?.showProgress("delete_group")
        logClickDeleteOnDeleteGroupAlertEvent(groupItem)
        val useCase = DeleteGroupUseCase(DeleteGroupRepository(GroupManager()))
        groupController.deleteGroup(useCase, initiateDeleteGroupData(groupItem)).observe(this) { result ->
            if (this.isActivityEnding()) return@observe
            // Results that arrive after the activity started ending are dropped, including the
            // progress dismissal.
            when (result.status) {
                Result.Status.SUCCESS -> {
                    C4MApplication.getAppPreference().removeKey(groupItem.groupId)
                    Utils.showSnackBar(
                        requireContext().applicationContext,
                        binding.coordinatorLayout,
                        getString(R.string.group_deleted_successfully),
                        InteractSnackBar.SnackbarType.SUCCESS
                    )
                    progressView?.dismissProgress("delete_group")
                    logger.info(TAG, ">>>>> Delete Group Success:" + result.status)

                    // Now refresh networkData once delete operate is finish
                    groupAdapter?.hidePopUp()
                    fetchGroupList()
                }
                Result.Status.ERROR -> {
                    progressView?.dismissProgress("delete_group")
                    logger.info(TAG, ">>>>> Delete Group Error:" + result.errorCode)
                    DeleteGroupError(true).handleCommonErrorFlow(requireActivity(), binding.coordinatorLayout, result.errorCode)
                }
                Result.Status.LOADING -> logger.info(TAG, ">>>>>Delete group is loading")
                else -> {
                }
            }
        }
    }

    /**
     * Builds the list for the test dialog: a copy of the group at full brightness goes first,
     * followed by its child groups, and any entry with no lights is removed. Example: a group with
     * 4 lights whose children have 0 and 3 lights gives a list of two entries, the parent and the
     * child with 3.
     */
    fun onTestClicked(
        groupItem: GroupUiModel,
        position: Int
    ) {
        bottomMenuDialog?.dismiss()
        val groupTest = GroupUiModel()
        groupTest.name = groupItem.name
        groupTest.groupId = groupItem.groupId
        groupTest.isZone = false
        groupTest.lightUIModels = groupItem.lightUIModels
        groupTest.lightCount = groupItem.lightCount
        groupTest.brightnessLevel = 100
        // Analytics failures are only logged so they cannot stop the test dialog from opening.
        try {
            logEvent(
                GroupEvents.testGroupEvent(
                    groupTest.groupId ?: "",
                    groupTest.networkId ?: "",
                    TestDescription.current(),
                    intentData.projectId,
                    groupItem.childGroupItemList.map { it.groupId }
                ), TAG
            )
        } catch (e: Exception) {
            logger.debug(TAG, e.message ?: "")
        }
        val groupTestList = ArrayList<GroupUiModel>()
        groupTestList.addAll(groupItem.childGroupItemList)
        groupTestList.add(0, groupTest)

        // Connected systems address the test through the gateway id, other system types through
        // the network id.
        val macAddress = if (intentData.systemType == SystemTypeUseCase.SystemType.Connected) {
            intentData.gatewayMac
        } else {
            intentData.networkId
        }

        val groups = groupTestList.filter { it.lightCount != 0 }

        GroupAndZoneTestDialog.newInstance(
            requireActivity(),
            macAddress,
            ArrayList(groups),
            intentData.systemType
        )
            .show(
                activity?.supportFragmentManager!!,
                TAG
            )
    }

    /**
     * When the gateway feature is allowed, the label colours follow whether a gateway id is
     * present, and the fetched network parameter is written onto the matching network of the
     * current project; otherwise the standalone colours are applied.
     */
    private fun getGatewayStatus() {
        if (featureManager.isAllowed(IapSystem.Feature.GATEWAY_FEATURE)) {
            if (networkData?.gatewayId.isNullOrEmpty()) {
                changeTextColors(GatewayConnectionState.NOT_CONNECTED)
            } else
                changeTextColors(GatewayConnectionState.CONNECTED)
            val currentProject = projectController.getCurrentProject()
            (currentProject.getNetworkWithId(intentData.networkId))?.setNetworkParameter(networkData?.networkParameter);
        } else
            setTextColorForStandalone()
    }

    /**
     * Sets the gateway label and count text colours for the given connection state; nothing
     * happens when the fragment is detached.
     */
    private fun changeTextColors(connectionState: GatewayConnectionState){
        activity?.let {
            binding.gatewayLabelTextview.setTextColor(it.color(R.color.coralRed100Tint))
            binding.gatewayStatusTextView.setTextColor(it.color(R.color.darkGrey80Tint))
            binding.controlsUnassignedCountTextView.setTextColor(it.color(R.color.darkGrey80Tint))
            binding.totalLightsLabelTextview.setTextColor(it.color(R.color.darkGrey80Tint))
            if (isStandalone.not() &&(connectionState == GatewayConnectionState.CONNECTED || connectionState == GatewayConnectionState.NOT_REACHABLE)) {
                binding.totalLightsLabelTextview.setTextColor(it.color(R.color.coralRed100Tint))
                binding.totalControlsCountTextView.setTextColor(it.color(R.color.coralRed100Tint))
            } else if (isStandalone) {
                binding.totalLightsLabelTextview.setTextColor(it.color(R.color.coralRed100Tint))
                binding.totalControlsCountTextView.setTextColor(it.color(R.color.coralRed100Tint))
            } else {
                binding.totalLightsLabelTextview.setTextColor(it.color(R.color.coralRed100Tint))
                binding.totalControlsCountTextView.setTextColor(it.color(R.color.coralRed100Tint))
            }
        }
    }

    /**
     * Colours the light and control count labels for setups without the gateway feature.
     */
    private fun setTextColorForStandalone(){
        activity?.let {
            binding.totalLightsLabelTextview.setTextColor(it.color(R.color.coralRed100Tint))
            binding.totalControlsCountTextView.setTextColor(it.color(R.color.coralRed100Tint))
        }
    }

    /**
     * Five help pages share the same label; each adds its own header, description and animation
     * path, and the list order is the order the wizard shows them.
     */
    private fun pagesModelList(): ArrayList<HelpWizardPageModel> {
        val modelList = ArrayList<HelpWizardPageModel>()
        var label = resources.getString(R.string.grouping_instructions)
        var header = resources.getString(R.string.group_and_zones)
        var body = resources.getString(R.string.group_and_zones_desc)
        var imagePath = "animation/creategroup/group_and_zones.json"
        modelList.add(HelpWizardPageModel(label, header, body, imagePath))

        label = resources.getString(R.string.grouping_instructions)
        header = resources.getString(R.string.light_in_a_group)
        body = resources.getString(R.string.light_in_a_group_desc)
        imagePath = "animation/creategroup/light_in_a_group.json"
        modelList.add(HelpWizardPageModel(label, header, body, imagePath))

        label = resources.getString(R.string.grouping_instructions)
        header = resources.getString(R.string.group_control)
        body = resources.getString(R.string.group_controls_desc)
        imagePath = "animation/creategroup/group_controls.json"
        modelList.add(HelpWizardPageModel(label, header, body, imagePath))

        label = resources.getString(R.string.grouping_instructions)
        header = resources.getString(R.string.light_in_a_zone)
        body = resources.getString(R.string.light_in_a_zone_desc)
        imagePath = "animation/creategroup/light_in_a_zone.json"
        modelList.add(HelpWizardPageModel(label, header, body, imagePath))

        label = resources.getString(R.string.grouping_instructions)
        header = resources.getString(R.string.zone_daylight_regulation)
        body = resources.getString(R.string.zone_daylight_regulation_desc)
        imagePath = "animation/creategroup/zone_daylight_regulation.json"
        modelList.add(HelpWizardPageModel(label, header, body, imagePath))

        return modelList
    }

    /**
     * Logs the size of totalControllersList as the control count; failures are only logged.
     */
    private fun logClickOnControlEvent() {
        try {
            logEvent(GroupEvents.controlCountEvent(totalControllersList.size.toString()), TAG);
        } catch (e: Exception) {
            logger.error(TAG, "logClickOnControlEvent: ", e);
        }
    }

    /**
     * Logs the network's total light count, 0 when not yet loaded.
     */
    private fun logClickOnLightsEvent() {
        try {
            logEvent(GroupEvents.lightCountEvent((networkData?.totalLightCount ?: 0).toString()), TAG);
        } catch (e: Exception) {
            logger.error(TAG, "logClickOnLightsEvent: ", e);
        }
    }

    private fun logCreateGroupButonClick() {
        try {
            logEvent(GroupEvents.createGroupEvent(CreateGroupSource.value()), TAG)
        } catch (e: Exception) {
            logger.debug(TAG, e.message!!)
        }
    }

    /**
     * Logged each time a fetch starts, with the network id being fetched.
     */
    private fun logFetchGroupEvent() {
        try {
            logEvent(GroupEvents.fetchGroupEvent(intentData.networkId), TAG)
        } catch (e: Exception) {
            logger.debug(TAG, e.message ?: "")
        }
    }

    /**
     * Logs gateway info with the fetched gateway id passed in both id positions.
     */
    @Suppress("UNUSED_FUNCTION")
    private fun logClickGatewayInfo() {
        try {
            logEvent(
                GroupEvents.gatewayInfoEvent(
                    GatewayEventSource.current(),
                    networkData?.gatewayId,
                    networkData?.gatewayId
                ), TAG
            )
        } catch (e: Exception) {
            logger.debug(TAG, e.message!!)
        }
    }

    /**
     * Logs the gateway tap from the header with no gateway ids.
     */
    private fun logClickGatewayInfoForAssignGateway() {
        try {
            logEvent(GroupEvents.gatewayInfoEvent(GatewayEventSource.value(), null, null), TAG)
        } catch (e: Exception) {
            logger.debug(TAG, e.message!!)
        }
    }

    /**
     * Error code is sent as text, so a missing code is logged as "null".
     */
    private fun logFetchGroupListFailure(errorCode: Int?) {
        try {
            logEvent(GroupEvents.fetchFailureEvent(errorCode.toString(), intentData.networkId), TAG)
        } catch (e: Exception) {
            logger.debug(TAG, e.message ?: "")
        }
    }

    /**
     * Logs a failed delete with the error code and the input's group and network ids.
     */
    private fun logDeleteGroupFailed(
        result: Result<Void>,
        inputData: GroupInputData
    ) {
        try {
            logEvent(GroupEvents.deleteGroupFailedEvent(result.errorCode.toString(), inputData.groupId!!, inputData.networkId!!), TAG)
        } catch (e: Exception) {
            logger.debug(TAG, e.message!!)
        }
    }

    /**
     * Logs a successful delete with the input's group and network ids.
     */
    private fun logDeleteGroupSuccess(inputData: GroupInputData) {
        try {
            logEvent(GroupEvents.deleteGroupSuccessEvent(inputData.groupId!!, inputData.networkId!!), TAG)
        } catch (e: Exception) {
            logger.debug(TAG, e.message!!)
        }
    }

    // log event for select commissioning tab
    @Suppress("UNUSED_FUNCTION")
    private fun logSelectCommissioningTabEvent() {
        try {
            logEvent(GroupEvents.selectCommissioningTabEvent(), TAG);
        } catch (e: Exception) {
            logger.debug(TAG, e.message ?: "");
        }
    }

    /**
     * Reports the network id and the number of groups loaded, 0 when the list is missing.
     */
    private fun logFetchGroupSuccessEvent() {
        try {
            logEvent(GroupEvents.fetchSuccessEvent(intentData.networkId, (networkData?.groupUiModelList?.size ?: 0).toString()), TAG);
        } catch (e: Exception) {
            logger.debug(TAG, e.message ?: "");
        }
    }

    /**
     * The first event is wrapped so its failure is only logged, while the alert event below runs
     * unwrapped. Control count is sensors plus switches, e.g. 2 sensors and 3 switches give "5".
     */
    private fun logClickDeleteOnDeleteGroupAlertEvent(groupItem: GroupUiModel) {
        try {
            logEvent(GroupEvents.deleteClickEvent(groupItem.groupId.toString()), TAG);
        } catch (e: Exception) {
            logger.debug(TAG, e.message ?: "");
        }

        val totalControlCount = groupItem.sensorsCount + groupItem.switchesCount

        logEvent(GroupEvents.deleteAlertEvent(totalControlCount.toString(), groupItem.groupId, groupItem.lightCount.toString(), groupItem.zoneCount.toString()), TAG);
    }

    /**
     * Two cases are handled. A RESULT_OK from the create screen shows the returned success
     * message, or, if there is none and a behaviour error came back, runs the save-behaviour error
     * flow. A result code of 5 from the group screen records the returned group id as the copied
     * group and stores its version under "group_compatibility" for later paste checks.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == CREATE_GROUP_REQUEST_CODE) {
                if (data != null) {
                    val groupCreationMessage = data.getStringExtra("group_creation_message")
                    val appliedBehaviourError = data.getStringExtra("applied_behaviour_error")
                    // A success message takes precedence; the behaviour error is only handled when
                    // no message was returned.
                    if (groupCreationMessage != null && isNotNullAndEmpty(groupCreationMessage)) {
                        Utils.showSnackBar(activity, binding.coordinatorLayout, groupCreationMessage, InteractSnackBar.SnackbarType.SUCCESS)
                    } else if (appliedBehaviourError != null) {
                        val error = SaveLightBehaviourError()
                        error.handleCommonErrorFlow(requireActivity(), binding.coordinatorLayout, 16006)
                    }
                }
            }
        } else if (resultCode == 5) {
            val clipboardGroupID = data?.getStringExtra("group_id")
            if (requestCode == GROUP_COMPATIBILITY_REQUEST_CODE) {
                copiedGroupId = clipboardGroupID
                copiedGroupCompatibilityVersion =
                    if (clipboardGroupID != null) getGroupCompatibilityVersionForCopiedGroup(clipboardGroupID) else null

                C4MApplication.getAppPreference().setString(
                    "group_compatibility",
                    copiedGroupCompatibilityVersion
                )
            }
        }
    }

    /**
     * Linear scan of the current group list for the copied id; the last match wins and an empty
     * string is returned when nothing matches. With no loaded list the fallback range 0..0 runs
     * once, the lookup yields null and nothing matches. Example: ids A (2.0) and B (2.2), copied
     * B, returns "2.2".
     */
    private fun getGroupCompatibilityVersionForCopiedGroup(copiedGroupId: String): String {
        val groupList = networkData?.groupUiModelList
        var groupCompatibilityVersion = ""

        for (index in groupList?.indices ?: 0..0) {
            val groupId = groupList?.get(index)?.groupId
            if (groupId == copiedGroupId) {
                groupCompatibilityVersion = groupList!![index].compatibilityVersion
            }
        }
        return groupCompatibilityVersion
    }

    private fun logClickOnEditGroupNameEvent(oldGroupName: String?, groupId: String?) {
        try {
            C4MApplication.logEvent(GroupEvents.editGroupNameEvent(groupId, oldGroupName));
        } catch (e: Exception) {
            logger.debug(TAG, e.message ?: "");
        }
    }

    /**
     * Closes any open row popup and unregisters the receiver registered in onResume.
     */
    override fun onPause() {
        super.onPause()
        groupAdapter?.hidePopUp()
        unregisterConnectivityReceiver()
    }

    /**
     * Must only run after onResume registered the receiver, since unregistering a receiver that
     * was never registered throws. Clearing the shared listener stops further connectivity
     * callbacks into this fragment.
     */
    private fun unregisterConnectivityReceiver() {
        logger.info("NetworkListFragment","unregisterConnectivityReceiver")
        requireActivity().unregisterReceiver(networkConnectivityReceiver)
        NetworkConnectivityReceiver.connectivityReceiverListener = null
    }

    /**
     * Retry callback from the sync plug-in; forwards the network id to startNetworkSync.
     */
    override fun retrySyncAgain(data: String) {
        startNetworkSync(data!!)
    }

    /**
     * Retry callback from the unlock plug-in; forwards the network id to startNetworkUnlock.
     */
    override fun retryUnlockAgain(data: String) {
        startNetworkUnlock(data!!)
    }

    /**
     * Starts a sync for the network and, on success, marks it OK in the title icon, the adapter's
     * model and the project's sync cache. Observing with viewLifecycleOwner drops the observer
     * when the view is destroyed.
     */
    fun startNetworkSync(networkId: String) {
        // Skip the sync when the network is already synced
        val networkSyncStatus = groupAdapter?.networkUiModel?.networkSyncStatus
        if (networkSyncStatus == NetworkSyncStatus.OK) return

        logEvent(GroupEvents.syncEvent(networkId, intentData.projectUUID, SyncSource.default()), TAG)

        networkSyncPlugInController?.let {
            val syncData = it.startNetworkSync(networkId, projectUUID = intentData.projectUUID)
            syncData?.observe(viewLifecycleOwner) { result ->
                if (result.status == Result.Status.SUCCESS) {
                    setSyncStatusToTitleIcon(NetworkSyncStatus.OK)
                    groupAdapter?.networkUiModel?.networkSyncStatus = NetworkSyncStatus.OK
                    C4MApplication.getInstance().networkSyncStatusUtil
                        .addNetworkDataToCache(intentData.projectId, networkId, NetworkSyncStatus.OK)
                }
            }
        }
    }

    /**
     * Unlock has no already-OK check. On success the status is set to OK locally, the network's
     * cache entry is removed rather than updated, and a GroupsActivity host updates its banner and
     * finishes.
     */
    fun startNetworkUnlock(networkId: String) {
        logEvent(GroupEvents.unlockEvent(networkId, intentData.projectUUID, UnlockSource.default()), TAG)
        unlockNetworkPlugInController?.let {
            val unlockData = it.unlock(networkId, isToShowSyncWithCloudProgress = true, projectUUID = intentData.projectUUID)
            unlockData?.observe(viewLifecycleOwner) { result ->
                if (result.status == Result.Status.SUCCESS) {
                    setSyncStatusToTitleIcon(NetworkSyncStatus.OK)
                    groupAdapter?.networkUiModel?.networkSyncStatus = NetworkSyncStatus.OK
                    C4MApplication.getInstance().networkSyncStatusUtil.removeNetworkDataToCache(intentData.projectId, networkId)
                    if (activity is GroupsActivity) {
                        (activity as GroupsActivity).updateBannerAndFinishActivity(false)
                    }
                }
            }
        }
    }

    /**
     * A new dialog is created on every tap and kept in the field for handleCloseClick.
     */
    private fun showLimitedGroupDialog() {
        logger.info(TAG, "Clicked on limited group label")
        limitedGroupDialog = LimitedGroupDialog(requireContext(), this)
        limitedGroupDialog.showDialog()
        logEventShowLimitedGroupInfoDialog(intentData.groupId, intentData.networkId, intentData.projectId)
    }

    /**
     * Close handler from the dialog; relies on showLimitedGroupDialog having set the lateinit
     * field first.
     */
    override fun handleCloseClick() {
        limitedGroupDialog.dismissDialog()
        logEventClickCLoseButtonOnLimitedInfoDialog()
    }

    private fun logEventClickCLoseButtonOnLimitedInfoDialog() {
        try {
            logEvent(GroupEvents.closeLimitedInfoEvent(), TAG)
        } catch (e: Exception) {
            logger.debug(TAG, e.message!!)
        }
    }

    private fun logEventShowLimitedGroupInfoDialog(groupId: String?, networkId: String?, projectId: String?) {
        try {
            logEvent(GroupEvents.showLimitedInfoEvent(groupId, networkId, projectId), TAG)
        } catch (e: Exception) {
            logger.debug(TAG, e.message!!)
        }
    }

    private fun logEventClickLimitedLabel(lightCount: String, groupId: String?, networkId: String?, projectId: String?) {
        try {
            logEvent(GroupEvents.limitedLabelEvent(lightCount, groupId, networkId, projectId), TAG)
        } catch (e: Exception) {
            logger.debug(TAG, e.message!!)
        }
    }

    /**
     * Drops the binding so the view can be released; binding must not be read after this point.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Only called while resumed, since the listener is set in onResume and cleared in onPause.
     * Connected hides the no-internet banner; disconnected logs both connection events and shows
     * the banner with the group-list text.
     */
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        if (isConnected) {
            binding.noInternetBannerLayoutView.visibility = View.GONE
            logEvent(GroupEvents.connectionEvent(NoInternetSource.connected()),TAG)
        } else {
            logEvent(GroupEvents.connectionEvent(NoInternetSource.disconnected()),TAG)
            logEvent(GroupEvents.connectionStatusEvent(ConnectionStatusSource.current()),TAG)
            binding.noInternetBannerLayoutView.visibility = View.VISIBLE
            binding.noInternetBannerLayout.tvNoInternetConnection.text = getString(R.string.no_internet_connection_group_list)
        }
    }
}
