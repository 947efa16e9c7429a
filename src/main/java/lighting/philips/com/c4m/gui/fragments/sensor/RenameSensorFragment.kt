/*
 * Lets the user name a newly joined sensor as one step of a step wizard, and then either hands off
 * to a later wizard step or assigns the sensor to a group and closes the screen. Arguments and the
 * host activity's intent supply the device id, the current name, the sensor kind and whether the
 * flow began from a group. Pressing done on the keyboard starts a rename through ZgpController,
 * which is observed as LiveData. On success, the flow branches on isAddControllerFromGroup and
 * isDayLightSensor. While the user types, a TextWatcher passes the text through cleanUp.
 */
package lighting.philips.com.c4m.gui.fragments.sensor

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer

import com.rensabex.interactready.orchestrators.ProjectOrchestrator

import java.lang.ref.WeakReference

import javax.inject.Inject

import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.controls.controller.ControlsController
import lighting.philips.com.c4m.controls.error.AssignDeviceError
import lighting.philips.com.c4m.controls.model.ZgpDeviceCategory
import lighting.philips.com.c4m.controls.usecase.AssignDeviceToGroupUseCase
import lighting.philips.com.c4m.controls.zgpfeatures.controller.ZgpController
import lighting.philips.com.c4m.controls.zgpfeatures.renamedevice.RenameDeviceError
import lighting.philips.com.c4m.controls.zgpfeatures.renamedevice.repository.RenameDeviceRepository
import lighting.philips.com.c4m.controls.zgpfeatures.renamedevice.usecase.RenameDeviceUseCase
import lighting.philips.com.c4m.databinding.FragmentSensorRenameBinding
import lighting.philips.com.c4m.gui.PhilipsProgressView
import lighting.philips.com.c4m.gui.fragments.BaseFragment
import lighting.philips.com.c4m.gui.navigation.NavigateStepWizard
import lighting.philips.com.c4m.lightbehaviourfeature.editlightbehaviour.userinterface.LightBehaviourFromSensorActivity
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase
import lighting.philips.com.c4m.uiutils.cleanUp
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.utils.GetCurrentProjectHelper
import lighting.philips.com.c4m.utils.IntentHelper
import lighting.philips.com.c4m.utils.Result

import o.AppCompatDrawableManager as AppLogger
import o.AnalyticsEvents as Analytics
import o.ZgpDeviceManager

/**
 * Also acts as the TextWatcher of the name field, so it can rewrite the typed text in
 * afterTextChanged.
 */
class RenameSensorFragment : BaseFragment(), TextWatcher {

    private var _binding: FragmentSensorRenameBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView. This holds for every binding use,
     * including inside LiveData observers.
     */
    private val binding: FragmentSensorRenameBinding get() = _binding!!
    /**
     * Set in onAttach only when the host implements NavigateStepWizard. It stays null otherwise,
     * and every wizard call is then skipped through ?.
     */
    private var navigateStepWizard: NavigateStepWizard? = null
    private lateinit var zgpController: ZgpController
    private var progressView: PhilipsProgressView? = null

    private var isDayLightSensor = false
    private var isIP65Sensor = false
    private lateinit var deviceUuid: String
    private lateinit var deviceName: String
    private var isAddControllerFromGroup = false
    private lateinit var intentHelper: IntentHelper
    /**
     * Holds the "identified_device_type" argument and is passed unchanged to the next wizard step.
     * It defaults to an empty string when the argument is missing.
     */
    private var identifiedDeviceForAmplitude: String = ""
    /**
     * Guards against re-entry, because setText inside afterTextChanged fires the same watcher
     * again.
     */
    var ignore = false

    @Inject
    internal lateinit var projectOrchestrator: ProjectOrchestrator

