/*
 * Renames a discovered switch as one step of an add-switch wizard, then decides where the flow
 * goes next. Setup data comes from two places: fragment arguments supply the id, name and device
 * type, and the host activity's intent supplies the group, network and system type. The user
 * confirms the name with Enter or Done, which triggers saveControlName; onRenameResult then picks
 * one of three paths. The activity may finish with a result, the controller may be assigned to its
 * group, or, for certain switches in standalone systems, a chained assign, deploy, test and
 * retry/delete sequence of dialogs runs. The fragment is also its own TextWatcher, which rewrites
 * the typed name through cleanUp.
 */
package lighting.philips.com.c4m.controls.switchesfeature.userinterface

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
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

import com.rensabex.interactready.orchestrators.ProjectOrchestrator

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
import lighting.philips.com.c4m.controls.switchesfeature.util.SwitchAnalyticsHelper
import lighting.philips.com.c4m.controls.usecase.AssignDeviceToGroupUseCase
import lighting.philips.com.c4m.controls.util.ZgpDeviceHelper
import lighting.philips.com.c4m.controls.zgpfeatures.controller.ZgpController
import lighting.philips.com.c4m.controls.zgpfeatures.deletedevicefromgroup.repository.DeleteDeviceFromGroupRepository
import lighting.philips.com.c4m.controls.zgpfeatures.deletedevicefromgroup.usecase.DeleteDeviceFromGroupUseCase
import lighting.philips.com.c4m.controls.zgpfeatures.deletenetwork.repository.DeleteDeviceRepository
import lighting.philips.com.c4m.controls.zgpfeatures.deletenetwork.usecase.DeleteDeviceUseCase
import lighting.philips.com.c4m.controls.zgpfeatures.renamedevice.RenameDeviceError
import lighting.philips.com.c4m.controls.zgpfeatures.renamedevice.repository.RenameDeviceRepository
import lighting.philips.com.c4m.controls.zgpfeatures.renamedevice.usecase.RenameDeviceUseCase
import lighting.philips.com.c4m.databinding.FragmentSwitchRenameBinding
import lighting.philips.com.c4m.groupfeatures.userinterface.dialog.UpdateJobProgressDialog
import lighting.philips.com.c4m.gui.PhilipsProgressView
import lighting.philips.com.c4m.gui.fragments.BaseFragment
import lighting.philips.com.c4m.gui.navigation.NavigateStepWizard
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase
import lighting.philips.com.c4m.uiutils.cleanUp
import lighting.philips.com.c4m.uiutils.isValidId
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.uiutils.runDelayed
import lighting.philips.com.c4m.utils.IntentHelper
import lighting.philips.com.c4m.utils.Result

import o.AnalyticsEvents
import o.AppCompatDrawableManager
import o.addOnMenuVisibilityListener
import javax.inject.Inject
import o.getNavigationItemCount
import o.getNavigationMode
import o.ZgpDeviceManager as getTintList
import o.setAutoSizeTextTypeUniformWithPresetSizes
import o.setHorizontalOffset

/**
 * Registers itself as the text watcher in onViewCreated, so afterTextChanged runs on every edit of
 * the name field.
 */
class RenameSwitchFragment : BaseFragment(), TextWatcher {
    /**
     * Holds a value only between onCreateView and onDestroyView; the binding accessor throws a
     * NullPointerException outside that window.
     */
    private var _binding: FragmentSwitchRenameBinding? = null
    private val binding get() = _binding!!

    /**
     * Both orchestrators are filled by the inject(this) call in onCreateView, so they must not be
     * read before that call.
     */
    @Inject
    internal lateinit var gatewayOrchestrator: setHorizontalOffset

    @Inject
    internal lateinit var projectOrchestrator: ProjectOrchestrator

