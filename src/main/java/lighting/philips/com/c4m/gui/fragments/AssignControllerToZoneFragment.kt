/*
 * Lets the user pick a zone (a child group that has lights) under the current group and assign the
 * controller being added, either a switch or a sensor, to it. onCreateView reads the fragment
 * arguments and the host activity's intent, builds the views and binds an adapter to
 * zoneUIComponentsList. onResume then fetches the group details and refills that same list.
 * Tapping a zone stores it in selectedZone and enables the next button, and onClick sends the
 * assignment through ControlsController and observes the result. On success, and in
 * onActivityResult for the group-creation request, the activity either opens
 * LightBehaviourFromSensorActivity or returns a message through setResult, and then finishes.
 */
package lighting.philips.com.c4m.gui.fragments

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
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rensabex.interactready.orchestrators.ProjectOrchestrator
import java.lang.ref.WeakReference
import javax.inject.Inject
import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.R
import o.AnalyticsEvents as CommonEvent
import lighting.philips.com.c4m.analytics.DeviceType
import lighting.philips.com.c4m.analytics.FailureEventType
import lighting.philips.com.c4m.analytics.SuccessAssignedDevice
import lighting.philips.com.c4m.analytics.SuccessEventType
import lighting.philips.com.c4m.analytics.ZoneSelectionSource
import lighting.philips.com.c4m.controls.controller.ControlsController
import lighting.philips.com.c4m.controls.error.AssignDeviceError
import lighting.philips.com.c4m.controls.model.ZgpDeviceCategory
import lighting.philips.com.c4m.controls.usecase.AssignDeviceToGroupUseCase
import lighting.philips.com.c4m.controls.userinterface.AssignControlToZoneAdapter
import lighting.philips.com.c4m.groupfeatures.controller.GroupController
import lighting.philips.com.c4m.groupfeatures.fetchgroupdetails.FetchGroupDetailsError
import lighting.philips.com.c4m.groupfeatures.fetchgroupdetails.repository.FetchGroupDetailsRepository
import o.GroupManager as GroupDetailsDataSource
import lighting.philips.com.c4m.groupfeatures.fetchgroupdetails.usecase.FetchGroupDetailsUseCase
import lighting.philips.com.c4m.groupfeatures.userinterface.GroupUiModel
import lighting.philips.com.c4m.gui.PhilipsProgressView
import lighting.philips.com.c4m.gui.activities.AddSensorFlowActivity
import lighting.philips.com.c4m.gui.navigation.NavigateStepWizard
import lighting.philips.com.c4m.lightbehaviourfeature.editlightbehaviour.userinterface.LightBehaviourFromSensorActivity
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase
import lighting.philips.com.c4m.uiutils.isActivityEnding
import lighting.philips.com.c4m.uiutils.isNotNullAndEmpty
import lighting.philips.com.c4m.uiutils.runDelayed
import o.AppCompatDrawableManager as AppLogger
import lighting.philips.com.c4m.utils.GetCurrentProjectHelper
import lighting.philips.com.c4m.utils.IntentHelper
import lighting.philips.com.c4m.utils.Result

/**
 * As the click listener, onClick reacts only to assignControllerBtn, which is the only view
 * registered with it in setActionListeners.
 */
class AssignControllerToZoneFragment : BaseFragment(), View.OnClickListener {

