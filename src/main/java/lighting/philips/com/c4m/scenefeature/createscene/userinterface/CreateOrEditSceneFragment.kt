/*
 * Drives a screen that creates a new lighting scene for a group or edits an existing one,
 * previewing every level change on the real lights before the scene is saved. Setup runs once in
 * onViewCreated, while every onResume reloads data along one chain: zones, then lights, then a
 * baseline group state, then in edit mode the stored scene, whose newly added lights and zones are
 * pushed one request at a time through the seekDimLevel methods. The master sliders and their edit
 * texts change all listed zones and lights at once, and adapter callbacks change a single item;
 * both send state requests and then refresh the master values. The shared lists, master levels and
 * error and changed flags feed refreshSaveButton and isSceneEdited, which decide whether saving is
 * allowed. Saving waits two seconds, calls createScene or editScene, and either finishes the
 * activity with a result or shows the error.
 */
package lighting.philips.com.c4m.scenefeature.createscene.userinterface

import o.SceneManager

import o.ActionMenuItemView

import o.GroupManager

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensabex.interactready.orchestrators.ProjectOrchestrator
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.Date
import javax.inject.Inject
import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.basetheme.ConfirmationDialogFragment
import lighting.philips.com.c4m.data.IapProject
import lighting.philips.com.c4m.databinding.FragmentCreateSceneBinding
import lighting.philips.com.c4m.groupfeatures.controller.GroupController
import lighting.philips.com.c4m.groupfeatures.fetchgroupdetails.FetchGroupDetailsError
import lighting.philips.com.c4m.groupfeatures.fetchgroupdetails.repository.FetchGroupDetailsRepository
import lighting.philips.com.c4m.groupfeatures.fetchgroupdetails.usecase.FetchGroupDetailsUseCase
import lighting.philips.com.c4m.groupfeatures.getgroupstate.model.GroupStateConfigurationUiModel
import lighting.philips.com.c4m.groupfeatures.setColorTemperature.SetColorTemperatureError
import lighting.philips.com.c4m.groupfeatures.setColorTemperature.respository.SetColorTemperatureRepository
import lighting.philips.com.c4m.groupfeatures.setColorTemperature.usecase.SetColorTemperatureUseCase
import lighting.philips.com.c4m.groupfeatures.setgroupstate.SetGroupStateError
import lighting.philips.com.c4m.groupfeatures.setgroupstate.respository.SetGroupStateRepository
import lighting.philips.com.c4m.groupfeatures.setgroupstate.usecase.SetGroupStateUseCase
import lighting.philips.com.c4m.groupfeatures.userinterface.GroupUiModel
import lighting.philips.com.c4m.gui.PhilipsProgressView
import lighting.philips.com.c4m.gui.fragments.BaseFragment
import lighting.philips.com.c4m.lightfeature.controller.LightController
import lighting.philips.com.c4m.lightfeature.fetchlights.error.FetchLightFromGroupError
import lighting.philips.com.c4m.lightfeature.fetchlights.repository.FetchLightFromGroupRepository
import lighting.philips.com.c4m.lightfeature.fetchlights.usecase.FetchLightFromGroupUseCase
import lighting.philips.com.c4m.lightfeature.setlightstate.SetLightStateError
import lighting.philips.com.c4m.lightfeature.setlightstate.repository.SetLightStateRepository
import lighting.philips.com.c4m.lightfeature.setlightstate.usecase.SetLightStateUseCase
import lighting.philips.com.c4m.lightfeature.userinterface.LightUIModel
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase
import lighting.philips.com.c4m.scenefeature.controller.ScenesController
import lighting.philips.com.c4m.scenefeature.createscene.repository.CreateSceneRepository
import lighting.philips.com.c4m.scenefeature.createscene.usecase.CreateSceneUseCase
import lighting.philips.com.c4m.scenefeature.editscene.EditSceneError
import lighting.philips.com.c4m.scenefeature.editscene.repository.EditSceneRepository
import lighting.philips.com.c4m.scenefeature.editscene.usecase.EditSceneUseCase
import lighting.philips.com.c4m.scenefeature.fetchscene.repository.FetchSceneRepository
import lighting.philips.com.c4m.scenefeature.fetchscene.usecase.FetchSceneUseCase
import lighting.philips.com.c4m.scenefeature.model.SceneConfigurationUiType
import lighting.philips.com.c4m.scenefeature.model.SceneUiModel
import lighting.philips.com.c4m.uiutils.DialogCallback
import lighting.philips.com.c4m.uiutils.Utils
import lighting.philips.com.c4m.uiutils.cleanUp
import lighting.philips.com.c4m.uiutils.getDrawable
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.uiutils.runDelayed
import lighting.philips.com.c4m.uiutils.show
import lighting.philips.com.c4m.utils.GetCurrentProjectHelper
import lighting.philips.com.c4m.utils.IntentHelper
import lighting.philips.com.c4m.utils.Result
import o.AnalyticsEvents
import o.AppCompatDrawableManager as AppLogger
import o.ColorTempRangeSource
import o.getResources as CommunicationMode
import o.ErrorRangeSource
import o.EventSource
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import o.RangeSource
import o.RangeViewSource
import o.TemperatureEventSource
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar
import o.ViewSource

/**
 * Also acts as the adapter's ZoneLightDimChangeListener, so per-row level edits come back through
 * onZoneLightLevelChange, onLightLevelChange and displayInvalidRangeValueErrorMessage.
 */
class CreateOrEditSceneFragment : BaseFragment(), ZoneAndLightListAdapter.ZoneLightDimChangeListener {

    /**
     * Set in onCreateView and cleared in onDestroyView; binding asserts non-null, so reading it
     * outside that window throws.
     */
    internal var _binding: FragmentCreateSceneBinding? = null
    internal val binding get() = _binding!!

    @Inject
    internal lateinit var projectOrchestrator: ProjectOrchestrator

    /**
     * The master slider widgets' inner views, looked up once in initializeMasterSliderView; every
     * later use goes through safe calls on these fields.
     */
    private var lightLevelEditText: EditText? = null
    private var setMinMaxRangeDesp: TextView? = null
    private var temperatureLevelEditText: EditText? = null
    private var temperatureLevelProgressBar: SeekBar? = null
    private var lightLevelProgressBar: SeekBar? = null

    private lateinit var groupController: GroupController
    private lateinit var sceneController: ScenesController
    private lateinit var lightController: LightController

    /**
     * Built in initView over the same two list instances declared below, so refilling those lists
     * and calling notifyDataSetChanged is how the rows update.
     */
    private var zoneAndLightListAdapter: ZoneAndLightListAdapter? = null
    /**
     * Re-entrancy guard for the name TextWatcher: setText inside afterTextChanged fires
     * afterTextChanged again, and while this is true the nested call stops before rewriting the
     * text a second time.
     */
    var ignore: Boolean = false

    internal var currentGroupId: String? = null
    private var sceneId: String? = null
    /**
     * True exactly when the intent carried a scene_id; it selects the edit title and button text,
     * editScene instead of createScene, the scene-based baseline state and the fetch of the stored
     * scene.
     */
    private var isToEditScene = false
    internal var networkGatewayUUID: String? = null
    /**
     * Name from the intent, empty when absent; in edit mode isSceneEdited compares the trimmed
     * field against it to detect a rename.
     */
    private lateinit var sceneName: String
    /**
     * Set when a master edit text held a non-numeric or out-of-range value; while either flag is
     * true refreshSaveButton disables save and createOrEditScene returns without saving. Each is
     * cleared by the next accepted entry or a release of its slider.
     */
    private var isErrorSettingLightValue: Boolean = false
    private var isErrorSettingTemperatureValue: Boolean = false
    /**
     * Read once in initView; group-state, colour-temperature and fetch calls are skipped while it
     * is null.
     */
    private var project: IapProject? = null

    private var unregistrar: Unregistrar? = null
    internal var progressView: PhilipsProgressView? = null
    /**
     * Zones and lights of the group, replaced wholesale by getAllZone and getLights; the
     * brightnessLevel of each entry is the level the scene will save.
     */
    internal val zoneUiModelList = ArrayList<GroupUiModel>()
    internal val lightUiModelList = ArrayList<LightUIModel>()
    var cursor: Int = 0
    /**
     * Stored scene loaded by fetchSceneDetails in edit mode; while it is null isSceneEdited skips
     * its per-item comparison.
     */
    private var sceneData: SceneUiModel? = null
    private var isGroupCapabilityIsLessThanNetwork: Boolean = false
    /**
     * From the intent; the tunable white master slider is shown only when this is true and the
     * group also contains a tunable white light.
     */
    private var willGroupSupportTW : Boolean = false
    /**
     * When true, isSceneEdited returns true at once and keeps save enabled in edit mode; it comes
     * from the intent or is set when the group has gained lights or zones since the scene was
     * stored.
     */
    private var isToUpdateScene = false
    /**
     * A slider position counted in SEEKBAR_STEP steps from the range minimum, not a kelvin value.
     */
    private var colorTempSliderValue = 0

    /**
     * Master brightness in percent; slider and text entries keep it within MIN_LIGHT to MAX_LIGHT,
     * and item edits replace it with the controller's average over both lists.
     */
    internal var masterControlLightLevel: Int = MAX_LIGHT
    /**
     * Master colour temperature in kelvin, passed to createScene and editScene and sent with
     * colour temperature requests.
     */
    internal var masterControlTemperatureLevel: Int = 4000
    /**
     * Group colour temperature range from fetchGroupDetails; both stay -1 until that call succeeds
     * or when the group reports no range. Slider positions count SEEKBAR_STEP kelvin steps up from
     * the minimum.
     */
    internal var groupLevelAverageColorTempMinValue: Int = -1
    internal var groupLevelAverageColorTempMaxValue: Int = -1