    /**
     * Set by getExtras, with an empty string when the argument is missing; this field keeps the
     * original name and is the fallback in navigateToControlListScreen when the field is blank.
     */
    private lateinit var deviceName: String
    private lateinit var deviceUuid: String
    /**
     * Stays null when the zgp_device_type argument is absent or -1, which makes
     * isNewSwitchAndStandaloneSystem return false.
     */
    private var deviceType: ZgpDeviceHelper.ZgpDeviceType? = null
    private var progressView: PhilipsProgressView? = null
    /**
     * Read from the activity intent; it chooses between hiding the stepper and showing it, and
     * picks the success branch in onRenameResult.
     */
    private var isAddControllerFromGroup = false
    private lateinit var zgpController: ZgpController
    private var navigateStepWizard: NavigateStepWizard? = null
    /**
     * Compared against SwitchType constants by name, so a null value matches none of them.
     */
    private var selectedSwitchType: String? = null
    private lateinit var intentHelper: IntentHelper
    private lateinit var intentData: IntentHelper.IntentData
    /**
     * Reentrancy guard for afterTextChanged, because setText inside that callback fires the
     * watcher again.
     */
    var ignore = false

    /**
     * These four dialogs are lateinit and are only created along the standalone path.
     * initAssignSwitchDialog creates the progress and retry dialogs, initTestSwitchDialog creates
     * the test dialog, and showTestSwitchFailedDialog creates the failure dialog. Touching one
     * before its initializer throws UninitializedPropertyAccessException.
     */
    private lateinit var updateJobProgressDialog: UpdateJobProgressDialog
    private lateinit var testSwitchDialog: TestSwitchDialog
    private lateinit var testSwitchFailureDialog: TestSwitchDialog
    private lateinit var assignSwitchRetryDialog: AssignSwitchRetryDialog

    companion object {
        private const val TAG = "RenameSwitchFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Injection runs before getExtras and the other setup. navigateStepWizard was already
        // assigned in onAttach, which runs earlier than onCreateView.
        _binding = FragmentSwitchRenameBinding.inflate(inflater, container, false)
        C4MApplication.getComponent().inject(this)
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "Screen Name:RenameSwitchFragment")
        // Must precede the stepper block below, because that block reads isAddControllerFromGroup.
        getExtras()
        progressView = PhilipsProgressView(WeakReference(activity))
        zgpController = ZgpController()

        setupActionBar()

        navigateStepWizard?.run {
            if (isAddControllerFromGroup) {
                this.hideView()
            } else {
                this.setStepperVisibility()
            }
        }

        intentHelper = IntentHelper()
        // Parses groupId, networkId and systemType from the host intent for the assign, deploy and
        // delete calls; the !! throws if the fragment has no activity at this point.
        intentData = intentHelper.getCommonProjectGroupIntentData(activity?.intent!!)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The initial name is set before the watcher is added, so it is not passed through
        // cleanUp; the cursor is placed at its end.
        binding.controlNameEditText.setText(deviceName)
        binding.controlNameEditText.setSelection(deviceName.length)
        binding.controlNameEditText.requestFocus()
        binding.controlNameEditText.addTextChangedListener(this)

