/*
 * Lets the user name a new group, or a zone when the is_zone extra is set, creates it through
 * GroupController and chains follow-up work off the returned id. After creation it either assigns
 * a controller or assigns the lights passed in lights_list_data, as one call or as a tracked
 * multi-light job with progress and retry. With neither, it finishes or opens the next screen.
 * When the copied-behaviour checkbox is ticked, saveBehaviour runs between each assignment result
 * and its handler, then hands control back. groupData, lightUIModelsList and
 * failedLightsOnMultiSelection are shared by all steps, and most paths end in setResult plus
 * finish or in starting another screen.
 */
package lighting.philips.com.c4m.groupfeatures.userinterface

import o.GatewayOrchestrator

import o.GroupOrchestrator

import o.getResources as CommunicationMode

import o.GroupManager

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.google.android.material.textfield.TextInputLayout
import com.rensabex.interactready.orchestrators.ProjectOrchestrator
import java.io.Serializable
import java.lang.ref.WeakReference
import java.text.MessageFormat
import java.util.ArrayList
import javax.inject.Inject
import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.basetheme.BaseThemeWithToolbarActivity
import lighting.philips.com.c4m.basetheme.gui.helpers.ChildLayoutResourceId
import lighting.philips.com.c4m.basetheme.gui.helpers.ToolbarTitleResourceId
import lighting.philips.com.c4m.controls.controller.ControlsController
import lighting.philips.com.c4m.controls.error.AssignDeviceError
import lighting.philips.com.c4m.controls.model.ZgpDeviceCategory
import lighting.philips.com.c4m.controls.usecase.AssignDeviceToGroupUseCase
import lighting.philips.com.c4m.data.DataHelper
import lighting.philips.com.c4m.groupfeatures.controller.GroupController
import lighting.philips.com.c4m.groupfeatures.creategroup.error.CreateGroupError
import lighting.philips.com.c4m.groupfeatures.creategroup.repository.CreateGroupRepository
import lighting.philips.com.c4m.groupfeatures.creategroup.usecase.CreateGroupUseCase
import lighting.philips.com.c4m.groupfeatures.model.GroupInputData
import lighting.philips.com.c4m.groupfeatures.userinterface.dialog.UpdateJobProgressDialog
import lighting.philips.com.c4m.gui.PhilipsProgressView
import lighting.philips.com.c4m.lightbehaviourfeature.model.LightBehaviourUiModel
import lighting.philips.com.c4m.lightbehaviourfeature.savelightbehaviour.controller.SaveLightBehaviourController
import lighting.philips.com.c4m.lightbehaviourfeature.savelightbehaviour.error.SaveLightBehaviourError
import lighting.philips.com.c4m.lightbehaviourfeature.savelightbehaviour.repository.SaveLightBehaviourRepository
import lighting.philips.com.c4m.lightbehaviourfeature.savelightbehaviour.usecase.SaveLightBehaviourUseCase
import lighting.philips.com.c4m.lightfeature.assignlighttogroup.error.AssignLightToGroupError
import lighting.philips.com.c4m.lightfeature.assignlighttogroup.model.AddLightToGroupData
import lighting.philips.com.c4m.lightfeature.assignlighttogroup.model.AssignLightModel
import lighting.philips.com.c4m.lightfeature.assignlighttogroup.repository.AssignLightsToGroupRepository
import lighting.philips.com.c4m.lightfeature.assignlighttogroup.usecase.AssignLightsToGroupUseCase
import lighting.philips.com.c4m.lightfeature.controller.AssignLightBLEFailureController
import lighting.philips.com.c4m.lightfeature.controller.GroupLightsController
import lighting.philips.com.c4m.lightfeature.controller.LightController
import lighting.philips.com.c4m.lightfeature.dimlight.dimlightrepository.DimLightRepository
import lighting.philips.com.c4m.lightfeature.dimlight.dimlightusecase.DimLightUsecase
import lighting.philips.com.c4m.lightfeature.userinterface.FirstGenerationSupportDialog
import lighting.philips.com.c4m.lightfeature.userinterface.InformativeRetryFailureDialog
import lighting.philips.com.c4m.lightfeature.userinterface.LightUIModel
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase
import lighting.philips.com.c4m.uiutils.cleanUp
import lighting.philips.com.c4m.uiutils.isNotNullAndEmpty
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.uiutils.setOnSafeEditorActionListener
import lighting.philips.com.c4m.uiutils.show
import lighting.philips.com.c4m.utils.IntentHelper
import lighting.philips.com.c4m.utils.Result
import o.AppCompatDrawableManager as logger
import o.AnalyticsEvents as CreateGroupEvents
import lighting.philips.com.c4m.analytics.AssignModesLog
import lighting.philips.com.c4m.analytics.CapturePopupTemplateMode
import lighting.philips.com.c4m.analytics.DisplayAssignmentMode
import lighting.philips.com.c4m.analytics.DisplayOptions
import lighting.philips.com.c4m.analytics.GroupListMode
import lighting.philips.com.c4m.analytics.RetryListMode

/**
 * Acts as its own text watcher for the name field and as the listener for the job-progress, retry
 * and first-generation dialogs, so callbacks from those dialogs land directly in this class.
 */
class CreateGroupAndZoneActivity : BaseThemeWithToolbarActivity(), TextWatcher, FirstGenerationSupportDialog.ClickListener, UpdateJobProgressDialog.JobCompletedListener, InformativeRetryFailureDialog.InformativeRetryDialogListener {

    /**
     * Created in initView with the network id from intentData; used only to dim lights after a
     * single-call assignment.
     */
    private lateinit var lightController: LightController
    /**
     * Shows progress for the multi-light assignment job and its completion animation; its
     * completion callback arrives in onJobCompleted.
     */
    private lateinit var jobProgressDialog: UpdateJobProgressDialog
    /**
     * Handles lights that failed over BLE: updates their retry counts, drops lights that later
     * succeed, and narrows a partial failure down to the lights still to retry.
     */
    private lateinit var assignLightBleFailureController: AssignLightBLEFailureController

    private var mContext: Context? = null

    /**
     * Request object reused through the whole flow. After a group is created, parentGroupId holds
     * the new group's id. For a zone, parentGroupId is the enclosing group and groupId holds the
     * new zone's id, so later steps must read the field that matches the flow.
     */
    private val groupData = GroupInputData()
    /**
     * Preference key set to true whenever a non-blank name is submitted, for groups as well as
     * zones.
     */
    val IS_FROM_CREATE_ZONE = "is_from_create_zone"

    private var progressView: PhilipsProgressView? = null

    private var intentHelper: IntentHelper? = null
    private var intentData: IntentHelper.IntentData? = null

    private lateinit var saveLightBehaviourController: SaveLightBehaviourController

    /**
     * Re-entry guard for afterTextChanged, whose own setText call would otherwise fire the watcher
     * again.
     */
    var ignore: Boolean = false
    /**
     * The group_id extra; passed as the selected group when a controller is assigned to a new
     * zone.
     */
    private var groupId: String? = null
    private var controllerId: String? = ""
    private var controllerName: String? = ""
    /**
     * Only checked for null or emptiness; a non-empty list keeps the zone and plain-group flows
     * from navigating after creation.
     */
    private var deviceIdList: ArrayList<String>? = null
    private var isZone: Boolean = false
    /**
     * Lights to assign after creation, loaded from lights_list_data; later replaced by a list
     * holding only the lights marked isAssigned.
     */
    private var lightUIModelsList = ArrayList<LightUIModel?>()
    /**
     * Sends light assignments; created in initView and dereferenced with !! afterwards.
     */
    private var groupLightsController: GroupLightsController? = null

    @Inject
    internal lateinit var groupOrchestrator: GroupOrchestrator
    @Inject
    internal lateinit var gatewayOrchestrator: GatewayOrchestrator
    @Inject
    internal lateinit var projectOrchestrator: ProjectOrchestrator
    private lateinit var informativeRetryDialogMultiSelect: InformativeRetryFailureDialog
    /**
     * Lights the multi-light job will send. It first holds every selected light; after a partial
     * failure it holds only the failed ones, so a retry resends just those.
     */
    private var failedLightsOnMultiSelection = ArrayList<LightUIModel?>()
    private lateinit var firstGenerationSupportDialog: FirstGenerationSupportDialog
    /**
     * Sent as downgradeGroupCapabilities on the next assignment request. It is set true after a -6
     * capability conflict and reset on other errors or when the got-it button is pressed.
     */
    private var lightsAreFirstGeneration = false
    private lateinit var groupController: GroupController

    private var isGroupDowngradeDialogShown: Boolean = false

    /**
     * True when the target network version equals the copied group's compatibility version,
     * including when both are absent; forwarded to the group screen.
     */
    private var isTargetGroupCompatibleForPaste: Boolean = false