    private lateinit var assignControllerTitleTv: TextView
    private lateinit var assignControllerBtn: Button
    private lateinit var coordinatorLayout: CoordinatorLayout
    /**
     * Read from the arguments and passed unchanged as an extra to the light behaviour screen.
     */
    private var isSnsAssignedToGroup: Boolean = false
    /**
     * String resource id for the controller type. It stays 0 until setControlSpecificFields runs,
     * so prepareView must come after that call.
     */
    private var controllerTypeTextId: Int = 0
    private lateinit var zoneRecyclerview: RecyclerView
    private lateinit var zoneAdapter: AssignControlToZoneAdapter
    /**
     * Null until the user taps a zone. The next button is enabled only while this is non-null.
     */
    private var selectedZone: GroupUiModel? = null
    /**
     * Id of the parent group whose child zones are listed. It comes from the group_id argument, or
     * from the activity intent when that argument is empty. If it is still empty, fetchZoneList
     * does nothing.
     */
    private var currentGroupId = ""
    /**
     * The adapter is built on this list instance, so fetchZoneList clears and refills it in place
     * and then calls notifyDataSetChanged instead of assigning a new list.
     */
    private val zoneUIComponentsList = ArrayList<GroupUiModel>()
    /**
     * True when the host activity is AddSensorFlowActivity. It drives the title, the device
     * category and the wizard handling.
     */
    private var isSensorFlow = false
    private var progressView: PhilipsProgressView? = null
    /**
     * Set in onAttach and null when the host context does not implement NavigateStepWizard. Every
     * use goes through safe calls.
     */
    private var navigateStepWizard: NavigateStepWizard? = null
    private lateinit var groupController: GroupController
    private lateinit var intentHelper: IntentHelper
    private lateinit var intentData: IntentHelper.IntentData
    private var controllerName = ""
    private var controllerId = ""
    private var isAddControllerFromGroup: Boolean = false
    private var groupName = ""
    /**
     * Device type text from the arguments. It is matched against enum names to pick the analytics
     * value for success and failure events.
     */
    private var identifiedDeviceForAmplitude: String = ""
    private lateinit var controlsController: ControlsController

    /**
     * Filled by the inject call in onCreateView.
     */
    @Inject
    lateinit var projectOrchestrator: ProjectOrchestrator

