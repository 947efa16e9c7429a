/*
 * Confirms a discovered switch and then, depending on its device type and the project's system
 * type, does one of three things: it forwards to a later wizard step, it assigns the switch to a
 * group and moves on, or it runs an assign-then-deploy sequence with progress, retry, test and
 * delete-on-failure dialogs. onCreateView reads the device id, name and type, the selected switch
 * type and the project data from the arguments and the host intent, and every later handler uses
 * those fields. The host must implement NavigateStepWizard for navigation to happen. Results come
 * back as observable Result values whose SUCCESS or ERROR status picks the next step.
 */
package lighting.philips.com.c4m.controls.switchesfeature.userinterface

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import java.lang.ref.WeakReference
import java.text.MessageFormat

import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.controls.controller.ControlsController
import lighting.philips.com.c4m.controls.error.AssignDeviceError
import lighting.philips.com.c4m.controls.model.ControlUiModel
import lighting.philips.com.c4m.controls.model.ZgpDeviceCategory
import lighting.philips.com.c4m.controls.switchesfeature.testSwitch.repository.DeploySwitchToOneLightRepository
import lighting.philips.com.c4m.controls.switchesfeature.testSwitch.usecase.DeploySwitchToOneLightUseCase
import lighting.philips.com.c4m.controls.switchesfeature.userinterface.SelectSwitchTypeActivity.SwitchType
import lighting.philips.com.c4m.controls.switchesfeature.util.SwitchAnalyticsHelper
import lighting.philips.com.c4m.controls.usecase.AssignDeviceToGroupUseCase
import lighting.philips.com.c4m.controls.util.ControlsAnalyticsHelper
import lighting.philips.com.c4m.controls.util.ZgpDeviceHelper.ZgpDeviceType
import lighting.philips.com.c4m.controls.zgpfeatures.controller.ZgpController
import lighting.philips.com.c4m.controls.zgpfeatures.deletedevicefromgroup.repository.DeleteDeviceFromGroupRepository
import lighting.philips.com.c4m.controls.zgpfeatures.deletedevicefromgroup.usecase.DeleteDeviceFromGroupUseCase
import lighting.philips.com.c4m.controls.zgpfeatures.deletenetwork.repository.DeleteDeviceRepository
import lighting.philips.com.c4m.controls.zgpfeatures.deletenetwork.usecase.DeleteDeviceUseCase
import lighting.philips.com.c4m.databinding.FragmentConfirmControllerSwitchBinding
import lighting.philips.com.c4m.groupfeatures.userinterface.dialog.UpdateJobProgressDialog
import lighting.philips.com.c4m.gui.PhilipsProgressView
import lighting.philips.com.c4m.gui.fragments.BaseFragment
import lighting.philips.com.c4m.gui.navigation.NavigateStepWizard
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase
import lighting.philips.com.c4m.uiutils.isValidId
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.uiutils.runDelayed
import lighting.philips.com.c4m.utils.IntentHelper
import lighting.philips.com.c4m.utils.IntentHelper.IntentData
import lighting.philips.com.c4m.utils.Result
import lighting.philips.com.c4m.utils.Result.Status

import o.AnalyticsEvents
import o.AnalyticsFailureCount
import o.AnalyticsMode
import o.AppCompatDrawableManager as AppLogger
import o.ZgpDeviceManager as DeleteDeviceApi
import o.setAutoSizeTextTypeUniformWithPresetSizes as DeploySwitchApi

/**
 * Purpose : To confirm the switch type and add the switch to the group according
 * to switch type.
 */
class ConfirmationSwitchFragment : BaseFragment() {

    companion object {
        /**
         * Used both as the log tag and as the tag passed to every logEvent call in this class.
         */
        private const val TAG = "ConfirmationSwitchFragment"
        private const val PROGRESS_COMPLETION_ANIMATION_FILE_PATH = "animation/rebootgroup/reboot_completed.json"
        private const val PROGRESS_COMPLETION_ANIMATION_SPEED = 1.0f
        private const val PROGRESS_COMPLETION_ANIMATION_REPEAT_COUNT = 0
    }

