/*
 * Lets the user choose what a single press of a switch's scene button does, either a preset action
 * or a scene of the group, and hands that choice back to the hosting activity as a result intent.
 * onCreate builds the controller and reads the intent extras. onViewCreated sets the header, the
 * list adapter and the select-button listener. Each onResume rebuilds the shared list from static
 * items, fetched scenes and controller presets. List clicks enable the select button only when the
 * choice differs from the preselected one; the select button returns the choice and logs
 * analytics, while "create scene" opens another activity whose OK result is forwarded back.
 */
package lighting.philips.com.c4m.controls.switchesfeature.updateswitchtype.userinterface

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.basetheme.CustomTypefaceSpan
import lighting.philips.com.c4m.controls.model.ProductType
import lighting.philips.com.c4m.controls.switchesfeature.switchconfiguration.controller.SelectFunctionalityController
import lighting.philips.com.c4m.controls.switchesfeature.switchconfiguration.model.ButtonActionType
import lighting.philips.com.c4m.controls.switchesfeature.switchconfiguration.model.SelectFunctionalityListItem
import lighting.philips.com.c4m.controls.switchesfeature.switchconfiguration.model.SelectFunctionalityMessage
import lighting.philips.com.c4m.controls.switchesfeature.switchconfiguration.model.SelectFunctionalityPresetItem
import lighting.philips.com.c4m.controls.switchesfeature.switchconfiguration.model.SelectFunctionalitySceneItem
import lighting.philips.com.c4m.controls.switchesfeature.switchconfiguration.model.SwitchButtonId
import lighting.philips.com.c4m.databinding.SelectFunctionalityFrgmentBinding
import lighting.philips.com.c4m.gui.PhilipsProgressView
import lighting.philips.com.c4m.gui.activities.CreateOrEditSceneActivity
import lighting.philips.com.c4m.gui.fragments.BaseFragment
import lighting.philips.com.c4m.scenefeature.fetchscene.error.FetchSceneError
import lighting.philips.com.c4m.scenefeature.fetchscene.repository.FetchScenesListRepository
import lighting.philips.com.c4m.scenefeature.fetchscene.usecase.FetchScenesListUseCase
import lighting.philips.com.c4m.uiutils.isInvalidId
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.uiutils.Utils
import lighting.philips.com.c4m.utils.IntentHelper
import lighting.philips.com.c4m.utils.Result
import o.`ActionBar$Tab` as EventActionFactory
import o.AnalyticsEvents
import o.AppCompatDrawableManager as AppLogger
import o.SceneManager as SceneListDataSource
import o.SceneState as EventSourceFactory
import o.addOnMenuVisibilityListener as SwitchEventBuilder
import o.getContentDescription as CreateSceneEventFactory
import o.getText as EventButtonFactory
import java.lang.ref.WeakReference
import java.text.MessageFormat

