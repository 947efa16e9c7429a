/*
 * Lets the user pick a group for a newly found sensor or switch and assigns the device to it. The
 * outcome is one of three: a result is returned to the host activity, a light behaviour screen is
 * opened, or the host's step wizard moves on. On each resume it loads the network's groups,
 * keeping only those with lights, and then loads the network's controls. When the assign button is
 * pressed, those controls give a per-group controller count that is checked against a size limit.
 * Sensors, and switches on non-standalone systems, are assigned in one call. Standalone switches
 * go through a dialog-driven sequence of assign, deploy to one light and test, with retry or
 * delete on failure. Fields such as deviceUuid, selectedGroup, intentData and switchType are set
 * early and shared by all these paths, and each dialog field must be built before the method that
 * shows it runs.
 */
package lighting.philips.com.c4m.controls.userinterface

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager

import java.lang.ref.WeakReference
import java.text.MessageFormat

import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.controllers.ProjectController
import lighting.philips.com.c4m.controls.controller.ControlsController
import lighting.philips.com.c4m.controls.error.AssignDeviceError
import lighting.philips.com.c4m.controls.error.GetDeviceError
import lighting.philips.com.c4m.controls.model.ControlUiModel
import lighting.philips.com.c4m.controls.model.ProductType
import lighting.philips.com.c4m.controls.model.ZgpDeviceCategory
import lighting.philips.com.c4m.controls.switchesfeature.testSwitch.repository.DeploySwitchToOneLightRepository
import lighting.philips.com.c4m.controls.switchesfeature.testSwitch.usecase.DeploySwitchToOneLightUseCase
import lighting.philips.com.c4m.controls.switchesfeature.userinterface.AssignSwitchRetryDialog
import lighting.philips.com.c4m.controls.switchesfeature.userinterface.DeleteSwitchProgressDialog
import lighting.philips.com.c4m.controls.switchesfeature.userinterface.SelectSwitchTypeActivity
import lighting.philips.com.c4m.controls.switchesfeature.userinterface.TestSwitchDialog
import lighting.philips.com.c4m.controls.switchesfeature.util.SwitchAnalyticsHelper
import lighting.philips.com.c4m.controls.usecase.AssignDeviceToGroupUseCase
import lighting.philips.com.c4m.controls.util.ControlsAnalyticsHelper
import lighting.philips.com.c4m.controls.zgpfeatures.controller.ZgpController
import lighting.philips.com.c4m.controls.zgpfeatures.deletedevicefromgroup.repository.DeleteDeviceFromGroupRepository
import lighting.philips.com.c4m.controls.zgpfeatures.deletedevicefromgroup.usecase.DeleteDeviceFromGroupUseCase
import lighting.philips.com.c4m.controls.zgpfeatures.deletenetwork.repository.DeleteDeviceRepository
import lighting.philips.com.c4m.controls.zgpfeatures.deletenetwork.usecase.DeleteDeviceUseCase
import lighting.philips.com.c4m.data.IapProject
import lighting.philips.com.c4m.databinding.FragmentAssignControlBinding
import lighting.philips.com.c4m.groupfeatures.controller.GroupController
import lighting.philips.com.c4m.groupfeatures.userinterface.GroupUiModel
import lighting.philips.com.c4m.groupfeatures.userinterface.dialog.UpdateJobProgressDialog
import lighting.philips.com.c4m.gui.PhilipsProgressView
import lighting.philips.com.c4m.gui.activities.AddSensorFlowActivity
import lighting.philips.com.c4m.gui.fragments.BaseFragment
import lighting.philips.com.c4m.gui.navigation.NavigateStepWizard
import lighting.philips.com.c4m.lightbehaviourfeature.editlightbehaviour.userinterface.LightBehaviourFromSensorActivity
import lighting.philips.com.c4m.networkFeature.controller.NetworkController
import lighting.philips.com.c4m.networkFeature.error.NetworkError
import lighting.philips.com.c4m.networkFeature.fetchnetworkdetails.repository.FetchNetworkDetailsRepository
import lighting.philips.com.c4m.networkFeature.fetchnetworkdetails.usecase.FetchNetworkDetailsUseCase
import lighting.philips.com.c4m.networkFeature.models.NetworkUiModel
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase
import lighting.philips.com.c4m.uiutils.clearAndAddAll
import lighting.philips.com.c4m.uiutils.isActivityEnding
import lighting.philips.com.c4m.uiutils.isValidId
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.uiutils.runDelayed
import lighting.philips.com.c4m.uiutils.Utils
import o.AppCompatDrawableManager as AppLogger
import lighting.philips.com.c4m.utils.IntentHelper
import lighting.philips.com.c4m.utils.Result
import lighting.philips.com.c4m.utils.SizeLimitHelper
import o.AnalyticsEvents as AmplitudeEvents
import o.ZgpDeviceManager as DeleteDeviceRemote
import o.NetworkManager as NetworkDetailsRemote
import o.setAutoSizeTextTypeUniformWithPresetSizes as SwitchDeployRemote
import o.getSelectedNavigationIndex as IdentifiedDeviceType
import o.getSubtitle as AmplitudeDeviceType
import o.getNavigationMode as GroupKind
import o.getNavigationItemCount as FailureCountKind

/**
 * The host decides the behaviour: an AddSensorFlowActivity host means sensor flow, any other host
 * means switch flow. The DDR and stepper paths call navigateStepWizard!!, so they require a host
 * that implements NavigateStepWizard.
 */
class AssignControlFragment : BaseFragment() {