    /**
     * Nullable backing field for the view binding; it is set in onCreateView and cleared in
     * onDestroyView, so binding throws outside that window.
     */
    private var _binding: FragmentConfirmControllerSwitchBinding? = null
    private val binding get() = _binding!!
    /**
     * Set in getExtraIntentData from the fragment arguments, falling back to an empty string when
     * the argument is absent; it is reused for assignment, deployment and deletion.
     */
    private lateinit var deviceUuid: String
    private lateinit var deviceName: String
    /**
     * Stays null when the arguments carry no device type or carry -1, and then
     * isSwitchTypeSupportsAssignFlow returns false.
     */
    private var deviceType: ZgpDeviceType? = null
    /**
     * Read from the host activity intent; compared against SwitchType constants to pick the
     * confirm animation and passed to every switch analytics event.
     */
    var selectedSwitchType: String? = null
    /**
     * True when the flow started from a group; it hides the stepper, picks direct assignment on
     * Connected systems and is passed back when restarting at step 1.
     */
    private var isAddControllerFromGroup = false
    /**
     * Set by a safe cast in onAttach, so it is null when the host does not implement
     * NavigateStepWizard and every navigation call then does nothing.
     */
    private var navigateStepWizard: NavigateStepWizard? = null
    private var progressView: PhilipsProgressView? = null
    /**
     * Built in initTestSwitchDialog only after deployment succeeds, and read by its own listener
     * to dismiss itself.
     */
    private lateinit var testSwitchDialog: TestSwitchDialog
    /**
     * Built in showTestSwitchFailedDialog and dismissed by callDeleteControllerApi before the
     * delete starts.
     */
    private lateinit var testSwitchFailureDialog: TestSwitchDialog
    private lateinit var intentData: IntentData
    /**
     * Created only in initAssignSwitchDialog, so the progress calls in the assign-and-deploy path
     * require that method to run first.
     */
    private lateinit var updateJobProgressDialog: UpdateJobProgressDialog
    private lateinit var intentHelper: IntentHelper
    /**
     * Also created only in initAssignSwitchDialog; showRetryPopUp and the retry callbacks depend
     * on it.
     */
    private lateinit var assignSwitchRetryDialog: AssignSwitchRetryDialog

    /**
     * Builds the binding and then loads all state the click handlers need; the host intent must be
     * non-null or the call below throws.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentConfirmControllerSwitchBinding.inflate(inflater, container, false)
        AppLogger.d(TAG, "Screen Name:$TAG")
        C4MApplication.getComponent().inject(this)
        // Holds the activity through a WeakReference for the blocking progress shown during direct
        // group assignment.
        progressView = PhilipsProgressView(WeakReference(activity))
        getExtraIntentData()
        selectedSwitchType = activity?.intent?.getStringExtra("selected_switch_type")
        setupActionBar()
        intentHelper = IntentHelper()
        // Group id, network id and system type for the project come from here and select the
        // confirm-click branch and the delete API.
        intentData = intentHelper.getCommonProjectGroupIntentData(activity?.intent!!)
        return binding.root
    }

    /**
     * Converts the integer argument to an enum by ordinal, so 2 maps to ZgpDeviceType.values()[2].
     * getInt returns -1 when the key is missing, and type is null only when there are no arguments
     * at all.
     */
    private fun getExtraIntentData() {
        isAddControllerFromGroup = activity?.intent?.getBooleanExtra("add_controller_from_group", false) ?: false
        deviceUuid = arguments?.getString("discovered_switch_id") ?: ""
        deviceName = arguments?.getString("discovered_switch_name") ?: ""
        val type = arguments?.getInt("zgp_device_type", -1)

        if (type != null && type != -1) {
            val deviceTypes: Array<ZgpDeviceType> = ZgpDeviceType.values()
            deviceType = deviceTypes[type]
        }
    }

