/*
 * Lets the user assign an on, off or scene action to each button of a four-button battery-powered
 * switch and save the result. onViewCreated builds a ConfigureBatteryPoweredSwitchView with this
 * fragment as its click listener. A button tap records clickedButtonType and, when the host intent
 * allows configuring, opens SelectFunctionalityActivity with request code 1. The returned result
 * updates that button's label and switchConfigurationUIModelNew through
 * switchConfigurationController, and enables Save only while the new model differs from
 * switchConfigurationUIModel. Save logs analytics for buttons TWO and THREE, then calls
 * updateConfiguration; displayData and displayError are callbacks that redraw labels or report
 * failures.
 */
package lighting.philips.com.c4m.controls.switchesfeature.updateswitchtype.userinterface

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.rensabex.branding.interact.Snackbar.InteractSnackBar

import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.controls.switchesfeature.switchconfiguration.model.ButtonActionType
import lighting.philips.com.c4m.controls.switchesfeature.switchconfiguration.model.SwitchButtonId
import lighting.philips.com.c4m.controls.switchesfeature.switchconfiguration.model.SwitchConfigurationUIModel
import lighting.philips.com.c4m.controls.switchesfeature.switchconfiguration.model.SwitchConfigurationUIModel.SwitchItem.SwitchButtonMapping.SwitchButtonAction.SwitchButtonOutput
import lighting.philips.com.c4m.controls.switchesfeature.switchconfiguration.model.SwitchType
import lighting.philips.com.c4m.databinding.FragmentBatteryPoweredSwitchConfigBinding
import lighting.philips.com.c4m.error.SwitchConfigErrorUI
import lighting.philips.com.c4m.gui.utils.ErrorCodeHandler
import lighting.philips.com.c4m.uiutils.Utils
import lighting.philips.com.c4m.uiutils.isEnding
import lighting.philips.com.c4m.uiutils.isNotNullAndEmpty
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.uiutils.show
import lighting.philips.com.c4m.utils.IntentHelper

import o.AnalyticsEvents as AnalyticsEvent
import o.AppCompatDrawableManager as AppLogger
import o.EventActionType
import o.EventOrigin
import o.EventSource
import o.`ActionBar$Tab` as SwitchFunctionality
import o.TextSource

/**
 * isForConfiguration picks which description container is visible and is also handed to the button
 * view.
 */