    private var _binding: FragmentAssignControlBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it after _binding is cleared
     * throws a NullPointerException, so observer callbacks that touch the view depend on the view
     * still existing when they fire.
     */
    private val binding get() = _binding!!
    private lateinit var assignControlAdapter: AssignControlAdapter
    /**
     * The adapter holds this same list object, so getGroups refills it in place with
     * clearAndAddAll and then notifies the adapter. Replacing the list would leave the adapter
     * showing the old one.
     */
    private val groupList = mutableListOf<GroupUiModel>()
    /**
     * Filled by getControls only after the group request succeeds. Read by the assign button to
     * count the controllers already in the chosen group, so a click before the second request
     * finishes counts against an empty or older list.
     */
    private val controlList = mutableListOf<ControlUiModel>()
    /**
     * Set only by the adapter's click callback. Every assign, analytics and result path reads it,
     * and with no choice those paths fall back to an empty group id or a null name.
     */
    var selectedGroup: GroupUiModel? = null
    var progressView: PhilipsProgressView? = null
    var navigateStepWizard: NavigateStepWizard? = null
    lateinit var intentData: IntentHelper.IntentData
    /**
     * Id of the device being assigned, taken from the controller_id argument; it is the empty
     * string when the argument is absent.
     */
    var deviceUuid = ""
    var controllerName: String? = ""
    /**
     * A label compared against the printed text of analytics values in getSuccessAssignedDevice
     * and getFailedDeviceTypeForAmplitudeEvent. It is also forwarded under identified_device_type
     * on the DDR hand-off.
     */
    private var identifiedDeviceForAmplitude = ""
    private var isSensorFlow = false
    /**
     * String resource id for the sensor or switch word inserted into the title. It is set in
     * onCreate, before the view exists, so setAssignControllerText can use it.
     */
    private var controllerTypeTextId = 0
    private lateinit var controlsController: ControlsController
    lateinit var intentHelper: IntentHelper
    private lateinit var projectController: ProjectController
    private lateinit var groupController: GroupController
    private var currentProject: IapProject? = null
    private var isAddControllerFromGroup: Boolean = false
    /**
     * Read from the is_ddr argument. When true, choosing a group or pressing assign moves the
     * wizard to step 4 with the choice instead of assigning here, and the limit snackbar uses the
     * multi-sensor zone text.
     */
    private var isDDR: Boolean = false
    /**
     * Raw selected_switch_type intent extra. It is compared with
     * SelectSwitchTypeActivity.SwitchType names and is passed to SwitchAnalyticsHelper and to the
     * retry dialog.
     */
    var switchType = ""
    /**
     * Built by initAssignSwitchDialog. The standalone switch path builds it before the first
     * progress update, because showAssignSwitchInProgressUi and both error branches call it.
     */
    lateinit var updateJobProgressDialog: UpdateJobProgressDialog
    private lateinit var assignSwitchRetryDialog: AssignSwitchRetryDialog
    private lateinit var testSwitchDialog: TestSwitchDialog
    private lateinit var testSwitchFailureDialog: TestSwitchDialog
    /**
     * setControlSpecificFields reads activity, which is attached by now. initControllers has to
     * run here because onViewCreated immediately uses intentHelper and projectController.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setControlSpecificFields()
        initControllers()
        // Wrapping the activity in a WeakReference means the progress view does not by itself keep
        // the activity in memory.
        progressView = PhilipsProgressView(WeakReference(activity))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        _binding = FragmentAssignControlBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun setControlSpecificFields() {
        // Only an AddSensorFlowActivity host counts as sensor flow; every other host is handled as
        // the switch flow, which also selects the switch title word below.
        isSensorFlow = activity is AddSensorFlowActivity
        controllerTypeTextId = if (isSensorFlow) R.string.sensor else R.string.switch_txt
    }

    /**
     * Order matters here. Extras and the current project must be read first, because the title
     * text, wizard step, click handler and adapter all depend on isDDR, isAddControllerFromGroup,
     * intentData and currentProject.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getExtrasFromIntentAndArguments()
        getCurrentProject()
        setAssignControllerText()
        setNavigationWizardStep()
        addListenerToAssignButton()
        setTitle()
        initList()
    }

    /**
     * currentProject is read later by isLightBehaviorFlowEnabled for its API version check.
     */
    private fun getCurrentProject() {
        currentProject = projectController.getCurrentProject()
    }

    private fun initList() {
        binding.groupSelectorRecyclerView.layoutManager = LinearLayoutManager(context)
        // The adapter gets groupList itself and the system type from intentData. Its callback
        // stores the clicked group, then either hands off to the wizard at once in DDR mode or
        // just enables the assign button.
        assignControlAdapter =
            AssignControlAdapter(groupList, activity, object : AssignControlAdapter.OnGroupClickedListener {
                override fun onGroupClicked(selectedGroupUiModel: GroupUiModel) {
                    selectedGroup = selectedGroupUiModel
                    if (isDDR) {
                        // apply changes the fragment's own arguments bundle and passes that same
                        // bundle to step 4, so these keys stay in the arguments afterwards. If
                        // there are no arguments, null is sent.
                        navigateStepWizard!!.navigateToItem(
                            4, arguments?.apply {
                                putString("group_id", selectedGroup!!.groupId)
                                putString("controller_id", deviceUuid)
                                putString("controller_name", controllerName)
                                // Computed at click time from the newly chosen group's sensor
                                // controls.
                                putBoolean("is_sns_assigned_to_group", isSnsSensorAssignedToGroup())
                                putString("group_name", selectedGroup?.name)
                                putString(
                                    "identified_device_type", identifiedDeviceForAmplitude
                                )
                            })
                    } else {
                        // selectedGroup was just set to a non-null model, so this enables the
                        // button.
                        binding.assignButton.isEnabled = selectedGroup != null
                    }
                }
            }, intentData.systemType)
        binding.groupSelectorRecyclerView.adapter = assignControlAdapter
    }

    override fun onResume() {
        super.onResume()
        // Groups reload on every resume, so coming back from another screen, such as group
        // creation, refreshes both the list and the control counts.
        getGroups()
    }

    /**
     * Only the sensor flow touches the stepper. It is hidden when the flow started from a group
     * and shown otherwise, then set to progress step 3 in both cases whenever a wizard host
     * exists.
     */
    private fun setNavigationWizardStep() {
        if (isSensorFlow) {
            if (navigateStepWizard != null) {
                if (isAddControllerFromGroup) {
                    navigateStepWizard!!.hideView()
                } else {
                    navigateStepWizard!!.setStepperVisibility()
                }
            }
            if (navigateStepWizard != null) {
                navigateStepWizard!!.stepperProgressSetter(3)
            }
        }
    }

    private fun getExtrasFromIntentAndArguments() {
        // requireArguments throws if the fragment was created without arguments. The intent extras
        // are optional and fall back to false or empty.
        isDDR = requireArguments().getBoolean("is_ddr")
        isAddControllerFromGroup =
            activity?.intent?.getBooleanExtra("add_controller_from_group", false) ?: false
        deviceUuid = requireArguments().getString("controller_id") ?: ""
        controllerName = requireArguments().getString("controller_name")
        // For example, with no identified_device_type argument but selected_switch_type on the
        // intent, the switch type text is used. With neither, the value is empty and both lookups
        // return their default values.
        identifiedDeviceForAmplitude =
            arguments?.getString("identified_device_type") ?: activity?.intent?.getStringExtra(
                "selected_switch_type"
            ).orEmpty()
        // Common project, network and group ids plus the system type, read from the host
        // activity's intent. getGroups, getControls and every assign, deploy and delete call use
        // it.
        intentData = intentHelper.getCommonProjectGroupIntentData(requireActivity().intent)
        // switchType always comes from the intent, whereas identifiedDeviceForAmplitude prefers
        // the fragment argument.
        switchType = activity?.intent?.getStringExtra("selected_switch_type").orEmpty()
    }

