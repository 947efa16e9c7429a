package lighting.philips.com.c4m.lightfeature.userinterface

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
import o.ListPopupWindow.PopupTouchInterceptor
import o.clearListSelection
import o.setDropDownGravity
import o.setOnItemClickListener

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
        const val TAG = "GroupLightsFragment"
    }

    private val MOVE_LIGHT_CODE = 21

    private var progressView: LoadingProgressView? = null

    @clearListSelection
    internal lateinit var projectOrchestrator: ProjectOrchestrator

    private lateinit var groupController: GroupController

    private lateinit var featureEngine: FeatureEngine

    private lateinit var lightController: LightController

    private lateinit var groupLightController: GroupLightsController

    private lateinit var assignableLightsController: AssignableLightController

    private lateinit var currentProject: IapProject

    private lateinit var intentData: IntentHelper.IntentData

    private lateinit var intentHelper: IntentHelper

    private lateinit var recyclerViewSwipeListener: RecyclerViewSwipeListener

    private var isNewGroupOrZone = false

    private var groupLightList: ArrayList<LightUIModel>? = null

    private var groupName = ""
    private var groupId = ""
    private var zoneId = ""
    private var currentNetworkID = ""
    private var currentprojectId = ""
    private var currentprojectUUID = ""

    private var isZone = false

    private var isMovingLight = false

    protected var moveLightToZoneId = ""
    protected var moveLightToZoneName = ""
    protected var moveLightId   = ""

    var isOldProject = false
    var isGroupDowngradeDialogShown = false

    private var groupLightAdapter: GroupLightListAdapter? = null

    private var assignableLightListAdapter: AssignableLightListAdapter? = null

    private var firstGenerationSupportDialog: FirstGenerationSupportDialog? = null

    private var bottomMenuDialog: BottomMenuDialog? = null

    private var groupTabActivityInterface: GroupTabActivityInterface? = null

    private var lightCount = 0

    private var subGroupAdapter : SubGroupAdapter? = null

    private var lightsAreFirstGeneration = false

    /**
     * Order matters: initData reads intentData and the intent extras, so getIntentDataFromActivity
     * must run first, and the views and listeners set up afterwards depend on the controllers that
     * initData builds.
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

    private fun setZoneListSwipeListener(){
        // The click and swipe callbacks are configured before the listener is attached, so the
        // first touch already reaches them.
        recyclerViewSwipeListener = RecyclerViewSwipeListener(requireActivity() as Activity,binding.groupListRv)
        setOnCLickListener()
        setSwipeableMenuListener()
        binding.groupListRv.addOnItemTouchListener(recyclerViewSwipeListener)
    }

    private fun setOnCLickListener(){
        recyclerViewSwipeListener.setClickable(object : RecyclerViewSwipeListener.OnRowClickListener{
            override fun onRowClicked(position: Int) {
                // A click is ignored while the zone list is empty. The row position indexes
                // zoneList directly.
                if(subGroupAdapter?.zoneList?.isNotEmpty()!!){
                    AppCompatDrawableManager.SuppressLint.SuppressLint(TAG,"Zone item from list selected..")
                    onZoneClicked(subGroupAdapter?.zoneList!![position])
                }
            }

            override fun onIndependentViewClicked(independentViewID: Int, position: Int) {

            }
        })
    }

    private fun setSwipeableMenuListener(){
        // These ids must match the branches in onSwipeOptionClicked below, or the option taps are
        // not dispatched.
        recyclerViewSwipeListener.setSwipeOptionViews(R.id.delete_menu_layout,R.id.three_dot_menu_option_layout)
        recyclerViewSwipeListener.setSwipeable(R.id.zone_swipeLayout,R.id.swipble_menu_layout,object :RecyclerViewSwipeListener.OnSwipeOptionsClickListener{
            override fun onSwipeOptionClicked(viewID: Int, position: Int) {
                when(viewID){
                    R.id.delete_menu_layout -> {
                        AppCompatDrawableManager.SuppressLint.asInterface(TAG,"Delete zone Selected")
                        // Delete is skipped when there is no adapter or no zones.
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

    private fun setZoneListMenuDialog(data:GroupUiModel){
        AppCompatDrawableManager.SuppressLint.asInterface(TAG, "ZoneList Menu Dialog is shown")
        val menuConstructor = getOptionsAndListener(data)
        val bottomMenuDialogInfo = BottomMenuDialogInfo(
            LeadingIcon.ZONE, data.name, CategoryType.ZONE,
            menuConstructor.TargetApi()
        )
        bottomMenuDialog =
            BottomMenuDialog(bottomMenuDialogInfo, menuConstructor.getDefaultImpl())
        // The dialog is kept in bottomMenuDialog but shown only while the fragment has an
        // activity.
        activity?.let {
            bottomMenuDialog!!.showPopup(it.supportFragmentManager)
        }
    }


    private fun getOptionsAndListener(data:GroupUiModel): setDropDownGravity<BottomMenuOption, BottomMenuDialog.BottomMenuListener> {
        // The same menuItems list goes to both the options and ZoneMenuListener, so a selected
        // index refers to the same entry in each.
        val menuItems = getMenuItemsForZone()
        val icons = getMenuIconsForZone()
        return setOnItemClickListener.TargetApi(
            BottomMenuOption(
                menuItems, icons, getMenuTypes(R.array.zone_list_menu_item_color)
            ),
            ZoneMenuListener(menuItems, this@GroupLightsFragment,data)
                    as BottomMenuDialog.BottomMenuListener
        )
    }


    private fun getMenuIconsForZone(): TypedArray {
        return resources.obtainTypedArray(R.array.zone_list_menu_icons)
    }


    /**
     * This returns an empty list when the fragment has no context, so the menu then has no items.
     */
    private fun getMenuItemsForZone(): List<String> =
        context?.resources
            ?.getStringArray(R.array.sub_group_info)
            ?.let { PopupTouchInterceptor.TargetApi(it) } ?: listOf()


    /**
     * This returns null when the fragment has no context.
     */
    private fun getMenuTypes(type: Int): IntArray? {
        return context?.resources?.getIntArray(type)
    }

    /**
     * Reads the common project and group data from the activity intent.
     */
    private fun getIntentDataFromActivity() {
        intentHelper = IntentHelper()
        // When there is no activity, intent or extras, intentData is left unassigned.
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
        // Injection runs first so that projectOrchestrator is set before anything below or later
        // in the lifecycle reads it.
        C4MApplication.getComponent(activity).inject(this)

        // Missing string extras fall back to "", and missing boolean extras fall back to false.
        groupId = activity?.intent?.getStringExtra("group_id")?:""
        zoneId = activity?.intent?.getStringExtra("zone_id")?:""
        currentNetworkID = activity?.intent?.getStringExtra("network_id")?:""
        currentprojectId = activity?.intent?.getStringExtra("project_id")?:""
        currentprojectUUID = activity?.intent?.getStringExtra("project_uuid")?:""
        isZone = activity?.intent?.getBooleanExtra("is_zone",false)?:false
        isNewGroupOrZone = activity?.intent?.getBooleanExtra("new_group_zone",false)?:false
        groupName = activity?.intent?.getStringExtra("group_name")?:""
        // The list is read only when the extra is present. Otherwise groupLightList stays null
        // rather than becoming an empty list. The element type of the cast is not checked at
        // runtime.
        if (null != activity?.intent?.getSerializableExtra("lights_list_data")) {
            groupLightList =
                activity?.intent?.getSerializableExtra("lights_list_data") as ArrayList<LightUIModel>?
        }
        DataHelper.currentProject?.let { currentProject = it }
        featureEngine = FeatureEngine()
        // Both currentProject and intentData are lateinit and must already be assigned here. An
        // intent without extras, or a null DataHelper.currentProject, leaves them unset, and this
        // line would then throw.
        lightController = LightController(
            SystemTypeUseCase,context,getNetworkId(currentProject,intentData.systemType),
        )
        groupController = GroupController(SystemTypeUseCase)
        groupLightController = GroupLightsController(activity)
        assignableLightsController= AssignableLightController(
            FetchAssignableLightsUseCase(FetchAssignableLightsRepository(
                ActionMenuItemView(getCommunicationModeConsideringHyBride())
            )), activity!!
        )
        // isOldProject is true when the project's API version does not reach support for "2.2".
        isOldProject =   !currentProject.isVersionHasSupport(currentProject.getProjectApiVersion(),
             "2.2")

        initProgress()
    }
}
