/*
 * Shows the switches and sensors of one network in a list and handles the list's assign, delete,
 * configure and occupancy actions. onCreate reads the host intent and builds the controllers and
 * the adapter. onStart fetches the network's controls as LiveData, refills controllerUiModelList
 * and recounts totalSwitch and totalSensor; those counts decide whether the add-switch and
 * add-sensor rows may start a new flow. Flows started with startActivityForResult return through
 * onActivityResult, which may open follow-up switch dialogs. While such a dialog is open,
 * isConfigDialogShowing stops onStart from reloading, and the dialog's own callbacks later clear
 * the flag and reload.
 */
package lighting.philips.com.c4m.controls.userinterface

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.rensabex.branding.interact.Snackbar.InteractSnackBar

import java.lang.ref.WeakReference
import java.text.MessageFormat

import javax.inject.Inject

import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.controllers.ProjectController
import lighting.philips.com.c4m.controls.controller.ControlsController
import lighting.philips.com.c4m.controls.error.ConfigureSensorError
import lighting.philips.com.c4m.controls.error.GetDeviceError
import lighting.philips.com.c4m.controls.model.ControlUiModel
import lighting.philips.com.c4m.controls.model.OccupancySensingDataModel
import lighting.philips.com.c4m.controls.model.ProductType
import lighting.philips.com.c4m.controls.occsensorfeature.controller.ConfigureSensingController
import lighting.philips.com.c4m.controls.occsensorfeature.repository.ConfigureSensorRepository
import lighting.philips.com.c4m.controls.occsensorfeature.usecase.ConfigureSensorUseCase
import lighting.philips.com.c4m.controls.switchesfeature.switchconfiguration.model.SwitchType
import lighting.philips.com.c4m.controls.switchesfeature.updateswitchtype.controller.UpdateSwitchTypeController
import lighting.philips.com.c4m.controls.switchesfeature.updateswitchtype.repository.UpdateSwitchTypeRepository
import lighting.philips.com.c4m.controls.switchesfeature.updateswitchtype.usecase.UpdateSwitchTypeUseCase
import lighting.philips.com.c4m.controls.switchesfeature.updateswitchtype.userinterface.SwitchConfigurationActivity
import lighting.philips.com.c4m.controls.switchesfeature.userinterface.AddSwitchFlowActivity
import lighting.philips.com.c4m.controls.switchesfeature.userinterface.SelectSwitchTypeActivity
import lighting.philips.com.c4m.controls.util.ControlsAnalyticsHelper
import lighting.philips.com.c4m.controls.zgpfeatures.controller.ZgpController
import lighting.philips.com.c4m.controls.zgpfeatures.deletedevicefromgroup.repository.DeleteDeviceFromGroupRepository
import lighting.philips.com.c4m.controls.zgpfeatures.deletedevicefromgroup.usecase.DeleteDeviceFromGroupUseCase
import lighting.philips.com.c4m.controls.zgpfeatures.deletenetwork.DeleteDevicesError
import lighting.philips.com.c4m.controls.zgpfeatures.deletenetwork.repository.DeleteDeviceRepository
import lighting.philips.com.c4m.controls.zgpfeatures.deletenetwork.usecase.DeleteDeviceUseCase
import lighting.philips.com.c4m.data.DataHelper
import lighting.philips.com.c4m.data.IapProject
import lighting.philips.com.c4m.databinding.FragmentControlListBinding
import lighting.philips.com.c4m.featuremap.Feature
import lighting.philips.com.c4m.featuremap.FeatureEngine
import lighting.philips.com.c4m.gui.PhilipsProgressView
import lighting.philips.com.c4m.gui.activities.AddSensorFlowActivity
import lighting.philips.com.c4m.gui.activities.SensorTypeListActivity
import lighting.philips.com.c4m.gui.fragments.BaseFragment
import lighting.philips.com.c4m.lightfeature.controller.LightController
import lighting.philips.com.c4m.networkFeature.fetchnetworkdetails.repository.FetchNetworkDetailsRepository
import lighting.philips.com.c4m.networkFeature.fetchnetworkdetails.usecase.FetchNetworkDetailsUseCase
import lighting.philips.com.c4m.networkFeature.models.NetworkUiModel
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase
import lighting.philips.com.c4m.uiutils.isValidId
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.uiutils.Utils
import lighting.philips.com.c4m.utils.IntentHelper
import lighting.philips.com.c4m.utils.Result
import lighting.philips.com.c4m.utils.VersionHelper

import o.AnalyticsEvents as AnalyticsHelper
import o.DeviceEventType
import o.ZgpDeviceManager as DeviceService
import o.DisableOccupancyFailedFlow
import o.DisableOccupancyFailedScreen
import o.DisableOccupancyFlow
import o.DisableOccupancyScreen
import o.DisableOccupancySuccessFlow
import o.DisableOccupancySuccessScreen
import o.EnableOccupancyFailedFlow
import o.EnableOccupancyFailedScreen
import o.EnableOccupancyFlow
import o.EnableOccupancyScreen
import o.EnableOccupancySuccessFlow
import o.EnableOccupancySuccessScreen
import o.GatewayOrchestrator
import o.IllumraRockerType
import o.AppCompatDrawableManager as Logger
import o.NetworkManager as NetworkService
import o.ActionMenuItemView
import o.setAutoSizeTextTypeUniformWithPresetSizes as SwitchService

class ControlListFragment : BaseFragment(), ControlListAdapter.ControlActionListener {

    /**
     * onActivityResult branches on these request codes; REQUEST_CODE_REFRESH_CONTROLLERS is the
     * code used when an existing external sensor is sent to the sensor assign flow.
     */
    companion object {
        const val TAG = "ControlListFragment"
        const val REQUEST_CODE_REFRESH_CONTROLLERS = 401
        const val REQUEST_CODE_ADD_SWITCH = 402
        const val REQUEST_CODE_CONFIGURE_SWITCH = 403
        const val REQUEST_CODE_ADD_SENSOR = 404
    }