    /**
     * The calls run in this order because of their dependencies: injection comes first, and
     * intentData must be read before initList uses its systemType. initComponents must run before
     * prepareView so the title view and recycler exist. The wizard step needs isSensorFlow and
     * isAddControllerFromGroup, which are already set by then.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_assign_controller_to_zone, container, false)
        C4MApplication.getComponent(context).inject(this)
        fetchIntentData()
        setControlSpecificFields()
        initComponents(view)
        prepareView()
        setNavigationWizardStep()
        setActionListeners()
        return view
    }

    private fun setControlSpecificFields() {
        // The type of the host activity, not an argument, decides between the sensor flow and the
        // switch flow.
        isSensorFlow = activity is AddSensorFlowActivity
        controllerTypeTextId = if (isSensorFlow) R.string.sensor else R.string.switch_txt
    }

    private fun initComponents(view: View) {
        assignControllerTitleTv = view.findViewById(R.id.assign_controller_title)
        assignControllerBtn = view.findViewById(R.id.assign_controller_to_zone_next_button)
        coordinatorLayout = view.findViewById(R.id.coordinator_layout)
        // The progress view keeps only a weak reference to the activity.
        progressView = PhilipsProgressView(WeakReference(activity))
        zoneRecyclerview = view.findViewById(R.id.recyclerviewZone)
        groupController = GroupController(SystemTypeUseCase.INSTANCE)
        controlsController = ControlsController()
    }

    private fun fetchIntentData() {
        intentHelper = IntentHelper()
        // Common project, group and network data are read from the host activity's intent, not
        // from the fragment arguments.
        intentData = intentHelper.getCommonProjectGroupIntentData(requireActivity().intent)
        // When the arguments are absent, each field falls back to an empty string or false through
        // the elvis operator.
        controllerName = arguments?.getString("controller_name", "")
                ?: ""
        controllerId = arguments?.getString("controller_id", "")
                ?: ""
        isSnsAssignedToGroup = arguments?.getBoolean("is_sns_assigned_to_group", false) ?: false
        groupName = arguments?.getString("group_name", "")
                ?: ""
        currentGroupId = arguments?.getString("group_id", "")
                ?: ""
        // This getString has no default and returns null for a missing key, so the elvis operator
        // supplies an empty string.
        identifiedDeviceForAmplitude = arguments?.getString("identified_device_type")
                ?: ""
        // For example, with no group_id argument, currentGroupId takes intentData.groupId.
        if (currentGroupId.isEmpty()) {
            currentGroupId = intentData.groupId
        }
        // Unlike the other flags, this one is read from the activity intent rather than the
        // fragment arguments.
        isAddControllerFromGroup = getActivity()?.intent?.getBooleanExtra("add_controller_from_group", false)
                ?: false
    }

    private fun prepareView() {
        // The localized sensor or switch word is inserted into the title format string.
        assignControllerTitleTv.text = getString(R.string.choose_zone_for_controller, getString(controllerTypeTextId))
        initList()
    }

    private fun setActionListeners() {
        assignControllerBtn.setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        updateToolbarTitle()
        // The list is fetched on every resume, so returning to this screen reloads the zones.
        fetchZoneList()
    }

    private fun updateToolbarTitle() {

        // The title defaults to the switch text and is replaced for the sensor host.
        var title = getString(R.string.add_switch)

        if (activity is AddSensorFlowActivity) {
            title = getString(R.string.add_sensor)
        }

        // The title is wrapped in an HTML font tag so it is drawn white.
        activity?.title = HtmlCompat.fromHtml("<font color='" + "#FFFFFF" + "'>" + title + "</font>", HtmlCompat.FROM_HTML_MODE_LEGACY)
        val icon = requireActivity().getDrawable(R.drawable.cross)
        // The cross icon is tinted white and used below as the up indicator.
        icon?.setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_ATOP)
        (activity as AppCompatActivity).let {
            it.supportActionBar?.run {
                setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(requireActivity(), R.color.darkGrey100Tint)))
                setDisplayShowCustomEnabled(true)
                setDisplayHomeAsUpEnabled(true)
                setHomeAsUpIndicator(icon)
            }
        }
    }

    private fun initList() {
        zoneRecyclerview.layoutManager = LinearLayoutManager(context)
        // The third argument is true only for Standalone systems.
        zoneAdapter = AssignControlToZoneAdapter(zoneUIComponentsList, activity, intentData.systemType == SystemTypeUseCase.SystemType.Standalone, object : AssignControlToZoneAdapter.OnGroupClickedListener {
            override fun onGroupClicked(group: GroupUiModel?) {
                // A null group clears the selection and disables the next button. A non-null group
                // also logs a zone-selected analytics event.
                selectedZone = group
                enableButton(selectedZone != null)
                if (selectedZone != null) {
                    logZoneSelectedEvent(selectedZone!!)
                }
            }

        })
        zoneRecyclerview.adapter = zoneAdapter
    }

    private fun setNavigationWizardStep() {
        // The wizard is touched only in the sensor flow. Coming from a group hides it, otherwise
        // the stepper is shown. In both cases it is set to step 3 when the wizard exists.
        if (isSensorFlow) {
            navigateStepWizard?.let {
                if (isAddControllerFromGroup) {
                    it.hideView()
                } else {
                    it.setStepperVisibility()
                }
            }

            navigateStepWizard?.stepperProgressSetter(3)
        }
    }

    private fun fetchZoneList() {
        // The fetch runs only when a current project exists and currentGroupId is non-empty.
        // Otherwise no progress is shown and the list is left as it was.
        if (GetCurrentProjectHelper.getCurrentProjectData() != null && currentGroupId.isNotEmpty()) run {
            progressView?.showProgress(getString(R.string.fetching_zones_list))
            // Group details are requested for the network and parent group, and the returned
            // LiveData is observed with this fragment as the lifecycle owner.
            groupController.fetchGroupDetails(
                FetchGroupDetailsUseCase(FetchGroupDetailsRepository(GroupDetailsDataSource())),
                intentData.networkId,
                currentGroupId
            ).observe(this, Observer {
                when (it.status) {
                    Result.Status.LOADING -> {
                        progressView?.showProgress()
                    }
                    Result.Status.SUCCESS -> {

                        // The list is replaced only when the child list is non-null and non-empty.
                        // An empty or missing child list keeps the zones already shown.
                        if (true == (it.data as GroupUiModel?)?.childGroupItemList?.isNotEmpty()) {
                            zoneUIComponentsList.clear()
                            if (intentData.systemType == SystemTypeUseCase.SystemType.Connected) {
                                // Only zones with at least one light are kept. For example,
                                // children with 0, 3 and 2 lights give two rows.
                                zoneUIComponentsList.addAll((it.data as GroupUiModel?)?.childGroupItemList?.filter { (it.lightCount >0) }
                                    ?: emptyList())
                            } else {
                                zoneUIComponentsList.addAll((it.data as GroupUiModel?)?.childGroupItemList?.filter { (it.lightCount >0) }
                                    ?: emptyList())
                            }

                            zoneAdapter.notifyDataSetChanged()
                        }

                        // Progress is dismissed on every success, even when the list was not
                        // replaced.
                        progressView?.dismissProgress()
                    }

                    Result.Status.ERROR -> {
                        progressView?.dismissProgress()
                        // The error code goes to the shared group-details error handler, which is
                        // given the coordinator layout and the activity.
                        FetchGroupDetailsError().handleCommonErrorFlow(
                            requireActivity(),
                            coordinatorLayout,
                            it.errorCode
                        )
                    }
                    else -> {}
                }
            })
        }
    }

    /**
     * Logs the zone-selected event with the zone's groupId, "-1" in two fields and the zone's
     * light count as text. A null zone gives an empty id and the text "null". Any exception while
     * logging is caught and written to the log, so selection still proceeds.
     */
    private fun logZoneSelectedEvent(selectedZone: GroupUiModel?) {
        try {
            C4MApplication.logEvent(
                    CommonEvent.createAssignControllerZoneSelectedEvent(
                            selectedZone?.groupId ?: "",
                            ZoneSelectionSource.AssignControllerScreen,
                            (-1).toString(),
                            selectedZone?.lightCount.toString(),
                            (-1).toString()
                    )
            )
        } catch (exception: Exception) {
            AppLogger.e("AssignControllerToZoneFragment", exception.message ?: "")
        }
    }

