/*
 * Base screen for listing the controls (switches or sensors) that belong to one lighting group,
 * and for adding or deleting them. onCreate reads the group extras from the hosting activity's
 * intent and builds the controllers. onViewCreated wires the add buttons and the list adapter.
 * onStart fetches every control in the network unless a dialog is open. Each successful fetch
 * refills the shared lists and counters, and the add-button checks later read those values.
 * Subclasses supply the control type, the group filter, the add flow and the row listener; a
 * successful delete triggers a fresh fetch.
 */
package lighting.philips.com.c4m.controls.userinterface

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensabex.branding.interact.Snackbar.InteractSnackBar
import java.lang.ref.WeakReference
import java.text.MessageFormat
import javax.inject.Inject
import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.controllers.ProjectController
import lighting.philips.com.c4m.controls.controller.ControlsController
import lighting.philips.com.c4m.controls.error.GetDeviceError
import lighting.philips.com.c4m.controls.model.ControlUiModel
import lighting.philips.com.c4m.controls.model.ProductType
import lighting.philips.com.c4m.controls.repository.GetDevicesRepository
import lighting.philips.com.c4m.controls.sensorsfeature.userinterface.GroupSensorFragment
import lighting.philips.com.c4m.controls.usecase.GetDevicesUseCase
import lighting.philips.com.c4m.controls.util.ControlsAnalyticsHelper
import lighting.philips.com.c4m.controls.zgpfeatures.controller.ZgpController
import lighting.philips.com.c4m.controls.zgpfeatures.deletedevicefromgroup.repository.DeleteDeviceFromGroupRepository
import lighting.philips.com.c4m.controls.zgpfeatures.deletedevicefromgroup.usecase.DeleteDeviceFromGroupUseCase
import lighting.philips.com.c4m.controls.zgpfeatures.deletenetwork.DeleteDevicesError
import lighting.philips.com.c4m.controls.zgpfeatures.deletenetwork.repository.DeleteDeviceRepository
import lighting.philips.com.c4m.controls.zgpfeatures.deletenetwork.usecase.DeleteDeviceUseCase
import lighting.philips.com.c4m.data.DataHelper
import lighting.philips.com.c4m.data.IapProject
import lighting.philips.com.c4m.databinding.FragmentGroupSwitchBinding
import lighting.philips.com.c4m.featuremap.Feature
import lighting.philips.com.c4m.featuremap.FeatureEngine
import lighting.philips.com.c4m.gui.fragments.BaseFragment
import lighting.philips.com.c4m.gui.views.LoadingProgressView
import lighting.philips.com.c4m.lightfeature.controller.LightController
import lighting.philips.com.c4m.networkFeature.fetchnetworkdetails.repository.FetchNetworkDetailsRepository
import lighting.philips.com.c4m.networkFeature.fetchnetworkdetails.usecase.FetchNetworkDetailsUseCase
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase
import lighting.philips.com.c4m.uiutils.Utils
import lighting.philips.com.c4m.uiutils.isValidId
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.uiutils.show
import lighting.philips.com.c4m.utils.IntentHelper
import lighting.philips.com.c4m.utils.Result
import lighting.philips.com.c4m.utils.SizeLimitHelper
import lighting.philips.com.c4m.utils.VersionHelper
import o.AppCompatDrawableManager as AppLogger
import o.AnalyticsEvents
import o.GatewayOrchestrator
import o.NetworkManager
import o.ZgpDeviceManager

/**
 * Subclasses fill in the hooks below. getControlTypeString is compared with the switch label to
 * choose switch mode. filterControls picks the rows shown for this group, and
 * isUnassignedControlExist blocks new additions while an earlier assignment is unfinished.
 */
abstract class GroupControlFragment : BaseFragment() {
    /**
     * Filled by the component injection in onCreate; nothing in this class reads it.
     */
    @Inject
    lateinit var gatewayOrchestrator: GatewayOrchestrator

