/*
 * Drives the configuration screen for a switch of type FOUR_BUTTON_GREEN_POWERED. It inflates a
 * view binding and builds a ConfigureIllumraSwitchView that reports button taps back to this
 * fragment. It keeps an edited copy of the configuration in switchConfigurationUIModelNew. When
 * the hosting activity's intent asks for configuration, a tapped button opens
 * SelectFunctionalityActivity with request code 1, and the returned choice is written into the
 * edited model and shown on the view. The save button is enabled from the controller's comparison
 * of that copy with switchConfigurationUIModel, and saving logs analytics for buttons ONE and FOUR
 * before handing the copy to updateConfiguration.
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
import lighting.philips.com.c4m.controls.switchesfeature.switchconfiguration.model.SwitchType
import lighting.philips.com.c4m.databinding.FragmentIllumraDoubleRockerSwitchConfigBinding
import lighting.philips.com.c4m.error.SwitchConfigErrorUI
import lighting.philips.com.c4m.gui.utils.ErrorCodeHandler
import lighting.philips.com.c4m.uiutils.Utils
import lighting.philips.com.c4m.uiutils.isEnding
import lighting.philips.com.c4m.uiutils.isNotNullAndEmpty
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.uiutils.show
import lighting.philips.com.c4m.utils.IntentHelper
import o.`ActionBar$Tab`
import o.`AlertController$AlertParams`
import o.AnalyticsEvents
import o.AppCompatDrawableManager
import o.addOnMenuVisibilityListener
import o.createListView
import o.getText
import o.onScroll

class IllumraDoubleRockerSwitchConfigFragment : SwitchConfigurationFragment(),
        ConfigureIllumraSwitchView.SwitchButtonClick {

    /**
     * Set in onCreateView and cleared in onDestroyView. The binding getter throws outside that
     * span, so only code running while the view exists may read it.
     */
    private var _binding:FragmentIllumraDoubleRockerSwitchConfigBinding? = null
    private val binding get() = _binding!!

    /**
     * Remembers which button opened the selection screen, so the later result is applied to that
     * same button. It stays null until the first tap.
     */
    private var clickedButtonType: SwitchButtonId? = null

    /**
     * Read once in initView from the activity intent. When false, button taps are only logged and
     * no selection screen opens.
     */
    var isToConfigureSwitch: Boolean = false
    /**
     * Created in initView. Every later call on it uses ?., so calls made before then do nothing.
     */
    var configureSwitchView: ConfigureIllumraSwitchView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        _binding = FragmentIllumraDoubleRockerSwitchConfigBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initView must run first, because it reads the configure flag and creates
        // configureSwitchView, which button handling and result display depend on.
        initView()
        prepareView()
        addListener()
    }

    override fun getTitle(): String {
        return appContext.getString(R.string.single_press)
    }

    private fun addListener() {
        binding.btnSaveConfig.setOnClickListener {
            AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "Save clicked")
            // A blank group id is sent to the analytics events as null instead of as a string.
            val groupId: String? =
                if (intentData.groupId.isBlank()) null else intentData.groupId
            logEvent(addOnMenuVisibilityListener.TargetApi(null), TAG);
            // Only the first switch item of type FOUR_BUTTON_GREEN_POWERED is logged. If there is none,
            // nothing is logged here, but the configuration is still saved below.
            switchConfigurationUIModelNew.switchItems.firstOrNull { switchItem -> switchItem.switchType == SwitchType.FOUR_BUTTON_GREEN_POWERED}?.switchButtonMapping?.forEach { switchPressType ->
                when (switchPressType.switchButtonId){
                    // Only ids ONE and FOUR produce analytics events, labelled "Scene Button 1"
                    // and "Scene Button 2". The two branches differ only in that label.
                    SwitchButtonId.ONE -> {
                        val selectedFunctionlity = getSelectedFunctionlityForAmplitude(switchPressType.switchButtonAction)
                        // For scene functionality the event also carries the scene action id of
                        // the button's first action. Any other functionality sends null in that
                        // slot.
                        if (selectedFunctionlity == `ActionBar$Tab`.scene()) {
                            val sceneActionId: String? =
                                switchPressType.switchButtonAction.get(0).switchButtonOutput?.sceneActionId
                            logEvent(
                                addOnMenuVisibilityListener.asInterface(
                                    deviceID,
                                    selectedFunctionlity!!,
                                    groupId,
                                    intentData.networkId,
                                    sceneActionId,
                                    "Scene Button 1",
                                    getText.asInterface()
                                ),
                                "SwitchConfigurationFragment"
                            )

                        } else {
                            logEvent(
                                addOnMenuVisibilityListener.asInterface(
                                    deviceID,
                                    selectedFunctionlity!!,
                                    groupId,
                                    intentData.networkId,
                                    null,
                                    "Scene Button 1",
                                    getText.asInterface()
                                ),
                                "SwitchConfigurationFragment"
                            )
                        }
                    }
                    SwitchButtonId.FOUR -> {
                        val selectedFunctionlity = getSelectedFunctionlityForAmplitude(switchPressType.switchButtonAction)
                        if (selectedFunctionlity == `ActionBar$Tab`.scene()) {
                            val sceneActionId: String? =
                                switchPressType.switchButtonAction.get(0).switchButtonOutput?.sceneActionId
                            logEvent(
                                addOnMenuVisibilityListener.asInterface(
                                    deviceID,
                                    selectedFunctionlity!!,
                                    groupId,
                                    intentData.networkId,
                                    sceneActionId,
                                    "Scene Button 2",
                                    getText.asInterface()
                                ),
                                "SwitchConfigurationFragment"
                            )

                        } else {
                            logEvent(
                                addOnMenuVisibilityListener.asInterface(
                                    deviceID,
                                    selectedFunctionlity!!,
                                    groupId,
                                    intentData.networkId,
                                    null,
                                    "Scene Button 2",
                                    getText.asInterface()
                                ),
                                "SwitchConfigurationFragment"
                            )
                        }
                    }
                    else -> {
                        // Buttons other than ONE and FOUR are only written to the debug log.
                        AppCompatDrawableManager.SuppressLint.SuppressLint("SwitchConfigurationFragment","configured button: ${switchPressType.switchButtonId}")
                    }
                }

            }
            // Saving runs after the loop whether or not any event was logged.
            this.updateConfiguration(switchConfigurationUIModelNew)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view hierarchy.
        _binding = null
    }

    private fun initView() {
        // Defaults to false when the activity was started without this extra.
        isToConfigureSwitch =
            requireActivity().intent.getBooleanExtra("extra_is_to_configure_switch", false)

        binding.btnSaveConfig.show(true)
        // This screen shows the configure description and hides the hold description.
        binding.holdDescContainer.visibility = View.GONE
        binding.configureDescContainer.visibility = View.VISIBLE
        // Passes this fragment as the SwitchButtonClick listener, so taps on the embedded view
        // arrive at onSwitchButtonClick.
        configureSwitchView =
            ConfigureIllumraSwitchView(requireContext(), binding.confirmView.root, this, true)
    }

    private fun prepareView() {

    }

    /**
     * Records the tapped button and, when configuring, opens the selection screen preloaded with
     * that button's current action. The result comes back through onActivityResult.
     */
    override fun onSwitchButtonClick(switchButtonId: SwitchButtonId) {
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "Switch button click:" + switchButtonId.name)
        clickedButtonType = switchButtonId
        if (isToConfigureSwitch) {
            // Looks the button up in the edited model, so a second tap shows choices made since
            // loading, not the stored ones.
            val clickedSwitchButton = switchConfigurationController.getClickedIllumraSwitchButtonData(
                      switchConfigurationUIModelNew, clickedButtonType
            )
            // A button with no data is treated as NONE. That value is passed to the selection
            // screen and logs no analytics event.
            val buttonActionType = clickedSwitchButton?.actionType ?: ButtonActionType.NONE
            var sceneId: String? = null
            when (buttonActionType) {
                ButtonActionType.SCENE -> {
                    // Only a SCENE action forwards a scene id; ON, OFF and NONE leave it null.
                    sceneId = clickedSwitchButton?.sceneActionId
                    logEvent(AnalyticsEvents.buttonFunctionalitySelected(onScroll.getDefaultImpl.getDefaultImpl(), null, `AlertController$AlertParams`.value.TargetApi(), createListView.SuppressLint.value()), TAG);
                }

                ButtonActionType.ON -> {
                    logEvent(AnalyticsEvents.buttonFunctionalitySelected(onScroll.getDefaultImpl.TargetApi(), null, `AlertController$AlertParams`.value.SuppressLint(), createListView.SuppressLint.value()), TAG);
                }

                ButtonActionType.OFF -> {
                    logEvent(AnalyticsEvents.buttonFunctionalitySelected(onScroll.getDefaultImpl.value(), null, `AlertController$AlertParams`.value.getDefaultImpl(), createListView.SuppressLint.value()), TAG);
                }
                else -> {

                }
            }
            // Copies the inherited groupId into intentData, turning null into an empty string,
            // before IntentHelper puts intentData onto the launch intent.
            intentData.groupId = groupId ?: ""

            // Request code 1 must match the branch in onActivityResult. For example, tapping FOUR
            // while it holds ON sends action_type ON, scene_id null and extra_selected_button
            // FOUR.
            startActivityForResult(
                Intent(activity, SelectFunctionalityActivity::class.java).putExtras(
                    bundleOf(
                        "LIGHT_COUNT" to lightCount,
                        "action_type" to buttonActionType,
                        "device_uuid" to deviceID,
                        "scene_id" to sceneId,
                        "extra_switch_type" to activity?.intent?.getSerializableExtra(
                            "extra_switch_type"), "extra_selected_button" to clickedButtonType
                    )
                ).also {
                    // Adds the shared project and group fields from intentData to the same intent.
                    IntentHelper().setCommonProjectGroupIntentData(it, intentData)
                },
                1
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results leave both the view and the edited model unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1 -> {
                    refreshConfigView(data)
                }
            }
        }
    }

    private fun refreshConfigView(data: Intent?) {
        // The returned action type decides both what the button label shows and what goes into the
        // model.
        val actionType = data?.getSerializableExtra("action_type") as ButtonActionType
        when (actionType) {
            ButtonActionType.SCENE -> {
                val msg = data?.getStringExtra("extra_scene_message")
                // The success snackbar appears only when the selection screen returned a non-empty
                // message.
                if (msg.isNotNullAndEmpty()) {
                    Utils.showSnackBar(
                        context,
                        binding.coordinatorLayout,
                        msg,
                        InteractSnackBar.SnackbarType.SUCCESS
                    )
                }
                configureSwitchView?.displaySceneName(
                    clickedButtonType,
                    data?.getStringExtra("scene_name")
                )
            }
            // ON and OFF show localized labels instead of a scene name, and any other type clears
            // the button's label.
            ButtonActionType.ON -> configureSwitchView?.displaySceneName(
                clickedButtonType,
                getString(R.string.action_on)
            )
            ButtonActionType.OFF -> configureSwitchView?.displaySceneName(
                clickedButtonType,
                getString(R.string.action_off)
            )
            else -> configureSwitchView?.removeScene(clickedButtonType)
        }
        // Replaces the edited model with the controller's result for the clicked button. The scene
        // name and id are read from the result even for ON and OFF, where they may be absent.
        switchConfigurationUIModelNew = switchConfigurationController.addOrUpdateConfigSettings(
                SwitchType.FOUR_BUTTON_GREEN_POWERED,
                switchConfigurationUIModelNew,
                clickedButtonType, actionType, data?.getStringExtra("scene_name"),
                data?.getStringExtra("scene_id")
        )

        // Recomputed after every result instead of simply set to true. The save button follows
        // whatever the controller reports about the loaded and edited models.
        binding.btnSaveConfig.isEnabled = switchConfigurationController.isConfigurationChanged(
                switchConfigurationUIModel, switchConfigurationUIModelNew
        )
    }

    /**
     * Fills the view from loaded data, using only items of type FOUR_BUTTON_GREEN_POWERED. If one
     * button has several actions, each is displayed in turn, so the last one is what remains on
     * screen.
     */
    override fun displayData(switchConfigurationUIModel: SwitchConfigurationUIModel) {
        // An empty item list leaves the view unchanged.
        if (switchConfigurationUIModel.switchItems.size > 0) {
            switchConfigurationUIModel.switchItems.forEach { switchItem ->
                if (switchItem.switchType == SwitchType.FOUR_BUTTON_GREEN_POWERED) {
                    switchItem.switchButtonMapping.forEach { switchPressType ->
                            switchPressType.switchButtonAction.forEach { switchButtonAction ->
                                when (switchButtonAction.switchButtonOutput?.actionType) {
                                    // NONE shows the "select" prompt. Every other case, including
                                    // a missing output, shows whatever getSceneName returns for
                                    // that output.
                                    ButtonActionType.NONE -> {
                                        configureSwitchView?.displaySceneName(switchPressType.switchButtonId, getString(R.string.select))
                                    }
                                    else -> {
                                        configureSwitchView?.displaySceneName(switchPressType.switchButtonId, getSceneName(switchButtonAction.switchButtonOutput))
                                    }
                                }
                            }
                    }
                }
            }
        }
    }

    override fun displayError(
        tasks: TASKS,
        switchConfigurationError: SwitchConfigErrorUI
    ) {
        // Errors that arrive while the activity is ending are ignored.
        if (!activity.isEnding()) {
            // A message of -1 means there is no string resource to show, so the numeric error code
            // goes to ErrorCodeHandler instead.
            if (switchConfigurationError.errorMessage != -1) {
                // A GET_CONFIG failure closes the activity with RESULT_OK and passes the text back
                // as "error_message" for the caller to show. Other tasks show a snackbar and stay
                // on screen.
                if (tasks == TASKS.GET_CONFIG) {
                    val intent = Intent()
                    intent.putExtra("error_message", getString(switchConfigurationError.errorMessage))
                    activity?.setResult(Activity.RESULT_OK, intent)
                    activity?.finish()

                } else {
                    Utils.showSnackBar(
                            activity, binding.coordinatorLayout, getString(
                            switchConfigurationError.errorMessage
                    )
                    )
                }
            } else {
                ErrorCodeHandler.handleErrorCode(switchConfigurationError.errorCode)
            }
        }
    }

    companion object {
        private const val TAG = "IllumraDoubleRockerSwitchConfigFragment"
    }

    /**
     * Reports the edited state from the save button's enabled flag, so it may only be called while
     * the view exists.
     */
    fun isConfigurationEdited(): Boolean {
        return binding.btnSaveConfig.isEnabled
    }

    /**
     * Returns the edited copy, including unsaved changes, not the model as loaded.
     */
    fun getSwitchConfigurationModel(): SwitchConfigurationUIModel? {
        return switchConfigurationUIModelNew
    }
}