    private fun setupActionBar() {
        // The cast throws if the host is not an AppCompatActivity; a missing action bar is
        // tolerated and simply skipped.
        val appCompatActivity = activity as AppCompatActivity
        val supportActionBar = appCompatActivity.supportActionBar
        if (supportActionBar != null) {
            supportActionBar.setBackgroundDrawable(
                ColorDrawable(ContextCompat.getColor(requireActivity(), R.color.darkGrey100Tint))
            )
            supportActionBar.setDisplayShowCustomEnabled(false)
            supportActionBar.setDisplayHomeAsUpEnabled(false)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast leaves the field null instead of failing when the context is not a wizard
        // host.
        navigateStepWizard = context as? NavigateStepWizard
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hides the wizard chrome when started from a group, otherwise makes the stepper visible.
        navigateStepWizard?.let {
            if (isAddControllerFromGroup) {
                it.hideView()
            } else {
                it.setStepperVisibility()
            }
        }
        displayConfirmImage()
        onConfirmClick()
    }

    /**
     * Chooses among three paths when confirm is tapped. A device type outside the assign flow goes
     * straight to step 3. A non-Connected system runs assign, deploy and test. A Connected system
     * either assigns directly when started from a group, or goes to step 4 with the controller id
     * and name.
     */
    private fun onConfirmClick() {
        binding.confirmButton.setOnClickListener {
            AppLogger.d(TAG, "Confirm clicked")
            logEvent(
                AnalyticsEvents.create(
                    SwitchAnalyticsHelper().getClickConfirmAfterDiscoveringSwitchDeviceType(selectedSwitchType)
                ),
                TAG
            )
            if (isSwitchTypeSupportsAssignFlow()) {
                // The dialogs must exist before assignAndTestSwitchToGroup, because its first
                // action updates the progress dialog.
                if (intentData.systemType != SystemTypeUseCase.SystemType.Connected) {
                    initAssignSwitchDialog()
                    assignAndTestSwitchToGroup()
                } else {
                    // To Do -- this code is for only Illumra switch . we need to make more changes for other type of switch.
                    if (isAddControllerFromGroup) {
                        assignControllerToGroup()
                    } else {
                        AppLogger.d(TAG, "Illumra switch: Assign to group initiated..")
                        val bundle = Bundle()
                        bundle.putString("controller_id", deviceUuid)
                        bundle.putString("controller_name", deviceName)
                        // Step 4 gets the controller id and name. The stepper is set to 3 for the
                        // four-button battery switch and to 4 for any other selected type, so a
                        // null selectedSwitchType gives 4.
                        navigateStepWizard?.navigateToItem(4, bundle)
                        if (selectedSwitchType.equals(SwitchType.SWITCH_FOUR_BUTTON_WITH_BATTERY.name)) {
                            navigateStepWizard?.stepperProgressSetter(3)
                        } else {
                            navigateStepWizard?.stepperProgressSetter(4)
                        }
                    }
                }
            } else {
                // Fragment arguments are merged into the activity extras so step 3 sees both; if
                // the intent carries no extras, the value is null and step 3 receives null.
                val extras = requireActivity().intent.extras
                extras?.putAll(arguments)
                navigateStepWizard?.navigateToItem(3, extras)
                navigateStepWizard?.stepperProgressSetter(3)
            }
        }
    }

    /**
     * Checks if the switch type supports assign flow, to proceed with assigning the switch to the group.
     *
     * @return true if the switch type supports assign flow, false otherwise.
     */
    private fun isSwitchTypeSupportsAssignFlow(): Boolean {
        //To Do -- this code is for only Illumra switch . we need to make more changes for other type of switch.
        return deviceType == ZgpDeviceType.SWITCH_ILLUMRA_UID8465
    }

    /**
     * Picks the confirm animation and hint text from the selected switch type. Any type other than
     * the two matched, including null, gets the two-button animation, which loops forever because
     * repeatCount is set to -1 before the animation loads.
     */
    private fun displayConfirmImage() {
        if (selectedSwitchType == SwitchType.SWITCH_FOUR_BUTTON_GREEN_POWER.toString()) {
            binding.switchImage.setAnimation("animation/switches/4btn_switch_confirm.json")
            binding.switchSubdescriptionText.setText(R.string.press_button_tap_confirmed_for_green_power)
        } else if (selectedSwitchType == SwitchType.SWITCH_ILLUMRA.toString()) {
            binding.switchImage.setAnimation("animation/switches/illumra_switch_confirm.json")
            binding.switchSubdescriptionText.setText(R.string.confirm_illumra_Switch_desc)
        } else {
            binding.switchImage.repeatCount = -1
            binding.switchImage.setAnimation("animation/switches/two_button_new_switch_confirm.json")
            binding.switchSubdescriptionText.setText(R.string.press_button_tap_confirmed)
        }
    }

    /**
     * The progress dialog's completion callback is empty, so completion has no effect of its own.
     * The retry dialog restarts the whole assign-and-deploy sequence when its animation ends, and
     * cancel finishes the activity with RESULT_OK.
     */
    private fun initAssignSwitchDialog() {
        val fragmentActivity = requireActivity()
        updateJobProgressDialog = UpdateJobProgressDialog(fragmentActivity,
            object : UpdateJobProgressDialog.JobCompletedListener {
                override fun onJobCompleted(type: UpdateJobProgressDialog.JobCompletionDialogType) {
                }
            })
        updateJobProgressDialog.hideSubTitleTextView(true)

        assignSwitchRetryDialog =
            AssignSwitchRetryDialog(requireContext(), selectedSwitchType,
                object : AssignSwitchRetryDialog.AssignSwitchRetryListener {
                    override fun onAnimationEnd() {
                        assignAndTestSwitchToGroup()
                    }

                    override fun onClickCancelRetry() {
                        assignSwitchRetryDialog.dismissDialog()
                        activity?.setResult(Activity.RESULT_OK)
                        activity?.finish()
                    }
                })
    }

    /* Asks the user if they wish to test the switch. It is shown after the assign flow is completed */
    private fun initTestSwitchDialog() {
        // The message template receives the "one of the lights" string as its placeholder
        // argument.
        val title = getString(R.string.test_the_switch)
        val message = MessageFormat.format(
            getString(R.string.press_on_off_button_on_switch),
            getString(R.string.one_of_the_lights)
        )
        val ofLight = getString(R.string.one_of_the_lights)
        val yes = getString(R.string.yes)
        val no = getString(R.string.no)

        val testSwitchListener: TestSwitchDialog.TestSwitchListener = object : TestSwitchDialog.TestSwitchListener {
            override fun onYesClick() {
                // Yes continues to step 3 with the merged activity extras and fragment arguments;
                // activity!! throws if the fragment is detached.
                val extras = activity!!.intent.extras
                extras?.putAll(arguments)
                navigateStepWizard?.navigateToItem(3, extras)
                testSwitchDialog.dismissDialog()
                logEvent(
                    AnalyticsEvents.create(
                        SwitchAnalyticsHelper().getClickYesButtonOnTestTheControlPopupDeviceType(
                            selectedSwitchType
                        )
                    ),
                    TAG
                )
            }

            // No counts as a failed test and opens the failure dialog, which offers deleting the
            // switch and retrying.
            override fun onNoClick() {
                testSwitchDialog.dismissDialog()
                logEvent(
                    AnalyticsEvents.create(
                        SwitchAnalyticsHelper().getClickNoButtonOnTheTestTheControlPopupDeviceType(
                            selectedSwitchType
                        )
                    ),
                    TAG
                )
                showTestSwitchFailedDialog() /**Shows the assigning failed dialog once user clicks the no button*/
            }
        }
        testSwitchDialog = TestSwitchDialog(requireContext(), title, message, ofLight, yes, no, testSwitchListener)
    }

    private fun showTestSwitchPopUp() {
        testSwitchDialog.showDialog()
        logEvent(
            AnalyticsEvents.create(
                SwitchAnalyticsHelper().getTestTheControlPopupIsShownDeviceType(
                    selectedSwitchType
                )
            ),
            TAG
        )
    }

    /**
     * Offers retry or cancel after a failed switch test. Retry deletes the switch through
     * callDeleteControllerApi so it can be added again, and cancel finishes the activity with
     * RESULT_OK.
     */
    fun showTestSwitchFailedDialog() {
        AppLogger.d(TAG, "showTestSwitchFailedDialog")
        val title = getString(R.string.assigning_the_switch_failed_title)
        val message = getString(
            R.string.assigning_the_switch_failed_dialog_message
        )
        val yesBtnText = ""
        val retry = getString(R.string.retry)
        val cancel = getString(R.string.cancel)

        val testSwitchListener: TestSwitchDialog.TestSwitchListener = object : TestSwitchDialog.TestSwitchListener {
            override fun onYesClick() {
                logEvent(
                    AnalyticsEvents.create(
                        SwitchAnalyticsHelper().getClickRetryButtonForAssigningControlFailedPopupDeviceType(
                            selectedSwitchType
                        )
                    ),
                    TAG
                )
                // The model carries only id, name and group, which is all the delete paths read.
                callDeleteControllerApi(mapDataToControl())
            }

            override fun onNoClick() {
                logEvent(
                    AnalyticsEvents.create(
                        SwitchAnalyticsHelper().getClickCancelButtonForAssigningControlFailedPopupDeviceType(
                            selectedSwitchType
                        )
                    ),
                    TAG
                )
                activity?.setResult(Activity.RESULT_OK)
                activity?.finish()
            }
        }
        testSwitchFailureDialog = TestSwitchDialog(requireContext(), title, message, yesBtnText, retry, cancel, testSwitchListener)
        testSwitchFailureDialog.showDialog()
        logEvent(
            AnalyticsEvents.create(
                SwitchAnalyticsHelper().getAssigningTheControlFailedPopupShownDeviceType(
                    selectedSwitchType
                ), intentData.groupId, intentData.networkId
            ),
            TAG
        )
    }

    /**
     * Builds a fresh model holding only device id, name and group id for the delete flow; other
     * fields keep their defaults.
     */
    fun mapDataToControl(): ControlUiModel {
        val controlUiModel = ControlUiModel()
        //Set device UUID and name for controller deletion
        controlUiModel.deviceId = deviceUuid
        controlUiModel.deviceName = deviceName
        controlUiModel.groupId = intentData.groupId
        return controlUiModel
    }

    /**
     * Updates the shared progress dialog and logs an analytics event on every call, so one
     * successful run logs three times, at 0/2, 1/2 and 2/2.
     */
    fun showAssignSwitchInProgressUi(completedJobs: Int, totalJobs: Int) {
        AppLogger.d(TAG, "showAssignSwitchInProgressUi: completed: $completedJobs , total: $totalJobs")
        logEvent(
            AnalyticsEvents.create(
                SwitchAnalyticsHelper().getShownCircularProgressUIForAssignAndDeployDeviceType(
                    selectedSwitchType
                ), intentData.groupId, intentData.networkId
            ),
            TAG
        )
        // When totalJobs is 0, completed is forced to 0 regardless of the argument, so (3, 0) is
        // shown as 0 of 0.
        if (totalJobs == 0) {
            updateJobProgressDialog.showDeployStatus(
                getString(R.string.assigning_the_switch),
                "",
                getString(R.string.keep_holding_the_phone_up_straight),
                0,
                totalJobs
            )
        } else {
            updateJobProgressDialog.showDeployStatus(
                getString(R.string.assigning_the_switch), "",
                getString(R.string.keep_holding_the_phone_up_straight), completedJobs, totalJobs
            )
        }
    }

    /**
     * Used only on Connected systems when started from a group. It shows a blocking progress view
     * and then observes the assignment with the fragment as owner. Success moves to step 3, and an
     * error is routed to AssignDeviceError with the host's coordinator layout.
     */
    private fun assignControllerToGroup() {
        progressView?.showProgress(getString(R.string.assign_controller_to_group))
        val controlsController = ControlsController()
        val assignDeviceConfigurationModel =
            controlsController.mapDataToAssignDeviceConfigurationModel(
                deviceUuid, intentData.groupId,
                intentData.networkId
            )
        controlsController.assignDeviceToGroupOrZone(
            AssignDeviceToGroupUseCase.newInstance(),
            ZgpDeviceCategory.SWITCH, assignDeviceConfigurationModel
        )
            .observe(this, Observer { result ->
                if (result.status == Status.SUCCESS) {
                    AppLogger.d(TAG, "Assign device success")
                    logEvent(AnalyticsEvents.create(AnalyticsMode.current(),
                        deviceUuid, SwitchAnalyticsHelper()
                            .getSuccessAssignedDeviceType(selectedSwitchType), intentData.groupId,
                        intentData.networkId), TAG)
                    progressView?.dismissProgress()
                    val extras: Bundle? = requireActivity().intent.extras
                    extras?.putAll(arguments)
                    navigateStepWizard?.navigateToItem(3, extras)
                    navigateStepWizard?.stepperProgressSetter(3)
                } else if (result.status == Status.ERROR) {
                    progressView?.dismissProgress()
                    AppLogger.d(TAG, "Assign device fails")
                    logEvent(
                        AnalyticsEvents.create(
                            AnalyticsFailureCount.current(),
                            deviceUuid,
                            SwitchAnalyticsHelper().getFailAssignedDeviceType(selectedSwitchType),
                            result.errorCode.toString(),
                            intentData.groupId,
                            intentData.networkId
                        ), TAG
                    )
                    // The cast requires the host to be AddSwitchFlowActivity and throws otherwise.
                    AssignDeviceError().handleCommonErrorFlow(requireActivity(),
                        (activity as AddSwitchFlowActivity).getCoordinatorLayout() as View, result.errorCode)
                }
            })
    }

    /**
     * Treats the work as two jobs: assignment is job 1 and deployment to one light is job 2. The
     * progress goes 0/2, then 1/2 after assignment, then 2/2 after deployment. Observing with
     * viewLifecycleOwner drops callbacks once the view is destroyed.
     */
    private fun assignAndTestSwitchToGroup() {
        val controlsController = ControlsController()
        showAssignSwitchInProgressUi(0, 2)
        val groupModel = controlsController.mapDataToAssignDeviceConfigurationModel(
            deviceUuid, intentData.groupId,
            intentData.networkId
        )
        controlsController.assignDeviceToGroupOrZone(
            AssignDeviceToGroupUseCase.newInstance(),
            ZgpDeviceCategory.SWITCH, groupModel
        )
            .observe(viewLifecycleOwner, Observer { result ->
                if (result.status == Status.SUCCESS) {
                    AppLogger.d(TAG, "Assign switch success")
                    showAssignSwitchInProgressUi(1, 2)
                    startSwitchDeployment() /*deployment of switch to one light*/
                } else if (result.status == Status.ERROR) {
                    updateJobProgressDialog.dismissDialog()
                    AppLogger.d(TAG, "Assign switch failed")
                    showRetryPopUp(intentData.groupId)
                }
            })
    }

    /**
     * Deploys the already assigned switch to one light in the group. Success leads to the test
     * prompt, errors go to the retry popup and loading is only logged.
     */
    private fun startSwitchDeployment() {
        val controlsController = ControlsController()
        val groupId = intentData.groupId
        val networkId = intentData.networkId
        val deploySwitchToOneLightUseCase = DeploySwitchToOneLightUseCase(DeploySwitchToOneLightRepository(DeploySwitchApi()))
        controlsController.deploySwitchToOneLight(deploySwitchToOneLightUseCase, deviceUuid, groupId, networkId)
            .observe(viewLifecycleOwner, Observer { result: Result<Boolean> ->
                when (result.status) {
                    Status.SUCCESS -> {
                        AppLogger.d(TAG, "startSwitchDeployment SUCCESS")
                        logEvent(
                            AnalyticsEvents.create(
                                SwitchAnalyticsHelper().getDeployControlWithOneLightForControlSuccessDeviceType(
                                    selectedSwitchType
                                ), groupId, networkId
                            ), TAG
                        )
                        showAssignSwitchInProgressUi(2, 2)
                        // The 100 ms delay lets the dialog render the 2/2 state before it is
                        // dismissed.
                        runDelayed(100) {
                            // Closes the progress dialog shortly after completion and offers the switch test
                            updateJobProgressDialog.dismissDialog()
                            // The test dialog is created here rather than earlier, so
                            // testSwitchDialog exists only after a successful deployment.
                            initTestSwitchDialog()
                            showTestSwitchPopUp()
                        }
                    }
                    Status.ERROR -> {
                        AppLogger.d(TAG, "startSwitchDeployment ERROR")
                        logEvent(
                            AnalyticsEvents.create(
                                SwitchAnalyticsHelper().getDeployControlWithOneLightForControlFailDeviceType(
                                    selectedSwitchType
                                ), result.errorCode.toString(),
                                groupId,
                                networkId
                            ), TAG
                        )
                        updateJobProgressDialog.dismissDialog()
                        showRetryPopUp(intentData.groupId)
                    }
                    Status.LOADING -> {
                        AppLogger.d(TAG, "startSwitchDeployment Loading")
                    }
                }
            })
    }

    /**
     * The retry dialog itself decides whether a retry may be shown. When it declines, nothing is
     * shown or logged, and the progress dialog has already been dismissed by the caller.
     */
    private fun showRetryPopUp(groupId: String?) {
        if (assignSwitchRetryDialog.shouldShowRetryPopup()) {
            assignSwitchRetryDialog.showRetryDialog(groupId)
            logEvent(
                AnalyticsEvents.create(
                    SwitchAnalyticsHelper().getAssigningTheControlFailedPopupShownDeviceType(
                    selectedSwitchType), intentData.groupId, intentData.networkId), TAG)
        }
    }

    /**
     * Removes the switch after a failed test. On a Connected system with a valid group id, it
     * deletes the device from that group and pops the back stack. Otherwise it deletes the device
     * using the network id or gateway MAC chosen by system type, then restarts the wizard at step
     * 1. In both paths an error only closes the progress dialog.
     */
    private fun callDeleteControllerApi(controlUiModel: ControlUiModel) {
        val deleteSwitchProgressDialog = DeleteSwitchProgressDialog(requireContext())
        testSwitchFailureDialog.dismissDialog()
        deleteSwitchProgressDialog.show()
        logEvent(AnalyticsEvents.create(controlUiModel.deviceId,
            SwitchAnalyticsHelper().getDeletingTheControlLoaderShownDeviceType(selectedSwitchType),
            controlUiModel.groupId, intentData.networkId),
            TAG)
        AppLogger.d(TAG, "callDeleteControllerFromGroupApi: called for control " + controlUiModel.deviceId + "  " + controlUiModel.deviceName + " " + controlUiModel.groupId)
        // Analytics and name defaulting run before the API call, so the model already carries a
        // display name when it is sent.
        logForDeleteDevice(controlUiModel)
        mapControllerName(controlUiModel)
        if (intentData.systemType == SystemTypeUseCase.SystemType.Connected && isValidId(
                controlUiModel.groupId
            )
        ) {
            val deleteDeviceFromGroupUseCase = DeleteDeviceFromGroupUseCase(DeleteDeviceFromGroupRepository(DeleteDeviceApi()))
            val zgpController = ZgpController()
            zgpController.deleteDeviceFromGroup(deleteDeviceFromGroupUseCase, controlUiModel, intentData.networkId)
                .observe(this, Observer { result ->
                    if (result.status == Status.SUCCESS) {
                        deleteSwitchProgressDialog.dismissDialog()
                        fragmentManager?.popBackStack()
                    } else if (result.status == Status.ERROR) {
                        deleteSwitchProgressDialog.dismissDialog()
                    }
                })
        } else {
            val deleteDeviceUseCase = DeleteDeviceUseCase(DeleteDeviceRepository(DeleteDeviceApi()))
            val zgpController = ZgpController()
            zgpController.deleteDevice(
                deleteDeviceUseCase,
                controlUiModel.deviceId,
                intentHelper.getNetworkIdOrGatewayMacBasedOnSystemType(intentData)
            )
                .observe(this, Observer { result ->
                    if (result.status == Status.SUCCESS) {
                        deleteSwitchProgressDialog.dismissDialog()
                        val bundle = Bundle()
                        // Step 1 receives the same origin flag and switch type so the flow
                        // restarts in the same mode.
                        bundle.putBoolean("add_controller_from_group", isAddControllerFromGroup)
                        bundle.putString("selected_switch_type", selectedSwitchType)
                        navigateStepWizard?.navigateToItem(1, bundle)
                    } else if (result.status == Status.ERROR) {
                        deleteSwitchProgressDialog.dismissDialog()
                    }
                })
        }
    }

    /**
     * Replaces a blank name in place, so the model passed on keeps the default. A blank name on a
     * sensor gets the unknown-sensor text, on a switch the unknown-switch text, and otherwise the
     * controllers label. A non-blank name is kept.
     */
    private fun mapControllerName(controlUIGroup: ControlUiModel): String {
        val controllerName = if (controlUIGroup.deviceName.isBlank()) {
            if (controlUIGroup.isSensor) {
                getString(R.string.unknown_sensor)
            } else if (controlUIGroup.isSwitch) {
                getString(R.string.unknown_switch_txt)
            } else {
                getString(R.string.controllers)
            }
        } else {
            controlUIGroup.deviceName
        }
        controlUIGroup.deviceName = controllerName
        return controllerName
    }

    /**
     * Any exception from building or sending the event is caught and logged, so an analytics
     * failure cannot stop the delete that follows.
     */
    private fun logForDeleteDevice(controlUiModel: ControlUiModel) {
        try {
            C4MApplication.logEvent(
                AnalyticsEvents.create(
                    ControlsAnalyticsHelper()
                        .getDeviceTypeForAnalytics(controlUiModel),
                    controlUiModel.deviceId,
                    controlUiModel.groupId
                )
            )
        } catch (exception: Exception) {
            AppLogger.d(TAG, exception.message.toString())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding here releases the view; observers registered with
        // viewLifecycleOwner stop at the same point.
        _binding = null
    }
}