    private fun initControllers() {
        controlsController = ControlsController()
        intentHelper = IntentHelper()
        projectController = ProjectController()
        // The GroupController shares the SystemTypeUseCase singleton; the other controllers are
        // plain new instances per fragment.
        groupController = GroupController(SystemTypeUseCase.INSTANCE)
    }

    private fun setAssignControllerText() {
        // Both branches produce the choose-group text with the sensor or switch word from
        // controllerTypeTextId.
        binding.assignControlTitle.text = if (isDDR) getString(
            R.string.choose_group_for_controller, getString(controllerTypeTextId)
        ) else getString(R.string.choose_group_for_controller, getString(controllerTypeTextId))
    }

    private fun setTitle() {
        // Sets a white HTML title and turns the up button into a white cross on a dark grey action
        // bar. The cast on the action bar line requires an AppCompatActivity host.
        val headingTitle = if (activity is AddSensorFlowActivity) {
            getString(R.string.add_sensor)
        } else {
            getString(R.string.add_switch)
        }
        activity?.title = HtmlCompat.fromHtml(
            "<font color='#FFFFFF'>$headingTitle</font>",
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        //----------Start Code to close Activity------
        val cancelDrawable = requireActivity().getDrawable(R.drawable.cross)
        // SRC_ATOP paints white only over the drawable's existing pixels, so the cross keeps its
        // shape.
        cancelDrawable?.setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_ATOP)
        val actionBar = (activity as AppCompatActivity).supportActionBar
        if (actionBar != null) {
            actionBar.setBackgroundDrawable(
                ColorDrawable(
                    ContextCompat.getColor(
                        requireActivity(), R.color.darkGrey100Tint
                    )
                )
            )
            actionBar.setDisplayShowCustomEnabled(true)
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setHomeAsUpIndicator(cancelDrawable)
        }
    }


    /**
     * Shows progress and fetches the network's groups. On success it fills the list and chains
     * into getControls, so the control counts match the freshly loaded groups. On error,
     * NetworkError's common handling reports the error code inside the coordinator layout.
     */
    private fun getGroups() {
        AppLogger.d(TAG, "getGroups: called")
        progressView?.showProgress()
        // A fresh controller and use-case chain is built per call; the result is observed against
        // the fragment's own lifecycle.
        val controller = NetworkController(SystemTypeUseCase.INSTANCE)
        val fnduc = FetchNetworkDetailsUseCase(FetchNetworkDetailsRepository(NetworkDetailsRemote()))
        controller.fetchNetworkGroups(fnduc, intentData.networkId).observe(this) {
            when (it.status) {
                Result.Status.SUCCESS -> {
                    AppLogger.d(TAG, "getGroups: success")
                    progressView?.dismissProgress()
                    if (intentData.systemType == SystemTypeUseCase.SystemType.Connected) {
                        // Groups without lights are dropped: lightCount values of 3, 0 and 1 leave
                        // two entries. A null data list clears the list. Connected and other
                        // system types filter the same way.
                        groupList.clearAndAddAll((it.data as List<GroupUiModel>?)?.filter { groupUiModel ->
                            groupUiModel.lightCount > 0
                        } ?: emptyList())
                    } else {
                        groupList.clearAndAddAll((it.data as List<GroupUiModel>?)?.filter { groupUiModel ->
                            groupUiModel.lightCount > 0
                        } ?: emptyList())
                    }
                    // The whole list is refreshed because its content was replaced.
                    assignControlAdapter.notifyDataSetChanged()
                    // The control request starts only after the groups succeed, so after a group
                    // error controlList keeps whatever it held before.
                    getControls()
                }
                Result.Status.ERROR -> {
                    AppLogger.d(TAG, "getGroups: failure")
                    progressView?.dismissProgress()
                    NetworkError().handleCommonErrorFlow(
                        requireActivity(), binding.coordinatorLayout, it.errorCode
                    )
                }
                else -> {}
            }
        }
    }

    /**
     * Loads every control in the network into controlList. Nothing is redrawn; the list serves
     * only the per-group limit check when assign is pressed.
     */
    private fun getControls() {
        progressView?.showProgress()
        val fnduc = FetchNetworkDetailsUseCase(FetchNetworkDetailsRepository(NetworkDetailsRemote()))
        AppLogger.d(
            TAG,
            "called for network id: " + intentData.networkId + " and system type: " + intentData.systemType
        )
        // The same network id and system type as the group request are passed, so the counts refer
        // to the same network.
        controlsController.getControlsForNetwork(intentData.networkId, fnduc, intentData.systemType)
            .observe(this) {
                when (it.status) {
                    Result.Status.SUCCESS -> {
                        progressView?.dismissProgress()
                        controlList.clearAndAddAll((it.data as NetworkUiModel?)?.controlUiModelList as ArrayList<ControlUiModel>)
                        AppLogger.d("AssignControlFragment", "total count ->> ${(it.data as NetworkUiModel?)?.controlUiModelList?.size}")

                    }
                    Result.Status.ERROR -> {
                        progressView?.dismissProgress()
                        GetDeviceError().handleCommonErrorFlow(
                            requireActivity(), binding.coordinatorLayout, it.errorCode
                        )
                    }
                    else -> {
                    }
                }
            }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host is stored only if it implements NavigateStepWizard. Otherwise the field stays
        // null: the null-checked stepper calls are skipped, and the !! calls throw.
        navigateStepWizard = context as? NavigateStepWizard
    }