    private fun enableButton(isEnabled: Boolean) {
        // Enabled and clickable are switched together so a disabled button ignores taps.
        assignControllerBtn.isEnabled = isEnabled
        assignControllerBtn.isClickable = isEnabled
    }

    override fun onClick(view: View) {
        when (view) {
            assignControllerBtn -> {
                // The assignment starts only when isNotNullAndEmpty accepts the selected zone's
                // groupId. Otherwise the tap has no effect.
                if (isNotNullAndEmpty(selectedZone?.groupId)) {
                    // Progress appears before the analytics event and the request, so the user
                    // sees feedback at once.
                    progressView?.showProgress(getString(R.string.assign_controller_to_zone))
                    try {
                        C4MApplication.logEvent(
                                CommonEvent.addingControllerStartEvent(
                                        controllerId, selectedZone?.groupId!!,
                                        intentData.networkId
                                )
                        )
                    } catch (exception: Exception) {
                        AppLogger.e("AssignControllerToZoneFragment", exception.message ?: "")
                    }

                    // The device category follows the host flow: SENSOR for the sensor activity,
                    // SWITCH otherwise.
                    val deviceCategory = if (isSensorFlow) ZgpDeviceCategory.SENSOR else ZgpDeviceCategory.SWITCH
                    // The model combines the controller id, the chosen zone id, the network id and
                    // the parent group id.
                    val model = controlsController.mapDataToAssignDeviceConfigurationModel(
                            controllerId,
                            selectedZone?.groupId!!,
                            intentData.networkId,
                            currentGroupId
                    )

                    // The result LiveData reports loading, success or error. Each state is handled
                    // below with this fragment as the lifecycle owner.
                    controlsController
                            .assignDeviceToGroupOrZone(AssignDeviceToGroupUseCase.newInstance(), deviceCategory, model)
                            .observe(this, Observer {
                                when (it.status) {
                                    Result.Status.LOADING -> {
                                        progressView?.showProgress(getString(R.string.assign_controller_to_zone))
                                    }
                                    Result.Status.SUCCESS -> {
                                        try {
                                            // The success event is logged before the delay. A
                                            // logging failure is only written to the log and does
                                            // not stop navigation.
                                            C4MApplication.logEvent(
                                                CommonEvent.createAssignControllerSuccessEvent(
                                                    SuccessEventType.AssignController,
                                                    controllerId,
                                                    getSuccessAssignedDevice(identifiedDeviceForAmplitude),
                                                    selectedZone?.groupId!!,
                                                    intentData.networkId
                                                )
                                            )
                                        } catch (exception: Exception) {
                                            AppLogger.e(
                                                "AssignControllerToZoneFragment",
                                                exception.message ?: ""
                                            )
                                        }

                                        // Give the success state a moment on screen before leaving
                                        runDelayed(2000) {
                                            // If the activity is already ending, progress is only
                                            // dismissed and no screen is started or result set.
                                            if (!isActivityEnding()) {
                                                progressView?.dismissProgress()
                                                // If the preferences already contain a key equal to
                                                // currentGroupId, the light behaviour screen is
                                                // skipped for this group.
                                                val showAssignControllerSuccessAlert = C4MApplication.getAppPreference().isKeyExist(currentGroupId)

                                                val flowEnabled = isLightBehaviorFlowEnabled()
                                                // For example, with project API version 1.1 and no
                                                // stored key, the light behaviour screen opens. With
                                                // version 1.0 on a connected system, an OK result
                                                // carrying the success message is returned instead.
                                                if (flowEnabled && !showAssignControllerSuccessAlert) {
                                                    val luxIntent = Intent(this@AssignControllerToZoneFragment.context, LightBehaviourFromSensorActivity::class.java)
                                                    luxIntent.putExtra("is_from_assign_controller", true)
                                                    val message = String.format(getString(R.string.assign_controller_successful), controllerName, selectedZone?.name)
                                                    luxIntent.putExtra("assign_controller_message", message)
                                                    luxIntent.putExtra("group_id", currentGroupId)
                                                    luxIntent.putExtra("is_sns_assigned_to_group", isSnsAssignedToGroup)
                                                    // FLAG_ACTIVITY_FORWARD_RESULT passes the result of
                                                    // the new activity back to whoever started this
                                                    // activity.
                                                    luxIntent.flags = Intent.FLAG_ACTIVITY_FORWARD_RESULT
                                                    // The shared intentData is updated to the parent
                                                    // group before it is copied into the new intent.
                                                    intentData.groupId = currentGroupId
                                                    intentHelper.setCommonProjectGroupIntentData(luxIntent, intentData)
                                                    startActivity(luxIntent)
                                                } else {
                                                    val returnIntent = Intent()
                                                    val message = String.format(getString(R.string.assign_controller_successful), controllerName, selectedZone?.name)
                                                    returnIntent.putExtra("assign_controller_message", message)
                                                    // The caller receives RESULT_OK with the formatted
                                                    // message containing the controller and zone names.
                                                    requireActivity().setResult(Activity.RESULT_OK, returnIntent)
                                                }
                                                getActivity()?.finish()
                                            } else {
                                                progressView?.dismissProgress()
                                            }
                                            getActivity()?.finish()
                                        }
                                    }
                                    Result.Status.ERROR -> {
                                        try {
                                            // The failure event includes the error code as text
                                            // and a DeviceType chosen from
                                            // identifiedDeviceForAmplitude.
                                            C4MApplication.logEvent(
                                                CommonEvent.createAssignControllerFailureEvent(
                                                    FailureEventType.AssignController, controllerId,
                                                    getFailedDeviceTypeForAmplitudeEvent(identifiedDeviceForAmplitude), it.errorCode.toString(),
                                                    selectedZone?.groupId!!, intentData.networkId
                                                )
                                            )
                                        } catch (exception: Exception) {
                                            AppLogger.e("AssignControllerToZoneFragment", exception.message ?: "")
                                        }
                                        progressView?.dismissProgress()
                                        // AssignDeviceError, constructed with false, shows the
                                        // error for the code on the coordinator layout after
                                        // progress is dismissed.
                                        AssignDeviceError(false).handleCommonErrorFlow(
                                            requireActivity(),
                                            coordinatorLayout,
                                            it.errorCode
                                        )
                                    }
                                    else -> {}
                                }
                            })
                }
            }
        }
    }

