/*
 * Lets the user choose how a lighting group reacts to occupancy and daylight sensors, and saves
 * that choice. In onResume it fetches every light behaviour offered for the network into
 * lightBehaviourMap, then fetches the group's current behaviour and sets the switches and radio
 * buttons to match. On save, getSelectedLightBehaviourUiModel turns the current switch state back
 * into one entry of that map, and the entry is sent with the stored DDR configuration. The two
 * fetches are chained so the map is filled before the group's behaviour is applied. The version
 * check against GROUP_V_3_2 decides whether the daylight switch depends on the occupancy switch.
 */
package lighting.philips.com.c4m.lightbehaviourfeature.editlightbehaviour.userinterface

import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.Button
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.Switch
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer

import com.rensabex.branding.interact.Snackbar.InteractSnackBar
import com.rensabex.interactready.orchestrators.ProjectOrchestrator

import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.HashMap

import javax.inject.Inject

import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.basetheme.BaseThemeWithToolbarActivity
import lighting.philips.com.c4m.basetheme.gui.helpers.ChildLayoutResourceId
import lighting.philips.com.c4m.basetheme.gui.helpers.ToolbarTitleResourceId
import lighting.philips.com.c4m.data.DataHelper
import lighting.philips.com.c4m.gui.PhilipsProgressView
import lighting.philips.com.c4m.gui.fragments.HelperDialogFragment
import lighting.philips.com.c4m.lightbehaviourfeature.fetchlightbehaviour.controller.FetchLightBehaviourController
import lighting.philips.com.c4m.lightbehaviourfeature.fetchlightbehaviour.error.FetchLightBehaviourError
import lighting.philips.com.c4m.lightbehaviourfeature.fetchlightbehaviour.repository.FetchGroupLightBehaviourRepository
import lighting.philips.com.c4m.lightbehaviourfeature.fetchlightbehaviour.repository.FetchLightBehaviourRepository
import lighting.philips.com.c4m.lightbehaviourfeature.fetchlightbehaviour.usecase.FetchGroupLightBehaviourUseCase
import lighting.philips.com.c4m.lightbehaviourfeature.fetchlightbehaviour.usecase.FetchLightBehaviourUseCase
import lighting.philips.com.c4m.lightbehaviourfeature.model.DDRConfigurationUiModel
import lighting.philips.com.c4m.lightbehaviourfeature.model.GroupLightBehaviourUiModel
import lighting.philips.com.c4m.lightbehaviourfeature.model.LightBehaviourHelper
import lighting.philips.com.c4m.lightbehaviourfeature.model.LightBehaviourHelper.Behaviors
import lighting.philips.com.c4m.lightbehaviourfeature.model.LightBehaviourUiModel
import lighting.philips.com.c4m.lightbehaviourfeature.savelightbehaviour.controller.SaveLightBehaviourController
import lighting.philips.com.c4m.lightbehaviourfeature.savelightbehaviour.error.SaveLightBehaviourError
import lighting.philips.com.c4m.lightbehaviourfeature.savelightbehaviour.repository.SaveLightBehaviourRepository
import lighting.philips.com.c4m.lightbehaviourfeature.savelightbehaviour.usecase.SaveLightBehaviourUseCase
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase
import lighting.philips.com.c4m.uiutils.Utils
import lighting.philips.com.c4m.utils.GetCurrentProjectHelper
import lighting.philips.com.c4m.utils.IntentHelper
import lighting.philips.com.c4m.utils.Result

import o.AnalyticsEvents
import o.AppCompatDrawableManager as AppLogger
import o.setShortcut
import lighting.philips.com.c4m.analytics.SavedTemplateAmplitudeEvent
import lighting.philips.com.c4m.analytics.SelectedTemplateAmplitudeEvent

/**
 * Screen that holds the sensor switches and occupancy radio buttons; all view fields are bound in
 * initView and must not be read before it runs.
 */