    private fun addListenerToAssignButton() {
        // On click it first picks the analytics device type and ZGP category, then counts the
        // controllers in the chosen group. Below the limit it runs the DDR hand-off, the
        // standalone switch sequence or the single assign call; at or above the limit it shows a
        // snackbar.
        binding.assignButton.setOnClickListener {
            val successAssignedDevice: IdentifiedDeviceType
            val deviceCategory: ZgpDeviceCategory
            var totalControls = 0

            // Sensor flow maps the identified-device label and switch flow maps switchType. Both
            // are worked out before the request so the success analytics can use them.
            if (isSensorFlow) {
                successAssignedDevice = getSuccessAssignedDevice(identifiedDeviceForAmplitude)
                deviceCategory = ZgpDeviceCategory.SENSOR
            } else {
                successAssignedDevice = getSwitchTypeSuccess()
                deviceCategory = ZgpDeviceCategory.SWITCH
            }
            // Building and logging the click event is wrapped in try/catch, with an empty group id
            // when no group is chosen.
            try {
                logEvent(
                    AmplitudeEvents.create(
                        deviceUuid, selectedGroup?.groupId ?: "",
                        intentData.networkId
                    ), TAG
                )
            } catch (ex: Exception) {
                AppLogger.e(
                    "GroupLightsFragment",
                    ex.message!!
                )
            }

            AppLogger.d(TAG, "addListenerToAssignButton: next button clicked")

            //Check controller
            controlList.forEach {
                // Internal SNS210IA PIR and internal microwave sensors are not counted. For
                // example, a chosen group holding a wall switch, an external sensor and an
                // internal microwave sensor counts 2.
                if (it.groupId == selectedGroup?.groupId && it.productType != ProductType.INTERNAL_PIR_SENSOR_SNS210IA && it.productType != ProductType.INTERNAL_MW_SENSOR) {
                    totalControls++
                }
            }

            AppLogger.d(TAG, "controlcount: totalControls-. $totalControls")

            // The test is strictly below the limit, so a group already at the limit shows the
            // snackbar instead of assigning.
            if (totalControls < SizeLimitHelper().getMaxControllerInGroup()) {
                // DDR sends the same keys as the group-click callback to step 4 and returns
                // without assigning here.
                if (isDDR) {
                    navigateStepWizard!!.navigateToItem(
                        4, arguments?.apply {
                            putString("group_id", selectedGroup!!.groupId)
                            putString("controller_id", deviceUuid)
                            putString("controller_name", controllerName)
                            putBoolean("is_sns_assigned_to_group", isSnsSensorAssignedToGroup())
                            putString("group_name", selectedGroup?.name)
                            putString(
                                "identified_device_type", identifiedDeviceForAmplitude
                            )
                        })
                    return@setOnClickListener
                }

                // Only switches on standalone systems use the assign, deploy and test sequence.
                // The dialogs are built first because that sequence shows them.
                if (intentData.systemType == SystemTypeUseCase.SystemType.Standalone && !isSensorFlow) {
                    initAssignSwitchDialog()
                    assignAndTestSwitchToGroup()
                } else {
                    if (isSensorFlow) {
                        // Moves the sensor-flow stepper to step 4 before the request starts.
                        navigateStepWizard!!.stepperProgressSetter(4)
                    }

                    progressView?.showProgress(getString(R.string.assign_controller_to_group))
                    AppLogger.d(TAG, "addListenerToAssignButton: calling assignDeviceToGroupOrZone")
                    // The configuration is mapped from the device id, the chosen group id (empty
                    // if none) and the network id. The result is observed against the view
                    // lifecycle.
                    controlsController.assignDeviceToGroupOrZone(
                        AssignDeviceToGroupUseCase.newInstance(),
                        deviceCategory,
                        controlsController.mapDataToAssignDeviceConfigurationModel(
                            deviceUuid,
                            selectedGroup?.groupId ?: "",
                            intentData.networkId
                        )
                    ).observe(viewLifecycleOwner) {
                        if (it.status == Result.Status.SUCCESS) {
                            AppLogger.d(
                                TAG, "addListenerToAssignButton: assignDeviceToGroupOrZone success"
                            )
                            try {
                                // The zone or group kind stays null when isZone is null; true and
                                // false pick the zone or group value for the success event.
                                var groupKind: GroupKind? = null
                                if (selectedGroup?.isZone != null) {
                                    groupKind =
                                        if (selectedGroup?.isZone!!) GroupKind.SuppressLint.TargetApi() else GroupKind.SuppressLint.asInterface()
                                }

                                logEvent(
                                    AmplitudeEvents.create(
                                        zoneGroupType = groupKind,
                                        deviceID = deviceUuid,
                                        deviceType = successAssignedDevice,
                                        groupID = selectedGroup?.groupId ?: "",
                                        networkID = intentData.networkId,
                                    ), TAG
                                )
                            } catch (ex: Exception) {
                                AppLogger.e(
                                    "GroupLightsFragment", ex.message ?: ""
                                )
                            }
                            // Fallback name for the success message: a blank name becomes
                            // "Occupancy sensor" in sensor flow and "ZGP wall switch" otherwise.
                            if (controllerName.isNullOrBlank()) controllerName =
                                if (isSensorFlow) occupancy_sensor else zgp_wall_switch
                            // Progress stays up for two seconds before closing. isActivityEnding
                            // is checked after the wait because the activity may have started
                            // finishing in the meantime.
                            runDelayed(2000L) {
                                progressView?.dismissProgress()
                                if (!isActivityEnding()) {
                                    // The success text is filled with the controller name and the
                                    // chosen group's name, in that order.
                                    val message = String.format(
                                        getString(R.string.assign_controller_successful),
                                        controllerName,
                                        selectedGroup?.name
                                    )
                                    // For sensors on newer projects or standalone systems, the
                                    // light behaviour screen opens with the group id and the
                                    // message. Otherwise the same data goes back to the caller as
                                    // RESULT_OK. The activity finishes in both cases.
                                    if (isLightBehaviorFlowEnabled()) {
                                        val intent = intentHelper.setCommonProjectGroupIntentData(
                                            Intent(activity, LightBehaviourFromSensorActivity::class.java),
                                            intentData
                                        )
                                        intent.putExtra("group_id", selectedGroup?.groupId)
                                        intent.putExtra("assign_controller_message", message)
                                        startActivity(intent)
                                    } else {
                                        val intent = Intent()
                                        intent.putExtra("group_id", selectedGroup?.groupId)
                                        intent.putExtra("assign_controller_message", message)
                                        activity?.setResult(Activity.RESULT_OK, intent)
                                    }
                                    activity?.finish()
                                }
                            }
                        } else if (it.status == Result.Status.ERROR) {
                            AppLogger.d(
                                TAG,
                                "addListenerToAssignButton: assignDeviceToGroupOrZone error ${it.errorCode}"
                            )
                            try {
                                // The failure event uses FailureCountKind values, null when isZone
                                // is null, plus the failed-device label and the error code as
                                // text.
                                var groupKind: FailureCountKind? = null
                                if (selectedGroup?.isZone != null) {
                                    groupKind =
                                        if (selectedGroup?.isZone!!) FailureCountKind.TargetApi.value() else FailureCountKind.TargetApi.SuppressLint()
                                }


                                logEvent(
                                    AmplitudeEvents.create(
                                        zoneGroupType = groupKind,
                                        deviceID = deviceUuid,
                                        deviceType = getFailedDeviceTypeForAmplitudeEvent(
                                            identifiedDeviceForAmplitude
                                        ),
                                        errorCode = it.errorCode.toString(),
                                        groupID = selectedGroup?.groupId ?: "",
                                        networkID = intentData.networkId
                                    ), TAG
                                )


                            } catch (ex: Exception) {
                                AppLogger.e(
                                    "GroupLightsFragment", ex.message!!
                                )
                            }
                            // Progress is dismissed before AssignDeviceError's common handling
                            // shows its message.
                            progressView?.dismissProgress()
                            AssignDeviceError().handleCommonErrorFlow(
                                requireActivity(), binding.coordinatorLayout, it.errorCode
                            )
                        }
                    }
                }
            } else {
                // The text depends on DDR: the multi-sensor zone limit text, or the
                // controllers-per-group limit text.
                val snackbarMsg = getString(
                    if (isDDR) R.string.max_multi_sensor_zone_limit
                    else R.string.max_controller_group_limit
                )
                Utils.showSnackBar(requireActivity(), binding.coordinatorLayout, snackbarMsg)
            }
        }
    }