    private lateinit var intentData: IntentHelper.IntentData
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSensorRenameBinding.inflate(inflater, container, false)
        // Injection runs before getExtras and the rest of setup, so injected members are ready for
        // the later steps.
        C4MApplication.getComponent().inject(this)
        getExtras()
        zgpController = ZgpController()
        progressView = PhilipsProgressView(WeakReference(activity))
        // onAttach runs before onCreateView, so the wizard reference is already set here. Inside a
        // group flow the wizard's view is hidden, and otherwise its stepper is shown; in both
        // cases the stepper is set to step 2.
        navigateStepWizard?.run {
            if (isAddControllerFromGroup) {
                hideView()
            } else {
                setStepperVisibility()
            }
            stepperProgressSetter(2)
        }
        setupActionBar()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        displaySensorType()
        // The watcher is added before the initial name is set, so the incoming name is also passed
        // through cleanUp.
        binding.sensorNameEditText.addTextChangedListener(this)
        binding.sensorNameEditText.setText(deviceName)
        binding.sensorNameEditText.setSelection(deviceName.length)
        showKeyboard()
        onClickOnSaveInKeyboard()
    }

    private fun getExtras() {
        intentHelper = IntentHelper()
        // activity!! throws if the fragment is detached; here it is called from onCreateView,
        // while attached.
        intentData = intentHelper.getCommonProjectGroupIntentData(activity!!.intent)
        isAddControllerFromGroup =
            activity?.intent?.getBooleanExtra("add_controller_from_group", false)
                ?: false
        // Missing arguments fall back to an empty id and name and to false flags. An empty id is
        // still passed on to the rename and assign calls.
        deviceUuid = arguments?.getString("controller_id") ?: ""
        deviceName = arguments?.getString("controller_name") ?: ""
        isDayLightSensor = arguments?.getBoolean("is_multi_sensor") ?: false
        isIP65Sensor = arguments?.getBoolean("is_ip_sensor") ?: false
        identifiedDeviceForAmplitude = arguments?.getString("identified_device_type") ?: ""
    }

    private fun showKeyboard() {
        (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.run {
            toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
        }
    }

    private fun displaySensorType() {
        // Picks one of four labels from two flags. For example, isIP65Sensor true with
        // isDayLightSensor false gives the industrial occupancy text.
        val text = if (isIP65Sensor) {
            if (isDayLightSensor) {
                R.string.industrial_multi_sensor_joined
            } else {
                R.string.industrial_occupancy_sensor_joined
            }
        } else {
            if (isDayLightSensor) {
                R.string.regular_multi_sensor_joined
            } else {
                R.string.regular_occupancy_sensor_joined
            }
        }
        binding.sensorType.setText(text)
    }

    /**
     * method to set up the action bar
     */
    private fun setupActionBar() {
        // The hard cast throws ClassCastException if the host is not an AppCompatActivity.
        val actionBar = (activity as AppCompatActivity).supportActionBar
        actionBar?.run {
            setBackgroundDrawable(
                ColorDrawable(
                    ContextCompat
                        .getColor(
                            activity!!,
                            R.color.darkGrey100Tint
                        )
                )
            )
            setDisplayShowCustomEnabled(false)
            setDisplayHomeAsUpEnabled(false)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        navigateStepWizard = context as? NavigateStepWizard
    }

    private fun onClickOnSaveInKeyboard() {
        // Fires on a hardware Enter key-down or the IME done action, and only when the trimmed
        // text is non-blank; a blank name is ignored without feedback. The untrimmed text is what
        // gets saved. The lambda returns false, so the editor's default handling of the action
        // still runs.
        binding.sensorNameEditText.setOnEditorActionListener { _, actionId, event ->
            if ((event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN || actionId == EditorInfo.IME_ACTION_DONE)
                && binding.sensorNameEditText.text.toString().trim().isNotEmpty()
            ) {
                Analytics.tracker().logEvent(TAG)
                // A failure while building or logging the rename analytics event is caught and
                // logged, so it cannot stop saveSensorName from running.
                try {
                    Analytics.renameEvent(
                        deviceUuid,
                        binding.sensorNameEditText.text.toString(),
                        intentData.networkId
                    ).logEvent(TAG)
                } catch (e: Exception) {
                    AppLogger.logger.error(TAG, e.message ?: "Error")
                }
                saveSensorName()
            }
            false
        }
    }

    private fun saveSensorName() {
        Analytics.tracker().logEvent(TAG)
        progressView?.showProgress()
        val renameDeviceUseCase =
            RenameDeviceUseCase(
                RenameDeviceRepository(
                    ZgpDeviceManager()
                )
            )
        // Each call creates a fresh use case and a new observer tied to this fragment's lifecycle.
        // LOADING only logs, because the progress view is already showing.
        zgpController.renameDevice(
            renameDeviceUseCase,
            deviceUuid,
            binding.sensorNameEditText.text.toString()
        )
            .observe(this, Observer { result ->
                when (result.status) {
                    Result.Status.SUCCESS -> {
                        AppLogger.logger.log(TAG, "Rename API is success..")
                        progressView?.dismissProgress()
                        // A flow started from a group goes on to assignment. Otherwise, wizard
                        // step 3 gets the new name, the id, the daylight flag as "is_ddr" and the
                        // device type.
                        if (isAddControllerFromGroup) {
                            AppLogger.logger.log(
                                TAG,
                                "Rename API is success: Assign to group directly without asking selection initiated.."
                            )
                            assignControllerToGroup()
                        } else {
                            AppLogger.logger.log(TAG, "Rename API is success: Assign to group initiated..")
                            val bundle = bundleOf(
                                "controller_name" to binding.sensorNameEditText.text.toString(),
                                "controller_id" to deviceUuid,
                                "is_ddr" to isDayLightSensor,
                                "identified_device_type" to identifiedDeviceForAmplitude
                            )
                            navigateStepWizard?.navigateToItem(3, bundle)
                        }
                    }
                    Result.Status.ERROR -> {
                        AppLogger.logger.log(
                            TAG,
                            "Rename API  is error and error code is.." + result.errorCode
                        )
                        progressView?.dismissProgress()
                        // The progress view is dismissed first, and the error code is then handed
                        // to RenameDeviceError, which reports into the fragment's coordinator
                        // layout.
                        RenameDeviceError().handleCommonErrorFlow(
                            activity!!,
                            binding.sensorRenameCoordinatorLayout, result.errorCode
                        )
                    }
                    Result.Status.LOADING -> {
                        AppLogger.logger.log(TAG, "Rename API s loading...")
                    }
                }
            })
    }

    /**
     * Daylight sensors skip direct assignment and go to wizard step 4 with the group data from the
     * activity intent. Here group_id becomes null when it is missing or not numeric, for example
     * "abc". Any other sensor is assigned right away.
     */
    private fun assignControllerToGroup() {
        if (isDayLightSensor) {
            val bundle = bundleOf(
                "controller_name" to binding.sensorNameEditText.text.toString(),
                "controller_id" to deviceUuid,
                "is_ddr" to isDayLightSensor,
                "group_id" to activity?.intent?.extras?.getString("group_id")?.toIntOrNull(),
                "is_sns_assigned_to_group" to isSnsSensorAssignedToGroup(),
                "group_name" to activity?.intent?.extras?.getString("group_name"),
                "identified_device_type" to identifiedDeviceForAmplitude
            )
            navigateStepWizard?.navigateToItem(4, bundle)
        } else {
            assignSensorToGroup()
        }
    }

    private fun assignSensorToGroup() {
        val groupId = activity?.intent?.extras?.getString("group_id")
        // "12" becomes 12, and a missing or non-numeric id becomes 0. This value only feeds the
        // extra for the next activity. The assignment request itself uses intentData.groupId.
        val groupIdInt = groupId?.toIntOrNull() ?: 0
        val groupName = activity?.intent?.extras?.getString("group_name")
        progressView?.showProgress(getString(R.string.assign_controller_to_group))
        val controlsController = ControlsController()
        val assignZoneConfigurationModel =
            controlsController.mapDataToAssignDeviceConfigurationModel(
                deviceUuid,
                intentData.groupId,
                intentData.networkId
            )
        controlsController.assignDeviceToGroupOrZone(
            AssignDeviceToGroupUseCase.newInstance(),
            ZgpDeviceCategory.SENSOR,
            assignZoneConfigurationModel
        ).observe(this, Observer { assignToGroupOrZoneResource ->
            if (assignToGroupOrZoneResource.status == Result.Status.SUCCESS) {
                AppLogger.logger.log("RenameSensorFragment", "Assign device success")
                val controllerName =
                    binding.sensorNameEditText.text.toString()
                // The observer runs on the main thread, so this Handler posts there. The screen
                // keeps its progress view for 2000 ms before moving on. The name is read before
                // the delay, so the callback does not touch the binding.
                Handler().postDelayed({
                    // If the fragment is no longer added when the delay ends, nothing happens: no
                    // navigation, result or finish.
                    if (!isAdded) return@postDelayed
                    progressView?.dismissProgress()
                    val projectApiLevel =
                        GetCurrentProjectHelper.getCurrentProjectData()?.projectApiVersion
                    val minimumApiLevelDDR = java.lang.Float.parseFloat("1.0")
                    // Newer projects and standalone systems continue to the light behaviour screen
                    if (projectApiLevel?.toFloatOrNull() ?: -1.0f > minimumApiLevelDDR || intentData.systemType == SystemTypeUseCase.SystemType.Standalone) {
                        val intent =
                            Intent(context, LightBehaviourFromSensorActivity::class.java).apply {
                                putExtra(
                                    "assign_controller_message",
                                    String.format(
                                        getString(R.string.assign_controller_successful),
                                        controllerName, groupName
                                    )
                                )
                                putExtra("group_id", groupIdInt.toString())
                                putExtra(
                                    "is_sns_assigned_to_group",
                                    isSnsSensorAssignedToGroup()
                                )
                                // Forwards this activity's pending result to the started activity,
                                // so its result reaches the original caller once this activity
                                // finishes at the end of the callback.
                                flags = Intent.FLAG_ACTIVITY_FORWARD_RESULT
                                intentHelper.setCommonProjectGroupIntentData(this, intentData)
                            }
                        startActivity(intent)
                    } else {
                        // Older projects return RESULT_OK with the success message to the caller
                        // instead of opening the light behaviour screen.
                        activity?.setResult(
                            Activity.RESULT_OK,
                            Intent().apply {
                                putExtra(
                                    "assign_controller_message",
                                    String.format(
                                        getString(R.string.assign_controller_successful),
                                        controllerName, groupName
                                    )
                                )
                            })
                    }
                    // Runs on both branches, so the host activity always closes after a successful
                    // assignment.
                    activity?.finish()
                }, 2000L)
            } else if (assignToGroupOrZoneResource.status == Result.Status.ERROR) {
                // On failure, the progress view is dismissed without the delay, and
                // AssignDeviceError reports the error code. The screen stays open so the user can
                // try again.
                progressView?.dismissProgress()
                AppLogger.logger.log("RenameSensorFragment","Assign device fails")
                AssignDeviceError().handleCommonErrorFlow(
                    activity!!,
                    binding.sensorRenameCoordinatorLayout,
                    assignToGroupOrZoneResource.errorCode
                )
            }
        })
    }

    /**
     * Returns false both when the extra is absent and when the fragment has no activity.
     */
    private fun isSnsSensorAssignedToGroup(): Boolean {
        return activity?.intent?.getBooleanExtra("is_sns_assigned_to_group", false) ?: false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, any use of binding throws. Only the binding reference is cleared here;
        // observers registered with this fragment as owner are not removed in this method.
        _binding = null
    }

    override fun afterTextChanged(s: Editable?) {
        // Skips the nested call that the setText below triggers.
        if (ignore) return
        val text = binding.sensorNameEditText.text.toString()
        val cleaned = text.cleanUp()
        // Returns when cleanUp changed nothing; this check also ends the setText round trip.
        if (cleaned == text) return
        ignore = true
        // The cursor moves back by the net length change. For example, if cleanUp removes one
        // character from a 4-character text with the cursor at 4, the cursor becomes 3. coerceIn
        // then keeps the result within 0..cleaned.length.
        val cursor = binding.sensorNameEditText.selectionEnd - (text.length - cleaned.length)
        binding.sensorNameEditText.setText(cleaned)
        // Replacing the text resets the cursor, so it is put back where it was, less the removed
        // characters.
        binding.sensorNameEditText.setSelection(cursor.coerceIn(0, cleaned.length))
        ignore = false
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    companion object {
        /**
         * Used as the log tag and as the label passed to the analytics logEvent calls.
         */
        const val TAG = "RenameSensorFragment"
    }
}
