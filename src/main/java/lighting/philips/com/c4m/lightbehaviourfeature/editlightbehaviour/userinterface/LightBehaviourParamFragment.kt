/*
 * Edits the parameters of one light behaviour template for a group and writes each change back to
 * the network. Data enters through the activity intent: the selected behaviour and the DDR
 * configuration arrive as JSON, along with group ids, the colour temperature range and capability
 * flags. onResume trims the parameter list, snapshots it into a rollback copy, renders it and
 * wires one listener set per parameter. A slider or text edit works on a copy of the parameter,
 * and callSaveBehaviourOnChangeParam drops unchanged values, pushes level or colour temperature
 * changes to the group first and then calls saveBehaviour. A successful save refetches and
 * re-renders, while any failure restores the snapshot, and a DDR dim level picked in
 * DdrDimLevelActivity returns through onActivityResult and can zero parameters before saving.
 */
package lighting.philips.com.c4m.lightbehaviourfeature.editlightbehaviour.userinterface

import o.GroupManager

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.SeekBar

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf

import com.google.gson.Gson

import java.lang.ref.WeakReference
import java.util.Locale

import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.databinding.FragmentLightBehaviourParamBinding
import lighting.philips.com.c4m.error.BaseClassErrorMapper
import lighting.philips.com.c4m.groupfeatures.controller.GroupController
import lighting.philips.com.c4m.groupfeatures.setColorTemperature.respository.SetColorTemperatureRepository
import lighting.philips.com.c4m.groupfeatures.setColorTemperature.usecase.SetColorTemperatureUseCase
import lighting.philips.com.c4m.groupfeatures.setgroupstate.respository.SetGroupStateRepository
import lighting.philips.com.c4m.groupfeatures.setgroupstate.usecase.SetGroupStateUseCase
import lighting.philips.com.c4m.groupfeatures.util.GroupUtil
import lighting.philips.com.c4m.gui.PhilipsProgressView
import lighting.philips.com.c4m.gui.fragments.BaseFragment
import lighting.philips.com.c4m.lightbehaviourfeature.fetchlightbehaviour.controller.FetchLightBehaviourController
import lighting.philips.com.c4m.lightbehaviourfeature.fetchlightbehaviour.repository.FetchGroupLightBehaviourRepository
import lighting.philips.com.c4m.lightbehaviourfeature.fetchlightbehaviour.usecase.FetchGroupLightBehaviourUseCase
import lighting.philips.com.c4m.lightbehaviourfeature.fetchlightbehaviour.userinterface.LightBehaviourListFragment
import lighting.philips.com.c4m.lightbehaviourfeature.model.DDRConfigurationUiModel
import lighting.philips.com.c4m.lightbehaviourfeature.model.GroupLightBehaviourUiModel
import lighting.philips.com.c4m.lightbehaviourfeature.model.LightBehaviourParameterUiModel
import lighting.philips.com.c4m.lightbehaviourfeature.model.LightBehaviourUiModel
import lighting.philips.com.c4m.lightbehaviourfeature.savelightbehaviour.controller.SaveLightBehaviourController
import lighting.philips.com.c4m.lightbehaviourfeature.savelightbehaviour.error.SaveLightBehaviourError
import lighting.philips.com.c4m.lightbehaviourfeature.savelightbehaviour.repository.SaveLightBehaviourRepository
import lighting.philips.com.c4m.lightbehaviourfeature.savelightbehaviour.usecase.SaveLightBehaviourUseCase
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase
import lighting.philips.com.c4m.uiutils.LightBehaviourHelper
import lighting.philips.com.c4m.uiutils.equalsIgnoreCase
import lighting.philips.com.c4m.uiutils.getDrawable
import lighting.philips.com.c4m.uiutils.isEnding
import lighting.philips.com.c4m.uiutils.isNotNullAndEmpty
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.uiutils.show
import lighting.philips.com.c4m.utils.IntentHelper
import lighting.philips.com.c4m.utils.Result

import o.AppCompatDrawableManager as AppLog
import o.getResources as CommunicationMode
import o.setShortcut
import o.AnalyticsEvents as LightBehaviourEvents
import lighting.philips.com.c4m.uiutils.Utils
import com.rensabex.branding.interact.Snackbar.InteractSnackBar

/**
 * Holds two models of the same behaviour: behaviourUiModel, which edits mutate and saveBehaviour
 * sends, and cloneBehaviourUiModel, which every failure path copies back; ddrConfiguration and
 * cloneDDRConfigurationUiModel play the same two roles for the DDR setting.
 */
class LightBehaviourParamFragment : BaseFragment() {

    private var progressView: PhilipsProgressView? = null

    /**
     * Read from the intent; setupParameters drops COLOR_TEMPERATURE when this is false, and the
     * colour temperature slider is shown only when both this and willGroupSupportTw are true.
     */
    private var isHaveTWLight = false
    var isSaveEnable = false
    private var taskLevelEditText: EditText? = null
    private var taskLevelTemperatureEditText: EditText? = null
    private var taskLevelProgressBar: SeekBar? = null
    private var taskLevelTemperatureProgressBar: SeekBar? = null
    private lateinit var limitedIndicationLayout: LinearLayout
    private lateinit var coordinatorLayout: CoordinatorLayout
    /**
     * Set in onCreateView and cleared in onDestroyView; any access through the binding getter
     * outside that window throws through the !!.
     */
    private var _binding: FragmentLightBehaviourParamBinding? = null
    internal val binding: FragmentLightBehaviourParamBinding
        get() = _binding!!
    private lateinit var fetchLightBehaviourController: FetchLightBehaviourController
    private lateinit var saveLightBehaviourController: SaveLightBehaviourController
    private lateinit var groupController: GroupController
    private var lightBehaviourId: String? = null
    private var isSavedLightBehaviourSelected: Boolean = false
    /**
     * Working model: setupParameters points it at selectedLightBehaviour, accepted parameter edits
     * write their applied values into its list, and saveBehaviour converts and sends it.
     */
    private var behaviourUiModel: LightBehaviourUiModel? = null
    /**
     * Rollback snapshot made by a JSON round trip in setupParameters; set-group-state, colour
     * temperature and save failures assign it to selectedLightBehaviour and re-render from it, and
     * resetParams clears its applied values.
     */
    private var cloneBehaviourUiModel: LightBehaviourUiModel? = null
    /**
     * Behaviour the screen renders from: parsed from the intent, replaced by the fetched behaviour
     * after a successful save, by the working model after a DDR result and by the snapshot on
     * failures; onResume rebuilds the working model from it.
     */
    private lateinit var selectedLightBehaviour: LightBehaviourUiModel
    private lateinit var intentData: IntentHelper.IntentData
    private var intentHelper: IntentHelper? = null
    /**
     * True when the screen was opened from the template list; with a DDR template title and
     * dimToOff it makes setDdrValues zero parameters and save on resume, and onActivityResult
     * clears it so that save is not repeated.
     */
    private var isFromTemplateListScreen = false
    private var isGroupCapabilityIsLessThanNetwork = false
    private var isGroupCapabilityIsLessThanNetworkFromLightTab = false
    /**
     * Parameter list being edited; after setupParameters and callSaveBehaviourOnChangeParam it is
     * the same list object as behaviourUiModel's parameters, so writing an applied value here
     * changes the working model.
     */
    private var lightBehaviourParameterList = arrayListOf<LightBehaviourParameterUiModel>()
    /**
     * Number of zones with a daylight sensor light, from the DDR_COUNT extra (0 when the extra is
     * missing); zero or less shows the no-daylight-sensor warning.
     */
    private var zoneHavingDDRCount = 0
    private var groupId = ""
    private var networkId = ""
    private var projectId = ""
    /**
     * Current DDR setting sent with every save; replaced by a changed result from
     * DdrDimLevelActivity and by the fetched value after a successful save.
     */
    private var ddrConfiguration: DDRConfigurationUiModel? = null
    /**
     * DDR setting restored when a save fails; updateParameterUI points it at the ddrConfiguration
     * object of that moment, so a later reassignment of ddrConfiguration does not change it.
     */
    private var cloneDDRConfigurationUiModel: DDRConfigurationUiModel? = null
    /**
     * Group colour temperature range in kelvin, taken from the ct_min_range and ct_max_range
     * extras (2700 and 6500 when absent); -1 only until initIntentData runs. Both slider
     * conversions count 50 K steps from the minimum.
     */
    private var groupLevelAverageColorTempMinValue = -1
    private var groupLevelAverageColorTempMaxValue = -1
    private var willGroupSupportTw = false
    /**
     * Template name exactly as passed in the intent; matched against English string resources in
     * isManualOnManualOffTemplate and searched case-insensitively for DDR, while the translated
     * form below is compared against current-locale strings.
     */
    private var selectTemplateTitle: String = ""
    private var selectedGroupVersion: String = ""
    /**
     * Kelvin value shown by the colour temperature slider and text field; clamped into the group
     * range on setup and snapped to 50 K steps on text entry.
     */
    private var masterControlTemperatureLevel: Int = 2700
    private var selectTemplateTitleEn = ""
    private var selectTemplateTitleTranslationResolved = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated first because initViews and every later step read views through the binding.
        _binding = FragmentLightBehaviourParamBinding.inflate(inflater, container, false)
        // Intent data is parsed before the rest, as the ids, flags and selectedLightBehaviour it
        // sets are read by onResume and by the listeners.
        initIntentData()
        initViews()
        initProgress()
        fetchLightBehaviourController = FetchLightBehaviourController(requireContext())
        groupController = GroupController(SystemTypeUseCase.INSTANCE)
        saveLightBehaviourController =
            SaveLightBehaviourController(SaveLightBehaviourUseCase(SaveLightBehaviourRepository(setShortcut())))
        // On first creation setupParameters has not run yet, so behaviourUiModel is null and the
        // visit event carries every parameter as "0".
        logEventBasedOnType(EVENT_TYPE_VISIT_TEMPLET_SCREEN)

        binding.masterSliderLayoutDashboard.lightLevelEditableSeekBar.getInteractSeekBarView()
            ?.setProgressDrawable(
                getDrawable(
                    R.drawable.seekbar_darktheme_track
                )
            )