    // Light behaviour setup is offered for projects above API version 1.0 or for standalone systems
    private fun isLightBehaviorFlowEnabled(): Boolean {
        // A missing project or API version becomes "0", which parses to 0.0. For example, "1.1"
        // gives true and "1" gives false for the comparison below. toFloat throws
        // NumberFormatException for non-numeric text.
        val projectVersion =
            (GetCurrentProjectHelper.getCurrentProjectData()?.projectApiVersion
                ?: "0")
                .toFloat()

        // && binds tighter than ||, so a Standalone system enables the flow on its own, whatever
        // the project version.
        return (
                (GetCurrentProjectHelper.getCurrentProjectData() != null && projectVersion > 1.0 || intentData.systemType == SystemTypeUseCase.SystemType.Standalone)
                )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A safe cast leaves navigateStepWizard null for hosts that do not implement
        // NavigateStepWizard.
        navigateStepWizard = context as? NavigateStepWizard
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the create-new-group request code with RESULT_OK is handled. Every other result is
        // ignored.
        if (requestCode == REQUEST_CODE_CREATE_NEW_GROUP && resultCode == Activity.RESULT_OK) {
            activity?.let {
                if (!it.isFinishing) {
                    // Unlike the success path in onClick, this path does not check the preference
                    // key for the group.
                    val flowEnabled = isLightBehaviorFlowEnabled()
                    if (flowEnabled) {
                        val luxIntent = Intent(this@AssignControllerToZoneFragment.context, LightBehaviourFromSensorActivity::class.java)
                        // The controller and group names come from the returned intent's extras,
                        // not from this fragment's fields.
                        val message =
                            String.format(getString(R.string.assign_controller_successful), data?.getStringExtra("controller_name"), data?.getStringExtra("group_name"))
                        luxIntent.putExtra("assign_controller_message", message)
                        luxIntent.putExtra("group_id", currentGroupId)
                        luxIntent.putExtra("is_sns_assigned_to_group", isSnsAssignedToGroup)
                        luxIntent.flags = Intent.FLAG_ACTIVITY_FORWARD_RESULT
                        intentHelper.setCommonProjectGroupIntentData(luxIntent, intentData)
                        startActivity(luxIntent)
                    } else {
                        val returnIntent = Intent()
                        returnIntent.putExtra(
                            "assign_controller_message",
                            String.format(
                                getString(R.string.assign_controller_successful),
                                data?.getStringExtra("controller_name"),
                                data?.getStringExtra("group_name")
                            )
                        )
                        activity?.setResult(Activity.RESULT_OK, returnIntent)
                    }
                    activity?.finish()

                }
            }
        }
    }