    /**
     * Holds the view binding only between onCreateView and onDestroyView; binding throws through
     * !! at any other time.
     */
    private var _binding: FragmentGroupSwitchBinding?= null
    val binding get() = _binding!!
    /**
     * Created in onViewCreated, so it is null before then; every use goes through ?. for that
     * reason.
     */
    var progressView: LoadingProgressView? = null
        protected set
    lateinit var controlListAdapter: ControlListAdapter
    lateinit var controlsDialogUiHelper: ControlsDialogUiHelper
    /**
     * Set in getExtrasFromIntent and supplies networkId, systemType and groupId to the fetch,
     * adapter and delete calls.
     */
    lateinit var intentData: IntentHelper.IntentData
    protected lateinit var controlsController: ControlsController
    lateinit var currentProject: IapProject
    var currentGroupId: String? = null
        protected set
    var currentGroupName: String = ""
    /**
     * Read from the intent once and passed to show() for the not-deployed settings notice; it is
     * not refreshed by later fetches.
     */
    private var isGroupDeployed: Boolean = false
    /**
     * Starts from the lightInGroup extra, then each successful fetch replaces it with the matching
     * group's lightCount, or 0 if the group is missing. A value of 0 makes both add buttons show
     * the no-lights dialog instead of starting a flow.
     */
    private var groupLampCount = 0
    /**
     * Replaced on each successful fetch with the response's total light count, or 0 when the data
     * is null.
     */
    private var lampCount = 0

    private lateinit var lightController: LightController
    private lateinit var projectController: ProjectController
    private lateinit var zgpController: ZgpController
    /**
     * Defaults to true and is replaced in onCreate by the feature check; false disables and dims
     * both add buttons in onViewCreated.
     */
    private var isDeviceAssignmentEnabled : Boolean = true

    /**
     * Every control in the network from the last successful fetch; the counters and the
     * unassigned-control check are derived from it.
     */
    protected var allControlsList: MutableList<ControlUiModel> = mutableListOf()
    /**
     * The same list instance is handed to the adapter, so it is cleared and refilled in place
     * rather than reassigned, which keeps the adapter pointing at current data.
     */
    var groupControlsList: ArrayList<ControlUiModel> = arrayListOf()
    /**
     * Counts only external, non-multisensor controls of this group; compared with the per-group
     * limit before an add flow starts.
     */
    private var totalControlsInGroup = 0

    /**
     * External controls across the whole network, checked against the per-project controller
     * limit.
     */
    private var totalControlsInNetwork = 0
    /**
     * External sensors across the network, checked against the per-project sensor limit on the
     * sensor screen only.
     */
    private var totalSensorInNetwork = 0

    /**
     * Runs during base-class construction, so the subclass override executes before the subclass's
     * own property initializers and must not depend on them.
     */
    private var controlActionListener =
        initControlActionListener()

    abstract fun getControlTypeString(): String
    abstract fun getAllControllersSuccess()
    abstract fun startAddControlFlow()
    abstract fun isUnassignedControlExist(list: List<ControlUiModel>): Boolean
    abstract fun initControlActionListener():ControlListAdapter.ControlActionListener
    abstract fun filterControls(list: List<ControlUiModel>) : List<ControlUiModel>
    abstract fun isSensorFragment(): Boolean

    /**
     * While true, onStart skips the refetch so that returning from a dialog does not reload the
     * list; subclasses set it.
     */
    protected var isDialogShowing : Boolean = false

    lateinit var intentHelper: IntentHelper

    /**
     * Order matters: injection first, then intent extras, because LightController in
     * initControllersAndHelpers needs intentData.networkId.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        C4MApplication.getComponent(activity).inject(this)
        getExtrasFromIntent()
        initControllersAndHelpers()
        currentProject = projectController.currentProject
        // Both the project API version and the integrity flag must be present on the current
        // project, because the !! operators throw otherwise. The result decides whether device
        // assignment is offered.
        isDeviceAssignmentEnabled = FeatureEngine().isFeatureEnabled(DataHelper.getCurrentProject()?.projectApiVersion?.toFloat()!!,
            DataHelper.getCurrentProject()?.isIntegrious!!, Feature.DEVICE_ASSIGNMENT)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    /**
     * Must run after getExtrasFromIntent, because intentData is lateinit and is read here for the
     * light controller's network id.
     */
    private fun initControllersAndHelpers() {
        controlsDialogUiHelper = ControlsDialogUiHelper(requireActivity())
        projectController = ProjectController()
        controlsController = ControlsController()
        lightController = LightController(
            SystemTypeUseCase.INSTANCE, activity,intentData.networkId
        )
        zgpController = ZgpController()
    }

