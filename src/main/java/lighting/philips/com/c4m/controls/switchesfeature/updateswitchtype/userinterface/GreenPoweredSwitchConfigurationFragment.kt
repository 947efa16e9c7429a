/*
 * Runs the configuration screen for a four-button green-powered switch. It inflates a view
 * binding, builds a ConfigureSwitchView from the green-powered switch rule, and receives that
 * view's button taps. When the activity's intent allows configuring, a tap opens
 * SelectFunctionalityActivity with request code 1. The returned choice updates the button label,
 * and the controller merges it into the working copy switchConfigurationUIModelNew. The save
 * button's enabled state then follows whether that copy differs from switchConfigurationUIModel.
 * Pressing save logs analytics for buttons ONE and FOUR and then passes the working copy to
 * updateConfiguration.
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
import lighting.philips.com.c4m.analytics.ActionTypeProperty
import o.`ActionBar$Tab` as AmplitudeFunctionality
import lighting.philips.com.c4m.analytics.FunctionalityProperty
import lighting.philips.com.c4m.analytics.ScreenProperty
import lighting.philips.com.c4m.analytics.SourceProperty
import o.AnalyticsEvents as SwitchEvents
import lighting.philips.com.c4m.controls.switchesfeature.switchconfiguration.model.ButtonActionType
import lighting.philips.com.c4m.controls.switchesfeature.switchconfiguration.model.SwitchButtonId
import lighting.philips.com.c4m.controls.switchesfeature.switchconfiguration.model.SwitchConfigurationUIModel
import lighting.philips.com.c4m.controls.switchesfeature.switchconfiguration.model.SwitchType
import lighting.philips.com.c4m.controls.util.DeviceRuleHelper
import lighting.philips.com.c4m.databinding.FragmentGreenPoweredSwitchConfigBinding
import lighting.philips.com.c4m.error.SwitchConfigErrorUI
import lighting.philips.com.c4m.gui.utils.ErrorCodeHandler
import o.AppCompatDrawableManager as AppLogger
import lighting.philips.com.c4m.uiutils.isEnding
import lighting.philips.com.c4m.uiutils.isNotNullAndEmpty
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.uiutils.show
import lighting.philips.com.c4m.uiutils.Utils.showSnackBar
import lighting.philips.com.c4m.utils.IntentHelper

/**
 * Implements SwitchButtonClick so that the ConfigureSwitchView created in initView can report taps
 * to onSwitchButtonClick.
 */
class GreenPoweredSwitchConfigurationFragment : SwitchConfigurationFragment(), ConfigureSwitchView.SwitchButtonClick {