    /**
     * Set by the inject call at the start of onCreate, so it cannot be read before that call.
     */
    @Inject
    lateinit var gatewayOrchestrator: GatewayOrchestrator
    /**
     * Holds the controls from the latest successful fetch. It is cleared and refilled on each
     * fetch, so it never keeps entries from an earlier response, and initList hands it to the
     * adapter.
     */
    private val controllerUiModelList = arrayListOf<ControlUiModel>()
    private lateinit var controlListAdapter: ControlListAdapter
    lateinit var controlsDialogUiHelper: ControlsDialogUiHelper
    private lateinit var lightsController: LightController
    /**
     * Comes from FeatureEngine for Feature.DEVICE_ASSIGNMENT. When false, the add-switch and
     * add-sensor rows are dimmed to half opacity and disabled, and they get no click listener.
     */
    private var isControlAssignmentEnabled: Boolean = true
    private lateinit var projectController: ProjectController
    private lateinit var controlsController: ControlsController
    /**
     * Starts from the "LightInNetwork" extra and is replaced by totalLightCount on every
     * successful fetch, falling back to 0 when that is null. A value of 0 makes both add flows
     * stop with the no-lights dialog.
     */
    private var numberOfLampsInNetwork: Int = 0

    private lateinit var intentHelper: IntentHelper
    /**
     * Filled in getExtrasFromIntent. Its networkId, systemType and projectUUID are read by almost
     * every action here and are copied into each launched intent.
     */
    internal lateinit var intentData: IntentHelper.IntentData
    /**
     * True while the switch-configuration, rocker-choice or rocker-configure dialog is open.
     * onStart skips the reload while it is true, so the list is not refetched under the open
     * dialog. Each dialog callback clears it and decides on its own whether to reload.
     */
    internal var isConfigDialogShowing: Boolean = false
    /**
     * Created in onViewCreated, so it is null until then; every use goes through a null-checked
     * call.
     */
    private var progressView: PhilipsProgressView? = null

    /**
     * These counts hold only what the last successful fetch held. The analytics event in onStart
     * reads them before the new fetch answers, so that event carries the previous load's numbers,
     * which are 0 on the first start.
     */
    private var totalSensor: Int = 0
    private var totalSwitch: Int = 0
    private lateinit var zgpController: ZgpController
    private lateinit var updateSwitchTypeController: UpdateSwitchTypeController
    private lateinit var configureSensorController: ConfigureSensingController

    /**
     * Non-null only between onCreateView and onDestroyView. The binding getter below throws
     * IllegalStateException if it is read outside that window.
     */
    private var _binding: FragmentControlListBinding? = null
    private val binding get() = checkNotNull(_binding)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs first so gatewayOrchestrator is set before anything else in the fragment.
        C4MApplication.getComponent(context).inject(this)
        // This order is required. getExtrasFromIntent sets intentData, and
        // initControllersAndHelpers reads intentData.networkId for LightController, so swapping
        // the two calls would throw UninitializedPropertyAccessException.
        getExtrasFromIntent()
        initControllersAndHelpers()

        // The adapter is made once per fragment instance rather than per view. initList attaches
        // it to every newly created RecyclerView.
        controlListAdapter =
            ControlListAdapter(requireActivity(), this, networkId = intentData.networkId ,
                    systemType = intentData.systemType)