    /**
     * Missing extras fall back to an empty name, false and 0, so a bare intent still produces
     * usable defaults.
     */
    private fun getExtrasFromIntent() {
        currentGroupName =
            activity?.intent?.getStringExtra("group_name").orEmpty()
        isGroupDeployed =
            activity?.intent?.getBooleanExtra("is_group_deployed", false)
                ?: false
        groupLampCount = activity?.intent?.getIntExtra("lightInGroup", 0) ?: 0
        intentHelper = IntentHelper()
        intentData = intentHelper.getCommonProjectGroupIntentData(requireActivity().intent)
        currentGroupId = intentData.groupId
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is created here and released in onDestroyView, which bounds when the binding
        // getter is usable.
        _binding = FragmentGroupSwitchBinding.inflate(inflater, container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The activity is passed as a WeakReference so the progress view does not keep the
        // activity reachable on its own.
        progressView = LoadingProgressView(WeakReference(activity))
        // Depends on isDeviceAssignmentEnabled, which was already set in onCreate.
        initAddControlClickListener()
        setAdapterToControlList()
        binding.layoutInfoDeploymentError.descriptionText.setText(R.string.return_to_group_to_deploy_setting)
        binding.settingNotDeployedGroupControl.show(isGroupDeployed)
    }

    private fun setAdapterToControlList() {
        // Switch mode is chosen by comparing localized strings. A subclass that returns the same
        // switch_txt text gets true; any other text, such as a sensor label, gets false.
        val isSwitch = getString(R.string.switch_txt) == getControlTypeString()
        controlListAdapter =
            ControlListAdapter(
                requireActivity(),
                controlActionListener, isSwitch, false, intentData.networkId,
                intentData.systemType
            )
        binding.switchListView.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.switchListView.adapter = controlListAdapter
        // On a first view this binds an empty list. After the view is recreated, it reuses the
        // rows from the last fetch until the refetch in onStart arrives.
        controlListAdapter.updateResource(groupControlsList)

    }

    override fun onStart() {
        super.onStart()
        // Shows any snackbar queued under this TAG, so messages raised while the screen was away
        // appear once it is visible again.
        Utils.showPendingSnackBar(TAG, activity, binding.coordinatorLayout)
        if (!isDialogShowing){
            getAllControllers()
        }

    }

    /**
     * Shows a progress view keyed fetch_controls and observes the network controls with the
     * fragment as lifecycle owner. Only SUCCESS and ERROR results dismiss that progress view; any
     * other status leaves it showing. The unsupported-version dialog check runs on every emission,
     * whatever its status.
     */
    fun getAllControllers() {
        progressView?.showProgress("fetch_controls")
        val gdUseCase = GetDevicesUseCase(GetDevicesRepository(NetworkManager()))
        controlsController.getControlsForNetwork(
            intentData.networkId,
            FetchNetworkDetailsUseCase(FetchNetworkDetailsRepository(NetworkManager())),
            intentData.systemType
        )
            .observe(
                this,
                Observer { result ->
                    controlsDialogUiHelper.showUnsupportedVersionDialogIfNeeded(
                        getControlTypeString()
                    )
                    if (result.status == Result.Status.SUCCESS) {
                        progressView?.dismissProgress("fetch_controls")

                        // When the control list is null, the lists, the adapter and the empty
                        // states stay as they were, and getAllControllersSuccess is not called.
                        result.data?.controlUiModelList?.let {
                            updateControlLists(it)
                            controlListAdapter.notifyDataSetChanged()
                            // The empty message depends on which add layout is visible: a visible
                            // add-switch layout selects the switch empty state, and anything else
                            // selects the sensor one. The list itself is hidden in both cases.
                            if (controlListAdapter.itemCount == 0) {
                                if(binding.addSwitchLayout.visibility == View.VISIBLE){
                                    AppLogger.log(TAG, "empty state for switch")
                                    binding.emptyStateForSwitch.visibility = View.VISIBLE
                                    binding.emptyStateForSensor.visibility = View.GONE
                                    binding.switchListView?.visibility = View.GONE
                                }
                                else{
                                    AppLogger.log(TAG, "empty state for sensor")
                                    binding.emptyStateForSwitch.visibility = View.GONE
                                    binding.emptyStateForSensor.visibility = View.VISIBLE
                                    binding.switchListView?.visibility = View.GONE
                                }

                            } else {
                                binding.emptyStateForSwitch.visibility = View.GONE
                                binding.emptyStateForSensor.visibility = View.GONE
                                binding.switchListView?.visibility = View.VISIBLE
                            }
                            // Called only after the lists and views are updated, so subclasses see
                            // fresh data.
                            getAllControllersSuccess()
                        }
                        lampCount = result.data?.totalLightCount ?: 0
                        // Looks up this screen's group in the response. For example, if no entry
                        // has groupId equal to currentGroupId, groupLampCount becomes 0 and later
                        // add taps show the no-lights dialog.
                        val group =
                            result.data?.groupUiModelList?.firstOrNull { it.groupId == currentGroupId }
                        groupLampCount = group?.lightCount ?: 0
                    } else if (result.status == Result.Status.ERROR) {
                        // Dismisses the same progress key before handing the error code to the
                        // shared error flow.
                        progressView?.dismissProgress("fetch_controls")
                        GetDeviceError().handleCommonErrorFlow(
                            requireActivity(),
                            binding.coordinatorLayout,
                            result.errorCode
                        )
                    }
                }
            )
    }

    /**
     * Recomputes all derived state from one response. Example: an external switch in this group,
     * an external multisensor in this group, an external sensor in another group and one internal
     * control give 3 network controls and 1 group control. If only the third has isSensor set,
     * they give 1 network sensor.
     */
    private fun updateControlLists(it: List<ControlUiModel>) {
        allControlsList.clear()
        groupControlsList.clear()
        allControlsList.addAll(it)
        // Analytics run on the full unfiltered list, so internal sensors are counted even if the
        // subclass filter drops them.
        logAvailableInternalSensorEvents(it)
        groupControlsList.addAll(filterControls(it))
        controlListAdapter.updateResource(groupControlsList)
        totalControlsInNetwork = allControlsList.filter { control->
            control.isExternalControl
        }.size
        totalControlsInGroup =
            allControlsList.filter { control -> control.groupId == currentGroupId && control.isExternalControl && !control.isMultiSensor }.size
        totalSensorInNetwork = allControlsList.filter { control->  control.isSensor && control.isExternalControl}.size
    }

    /**
     * When assignment is disabled, the buttons are disabled and shown at half opacity, and no
     * click listeners are attached.
     */
    private fun initAddControlClickListener() {
        AppLogger.log(TAG, "ANUSsss")
        if (!isDeviceAssignmentEnabled){
            binding.addSwitch.isEnabled = false
            binding.addSensor.isEnabled = false
            binding.addSwitch.alpha = 0.5f
            binding.addSensor.alpha = 0.5f
        }
        else{
            setClickListenerForAddSwitch()
            setClickListenerForAddSensor()
        }

    }

    /**
     * Checks run in this order: group has lights, then no unfinished assignment, then network
     * controller limit, then network sensor limit (sensor screen only), then per-group limit. Only
     * when all of them pass does startAddControlFlow run; otherwise the first failing check shows
     * its message.
     */
    private fun setClickListenerForAddSwitch() {
        binding.addSwitch.setOnClickListener {
            if (groupLampCount == 0) {
                Utils.displayErrorDialog(
                    activity,
                    getString(R.string.no_lights_in_group_title),
                    getString(R.string.no_lights_in_group)
                )
            } else if (isUnassignedControlExist(allControlsList.filter { control -> control.isExternalControl })) {
                controlsDialogUiHelper.showUnfinishedAssignmentDialog(getControlTypeString())
            } else {
                AppLogger.log(TAG, "totalZGPDeviceInGroup excluding multisensor: $totalControlsInGroup");
                // The limits are read from the current project and system type on every tap, so
                // they follow project changes without a refetch. A strict less-than means that
                // reaching the limit exactly already blocks.
                if (totalControlsInNetwork < VersionHelper(projectController.getCurrentProject()).getMaximumSupportedControllerCountPerProject(intentData.systemType)) {
                    // Applies only when this instance is a GroupSensorFragment. Greater-or-equal
                    // blocks once the sensor count reaches the maximum; for example, a limit of L
                    // with L sensors already present shows the sensor-limit snackbar.
                    if(this is GroupSensorFragment && (totalSensorInNetwork >= VersionHelper(projectController.getCurrentProject()).getMaximumSupportedSensorCountPerProject(intentData.systemType))){
                        Utils.showSnackBar(
                            requireActivity(),
                            binding.coordinatorLayout,
                            getString(R.string.max_sensor_limit_for_network)
                                    )
                        AppLogger.log(TAG,"total sensor in network exceed from 30 to : $totalSensorInNetwork, Inside If condition return")
                    }
                    else if (totalControlsInGroup < SizeLimitHelper().maxControllerInGroup) {
                        startAddControlFlow()
                    } else if(isSensorFragment()){
                        logEvent(AnalyticsEvents.occupancyGroupLimitEvent(),TAG)
                        Utils.showSnackBar(
                            requireActivity(),
                            binding.coordinatorLayout,
                            getString(R.string.max_occupancy_group_limit)
                        )
                    }
                    else{
                        logEvent(AnalyticsEvents.switchGroupLimitEvent(),TAG)
                        Utils.showSnackBar(
                            requireActivity(),
                            binding.coordinatorLayout,
                            getString(R.string.max_switch_group_limit)
                        )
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
     * Attaches the same check sequence and the same startAddControlFlow call to the add-sensor
     * button, so both buttons behave alike for a given subclass.
     */
    private fun setClickListenerForAddSensor() {
        binding.addSensor.setOnClickListener {
            if (groupLampCount == 0) {
                Utils.displayErrorDialog(
                    activity,
                    getString(R.string.no_lights_in_group_title),
                    getString(R.string.no_lights_in_group)
                )
            } else if (isUnassignedControlExist(allControlsList.filter { control -> control.isExternalControl })) {
                controlsDialogUiHelper.showUnfinishedAssignmentDialog(getControlTypeString())
            } else {
                AppLogger.log(TAG, "totalZGPDeviceInGroup excluding multisensor: $totalControlsInGroup");
                if (totalControlsInNetwork < VersionHelper(projectController.getCurrentProject()).getMaximumSupportedControllerCountPerProject(intentData.systemType)) {
                    if(this is GroupSensorFragment && (totalSensorInNetwork >= VersionHelper(projectController.getCurrentProject()).getMaximumSupportedSensorCountPerProject(intentData.systemType))){
                        Utils.showSnackBar(
                            requireActivity(),
                            binding.coordinatorLayout,
                            getString(R.string.max_sensor_limit_for_network)
                        )
                        AppLogger.log(TAG,"total sensor in network exceed from 30 to : $totalSensorInNetwork, Inside If condition return")
                    }
                    else if (totalControlsInGroup < SizeLimitHelper().maxControllerInGroup) {
                        startAddControlFlow()
                    } else if(isSensorFragment()) {
                        logEvent(AnalyticsEvents.occupancyGroupLimitEvent(), TAG)
                        Utils.showSnackBar(
                            requireActivity(),
                            binding.coordinatorLayout,
                            getString(R.string.max_occupancy_group_limit)
                        )
                    }
                    else{
                        logEvent(AnalyticsEvents.switchGroupLimitEvent(), TAG)
                        Utils.showSnackBar(
                            requireActivity(),
                            binding.coordinatorLayout,
                            getString(R.string.max_switch_group_limit)
                        )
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
     * Closes any open row popup so it does not stay visible while the screen is paused.
     */
    override fun onPause() {
        super.onPause()
        controlListAdapter.hidePopUp()
    }

    /**
     * Logs analytics first; an exception there is logged and does not stop the delete. The
     * progress view is keyed delete_control. Both branches, on success, show the device name in a
     * success snackbar and refetch. On error they log a failed-delete event before running the
     * shared error flow.
     */
    fun callDeleteControllerFromGroupApi(
        control: ControlUiModel
    ) {

        try {
            C4MApplication.logEvent(
                AnalyticsEvents.deleteDeviceEvent(
                    ControlsAnalyticsHelper().getDeviceTypeForAnalytics(control),
                    control.deviceId,
                    control.groupId
                )
            )
        } catch (e: Exception) {
            AppLogger.error(TAG, e.message.orEmpty())
        }
        // A blank device name is replaced by the generic controllers label, so the success message
        // always names something.
        var controlName: String = if (control.deviceName.isBlank()) {
            getString(R.string.controllers)
        } else {
            control.deviceName
        }
        progressView?.showProgress("delete_control")
        // A connected system with a valid group id removes the device from that group only. Any
        // other case deletes the device outright, using the network id or gateway MAC chosen by
        // system type.
        if (intentData.systemType ==
            SystemTypeUseCase.SystemType.Connected && isValidId(control.groupId)
        ) {
            val deleteDeviceFromGroupUseCase =
                DeleteDeviceFromGroupUseCase(DeleteDeviceFromGroupRepository(ZgpDeviceManager()))
            zgpController.deleteDeviceFromGroup(
                deleteDeviceFromGroupUseCase,
                control,
                intentData.networkId
            )
                .observe(
                    this,
                    Observer { result ->
                        if (result.status == Result.Status.SUCCESS) {
                            progressView?.dismissProgress("delete_control")
                            Utils.showSnackBar(
                                C4MApplication.getInstance(),
                                binding.coordinatorLayout,
                                MessageFormat.format(
                                    getString(R.string.delete_controller_success),
                                    controlName
                                ),
                                InteractSnackBar.SnackbarType.SUCCESS

                            )
                            // Refetching rebuilds the lists and counters, so the limit checks
                            // account for the removed control.
                            getAllControllers()
                        } else if (result.status == Result.Status.ERROR) {
                            progressView?.dismissProgress("delete_control")
                            failedDeleteZGPDeviceFromGroup(control)
                            DeleteDevicesError().handleCommonErrorFlow(
                                requireActivity(),
                                binding.coordinatorLayout,
                                result.errorCode
                            )
                        }
                    }
                )
        } else {
            val deleteDeviceUseCase =
                DeleteDeviceUseCase(DeleteDeviceRepository(ZgpDeviceManager()))
            // Identifies the device by deviceId alone. The target address comes from intentHelper,
            // because it is a network id or a gateway MAC depending on the system type.
            zgpController.deleteDevice(
                deleteDeviceUseCase,
                control.deviceId,
                intentHelper.getNetworkIdOrGatewayMacBasedOnSystemType(intentData)
            )
                .observe(this,
                    Observer {
                        if (it.status == Result.Status.SUCCESS) {
                            progressView?.dismissProgress("delete_control")
                            Utils.showSnackBar(
                                C4MApplication.getInstance(),
                                binding.coordinatorLayout,
                                MessageFormat.format(
                                    getString(R.string.delete_controller_success),
                                    controlName
                                ), InteractSnackBar.SnackbarType.SUCCESS

                            )
                            getAllControllers()
                        } else if (it.status == Result.Status.ERROR) {
                            progressView?.dismissProgress("delete_control")
                            failedDeleteZGPDeviceFromGroup(control)
                            DeleteDevicesError().handleCommonErrorFlow(
                                requireActivity(),
                                binding.coordinatorLayout,
                                it.errorCode
                            )
                        }
                    })
        }

    }

    /**
     * Returns true, after showing a snackbar, when Bluetooth is not available; false means nothing
     * was shown.
     */
    fun checkIfBluetoothOperationDisabled(): Boolean {
        if (!lighting.philips.com.c4m.utils.Utils.isBluetoothAvailable()){
            Utils.showSnackBar(
                activity,
                binding.coordinatorLayout,
                getString(R.string.bluetooth_not_enabled)
            )
            return true;
        }
        return false
    }

    /**
     * The first two event fields are passed as null; only the device id and the derived device
     * type are sent.
     */
    private fun failedDeleteZGPDeviceFromGroup(it: ControlUiModel) {
        logEvent(
            AnalyticsEvents.failedDeleteEvent(
                null, null, it.deviceId,
                ControlsAnalyticsHelper().getFailedDeleteDeviceTypeForAnalytics(it)
            ), TAG
        )
    }

    /**
     * Sends at most one event per internal sensor kind, carrying the count as text and the first
     * match's device id. For example, three SNS sensors give one event with count "3". An empty
     * list sends nothing.
     */
    private fun logAvailableInternalSensorEvents(it: List<ControlUiModel>) {
        val internalSnsSensors = it.filter { productType -> productType.productType.isInternalSnsSensor}
        val internalMwTledSensors = it.filter { productType -> productType.productType.isInternalMicrowaveTledSensor}
        if(internalSnsSensors.isNotEmpty()){
            logEvent(
                AnalyticsEvents.internalSensorEvent(intentData.groupId, intentData.networkId, internalSnsSensors.size.toString(), ProductType.INTERNAL_PIR_SENSOR_SNS210IA.toString(),
                    internalSnsSensors[0].deviceId),
                TAG
            )
        }
        if (internalMwTledSensors.isNotEmpty()) {
            logEvent(
                AnalyticsEvents.internalSensorEvent(intentData.groupId, intentData.networkId, internalMwTledSensors.size.toString(), ProductType.INTERNAL_MW_SENSOR.toString(),
                    internalMwTledSensors[0].deviceId),
                TAG
            )
        }
    }

    /**
     * Drops the binding reference; any later binding access throws until onCreateView runs again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        /**
         * Used as the log tag and as the key for pending snackbars in onStart.
         */
        const val TAG = "GroupControlFragment"
    }
}