    /**
     * Handed to lightController.getValidTemperatureForSlider as its default when the stored scene
     * temperature is reconciled.
     */
    private var groupLevelAverageColorTempDefaultValue: Int = 4000

    /**
     * Assigned only when the activity intent has extras; systemType, networkId and groupId are
     * read from it throughout the class.
     */
    private lateinit var intentData: IntentHelper.IntentData
    private lateinit var intentHelper: IntentHelper
    /**
     * Focus state of the two master edit texts, kept by their focus listeners; the keyboard
     * listener uses them to decide which value to save when the keyboard hides.
     */
    private var isMasterSliderLightLevel = false
    private var isTWMasterSliderLevel = false
    /**
     * Set by checkIsNewLightOrZoneAdded from the newly added items; when true the seekDimLevel
     * chain ends with a colour temperature request.
     */
    private var isTWLightPresent = false
    /**
     * Set by every accepted master change, slider or text; makes isSceneEdited report an edit even
     * if no item level differs.
     */
    private var isMasterLevelChanged = false

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCreateSceneBinding.inflate(inflater, group, false)
        return binding.root
    }

    /**
     * Injection has to run before any injected field is used, and initView has to run before
     * prepareView and addListener, which rely on the views, controllers and intent values it sets
     * up.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        C4MApplication.getComponent(activity).inject(this)
        initView()
        prepareView()
        addListener()
    }

    private fun initView() {
        // All screen parameters come from the hosting activity's intent extras, so the fragment
        // reads them rather than its own arguments.
        currentGroupId = activity?.intent?.extras?.getString("group_id")
        sceneId = activity?.intent?.extras?.getString("scene_id")
        // Edit mode is decided solely by the presence of scene_id; a missing id means a new scene
        // is being created.
        isToEditScene = sceneId != null
        sceneName = activity?.intent?.extras?.getString("scene_name") ?: ""
        // A true value forces save to stay enabled in edit mode through isSceneEdited.
        isToUpdateScene = activity?.intent?.extras?.getBoolean("scene_to_update") ?: false
        networkGatewayUUID = activity?.intent?.extras?.getString("network_id")
        intentHelper = IntentHelper()
        // intentData is assigned only inside this branch, yet the LightController below reads
        // intentData.networkId regardless, so the activity is expected to carry extras.
        if (activity?.intent?.extras != null) {
            intentData = intentHelper.getCommonProjectGroupIntentData(requireActivity().intent)
            AppLogger.debug(TAG, "inside if " + intentData.systemType)
        }
        // Has to come before the adapter is built, because the adapter receives the master edit
        // texts found there.
        initializeMasterSliderView()

        // The progress view holds the activity through a WeakReference, so it does not keep a
        // finished activity alive.
        progressView = PhilipsProgressView(WeakReference(activity))
        groupController = GroupController(SystemTypeUseCase.INSTANCE)
        // The light controller is bound to the network id from intentData, so light state requests
        // go to that network.
        lightController = LightController(SystemTypeUseCase.INSTANCE, activity, intentData.networkId)
        sceneController = ScenesController()

        isGroupCapabilityIsLessThanNetwork = activity?.intent?.getBooleanExtra("is_group_capability_less_than_the_network", false) ?: false
        willGroupSupportTW = activity?.intent?.getBooleanExtra("will_group_support_tw", false) ?: false
        AppLogger.debug(TAG, "Is group limited : $isGroupCapabilityIsLessThanNetwork")
        // Captured once here; the group-state and fetch methods check this copy instead of asking
        // the helper again.
        project = GetCurrentProjectHelper.getCurrentProjectData()

        // With nested scrolling off the list does not scroll on its own and moves with its
        // scrolling parent.
        binding.zoneList.isNestedScrollingEnabled = false
        // The adapter shares the two list instances and also gets both master edit texts.
        zoneAndLightListAdapter = ZoneAndLightListAdapter(zoneUiModelList, lightUiModelList, this, lightLevelEditText, temperatureLevelEditText)
        binding.zoneList.layoutManager = LinearLayoutManager(activity)
        binding.zoneList.adapter = zoneAndLightListAdapter
    }

    /**
     * Pulls the edit text and bar out of each editable seek bar widget and styles them; the
     * temperature bar is the widget's colour picker view, not its seek bar view.
     */
    private fun initializeMasterSliderView() {
        setMinMaxRangeDesp = binding?.masterSliderLayout?.setRange
        lightLevelEditText = binding?.masterSliderLayout?.lightLevelEditableSeekBar?.interactEditTextView
        temperatureLevelEditText = binding?.masterSliderLayout?.tempLevelLevelEditableSeekBar?.interactEditTextView
        lightLevelProgressBar = binding?.masterSliderLayout?.lightLevelEditableSeekBar?.interactSeekBarView
        temperatureLevelProgressBar = binding?.masterSliderLayout?.tempLevelLevelEditableSeekBar?.interactColorPickerView


        binding?.masterSliderLayout?.lightLevelEditableSeekBar?.setInteractEditTextWidth(5f)
        binding?.masterSliderLayout?.lightLevelEditableSeekBar?.setDrawableForInteractEditText(getDrawable(R.drawable.ic_brightness), getDrawable(R.drawable.ic_percentage))
        binding?.masterSliderLayout?.lightLevelEditableSeekBar?.setHintTextForInteractEditText("")
        binding?.masterSliderLayout?.tempLevelLevelEditableSeekBar?.setInteractEditTextWidth(5f)
        binding?.masterSliderLayout?.tempLevelLevelEditableSeekBar?.setDrawableForInteractEditText(getDrawable(R.drawable.ic_temperature), getDrawable(R.drawable.ic_kelvin))
        binding?.masterSliderLayout?.tempLevelLevelEditableSeekBar?.setHintTextForInteractEditText("")
        lightLevelEditText?.imeOptions = EditorInfo.IME_ACTION_DONE
        // Length filters cap typed input at 3 digits for percent and 4 for kelvin, so the largest
        // typeable values are 999 and 9999; range checks happen only when the value is saved.
        lightLevelEditText?.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(3))
        temperatureLevelEditText?.imeOptions = EditorInfo.IME_ACTION_DONE
        temperatureLevelEditText?.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(4))
        lightLevelEditText?.textSize = 14f
        temperatureLevelEditText?.textSize = 14f
        // Number-only keyboards still allow an empty field, which toIntOrNull turns into null and
        // the save methods reject.
        lightLevelEditText?.inputType = InputType.TYPE_CLASS_NUMBER
        temperatureLevelEditText?.inputType = InputType.TYPE_CLASS_NUMBER
        lightLevelEditText?.contentDescription = getString(R.string.master_light_level_edit_text)
        lightLevelProgressBar?.contentDescription = getString(R.string.master_light_level_slider)
        temperatureLevelEditText?.contentDescription = getString(R.string.master_temp_level_edit_text)
        temperatureLevelProgressBar?.contentDescription = getString(R.string.master_temp_level_slider)
    }


    private fun addListener() {
        // Returning false lets the touch continue into the normal EditText handling after focus
        // has been forced onto the name field.
        binding?.sceneNameEditText?.setOnTouchListener { view, event ->
            binding?.sceneNameEditText?.requestFocus()
            binding?.sceneNameEditText?.isFocusable = true
            binding?.sceneNameEditText?.isFocusableInTouchMode = true
            return@setOnTouchListener false
        }
        binding?.sceneNameEditText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // Every name edit clears the inline name error, such as the duplicate-scene message
            // shown after a failed edit.
            override fun afterTextChanged(s: Editable) {
                binding?.errorSceneText?.text = ""
                binding?.errorSceneText?.visibility = View.GONE
                // With no zones and no lights nothing can be saved, so both the button refresh and
                // the text cleanup are skipped.
                if (lightUiModelList.isEmpty() && zoneUiModelList.isEmpty()) {
                    return
                }
                refreshSaveButton()
                if (ignore) {
                    return
                }
                // Rewrites the text through cleanUp and moves the cursor to the end; the nested
                // afterTextChanged caused by setText refreshes the button and returns because
                // ignore is still true.
                ignore = true
                binding?.sceneNameEditText?.setText(binding?.sceneNameEditText?.text.toString().cleanUp())
                binding?.sceneNameEditText?.setSelection(binding?.sceneNameEditText?.text?.length ?: 0)
                ignore = false
            }
        })

        // Called on keyboard show and hide; on hide, a focused master edit text has its value
        // saved, otherwise the focused row edit text is applied through the adapter.
        unregistrar = KeyboardVisibilityEvent.registerEventListener(activity) { isVisible ->
            if (!isVisible) {
                AppLogger.debug(TAG, "is slider master - " + isMasterSliderLightLevel)
                    if (isMasterSliderLightLevel) {
                        saveMasterLightLevelOnEdit()
                    } else if (isTWMasterSliderLevel) {
                        saveMasterTemperatureLevelOnEdit()
                    } else {
                        val editText = (activity?.currentFocus as? EditText)
                        // Row edit texts carry their adapter position as tag; no focused EditText
                        // or a missing tag ends the callback, and the tag has to parse as an Int.
                        val position = if (editText?.tag != null) editText.tag.toString().toInt() else return@registerEventListener
                        // The adapter receives the view holder at that position and applies the
                        // typed level for that row.
                        zoneAndLightListAdapter?.changeDimeLevel(binding?.zoneList?.findViewHolderForAdapterPosition(position) as ZoneAndLightListAdapter.GroupViewHolder, position)
                }
            }
        }
        binding?.createButton?.setOnClickListener {
            createOrEditScene()
        }
    }

    /**
     * Runs when the create or save button is clicked; both guards match conditions under which
     * refreshSaveButton disables that button.
     */
    private fun createOrEditScene() {
        AppLogger.debug(TAG, "createOrEditScene intent data system type : ${intentData.systemType}, C4MApplication System Type : ${C4MApplication.getInstance().systemType}")
        if (lightUiModelList.isEmpty() && zoneUiModelList.isEmpty()) {
            return
        }

        // Blocks saving while a master edit text holds a rejected value, even if the button is
        // enabled.
        if (isErrorSettingLightValue || isErrorSettingTemperatureValue) {
            return
        }

        // The edit observer below dismisses this progress when its result arrives.
        progressView?.showProgress()

        AppLogger.debug(TAG, "Timeout starts before create/edit scene - " + Date())
        // The save call starts after a 2 second delay
        runDelayed(2000L) {
            AppLogger.debug(TAG, "Timeout for create/edits scene ended - " + Date())
            if (isToEditScene) {
                AppLogger.debug(TAG, "Edit scene API call starts - " + Date())
                try {
                    // Analytics failures, including a failed null assertion on the ids, are caught
                    // so they cannot stop the save request.
                    C4MApplication.logEvent(AnalyticsEvents.editSceneEvent(currentGroupId!!, networkGatewayUUID!!, sceneId!!, binding?.sceneNameEditText?.text.toString().trim()))
                } catch (error: Exception) { AppLogger.error(TAG, error.message!!) }
                // Sends the trimmed name, both lists with their brightness levels, the system type
                // and the master temperature; the scene id selects which stored scene is replaced.
                sceneController.editScene(EditSceneUseCase(EditSceneRepository(SceneManager())), sceneId, currentGroupId, networkGatewayUUID, binding?.sceneNameEditText?.text.toString().trim(), lightUiModelList, zoneUiModelList, intentData.systemType, masterControlTemperatureLevel)
                        .observe(viewLifecycleOwner, Observer<Result<*>> { result ->
                            progressView?.dismissProgress()
                            AppLogger.debug(TAG, "editScene api called with scene id $sceneId, colorTempLevel $masterControlTemperatureLevel")
                            // On success the activity finishes with RESULT_OK and a scene-updated
                            // message in extra_scene_message.
                            if (result.status === Result.Status.SUCCESS) {
                                try {
                                    C4MApplication.logEvent(AnalyticsEvents.editSceneSuccessEvent(currentGroupId, null, sceneId!!, null))
                                } catch (error: Exception) { AppLogger.error(TAG, error.message ?: "") }
                                AppLogger.debug(TAG, "editScene api success")
                                val intent = Intent()
                                intent.putExtra("extra_scene_message", getString(R.string.scene_updated_message))
                                activity?.setResult(Activity.RESULT_OK, intent)
                                activity?.finish()
                            } else {
                                try {
                                C4MApplication.logEvent(AnalyticsEvents.editSceneErrorEvent(result.errorCode.toString(), currentGroupId, networkGatewayUUID, sceneId!!, null))
                                } catch (error: Exception) { AppLogger.error(TAG, error.message ?: "") }
                                AppLogger.debug(TAG, "editScene api error response with error code ${result.errorCode}")
                                if (result.errorCode == -3) { // duplicate scene error code
                                    // Shown inline under the name field; the name TextWatcher
                                    // hides it again on the next edit.
                                    binding?.errorSceneText?.text = getString(R.string.duplicate_group)
                                    binding?.errorSceneText?.visibility = View.VISIBLE
                                } else {
                                    // Every other error code goes through EditSceneError's common
                                    // flow, shown in the coordinator layout.
                                    activity?.let { activity ->  EditSceneError().handleCommonErrorFlow(activity, binding.coordinatorLayout, result.errorCode) }
                                }
                                try {
                                    C4MApplication.logEvent(AnalyticsEvents.editSceneErrorCodeEvent(null, result.errorCode.toString(), sceneId))
                                } catch (error: Exception) { AppLogger.error(TAG, error.message ?: "") }
                            }
                        })
            } else {
                AppLogger.debug(TAG, "Create scene API call starts - " + Date())
                try {
                    C4MApplication.logEvent(AnalyticsEvents.createSceneEvent(currentGroupId!!, networkGatewayUUID!!, binding?.sceneNameEditText?.text.toString().trim()))
                } catch (error: Exception) { AppLogger.error(TAG, error.message ?: "") }
                // The result handler finishes with the new scene on success and shows the error
                // otherwise.
                sceneController.createScene(CreateSceneUseCase(CreateSceneRepository(SceneManager())), networkGatewayUUID, currentGroupId, binding?.sceneNameEditText?.text.toString().trim(), lightUiModelList, zoneUiModelList, intentData.systemType, masterControlTemperatureLevel).observe(viewLifecycleOwner, ObserverFunctionAdapter(CreateOrEditSceneResultHandler(this)))
            }
        }
    }

    /**
     * The name is filled before refreshSaveButton reads it; in edit mode the title and button text
     * switch to edit wording.
     */
    private fun prepareView() {
        binding?.sceneNameEditText?.setText(sceneName)
        if (isToEditScene) {
            activity?.setTitle(context?.getString(R.string.edit_scene))
            binding?.createButton?.setText(context?.getString(R.string.save))
        }
        refreshSaveButton()
        // Listeners are attached before the initial progress is set; the temperature listener
        // ignores code-driven changes, and the light listener only mirrors the same value back
        // into its text.
        setMasterSliderVisibilityAndListener()
    }

    private fun setMasterSliderVisibilityAndListener() {
        applyListenerOnLightLevelMasterControl()
        setListenerOnTemperatureMasterControl()
        setMasterSliderProgress()
    }

    /**
     * Pushes the master levels into both widgets; the temperature slider gets a step index from
     * getProgressOfSeekbar and the text gets kelvin. With minimum 2700 and level 4000 the slider
     * lands on 26 and the text shows 4000.
     */
    private fun setMasterSliderProgress() {
        colorTempSliderValue = getProgressOfSeekbar(masterControlTemperatureLevel)
        AppLogger.debug(TAG, "ColorTempSlider is set to level $colorTempSliderValue" + "colorTempEditText is set to value: $masterControlLightLevel")
        binding?.masterSliderLayout?.lightLevelEditableSeekBar?.setInteractSeekBarProgress(masterControlLightLevel)
        binding?.masterSliderLayout?.tempLevelLevelEditableSeekBar?.setInteractColorPickerProgress(colorTempSliderValue)
        binding?.masterSliderLayout?.lightLevelEditableSeekBar?.setInteractEditTextValue(masterControlLightLevel)
        binding?.masterSliderLayout?.tempLevelLevelEditableSeekBar?.setInteractEditTextValue(masterControlTemperatureLevel)
    }

    /**
     * Handling for light level master control seekbar
     */
    private fun applyListenerOnLightLevelMasterControl() {
        // The light bar works directly in percent, so its progress is stored as the level without
        // conversion.
        lightLevelProgressBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, b: Boolean) {
                // Every move, from code or the user, updates the level and mirrors it into the
                // text field.
                masterControlLightLevel = progress
                binding?.masterSliderLayout?.lightLevelEditableSeekBar?.setInteractEditTextValue(masterControlLightLevel)
                if (b) {
                    // A user drag to 0 is stored as 1, the lowest accepted level, though the text
                    // shows 0 until the release rewrites it with 1.
                    if (progress == 0) {
                        masterControlLightLevel = 1
                    }
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) { }

            // Release applies the level to every row, clears any text error, marks the master as
            // changed and sends it to the group; no request is sent while dragging.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                changeAdapterSlider(masterControlLightLevel)
                binding?.masterSliderLayout?.lightLevelEditableSeekBar?.setWarningLayoutVisibility(false, "")
                binding?.masterSliderLayout?.lightLevelEditableSeekBar?.clearFocus()
                lightLevelEditText?.clearFocus()
                setDefaultColor(lightLevelEditText)
                isErrorSettingLightValue = false
                isMasterLevelChanged = true
                binding?.masterSliderLayout?.lightLevelEditableSeekBar?.setInteractEditTextValue(masterControlLightLevel)

                // Temperature is passed as null because this slider changes only brightness.
                setGroupStateForMasterSlider(masterControlLightLevel, null)
                logEvent(AnalyticsEvents.masterLightLevelEvent(EventSource.defaultSource(), intentData.groupId, masterControlLightLevel.toString(), ViewSource.sliderSource(), intentData.groupId, sceneId), TAG)
            }
        })

        lightLevelEditText?.setOnTouchListener { v, event ->
            lightLevelEditText?.requestFocus()
            setOnFocusColor(lightLevelEditText)
            return@setOnTouchListener false
        }

        // Returns false so the editor action is not consumed and the keyboard's default done
        // handling still runs after the save.
        lightLevelEditText?.setOnEditorActionListener { _, actionId, _ ->  //save action call
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                saveMasterLightLevelOnEdit()
            }
            return@setOnEditorActionListener false
        }

        // Losing focus also saves, so a value typed and left without pressing done is still
        // validated and applied.
        lightLevelEditText?.setOnFocusChangeListener { v, hasFocus ->
            isMasterSliderLightLevel = hasFocus
            if (!hasFocus) {
                AppLogger.debug(TAG, "on focus change called for light master slider")
                saveMasterLightLevelOnEdit()
            }
        }
    }

    /**
     * Overwrites the brightness of every zone and light entry, so the next save stores the master
     * level for all of them, then redraws the rows.
     */
    private fun changeAdapterSlider(brightnessLevel: Int) {
        AppLogger.debug(TAG, "changeAdapterSlider called with progress $brightnessLevel")
        lightUiModelList?.forEach {
            it.brightnessLevel = brightnessLevel
        }
        zoneUiModelList?.forEach {
            it.brightnessLevel = brightnessLevel
        }
        zoneAndLightListAdapter?.notifyDataSetChanged()
    }

    /**
     * Sends the current master brightness with the given temperature to the whole group, only when
     * project, group id and network id are all present. refreshButton only selects the analytics
     * view source, slider when true and edit text when false; the save button is refreshed on both
     * success and error.
     */
    private fun setColorTemperature(temperatureLevel: Int?, refreshButton: Boolean = true) {
        if (project != null && currentGroupId != null && networkGatewayUUID != null) {
            progressView?.showProgress()
            val groupStateSet = groupController.getGroupStateConfigurationModel(currentGroupId ?: "", networkID = networkGatewayUUID ?: "", brightness = masterControlLightLevel, ct = temperatureLevel)
            try {
                C4MApplication.logEvent(AnalyticsEvents.groupStateEvent(null, currentGroupId ?: "", null, networkGatewayUUID ?: "", "true"))
            } catch (error: Exception) { AppLogger.error(TAG, error.message ?: "") }
            AppLogger.debug(TAG, "setColorTemperature: TemperatureLevel : $temperatureLevel")
            // The group manager gets a communication mode derived from the intent's system type.
            groupController.setColorTemperature(groupStateSet, SetColorTemperatureUseCase(SetColorTemperatureRepository(GroupManager(getCommunicationMode(project!!))))).observe(viewLifecycleOwner, Observer<Result<*>> { result ->
                if (result.status === Result.Status.SUCCESS) {
                    try {
                        C4MApplication.logEvent(AnalyticsEvents.groupStateSuccessEvent(currentGroupId ?: "", networkGatewayUUID ?: ""))
                    } catch (error: Exception) { AppLogger.error(TAG, error.message ?: "") }
                    try {
                        val source = if(refreshButton) ViewSource.sliderSource() else ViewSource.editTextSource()
                        logEvent(AnalyticsEvents.colorTempSetEvent(temperatureLevel.toString(), currentGroupId ?: "", groupLevelAverageColorTempMaxValue.toString(), groupLevelAverageColorTempMinValue.toString(), source, networkGatewayUUID ?: "", RangeSource.current()), TAG)
                    } catch (error: Exception) { AppLogger.error(TAG, error.message ?: "") }
                    progressView?.dismissProgress()
                    refreshSaveButton()
                } else if (result.status === Result.Status.ERROR) {
                    try {
                        val source = if(refreshButton) ViewSource.sliderSource() else ViewSource.editTextSource()
                        logEvent(AnalyticsEvents.colorTempErrorEvent(temperatureLevel.toString(), result.errorCode.toString(), currentGroupId ?: "", groupLevelAverageColorTempMaxValue.toString(), groupLevelAverageColorTempMinValue.toString(), source, networkGatewayUUID ?: "", ErrorRangeSource.current()), TAG)
                    } catch (error: Exception) { AppLogger.error(TAG, error.message ?: "") }
                    refreshSaveButton()
                    progressView?.dismissProgress()
                    // Errors go through SetColorTemperatureError's common flow after the progress
                    // has been dismissed.
                    activity?.let { activity ->  SetColorTemperatureError().handleCommonErrorFlow(activity, binding.coordinatorLayout, result.errorCode) }
                }
            })
        }
    }

    private fun setListenerOnTemperatureMasterControl() {
        temperatureLevelProgressBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                AppLogger.debug(TAG, "Progress of color temp slider is: $progress  is from user: $fromUser")
                // Only user drags change the level, so progress set from code in
                // setMasterSliderProgress or fetchGroupDetails never overwrites the kelvin value.
                if (fromUser) {
                    // Step index to kelvin: with minimum 2700, progress 26 gives 2700 + 26 * 50 =
                    // 4000.
                    masterControlTemperatureLevel = groupLevelAverageColorTempMinValue + (progress * SEEKBAR_STEP)
                    binding?.masterSliderLayout?.tempLevelLevelEditableSeekBar?.setInteractEditTextValue(masterControlTemperatureLevel)
                    AppLogger.debug(TAG, "On change in progress of ColorTempSlider level $masterControlTemperatureLevel")
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) { }

            // Release sends the temperature with the current brightness, clears any text error and
            // records the master change, mirroring the light slider.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                binding?.masterSliderLayout?.tempLevelLevelEditableSeekBar?.clearFocus()
                temperatureLevelEditText?.clearFocus()
                binding?.masterSliderLayout?.tempLevelLevelEditableSeekBar?.setWarningLayoutVisibility(false, "")
                setDefaultColor(temperatureLevelEditText)
                isErrorSettingTemperatureValue = false
                isMasterLevelChanged = true
                binding?.masterSliderLayout?.tempLevelLevelEditableSeekBar?.setInteractEditTextValue(masterControlTemperatureLevel)
                setColorTemperature(masterControlTemperatureLevel, true)

                logEvent(AnalyticsEvents.temperatureEvent(masterControlTemperatureLevel.toString(), TemperatureEventSource.defaultSource(), intentData.groupId, groupLevelAverageColorTempMinValue.toString(), groupLevelAverageColorTempMaxValue.toString(), RangeViewSource.sliderSource(), intentData.networkId, sceneId), TAG)
            }
        })

        /**
         * Handling of user entered value on temperatureLevelEditText EditText
         */
        temperatureLevelEditText?.clearFocus()
        // Clearing focus before requesting it runs the focus listener, which saves the current
        // text, before the field takes focus and turns blue.
        temperatureLevelEditText?.setOnTouchListener { v, event ->
            temperatureLevelEditText?.clearFocus()
            temperatureLevelEditText?.requestFocus()
            setOnFocusColor(temperatureLevelEditText)
            return@setOnTouchListener false
        }

        temperatureLevelEditText?.setOnEditorActionListener { _, actionId, _ ->  //save action call
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                saveMasterTemperatureLevelOnEdit()
            }
            return@setOnEditorActionListener false
        }

        temperatureLevelEditText?.setOnFocusChangeListener { v, hasFocus ->
            isTWMasterSliderLevel = hasFocus
            // Like the light text, losing focus validates and applies the typed temperature.
            if (!hasFocus) saveMasterTemperatureLevelOnEdit()
        }
    }

    /**
     * Validates the light text against MIN_LIGHT..MAX_LIGHT inclusive. Entering 75 moves the
     * slider and every row to 75 and sends it to the group; 0, 150 or an empty field restore the
     * last accepted level in the text and show the range warning.
     */
    private fun saveMasterLightLevelOnEdit() {
        val text = lightLevelEditText?.text.toString()

        val level = text.toIntOrNull()
        if (level != null && level in MIN_LIGHT..MAX_LIGHT) {
            // The name field stays non-focusable across the focus clearing and keyboard hiding
            // below and is made focusable again after the group request is sent.
            binding?.sceneNameEditText?.focusable = View.NOT_FOCUSABLE
            AppLogger.debug(TAG, "is saved with light level - $level")
            masterControlLightLevel = level
            binding?.masterSliderLayout?.lightLevelEditableSeekBar?.setWarningLayoutVisibility(false, "")
            binding?.masterSliderLayout?.lightLevelEditableSeekBar?.setInteractSeekBarProgress(lightLevelEditText?.text.toString().toInt())
            changeAdapterSlider(masterControlLightLevel)
            binding?.masterSliderLayout?.lightLevelEditableSeekBar?.clearFocus()
            setDefaultColor(lightLevelEditText)
            isErrorSettingLightValue = false
            isMasterLevelChanged = true
            binding?.sceneNameEditText?.clearFocus()
            (activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view?.windowToken, 0)
            setGroupStateForMasterSlider(masterControlLightLevel, null)
            binding?.sceneNameEditText?.focusable = View.FOCUSABLE

            logEvent(AnalyticsEvents.masterLightLevelEvent(EventSource.defaultSource(), intentData.groupId, masterControlLightLevel.toString(), ViewSource.editTextSource(), intentData.groupId, sceneId), TAG)
        } else {
            AppLogger.debug(TAG, "error on edit light level - $masterControlLightLevel")
            lightLevelEditText?.clearFocus()
            // The rejected text is replaced by the last accepted level, but the error flag stays
            // set until a valid entry or a slider release, so save stays disabled even though the
            // field now shows a valid number.
            lightLevelEditText?.setText(masterControlLightLevel.toString())

            isErrorSettingLightValue = true
            refreshSaveButton()
            setErrorColor(lightLevelEditText)
            binding?.masterSliderLayout?.lightLevelEditableSeekBar?.setWarningLayoutVisibility(true, "${getString(R.string.enter_a_value_between)} $MIN_LIGHT-$MAX_LIGHT%.")
        }
    }


    /**
     * Validates typed kelvin against the fetched group range, inclusive at both ends; before
     * fetchGroupDetails succeeds both bounds are -1, so every entry is rejected.
     */
    private fun saveMasterTemperatureLevelOnEdit() {
        val temperatureLevelWatt = temperatureLevelEditText?.text.toString().toIntOrNull()
        AppLogger.debug(TAG, "user enters value $temperatureLevelWatt")
        val minTemperature = groupLevelAverageColorTempMinValue
        val maxTemperature = groupLevelAverageColorTempMaxValue
        // A rejected entry restores the last accepted kelvin, sets the error flag and shows the
        // range, for example 2700-6500K.
        if (temperatureLevelWatt == null || temperatureLevelWatt !in minTemperature..maxTemperature) {
            temperatureLevelEditText?.clearFocus()
            temperatureLevelEditText?.setText(masterControlTemperatureLevel.toString())
            isErrorSettingTemperatureValue = true
            refreshSaveButton()
            setErrorColor(temperatureLevelEditText)
            binding?.masterSliderLayout?.tempLevelLevelEditableSeekBar?.setWarningLayoutVisibility(true, "${getString(R.string.enter_a_value_between)} $minTemperature-${maxTemperature}K.")
        } else {
            binding?.sceneNameEditText?.focusable = View.NOT_FOCUSABLE
            // masterControlTemperatureLevel, the slider, the text and the request all use the
            // snapped step. With a minimum of 2700, typing 4030 stores, shows and sends 4050.
            masterControlTemperatureLevel = convertStepperValueToNormalValue(getProgressOfSeekbar(temperatureLevelWatt))
            val progress = getProgressOfSeekbar(temperatureLevelWatt)
            AppLogger.debug(TAG, "user enters value converted to stepper value is: $progress")
            binding?.masterSliderLayout?.tempLevelLevelEditableSeekBar?.setInteractColorPickerProgress(progress)
            binding?.masterSliderLayout?.tempLevelLevelEditableSeekBar?.setInteractEditTextValue(convertStepperValueToNormalValue(progress))
            binding?.masterSliderLayout?.tempLevelLevelEditableSeekBar?.clearFocus()
            binding?.masterSliderLayout?.tempLevelLevelEditableSeekBar?.setWarningLayoutVisibility(false, "")
            setDefaultColor(temperatureLevelEditText)
            isErrorSettingTemperatureValue = false
            isMasterLevelChanged = true
            binding?.sceneNameEditText?.clearFocus()
            (activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view?.windowToken, 0)
            // false marks the edit text as the analytics source for this request.
            setColorTemperature(convertStepperValueToNormalValue(progress), false)
            binding?.sceneNameEditText?.focusable = View.FOCUSABLE

            logEvent(AnalyticsEvents.temperatureEvent(masterControlTemperatureLevel.toString(), TemperatureEventSource.defaultSource(), intentData.groupId, groupLevelAverageColorTempMinValue.toString(), groupLevelAverageColorTempMaxValue.toString(), RangeViewSource.editTextSource(), intentData.networkId, sceneId), TAG)
        }
    }

    /**
     * Kelvin to slider step, rounding to the nearest step with halves going up: minimum 2700 and
     * value 4020 give 1320 / 50 = 26 remainder 20, so 26, while 4025 leaves remainder 25 and gives
     * 27. Values below the minimum give 0 or a negative step, as integer division truncates toward
     * zero.
     */
    private fun getProgressOfSeekbar(value: Int): Int {
        val difference = value - groupLevelAverageColorTempMinValue
        return (difference / SEEKBAR_STEP) + if (difference % SEEKBAR_STEP >= SEEKBAR_STEP / 2) 1 else 0
    }

    /**
     * Inverse of getProgressOfSeekbar without rounding, so a kelvin value passed through both
     * lands on a multiple of SEEKBAR_STEP above the minimum.
     */
    private fun convertStepperValueToNormalValue(value: Int): Int {
        val normalValue = groupLevelAverageColorTempMinValue + (value * SEEKBAR_STEP)
        AppLogger.debug(TAG, "set edit text value to $normalValue")
        return normalValue
    }

    /**
     * Each of the three background helpers does nothing while the fragment is detached from a
     * context.
     */
    private fun setErrorColor(editText: EditText?) {
        if (context != null && editText != null) {
            editText.background = getDrawable(R.drawable.error_edittext_coral_background)
        }
    }

    /**
     * The blue background is applied only while the field actually holds focus.
     */
    private fun setOnFocusColor(editText: EditText?) {
        if (editText != null && editText.hasFocus() && context != null) {
            editText.background = getDrawable(R.drawable.error_edittext_blue_background)
        }
    }

    /**
     * Clears focus as well as resetting the background, so callers use it to end an edit on that
     * field.
     */
    private fun setDefaultColor(editText: EditText?) {
        if (context != null) {
            editText?.clearFocus()
            editText?.background = getDrawable(R.drawable.error_edittext_default_background)
        }
    }

    /**
     * check enable condition of save/create button
     */
    private fun refreshSaveButton() {
        binding?.createButton?.isEnabled = binding?.sceneNameEditText?.text.toString().trim().length > 0
        when {
            isErrorSettingTemperatureValue -> {
                binding?.createButton?.isEnabled = false
            }
            isErrorSettingLightValue -> {
                binding?.createButton?.isEnabled = false
            }
            else -> {
                if (binding?.sceneNameEditText?.text.toString().trim().length > 0) {
                    if (isToEditScene) {
                        binding?.createButton?.isEnabled = isSceneEdited()
                    }
                }
            }
        }
    }

    fun isToEditScene(): Boolean {
        return isToEditScene
    }

    /**
     * Reports a change when an update is forced, the trimmed name differs from the intent name, or
     * any master level was accepted. Otherwise each stored light or zone configuration is compared
     * with the list entry of the same id, and the first brightness difference returns true.
     */
    fun isSceneEdited(): Boolean {
        if (isToUpdateScene) {
            return true
        }
        if (binding?.sceneNameEditText?.text.toString().trim() != sceneName || isMasterLevelChanged) {
            return true
        }
        sceneData?.sceneConfigurationList?.forEach { sceneModel ->
            if (sceneModel.sceneConfigurationUiType === SceneConfigurationUiType.LIGHT) {
                lightUiModelList.forEach {
                    // Lights are matched through the controller's create-scene id for the current
                    // system type rather than a field of the model.
                    if (sceneController.getLightIdForCreateScene(it, intentData.systemType) == sceneModel.id) {
                        if (it.brightnessLevel != sceneModel.lightLevel) {
                            return true
                        }
                    }
                }
            } else {
                // Every configuration not typed as a light is treated as a zone and matched by
                // groupId.
                zoneUiModelList.forEach {
                    if (it.groupId == sceneModel.id) {
                        if (it.brightnessLevel != sceneModel.lightLevel) {
                            return true
                        }
                    }
                }
            }
        }
        return false
    }

    /**
     * Data reloads on every resume, so returning from another screen runs the whole chain again,
     * including the baseline group state.
     */
    override fun onResume() {
        super.onResume()
        getGroupInfo()
    }

    /**
     * Master controls are hidden for a group with no zones and no lights; otherwise their
     * visibility and levels are set up.
     */
    private fun hideMasterSliderWhenNoLightInGroup() {
        if (zoneUiModelList.size > 0 || lightUiModelList.size > 0) {
            checkIfGroupHasTunableWhiteLight()
        } else {
            binding?.masterControlContainer?.show(false)
        }
    }

    /**
     * Starts the zone-and-light chain and the colour temperature range fetch in the same pass;
     * neither waits for the other.
     */
    private fun getGroupInfo() {
        getAllZone()
        fetchGroupDetails()
    }

    /**
     * Does nothing unless context, project, group id and network id are all available.
     */
    private fun getAllZone() {
        if (context != null && project != null && currentGroupId != null && networkGatewayUUID != null) {
            progressView?.showProgress()
            groupController.fetchZonesWithLights(FetchGroupDetailsUseCase(FetchGroupDetailsRepository(GroupManager())), networkGatewayUUID!!, currentGroupId!!).observe(this as LifecycleOwner, Observer<Result<*>> { result ->
                when (result.status) {
                    Result.Status.LOADING -> {
                        progressView?.showProgress()
                    }
                    Result.Status.SUCCESS -> {
                        AppLogger.debug(TAG, "getAllZone success")
                        zoneUiModelList.clear()
                        // Null data becomes an empty list, so the list is still cleared.
                        zoneUiModelList.addAll((result.data as List<GroupUiModel>?) ?: arrayListOf())
                        // Lights are fetched only after zones succeed, so both lists are filled
                        // before the master controls are set up.
                        getLights()
                    }
                    Result.Status.ERROR -> {
                        AppLogger.debug(TAG, "getAllZone failed")
                        progressView?.dismissProgress()
                        activity?.let { activity ->  FetchGroupDetailsError().handleCommonErrorFlow(activity, binding.coordinatorLayout, result.errorCode) }
                        // A failed zone fetch leaves save disabled.
                        binding.createButton.isEnabled = false
                    }
                    else -> {
                    }
                }
            })
        }
    }

    /**
     * Sends one group-wide state with the given brightness and temperature; the master light
     * slider passes null for temperature.
     */
    private fun setGroupStateForMasterSlider(lightLevel: Int?, temperatureLevel: Int?) {
        if (project != null && currentGroupId != null && networkGatewayUUID != null) {
            progressView?.showProgress()
            val getGroupStateConfigurationModel = groupController.getGroupStateConfigurationModel(currentGroupId ?: "", networkID = networkGatewayUUID ?: "", brightness = lightLevel, ct = temperatureLevel)
            try {
                C4MApplication.logEvent(AnalyticsEvents.groupStateEvent(null, currentGroupId ?: "", null, networkGatewayUUID ?: "", "true"))
            } catch (error: Exception) { AppLogger.error(TAG, error.message ?: "") }
            AppLogger.debug(TAG, "setGroupStateForMasterSlider API called with light level : $lightLevel & TemperatureLevel : $temperatureLevel")
            groupController.setGroupState(getGroupStateConfigurationModel, SetGroupStateUseCase(SetGroupStateRepository(GroupManager(getCommunicationMode(project!!))))).observe(viewLifecycleOwner, Observer<Result<*>> { result ->
                    if (result.status === Result.Status.SUCCESS) {
                        try {
                            C4MApplication.logEvent(AnalyticsEvents.groupStateSuccessEvent(currentGroupId ?: "", networkGatewayUUID ?: ""))
                        } catch (error: Exception) { AppLogger.error(TAG, error.message ?: "") }
                        progressView?.dismissProgress()
                        refreshSaveButton()
                    } else if (result.status === Result.Status.ERROR) {
                        refreshSaveButton()
                        progressView?.dismissProgress()
                        // Code 16003 gets the dialog with the group-control title; every other
                        // code goes through SetGroupStateError's common flow.
                        if (result.errorCode == 16003) {
                            Utils.displayErrorDialog(activity, activity?.getString(R.string.unable_to_control_group_title), activity?.getString(R.string.failed_to_communicate))
                        } else {
                            activity?.let { activity ->  SetGroupStateError().handleCommonErrorFlow(activity, binding.coordinatorLayout, result.errorCode) }
                        }
                    }
                })
        }
    }

    private fun getLights() {
        progressView?.showProgress()
        // Observed with the fragment itself as lifecycle owner, the same as the zone fetch.
        lightController.fetchLightListAssignedToGroup(FetchLightFromGroupUseCase(FetchLightFromGroupRepository(GroupManager())), currentGroupId, systemType = intentData.systemType).observe(this as LifecycleOwner, Observer<Result<*>> { result ->
            try {
                C4MApplication.logEvent(AnalyticsEvents.lightListEvent(currentGroupId!!, networkGatewayUUID!!))
            } catch (error: Exception) { AppLogger.error(TAG, error.message!!) }
            when (result.status) {
                Result.Status.LOADING -> {
                    progressView?.showProgress()
                }
                Result.Status.SUCCESS -> {
                    lightUiModelList.clear()
                    // Null data becomes an empty list, as for zones.
                    lightUiModelList.addAll((result.data as List<LightUIModel>?) ?: arrayListOf())
                    // Sets master visibility and levels before the baseline model below reads
                    // masterControlLightLevel and masterControlTemperatureLevel.
                    hideMasterSliderWhenNoLightInGroup()
                    zoneAndLightListAdapter?.notifyDataSetChanged()
                    project?.let { project ->
                        if (currentGroupId != null && networkGatewayUUID != null) {
                            try {
                                C4MApplication.logEvent(AnalyticsEvents.groupStateEvent(null, currentGroupId ?: "", null, networkGatewayUUID ?: "", "true"))
                            } catch (error: Exception) { AppLogger.error(TAG, error.message ?: "") }
                            // Baseline state: in edit mode a scene-based model with the scene id,
                            // "0" when missing, and the current master levels; in create mode the
                            // whole group at brightness 100.
                            val getGroupStateConfigurationModelForScene = if (isToEditScene) {
                                groupController.getGroupStateConfigurationModelForScene(currentGroupId ?: "", networkGatewayUUID ?: "", sceneId ?: "0", masterControlLightLevel, masterControlTemperatureLevel)
                            } else {
                                groupController.getGroupStateConfigurationModel(currentGroupId ?: "", networkID = networkGatewayUUID ?: "", brightness = 100)
                            }
                            setGroupStateApiCall(getGroupStateConfigurationModelForScene, currentGroupId ?: "", networkGatewayUUID ?: "", project)
                        }
                    }
                }
                Result.Status.ERROR -> {
                    try {
                        C4MApplication.logEvent(AnalyticsEvents.lightErrorEvent(result.errorCode.toString(), currentGroupId!!, networkGatewayUUID!!))
                    } catch (error: Exception) { AppLogger.error(TAG, error.message!!) }
                    progressView?.dismissProgress()
                    // A failed light fetch leaves save disabled and shows the mapped error message
                    // in a dialog.
                    binding.createButton.isEnabled = false
                    Utils.displayErrorDialog(activity, getString(FetchLightFromGroupError().mapFetchLightErrorMessage(result.errorCode)))
                }
                else -> {
                }
            }
        })
    }

    /**
     * Handles the result of the baseline state: edit mode continues to fetchSceneDetails, create
     * mode optionally sets the colour temperature, and an error ends the chain.
     */
    private fun setGroupStateApiCall(getGroupStateConfigurationModelForScene: GroupStateConfigurationUiModel, currentGroupId: String, networkGatewayUUID: String, project: IapProject) {
        groupController.setGroupState(getGroupStateConfigurationModelForScene, SetGroupStateUseCase(SetGroupStateRepository(GroupManager(getCommunicationMode(project))))).observe(this as LifecycleOwner, Observer<Result<*>> { result ->
            AppLogger.debug(TAG, "SetGroupState called with light level: $masterControlLightLevel" + "and color temp level: $masterControlTemperatureLevel" + "Range : ${temperatureLevelProgressBar?.progress}")
            when (result.status) {
                Result.Status.SUCCESS -> {
                    AppLogger.debug(TAG, "SetGroupState called with light level sucsess: $masterControlLightLevel" + "and color temp level: $masterControlTemperatureLevel" + "Range : ${temperatureLevelProgressBar?.progress}")
                    if (isToEditScene) {
                        try {
                            C4MApplication.logEvent(AnalyticsEvents.groupStateSuccessEvent(currentGroupId, networkGatewayUUID))
                        } catch (error: Exception) { AppLogger.error(TAG, error.message ?: "") }
                        // Progress stays shown here, because fetchSceneDetails and the steps after
                        // it dismiss it.
                        fetchSceneDetails()
                    } else {
                        val getGroupStateConfigurationModelForScene = if (isToEditScene) {
                            groupController.getGroupStateConfigurationModelForScene(currentGroupId, networkGatewayUUID, sceneId ?: "0", masterControlLightLevel, masterControlTemperatureLevel)
                        } else {
                            groupController.getGroupStateConfigurationModel(currentGroupId, networkID = networkGatewayUUID, ct = masterControlTemperatureLevel)
                        }

                        // Create mode puts the temperature slider at step DEFAULT_COLORTEMP_VALUE
                        // and sends the master temperature only when the group contains a tunable
                        // white light.
                        binding.apply {
                            masterSliderLayout.tempLevelLevelEditableSeekBar.setInteractColorPickerProgress(DEFAULT_COLORTEMP_VALUE)
                        }
                        if (sceneController.checkTWLightAddedInGroup(lightUiModelList, zoneUiModelList)) {
                            // This observer dismisses the progress whatever the result is.
                            groupController.setColorTemperature(getGroupStateConfigurationModelForScene, SetColorTemperatureUseCase(SetColorTemperatureRepository(GroupManager(getCommunicationMode(project))))).observe(this@CreateOrEditSceneFragment, Observer<Result<*>> {
                                AppLogger.debug(TAG, " create scene - SetGroupState called with light level: $masterControlLightLevel" + "and color temp level: $masterControlTemperatureLevel" + "and Range${temperatureLevelProgressBar?.progress?.toString() ?: "null"}")
                                progressView?.dismissProgress()
                            })
                        } else {
                            progressView?.dismissProgress()
                        }
                    }
                }
                Result.Status.ERROR -> {
                    progressView?.dismissProgress()
                    AppLogger.debug(TAG, "SetGroupState called with light level failed: $masterControlLightLevel" + "and color temp level: $masterControlTemperatureLevel" + "Range : ${temperatureLevelProgressBar?.progress?.toString() ?: "null"}")
                    // Code 16003 here is terminal: the dialog's buttons finish the activity, and
                    // the list and master controls are hidden meanwhile.
                    if (result.errorCode == 16003) {
                        showSetTemperatureError()
                        binding.zoneList.show(false)
                        binding.masterControlContainer.show(false)
                    } else {
                        activity?.let { activity ->  SetGroupStateError().handleCommonErrorFlow(activity, binding.coordinatorLayout, result.errorCode) }
                    }
                }
                else -> {
                }
            }
        })
    }

    /**
     * Both dialog buttons dismiss it and finish the activity.
     */
    private fun showSetTemperatureError() {
        Utils.displayGenericActionableDialog(activity, activity?.getString(R.string.unable_to_control_group_title), activity?.getString(R.string.failed_to_communicate), activity?.getString(R.string.got_it_text), null, object : DialogCallback {
                    override fun onNegativeButtonClick(dialog: ConfirmationDialogFragment) {
                        dialog.dismiss()
                        activity?.finish()
                    }

                    override fun onPositiveButtonClick(dialog: ConfirmationDialogFragment) {
                        onNegativeButtonClick(dialog)
                    }
                })
    }

    /**
     * Runs only with a scene id; the loaded scene is kept in sceneData for isSceneEdited and then
     * reconciled by checkIsNewLightOrZoneAdded.
     */
    private fun fetchSceneDetails() {
        progressView?.showProgress()
        sceneId?.let {
            sceneController.fetchScene(it, intentData.networkId, FetchSceneUseCase(FetchSceneRepository(SceneManager())))
                .observe(this, Observer<Result<*>> { result ->
                    if (result.status === Result.Status.SUCCESS) {
                        sceneData = result.data as SceneUiModel?
                        AppLogger.debug(TAG, "Fetch scene API called")
                        checkIsNewLightOrZoneAdded()
                    } else {
                        try {
                            C4MApplication.logEvent(AnalyticsEvents.sceneErrorEvent(result.errorCode.toString(), currentGroupId, networkGatewayUUID))
                        } catch (error: Exception) { AppLogger.error(TAG, error.message!!) }
                        // A failed scene fetch is logged and ends the chain with progress
                        // dismissed, leaving sceneData as it was.
                        progressView?.dismissProgress()
                    }
                })
        }
    }

    /**
     * Takes the colour temperature of the last stored configuration entry, since each entry
     * overwrites the local copy and an empty list keeps the current value. That value is passed
     * through the controller's slider validation and then clamped to the group range; if
     * validation returns 7000 for a 2700-6500 range, the clamp gives 6500.
     */
    private fun checkIsNewLightOrZoneAdded() {
        var masterControlTemperatureLevel = masterControlTemperatureLevel
        val newlyAddedZoneList = ArrayList<GroupUiModel>()
        val newlyAddedLightList = ArrayList<LightUIModel>()
        sceneData?.let {
            it.sceneConfigurationList.forEach {
                masterControlTemperatureLevel = it.colorTemperature
            }
            // The controller returns the list entries not present in the stored scene; these are
            // the newly added lights and zones.
            newlyAddedLightList.addAll(sceneController.getNewlyLightAddedInGroup(lightUiModelList, it, intentData.systemType))
            newlyAddedZoneList.addAll(sceneController.getNewlyZoneAddedInGroup(zoneUiModelList, it))
        }
        zoneAndLightListAdapter?.notifyDataSetChanged()
        this.masterControlTemperatureLevel = lightController.getValidTemperatureForSlider(masterControlTemperatureLevel, groupLevelAverageColorTempMaxValue, groupLevelAverageColorTempMinValue, groupLevelAverageColorTempDefaultValue)

        // The master light level becomes the controller's average over both lists, as loaded from
        // the group.
        masterControlLightLevel = lightController.getLightLevelAverage(lightUiModelList,zoneUiModelList)
        AppLogger.error(TAG, "Fetch scene API: check new lights are zone added: ${newlyAddedLightList.size}, ${newlyAddedZoneList.size} called and color light level is:${this.masterControlTemperatureLevel}")
        colorTempSliderValue = (this.masterControlTemperatureLevel -  groupLevelAverageColorTempMinValue) / SEEKBAR_STEP
        AppLogger.debug(TAG, "Fetch scene API : color temp slider value is$colorTempSliderValue")
        // Clamping runs after validation and before setMasterSliderProgress, so the slider and
        // text show a value within the range.
        checkIsCTValueIsAlignedWithMinRange()
        checkIsCTValueIsAlignedWithMaxRange()
        setMasterSliderProgress()
        isTWLightPresent = false
        // New items force save to stay enabled and have their current list levels pushed to the
        // devices one at a time; with none, the chain ends here.
        if (newlyAddedLightList.size > 0 || newlyAddedZoneList.size > 0) {
            isToUpdateScene = true
            refreshSaveButton()
            isTWLightPresent = sceneController.checkTWLightAddedInGroup(newlyAddedLightList, newlyAddedZoneList)
            AppLogger.debug(TAG, "checkTWLightAddedInGroup: TW for newly added light and zone: > $isTWLightPresent")
            seekDimLevel(0, newlyAddedLightList, newlyAddedZoneList)
        } else {
            progressView?.dismissProgress()
        }
    }

    /**
     * Walks the newly added lights by index, recursing from each request's observer so only one
     * request is in flight. After the last light it moves on to zones, then to colour temperature,
     * then stops. An error stops the walk only on the last light when no zones follow; earlier
     * errors move on to the next light.
     */
    private fun seekDimLevel(index: Int, newlyAddedLightList: ArrayList<LightUIModel>, newlyAddedZone: ArrayList<GroupUiModel>) {

        AppLogger.debug(TAG, "seekDimLevel for light: TemperatureLevel for:>index =  $index when light size: ${newlyAddedLightList.size}")
        if (index < newlyAddedLightList.size) {
            // Each light is addressed by its MAC address and gets the brightness currently in its
            // list entry.
            val lightStateConfigurationModel = lightController.getLightStateConfigurationModel(newlyAddedLightList[index].macAddress, networkID = networkGatewayUUID ?: "", lightLevel = newlyAddedLightList[index].brightnessLevel)
            lightController.setLightState(lightStateConfigurationModel, SetLightStateUseCase(SetLightStateRepository(ActionMenuItemView()))).observe(this as LifecycleOwner, Observer<Result<*>> { result ->
                    if (result.status === Result.Status.ERROR && index == newlyAddedLightList.size - 1 && newlyAddedZone.size == 0) {
                        activity?.let { activity ->  SetGroupStateError().handleCommonErrorFlow(activity, binding.coordinatorLayout, result.errorCode) }
                        progressView?.dismissProgress()
                    } else {
                        seekDimLevel(index + 1, newlyAddedLightList, newlyAddedZone)
                    }
                })
        } else if (newlyAddedZone.size > 0) {
            // The zone list is non-empty here, which the zone walk requires since it reads index 0
            // first.
            seekDimLevel(0, newlyAddedZone)
        } else if (isTWLightPresent) {
            setColorTemperature(masterControlTemperatureLevel)
        } else {
            progressView?.dismissProgress()
        }
    }


    /**
     * Sends each newly added zone's level in turn, starting at index, which must be within the
     * list. Only the last zone's result decides between the error flow and the closing colour
     * temperature request, and progress is dismissed there.
     */
    private fun seekDimLevel(index: Int, newlyAddedZone: ArrayList<GroupUiModel>) {
        project?.let { project ->
            try {
                C4MApplication.logEvent(AnalyticsEvents.groupStateEvent(null, newlyAddedZone[index].groupId, null, networkGatewayUUID!!, (newlyAddedZone[index].brightnessLevel > 1).toString()))
            } catch (error: Exception) { AppLogger.error(TAG, error.message!!) }
            AppLogger.debug(TAG, "seekDimLevel for zone: TemperatureLevel for:>index =  $index")
            val groupStateSet = groupController.getGroupStateConfigurationModel(newlyAddedZone[index].groupId, networkID = intentData.networkId, brightness = newlyAddedZone[index].brightnessLevel)
            groupController.setGroupState(groupStateSet, SetGroupStateUseCase(SetGroupStateRepository(GroupManager()))).observe(this as LifecycleOwner, Observer<Result<*>> { result ->
                    AppLogger.debug(TAG, "setGroupStateForMasterSlider API called with light level : $masterControlLightLevel" + " & TemperatureLevel : $masterControlLightLevel")
                    // Success analytics are keyed on the result data being true rather than on the
                    // result status.
                    if (result.data as? Boolean == true) {
                        try {
                            C4MApplication.logEvent(AnalyticsEvents.groupStateSuccessEvent(newlyAddedZone[index].groupId, newlyAddedZone[index].networkId))
                        } catch (error: Exception) { AppLogger.error(TAG, error.message!!) }
                    }
                    if (index == newlyAddedZone.size - 1) {
                        progressView?.dismissProgress()
                        if (result.status === Result.Status.ERROR) {
                            activity?.let { activity ->  SetGroupStateError().handleCommonErrorFlow(activity, binding.coordinatorLayout, result.errorCode) }
                        } else {
                            if (isTWLightPresent) {
                                setColorTemperature(masterControlTemperatureLevel)
                            }
                        }
                    } else {
                        seekDimLevel(index + 1, newlyAddedZone)
                    }
                })
        }
    }

    /**
     * Maps the intent's system type, Connected to Cloud and Standalone to BLE; the when has no
     * else branch, so it covers both system types.
     */
    private fun getCommunicationMode(iapProject: IapProject): CommunicationMode {
        return when (intentData.systemType) {
            SystemTypeUseCase.SystemType.Connected -> CommunicationMode.Cloud
            SystemTypeUseCase.SystemType.Standalone -> CommunicationMode.BLE
        }
    }

    /**
     * Returns false when no current project is set, otherwise asks SystemTypeUseCase about the
     * intent's system type.
     */
    private fun isStandaloneNetwork(): Boolean {
        return if (GetCurrentProjectHelper.getCurrentProjectData() == null) {
            false
        } else {
            SystemTypeUseCase.INSTANCE.isStandaloneSystem(intentData.systemType)
        }
    }

    private fun unregister() {
        unregistrar?.unregister()
    }

    /**
     * The keyboard listener from addListener is removed at fragment destruction rather than at
     * view destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    /**
     * Called by the adapter when a row value is outside the allowed range; only a snackbar is
     * shown and no request is sent.
     */
    override fun displayInvalidRangeValueErrorMessage() {
        Utils.showSnackBar(context, binding.coordinatorLayout, getString(R.string.light_level_not_in_range))
    }

    /**
     * Callback from ZoneAndLightListAdapter when the dim level of a zone changes
     */
    override fun onZoneLightLevelChange(groupUiModel: GroupUiModel, enabled: Boolean?, holder: ZoneAndLightListAdapter.GroupViewHolder) {
        // Sends the changed zone's level and enabled flag for that zone only, and only when a
        // project is set. Success resets the row background, refreshes save and recomputes the
        // master; failure marks the row coral.
        logEvent(AnalyticsEvents.zoneLevelEvent(groupUiModel.brightnessLevel.toString(), groupUiModel.groupId), TAG)
        if (project != null) {
            progressView?.showProgress()
            try {
                C4MApplication.logEvent(AnalyticsEvents.groupStateEvent(null, groupUiModel.groupId, null, networkGatewayUUID!!, (groupUiModel.brightnessLevel > 1).toString()))
            } catch (error: Exception) { AppLogger.error(TAG, error.message!!) }
            AppLogger.debug(TAG, "setGroupStateForMasterSlider API called with light level : $masterControlLightLevel" + " & TemperatureLevel : $masterControlLightLevel")
            groupController.setGroupState(groupController.getGroupStateConfigurationModel(groupUiModel.groupId, enabled, networkGatewayUUID ?: "", groupUiModel.brightnessLevel), SetGroupStateUseCase(SetGroupStateRepository(GroupManager()))).observe(this as LifecycleOwner, Observer<Result<*>> { result ->
                    progressView?.dismissProgress()
                    if (result.status === Result.Status.SUCCESS) {
                        try {
                            C4MApplication.logEvent(AnalyticsEvents.groupStateSuccessEvent(groupUiModel.groupId, groupUiModel.networkId))
                        }  catch (error: Exception) { AppLogger.error(TAG, error.message!!) }
                        holder.lightLevel.setBackgroundResource(R.drawable.error_edittext_default_background)
                        holder.lightLevel?.clearFocus()
                        refreshSaveButton()
                        updateMasterLightLevelSliderOnIndividualSliderChange(zone = groupUiModel)
                    } else if (result.status === Result.Status.ERROR) {
                        holder.lightLevel.setBackgroundResource(R.drawable.error_edittext_coral_background)
                        holder.lightLevel?.clearFocus()
                        if (result.errorCode == 16003) {
                            Utils.displayErrorDialog(activity, activity?.getString(R.string.unable_to_control_group_title), activity?.getString(R.string.failed_to_communicate))
                        } else {
                            activity?.let { activity ->  SetGroupStateError().handleCommonErrorFlow(activity, binding.coordinatorLayout, result.errorCode) }
                        }
                    }
                })
        }
    }

    /**
     * Callback from ZoneAndLightListAdapter when the dim level of a light changes
     */
    override fun onLightLevelChange(lightUIModel: LightUIModel, enabled: Boolean?, holder: ZoneAndLightListAdapter.GroupViewHolder) {
        // Same flow as the zone callback for one light addressed by MAC address, but it runs
        // without a project check.
        logEvent(AnalyticsEvents.lightLevelEvent(lightUIModel.brightnessLevel.toString(), lightUIModel.lightId), TAG)
        progressView?.showProgress()
        lightController.setLightState(lightController.getLightStateConfigurationModel(lightUIModel.macAddress, enabled, networkGatewayUUID ?: "", lightUIModel.brightnessLevel), SetLightStateUseCase(SetLightStateRepository(ActionMenuItemView()))).observe(this@CreateOrEditSceneFragment, Observer<Result<*>> { result ->
                progressView?.dismissProgress()
                if (result.status === Result.Status.SUCCESS) {
                    holder.lightLevel.setBackgroundResource(R.drawable.error_edittext_default_background)
                    holder.lightLevel?.clearFocus()
                    refreshSaveButton()
                    updateMasterLightLevelSliderOnIndividualSliderChange(light = lightUIModel)
                } else if (result.status === Result.Status.ERROR) {
                    holder.lightLevel.setBackgroundResource(R.drawable.error_edittext_coral_background)
                    holder.lightLevel?.clearFocus()
                    if (result.errorCode == 16003) {
                        Utils.displayErrorDialog(activity, activity?.getString(R.string.unable_to_control_group_title), activity?.getString(R.string.failed_to_communicate))
                    } else {
                        activity?.let { activity ->  SetLightStateError().handleCommonErrorFlow(activity, binding.coordinatorLayout, result.errorCode) }
                    }
                }
            })
    }

    /**
     * Copies the reported level into the matching list entries, lights by deviceId and zones by
     * groupId, then sets the master slider and text to the controller's average and clears the
     * master warning.
     */
    private fun updateMasterLightLevelSliderOnIndividualSliderChange(light: LightUIModel? = null, zone: GroupUiModel? = null) {
        light?.let { refLight ->
            lightUiModelList?.forEach { light ->
                if (light.deviceId == refLight.deviceId) {
                    light.brightnessLevel = refLight.brightnessLevel
                }
            }
        }

        zone?.let { refZone ->
            zoneUiModelList?.forEach { zone ->
                if (zone.groupId == refZone.groupId) {
                    zone.brightnessLevel = refZone.brightnessLevel
                }
            }
        }
        masterControlLightLevel = lightController.getLightLevelAverage(lightUiModelList,zoneUiModelList)
        binding?.masterSliderLayout?.lightLevelEditableSeekBar?.setInteractSeekBarProgress(masterControlLightLevel)
        binding?.masterSliderLayout?.lightLevelEditableSeekBar?.setInteractEditTextValue(masterControlLightLevel)
        binding?.masterSliderLayout?.lightLevelEditableSeekBar?.setWarningLayoutVisibility(false, "")
        setDefaultColor(lightLevelEditText)
    }

    /**
     * Create mode resets the master levels to 100 and 4000, while edit mode takes the average
     * light level of the lists. The master container is shown, and the tunable white layout only
     * when the group has a tunable white light and willGroupSupportTW is true.
     */
    private fun checkIfGroupHasTunableWhiteLight() {
        val isTWLightAdded = sceneController.checkTWLightAddedInGroup(lightUiModelList, zoneUiModelList)
        if(!isToEditScene) {
            masterControlLightLevel = 100
            masterControlTemperatureLevel = 4000
        }
        else {
            masterControlLightLevel = lightController.getLightLevelAverage(lightUiModelList,zoneUiModelList)
        }

        setMasterSliderProgress()

        if (isStandaloneNetwork()) {
            binding.masterSliderLayout.masterTWLayout.show(isTWLightAdded && willGroupSupportTW)
        } else {
            binding.masterSliderLayout.masterTWLayout.show(isTWLightAdded && willGroupSupportTW)
        }
        binding.masterControlContainer.show(true)
        // isShown needs the view and all its ancestors visible, which holds here only because the
        // container was shown just above; the range label follows the tunable white layout.
        if (binding?.masterSliderLayout?.masterTWLayout?.isShown == true) {
            setMinMaxRangeDesp?.visibility = View.VISIBLE
        } else {
            setMinMaxRangeDesp?.visibility = View.GONE
        }
        logEventToShowColorTemperatureRange()
    }

    /**
     * Range analytics are logged only while the tunable white layout is visible.
     */
    private fun logEventToShowColorTemperatureRange() {
        if (binding.masterSliderLayout.masterTWLayout.visibility == View.VISIBLE) {
            AppLogger.error(TAG, "master color temperature is visible: ")
            try {
                C4MApplication.logEvent(AnalyticsEvents.colorTempRangeEvent(currentGroupId!!, groupLevelAverageColorTempMaxValue.toString(), groupLevelAverageColorTempMinValue.toString(), sceneId!!, ColorTempRangeSource.current()))
            } catch (error: Exception) { AppLogger.error(TAG, error.message ?: "") }
        }
    }

    /**
     * Loads the group's colour temperature range, sizes the temperature slider to it and fills the
     * range label; a failed result changes nothing.
     */
    private fun fetchGroupDetails() {
        if (context != null && project != null && currentGroupId != null && networkGatewayUUID != null) {
            groupController.fetchGroupDetails(FetchGroupDetailsUseCase(FetchGroupDetailsRepository(GroupManager())), networkGatewayUUID!!, currentGroupId!!).observe(this as LifecycleOwner, Observer<Result<*>> { result ->
                if (result.status === Result.Status.SUCCESS) {
                    AppLogger.error(TAG, "Group doesn't have any TW lights")
                    if (result.data != null) {
                        groupLevelAverageColorTempMinValue = (result.data as GroupUiModel?)?.colorTemperatureMinRange ?: -1
                        groupLevelAverageColorTempMaxValue = (result.data as GroupUiModel?)?.colorTemperatureMaxRange ?: -1
                        AppLogger.error(TAG, "Group level average min value is:$groupLevelAverageColorTempMinValue")
                        AppLogger.error(TAG, "Group level average max value is:$groupLevelAverageColorTempMaxValue")
                        // Slider positions span the range in SEEKBAR_STEP steps: 2700 to 6500
                        // gives (6500 - 2700) / 50 = 76 steps. A span not divisible by 50 drops
                        // the remainder, so 2700 to 6480 gives 75 steps and a top position of
                        // 6450.
                        temperatureLevelProgressBar?.max = ((groupLevelAverageColorTempMaxValue - groupLevelAverageColorTempMinValue) / SEEKBAR_STEP)
                        // Re-places the slider for the current master temperature now that the
                        // minimum is known, since earlier positions were computed against -1.
                        binding.masterSliderLayout.tempLevelLevelEditableSeekBar.setInteractColorPickerProgress(getProgressOfSeekbar(masterControlTemperatureLevel))
                        AppLogger.error(TAG, "Color temp slider max is :${temperatureLevelProgressBar?.max?.toString() ?: "null"}" + "and min value is:${temperatureLevelProgressBar?.min?.toString() ?: "null"}" + " CT value is: $masterControlTemperatureLevel" + "and Range is:${temperatureLevelProgressBar?.progress?.toString() ?: "null"}")
                        setMinMaxRangeDesp?.text = "$groupLevelAverageColorTempMinValue-${groupLevelAverageColorTempMaxValue}K"
                    }
                }
            })
        }
    }

    /**
     * Raises the master temperature to the range minimum when it is below it.
     */
    private fun checkIsCTValueIsAlignedWithMinRange() {
        if (masterControlTemperatureLevel < groupLevelAverageColorTempMinValue) {
            AppLogger.error(TAG, "Current CT value: $masterControlTemperatureLevel" + "is less than group level Min range$groupLevelAverageColorTempMinValue")
            masterControlTemperatureLevel = groupLevelAverageColorTempMinValue
        }
    }

    /**
     * Lowers the master temperature to the range maximum when it is above it.
     */
    private fun checkIsCTValueIsAlignedWithMaxRange() {
        if (masterControlTemperatureLevel > groupLevelAverageColorTempMaxValue) {
            AppLogger.error(TAG, "Current CT value: $masterControlTemperatureLevel" + "is more than group level Max range$groupLevelAverageColorTempMaxValue")
            masterControlTemperatureLevel = groupLevelAverageColorTempMaxValue
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        private const val TAG = "CreateOrEditSceneFragment"
        /**
         * Inclusive bounds for master light entries, also shown in the range warning text.
         */
        private const val MAX_LIGHT = 100
        private const val MIN_LIGHT = 1
        /**
         * A slider position, not kelvin; with minimum 2700 it maps to 2700 + 26 * 50 = 4000.
         */
        private const val DEFAULT_COLORTEMP_VALUE = 26
        /**
         * Kelvin per slider position, used by every conversion between kelvin and slider steps.
         */
        private const val SEEKBAR_STEP = 50
    }
}
