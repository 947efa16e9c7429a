/*
 * Shows the lights of one group or zone and lets the user assign nearby lights to it, unassign,
 * delete, move, troubleshoot and inspect lights, and open, edit or delete the zones of a group.
 * setUpViews reads the host intent into fields and lateinit controllers, builds one adapter each
 * for the group's lights, the assignable lights and the zones, and then starts the first fetch.
 * loadScreenData asks GroupController for the group details and handleLightsResult refills
 * groupLightController's lists and the zone list before the adapters are notified. Assign,
 * unassign, delete and move update those shared lists first and then call the backend, undoing the
 * change or reloading according to the result. initData must run before prepareView and
 * addListener, because both read currentProject, intentData and the controllers it creates.
 */
package lighting.philips.com.c4m.lightfeature.userinterface

import o.GroupManager

import android.app.Activity
import android.content.res.TypedArray
import android.view.View
import com.rensabex.interactready.orchestrators.ProjectOrchestrator

import java.util.ArrayList

import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.data.DataHelper
import lighting.philips.com.c4m.data.IapProject
import lighting.philips.com.c4m.databinding.FragmentGroupSetup2Binding
import lighting.philips.com.c4m.featuremap.FeatureEngine
import lighting.philips.com.c4m.groupfeatures.controller.GroupController
import lighting.philips.com.c4m.groupfeatures.userinterface.GroupTabActivityInterface
import lighting.philips.com.c4m.groupfeatures.userinterface.GroupTabbedActivity
import lighting.philips.com.c4m.groupfeatures.userinterface.GroupUiModel
import lighting.philips.com.c4m.gui.adapters.AssignableLightListAdapter
import lighting.philips.com.c4m.gui.adapters.GroupLightListAdapter
import lighting.philips.com.c4m.gui.adapters.SubGroupAdapter
import lighting.philips.com.c4m.gui.fragments.BaseViewBindingFragment
import lighting.philips.com.c4m.gui.utils.BottomMenu.BottomMenuDialog
import lighting.philips.com.c4m.gui.utils.BottomMenu.BottomMenuDialogInfo
import lighting.philips.com.c4m.gui.utils.BottomMenu.BottomMenuOption
import lighting.philips.com.c4m.gui.utils.BottomMenu.CategoryType
import lighting.philips.com.c4m.gui.utils.BottomMenu.LeadingIcon
import lighting.philips.com.c4m.gui.utils.RecyclerViewSwipeListener
import lighting.philips.com.c4m.gui.views.LoadingProgressView
import lighting.philips.com.c4m.lightfeature.assignablelights.repository.FetchAssignableLightsRepository
import lighting.philips.com.c4m.lightfeature.assignablelights.usecase.FetchAssignableLightsUseCase
import lighting.philips.com.c4m.lightfeature.controller.AssignableLightController
import lighting.philips.com.c4m.lightfeature.controller.GroupLightsController
import lighting.philips.com.c4m.lightfeature.controller.LightController
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase
import lighting.philips.com.c4m.utils.IntentHelper

import o.ActionMenuItemView
import o.AppCompatDrawableManager
import javax.inject.Inject
import o.setDropDownGravity
import android.content.Intent
import android.content.res.Configuration
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rensabex.branding.interact.Snackbar.InteractSnackBar
import java.io.Serializable
import java.lang.ref.WeakReference
import java.text.MessageFormat
import lighting.philips.com.c4m.featuremap.Feature
import lighting.philips.com.c4m.groupfeatures.userinterface.CreateGroupAndZoneActivity
import lighting.philips.com.c4m.uiutils.gone
import lighting.philips.com.c4m.uiutils.isEnding
import lighting.philips.com.c4m.uiutils.isNotNullAndEmpty
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.uiutils.show
import lighting.philips.com.c4m.uiutils.Utils
import o.AppCompatDrawableManager as Logger
import o.addOnMenuVisibilityListener as EventFactory
import o.removeOnMenuVisibilityListener as EventType
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import lighting.philips.com.c4m.groupfeatures.fetchgroupdetails.repository.FetchGroupDetailsRepository
import lighting.philips.com.c4m.groupfeatures.fetchgroupdetails.usecase.FetchGroupDetailsUseCase
import o.AppCompatDrawableManager as AppLog
import o.AnalyticsEvents
import o.EventSource
import o.SourceHolder
import lighting.philips.com.c4m.groupfeatures.fetchgroupdetails.FetchGroupDetailsError
import lighting.philips.com.c4m.groupfeatures.userinterface.ZoneLightsActivity
import lighting.philips.com.c4m.gui.adapters.GroupListAdapter
import lighting.philips.com.c4m.utils.Result
import android.Manifest
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase.SystemType
import lighting.philips.com.c4m.uiutils.PermissionUtil
import lighting.philips.com.c4m.utils.GetCurrentProjectHelper
import o.addOnMenuVisibilityListener
import o.getResources
import o.setTooltipText
import lighting.philips.com.c4m.lightfeature.assignlighttogroup.error.AssignLightToGroupError
import lighting.philips.com.c4m.lightfeature.assignlighttogroup.model.AddLightToGroupData
import lighting.philips.com.c4m.lightfeature.assignlighttogroup.repository.AssignLightsToGroupRepository
import lighting.philips.com.c4m.lightfeature.assignlighttogroup.usecase.AssignLightsToGroupUseCase
import o.getContext
import lighting.philips.com.c4m.lightfeature.assignlighttogroup.model.AssignLightModel
import lighting.philips.com.c4m.lightfeature.unassignlightfromgroup.repository.UnAssignLightFromGroupRepository
import lighting.philips.com.c4m.lightfeature.unassignlightfromgroup.usecase.UnAssignLightFromGroupUseCase
import lighting.philips.com.c4m.groupfeatures.deletegroup.error.DeleteGroupError
import lighting.philips.com.c4m.groupfeatures.deletegroup.repository.DeleteGroupRepository
import lighting.philips.com.c4m.groupfeatures.deletegroup.usecase.DeleteGroupUseCase
import lighting.philips.com.c4m.groupfeatures.model.GroupInputData
import lighting.philips.com.c4m.groupfeatures.userinterface.EditGroupOrZoneActivity
import lighting.philips.com.c4m.lightfeature.unassignlightfromgroup.error.UnassignLightError
import o.AppCompatDrawableManager as AppLogger
import android.content.Context
import android.media.MediaPlayer
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.core.content.ContextCompat
import lighting.philips.com.c4m.basetheme.ConfirmationDialogFragment
import lighting.philips.com.c4m.lightfeature.deletelights.userinterface.DeleteLightHelper
import lighting.philips.com.c4m.repairlightfeature.gui.uiutils.LightRepairProgressDialog
import lighting.philips.com.c4m.uiutils.DialogCallback
import lighting.philips.com.c4m.lightfeature.movelight.error.MoveLightsError
import lighting.philips.com.c4m.lightfeature.movelight.model.MoveLightConfigurationModel
import lighting.philips.com.c4m.lightfeature.movelight.repository.MoveLightRepository
import lighting.philips.com.c4m.lightfeature.movelight.usecase.MoveLightUseCase
import lighting.philips.com.c4m.repairlightfeature.gui.uiutils.LightInformation
import o.AnalyticsEvents as LightEventFactory
import o.AnalyticsEvents as EventLogger
import o.AnalyticsEvents as GroupLogMessages
import o.AnalyticsEvents.createAssignEvent
import o.AnalyticsEvents.createUnAssignEvent
import o.AnalyticsEvents.createZoneEvent

/**
 * Shows a group's or zone's lights and moves nearby assignable lights into it, one request per
 * action.
 *
 * Lists the lights of a group or zone and handles opening a zone, deleting a light
 * and troubleshooting a light.
 */
