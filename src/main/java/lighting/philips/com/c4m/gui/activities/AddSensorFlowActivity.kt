package lighting.philips.com.c4m.gui.activities

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout

import androidx.fragment.app.Fragment

import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.basetheme.BaseThemeWithToolbarActivity
import lighting.philips.com.c4m.basetheme.ConfirmationDialogFragment
import lighting.philips.com.c4m.basetheme.gui.helpers.ChildLayoutResourceId
import lighting.philips.com.c4m.basetheme.gui.helpers.ToolbarTitleResourceId
import lighting.philips.com.c4m.controls.userinterface.AssignControlFragment
import lighting.philips.com.c4m.gui.fragments.AssignControllerToZoneFragment
import lighting.philips.com.c4m.gui.fragments.sensor.AddSensorInstructionFragment
import lighting.philips.com.c4m.gui.fragments.sensor.IdentifyControllerSensorFragment
import lighting.philips.com.c4m.gui.fragments.sensor.RenameSensorFragment
import lighting.philips.com.c4m.gui.listeners.ShowSnackbarListener
import lighting.philips.com.c4m.gui.navigation.NavigateStepWizard
import lighting.philips.com.c4m.gui.views.ThreeProgressbarView
import lighting.philips.com.c4m.uiutils.Utils
import lighting.philips.com.c4m.uiutils.logEvent

import o.AnalyticsEvents

/**
 * Sensor wizard whose steps are fragments picked by the index constants below; the stepper view
 * shows progress across them.
 */
class AddSensorFlowActivity : BaseThemeWithToolbarActivity(), NavigateStepWizard, ShowSnackbarListener {

    private var isRegularSensor = false
    private var TAG = "AddSensorFlowActivity"
    /**
     * Set by getFragmentForItem on every navigation, even when the index has no fragment, and
     * restored in onCreate. onBackPressed relies on it.
     */
    private var currentPageIndex = 0
    private var isAddControllerFromGroup = false
    private var threeProgressbarView: ThreeProgressbarView? = null

    /**
     * Step indices shared by navigateToItem and onBackPressed. An index outside 0 to 4 yields no
     * fragment.
     */
    companion object {
        const val INSTRUCTION_SCREEN_INDEX = 0
        const val IDENTIFY_SCREEN_INDEX = 1
        const val RENAME_SCREEN_INDEX = 2
        const val ASSIGN_SCREEN_INDEX = 3
        const val ASSIGN_TO_ZONE_SCREEN_INDEX = 4

        private const val KEY_CURRENT_PAGE_INDEX = "current_page_index"
    }

    /**
     * Initialization code resides in this method.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Extras are read and the stepper is created before the first navigation, which depends on
        // both.
        getIntentExtras()
        prepareView()
        if (savedInstanceState == null) {
            displayScreenBasedOnData()
        } else {
            currentPageIndex = savedInstanceState.getInt(KEY_CURRENT_PAGE_INDEX, INSTRUCTION_SCREEN_INDEX)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_CURRENT_PAGE_INDEX, currentPageIndex)
    }

    private fun getIntentExtras() {
        isRegularSensor = intent.getBooleanExtra("is_regular_sensor", false)
        isAddControllerFromGroup = intent.getBooleanExtra("add_controller_from_group", false)
    }

    private fun prepareView() {
        threeProgressbarView = ThreeProgressbarView(this, findViewById<View>(R.id.three_step_wizard_sensor))
    }

    /**
     * Navigate from one step/page(fragment) to other.
     *
     * @param position  of the page to be navigated to
     * @param extras    [Bundle] to be send data across fragments
     */
    override fun navigateToItem(position: Int, extras: Bundle?) {
        val fragment = getFragmentForItem(position)
        // Extras replace the new fragment's arguments only when both are present. Otherwise the
        // fragment keeps its own defaults.
        if(extras != null && fragment != null) {
            fragment.arguments = extras
        }
        setFragmentWithBackStack(fragment)
    }

    /**
     * Hides the three step wizard UI
     */
    override fun hideView() {
        // Does the same as setStepperVisibility.
        val stepperLayoutHolder = findViewById<RelativeLayout>(R.id.stepperLayoutHolder)
        stepperLayoutHolder.visibility = View.GONE
    }

    /**
     * Sets the stepper of three step wizard based on the position
     */
    override fun stepperProgressSetter(position: Int) {
        threeProgressbarView?.setSelectedPosition(position)
    }