        return binding.root
    }

    private fun initProgress() {
        // progressView stays null when activity.isEnding() is true; every later use goes through
        // ?., so show and dismiss calls then do nothing.
        if (!activity.isEnding()) {
            progressView = PhilipsProgressView(WeakReference(activity))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    override fun onResume() {
        super.onResume()
        // Both title forms are set first because showViewBasedOnTemplate, setDdrValues and
        // disableParameter compare against them; resolving the translation on each resume picks up
        // a changed locale.
        selectTemplateTitleEn = selectTemplateTitle
        selectTemplateTitleTranslationResolved =
            LightBehaviourHelper.getTranslationResolvedString(context, selectTemplateTitle)
        showLimitedIndicationLayout()
        // setupParameters must precede updateParameterUI: until it runs behaviourUiModel is null
        // and setProgressUi renders nothing.
        setupParameters(selectedLightBehaviour)
        updateParameterUI(selectedLightBehaviour, false)
        // loadData reads the trimmed parameter list, so it also depends on setupParameters having
        // run.
        loadData()
        // Runs last so any zeroing it does works on the list and DDR configuration already
        // prepared above.
        setDdrValues()
    }

    private fun initViews() {
        coordinatorLayout = binding.coordinatorLayout
        limitedIndicationLayout = binding.limitedIndicationLayout
    }

    private fun initIntentData() {
        intentHelper = IntentHelper()
        // The !! throws when the fragment has no activity or the activity has no intent; every
        // later extra is read from the same intent.
        intentData = intentHelper!!.getCommonProjectGroupIntentData(activity?.intent!!)
        networkId = intentData.networkId
        groupId = intentData.groupId
        projectId = intentData.projectId
        lightBehaviourId = activity?.intent?.getStringExtra("light_behaviour_id") ?: ""
        isHaveTWLight =
            activity?.intent?.getBooleanExtra("is_have_tw_light", false) ?: false
        // A missing range extra falls back to 2700 K or 6500 K; a non-numeric one makes toInt
        // throw here.
        groupLevelAverageColorTempMinValue =
            (activity?.intent?.getStringExtra("ct_min_range") ?: "2700").toInt()
        groupLevelAverageColorTempMaxValue =
            (activity?.intent?.getStringExtra("ct_max_range") ?: "6500").toInt()
        isSavedLightBehaviourSelected =
            activity?.intent?.getBooleanExtra("is_saved_light_behaviour_selected", false)
                ?: false
        val selectedTemplate = activity?.intent?.getStringExtra("selected_light_behaviour")
        val gson = Gson()
        // The behaviour and the DDR configuration arrive as JSON strings and are turned back into
        // UI models with Gson.
        selectedLightBehaviour =
            gson.fromJson(selectedTemplate, LightBehaviourUiModel::class.java)
        cloneDDRConfigurationUiModel = gson.fromJson(
            activity?.intent?.getStringExtra("ddr_configuration"),
            DDRConfigurationUiModel::class.java
        )
        // At start both DDR fields refer to the same parsed object; they diverge only when
        // ddrConfiguration is reassigned.
        ddrConfiguration = cloneDDRConfigurationUiModel
        selectedGroupVersion = activity?.intent?.getStringExtra("group version") ?: ""
        selectTemplateTitle = activity?.intent?.getStringExtra("light_behaviour_name") ?: ""
        zoneHavingDDRCount = activity?.intent?.getIntExtra("DDR_COUNT", 0) ?: -1
        isGroupCapabilityIsLessThanNetwork =
            activity?.intent?.getBooleanExtra("is_group_capability_less_than_the_network", false)
                ?: false
        isGroupCapabilityIsLessThanNetworkFromLightTab =
            activity?.intent?.getBooleanExtra("capability of light", false) ?: false
        isFromTemplateListScreen =
            activity?.intent?.getBooleanExtra("is_from_template_list_screen", false)
                ?: false
        AppLog.debug(
            TAG,
            "zoneHavingDDRCount: $zoneHavingDDRCount" + "IS Group Capability is less :" + isGroupCapabilityIsLessThanNetwork
        )
        willGroupSupportTw =
            activity?.intent?.getBooleanExtra("will_group_support_tw", false) ?: false
        AppLog.debug(TAG, "will group support TW - $willGroupSupportTw")
    }

    private fun showViewBasedOnTemplate() {
        // Manual-on/manual-off templates hide the hold time, vacant level and background sections;
        // the check uses the raw English title.
        binding.holdTimeParameter.show(!isManualOnManualOffTemplate())
        binding.vacantLevelLayoutView.show(!isManualOnManualOffTemplate())
        binding.parentBackgroundLayout.backgroundLayoutView.show(!isManualOnManualOffTemplate())

        AppLog.debug(
            TAG,
            "Translation resolved select template title is - $selectTemplateTitleTranslationResolved"
        )

        // Dwell time is shown only for the two luminaire auto-on/auto-off templates, compared by
        // translated title.
        binding.parentBackgroundLayout.dwellTimeParameter
            .show(
                (selectTemplateTitleTranslationResolved == getString(R.string.luminaire_auto_on_auto_off_ddr)
                        || selectTemplateTitleTranslationResolved == getString(R.string.luminaire_auto_on_auto_off))
            )

        setLightBehaviorGraphic(selectTemplateTitleTranslationResolved)

        // The DDR header and layout appear when GroupUtil allows the DDR option for this system
        // type, group version, group data and DDR title; the chevron follows disableDDROption, the
        // same test that gates the tap in onClickDaylightRegulationZone.
        binding.ddrHeaderContent.show(
            GroupUtil().shouldAllowDDROption(
                intentData.systemType,
                selectedGroupVersion,
                LightBehaviourListFragment.selectedGroupData,
                selectTemplateTitle.contains(DDR, true)
            )
        )
        binding.parentDaylightRegulationZone.ddrLayout.show(
            GroupUtil().shouldAllowDDROption(
                intentData.systemType,
                selectedGroupVersion,
                LightBehaviourListFragment.selectedGroupData,
                selectTemplateTitle.contains(DDR, true)
            )
        )
        binding.parentDaylightRegulationZone.rightChevron.show(
            GroupUtil().disableDDROption(
                intentData.systemType,
                selectedGroupVersion,
                LightBehaviourListFragment.selectedGroupData,
                selectTemplateTitle.contains(DDR, true)
            )
        )
        showWarningMessageLayout()
    }

    /**
     * This method will set the graphic according to selected template for light behavior configuration.
     */
    private fun setLightBehaviorGraphic(selectTemplateTitle: String) {
        // Matches the translated title against current-locale strings; a title that matches none
        // of the eight cases leaves the graphic as it was.
        when (selectTemplateTitle) {
            getString(R.string.Area_Manual_On_Manual_Off) -> {
                binding.graphForHoldTime.setBackgroundResource(R.drawable.template_manual_on_manual_off)
            }

            getString(R.string.area_manual_on_manual_off_with_DDR) -> {
                binding.graphForHoldTime.setBackgroundResource(R.drawable.template_manual_on_manual_off_ddr)
            }

            getString(R.string.Area_Manual_On_Auto_Off) -> {
                binding.graphForHoldTime.setBackgroundResource(R.drawable.template_manual_on_auto_off)
            }

            getString(R.string.Area_Manual_On_Auto_Off_with_DDR) -> {
                binding.graphForHoldTime.setBackgroundResource(R.drawable.template_manual_on_auto_off_ddr)
            }

            getString(R.string.Area_Auto_On_Auto_Off) -> {
                binding.graphForHoldTime.setBackgroundResource(R.drawable.template_auto_on_auto_off)
            }

            getString(R.string.Area_Auto_On_Auto_Off_with_DDR) -> {
                binding.graphForHoldTime.setBackgroundResource(R.drawable.template_auto_on_auto_off_ddr)
            }

            getString(R.string.luminaire_auto_on_auto_off) -> {
                binding.graphForHoldTime.setBackgroundResource(R.drawable.template_light_auto_on_auto_off)
            }

            getString(R.string.luminaire_auto_on_auto_off_ddr) -> {
                binding.graphForHoldTime.setBackgroundResource(R.drawable.template_light_auto_on_auto_off_ddr)
            }
        }
    }

    private fun isManualOnManualOffTemplate(): Boolean {
        // Compares the raw intent title with the English text of both manual-on/manual-off
        // resources, so the result does not depend on the device locale.
        return (selectTemplateTitle == GroupUtil().getLocaleStringResource(
            Locale("en"),
            R.string.Area_Manual_On_Manual_Off,
            context
        )
                || selectTemplateTitle == GroupUtil().getLocaleStringResource(
            Locale("en"),
            R.string.area_manual_on_manual_off_with_DDR,
            context
        ))
    }

    /**
     * Shows the warning layout when the group has one of the following scenarios
     * 1. Group do not have zone lights
     * 2. No lights assigned with daylight sensor
     * 3. DDR Light assigned to zone is not calibrated
     *
     * Otherwise the warning layout is hidden.
     */
    private fun showWarningMessageLayout() {
        // Branches are tried in order and only the first match applies: no zone lights, then no
        // DDR lights, then not calibrated, otherwise the layout is hidden.
        when {
            // This branch shows the layout without setting warningText, so the text is whatever
            // the layout or an earlier call left there.
            !fetchLightBehaviourController.isGroupHavingZoneLights(LightBehaviourListFragment.selectedGroupData) -> {
                AppLog.debug(TAG, "Group doesnt have any zone light")
                binding.parentDaylightRegulationZone.warningLayout.show(true)
                logEvent(LightBehaviourEvents.noZoneLightEvent(), TAG)
            }

            zoneHavingDDRCount <= 0 -> {
                AppLog.debug(TAG, "Group doesnt have any assigned DDR Light to zone")
                binding.parentDaylightRegulationZone.warningLayout.show(true)
                binding.parentDaylightRegulationZone.warningText.setText(R.string.no_zones_with_daylight_sensor)
                logEvent(LightBehaviourEvents.noDdrLightEvent(), TAG)
            }

            // The calibration warning is suppressed while the outdoor parking override is active,
            // as isDimLevelSetToOutdoorParking reports.
            fetchLightBehaviourController.getZoneLightCalibrationStatus(LightBehaviourListFragment.selectedGroupData).first && !isDimLevelSetToOutdoorParking() -> {
                AppLog.debug(TAG, "DDR Light to zone is not calibrated")
                binding.parentDaylightRegulationZone.warningLayout.show(true)
                binding.parentDaylightRegulationZone.warningText.setText(R.string.works_after_lights_calibrated)
                logEvent(LightBehaviourEvents.notCalibratedEvent(), TAG)
            }

            else -> binding.parentDaylightRegulationZone.warningLayout.show(false)
        }
    }

    /**
     * To check whether dim to level is set to outdoor parking
     * @return true if dim to level is set to outdoor parking
     * @return false if dim to level is not set to outdoor parking
     */
    private fun isDimLevelSetToOutdoorParking(): Boolean {
        // Checks only dimToOff and the set point, not minimumDimLevel: dimToOff true with a set
        // point of 300 gives true, and a null set point gives false.
        return ddrConfiguration?.dimToOff == true && ddrConfiguration?.calibratedSetPoint != null
    }

    private fun onClickDaylightRegulationZone() {
        // The label and the enabling of the level inputs are refreshed from the current DDR
        // setting each time loadData runs.
        binding.parentDaylightRegulationZone.ddrType.text = getDdrDimLevelString()
        disableParameter(getDdrDimLevelString())

        binding.parentDaylightRegulationZone.ddrLayout.setOnClickListener {
            AppLog.debug(TAG, "on Click of Day light regulation")
            logEvent(LightBehaviourEvents.daylightRegulationEvent(), TAG)

            // The dim level screen opens only when disableDDROption holds, the same test that
            // shows the right chevron; otherwise the tap is only logged.
            if (GroupUtil().disableDDROption(
                    intentData.systemType,
                    selectedGroupVersion,
                    LightBehaviourListFragment.selectedGroupData,
                    selectTemplateTitleEn.contains(DDR, true)
                )
            ) {
                // Passes the group version and the current DDR setting as JSON plus the common
                // project and group extras; the choice comes back in onActivityResult under
                // REQUEST_CODE.
                val intent = Intent(activity, DdrDimLevelActivity::class.java).also {
                    it.putExtras(
                        bundleOf(
                            "group version" to selectedGroupVersion,
                            "ddr_configuration" to Gson().toJson(ddrConfiguration)
                        )
                    )
                    IntentHelper().setCommonProjectGroupIntentData(it, intentData)
                }
                startActivityForResult(intent, REQUEST_CODE)
            }
        }
    }

    private fun getDdrDimLevelString(): String {
        val dimToOff = ddrConfiguration?.dimToOff
        val dimTo = ddrConfiguration?.calibratedSetPoint
        // Only minimumDimLevel 5 yields one of three specific labels; any other level, or no
        // configuration at all, yields dim_to_default. With level 5, dimToOff false gives
        // dim_to_5, true with no set point gives dim_to_off, and the rest gives outdoor parking.
        return when (ddrConfiguration?.minimumDimLevel) {
            DIM_TO_5 -> {
                when {
                    dimToOff == false -> {
                        AppLog.debug(TAG, "getDdrDimLevelString dim to 5")
                        getString(R.string.dim_to_5)
                    }

                    // A set point counts as absent when it is null or its string form is empty.
                    dimToOff == true && (dimTo == null || dimTo.toString()
                        .isEmpty()) -> {
                        AppLog.debug(TAG, "getDdrDimLevelString dim to 0")
                        getString(R.string.dim_to_off)
                    }

                    else -> {
                        AppLog.debug(TAG, "getDdrDimLevelString dusk to dawn")
                        getString(R.string.outdoor_parking_daylight_override)
                    }
                }
            }

            else -> getString(R.string.dim_to_default)
        }
    }

    /**
     * Zeroes the applied value of the three parameters that disableParameter locks for dim-to-off
     * and outdoor parking; a key missing from the list is skipped.
     */
    private fun setParamForDimToOff() {
        updateTemplateParametersForDimToOff("BACKGROUND_LEVEL")
        updateTemplateParametersForDimToOff("VACANT_LEVEL")
        updateTemplateParametersForDimToOff("PROLONG_TIME")
    }

    private fun updateTemplateParametersForDimToOff(parameter: String): LightBehaviourParameterUiModel? {
        // Looks the key up in the list; with no match the index is -1 and the method returns null
        // without changing anything.
        val index = lightBehaviourParameterList.indexOfFirst { it.key == parameter }
        var paramItem: LightBehaviourParameterUiModel? = null
        if (index >= 0) {
            paramItem = lightBehaviourParameterList[index]
        }
        // Builds a copy whose applied value is "0" and whose missing default and device maximum
        // also become "0"; only the applied value is written back to the list entry, so its other
        // fields stay as they were.
        paramItem?.let { param ->
            paramItem = LightBehaviourParameterUiModel(
                param.key, param.name,
                param.minValue,
                param.maxValue,
                param.defaultValue ?: APPLIED_VALUE_FOR_PARAMETER,
                param.valueType,
                param.units,
                param.deviceMaxValue ?: APPLIED_VALUE_FOR_PARAMETER,
                APPLIED_VALUE_FOR_PARAMETER
            )

            // For example, a PROLONG_TIME entry with applied value "5" leaves this loop with "0".
            lightBehaviourParameterList.forEach { item ->
                if (item.key == paramItem?.key) {
                    item.appliedValue = paramItem?.appliedValue
                }
            }

            // Reassigns the working model's parameters to this list so the next saveBehaviour
            // sends the zeroed value.
            behaviourUiModel?.parameters = lightBehaviourParameterList
        }

        return paramItem
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both extras are read and parsed before the request code is checked; Gson returns null
        // for a null string, so a result without data leaves ddrConfig null.
        val ddrDimType = data?.getStringExtra("light_level")
        val ddrConfigData = data?.getStringExtra("ddr_configuration")
        val ddrConfig = Gson().fromJson(ddrConfigData, DDRConfigurationUiModel::class.java)
        // Acts only on this screen's request, result code 3 and a returned light_level label.
        if (requestCode == REQUEST_CODE && resultCode == 3 && ddrDimType != null) {
            // selectedLightBehaviour takes the working model so the following onResume rebuilds
            // from the edited values; the !! throws if setupParameters never ran.
            selectedLightBehaviour = behaviourUiModel!!
            AppLog.error(
                TAG,
                "GetMinimum Light Level type :" + ddrDimType + " and data : " + ddrConfigData
            )
            // Cleared so setDdrValues in the following onResume does not zero and save a second
            // time.
            isFromTemplateListScreen = false
            binding.parentDaylightRegulationZone.ddrType.text = ddrDimType
            disableParameter(ddrDimType)
            // A result equal to the current setting only updates the label and the enabling; a
            // changed one is stored, may zero parameters and is saved.
            if (ddrConfig != null && ddrConfig != ddrConfiguration) {
                ddrConfiguration = ddrConfig
                // Outdoor parking on the luminaire auto-on/auto-off DDR template also zeroes the
                // dwell time.
                if (ddrDimType == getString(R.string.outdoor_parking_daylight_override) &&
                    selectTemplateTitleTranslationResolved == getString(R.string.luminaire_auto_on_auto_off_ddr)
                ) {
                    updateTemplateParametersForDimToOff("DWELL_TIME")
                }
                // Either dim-to-off or outdoor parking zeroes background, vacant and prolong, the
                // same inputs that disableParameter locks.
                if (ddrDimType == getString(R.string.dim_to_off) || ddrDimType == getString(R.string.outdoor_parking_daylight_override)) {
                    setParamForDimToOff()
                }
                // One save carries both the new DDR configuration and the zeroed parameters.
                saveBehaviour()
            }
        }
    }

    private fun setDdrValues() {
        AppLog.debug(TAG, "Is from template list : $isFromTemplateListScreen")
        // Applies only to the four DDR template titles, in translated form, and only when the
        // screen came from the template list.
        if ((selectTemplateTitleTranslationResolved == getString(R.string.area_manual_on_manual_off_with_DDR) ||
                    selectTemplateTitleTranslationResolved == getString(R.string.luminaire_auto_on_auto_off_ddr) ||
                    selectTemplateTitleTranslationResolved == getString(R.string.Area_Manual_On_Auto_Off_with_DDR) ||
                    selectTemplateTitleTranslationResolved == getString(R.string.Area_Auto_On_Auto_Off_with_DDR))
            && isFromTemplateListScreen
        ) {
            // Saves only when dimToOff is set and at least one of the three locked parameters is
            // not already "0", so reopening an already zeroed template makes no call.
            if (ddrConfiguration?.dimToOff == true &&
                !isToSaveBehavior(selectedLightBehaviour)
            ) {
                AppLog.debug(TAG, "New template selected - API call")
                setParamForDimToOff()
                saveBehaviour()
            }
        }
    }

    /**
     * Check whether all the three parameters from the filtered list have the applied value as "0"
     * If all the filter param have the applied value already 0, then no API call is made.
     * @return True if all the filtered parameters already have the applied value "0".
     * @return False if any filtered parameter has a different applied value.
     */
    private fun isToSaveBehavior(paramItem: LightBehaviourUiModel): Boolean {
        // Collects VACANT_LEVEL, BACKGROUND_LEVEL and PROLONG_TIME; every other key is ignored.
        val filteredParams = arrayListOf<LightBehaviourParameterUiModel>()
        for (param in paramItem.parameters) {
            when (param.key) {
                "VACANT_LEVEL",
                "BACKGROUND_LEVEL",
                "PROLONG_TIME" -> {
                    filteredParams.add(param)
                }


                else -> {}
            }

        }
        AppLog.debug(TAG, "filtered list for DDR is - $filteredParams")
        // Example: applied values "0", "0" and "20" give a counter of 2 out of 3, so the result is
        // false and a save follows. With none of the three keys present both counts are 0 and the
        // method returns true.
        val counter = filteredParams.count { it.appliedValue == APPLIED_VALUE_FOR_PARAMETER }
        AppLog.debug(TAG, "Counter for applied value to be 0 from filtered list is - $counter")
        return counter == filteredParams.size
    }

    /**
     * Disable and enable the parameter UI according to the ddr dim level
     * @param ddrType ddr dim level string type.
     * @see getDdrDimLevelString()
     *
     * If ddr is null and the selected template is of DDR type, all params are enabled by default.
     */
    private fun disableParameter(ddrType: String?) {
        // Locks the level inputs only when DDR is allowed for this group and template and the
        // label is dim-to-off or outdoor parking; any other label, dim_to_default included, takes
        // the enabling branch.
        if (GroupUtil().shouldAllowDDROption(
                intentData.systemType,
                selectedGroupVersion,
                LightBehaviourListFragment.selectedGroupData,
                selectTemplateTitleEn.contains(DDR, true)
            )
            && (ddrType == getString(R.string.dim_to_off) || ddrType == getString(R.string.outdoor_parking_daylight_override))
        ) {
            AppLog.debug(TAG, "disableParameter")
            binding.let {
                // The zeros set here are display only: setting progress or text does not fire the
                // save listeners, and the applied values are zeroed by setParamForDimToOff before
                // a save.
                it.parentBackgroundLayout.backgroundLevelSeekBar?.progress = 0
                it.parentBackgroundLayout.backgroundLevelSeekBar.isEnabled = false
                it.parentBackgroundLayout.backgroundLevelSeekBar.alpha = 0.3f
                it.parentBackgroundLayout.backgroundLevelEditText.isEnabled = false
                it.parentBackgroundLayout.backgroundLevelEditText.alpha = 0.3f
                it.parentBackgroundLayout.backgroundLevelEditText.setText("0")
                it.parentBackgroundLayout.prolongTimeEditText.setText("0")
                it.parentBackgroundLayout.prolongTimeEditText.alpha = 0.3f
                it.parentBackgroundLayout.prolongTimeEditText.isEnabled = false
                it.vacantLevelSeekBar?.progress = 0
                it.vacantLevelSeekBar.isEnabled = false
                it.vacantLevelSeekBar.alpha = 0.3f
                it.vacantLevelEditText.isEnabled = false
                it.vacantLevelEditText.alpha = 0.3f
                it.vacantLevelEditText.setText("0")
                // The notification text carries a clickable span; a TextView delivers taps to a
                // ClickableSpan only with LinkMovementMethod set.
                it.duskToDawnNotificationText.text = setSpanableString()
                it.duskToDawnNotificationText.movementMethod = LinkMovementMethod.getInstance()
                // The notification stays hidden for the area manual-on/manual-off DDR template
                // even though the inputs are locked.
                if (selectTemplateTitleTranslationResolved != getString(R.string.area_manual_on_manual_off_with_DDR)) {
                    it.duskToDawnNotification.visibility = View.VISIBLE
                }
            }
        } else {
            binding.let {
                it.parentBackgroundLayout.backgroundLevelSeekBar.isEnabled = true
                it.parentBackgroundLayout.backgroundLevelSeekBar.alpha = 1.0f
                it.parentBackgroundLayout.backgroundLevelEditText.isEnabled = true
                it.parentBackgroundLayout.backgroundLevelEditText.alpha = 1.0f
                it.parentBackgroundLayout.prolongTimeEditText.alpha = 1.0f
                it.parentBackgroundLayout.prolongTimeEditText.isEnabled = true
                it.vacantLevelEditText.isEnabled = true
                it.vacantLevelEditText.alpha = 1.0f
                it.vacantLevelSeekBar.isEnabled = true
                it.vacantLevelSeekBar.alpha = 1.0f
                it.duskToDawnNotification.visibility = View.GONE
            }
            // Re-enabling restores the shown values from selectedLightBehaviour, as
            // updateParameterUI copies its applied values into both models and re-renders.
            updateParameterUI(selectedLightBehaviour, isReset = false)
        }
    }

    /**
     * This method will set the spanable text for dusk to dawn notification.
     * 1. When clicked on minimum light level it will open the ddr dim level activity.
     */
    private fun setSpanableString(): SpannableString {
        // Both spans are placed by searching the full message for the dim_to and
        // minimum_light_level strings, so those texts are expected inside the message in each
        // locale.
        val text = getString(R.string.select_dim_to_20_or_5_info_message)
        val dimToText = getString(R.string.dim_to)
        val minimumLight = getString(R.string.minimum_light_level)
        val spanText = SpannableString(text)
        spanText.setSpan(
            StyleSpan(Typeface.BOLD),
            text.indexOf(dimToText),
            text.indexOf(dimToText) + dimToText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Tapping the minimum light level text opens the same dim level screen as the DDR row,
        // here also passing the selected behaviour; its result arrives in onActivityResult under
        // REQUEST_CODE.
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                logEvent(LightBehaviourEvents.dimToSpanClickEvent(), TAG)
                val intent = Intent(activity, DdrDimLevelActivity::class.java).also {
                    it.putExtras(
                        bundleOf(
                            "group version" to selectedGroupVersion,
                            "selected_light_behaviour" to Gson().toJson(selectedLightBehaviour),
                            "ddr_configuration" to Gson().toJson(ddrConfiguration)
                        )
                    )
                    IntentHelper().setCommonProjectGroupIntentData(it, intentData)
                }
                startActivityForResult(intent, REQUEST_CODE)
            }

            // Draws the link without an underline, in the blue100Tint colour.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = resources.getColor(R.color.blue100Tint)
            }
        }
        spanText.setSpan(
            clickableSpan,
            text.indexOf(minimumLight),
            text.indexOf(minimumLight) + minimumLight.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spanText
    }

    /**
     * This method is called whenever any param is changed w.r.t old applied value and previously saved value.
     */
    internal fun callSaveBehaviourOnChangeParam(
        paramItem: LightBehaviourParameterUiModel,
        isReset: Boolean,
        editText: EditText?
    ) {
        // The cast takes behaviourUiModel's own list rather than a copy, so writes below change
        // the working model directly; a null model makes the cast throw.
        lightBehaviourParameterList = behaviourUiModel?.parameters as ArrayList
        // paramItem is a detached copy, so the list still holds the last saved value to compare
        // with. Example: list "40" and new "40" returns with no call; new "55" continues.
        val appliedValueForParam =
            lightBehaviourParameterList.find { it.key == paramItem.key }?.appliedValue?.toString()
        AppLog.debug(
            TAG,
            "already saved data: " + appliedValueForParam + " and current_saved data: " + paramItem.appliedValue
        )
        if (appliedValueForParam == paramItem.appliedValue) {
            AppLog.debug(TAG, "Applied value is same as saved value --no saveBehaviour call--")
            return
        }
        when {
            // Task, vacant and background levels are first sent to the group as a brightness;
            // setGroupState saves the behaviour only after that succeeds.
            paramItem.key.isNotEmpty() && (paramItem.key.equalsIgnoreCase("BACKGROUND_LEVEL")
                    || paramItem.key.equalsIgnoreCase("TASK_LEVEL")
                    || paramItem.key.equalsIgnoreCase("VACANT_LEVEL")) -> {
                AppLog.debug(TAG, "Calling set group state for " + paramItem.key)
                setGroupState(paramItem, editText)
            }

            else -> {
                // Other keys are written into the working list before any network call; a later
                // failure puts the snapshot values back.
                lightBehaviourParameterList.forEach { parameter ->
                    if (parameter.key == paramItem.key) {
                        parameter.appliedValue = paramItem.appliedValue
                    }
                }
                behaviourUiModel?.parameters = lightBehaviourParameterList

                // Colour temperature is first applied to the group and the behaviour is saved on
                // success; every other key is saved straight away.
                if (paramItem.key == "COLOR_TEMPERATURE") {
                    progressView?.showProgress()
                    val model = groupController.getGroupStateConfigurationModel(
                        groupId,
                        networkID = networkId,
                        ct = paramItem.appliedValue?.toInt()
                    )
                    groupController.setColorTemperature(
                        model,
                        SetColorTemperatureUseCase(SetColorTemperatureRepository(GroupManager()))
                    )
                        .observe(this@LightBehaviourParamFragment) { result ->
                            AppLog.debug(
                                TAG,
                                "Result for setColor for template ->" + result.status + " with " + result.errorCode
                            )
                            when (result.status) {
                                Result.Status.SUCCESS -> {
                                    try {
                                        progressView?.dismissProgress()
                                        // isReset only picks the snackbar text here: the slider
                                        // passes true and the text field passes false.
                                        if (isReset) {
                                            Utils.showSnackBar(context, binding.coordinatorLayout, getString(R.string.configuration_saved_successfully), InteractSnackBar.SnackbarType.SUCCESS)
                                        } else {
                                            Utils.showSnackBar(context, binding.coordinatorLayout, getString(R.string.behavior_settings_saved), InteractSnackBar.SnackbarType.SUCCESS)
                                        }
                                    } catch (e: Exception) {
                                        AppLog.error(TAG, e.message ?: "")
                                    }
                                    saveBehaviour(editText)
                                }

                                // The reset_failed snackbar appears only when isReset is true;
                                // every error still restores the UI and runs the common error
                                // flow.
                                Result.Status.ERROR -> {
                                    progressView?.dismissProgress()
                                    try {
                                        if (isReset) {
                                            Utils.showSnackBar(context, binding.coordinatorLayout, getString(R.string.reset_failed), InteractSnackBar.SnackbarType.WARNING)
                                        }
                                    } catch (e: Exception) {
                                        AppLog.error(TAG, e.message ?: "")
                                    }
                                    // UI will be reset to its previous state
                                    editText?.clearFocus()
                                    // Assigning the snapshot and calling updateParameterUI copies
                                    // the snapshot's applied values back into behaviourUiModel,
                                    // undoing the write made before the call; the !! throws if no
                                    // snapshot exists.
                                    selectedLightBehaviour = cloneBehaviourUiModel!!
                                    updateParameterUI(selectedLightBehaviour, isReset = false)
                                    BaseClassErrorMapper().handleCommonErrorFlow(
                                        requireActivity(),
                                        binding.coordinatorLayout, result.errorCode
                                    )
                                }

                                Result.Status.LOADING -> {
                                    AppLog.debug(
                                        TAG,
                                        "Loading setColorTemperature API for template parameter"
                                    )
                                }

                                else -> {}
                            }
                        }
                } else {
                    saveBehaviour(editText)
                }
            }
        }
    }

    /**
     * When the change in applied value for light behavior key is TASK, VACANT and BACKGROUND level.
     * After the set state API is called, the changed value is applied to behavior level parameter and then saveBehavior API is called.
     */
    private fun setGroupState(
        paramItem: LightBehaviourParameterUiModel,
        editText: EditText?
    ) {
        // Any brightness above 0 counts as switched on for the analytics event; a failure while
        // logging is caught so the state change still goes ahead.
        val isOnOffSwitchEnabled = (paramItem.appliedValue?.toInt() ?: 0) > 0
        try {
            C4MApplication.logEvent(
                LightBehaviourEvents.groupStateChangeEvent(
                    null,
                    groupId,
                    null,
                    networkId,
                    isOnOffSwitchEnabled.toString()
                )
            )
        } catch (e: Exception) {
            AppLog.error(TAG, e.message ?: "")
        }

        progressView?.showProgress()
        // Brightness is the new applied value parsed as an integer, or 0 when it is null.
        val model = groupController.getGroupStateConfigurationModel(
            groupId, networkID = networkId,
            brightness = paramItem.appliedValue?.toInt() ?: 0
        )
        // The group manager is created with Cloud or BLE mode according to the network's system
        // type.
        groupController.setGroupState(
            model,
            SetGroupStateUseCase(
                SetGroupStateRepository(
                    GroupManager(
                        getCommunicationMode(intentData.systemType)
                    )
                )
            )
        )
            .observe(this@LightBehaviourParamFragment) { result ->
                when (result.status) {
                    Result.Status.SUCCESS -> {
                        AppLog.debug(TAG, "Set group state is success")
                        progressView?.dismissProgress()
                        // Only after the group accepted the level is it written into the working
                        // list, and then the behaviour is saved.
                        lightBehaviourParameterList.forEach { parameterModel ->
                            if (parameterModel.key == paramItem.key) {
                                parameterModel.appliedValue = paramItem.appliedValue
                            }
                        }
                        behaviourUiModel?.parameters = lightBehaviourParameterList
                        saveBehaviour(editText)
                    }

                    Result.Status.ERROR -> {
                        AppLog.debug(TAG, "Set group state failed with error code " + result.errorCode)
                        progressView?.dismissProgress()
                        editText?.clearFocus()
                        // The working list was not changed on this path, but re-rendering from the
                        // snapshot resets the slider and text the user moved.
                        selectedLightBehaviour = cloneBehaviourUiModel!!
                        updateParameterUI(selectedLightBehaviour, isReset = false)
                        BaseClassErrorMapper().handleCommonErrorFlow(
                            requireActivity(),
                            binding.coordinatorLayout, result.errorCode
                        )
                    }

                    else -> {}
                }

            }
    }

    private fun getCommunicationMode(systemType: SystemTypeUseCase.SystemType): CommunicationMode {
        // Used as an expression, this when covers every SystemType value, mapping Connected to
        // Cloud and Standalone to BLE.
        return when (systemType) {
            SystemTypeUseCase.SystemType.Connected -> CommunicationMode.Cloud
            SystemTypeUseCase.SystemType.Standalone -> CommunicationMode.BLE
        }
    }

    // saveBehaviour API call in case of change in any light behaviour params
    private fun saveBehaviour(editText: EditText? = null, isReset: Boolean = false) {
        // Progress is shown before the call and dismissed in the success and error branches.
        progressView?.showProgress()

        // The working behaviour and the current DDR setting are converted and sent together in one
        // save.
        val lightBehaviour =
            saveLightBehaviourController.convertLightBehaviourUiModelToLightBehaviourModel(
                behaviourUiModel
            )
        val applyConfiguration =
            saveLightBehaviourController.convertDDRConfigurationUiModelToDDRConfigurationModel(
                ddrConfiguration
            )

        // Observed with viewLifecycleOwner, so results stop being delivered once the view is
        // destroyed.
        saveLightBehaviourController.saveLightBehaviour(
            groupId,
            projectId,
            networkId,
            lightBehaviour,
            applyConfiguration
        )
            .observe(viewLifecycleOwner) { result ->
                AppLog.debug(TAG, "saveLightBehaviour: ${result?.status} and ${result?.errorCode}")
                when (result?.status) {
                    Result.Status.SUCCESS -> {
                        logEventBasedOnType(EVENT_TYPE_SUCCESS)
                        // isSavedLightBehaviourSelected becomes true after any successful save.
                        isSavedLightBehaviourSelected = true
                        progressView?.dismissProgress()
                        // The saved behaviour is fetched back for re-rendering; isReset is passed
                        // on so a reset shows default values.
                        getSavedLightBehaviour(isReset)
                        // The edit text passed by the caller loses focus and returns to the
                        // default background.
                        editText?.let {
                            it.clearFocus()
                            it.background =
                                ContextCompat.getDrawable(
                                    requireActivity(),
                                    R.drawable.error_edittext_default_background
                                )
                        }
                    }

                    Result.Status.ERROR -> {
                        progressView?.dismissProgress()

                        // Both the behaviour and the DDR setting revert to their snapshots before
                        // re-rendering.
                        selectedLightBehaviour = cloneBehaviourUiModel!!
                        ddrConfiguration = cloneDDRConfigurationUiModel
                        updateParameterUI(selectedLightBehaviour, isReset)
                        BaseClassErrorMapper().handleCommonErrorFlow(
                            requireActivity(), binding.coordinatorLayout, result.errorCode
                        )
                    }

                    Result.Status.LOADING -> {
                        progressView?.showProgress()
                    }

                    else -> {}
                }
            }
    }

    // getSavedLightBehaviour API call.
    private fun getSavedLightBehaviour(isReset: Boolean = false) {
        // Skips the fetch entirely when the fragment has no activity.
        activity?.let {
            progressView?.showProgress()

            intentData.let {
                fetchLightBehaviourController.getGroupLightBehaviours(
                    FetchGroupLightBehaviourUseCase(
                        FetchGroupLightBehaviourRepository(setShortcut())
                    ), groupId, projectId, networkId
                )
                    .observe(viewLifecycleOwner) { result ->
                        when (result.status) {
                            Result.Status.SUCCESS -> {
                                AppLog.debug(TAG, "getSavedLightBehaviour is success")
                                // result.data is cast without a check; data of another type throws
                                // here.
                                val uiModel = result.data as GroupLightBehaviourUiModel
                                // The fetched behaviour and DDR setting replace the current ones;
                                // updateParameterUI then also points the DDR snapshot at the new
                                // setting.
                                selectedLightBehaviour = uiModel.lightBehaviour
                                ddrConfiguration = uiModel.ddrConfiguration
                                updateParameterUI(uiModel.lightBehaviour, isReset)

                                progressView?.dismissProgress()
                                // The DDR label and the locking are refreshed from the fetched
                                // setting; in the enabling case disableParameter renders the
                                // parameters once more.
                                binding.parentDaylightRegulationZone.ddrType.text =
                                    getDdrDimLevelString()
                                disableParameter(getDdrDimLevelString())
                            }

                            Result.Status.ERROR -> {
                                AppLog.debug(
                                    TAG,
                                    "getSavedLightBehaviour error with error code : " + result.errorCode
                                )
                                progressView?.dismissProgress()

                                // On failure the last selected behaviour is rendered again and the
                                // DDR setting is left as it is.
                                updateParameterUI(selectedLightBehaviour, isReset)
                                BaseClassErrorMapper().handleCommonErrorFlow(
                                    requireActivity(),
                                    binding.coordinatorLayout, result.errorCode
                                )
                            }

                            Result.Status.LOADING -> {
                                progressView?.showProgress()
                            }
                        }
                    }
            }
        }
    }

    // Used to update UI for parameters
    private fun updateParameterUI(
        lightBehaviourUiModel: LightBehaviourUiModel,
        isReset: Boolean
    ) {
        AppLog.debug(
            TAG,
            "updateParameterUi called with reset flag set as : " + isReset + " and lightBehavior parameter as "
                    + lightBehaviourUiModel.parameters + " and ddrConfig as : " + ddrConfiguration
        )
        // Copies each applied value of the given model into the working model and the snapshot by
        // key; keys those models lack, such as a removed COLOR_TEMPERATURE, are skipped, and keys
        // missing from the given model keep their values.
        for (param in lightBehaviourUiModel.parameters) {
            behaviourUiModel?.let { behaviourUiModel ->
                behaviourUiModel.parameters.forEach { parameter ->
                    if (param.key == parameter.key) {
                        parameter.appliedValue = param.appliedValue
                    }
                }
            }
            cloneBehaviourUiModel?.let { behaviourUiModel ->
                behaviourUiModel.parameters.forEach { parameter ->
                    if (param.key == parameter.key) {
                        parameter.appliedValue = param.appliedValue
                    }
                }
            }
        }
        // After this the DDR snapshot refers to the same object as the current setting.
        cloneDDRConfigurationUiModel = ddrConfiguration
        // Renders behaviourUiModel, not the argument; with a null working model nothing is drawn.
        setProgressUi(behaviourUiModel, isReset)
    }

    // Sets up the light behaviour parameters; the colour temperature parameter is kept only when it is present and the group has TW lights.
    private fun setupParameters(lightBehaviourUiModel: LightBehaviourUiModel) {
        behaviourUiModel = lightBehaviourUiModel
        // cloneBehaviourUiModel is set below to a separate copy of the trimmed model, so a
        // parameter change made through behaviourUiModel is not seen through it.
        val isTwFeatureEnabled = lightBehaviourUiModel.parameters.find {
            it.key == "COLOR_TEMPERATURE"
        }
        // The cast shares the list with the incoming model, so removeIf below also removes
        // COLOR_TEMPERATURE from selectedLightBehaviour's own parameters.
        lightBehaviourParameterList = lightBehaviourUiModel.parameters as ArrayList
        if (isTwFeatureEnabled == null || !isHaveTWLight) {
            lightBehaviourParameterList.removeIf { it.key == "COLOR_TEMPERATURE" }
        }
        cloneBehaviourUiModel = Gson().fromJson(
            Gson().toJson(lightBehaviourUiModel),
            LightBehaviourUiModel::class.java
        )
    }

    private fun initEditTextDrawable() {
        // The master slider field references set here are used by the task level and temperature
        // listeners, which is why loadData runs this method before wiring them.
        taskLevelEditText =
            binding.masterSliderLayoutDashboard.lightLevelEditableSeekBar.getInteractEditTextView()
        taskLevelTemperatureEditText =
            binding.masterSliderLayoutDashboard.tempLevelLevelEditableSeekBar.getInteractEditTextView()
        taskLevelProgressBar =
            binding.masterSliderLayoutDashboard.lightLevelEditableSeekBar.getInteractSeekBarView()
        taskLevelTemperatureProgressBar =
            binding.masterSliderLayoutDashboard.tempLevelLevelEditableSeekBar.getInteractColorPickerView()

        binding.masterSliderLayoutDashboard.lightLevelEditableSeekBar.setInteractEditTextWidth(5F)
        binding.masterSliderLayoutDashboard.lightLevelEditableSeekBar.setDrawableForInteractEditText(
            getDrawable(
                R.drawable.ic_brightness
            ), getDrawable(
                R.drawable.ic_percentage
            )
        )
        binding.masterSliderLayoutDashboard.lightLevelEditableSeekBar.setHintTextForInteractEditText("")
        binding.masterSliderLayoutDashboard.tempLevelLevelEditableSeekBar.setInteractEditTextWidth(5F)
        binding.masterSliderLayoutDashboard.tempLevelLevelEditableSeekBar.setDrawableForInteractEditText(
            getDrawable(
                R.drawable.ic_temperature
            ), getDrawable(
                R.drawable.ic_kelvin
            )
        )
        binding.masterSliderLayoutDashboard.tempLevelLevelEditableSeekBar.setHintTextForInteractEditText(
            ""
        )

        taskLevelEditText?.imeOptions = EditorInfo.IME_ACTION_DONE
        // The task level field accepts at most three digits and the temperature field four, both
        // number-only with a Done action.
        taskLevelEditText?.filters = arrayOf(InputFilter.LengthFilter(3))

        taskLevelTemperatureEditText?.imeOptions = EditorInfo.IME_ACTION_DONE
        taskLevelTemperatureEditText?.filters = arrayOf(InputFilter.LengthFilter(4))
        taskLevelEditText?.textSize = 14f
        taskLevelTemperatureEditText?.textSize = 14f

        taskLevelEditText?.inputType = InputType.TYPE_CLASS_NUMBER
        taskLevelTemperatureEditText?.inputType = InputType.TYPE_CLASS_NUMBER
        taskLevelEditText?.contentDescription = getString(R.string.master_light_level_edit_text)
        taskLevelProgressBar?.contentDescription = getString(R.string.master_light_level_slider)
        taskLevelTemperatureEditText?.contentDescription =
            getString(R.string.master_temp_level_edit_text)
        taskLevelTemperatureProgressBar?.contentDescription =
            getString(R.string.master_temp_level_slider)
        // The range label, TW layout and divider start hidden; the colour temperature setup shows
        // the TW layout again when the group has TW lights.
        binding.masterSliderLayoutDashboard.setRange.show(false)
        binding.masterSliderLayoutDashboard.masterTWLayout.show(false)
        binding.masterSliderLayoutDashboard.dividerSlider.show(false)
    }

    private fun showLimitedIndicationLayout() {
        // Either capability flag shows the limited indication and logs it, using
        // behaviourUiModel's id, or an empty id when no model is set yet.
        if (isGroupCapabilityIsLessThanNetwork || isGroupCapabilityIsLessThanNetworkFromLightTab) {
            limitedIndicationLayout.visibility = View.VISIBLE
            val lightBehaviourId = behaviourUiModel?.id ?: ""
            logEventShownGroupLimitedInfoOnEditTemplateScreen(
                groupId,
                networkId,
                projectId,
                lightBehaviourId
            )
        } else {
            limitedIndicationLayout.visibility = View.GONE
        }
    }

    /**
     * Refreshes section visibility, then the task field references, the DDR row and one listener
     * set per parameter; each parameter setup returns early when its key is missing from the list.
     */
    private fun loadData() {
        showViewBasedOnTemplate()
        initEditTextDrawable()
        onClickDaylightRegulationZone()
        setOnClickListenerForVacantLevelProgress()
        setOnClickListenerForBackgroundLevelProgress()
        setOnClickListenerForTaskLightLevelProgress()
        setOnClickListenerForTaskTemperatureLevelProgress()
        setOnClickListenerForHoldTime()
        setOnClickListenerForProlongTime()
        setOnClickListenerForDwellTime()
    }

    private fun setOnClickListenerForVacantLevelProgress() {

        // paramItem is a copy of the list entry, so edits made through it stay out of the list
        // until callSaveBehaviourOnChangeParam accepts the change.
        val paramItem =
            getLightBehaviourParamUiModel("VACANT_LEVEL")
        if (paramItem == null || paramItem.key == "COLOR_TEMPERATURE") {
            return
        }
        // Uses the applied value, or the default when it is empty, parsed as a float and
        // truncated: "35.0" gives 35, and a value that does not parse gives 0.
        val initialValue =
            (paramItem.appliedValue.isNullOrEmpty()
                .let { if (it) paramItem.defaultValue else paramItem.appliedValue }
                ?.toFloatOrNull()
                ?: 0f).toInt()

        val mIncrementStepSize = 1
        binding.vacantLevelSeekBar?.apply {
            max = paramItem.maxValue.toIntOrNull() ?: 0
            val minRange = paramItem.minValue.toIntOrNull() ?: 0
            val maxRange = paramItem.maxValue.toIntOrNull() ?: 100
            // The seek bar counts steps from minRange: with min 10, max 50 and value 30 the bar
            // gets max 40 and progress 20.
            val rangeSteps = (maxRange - minRange) / mIncrementStepSize
            binding.vacantLevelSeekBar?.max = rangeSteps
            binding.vacantLevelSeekBar?.progress = ((initialValue - minRange))
        }
        binding.vacantLevelEditText?.imeOptions = EditorInfo.IME_ACTION_DONE
        binding.vacantLevelEditText?.setText("$initialValue")

        setDefaultColor(binding.vacantLevelEditText)

        // The slider writes its value into the text while dragging and saves on release; the text
        // field saves on Done.
        modifyParamSlider(
            paramItem.minValue.toIntOrNull() ?: 0,
            paramItem,
            mIncrementStepSize,
            binding.vacantLevelEditText,
            binding.vacantLevelSeekBar
        )
        modifyParamEditText(
            paramItem.minValue.toIntOrNull() ?: 0,
            paramItem.maxValue.toIntOrNull() ?: 100,
            paramItem,
            mIncrementStepSize,
            binding.vacantLevelEditText,
            binding.vacantLevelSeekBar
        )

    }

    /**
     * Background level uses the same setup as vacant level, on the background layout's seek bar
     * and text field.
     */
    private fun setOnClickListenerForBackgroundLevelProgress() {
        val paramItem =
            getLightBehaviourParamUiModel("BACKGROUND_LEVEL")
        if (paramItem == null || paramItem.key == "COLOR_TEMPERATURE") {
            return
        }
        val initialValue =
            (paramItem.appliedValue.isNullOrEmpty()
                .let { if (it) paramItem.defaultValue else paramItem.appliedValue }
                ?.toFloatOrNull()
                ?: 0f).toInt()

        val mIncrementStepSize = 1
        binding.parentBackgroundLayout.backgroundLevelSeekBar?.apply {
            max = paramItem.maxValue.toIntOrNull() ?: 0
            val minRange = paramItem.minValue.toIntOrNull() ?: 0
            val maxRange = paramItem.maxValue.toIntOrNull() ?: 100
            val rangeSteps = (maxRange - minRange) / mIncrementStepSize
            binding.parentBackgroundLayout.backgroundLevelSeekBar?.max = rangeSteps
            binding.parentBackgroundLayout.backgroundLevelSeekBar?.progress =
                ((initialValue - minRange))
        }

        binding.parentBackgroundLayout.backgroundLevelEditText?.setText("$initialValue")
        binding.parentBackgroundLayout.backgroundLevelEditText?.imeOptions =
            EditorInfo.IME_ACTION_DONE
        setDefaultColor(binding.parentBackgroundLayout.backgroundLevelEditText)

        modifyParamSlider(
            paramItem.minValue.toIntOrNull() ?: 0,
            paramItem,
            mIncrementStepSize,
            binding.parentBackgroundLayout.backgroundLevelEditText,
            binding.parentBackgroundLayout.backgroundLevelSeekBar
        )
        modifyParamEditText(
            paramItem.minValue.toIntOrNull() ?: 0,
            paramItem.maxValue.toIntOrNull() ?: 100,
            paramItem,
            mIncrementStepSize,
            binding.parentBackgroundLayout.backgroundLevelEditText,
            binding.parentBackgroundLayout.backgroundLevelSeekBar
        )
    }

    private fun setOnClickListenerForTaskLightLevelProgress() {
        val paramItem = getLightBehaviourParamUiModel("TASK_LEVEL")
        if (paramItem == null || paramItem.key == "COLOR_TEMPERATURE") {
            return
        }

        val initialValue =
            (paramItem.appliedValue.isNullOrEmpty()
                .let { if (it) paramItem.defaultValue else paramItem.appliedValue }
                ?.toFloatOrNull()
                ?: 0f).toInt()

        // setRange gets the raw limits; if either does not parse as an integer the exception is
        // caught and the slider keeps its range.
        try {
            binding.masterSliderLayoutDashboard?.lightLevelEditableSeekBar?.setRange(
                paramItem.minValue.toInt(),
                paramItem.maxValue.toInt()
            )
        } catch (e: NumberFormatException) {
            // keep the slider's current range
        }


        val mIncrementStepSize = 1

        val minRange = paramItem.minValue.toIntOrNull() ?: 0
        // maxRange falls back to 0 here, so when maxValue does not parse, only entries from
        // minRange to 0 pass the Done check below.
        val maxRange = paramItem.maxValue.toIntOrNull() ?: 0
        val rangeSteps = (maxRange - minRange) / mIncrementStepSize
        binding.masterSliderLayoutDashboard?.lightLevelEditableSeekBar?.setInteractSeekBarProgress(
            rangeSteps
        )

        // The slider position is the value's offset from minRange: value 60 with minimum 10 gives
        // 50.
        binding.masterSliderLayoutDashboard?.lightLevelEditableSeekBar?.setInteractSeekBarProgress(
            ((initialValue - minRange))
        )

        binding.masterSliderLayoutDashboard?.lightLevelEditableSeekBar?.setInteractEditTextValue(
            initialValue
        )
        binding.masterSliderLayoutDashboard?.lightLevelEditableSeekBar?.interactEditTextView?.imeOptions =
            EditorInfo.IME_ACTION_DONE

        taskLevelEditText?.clearFocus()
        taskLevelEditText?.setSelectAllOnFocus(false)
        setDefaultColor(taskLevelEditText)

        // Same slider-to-text-to-save flow as modifyParamSlider, but the text goes through the
        // editable seek bar component.
        taskLevelProgressBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    binding.masterSliderLayoutDashboard.lightLevelEditableSeekBar.setInteractEditTextValue(
                        minRange + progress * mIncrementStepSize
                    )
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            // Releasing the slider commits minRange plus progress as the applied value and starts
            // the save chain.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                setDefaultColor(taskLevelEditText)
                paramItem.appliedValue =
                    (minRange + (seekBar?.progress ?: 0) * mIncrementStepSize).toString()
                callSaveBehaviourOnChangeParam(paramItem, isReset = false, taskLevelEditText)
            }
        })

        // Touch release gives the field the focus look and any other touch event the default look;
        // returning false lets normal touch handling continue.
        taskLevelEditText?.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                setFocusColor(taskLevelEditText)
            } else {
                setDefaultColor(taskLevelEditText)
            }
            false
        }

        taskLevelEditText?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                val enteredValue: Int? = taskLevelEditText?.text.toString().toIntOrNull()
                AppLog.debug(TAG, "$minRange - $maxRange for ${paramItem.key}")
                // A Done entry inside minRange..maxRange moves the slider and saves; anything else
                // clears focus and puts the current applied value back into the field.
                if (enteredValue != null && enteredValue >= minRange && enteredValue <= maxRange) {
                    val progress = ((enteredValue - minRange)) / mIncrementStepSize
                    binding.masterSliderLayoutDashboard?.lightLevelEditableSeekBar?.setInteractSeekBarProgress(
                        progress
                    )
                    setDefaultColor(taskLevelEditText)
                    paramItem.appliedValue = enteredValue.toString()

                    AppLog.debug("test seek edit","calling on seek change")
                    callSaveBehaviourOnChangeParam(paramItem, isReset = false, taskLevelEditText)
                } else {
                    taskLevelEditText?.clearFocus()
                    paramItem.appliedValue = paramItem.appliedValue
                    taskLevelEditText?.setText(
                        "${paramItem.appliedValue?.toFloat()?.toInt()}"
                    )
                }
            }
            false
        }
        taskLevelEditText?.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                setDefaultColor(taskLevelEditText)
            }
        }
    }

    // This will calculate the progress of seekbar for ct seekbar
    private fun getProgressOfSeekbar(ctKelvinValue: Int): Int {
        // Rounds the kelvin offset from the group minimum to the nearest 50 K step, half up: with
        // minimum 2700, 3125 gives offset 425, 8 steps and remainder 25, so 9; 3110 gives 8.
        val ctValueDiffMinMaxRange = (ctKelvinValue - groupLevelAverageColorTempMinValue)
        val roundOffFactor = if (ctValueDiffMinMaxRange % 50 >= 25) 1 else 0
        return (ctValueDiffMinMaxRange / 50) + roundOffFactor
    }

    // This will convert progress of seekbar into normal value for editext
    private fun convertStepperValueToNormalValue(stepperValue: Int): Int {
        // Inverse of getProgressOfSeekbar: step 9 with minimum 2700 gives 3150 K, so a typed 3125
        // is shown and saved as 3150.
        val seekBarValueToCTKValue = (groupLevelAverageColorTempMinValue + (stepperValue * 50))
        AppLog.debug(TAG, "set edit text value to : $seekBarValueToCTKValue")
        return seekBarValueToCTKValue
    }

    private fun setOnClickListenerForTaskTemperatureLevelProgress() {

        // get master slider CT param
        val index =
            lightBehaviourParameterList.indexOfFirst { it.key == "COLOR_TEMPERATURE" }
        // Reads the list directly; without a COLOR_TEMPERATURE entry, which setupParameters
        // removes for groups without TW lights, the method returns at once.
        var paramItem: LightBehaviourParameterUiModel? = null
        if (index >= 0) {
            paramItem = lightBehaviourParameterList[index]
        } else {
            return
        }
        // Works on a copy with null default, device maximum and applied value turned into "0", so
        // list values change only through callSaveBehaviourOnChangeParam.
        paramItem?.let { param ->
            paramItem = LightBehaviourParameterUiModel(
                param.key, param.name,
                param.minValue,
                param.maxValue,
                param.defaultValue ?: "0",
                param.valueType,
                param.units,
                param.deviceMaxValue ?: "0",
                param.appliedValue ?: "0"
            )
        }
        val min: Int = groupLevelAverageColorTempMinValue
        // MIN_TEMP lives in the companion object and is read by setProgressUi to turn a colour
        // temperature into slider progress; it holds the minimum of the last group set up here.
        MIN_TEMP = min
        val max: Int = groupLevelAverageColorTempMaxValue
        AppLog.debug(TAG, "CT Min: $min Ct Max: $max")

        taskLevelTemperatureEditText?.setSelectAllOnFocus(false)
        // The TW slider appears only when the group has TW lights and will support TW.
        if (isHaveTWLight && willGroupSupportTw) {
            binding.masterSliderLayoutDashboard.masterTWLayout.show(true)
        }
        taskLevelTemperatureEditText?.inputType = InputType.TYPE_CLASS_NUMBER
        taskLevelTemperatureEditText?.contentDescription =
            "EDIT_TEXT_" + "${paramItem?.key}"


        val value =
            (paramItem?.appliedValue.isNullOrEmpty()
                .let { if (it) paramItem?.defaultValue else paramItem?.appliedValue }
                ?.toFloatOrNull()
                ?: 0f).toInt()

        masterControlTemperatureLevel = value
        // Clamps the starting value into the group range: with 2700 to 6500 K, 7000 becomes 6500
        // and 2000 becomes 2700.
        if (value >= groupLevelAverageColorTempMaxValue) {
            masterControlTemperatureLevel = groupLevelAverageColorTempMaxValue
        } else if (value <= groupLevelAverageColorTempMinValue) {
            masterControlTemperatureLevel = groupLevelAverageColorTempMinValue
        }

        val minRange = groupLevelAverageColorTempMinValue
        // maxValue is the starting slider progress in 50 K steps and rangeSteps the slider length:
        // 4000 K in a 2700 to 6500 K range gives progress 26 of 76.
        val maxValue = (masterControlTemperatureLevel - minRange) / 50
        val maxRange = groupLevelAverageColorTempMaxValue
        val rangeSteps = (maxRange - minRange) / 50
        taskLevelTemperatureProgressBar?.max = rangeSteps
        AppLog.debug(TAG, "Max value for CT slider is - $maxValue")


        // On release the field drops and regains focus before it gets the focus background.
        taskLevelTemperatureEditText?.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                taskLevelTemperatureEditText?.clearFocus()
                taskLevelTemperatureEditText?.requestFocus()
                setFocusColor(taskLevelTemperatureEditText)
            } else {
                setDefaultColor(taskLevelTemperatureEditText)
            }
            false
        }

        binding.masterSliderLayoutDashboard?.tempLevelLevelEditableSeekBar?.setInteractColorPickerProgress(
            maxValue
        )
        binding.masterSliderLayoutDashboard?.tempLevelLevelEditableSeekBar?.setInteractEditTextValue(
            masterControlTemperatureLevel
        )
        taskLevelTemperatureEditText?.imeOptions = EditorInfo.IME_ACTION_DONE

        taskLevelTemperatureEditText?.setSelectAllOnFocus(false)
        binding.masterSliderLayoutDashboard?.setRange?.text =
            "${groupLevelAverageColorTempMinValue} - ${groupLevelAverageColorTempMaxValue}" + "K"

        // The copy's limits become the group range; the temperature listeners check the group
        // range fields directly.
        paramItem?.maxValue = groupLevelAverageColorTempMaxValue.toString()
        paramItem?.minValue = groupLevelAverageColorTempMinValue.toString()

        setMasterSliderEditTextListener(paramItem)

        setMasterSliderSeekBar(paramItem)
    }

    private fun setMasterSliderEditTextListener(paramItem: LightBehaviourParameterUiModel?) {

        taskLevelTemperatureEditText?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                val enteredValue: Int? = taskLevelTemperatureEditText?.text.toString().toIntOrNull()
                // Only whole kelvin values within the group range are accepted; the value is
                // snapped to a 50 K step, written back to the field and saved with isReset false.
                if (enteredValue != null && enteredValue in groupLevelAverageColorTempMinValue..groupLevelAverageColorTempMaxValue) {
                    masterControlTemperatureLevel = enteredValue
                    val progress = getProgressOfSeekbar(masterControlTemperatureLevel)
                    taskLevelTemperatureProgressBar?.progress = progress
                    val value = convertStepperValueToNormalValue(progress)
                    taskLevelTemperatureEditText?.setText(value.toString())
                    taskLevelTemperatureEditText?.clearFocus()
                    paramItem?.appliedValue = value.toString()
                    AppLog.debug(
                        TAG,
                        "Applied from edit text after conversion is:" + paramItem?.appliedValue + "converted value for seekbar: $progress"
                    )
                    callSaveBehaviourOnChangeParam(
                        paramItem!!,
                        isReset = false,
                        taskLevelTemperatureEditText
                    )
                } else {
                    // An out-of-range or non-numeric entry puts the last applied value back into
                    // the field without saving.
                    paramItem?.appliedValue = paramItem?.appliedValue
                    taskLevelTemperatureEditText?.setText(paramItem?.appliedValue)
                }
            }
            false
        }

        taskLevelTemperatureEditText?.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                setDefaultColor(taskLevelTemperatureEditText)
            }
        }
    }

    private fun setMasterSliderSeekBar(paramItem: LightBehaviourParameterUiModel?) {
        taskLevelTemperatureProgressBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    // Each slider step is 50 K above the group minimum: progress 10 with minimum
                    // 2700 shows 3200.
                    masterControlTemperatureLevel = (groupLevelAverageColorTempMinValue + (progress * 50))
                    AppLog.debug(TAG, "Applied from seekbar: $progress converted value for edit text: $masterControlTemperatureLevel")
                    binding.masterSliderLayoutDashboard?.tempLevelLevelEditableSeekBar?.setInteractEditTextValue(masterControlTemperatureLevel)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            // On release the warning is hidden, the field loses focus and the value is saved with
            // isReset true, which picks the configuration-saved snackbar once the colour
            // temperature call succeeds.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                binding.masterSliderLayoutDashboard?.tempLevelLevelEditableSeekBar?.clearFocus()
                binding.masterSliderLayoutDashboard?.tempLevelLevelEditableSeekBar?.interactEditTextView?.clearFocus()
                binding.masterSliderLayoutDashboard?.tempLevelLevelEditableSeekBar?.setWarningLayoutVisibility(false, "")
                setDefaultColor(binding.masterSliderLayoutDashboard?.tempLevelLevelEditableSeekBar?.interactEditTextView)

                paramItem?.appliedValue = masterControlTemperatureLevel.toString()
                binding.masterSliderLayoutDashboard?.tempLevelLevelEditableSeekBar?.setInteractEditTextValue(masterControlTemperatureLevel)
                callSaveBehaviourOnChangeParam(
                    paramItem!!,
                    isReset = true,
                    binding.masterSliderLayoutDashboard?.tempLevelLevelEditableSeekBar?.getInteractEditTextView()
                )
            }
        })
    }

    // Set click listener for hold time param
    private fun setOnClickListenerForHoldTime() {
        val paramItem = getLightBehaviourParamUiModel("HOLD_TIME")
        if (paramItem == null || paramItem.key == "COLOR_TEMPERATURE") {
            return
        }

        val minRange = paramItem.minValue.toIntOrNull() ?: 0
        // Hold time uses text entry only, with no seek bar passed; without a parsable maximum it
        // accepts values up to 60.
        val maxRange = paramItem.maxValue.toIntOrNull() ?: 60
        val value = (paramItem.appliedValue.isNullOrEmpty()
            .let { if (it) paramItem.defaultValue else paramItem.appliedValue }
            ?.toFloatOrNull()
            ?: 0f).toInt()
        binding.holdTimeEditText.setText("$value")
        binding.holdTimeEditText.imeOptions = EditorInfo.IME_ACTION_DONE
        setDefaultColor(binding.holdTimeEditText)

        modifyParamEditText(minRange, maxRange, paramItem, 1, binding.holdTimeEditText, null)
    }

    // Set click listener for prolong time param
    private fun setOnClickListenerForProlongTime() {
        val paramItem =
            getLightBehaviourParamUiModel("PROLONG_TIME")
        if (paramItem == null || paramItem.key == "COLOR_TEMPERATURE") {
            return
        }
        val minRange = paramItem.minValue.toIntOrNull() ?: 0
        // Prolong time is text only and falls back to a maximum of 30 when maxValue does not
        // parse.
        val maxRange = paramItem.maxValue.toIntOrNull() ?: 30
        val value = (paramItem.appliedValue.isNullOrEmpty()
            .let { if (it) paramItem.defaultValue else paramItem.appliedValue }
            ?.toFloatOrNull()
            ?: 0f).toInt()
        binding.parentBackgroundLayout.prolongTimeEditText.setText("$value")
        binding.parentBackgroundLayout.prolongTimeEditText.imeOptions = EditorInfo.IME_ACTION_DONE
        setDefaultColor(binding.parentBackgroundLayout.prolongTimeEditText)

        modifyParamEditText(
            minRange,
            maxRange,
            paramItem,
            1,
            binding.parentBackgroundLayout.prolongTimeEditText,
            null
        )
    }

    // Set click listener for dwell time param
    private fun setOnClickListenerForDwellTime() {
        val paramItem =
            getLightBehaviourParamUiModel("DWELL_TIME")
        if (paramItem == null || paramItem.key == "COLOR_TEMPERATURE") {
            return
        }

        val minRange = paramItem.minValue.toIntOrNull() ?: 0
        // Dwell time, like prolong time, is text only with a fallback maximum of 30.
        val maxRange = paramItem.maxValue.toIntOrNull() ?: 30
        val value = (paramItem.appliedValue.isNullOrEmpty()
            .let { if (it) paramItem.defaultValue else paramItem.appliedValue }
            ?.toFloatOrNull()
            ?: 0f).toInt()
        binding.parentBackgroundLayout.dwellTimeEditText.setText("$value")
        binding.parentBackgroundLayout.dwellTimeEditText.imeOptions = EditorInfo.IME_ACTION_DONE
        setDefaultColor(binding.parentBackgroundLayout.dwellTimeEditText)

        modifyParamEditText(
            minRange, maxRange, paramItem, 1, binding.parentBackgroundLayout.dwellTimeEditText,
            null
        )
    }

    // Sets the seekbar listener that updates the light behaviour parameter when the slider is changed
    private fun modifyParamSlider(
        minRange: Int,
        paramItem: LightBehaviourParameterUiModel,
        mIncrementStepSize: Int,
        taskLevelEditText: EditText,
        taskLevelProgressBar: SeekBar?
    ) {
        taskLevelProgressBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    // While dragging only the text changes; nothing is saved until release.
                    taskLevelEditText.setText("${minRange + progress * mIncrementStepSize}")
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            // Release commits minRange plus progress times the step as the applied value: min 0
            // and progress 45 give "45".
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                setDefaultColor(taskLevelEditText)
                paramItem.appliedValue =
                    (minRange + (seekBar?.progress ?: 0) * mIncrementStepSize).toString()
                callSaveBehaviourOnChangeParam(paramItem, isReset = false, taskLevelEditText)
            }
        })
    }

    /**
     * Wires the touch, Done and focus listeners of a parameter text field; a null seek bar marks a
     * text-only parameter, whose progress update is then skipped.
     */
    private fun modifyParamEditText(
        minRange: Int, maxRange: Int, paramItem: LightBehaviourParameterUiModel,
        mIncrementStepSize: Int = 1, taskLevelEditText: EditText?, taskLevelProgressBar: SeekBar?
    ) {
        taskLevelEditText?.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                setFocusColor(taskLevelEditText)
            } else {
                setDefaultColor(taskLevelEditText)
            }
            false // return false to continue normal processing of the touch event
        }

        taskLevelEditText?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                val enteredValue: Int? = taskLevelEditText?.text.toString().toIntOrNull()
                AppLog.debug(TAG, "$minRange - $maxRange for ${paramItem.key}")
                if (enteredValue != null && enteredValue >= minRange && enteredValue <= maxRange) {
                    // Progress is the number of steps from minRange: min 10, step 1 and entry 25
                    // give 15.
                    val progress = ((enteredValue - minRange)) / mIncrementStepSize
                    taskLevelProgressBar?.progress = progress
                    setDefaultColor(taskLevelEditText)
                    paramItem.appliedValue = enteredValue.toString()
                    AppLog.debug("test seek edit","calling on seek change")
                    callSaveBehaviourOnChangeParam(paramItem, isReset = false, taskLevelEditText)
                } else {
                    // An invalid or out-of-range entry restores the text from the current applied
                    // value, which the copy always has because null became "0".
                    taskLevelEditText!!.clearFocus()
                    setDefaultColor(taskLevelEditText)
                    paramItem.appliedValue = paramItem.appliedValue
                    taskLevelEditText.setText(
                        "${paramItem.appliedValue?.toFloat()?.toInt()}"
                    )
                }
            }
            false // return false to continue normal processing of the IME_ACTION_DONE event
        }
        taskLevelEditText?.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                setDefaultColor(taskLevelEditText)
            }
        }
    }

    /**
     * Returns a new model for the key with null default, device maximum and applied value replaced
     * by "0", or null when the key is absent; being a copy lets callSaveBehaviourOnChangeParam
     * compare its new value with the one still in the list.
     */
    private fun getLightBehaviourParamUiModel(param: String): LightBehaviourParameterUiModel? {
        val paramItemIndex = lightBehaviourParameterList.indexOfFirst { it.key == param }
        return if (paramItemIndex >= 0) {
            lightBehaviourParameterList[paramItemIndex].let { param ->
                LightBehaviourParameterUiModel(
                    param.key, param.name,
                    param.minValue,
                    param.maxValue,
                    param.defaultValue ?: "0",
                    param.valueType,
                    param.units,
                    param.deviceMaxValue ?: "0",
                    param.appliedValue ?: "0"
                )
            }
        } else {
            null
        }
    }

    // Set background drawable of Editext field to default drawable.
    internal fun setDefaultColor(editText: EditText?) {
        // Does nothing once the fragment is detached; clearing focus here also ends editing
        // whenever the default look is applied.
        if (context != null) {
            editText?.clearFocus()
            editText?.background =
                requireContext().getDrawable(R.drawable.error_edittext_default_background)
        }
    }

    /**
     * Same guard as setDefaultColor, applying the blue focus background after clearing focus.
     */
    private fun setFocusColor(editText: EditText?) {
        if (context != null) {
            editText?.clearFocus()
            editText?.background =
                requireContext().getDrawable(R.drawable.error_edittext_blue_background)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding makes every later binding access throw.
        _binding = null
    }

    /**
     * Resets all light behaviour parameters to their default values and saves the behaviour.
     */
    fun resetParams() {
        // The working model becomes the snapshot object itself, so both fields refer to one model
        // until setupParameters runs again.
        behaviourUiModel = cloneBehaviourUiModel
        val parameterList =
            cloneBehaviourUiModel?.parameters as java.util.ArrayList<LightBehaviourParameterUiModel>
        parameterList.forEach {
            // Null applied values make setProgressUi fall back to the defaults.
            it.appliedValue = null
        }
        behaviourUiModel?.parameters = parameterList
        // isReset true makes the refetch after a successful save render defaults, and the reset
        // event is logged after the save starts.
        saveBehaviour(isReset = true)
        logEventBasedOnType(EVENT_TYPE_RESET_CLICK)
    }

    /**
     * @param paramItem The new value for LightBehaviorUiModel.
     * @param isReset If true,Reset UI from default value. Else,Set progress from paramItem AppliedValue or default value.
     */
    private fun setProgressUi(paramItem: LightBehaviourUiModel?, isReset: Boolean) {
        // For each known key picks the applied value unless isReset is true or the value is null
        // or empty, otherwise the default; the !! on defaultValue throws when a needed default is
        // missing.
        paramItem?.let { lightBehaviour ->
            var value: String
            for (item in lightBehaviour.parameters) {
                when (item.key) {
                    "DWELL_TIME" -> {
                        value = (if (!isReset && isNotNullAndEmpty(item.appliedValue)) {
                            item.appliedValue.toString()
                        } else {
                            item.defaultValue!!
                        })

                        // Values such as "35.0" are shown as "35" by keeping the text before the
                        // first dot.
                        binding.parentBackgroundLayout.dwellTimeEditText.setText(value.split(".")[0])
                    }

                    "TASK_LEVEL" -> {
                        value = (if (!isReset && isNotNullAndEmpty(item.appliedValue)) {
                            item.appliedValue.toString()
                        } else {
                            item.defaultValue!!
                        })

                        // Slider progress is the truncated value minus the parameter minimum:
                        // "35.0" with minimum 10 gives 25.
                        binding.masterSliderLayoutDashboard.lightLevelEditableSeekBar.setInteractSeekBarProgress(
                            value.toFloat().toInt() - (item.minValue.toIntOrNull() ?: 0)
                        )
                        binding.masterSliderLayoutDashboard.lightLevelEditableSeekBar.setInteractEditTextValue(
                            value.split(".")[0].toInt()
                        )
                    }

                    "VACANT_LEVEL" -> {
                        value = (if (!isReset && isNotNullAndEmpty(item.appliedValue)) {
                            item.appliedValue.toString()
                        } else {
                            item.defaultValue!!
                        })

                        binding.vacantLevelSeekBar.progress =
                            value.toFloat().toInt() - (item.minValue.toIntOrNull() ?: 0)
                        binding.vacantLevelEditText.setText(value.split(".")[0])
                    }

                    "COLOR_TEMPERATURE" -> {
                        value = (if (!isReset && isNotNullAndEmpty(item.appliedValue)) {
                            item.appliedValue.toString()
                        } else {
                            item.defaultValue!!
                        })

                        // Colour temperature progress uses MIN_TEMP and 50 K steps with
                        // truncation: 4210 with minimum 2700 gives 30.
                        val seekBarValue = (value.toFloat().toInt() - MIN_TEMP) / SEEKBAR_STEP
                        binding.masterSliderLayoutDashboard.tempLevelLevelEditableSeekBar.setInteractColorPickerProgress(seekBarValue)
                        binding.masterSliderLayoutDashboard.tempLevelLevelEditableSeekBar.setInteractEditTextValue(value.split(".")[0].toInt())
                    }

                    "BACKGROUND_LEVEL" -> {
                        value = (if (!isReset && isNotNullAndEmpty(item.appliedValue)) {
                            item.appliedValue.toString()
                        } else {
                            item.defaultValue!!
                        })

                        binding.parentBackgroundLayout.backgroundLevelEditText.setText(
                            value.split(
                                "."
                            )[0]
                        )
                        binding.parentBackgroundLayout.backgroundLevelSeekBar.progress =
                            value.toFloat().toInt() - (item.minValue.toIntOrNull() ?: 0)
                    }

                    "HOLD_TIME" -> {
                        value = (if (!isReset && isNotNullAndEmpty(item.appliedValue)) {
                            item.appliedValue.toString()
                        } else {
                            item.defaultValue!!
                        })

                        binding.holdTimeEditText.setText(value.split(".")[0])
                    }

                    "PROLONG_TIME" -> {
                        value = (if (!isReset && isNotNullAndEmpty(item.appliedValue)) {
                            item.appliedValue.toString()
                        } else {
                            item.defaultValue!!
                        })

                        binding.parentBackgroundLayout.prolongTimeEditText.setText(value.split(".")[0])
                    }
                }
            }
        }
    }


    /**
     * Logs the analytics event for the given event type together with the current parameter values.
     * Any other event type is logged as a save error.
     * @param eventType - visit template screen, template success or reset click
     * @param errorCode - error code of a failed save, used for the error event
     */
    private fun logEventBasedOnType(eventType: String?, errorCode: Int? = null) {
        // Parameters missing from the working model, or without an applied value, are logged as
        // "0".
        var backgroundLevel = "0"
        var taskLevel = "0"
        var vacantLevel = "0"
        var dwellTime = "0"
        var prolongTime = "0"
        var holdTime = "0"
        var colorTemperature = "0"

        behaviourUiModel?.parameters?.forEach {
            when (it.key) {
                "VACANT_LEVEL" -> vacantLevel =
                    it.appliedValue ?: "0"

                "PROLONG_TIME" -> prolongTime =
                    it.appliedValue ?: "0"

                "BACKGROUND_LEVEL" -> backgroundLevel =
                    it.appliedValue ?: "0"

                "DWELL_TIME" -> dwellTime =
                    it.appliedValue ?: "0"

                "TASK_LEVEL" -> taskLevel =
                    it.appliedValue ?: "0"

                "HOLD_TIME" -> holdTime =
                    it.appliedValue ?: "0"

                "COLOR_TEMPERATURE" -> colorTemperature =
                    it.appliedValue ?: "0"
            }
        }
        // Success and visit events use lightBehaviourId as the template id, the reset event uses
        // the model's id, and every other type is logged as a save error.
        when (eventType) {
            EVENT_TYPE_SUCCESS -> {
                logEvent(
                    LightBehaviourEvents.templetSuccessEvent(
                        backgroundLevel = backgroundLevel,
                        colorTemperature = colorTemperature,
                        dwellTime = dwellTime,
                        holdTime = holdTime,
                        prolongTime = prolongTime,
                        taskLevel = taskLevel,
                        templateId = lightBehaviourId ?: "",
                        templateName = behaviourUiModel?.name ?: "",
                        vacantLevel = vacantLevel
                    ),
                    TAG
                )
            }

            EVENT_TYPE_VISIT_TEMPLET_SCREEN -> {
                logEvent(
                    LightBehaviourEvents.visitTempletScreenEvent(
                        backgroundLevel = backgroundLevel,
                        colorTemperature = colorTemperature,
                        dwellTime = dwellTime,
                        holdTime = holdTime,
                        prolongTime = prolongTime,
                        taskLevel = taskLevel,
                        templateId = lightBehaviourId ?: "",
                        templateName = behaviourUiModel?.name ?: "",
                        vacantLevel = vacantLevel
                    ), TAG
                )
            }

            EVENT_TYPE_RESET_CLICK -> {
                C4MApplication.logEvent(
                    LightBehaviourEvents.resetClickEvent(
                        backGroundLevel = backgroundLevel,
                        colorTemperature = colorTemperature,
                        dwellTime = dwellTime,
                        holdTime = holdTime,
                        prolongTime = prolongTime,
                        taskLevel = taskLevel,
                        templateId = behaviourUiModel?.id ?: "",
                        templateName = behaviourUiModel?.name ?: "",
                        vacantLevel = vacantLevel
                    )
                )
            }

            else -> {

                // An error code is mapped to a message resource; without one the message is null
                // and the code is logged as the text "null".
                val error =
                    if (errorCode != null) getString(SaveLightBehaviourError().mapSaveLightBehaviourErrorMessage(errorCode)) else null
                C4MApplication.logEvent(
                    LightBehaviourEvents.saveErrorEvent(
                        null,
                        null,
                        error,
                        null,
                        errorCode.toString(),
                        null,
                        null,
                        null,
                        lightBehaviourId ?: "",
                        behaviourUiModel?.name ?: "",
                        null
                    )
                )
            }
        }
    }

    /**
     * Log event for Group Limited Indication Info.
     * @param groupId Group ID
     * @param networkId Network ID
     * @param projectId Project ID
     * @param templateId Template ID of the template.
     */
    private fun logEventShownGroupLimitedInfoOnEditTemplateScreen(
        groupId: String?,
        networkId: String?,
        projectId: String?,
        templateId: String?
    ) {
        // Analytics failures are caught so showing the indication is not interrupted.
        try {
            logEvent(
                LightBehaviourEvents.groupLimitedInfoEvent(
                    groupId, networkId, projectId, templateId
                ), TAG
            )
        } catch (e: Exception) {
            AppLog.error(TAG, e.message!!)
        }
    }

    companion object {
        const val TAG = "LightBehaviourParamFragment"
        /**
         * Mutable and shared by every instance of this fragment; set from the group minimum in the
         * colour temperature setup.
         */
        private var MIN_TEMP = 2700
        private var MAX_TEMP = 6500
        const val DIM_TO_5 = 5
        /**
         * Searched for case-insensitively inside the raw template title to tell DDR templates
         * apart.
         */
        const val DDR = "with DDR"
        /**
         * One request code serves both ways of opening DdrDimLevelActivity, and onActivityResult
         * treats their results alike.
         */
        const val REQUEST_CODE = 2
        const val EVENT_TYPE_RESET_CLICK = "Reset_Click"
        const val EVENT_TYPE_SUCCESS = "TEMPLET_SUCCESS"
        const val EVENT_TYPE_VISIT_TEMPLET_SCREEN = "VISIT_TEMPLET_SCREEN"
        /**
         * Kelvin per colour temperature slider step, the same 50 used by the conversion helpers.
         */
        private const val SEEKBAR_STEP = 50
        /**
         * Applied value written when DDR zeroes a parameter and counted by isToSaveBehavior.
         */
        const val APPLIED_VALUE_FOR_PARAMETER = "0"
    }
}