class LightBehaviourFromSensorActivity : BaseThemeWithToolbarActivity() {
    private lateinit var fetchLightBehaviourController: FetchLightBehaviourController
    private lateinit var occupancySensorSwitch: Switch
    private lateinit var daylightSensorSwitch: Switch
    private lateinit var daylightSensorText: TextView
    private lateinit var occupancyActionRadioGroup: RadioGroup
    private lateinit var occupancyTurnTheGroupOnAndOff: RadioButton
    private lateinit var occupancyTurnTheGroupOnAndOffGranularDimming: RadioButton
    private lateinit var occupancyTurnTheGroupOff: RadioButton
    private lateinit var groupBehaviourLayout: RelativeLayout
    private lateinit var coordinatorLayout: CoordinatorLayout
    private lateinit var saveButton: Button
    private lateinit var saveLightBehaviourController: SaveLightBehaviourController
    lateinit var intentData: IntentHelper.IntentData
    /**
     * Stays null until fetchSelectedTemplate succeeds; save passes whatever it holds at that
     * moment to the converter.
     */
    private var ddrConfigurationUiModel: DDRConfigurationUiModel? = null
    /**
     * Keyed by the behaviour category that LightBehaviourHelper derives from each fetched model;
     * if two models map to the same key, the later one replaces the earlier. Cleared and refilled
     * on each successful fetch.
     */
    private val lightBehaviourMap = HashMap<Behaviors, LightBehaviourUiModel?>()
    /**
     * Filled from the "is_from_assign_controller" extra in initView, defaulting to false.
     */
    var isFromAssignControllerFragment: Boolean = false
    private lateinit var dialog: HelperDialogFragment
    /**
     * Nullable so that showProgress can rebuild it on demand.
     */
    var progressView: PhilipsProgressView? = null
    /**
     * Read once in onCreate, before initView, because initView compares it against GROUP_V_3_2 and
     * a lateinit read before assignment throws.
     */
    private lateinit var groupCompatibilityVersion: String