    /**
     * Based on the data given,would navigate directly to the assign controller fragment or
     * sensor instruction fragment
     */
    private fun displayScreenBasedOnData() {
        // When launched with assign_controller set, the instruction, identify and rename steps are
        // skipped. The controller id and name go to the assign step with the launch extras. Extras
        // are never null here, because the flag could only read true if they exist.
        val assignController = intent.getBooleanExtra("assign_controller", false)
        if(assignController) {
            var extras = intent.extras
            if (extras != null) {
                extras.putBoolean("assign_controller", assignController)
                extras.putString("controller_id", intent.getStringExtra("controller_id"))
                extras.putString("controller_name", intent.getStringExtra("controller_name"))
            }
            navigateToItem(ASSIGN_SCREEN_INDEX, extras)
        } else {
            navigateToItem(INSTRUCTION_SCREEN_INDEX, null)
        }
    }

    /**
     * This method specifies the toolbar title text using [ToolbarTitleResourceId].
     *
     * @return toolbar title
     */
    override fun specifyToolbarTitle(): ToolbarTitleResourceId {
        return ToolbarTitleResourceId(R.string.add_sensor)
    }

    /**
     * Provides the fragment type based on the current item index.
     */
    private fun getFragmentForItem(position: Int): Fragment? {
        // Records the index before building the fragment, so back handling follows the last
        // requested step.
        currentPageIndex = position
        return when(position) {
            INSTRUCTION_SCREEN_INDEX -> AddSensorInstructionFragment()
            IDENTIFY_SCREEN_INDEX -> IdentifyControllerSensorFragment()
            RENAME_SCREEN_INDEX -> RenameSensorFragment()
            ASSIGN_SCREEN_INDEX -> AssignControlFragment()
            ASSIGN_TO_ZONE_SCREEN_INDEX -> AssignControllerToZoneFragment()
            else -> null
        }
    }

    /**
     * This method specifies the child layout resourceId using [ChildLayoutResourceId]. The
     * child layout is inflated within this activity.
     *
     * @return resId of child layout inside activity
     */
    override fun specifyChildLayoutResId(): ChildLayoutResourceId {
        return ChildLayoutResourceId(R.layout.activity_add_controller_sensor_flow)
    }

    override fun onBackPressed() {
        logEvent(AnalyticsEvents.backPressed(null), TAG)
        when (currentPageIndex) {
            // Identify goes back to instructions with the launch extras. Rename asks for
            // confirmation first. Both assign steps finish with RESULT_OK. Any other step finishes
            // without setting a result.
            IDENTIFY_SCREEN_INDEX -> navigateToItem(INSTRUCTION_SCREEN_INDEX, this@AddSensorFlowActivity.intent.extras)
            RENAME_SCREEN_INDEX -> showWarningDialog()
            ASSIGN_SCREEN_INDEX, ASSIGN_TO_ZONE_SCREEN_INDEX -> {
                setResult(Activity.RESULT_OK)
                finish()
            }
            else -> finish()
        }
    }

    /**
     * Shows a warning pop up when the user goes back from rename screen
     */
    private fun showWarningDialog() {
        // A positive choice leaves with RESULT_OK, like the assign steps. Cancel keeps the user on
        // the rename screen.
        val confirmationDialogFragment = ConfirmationDialogFragment.newInstance("", "", getString(R.string.leave_this_page),
            getString(R.string.are_you_sure_sensor), getString(R.string.yes_leave), getString(R.string.cancel))
        confirmationDialogFragment.setListener(object : ConfirmationDialogFragment.ConfirmationDialogListener {
            override fun onPositiveAction(identifier: String) {
                setResult(Activity.RESULT_OK)
                finish()
            }
            override fun onNegativeAction(identifier: String) {}
        })
        confirmationDialogFragment.show(supportFragmentManager, "TAG")
    }

    /**
     * Show SnackBar
     */
    override fun showSnackbar(message: String) {
        // The snackbar is attached to this screen's coordinator layout.
        Utils.showSnackBar(applicationContext, findViewById<View>(R.id.addSensorCoordinatorLayout), message)
    }

    override fun setStepperVisibility() {
        val stepperLayoutHolder = findViewById<RelativeLayout>(R.id.stepperLayoutHolder)
        stepperLayoutHolder.visibility = View.GONE
    }
}