class SelectFunctionalityFragment : BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists.
     */
    private var _binding: SelectFunctionalityFrgmentBinding? = null

    /**
     * Non-null accessor; it throws if used before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    private lateinit var switchFunctionalityListAdapter: SwitchFunctionalityListAdapter

    private lateinit var selectFunctionalityController: SelectFunctionalityController

    private var progressView: PhilipsProgressView? = null

    /**
     * One list is passed to the adapter and changed in place by the controller and by
     * populateSceneListData, so each change is followed by notifyDataSetChanged.
     */
    private var functionalityList = ArrayList<SelectFunctionalityListItem>()

    /**
     * Action the button had when the screen opened, read from the "action_type" extra; it is
     * compared against the user's selection to enable the select button.
     */
    private lateinit var preSelectedButtonActionType: ButtonActionType

    private lateinit var deviceID: String

    private var switchButtonId: SwitchButtonId? = null

    /**
     * Read only when the preselected action is SCENE, otherwise it stays null.
     */
    private var preSelectedSceneId: String? = null

    private lateinit var intentHelper: IntentHelper

    private lateinit var intentData: IntentHelper.IntentData

    private var switchType: ProductType? = null

    /**
     * When this is 0 and scenes load, a message item is added to the list ahead of the fetched
     * scenes.
     */
    private var lightCount: Int = 0

    companion object {
        private const val TAG = "SelectFunctionalityFragment"
        /**
         * Request code for the create-scene activity, matched again in onActivityResult.
         */
        const val REQUEST_CODE_CREATE_NAME = 1
        /**
         * Labels placed into analytics events: buttons THREE and FOUR log SCENE_BUTTON_2, any
         * other value or null logs SCENE_BUTTON_1.
         */
        const val SCENE_BUTTON_1 = "Scene Button 1"
        const val SCENE_BUTTON_2 = "Scene Button 2"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = SelectFunctionalityFrgmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * initController must run first because getIntentExtras uses intentHelper. Because onCreate
     * precedes onViewCreated and onResume, the extras are already read when the header and list
     * use them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initController()
        getIntentExtras()
        progressView = PhilipsProgressView(WeakReference(activity))
    }

    /**
     * Runs on every resume, so the list is rebuilt each time the fragment returns to the
     * foreground.
     */
    override fun onResume() {
        super.onResume()
        populateSceneListData()
    }

    /**
     * initAdapter runs here, before onResume, so populateSceneListData always finds the adapter
     * initialised.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHeader()
        initAdapter()
        addListenerToSelectButton()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun initController() {
        selectFunctionalityController = SelectFunctionalityController(context)
        intentHelper = IntentHelper()
    }

    private fun setHeader() {
        // THREE or FOUR gives "2"; any other id, or a null id, gives "1", matching the mapping
        // used for the analytics label in selectButtonEvent.
        val button =
            when (switchButtonId?.name) {
                SwitchButtonId.FOUR.name -> {
                    "2"
                }
                SwitchButtonId.THREE.name -> {
                    "2"
                }
                else -> {
                    "1"
                }
            }
        // The button number is formatted into the button label, and that label is then formatted
        // into the full header sentence.
        val sceneButton = MessageFormat.format(getString(R.string.scene_button_text), button)
        val message = MessageFormat.format(getString(R.string.select_the_single_press_function),
            sceneButton)
        val typeface = ResourcesCompat.getFont(requireContext(), R.font.roboto_bold)
        val textBuilder = SpannableStringBuilder(message)

        // Case-sensitive search for the label inside the final message, starting at index 0.
        var pos = message.indexOf(sceneButton, 0, false)

        // Make every occurrence of the scene button label bold
        while (pos != -1) {
            val start = pos
            val end = pos + sceneButton.length

            // For example, a label of length 14 found at index 20 is bolded over 20..34.
            // SPAN_EXCLUSIVE_INCLUSIVE lets text inserted at the span's end take the bold style
            // too.
            textBuilder.setSpan(
                CustomTypefaceSpan("", typeface), start, end,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            // Skipping past the match keeps the loop moving; without it, indexOf would keep
            // finding the same position.
            pos += sceneButton.length
            pos = message.indexOf(sceneButton, pos, false)
        }

        binding.headerTv.text = textBuilder
    }

    private fun getIntentExtras() {
        activity?.intent?.also { intent ->
            preSelectedButtonActionType =
                intent.getSerializableExtra("action_type") as? ButtonActionType
                    ?: ButtonActionType.NONE
            if (preSelectedButtonActionType == ButtonActionType.SCENE) {
                preSelectedSceneId = intent.getStringExtra("scene_id")
            }
            // Hard casts: these extras are required, because a missing or wrongly typed value
            // makes the cast throw.
            switchType =
                intent.getSerializableExtra("extra_switch_type") as ProductType
            switchButtonId =
                intent.getSerializableExtra("extra_selected_button") as SwitchButtonId
            lightCount = intent.getIntExtra("LIGHT_COUNT", 0)
        }

        // requireActivity is valid here because onCreate runs while the fragment is attached.
        intentData = intentHelper.getCommonProjectGroupIntentData(requireActivity().intent)

        val uuid = activity?.intent?.getStringExtra("device_uuid")

        // If the "device_uuid" extra is absent, toString on null yields the text "null", which
        // then goes into analytics events.
        deviceID = uuid.toString()
    }

    private fun addListenerToSelectButton() {
        binding.selectButton.setOnClickListener {
            selectButtonEvent()
        }
    }

    /**
     * Builds the result intent from the adapter's current selection, logs at most one switch
     * event, then returns RESULT_OK and closes the activity.
     */
    fun selectButtonEvent() {
        val intent = Intent()
        // The SWS200 four-button switch logs one button value; all other switch types log the
        // other.
        val button = when (switchType) {
            ProductType.FOUR_BUTTON_BATTERY_POWERED_WALL_SWITCH_SWS200 -> {
                EventButtonFactory.TargetApi()
            }
            else -> {
                EventButtonFactory.getDefaultImpl()
            }
        }
        // Blank or empty group ids are logged as null instead of as an empty string.
        val groupId = if (intentData.groupId.isNullOrBlank()) null else intentData.groupId
        val sceneButton = when (switchButtonId?.name) {
            SwitchButtonId.FOUR.name -> {
                SCENE_BUTTON_2
            }
            SwitchButtonId.THREE.name -> {
                SCENE_BUTTON_2
            }
            else -> {
                SCENE_BUTTON_1
            }
        }
        // A preset item with a type other than ON or OFF still sets "action_type", but logs no
        // event.
        when (val selectedItem = switchFunctionalityListAdapter.getSelectedListItem()) {
            is SelectFunctionalityPresetItem -> {
                AppLogger.log(TAG, "Select button clicked:Selected action type:"
                    + selectedItem.buttonActionType)
                intent.putExtra("action_type", selectedItem.buttonActionType)
                if (selectedItem.buttonActionType == ButtonActionType.OFF) {
                    val down = EventActionFactory.off()
                    val buildEvent = SwitchEventBuilder.asInterface(deviceID, down,
                        groupId,
                        intentData.networkId,
                        null,
                        sceneButton,
                        button)
                    logEvent(buildEvent, "SwitchConfigurationFragment")
                } else if (selectedItem.buttonActionType == ButtonActionType.ON) {
                    val down = EventActionFactory.on()
                    val buildEvent = SwitchEventBuilder.asInterface(deviceID, down,
                        groupId,
                        intentData.networkId,
                        null,
                        sceneButton,
                        button)
                    logEvent(buildEvent, "SwitchConfigurationFragment")
                }
            }
            is SelectFunctionalitySceneItem -> {
                AppLogger.log(TAG, "Select button clicked:Selected action type:"
                    + ButtonActionType.SCENE + ",Selected Scene:"
                    + selectedItem.name)
                // Scene selections return the action together with the scene's name and id, so the
                // caller gets both.
                intent.putExtra("action_type", ButtonActionType.SCENE)
                intent.putExtra("scene_name", selectedItem.name)
                intent.putExtra("scene_id", selectedItem.id)
                val down = EventActionFactory.scene()
                val buildEvent = SwitchEventBuilder.asInterface(deviceID, down,
                    groupId,
                    intentData.networkId,
                    selectedItem.id,
                    sceneButton,
                    button)
                logEvent(buildEvent, "SwitchConfigurationFragment")
            }
            else -> {
                AppLogger.log(TAG, "Select button clicked:Selected action type:"
                    + ButtonActionType.NONE)
                intent.putExtra("action_type", ButtonActionType.NONE)
                val down = EventActionFactory.none()
                val buildEvent = SwitchEventBuilder.asInterface(deviceID, down,
                    groupId,
                    intentData.networkId,
                    null,
                    sceneButton,
                    button)
                logEvent(buildEvent, "SwitchConfigurationFragment")
            }
        }
        // If the fragment is detached, no result is set and the activity is not finished.
        activity?.let {
            it.setResult(Activity.RESULT_OK, intent)
            it.finish()
        }
    }

    private fun initAdapter() {
        binding.recyclerView.setHasFixedSize(false)
        binding.recyclerView.layoutManager = LinearLayoutManager(context,
            LinearLayoutManager.VERTICAL, false)
        // Preset and scene clicks call the same two helpers in different orders; both helpers only
        // read the adapter's selection, so the order does not change the outcome.
        switchFunctionalityListAdapter =
            SwitchFunctionalityListAdapter(
                activity, functionalityList,
                object : SelectFunctionalityListener {
                    override fun onPresetItemClicked(
                        selectTypeFlag: Boolean, selectedActionType: ButtonActionType
                    ) {
                        logEventSelectFunctionalityForButton()
                        changeSelectButtonStatus()
                    }

                    override fun onSceneItemClicked(selectTypeFlag: Boolean,
                                                    selectedSceneId: String) {
                        changeSelectButtonStatus()
                        logEventSelectFunctionalityForButton()
                    }

                    override fun onCreateSceneClicked() {
                        // The create-scene event variant depends on the switch type, and the
                        // create-scene screen is opened in both cases.
                        if (switchType == ProductType.FOUR_BUTTON_BATTERY_POWERED_WALL_SWITCH_SWS200) {
                            logEvent(SwitchEventBuilder.TargetApi(intentData.groupId as String?,
                                intentData.networkId,
                                CreateSceneEventFactory.asInterface()), TAG)
                        } else {
                            logEvent(SwitchEventBuilder.TargetApi(intentData.groupId as String?,
                                intentData.networkId,
                                CreateSceneEventFactory.TargetApi()), TAG)
                        }
                        startCreateSceneActivity()
                    }
                })
        binding.recyclerView.adapter = switchFunctionalityListAdapter
    }

    private fun logEventSelectFunctionalityForButton() {
        // A null selection logs the "none" event. Preset items log by action type. Scene items
        // fall outside every branch here, so clicking a scene logs nothing from this method.
        when (val selectedItem = switchFunctionalityListAdapter.getSelectedListItem()) {
            null -> {
                val down = EventSourceFactory.getNone()
                val buildEvent = AnalyticsEvents.selectFunctionalityForButtonEvent(down, null, null)
                logEvent(buildEvent, TAG)
            }
            is SelectFunctionalityPresetItem -> {
                when (selectedItem.buttonActionType) {
                    ButtonActionType.SCENE -> {
                        val down1 = EventSourceFactory.getScene()
                        val buildEvent = AnalyticsEvents.selectFunctionalityForButtonEvent(down1,
                            preSelectedSceneId,
                            "scene_name")
                        logEvent(buildEvent, TAG)
                    }
                    ButtonActionType.OFF -> {
                        val down2 = EventSourceFactory.getOff()
                        val buildEvent = AnalyticsEvents.selectFunctionalityForButtonEvent(down2, null, null)
                        logEvent(buildEvent, TAG)
                    }
                    ButtonActionType.ON -> {
                        val down3 = EventSourceFactory.getOn()
                        val buildEvent = AnalyticsEvents.selectFunctionalityForButtonEvent(down3, null, null)
                        logEvent(buildEvent, TAG)
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * The controller adds its items based on the preselected action. This is called only from the
     * scene-list observer, on both success and failure.
     */
    private fun populateSwitchConfigureData() {
        selectFunctionalityController.populateSwitchConfigureData(functionalityList,
            preSelectedButtonActionType)
        switchFunctionalityListAdapter.notifyDataSetChanged()
    }

    /**
     * With an invalid group id the method returns before clearing, so neither scenes nor
     * controller presets are added by this path.
     */
    private fun populateSceneListData() {
        if (intentData.groupId.isInvalidId()) {
            return
        }
        // Clearing first stops repeated resumes from duplicating entries.
        functionalityList.clear()
        selectFunctionalityController.populateStaticSceneItems(functionalityList, lightCount)
        switchFunctionalityListAdapter.notifyDataSetChanged()
        // The spinner stays visible until the observer receives its first result.
        progressView?.showProgress()

        val fslr = FetchScenesListRepository(SceneListDataSource())
        val fsluc = FetchScenesListUseCase(fslr)

        selectFunctionalityController.getSceneList(
            fsluc, intentData.groupId,
            preSelectedSceneId,
            intentData.networkId
        ).observe(this) { result ->
            progressView?.dismissProgress()

            if (result.status == Result.Status.SUCCESS) {
                // The no-lights message is added before the scenes, so it appears above them.
                if (lightCount == 0) {
                    val sceneString = getString(R.string.no_Light_To_Create_Scene_Header)
                    functionalityList.add(SelectFunctionalityMessage(sceneString))
                }
                if (!result.data.isNullOrEmpty()) {
                    // Unchecked cast: the fetched items are assumed to be list items.
                    functionalityList.addAll(result.data as Collection<SelectFunctionalityListItem>)
                }
                switchFunctionalityListAdapter.notifyDataSetChanged()
            } else {
                // The error code is mapped to a string resource and shown in a snackbar; the list
                // keeps only its static items.
                Utils.showSnackBar(activity,
                    binding.coordinatorLayout,
                    getString(FetchSceneError().mapFetchSceneErrorMessage(result.errorCode)))
            }
            // Runs in both branches, so the preset entries are always appended after the scenes or
            // the message.
            populateSwitchConfigureData()
        }
    }

    private fun startCreateSceneActivity() {
        val intent = Intent(activity, CreateOrEditSceneActivity::class.java)
        // The group id is passed both as a "group_id" extra and inside the common project/group
        // data set on the next line.
        intent.putExtras(bundleOf("group_id" to intentData.groupId))
        val intentHelper = IntentHelper()
        intentHelper.setCommonProjectGroupIntentData(intent, intentData)
        startActivityForResult(intent, REQUEST_CODE_CREATE_NAME)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // Other request codes, and cancelled results, are ignored and this screen stays open.
        if (requestCode == REQUEST_CODE_CREATE_NAME && resultCode == Activity.RESULT_OK) {
            // Safe call: when the returned intent is null, no action type is added and the result
            // carries a null intent.
            intent?.putExtra("action_type", ButtonActionType.SCENE)
            activity?.apply {
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    private fun changeSelectButtonStatus() {
        // The select button is enabled only when the selection differs from the preselected state.
        // For example, with ON preselected, tapping ON disables it and tapping OFF enables it. For
        // scenes, ids are compared, and preSelectedSceneId is null unless the preselected action
        // was SCENE. Other item kinds always enable it.
        when (val selectedItem = switchFunctionalityListAdapter.getSelectedListItem()) {
            null -> {
                binding.selectButton.isEnabled =
                    (preSelectedButtonActionType != ButtonActionType.NONE)
            }
            is SelectFunctionalityPresetItem -> {
                binding.selectButton.isEnabled =
                    (preSelectedButtonActionType != selectedItem.buttonActionType)
            }
            is SelectFunctionalitySceneItem -> {
                binding.selectButton.isEnabled = (preSelectedSceneId != selectedItem.id)
            }
            else -> {
                binding.selectButton.isEnabled = true
            }
        }
    }
}
