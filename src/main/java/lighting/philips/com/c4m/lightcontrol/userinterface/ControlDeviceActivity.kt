package lighting.philips.com.c4m.lightcontrol.userinterface

import o.getResources as CommunicationMode

import o.GroupManager

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.Switch
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.rensabex.branding.interact.EditableColorPicker.InteractEditableColorPicker
import com.rensabex.branding.interact.EditableSeekbar.InteractEditableSeekBar
import com.rensabex.interactready.orchestrators.ProjectOrchestrator

import java.lang.ref.WeakReference
import java.util.ArrayList

import javax.inject.Inject

import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.basetheme.BaseThemeActivity
import lighting.philips.com.c4m.basetheme.BaseThemeWithToolbarActivity
import lighting.philips.com.c4m.basetheme.ConfirmationDialogFragment
import lighting.philips.com.c4m.basetheme.gui.helpers.ChildLayoutResourceId
import lighting.philips.com.c4m.basetheme.gui.helpers.ToolbarTitleResourceId
import lighting.philips.com.c4m.basetheme.util.PermissionUtil
import lighting.philips.com.c4m.data.IapProject
import lighting.philips.com.c4m.groupfeatures.controller.GroupController
import lighting.philips.com.c4m.groupfeatures.fetchgroupdetails.FetchGroupDetailsError
import lighting.philips.com.c4m.groupfeatures.fetchgroupdetails.repository.FetchGroupDetailsRepository
import lighting.philips.com.c4m.groupfeatures.fetchgroupdetails.usecase.FetchGroupDetailsUseCase
import lighting.philips.com.c4m.groupfeatures.getgroupstate.model.GroupStateConfigurationUiModel
import lighting.philips.com.c4m.groupfeatures.getgroupstate.model.GroupStateUiModel
import lighting.philips.com.c4m.groupfeatures.setColorTemperature.SetColorTemperatureError
import lighting.philips.com.c4m.groupfeatures.setColorTemperature.respository.SetColorTemperatureRepository
import lighting.philips.com.c4m.groupfeatures.setColorTemperature.usecase.SetColorTemperatureUseCase
import lighting.philips.com.c4m.groupfeatures.setgroupstate.SetGroupStateError
import lighting.philips.com.c4m.groupfeatures.setgroupstate.respository.SetGroupStateRepository
import lighting.philips.com.c4m.groupfeatures.setgroupstate.usecase.SetGroupStateUseCase
import lighting.philips.com.c4m.groupfeatures.userinterface.ExpandableToolbarUtils
import lighting.philips.com.c4m.groupfeatures.userinterface.GroupUiModel
import lighting.philips.com.c4m.gui.views.LoadingProgressView
import lighting.philips.com.c4m.lightfeature.userinterface.LightUIModel
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase
import lighting.philips.com.c4m.scenefeature.controller.ScenesController
import lighting.philips.com.c4m.scenefeature.model.SceneUiConfiguration
import lighting.philips.com.c4m.scenefeature.model.SceneUiModel
import lighting.philips.com.c4m.scenefeature.userinterface.SceneGridDashboardAdapter
import lighting.philips.com.c4m.uiutils.Utils
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.uiutils.show
import lighting.philips.com.c4m.utils.GetCurrentProjectHelper
import lighting.philips.com.c4m.utils.IntentHelper
import lighting.philips.com.c4m.utils.Result
import o.AnalyticsEvents.logApplySceneError
import o.AnalyticsEvents.logAutoScene
import o.AnalyticsEvents.logColorTempRange
import o.AnalyticsEvents.logDim
import o.AnalyticsEvents.logFetchScenes
import o.AnalyticsEvents.logGroupScenes
import o.AnalyticsEvents.logGroupSwitch
import o.AnalyticsEvents.logSceneSettings
import o.AnalyticsEvents.logTemp
import o.AnalyticsEvents.logTempApplied
import o.AnalyticsEvents.logTempFailed
import o.AnalyticsEvents.logToggle
import o.AnalyticsEvents.logToggleFailed
import o.AnalyticsEvents.logToggleFailure
import o.AnalyticsEvents.logToggleSuccess

/**
 * Receives scene taps from the grid adapter through applyScene and displaySceneEditDialog, and
 * permission results through onReceivePermissionStatus. Most views are lateinit fields assigned in
 * initView, so any method that touches them must run after onCreate has reached initView.
 */
class ControlDeviceActivity : BaseThemeWithToolbarActivity(), SceneGridDashboardAdapter.SceneActionListener, BaseThemeActivity.PermissionCallBack {

    /**
     * These four nullable views are pulled out of the two editable slider widgets in
     * initializeMasterSliderView. Before that call they stay null, and every use goes through a
     * safe call.
     */
    private var lightLevelProgressBar: SeekBar? = null
    private var temperatureLevelProgressBar: SeekBar? = null
    private var lightLevelEditText: EditText? = null
    private var temperatureLevelEditText: EditText? = null
    private lateinit var coordinatorLayout: CoordinatorLayout
    private lateinit var groupController: GroupController
    private lateinit var sceneController: ScenesController
    private var progressView: LoadingProgressView? = null
    private lateinit var groupToogleId: Switch
    /**
     * The list object is created once, handed to the adapter, and afterwards only cleared and
     * refilled in place. The adapter therefore sees new content once notifyDataSetChanged runs.
     * Index 0 is always the "Auto" placeholder.
     */
    private lateinit var scenesList: ArrayList<SceneUiModel>
    private lateinit var sceneGrid: RecyclerView
    private lateinit var lightLevelEditableSeekBar: InteractEditableSeekBar
    private lateinit var tempLevelLevelEditableSeekBar: InteractEditableColorPicker
    private lateinit var setRange: TextView
    /**
     * Holds the lights of the group and of every child group, flattened into one list. It is
     * rebuilt on each group-details update and read only by checkIfGroupHasTunableWhiteLight.
     */
    private val lightUiModelList = ArrayList<LightUIModel>()

    /**
     * Light level in percent that requests send. The switch listener sets it to 100 when the
     * switch turns on and to 0 when it turns off, and typed values are limited to
     * MIN_LIGHT..MAX_LIGHT.
     */
    private var masterControlLightLevel: Int = 100
    /**
     * Colour temperature in kelvin that requests send. It may briefly hold 0 or a value from the
     * model outside the range, but setValidRangeForMinMAx clamps it to MIN_TEMP..MAX_TEMP before
     * anything is drawn.
     */
    private var masterControlTemperatureLevel: Int = 4000
    private lateinit var sceneGridDashboardAdapter: SceneGridDashboardAdapter
    private lateinit var intentData: IntentHelper.IntentData
    private lateinit var masterSliderLayoutDashboard: View
    private lateinit var masterTWLayout: LinearLayout
    private lateinit var masterColorTempdivider: LinearLayout
    private lateinit var lightNotInSync: LinearLayout
    private lateinit var masterLightLevelLayout: LinearLayout

    private var confirmationDialogFragment: ConfirmationDialogFragment? = null
    private lateinit var intentHelper: IntentHelper
    private lateinit var expandableToolbarUtils: ExpandableToolbarUtils
    /**
     * Step index of the temperature slider, computed as (kelvin - MIN_TEMP) / SEEKBAR_STEP. For
     * example, 4000 K with a minimum of 2700 gives 26.
     */
    private var colorTempSliderValue: Int = 0
    private var isGroupCapabilityIsLessThanNetwork: Boolean = false
    /**
     * When set, these flags make setDefaultColor keep the coral error background on the matching
     * number field instead of restoring the default one.
     */
    private var lightLevelErrorMessageShown: Boolean = false
    private var temperatureLevelErrorMessageShown:Boolean = false
    private var groupName: String? = null
    private var groupId: String? = null
    private var networkId: String? = null
    /**
     * Stays "" when the intent has no "is_network_locked" extra. Only "NOT_LOCKED" or
     * "NOT_APPLICABLE", together with a Standalone system type, selects the
     * standalone-without-lock path used throughout this screen.
     */
    private var networkLockedStatus: String = ""
    /**
     * Set before the code changes the switch or starts a scene request, and cleared at the end of
     * handleGroupControl. While it is true, the switch listener updates the views but sends no
     * on/off request.
     */
    private var isApplyingScene = false
    /**
     * Last known group state. Successful requests change it in place through its setters, and
     * failed requests re-render the views from it.
     */
    private var groupStateConfigurationUiModel: GroupStateConfigurationUiModel? = null
    private var groupData: GroupUiModel? = null

    @Inject
    internal lateinit var projectOrchestrator: ProjectOrchestrator

    /**
     * Read once in initView. changeGroupState, applyScene and editScene return early when it is
     * null, after they have already shown the progress indicator.
     */
    private var project: IapProject? = null

    companion object {
        /**
         * These live in the companion object and are vars, so setMinMaxRangeOfColorTempSlider
         * replaces them with the group's range. The replaced values stay for any later instance of
         * this activity in the same process.
         */
        private var MIN_TEMP = 2700
        private var MAX_TEMP = 6500
        /**
         * Kelvin per slider step. Every kelvin value derived from the slider is MIN_TEMP plus a
         * multiple of 50.
         */
        private const val SEEKBAR_STEP = 50
        const val TAG = "ControlDeviceActivity"
        private const val REQUEST_CODE_EDIT_SCENE = 502
        /**
         * These bound light levels typed into the number field, and switching the group on sets
         * the level to MAX_LIGHT.
         */
        private const val MIN_LIGHT = 1
        private const val MAX_LIGHT = 100
    }