        // The !! operators make a missing current project, or one without a projectApiVersion,
        // throw a NullPointerException here instead of falling back to a default.
        val project: IapProject? = DataHelper.getCurrentProject()
        isControlAssignmentEnabled = FeatureEngine().isFeatureEnabled(
            project?.projectApiVersion?.toFloat()!!, project!!.isIntegrious,
            Feature.DEVICE_ASSIGNMENT
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    /**
     * Every controller is a fresh instance owned by this fragment. The dialog helper is bound to
     * the hosting activity, so it needs requireActivity and only works once the fragment is
     * attached.
     */
    private fun initControllersAndHelpers() {
        projectController = ProjectController()
        controlsController = ControlsController()
        zgpController = ZgpController()
        updateSwitchTypeController = UpdateSwitchTypeController()
        configureSensorController = ConfigureSensingController()
        lightsController = LightController(
            systemTypeUseCase = SystemTypeUseCase.INSTANCE,
            context = activity,
            networkId = intentData.networkId
        )
        controlsDialogUiHelper = ControlsDialogUiHelper(requireActivity())
    }

    /**
     * The common project, group and network data comes from the activity's intent, not from
     * fragment arguments. A missing "LightInNetwork" extra, or a null activity, leaves the lamp
     * count at 0.
     */
    private fun getExtrasFromIntent() {
        intentHelper = IntentHelper()
        intentData = intentHelper.getCommonProjectGroupIntentData(requireActivity().intent)
        numberOfLampsInNetwork = activity?.intent?.getIntExtra("LightInNetwork", 0) ?: 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passes false so the view is not attached to the container here, because the fragment
        // manager adds the returned root itself.
        _binding = FragmentControlListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The progress view holds the activity only through a WeakReference.
        progressView = PhilipsProgressView(WeakReference(activity))
        // In Standalone mode the whole add area is hidden, so neither add listener is installed
        // for that system type.
        if (intentData.systemType == SystemTypeUseCase.SystemType.Standalone) {
            binding.addControlLayout.visibility = View.GONE
        } else {
            initAddSensorLayout()
            initAddSwitchLayout()
        }
        // Runs on every view creation, so the success message reappears whenever the host intent
        // still carries both extras.
        showAssignControllerSuccessSnackbar()
    }

    /**
     * A new layout manager and the adapter are set on each call. The call follows every fetch
     * result, so after an error the RecyclerView is rebound with whatever the list held before.
     */
    private fun initList() {
        val layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.controlsListView.layoutManager = layoutManager
        binding.controlsListView.adapter = controlListAdapter
        controlListAdapter.updateResource(controllerUiModelList)
    }

    private fun showAssignControllerSuccessSnackbar() {
        val controllerName = requireActivity().intent?.getStringExtra("controller_name")
        val groupName = requireActivity().intent?.getStringExtra("group_name")

        // Both extras must be present. For example, a "controller_name" with no "group_name" shows
        // nothing; when both are present, they fill the two placeholders of
        // assign_controller_successful in that order.
        controllerName?.let {
            groupName?.let { groupName ->
                Utils.showSnackBar(
                    C4MApplication.getInstance(),
                    binding.coordinatorLayout,
                    String.format(
                        getString(R.string.assign_controller_successful),
                        controllerName,
                        groupName
                    ),
                    InteractSnackBar.SnackbarType.SUCCESS
                )
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Skipped while a configuration dialog is open, because that dialog's callback triggers
        // the reload itself when it closes.
        if (!isConfigDialogShowing) {
            getAllControllers()
        }
        // An analytics failure is caught and reduced to its message, so it cannot break onStart.
        try {
            logEvent(
                AnalyticsHelper.getEventPost(
                    null, null, totalSensor.toString(),
                    totalSwitch.toString()
                ), TAG
            )
        } catch (e: Exception) {
            Logger.i(TAG, e.message.toString())
        }
    }

    /**
     * Shows progress and builds a new fetch use case on each call, then observes the returned
     * LiveData with the fragment as lifecycle owner. Progress is dismissed only when a SUCCESS or
     * ERROR result arrives; other statuses leave it showing.
     */
    internal fun getAllControllers() {
        progressView?.showProgress()
        val fetchNetworkDetailsUseCase =
            FetchNetworkDetailsUseCase(FetchNetworkDetailsRepository(NetworkService()))
        // Read from the host intent and defaulting to an empty string; it is only passed on to the
        // unsupported-version dialog check.
        val controllerTypeString =
            activity?.intent?.getStringExtra("controller_type_string") ?: ""

        controlsController.getControlsForNetwork(
            intentData.networkId,
            fetchNetworkDetailsUseCase, intentData.systemType
        ).observe(
            this, {
                // Runs for every emission, whatever its status, before the status is inspected.
                controlsDialogUiHelper.showUnsupportedVersionDialogIfNeeded(
                    controllerTypeString
                )
                when (it.status) {
                    Result.Status.SUCCESS -> {
                        progressView?.dismissProgress()
                        // When a successful result has no control list, the previous list, counts
                        // and adapter binding stay as they were, and only the lamp count below is
                        // updated.
                        if ((it.data as NetworkUiModel?)?.controlUiModelList != null) {
                            controllerUiModelList.clear()
                            controllerUiModelList.addAll((it.data as NetworkUiModel?)?.controlUiModelList!!)
                            // updateCounts only increments, so the counts are zeroed with each new
                            // list. Without this, every refresh would add the same controls again.
                            resetSwitchSensorCount()
                            updateCounts()
                            binding.controlsListView.invalidate()
                            initList()
                        }
                        // Runs even when the control list was null, so the lamp count always
                        // follows the latest success; a null totalLightCount sets it to 0.
                        numberOfLampsInNetwork = (it.data as NetworkUiModel?)?.totalLightCount ?: 0
                    }
                    // On error, the list is rebound with its previous contents, and GetDeviceError
                    // turns the errorCode into the error shown on the coordinator layout.
                    Result.Status.ERROR -> {
                        progressView?.dismissProgress()
                        binding.controlsListView.invalidate()
                        initList()
                        val getDeviceError = GetDeviceError()
                        getDeviceError.handleCommonErrorFlow(
                            requireActivity(),
                            binding.coordinatorLayout,
                            it.errorCode
                        )
                    }
                    else -> {}
                }
            }
        )
    }

    /**
     * The switch test comes first, so a switch is never counted as a sensor. Every other control
     * that is not an internal sensor counts as a sensor. For example, a switch, an external sensor
     * and an internal sensor give totalSwitch 1 and totalSensor 1.
     */
    private fun updateCounts() {
        controllerUiModelList.forEach { control ->
            when {
                control.productType.isSwitch -> totalSwitch++
                control.isInternalSensor.not() -> totalSensor++
            }
        }
    }

    private fun resetSwitchSensorCount() {
        totalSensor = 0
        totalSwitch = 0
    }

    /**
     * Checks run in this order: Bluetooth (Standalone only), an unfinished switch assignment, no
     * lamps, then the controller limit. The first failing check shows its message and ends the
     * click.
     */
    private fun initAddSwitchLayout() {
        if (!isControlAssignmentEnabled) {
            binding.addSwitchLayout.alpha = 0.5f
            binding.addSwitchLayout.isEnabled = false
        } else {
            binding.addSwitchLayout.setOnClickListener {
                if (intentData.systemType == SystemTypeUseCase.SystemType.Standalone && checkIfBluetoothOperationDisabled()) {
                    return@setOnClickListener
                }
                // Reads the adapter's current controls, not controllerUiModelList, to find a
                // switch that is still unassigned.
                if (controlsController.isUnassignedSwitchExist(controlListAdapter.controls)) {
                    controlsDialogUiHelper.showUnfinishedAssignmentDialog(getString(R.string.switch_txt))
                    return@setOnClickListener
                }
                if (numberOfLampsInNetwork == 0) {
                    Utils.displayErrorDialog(
                        activity,
                        getString(R.string.no_lights_in_project_title),
                        getString(R.string.no_lights_in_project)
                    )
                    return@setOnClickListener
                }
                // Switches and sensors share one limit, and the test is strictly less-than. With a
                // limit of 50, a total of 49 may still add, and a total of 50 gets the
                // max_controller_network_limit snackbar.
                val totalProjectSwitches = totalSwitch + totalSensor
                Logger.i(TAG, "Total Controls In Project Add Switch : ${totalProjectSwitches} ,Total switch : ${totalSwitch} ,Total Sensor : ${totalSensor}")
                // VersionHelper is built from the current project on each click, so the limit
                // follows the project and system type in force at that moment.
                if (totalProjectSwitches < VersionHelper(projectController.getCurrentProject()).getMaximumSupportedControllerCountPerProject(intentData.systemType)) {
                    logEvent(AnalyticsHelper.getEventCommissionSwitch(), TAG)
                    val intent = Intent(context, SelectSwitchTypeActivity::class.java)
                    intentHelper.setCommonProjectGroupIntentData(intent, intentData)
                    // The result comes back to onActivityResult under REQUEST_CODE_ADD_SWITCH,
                    // where four-button and rocker switch types get follow-up dialogs.
                    startActivityForResult(intent, REQUEST_CODE_ADD_SWITCH)
                } else {
                    Utils.showSnackBar(
                        requireActivity(),
                        binding.coordinatorLayout, getString(R.string.max_controller_network_limit)
                    )
                }
            }
        }
    }

    /**
     * Unlike the switch flow, the no-lamps check comes before the unfinished-assignment check.
     * After the shared controller limit, a second sensor-only limit applies.
     */
    private fun initAddSensorLayout() {
        if (!isControlAssignmentEnabled) {
            binding.addSensorLayout.alpha = 0.5f
            binding.addSensorLayout.isEnabled = false
        } else {
            binding.addSensorLayout.setOnClickListener {
                if (intentData.systemType == SystemTypeUseCase.SystemType.Standalone && checkIfBluetoothOperationDisabled()) {
                    return@setOnClickListener
                }
                if (numberOfLampsInNetwork == 0) {
                    Utils.displayErrorDialog(
                        activity,
                        getString(R.string.no_lights_in_project_title),
                        getString(R.string.no_lights_in_project)
                    )
                    return@setOnClickListener
                }
                if (controlsController.isUnassignedSensorExist(controlListAdapter.controls)) {
                    controlsDialogUiHelper.showUnfinishedAssignmentDialog(getString(R.string.sensor))
                    return@setOnClickListener
                }
                val totalProjectSwitches = totalSwitch + totalSensor
                Logger.i(
                    TAG,
                    "Total Controls In Project Add Switch : ${totalProjectSwitches} ,Total switch : ${totalSwitch} ,Total Sensor : ${totalSensor}"
                )
                // Example with a controller limit of 50 and a sensor limit of 20: 30 switches and
                // 19 sensors make 49, which passes, and 19 < 20 opens the sensor type list. With
                // 20 sensors, the max_sensor_limit_for_network snackbar shows instead.
                if (totalProjectSwitches < VersionHelper(projectController.getCurrentProject())
                        .getMaximumSupportedControllerCountPerProject(
                            intentData.systemType
                        )
                ) {
                    // The commission event is logged once the shared limit passes, so it is sent
                    // even when the sensor limit then blocks the flow.
                    logEvent(AnalyticsHelper.getEventCommissionSensor(), TAG)
                    if (totalSensor >= VersionHelper(
                            projectController.getCurrentProject()
                        ).getMaximumSupportedSensorCountPerProject(intentData.systemType)
                    ) {
                        Utils.showSnackBar(
                            requireActivity(),
                            binding.coordinatorLayout,
                            getString(R.string.max_sensor_limit_for_network)
                        )
                    } else {
                        val intent = Intent(context, SensorTypeListActivity::class.java)
                        intent.putExtra("add_controller_from_group", false)
                        // Forwarded unchanged as a string extra from the host intent; it may be
                        // null.
                        val lightCount = activity?.intent?.getStringExtra("LIGHT_COUNT")
                        intent.putExtra("LIGHT_COUNT", lightCount)
                        intentHelper.setCommonProjectGroupIntentData(intent, intentData)
                        // onActivityResult has no branch for REQUEST_CODE_ADD_SENSOR, so on
                        // RESULT_OK only the activation-dialog check runs for it.
                        startActivityForResult(intent, REQUEST_CODE_ADD_SENSOR)
                    }
                } else {
                    Utils.showSnackBar(
                        requireActivity(),
                        binding.coordinatorLayout,
                        getString(R.string.max_controller_network_limit)
                    )
                }
            }
        }
    }

    /**
     * Opened from onActivityResult for four-button switch types. The positive action opens switch
     * configuration with the chosen ProductType, and the negative action reloads the list; both
     * clear the dialog flag first.
     */
    private fun showSwitchConfigurationDialog(groupId: String?, switchType: String?) {
        Logger.i(
            TAG,
            "showSwitchConfigurationDialog: called"
        )
        isConfigDialogShowing = true
        controlsDialogUiHelper.showSwitchConfigurationDialog(
            switchType,
            object : ControlsDialogUiHelper.SwitchConfigurationDialogListener {
                override fun onPositiveAction(productType: ProductType) {
                    isConfigDialogShowing = false
                    startConfigSwitchActivity(groupId, productType)
                }

                override fun onNegativeAction() {
                    isConfigDialogShowing = false
                    getAllControllers()
                }
            }
        )
    }

    /**
     * Builds one intent with the assign extras. External sensors go to AddSensorFlowActivity under
     * REQUEST_CODE_REFRESH_CONTROLLERS; every other control takes the switch branch and goes to
     * AddSwitchFlowActivity under REQUEST_CODE_ADD_SWITCH.
     */
    override fun assignController(control: ControlUiModel) {
        Logger.i(
            TAG,
            "assignController: called for " + control.deviceName
        )
        if (intentData.systemType == SystemTypeUseCase.SystemType.Standalone && checkIfBluetoothOperationDisabled()) {
            return
        }

        if (intentData.systemType == SystemTypeUseCase.SystemType.Standalone && checkIfBluetoothOperationDisabled()) {
            return
        }

        val intent = Intent()
        intent.putExtra("assign_controller", true)
        intent.putExtra("controller_id", control.deviceId)
        intent.putExtra("controller_name", control.deviceName)
        intentHelper.setCommonProjectGroupIntentData(intent, intentData)

        if (control.isSensor && !control.isInternalSensor) {
            intent.setClass(requireActivity(), AddSensorFlowActivity::class.java)
            if (control.isMultiSensor) {
                // Added only for multisensors; other sensors get no "is_ddr" extra at all.
                intent.putExtra("is_ddr", true)
            }
            selectDeviceSensorTypeForAmplitude(control)
            startActivityForResult(intent, REQUEST_CODE_REFRESH_CONTROLLERS)
        } else {
            // Each branch logs an assign event for its device kind and yields the matching switch
            // type string. Any productType not listed falls to the two-button type.
            val switchType = when (control.productType) {
                ProductType.FOUR_BUTTON_BATTERY_POWERED_WALL_SWITCH_SWS200 -> {
                    printAssignDeviceEvents(DeviceEventType.fourButtonBatterySwitch(), control.deviceName)
                    SelectSwitchTypeActivity.SwitchType.SWITCH_FOUR_BUTTON_WITH_BATTERY.toString()
                }
                ProductType.FOUR_BUTTON_ZGP_WALL_SWITCH_UID_8480_10 -> {
                    printAssignDeviceEvents(DeviceEventType.fourButtonGreenPowerSwitch(), control.deviceName)
                    SelectSwitchTypeActivity.SwitchType.SWITCH_FOUR_BUTTON_GREEN_POWER.toString()
                }
                // Both the four-button and two-button variants of this product map to the same
                // switch type, so the follow-up rocker dialog decides between them.
                ProductType.FOUR_BUTTON_WALL_SWITCH_UID_8465_10, ProductType.TWO_BUTTON_WALL_SWITCH_UID_8465_10 -> {
                    printAssignDeviceEvents(DeviceEventType.illumraSwitch(), control.deviceName)
                    SelectSwitchTypeActivity.SwitchType.SWITCH_ILLUMRA.toString()
                }
                else -> {
                    printAssignDeviceEvents(DeviceEventType.twoButtonSwitch(), control.deviceName)
                    SelectSwitchTypeActivity.SwitchType.SWITCH_TWO_BUTTON.toString()
                }
            }
            intent.putExtra("selected_switch_type", switchType)
            intent.setClass(requireActivity(), AddSwitchFlowActivity::class.java)
            startActivityForResult(intent, REQUEST_CODE_ADD_SWITCH)
        }
    }

    /**
     * The order of the branches matters, because a control matching several flags is logged as the
     * first match. Here `or` is Kotlin's non-short-circuit Boolean or, so both flags are read.
     */
    private fun selectDeviceSensorTypeForAmplitude(control: ControlUiModel) {
        when {
            control.isIP65Sensor or control.isMultiSensor -> {
                printAssignDeviceEvents(DeviceEventType.ip65Sensor(), control.deviceName)
            }
            control.isInternalMicrowaveTledSensor -> {
                printAssignDeviceEvents(DeviceEventType.internalMicrowaveSensor(), control.deviceName)
            }
            control.isOccupancySensor -> {
                printAssignDeviceEvents(DeviceEventType.occupancySensor(), control.deviceName)
            }
            else -> {
                printAssignDeviceEvents(DeviceEventType.otherSensor(), control.deviceName)
            }
        }
    }

    /**
     * Any analytics exception is caught and reduced to its message, or "Error" when it has none,
     * so assign and sensor flows continue regardless.
     */
    private fun printAssignDeviceEvents(eventType: DeviceEventType, deviceName: String?) {
        try {
            logEvent(
                AnalyticsHelper.getEventAssignDeviceBasedOnDeviceType(
                    eventType, deviceName
                ),
                TAG
            )
        } catch (e: Exception) {
            Logger.i(TAG, e.message ?: "Error")
        }
    }

    override fun deleteController(control: ControlUiModel) {
        Logger.i(
            TAG,
            "deleteController: called"
        )
        // Switches skip the Bluetooth check and may be deleted in Standalone mode with Bluetooth
        // off; every other control needs Bluetooth there.
        if (control.isSwitch.not() && intentData.systemType == SystemTypeUseCase.SystemType.Standalone && checkIfBluetoothOperationDisabled()) {
            return
        }

        // Four-button switches get their own confirmation text. In both cases, the delete call
        // runs only from the dialog's confirm lambda.
        if (control.isFourButtonSwitch) {
            controlsDialogUiHelper.showDeleteConfirmationFourButtonSwitchDialog(control) {
                callDeleteControllerApi(control)
            }
        } else {
            controlsDialogUiHelper.showDeleteConfirmationDialog(control) {
                callDeleteControllerApi(control)
            }
        }
    }

    /**
     * Unlike the dialog path, this passes the switch's deviceId as device_uuid, so the
     * configuration screen works on an existing device.
     */
    override fun configureSwitch(switch: ControlUiModel) {
        Logger.i(
            TAG,
            "configureSwitch: called"
        )
        if (intentData.systemType == SystemTypeUseCase.SystemType.Standalone && checkIfBluetoothOperationDisabled()) {
            return
        }
        logEvent(AnalyticsHelper.getEventConfigureSwitch(), TAG)
        startConfigSwitchActivity(switch.groupId, switch.productType, switch.deviceId)
    }

    override fun settingsSensor(sensor: ControlUiModel) {
    }

    /**
     * Logs the enable or disable request event, then sends the new sensing state. On success, it
     * updates the matching list entries in place and shows a snackbar. On error,
     * ConfigureSensorError handles the errorCode and a failed event is logged; progress is
     * dismissed in both cases.
     */
    override fun occupancySensingChanged(sensor: ControlUiModel, enabled: Boolean) {
        progressView?.showProgress()
        if (enabled) {
            logEvent(
                AnalyticsHelper.getEventEnableOccupancy(
                    sensor.deviceId,
                    EnableOccupancyFlow.sensorListView(),
                    EnableOccupancyScreen.commissionSensorRoot(),
                    sensor.groupId,
                    intentData.networkId
                ), TAG
            )
        } else {
            logEvent(
                AnalyticsHelper.getEventDisableOccupancy(
                    sensor.deviceId,
                    DisableOccupancyFlow.sensorListView(),
                    DisableOccupancyScreen.sensorsConfigure(),
                    sensor.groupId,
                    intentData.networkId
                ), TAG
            )
        }
        configureSensorController.configureSensing(
            OccupancySensingDataModel(
                sensor.deviceId, intentData.networkId,
                enabled
            ),
            ConfigureSensorUseCase(ConfigureSensorRepository(ActionMenuItemView()))
        ).observe(this, {
            when (it.status) {
                Result.Status.SUCCESS -> {
                    (controlListAdapter.controls).forEach { listItem ->
                        if (listItem.deviceId == sensor.deviceId) {
                            listItem.isOccupancyEnabled = enabled
                        }
                    }
                    if (enabled) {
                        logEvent(
                            AnalyticsHelper.getEventOccupancyEnableSuccess(
                                sensor.deviceId,
                                EnableOccupancySuccessFlow.sensorListView(),
                                EnableOccupancySuccessScreen.sensorList(),
                                sensor.groupId,
                                intentData.networkId
                            ), TAG
                        )
                    } else {
                        logEvent(
                            AnalyticsHelper.getEventOccupancyDisableSuccess(
                                sensor.deviceId,
                                DisableOccupancySuccessFlow.sensorListView(),
                                DisableOccupancySuccessScreen.sensorList(),
                                sensor.groupId,
                                intentData.networkId
                            ), TAG
                        )
                    }
                    controlListAdapter.notifyDataSetChanged()
                    progressView?.dismissProgress()
                    Utils.showSnackBar(
                        requireActivity(),
                        binding.coordinatorLayout,
                        getString(if (enabled) R.string.enable_occupancy_success else R.string.disable_occupancy_success),
                        InteractSnackBar.SnackbarType.SUCCESS
                    )
                }
                Result.Status.ERROR -> {
                    progressView?.dismissProgress()
                    val configureSensorError = ConfigureSensorError(enabled)
                    configureSensorError.handleCommonErrorFlow(
                        requireActivity(),
                        binding.coordinatorLayout,
                        it.errorCode
                    )
                    if (enabled) {
                        logEvent(
                            AnalyticsHelper.getEventOccupancyEnableFailed(
                                sensor.deviceId,
                                EnableOccupancyFailedFlow.sensorListView(),
                                it.errorCode.toString(),
                                "",
                                EnableOccupancyFailedScreen.sensorList(),
                                sensor.groupId,
                                intentData.networkId
                            ), TAG
                        )
                    } else {
                        logEvent(
                            AnalyticsHelper.getEventOccupancyDisableFailed(
                                sensor.deviceId,
                                DisableOccupancyFailedFlow.sensorListView(),
                                it.errorCode.toString(),
                                "",
                                DisableOccupancyFailedScreen.sensorList(),
                                sensor.groupId,
                                intentData.networkId
                            ), TAG
                        )
                    }
                }
                else -> {}
            }
        })
    }

    /**
     * With a Connected system and a valid groupId, the device is removed from its group; otherwise
     * the device itself is deleted using the network id or gateway address chosen by system type.
     * On success, progress is not dismissed here: getAllControllers shows it again and dismisses
     * it when the reload answers.
     */
    private fun callDeleteControllerApi(control: ControlUiModel) {
        Logger.i(
            TAG,
            "callDeleteControllerFromGroupApi: called for control " + control.deviceId
        )
        // The analytics event is sent before the request, and a failure while building it cannot
        // stop the delete.
        try {
            logEvent(
                AnalyticsHelper.getEventDeletedDevices(
                    ControlsAnalyticsHelper().getDeviceTypeForAnalytics(control),
                    control.deviceId,
                    control.groupId
                ), TAG
            )
        } catch (e: Exception) {
            Logger.i(
                TAG,
                e.message.toString()
            )
        }
        progressView?.showProgress()
        // A blank name, including one made only of spaces, is replaced by the generic controllers
        // text in the success message.
        val controlName =
            if (control.deviceName.isBlank()) getString(R.string.controllers) else control.deviceName
        if (intentData.systemType == SystemTypeUseCase.SystemType.Connected && isValidId(control.groupId)) {
            val deleteDeviceFromGroupUseCase =
                DeleteDeviceFromGroupUseCase(DeleteDeviceFromGroupRepository(DeviceService()))
            zgpController.deleteDeviceFromGroup(
                deleteDeviceFromGroupUseCase, control, intentData.networkId
            ).observe(this, {
                when (it.status) {
                    Result.Status.SUCCESS -> {
                        // MessageFormat fills {0}-style placeholders, unlike the String.format
                        // call used for the assign snackbar.
                        Utils.showSnackBar(
                            C4MApplication.getInstance(), binding.coordinatorLayout,
                            MessageFormat.format(
                                getString(R.string.delete_controller_success),
                                controlName
                            ),
                            InteractSnackBar.SnackbarType.SUCCESS
                        )
                        getAllControllers()
                    }
                    Result.Status.ERROR -> {
                        progressView?.dismissProgress()
                        failedDeleteZGPDevice(control)
                        val deleteDevicesError = DeleteDevicesError()
                        deleteDevicesError.handleCommonErrorFlow(
                            requireActivity(),
                            binding.coordinatorLayout,
                            it.errorCode
                        )
                    }
                    else -> {}
                }
            })
        } else {
            // The last argument comes from intentHelper.getNetworkIdOrGatewayMacBasedOnSystemType,
            // so it depends on the system type.
            val deleteDeviceUseCase = DeleteDeviceUseCase(DeleteDeviceRepository(DeviceService()))
            zgpController.deleteDevice(
                deleteDeviceUseCase, control.deviceId, intentHelper.getNetworkIdOrGatewayMacBasedOnSystemType(intentData)
            ).observe(
                this,
                Observer {
                    when (it.status) {
                        Result.Status.SUCCESS -> {
                            Utils.showSnackBar(
                                C4MApplication.getInstance(), binding.coordinatorLayout,
                                MessageFormat.format(
                                    getString(R.string.delete_controller_success),
                                    controlName
                                ),
                                InteractSnackBar.SnackbarType.SUCCESS
                            )
                            getAllControllers()
                        }
                        Result.Status.ERROR -> {
                            progressView?.dismissProgress()
                            failedDeleteZGPDevice(control)
                            val deleteDevicesError = DeleteDevicesError()
                            deleteDevicesError.handleCommonErrorFlow(
                                requireActivity(),
                                binding.coordinatorLayout,
                                it.errorCode
                            )
                        }
                        else -> {}
                    }
                }
            )
        }
    }

    /**
     * Sends the failed-delete event with the control's id and the device kind from
     * ControlsAnalyticsHelper; the first two event fields are left null.
     */
    private fun failedDeleteZGPDevice(control: ControlUiModel) {
        logEvent(
            AnalyticsHelper.getEventFailedDeleteDevice(
                null, null,
                control.deviceId,
                ControlsAnalyticsHelper().getFailedDeleteDeviceTypeForAnalytics(control)
            ), TAG
        )
    }

    /**
     * deviceUuid defaults to null for a switch reached through the post-add dialogs;
     * configureSwitch passes the existing device's id instead. The ProductType goes into the
     * bundle as an enum, which bundleOf stores as Serializable.
     */
    private fun startConfigSwitchActivity(groupId: String?, type: ProductType, deviceUuid: String? = null) {
        Logger.i(
            TAG,
            "startConfigSwitchActivity: start switch configuration activity"
        )
        val intent = Intent(activity, SwitchConfigurationActivity::class.java)
        val args = arrayOf<Pair<String, Any?>>(
            "extra_group_id" to groupId,
            "extra_is_to_configure_switch" to true,
            "device_uuid" to deviceUuid,
            "extra_switch_type" to type
        )
        intent.putExtras(bundleOf(*args))
        IntentHelper().setCommonProjectGroupIntentData(intent, intentData)
        startActivityForResult(intent, REQUEST_CODE_CONFIGURE_SWITCH)
    }

    /**
     * Hides any open adapter pop-up so it does not stay over the list after the fragment leaves
     * the foreground.
     */
    override fun onPause() {
        super.onPause()
        controlListAdapter.hidePopUp()
    }

    /**
     * Only RESULT_OK is handled; any other result code does nothing. The activation dialog check
     * runs before the per-request branch, for every request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Logger.i(
            TAG,
            "onActivityResult: request code $requestCode resultcode $resultCode"
        )
        if (resultCode == Activity.RESULT_OK) {
            if (C4MApplication.getAssignedControlStatus() == C4MApplication.CONTROLSTATUS.AVAILABLE) {
                showActivateControlDialog()
            }
            when {
                // Requires data, so a RESULT_OK from the sensor assign flow without data shows no
                // message.
                requestCode == REQUEST_CODE_REFRESH_CONTROLLERS && data != null -> {
                    Utils.showSnackBar(
                        requireActivity().applicationContext,
                        binding.coordinatorLayout,
                        data.getStringExtra("assign_controller_message"),
                        InteractSnackBar.SnackbarType.SUCCESS
                    )
                }
                // The added-switch snackbar shows for every RESULT_OK here, even when data is null
                // or the type has no follow-up dialog.
                requestCode == REQUEST_CODE_ADD_SWITCH -> {
                    if (data != null && data.hasExtra("selected_switch_type")) {
                        val switchType = data.getStringExtra("selected_switch_type")
                        if (switchType == SelectSwitchTypeActivity.SwitchType.SWITCH_FOUR_BUTTON_GREEN_POWER.toString() ||
                            switchType == SelectSwitchTypeActivity.SwitchType.SWITCH_FOUR_BUTTON_WITH_BATTERY.toString()
                        ) {
                            // The !! means a four-button result without "group_id" throws instead
                            // of opening the dialog.
                            val groupId = data.getStringExtra("group_id")!!
                            showSwitchConfigurationDialog(groupId, switchType)
                        } else if (switchType == SelectSwitchTypeActivity.SwitchType.SWITCH_ILLUMRA.toString()) {
                            // Missing ids become empty strings here and are passed on as they are
                            // to the rocker dialog and the type update.
                            val groupId = data.getStringExtra("group_id").orEmpty()
                            val deviceId = data.getStringExtra("controller_id").orEmpty()
                            Logger.i(TAG, "onActivityResult SwitchType.SWITCH_ILLUMRA groupId $groupId deviceId $deviceId")
                            showChooseIllumraRockerDialog(groupId, switchType, deviceId)
                        }
                    }
                    Utils.showSnackBar(
                        activity,
                        binding.coordinatorLayout,
                        getString(R.string.switch_added_successfully),
                        InteractSnackBar.SnackbarType.SUCCESS
                    )
                }
                requestCode == REQUEST_CODE_CONFIGURE_SWITCH -> {
                    // The !! means a RESULT_OK without data throws here; the "error_message" extra
                    // is shown as a plain snackbar.
                    Utils.showSnackBar(
                        activity,
                        binding.coordinatorLayout,
                        data!!.getStringExtra("error_message")
                    )
                }
            }
        }
    }

    /**
     * The single-rocker choice sends the type change and shows a Done dialog whose callback clears
     * the flag and reloads. The double-rocker choice clears the flag at once, but the configure
     * dialog it opens sets it again.
     */
    private fun showChooseIllumraRockerDialog(groupId: String, switchType: String?, switchId: String) {
        Logger.i(TAG, "showChooseIllumraRockerDialog")
        logEvent(AnalyticsHelper.getEventChooseIllumraRockerDialog(), TAG)
        isConfigDialogShowing = true
        controlsDialogUiHelper.showChooseIllumraRockerDialog(
            switchType,
            object : ControlsDialogUiHelper.IllumraRockerSelectionListener {
                override fun onSelectSingleRocker() {
                    Logger.i(TAG, "Illumra Single Rocker")
                    logEvent(
                        AnalyticsHelper.getEventChooseIllumraRocker(
                            groupId,
                            intentData.networkId, IllumraRockerType.singleRocker()
                        ), TAG
                    )
                    // switchType is non-null when reached from onActivityResult, because it
                    // matched a fixed type string there; a null value would throw on the !!.
                    updateSwitchType(switchId, SwitchType.TWO_BUTTON_UID8465, groupId, switchType!!)
                    controlsDialogUiHelper.showChangeRockerDialog {
                        isConfigDialogShowing = false
                        Logger.i(TAG, "Illumra Single Rocker clicked Done")
                        logEvent(AnalyticsHelper.getEventIllumraRockerDone(), TAG)
                        getAllControllers()
                    }
                    logEvent(AnalyticsHelper.getEventSingleRockerDialog(), TAG)
                }
                override fun onSelectDoubleRocker() {
                    isConfigDialogShowing = false
                    Logger.i(TAG, "Illumra Double Rocker")
                    logEvent(
                        AnalyticsHelper.getEventChooseIllumraRocker(
                            groupId,
                            intentData.networkId, IllumraRockerType.doubleRocker()
                        ), TAG
                    )
                    showIllumraSwitchConfigureDialog(groupId, switchType)
                }
            }
        )
    }

    /**
     * Sends the new switch type and only logs each status; nothing on screen changes here. The
     * list reload comes from the Done callback of the change-rocker dialog, which does not wait
     * for this result.
     */
    fun updateSwitchType(
        switchId: String,
        selectedIllumraSwitchType: SwitchType,
        groupId: String,
        switchType: String
    ) {
        val switchTypeResponse = updateSwitchTypeController.updateSwitchType(
            UpdateSwitchTypeUseCase(UpdateSwitchTypeRepository(SwitchService())),
            intentData.networkId,
            switchId,
            selectedIllumraSwitchType
        )
        with(switchTypeResponse) {
            // this@ControlListFragment is needed because inside `with`, a bare `this` is the
            // LiveData, not the lifecycle owner.
            observe(
                this@ControlListFragment,
                {
                    Logger.i(
                        TAG, "UpdateSwitchType project Id..${intentData.projectId}" +
                                "deviceUUID is: ${switchId}" + "switchType is: ${selectedIllumraSwitchType}" +
                                "NetworkId is: ${intentData.networkId}"
                    )
                    when (it.status) {
                        Result.Status.SUCCESS -> {
                            Logger.i(TAG, "UpdateSwitchType API Success Response...")
                        }
                        Result.Status.ERROR -> {
                            Logger.i(TAG, "UpdateSwitchType API Error Response is...${it.errorCode}")
                        }
                        Result.Status.LOADING -> {
                            Logger.i(TAG, "UpdateSwitchType API is loading...")
                        }
                    }
                }
            )
        }
    }

    /**
     * The positive action opens configuration as the four-button product type with no device id;
     * the negative action reloads the list. Both log an event and clear the flag.
     */
    fun showIllumraSwitchConfigureDialog(groupId: String?, switchType: String?) {
        logEvent(AnalyticsHelper.getEventIllumraSwitchConfigureDialog(), TAG)
        isConfigDialogShowing = true
        controlsDialogUiHelper.showIllumraSwitchConfigureDialog(
            switchType,
            object : ControlsDialogUiHelper.IllumraSwitchConfigurationDialogListener {
                override fun onPositiveAction() {
                    logEvent(AnalyticsHelper.getEventIllumraDialogConfigured(), TAG)
                    isConfigDialogShowing = false
                    startConfigSwitchActivity(groupId, ProductType.FOUR_BUTTON_WALL_SWITCH_UID_8465_10)
                }

                override fun onNegativeAction() {
                    logEvent(AnalyticsHelper.getEventIllumraDialogConfigureCancelled(), TAG)
                    isConfigDialogShowing = false
                    getAllControllers()
                }
            }
        )
    }

    private fun showActivateControlDialog() {
        // The dialog is shown only once per project
        val key = "activate_control_key" + intentData.projectUUID
        // The key includes projectUUID, so each project keeps its own flag; for a project "abc",
        // the key is "activate_control_keyabc".
        val isControlAssignment = C4MApplication.getAppPreference().getBoolean(key)
        if (!isControlAssignment) {
            val listString = arrayListOf<String>()
            listString.add(getString(R.string.hightlight_deploy_setting_text1))
            listString.add(getString(R.string.hightlight_deploy_setting_text2))
            Utils.displayCustomDescriptionDialog(
                activity, activity?.getString(R.string.activate_your_control),
                activity?.getString(R.string.deploy_setting_after_assing_control),
                listString
            )
        }
        // Set whether or not the dialog was shown, so later calls for the same project show
        // nothing.
        C4MApplication.getAppPreference().setBoolean(key, true)
        // Resetting the status means onActivityResult will not call this again until the status is
        // set back to AVAILABLE.
        C4MApplication.setAssignedControlStatus(C4MApplication.CONTROLSTATUS.NOT_AVAILABLE)
        Logger.i(
            TAG,
            "After assign control in controllist: $isControlAssignment" + " for ${intentData.projectUUID}"
        )
    }

    /**
     * Returns true after showing the snackbar when Bluetooth is unavailable, and callers then
     * return early. The fully qualified utils Utils is used because the imported Utils is the
     * uiutils one.
     */
    private fun checkIfBluetoothOperationDisabled(): Boolean {
        if (lighting.philips.com.c4m.utils.Utils.isBluetoothAvailable().not()) {
            Utils.showSnackBar(
                activity,
                binding.coordinatorLayout,
                getString(R.string.bluetooth_not_enabled)
            )
            return true
        }
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not held; any later read through binding
        // throws.
        _binding = null
    }
}
