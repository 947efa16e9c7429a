/*
 * Runs the add-switch wizard as one activity that swaps step fragments into a container, and the
 * steps drive it back through the NavigateStepWizard methods it implements. The first step depends
 * on intent extras. The assign-controller mode jumps to the assign step. The four-button green
 * power type starts at identify, and so does Illumra once its dialog is continued. Every other
 * type starts at the instructions. Each navigateToItem call goes through getFragmentForItem, which
 * records the page index that onBackPressed uses to finish, step back or ask first. The index is
 * saved in onSaveInstanceState so a recreated activity keeps the same back behaviour.
 */
package lighting.philips.com.c4m.controls.switchesfeature.userinterface

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.RelativeLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.basetheme.BaseThemeWithToolbarActivity
import lighting.philips.com.c4m.basetheme.ConfirmationDialogFragment
import lighting.philips.com.c4m.basetheme.gui.helpers.ChildLayoutResourceId
import lighting.philips.com.c4m.basetheme.gui.helpers.ToolbarTitleResourceId
import lighting.philips.com.c4m.controls.userinterface.AssignControlFragment
import lighting.philips.com.c4m.gui.navigation.NavigateStepWizard
import lighting.philips.com.c4m.gui.views.FourProgressbarView
import lighting.philips.com.c4m.gui.views.ThreeProgressbarView
import lighting.philips.com.c4m.uiutils.Utils
import lighting.philips.com.c4m.uiutils.logEvent
import o.AnalyticsEvents as EventTracker
import o.AppCompatDrawableManager as ScreenAnalytics

class AddSwitchFlowActivity : BaseThemeWithToolbarActivity(), NavigateStepWizard {

    companion object {
        private const val TAG = "AddSwitchFlowActivity"
        /**
         * Read only by setStepperVisibility, as a boolean intent extra that defaults to false.
         */
        const val ADD_CONTROLLER_FROM_GROUP = "add_controller_from_group"

        const val EXTRA_DISCOVERED_SWITCH_ID = "discovered_switch_id"
        const val EXTRA_DISCOVERED_SWITCH_NAME = "discovered_switch_name"

        /**
         * These indices are the values passed to navigateToItem and mapped in getFragmentForItem;
         * AddSwitchInstructionFragment passes the literal 1 for the identify step, so renumbering
         * these breaks that screen.
         */
        const val INSTRUCTION_SCREEN_INDEX = 0
        const val IDENTIFY_SCREEN_INDEX = 1
        const val CONFIRM_SCREEN_INDEX = 2
        const val RENAME_SCREEN_INDEX = 3
        const val ASSIGN_SCREEN_INDEX = 4

        private const val KEY_CURRENT_PAGE_INDEX = "current_page_index"
    }

    /**
     * All three steppers are built in prepareView and receive the same index in
     * stepperProgressSetter.
     */
    private var greenPowerSwitchProgressbarView: ThreeProgressbarView? = null
    private var batteryPowerSwitchThreeStepperView: ThreeProgressbarView? = null
    private var twoButtonSwitchProgressbarView: FourProgressbarView? = null
    /**
     * Copied from the "assign_controller" extra on both the fresh and restored paths of onCreate;
     * on the assign step it decides whether back reports RESULT_OK.
     */
    private var isAssignController = false
    /**
     * Holds the "selected_switch_type" extra, compared against SelectSwitchTypeActivity.SwitchType
     * values by their toString form; null matches no type, so the flow starts at the instructions.
     */
    private var switchType: String? = null
    /**
     * Assigned only in showAddIllumraDialog and used only from that dialog's own listener, so it
     * is set before any read.
     */
    private lateinit var addIllumraSwitchDialog: AddIllumraSwitchDialog
    /**
     * This is set in getFragmentForItem and restored in onCreate. It is read only by onBackPressed to decide whether
     * back finishes, steps back or asks first.
     */
    private var currentPageIndex = INSTRUCTION_SCREEN_INDEX

    enum class WarningDialogType {
        VERSION_NOT_SUPPORTED,
        DEVICE_NOT_SUPPORTED,
        UPDATE_SWITCH_FAILED
    }

    override fun specifyToolbarTitle(): ToolbarTitleResourceId {
        return ToolbarTitleResourceId(R.string.add_switch)
    }

    override fun specifyChildLayoutResId(): ChildLayoutResourceId {
        return ChildLayoutResourceId(R.layout.activity_add_controller_switch_flow)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ScreenAnalytics.log(TAG, "Screen Name:$TAG")
        switchType = intent.getStringExtra("selected_switch_type")
        // The steppers must exist before any step is shown, because stepperProgressSetter skips
        // them silently while they are null.
        prepareView()
        // Without a restored screen (the Illumra dialog was still open) the flow starts again.
        if (savedInstanceState == null || supportFragmentManager.findFragmentById(R.id.fragment_container) == null) {
            displayScreenBasedOnData()
        } else {
            // On restore the fragment manager has already put the last step back, so only the
            // activity's own state is rebuilt. The steppers are hidden again because the layout
            // was inflated anew.
            isAssignController = intent.getBooleanExtra("assign_controller", false)
            if (isAssignController) hideView()
            // Without a saved key the index falls back to the instructions, where back simply
            // finishes.
            currentPageIndex = savedInstanceState.getInt(KEY_CURRENT_PAGE_INDEX, INSTRUCTION_SCREEN_INDEX)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_CURRENT_PAGE_INDEX, currentPageIndex)
    }