        addListenerToSwitchName()
        displayKeypad()
    }

    private fun displayKeypad() {
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_IMPLICIT requests the keyboard for the field focused in onViewCreated.
        imm.showSoftInput(binding.controlNameEditText, InputMethodManager.SHOW_IMPLICIT)
    }

    private fun getExtras() {
        // Only these two values come from the activity intent; the remaining extras are read from
        // the fragment arguments.
        isAddControllerFromGroup =
            activity?.intent?.getBooleanExtra("add_controller_from_group", false) == true
        selectedSwitchType = activity?.intent?.getStringExtra("selected_switch_type")
        (arguments?.getInt("zgp_device_type", -1))?.let {
            // -1 marks a missing type. Any other value is used as an ordinal, so 0 selects the
            // first ZgpDeviceType constant, and an index past the last constant throws
            // ArrayIndexOutOfBoundsException.
            if (it != -1) {
                deviceType = ZgpDeviceHelper.ZgpDeviceType.values()[it]
            }
        }
        deviceUuid = arguments?.getString("discovered_switch_id") ?: ""
        deviceName = arguments?.getString("discovered_switch_name") ?: ""
    }

    private fun addListenerToSwitchName() {
        // && binds tighter than ||, so the first clause reads (Enter key event) or (IME Done). For
        // IME Done the event is null, so event?.action is null and passes the ACTION_UP test. For
        // a hardware Enter only the non-UP event passes, which stops one key press from saving
        // twice. Blank or whitespace-only names are ignored.
        binding.controlNameEditText.setOnEditorActionListener { view, actionId, event ->
            if ((event != null && event.keyCode == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE)
                && event?.action != KeyEvent.ACTION_UP
                && binding.controlNameEditText.text.toString().trim().isNotEmpty()
            ) {
                AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "Click Next On Device Name Screen")
                // Analytics sit in their own try block, so a logging failure cannot stop
                // saveControlName from running.
                try {
                    addOnMenuVisibilityListener.getDefaultViewModelCreationExtras().logEvent(TAG)
                    // This local shadows the field; the deviceName field keeps the name received
                    // in the arguments.
                    val deviceName = binding.controlNameEditText.text.toString()
                    addOnMenuVisibilityListener.PlaybackStateCompat(
                        deviceUuid, deviceName, intentData.networkId
                    ).logEvent(TAG)
                } catch (e: Exception) {
                    AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, e.message.toString())
                }

                saveControlName()
            }
            // Returning false leaves the action unconsumed, so the default IME handling for the
            // key still runs.
            false
        }
    }

    private fun setupActionBar() {
        (activity as AppCompatActivity).supportActionBar?.run {
            setBackgroundDrawable(
                ColorDrawable(ContextCompat.getColor(activity!!, R.color.darkGrey100Tint))
            )
            (activity as AppCompatActivity).supportActionBar!!.setDisplayShowCustomEnabled(false)
            (activity as AppCompatActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(false)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Hosts that do not implement NavigateStepWizard leave the field null, and every
        // navigateStepWizard?. call then does nothing.
        if (context is NavigateStepWizard)
            navigateStepWizard = context
    }

    fun isIllumraSwitch(): Boolean =
        selectedSwitchType == SelectSwitchTypeActivity.SwitchType.SWITCH_ILLUMRA.toString()

    private fun saveControlName() {
        // Illumra switches and the standalone new-switch path show no spinner here. The standalone
        // path uses UpdateJobProgressDialog instead, so only the remaining path needs the
        // dismissals in onRenameResult and onAssignToGroupResult.
        if (!isIllumraSwitch()) {
            if (!isNewSwitchAndStandaloneSystem())
                progressView?.showProgress(getString(R.string.assign_controller_to_group))
        }

        AppCompatDrawableManager.SuppressLint.SuppressLint(
            TAG,
            "saveControlName ${deviceUuid} name ${binding.controlNameEditText.text}"
        )

        // The raw, untrimmed field text is sent as the new name. Each LiveData emission is
        // dispatched to onRenameResult under the fragment's own lifecycle.
        zgpController.renameDevice(
            RenameDeviceUseCase(
                RenameDeviceRepository(
                    getTintList()
                )
            ), deviceUuid, binding.controlNameEditText.text.toString()
        ).observe(this) { result: Result<Boolean> -> onRenameResult(result) }
    }

    private fun onRenameResult(result: Result<Boolean>) {
        // LOADING only logs. ERROR dismisses the spinner and hands the code to RenameDeviceError.
        // SUCCESS branches on isAddControllerFromGroup, then on switch kind and system type.
        when (result.status) {
            Result.Status.LOADING -> AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "Rename API s loading...")
            Result.Status.SUCCESS -> {
                AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "Rename API is success..")
                if (isAddControllerFromGroup) {
                    AppCompatDrawableManager.SuppressLint.SuppressLint(
                        TAG,
                        "Rename API is success: Assign to group directly without asking selection initiated.."
                    )
                    // Illumra inside the group flow finishes at once with an assignment message
                    // and makes no assign call.
                    if (isIllumraSwitch()) {
                        navigateToControlListScreen()
                    } else {
                        if (isNewSwitchAndStandaloneSystem()) {
                            // Order matters: the dialogs must exist before
                            // assignAndTestSwitchToGroup touches them.
                            initAssignSwitchDialog()
                            assignAndTestSwitchToGroup()
                        } else
                            assignControllerToGroup()
                    }
                } else {
                    AppCompatDrawableManager.SuppressLint.SuppressLint(
                        TAG,
                        "Rename API is success: Assign to group initiated.."
                    )
                    if (isIllumraSwitch()) {
                        val data = Intent()
                        // group_id here comes from the fragment arguments, whereas the assign and
                        // delete calls use intentData.groupId.
                        data.putExtra("group_id", arguments?.getString("group_id"))
                        data.putExtra(
                            "selected_switch_type",
                            requireActivity().intent.getStringExtra("selected_switch_type")
                        )
                        data.putExtra(
                            "assign_controller_message",
                            requireActivity().intent.getStringExtra("assign_controller_message")
                        )
                        data.putExtra("controller_id", deviceUuid)
                        data.putExtra("controller_name", binding.controlNameEditText.text.toString())
                        AppCompatDrawableManager.SuppressLint.SuppressLint(
                            TAG,
                            "Test groupId ${(arguments?.getString("group_id"))} " +
                                    "deviceUUID: $deviceUuid " +
                                    "switchtype: ${requireActivity().intent.getStringExtra("selected_switch_type")}"
                        )
                        activity?.setResult(Activity.RESULT_OK, data)
                        activity?.finish()
                    } else {
                        progressView?.dismissProgress()

                        val bundle = Bundle()
                        bundle.putString(
                            "controller_name", binding.controlNameEditText.text.toString()
                        )
                        bundle.putString("controller_id", deviceUuid)
                        // Moves the wizard to step index 4 with the new name and id. The stepper
                        // shows 3 for a four-button battery switch and 4 otherwise; a null
                        // selectedSwitchType compares unequal and gives 4.
                        navigateStepWizard?.navigateToItem(4, bundle)

                        if (selectedSwitchType.equals(SelectSwitchTypeActivity.SwitchType.SWITCH_FOUR_BUTTON_WITH_BATTERY.name)) {
                            navigateStepWizard?.stepperProgressSetter(3)
                        } else {
                            navigateStepWizard?.stepperProgressSetter(4)
                        }
                    }
                }
            }
            Result.Status.ERROR -> {
                progressView?.dismissProgress()
                AppCompatDrawableManager.SuppressLint.SuppressLint(
                    TAG,
                    "Rename API  is error and error code is.." + result.errorCode
                )
                // The error code is routed to RenameDeviceError, which receives the binding's
                // coordinatorLayout as the view to anchor on.
                RenameDeviceError().handleCommonErrorFlow(
                    requireActivity(), binding.coordinatorLayout, result.errorCode
                )
            }
        }
    }

    private fun isNewSwitchAndStandaloneSystem(): Boolean {
        // True only when the system is Standalone and the device is one of these two switch types;
        // a null deviceType gives false.
        if (intentData.systemType == SystemTypeUseCase.SystemType.Standalone) {
            if (deviceType == ZgpDeviceHelper.ZgpDeviceType.SWITCH_FOUR_BUTTON_GREEN_POWERED ||
                deviceType == ZgpDeviceHelper.ZgpDeviceType.SWITCH_TWO_BUTTON_UID8470
            ) {
                return true
            }
        }
        return false
    }

    private fun navigateToControlListScreen() {

        // Prefers the edited name, for example a blank field falls back to the name from the
        // arguments. The caller receives the switch type, id and formatted message, then the
        // activity finishes.
        val controlName = if (binding.controlNameEditText.text.toString().isNotBlank()) {
            binding.controlNameEditText.text.toString()
        } else deviceName

        val data = Intent()
        data.putExtra("selected_switch_type", selectedSwitchType)
        data.putExtra("discovered_switch_id", deviceUuid)
        val assignedMessage = String.format(
            getString(R.string.assign_controller_successful),
            controlName,
            activity?.intent?.getStringExtra("group_name")
        )
        data.putExtra(
            "assign_controller_message", assignedMessage
        )
        activity?.setResult(Activity.RESULT_OK, data)
        activity?.finish()
    }

    private fun assignControllerToGroup() {
        // This plain assign path is used for non-Illumra switches in the group flow outside the
        // standalone case; it is observed under the fragment lifecycle.
        val controller = ControlsController()
        val data = controller.mapDataToAssignDeviceConfigurationModel(
            deviceUuid,
            intentData.groupId,
            intentData.networkId
        )
        controller.assignDeviceToGroupOrZone(
            AssignDeviceToGroupUseCase.newInstance(),
            ZgpDeviceCategory.SWITCH,
            data
        ).observe(this) { result: Result<Void> ->
            onAssignToGroupResult(
                result
            )
        }
    }

    private fun onAssignToGroupResult(result: Result<Void>) {
        // SUCCESS logs analytics, dismisses the spinner and returns to the caller. ERROR logs the
        // error code and runs the common error flow. LOADING is ignored.
        if (result.status == Result.Status.SUCCESS) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "Assign device success")

            val transportType = getNavigationMode.SuppressLint.asInterface()
            val deviceType = SwitchAnalyticsHelper().getSuccessAssignedDeviceType(
                selectedSwitchType
            )

            addOnMenuVisibilityListener.value(
                transportType, deviceUuid, deviceType, intentData.groupId, intentData.networkId
            ).logEvent(TAG)

            progressView?.dismissProgress()
            navigateToControlListScreen()
        } else if (result.status == Result.Status.ERROR) {
            progressView?.dismissProgress()
            AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "Assign device fails")
            val transportType = getNavigationItemCount.TargetApi.SuppressLint()
            val deviceType = SwitchAnalyticsHelper().getFailAssignedDeviceType(
                selectedSwitchType
            )
            addOnMenuVisibilityListener.TargetApi(
                transportType,
                deviceUuid,
                deviceType,
                result.errorCode.toString(),
                intentData.groupId,
                intentData.networkId
            ).logEvent(TAG)

            // The cast throws unless the host is an AddSwitchFlowActivity, which supplies the
            // layout for the error UI.
            AssignDeviceError().handleCommonErrorFlow(
                activity!!,
                (activity as AddSwitchFlowActivity).getCoordinatorLayout(),
                result.errorCode
            )
        }
    }

    private fun initAssignSwitchDialog() {
        this.updateJobProgressDialog = UpdateJobProgressDialog(
            requireActivity(), object : UpdateJobProgressDialog.JobCompletedListener {
                override fun onJobCompleted(type: UpdateJobProgressDialog.JobCompletionDialogType) {
                    // nothing to do once the job dialog completes
                }
            }
        )
        // The subtitle is hidden because showAssignSwitchInProgressUi always passes an empty
        // subtitle.
        updateJobProgressDialog.hideSubTitleTextView(true)

        this.assignSwitchRetryDialog = AssignSwitchRetryDialog(
            requireContext(), this.selectedSwitchType, object : AssignSwitchRetryDialog.AssignSwitchRetryListener {
                // When the retry animation ends, the whole sequence restarts from assignment, even
                // after a deployment failure.
                override fun onAnimationEnd() {
                    assignAndTestSwitchToGroup()
                }

                override fun onClickCancelRetry() {
                    assignSwitchRetryDialog.dismissDialog()
                    // Cancelling finishes with RESULT_OK but no data intent.
                    activity?.setResult(Activity.RESULT_OK)
                    activity?.finish()
                }
            }
        )
    }

    private fun assignAndTestSwitchToGroup() {
        val controller = ControlsController()
        // Progress steps run 0/2 before the assign call, 1/2 after it succeeds, and 2/2 after
        // deployment succeeds in startSwitchDeployment.
        showAssignSwitchInProgressUi(0, 2)
        val data = controller.mapDataToAssignDeviceConfigurationModel(
            deviceUuid,
            intentData.groupId,
            intentData.networkId
        )
        // Unlike the other calls, this one is observed with viewLifecycleOwner, so it stops
        // delivering once the view is destroyed.
        controller.assignDeviceToGroupOrZone(
            AssignDeviceToGroupUseCase.newInstance(),
            ZgpDeviceCategory.SWITCH,
            data
        ).observe(
            viewLifecycleOwner
        ) { result: Result<Void> ->
            if (result.status == Result.Status.SUCCESS) {
                AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "Assign switch success")
                showAssignSwitchInProgressUi(1, 2)
                startSwitchDeployment()
            } else if (result.status == Result.Status.ERROR) {
                updateJobProgressDialog.dismissDialog()
                AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "Assign switch failed")
                // On failure the progress dialog is dismissed first, then the retry popup may
                // appear.
                showRetryPopUp(intentData.groupId)
            }
        }
    }

    fun showAssignSwitchInProgressUi(completed: Int, total: Int) {
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            TAG,
            "showAssignSwitchInProgressUi: completed: $completed , total: $total"
        )
        val switchType = SwitchAnalyticsHelper().getShownCircularProgressUIForAssignAndDeployDeviceType(
            this.selectedSwitchType
        )
        // The shown-progress analytics event fires on every call, three times on a fully
        // successful run.
        addOnMenuVisibilityListener.TargetApi(switchType, intentData.groupId, intentData.networkId).logEvent(TAG)
        val title = getString(R.string.assigning_the_switch)
        val subTitle = ""
        val hint = getString(R.string.keep_holding_the_phone_up_straight)
        // When total is 0, completed is forced to 0; with total 2 the completed count passes
        // through unchanged.
        if (total == 0) {
            updateJobProgressDialog.showDeployStatus(title, subTitle, hint, 0, total)
        } else {
            updateJobProgressDialog.showDeployStatus(title, subTitle, hint, completed, total)
        }
    }

    private fun showRetryPopUp(groupId: String) {
        // If the retry dialog reports it should not show, nothing happens here, and the caller has
        // already dismissed the progress dialog.
        if (assignSwitchRetryDialog.shouldShowRetryPopup()) {
            assignSwitchRetryDialog.showRetryDialog(groupId)

            val popupAnalyticsShownType =
                SwitchAnalyticsHelper().getAssigningTheControlFailedPopupShownDeviceType(
                    selectedSwitchType
                )

            addOnMenuVisibilityListener.assigningControlFailedPopupShown(
                popupAnalyticsShownType, intentData.groupId, intentData.networkId
            ).logEvent(TAG)
        }
    }

    private fun startSwitchDeployment() {
        val controller = ControlsController()
        val groupId = intentData.groupId
        val networkId = intentData.networkId
        // Deploys the switch to one light of intentData's group so the user can test it.
        val dstoluc = DeploySwitchToOneLightUseCase(
            DeploySwitchToOneLightRepository(
                setAutoSizeTextTypeUniformWithPresetSizes()
            )
        )
        controller.deploySwitchToOneLight(
            dstoluc, deviceUuid, groupId, networkId
        ).observe(
            viewLifecycleOwner
        ) { result: Result<Boolean> ->
            when (result.status) {
                Result.Status.SUCCESS -> {
                    AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "startSwitchDeployment SUCCESS")
                    val type =
                        SwitchAnalyticsHelper().getDeployControlWithOneLightForControlSuccessDeviceType(
                        selectedSwitchType
                    )
                    addOnMenuVisibilityListener.getDefaultImpl(
                        type, groupId, networkId
                    ).logEvent(TAG)
                    // After 2/2, a 100 ms delay lets that state show before the progress dialog is
                    // replaced by the test dialog.
                    showAssignSwitchInProgressUi(2, 2)
                    runDelayed(100) {
                        updateJobProgressDialog.dismissDialog()
                        initTestSwitchDialog()
                        showTestSwitchPopUp()
                    }
                }
                Result.Status.ERROR -> {
                    AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "startSwitchDeployment ERROR")
                    val type =
                        SwitchAnalyticsHelper().getDeployControlWithOneLightForControlFailDeviceType(
                        selectedSwitchType
                    )
                    addOnMenuVisibilityListener.asInterface(
                        type,
                        result.errorCode.toString(),
                        groupId,
                        networkId
                    ).logEvent(TAG)
                    updateJobProgressDialog.dismissDialog()
                    // Deployment failure shares the assignment retry path, so retrying assigns
                    // again before deploying.
                    showRetryPopUp(intentData.groupId)
                }
                Result.Status.LOADING -> {
                    AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "startSwitchDeployment Loading")
                }
            }
        }
    }

    private fun initTestSwitchDialog() {
        // MessageFormat fills the message's placeholders with the one-of-the-lights string. Yes
        // ends the flow through navigateToControlListScreen; No opens the failure dialog.
        this.testSwitchDialog = TestSwitchDialog(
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
                    navigateToControlListScreen()
                    AnalyticsEvents.clickYesButtonOnTestTheControlPopup(
                        SwitchAnalyticsHelper().getClickYesButtonOnTestTheControlPopupDeviceType(
                            selectedSwitchType
                        )
                    ).logEvent(TAG)
                }

                override fun onNoClick() {
                    testSwitchDialog.dismissDialog()
                    addOnMenuVisibilityListener.SuppressLint(
                        SwitchAnalyticsHelper().getClickNoButtonOnTheTestTheControlPopupDeviceType(
                            selectedSwitchType
                        )
                    ).logEvent(TAG)
                    showTestSwitchFailedDialog()
                }
            }
        )
    }

    private fun showTestSwitchPopUp() {
        testSwitchDialog.showDialog()
        addOnMenuVisibilityListener.testControlPopupShownEvent(
            SwitchAnalyticsHelper().getTestTheControlPopupIsShownDeviceType(selectedSwitchType)
        ).logEvent(TAG)
    }


    /**
     * Retry deletes the controller and restarts. Cancel finishes the activity; non-Illumra
     * switches return their type and id, while Illumra returns no data.
     */
    fun showTestSwitchFailedDialog() {
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "showTestSwitchFailedDialog")
        this.testSwitchFailureDialog = TestSwitchDialog(
            requireContext(),
            getString(R.string.assigning_the_switch_failed_title),
            getString(R.string.assigning_the_switch_failed_dialog_message),
            "",
            getString(R.string.retry),
            getString(R.string.cancel),
            object : TestSwitchDialog.TestSwitchListener {
                override fun onYesClick() {
                    val key =
                        SwitchAnalyticsHelper().getClickRetryButtonForAssigningControlFailedPopupDeviceType(
                        selectedSwitchType
                    )
                    addOnMenuVisibilityListener.SuppressLint(key).logEvent(TAG)
                    // mapDataToControl builds a fresh model for the current deviceUuid and
                    // intentData.groupId.
                    callDeleteControllerApi(mapDataToControl())
                }

                override fun onNoClick() {
                    val key =
                        SwitchAnalyticsHelper().getClickCancelButtonForAssigningControlFailedPopupDeviceType(
                        selectedSwitchType
                    )

                    addOnMenuVisibilityListener.clickCancelButtonForAssigningControlFailedPopup(key).logEvent(TAG)

                    if (!isIllumraSwitch()){
                        val data = Intent()
                        data.putExtra("selected_switch_type", selectedSwitchType)
                        data.putExtra("discovered_switch_id", deviceUuid)
                        activity?.setResult(Activity.RESULT_OK, data)
                    }
                    else{
                        activity?.setResult(Activity.RESULT_OK)
                    }
                    activity?.finish()
                }
            }
        )
        testSwitchFailureDialog.showDialog()

        val popupAnalyticsShownType =
            SwitchAnalyticsHelper().getAssigningTheControlFailedPopupShownDeviceType(
                selectedSwitchType
            )
        addOnMenuVisibilityListener.assigningControlFailedPopupShown(
            popupAnalyticsShownType,
            intentData.groupId, intentData.networkId
        ).logEvent(TAG)
    }

    private fun callDeleteControllerApi(model: ControlUiModel) {
        // The failure dialog is replaced by a delete progress dialog that each result handler
        // dismisses.
        val progressDialog = DeleteSwitchProgressDialog(requireContext())
        testSwitchFailureDialog.dismissDialog()
        progressDialog.show()


        val dialogLoaderTypeAnalytics = addOnMenuVisibilityListener.TargetApi(
            model.deviceId,
            SwitchAnalyticsHelper().getDeletingTheControlLoaderShownDeviceType(selectedSwitchType),
            model.groupId,
            intentData.networkId
        )
        dialogLoaderTypeAnalytics.logEvent(TAG)

        AppCompatDrawableManager.SuppressLint.SuppressLint(
            TAG, "callDeleteControllerFromGroupApi: called for control " + model.deviceId + "  " + model.deviceName + " " + model.groupId
        )

        // Runs after the log line, so the log prints the empty name and only later does the model
        // get a placeholder name.
        mapControllerName(model)
        // Connected systems with a valid group id only remove the device from that group. Every
        // other case deletes the device itself, addressed by network id or gateway MAC according
        // to the system type.
        if (intentData.systemType == SystemTypeUseCase.SystemType.Connected && model.groupId.isValidId()) {
            val ddfguc = DeleteDeviceFromGroupUseCase(
                DeleteDeviceFromGroupRepository(
                    getTintList()
                )
            )
            val controller = ZgpController()
            controller.deleteDeviceFromGroup(
                ddfguc,
                model,
                intentData.networkId
            ).observe(
                this
            ) { result: Result<Boolean> ->
                onDeleteFromGroupResult(
                    progressDialog,
                    result
                )
            }
        } else {
            val dduc = DeleteDeviceUseCase(
                DeleteDeviceRepository(getTintList())
            )
            val controller = ZgpController()
            controller.deleteDevice(
                dduc,
                model.deviceId,
                intentHelper.getNetworkIdOrGatewayMacBasedOnSystemType(intentData)
            ).observe(
                this
            ) { result: Result<Boolean> -> onDeleteResult(progressDialog, result) }
        }
    }

    private fun onDeleteFromGroupResult(
        progressDialog: DeleteSwitchProgressDialog,
        result: Result<Boolean>
    ) {
        // On success the back stack is popped; on error the dialog closes and the user stays on
        // this screen.
        if (result.status == Result.Status.SUCCESS) {
            progressDialog.dismissDialog()
            fragmentManager?.popBackStack()
        } else if (result.status == Result.Status.ERROR) {
            progressDialog.dismissDialog()
        }
    }

    private fun onDeleteResult(progressDialog: DeleteSwitchProgressDialog, result: Result<Boolean>) {
        if (result.status == Result.Status.SUCCESS) {
            progressDialog.dismissDialog()
            val bundle = Bundle()
            // On success the wizard returns to step index 1, carrying the flags needed to
            // rediscover a switch of the same type.
            bundle.putBoolean("add_controller_from_group", isAddControllerFromGroup)
            bundle.putString("selected_switch_type", selectedSwitchType)
            navigateStepWizard?.navigateToItem(1, bundle)
        } else if (result.status == Result.Status.ERROR) {
            progressDialog.dismissDialog()
        }
    }

    /**
     * Replaces a blank name and writes it back into the model, for example a blank name with
     * isSwitch true becomes unknown_switch_txt; a non-blank name is kept.
     */
    private fun mapControllerName(model: ControlUiModel): String {
        var controllerName = model.deviceName
        if (model.deviceName.isBlank()) {
            if (model.isSensor) {
                controllerName = getString(R.string.unknown_sensor)
            } else if (model.isSwitch) {
                controllerName = getString(R.string.unknown_switch_txt)
            } else {
                controllerName = getString(R.string.controllers)
            }
        }
        model.deviceName = controllerName
        return controllerName
    }

    fun mapDataToControl(): ControlUiModel {
        val model = ControlUiModel()
        model.deviceId = deviceUuid
        // The name is left empty here, so mapControllerName substitutes a placeholder before
        // deletion.
        model.deviceName = ""
        model.groupId = intentData.groupId
        return model
    }

    override fun afterTextChanged(s: Editable) {
        // Returning when the text is already clean stops the setText below from looping.
        if (ignore) return
        val cleaned = s.toString().cleanUp()
        if (cleaned == s.toString()) return
        ignore = true
        // The cursor shifts left by the number of removed characters, for example selectionEnd 10
        // with length 10 cleaned to 8 gives 8. coerceIn keeps the result within 0 and the new
        // length, even if cleaning grows the text.
        val cursor = binding.controlNameEditText.selectionEnd - (s.length - cleaned.length)
        binding.controlNameEditText.setText(cleaned)
        binding.controlNameEditText.setSelection(cursor.coerceIn(0, cleaned.length))
        ignore = false
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding; any later access through binding throws.
        _binding = null
    }
}