    internal fun isLightBehaviorFlowEnabled(): Boolean {
        // Always false for switches. For sensors it is true when projectApiVersion as a float is
        // above 1 (1.1 gives true, 1 gives false) or when the system is standalone.
        return if (isSensorFlow) {
            val projectApiVersion = currentProject?.projectApiVersion
            projectApiVersion!!.toFloat() > 1 || intentData.systemType == SystemTypeUseCase.SystemType.Standalone
        } else false
    }

    internal fun isSnsSensorAssignedToGroup(): Boolean {
        // True when any sensor control of the chosen group is an internal SNS sensor; false when
        // there is no group or no sensor list.
        return selectedGroup?.sensorControlsUiModels?.any {
            it.isInternalSnsSensor()
        } ?: false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        AppLogger.d(TAG, "onActivityResult: requestcode = $requestCode")
        // Reacts only to the group-creation request code 100 with RESULT_OK; any other code or
        // result is ignored.
        if (requestCode == REQUEST_CODE_CREATE_GROUP_FOR_CONTROLLER && resultCode == Activity.RESULT_OK) {
            // The DDR path reads group id, controller name and group name from the result and
            // passes the device id under extra_controller_id, with is_sns_assigned_to_group set to
            // false.
            if (isDDR) {
                navigateStepWizard!!.navigateToItem(4,
                    arguments?.apply {
                        putString("group_id", data?.getStringExtra("group_id"))
                        putString("extra_controller_id", deviceUuid)
                        putString("controller_name", data?.getStringExtra("controller_name"))
                        putString("group_name", data?.getStringExtra("group_name"))
                        putBoolean("is_sns_assigned_to_group", false)
                    })
            } else {

                if (!isActivityEnding()) {
                    if (isLightBehaviorFlowEnabled()) {
                        val intent = Intent(activity, LightBehaviourFromSensorActivity::class.java)
                        val message = String.format(
                                getString(
                                        R.string.assign_controller_successful
                                ),
                                data?.getStringExtra("controller_name"),  data?.getStringExtra("group_name")
                        )
                        intent.putExtra("assign_controller_message", message)
                        // FLAG_ACTIVITY_FORWARD_RESULT makes the light behaviour activity return
                        // its result to whoever started this activity, which finishes right after.
                        intent.flags = Intent.FLAG_ACTIVITY_FORWARD_RESULT
                        AppLogger.d(TAG, "onActivityResult: starting GroupBehaviourForSensorActivity")
                        val mIntent: Intent = intentHelper.setCommonProjectGroupIntentData(
                                intent,
                                intentData
                        )
                        mIntent.putExtra("group_id", data?.getStringExtra("group_id"))
                        startActivity(mIntent)
                    } else {
                        // The non-light-behaviour path returns the created group's id, the switch
                        // type and a success message built from the names in the result.
                        val intent = Intent()
                        intent.putExtra("group_id", data?.getStringExtra("group_id"))
                        intent.putExtra(
                                "selected_switch_type",
                                requireActivity().intent.getStringExtra("selected_switch_type")
                        )
                        val message = String.format(
                                getString(
                                        R.string.assign_controller_successful
                                ),
                                data?.getStringExtra("controller_name"),
                                data?.getStringExtra("group_name")
                        )
                        intent.putExtra("assign_controller_message", message)
                        activity?.setResult(Activity.RESULT_OK, intent)
                    }
                    activity?.finish()
                }
            }
        }
    }

    /**
     * Exact match on the labels; an unmatched or empty string gives the multi sensor value.
     */
    private fun getSuccessAssignedDevice(identifiedDevice: String): IdentifiedDeviceType {
        // Each case compares the input with a value's toString() and returns that same value, so
        // the input must be the exact printed text, including case.
        return when (identifiedDevice) {
            IdentifiedDeviceType.asInterface.onTransact().toString() -> IdentifiedDeviceType.asInterface.onTransact()
            IdentifiedDeviceType.asInterface.getDefaultImpl().toString() -> IdentifiedDeviceType.asInterface.getDefaultImpl()
            IdentifiedDeviceType.asInterface.value().toString() -> IdentifiedDeviceType.asInterface.value()
            IdentifiedDeviceType.asInterface.TargetApi().toString() -> IdentifiedDeviceType.asInterface.TargetApi()
            IdentifiedDeviceType.asInterface.SuppressLint().toString() -> IdentifiedDeviceType.asInterface.SuppressLint()
            IdentifiedDeviceType.asInterface.asInterface().toString() -> IdentifiedDeviceType.asInterface.asInterface()
            IdentifiedDeviceType.asInterface.RemoteActionCompatParcelizer().toString() -> IdentifiedDeviceType.asInterface.RemoteActionCompatParcelizer()
            else -> IdentifiedDeviceType.asInterface.value()
        }
    }