class GroupLightsFragment : BaseViewBindingFragment<FragmentGroupSetup2Binding>(),
    GroupTabbedActivity.PageActionListener, GroupLightListAdapter.DeviceActionListener,
    AssignableLightListAdapter.DeviceActionListener,
    FirstGenerationSupportDialog.ClickListener {

    companion object {
        const val BLE_SCAN_INTERVAL = 10L
        const val BLE_SCAN_INTERVAL_CONNECTED = 10L
        const val BLE_SCAN_TIMEOUT = 0L
        const val BLE_SCAN_TIMEOUT_CONNECTED = 0L
        const val REQUEST_CODE_CREATE_NEW_ZONE = 111
        /**
         * Log tag used by most logger and analytics calls in this class, and also the
         * fragment-manager tag under which onMoveLightClick shows MoveLightToZoneDialog.
         */
        const val TAG = "GroupLightsFragment"
    }

    /**
     * Request code for the move-light screen opened from moveLightContainer. The screen is started
     * through activity?.startActivityForResult, so Android delivers its result to the host
     * activity's onActivityResult rather than to this fragment.
     */
    private val MOVE_LIGHT_CODE = 21

    /**
     * Chosen in initProgress: the host's shared progress bar when the host implements
     * GroupTabActivityInterface, otherwise a new LoadingProgressView. Every use goes through ?.,
     * so progress calls made while it is still null do nothing.
     */
    private var progressView: LoadingProgressView? = null

    /**
     * Filled by C4MApplication.getComponent(activity).inject(this) at the start of initData; being
     * lateinit, any read before that call throws.
     */
    @Inject
    internal lateinit var projectOrchestrator: ProjectOrchestrator

    private lateinit var groupController: GroupController

    private lateinit var featureEngine: FeatureEngine

    private lateinit var lightController: LightController

    /**
     * Holds groupLightList, the lights whose groupId equals the fetched id, and
     * groupLightListIncludeZoneLight, every light the fetch returned. GroupLightListAdapter is
     * built from groupLightList in prepareView, and the code refreshes it with
     * notifyDataSetChanged after each change to that list.
     */
    private lateinit var groupLightController: GroupLightsController

    /**
     * Holds assignableLightList, the lights found in the background, and
     * nearByAssignableLightList, the lights shown in the assignable list.
     * loadLightFromBackgroundListToNearByList moves entries from the first list into the second.
     */
    private lateinit var assignableLightsController: AssignableLightController

    /**
     * Assigned only when DataHelper.getCurrentProject() returns a project. Feature checks,
     * isOldProject and getNetworkId all read it, so a missing project makes the first of these
     * reads throw.
     */
    private lateinit var currentProject: IapProject

    /**
     * Assigned only when the host intent has extras. Its systemType, networkId, groupId and
     * projectId drive most requests and intents in this class, and onZoneClicked writes networkId
     * and projectId back into it.
     */
    private lateinit var intentData: IntentHelper.IntentData

    private lateinit var intentHelper: IntentHelper

    private lateinit var recyclerViewSwipeListener: RecyclerViewSwipeListener

    /**
     * Read from the "new_group_zone" extra. Together with isZone it decides whether
     * showGroupZoneCreationSnackbarMessage shows the creation message.
     */
    private var isNewGroupOrZone = false

    /**
     * Lights passed in through the "lights_list_data" extra, kept apart from
     * groupLightController.groupLightList. In a zone these are the candidates for moving:
     * handleLightsResult drops the ones already in the zone, and whether any remain decides
     * whether moveLightContainer is visible.
     */
    private var groupLightList: ArrayList<LightUIModel>? = null

    /**
     * These ids and names come straight from intent extras in initData and fall back to "" when an
     * extra is missing. A non-empty zoneId makes zone the fetch target and picks the zone variants
     * of the assign log event and progress text.
     */
    private var groupName = ""
    private var groupId = ""
    private var zoneId = ""
    private var currentNetworkID = ""
    private var currentprojectId = ""
    private var currentprojectUUID = ""

    private var isZone = false

    /**
     * Set by refreshViewAndMoveLightToZone together with the three move fields below.
     * handleLightsResult uses them after the next successful fetch, and resetVariableMoveLight
     * clears all four once the move request succeeds or fails.
     */
    private var isMovingLight = false

    protected var moveLightToZoneId = ""
    protected var moveLightToZoneName = ""
    protected var moveLightId   = ""

    /**
     * Set in initData to true when isVersionHasSupport reports that the project's API version does
     * not support "2.2".
     */
    var isOldProject = false
    var isGroupDowngradeDialogShown = false

    private var groupLightAdapter: GroupLightListAdapter? = null

    private var assignableLightListAdapter: AssignableLightListAdapter? = null

    private var firstGenerationSupportDialog: FirstGenerationSupportDialog? = null

    private var bottomMenuDialog: BottomMenuDialog? = null

    /**
     * Set in onAttach through a safe cast and therefore null when the host does not implement
     * GroupTabActivityInterface. It supplies the shared progress bar, the current tab index used
     * by error handling, and the not-synced icon.
     */
    private var groupTabActivityInterface: GroupTabActivityInterface? = null

    /**
     * Set from the list sizes after each successful fetch and decreased by one after each
     * successful unassign or delete. It is sent as "lightInGroup" to the assign screen and used as
     * the count in assignment analytics.
     */
    private var lightCount = 0

    private var subGroupAdapter : SubGroupAdapter? = null

    /**
     * Copied into downgradeGroupCapabilities of every assign request.
     * handleAssignLightByDowngradingGroupCapabilityClick sets it to true before retrying after
     * error -6; other assign errors and handleGotItButtonClick set it back to false.
     */
    private var lightsAreFirstGeneration = false

    /**
     * The order of these calls matters. initData reads intentData, which getIntentDataFromActivity
     * sets, and prepareView and addListener use the controllers and currentProject that initData
     * creates. The swipe listener is attached only after prepareView has given groupListRv its
     * adapter.
     */
    override fun setUpViews(view: View) {
        super.setUpViews(view)
        getIntentDataFromActivity()
        initData()
        prepareView()
        addListener()
        checkBluetoothAndLoadScreenData()
        setZoneListSwipeListener()
        showGroupZoneCreationSnackbarMessage()
    }

    /**
     * The click and swipe callbacks are configured on the listener before it is registered with
     * groupListRv, so the first touch already has them.
     */
    private fun setZoneListSwipeListener(){
        recyclerViewSwipeListener = RecyclerViewSwipeListener(requireActivity() as Activity,binding.groupListRv)
        setOnCLickListener()
        setSwipeableMenuListener()
        binding.groupListRv.addOnItemTouchListener(recyclerViewSwipeListener)
    }

    private fun setOnCLickListener(){
        recyclerViewSwipeListener.setClickable(object : RecyclerViewSwipeListener.OnRowClickListener{
            override fun onRowClicked(position: Int) {
                // The row position indexes zoneList directly. Rows therefore have to stay in the
                // same order as zoneList, which handleLightsResult sorts by name.
                if(subGroupAdapter?.zoneList?.isNotEmpty()!!){
                    AppCompatDrawableManager.SuppressLint.SuppressLint(TAG,"Zone item from list selected..")
                    onZoneClicked(subGroupAdapter?.zoneList!![position])
                }
            }

            override fun onIndependentViewClicked(independentViewID: Int, position: Int) {

            }
        })
    }

    /**
     * The two option views listed here are the ones the swipe menu reports back through
     * onSwipeOptionClicked. Delete starts onPopUpZoneDeleteClicked at once, with no confirmation
     * step in this class, and the three-dot option opens the bottom menu for that zone.
     */
    private fun setSwipeableMenuListener(){
        recyclerViewSwipeListener.setSwipeOptionViews(R.id.delete_menu_layout,R.id.three_dot_menu_option_layout)
        recyclerViewSwipeListener.setSwipeable(R.id.zone_swipeLayout,R.id.swipble_menu_layout,object :RecyclerViewSwipeListener.OnSwipeOptionsClickListener{
            override fun onSwipeOptionClicked(viewID: Int, position: Int) {
                when(viewID){
                    R.id.delete_menu_layout -> {
                        AppCompatDrawableManager.SuppressLint.asInterface(TAG,"Delete zone Selected")
                        if(subGroupAdapter != null){
                            if(subGroupAdapter?.zoneList?.isNotEmpty() == true){
                                onPopUpZoneDeleteClicked(subGroupAdapter!!.zoneList[position])
                            }
                        }
                    }
                    R.id.three_dot_menu_option_layout -> {
                        AppCompatDrawableManager.SuppressLint.asInterface(TAG," Three dot menu of the zone Selected")
                        setZoneListMenuDialog(subGroupAdapter!!.zoneList[position])

                    }
                }
            }
        })
    }

    /**
     * The options and listener packed by getOptionsAndListener are read back out for the dialog
     * info and for the dialog. The dialog is stored in bottomMenuDialog so that the zone edit and
     * zone delete handlers can dismiss it, and it is shown only while an activity is attached.
     */
    private fun setZoneListMenuDialog(data:GroupUiModel){
        AppCompatDrawableManager.SuppressLint.asInterface(TAG, "ZoneList Menu Dialog is shown")
        val menuConstructor = getOptionsAndListener(data)
        val bottomMenuDialogInfo = BottomMenuDialogInfo(
            LeadingIcon.ZONE, data.name, CategoryType.ZONE,
            menuConstructor.TargetApi()
        )
        bottomMenuDialog =
            BottomMenuDialog(bottomMenuDialogInfo, menuConstructor.getDefaultImpl())
        activity?.let {
            bottomMenuDialog!!.showPopup(it.supportFragmentManager)
        }
    }


    /**
     * The same menuItems list is given to BottomMenuOption and to ZoneMenuListener, so the labels
     * the menu shows and the labels the listener receives match entry for entry. Icons and item
     * colours come from parallel resource arrays.
     */
    private fun getOptionsAndListener(data:GroupUiModel): setDropDownGravity<BottomMenuOption, BottomMenuDialog.BottomMenuListener> {
        val menuItems = getMenuItemsForZone()
        val icons = getMenuIconsForZone()
        return setDropDownGravity(
            BottomMenuOption(
                menuItems, icons, getMenuTypes(R.array.zone_list_menu_item_color)
            ),
            ZoneMenuListener(menuItems, this@GroupLightsFragment,data)
                    as BottomMenuDialog.BottomMenuListener
        )
    }


    /**
     * Fragment.resources needs an attached context and throws IllegalStateException otherwise,
     * unlike the context?.-guarded readers below.
     */
    private fun getMenuIconsForZone(): TypedArray {
        return resources.obtainTypedArray(R.array.zone_list_menu_icons)
    }


    /**
     * Gives an empty list when the fragment is not attached, so the menu then has no items.
     */
    private fun getMenuItemsForZone(): List<String> =
        context?.resources
            ?.getStringArray(R.array.sub_group_info)
            ?.toList() ?: listOf()


    /**
     * Gives null when the fragment is not attached; BottomMenuOption then receives no colour
     * types.
     */
    private fun getMenuTypes(type: Int): IntArray? {
        return context?.resources?.getIntArray(type)
    }

    /**
     * Reads the common project and group data from the activity intent.
     */
    private fun getIntentDataFromActivity() {
        // intentHelper is always created, whereas intentData is assigned only when the intent has
        // extras. An intent without extras therefore leaves intentData unset, and later reads of
        // it throw.
        intentHelper = IntentHelper()
        activity?.let {activity ->
            if(activity.intent != null && activity.intent?.extras != null){
                intentData = intentHelper.getCommonProjectGroupIntentData(activity.intent)
            }
        }
    }

    /**
     * init the data to build the view
     */
    private fun initData() {
        // Must come first so the injected fields exist before the rest of initialisation.
        C4MApplication.getComponent(activity).inject(this)

        // These extras are read directly from the intent and not taken from intentData. Each
        // missing string becomes "" and each missing boolean becomes false.
        groupId = activity?.intent?.getStringExtra("group_id")?:""
        zoneId = activity?.intent?.getStringExtra("zone_id")?:""
        currentNetworkID = activity?.intent?.getStringExtra("network_id")?:""
        currentprojectId = activity?.intent?.getStringExtra("project_id")?:""
        currentprojectUUID = activity?.intent?.getStringExtra("project_uuid")?:""
        isZone = activity?.intent?.getBooleanExtra("is_zone",false)?:false
        isNewGroupOrZone = activity?.intent?.getBooleanExtra("new_group_zone",false)?:false
        groupName = activity?.intent?.getStringExtra("group_name")?:""
        // The extra is read once for the null check and again for an unchecked cast to
        // ArrayList<LightUIModel>.
        if (null != activity?.intent?.getSerializableExtra("lights_list_data")) {
            groupLightList =
                activity?.intent?.getSerializableExtra("lights_list_data") as ArrayList<LightUIModel>?
        }
        DataHelper.getCurrentProject()?.let { currentProject = it }
        featureEngine = FeatureEngine()
        // Both currentProject and intentData are lateinit and must already be assigned here. An
        // intent without extras, or a null DataHelper.getCurrentProject(), leaves them unset, and this
        // line would then throw.
        lightController = LightController(
            SystemTypeUseCase.INSTANCE,context,getNetworkId(currentProject,intentData.systemType),
        )
        groupController = GroupController(SystemTypeUseCase.INSTANCE)
        groupLightController = GroupLightsController(activity)
        // The repository's communication mode follows systemType: BLE for Standalone and Hybrid
        // for Connected. activity!! throws if the fragment is not attached.
        assignableLightsController= AssignableLightController(
            FetchAssignableLightsUseCase(FetchAssignableLightsRepository(
                ActionMenuItemView(getCommunicationModeConsideringHyBride())
            )), activity!!
        )
        // isOldProject is the negation of the version check. For example, a project whose version
        // isVersionHasSupport judges to support "2.2" gives false.
        isOldProject =   !currentProject.isVersionHasSupport(currentProject.projectApiVersion,
             "2.2")

        initProgress()
    }

    /**
     * Runs initProgress again so that progressView is taken anew from the host after a
     * configuration change.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        initProgress()
    }

    /**
     * The host's shared progress bar is preferred; the new LoadingProgressView holds the activity
     * only through a WeakReference. When the activity is finishing, progressView keeps its
     * previous value, which may be null.
     */
    private fun initProgress() {
        if (!activity.isEnding())
            progressView = groupTabActivityInterface?.progressBar
                ?: LoadingProgressView(WeakReference(activity))
    }

    private fun prepareView() {
        addClickOnViewAllLightView()
        assignLightTGroupClick()
        // The adapter receives the controller's list cast to ArrayList together with isZone and
        // systemType. Later changes reach the screen through refreshGroupLightsView.
        groupLightAdapter = GroupLightListAdapter(
            groupLightController.groupLightList as ArrayList<LightUIModel>,
            this,
            isZone,
            intentData.systemType
        )
        binding.groupLightsListRv.layoutManager =
            LinearLayoutManager(activity)
        binding.groupLightsListRv.adapter = groupLightAdapter

        assignableLightListAdapter = AssignableLightListAdapter(
            assignableLightsController.assignableLightList as ArrayList<LightUIModel>,
            this,
            systemType = intentData.systemType
        )
        binding.unassignedLightListRv.layoutManager =
            LinearLayoutManager(activity)
        binding.unassignedLightListRv.adapter = assignableLightListAdapter

        // SubGroupAdapter receives the parent groupId; its zoneList starts empty until
        // handleLightsResult fills it.
        subGroupAdapter = SubGroupAdapter(groupId)
        binding.groupListRv.layoutManager =
            LinearLayoutManager(activity)
        binding.groupListRv.adapter = subGroupAdapter

        removeOnFocus()
        refreshGroupLightsView()
        notifySubGroupView()
        // A zone has no sub-zones, so the sub-group section is hidden and only the move option can
        // appear. A group shows zone creation and hides the move option.
        if (isZone) {
            binding.createSubGroupContainer.show(false)
            binding.subgroup.show(false)
            binding.emptySubgroupTv.show(false)
            binding.emptyStandAloneLightTv.text =
                getString(R.string.no_lights_assigned_to_zone)

            // MessageFormat puts groupName into the resource's {0} argument. For example, a
            // pattern "Lights in {0}" with "Hall" gives "Lights in Hall".
            binding.itemTypeTitle.text = MessageFormat.format(
                getString(R.string.lights_in_zone),
                this.groupName
            )
            // The move option appears only when lights were passed in. It is dimmed to half
            // opacity and disabled when the feature engine reports MOVE_LIGHT off for this project
            // version and integrity flag. toFloat turns a version such as "2.3" into 2.3f and
            // throws NumberFormatException for text that is not a number.
            if (!groupLightList.isNullOrEmpty()) {
                binding.moveLightContainer.show(true)
                val version = currentProject.projectApiVersion.toFloat()
                if (!featureEngine.isFeatureEnabled(
                        version,
                        currentProject.isIntegrious,
                        Feature.MOVE_LIGHT
                    )
                ) {
                    binding.moveLightContainer.isEnabled = false
                    binding.moveLightContainer.alpha = 0.5f
                }
            }

        } else {
            // The container is shown but disabled when GROUP_ZONE_CREATION is off.
            // handleCreateZoneClickEvent makes the same check again before it attaches the click
            // listener.
            binding.createSubGroupContainer.show(true)
            val version = currentProject.projectApiVersion.toFloat()
            if (!featureEngine.isFeatureEnabled(
                    version,
                    currentProject.isIntegrious,
                    Feature.GROUP_ZONE_CREATION
                )
            ) {
                binding.createSubGroupContainer.isEnabled = false
                binding.createSubGroupContainer.alpha = 0.5f
            }
            binding.subgroup.show(true)
            binding.emptyStandAloneLightTv.text =
                getString(R.string.no_lights_assigned_to_group_yet)
            binding.itemTypeTitle.text = MessageFormat.format(
                getString(R.string.lights_in_group_with_name),
                this.groupName
            )
            binding.moveLightContainer.show(false)
        }
    }

    /**
     * The snackbar appears only for a newly created group, never for a zone, and only when the
     * "group_creation_message" extra is non-empty.
     */
    private fun showGroupZoneCreationSnackbarMessage() {
        if (isNewGroupOrZone && !isZone) {
            if (activity?.intent?.getStringExtra("group_creation_message").isNotNullAndEmpty())
                Utils.showSnackBar(
                    context,
                    binding.coordinatorLayout,
                    activity?.intent?.getStringExtra("group_creation_message"),
                    InteractSnackBar.SnackbarType.SUCCESS
                )
        }
    }

    /**
     * Registers a touch listener that never intercepts and ignores every event, so touches still
     * reach the zone rows and the swipe listener.
     */
    private fun removeOnFocus() {
        binding.groupListRv.addOnItemTouchListener(
            object : RecyclerView.OnItemTouchListener {
                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean = false

                override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
            }
        )
    }

    private fun addListener() {
        binding.moveLightContainer.setOnClickListener {
            // Each analytics call sits in its own try/catch, so a logging exception is only logged
            // and never stops the navigation that follows.
            try {
                logEvent(
                    EventFactory.`MediaSessionCompat$Token$1`(zoneId),
                    GroupLightsFragment::class.java.simpleName
                )
            } catch (e: Exception) {
                Logger.SuppressLint.asInterface(
                    GroupLightsFragment::class.java.simpleName,
                    e.message ?: ""
                )
            }

            // "lightInGroup" carries the size of the controller list at click time, and
            // "lights_list_data" carries the move candidates held in groupLightList.
            val moveIntent = Intent(context, ViewAllAssignableLightsActivity::class.java)
            moveIntent.putExtra("is_zone", isZone)
            moveIntent.putExtra("IS_MOVE_LIGHT", true)
            moveIntent.putExtra("group_name", groupName)
            moveIntent.putExtra("zone_id", zoneId)
            moveIntent.putExtra("group_id", groupId)
            moveIntent.putExtra("lightInGroup", groupLightController.groupLightList.size)
            moveIntent.putExtra(
                "lights_list_data",
                groupLightList as Serializable?
            )
            // The helper adds project, network, group, system type and project UUID to moveIntent.
            // The result code MOVE_LIGHT_CODE is returned to the host activity.
            activity?.startActivityForResult(IntentHelper().setCommonProjectGroupIntentParameter(moveIntent, currentprojectId, currentNetworkID, groupId, intentData.systemType, currentprojectUUID), MOVE_LIGHT_CODE)
        }
        handleCreateZoneClickEvent()
    }

    private fun handleCreateZoneClickEvent() {
        // The !! throws when the project has no API version, and toFloat throws for text that is
        // not a number.
        val version = currentProject.projectApiVersion?.toFloat()!!
        if (featureEngine.isFeatureEnabled(
                version,
                currentProject.isIntegrious,
                Feature.GROUP_ZONE_CREATION
            )
        ) {
            binding.createSubGroupContainer.setOnClickListener {
                try {
                    logEvent(
                        EventFactory.createZone(EventType.TargetApi.value()),
                        GroupLightsFragment::class.java.simpleName
                    )
                } catch (e: Exception) {
                    Logger.SuppressLint.asInterface(
                        GroupLightsFragment::class.java.simpleName,
                        e.message ?: ""
                    )
                }
                try {
                    logEvent(EventFactory.getViewModelStore(), GroupLightsFragment::class.java.simpleName)
                } catch (e: Exception) {
                    Logger.SuppressLint.asInterface(
                        GroupLightsFragment::class.java.simpleName,
                        e.message ?: ""
                    )
                }
                // The current group's fetched lights are handed to the create-zone screen as
                // "lights_list_data", and "is_zone" is true, so that screen creates a zone inside
                // this group.
                val lightsInGroup = groupLightController.groupLightList
                val createZoneIntent = Intent(context, CreateGroupAndZoneActivity::class.java)
                createZoneIntent.putExtra("is_zone", true)
                createZoneIntent.putExtra("group_name", groupName)
                createZoneIntent.putExtra(
                    "lights_list_data",
                    lightsInGroup as ArrayList<LightUIModel>
                )
                startActivity(
                    intentHelper.setCommonProjectGroupIntentData(
                        createZoneIntent,
                        intentData
                    )
                )
            }
        } else {
            binding.createSubGroupContainer.alpha = 0.5f
            binding.createSubGroupContainer.isEnabled = false
        }
    }

    /**
     * Refetches on every resume, so changes made in screens started from here, such as assign,
     * create zone or edit, appear on return. It also hides the host's create-scene button on this
     * page.
     */
    override fun onResume() {
        super.onResume()
        groupTabActivityInterface?.createSceneButton?.gone()
        loadData()
    }


    /**
     * Cancels any running assignable-light fetch and hides its views. The adapter is then pointed
     * at nearByAssignableLightList and its count is updated. loadScreenData calls this first, so a
     * reload never leaves a scan running.
     */
    private fun stopGettingAssignableLights() {
        binding.viewAllLightsView.show(false)
        binding.viewCanNotFindLight.show(false)
        binding.searchLightPb.visibility = View.GONE
        assignableLightsController.cancelFetchAssignableLights()
        if (assignableLightListAdapter != null) {
            assignableLightListAdapter!!.assignableLightList = (assignableLightsController.nearByAssignableLightList as ArrayList<LightUIModel>)
        }
        if (assignableLightListAdapter != null) {
            assignableLightListAdapter!!.displayNoOfLights(assignableLightsController.nearByAssignableLightList.size)
        }
        if (assignableLightListAdapter != null) {
            assignableLightListAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Unlike the assign button, this click sends the background assignableLightList itself as
     * "assignable_light_list" and takes the ids from the host intent's extras.
     */
    private fun addClickOnViewAllLightView() {
        (binding.viewAllLightsView).setOnClickListener {
            try {
                logEvent(
                    AnalyticsEvents.countEvent(
                        assignableLightsController.assignableLightList.size.toString(),
                        EventSource.DEFAULT.value()
                    ), TAG
                )
            } catch (ex: Exception) {
                AppLog.logger.error(TAG, ex.message ?: "")
            }
            val activity = activity
            if (activity != null) {
                val intent = Intent(activity, ViewAllAssignableLightsActivity::class.java)
                intent.putExtras(
                    bundleOf(
                        "group_id" to activity.intent?.getStringExtra("group_id"),
                        "zone_id" to activity.intent?.getStringExtra("zone_id"),
                        "network_id" to activity.intent?.getStringExtra("network_id"),
                        "project_id" to activity.intent?.getStringExtra("project_id"),
                        "lightInGroup" to groupLightController.groupLightList.size,
                        "assignable_light_list" to
                            assignableLightsController.assignableLightList as ArrayList<LightUIModel>

                    )
                )
                IntentHelper().setCommonProjectGroupIntentData(intent, intentData)
                activity.startActivity(intent)
            }
        }
    }

    /**
     * When LIGHT_ASSIGNMENT is off for this project the container is dimmed and disabled and no
     * listener is attached. Otherwise a click logs analytics and opens the assignable-lights
     * screen with lightCount and isZone.
     */
    private fun assignLightTGroupClick() {
        val f = currentProject.projectApiVersion?.toFloat()!!
        if (!featureEngine.isFeatureEnabled(
                f, currentProject.isIntegrious,
                Feature.LIGHT_ASSIGNMENT
            )
        ) {
            binding.assignLightToGroupcontainer.alpha = 0.5f
            binding.assignLightToGroupcontainer.isEnabled = false
        } else {
            (binding.assignLightToGroupcontainer).setOnClickListener {
                logAmplitudeEvents()
                val activity = activity

                if (activity != null) {
                    val intent = Intent(activity, ViewAllAssignableLightsActivity::class.java)
                    intent.putExtras(
                        bundleOf(
                            "group_id" to activity.intent?.getStringExtra("group_id"),
                            "zone_id" to activity.intent?.getStringExtra("zone_id"),
                            "network_id" to activity.intent?.getStringExtra("network_id"),
                            "project_id" to activity.intent?.getStringExtra("project_id"),
                            "lightInGroup" to lightCount,
                            "is_zone" to isZone
                        )
                    )
                    IntentHelper().setCommonProjectGroupIntentData(intent, intentData)
                    activity.startActivity(intent)
                }

            }
        }
    }

    /**
     * Groups log a group event whose source depends on systemType (connected or local); zones log
     * a zone event with zoneId. The count event has its own try block, so it is still sent when
     * the first event throws.
     */
    private fun logAmplitudeEvents() {
        try {
            if (!isZone) {
                if (intentData.systemType == SystemTypeUseCase.SystemType.Connected) {
                    logEvent(
                        AnalyticsEvents.groupEvent(
                            null,
                            intentData.groupId,
                            lightCount.toString(),
                            SourceHolder.current.connectedSource()
                        ), TAG
                    )
                } else {
                    logEvent(
                        AnalyticsEvents.groupEvent(
                            null,
                            intentData.groupId,
                            lightCount.toString(),
                            SourceHolder.current.localSource()
                        ), TAG
                    )
                }
            } else {
                logEvent(
                    AnalyticsEvents.zoneEvent(
                        null,
                        lightCount.toString(),
                        null,
                        intentData.groupId,
                        zoneId
                    ), TAG
                )
            }
        } catch (ex: Exception) {
            AppLog.logger.error(TAG, ex.message ?: "")
        }

        try {
            C4MApplication.logEvent(
                AnalyticsEvents.countEvent(
                    assignableLightsController.assignableLightList.size.toString(),
                    EventSource.DEFAULT.value()
                )
            )
        } catch (ex: Exception) {
            AppLog.logger.error(TAG, ex.message ?: "")
        }
    }

    /**
     * For a standalone system without Bluetooth the search switch is turned off and the spinner
     * hidden. The screen data is loaded either way.
     */
    private fun checkBluetoothAndLoadScreenData() {
        if (intentData.systemType == SystemTypeUseCase.SystemType.Standalone && !lighting.philips.com.c4m.utils.Utils.isBluetoothAvailable()) {
            binding.searchLightSwitch.isChecked = false
            binding.searchLightPb.visibility = View.GONE
        }
        loadScreenData()
    }

    /**
     * Called by the tabbed host through PageActionListener and by onResume; it only logs and then
     * delegates to loadScreenData.
     */
    override fun loadData() {
        AppLog.logger.debug(
            TAG,
            "loadData() - before if: systemType-> " + intentData.systemType
        )
        loadScreenData()
    }

    private fun loadScreenData() {

        // handleLightsResult shows and dismisses progress with the same "fetch_light_from_group"
        // string, so both places must keep it identical.
        val tag = "fetch_light_from_group"

        progressView?.showProgress(tag)
        stopGettingAssignableLights()
        // The zone id takes precedence over the group id when one is set
        var fetchTargetId = groupId
        if (zoneId.isNotEmpty()) {
            fetchTargetId = zoneId
        }

        AppLog.logger.debug(
            TAG,
            "Test group id " + groupId + ", networkId: " + intentData.networkId + ", systemtype>" + intentData.systemType
        )
        val fetchGroupDetailsUseCase = FetchGroupDetailsUseCase(
            FetchGroupDetailsRepository(
                GroupManager()
            )
        )
        // Each call builds a new use case, repository and LiveData. fetchTargetId is captured by
        // the observer, so results are filtered by the id that was actually requested.
        var loadScreenLiveData = groupController.fetchGroupDetails(
            fetchGroupDetailsUseCase,
            intentData.networkId,
            fetchTargetId,
            intentData.systemType
        )
        // The observer is tied to the fragment itself and not to its view lifecycle. After the
        // first non-null value it removes this owner's observers, so each loadScreenData call
        // reacts to one emission.
        loadScreenLiveData.observe(this@GroupLightsFragment, Observer { id ->
            if (id != null) {
                // The group details are handled by handleLightsResult, which fills both light
                // lists, the sub groups and the progress view for the fetched group.
                handleLightsResult(id, fetchTargetId)
                //remove observer since we are not interested in new live data as such.
                loadScreenLiveData.removeObservers(this)
            }
        })
    }

    /**
     * Clears the shared light lists and cancels the background fetch, so a later attach starts
     * from empty lists.
     */
    override fun onDetach() {
        super.onDetach()
        groupLightController.groupLightList.clear()
        groupLightController.groupLightListIncludeZoneLight.clear()
        assignableLightsController.cancelFetchAssignableLights()
    }

    fun onDeviceActionPerformed(lightUIModel: LightUIModel, isDeviceOnline: Boolean) {

    }

    fun onDeviceClick(lightUIModel: LightUIModel, isDeviceOnline: Boolean) {

    }

    fun onDeviceClick(assignableLight: LightUIModel) {

    }





    /**
     * Null ids are sent as "" through orEmpty; a logging exception is only logged.
     */
    private fun logEventFetchLightsInGroup(groupId: String?, networkId: String?) {
        try {
            logEvent(AnalyticsEvents.fetchLightsInGroup(groupId.orEmpty(), networkId.orEmpty()), TAG)
        } catch (e: Exception) {
            Logger.error(TAG, e.message.orEmpty())
        }
    }

    /**
     * LOADING shows the fetch progress. SUCCESS refills the zone list (for groups only), both
     * light lists, lightCount and the move candidates, runs any pending move and records the
     * group's compatibility state on the tabbed host. ERROR logs the failure and, on the first tab
     * only, shows the common error flow.
     */
    private fun handleLightsResult(result: Result<GroupUiModel>, groupId: String?) {
        when (result.status) {
            Result.Status.LOADING -> {
                progressView?.showProgress("fetch_light_from_group")
            }
            Result.Status.SUCCESS -> {
                logEvent(AnalyticsEvents.fetchLightsInGroupSuccess(groupId.orEmpty(), intentData.networkId, (result.data?.lightUIModels?.size ?: 0).toString()), TAG)

                if (!isZone) {
                    subGroupAdapter?.zoneList?.clear()
                    subGroupAdapter?.zoneList?.apply {
                        // Zones are sorted by name before being added, and swipe and click
                        // positions index this sorted list. A missing child list gives an empty
                        // zone list.
                        val subGroupList = result?.data?.childGroupItemList?.sortedBy { it.name } ?: listOf()
                        addAll(subGroupList)
                    }
                    notifySubGroupView()
                }
                groupLightController.groupLightList.clear()
                logEventFetchLightsInGroup(groupId, intentData.networkId)
                // Only lights whose groupId equals the fetched id stay in groupLightList, while
                // the include-zone list keeps all of them. For example, lights a with groupId "G"
                // and b with groupId "Z" fetched for "G" give groupLightList [a] and
                // groupLightListIncludeZoneLight [a, b].
                groupLightController.groupLightList.addAll(result.data?.lightUIModels?.filter { it.groupId == groupId } ?: listOf())
                groupLightController.groupLightListIncludeZoneLight.clear()
                groupLightController.groupLightListIncludeZoneLight.addAll(result.data?.lightUIModels as ArrayList<LightUIModel>)
                Logger.debug(TAG, "Light Size: ${groupLightController.groupLightList}")

                // On the tabbed group screen lightCount counts every returned light, zone lights
                // included. On the zone screen it counts only the lights of this zone.
                if (activity is GroupTabbedActivity) {
                    lightCount = groupLightController.groupLightListIncludeZoneLight.size
                    (activity as GroupTabbedActivity).showLightsWarningIcon(groupLightController.groupLightListIncludeZoneLight)
                } else if (activity is ZoneLightsActivity) {
                    lightCount = groupLightController.groupLightList.size
                    if(groupLightController.groupLightList.isNotEmpty()) {
                        groupLightController.groupLightListIncludeZoneLight.addAll(groupLightController.groupLightList)
                    }
                    (activity as ZoneLightsActivity).showLightsWarningIcon(groupLightController.groupLightListIncludeZoneLight)
                }

                refreshGroupLightsView()
                initAssignableLightsView(true)
                // Worked example: candidates passed in with MACs m1, m2 and m3, and this zone
                // already holds m2, leave [m1, m3] and keep the move option visible. When every
                // candidate is removed the option is hidden.
                if (isZone) {
                    groupLightList?.let {
                        if (it.isNotEmpty()) {
                            // Drop the lights that already belong to this group from the list of lights to move
                            groupLightController.groupLightList.forEach { light ->
                                groupLightList?.removeIf {
                                    // Lights are matched by MAC address.
                                    it.macAddress.equals(light.macAddress)
                                }
                            }
                            binding.moveLightContainer.show(groupLightList != null && groupLightList!!.isNotEmpty())
                        }
                    }
                }
                progressView?.dismissProgress("fetch_light_from_group")
                // refreshViewAndMoveLightToZone stored this request earlier. It runs only now,
                // after the list has been refreshed, and moveLightToZone acts only if the light is
                // in the refreshed groupLightList.
                if (isMovingLight) {
                    moveLightToZone(moveLightToZoneId, moveLightToZoneName, moveLightId)
                }
                // Storing groupCapabilityIsLessThanNetwork value in GroupTabbedActivity
                if (result.data != null && activity is GroupTabbedActivity) {
                    (activity as GroupTabbedActivity).isGroupCapabilityIsLessThanNetwork = (GroupListAdapter.versionCompare(((activity as GroupTabbedActivity).networkVersion),
                        (result.data)?.compatibilityVersion) == 1)
                }

                if (activity is GroupTabbedActivity) {
                    (activity as GroupTabbedActivity).getNetworksSyncStatusApiCall(intentData.networkId)
                }

            }
            // The progress is dismissed whatever the outcome. The error dialog or snackbar appears
            // only when the host implements GroupTabActivityInterface and its current tab index is
            // 0.
            Result.Status.ERROR -> {
                logEvent(AnalyticsEvents.fetchLightsInGroupFailure(result.errorCode.toString(), groupId.orEmpty(), intentData.networkId), TAG)

                progressView?.dismissProgress("fetch_light_from_group")

                // Showing error only for 1st tab
                if(groupTabActivityInterface != null && groupTabActivityInterface!!.getCurrentTabIndex() == 0) {
                    activity?.let {
                        FetchGroupDetailsError().handleCommonErrorFlow(it, binding.coordinatorLayout, result.errorCode)
                    }
                }

            }
            else -> {}
        }
    }

    /**
     * Replaces the move candidates with lightList and shows the move option. An empty lightList
     * hides the option and leaves the old candidates in place.
     */
    fun updateGroupLightList(lightList: ArrayList<LightUIModel>) {
        if (lightList.isNotEmpty()) {
            groupLightList?.clear()
            groupLightList?.addAll(lightList)
            binding.moveLightContainer.show(true)
        } else {
            binding.moveLightContainer.show(false)
        }
    }

    /**
     * After the adapter is notified, emptySubgroupTv is hidden whatever the zone count.
     */
    private fun notifySubGroupView() {
        subGroupAdapter?.notifyDataSetChanged()
        binding.emptySubgroupTv.show(false)
    }

    /**
     * The empty-lights text is hidden on every refresh, even when the list is empty.
     */
    fun refreshGroupLightsView() {
        if (groupLightAdapter != null) {
            groupLightAdapter?.notifyDataSetChanged()

        }
        binding.emptyStandAloneLightTv.show(false)
    }

    /**
     * Only a non-empty light id leads to a full reload of the screen data.
     */
    fun updateLightListSyncStatusAfterTroubleShoot(lightId: String) {
        if(lightId.isNotNullAndEmpty()) {
            loadScreenData()
        }
    }

    private fun initAssignableLightsView(isGroupLight: Boolean) {
        if ((groupLightController.groupLightList).size == 0 && !checkIfBluetoothOperationDisabled(false)) {
            binding.searchLightSwitch.isChecked = false
        } else {
            binding.searchLightSwitch.isChecked = false
        }
    }

    /**
     * Shows the search spinner and the view-all link, then starts a fetch only when a current
     * project exists and an activity is attached. Permission to scan requires both
     * ACCESS_FINE_LOCATION and Bluetooth being available.
     */
    private fun getAssignableLights() {
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "getAssignableLights start")
        binding.searchLightPb.visibility = View.VISIBLE
        binding.viewAllLightsView.show(true)
        binding.viewCanNotFindLight.show(false)

        val currentProjectData = GetCurrentProjectHelper.getCurrentProjectData()

        if (currentProjectData != null) {
            activity?.let {
                val isBluetoothScanAllowed =
                    PermissionUtil.hasSelfPermission(it, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)) &&
                        lighting.philips.com.c4m.utils.Utils.isBluetoothAvailable()
                // Mask 20 keeps the default service UUID and leaves group lights out of the scan.
                val scanRequest = setTooltipText(
                    10L,
                    0L,
                    null,
                    isBluetoothScanAllowed,
                    false,
                    intentData.networkId,
                    20,
                    null
                )
                // Each emission is logged first. On success the nearby list is reloaded only while
                // the search switch is on; errors are only logged.
                assignableLightsController.fetchAssignableLights(scanRequest, systemType = intentData.systemType)
                    .observe(this) { result ->
                        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "getAssignableLights Observer start")
                        try {
                            logEvent(addOnMenuVisibilityListener.onNewIntent(intentData.networkId), TAG)
                        } catch (e: Exception) {
                            AppCompatDrawableManager.SuppressLint.asInterface(TAG, e.message ?: "")
                        }
                        when (result.status) {
                            Result.Status.SUCCESS -> {
                                try {
                                    logEvent(
                                        addOnMenuVisibilityListener.addOnConfigurationChangedListener(
                                            intentData.networkId,
                                            assignableLightsController.assignableLightList.size.toString()
                                        ), TAG
                                    )
                                } catch (e: Exception) {
                                    AppCompatDrawableManager.SuppressLint.asInterface(TAG, e.message ?: "")
                                }
                                if (binding.searchLightSwitch.isChecked) {
                                    loadLightFromBackgroundListToNearByList()
                                    refreshAssignableLightView()
                                }
                                // Lights returned with success code 5 are added to the group right away
                                if (result.successCode == 5) {
                                    // Worked example: data [L1, L2, L3] where the group already
                                    // holds L1 and L3 has an empty lightId leaves [L2]. L2 is
                                    // inserted at the top of the group list, sent in one request
                                    // and removed from the nearby list. The cast does not copy, so
                                    // these removals change the list held by the result.
                                    val irBasedLights = result.data as ArrayList<LightUIModel>
                                    for (groupLight in groupLightController.groupLightList) {
                                        irBasedLights.removeAll { it.lightId == groupLight.lightId }
                                    }
                                    irBasedLights.removeAll { it.lightId.isNullOrEmpty() }
                                    if (irBasedLights.isNotEmpty()) {
                                        // The lights are added to the group list before the
                                        // request is made. assignIRLightToGroupAPICall removes
                                        // each light the response reports as failed.
                                        groupLightController.groupLightList.addAll(0, irBasedLights)
                                        assignIRBasedLightToGroupAPICall(irBasedLights, 0, true)
                                        for (light in irBasedLights) {
                                            assignableLightsController.nearByAssignableLightList.removeIf {
                                                it.lightId == light.lightId
                                            }
                                        }
                                        refreshAssignableLightView()
                                        refreshGroupLightsView()
                                    }
                                }
                            }
                            Result.Status.ERROR -> {
                                try {
                                    logEvent(
                                        addOnMenuVisibilityListener.Api19Impl(
                                            result.errorCode.toString(),
                                            intentData.networkId
                                        ), TAG
                                    )
                                } catch (e: Exception) {
                                    AppCompatDrawableManager.SuppressLint.asInterface(TAG, e.message ?: "")
                                }
                            }
                            else -> {}
                        }
                        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "getAssignableLights Observer end")
                    }
            }
        }
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "getAssignableLights end")
    }

    /**
     * Returns true only for a standalone system without Bluetooth, and shows the
     * bluetooth_not_enabled snackbar when showMessage is set. A connected system always gets
     * false.
     */
    private fun checkIfBluetoothOperationDisabled(showMessage: Boolean): Boolean {
        val isStandalone = intentData.systemType == SystemType.Standalone
        if (!lighting.philips.com.c4m.utils.Utils.isBluetoothAvailable() && isStandalone) {
            if (showMessage) {
                Utils.showSnackBar(
                    activity,
                    binding.coordinatorLayout,
                    getString(R.string.bluetooth_not_enabled)
                )
            }
            return true
        }
        return false
    }

    /**
     * Standalone uses the raw "network_id" extra through toString, so a missing extra becomes the
     * text "null". Connected uses the id of the first gateway of the network that matches
     * intentData.networkId, or "" when the network, its gateways or the id is null.
     */
    private fun getNetworkId(
        currentProjectData: IapProject,
        systemType: SystemType
    ): String {
        return when (systemType) {
            SystemType.Standalone -> activity?.intent?.extras?.get("network_id").toString()
            SystemType.Connected -> currentProjectData.getNetworkWithId(intentData.networkId)?.gateways?.get(0)?.id.orEmpty()
        }
    }

    /**
     * Standalone is treated as BLE and Connected as Hybrid.
     * @return Communication mode for the current system type
     */
    private fun getCommunicationModeConsideringHyBride(): getResources {
        return when (intentData.systemType) {
            SystemType.Standalone -> getResources.BLE
            SystemType.Connected -> getResources.Hybrid
        }
    }

    /**
     * Standalone keeps, in place, only nearby lights without a networkId. For example, [A with
     * networkId null, B with networkId "N1"] becomes [A] and the count shown is 1. Connected
     * instead points the adapter at the nearby list, and both paths then update the count and
     * notify the adapter.
     */
    private fun refreshAssignableLightView() {
        binding.viewAllLightsView.show(true)
        binding.viewCanNotFindLight.show(false)

        if (intentData.systemType == SystemType.Standalone) {
            val filteredList = assignableLightsController.nearByAssignableLightList
                .filter { it.networkId.isNullOrEmpty() }
            assignableLightsController.nearByAssignableLightList.clear()
            assignableLightsController.nearByAssignableLightList.addAll(
                filteredList
            )
        } else {
            assignableLightListAdapter?.assignableLightList = (
                assignableLightsController.nearByAssignableLightList as ArrayList<LightUIModel>
            )
        }

        assignableLightListAdapter?.displayNoOfLights(assignableLightsController.nearByAssignableLightList.size)
        assignableLightListAdapter?.notifyDataSetChanged()
    }

    /**
     * Analytics choose the group or zone event by isZone. The light then leaves the nearby list by
     * lightId, goes to the top of the group list and is marked as assigning, all before the
     * request is sent. The original row position is kept so that a failed request can put the
     * light back where it was.
     */
    override fun assignLightClick(lightUIComponent: LightUIModel, position: Int) {
        try {
            if (!isZone) {
                logEvent(
                    addOnMenuVisibilityListener.TargetApi(
                        lightUIComponent.groupId,
                        lightUIComponent.lightId,
                        intentData.networkId
                    ), TAG
                )
            } else {
                logEvent(
                    addOnMenuVisibilityListener.asInterface(
                        lightUIComponent.lightId,
                        intentData.networkId,
                        lightUIComponent.zoneId
                    ), TAG
                )
            }
        } catch (e: Exception) {
            AppCompatDrawableManager.SuppressLint.asInterface(TAG, e.message ?: "")
        }
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            TAG,
            "Before Assign light: near by scanned list size is.." + assignableLightsController.nearByAssignableLightList.size
        )
        assignableLightsController.nearByAssignableLightList.removeIf {
            it.lightId == lightUIComponent.lightId
        }
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            TAG,
            "After Assign light: near by scanned list size after removing selected light from list." + assignableLightsController.nearByAssignableLightList.size
        )

        refreshAssignableLightView()
        groupLightController.groupLightList.add(0, lightUIComponent)
        refreshGroupLightsView()

        showProgressView(lightUIComponent)
        assignLightToGroupAPICall(
            lightUIComponent,
            position
        )

    }

    /**
     * These flags are reset by dismissProgressForSuccess or dismissProgressForFailure when the
     * request finishes.
     */
    private fun showProgressView(lightUIComponent: LightUIModel) {
        lightUIComponent.isAssigning = true
        lightUIComponent.isAssigned = false
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            TAG,
            "The selected lights assigning state is.. ${lightUIComponent.isAssigning}"
        )
    }


    /**
     * Sends a one-light assign request and handles the outcome. Success reloads the nearby list
     * from the background list. Failure removes the light from the group list and puts it back
     * among the nearby lights. isAppCommissioned selects the sound on success and
     * assignIRLightFail on failure.
     */
    private fun assignLightToGroupAPICall(
        lightUIModel: LightUIModel,
        position: Int,
        isAppCommissioned: Boolean = false) {
        val list = ArrayList<LightUIModel>()
        list.add(lightUIModel)
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            TAG,
            "assignLightToGroupAPICall, the light of Id.. " + lightUIModel.deviceId + "is moved from scanned list at position" + position
        )
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            TAG,
            "assignLightToGroupAPICall to controller.. " + lightUIModel.isAssigning
        )
        try {
            // The log event is chosen by zoneId being empty, while the request itself uses isZone
            // in initDataForAssignLightToGroup.
            if (zoneId.isEmpty()) {
                logEvent(
                    addOnMenuVisibilityListener.TargetApi(groupId, lightUIModel.lightId, currentNetworkID),
                    "GroupLightsFragment"
                )
            } else {
                logEvent(
                    addOnMenuVisibilityListener.asInterface(lightUIModel.lightId, currentNetworkID, zoneId),
                    "GroupLightsFragment"
                )
            }
        } catch (e: Exception) {
            AppCompatDrawableManager.SuppressLint.asInterface(TAG, e.message.orEmpty())
        }
        val assignLightList = ArrayList<LightUIModel>()
        assignLightList.add(lightUIModel)
        showAssignLightProgressViewWithMessage()
        groupLightController.assignLightToGroup(
            AssignLightsToGroupUseCase(
                AssignLightsToGroupRepository(
                    GroupManager(
                        getCommunicationModeConsideringHyBride()
                    )
                )
            ),
            initDataForAssignLightToGroup(assignLightList),
            isAppCommissioned
        )
            .observe(this) { result ->
                when (result.status) {
                    Result.Status.LOADING -> AppCompatDrawableManager.SuppressLint.SuppressLint(
                        TAG,
                        "assignLightToGroupAPICall Loading.. " + lightUIModel.deviceId
                    )
                    Result.Status.SUCCESS -> {
                        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "assignLightToGroupAPICall Success.. " + lightUIModel.deviceId)
                        dismissProgressForSuccess(lightUIModel)
                        // The light is removed from the background list before the nearby list is
                        // rebuilt from it, so it cannot reappear among the assignable lights.
                        assignableLightsController.removeAssignedLightFromBackgroundList(
                            lightUIModel
                        )
                        loadLightFromBackgroundListToNearByList()
                        refreshGroupLightsView()
                        if (isAppCommissioned) {
                            playLightAssignOperationSound(true)
                        }
                        if (groupTabActivityInterface != null) {
                            groupTabActivityInterface!!.showNotSyncedIcon(true)
                        }
                    }
                    Result.Status.ERROR -> {
                        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "assignLightToGroupAPICall Error.. " + lightUIModel.deviceId)
                        dismissProgressForFailure(lightUIModel)
                        groupLightController.removeSelectedLightFromGroupList(
                            lightUIModel
                        )
                        refreshGroupLightsView()
                        AppCompatDrawableManager.SuppressLint.SuppressLint(
                            TAG,
                            "assignLightToGroupAPICall Error, the light of Id.. " +
                                    lightUIModel.deviceId + "is moved back to scanned list at position" + position +
                                    "when the scanned list size is:" + assignableLightsController.nearByAssignableLightList.size
                        )
                        if (isAppCommissioned) {
                            assignIRLightFail(lightUIModel)
                        } else {
                            // The light is put back at its old row when that index still exists,
                            // otherwise at the end. For example, position 4 with 3 nearby lights
                            // gives index 3.
                            if (position < assignableLightsController.nearByAssignableLightList.size) assignableLightsController.nearByAssignableLightList.add(
                                position,
                                lightUIModel
                            ) else assignableLightsController.nearByAssignableLightList.add(
                                lightUIModel
                            )
                        }
                        refreshAssignableLightView()
                        // -6: the light doesn't fit the group's capabilities
                        if (result.errorCode == -6) {
                            AppCompatDrawableManager.SuppressLint.SuppressLint(
                                TAG,
                                "assignLightToGroupAPICall Error, occurred due to group compatibility"
                            )
                            val lightUIModelList = ArrayList<LightUIModel>()
                            lightUIModelList.add(lightUIModel)
                            // The request is repeated for this light with lightsAreFirstGeneration
                            // set to true, so it goes out with downgradeGroupCapabilities enabled.
                            handleAssignLightByDowngradingGroupCapabilityClick(
                                lightUIModelList,
                                position
                            )
                            logEventShownAssignFirstGenerationLightDialogue(
                                groupId,
                                getContext.TargetApi(),
                                lightUIModel.lightId,
                                lightUIModel.firmwareVersion,
                                intentData.networkId,
                                intentData.projectId
                            )
                        } else {
                            AppCompatDrawableManager.SuppressLint.SuppressLint(
                                TAG,
                                "assignLightToGroupAPICall Error, doesn't occurred due to group compatibility"
                            )
                            lightsAreFirstGeneration = false
                            AssignLightToGroupError(isZone).handleCommonErrorFlow(
                                activity!!, binding.coordinatorLayout, result.errorCode
                            )
                        }
                    }
                }
            }
    }

    /**
     * The light's deviceId is sent as its MAC address. For a group, groupId is the group and the
     * parent is null; for a zone, groupId is zoneId and the parent is the group. For example, zone
     * "Z1" in group "G1" gives groupId "Z1" and parentGroupId "G1".
     */
    private fun initDataForAssignLightToGroup(lightUiModelList: ArrayList<LightUIModel>): AddLightToGroupData {
        val lightDetailsArrayList = ArrayList<AddLightToGroupData.LightDetails>()
        for (lightUIModel in lightUiModelList) {
            val lightDetails = AddLightToGroupData.LightDetails()
            lightDetails.lightMacAddress = lightUIModel.deviceId
            lightDetails.lightName = lightUIModel.name
            lightDetailsArrayList.add(lightDetails)
        }
        val data = AddLightToGroupData()
        if (!isZone) {
            data.groupId = groupId
            data.parentGroupId = null
            AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "assignLightToGroupAPICall groupId... " + data.groupId)
            AppCompatDrawableManager.SuppressLint.SuppressLint(
                TAG,
                "assignLightToGroupAPICall parentGroupId... " + data.parentGroupId
            )
        } else {
            data.groupId = zoneId
            data.parentGroupId = groupId
            AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "assignLightToZoneAPICall groupId... " + data.groupId)
            AppCompatDrawableManager.SuppressLint.SuppressLint(
                TAG,
                "assignLightToZoneAPICall parentGroupId... " + data.parentGroupId
            )
        }
        data.networkId = currentNetworkID
        data.lightDetails = lightDetailsArrayList
        data.downgradeGroupCapabilities = lightsAreFirstGeneration
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            TAG,
            "assignLightToGroupZoneAPICall downgrade group capability is... " + data.downgradeGroupCapabilities
        )
        return data
    }

    /**
     * The message is picked by zoneId being empty: the group text for an empty zoneId, otherwise
     * the zone text.
     */
    private fun showAssignLightProgressViewWithMessage() {
        if (zoneId.isEmpty()) {
            progressView?.showProgress(getString(R.string.assign_light_to_the_group))
        } else {
            progressView?.showProgress(getString(R.string.assign_light_to_zone))
        }
    }


    /**
     * Assigns several lights in one request. The whole list and the original position go to
     * assignIRLightToGroupAPICall.
     */
    private fun assignIRBasedLightToGroupAPICall(
        assignLightsToList: ArrayList<LightUIModel>,
        position: Int,
        isAppCommissioned: Boolean = false
    ) {
        showAssignLightProgressViewWithMessage()

        groupLightController.assignLightToGroup(
            AssignLightsToGroupUseCase(
                AssignLightsToGroupRepository(
                    GroupManager(
                        getCommunicationModeConsideringHyBride()
                    )
                )
            ),
            initDataForAssignLightToGroup(assignLightsToList), true
        ).observe(this)
        { result ->
            assignIRLightToGroupAPICall(this, assignLightsToList, position, result)
        }
    }

    /**
     * The fragment is passed in explicitly and every member is reached through it. Each entry of
     * lightList is a Result whose data is a device id, and that id is matched against deviceId in
     * the group and background lists.
     */
    private fun assignIRLightToGroupAPICall(fragment: GroupLightsFragment, lightUIComponent: ArrayList<LightUIModel>, index: Int, result: Result<out AssignLightModel?>) {
        when (result.status) {
            Result.Status.LOADING -> {
                Logger.logInfo("GroupLightsFragment", "assignLightToGroupAPICall Loading.. ")
            }
            Result.Status.SUCCESS -> {
                (result.data?.lightList as ArrayList<Result<String?>>).forEach {
                    Logger.logInfo("GroupLightsFragment", "assignLightToGroupAPICall Success for.. ${it.data}")
                    val nearByList = fragment.groupLightController.groupLightList
                    if (nearByList.filter { nearByList -> nearByList.deviceId == it.data.toString() }.isNotEmpty()) {
                        fragment.dismissProgressForSuccess(nearByList.filter { nearByList -> nearByList.deviceId == it.data.toString() }[0])
                    }
                    if (fragment.assignableLightsController.assignableLightList.filter { nearByList -> nearByList.deviceId == it.data.toString() }.isNotEmpty()) {
                        fragment.assignableLightsController.removeAssignedLightFromBackgroundList(fragment.assignableLightsController.assignableLightList.filter { nearByList -> nearByList.deviceId == it.data.toString() }[0])
                    }
                }
                fragment.loadLightFromBackgroundListToNearByList()
                fragment.refreshGroupLightsView()
                fragment.playLightAssignOperationSound(true)
                fragment.groupTabActivityInterface?.showNotSyncedIcon(true)
            }
            Result.Status.ERROR -> {
                // For each reported device id found in the group list, the light goes back to the
                // nearby list, loses its progress flags and is removed from the group list. Ids
                // not found there are skipped.
                result.data?.lightList!!.forEach { i ->
                    val nearByList = fragment.groupLightController.groupLightList
                    if (nearByList.filter { it.deviceId == i.data.toString() }.isNotEmpty()) {
                        fragment.assignIRLightFail(nearByList.filter { nearByList -> nearByList.deviceId == i.data.toString() }[0])
                        fragment.dismissProgressForFailure(nearByList.filter { it.deviceId == i.data.toString() }[0])
                        fragment.groupLightController.removeSelectedLightFromGroupList(nearByList.filter { it.deviceId == i.data.toString() }[0])
                    }
                    fragment.refreshGroupLightsView()
                }
                fragment.refreshAssignableLightView()
                // -6: the group's capability doesn't fit the light
                if (result.errorCode == -6) {
                    Logger.logInfo("GroupLightsFragment", "IR Trigger assignLightToGroupAPICall Error, occurred due to group compatibility")
                    // On -6 only the first light of the original list is retried, through the
                    // single-light path with capability downgrade enabled.
                    fragment.handleAssignLightByDowngradingGroupCapabilityClick(lightUIComponent, index)
                } else {
                    Logger.logInfo("GroupLightsFragment", "PR Trigger assignLightToGroupAPICall Error, doesn't occurred due to group compatibility")
                    fragment.lightsAreFirstGeneration = false
                    AssignLightToGroupError(fragment.isZone).handleCommonErrorFlow(fragment.activity!!, fragment.binding.coordinatorLayout, result.errorCode)
                }
            }
            else -> {
            }
        }
    }

    /**
     * With fewer than 3 nearby lights the failed light is appended. For example, [A(ir), B, C(ir)]
     * becomes [A, model, C]. When every entry is IR-triggered nothing is replaced and the light is
     * not put back. The failure sound plays in every case.
     */
    private fun assignIRLightFail(model: LightUIModel) {
        if (assignableLightsController.nearByAssignableLightList.size < 3) {
            assignableLightsController.nearByAssignableLightList.add(model)
        } else {
            // The failed light takes the place of the last light that wasn't IR-triggered
            assignableLightsController.nearByAssignableLightList.lastOrNull { !it.irTriggeredLight }?.let {
                val index = assignableLightsController.nearByAssignableLightList.indexOf(it)
                assignableLightsController.nearByAssignableLightList.removeAt(index)
                assignableLightsController.nearByAssignableLightList.add(index, model)
            }
        }
        playLightAssignOperationSound(false)
    }

    /**
     * dismissAllProgress closes every progress message, not only the assign one.
     */
    private fun dismissProgressForSuccess(model: LightUIModel) {
        progressView?.dismissAllProgress()
        model.isAssigning = false
        model.isAssigned = true
    }

    private fun dismissProgressForFailure(model: LightUIModel) {
        progressView?.dismissAllProgress()
        model.isAssigned = false
        model.isAssigning = false
    }

    /**
     * Nothing changes while any group light is still assigning. Otherwise background lights whose
     * deviceId is already in the group are removed, standalone also drops lights that have a
     * groupId, and the controller rebuilds the nearby list. For example, background [A, B,
     * C(groupId "G")] with A in the group leaves [B] on standalone.
     */
    private fun loadLightFromBackgroundListToNearByList() {
        try {
            logEvent(createAssignEvent("", intentData.networkId, assignableLightsController.assignableLightList.size.toString(), ""), "GroupLightsFragment")
        } catch (e: Exception) {
            Logger.logError("GroupLightsFragment", e.message ?: "")
        }
        if (!groupLightController.iSGroupLightIsInAssigningState()) {
            val commonDeviceList = arrayListOf<LightUIModel>()
            groupLightController.groupLightList.forEach { groupLight ->
                assignableLightsController.assignableLightList.filter { assignableLight -> groupLight.deviceId == assignableLight.deviceId }.forEach {
                    commonDeviceList.add(it)
                }
            }
            if (commonDeviceList.isNotEmpty()) {
                assignableLightsController.assignableLightList.removeAll(commonDeviceList)
            }
            if (intentData.systemType == SystemTypeUseCase.SystemType.Standalone) {
                assignableLightsController.assignableLightList.removeAll { !it.groupId.isNullOrEmpty() }
            }
            assignableLightsController.refreshNearbyLightList(activity!!, intentData.systemType)
            refreshAssignableLightView()
        }
    }

    /**
     * Zones log an unassign event with a count of "1" and the zone id; groups log the group event.
     * The request data is mapped by GroupController from the light, group, network and zone ids
     * and isZone.
     */
    override fun onUnAssignLightFromGroupClick(lightUIComponent: LightUIModel) {
        if (!isZone) {
            try {
                logEvent(createUnAssignEvent(lightUIComponent.groupId, lightUIComponent.lightId, currentNetworkID), "GroupLightsFragment")
            } catch (e: Exception) {
                Logger.logError("GroupLightsFragment", e.message ?: "")
            }
        } else {
            val eventSource = o.setListNavigationCallbacks.asInterface()
            logEvent(addOnMenuVisibilityListener.clickUnassignLightsOnZoneDetails("1", eventSource, zoneId), "GroupLightsFragment")
        }
        val unAssignLightFromGroupUseCase = UnAssignLightFromGroupUseCase(UnAssignLightFromGroupRepository(GroupManager()))
        groupController.unAssignLightFromGroup(unAssignLightFromGroupUseCase, groupController.mapDataFromLightUiModelToUnassignLightFromGroupData(
                lightUIComponent, groupId, currentNetworkID,
                zoneId, isZone))
                .observe(this) { result ->
                    handleUnAssignLightResult(result, lightUIComponent)
                }
    }

    /**
     * The "tag_unassign_light" tag must match showProgressViewWithMessage. On success the light
     * leaves both shared lists by deviceId, lightCount drops by one, and the host refreshes its
     * sync state and warning icon.
     */
    private fun handleUnAssignLightResult(resource: Result<Void>, groupUiModel: LightUIModel) {
        showProgressViewWithMessage()
        when (resource.status) {
            Result.Status.LOADING -> {
                showProgressViewWithMessage()
            }
            Result.Status.ERROR -> {
                progressView?.dismissProgress("tag_unassign_light")
                val errorDescription = UnassignLightError()
                errorDescription.handleCommonErrorFlow(
                    activity!!,
                    binding.coordinatorLayout,
                    resource.errorCode
                )
            }
            Result.Status.SUCCESS -> {
                progressView?.dismissProgress("tag_unassign_light")
                groupLightController.groupLightList.removeIf { it.deviceId == groupUiModel.deviceId }
                groupLightController.groupLightListIncludeZoneLight.
                removeIf { it.deviceId == groupUiModel.deviceId }

                if (isZone) {
                    Utils.showSnackBar(
                        context,
                        binding.coordinatorLayout,
                        getString(R.string.remove_lamp_from_zone),
                        InteractSnackBar.SnackbarType.SUCCESS
                    )
                } else {
                    Utils.showSnackBar(
                        context,
                        binding.coordinatorLayout,
                        getString(R.string.remove_lamp_from_group),
                        InteractSnackBar.SnackbarType.SUCCESS
                    )
                }
                lightCount -= 1
                refreshGroupLightsView()

                if(activity is GroupTabbedActivity){
                    (activity as GroupTabbedActivity).checkSystemSyncStatus()
                    (activity as GroupTabbedActivity).getNetworksSyncStatusApiCall(intentData.networkId)

                    (activity as GroupTabbedActivity).showLightsWarningIcon(
                        groupLightController.groupLightListIncludeZoneLight
                    )


                }
                else if(activity is ZoneLightsActivity){
                    (activity as ZoneLightsActivity).getNetworksSyncStatusApiCall(intentData.networkId)

                }


            }
        }
    }

    /**
     * The same tag is used for zone and group, so one dismissProgress call closes either message.
     */
    private fun showProgressViewWithMessage() {
        if (isZone) {
            progressView?.showProgress(
                getString(R.string.unassign_light_from_zone),
                "tag_unassign_light"
            )
        } else {
            progressView?.showProgress(
                getString(R.string.unassign_from_group),
                "tag_unassign_light"
            )
        }
    }


    /**
     * This method is called when user clicks on the zone edit in manage zones list item.
     * Launch the Edit Zone Activity.
     */
    internal fun onPopUpZoneEditClicked(group: GroupUiModel) {
        // The zone's own id goes out as "zone_id" and this fragment's groupId as the group, so the
        // edit screen knows both the zone and its parent. The bottom menu is dismissed after the
        // activity starts.
        try {
            logEvent(GroupLogMessages.zoneEdit(group.groupId),"GroupLightsFragment")
        } catch (e: Exception) {
            AppLogger.logError("GroupLightsFragment",e.message?:"")
        }

        val editGroupIntent = Intent(context, EditGroupOrZoneActivity::class.java)
        editGroupIntent.putExtra("is_zone", true)
        editGroupIntent.putExtra("group_name", group.name)
        editGroupIntent.putExtra("zone_id",group.groupId)
        val commonBundle = IntentHelper().setCommonProjectGroupIntentParameter(
            editGroupIntent,
            currentprojectId,
            currentNetworkID,
            groupId,
            intentData.systemType,
            currentprojectUUID
        )

        activity?.startActivity(commonBundle)

        if(bottomMenuDialog!=null)
            bottomMenuDialog?.dismiss()
    }

    /**
     * Populates the input data for delete api call for delete zone.
     * Initiates and prepare the data to initiate the delete zone api call.
     */
    private fun initiateDeleteZoneData(group: GroupUiModel): GroupInputData {
        // The zone is identified by its own groupId and name, with the current group as parent and
        // the network and project from intentData.
        val deviceInput = GroupInputData()
        deviceInput.groupId = group.groupId
        deviceInput.groupName = group.name
        // The group that owns the zone is sent as its parent.
        deviceInput.parentGroupId = groupId
        deviceInput.projectId = intentData.projectId
        deviceInput.networkId = intentData.networkId
        return deviceInput
    }
    /**
     * Logs zone delete alert events
     */
    private fun clickDeleteOnGroupDeleteAlertLog(group: GroupUiModel) {
        // All three events share one try block, so an exception in an earlier call skips the later
        // ones.
        try {
            logEvent(GroupLogMessages.deleteAlert(group.sensorsCount.toString(), group.lightCount.toString(), group.groupId), "GroupLightsFragment")
            logEvent(GroupLogMessages.cancel(),"GroupLightsFragment")
            logEvent(GroupLogMessages.deleteConfirm(group.groupId.toString()),"GroupLightsFragment")
        } catch (e: Exception) {
            AppLogger.logError("GroupLightsFragment",e.message?:"")
        }
    }

    /**
     * This method is called when user clicks on the zone delete in manage zones list item.
     * Deletes the zone and reloads the screen data on success.
     */
    internal fun onPopUpZoneDeleteClicked(group: GroupUiModel) {

        // Log events
        clickDeleteOnGroupDeleteAlertLog(group)

        // The "delete_group" progress tag is dismissed on both outcomes. Success also hides the
        // adapter's popup, asks the host for the network sync status and reloads the screen data
        // so that the zone list is rebuilt.
        progressView?.showProgress("delete_group")
        if(bottomMenuDialog!=null)
            bottomMenuDialog?.dismiss()
        val deleteGroupRepository = DeleteGroupRepository(GroupManager())
        val deleteGroupUseCase = DeleteGroupUseCase(deleteGroupRepository)
        val deleteNetworkData =  initiateDeleteZoneData(group)
        groupController.deleteGroup(deleteGroupUseCase,deleteNetworkData).observe(
            this
            ) { deleteResource ->
            when (deleteResource.status) {
                Result.Status.LOADING -> {
                    AppLogger.logInfo("GroupLightsFragment", "Delete zone is loading")
                }
                Result.Status.ERROR -> {
                    progressView?.dismissProgress("delete_group")
                    AppLogger.logInfo("GroupLightsFragment", "Delete zone API is failed with error"+deleteResource.errorCode)
                    val errorDetail = DeleteGroupError(false)
                    errorDetail.handleCommonErrorFlow(
                        activity!!,
                        binding.coordinatorLayout,
                        deleteResource.errorCode
                    )
                }
                Result.Status.SUCCESS -> {
                    AppLogger.logInfo("GroupLightsFragment", "Delete zone is success")
                    progressView?.dismissProgress("delete_group")
                    Utils.showSnackBar(
                        context!!.applicationContext,
                        binding.coordinatorLayout,
                        getString(R.string.subgroup_deleted_successfully),
                        InteractSnackBar.SnackbarType.SUCCESS
                    )
                    subGroupAdapter?.hidePopUp()
                    (activity as GroupTabbedActivity).getNetworksSyncStatusApiCall(intentData.networkId)

                    loadScreenData()

                }
            }
        }

    }




    /**
     * The second "group_name" put replaces the first, so ZoneLightsActivity receives the zone
     * name. The combined "group - zone" label goes in "group_name_light_info", which onLightInfo
     * reads back when isZone is true.
     */
    private fun onZoneClicked(data: GroupUiModel) {
        try {
            logEvent(
                EventLogger.zoneClicked(
                    data.sensorsCount.toString(),
                    data.lightCount.toString(),
                    data.groupId
                ),
                "GroupLightsFragment"
            )
            logEvent(
                EventLogger.onZoneSummary(
                    data.lightCount.toString(),
                    data.sensorsCount.toString(),
                    data.switchesCount.toString(),
                    data.groupId
                ),
                "GroupLightsFragment"
            )
        } catch (e: Exception) {
            Logger.e("GroupLightsFragment", e.message.orEmpty())
        }
        val intent = Intent(activity, ZoneLightsActivity::class.java)
        intent.putExtra("network_id", currentNetworkID)
        intent.putExtra("project_id", currentprojectId)
        intent.putExtra("group_id", groupId)
        intent.putExtra("group_name", groupName)
        Logger.d(
            "GroupLightsFragment",
            "on zone clicked group Id : $groupId"
        )
        intent.putExtra("zone_id", data.groupId)
        intent.putExtra("is_zone", true)
        intent.putExtra("group_name", data.name)
        intent.putExtra(
            "lights_list_data",
            groupLightController.groupLightList as ArrayList<LightUIModel>
        )
        intent.putExtra("group_name_light_info", "$groupName - ${data.name}")
        // This writes into the shared intentData before it is copied into the intent, so later
        // requests in this fragment also use these values.
        intentData.networkId = currentNetworkID
        intentData.projectId = currentprojectId
        val calculatedIntent =
            intentHelper.setCommonProjectGroupIntentData(intent, intentData)

        Logger.d(
            "GroupLightsFragment",
            "group ID: +$groupId" + "name: $groupName" + "zoneID:${data.groupId}"
        )
        activity?.startActivity(calculatedIntent)
    }

    /**
     * DeleteLightHelper carries out the deletion and reports through the listener. SUCCESS removes
     * the light from both shared lists by deviceId and updates the host; FAILURE shows the
     * partial-deletion text with a count of 1; other states do nothing.
     */
    override fun onDeleteLightFromGroupClick(lightUIComponent: LightUIModel) {
        if (!isZone) {
            try {
                C4MApplication.logEvent(
                    EventLogger.lightDeletedFromGroup(
                        lightUIComponent.groupId,
                        lightUIComponent.lightId,
                        currentNetworkID
                    )
                )
            } catch (e: Exception) {
                Logger.e("GroupLightsFragment", e.message.orEmpty())
            }
        } else {
            logEvent(
                EventLogger.onZoneTransact(
                    "1",
                    EventSource.getInstance(),
                    zoneId
                ),
                "GroupLightsFragment"
            )
        }
        val deleteLightHelper = DeleteLightHelper(
            activity!!,
            lightUIComponent.deviceId,
            intentHelper.getNetworkIdOrGatewayMacBasedOnSystemType(intentData),
            intentData.systemType
        )
        deleteLightHelper.setCoordinatorLayout(binding.coordinatorLayout)
        deleteLightHelper.setListener { message ->
            when (message) {
                DeleteLightHelper.DialogFinishedState.SUCCESS -> {
                    Utils.showSnackBar(
                        context, binding.coordinatorLayout,
                        this.getString(R.string.light_deleted_succesfully),
                        InteractSnackBar.SnackbarType.SUCCESS
                    )
                    groupLightController.groupLightList.removeIf {
                        lightUIComponent.deviceId == it.deviceId
                    }
                    groupLightController.groupLightListIncludeZoneLight.removeIf {
                        lightUIComponent.deviceId == it.deviceId
                    }
                    refreshGroupLightsView()
                    lightCount -= 1

                    when (activity) {
                        is GroupTabbedActivity -> {
                            (activity as GroupTabbedActivity).checkSystemSyncStatus()
                            (activity as GroupTabbedActivity).getNetworksSyncStatusApiCall(
                                intentData.networkId
                            )

                            (activity as GroupTabbedActivity).showLightsWarningIcon(
                                groupLightController.groupLightListIncludeZoneLight
                            )
                        }
                        is ZoneLightsActivity -> (activity as ZoneLightsActivity).getNetworksSyncStatusApiCall(
                            intentData.networkId
                        )
                    }
                }
                DeleteLightHelper.DialogFinishedState.FAILURE -> Utils.showSnackBar(
                    context,
                    binding.coordinatorLayout,
                    getString(R.string.light_delete_partial, 1)
                )
                else -> {
                    //Do nothing
                }
            }
        }
        deleteLightHelper.show()
    }

    /**
     * A host that does not implement GroupTabActivityInterface leaves the field null instead of
     * throwing.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        groupTabActivityInterface = context as? GroupTabActivityInterface
    }

    /**
     * Plays the raw resource named "success" or "failure" and releases the player once playback
     * completes. If the resource cannot be loaded, MediaPlayer.create returns null and the
     * resulting exception is caught and logged, which also skips the vibration.
     */
    private fun playLightAssignOperationSound(result: Boolean) {
        val soundName = if (result) "success" else "failure"
        try {
            val resID = resources.getIdentifier(
                soundName,
                "raw", context!!.packageName
            )
            MediaPlayer.create(context, resID).apply { setOnCompletionListener { it.release() } }.start()
            vibrateForAssignOperation()
        } catch (e: Exception) {
            Logger.e("GroupLightsFragment", "playLightAssignOperationSound: " + e.message, e)
        }
    }

    /**
     * Vibrates for 100 ms, through VibrationEffect on API 26 and later and the older vibrate(long)
     * call below that; nothing happens without a vibrator service.
     */
    private fun vibrateForAssignOperation() {
        val vibrator = ContextCompat.getSystemService(context!!, Vibrator::class.java)
        if (vibrator != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE))
            } else {
                vibrator.vibrate(100)
            }
        }
    }

    override fun onTroubleshootLightFromGroupClick(lightUIComponent: LightUIModel) {
        try {
            logEvent(
                EventLogger.troubleshootLightClicked(),
                "GroupLightsFragment"
            )
        } catch (e: Exception) {
            Logger.e("GroupLightsFragment", e.message.orEmpty())
        }
        showTroubleshootConfirmation(lightUIComponent)
    }

    /**
     * Only the positive button starts troubleshooting, in "LIGHT_INFO" mode without searching for
     * more lights; both buttons dismiss the dialog.
     */
    private fun showTroubleshootConfirmation(lightUIComponent: LightUIModel) {
        activity?.let {
            Utils.displayGenericActionableDialog(
                it,
                getString(R.string.troubleshoot_light),
                getString(R.string.troubleshoot_light_desciption),
                getString(R.string.troubleshoot),
                getString(R.string.cancel),
                object : DialogCallback {
                    override fun onPositiveButtonClick(dialog: ConfirmationDialogFragment) {
                        dialog.dismiss()
                        startTroubleshoot(lightUIComponent, "LIGHT_INFO", false)
                    }

                    override fun onNegativeButtonClick(dialog: ConfirmationDialogFragment) {
                        dialog.dismiss()
                    }
                })
        }
    }

    /**
     * The last argument tells the repair dialog whether the system is Connected. activity!! and
     * the fragment manager's !! throw when the fragment is detached.
     */
    fun startTroubleshoot(
        lightUIComponent: LightUIModel,
        apiCall: String,
        findMoreLights: Boolean
    ) {
        LightRepairProgressDialog.newInstance(
            activity!!,
            intentData.networkId,
            intentData.groupId,
            lightUIComponent.deviceId,
            apiCall,
            findMoreLights, (intentData.systemType == SystemTypeUseCase.SystemType.Connected)
        ).show(
            activity?.supportFragmentManager!!,
            "GroupLightsFragment"
        )
    }


    override fun onWarningIconClick() {
        Utils.displayErrorDialog(activity, getString(R.string.settings_not_deployed), getString(R.string.deploy_via_controls_tab) + "\n\n" + getString(R.string.if_fails_troubleshoot_light))
    }

    override fun unLoadData() {}

    /**
     * Success reloads the screen, shows the success text with the zone name in single quotes,
     * refreshes the host's sync state and resets the pending move. Failure marks the light as
     * assigned and no longer assigning, clears any zone selection and shows the move error flow.
     */
    private fun callMoveLightAPI(lightUIComponent: LightUIModel, zoneId: String, zoneName: String) {
        try {
            logEvent(
                LightEventFactory.moveLightsEvent(groupId, listOf(lightUIComponent.deviceId), intentData.networkId, zoneId), TAG
            )
        } catch (e: Exception) {
            AppLog.logger.error(TAG, e.message ?: "")
        }
        groupLightController.moveLights(
            MoveLightUseCase(MoveLightRepository(GroupManager(getCommunicationModeConsideringHyBride()))),
            prepareMoveLightConfigurationData(lightUIComponent.deviceId, zoneId)
        )
          .observe(this) { result ->
              when (result.status) {
                  Result.Status.LOADING -> {
                      AppLog.logger.debug(
                          TAG,
                          "Assign light is loading"
                      )
                  }

                  Result.Status.SUCCESS -> {
                      var successMessage =
                          getString(R.string.light_moved_successfully)
                      // Replace the placeholder in the string resource with the quoted zone name
                      val formattedZoneName = "'" + zoneName + "'"
                      // The quotes are part of the argument, not of the pattern, so MessageFormat
                      // prints them as they are. For example, zone Hall yields 'Hall' in the
                      // message.
                      successMessage = MessageFormat.format(successMessage, formattedZoneName)
                      loadScreenData()
                      if (activity is GroupTabbedActivity)
                      {
                          (activity as GroupTabbedActivity).checkSystemSyncStatus()
                          (activity as GroupTabbedActivity).getNetworksSyncStatusApiCall(
                              intentData.networkId
                          )
                      } else if (activity is ZoneLightsActivity)
                      {
                          (activity as ZoneLightsActivity).getNetworksSyncStatusApiCall(
                              intentData.networkId
                          )
                      }

                      Utils.showSnackBar(
                          activity!!,
                          binding.coordinatorLayout,
                          successMessage,
                          InteractSnackBar.SnackbarType.SUCCESS
                      )

                      resetVariableMoveLight()
                      try {
                          val lightsMoved: List<String> = result.data?.lightList?.map { it.data.orEmpty() }
                              ?: emptyList()
                          logEvent(LightEventFactory.moveLightSuccessEvent(lightsMoved), TAG)
                      } catch (e: Exception) {
                          AppLog.logger.error(TAG, e.message ?: "")
                      }
                  }

                  Result.Status.ERROR -> {
                      AppLog.logger.debug(
                          TAG,
                          "Assign light is failed"
                      )

                      for (model in groupLightController.groupLightList) {
                          if (model.deviceId == lightUIComponent.deviceId) {
                              model.isAssigned = true
                              model.isAssigning = false
                          }
                      }
                      if (groupLightAdapter != null) {
                          groupLightAdapter!!.notifyDataSetChanged()
                      }

                      resetVariableMoveLight()
                      cancelMoveLight()

                      MoveLightsError(isZone)
                        .handleCommonErrorFlow(activity!!, binding.coordinatorLayout, result.errorCode)

                      try {
                          logEvent(LightEventFactory.moveLightErrorEvent(result.errorCode.toString()), TAG)
                      } catch (e: Exception) {
                          AppLog.logger.error(TAG, e.message ?: "")
                      }

                  }

                  else -> {}
              }
          }
    }

    /**
     * Builds the request for a single light: the network from intentData, the current group as
     * source, the given zone as target and a one-element id list.
     */
    private fun prepareMoveLightConfigurationData(
        deviceId: String,
        zoneId: String
    ): MoveLightConfigurationModel {
        val assignedLightIds: MutableList<String> = ArrayList()
        assignedLightIds.add(deviceId)
        return MoveLightConfigurationModel(intentData.networkId, groupId, zoneId, assignedLightIds)
    }

    override fun getViewBinding(): FragmentGroupSetup2Binding {
        return FragmentGroupSetup2Binding.inflate(layoutInflater)
    }


    /**
     * An empty list does nothing. Otherwise only the first light is sent again, with the downgrade
     * flag set before initDataForAssignLightToGroup reads it.
     */
    private fun handleAssignLightByDowngradingGroupCapabilityClick(lightsUIComponent: ArrayList<LightUIModel>, assignFromLightListPosition: Int) {
        if( lightsUIComponent.size != 0) {
            AppLog.logger.debug(TAG, "Handle assign light by group downgrade for the light ID" + lightsUIComponent[0]?.deviceId)
            lightsAreFirstGeneration = true
            assignLightToGroupAPICall(lightsUIComponent[0]!!, assignFromLightListPosition)
        }
    }

    /**
     * For a zone the space name comes from the "group_name_light_info" extra that onZoneClicked
     * sets, so the light info screen shows "group - zone"; for a group it is groupName.
     */
    override fun onLightInfo(lightUIComponent: LightUIModel) {
        try {
            logEvent(LightEventFactory.lightInfoEvent(), TAG)
        } catch (e: Exception) {
            AppLog.logger.error(TAG, e.message ?: "")
        }
        var spaceName = groupName
        if (isZone) {
            spaceName =  activity?.intent?.extras?.getString("group_name_light_info") ?: ""
        }
        val intent = Intent(activity, LightInformation::class.java)
        val extras = bundleOf("lights_list_data" to lightUIComponent, "group_name_light_info" to spaceName)
        IntentHelper().setCommonProjectGroupIntentData(intent, intentData)
        intent.putExtras(extras)
        startActivity(intent)
    }

    override fun selectedDevice(selectedLightUIComponents: ArrayList<LightUIModel>,
                                lightUIComponentsList: ArrayList<LightUIModel>) {}
    override fun cantFindLightClickEvent() {}
    override fun unassignLight(lightUIComponent: LightUIModel, rowAdapterPosition: Int) {}
    override fun moveLightClick(lightUIComponent: LightUIModel, rowAdapterPosition: Int) {}
    /**
     * Dismisses firstGenerationSupportDialog when one is held; without one only the flag and the
     * analytics event are handled.
     */
    override fun handleGotItButtonClick() {
        AppLog.logger.debug(TAG, "First generation support pop up is shown: clicked on got it")
        firstGenerationSupportDialog?.dismissDialog()
        lightsAreFirstGeneration = false
        logEventClickGotItButtonOnWhatIsSupportedDialogue()
    }

    /**
     * Passes its six arguments in this order to the event factory; a logging exception is only
     * logged.
     */
    private fun logEventShownAssignFirstGenerationLightDialogue(
        spaceId: String,
        assignedTo: Any,
        applicationId: String,
        spaceType: String,
        networkId: String,
        lightId: String
    ) {
        try {
            logEvent(
                LightEventFactory.assignFirstGenerationDialogShownEvent(spaceId, assignedTo, applicationId, spaceType, networkId, lightId),
                TAG)
        } catch (e: Exception) {
            AppLog.logger.error(TAG, e.message ?: "")
        }
    }

    private fun logEventClickCancelButtonOnAssignFirstGenerationLightDialogue(
        spaceId: String,
        dialogAction: Any,
        applicationId: String,
        spaceType: String,
        networkId: String,
        lightId: String
    ) {
        try {
            logEvent(
                LightEventFactory.assignFirstGenerationDialogCancelEvent(spaceId, dialogAction, applicationId, spaceType, networkId, lightId),
                TAG)
        } catch (e: Exception) {
            AppLog.logger.error(TAG, e.message ?: "")
        }
    }

    private fun logEventClickWhatIsSupportedOnAssignFirstGenerationLightDialogue(
        spaceId: String,
        dialogueSource: Any,
        applicationId: String,
        spaceType: String,
        networkId: String,
        lightId: String
    ) {
        try {
            logEvent(
                LightEventFactory.assignFirstGenerationDialogWhatIsSupportedEvent(spaceId, dialogueSource, applicationId, spaceType, networkId, lightId),
                TAG)
        } catch (e: Exception) {
            AppLog.logger.error(TAG, e.message ?: "")
        }
    }

    private fun logEventClickGotItButtonOnWhatIsSupportedDialogue() {
        try {
            logEvent(LightEventFactory.gotItClickEvent(), TAG)
        } catch (e: Exception) {
            AppLog.logger.error(TAG, e.message ?: "")
        }
    }

    /**
     * Only records the request. The move itself runs in handleLightsResult after the next
     * successful fetch.
     */
    fun refreshViewAndMoveLightToZone(selectedZoneId: String, zoneName: String, lightId: String) {
        isMovingLight = true
        moveLightToZoneId = selectedZoneId
        moveLightToZoneName = zoneName
        moveLightId = lightId
    }

    /**
     * The dialog is offered the zones held in subGroupAdapter.zoneList, or an empty list when no
     * adapter exists; activity!! throws when the fragment is detached.
     */
    override fun onMoveLightClick(lightUIComponent: LightUIModel) {
        try {
            logEvent(LightEventFactory.moveLightClickEvent(lightUIComponent.deviceId), TAG)
        } catch (e: Exception) {
            AppLog.logger.error(TAG, e.message ?: "")
        }
        val group = MoveLightToZoneDialog.newInstance(activity!!, intentData.networkId, intentData.groupId, lightUIComponent.deviceId, subGroupAdapter?.zoneList ?: ArrayList())
        group.show(activity?.supportFragmentManager!!, TAG)
    }
    /**
     * Every group light with the given deviceId is marked as moving and gets its own move request;
     * when none matches, nothing is sent.
     */
    fun moveLightToZone(selectedZoneId: String, zoneName: String, lightId: String) {
        for (model in groupLightController.groupLightList) {
            if (model.deviceId == lightId)
            {
                // Mark the light as being moved
                val data = model
                data.isAssigned = false
                data.isAssigning = true
                // Notify the RecyclerView that the data set has changed
                if (groupLightAdapter != null) {
                    groupLightAdapter!!.notifyDataSetChanged()
                }
                callMoveLightAPI(data, selectedZoneId, zoneName)
            }
        }
    }
    private fun resetVariableMoveLight() {
        isMovingLight = false
        moveLightToZoneId = ""
        moveLightToZoneName = ""
        moveLightId = ""
    }
    /**
     * Clears the selected flag on every zone in the adapter's list so that no zone stays
     * highlighted after a failed move.
     */
    fun cancelMoveLight() {
        if( subGroupAdapter != null) {

            subGroupAdapter?.zoneList?.let { zones ->
                for (spaceItem in zones) {
                    if(spaceItem.selected) {
                        spaceItem.selected = false
                    }
                }
            }
        }
    }
}