    override fun specifyToolbarTitle(): ToolbarTitleResourceId {
        return ToolbarTitleResourceId(R.string.light_control)
    }

    override fun specifyChildLayoutResId(): ChildLayoutResourceId {
        return ChildLayoutResourceId(R.layout.activity_control_devices)
    }

    override fun getIsExpandableToolbar(): Boolean {
        return true
    }

    /**
     * The order matters. updateToolbar inflates the switch layout into the toolbar, initView
     * assigns every lateinit view, and the later steps read those views. The switch listener is
     * attached last, so the setup steps before it cannot trigger it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The injection fills the @Inject field projectOrchestrator from the application's
        // component.
        with(C4MApplication.getComponent(this@ControlDeviceActivity)) {
            inject(this@ControlDeviceActivity)
        }

        updateToolbar()
        initView()
        checkPermission()
        initializeMasterSliderView()
        initSceneData()
        setMasterSliderVisibilityAndListener()
        onClickListnerForGroupSwitch()
    }

    /**
     * Runs on every return to the screen and performs the first data load as well, because
     * onCreate loads no group state.
     */
    override fun onResume() {
        super.onResume()
        confirmationDialogFragment?.dismiss()
        // A standalone network without lock re-renders from the cached groupData with no request.
        // Any other case fetches the group details again.
        if (C4MApplication.getInstance().systemType == SystemTypeUseCase.SystemType.Standalone
            && (this.networkLockedStatus == "NOT_LOCKED" || this.networkLockedStatus == "NOT_APPLICABLE")) {
            Log.d(TAG,"For standalone system: network which is not locked selected... ")
            setGroupDataFromGetGroupDetailsAPI(groupData)
        }
        else{
            getGroupsFromProject()
        }
    }

    /**
     * Registers this activity as the receiver of permission results before the check starts, so
     * onReceivePermissionStatus sees the outcome.
     */
    private fun checkPermission() {
        initialisePermissionCallback(this)
        checkBlePermission()
    }