    /**
     * Same matching as getSuccessAssignedDevice, with the multi sensor value for unmatched or empty
     * input.
     */
    private fun getFailedDeviceTypeForAmplitudeEvent(identifiedDeviceForAmplitude: String): AmplitudeDeviceType {
        // The values come from AmplitudeDeviceType.getDefaultImpl, a different set from the
        // success lookup, so the same label can map to a failure-specific value.
        return when (identifiedDeviceForAmplitude) {
            AmplitudeDeviceType.getDefaultImpl.asBinder().toString() -> AmplitudeDeviceType.getDefaultImpl.asBinder()
            AmplitudeDeviceType.getDefaultImpl.getDefaultImpl().toString() -> AmplitudeDeviceType.getDefaultImpl.getDefaultImpl()
            AmplitudeDeviceType.getDefaultImpl.SuppressLint().toString() -> AmplitudeDeviceType.getDefaultImpl.SuppressLint()
            AmplitudeDeviceType.getDefaultImpl.TargetApi().toString() -> AmplitudeDeviceType.getDefaultImpl.TargetApi()
            AmplitudeDeviceType.getDefaultImpl.asInterface().toString() -> AmplitudeDeviceType.getDefaultImpl.asInterface()
            AmplitudeDeviceType.getDefaultImpl.value().toString() -> AmplitudeDeviceType.getDefaultImpl.value()
            AmplitudeDeviceType.getDefaultImpl.RemoteActionCompatParcelizer().toString() -> AmplitudeDeviceType.getDefaultImpl.RemoteActionCompatParcelizer()
            else -> AmplitudeDeviceType.getDefaultImpl.SuppressLint()
        }
    }

    /**
     * Unmatched or empty switchType gives the UID8470 two-button switch.
     */
    private fun getSwitchTypeSuccess(): IdentifiedDeviceType {
        // For example, switchType equal to SWITCH_ILLUMRA.toString() gives
        // RemoteActionCompatParcelizer(), and SWITCH_FOUR_BUTTON_WITH_BATTERY gives TargetApi().
        return when (switchType) {
            SelectSwitchTypeActivity.SwitchType.SWITCH_FOUR_BUTTON_WITH_BATTERY.toString() -> IdentifiedDeviceType.asInterface.TargetApi()
            SelectSwitchTypeActivity.SwitchType.SWITCH_FOUR_BUTTON_GREEN_POWER.toString() -> IdentifiedDeviceType.asInterface.onTransact()
            SelectSwitchTypeActivity.SwitchType.SWITCH_ILLUMRA.toString() -> IdentifiedDeviceType.asInterface.RemoteActionCompatParcelizer()
            else -> IdentifiedDeviceType.asInterface.asInterface()
        }
    }

    /**
     * Builds the progress dialog and the retry dialog for the standalone switch sequence. It runs
     * on every assign click, so each attempt gets new dialog objects.
     */
    private fun initAssignSwitchDialog() {
        updateJobProgressDialog = UpdateJobProgressDialog(
                requireActivity(),
                object : UpdateJobProgressDialog.JobCompletedListener {
                    override fun onJobCompleted(type: UpdateJobProgressDialog.JobCompletionDialogType) {
                        // nothing to do once the job completes
                    }
                }
        )
        updateJobProgressDialog.hideSubTitleTextView(true)
        assignSwitchRetryDialog = AssignSwitchRetryDialog(
                requireContext(),
                switchType,
                object : AssignSwitchRetryDialog.AssignSwitchRetryListener {
                    // When the retry dialog's animation ends, the whole sequence restarts from the
                    // assign step.
                    override fun onAnimationEnd() {
                        assignAndTestSwitchToGroup()
                    }

                    // Cancel ends the flow with RESULT_OK and no data.
                    override fun onClickCancelRetry() {
                        assignSwitchRetryDialog.dismissDialog()
                        activity?.setResult(Activity.RESULT_OK)
                        activity?.finish()
                    }
                }
        )
    }

    /**
     * Step one of two: assign the switch to the chosen group. On success it moves on to
     * deployment; on error it closes progress and offers a retry.
     */
    private fun assignAndTestSwitchToGroup() {
        val controller = ControlsController()
        // Progress shows 0 of 2 before any request is sent.
        showAssignSwitchInProgressUi(0, 2)
        controller.assignDeviceToGroupOrZone(
                AssignDeviceToGroupUseCase.newInstance(),
                ZgpDeviceCategory.SWITCH,
                controller.mapDataToAssignDeviceConfigurationModel(
                        deviceUuid,
                        selectedGroup?.groupId ?: "",
                        intentData.networkId
                )
        ).observe(viewLifecycleOwner) {
            if (it.status == Result.Status.SUCCESS) {
                AppLogger.d(
                        TAG,
                        "Assign switch success"
                )
                // After assign succeeds, progress shows 1 of 2; deployment success later shows 2
                // of 2.
                showAssignSwitchInProgressUi(1, 2)

                startSwitchDeployment()

            } else if (it.status == Result.Status.ERROR) {

                updateJobProgressDialog.dismissDialog()

                AppLogger.d(
                        TAG,
                        "Assign switch failed"
                )
                showRetryPopUp(intentData.groupId)
            }
        }
    }