    /**
     * Read from will_group_support_tw; only logged and forwarded to the group screen.
     */
    private var willGroupSupportTW: Boolean = false

    /**
     * Injection comes first so the orchestrators exist. getExtra must run before initView, because
     * initView dereferences intentData with !! to get the network id.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        C4MApplication.getComponent().inject(this)
        getExtra()
        initView()
        onClickOnSaveInKeyboard()
        updateToolbarTitle()
        showKeyboard()
    }

    /**
     * Builds the controllers and dialogs that later steps rely on and registers this activity as
     * the name field's watcher. It loads the lights to assign when lights_list_data is present;
     * without that extra lightUIModelsList stays empty and no light assignment happens.
     */
    private fun initView() {
        groupController = GroupController(SystemTypeUseCase.INSTANCE)
        saveLightBehaviourController = SaveLightBehaviourController(
            SaveLightBehaviourUseCase(SaveLightBehaviourRepository(o.setShortcut())))
        progressView = PhilipsProgressView(WeakReference(this))
        findViewById<EditText>(R.id.edit_text_group_name).addTextChangedListener(this)
        mContext=this
        if(intent.getSerializableExtra("lights_list_data") != null){
            lightUIModelsList = intent.getSerializableExtra("lights_list_data") as ArrayList<LightUIModel?>
        }
        lightController = LightController(SystemTypeUseCase.INSTANCE,mContext!!,intentData!!.networkId)
        groupLightsController = GroupLightsController(this)
        jobProgressDialog = UpdateJobProgressDialog(this,this)
        informativeRetryDialogMultiSelect = InformativeRetryFailureDialog(this,this)
        assignLightBleFailureController = AssignLightBLEFailureController(this)
    }

    /**
     * Copies intent extras into fields and prepares the form; it uses findViewById, so it runs
     * after super.onCreate. For zones it swaps the title, hint and icon. For groups, the behaviour
     * checkbox is shown and pre-ticked only when the project holds a copied behaviour and the two
     * version extras match. Example: network version 3.1 with group_compatibility 3.0 leaves the
     * checkbox untouched and the paste flag false.
     */
    private fun getExtra() {
        intentHelper = IntentHelper()
        intentData = intentHelper!!.getCommonProjectGroupIntentData(intent)
        deviceIdList = intent.getStringArrayListExtra("device_id_list")
        controllerId = intent.getStringExtra("controller_id")
        controllerName = intent.getStringExtra("controller_name")
        groupId = intent.getStringExtra("group_id")
        isZone = intent.getBooleanExtra("is_zone", false)

        willGroupSupportTW = intent.getBooleanExtra("will_group_support_tw",false)
        logger.d(TAG,"Will this group support TW lights - $willGroupSupportTW")

        val targetGroupVersion = intent.getStringExtra("network version")
        val copiedGroupVersion = intent.getStringExtra("group_compatibility")
        // Plain string equality, so two missing extras (null == null) count as compatible.
        val isTargetGroupCompatableForPaste = targetGroupVersion == copiedGroupVersion
        if (isZone) {
            title = getString(R.string.create_subgroup)
            findViewById<TextInputLayout>(R.id.group_name_til).hint = getString(R.string.give_the_zone_a_name)
            findViewById<ImageView>(R.id.group_icon).setImageResource(R.drawable.ic_zone_vector)
        } else {
            val anyTemplateSettingsCopied = (DataHelper.getCurrentProject()?.lastBehaviourUiModel != null)
            logger.d(TAG,"Is any template settings copied - $anyTemplateSettingsCopied")
            if (anyTemplateSettingsCopied) {
                logger.d(TAG,"copied group version - $copiedGroupVersion")
                logger.d(TAG,"target group version - $targetGroupVersion")
                logger.d(TAG,"Is to enable paste during create group - $isTargetGroupCompatableForPaste")
                isTargetGroupCompatibleForPaste = isTargetGroupCompatableForPaste

                if (isTargetGroupCompatableForPaste) {
                    findViewById<CheckBox>(R.id.applyGroupBehaviourCheckBox).show(anyTemplateSettingsCopied)
                    findViewById<CheckBox>(R.id.applyGroupBehaviourCheckBox).isChecked = anyTemplateSettingsCopied
                }
            }
        }
    }

    /**
     * Asks for the soft keyboard to be shown so the name field is ready for typing.
     */
    private fun showKeyboard() {
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
    }