    private fun prepareView() {
        greenPowerSwitchProgressbarView = ThreeProgressbarView(this, findViewById(R.id.green_power_three_stepper_layout))
        batteryPowerSwitchThreeStepperView =
            ThreeProgressbarView(this, findViewById(R.id.battery_power_three_stepper_layout))
        twoButtonSwitchProgressbarView =
            FourProgressbarView(this, findViewById(R.id.four_step_wizard_first_layout_holder))
    }

    /**
     * The index set by the last navigateToItem chooses the action. For example, a green power
     * switch starts at identify (1), so back finishes instead of opening an instructions step it
     * never showed.
     */
    override fun onBackPressed() {
        logEvent(EventTracker.backButtonClicked(null), TAG)
        when (currentPageIndex) {
            INSTRUCTION_SCREEN_INDEX -> {
                finish()
            }
            IDENTIFY_SCREEN_INDEX -> {
                if (SelectSwitchTypeActivity.SwitchType.SWITCH_FOUR_BUTTON_GREEN_POWER.toString() == switchType ||
                    SelectSwitchTypeActivity.SwitchType.SWITCH_ILLUMRA.toString() == switchType
                ) {
                    finish()
                } else {
                    // Other types return to the instructions, with the intent extras as its
                    // arguments.
                    navigateToItem(INSTRUCTION_SCREEN_INDEX, intent.extras)
                }
            }
            CONFIRM_SCREEN_INDEX, RENAME_SCREEN_INDEX -> {
                // Leaving from these steps needs confirmation; the dialog's leave button finishes
                // with RESULT_OK.
                showConfirmationDialog()
            }
            ASSIGN_SCREEN_INDEX -> {
                // In assign-controller mode the activity finishes without setting a result;
                // otherwise the caller gets RESULT_OK.
                if (!isAssignController) {
                    setResult(RESULT_OK)
                }
                finish()
            }
            else -> finish()
        }
    }

    private fun displayScreenBasedOnData() {
        isAssignController = intent.getBooleanExtra("assign_controller", false)
        if (isAssignController) {
            hideView()
            // When the intent has no extras, the bundle is null and the assign step opens with no
            // arguments. Otherwise the controller id and name are written into it as strings, null
            // if absent.
            val bundle = intent.extras ?: null
            bundle?.putBoolean("assign_controller", isAssignController)
            bundle?.putString("controller_id", intent.getStringExtra("controller_id"))
            bundle?.putString("controller_name", intent.getStringExtra("controller_name"))
            navigateToItem(ASSIGN_SCREEN_INDEX, bundle)
        } else if (SelectSwitchTypeActivity.SwitchType.SWITCH_FOUR_BUTTON_GREEN_POWER.toString() == switchType) {
            navigateToItem(IDENTIFY_SCREEN_INDEX, null)
        } else if (SelectSwitchTypeActivity.SwitchType.SWITCH_ILLUMRA.toString() == switchType) {
            showAddIllumraDialog()
        } else {
            navigateToItem(INSTRUCTION_SCREEN_INDEX, null)
        }
    }

    private fun showAddIllumraDialog() {
        // The steppers are hidden before the dialog appears. Continue opens the identify step, and
        // cancel closes the whole flow.
        hideView()
        addIllumraSwitchDialog = AddIllumraSwitchDialog(this, object : AddIllumraSwitchDialog.ClickListener {
            override fun handleContinueClick() {
                addIllumraSwitchDialog.dismissDialog()
                navigateToItem(IDENTIFY_SCREEN_INDEX, null)
            }

            override fun handleCancelClick() {
                addIllumraSwitchDialog.dismissDialog()
                finish()
            }

        })
        addIllumraSwitchDialog.showDialog()
    }

    override fun navigateToItem(index: Int, bundle: Bundle?) {
        val itemFragment = getFragmentForItem(index)
        // Arguments are attached only when both a bundle and a fragment exist, so a null bundle
        // leaves the new fragment's arguments unset.
        if (bundle != null && itemFragment != null) itemFragment.arguments = bundle
        setFragmentWithBackStack(itemFragment)
    }