    @Inject
    internal lateinit var projectOrchestrator: ProjectOrchestrator

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Fills the @Inject fields of this activity from the application component.
        C4MApplication.getComponent(this).inject(this)
        fetchLightBehaviourController = FetchLightBehaviourController(this)
        saveLightBehaviourController = SaveLightBehaviourController(
            SaveLightBehaviourUseCase(
                SaveLightBehaviourRepository(setShortcut())
            )
        )
        val intentHelper = IntentHelper()
        // Supplies the group, project and network ids and the system type used by the fetches, the
        // save and isSnsSensorAssigned.
        intentData = intentHelper.getCommonProjectGroupIntentData(intent)
        progressView = PhilipsProgressView(WeakReference(this))
        groupCompatibilityVersion = DataHelper.groupCompatibility
        AppLogger.logger.debug(
            TAG,
            "group v is - $groupCompatibilityVersion"
        )
        // initView comes after intentData and groupCompatibilityVersion are set, since its version
        // check and listeners depend on them.
        initView()
        setNavigationIcon()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so whatever is on screen is reset to the server's current
        // behaviour each time the activity returns to the foreground.
        getAllLightBehaviour()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val menuInflater: MenuInflater = menuInflater
        menuInflater.inflate(R.menu.menu_help, menu)
        menu.let {
            // The help item uses an action view, so the click listener goes on that view and not
            // through onOptionsItemSelected.
            val helpMenu: View? = it.findItem(R.id.item_help).actionView
            helpMenu?.setOnClickListener {
                showHelpDialog()
            }
        }
        return true
    }

    fun showHelpDialog() {
        // The dialog is kept in a field so the dismiss callback below can reach the same instance.
        dialog = HelperDialogFragment.newInstance(getString(R.string.light_on_off_behavior),
                getString(R.string.note),
                getString(R.string.group_behaviour_more_info),
                getString(R.string.occupancy_sensing),
                getString(R.string.occupancy_sensing_help),
                getString(R.string.daylight_sensing),
                getString(R.string.daylight_sensing_help),
                getString(R.string.granular_dimming),
                getString(R.string.granular_dimming_help),
                "",
                "",
                "",
                "",
                "",
                "",
                getString(R.string.close),
                "", object :
                HelperDialogFragment.HelperDialogClickListner {
                override fun onDimissClickEvent() {
                    dialog.dismissDialog()
                }
            })
        dialog.show(fragmentManager.beginTransaction(), TAG)
        // With cancel disabled, the only way to close the dialog is the close action that calls
        // dismissDialog.
        dialog.isCancelable = false
    }

    fun initView() {
        saveButton = findViewById(R.id.saveButton)
        coordinatorLayout = findViewById(R.id.coordinatorLayout)
        occupancySensorSwitch = findViewById(R.id.occupancySensorSwitch)
        groupBehaviourLayout = findViewById(R.id.groupBehaviourLayout)
        daylightSensorSwitch = findViewById(R.id.daylightSensorSwitch)
        daylightSensorText = findViewById(R.id.daylightSensorText)
        occupancyActionRadioGroup = findViewById(R.id.occupancyActionRadioGroup)
        occupancyTurnTheGroupOnAndOff = findViewById(R.id.occupancyTurnTheGroupOnAndOff)
        occupancyTurnTheGroupOnAndOffGranularDimming =
            findViewById(R.id.occupancyTurnTheGroupOnAndOffGranularDimming)
        occupancyTurnTheGroupOff = findViewById(R.id.occupancyTurnTheGroupOff)

        // Save flow: the current switch state picks a fetched behaviour, both models are
        // converted, and the result arrives through an observed LiveData. The selected model is
        // null when the map has no entry for the chosen combination.
        saveButton.setOnClickListener {
            progressView?.showProgress()
            val selectedLightBehaviourUiModel = getSelectedLightBehaviourUiModel()
            val lightBehaviourModel = saveLightBehaviourController.convertLightBehaviourUiModelToLightBehaviourModel(
                selectedLightBehaviourUiModel)
            val dDRConfigurationModel = saveLightBehaviourController.convertDDRConfigurationUiModelToDDRConfigurationModel(ddrConfigurationUiModel)
            saveLightBehaviourController.saveLightBehaviour(
                intentData.groupId,
                intentData.projectId,
                intentData.networkId,
                lightBehaviourModel,
                dDRConfigurationModel
            )
                .observe(this@LightBehaviourFromSensorActivity,
                    Observer { response ->
                        when (response?.status) {
                            // On success, true is stored in app preferences under the group id
                            // key, and the activity finishes with RESULT_OK.
                            Result.Status.SUCCESS -> {
                                progressView?.dismissProgress()
                                C4MApplication.getAppPreference().setBoolean(
                                    intentData.groupId,
                                    true
                                )
                                // The event is recomputed from the switches at this moment, so it
                                // describes what was just saved.
                                if (savedTemplateAmplitudeEvent != null) {
                                    C4MApplication.logEvent(
                                        AnalyticsEvents.savedTemplateEvent(
                                            savedTemplateAmplitudeEvent!!))
                                }
                                val intent = Intent()
                                intent.putExtra(
                                    "message",
                                    getString(R.string.applied_templates_successful_msg)
                                )
                                // The caller receives the success text in the "message" extra.
                                setResult(RESULT_OK, intent)
                                finish()
                            }
                            // Errors hide the progress view and pass the error code to the shared
                            // error flow, which shows feedback on coordinatorLayout; the screen
                            // stays open.
                            Result.Status.ERROR -> {
                                progressView?.dismissProgress()
                                SaveLightBehaviourError().handleCommonErrorFlow(
                                    this@LightBehaviourFromSensorActivity,
                                    coordinatorLayout,
                                    response.errorCode
                                )
                            }
                            else -> {
                            }
                        }
                    })
        }

        AppLogger.logger.debug(
            TAG,
            "Group compatibility version is - $groupCompatibilityVersion"
        )
        // This compares the versions numerically, part by part: "3.2", "3.10" and "10.0"
        // pass and "3.1" does not. From 3.2 on, the daylight switch is enabled once here and never
        // depends on occupancy.
        if (isVersionAtLeast(groupCompatibilityVersion, GROUP_V_3_2)) {
            // Only this branch enables the daylight switch independently; below 3.2 it is enabled
            // and disabled only by the occupancy listener and the handle methods.
            daylightSensorSwitch.isEnabled = true
            daylightSensorText.setTextColor(getColor(R.color.darkGrey100Tint))
        }

        occupancySensorSwitch.setOnCheckedChangeListener { compoundButton, isChecked ->
            groupBehaviourLayout.visibility = if (isChecked) View.VISIBLE else View.GONE
            // The listener also fires when the handle methods set isChecked in code, but only when
            // the value actually changes. Turning occupancy on resets the action to "on and off",
            // so any handler that wants another action must check its radio button after setting
            // this switch.
            if (isChecked) {
                C4MApplication.logEvent(
                    AnalyticsEvents.occupancySensorToggleEvent(
                        "TRUE"
                    )
                )
                checkOccupancyTurnTheGroupOnAndOffCheckbox()
                if (!isVersionAtLeast(groupCompatibilityVersion, GROUP_V_3_2)) {
                    daylightSensorSwitch.isEnabled = true
                    daylightSensorText.setTextColor(getColor(R.color.darkGrey100Tint))
                }
            } else {
                C4MApplication.logEvent(
                    AnalyticsEvents.occupancySensorToggleEvent(
                        "FALSE"
                    )
                )
                // Turning occupancy off always clears daylight, whatever the version. A handler
                // that needs daylight on with occupancy off must therefore set daylight after
                // occupancy, as the AreaManualOnManualOffWithDDR branch does.
                daylightSensorSwitch.isChecked = false
                if (!isVersionAtLeast(groupCompatibilityVersion, GROUP_V_3_2)) {
                    daylightSensorSwitch.isEnabled = false
                    daylightSensorText.setTextColor(getColor(R.color.darkGrey40Tint))
                }
            }
        }

        // The same listener instance is detached and reattached by
        // checkOccupancyTurnTheGroupOnAndOffCheckbox.
        occupancyActionRadioGroup.setOnCheckedChangeListener(occupancyActionCheckedChangeListener)

        daylightSensorSwitch.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked)
                C4MApplication.logEvent(
                    AnalyticsEvents.daylightSensorToggleEvent(
                        "TRUE"
                    )
                )
            else
                C4MApplication.logEvent(
                    AnalyticsEvents.daylightSensorToggleEvent(
                        "FALSE"
                    )
                )
        }

        // Both extras are optional: the flag defaults to false, and the snackbar appears only when
        // the message extra is present.
        isFromAssignControllerFragment =
            intent.getBooleanExtra("is_from_assign_controller", false)
        if (intent.hasExtra("assign_controller_message"))
            Utils.showSnackBar(
                applicationContext, coordinatorLayout,
                intent.getStringExtra("assign_controller_message"),
                InteractSnackBar.SnackbarType.SUCCESS
            )
    }

    /**
     * The listener is removed while the radio is checked in code, so this reset logs no
     * group-on-and-off analytics event; it is then put back. Radio checks made in the handle
     * methods keep the listener attached and do log.
     */
    fun checkOccupancyTurnTheGroupOnAndOffCheckbox() {
        occupancyActionRadioGroup.setOnCheckedChangeListener(null)
        occupancyTurnTheGroupOnAndOff.isChecked = true
        occupancyActionRadioGroup.setOnCheckedChangeListener(occupancyActionCheckedChangeListener)
    }

    private fun getAllLightBehaviour() {
        progressView?.showProgress()
        fetchLightBehaviourController.getLightBehaviours(
            FetchLightBehaviourUseCase(
                FetchLightBehaviourRepository(
                    setShortcut()
                )
            ), intentData.networkId, intentData.groupId
        )
            .observe(this@LightBehaviourFromSensorActivity,
                Observer { response ->
                    when (response.status) {
                        Result.Status.SUCCESS -> {
                            // Clearing first means a behaviour that disappears from a later fetch
                            // cannot stay selectable.
                            lightBehaviourMap.clear()
                            val lightBehaviourUiModelList = response.data as ArrayList<LightBehaviourUiModel>
                            // Example: if two fetched models both map to AreaAutoOnAutoOff, the
                            // one later in the list is the one that gets saved.
                            lightBehaviourUiModelList.forEach { lightBehaviourUiModel ->
                                lightBehaviourMap.put(
                                    LightBehaviourHelper().getGroupBehavior(
                                        lightBehaviourUiModel
                                    ), lightBehaviourUiModel
                                )
                            }
                            // The group fetch starts only after the map is filled, and that
                            // fetch's observer is what dismisses the progress view on success.
                            fetchSelectedTemplate()
                        }
                        else -> {
                            // On failure the chain stops here, so the group's current behaviour is
                            // never applied and the map may stay empty.
                            dismissProgress()
                            FetchLightBehaviourError().handleCommonErrorFlow(
                                this@LightBehaviourFromSensorActivity,
                                coordinatorLayout,
                                response.errorCode
                            )
                        }
                    }
                })
    }

    private fun fetchSelectedTemplate() {
        progressView?.showProgress()
        fetchLightBehaviourController.getGroupLightBehaviours(
            FetchGroupLightBehaviourUseCase(
                FetchGroupLightBehaviourRepository(
                    setShortcut()
                )
            ), intentData.groupId, intentData.projectId, intentData.networkId
        )
            .observe(this@LightBehaviourFromSensorActivity,
                Observer { response ->
                    dismissProgress()
                    // Progress is dismissed before the status is checked, so both the success and
                    // the error path hide it.
                    when (response.status) {
                        Result.Status.SUCCESS -> {
                            response.data?.let { result ->
                                val groupLightBehaviourUiModel = result as GroupLightBehaviourUiModel
                                // The switches are applied before the DDR configuration is stored.
                                // Both happen only when data is non-null, so a success without
                                // data changes nothing.
                                handleSuccess(groupLightBehaviourUiModel)
                                ddrConfigurationUiModel = groupLightBehaviourUiModel.ddrConfiguration
                            }
                        }
                        else -> {
                            FetchLightBehaviourError().handleCommonErrorFlow(
                                this@LightBehaviourFromSensorActivity,
                                coordinatorLayout,
                                response.errorCode
                            )
                        }
                    }
                })
    }

    fun handleSuccess(
        groupLightBehaviourUiModel: GroupLightBehaviourUiModel
    ) {
        // The granular dimming option is shown only when isSnsSensorAssigned holds; otherwise it
        // is hidden.
        if (isSnsSensorAssigned()) {
            occupancyTurnTheGroupOnAndOffGranularDimming.visibility = View.VISIBLE
        } else
            occupancyTurnTheGroupOnAndOffGranularDimming.visibility = View.GONE

        // Wrapped in try/catch so that a failure while building or logging the analytics event is
        // only logged and does not stop the switches from being set.
        try {
            C4MApplication.logEvent(
                AnalyticsEvents.lightBehaviourEvent(
                    null,
                    null,
                    null,
                    null,
                    null,
                    groupLightBehaviourUiModel.lightBehaviour.id,
                    groupLightBehaviourUiModel.lightBehaviour.name, null
                )
            )
        } catch (e: Exception) {
            AppLogger.logger.error(TAG,e.message.toString())
        }

        // The same helper that keyed lightBehaviourMap classifies the group's current behaviour,
        // so the shown state and the save lookup use the same categories.
        val groupBehavior =
            LightBehaviourHelper().getGroupBehavior(groupLightBehaviourUiModel.lightBehaviour)
        // Any unmatched behaviour is shown with both switches off, the same as plain manual on
        // and off.
        when (groupBehavior) {
            Behaviors.AreaManualOnManualOff -> {
                handleManualOnManualOff()
            }
            Behaviors.AreaAutoOnAutoOff -> {
                handleAutoOnAutoOff()
            }
            Behaviors.AreaManualOnAutoOff -> {
                handleManualOnAutoOff()
            }
            Behaviors.AreaAutoOnAutoOffWithDDR -> {
                handleAreaAutoOnAutoOffWithDDR()
            }
            Behaviors.AreaManualOnAutoOffWithDDR -> {
                handleAreaManualOnAutoOffWithDDR()
            }
            Behaviors.LuminaireAutoOnAutoOff -> {
                handleLuminaireAutoOnAutoOff()
            }
            Behaviors.LuminaireAutoOnAutoOffWithDDR -> {
                handleLuminaireAutoOnAutoOffWithDDR()
            }
            // This first clears both switches, which may clear daylight again through the
            // occupancy listener, and only then turns daylight on. The result is daylight on with
            // occupancy off, and the daylight switch stays disabled below 3.2.
            Behaviors.AreaManualOnManualOffWithDDR -> {
                handleManualOnManualOff()
                daylightSensorSwitch.isChecked = true
            }
            else -> {
                handleManualOnManualOff()
            }
        }

    }

    private fun isSnsSensorAssigned(): Boolean {
        // With no current project, only Standalone qualifies. The group qualifies only when the intent
        // flag "is_sns_assigned_to_group" is set. The system must also be Standalone, or the
        // project's API version must support "2.0".
        val currentProject = GetCurrentProjectHelper.getCurrentProjectData()
        // Example: systemType Standalone with the extra set gives true; a non-Standalone system
        // whose project does not support "2.0" gives false even when the extra is set.
        return (intentData.systemType == SystemTypeUseCase.SystemType.Standalone || (currentProject != null && currentProject.isVersionHasSupport(
            currentProject.projectApiVersion, "2.0"
        ))) && intent.getBooleanExtra(
            "is_sns_assigned_to_group", false
        )
    }

    override fun specifyToolbarTitle(): ToolbarTitleResourceId {
        return ToolbarTitleResourceId(R.string.group_behavior)
    }

    override fun specifyChildLayoutResId(): ChildLayoutResourceId {
        return ChildLayoutResourceId(R.layout.activity_light_behaviour_from_sensor)
    }

    override fun onBackPressed() {
        // The event is derived from the switches as they are when the user leaves, not from what
        // was fetched.
        if (selectedTemplateAmplitudeEvent != null) {
            C4MApplication.logEvent(
                AnalyticsEvents.selectedTemplateEvent(
                    selectedTemplateAmplitudeEvent!!))
        }
        // The result is RESULT_OK on back as well, with no "message" extra.
        setResult(RESULT_OK)
        super.onBackPressed()
    }

    fun setNavigationIcon() {
        // The cross drawable is tinted white with SRC_ATOP so it shows on the toolbar as the up
        // indicator.
        val upArrow = getDrawable(R.drawable.cross)!!
        upArrow.setColorFilter(getColor(R.color.white100Tint), PorterDuff.Mode.SRC_ATOP)
        supportActionBar?.setHomeAsUpIndicator(upArrow)
    }

    /**
     * Recreates the progress view if it is null, then shows it.
     */
    fun showProgress() {
        if (progressView == null)
            progressView = PhilipsProgressView(WeakReference(this))
        progressView?.showProgress()
    }

    fun dismissProgress() {
        progressView?.dismissProgress()
    }

    override fun onPause() {
        super.onPause()
        // Hides any progress still showing when the screen is paused, for example while a fetch is
        // in flight.
        progressView?.dismissProgress()
    }

    private fun isVersionAtLeast(version: String, minimum: String): Boolean {
        // A part that is not a number becomes 0: "3.x" reads as [3, 0] and fails against "3.2". An
        // empty string reads as [0].
        val current = version.split(".").map { it.trim().toIntOrNull() ?: 0 }
        val required = minimum.split(".").map { it.trim().toIntOrNull() ?: 0 }
        // The shorter list is padded with zeros. "3.2.1" beats "3.2" at the third part (1 > 0),
        // "3" loses to "3.2" at the second part (0 < 2), and "3.2.0" equals "3.2" and falls
        // through to true.
        for (i in 0 until maxOf(current.size, required.size)) {
            val a = current.getOrElse(i) { 0 }
            val b = required.getOrElse(i) { 0 }
            if (a != b) return a > b
        }
        return true
    }

    private fun handleManualOnManualOff() {
        // Below 3.2 the daylight switch is greyed and disabled. From 3.2 on only the text colour
        // is set, and the enabled state from initView is left alone.
        if (!isVersionAtLeast(groupCompatibilityVersion, GROUP_V_3_2)) {
            daylightSensorSwitch.isEnabled = false
            daylightSensorText.setTextColor(getColor(R.color.darkGrey40Tint))
        } else daylightSensorText.setTextColor(getColor(R.color.darkGrey100Tint))

        // Occupancy is cleared before daylight. If occupancy was on, the listener hides the action
        // layout and, below 3.2, greys the daylight switch again.
        occupancySensorSwitch.isChecked = false
        daylightSensorSwitch.isChecked = false
    }

    private fun handleAutoOnAutoOff() {
        // Setting occupancy on may trigger the listener, which resets the action to "on and off";
        // the radio check at the end then sets the action this behaviour needs.
        occupancySensorSwitch.isChecked = true

        daylightSensorSwitch.isEnabled = true
        daylightSensorSwitch.isChecked = false
        daylightSensorText.setTextColor(getColor(R.color.darkGrey100Tint))

        // Checked directly, with the radio group listener attached, so the action's analytics
        // event is logged if the selection changes.
        occupancyTurnTheGroupOnAndOff.isChecked = true
    }

    private fun handleManualOnAutoOff() {
        // Occupancy comes first because its listener would otherwise overwrite the "turn off"
        // radio set at the end.
        occupancySensorSwitch.isChecked = true

        daylightSensorSwitch.isEnabled = true
        daylightSensorSwitch.isChecked = false
        daylightSensorText.setTextColor(getColor(R.color.darkGrey100Tint))

        occupancyTurnTheGroupOff.isChecked = true
    }

    /**
     * Daylight is checked after occupancy. Occupancy is being turned on here, so the listener does
     * not clear daylight afterwards.
     */
    private fun handleAreaAutoOnAutoOffWithDDR() {
        occupancySensorSwitch.isChecked = true

        daylightSensorSwitch.isEnabled = true
        daylightSensorSwitch.isChecked = true
        daylightSensorText.setTextColor(getColor(R.color.darkGrey100Tint))

        occupancyTurnTheGroupOnAndOff.isChecked = true
    }

    /**
     * Same order as handleAreaAutoOnAutoOffWithDDR, but with the "turn the group off" action.
     */
    private fun handleAreaManualOnAutoOffWithDDR() {
        occupancySensorSwitch.isChecked = true

        daylightSensorSwitch.isEnabled = true
        daylightSensorSwitch.isChecked = true
        daylightSensorText.setTextColor(getColor(R.color.darkGrey100Tint))

        occupancyTurnTheGroupOff.isChecked = true
    }

    /**
     * Selects the granular dimming action with daylight off.
     */
    private fun handleLuminaireAutoOnAutoOff() {
        occupancySensorSwitch.isChecked = true

        daylightSensorSwitch.isEnabled = true
        daylightSensorSwitch.isChecked = false

        occupancyTurnTheGroupOnAndOffGranularDimming.isChecked = true

        daylightSensorText.setTextColor(getColor(R.color.darkGrey100Tint))
    }

    /**
     * Selects the granular dimming action with daylight on; daylight is set after occupancy so the
     * listener cannot clear it.
     */
    private fun handleLuminaireAutoOnAutoOffWithDDR() {
        occupancySensorSwitch.isChecked = true

        daylightSensorSwitch.isEnabled = true
        daylightSensorSwitch.isChecked = true

        occupancyTurnTheGroupOnAndOffGranularDimming.isChecked = true

        daylightSensorText.setTextColor(getColor(R.color.darkGrey100Tint))
    }

    /**
     * A property initializer, so it is built when the activity is constructed, before onCreate,
     * and initView can attach it. It only logs the newly selected action and changes no state.
     */
    val occupancyActionCheckedChangeListener =
        RadioGroup.OnCheckedChangeListener { radioGroup, i ->
            when (i) {
                R.id.occupancyTurnTheGroupOff -> {
                    C4MApplication.logEvent(AnalyticsEvents.groupOffEvent())
                }
                R.id.occupancyTurnTheGroupOnAndOff ->
                {
                    C4MApplication.logEvent(AnalyticsEvents.groupOnAndOffEvent())
                }
                R.id.occupancyTurnTheGroupOnAndOffGranularDimming -> {
                    C4MApplication.logEvent(AnalyticsEvents.granularDimmingEvent())
                }
            }
        }

    /**
     * Recomputed on every read. Only the five Area behaviours shown have their own event; both
     * Luminaire behaviours and a null selection fall into the manual-on manual-off event.
     */
    private val selectedTemplateAmplitudeEvent: SelectedTemplateAmplitudeEvent?
        get() {
            when (getSelectedLightBehaviourUiModel()?.let { LightBehaviourHelper().getGroupBehavior(it) }) {
                Behaviors.AreaAutoOnAutoOff -> {
                    return SelectedTemplateAmplitudeEvent.Events.areaAutoOnAutoOff()
                }
                Behaviors.AreaManualOnAutoOff -> {
                    return SelectedTemplateAmplitudeEvent.Events.areaManualOnAutoOff()
                }
                Behaviors.AreaAutoOnAutoOffWithDDR -> {
                    return SelectedTemplateAmplitudeEvent.Events.areaAutoOnAutoOffWithDdr()
                }
                Behaviors.AreaManualOnAutoOffWithDDR -> {
                    return SelectedTemplateAmplitudeEvent.Events.areaManualOnAutoOffWithDdr()
                }
                Behaviors.AreaManualOnManualOffWithDDR -> {
                    return SelectedTemplateAmplitudeEvent.Events.areaManualOnManualOffWithDdr()
                }
                else -> return SelectedTemplateAmplitudeEvent.Events.areaManualOnManualOff()
            }
        }

    /**
     * Same mapping as selectedTemplateAmplitudeEvent, but it builds the saved-template events used
     * after a successful save.
     */
    private val savedTemplateAmplitudeEvent: SavedTemplateAmplitudeEvent?
        get() {
            when (getSelectedLightBehaviourUiModel()?.let { LightBehaviourHelper().getGroupBehavior(it) }) {
                Behaviors.AreaAutoOnAutoOff -> {
                    return SavedTemplateAmplitudeEvent.Events.areaAutoOnAutoOff()
                }
                Behaviors.AreaManualOnAutoOff -> {
                    return SavedTemplateAmplitudeEvent.Events.areaManualOnAutoOff()
                }
                Behaviors.AreaAutoOnAutoOffWithDDR -> {
                    return SavedTemplateAmplitudeEvent.Events.areaAutoOnAutoOffWithDdr()
                }
                Behaviors.AreaManualOnAutoOffWithDDR -> {
                    return SavedTemplateAmplitudeEvent.Events.areaManualOnAutoOffWithDdr()
                }
                Behaviors.AreaManualOnManualOffWithDDR -> {
                    return SavedTemplateAmplitudeEvent.Events.areaManualOnManualOffWithDdr()
                }
                else -> return SavedTemplateAmplitudeEvent.Events.areaManualOnManualOff()
            }
        }

    // Maps the sensor switches and the chosen occupancy action to a fetched light behaviour
    private fun getSelectedLightBehaviourUiModel(): LightBehaviourUiModel? {
        // Daylight is checked first, then occupancy, then the radios in a fixed order: "on and
        // off", then granular dimming, else "turn off". Example: daylight on, occupancy on,
        // granular dimming checked gives LuminaireAutoOnAutoOffWithDDR. If neither of the first
        // two radios is checked, the result is the turn-off variant.
        val behavior: Behaviors
        if (daylightSensorSwitch.isChecked) {
            if (!occupancySensorSwitch.isChecked)
                behavior = Behaviors.AreaManualOnManualOffWithDDR
            else {
                if (occupancyTurnTheGroupOnAndOff.isChecked)
                    behavior = Behaviors.AreaAutoOnAutoOffWithDDR
                else if (occupancyTurnTheGroupOnAndOffGranularDimming.isChecked)
                    behavior = Behaviors.LuminaireAutoOnAutoOffWithDDR
                else
                    behavior = Behaviors.AreaManualOnAutoOffWithDDR
            }
        } else {
            if (occupancySensorSwitch.isChecked) {
                if (occupancyTurnTheGroupOnAndOff.isChecked)
                    behavior = Behaviors.AreaAutoOnAutoOff
                else if (occupancyTurnTheGroupOnAndOffGranularDimming.isChecked)
                    behavior = Behaviors.LuminaireAutoOnAutoOff
                else
                    behavior = Behaviors.AreaManualOnAutoOff
            } else
                behavior = Behaviors.AreaManualOnManualOff
        }
        // Returns null when the fetched list had no behaviour in this category, or when the fetch
        // has not succeeded yet.
        return lightBehaviourMap[behavior]
    }

    companion object {
        const val TAG = "LightBehaviourFromSensorActivity"
        /**
         * Minimum group compatibility version from which the daylight switch no longer depends on
         * the occupancy switch; it is compared through isVersionAtLeast.
         */
        const val GROUP_V_3_2 = "3.2"
    }
}