    /**
     * Stays null until initView runs, so the ?. calls in displayData and refreshConfigView do
     * nothing before onViewCreated.
     */
    private var configureSwitchView: ConfigureSwitchView? = null
    /**
     * Holds the button from the last tap until onActivityResult, so refreshConfigView knows which
     * button the returned choice belongs to.
     */
    private var clickedButtonType: SwitchButtonId? = null
    /**
     * initView overwrites this from the activity intent, which replaces any value set through
     * setToConfigureSwitch before the view was created.
     */
    private var isToConfigureSwitch: Boolean = false
    private var _binding: FragmentGreenPoweredSwitchConfigBinding? = null
    /**
     * Throws if it is read before onCreateView or after onDestroyView, because _binding is null
     * outside that window.
     */
    private val binding get() = _binding!!
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentGreenPoweredSwitchConfigBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Called between initView and addListener, but the method body is empty.
        prepareView()
        addListener()
    }

    override fun getTitle(): String {
        return appContext.getString(R.string.single_press)
    }

    fun isToConfigureSwitch(): Boolean {
        return isToConfigureSwitch
    }

    fun setToConfigureSwitch(isToConfigureSwitch: Boolean) {
        this.isToConfigureSwitch = isToConfigureSwitch
    }

    fun getConfigureSwitchView(): ConfigureSwitchView? {
        return configureSwitchView
    }

    fun setConfigureSwitchView(configureSwitchView: ConfigureSwitchView?) {
        this.configureSwitchView = configureSwitchView
    }

    private fun addListener() {
        binding.btnSaveConfig.setOnClickListener {
            AppLogger.debug(TAG, "Save clicked")
            // A blank group id is reported as no group
            val selectedGroupId = if (intentData.groupId.isBlank()) {
                null
            } else {
                intentData.groupId
            }
            logEvent(
                SwitchEvents.saveConfigurationClicked(null),
                TAG
            )
            // find returns only the first FOUR_BUTTON_GREEN_POWERED item. If there is none, no
            // button events are logged, but the configuration is still saved below.
            val lastGreenPoweredSwitchItem = switchConfigurationUIModelNew.switchItems.find { it.switchType == SwitchType.FOUR_BUTTON_GREEN_POWERED }
            lastGreenPoweredSwitchItem?.switchButtonMapping?.forEach {
                val functionality: AmplitudeFunctionality?
                when(it.switchButtonId){
                    // Only buttons ONE and FOUR produce buttonConfigured events, labelled "Scene
                    // Button 1" and "Scene Button 2". Any other id only writes a debug line.
                    SwitchButtonId.ONE -> {
                        functionality = getSelectedFunctionlityForAmplitude(it.switchButtonAction)
                        // A scene functionality sends the sceneActionId from the first action in
                        // the button's list. Every other functionality sends null for the scene
                        // id.
                        if (functionality == AmplitudeFunctionality.scene()) {
                            logEvent(
                                SwitchEvents.buttonConfigured(
                                    deviceID,
                                    functionality,
                                    selectedGroupId,
                                    intentData.networkId,
                                    it.switchButtonAction[0].switchButtonOutput?.sceneActionId,
                                    "Scene Button 1",
                                    ScreenProperty.switchConfiguration()
                                ),
                                "SwitchConfigurationFragment"
                            )
                        }
                        else{
                            logEvent(
                                SwitchEvents.buttonConfigured(
                                    deviceID,
                                    functionality!!,
                                    selectedGroupId,
                                    intentData.networkId,
                                    null,
                                    "Scene Button 1",
                                    ScreenProperty.switchConfiguration()
                                ),
                                "SwitchConfigurationFragment"
                            )
                        }
                    }
                    // Same logging as button ONE, but labelled "Scene Button 2".
                    SwitchButtonId.FOUR -> {
                        functionality = getSelectedFunctionlityForAmplitude(it.switchButtonAction)
                        if (functionality == AmplitudeFunctionality.scene()) {
                            logEvent(
                                SwitchEvents.buttonConfigured(
                                    deviceID,
                                    functionality,
                                    selectedGroupId,
                                    intentData.networkId,
                                    it.switchButtonAction[0].switchButtonOutput?.sceneActionId,
                                    "Scene Button 2",
                                    ScreenProperty.switchConfiguration()
                                ),
                                "SwitchConfigurationFragment"
                            )
                        }
                        else{
                            logEvent(
                                SwitchEvents.buttonConfigured(
                                    deviceID,
                                    functionality!!,
                                    selectedGroupId,
                                    intentData.networkId,
                                    null,
                                    "Scene Button 2",
                                    ScreenProperty.switchConfiguration()
                                ),
                                "SwitchConfigurationFragment"
                            )
                        }
                    }
                    else -> AppLogger.debug("SwitchConfigurationFragment", "configured button: ${it.switchButtonId}")
                }
            }
            // Runs after every analytics event has been logged, and sends the whole working copy,
            // including buttons that were not changed.
            updateConfiguration(
                switchConfigurationUIModelNew
            )
        }
    }

    private fun initView() {
        // Defaults to false when the extra is missing, in which case button taps are only logged
        // and open nothing.
        isToConfigureSwitch = requireActivity().intent.getBooleanExtra("extra_is_to_configure_switch", false)
        binding.btnSaveConfig.show(true)
        // Hides the hold description and shows the configure description, matching the
        // single-press title from getTitle.
        binding.holdDescContainer.visibility = View.GONE
        binding.configureDescContainer.visibility = View.VISIBLE
        // Passes this fragment as the click listener, which ties taps on the confirm view to
        // onSwitchButtonClick.
        configureSwitchView = ConfigureSwitchView(binding.confirmView.root, DeviceRuleHelper.INSTANCE.getGreenPoweredSwitchRule(), this)
    }

    private fun prepareView() {

    }

    /**
     * Sets one label per action of each green-powered button. If a button has several actions, the
     * last one's label remains. A null output makes the comparison null != NONE true, so
     * getSceneName is called with null.
     */
    override fun displayData(switchConfigurationUIModel: SwitchConfigurationUIModel) {
        // An empty item list leaves all labels as they are.
        if(switchConfigurationUIModel.switchItems.size >0) {

            switchConfigurationUIModel.switchItems.forEach { currentGreenPoweredSwitchModel ->
                if(currentGreenPoweredSwitchModel.switchType == SwitchType.FOUR_BUTTON_GREEN_POWERED) {
                    currentGreenPoweredSwitchModel.switchButtonMapping.forEach {
                        it.switchButtonAction.forEach { sButtonAction ->
                            val actionOutput = sButtonAction.switchButtonOutput
                            if (actionOutput?.actionType != ButtonActionType.NONE) {
                                configureSwitchView?.displaySceneName(it.switchButtonId, getSceneName(sButtonAction.switchButtonOutput))
                            } else {
                                configureSwitchView?.displaySceneName(it.switchButtonId, getString(R.string.select))
                            }
                        }
                    }
                }
            }
        }
    }

    override fun displayError(tasks: SwitchConfigurationFragment.TASKS, switchConfigurationError: SwitchConfigErrorUI) {
        // Skip when the activity is already finishing
        if (!activity.isEnding()) {
            switchConfigurationError.errorMessage.apply {
                // errorMessage is a string resource id, and -1 means there is no message. In that
                // case only the errorCode is handed to ErrorCodeHandler.
                if (this != -1) {
                    // When loading the configuration fails, the screen returns the message to its
                    // caller and closes. Errors from other tasks stay on screen as a snackbar.
                    if (tasks == SwitchConfigurationFragment.TASKS.GET_CONFIG) {
                        val resultIntent = Intent()
                        resultIntent.putExtra("error_message", getString(this))
                        // The message travels in the error_message extra, while the result code is
                        // RESULT_OK.
                        activity?.setResult(Activity.RESULT_OK, resultIntent)
                        activity?.finish()
                    } else {
                        showSnackBar(
                            activity,
                            binding.coordinatorLayout,
                            getString(this)
                        )
                    }
                } else {
                    ErrorCodeHandler.handleErrorCode(switchConfigurationError.errorCode)
                }
            }
        }
    }

    companion object {
        private val TAG = "GreenPoweredSwitchConfigurationFragment"
    }

    override fun onSwitchButtonClick(switchButtonId: SwitchButtonId) {
        AppLogger.debug(TAG, "Switch button click:${switchButtonId.name}")
        clickedButtonType = switchButtonId
        // With configuring turned off, a tap only records clickedButtonType and writes a debug
        // line.
        if (isToConfigureSwitch) {

            // Reads the tapped button's current action from the working copy, so earlier unsaved
            // selections are included. A null result becomes NONE.
            val clickedGreenPoweredSwitchButtonData = switchConfigurationController.getClickedGreenPoweredSwitchButtonData(switchConfigurationUIModelNew, clickedButtonType)
            val actionType= clickedGreenPoweredSwitchButtonData?.actionType?: ButtonActionType.NONE
            // Only SCENE yields an id: also logs the event and returns sceneActionId unchanged. ON
            // and OFF log their selection and yield null. Other types yield null without logging.
            val sceneActionId = when(actionType) {
                 ButtonActionType.SCENE -> {
                     clickedGreenPoweredSwitchButtonData?.sceneActionId.also {
                         logEvent(
                             SwitchEvents.buttonFunctionalitySelected(
                                 FunctionalityProperty.scene(),
                                 null,
                                 ActionTypeProperty.scene(),
                                 SourceProperty.switchConfiguration()
                             ),
                             TAG
                         )
                     }
                 }
                 ButtonActionType.ON -> {
                     logEvent(
                         SwitchEvents.buttonFunctionalitySelected(
                             FunctionalityProperty.on(),
                             null,
                             ActionTypeProperty.on(),
                             SourceProperty.switchConfiguration()
                         ),
                         TAG
                     )
                     null
                 }
                 ButtonActionType.OFF -> {
                     logEvent(
                         SwitchEvents.buttonFunctionalitySelected(
                             FunctionalityProperty.off(),
                             null,
                             ActionTypeProperty.off(),
                             SourceProperty.switchConfiguration()
                         ),
                         TAG
                     )
                     null
                }

                else -> null
            }

            // A null or empty groupId is stored as "" in intentData, and
            // setCommonProjectGroupIntentData below then copies intentData into the intent.
            intentData.groupId = if (groupId.isNullOrEmpty()) "" else groupId.toString()
            // Request code 1 must match the check in onActivityResult, or the result is ignored.
            startActivityForResult(Intent(activity, SelectFunctionalityActivity::class.java)
                .apply {
                    putExtras(bundleOf(Pair("LIGHT_COUNT", lightCount),
                        Pair("action_type", actionType),
                        Pair("device_uuid", deviceID),
                        Pair("scene_id", sceneActionId),
                        Pair("extra_switch_type", activity?.intent?.getSerializableExtra("extra_switch_type")),
                        Pair("extra_selected_button", clickedButtonType)))
                    IntentHelper().setCommonProjectGroupIntentData(this, intentData)

                }, 1)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and other request codes leave both the labels and the working copy
        // unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            refreshConfigView(data)
        }
    }

    private fun refreshConfigView(data: Intent?) {
        // action_type from the result is cast to ButtonActionType before use.
        val selectedFunctionality: ButtonActionType = data?.getSerializableExtra("action_type") as ButtonActionType
        when (selectedFunctionality) {
            ButtonActionType.SCENE -> {
                // The success snackbar appears only when the scene message is non-empty. The scene
                // name is shown either way.
                data?.getStringExtra("extra_scene_message").apply {
                    if (isNotNullAndEmpty(this)) {
                        showSnackBar(context, binding.coordinatorLayout, this, InteractSnackBar.SnackbarType.SUCCESS)
                    }
                }
                configureSwitchView?.displaySceneName(clickedButtonType, data?.getStringExtra("scene_name"))
            }
            ButtonActionType.ON -> {
                configureSwitchView?.displaySceneName(clickedButtonType, getString(R.string.action_on))
            }
            ButtonActionType.OFF -> {
                configureSwitchView?.displaySceneName(clickedButtonType, getString(R.string.action_off))
            }
            else -> {
                // Any type other than SCENE, ON or OFF resets the tapped button to the "select"
                // text.
                configureSwitchView?.removeScene(clickedButtonType, getString(R.string.select))
            }
        }
        // The working copy is updated for every accepted result, including a reset. Scene name and
        // id come from the same extras and are null when the result does not include them.
        switchConfigurationUIModelNew = switchConfigurationController.addOrUpdateConfigSettings(SwitchType.FOUR_BUTTON_GREEN_POWERED, switchConfigurationUIModelNew,
            clickedButtonType, selectedFunctionality,
            data?.getStringExtra("scene_name"), data?.getStringExtra("scene_id"))

        // Recomputed after each selection, so the save button's state always reflects the latest
        // comparison between the loaded model and the working copy.
        binding.btnSaveConfig.isEnabled = switchConfigurationController.isConfigurationChanged(switchConfigurationUIModel, switchConfigurationUIModelNew)
    }

    /**
     * Reads the save button, so it needs a live binding and reports the state set by the last
     * refreshConfigView.
     */
    fun isConfigurationEdited(): Boolean {
        return binding.btnSaveConfig.isEnabled
    }

    /**
     * Includes selections that have not been saved yet.
     */
    fun getSwitchConfigurationModel(): SwitchConfigurationUIModel {
       return switchConfigurationUIModelNew
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is no longer referenced, and any later
        // binding access throws.
        _binding = null
    }
}