    override fun setStepperVisibility() {
        // Every branch below ends with all three stepper holders GONE, so the outcome matches
        // hideView whatever the extras and type.
        if (intent.getBooleanExtra(ADD_CONTROLLER_FROM_GROUP, false)) {
            if (switchType == SelectSwitchTypeActivity.SwitchType.SWITCH_FOUR_BUTTON_WITH_BATTERY.toString()) {
                findViewById<RelativeLayout>(R.id.green_power_three_stepper_holder).visibility = View.GONE
                findViewById<RelativeLayout>(R.id.battery_power_three_stepper_holder).visibility = View.GONE
                findViewById<RelativeLayout>(R.id.four_step_wizard_first_layout_holder).visibility = View.GONE
            } else {
                findViewById<RelativeLayout>(R.id.four_step_wizard_first_layout_holder).visibility = View.GONE
                findViewById<RelativeLayout>(R.id.green_power_three_stepper_holder).visibility = View.GONE
                findViewById<RelativeLayout>(R.id.battery_power_three_stepper_holder).visibility = View.GONE
            }
        } else {
            if (switchType == SelectSwitchTypeActivity.SwitchType.SWITCH_FOUR_BUTTON_WITH_BATTERY.toString()) {
                findViewById<RelativeLayout>(R.id.green_power_three_stepper_holder).visibility = View.GONE
                findViewById<RelativeLayout>(R.id.battery_power_three_stepper_holder).visibility = View.GONE
                findViewById<RelativeLayout>(R.id.four_step_wizard_first_layout_holder).visibility = View.GONE
            } else if (switchType == SelectSwitchTypeActivity.SwitchType.SWITCH_FOUR_BUTTON_GREEN_POWER.toString()) {
                findViewById<RelativeLayout>(R.id.four_step_wizard_first_layout_holder).visibility = View.GONE
                findViewById<RelativeLayout>(R.id.battery_power_three_stepper_holder).visibility = View.GONE
                findViewById<RelativeLayout>(R.id.green_power_three_stepper_holder).visibility = View.GONE
            } else {
                findViewById<RelativeLayout>(R.id.battery_power_three_stepper_holder).visibility = View.GONE
                findViewById<RelativeLayout>(R.id.green_power_three_stepper_holder).visibility = View.GONE
                findViewById<RelativeLayout>(R.id.four_step_wizard_first_layout_holder).visibility = View.GONE
            }
        }
    }

    override fun hideView() {
        findViewById<RelativeLayout>(R.id.green_power_three_stepper_holder).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.battery_power_three_stepper_holder).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.four_step_wizard_first_layout_holder).visibility = View.GONE
    }

    override fun stepperProgressSetter(index: Int) {
        // Each view gets the same index, including steppers whose holders are hidden.
        greenPowerSwitchProgressbarView?.setSelectedPosition(index)
        batteryPowerSwitchThreeStepperView?.setSelectedPosition(index)
        twoButtonSwitchProgressbarView?.setSelectedPosition(index)
    }

    private fun showConfirmationDialog() {
        ScreenAnalytics.log(TAG, "Discard change dialog")
        val confirmationDialogFragment: ConfirmationDialogFragment =
            ConfirmationDialogFragment.newInstance(
                "",
                "",
                getString(R.string.leave_this_page),
                getString(R.string.are_you_sure_does_not_response),
                getString(R.string.yes_leave),
                getString(R.string.cancel)
            )
        // Leave finishes with RESULT_OK. Cancel keeps the user on the step and hides the soft
        // keyboard, using the focused view's window token or, when nothing has focus, the decor
        // view's.
        confirmationDialogFragment.setListener(object : ConfirmationDialogFragment.ConfirmationDialogListener {
            override fun onPositiveAction(identifier: String) {
                ScreenAnalytics.log(TAG, "Discard change dialog leave button clicked")
                setResult(RESULT_OK)
                finish()
            }

            override fun onNegativeAction(string: String) {
                ScreenAnalytics.log(TAG, "Discard change dialog cancel clicked")
                val inputMethodManager: InputMethodManager =
                    applicationContext?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(
                    currentFocus?.windowToken ?: window.decorView.windowToken, 0
                )
            }
        })
        confirmationDialogFragment.show(supportFragmentManager, ConfirmationDialogFragment.TAG)
    }

    private fun showAssignSwitchDialog() {

    }

    fun showErrorMessage(message: String) {
        // Shows the message as a snackbar anchored in the coordinator layout.
        Utils.showSnackBar(applicationContext, findViewById(R.id.coordinator_layout), message)
    }

    fun getCoordinatorLayout(): CoordinatorLayout {
        // This cast throws if the coordinator_layout view is not a CoordinatorLayout.
        return findViewById<View>(R.id.coordinator_layout) as CoordinatorLayout
    }

    private fun getFragmentForItem(index: Int): Fragment? {
        // The index is recorded before the mapping, even for unknown values that give a null
        // fragment, and every call creates a new fragment instance.
        currentPageIndex = index
        return when (index) {
            INSTRUCTION_SCREEN_INDEX -> AddSwitchInstructionFragment()
            IDENTIFY_SCREEN_INDEX -> IdentifyControllerSwitchFragment()
            CONFIRM_SCREEN_INDEX -> ConfirmationSwitchFragment()
            RENAME_SCREEN_INDEX -> RenameSwitchFragment()
            ASSIGN_SCREEN_INDEX -> AssignControlFragment()
            else -> null
        }
    }
}