    /**
     * Reapplies the action bar styling each time the screen returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        updateToolbarTitle()
    }

    override fun specifyToolbarTitle(): ToolbarTitleResourceId {
        return ToolbarTitleResourceId(if (isZone) R.string.create_subgroup else R.string.title_create_group_activity)
    }

    override fun specifyChildLayoutResId(): ChildLayoutResourceId {
        return ChildLayoutResourceId(R.layout.activity_create_group_and_zone)
    }

    /**
     * Styles the action bar: a dark grey background and the cross icon tinted white with SRC_ATOP,
     * which keeps the icon's shape but replaces its colour. Both calls use !! on supportActionBar,
     * so the theme must provide an action bar.
     */
    private fun updateToolbarTitle() {
        supportActionBar!!.setBackgroundDrawable(
            ColorDrawable(resources.getColor(R.color.darkGrey100Tint)))
        val upArrow = resources.getDrawable(R.drawable.cross_white)
        upArrow.setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_ATOP)
        supportActionBar!!.setHomeAsUpIndicator(upArrow)
    }

    /**
     * The analytics call is wrapped so that a logging exception cannot stop the back navigation;
     * zones and groups log different events.
     */
    override fun onBackPressed() {
        try {
            if (isZone) logEvent(
                CreateGroupEvents.createZoneBackEvent(),
                TAG
            ) else logEvent(CreateGroupEvents.createGroupBackEvent(), TAG)
        } catch (e: Exception) {
            logger.e(TAG, e.message ?: "")
        }
        super.onBackPressed()
    }

    /**
     * Any edit clears the inline error set by validateGroupNameOnClickOnDone or by a -3 create
     * failure.
     */
    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
        findViewById<TextView>(R.id.errorTextGroup).text = ""
    }

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        findViewById<TextView>(R.id.errorTextGroup).text = ""
    }

    /**
     * Normalises the name with cleanUp and writes it back. Writing the text fires this watcher
     * again, and the ignore flag turns that nested call into a no-op. setText resets the cursor,
     * so it is moved back to the end.
     */
    override fun afterTextChanged(editable: Editable) {
        findViewById<TextView>(R.id.errorTextGroup).text = ""
        val editText = findViewById<EditText>(R.id.edit_text_group_name)
        if (ignore) return
        ignore = true
        editText.setText(editText.text.toString().cleanUp())
        editText.setSelection(editText.text.length)
        ignore = false
    }

    /**
     * Handles the keyboard Done action. A non-blank name logs events and starts creation; a blank
     * one shows the inline error. The listener returns false, so the action is not reported as
     * consumed.
     */
    private fun onClickOnSaveInKeyboard() {
        findViewById<EditText>(R.id.edit_text_group_name).setOnSafeEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (!findViewById<EditText>(R.id.edit_text_group_name).text.toString().trim().isBlank()) {
                    C4MApplication.getAppPreference().setBoolean(IS_FROM_CREATE_ZONE, true)
                    clickKeyboardDoneOnCreateGroupLog(findViewById<EditText>(R.id.edit_text_group_name).text.toString())
                    clickCreateOnCreateGroupOrZoneLog(findViewById<EditText>(R.id.edit_text_group_name).text.toString().trim())
                    initiateCreateGroupApi()
                } else {
                    validateGroupNameOnClickOnDone()
                }
            }
            false
        }
    }

    /**
     * Logs the raw, untrimmed name; the create event that follows receives the trimmed one.
     */
    private fun clickKeyboardDoneOnCreateGroupLog(groupName: String) {
        try {
            logEvent(CreateGroupEvents.keyboardDoneEvent(groupName, intentData!!.networkId), TAG)
        } catch (e: Exception) {
            logger.e(TAG, e.message ?: "")
        }
    }

    private fun clickCreateOnCreateGroupOrZoneLog(groupName: String) {
        if (!isZone) {
            logEventForCreateGroupClick(groupName)
        } else {
            logEvent(CreateGroupEvents.createZoneEvent(), TAG)
        }
    }

    /**
     * Sends the project's copied behaviour parameters with the create-group event. Each recognised
     * key fills the variable paired with it in the when, which is not always the one with the
     * matching name (HOLD_TIME goes to light_Fade). Missing keys and null values stay "0".
     * Example: BACKGROUND_LEVEL=20 and TASK_LEVEL=null give light_background "20" and
     * light_transition "0".
     */
    private fun logEventForCreateGroupClick(groupName: String) {
        var light_background ="0"
        var light_transition ="0"
        var light_immediate ="0"
        var light_Fade ="0"
        var light_Task_level ="0"
        var light_vNV ="0"
        val behaviourName = DataHelper.getCurrentProject()?.lastBehaviourUiModel
        val list = behaviourName?.parameters
        if (list != null) {
            for (parameterModel in list) {
                when (parameterModel.key) {
                    "BACKGROUND_LEVEL" -> light_background = parameterModel.appliedValue ?: "0"
                    "HOLD_TIME"-> light_Fade = parameterModel.appliedValue ?: "0"
                    "DWELL_TIME" -> light_Task_level = parameterModel.appliedValue ?: "0"
                    "PROLONG_TIME" -> light_immediate = parameterModel.appliedValue ?: "0"
                    "TASK_LEVEL" -> light_transition = parameterModel.appliedValue ?: "0"
                    "VACANT_LEVEL" -> light_vNV = parameterModel.appliedValue ?: "0"
                }
            }
        }
        val isApplyBehaviour = findViewById<CheckBox>(R.id.applyGroupBehaviourCheckBox).isChecked
        logEvent(CreateGroupEvents.createGroupEvent(light_background,light_Task_level,groupName,light_Fade,isApplyBehaviour.toString(),
            intentData!!.networkId,intentData!!.projectId,light_immediate,light_transition,behaviourName?.id,behaviourName?.name,light_vNV),TAG)
    }

    /**
     * Picks the zone or group wording of the invalid-name message.
     */
    private fun validateGroupNameOnClickOnDone() {
        if (isZone) {
            findViewById<TextView>(R.id.errorTextGroup).text = getString(R.string.please_enter_valid_zone_name)
        } else {
            findViewById<TextView>(R.id.errorTextGroup).text = getString(R.string.please_enter_valid_group_name)
        }
    }
    /**
     * Refreshes the shared groupData from the name field and intentData and returns that same
     * instance, not a copy. For zones the parent id comes from intentData.groupId. For groups,
     * parentGroupId is left alone here and overwritten with the new group's id after creation.
     */
    private fun setCreateGroupData(): GroupInputData {
        groupData.groupName = findViewById<EditText>(R.id.edit_text_group_name).text.toString().trim()
        groupData.networkId = intentData!!.networkId
        groupData.projectId = intentData!!.projectId
        if (isZone)
        {
            groupData.parentGroupId = intentData!!.groupId
            logger.d(TAG, "In Group Data groupId is: " + groupData.parentGroupId)
        }

        logger.d(TAG,"In Group Data group name is: " + groupData.groupName
                + " network ID is:" + groupData.networkId+ "projectIs is: " + groupData.projectId)

        return groupData
    }

    /**
     * Creates the group or zone and routes the result. On success the new id goes into groupData,
     * as groupId for zones and parentGroupId for groups, before the follow-up step. On failure the
     * spinner closes and the error code decides between an inline message and CreateGroupError's
     * common error flow.
     */
    private fun initiateCreateGroupApi() {
        progressView?.showProgress()
        groupController.createGroup(CreateGroupUseCase(CreateGroupRepository(GroupManager())), setCreateGroupData()).
        observe(this, { result: Result<String?> ->
            if (result.status == Result.Status.SUCCESS) {
                progressView?.dismissProgress()
                if (isZone) {
                    logger.d(TAG, "Create Group API called to create zone")
                    groupData.groupId = result.data
                    val groupUiModel = GroupUiModel()
                    // Calls setCreateGroupData again only to read the name; the zone id stored
                    // just above survives because that method never writes groupId.
                    setCreateGroupData().groupName.also { groupUiModel.name = it }
                    groupData.groupId.also { groupUiModel.groupId = it }
                    onSuccessOfCreateZone(groupUiModel)
                } else {
                    logger.d(TAG, "Create Group API called to create group")
                    groupData.parentGroupId = result.data
                    onSuccessOfCreateGroup()
                }
            } else {
                progressView?.dismissProgress()
                logger.d(TAG,"Create Group API failed and error code is:" + result.errorCode)
                // -3 is the one code shown inline under the name field, using the group or zone
                // message chosen by CreateGroupError; the screen stays open so another name can be
                // entered.
                if (result.errorCode == -3) {
                    findViewById<TextView>(R.id.errorTextGroup).text =
                        getString(CreateGroupError(!isZone).mapCreateGroupErrorMessage(result.errorCode))
                } else {
                    CreateGroupError(!isZone).handleCommonErrorFlow(
                        this as FragmentActivity,
                        findViewById<View>(R.id.coordinator_layout),
                        result.errorCode
                    )
                }
            }
        })
    }

    /**
     * With a controller id, assigns that controller to the new zone and lets that call end the
     * screen. With no controller and no device ids, it either returns the zone to the caller
     * (IS_MOVE_LIGHT) or opens the zone's light screen.
     */
    private fun onSuccessOfCreateZone(groupUiModel: GroupUiModel) {
        if (controllerId.isNotNullAndEmpty()) {
            logger.d(
                TAG,
                "Create Group API called to create zone is success and add controller to zone"
            )
            addControllerToGroup(
                groupData.groupId!!,
                groupData.groupName!!,
                controllerId!!,
                groupId
            )
        } else {
            logger.d(TAG, "Create Group API called to create zone is success")
        }

        // This check fails whenever controllerId is set, so the controller path above and this
        // navigation never both run.
        if (TextUtils.isEmpty(controllerId) && (deviceIdList == null || deviceIdList.isNullOrEmpty())) {
            logger.d(
                TAG,
                "Create Group API called to create zone is success and contrllerId, deviceIdList, light list is null"
            )
            if ((intent?.getBooleanExtra("IS_MOVE_LIGHT", false) == true)) {
                moveLightsToZone(groupUiModel)
            } else {
                navigateToZoneLightScreen(groupUiModel)
            }
        }
    }

    /**
     * Returns the new zone's name and id to the caller with RESULT_OK instead of opening another
     * screen.
     */
    private fun moveLightsToZone(groupUiModel: GroupUiModel) {
        val data = Intent()
        data.putExtra("group_name", groupUiModel.name)
        data.putExtra("zone_id", groupUiModel.groupId)
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    /**
     * Reads the extras from the activity's intent first, because the local val named intent
     * declared next shadows it for the rest of the method. The label sent on joins the parent and
     * zone names, e.g. "Floor 1 - Desk".
     */
    private fun navigateToZoneLightScreen(groupUiModel: GroupUiModel) {
        val lightsModulesList = intent.getSerializableExtra("lights_list_data")
        val groupName = intent.getStringExtra("group_name")
        val intent = Intent(this, ZoneLightsActivity::class.java)
        intent.putExtra("network_id", intentData!!.networkId)
        intent.putExtra("project_id", intentData!!.projectId)
        intent.putExtra("group_id", intentData!!.groupId)
        intent.putExtra("group_name", groupUiModel.name)
        intent.putExtra("new_group_zone", true)
        intent.putExtra("zone_id", groupUiModel.groupId)
        intent.putExtra("is_zone", true)
        intent.putExtra("lights_list_data", lightsModulesList)
        val groupNameLightInfo = groupName + " - " + groupUiModel.name
        intent.putExtra("group_name_light_info", groupNameLightInfo)
        // The returned intent also carries the common project and group data; finishing takes the
        // name form off the back stack.
        val zoneIntent = intentHelper!!.setCommonProjectGroupIntentData(intent, intentData!!)
        logger.d(
            TAG,
            "Zone created successfully and directly navigate to zone light screen with group ID:" + intentData!!.groupId + "group Name:" + groupName
                    + "zoneID: " + groupUiModel.groupId + "networkID: " + intentData!!.networkId
        )
        startActivity(zoneIntent)
        finish()
    }

    /**
     * Chooses the follow-up for a new group. Lights take precedence: more than one light on a
     * standalone system runs the tracked multi-light job, and any other non-empty list is sent in
     * one call. Otherwise a controller is assigned, or in the is_ddr flow the id is returned at
     * once. With neither, the copied behaviour is saved if the checkbox is ticked.
     */
    private fun onSuccessOfCreateGroup() {
        if (lightUIModelsList.size > 0) {
            // Example: three lights on a Connected system fail the Standalone test and go through
            // assignLightToGroupAPICall, which still sends all three in one request.
            if (lightUIModelsList.size > 1 && intentData!!.systemType == SystemTypeUseCase.SystemType.Standalone) {
                logger.d(TAG,"Create Group API called to create group is success and add multiple lights to group")
                setGroupIdInLightUIModel(groupData.parentGroupId!!)
                // The job sends failedLightsOnMultiSelection, so that list is reset to every
                // selected light before the first attempt.
                failedLightsOnMultiSelection.clear()
                failedLightsOnMultiSelection.addAll(lightUIModelsList)
                multipleAssignLightToGroupAPICall(groupData.parentGroupId ?: "")
            } else {
                logger.d(TAG,"Create Group API called to create group is success and add light to group")
                setGroupIdInLightUIModel(groupData.parentGroupId!!)
                assignLightToGroupAPICall(groupData.parentGroupId!!, groupData.groupName!!, mContext!!)
            }
        } else if (controllerId.isNotNullAndEmpty()) {
            // In the is_ddr flow the controller is not assigned here; the new group's id, its name
            // and the controller name go back to the caller with an empty creation message.
            if (!intent.getBooleanExtra("is_ddr", false)) {
                logger.d(TAG,"Create Group API called to create group is success and add controller to group")
                addControllerToGroup(
                    groupData.parentGroupId!!,
                    groupData.groupName!!,
                    controllerId!!,
                    null
                )
            } else {
                logger.d(TAG,"Create Group API called to create group is success and set result")
                val data = Intent()
                data.putExtra("group_id", groupData.parentGroupId!!)
                data.putExtra("controller_name", controllerName)
                data.putExtra("group_name", groupData.groupName!!)
                data.putExtra("group_creation_message", "")
                setResult(Activity.RESULT_OK, data)
                finish()
            }
        } else {
            logger.d(TAG,"Create Group API called to create group is success")
            if (findViewById<CheckBox>(R.id.applyGroupBehaviourCheckBox).isChecked) {
                val behavior = DataHelper.getCurrentProject()?.lastBehaviourUiModel
                saveBehaviour( lightBehaviourUiModel = behavior!!,
                    isMultipleLightAssigned = false,
                    groupId = groupData.parentGroupId!!,
                    groupName = groupData.groupName!!,
                    moveGroupOrAddLightOrAddControlResult = null,
                    screenFlow =0)
            }
        }
        // With the checkbox unticked this always calls onGroupCreationComplete, but that method
        // acts only when there were no lights, controller or device ids, so the assignment paths
        // above are unaffected. With the checkbox ticked, saveBehaviour calls it later instead.
        if (!findViewById<CheckBox>(R.id.applyGroupBehaviourCheckBox).isChecked) {
            onGroupCreationComplete(null, groupData.parentGroupId!!, groupData.groupName!!)
        }
    }

    /**
     * Finishes the plain group flow. isSuccess true (behaviour saved) opens the group screen with
     * a success message. null (nothing pasted) opens it with an empty message. false (save failed)
     * opens nothing and attaches applied_behaviour_error instead. Each case returns group_id from
     * groupData.parentGroupId and finishes. groupId and groupName feed only the navigation, so
     * their empty defaults are not read on the false path.
     */
    private fun onGroupCreationComplete(isSuccess: Boolean? = false,groupId :String? ="",groupName:String? = "") {
        if (TextUtils.isEmpty(controllerId)
            && (deviceIdList == null || deviceIdList.isNullOrEmpty())
            && lightUIModelsList.isEmpty()
        ) {
            logger.d(
                TAG,
                "Create Group API called to create group is success and contrllerId, deviceIdList, light list is null"
            )
            val data = Intent()
            data.putExtra("group_id", groupData.parentGroupId!!)
            if (isSuccess == true) {
                val message = getString(R.string.group_created_setting_allied)
                navigateToGroupLightScreen(groupId, groupName, message)
            } else if (isSuccess == false) {
                val message = getString(R.string.oops_something_wrong_title)
                data.putExtra("applied_behaviour_error", message)
            } else {
                navigateToGroupLightScreen(groupId, groupName, "")
            }
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }

    /**
     * Opens GroupTabbedActivity for the new group. intentData.groupId is first overwritten with
     * the new id, with null stored as empty, so the common extras point at it. When the network
     * version extra is present it is also stored through DataHelper and sent under two keys.
     */
    private fun navigateToGroupLightScreen(groupId: String?, groupName: String?, message: String?) {
        C4MApplication.logEvent(CreateGroupEvents.groupCreatedEvent(groupId))
        intentData!!.groupId = groupId.orEmpty()
        logger.d(
            TAG, "Group created successfully and navigate directly to group light with ID: " + groupId
                    + "name:" + groupName
        )
        val targetGroupVersion = intent.getStringExtra("network version")
        if(targetGroupVersion != null){
            DataHelper.setGroupCompatibilityVersion(targetGroupVersion)
        }
        val groupLightIntent = Intent(this, GroupTabbedActivity::class.java)
        groupLightIntent.putExtras(
            bundleOf(
                Pair("group_name", groupName),
                Pair("is_zone", false),
                Pair("new_group_zone", true),
                Pair("group_creation_message", message),
                Pair("network version", intent.getStringExtra("network version")),
                Pair("group version", intent.getStringExtra("network version")),
                Pair("is_target_group_compatable", isTargetGroupCompatibleForPaste),
                Pair("will_group_support_tw", willGroupSupportTW)
            )
        )
        IntentHelper().setCommonProjectGroupIntentData(groupLightIntent, intentData!!)
        // onGroupCreationComplete finishes this activity right after this call returns.
        startActivityForResult(groupLightIntent, GROUP_COMPATIBILITY_REQUEST_CODE)
    }


    /**
     * Assigns the controller to the new group or zone, with the is_sensor extra choosing between
     * the sensor and switch category. When the checkbox is ticked, both outcomes go through
     * saveBehaviour with flow 2. Otherwise they go straight to addControlSuccess or
     * addControlError.
     */
    private fun addControllerToGroup(
        addedGroupId: String,
        addedGroupName: String,
        deviceId: String,
        selectedGroupId: String?
    ) {
        progressView?.showProgress()
        // The configuration uses the controllerId field rather than the deviceId parameter.
        // selectedGroupId is null for a group and the group_id extra for a zone.
        val isSensor = intent.getBooleanExtra("is_sensor",false)
        val category = if(isSensor) ZgpDeviceCategory.SENSOR else ZgpDeviceCategory.SWITCH
        val controlsController = ControlsController()
        val configModel = controlsController.mapDataToAssignDeviceConfigurationModel(
                controllerId!!,
                addedGroupId,
                intentData!!.networkId,
                selectedGroupId)

        controlsController.assignDeviceToGroupOrZone(
            AssignDeviceToGroupUseCase.newInstance(),
            category,
            configModel
        ).observe(this, Observer { result ->
            if (result.status == Result.Status.SUCCESS) {
                logger.d(TAG, "assign device success")
                progressView?.dismissProgress()

                    if(findViewById<CheckBox>(R.id.applyGroupBehaviourCheckBox).isChecked){
                        val behaviourUiModel = DataHelper.getCurrentProject()?.lastBehaviourUiModel
                        saveBehaviour(lightBehaviourUiModel =  behaviourUiModel!!,
                            isMultipleLightAssigned = false,
                            groupId = addedGroupId,
                            groupName = addedGroupName,
                            moveGroupOrAddLightOrAddControlResult = null,
                            screenFlow =2)
                    }else{
                        addControlSuccess(isSensor, addedGroupId, addedGroupName)
                    }

            } else if (result.status == Result.Status.ERROR) {
                progressView?.dismissProgress()
                if(findViewById<CheckBox>(R.id.applyGroupBehaviourCheckBox).isChecked){
                    val behaviourUiModel = DataHelper.getCurrentProject()?.lastBehaviourUiModel
                    saveBehaviour(lightBehaviourUiModel =  behaviourUiModel!!,
                        isMultipleLightAssigned = false,
                        groupId = addedGroupId,
                        groupName = addedGroupName,
                        moveGroupOrAddLightOrAddControlResult = result,
                        isError = true,
                        screenFlow =2)
                }else{
                    addControlError(result)
                }

            }
        })
    }

    /**
     * Shows the shared assign-device error handling for the code; this method itself neither sets
     * a result nor finishes.
     */
    private fun addControlError(result: Result<Void>) {
        AssignDeviceError().handleCommonErrorFlow(
            this as FragmentActivity,
            findViewById<View>(R.id.coordinator_layout),
            result.errorCode
        )
    }

    /**
     * Returns the group id, group name and a controller name to the caller. A null or blank name
     * falls back to the sensor or wall-switch default from the companion, and the chosen name is
     * also written back to the field.
     */
    private fun addControlSuccess(
        isSensor: Boolean,
        addedGroupId: String?,
        addedGroupName: String?
    ) {
        var controllerName = controllerName
        if (controllerName.isNullOrBlank()) {
            controllerName = if(isSensor) occupancy_sensor else zgp_wall_switch
        }
        this.controllerName = controllerName
        val data = Intent()
        data.putExtra("group_id", addedGroupId)
        data.putExtra("controller_name", this.controllerName)
        data.putExtra("group_name", addedGroupName)
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    /**
     * Ends the flow with RESULT_CANCELED, carrying the message, the error code, the entries that
     * failed with BLE errors and the group id.
     */
    private fun errorInAssigningLight(message: String, result: Result<AssignLightModel>, groupId: String?) {
        val data = Intent()
        logger.d(TAG,"assignLightToGroupAPICall error.. $message")
            data.putExtra("message", message)
            data.putExtra("assign_light_error_code", result.errorCode)
            data.putExtra("ble_failed_lights", checkIfLightsFailedDueToBLEError(result.data?.lightList) as java.io.Serializable?)
            data.putExtra("group_id", groupId)
            setResult(RESULT_CANCELED, data)
            finish()
    }

    /**
     * Collects the data value of each ERROR entry whose code AssignLightToGroupError classifies as
     * a BLE error; null or empty input gives an empty list. Example: entries [SUCCESS a, ERROR b
     * with a BLE code, ERROR c with another code] return [b].
     */
    fun checkIfLightsFailedDueToBLEError(lightData: List<Result<String>>?): ArrayList<String> {

        var bleFailedList = ArrayList<String>()

        if(!lightData.isNullOrEmpty()){
            for (item in lightData) {
                if (item?.status == Result.Status.ERROR) {
                    if (AssignLightToGroupError().isBLEError(item.errorCode)) {
                        item.data?.let { bleFailedList.add(it) }
                    }
                }
            }
        }
        return bleFailedList
    }

    /**
     * Sends every light in lightUIModelsList to the group in one request, using the system's
     * communication mode or Cloud when none applies. LOADING is only logged. When the checkbox is
     * ticked, success and error first go through saveBehaviour with flow 1. Otherwise success
     * marks and dims the lights, -6 retries with a capability downgrade, and other errors end the
     * screen with RESULT_CANCELED.
     */
    private fun assignLightToGroupAPICall(groupId: String, groupName: String, context: Context) {
        progressView?.showProgress(getString(R.string.assign_light_to_the_group))
        val communicationMode = communicationModeConsideringHyBride
        val createGroupService = GroupManager(communicationMode ?: CommunicationMode.Cloud)
        groupLightsController!!.assignLightToGroup(
            AssignLightsToGroupUseCase(
                AssignLightsToGroupRepository(
                    createGroupService
                )
            ), getLightToGroupData(groupId)
        ).observe(this) { arrayListResult: Result<AssignLightModel> ->
            when (arrayListResult.status) {
                Result.Status.LOADING -> {
                    logger.d(TAG,"assignLightToGroupAPICall after creating new group Loading.. ")
                }

                Result.Status.SUCCESS -> {
                    if(findViewById<CheckBox>(R.id.applyGroupBehaviourCheckBox).isChecked){
                        val behaviourUiModel = DataHelper.getCurrentProject()?.lastBehaviourUiModel
                        saveBehaviour(lightBehaviourUiModel =  behaviourUiModel!!,
                            isMultipleLightAssigned = false,
                            groupId = groupId,
                            groupName = groupName,
                            addLightToGroupResult = arrayListResult,
                            screenFlow =1)
                    }else{
                        addLightSuccess(groupId, arrayListResult)
                    }
                }

                Result.Status.ERROR -> {
                    if(findViewById<CheckBox>(R.id.applyGroupBehaviourCheckBox).isChecked){
                        val behaviourUiModel = DataHelper.getCurrentProject()?.lastBehaviourUiModel
                        saveBehaviour(lightBehaviourUiModel =  behaviourUiModel!!,
                            isMultipleLightAssigned = false,
                            groupId = groupId,
                            groupName = groupName,
                            addLightToGroupResult = arrayListResult,
                            isError = true,
                            screenFlow =1)
                    }else{
                        // -6 is handled as a capability conflict. The placeholder model carries
                        // only the group id so the retry targets the same group, and the handler
                        // sets lightsAreFirstGeneration so the resent request asks for a
                        // downgrade. lightUIModelsList[0] exists because this path starts only
                        // when the list is non-empty.
                        if (arrayListResult.errorCode == -6) {
                            logger.d(TAG,"capability conflict error")
                            val listOfSelectedLightUIComponent = ArrayList<LightUIModel>()
                            val lightComponent = LightUIModel("", "")
                            lightComponent.groupId = groupId
                            listOfSelectedLightUIComponent.add(lightComponent)
                            handleAssignLightByDowngradingGroupCapabilityClick(listOfSelectedLightUIComponent)
                            val value = o.getContext.TargetApi()
                            val lightID = lightUIModelsList[0]?.lightId.toString()
                            val hardwareType = lightUIModelsList[0]?.firmwareVersion.toString()
                            logEventShownAssignFirstGenerationLightDialogue(groupId, value, lightID,
                                hardwareType, intentData!!.networkId, intentData!!.projectId)

                        } else {
                            logger.d(TAG,"capability conflict error didn't occur")
                            // Reset so that a later request does not ask for a downgrade.
                            lightsAreFirstGeneration = false
                            addLightError(arrayListResult, groupId)
                        }
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Runs the tracked multi-light job for failedLightsOnMultiSelection, so the first run sends
     * every light and a retry only the earlier failures. It sets the static
     * isStatusCompletedFirstTime flag, which handleFailedLightsOnMultiSelection reads to choose
     * between ending the screen and offering a retry. It also opens the progress dialog at 0 of 0.
     */
    private fun multipleAssignLightToGroupAPICall(groupId: String) {
        GroupLightsController.isStatusCompletedFirstTime = true
        showJobProgressUi(0,0)
        groupLightsController!!.assignLightToGroup(AssignLightsToGroupUseCase(AssignLightsToGroupRepository(GroupManager(communicationModeConsideringHyBride ?: CommunicationMode.Cloud))),
            getPartiallyFailedLightToGroupData(groupId, failedLightsOnMultiSelection),false,true)
            .observe(this, { arrayListResult: Result<AssignLightModel> ->
                when (arrayListResult.status) {
                    Result.Status.LOADING -> {
                        logger.d(TAG,"assignLightToGroupAPICall for multiple lights Loading.. ")
                        if (intentData!!.systemType == SystemTypeUseCase.SystemType.Standalone) {
                            // Progress updates apply only on standalone systems; missing counts
                            // become 0.
                            showJobProgressUi(arrayListResult.data?.completed ?: 0,arrayListResult.data?.total ?: 0)
                        }
                    }
                    Result.Status.SUCCESS -> {
                        // A SUCCESS status is acted on only with success code 6; other success
                        // codes leave the dialog as it is.
                        if (arrayListResult.successCode == 6) {
                           if(findViewById<CheckBox>(R.id.applyGroupBehaviourCheckBox).isChecked){
                               val behaviourUiModel = DataHelper.getCurrentProject()?.lastBehaviourUiModel
                               saveBehaviour(lightBehaviourUiModel =  behaviourUiModel!!,
                                   isMultipleLightAssigned = false,
                                   groupId = groupId,
                                   groupName = groupData.groupName ?: "",
                                   addLightToGroupResult = arrayListResult,
                                   isError = true,
                                   screenFlow =1,
                                   isPartiallyFailedLights = true)
                           }else{
                               addMultipleLightSuccess(arrayListResult)
                           }
                        }
                    }
                    Result.Status.ERROR -> {
                        if(findViewById<CheckBox>(R.id.applyGroupBehaviourCheckBox).isChecked){
                            val behaviourUiModel = DataHelper.getCurrentProject()?.lastBehaviourUiModel
                            saveBehaviour(lightBehaviourUiModel =  behaviourUiModel!!,
                                isMultipleLightAssigned = false,
                                groupId = groupId,
                                groupName = groupData.groupName ?: "",
                                addLightToGroupResult = arrayListResult,
                                isError = true,
                                screenFlow =1,
                                isPartiallyFailedLights = true)
                        }else{
                            addMultipleLightError(arrayListResult, groupId)
                        }
                    }
                    else -> {}
                }
            })
    }

    /**
     * Shows the number of the light being worked on: one more than completed, capped at total.
     * Example: 2 of 5 completed shows "3/5", and 5 of 5 shows "5/5". A total of 0 shows no count
     * and zero progress, which is the state at job start.
     */
    private fun showJobProgressUi( completed: Int, total: Int) {
        logger.d(TAG, "showJobProgressUi: completed: $completed , total: $total")
        val count = if (completed < total) {
            completed + 1
        } else total

        logEvent(CreateGroupEvents.jobProgressEvent(count.toString(), groupData.parentGroupId ?: "", groupData.networkId ?: "", GroupListMode.STANDALONE.logger(), null, total.toString()), TAG)

        if(total == 0){
            jobProgressDialog.showDeployStatus(getString(R.string.assigning_text), "", getString(R.string.keep_holding_the_phone_up_straight), 0,total)
        }else{
            jobProgressDialog.showDeployStatus(getString(R.string.assigning_text), "$count/$total", getString(R.string.keep_holding_the_phone_up_straight), completed,total)
        }
    }

    /**
     * Every completion type reported by the job dialog leads to returning the assigned lights.
     */
    override fun onJobCompleted(type: UpdateJobProgressDialog.JobCompletionDialogType) {
        navigateToLightFragment()
    }

    /**
     * Logs the completion and plays the assigned animation on the job dialog.
     */
    private fun showJobCompletionAnimation() {
        logEvent(CreateGroupEvents.jobCompletionEvent(groupData.parentGroupId ?: "", groupData.networkId?: "", DisplayAssignmentMode.INITIAL_PASTE.logger(), ""), TAG)
        jobProgressDialog.showDeployCompletionAnimation("animation/rebootgroup/reboot_completed.json", 0, 1f, getString(
            R.string.assigned_label), UpdateJobProgressDialog.JobCompletionDialogType.ASSIGN)
    }

    /**
     * Builds the job request for the given lights. Unlike getLightToGroupData, it takes the
     * network id from groupData, sets parentGroupId to null and accepts any subset. A null entry
     * becomes a light with an empty name and address.
     */
    private fun getPartiallyFailedLightToGroupData(
        groupId: String?,
        listOfSelectedLightUIComponent: ArrayList<LightUIModel?>
    ): AddLightToGroupData {
        val addLightToGroupData = AddLightToGroupData()
        addLightToGroupData.networkId = groupData.networkId ?: ""
        addLightToGroupData.groupId = groupId
        addLightToGroupData.downgradeGroupCapabilities = lightsAreFirstGeneration
        addLightToGroupData.parentGroupId = null
        val lightDetailsField: MutableList<AddLightToGroupData.LightDetails> =
            listOfSelectedLightUIComponent.map {
                val lightDetails = AddLightToGroupData.LightDetails()
                lightDetails.lightName = it?.name ?: ""
                lightDetails.lightMacAddress = it?.deviceId ?: ""
                lightDetails
            }.toMutableList()
        addLightToGroupData.lightDetails = lightDetailsField
        return addLightToGroupData
    }

    /**
     * Processes a failed or partly failed job. It closes the progress dialog, updates retry counts
     * for BLE failures and narrows failedLightsOnMultiSelection to the lights that did not
     * succeed. Then the static flag decides whether the screen ends with an error or the retry
     * dialog appears.
     */
    private fun handleFailedLightsOnMultiSelection(
        addLightToGroupResult: Result<AssignLightModel>,
        listOfSelectedLightUIComponent: ArrayList<LightUIModel?>
    ) {
        val bleFailedList =
            assignLightBleFailureController.checkIfLightsFailedDueToBLEError(addLightToGroupResult.data?.lightList)

        logger.d(TAG, " handleFailedLightsOnMultiSelection groupId >>>>:" + groupData.parentGroupId)
        jobProgressDialog.dismissDialog()
        if (bleFailedList.size > 0) {
            logger.d(TAG,"BleFailedList size " + bleFailedList.size + " list " + bleFailedList.toTypedArray())
            assignLightBleFailureController.updateRetryCountOnBLEFailedLights(bleFailedList)
        }
        // Both callers pass a separate copy of lightUIModelsList as the input below, so clearing
        // this list does not empty that input.
        failedLightsOnMultiSelection.clear()
        logger.d(TAG,"handleFailedLightsOnMultiSelection listOfSelectedLightUIComponent: " + listOfSelectedLightUIComponent.size)

        failedLightsOnMultiSelection = assignLightBleFailureController.removeSuccessLightComponentInPartialFailure(
            addLightToGroupResult.data?.lightList,
                listOfSelectedLightUIComponent
        )
        logger.d(TAG,"handleFailedLightsOnMultiSelection lightListSize: " + failedLightsOnMultiSelection.size)
        // isStatusCompletedFirstTime is set true at the start of each multi-light job in this
        // class; while it is still true, a failure ends the screen instead of offering a retry.
        if(GroupLightsController.isStatusCompletedFirstTime)
        {
            val message = getString(R.string.sorry_for_some_reason_we_cannot_add_lights_to_standalone_group)
            errorInAssigningLight(message, addLightToGroupResult, groupData.parentGroupId ?: "")
        }
        else
        {
            showInformativeRetryPopUpWithFailureCount(addLightToGroupResult.data)
        }
    }


    /**
     * Fills the partly-failed text with MessageFormat, passing the failed count and then the total
     * as its two arguments; null data gives null arguments. Whether the system is Connected is
     * passed to the dialog.
     */
    private fun showInformativeRetryPopUpWithFailureCount(data: AssignLightModel?) {
        jobProgressDialog.dismissDialog()
        logEvent(CreateGroupEvents.retryFailureEvent(data?.errorCode?.toString() ?: "null", groupData.parentGroupId ?: "", RetryListMode.STANDALONE.logger()), TAG)
        informativeRetryDialogMultiSelect.showRetryDialog(groupData.parentGroupId
            ?: "", getString(R.string.assign_partly_failed), MessageFormat.format(
            getString(R.string.partly_failed_count_info),
            data?.failed, data?.total
        ),intentData!!.systemType == SystemTypeUseCase.SystemType.Connected, false, InformativeRetryFailureDialog.InformativeDialogType.ASSIGN)
        logger.d(TAG,"showInformativeRetryPopUpWithFailureCount")
    }


    /**
     * When the retry dialog's hold-up step ends, only the lights still in
     * failedLightsOnMultiSelection are resent to the same group.
     */
    override fun onHoldUpAnimationEnd(dialogType: InformativeRetryFailureDialog.InformativeDialogType) {
        logger.d("AssignLightToGroupFragment", "onHoldUpAnimationEnd groupId >>: " + groupData.parentGroupId + " ")
        logEvent(CreateGroupEvents.retryEvent(failedLightsOnMultiSelection.size.toString(), groupData.parentGroupId ?: "", groupData.networkId?: "", AssignModesLog.SOURCE_LIST_TEMPLATE_DETAILS_SCREEN.logger(), ""), TAG)
        multipleAssignLightToGroupAPICall(groupData.parentGroupId ?: "")
    }

    /**
     * Cancelling keeps the partial outcome: the caller receives only the lights marked assigned.
     */
    override fun onClickCancel(dialogType: InformativeRetryFailureDialog.InformativeDialogType) {
        logger.d(TAG,"onClickCancel")
        logEvent(CreateGroupEvents.cancelEvent(groupData.parentGroupId ?: "", groupData.networkId ?: "", DisplayOptions.TOGGLE.logger(), ""), TAG)
        informativeRetryDialogMultiSelect.dismissDialog()
        navigateToLightFragment()
    }

    override fun onClickRetry() {

    }


    /**
     * Narrows lightUIModelsList to the lights flagged isAssigned and returns it with
     * multiple_assign true and RESULT_OK. Example: five selected lights of which three succeeded
     * return those three.
     */
    private fun navigateToLightFragment() {
        logger.d(TAG,"navigateToLightFragment called")
        val data = Intent()
        lightUIModelsList = ArrayList(lightUIModelsList.filter { it?.isAssigned == true })
        data.putExtra("lights_list_data", lightUIModelsList as Serializable?)
        data.putExtra("multiple_assign", true)
        setResult(RESULT_OK, data)
        finish()
    }

    /**
     * Ends the single-call flow after an error other than -6, using the standalone failure message
     * whatever the system type.
     */
    private fun addLightError(result: Result<AssignLightModel>, groupId: String?) {
        logger.d(TAG,"assignLightToGroupAPICall Error.. ")
        logger.d(TAG,"Error ->intentData.networkId:" + intentData!!.networkId + " - " + intentData!!.groupId)
        progressView?.dismissProgress()
        val message =getString(R.string.sorry_for_some_reason_we_cannot_add_lights_to_standalone_group)

        errorInAssigningLight(message, result, groupId)
    }

    /**
     * Logs the failure, then treats -6 as a capability conflict: the job dialog closes and the
     * downgrade retry runs through the single-call assignLightToGroupAPICall with the spinner, not
     * the tracked job. Any other code goes to partial-failure handling with a copy of all selected
     * lights.
     */
    private fun addMultipleLightError(result: Result<AssignLightModel>, groupId: String) {
        logEvent(CreateGroupEvents.multipleLightCountEvent(lightUIModelsList.size.toString(),null,result.errorCode.toString()
        ), TAG)

        logEvent(CreateGroupEvents.multipleLightAssignEvent("false",result.errorCode.toString(),groupId,lightUIModelsList[0]?.lightId.toString(),groupData.networkId ?: "",lightUIModelsList.size.toString(),CapturePopupTemplateMode.POPUP_LIST_OF_TEMPLATE.logger()),TAG)
        if (result.errorCode == -6) {
            logger.d(TAG,"capability conflict error")
            jobProgressDialog.dismissDialog()
            val listOfSelectedLightUIModel = ArrayList<LightUIModel>()
            val lightUIModel = LightUIModel("", "")
            lightUIModel.groupId = groupId
            listOfSelectedLightUIModel.add(lightUIModel)
            handleAssignLightByDowngradingGroupCapabilityClick(listOfSelectedLightUIModel)
            val value = o.getContext.TargetApi()
            val lightID = lightUIModelsList[0]?.lightId.toString()
            val hardwareType = lightUIModelsList[0]?.firmwareVersion
            logEventShownAssignFirstGenerationLightDialogue(groupId, value, lightID,
                hardwareType.toString(),
                groupData.networkId ?: "",groupData.projectId.toString()
            )
        } else {
            lightsAreFirstGeneration = false
            logger.d(TAG," assignLightToGroupAPICall Error.. ")
            val selectedLights = ArrayList<LightUIModel?>()
            selectedLights.addAll(lightUIModelsList)
            handleFailedLightsOnMultiSelection(result, selectedLights)
        }
    }

    /**
     * Flags each light whose deviceId matches the data of a SUCCESS entry as assigned and removes
     * those lights from the BLE retry store. It then dims every light in the list, not only the
     * assigned ones, to level 10, and dimLight finishes the screen. Example: lights A and B with
     * only A succeeding flags A, dims both, and returns [A].
     */
    private fun addLightSuccess(groupId: String?, addLightToGroupResult: Result<AssignLightModel>) {
        val resultof:List<Result<String>>?=addLightToGroupResult.data?.lightList?.filter { it.status == Result.Status.SUCCESS }
        logger.d(TAG,"Success List "+resultof)
        if (!resultof.isNullOrEmpty()){
            for(lightele in lightUIModelsList){
                if(lightele !=null){
                        for(imp in resultof){
                            if(lightele.deviceId==imp!!.data){
                                lightele.isAssigned=true
                        }
                    }
                }
            }
        }
        assignLightBleFailureController.removeAssignedLightsOnRetryIfExists(addLightToGroupResult.data?.lightList)
        logger.d(TAG,"assignLightToGroupAPICall Success.. ")
        progressView?.dismissProgress()
        logger.d(TAG,"intentData.networkId:" + intentData!!.networkId + " - " + intentData!!.groupId)
        val listLightId = lightIdList
        dimLight(listLightId, intentData!!.networkId, 10, addLightToGroupResult)
    }

    /**
     * Marks lights the same way as addLightSuccess. Any ERROR entry then sends the job into
     * partial-failure handling, while a clean run plays the completion animation; this path dims
     * nothing.
     */
    private fun addMultipleLightSuccess(addLightToGroupResult: Result<AssignLightModel>) {
        val resultof:List<Result<String>>?=addLightToGroupResult.data?.lightList?.filter { it.status == Result.Status.SUCCESS }
        logger.d(TAG," Success List "+resultof?.size)
        if (!resultof.isNullOrEmpty()){
            for(lightele in lightUIModelsList){
                if(lightele !=null){
                    for(imp in resultof){
                        if(lightele.deviceId==imp!!.data){
                            lightele.isAssigned=true
                        }
                    }
                }
            }
        }
        logger.d(TAG," assignLightToGroupAPICall Success with data "+addLightToGroupResult.data.toString())
        assignLightBleFailureController.removeAssignedLightsOnRetryIfExists(addLightToGroupResult.data?.lightList)
        val listLightId = addLightToGroupResult.data?.lightList?.filter { it.status == Result.Status.ERROR }
        var selectedLights = ArrayList<LightUIModel?>()
        selectedLights.addAll(lightUIModelsList)
        logger.d(TAG," assignLightToGroupAPICall failedLights "+ listLightId?.size+"  ")
        if ((listLightId?.size ?: 0) > 0) {

            handleFailedLightsOnMultiSelection(addLightToGroupResult,selectedLights)
        }else{
            showJobCompletionAnimation()
        }
            logger.d(TAG,"networkId: " + groupData.networkId + " and parentGroupId: " + groupData.parentGroupId)
    }

    /**
     * The observer ignores the emitted value, so its first emission of any status closes the
     * spinner and finishes with RESULT_OK, the move message and only the assigned lights. The
     * filtered list also replaces lightUIModelsList.
     */
    private fun dimLight(listLightId: List<String>,networkId: String?, dimLevel: Int, addLightToGroupResult: Result<AssignLightModel>) {
        progressView?.showProgress()
        lightController.dimLight(DimLightUsecase(DimLightRepository()),listLightId, networkId.orEmpty(), dimLevel)
            .observe(this, { _ ->
                progressView?.dismissProgress()
                    val data = Intent()
                    data.putExtra("extra_move_lights_message", "successfully")
                    val list : List<LightUIModel?>?=lightUIModelsList.filter { it?.isAssigned == true }
                    lightUIModelsList=list as ArrayList<LightUIModel?>
                    data.putExtra("lights_list_data", list as Serializable?)
                    setResult(RESULT_OK, data)

                    finish()
            })
    }

    /**
     * Connected maps to Hybrid and Standalone to BLE; any other system type yields null, which
     * both assignment calls replace with Cloud.
     */
    private val communicationModeConsideringHyBride: CommunicationMode?
        get() {
            var communicationMode: CommunicationMode? = null
            if (intentData!!.systemType == SystemTypeUseCase.SystemType.Connected) {
                communicationMode = CommunicationMode.Hybrid
            } else if (intentData!!.systemType == SystemTypeUseCase.SystemType.Standalone) {
                communicationMode = CommunicationMode.BLE
            }
            return communicationMode
        }


    /**
     * Request for the single-call path: every light in lightUIModelsList, the intent's network id
     * and the current downgrade flag. Null entries become an empty name and address.
     */
    private fun getLightToGroupData(groupId: String?): AddLightToGroupData {
        val addLightToGroupData = AddLightToGroupData()
        addLightToGroupData.networkId = intentData!!.networkId
        addLightToGroupData.downgradeGroupCapabilities = lightsAreFirstGeneration
        addLightToGroupData.groupId = groupId
        val lightDetailsField: MutableList<AddLightToGroupData.LightDetails> =
            lightUIModelsList.map {
                val lightDetails = AddLightToGroupData.LightDetails()
                lightDetails.lightName = it?.name ?: ""
                lightDetails.lightMacAddress = it?.deviceId ?: ""
                lightDetails
            }.toMutableList()
        addLightToGroupData.lightDetails = lightDetailsField
        return addLightToGroupData
    }

    /**
     * Device ids of every light in lightUIModelsList, in list order; every entry must be non-null.
     */
    private val lightIdList: List<String>
        get() {
            return lightUIModelsList.map {
                it!!.deviceId
            }
        }

    /**
     * map is used only for its side effect and its result is discarded. A null id is stored as an
     * empty string, and null entries are skipped.
     */
    private fun setGroupIdInLightUIModel(parentGroupId: String?) {
        lightUIModelsList.map {
            it?.groupId = parentGroupId.orEmpty()
        }
    }

    //Apply group behaviour
    private fun saveBehaviour(
        lightBehaviourUiModel: LightBehaviourUiModel,
        isMultipleLightAssigned :Boolean = false,
        groupId: String,
        groupName: String,
        moveGroupOrAddLightOrAddControlResult: Result<Void>? =null,
        addLightToGroupResult: Result<AssignLightModel>? = null,
        isError: Boolean = false,
        screenFlow : Int = 0,
        isPartiallyFailedLights : Boolean = false
    ) {
        // Saves the copied behaviour to groupData.parentGroupId, which is the new group for groups
        // and the enclosing group for zones, then resumes the interrupted flow. screenFlow 1
        // resumes the light handlers, 2 the controller handlers, and any other value the plain
        // group completion. In flow 2, isMultipleLightAssigned, passed as false by every caller,
        // reaches addControlSuccess as its isSensor argument.
        C4MApplication.logEvent(
            CreateGroupEvents.saveBehaviourEvent(
                null, null, null, null, null,
                "" + lightBehaviourUiModel.id,
                "" + lightBehaviourUiModel.name,
                null
            )
        )
        progressView?.showProgress()
        saveLightBehaviourController.saveLightBehaviour(groupData.parentGroupId,
            intentData!!.projectId, intentData!!.networkId,
            saveLightBehaviourController.convertLightBehaviourUiModelToLightBehaviourModel(lightBehaviourUiModel),null)
            .observe(this, Observer { result ->
                when(result?.status) {
                    // The spinner is shown again on each LOADING emission.
                    Result.Status.LOADING ->{
                        progressView?.showProgress()
                        logger.d(TAG,"saveLightBehaviour loading ")
                    }
                    Result.Status.SUCCESS ->{
                        progressView?.dismissProgress()
                        logPasteGroupBehaviourSuccess()
                        when(screenFlow){
                            // Flow 1 goes to the success handlers even when the assignment itself
                            // failed; addMultipleLightSuccess still sends any ERROR entries on to
                            // partial-failure handling.
                            1 -> {
                                if(addLightToGroupResult != null){
                                    if(isPartiallyFailedLights){
                                        addMultipleLightSuccess(addLightToGroupResult)
                                    }else{
                                        addLightSuccess(groupId,addLightToGroupResult)
                                    }
                                }
                            }
                            2->{
                                if(isError){
                                    if(moveGroupOrAddLightOrAddControlResult != null){
                                        addControlError(moveGroupOrAddLightOrAddControlResult)
                                    }
                                }else{
                                    addControlSuccess(isMultipleLightAssigned,groupId,groupName)
                                }
                            }
                            else->{
                                onGroupCreationComplete(true,groupId,groupName)
                            }

                        }

                      }
                    Result.Status.ERROR ->{
                        progressView?.dismissProgress()
                        logPasteGroupBehaviourFailure(result)
                        when(screenFlow){
                            1 -> {
                                if(addLightToGroupResult != null){
                                    if(isPartiallyFailedLights){
                                        addMultipleLightSuccess(addLightToGroupResult)
                                    }else{
                                        addLightSuccess(groupId,addLightToGroupResult)
                                    }
                                }
                            }
                            2->{
                                if(isError){
                                    if(moveGroupOrAddLightOrAddControlResult != null){
                                        addControlError(moveGroupOrAddLightOrAddControlResult)
                                    }
                                }else{
                                    addControlSuccess(isMultipleLightAssigned,groupId,groupName)
                                }
                            }
                            else->{
                                // The defaults make isSuccess false, so the screen finishes with
                                // applied_behaviour_error instead of opening the group.
                                onGroupCreationComplete()
                            }

                        }
                    }
                    else -> {}
                }})
    }

    /**
     * The error title comes from mapping the save error code to a string resource. The ids are
     * read with !!, so intentData must hold group, network and project ids by this point.
     */
    private fun logPasteGroupBehaviourFailure(result: Result<Boolean>) {
        val behaviourUiModel = DataHelper.getCurrentProject()?.lastBehaviourUiModel

        val copiedGroupId = behaviourUiModel?.groupId
        val errorTitle = getString(SaveLightBehaviourError().mapSaveLightBehaviourErrorMessage(result.errorCode))
        val targetGroupId = intentData!!.groupId!!
        val applyToGroups = "true"
        val networkId = intentData!!.networkId!!
        val projectId = intentData!!.projectId!!

        C4MApplication.logEvent(CreateGroupEvents.pasteFailureEvent(copiedGroupId, errorTitle, targetGroupId, applyToGroups, networkId, projectId))
    }

    /**
     * Uses the same parameter-to-variable pairing as logEventForCreateGroupClick. The behaviour id
     * and name are read with !!, so a copied behaviour must exist.
     */
    private fun logPasteGroupBehaviourSuccess() {
        var light_background ="0"
        var light_transition ="0"
        var light_immediate ="0"
        var light_Fade ="0"
        var light_Task_level ="0"
        var light_vNV = "0"
        val behaviourName = DataHelper.getCurrentProject()?.lastBehaviourUiModel
        val list = behaviourName?.parameters
        if (list != null) {
            for (parameterModel in list) {
                when (parameterModel.key) {
                    "BACKGROUND_LEVEL" -> light_background = parameterModel.appliedValue ?: "0"
                    "HOLD_TIME"-> light_Fade = parameterModel.appliedValue ?: "0"
                    "DWELL_TIME" -> light_Task_level = parameterModel.appliedValue ?: "0"
                    "PROLONG_TIME" -> light_immediate = parameterModel.appliedValue ?: "0"
                    "TASK_LEVEL" -> light_transition = parameterModel.appliedValue ?: "0"
                    "VACANT_LEVEL" -> light_vNV = parameterModel.appliedValue ?: "0"
                }
            }
        }

        val copiedGroupId = behaviourName?.groupId
        val targetGroupId = intentData!!.groupId!!
        val applyToGroups = "true"
        val networkId = intentData!!.networkId!!
        val projectId = intentData!!.projectId!!
        logEvent(CreateGroupEvents.pasteSuccessEvent(light_background,copiedGroupId,light_Task_level,targetGroupId,light_Fade,applyToGroups,networkId,projectId,light_immediate,light_transition,behaviourName?.id!!,behaviourName?.name!!,light_vNV),TAG)
    }

    /**
     * Returns the live list, not a copy, so callers see and can change the pending retry set.
     */
    fun getFailedLightsOnMultiSelection(): java.util.ArrayList<LightUIModel?> {
        return failedLightsOnMultiSelection
    }

    /**
     * Replaces the pending retry set; the next multi-light job sends exactly these lights.
     */
    fun setFailedLightsOnMultiSelection(failedLightsOnMultiSelection: java.util.ArrayList<LightUIModel?>) {
        this.failedLightsOnMultiSelection = failedLightsOnMultiSelection
    }

    /**
     * Sets the downgrade flag before resending so that getLightToGroupData puts it into the
     * request; the group name is read with !! from the first model.
     */
    private fun handleAssignLightByDowngradingGroupCapabilityClick(
        listOfSelectedLightUIModel: ArrayList<LightUIModel>
    ) {
        logger.d(TAG, "Handle assign light by group downgrade called, due to capability conflict")
        lightsAreFirstGeneration = true

        assignLightToGroupAPICall(listOfSelectedLightUIModel[0]?.groupId!!, listOfSelectedLightUIModel[0]?.groupName!!, applicationContext)
    }

    /**
     * Resets the downgrade flag so later requests do not ask for a capability downgrade.
     */
    override fun handleGotItButtonClick() {
        logger.d(TAG,"First generation support pop up is shown: clicked on got it")
        firstGenerationSupportDialog.dismissDialog()
        lightsAreFirstGeneration = false
        logEventClickGotItButtonOnWhatIsSupportedDialogue()
    }


    /**
     * Each logging helper from here on catches any Exception from logEvent and writes its message,
     * or an empty string, to the error log, so an analytics failure does not interrupt the flow.
     */
    private fun logEventShownAssignFirstGenerationLightDialogue(groupId: String?, value: Any, lightId: String, firmwareVersion: String, networkId: String, projectId: String?) {
        try {
            logEvent(CreateGroupEvents.assignFirstGenEvent(groupId, value, lightId, firmwareVersion, networkId, projectId), TAG)
        } catch (e: java.lang.Exception) {
            logger.e(TAG, e.message ?: "")
        }
    }
    private fun logEventClickCancelButtonOnAssignFirstGenerationLightDialogue(groupId: String?, cancelFromContent: Any?, lightId: String?, firmwareVersion: String?, networkId: String?, projectId: String?) {
        try {
            logEvent(CreateGroupEvents.cancelFirstGenEvent(groupId, cancelFromContent, lightId, firmwareVersion, networkId, projectId), TAG)
        } catch (e: java.lang.Exception) {
            logger.e(TAG, e.message ?: "")
        }
    }
    private fun logEventClickWhatIsSupportedOnAssignFirstGenerationLightDialogue(groupId: String?, whatIsSupported: Any?, lightId: String?, firmwareVersion: String?, networkId: String?, projectId: String?) {
        try {
            logEvent(CreateGroupEvents.whatIsSupportedEvent(groupId, whatIsSupported, lightId, firmwareVersion, networkId, projectId), TAG)
        } catch (e: java.lang.Exception) {
            logger.e(TAG, e.message ?: "")
        }
    }


    private fun logEventClickGotItButtonOnWhatIsSupportedDialogue() {
        try {
            logEvent(CreateGroupEvents.gotItEvent(), TAG)
        } catch (e: java.lang.Exception) {
            logger.e(TAG, e.message ?: "")
        }
    }


    /**
     * ADD_LIGHT_FLOW and ADD_CONTROL_FLOW hold the same values that saveBehaviour receives as the
     * literal screenFlow numbers 1 and 2.
     */
    companion object {
        const val ADD_LIGHT_FLOW = 1
        const val ADD_CONTROL_FLOW = 2

        const val TAG ="CreateGroupAndZoneActivity"
        /**
         * Request code for the group screen started in navigateToGroupLightScreen.
         */
        const val GROUP_COMPATIBILITY_REQUEST_CODE = 6
        const val COMPATIBLE_GROUP_VERSION = "3.1"
        /**
         * Fallback controller names that addControlSuccess uses when controller_name is null or
         * blank.
         */
        const val zgp_wall_switch = "ZGP wall switch"
        const val occupancy_sensor = "Occupancy sensor"
    }

}