    private fun checkBlePermission() {
        // On Android 12 and later the check is for the Bluetooth permission; on earlier versions
        // it is for location. In both cases an unhandled permission shows a message anchored to
        // coordinatorLayout, which is why initView must run first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (!isPermissionHandled(BaseThemeActivity.PermissionType.BLUETOOTH))
                Utils.showPermissonMessage(this, coordinatorLayout)
        } else {
            if (!isPermissionHandled(BaseThemeActivity.PermissionType.LOCATION))
                Utils.showPermissonMessage(this, coordinatorLayout)
        }
    }

    /**
     * Sets the expandable toolbar's title from the "group_name" extra, or from the generic group
     * string when the extra is missing.
     */
    private fun updateToolbar() {
        expandableToolbarUtils = ExpandableToolbarUtils(this)
        expandableToolbarUtils.init()
        val intent: Intent? = intent
        val groupName = intent?.extras?.getString("group_name")
                ?: getString(R.string.group)
        expandableToolbarUtils.setTitle(groupName, "")

        // Inflates the toggle switch layout into the toolbar container before initView looks up
        // views by id.
        View.inflate(this, R.layout.toggle_switch, expandableToolbarUtils.toolbarContainer)
    }

    /**
     * Sets up the two editable sliders: it fetches their inner views, sets icons, input rules and
     * accessibility labels, and adjusts padding. The temperature part starts hidden.
     */
    private fun initializeMasterSliderView() {
        lightLevelEditText = lightLevelEditableSeekBar.getInteractEditTextView()
        temperatureLevelEditText = tempLevelLevelEditableSeekBar.getInteractEditTextView()
        lightLevelProgressBar = lightLevelEditableSeekBar.getInteractSeekBarView()
        temperatureLevelProgressBar = tempLevelLevelEditableSeekBar.getInteractColorPickerView()

        lightLevelEditableSeekBar.setInteractEditTextWidth(5f)
        lightLevelEditableSeekBar.setDrawableForInteractEditText(getDrawable(R.drawable.ic_brightness),
                getDrawable(R.drawable.ic_percentage))
        lightLevelEditableSeekBar.setHintTextForInteractEditText("")
        tempLevelLevelEditableSeekBar.setInteractEditTextWidth(5f)

        tempLevelLevelEditableSeekBar.setDrawableForInteractEditText(getDrawable(R.drawable.ic_temperature),
                getDrawable(R.drawable.ic_kelvin))
        tempLevelLevelEditableSeekBar.setHintTextForInteractEditText("")

        lightLevelEditText?.imeOptions = EditorInfo.IME_ACTION_DONE
        // Three digits allow "100" for the light level, and four digits allow values such as
        // "6500" for kelvin. Number-only input keeps the text parseable by toIntOrNull.
        lightLevelEditText?.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(3))
        temperatureLevelEditText?.imeOptions = EditorInfo.IME_ACTION_DONE
        temperatureLevelEditText?.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(4))
        lightLevelEditText?.textSize = 14F
        temperatureLevelEditText?.textSize = 14F
        lightLevelEditText?.inputType = InputType.TYPE_CLASS_NUMBER
        temperatureLevelEditText?.inputType = InputType.TYPE_CLASS_NUMBER

        lightLevelEditText?.contentDescription = getString(R.string.master_light_level_edit_text)
        lightLevelProgressBar?.contentDescription = getString(R.string.master_light_level_slider)
        temperatureLevelEditText?.contentDescription = getString(R.string.master_temp_level_edit_text)
        temperatureLevelProgressBar?.contentDescription = getString(R.string.master_temp_level_slider)

        // Padding and margins are given in dp and turned into pixels through Utils.dp2px for the
        // current display density.
        masterSliderLayoutDashboard.setPadding(Utils.dp2px(resources, 10f).toInt(), 0, 0, 0)
        masterLightLevelLayout.setPadding(0, 0, Utils.dp2px(resources, 20f).toInt(), 0)
        masterTWLayout.setPadding(0, 0, Utils.dp2px(resources, 20f).toInt(), 0)

        val params = masterColorTempdivider.layoutParams as LinearLayout.LayoutParams
        params.setMargins((Utils.dp2px(resources, 10f).toInt()), (Utils.dp2px(resources, 10f).toInt()), 0, (Utils.dp2px(resources, 10f).toInt()))
        masterColorTempdivider.layoutParams = params
        // Placeholder text that matches the default range. updateColorTempSliderRange overwrites
        // it once the group's own range is known.
        setRange.text = "2700 - 6500K"
        // The temperature controls stay hidden until checkIfGroupHasTunableWhiteLight finds a
        // capable light in a group that supports it.
        masterTWLayout.show(false)
        masterColorTempdivider.show(false)
    }

    /**
     * Reads the group identity from the intent extras and looks up every view the screen uses. The
     * !! on the extras throws during onCreate if "network_id", "group_id" or "group_name" is
     * missing.
     */
    private fun initView() {
        with(C4MApplication.getComponent(this@ControlDeviceActivity)) {
            inject(this@ControlDeviceActivity)
        }
        progressView = LoadingProgressView(WeakReference(this@ControlDeviceActivity))
        networkId = intent?.extras?.getString("network_id")!!
        groupId = intent?.extras?.getString("group_id")!!
        groupName = intent?.extras?.getString("group_name")!!
        isGroupCapabilityIsLessThanNetwork = intent?.extras?.getBoolean("is_group_capability_less_than_the_network") ?: false
        intentHelper = IntentHelper()
        // intentData supplies the system type that the switch listener checks.
        // getCommunicationMode later overwrites that system type with the application's current
        // one.
        intentData = intentHelper.getCommonProjectGroupIntentData(intent!!)
        groupController = GroupController(SystemTypeUseCase.INSTANCE)
        sceneController = ScenesController()
        groupToogleId = findViewById(R.id.groupToggleId)
        coordinatorLayout = findViewById(R.id.coordinatorLayout)
        masterSliderLayoutDashboard = findViewById(R.id.masterSliderLayoutDashboard)
        lightLevelEditableSeekBar = masterSliderLayoutDashboard.findViewById<InteractEditableSeekBar>(R.id.lightLevelEditableSeekBar)
        tempLevelLevelEditableSeekBar = masterSliderLayoutDashboard.findViewById<InteractEditableColorPicker>(R.id.tempLevelLevelEditableSeekBar)
        sceneGrid = findViewById(R.id.sceneGrid)
        masterColorTempdivider = masterSliderLayoutDashboard.findViewById(R.id.dividerSlider)
        setRange = masterSliderLayoutDashboard.findViewById(R.id.setRange)
        masterTWLayout = masterSliderLayoutDashboard.findViewById(R.id.masterTWLayout)
        lightNotInSync = findViewById(R.id.lightNotInSyncLayout)
        masterLightLevelLayout = masterSliderLayoutDashboard.findViewById(R.id.masterLightLevelLayout)
        // The current project is taken once here. setColorTemperature, by contrast, reads it again
        // on each call.
        project = GetCurrentProjectHelper.getCurrentProjectData()
        networkLockedStatus = intent.extras?.getString("is_network_locked") ?: ""
        // Reads the group model from a static field on LightControlGroupActivity. onResume uses
        // this model directly on the standalone-without-lock path.
        groupData = LightControlGroupActivity.selectedGroupData
    }

    /**
     * Starts the grid with only the "Auto" entry, whose id is a random number from 0 to 10 as a
     * string. The grid has two columns and is disabled until the switch turns it on.
     */
    private fun initSceneData() {
        scenesList = ArrayList<SceneUiModel>()
        scenesList.add(SceneUiModel((0..10).random().toString(), "Auto",
                mutableListOf(SceneUiConfiguration())))
        sceneGridDashboardAdapter = SceneGridDashboardAdapter(this, scenesList,this, isStandaloneNetworkWithoutLock())
        sceneGrid.layoutManager = GridLayoutManager(this, 2)
        sceneGrid.isEnabled = false
        sceneGrid.adapter = sceneGridDashboardAdapter
    }

    /**
     * Attaches both slider listeners, then draws the default levels (100% and 4000 K) into the
     * sliders and fields.
     */
    private fun setMasterSliderVisibilityAndListener() {
        applyListenerOnLightLevelMasterControl()
        setListenerOnTemperatureMasterControl()
        setMasterSliderProgress()
    }

    /**
     * Fetches the group details for networkId and groupId with the current system type. On success
     * the result is rendered by setGroupDataFromGetGroupDetailsAPI.
     */
    private fun getGroupsFromProject() {
        // The progress key is a token: the same "get_all_groups_in_project" string must be passed
        // to dismissProgress in both result branches.
        progressView?.showProgress(getString(R.string.please_wait), "get_all_groups_in_project")
        Log.d(TAG, "Get group details API called with network ID : "+networkId + "group id:"+ groupId+ "system type:"+ C4MApplication.getInstance().systemType)
        val fgduc = FetchGroupDetailsUseCase(FetchGroupDetailsRepository(GroupManager()))

        groupController.fetchGroupDetails(fgduc, networkId!!, groupId!!, C4MApplication.getInstance().systemType)
                .observe(
                        this, { result ->
                    when (result.status) {
                        Result.Status.SUCCESS -> {
                            Log.d(TAG, "Get group details API success: for the group with min :"+ result.data?.colorTemperatureMinRange.toString() +"Max :"+ result.data?.colorTemperatureMaxRange.toString())

                            progressView?.dismissProgress("get_all_groups_in_project")
                            setGroupDataFromGetGroupDetailsAPI(result?.data)

                        }
                        Result.Status.ERROR -> {

                            progressView?.dismissProgress("get_all_groups_in_project")
                            // On error, the list is reduced to the "Auto" entry alone. The views
                            // are refreshed, and FetchGroupDetailsError shows the common message
                            // for result.errorCode.
                            scenesList.clear()
                            scenesList.add(SceneUiModel((0..10).random().toString(), "Auto",
                                    mutableListOf(SceneUiConfiguration()), false, false,true))
                            refreshViews()
                            val error = FetchGroupDetailsError()
                            error.handleCommonErrorFlow(this, coordinatorLayout, result.errorCode)
                        }
                        else -> {}
                    }
                })
    }

    /**
     * Does nothing for a null model. Otherwise it stores the model, rebuilds lightUiModelList from
     * the group's lights plus every child group's lights, and refreshes the scenes, the
     * temperature range, the visibility of the temperature controls and the group state.
     */
    private fun setGroupDataFromGetGroupDetailsAPI(groupData: GroupUiModel?) {
        groupData?.let {
            Log.d(TAG, "setGroupDataFromGetGroupDetailsAPI: Set group details")
            this.groupData = groupData
            lightUiModelList.clear()
            lightUiModelList.addAll(groupData!!.lightUIModels)
            this.groupData?.childGroupItemList?.forEach {
                lightUiModelList.addAll(it.lightUIModels)
            }
            // The range is set before the state is applied, so clamping in handleGroupControl and
            // setMasterSliderProgress uses this group's limits. The temperature controls'
            // visibility is decided before the range event, which is logged only when those
            // controls are visible.
            setSceneData(groupData.sceneUiModelList)
            setMinMaxRangeOfColorTempSlider()
            checkIfGroupHasTunableWhiteLight()
            groupData.groupStateConfigurationUiModel?.let { setGetGroupStateData(it) }
            // Receives the field, which setGetGroupStateData has just replaced when the details
            // carried a state. Otherwise it still holds the previous state.
            logEventToShowColorTemperatureRange(groupStateConfigurationUiModel)
        }
    }

    /**
     * Rebuilds the scene list as the "Auto" entry followed by the fetched scenes. The !! throws if
     * the details carried no scene list at all, whereas an empty list leaves just "Auto".
     */
    private fun setSceneData(list: List<SceneUiModel>?) {
        Log.d(TAG, "Set scene data to list: and where scene size is: "+ list?.size)
        logFetchSceneSuccessEvent(list?.size.toString())
        progressView?.dismissProgress("fetch_scenes")
        scenesList.clear()
        scenesList.add(SceneUiModel((0..10).random().toString(), "Auto",
                mutableListOf(SceneUiConfiguration()), false, false,true))
        scenesList.addAll(list!!)
        refreshViews()
    }

    private fun setGetGroupStateData(groupStateConfigurationUiModel: GroupStateConfigurationUiModel) {
        Log.d(TAG, "set GetGroupState data, where previously light level and color temp was set to:" +
                this.groupStateConfigurationUiModel?.getLightLevel() +
                this.groupStateConfigurationUiModel?.getColorTemperature())
        // Replaces the stored state first, because refreshGroupStateViewForGetGroupStateAPI reads
        // everything from the field.
        this.groupStateConfigurationUiModel = groupStateConfigurationUiModel
        refreshGroupStateViewForGetGroupStateAPI()
    }

    /**
     * Builds a colour-temperature request with no on/off value and both current levels. For
     * example, slider values of 80% and 4500 K produce a model carrying 80 and 4500.
     */
    private fun initDataForSetColorTemperature(): GroupStateConfigurationUiModel {
        val groupStateConfigurationModel: GroupStateConfigurationUiModel
        if (C4MApplication.getInstance().systemType == SystemTypeUseCase.SystemType.Standalone
                && (networkLockedStatus == "NOT_LOCKED" || networkLockedStatus == "NOT_APPLICABLE")) {
            // On a standalone network without lock, the group is addressed by its zigbeeGroupID
            // and networkPanId turned into strings. Otherwise the ids from the intent are used.
            groupStateConfigurationModel = groupController.getGroupStateConfigurationModel(
                    groupData?.zigbeeGroupID.toString(), null,
                    groupData?.networkPanId.toString(),
                    masterControlLightLevel, masterControlTemperatureLevel)
        } else {
            groupStateConfigurationModel = groupController.getGroupStateConfigurationModel(
                    groupId!!, null,
                    networkId!!,
                    masterControlLightLevel, masterControlTemperatureLevel)
        }
        Log.d(TAG, "initDataForSetColorTemperature : where group Id: " + groupStateConfigurationModel.getGroupId()
                + "network pan Id is: " + groupStateConfigurationModel.getNetworkId())
        return groupStateConfigurationModel
    }

    /**
     * isGroupOn is passed through to the model update and chooses whether a failed toggle is
     * logged. The second flag re-checks the switch on success. isColorTemp selects how the result
     * is stored. hideProgressShown only chooses whether the analytics events report the slider or
     * the number field as the source.
     */
    private fun setColorTemperature(isGroupOn: Boolean? = null,
                                    isGroupSwitchedOnByUpdatingLightLevel: Boolean = false,
                                    isColorTemp: Boolean = false,
                                    hideProgressShown: Boolean = true) {
        progressView?.showProgress(getString(R.string.please_wait), "apply_scene")
        // Returns before any request when there is no current project, and the progress shown
        // above is left in place.
        val project = GetCurrentProjectHelper.getCurrentProjectData() ?: return
        logEventForUpdateGroupState()
        groupController.setColorTemperature(
            initDataForSetColorTemperature(),
            SetColorTemperatureUseCase(
                SetColorTemperatureRepository(
                    GroupManager(getCommunicationMode(project))
                )
            ), isStandaloneNetworkWithoutLock()
        )
            .observe(
                this,
                { result ->
                    Log.i(TAG, "setColorTemperature api called for temp level : $masterControlTemperatureLevel" +
                            "light level is : $masterControlLightLevel")
                    progressView?.dismissProgress("apply_scene")
                    when (result.status) {
                        Result.Status.SUCCESS -> {
                            logEventForUpdateGroupStateSuccess()
                            logEventForApplyColorTemperatureSuccess(hideProgressShown)
                            Log.i(TAG, "set Color Temperature api success")
                            // Checking the switch from code does not pass the isPressed test in
                            // the switch listener, so it sends no second request.
                            if (isGroupSwitchedOnByUpdatingLightLevel) {
                                errorLayoutReset()
                                groupToogleId.isChecked = true
                            }
                            lightNotInSync.show(false)
                            // Stores the new temperature or level into the state model and redraws
                            // the sliders and the scene selection.
                            updateGroupStateModelData(isGroupOn, isGroupSwitchedOnByUpdatingLightLevel, isColorTemp)
                        }
                        Result.Status.ERROR -> {
                            // A toggle failure is logged only when this request carried an on/off
                            // value.
                            if (isGroupOn != null)
                                logEventForFailedGroupToggle(result.errorCode.toString())
                            Log.i(TAG, "set Color Temperature api error")
                            logEventForUpdateGroupStateFailure(result.errorCode.toString())
                            logEventForApplyColorTemperatureFailure(hideProgressShown, result.errorCode.toString())
                            // Redraws the views from the last known state, which undoes the slider
                            // or field change that failed. The error flow then shows the message
                            // for the code.
                            refreshGroupStateViewForGetGroupStateAPI()
                            errorLayoutReset()
                            val error = SetColorTemperatureError()
                            error.handleCommonErrorFlow(this, coordinatorLayout, result.errorCode)
                        }
                        else -> {}
                    }
                })
    }

    /**
     * True only when the system type is Standalone and the lock status is "NOT_LOCKED" or
     * "NOT_APPLICABLE". This decides which ids are sent and which scene id is matched.
     */
    private fun isStandaloneNetworkWithoutLock() = C4MApplication.getInstance().systemType == SystemTypeUseCase.SystemType.Standalone
            && (networkLockedStatus == "NOT_LOCKED" || networkLockedStatus == "NOT_APPLICABLE")

    /**
     * Builds a set-group-state model that always carries the light level. It carries the
     * temperature only when isColorTemp is true, so a plain dimming request sends null for it.
     */
    private fun initDataForSetGroupState(
        isGroupOn: Boolean? = null,
        isGroupSwitchedOnByUpdatingLightLevel: Boolean = false,
        isColorTemp: Boolean = false
    ): GroupStateConfigurationUiModel {
        val groupStateConfigurationModel: GroupStateConfigurationUiModel
        if (C4MApplication.getInstance().systemType == SystemTypeUseCase.SystemType.Standalone
            && (networkLockedStatus == "NOT_LOCKED" || networkLockedStatus == "NOT_APPLICABLE")
        ) {
            groupStateConfigurationModel = groupController.getGroupStateConfigurationModel(
                groupData?.zigbeeGroupID.toString(),
                isGroupOn,
                groupData?.networkPanId.toString(),
                masterControlLightLevel,
                if (isColorTemp) masterControlTemperatureLevel else null)
        } else {
            groupStateConfigurationModel = groupController.getGroupStateConfigurationModel(
                groupId!!,
                isGroupOn,
                networkId!!,
                masterControlLightLevel,
                if (isColorTemp) masterControlTemperatureLevel else null)
        }
        Log.d(
            TAG,
            "Init set group data : where group Id: " + groupStateConfigurationModel.getGroupId()
                    + "network pan Id is: " + groupStateConfigurationModel.getNetworkId() + "light level: " + masterControlLightLevel
        )
        return groupStateConfigurationModel
    }

    /**
     * Sends an on/off, light-level or auto-scene request built by initDataForSetGroupState. A
     * slider release calls it with no arguments, which makes it a light-level request. The switch
     * passes isGroupOn, and the auto scene passes true, true, false.
     */
    private fun changeGroupState(isGroupOn:Boolean?=null,isGroupSwitchedOnByUpdatingLightLevel:Boolean = false,isColorTemp:Boolean = false) {
        progressView?.showProgress(getString(R.string.please_wait), "apply_scene")
        Log.i(TAG,"changeGroupState method called : "+isGroupOn)
        // Uses the project cached in initView, and returns early when it is null.
        val project = project ?: return
        logEventForUpdateGroupState()
        groupController.setGroupState(
                initDataForSetGroupState(isGroupOn, isGroupSwitchedOnByUpdatingLightLevel, isColorTemp),
                SetGroupStateUseCase(SetGroupStateRepository(GroupManager(getCommunicationMode(project)))), isStandaloneNetworkWithoutLock())
                .observe(
                        this,
                        { result ->
                            progressView?.dismissProgress("apply_scene")
                            when (result.status) {
                                Result.Status.SUCCESS -> {
                                    logEventForUpdateGroupStateSuccess()
                                    Log.i(TAG, "set group state api success")
                                    // For the auto scene, success also clears the field errors and
                                    // turns the switch on.
                                    if (isGroupSwitchedOnByUpdatingLightLevel) {
                                        errorLayoutReset()
                                        groupToogleId.isChecked = true
                                    }
                                    // Updates the model and the views before the "lights not in
                                    // sync" banner is hidden.
                                    updateGroupStateModelData(isGroupOn, isGroupSwitchedOnByUpdatingLightLevel, isColorTemp)
                                    lightNotInSync.show(false)
                                }
                                Result.Status.ERROR -> {
                                    Log.i(TAG, "Set group state api error")
                                    if (isGroupOn != null)
                                        logEventForFailedGroupToggle(result.errorCode.toString())
                                    logEventForUpdateGroupStateFailure(result.errorCode.toString())
                                    // On error the views are redrawn from the unchanged model, so
                                    // the slider and switch jump back to the last confirmed
                                    // values.
                                    refreshGroupStateViewForGetGroupStateAPI()
                                    errorLayoutReset()
                                    val error = SetGroupStateError()
                                    error.handleCommonErrorFlow(this, coordinatorLayout, result.errorCode)
                                }
                                else -> {}
                            }
                        })
    }

    /**
     * A non-null isGroupOn sets the state to ON or OFF. Otherwise the state becomes CT with the
     * current kelvin, or LIGHT_LEVEL with the current percent. For example, a released slider at
     * 40% records LIGHT_LEVEL and 40, and handleGroupControl then clears the scene selection.
     */
    private fun updateGroupStateModelData(
        isGroupOn: Boolean?,
        isGroupSwitchedOnByUpdatingLightLevel: Boolean = false,
        isColorTemp:Boolean = false
    ) {
        isGroupOn?.let { isGroupOneToggled ->
            if (isGroupOneToggled)
                groupStateConfigurationUiModel?.setGroupStateUiModel(GroupStateUiModel.ON)
            else{
                groupStateConfigurationUiModel?.setGroupStateUiModel(GroupStateUiModel.OFF)
            }
        } ?: kotlin.run {
            if(isColorTemp){
                groupStateConfigurationUiModel?.setGroupStateUiModel(GroupStateUiModel.CT)
                groupStateConfigurationUiModel?.setColorTemperature(masterControlTemperatureLevel)
            }
            else{
                groupStateConfigurationUiModel?.setGroupStateUiModel(GroupStateUiModel.LIGHT_LEVEL)
                groupStateConfigurationUiModel?.setLightLevel(masterControlLightLevel)
            }
        }
        // The second flag is passed on as handleGroupControl's isGroupOn. When it is true, as on
        // the auto-scene path, the current scene selection is kept instead of reset to "-1".
        handleGroupControl(groupStateConfigurationUiModel, isGroupSwitchedOnByUpdatingLightLevel)
        setMasterSliderProgress()
    }

    /**
     * Redraws every control from groupStateConfigurationUiModel. It is used after a fetched state
     * arrives and after any failed request.
     */
    private fun refreshGroupStateViewForGetGroupStateAPI() {
        // Setting isApplyingScene first keeps the switch change below from sending a request.
        // handleGroupControl clears the flag at the end.
        isApplyingScene = true
        // Any state except OFF counts as on, including a null model.
        val isGroupOn = groupStateConfigurationUiModel?.getGroupStateUiModel() != GroupStateUiModel.OFF
        groupToogleId.isChecked = isGroupOn
        // The levels are assigned after the switch changes. The switch listener overwrites both
        // levels when the checked state flips, and this order lets the model's values win. A
        // missing value falls back to 100% or 4000 K.
        masterControlLightLevel = groupStateConfigurationUiModel?.getLightLevel() ?: 100
        masterControlTemperatureLevel = groupStateConfigurationUiModel?.getColorTemperature() ?: 4000

        setMasterSliderProgress()
        // The slider panel is visible only while the group is on.
        masterSliderLayoutDashboard.show(isGroupOn)
        // A scene applied on this screen is held by its Zigbee id, a fetched state by its scene id.
        handleGroupControl(groupStateConfigurationUiModel, false, groupStateConfigurationUiModel?.getZigbeeSceneId() == null)
    }

    /**
     * Clamps the temperature, converts it to a step index, and pushes both levels into the sliders
     * and fields. For example, 4000 K with the range 2700..6500 gives (4000 - 2700) / 50 = 26.
     */
    private fun setMasterSliderProgress() {
        setValidRangeForMinMAx()
        colorTempSliderValue = (masterControlTemperatureLevel - MIN_TEMP) / SEEKBAR_STEP
        lightLevelEditableSeekBar.setInteractSeekBarProgress(masterControlLightLevel)
        tempLevelLevelEditableSeekBar.setInteractColorPickerProgress(colorTempSliderValue)
        lightLevelEditableSeekBar.setInteractEditTextValue(masterControlLightLevel)
        tempLevelLevelEditableSeekBar.setInteractEditTextValue(masterControlTemperatureLevel)
        Log.d(TAG, " Get Group State API success: Setting MasterSliderProgress is set to: "+masterControlTemperatureLevel +"light level slider is set to : "+ masterControlLightLevel)
    }

    /**
     * Keeps the kelvin value inside MIN_TEMP..MAX_TEMP. For example, 0 written by the switch-off
     * path becomes MIN_TEMP, and 7000 becomes MAX_TEMP.
     */
    private fun setValidRangeForMinMAx() {
        if(masterControlTemperatureLevel > MAX_TEMP){
             masterControlTemperatureLevel = MAX_TEMP
        } else if (masterControlTemperatureLevel < MIN_TEMP){
             masterControlTemperatureLevel = MIN_TEMP
        }
    }

    /**
     * If the model's own temperature lies outside the range, it is clamped into
     * masterControlTemperatureLevel and the sliders are redrawn. A SCENE state then selects the
     * matching scene and loads its levels. Any other state only refreshes the grid.
     * isApplyingScene is cleared in every case.
     */
    private fun handleGroupControl(model: GroupStateConfigurationUiModel?, isGroupOn: Boolean = false, isColorTemp: Boolean = false) {
        // The min check short-circuits the max check. Each check returns false when the model has
        // no temperature.
        if (checkIsCTValueIsAlignedWithMinRange() || checkIsCTValueIsAlignedWithMaxRange()) {
            Log.d(TAG, "Validation of CT check between min and max failed")
            setMasterSliderProgress()
        }
        if (model?.getGroupStateUiModel() == GroupStateUiModel.SCENE) {
            Log.d(TAG, "handleAppliedSceneResponse: sceneId is:" + model.getSceneId())
            handleAppliedSceneResponse(model, isColorTemp)
        } else {
            refreshSceneAdapter(isGroupOn)
        }
        isApplyingScene = false
    }

    /**
     * With isGroupOn false, the selection is reset to "-1", so no tile stays highlighted after a
     * manual change.
     */
    private fun refreshSceneAdapter(isGroupOn: Boolean = false) {
        if(!isGroupOn){
            sceneGridDashboardAdapter.selectedSceneId = "-1" // for deselecting the scene for light level editing
        }
        sceneGridDashboardAdapter.notifyDataSetChanged()
    }

    /**
     * Picks the id the adapter highlights. On a standalone network without lock, a scene applied
     * on this screen (isColorTemp false) is matched by its Zigbee scene id. Every other case uses
     * the scene id, and a null id becomes "".
     */
    private fun setSelectedSceneIdToAdapter(model: GroupStateConfigurationUiModel, isColorTemp: Boolean) {
        val isStandaloneWithoutLock = isStandaloneNetworkWithoutLock()
        if (isStandaloneWithoutLock && !isColorTemp) {
            sceneGridDashboardAdapter.selectedSceneId = model.getZigbeeSceneId() ?: ""
        } else {
            sceneGridDashboardAdapter.selectedSceneId = model.getSceneId() ?: ""
        }
        sceneGridDashboardAdapter.notifyDataSetChanged()
    }

    /**
     * Finds the applied scene by the same id rule as setSelectedSceneIdToAdapter. It then sorts
     * that scene's configurations by light level and copies the lowest entry's light level and
     * temperature into the master controls.
     */
    private fun handleAppliedSceneResponse(model: GroupStateConfigurationUiModel, isColorTemp: Boolean) {
        isApplyingScene = true
        setSelectedSceneIdToAdapter(model, isColorTemp)
        val sortSceneConfigurationList: List<SceneUiConfiguration>?
        val isStandaloneWithoutLock = isStandaloneNetworkWithoutLock()
        if (isStandaloneWithoutLock) {
            if (!isColorTemp) {
                Log.d(TAG, "handleAppliedSceneResponse for previously applied scene for standaloneWithoutLock with zigbeeSceneId" + model.getZigbeeSceneId())
                // Each id is compared as a string, so a scene whose zigbeeSceneId is null would
                // match a model id of "null".
                sortSceneConfigurationList = scenesList.find {
                        it.zigbeeSceneId.toString() == model.getZigbeeSceneId()
                    }?.sceneConfigurationList?.sortedWith(compareBy { it.lightLevel })?.toMutableList()
            } else {
                Log.d(TAG, "handleAppliedSceneResponse for standaloneWithoutLock with sceneID  >>>>>" + model.getSceneId())
                sortSceneConfigurationList = scenesList.find {
                    it.sceneId == model.getSceneId()
                }?.sceneConfigurationList?.sortedWith(compareBy { it.lightLevel })?.toMutableList()
            }
        } else {
            Log.d(TAG, "handleAppliedSceneResponse for connected/ standalone with lock >>>>>" + model.getSceneId())
            sortSceneConfigurationList = scenesList.find { it.sceneId == model.getSceneId() }?.sceneConfigurationList?.sortedWith(compareBy { it.lightLevel })?.toMutableList()
        }

            Log.d(
                TAG, "handleAppliedSceneResponse: sortSceneConfigurationList size is >>> "+
                            sortSceneConfigurationList?.size)
            // An unknown scene or an empty configuration list gives 0 for both values. For
            // example, configurations at 30% and 70% give 30% and that entry's temperature.
            val sceneLightLevel = if ((sortSceneConfigurationList?.size ?: 0) > 0) sortSceneConfigurationList?.get(0)?.getLightLevel() ?: 0 else 0
            val sceneTempLevel = if ((sortSceneConfigurationList?.size ?: 0) > 0) sortSceneConfigurationList?.get(0)?.getColorTemperature() ?: 0 else 0

            Log.d(
                TAG, "Fetch applied scene data... and sceneLightLevel is: " + sceneLightLevel +
                        "sceneTempLevel is" + sceneTempLevel)
            // The switch is checked only when the scene's lowest level is non-zero. The levels are
            // assigned after this change so that they override whatever the switch listener
            // writes.
            groupToogleId.isChecked = sceneLightLevel != 0
            masterControlLightLevel = sceneLightLevel
            masterControlTemperatureLevel = sceneTempLevel
            // A temperature of 0 from an empty scene is clamped up to MIN_TEMP here, so the slider
            // still shows a valid value.
            setMasterSliderProgress()
    }


    /**
     * Uses -1 as the "no temperature" marker. For example, a model temperature of 2200 with
     * MIN_TEMP 2700 sets the master temperature to 2700 and returns true.
     */
    private fun checkIsCTValueIsAlignedWithMinRange(): Boolean {
        val currentCTvalue = groupStateConfigurationUiModel?.getColorTemperature() ?: -1
        return if (currentCTvalue != -1 && currentCTvalue < MIN_TEMP) {
            Log.d(TAG, "Validation: fetched CT value: "+currentCTvalue +"is less than group level Min range"+ MIN_TEMP)
            masterControlTemperatureLevel = MIN_TEMP
            true
        }else{
            false
        }
    }

    /**
     * The mirror of the min check. For example, 7000 with MAX_TEMP 6500 sets the master
     * temperature to 6500 and returns true.
     */
    private fun checkIsCTValueIsAlignedWithMaxRange() : Boolean {
        val currentCTvalue = groupStateConfigurationUiModel?.getColorTemperature() ?: -1
        return if (currentCTvalue != -1 && currentCTvalue > MAX_TEMP) {
            Log.d(TAG, "Validation: fetched CT value: "+currentCTvalue +"is more than group level Max range"+ MAX_TEMP)
            masterControlTemperatureLevel = MAX_TEMP
            true
        }else{
            false
        }
    }

    /**
     * A light counts as tunable white when its capabilities include a colour temperature. An empty
     * light list counts as none.
     */
    private fun checkIfGroupHasTunableWhiteLight() {
        val isGroupDetailsContainsTW = if (lightUiModelList.isNotEmpty()) {lightUiModelList.filter {
            it.lightCapabilities != null &&
                    it.lightCapabilities?.colorTemperature != null
        }.isNotEmpty()} else false
        Log.d(TAG,"Fetch group details called and group has tunbale white light : "+isGroupDetailsContainsTW)
        Log.d(TAG,"Will group support TW light - "+willGroupSupportTw(groupData))
        // The temperature controls, the divider and the range text show only when a capable light
        // exists and the controller accepts the group's compatibility version for tunable white.
        masterTWLayout.show(isGroupDetailsContainsTW && willGroupSupportTw(groupData))
        masterColorTempdivider.show(isGroupDetailsContainsTW && willGroupSupportTw(groupData))
        setRange.show(isGroupDetailsContainsTW && willGroupSupportTw(groupData))
    }

    private fun willGroupSupportTw(groupModel: GroupUiModel?): Boolean {
        return groupController.willGroupSupportTW(groupModel?.compatibilityVersion)
    }

    /**
     * Replaces the shared range with the group's limits. The !! throws when the group model or
     * either limit is null.
     */
    private fun setMinMaxRangeOfColorTempSlider() {
        MIN_TEMP = groupData?.colorTemperatureMinRange!!
        MAX_TEMP = groupData?.colorTemperatureMaxRange!!
        Log.d(TAG, "Min and max value set to: "+ MIN_TEMP+MAX_TEMP)
        updateColorTempSliderRange()
    }

    /**
     * Rewrites the range label and the slider length. For example, 2700..6500 gives (6500 - 2700)
     * / 50 = 76 steps. The slider then re-applies the step index computed earlier.
     */
    private fun updateColorTempSliderRange() {
        setRange.text = "$MIN_TEMP - ${MAX_TEMP}K"
        temperatureLevelProgressBar?.max = (MAX_TEMP - MIN_TEMP) / SEEKBAR_STEP
        tempLevelLevelEditableSeekBar.setInteractColorPickerProgress(colorTempSliderValue)
    }

    /**
     * Clears the field errors, logs the scene count (which includes the "Auto" entry), and redraws
     * the grid.
     */
    private fun refreshViews() {
        errorLayoutReset()
        logEvent(logGroupScenes(groupId!!, scenesList.size.toString()), TAG)
        sceneGridDashboardAdapter.notifyDataSetChanged()
    }

    /**
     * The error flags are cleared before setDefaultColor is called, so both fields get the default
     * background rather than the coral one.
     */
    private fun errorLayoutReset(){
        lightLevelEditableSeekBar.setWarningLayoutVisibility(false, "")
        lightLevelErrorMessageShown = false
        lightLevelEditableSeekBar.clearFocus()
        lightLevelEditText?.clearFocus()
        setDefaultColor(lightLevelEditText, true)
        tempLevelLevelEditableSeekBar.setWarningLayoutVisibility(false, "")
        temperatureLevelErrorMessageShown = false
        tempLevelLevelEditableSeekBar.clearFocus()
        temperatureLevelEditText?.clearFocus()
        setDefaultColor(temperatureLevelEditText,false)
    }

    /**
     * Wires the light-level slider and its number field. Both paths end in changeGroupState with
     * no arguments, which sends a light-level request.
     */
    private fun applyListenerOnLightLevelMasterControl() {
        lightLevelProgressBar?.setOnSeekBarChangeListener(object :
                SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                    seekBar: SeekBar,
                    i: Int,
                    b: Boolean
            ) {
                // Runs for changes made by the code as well as by the user. The progress values
                // set by setMasterSliderProgress therefore also pass through here.
                masterControlLightLevel = i
                lightLevelEditableSeekBar.setInteractEditTextValue(masterControlLightLevel)
                // While the switch is on, the slider cannot rest at 0. For example, dragging to 0
                // snaps back to 1, which calls this method again with 1.
                val minValue = if(groupToogleId.isChecked) MIN_LIGHT else 0
                if (i < minValue) // While the group is on, the light level cannot go below MIN_LIGHT
                {
                    seekBar.progress = minValue
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            // The request is sent only on release, with the last value dragged to, not on every
            // step of the drag.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                lightLevelEditableSeekBar.setWarningLayoutVisibility(false, "")
                lightLevelErrorMessageShown = false
                lightLevelEditableSeekBar.clearFocus()
                lightLevelEditText?.clearFocus()
                setDefaultColor(lightLevelEditText,true)
                logDimGroupEvent(true)
                lightLevelEditableSeekBar.setInteractEditTextValue(masterControlLightLevel)
                changeGroupState()
            }
        })

        lightLevelEditableSeekBar.clearFocus()
        lightLevelEditText?.apply {
            setSelectAllOnFocus(false)
            // A touch refocuses this field, marks it with the focus background, and resets the
            // other field's background. Returning false lets the normal touch handling continue.
            setOnTouchListener { p0, p1 ->
                lightLevelEditText?.clearFocus()
                lightLevelEditText?.requestFocus()
                setOnFocusColor(lightLevelEditText)
                temperatureLevelEditText?.let { setDefaultColor(it, false) }
                false
            }

            // Only the Done action is handled here. Returning false afterwards lets the platform's
            // default handling of the action still run.
            setOnEditorActionListener { textView, i, keyEvent ->
                if (i == EditorInfo.IME_ACTION_DONE) {
                    val parsedInput = lightLevelEditText?.text.toString().toIntOrNull()
                    // Text that is not a number or is outside 1..100 (for example "abc" or "150")
                    // shows the warning and sends nothing. A valid value moves the slider and
                    // sends the request.
                    if (parsedInput != null && parsedInput in MIN_LIGHT..MAX_LIGHT) {
                        this@ControlDeviceActivity.masterControlLightLevel = parsedInput
                        lightLevelEditableSeekBar.setWarningLayoutVisibility(false, "")
                        lightLevelErrorMessageShown = false
                        lightLevelEditableSeekBar.setInteractSeekBarProgress(Integer.parseInt(lightLevelEditText?.text.toString()))
                        lightLevelEditableSeekBar.clearFocus()
                        setDefaultColor(lightLevelEditText, true)
                        logDimGroupEvent(false)
                        changeGroupState()
                    } else {
                        setErrorColor(lightLevelEditText)
                        lightLevelEditableSeekBar.setWarningLayoutVisibility(
                                true,
                                getString(R.string.enter_a_value_between) + " 1-100%."
                        )

                        lightLevelErrorMessageShown = true
                    }
                }
                return@setOnEditorActionListener false
            }
        }
    }

    /**
     * Wires the temperature slider and its number field. Both paths end in setColorTemperature
     * with isColorTemp true, so success records a CT state.
     */
    private fun setListenerOnTemperatureMasterControl() {
        temperatureLevelProgressBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
           override fun onProgressChanged(seekBar: SeekBar, i: Int, b: Boolean) {
               // Only user drags update the kelvin value, so the step index written by
               // setMasterSliderProgress does not feed back into it.
               if(b){
                   Log.d(TAG, "Progress of color temp slider is: "+i)
                   // Converts the step index back to kelvin. For example, step 26 with MIN_TEMP
                   // 2700 gives 2700 + 26 × 50 = 4000.
                   masterControlTemperatureLevel = MIN_TEMP + (i* SEEKBAR_STEP)
                   tempLevelLevelEditableSeekBar.setInteractEditTextValue(masterControlTemperatureLevel)
                   Log.d(TAG, "On change in progress of ColorTempSlider level $masterControlTemperatureLevel")
               }
           }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                tempLevelLevelEditableSeekBar.clearFocus()
                temperatureLevelEditText?.clearFocus()
                tempLevelLevelEditableSeekBar.setWarningLayoutVisibility(false,"")
                temperatureLevelErrorMessageShown = false
                setDefaultColor(temperatureLevelEditText, false)
                // hideProgressShown true marks this request as coming from the slider in the
                // analytics events.
                setColorTemperature(isGroupOn = null, isGroupSwitchedOnByUpdatingLightLevel = false, isColorTemp = true, hideProgressShown = true)
                logTempLevelGroupEvent(true)
                tempLevelLevelEditableSeekBar.setInteractEditTextValue(masterControlTemperatureLevel)
            }
        })

        temperatureLevelEditText?.clearFocus()
        temperatureLevelEditText?.apply {
            setSelectAllOnFocus(false)
            setOnTouchListener { p0, p1 ->
                temperatureLevelEditText?.clearFocus()
                temperatureLevelEditText?.requestFocus()
                setOnFocusColor(temperatureLevelEditText)
                lightLevelEditText?.let { setDefaultColor(it, true) }
                false
            }
            setOnEditorActionListener { textView, i, keyEvent ->
                if (i == EditorInfo.IME_ACTION_DONE) {
                    val parsedInput = temperatureLevelEditText?.text.toString().toIntOrNull()
                    // Typed values must lie within the group's current range. Out-of-range or
                    // non-numeric text shows the range in the warning and sends nothing.
                    if (parsedInput != null && parsedInput in MIN_TEMP..MAX_TEMP) {
                        masterControlTemperatureLevel = parsedInput
                        Log.d(TAG, "user entered temperature level as: "+masterControlTemperatureLevel)
                        // The typed value is snapped to the nearest 50 K step. For example, 4030
                        // becomes step 27, which is 4050 K, and the snapped value is what gets
                        // displayed and sent.
                        colorTempSliderValue = getProgressOfSeekbar(masterControlTemperatureLevel)
                        Log.d(TAG, "after validating user entered value mired value is: "+colorTempSliderValue)
                        tempLevelLevelEditableSeekBar.setInteractColorPickerProgress(colorTempSliderValue)
                        tempLevelLevelEditableSeekBar.setInteractEditTextValue(convertStepperValueToNormalValue(colorTempSliderValue))
                        masterControlTemperatureLevel = convertStepperValueToNormalValue(colorTempSliderValue)
                        tempLevelLevelEditableSeekBar.clearFocus()
                        tempLevelLevelEditableSeekBar.setWarningLayoutVisibility(false, "")
                        temperatureLevelErrorMessageShown = false
                        setDefaultColor(temperatureLevelEditText, false)
                        // hideProgressShown false marks this request as coming from the number
                        // field in the analytics events.
                        setColorTemperature(isGroupOn = null,
                                isGroupSwitchedOnByUpdatingLightLevel = false,
                                isColorTemp = true,
                                hideProgressShown = false)
                        logTempLevelGroupEvent(false)
                    } else {
                        setErrorColor(temperatureLevelEditText)
                        tempLevelLevelEditableSeekBar.setWarningLayoutVisibility(
                                true,
                                getString(R.string.enter_a_value_between) + " " + MIN_TEMP + "-" + MAX_TEMP + "K."
                        )
                        temperatureLevelErrorMessageShown = true
                    }
                }
                return@setOnEditorActionListener false
            }
        }
    }

    /**
     * Rounds a kelvin value to the nearest step, with remainders of 25 or more rounding up. For
     * example, 4020 gives 1320 / 50 = 26, remainder 20, so step 26. And 4030 gives remainder 30,
     * so step 27.
     */
    private fun getProgressOfSeekbar(tempValue: Int): Int {
        val finalProgress = (tempValue - MIN_TEMP)
        val roundedValue:Int = if(finalProgress%50 >= 25){
            1
        }else{
            0
        }
        return (finalProgress/50) + roundedValue
    }

    /**
     * The inverse of getProgressOfSeekbar: the step index times 50, added to MIN_TEMP.
     */
    private fun convertStepperValueToNormalValue(colorProgress: Int): Int {
        val newValue = MIN_TEMP + (colorProgress*SEEKBAR_STEP)
        Log.d(TAG,"set edit text value to"+newValue)
        return  newValue
    }

    /**
     * Handles every change of the switch's checked state, including changes made by the code.
     * Without the location permission on a standalone system, and when the system type is not
     * Connected, it changes nothing else.
     */
    private fun onClickListnerForGroupSwitch() {
        groupToogleId.setOnCheckedChangeListener { button, isChecked ->
            logEvent(logGroupSwitch(groupId!!, isChecked.toString()), TAG)
            val permissonhandled = isPermissionHandledForSystemType(BaseThemeActivity.PermissionType.LOCATION, PermissionUtil.PermissionSystemType.STANDALONE)
            if (permissonhandled || intentData.systemType == SystemTypeUseCase.SystemType.Connected) {
                masterSliderLayoutDashboard.show(isChecked)
                checkIfGroupHasTunableWhiteLight()
                // Turning on sets 100% and the model's temperature (or 4000 K). Turning off sets
                // both values to 0, and setMasterSliderProgress then shows the temperature as
                // MIN_TEMP.
                masterControlLightLevel = if (isChecked) MAX_LIGHT else 0
                masterControlTemperatureLevel = if (isChecked) groupStateConfigurationUiModel?.getColorTemperature() ?: 4000 else 0
                setMasterSliderProgress()
                sceneGrid.isEnabled = isChecked
                errorLayoutReset()
                // A request is sent only for a real user press while no scene is being applied.
                // Changes made by the code update the views only.
                if(!isApplyingScene) {
                    if (groupToogleId.isPressed) {
                        changeGroupState(isGroupOn = isChecked)
                    }
                }
            }
        }
    }

    /**
     * Coral background marks invalid input. It is also kept by setDefaultColor while the matching
     * error flag is set.
     */
    private fun setErrorColor(editText: EditText?){
        editText?.background = getDrawable(R.drawable.error_edittext_coral_background)
    }

    /**
     * The blue focus background is applied only if the field actually holds focus after the touch
     * handler has requested it.
     */
    private fun setOnFocusColor(editText: EditText?){
        if(editText != null && editText.hasFocus()) {
            editText.background = getDrawable(R.drawable.error_edittext_blue_background)
        }
    }

    /**
     * Clears focus, then chooses the coral or default background from the error flag that
     * isLightLevel selects.
     */
    private fun setDefaultColor(editText: EditText?, isLightLevel: Boolean = false){
        editText?.clearFocus()
        if(isLightLevel){
            if(lightLevelErrorMessageShown){
                Log.d(TAG, "For light level error message shown")
                editText?.background =  getDrawable(R.drawable.error_edittext_coral_background)
            }
            else{
                Log.d(TAG, "For light level error message not shown")
                editText?.background =  getDrawable(R.drawable.error_edittext_default_background)
            }
        }
        else{
            if(temperatureLevelErrorMessageShown){
                Log.d(TAG, "For temp level error message shown")
                editText?.background =  getDrawable(R.drawable.error_edittext_coral_background)}
            else{
                Log.d(TAG, "For temp level error message not shown")
                editText?.background =  getDrawable(R.drawable.error_edittext_default_background)
            }
        }
    }

    /**
     * Syncs intentData.systemType with the application's current system type before choosing the
     * transport. Standalone maps to BLE and Connected maps to Cloud.
     */
    private fun getCommunicationMode(project: IapProject): CommunicationMode {
        intentData.systemType = C4MApplication.getInstance().systemType
        Log.d(TAG, "getCommunicationMode: " + intentData.systemType)

        return when (intentData.systemType) {
            SystemTypeUseCase.SystemType.Standalone -> CommunicationMode.BLE
            SystemTypeUseCase.SystemType.Connected -> CommunicationMode.Cloud
        }
    }

    /**
     * Builds a model that applies a scene to the group. The !! on sceneId throws when the adapter
     * passes a null id.
     */
    private fun initDataForSetGroupStateToApplyScene(sceneId: String?): GroupStateConfigurationUiModel {
        val groupStateConfigurationModel: GroupStateConfigurationUiModel
        if (C4MApplication.getInstance().systemType == SystemTypeUseCase.SystemType.Standalone
                && (networkLockedStatus == "NOT_LOCKED" || networkLockedStatus == "NOT_APPLICABLE")) {
            groupStateConfigurationModel = groupController.getGroupStateConfigurationModelForScene(
                    groupData?.zigbeeGroupID.toString(), groupData?.networkPanId.toString(), sceneId!!)
        } else {
            groupStateConfigurationModel = groupController.getGroupStateConfigurationModelForScene(
                    groupId!!, networkId!!, sceneId!!)
        }
        Log.d(TAG, "Init set group data for apply scene : where group Id: " + groupStateConfigurationModel.getGroupId()
                + "network pan Id is: " + groupStateConfigurationModel.getNetworkId())
        return groupStateConfigurationModel
    }

    /**
     * Entry point for a scene tap from the adapter. It sets isApplyingScene first, so switch
     * changes caused by the response send no requests.
     */
    override fun applyScene(sceneId: String?, position: Int, isAutoSceneEnabled: Boolean) {
        Log.d(TAG, "Apply Scene API called for sceneID: $sceneId")
        progressView?.showProgress(getString(R.string.please_wait), "apply_scene")
        isApplyingScene = true
        val project: IapProject = project ?: return
        logEventForUpdateGroupState(sceneId)

        // The "Auto" entry sends an on request at 100% with the model's temperature (or 0) through
        // changeGroupState, instead of applying a stored scene.
        if (isAutoSceneEnabled) {
            Log.i(TAG, "applyScene for isAutoSceneEnabled is true")
            masterControlLightLevel = 100
            masterControlTemperatureLevel = groupStateConfigurationUiModel?.getColorTemperature() ?: 0
            changeGroupState(isGroupOn = true, isGroupSwitchedOnByUpdatingLightLevel = true, isColorTemp = false)
            logEventForSelectAutoScene(masterControlLightLevel, masterControlTemperatureLevel, sceneId)
        } else {
            groupController.setGroupState(
                    initDataForSetGroupStateToApplyScene(sceneId),
                    SetGroupStateUseCase(SetGroupStateRepository(GroupManager(getCommunicationMode(project)))), isStandaloneNetworkWithoutLock())
                    .observe(
                            this,
                            { result ->

                                progressView?.dismissProgress("apply_scene")
                                when (result.status) {
                                    Result.Status.SUCCESS -> {

                                        logEventForUpdateGroupStateSuccess()
                                        Log.d(TAG, "Apply scene API  success")
                                        lightNotInSync.show(false)
                                        // Success records the scene as the group's state and
                                        // selects it in the grid.
                                        setGroupStateOnApplySceneSuccess(sceneId)
                                    }
                                    Result.Status.ERROR -> {

                                        logEvent(logApplySceneError(null, result.errorCode.toString(), sceneId), TAG)
                                        Log.d(TAG, "Apply scene API failed" + result.errorCode)
                                        refreshGroupStateViewForGetGroupStateAPI()
                                        errorLayoutReset()
                                        val error = SetGroupStateError()
                                        error.handleCommonErrorFlow(this, coordinatorLayout, result.errorCode)
                                    }
                                    else -> {}
                                }
                            })
        }
    }

    /**
     * On a standalone network without lock, the applied id is stored as the Zigbee scene id;
     * otherwise it is stored as the scene id. handleGroupControl is then called with isColorTemp
     * false, so handleAppliedSceneResponse looks the scene up by the id stored here.
     */
    private fun setGroupStateOnApplySceneSuccess(sceneId: String?) {
        if(isStandaloneNetworkWithoutLock()){
            groupStateConfigurationUiModel?.setZigbeeSceneId(sceneId)
        }
        else{
            groupStateConfigurationUiModel?.setSceneId(sceneId)
        }
        groupStateConfigurationUiModel?.setGroupStateUiModel(GroupStateUiModel.SCENE)
        handleGroupControl(groupStateConfigurationUiModel, false, false)
        errorLayoutReset()
    }

    /**
     * Applies the chosen scene in the same way as the non-auto branch of applyScene, except that
     * it leaves the "lights not in sync" banner as it is.
     */
    fun editScene(sceneId: String?, position: Int) {
        Log.d(TAG, "Edit Scene API called for sceneID: $sceneId")
        progressView?.showProgress(getString(R.string.please_wait), "apply_scene")
        isApplyingScene = true
        val project: IapProject = project ?: return
        logEventForUpdateGroupState(sceneId)
        groupController.setGroupState(
                initDataForSetGroupStateToApplyScene(sceneId),
                SetGroupStateUseCase(SetGroupStateRepository(GroupManager(getCommunicationMode(project)))),
                isStandaloneNetworkWithoutLock())
                .observe(
                        this,
                        { result ->

                            progressView?.dismissProgress("apply_scene")
                            when (result.status) {
                                Result.Status.SUCCESS -> {

                                    logEventForUpdateGroupStateSuccess()
                                    Log.d(TAG, "Edit scene API  success")
                                    setGroupStateOnApplySceneSuccess(sceneId)
                                }
                                Result.Status.ERROR -> {

                                    logEvent(logApplySceneError(null, result.errorCode.toString(), sceneId), TAG)
                                    Log.d(TAG, "Edit scene API failed" + result.errorCode)
                                    refreshGroupStateViewForGetGroupStateAPI()
                                    errorLayoutReset()
                                    val error = SetGroupStateError()
                                    error.handleCommonErrorFlow(this, coordinatorLayout, result.errorCode)
                                }
                                else -> {}
                            }
                        })
    }

    /**
     * Asks for confirmation before a scene is modified. Only the positive action calls editScene.
     */
    override fun displaySceneEditDialog(sceneUiModel:SceneUiModel,position: Int) {
        val buttonText: String = getString(R.string.continue_text)
        val confirmationDialogFragment = ConfirmationDialogFragment.newInstance("", "", getString(R.string.group_modification_title), getString(R.string.group_modification_message),buttonText, null)
        confirmationDialogFragment.setListener(object : ConfirmationDialogFragment.ConfirmationDialogListener {
            override fun onPositiveAction(identifier: String) {
                // The id is chosen by the same rule as setGroupStateOnApplySceneSuccess: the
                // Zigbee scene id on a standalone network without lock, and the scene id
                // otherwise.
                val sceneId = if(isStandaloneNetworkWithoutLock()) sceneUiModel.zigbeeSceneId.toString() else sceneUiModel.sceneId
                editScene(sceneId,position)
            }

            override fun onNegativeAction(identifier: String) {
                // No action needed on cancel
            }
        })
        confirmationDialogFragment.show(supportFragmentManager,"")
    }

    /**
     * A rationale status or a denial shows the permission message. A grant or a null status only
     * logs.
     */
    override fun onReceivePermissionStatus(status: PermissionUtil.STATUS?) {
        when (status) {
            PermissionUtil.STATUS.SHOW_RATIONALE -> {
                Log.d(TAG, "Permission denied: SHOW_RATIONALE")
                Utils.showPermissonMessage(this, coordinatorLayout)
            }
            PermissionUtil.STATUS.DENIED -> {
                Log.d(TAG, "Permission denied")
                Utils.showPermissonMessage(this, coordinatorLayout)
            }
            PermissionUtil.STATUS.GRANTED -> {
                Log.d(TAG, "Permission GRANTED")
            }
            else -> {}
        }
    }

    /**
     * Logs the group's temperature range, with the current scene id when there is one, only while
     * the temperature controls are visible. It must therefore run after
     * checkIfGroupHasTunableWhiteLight.
     */
    private fun logEventToShowColorTemperatureRange(data: GroupStateConfigurationUiModel?) {
        if (masterTWLayout.visibility == View.VISIBLE) {
            Log.d(TAG, "master color temperature is visible: with min: $MIN_TEMP max : $MAX_TEMP")
            var sceneId: String? = null
            if (data?.getSceneId() != null) {
                sceneId = data.getSceneId()
                Log.d(TAG, "master color temperature is visible:for sceneID: ${data.getSceneId()}")
            }
            try {
                // Any exception, such as the one from a null groupId, is caught and written to the
                // log, so analytics failures never interrupt the screen.
                C4MApplication.logEvent(logColorTempRange(groupId!!, MAX_TEMP.toString(), MIN_TEMP.toString(), sceneId, o.ColorTempRangeSource.current()))
            } catch (exception: Exception) {
                Log.i(TAG, exception.message.orEmpty())
            }
        }
    }

    private fun logEventForClickSceneSettings() {
        try {
            logEvent(logSceneSettings(groupId!!, groupName!!), TAG)
        } catch (exception: Exception) {
            Log.i(TAG, exception.message.orEmpty())
        }
    }

    /**
     * The count passed in is the size of the fetched list only, without the "Auto" entry. A null
     * list arrives as the string "null".
     */
    private fun logFetchSceneSuccessEvent(scenesCount: String) {
        try {
            logEvent(logFetchScenes(groupId, "", scenesCount), TAG)
        } catch (exception: Exception) {
            Log.i(TAG, exception.message.orEmpty())
        }
    }

    /**
     * The flag chooses the slider or the number field as the reported source of the dim event. The
     * light level is read from the master value at call time.
     */
    private fun logDimGroupEvent(isButtonPress: Boolean) {
        try {
            val lightLevel = masterControlLightLevel.toString()
            val groupId = groupId!!
            val buttonTYpe = if (isButtonPress) o.ViewSource.sliderSource() else o.ViewSource.editTextSource()
            logEvent(logDim(lightLevel, groupId, buttonTYpe), TAG)
        } catch (exception: Exception) {
            Log.i(TAG, exception.message.orEmpty())
        }
    }

    /**
     * Reports the new temperature together with the group's range taken from groupData, not the
     * possibly clamped MIN_TEMP and MAX_TEMP.
     */
    private fun logTempLevelGroupEvent(isButtonPress: Boolean) {
        try {
            val tempLevel = masterControlTemperatureLevel.toString()
            val groupId = groupId!!
            val maxRange = groupData?.colorTemperatureMaxRange.toString()
            val minTemp = groupData?.colorTemperatureMinRange.toString()
            val buttonType = if (isButtonPress) o.RangeViewSource.sliderSource() else o.RangeViewSource.editTextSource()
            val networkId = networkId!!
            logEvent(logTemp(tempLevel, groupId, maxRange, minTemp, buttonType, networkId), TAG)
        } catch (exception: Exception) {
            Log.i(TAG, exception.message.orEmpty())
        }
    }

    /**
     * The !! on sceneID means an "Auto" entry without an id throws, and the catch below turns that
     * into a log line.
     */
    private fun logEventForSelectAutoScene(lightLevel: Int, tempLevel: Int, sceneID: String?) {
        Log.d(TAG, "Auto scene is selected for sceneId: $sceneID")
        try {
            logEvent(logAutoScene(tempLevel.toString(), groupId!!, lightLevel.toString(), networkId!!, sceneID!!), TAG)
        } catch (exception: Exception) {
            Log.i(TAG, exception.message.orEmpty())
        }
    }

    /**
     * This overload reports the scene id and sends null in the third position. The version without
     * arguments sends "" in both places.
     */
    private fun logEventForUpdateGroupState(sceneId: String?) {
        try {
            logEvent(logToggle(sceneId, groupId!!, null, networkId!!, groupToogleId.isChecked.toString()), TAG)
        } catch (exception: Exception) {
            Log.i(TAG, exception.message.orEmpty())
        }
    }

    /**
     * Called before every light-level, on/off and colour-temperature request. The reported switch
     * state is the one shown at the moment of the call.
     */
    private fun logEventForUpdateGroupState() {
        try {
            logEvent(logToggle("", groupId!!, "", networkId!!, groupToogleId.isChecked.toString()), TAG)
        } catch (exception: Exception) {
            Log.i(TAG, exception.message.orEmpty())
        }
    }

    /**
     * Shared by every successful state, colour-temperature, scene and edit request.
     */
    private fun logEventForUpdateGroupStateSuccess() {
        try {
            logEvent(logToggleSuccess(groupId!!, networkId!!), TAG)
        } catch (exception: Exception) {
            Log.i(TAG, exception.message.orEmpty())
        }
    }

    /**
     * Called only from the error branches of requests that carried an on/off value.
     */
    private fun logEventForFailedGroupToggle(errorCode: String) {
        try {
            logEvent(logToggleFailed(null, errorCode, groupId), TAG)
        } catch (exception: Exception) {
            Log.i(TAG, exception.message.orEmpty())
        }
    }

    /**
     * Logged for failed light-level, on/off and colour-temperature requests. Failed scene requests
     * log logApplySceneError instead.
     */
    private fun logEventForUpdateGroupStateFailure(errorCode: String) {
        try {
            logEvent(logToggleFailure(errorCode, groupId!!, networkId!!),TAG)
        } catch (exception: Exception) {
            Log.i(TAG, exception.message.orEmpty())
        }
    }

    /**
     * The flag is the hideProgressShown value passed to setColorTemperature: true reports the
     * slider as the source, and false reports the number field.
     */
    private fun logEventForApplyColorTemperatureSuccess(isTempWarm: Boolean) {
        try {
            val bulbType = if (isTempWarm) o.RangeViewSource.sliderSource() else o.RangeViewSource.editTextSource()
            logEvent(logTempApplied(masterControlTemperatureLevel.toString(), groupId!!, groupData?.colorTemperatureMaxRange.toString(),
                    groupData?.colorTemperatureMinRange.toString(), bulbType, networkId!!, o.EventSource.defaultSource()), TAG)
        } catch (exception: Exception) {
            Log.i(TAG, exception.message.orEmpty())
        }
    }

    /**
     * Uses the same source rule as the success event, with the error code added, and reads the
     * temperature from the master value at the time the result arrives.
     */
    private fun logEventForApplyColorTemperatureFailure(isTempWarm: Boolean, errorCode: String) {
        try {
            val bulbType = if (isTempWarm) o.RangeViewSource.sliderSource() else o.RangeViewSource.editTextSource()
            logEvent(logTempFailed(masterControlTemperatureLevel.toString(), errorCode, groupId!!,
                    groupData?.colorTemperatureMaxRange.toString(), groupData?.colorTemperatureMinRange.toString(),
                    bulbType, networkId!!, o.EventSource.defaultSource()), TAG)
        } catch (exception: Exception) {
            Log.i(TAG, exception.message.orEmpty())
        }
    }
}