    /**
     * Step two: deploys the switch setup to one light of the group. On success it asks the user to
     * test the switch; either outcome is logged with the switch-type analytics value.
     */
    private fun startSwitchDeployment() {
        val controller = ControlsController()
        val groupId = selectedGroup?.groupId ?: ""
        val networkId = intentData.networkId

        controller.deploySwitchToOneLight(
                DeploySwitchToOneLightUseCase(
                        DeploySwitchToOneLightRepository(
                                SwitchDeployRemote()
                        )
                ),
                deviceUuid,
                groupId,
                networkId
        ).observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Result.Status.SUCCESS -> {
                    AppLogger.d(
                            TAG,
                            "startSwitchDeployment SUCCESS"
                    )
                    logEvent(
                            AmplitudeEvents.create(
                                    SwitchAnalyticsHelper().getDeployControlWithOneLightForControlSuccessDeviceType(switchType),
                                    groupId,
                                    networkId
                            ),
                            TAG
                    )
                    showAssignSwitchInProgressUi(2, 2)
                    // A 100 ms wait lets the 2 of 2 state appear before the progress dialog closes
                    // and the test dialog is built and shown.
                    runDelayed(100L) {
                        updateJobProgressDialog.dismissDialog()
                        initTestSwitchDialog()
                        showTestSwitchPopUp()
                    }
                }
                Result.Status.ERROR -> {
                    AppLogger.d(
                            TAG,
                            "startSwitchDeployment ERROR"
                    )


                    // The failure event also carries the error code as text before the retry
                    // offer.
                    logEvent(
                            AmplitudeEvents.create(
                                    SwitchAnalyticsHelper().getDeployControlWithOneLightForControlFailDeviceType(
                                            switchType
                                    ),
                                    resource.errorCode.toString(),
                                    groupId,
                                    networkId
                            ),
                            TAG
                    )


                    updateJobProgressDialog.dismissDialog()
                    showRetryPopUp(intentData.groupId)
                }
                // Loading only logs; the progress dialog is already on screen.
                Result.Status.LOADING -> {
                    AppLogger.d(
                            TAG,
                            "startSwitchDeployment Loading"
                    )
                }
                else -> {}
            }
        }
    }

    internal fun initTestSwitchDialog() {
        // Must run before showTestSwitchPopUp, which reads testSwitchDialog. The message asks the
        // user to press the on/off button, with the one-of-the-lights text inserted into it.
        testSwitchDialog = TestSwitchDialog(
                requireContext(),
                getString(R.string.test_the_switch),
                MessageFormat.format(
                        getString(R.string.press_on_off_button_on_switch),
                        getString(R.string.one_of_the_lights)
                ),
                getString(R.string.one_of_the_lights),
                getString(R.string.yes),
                getString(R.string.no),
                object : TestSwitchDialog.TestSwitchListener {
                    override fun onYesClick() {
                        testSwitchDialog.dismissDialog()

                        // Illumra switches continue in the wizard at step 3; other switches finish
                        // with a RESULT_OK result carrying the group, switch type and message.
                        if (switchType == SelectSwitchTypeActivity.SwitchType.SWITCH_ILLUMRA.toString()) {

                            // The host intent's extras absorb the fragment arguments. Then the
                            // group id, success message, switch type and the device id as
                            // discovered_switch_id are added. If the intent has no extras, null
                            // goes to step 3.
                            val extras = activity!!.intent.extras
                            extras?.apply {
                                putAll(arguments)
                            }?.apply {
                                putString(
                                    "group_id",
                                    selectedGroup?.groupId
                                )
                            }?.apply {
                                putString(
                                    "assign_controller_message",
                                    String.format(getString(R.string.assign_controller_successful), controllerName, selectedGroup?.name ?: getString(
                                            R.string.group
                                    ))
                                )
                            }?.apply {
                                putString(
                                    "selected_switch_type",
                                    requireActivity().intent.getStringExtra("selected_switch_type")
                                )
                            }?.apply {
                                putString(
                                    "discovered_switch_id",
                                    deviceUuid
                                )
                            }

                            AppLogger.d(
                                TAG,
                                "Group ID: ${selectedGroup?.groupId}"
                            )

                            navigateStepWizard?.navigateToItem(
                                3,
                                extras
                            )
                        } else {
                            val intent = Intent()
                            intent.putExtra(
                                "group_id",
                                selectedGroup?.groupId
                            )
                            intent.putExtra(
                                "selected_switch_type",
                               requireActivity().intent.getStringExtra("selected_switch_type")
                            )
                            val assignSuccessMessage = String.format(
                                    getString(R.string.assign_controller_successful),
                                    controllerName,
                                    selectedGroup?.name ?: getString(
                                            R.string.group
                                    )
                            )
                            intent.putExtra(
                                    "assign_controller_message",
                                    assignSuccessMessage
                            )
                            activity?.setResult(Activity.RESULT_OK, intent)
                            activity?.finish()
                        }

                        // The Yes click is logged after either branch.
                        logEvent(
                                AmplitudeEvents.create(
                                        SwitchAnalyticsHelper().getClickYesButtonOnTestTheControlPopupDeviceType(
                                                switchType
                                        )
                                ),
                                TAG
                        )
                    }

                    override fun onNoClick() {
                        // No closes the test dialog and opens the failure dialog, which offers
                        // retry or cancel.
                        testSwitchDialog.dismissDialog()

                        logEvent(
                                AmplitudeEvents.create(
                                        SwitchAnalyticsHelper().getClickNoButtonOnTheTestTheControlPopupDeviceType(
                                                switchType
                                        )
                                ),
                                TAG
                        )

                        showTestSwitchFailedDialog()
                    }
                }
        )
    }

    internal fun showTestSwitchPopUp() {
        testSwitchDialog.showDialog()

        logEvent(
                AmplitudeEvents.create(
                        SwitchAnalyticsHelper().getTestTheControlPopupIsShownDeviceType(switchType)
                ),
                TAG
        )
    }

    /**
     * Retry deletes the just-assigned controller through callDeleteControllerApi. Cancel finishes
     * the activity, returning group and switch type except for Illumra, which returns RESULT_OK
     * without data.
     */
    fun showTestSwitchFailedDialog() {
        AppLogger.d(TAG, "showTestSwitchFailedDialog")
        testSwitchFailureDialog = TestSwitchDialog(
            requireContext(),
            getString(R.string.assigning_the_switch_failed_title),
            getString(R.string.assigning_the_switch_failed_dialog_message),
            "",
            getString(R.string.retry),
            getString(R.string.cancel),
            object : TestSwitchDialog.TestSwitchListener {
                override fun onYesClick() {
                    logEvent(
                            AmplitudeEvents.create(
                                    SwitchAnalyticsHelper().getClickRetryButtonForAssigningControlFailedPopupDeviceType(
                                            switchType
                                    )
                            ),
                            TAG
                    )
                    // The control model is built from deviceUuid and intentData.groupId, with a
                    // blank name.
                    callDeleteControllerApi(mapDataToControl())
                }

                override fun onNoClick() {

                    logEvent(
                            AmplitudeEvents.create(
                                    SwitchAnalyticsHelper().getClickCancelButtonForAssigningControlFailedPopupDeviceType(
                                            switchType
                                    )
                            ),
                            TAG
                    )
                    if (switchType != SelectSwitchTypeActivity.SwitchType.SWITCH_ILLUMRA.toString()) {
                        val intent = Intent()
                        intent.putExtra("group_id", selectedGroup?.groupId)
                        intent.putExtra("selected_switch_type",requireActivity().intent.getStringExtra("selected_switch_type") )
                        activity?.setResult(Activity.RESULT_OK, intent)
                    } else {
                        activity?.setResult(Activity.RESULT_OK)
                    }
                    activity?.finish()
                }
            })
        testSwitchFailureDialog.showDialog()
        // The popup-shown event uses the intent's group id and network id.
        logEvent(
                AmplitudeEvents.create(
                        SwitchAnalyticsHelper().getAssigningTheControlFailedPopupShownDeviceType(
                                switchType
                        ),
                        intentData.groupId,
                        intentData.networkId
                ),
                TAG
        )
    }



    /**
     * A minimal model for the delete call: the device id, a blank name and the group id from the
     * intent data.
     */
    fun mapDataToControl(): ControlUiModel {
        val control = ControlUiModel()
        control.deviceId = deviceUuid
        control.deviceName = ""
        control.groupId = intentData.groupId
        return control
    }


    private fun showRetryPopUp(groupId: String?) {
        // The retry dialog is shown and the event logged only when the dialog allows another
        // retry. Otherwise nothing further happens, and the progress dialog is already closed.
        if (assignSwitchRetryDialog.shouldShowRetryPopup()) {
            assignSwitchRetryDialog.showRetryDialog(groupId)

            logEvent(
                    AmplitudeEvents.create(
                            SwitchAnalyticsHelper().getAssigningTheControlFailedPopupShownDeviceType(
                                    switchType
                            ),
                            intentData.groupId,
                            intentData.networkId
                    ),
                    TAG
            )
        }
    }

    /**
     * Logs a progress-shown event on every call, then shows completed of total steps in the
     * progress dialog.
     */
    fun showAssignSwitchInProgressUi(completedSteps: Int, totalSteps: Int) {
        AppLogger.d(
            TAG,
            "showAssignSwitchInProgressUi: completed: $completedSteps , total: $totalSteps"
        )
        logEvent(
                AmplitudeEvents.create(
                        SwitchAnalyticsHelper().getShownCircularProgressUIForAssignAndDeployDeviceType(
                                switchType
                        ),
                        intentData.groupId,
                        intentData.networkId
                ),
                TAG
        )
        // With zero total steps, completed is sent as 0 as well; otherwise both values pass
        // through unchanged, such as (1, 2).
        if (totalSteps == 0) {
            updateJobProgressDialog.showDeployStatus(getString(R.string.assigning_the_switch),
                    "",
                    getString(R.string.keep_holding_the_phone_up_straight),
                    0,
                    totalSteps
            )
        } else {

            updateJobProgressDialog.showDeployStatus(getString(R.string.assigning_the_switch),
                    "",
                    getString(R.string.keep_holding_the_phone_up_straight),
                    completedSteps,
                    totalSteps
            )
        }
    }

    /**
     * Closes the failure dialog, shows a deleting dialog, logs, and fills a default name. It then
     * removes the controller from its group when the system is connected with a valid group id,
     * and otherwise from the network or gateway.
     */
    private fun callDeleteControllerApi(control: ControlUiModel) {
        // delete particular controller
        val deleteDeviceDialog = DeleteSwitchProgressDialog(requireContext())
        testSwitchFailureDialog.dismissDialog()
        deleteDeviceDialog.show()

        logEvent(
                AmplitudeEvents.create(
                        control.deviceId,
                        SwitchAnalyticsHelper().getDeletingTheControlLoaderShownDeviceType(
                                switchType
                        ),
                        control.groupId,
                        intentData.networkId

                ),TAG
        )
        AppLogger.d(TAG, "callDeleteControllerFromGroupApi: called for control " + control.deviceId + "  " + control.deviceName + " " + control.groupId)
        logForDeleteDevice(control)
        mapControllerName(control)
        // On success the group-removal path pops the back stack. Both outcomes close the deleting
        // dialog, and an error shows nothing more.
        if (intentData.systemType == SystemTypeUseCase.SystemType.Connected && control.groupId.isValidId()
        ) {
            // assigned to group or zone
            val ddfguc = DeleteDeviceFromGroupUseCase(DeleteDeviceFromGroupRepository(DeleteDeviceRemote()))
            val controller = ZgpController()
            controller.deleteDeviceFromGroup(ddfguc, control, intentData.networkId)
                .observe(this) { resource ->
                    if (resource.status == Result.Status.SUCCESS) {
                        deleteDeviceDialog.dismissDialog()
                        // A null fragmentManager skips the pop.
                        fragmentManager?.popBackStack()
                    } else if (resource.status == Result.Status.ERROR) {
                        deleteDeviceDialog.dismissDialog()
                    }
                }
        } else {
            val dduc = DeleteDeviceUseCase(DeleteDeviceRepository(DeleteDeviceRemote()))
            val controller = ZgpController()
            // standalone or connected with freestanding controller
            controller.deleteDevice(
                    dduc, control.deviceId, intentHelper.getNetworkIdOrGatewayMacBasedOnSystemType(intentData)
            ).observe(this) { resource ->
                if (resource.status == Result.Status.SUCCESS) {
                    deleteDeviceDialog.dismissDialog()
                    // On success the wizard goes back to step 1, carrying the add-from-group flag
                    // and the switch type.
                    val bundle = Bundle()
                    bundle.putBoolean("add_controller_from_group", isAddControllerFromGroup)
                    bundle.putString(
                            "selected_switch_type",
                            requireActivity().intent.getStringExtra("selected_switch_type")
                    )
                    navigateStepWizard?.navigateToItem(
                            1,
                            bundle
                    )
                } else if (resource.status == Result.Status.ERROR) {
                    deleteDeviceDialog.dismissDialog()
                }
            }
        }

    }


    private fun mapControllerName(control: ControlUiModel): String {
        // Fills a blank deviceName in place with the unknown sensor, unknown switch or generic
        // controllers label; a name that is not blank is kept. The name is also returned.
        control.deviceName = if (control.deviceName.isBlank()) {
            when {
                control.isSensor() -> getString(R.string.unknown_sensor)
                control.isSwitch() -> getString(R.string.unknown_switch_txt)
                else -> getString(R.string.controllers)
            }

        } else {
            control.deviceName
        }
        return control.deviceName
    }



    private fun logForDeleteDevice(control: ControlUiModel) {
        // Logs a delete event through C4MApplication.logEvent. Any exception is caught and written
        // to the debug log, so the deletion still goes ahead.
        try {
            val amplitudeEvent = AmplitudeEvents.create(
                    ControlsAnalyticsHelper().getDeviceTypeForAnalytics(control),
                    control.deviceId,
                    control.groupId
            )
            C4MApplication.logEvent(amplitudeEvent)
        } catch (e: Exception) {
            AppLogger.d(TAG, e.message.toString())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the destroyed view; any later binding access throws.
        _binding = null
    }

    companion object {
        /**
         * Fallback controller names for the success message when controllerName is blank.
         */
        const val occupancy_sensor = "Occupancy sensor"
        const val zgp_wall_switch = "ZGP wall switch"
        /**
         * Holds the same text as the key written in the DDR branch of onActivityResult.
         */
        const val EXTRA_CONTROLLER_ID = "extra_controller_id"
        private const val TAG = "AssignControlFragment"
        /**
         * The request code that onActivityResult accepts for a group-creation result.
         */
        private const val REQUEST_CODE_CREATE_GROUP_FOR_CONTROLLER = 100
    }
}