class BatteryPoweredSwitchConfigurationFragment(private val isForConfiguration: Boolean = true) :
    SwitchConfigurationFragment(),
    ConfigureBatteryPoweredSwitchView.SwitchButtonClick {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists.
     */
    private var _binding: FragmentBatteryPoweredSwitchConfigBinding? = null
    var configureSwitchView: ConfigureBatteryPoweredSwitchView? = null
    /**
     * Kept across the SelectFunctionalityActivity round trip, so the returned result is applied to
     * the button that launched it.
     */
    private var clickedButtonType: SwitchButtonId? = null
    /**
     * Read from the host activity's intent in initView; while false, button taps are logged and
     * remembered but open nothing.
     */
    var isToConfigureSwitch = false

    /**
     * Throws if used before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    companion object {
        private val TAG = "BatteryPoweredSwitchConfigurationFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =
            FragmentBatteryPoweredSwitchConfigBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView creates configureSwitchView, which the click and result handlers reach through
        // safe calls, so it does nothing until this has run.
        initView()
        prepareView()
        addListener()
    }

    override fun getTitle(): String {
        return appContext.getString(R.string.hold)
    }

    private fun prepareView() {
    }

    private fun addListener() {
        binding.btnSaveConfig.setOnClickListener { view: View? ->
            AppLogger.log(TAG, "Save clicked")
            // A blank group id becomes null, so the analytics events carry no group.
            val group =
                if (intentData.groupId.isBlank()) null else intentData.groupId
            logEvent(AnalyticsEvent.buildSaveConfigurationEvent(null), TAG)
            // Only the first four-button battery-powered item is inspected; any later item of that
            // type is ignored here.
            val switchItem = switchConfigurationUIModelNew.switchItems.firstOrNull { switchItem ->
                switchItem.switchType == SwitchType.FOUR_BUTTON_BATTERY_POWERED
            }
            val switchButtonMapping = switchItem?.switchButtonMapping
            if (switchButtonMapping != null) {
                for (switchButton in switchButtonMapping) {
                    // Buttons TWO and THREE are reported as "Scene Button 1" and "Scene Button 2";
                    // every other button id is only written to the log.
                    when (switchButton.switchButtonId) {
                        SwitchButtonId.TWO -> {
                            val functionality =
                                getSelectedFunctionlityForAmplitude(switchButton.switchButtonAction)
                            // A scene selection reports the scene id from the first action's
                            // output; any other functionality reports a null scene id.
                            if (functionality == SwitchFunctionality.scene()) {
                                val sceneId: String? =
                                    switchButton.switchButtonAction[0].switchButtonOutput?.sceneActionId
                                logEvent(
                                    AnalyticsEvent.buildSceneEvent(
                                        deviceID,
                                        functionality,
                                        group,
                                        intentData.networkId,
                                        sceneId,
                                        "Scene Button 1",
                                        TextSource.instance.defaultSource()
                                    ), "SwitchConfigurationFragment"
                                )
                            } else logEvent(
                                AnalyticsEvent.buildSceneEvent(
                                    deviceID,
                                    functionality!!,
                                    group,
                                    intentData.networkId,
                                    null,
                                    "Scene Button 1",
                                    TextSource.instance.defaultSource()
                                ),
                                "SwitchConfigurationFragment"
                            )
                        }

                        SwitchButtonId.THREE -> {
                            val selectedFunctionlityForAmplitude =
                                getSelectedFunctionlityForAmplitude(switchButton.switchButtonAction)
                            if (selectedFunctionlityForAmplitude == SwitchFunctionality.scene()) {
                                val sceneIdSW: String? =
                                    switchButton.switchButtonAction[0].switchButtonOutput?.sceneActionId
                                logEvent(
                                    AnalyticsEvent.buildSceneEvent(
                                        deviceID,
                                        selectedFunctionlityForAmplitude,
                                        group,
                                        intentData.networkId,
                                        sceneIdSW,
                                        "Scene Button 2",
                                        TextSource.instance.defaultSource()
                                    ), "SwitchConfigurationFragment"
                                )
                            } else logEvent(
                                AnalyticsEvent.buildSceneEvent(
                                    deviceID,
                                    selectedFunctionlityForAmplitude!!,
                                    group,
                                    intentData.networkId,
                                    null,
                                    "Scene Button 2",
                                    TextSource.instance.defaultSource()
                                ),
                                "SwitchConfigurationFragment"
                            )
                        }

                        else -> {
                            AppLogger.log(
                                "SwitchConfigurationFragment",
                                "configured button: " + switchButton.switchButtonId
                            )
                        }
                    }
                }
            }
            // Runs whether or not a matching switch item was found, after all analytics have been
            // sent.
            updateConfiguration(switchConfigurationUIModelNew)
        }
    }

    private fun initView() {
        binding.configurationDescContainer.show(isForConfiguration)
        binding.holdDescContainer.show(!isForConfiguration)

        // Requires the fragment to be attached; the !! throws otherwise.
        val activity = activity!!
        isToConfigureSwitch =
            activity.intent.getBooleanExtra("extra_is_to_configure_switch", false)
        // Passing this registers the fragment as the receiver of button taps through
        // onSwitchButtonClick.
        configureSwitchView = ConfigureBatteryPoweredSwitchView(
            activity, binding.batteryPoweredView.root,
            ConfigureBatteryPoweredSwitchView.ModeType.MODE_CONFIGURE_BEHAVIOUR_SWS200,
            this, isForConfiguration
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Request code 1 matches the launch in onSwitchButtonClick; cancelled results leave both
        // the labels and the model unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            refreshConfigView(intent)
        }
    }

    private fun refreshConfigView(intent: Intent?) {
        // Reads the extras returned by SelectFunctionalityActivity; scene_id is null for non-scene
        // actions.
        val action = intent?.getSerializableExtra("action_type") as ButtonActionType
        val sceneID: String? =
            intent?.getStringExtra("scene_id")
        // SCENE shows the returned scene name, ON and OFF show localized labels, and any other
        // action clears the clicked button's entry.
        when (action) {
            ButtonActionType.SCENE -> {
                val sceneActionMessage = intent?.getStringExtra("extra_scene_message")
                // The success snackbar appears only when the result carries a non-empty message.
                if (isNotNullAndEmpty(sceneActionMessage)) {
                    Utils.showSnackBar(
                        context,
                        binding.coordinatorLayout,
                        sceneActionMessage,
                        InteractSnackBar.SnackbarType.SUCCESS
                    )
                }
                configureSwitchView?.displaySceneName(
                    clickedButtonType,
                    intent?.getStringExtra("scene_name")
                )
            }
            ButtonActionType.ON -> configureSwitchView?.displaySceneName(clickedButtonType, getString(R.string.action_on))
            ButtonActionType.OFF -> configureSwitchView?.displaySceneName(clickedButtonType, getString(R.string.action_off))
            else -> configureSwitchView?.removeScene(clickedButtonType)
        }
        // The new model is updated for the clicked button with the chosen action, its name and the
        // scene id, while the original model stays as loaded.
        switchConfigurationController.addOrUpdateConfigSettings(
            SwitchType.FOUR_BUTTON_BATTERY_POWERED,
            switchConfigurationUIModelNew, clickedButtonType,
            action, action.name, sceneID
        )

        // Example: picking ON for a button that was OFF makes the controller report a change, so
        // Save becomes enabled.
        binding.btnSaveConfig.isEnabled = switchConfigurationController.isConfigurationChanged(
            switchConfigurationUIModel,
            switchConfigurationUIModelNew
        )
    }

    /**
     * Mirrors the Save button state, letting callers ask whether unsaved edits exist.
     */
    val isConfigurationEdited: Boolean
        get() = binding.btnSaveConfig.isEnabled

    override fun onSwitchButtonClick(switchButtonId: SwitchButtonId) {
        AppLogger.log(TAG, "Switch button click:" + switchButtonId.name)
        clickedButtonType = switchButtonId
        if (isToConfigureSwitch) {
            // The button's current output decides which action and scene are preselected in the
            // chooser.
            val switchButtonData: SwitchButtonOutput? = switchConfigurationController.getClickedBatteryPoweredSwitchButtonData(
                switchConfigurationUIModelNew,
                clickedButtonType
            )
            val buttonActionType =
                switchButtonData?.actionType ?: ButtonActionType.NONE
            var sceneID: String? = null
            // Returns the stored scene id for SCENE actions and null for every other action.
            sceneID = logButtonTypeEvent(buttonActionType, sceneID, switchButtonData)
            val intentData: IntentHelper.IntentData = intentData
            val groupID: String? = groupId
            // A null group id is stored as an empty string before the common project and group
            // data is copied into the intent.
            intentData.groupId = groupID ?: ""
            val intentAndPassIntents = activity?.intent
            // The switch type is forwarded unchanged from the host activity's intent.
            val switchTypeDeviceScreen =
                intentAndPassIntents?.getSerializableExtra("extra_switch_type")
            val intent = Intent(activity, SelectFunctionalityActivity::class.java)
            intent.putExtras(
                bundleOf(
                    "LIGHT_COUNT" to lightCount,
                    "action_type" to buttonActionType,
                    "device_uuid" to deviceID,
                    "scene_id" to sceneID,
                    "extra_switch_type" to switchTypeDeviceScreen,
                    "extra_selected_button" to clickedButtonType
                )
            )
            IntentHelper().setCommonProjectGroupIntentData(intent, intentData)
            // The result comes back through onActivityResult with this same request code.
            startActivityForResult(intent, 1)
        }
    }

    /**
     * Sends one button-action analytics event for ON, OFF or SCENE and nothing for other actions.
     * The incoming sceneID1 is returned unchanged unless the action is SCENE, in which case it is
     * replaced by the output's scene id, which may itself be null.
     */
    private fun logButtonTypeEvent(
        buttonActionType: ButtonActionType,
        sceneID1: String?,
        switchButtonOutput: SwitchButtonOutput?
    ): String? {
        var sceneID: String? = sceneID1
        when (buttonActionType) {
            ButtonActionType.ON -> logEvent(
                AnalyticsEvent.buildButtonActionEvent(
                    EventSource.actionOn(),
                    null,
                    EventActionType.onType(),
                    EventOrigin.defaultOrigin()
                ),
                TAG
            )

            ButtonActionType.OFF -> logEvent(
                AnalyticsEvent.buildButtonActionEvent(
                    EventSource.actionOff(),
                    null,
                    EventActionType.offType(),
                    EventOrigin.defaultOrigin()
                ),
                TAG
            )

            ButtonActionType.SCENE -> {
                sceneID = switchButtonOutput?.sceneActionId
                logEvent(
                    AnalyticsEvent.buildButtonActionEvent(
                        EventSource.attachScene(),
                        null,
                        EventActionType.sceneType(),
                        EventOrigin.defaultOrigin()
                    ), TAG
                )
            }

            else -> {
            }
        }
        return sceneID
    }

    /**
     * Redraws every button of the four-button battery-powered items from the model. When a button
     * has several actions, the last one decides its label.
     */
    override fun displayData(switchConfigurationUIModel: SwitchConfigurationUIModel) {
        if (switchConfigurationUIModel.switchItems.isNotEmpty()) {
            for (switchItem in switchConfigurationUIModel.switchItems) {
                if (switchItem.switchType == SwitchType.FOUR_BUTTON_BATTERY_POWERED) {
                    for (switchButtonMapping in switchItem.switchButtonMapping) {
                        for (switchButtonAction in switchButtonMapping.switchButtonAction) {
                            // A null output compares unequal to NONE, so it goes to getSceneName
                            // with a null argument instead of showing the select text.
                            if (switchButtonAction.switchButtonOutput?.actionType != ButtonActionType.NONE) {
                                configureSwitchView?.displaySceneName(
                                    switchButtonMapping.switchButtonId, getSceneName(
                                        switchButtonAction
                                            .switchButtonOutput
                                    )
                                )
                            } else {
                                configureSwitchView?.displaySceneName(
                                    switchButtonMapping.switchButtonId, getString(
                                        R.string.select
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    override fun displayError(
        tasks: SwitchConfigurationFragment.TASKS,
        switchConfigurationError: SwitchConfigErrorUI
    ) {
        // Skipped while the host activity is ending, so nothing is shown on a closing screen.
        if (!activity.isEnding()) {
            // An errorMessage of -1 means there is no string resource, so the errorCode is handed
            // to ErrorCodeHandler instead.
            if (switchConfigurationError.errorMessage != -1) {
                // A failed configuration load closes the host with RESULT_OK and the message as an
                // extra; failures in other tasks only show a snackbar.
                if (tasks == SwitchConfigurationFragment.TASKS.GET_CONFIG) {
                    val intent = Intent()
                    intent.putExtra(
                        "message",
                        getString(switchConfigurationError.errorMessage)
                    )
                    activity?.setResult(Activity.RESULT_OK, intent)
                    activity?.finish()
                } else Utils.showSnackBar(
                    activity,
                    binding.coordinatorLayout,
                    getString(
                        switchConfigurationError.errorMessage
                    )
                )
            } else ErrorCodeHandler.handleErrorCode(switchConfigurationError.errorCode)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view tree while the fragment instance may live on.
        _binding = null
    }

}