    /**
     * The text is matched against each enum constant's toString. Any unmatched value, including an
     * empty string, maps to Daylight_Sensor.
     */
    private fun getSuccessAssignedDevice(identifiedDevice: String): SuccessAssignedDevice {
        return when {
            identifiedDevice == SuccessAssignedDevice.Dimmer_Switch.toString() -> SuccessAssignedDevice.Dimmer_Switch
            identifiedDevice == SuccessAssignedDevice.Infrared_Sensor.toString() -> SuccessAssignedDevice.Infrared_Sensor
            identifiedDevice == SuccessAssignedDevice.Daylight_Sensor.toString() -> SuccessAssignedDevice.Daylight_Sensor
            identifiedDevice == SuccessAssignedDevice.Dry_Contact.toString() -> SuccessAssignedDevice.Dry_Contact
            identifiedDevice == SuccessAssignedDevice.Scene_Controller.toString() -> SuccessAssignedDevice.Scene_Controller
            identifiedDevice == SuccessAssignedDevice.Twilight_Switch.toString() -> SuccessAssignedDevice.Twilight_Switch
            identifiedDevice == SuccessAssignedDevice.Universal_Dimmer.toString() -> SuccessAssignedDevice.Universal_Dimmer
            else -> SuccessAssignedDevice.Daylight_Sensor
        }
    }

    /**
     * Same matching as getSuccessAssignedDevice, except that unmatched or empty text maps to
     * SceneSwitch.
     */
    private fun getFailedDeviceTypeForAmplitudeEvent(identifiedDevice: String): DeviceType {
        return when {
            identifiedDevice == DeviceType.RgbSwitch.toString() -> DeviceType.RgbSwitch
            identifiedDevice == DeviceType.Sensor.toString() -> DeviceType.Sensor
            identifiedDevice == DeviceType.SceneSwitch.toString() -> DeviceType.SceneSwitch
            identifiedDevice == DeviceType.Switch.toString() -> DeviceType.Switch
            identifiedDevice == DeviceType.Cfl.toString() -> DeviceType.Cfl
            identifiedDevice == DeviceType.DimmableSwitch.toString() -> DeviceType.DimmableSwitch
            identifiedDevice == DeviceType.Light.toString() -> DeviceType.Light
            else -> DeviceType.SceneSwitch
        }
    }

    companion object {
        private const val TAG = "AssignControllerToZoneFragment"
        /**
         * Compared with requestCode in onActivityResult to recognise results from group creation.
         */
        private const val REQUEST_CODE_CREATE_NEW_GROUP = 4532
    }

}
