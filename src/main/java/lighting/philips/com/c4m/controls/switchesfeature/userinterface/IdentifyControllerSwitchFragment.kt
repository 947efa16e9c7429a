/*
 * Runs the identify step of an add-switch wizard. It reads project, network and switch-type data
 * from the host activity's intent, looks up the network's Zigbee channel, opens the network, asks
 * for a newly seen switch device and then closes the network again. Each server call returns a
 * value observed through a lifecycle owner, whose Result moves through LOADING, SUCCESS or ERROR.
 * A SUCCESS is what starts the next call, so the order is channel lookup, open, identify, close.
 * The channel number chooses the animation shown to the user. Failures either finish the activity
 * with RESULT_CANCELED or show a shared error flow and send the wizard back to step 0. For the
 * two-button type, a 110-second timer shows a chat-bot prompt when it runs out, except when the
 * default locale's country is CN.
 */
package lighting.philips.com.c4m.controls.switchesfeature.userinterface

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner

import com.rensabex.interactready.orchestrators.ProjectOrchestrator

import java.lang.ref.WeakReference
import java.util.Locale

import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.basetheme.ConfirmationDialogFragment
import lighting.philips.com.c4m.chatbot.IAPChatBotConfig
import lighting.philips.com.c4m.controls.model.ZgpDeviceCategory
import lighting.philips.com.c4m.controls.switchesfeature.identifySwitch.IdentifySwitchController
import lighting.philips.com.c4m.controls.switchesfeature.identifySwitch.IdentifySwitchUseCase
import lighting.philips.com.c4m.controls.switchesfeature.switchconfiguration.model.SwitchType
import lighting.philips.com.c4m.controls.switchesfeature.updateswitchtype.controller.UpdateSwitchTypeController
import lighting.philips.com.c4m.controls.switchesfeature.updateswitchtype.repository.UpdateSwitchTypeRepository
import lighting.philips.com.c4m.controls.switchesfeature.updateswitchtype.usecase.UpdateSwitchTypeUseCase
import lighting.philips.com.c4m.controls.userinterface.ControlListActivity
import lighting.philips.com.c4m.controls.userinterface.GroupSwitchActivity
import lighting.philips.com.c4m.controls.zgpfeatures.closenetwork.repository.CloseNetworkRepository
import lighting.philips.com.c4m.controls.zgpfeatures.closenetwork.usecase.CloseNetworkUseCase
import lighting.philips.com.c4m.controls.zgpfeatures.controller.ZgpController
import lighting.philips.com.c4m.controls.zgpfeatures.error.ZGPDeviceError
import lighting.philips.com.c4m.controls.zgpfeatures.identifydevice.repository.IdentifyDeviceRepository
import lighting.philips.com.c4m.controls.zgpfeatures.identifydevice.usecase.IdentifyDeviceUseCase
import lighting.philips.com.c4m.controls.zgpfeatures.model.ZGPDeviceData
import lighting.philips.com.c4m.controls.zgpfeatures.opennetwork.repository.OpenNetworkRepository
import lighting.philips.com.c4m.controls.zgpfeatures.opennetwork.usecase.OpenNetworkUseCase
import lighting.philips.com.c4m.data.DataHelper
import lighting.philips.com.c4m.databinding.FragmentIdentifyControllerSwitchBinding
import lighting.philips.com.c4m.gui.PhilipsProgressView
import lighting.philips.com.c4m.gui.fragments.BaseFragment
import lighting.philips.com.c4m.gui.fragments.SwitchResetHelperDialogFragment
import lighting.philips.com.c4m.gui.navigation.NavigateStepWizard
import lighting.philips.com.c4m.networkManagement.controller.GetNetworkDetailsController
import lighting.philips.com.c4m.networkManagement.error.GetNetworkDetailsError
import lighting.philips.com.c4m.networkManagement.model.NetworkParameterData
import lighting.philips.com.c4m.networkManagement.repository.GetNetworkDetailsRepository
import lighting.philips.com.c4m.networkManagement.usecase.GetNetworkDetailsUseCase
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.utils.GetCurrentProjectHelper
import lighting.philips.com.c4m.utils.IntentHelper
import lighting.philips.com.c4m.utils.Result

import o.`ActionBarDrawerToggle$DelegateProvider` as DelegateProvider
import o.AnalyticsEvents
import o.AppCompatDrawableManager as Logger
import o.MenuAdapter
import o.addOnMenuVisibilityListener as Analytics
import o.canTextInput
import javax.inject.Inject
import o.ZgpDeviceManager as getTintList
import o.isHideOnContentScrollEnabled
import o.isNavigationVisible
import o.NetworkManager
import o.setAutoSizeTextTypeUniformWithPresetSizes
import o.setHorizontalOffset as GatewayOrchestrator
import o.setMultiChoiceItems

/**
 * Holds the state for one wizard step. Most fields are built in onCreateView, so any method that
 * uses them must run after it.
 */
class IdentifyControllerSwitchFragment : BaseFragment() {
    private var _binding: FragmentIdentifyControllerSwitchBinding? = null
    /**
     * Valid only between onCreateView and onDestroy. The non-null assertion throws if this is read
     * after onDestroy sets _binding to null.
     */
    private val binding get() = _binding!!

    companion object {
        private const val TAG = "IdentifyControllerSwitchFragment"
        /**
         * Used as the chat-bot first name when DataHelper.firstName is null.
         */
        private const val DEFAULT_USERNAME = "I"
    }

    /**
     * Set only by handleChatBotPopup. stopTimer checks isInitialized before closing its dialog,
     * because the timer can be stopped before any prompt has been shown.
     */
    private lateinit var iapChatBotConfig: IAPChatBotConfig
    /**
     * Holds the help dialog. It is also dismissed on identify success and on poll failure, so it
     * may point at a dialog that is already closed or was never shown.
     */
    private var dialogFragment: ConfirmationDialogFragment? = null
    /**
     * Created only when the reset-info icon is tapped and null until then, so every dismiss goes
     * through a safe call.
     */
    private var switchResetHelperDialogFragment: SwitchResetHelperDialogFragment? = null
    private lateinit var progressView: PhilipsProgressView
    /**
     * Set in onAttach only when the host activity implements NavigateStepWizard. While it is null,
     * every wizard navigation call here does nothing.
     */
    private var navigateStepWizard: NavigateStepWizard? = null
    private lateinit var zgpController: ZgpController
    private lateinit var identifySwitchController: IdentifySwitchController
    private lateinit var getNetworkDetailsController: GetNetworkDetailsController
    private lateinit var intentHelper: IntentHelper
    private lateinit var identifySwitchUsecase: IdentifySwitchUseCase
    /**
     * The switch type chosen in an earlier step, read from the "selected_switch_type" extra. It is
     * compared with SelectSwitchTypeActivity.SwitchType constants to choose the dialogs, the
     * animations and the way errors are handled.
     */
    private var selectedSwitchType: String? = null
    private lateinit var updateSwitchTypeController: UpdateSwitchTypeController
    /**
     * The chat-bot timer that is running, if any. setupTimer replaces it and stopTimer cancels it.
     */
    private var countDownTimer: CountDownTimer? = null
    private var gatewayId: String? = null

    private lateinit var intentData: IntentHelper.IntentData
    /**
     * True when the "add_controller_from_group" extra is set. It hides the stepper, and it makes
     * showWarningDialogBasedOnCondition return to the group screen instead of the switch list.
     */
    private var isAddControllerFromGroup: Boolean = false

    /**
     * Filled by the component inject call in onCreateView, like the orchestrator below.
     */
    @Inject
    internal lateinit var gatewayOrchestrator: GatewayOrchestrator
    @Inject
    internal lateinit var projectOrchestrator: ProjectOrchestrator

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentIdentifyControllerSwitchBinding.inflate(inflater, container, false)
        // Injection has to happen before any @Inject field is read.
        C4MApplication.getComponent().inject(this)

        Logger.SuppressLint.SuppressLint(TAG, "Screen Name:IdentifyControllerSwitchFragment")
        // Without this, onCreateOptionsMenu is never called and the help icon cannot be added.
        setHasOptionsMenu(true)
        progressView = PhilipsProgressView(WeakReference(activity))
        zgpController = ZgpController()
        identifySwitchUsecase = IdentifySwitchUseCase()
        getNetworkDetailsController = GetNetworkDetailsController()
        intentHelper = IntentHelper()
        // Throws if the fragment has no activity. Every later call takes networkId, projectId and
        // systemType from the data read here.
        intentData = intentHelper.getCommonProjectGroupIntentData(activity?.intent!!)
        identifySwitchController = IdentifySwitchController(context!!, this, identifySwitchUsecase)
        updateSwitchTypeController = UpdateSwitchTypeController()
        selectedSwitchType = requireActivity().intent.getStringExtra("selected_switch_type")
        // Must run before the stepper block below, which reads isAddControllerFromGroup.
        getExtraIntentData()
        // When opened from a group the stepper view is hidden. Otherwise it is made visible.
        navigateStepWizard?.also {
            if(isAddControllerFromGroup) {
                it.hideView()
            } else{
                it.setStepperVisibility()
            }
        }
        setupActionBar()
        return binding.root
    }

    private fun getExtraIntentData() {
        isAddControllerFromGroup = activity?.intent?.getBooleanExtra("add_controller_from_group", false) ?: false
    }

    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        // Only the two-button type gets a help menu. For every other type nothing is inflated.
        if (selectedSwitchType == SelectSwitchTypeActivity.SwitchType.SWITCH_TWO_BUTTON.toString()) {
            menuInflater.inflate(R.menu.menu_help, menu)
            val item = menu.findItem(R.id.item_help)
            val view = item?.actionView
            // A click on the item's action view opens the help dialog with the add-switch help
            // title and description.
            view?.setOnClickListener {
                val title = getString(R.string.add_switch_help_title)
                val description = getString(R.string.add_switch_help_description)
                setHelpInfoDialogContent(title, description)
            }
        }
    }

    private fun setHelpInfoDialogContent(title: String, description: String) {
        // Builds a dialog with the two leading strings empty and a single close button. The
        // negative callback below is left empty.
        dialogFragment = ConfirmationDialogFragment.newInstance("", "", title, description, getString(R.string.close), null)
        dialogFragment?.setListener(object : ConfirmationDialogFragment.ConfirmationDialogListener {
            override fun onPositiveAction(identifier: String) {
               // Analytics failures are caught and logged here, so the dismiss below still runs.
               try {
                   logEvent(Analytics.getOnBackPressedDispatcher(), TAG)

               } catch (e: Exception) {
                   Logger.SuppressLint.SuppressLint(TAG, e.message.toString())
               }
                dialogFragment?.dismiss()

            }

            override fun onNegativeAction(string: String) {
            }
        })
        // Throws if the fragment is not attached to an activity.
        dialogFragment?.show(activity?.supportFragmentManager!!, ConfirmationDialogFragment.TAG)

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // For the two-button type, an orientation dialog is shown first and the channel is fetched
        // only once the user confirms it. Every other type fetches the channel at once.
        if (selectedSwitchType == SelectSwitchTypeActivity.SwitchType.SWITCH_TWO_BUTTON.name) {
            showInstructionDialog()
        } else {
            getZigbeeInfo()
        }
        showHideHelpIconImageForSwitchType()
        // Only sets a click listener. The reset dialog appears when the icon is tapped.
        showRestInfoPopUp()
    }

    private fun setupActionBar() {
        val upArrow = ContextCompat.getDrawable(requireActivity(), R.drawable.chevron_left)
        // The chevron is tinted white with SRC_ATOP so it stays visible on the dark grey action
        // bar set below.
        upArrow?.setColorFilter(Color.parseColor("#FFFFFF"), android.graphics.PorterDuff.Mode.SRC_ATOP)
        (activity as AppCompatActivity).supportActionBar?.apply {
            setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(requireActivity(), R.color.darkGrey100Tint)))
            setHomeAsUpIndicator(upArrow)
            setDisplayHomeAsUpEnabled(true)
        }
    }

    private fun showHideHelpIconImageForSwitchType() {
        // Only the battery four-button type shows the reset layout here. displayChannelImage sets
        // the same visibility again once the channel is known.
        when (selectedSwitchType) {
            SelectSwitchTypeActivity.SwitchType.SWITCH_FOUR_BUTTON_GREEN_POWER.toString() -> {
                binding.resetLayout.visibility = View.GONE
            }

            SelectSwitchTypeActivity.SwitchType.SWITCH_ILLUMRA.toString() -> {
                binding.resetLayout.visibility = View.GONE
            }

            SelectSwitchTypeActivity.SwitchType.SWITCH_FOUR_BUTTON_WITH_BATTERY.toString() -> {
                binding.resetLayout.visibility = View.VISIBLE
            }

            else -> {
                binding.resetLayout.visibility = View.GONE
            }
        }

    }

    /**
     * This method will call onSuccess of GetNetworkDetails API and get the ZigbeeChannel information
     * onError will show the error message.
     */
    internal fun getZigbeeInfo() {
        // With an empty networkId no request is made. Instead, a "channel not available" message
        // is shown through the host, which must be an AddSwitchFlowActivity for that cast to work.
        if (intentData.networkId.isNotEmpty()) {
            val networkId = intentData.networkId
            try {
                logEvent(Analytics.fetchZigbeeChannel(networkId), TAG)
            } catch (e: Exception) {
                Logger.SuppressLint.SuppressLint(TAG, e.message.toString())
            }
            // Each call builds a new use case, repository and NetworkManager. Observing with
            // viewLifecycleOwner stops updates once the view is destroyed.
            getNetworkDetailsController.getNetworkDetails(GetNetworkDetailsUseCase(GetNetworkDetailsRepository(
                NetworkManager())),networkId).observe(viewLifecycleOwner, { result ->
                progressView.showProgress()
                // Progress is shown on every result, including SUCCESS and ERROR. Those two
                // branches dismiss it again.
                Logger.SuppressLint.asInterface(TAG, "GetNetworkDetails api called with networkUUID is" + intentData.networkId)
                when (result.status) {
                    // On success the chain continues: log the channel, set the matching animation,
                    // then open the network to search for the switch. The animation is set before
                    // the open call is made.
                    Result.Status.SUCCESS -> {
                        Logger.SuppressLint.SuppressLint(
                            TAG,
                            "GetNetworkDetails is success and ZigbeeChannel number is.." + (result.data as NetworkParameterData).zigbeeChannel
                        )
                        // Only channels 11, 15, 20 and 25 produce a success event. For example,
                        // channel 26 logs nothing but still gets the channel-11 animation and
                        // description.
                        printLogZigbeeChannelSuccess((result.data as NetworkParameterData?)?.zigbeeChannel ?: 11)
                        progressView.dismissProgress()
                        displayChannelImage((result.data as NetworkParameterData).zigbeeChannel)
                        openNetworkForZgpSwitchSearch()
                    }
                    Result.Status.ERROR -> {
                        Logger.SuppressLint.SuppressLint(TAG, "GetNetworkDetails is error and error code is..." + result.errorCode)
                        try {
                            logEvent(Analytics.fetchZigbeeChannelFail(result.errorCode.toString(), networkId), TAG)

                        } catch (e: Exception) {

                            Logger.SuppressLint.SuppressLint(TAG, e.message.toString())
                        }
                        progressView.dismissProgress()
                        // The four-button green-power type finishes the activity with
                        // RESULT_CANCELED and the error code. Other types show the shared error
                        // flow and return the wizard to step 0.
                        if (selectedSwitchType == SelectSwitchTypeActivity.SwitchType.SWITCH_FOUR_BUTTON_GREEN_POWER.toString()) {
                            val message = getString(R.string.sorry_for_some_reason_we_cannot_search_for_switches)
                            finishActivityWithData(message, result.errorCode)
                        } else {
                            GetNetworkDetailsError().handleCommonErrorFlow(
                                requireActivity(),
                                binding.coordinatorLayout, result.errorCode
                            )
                            navigateStepWizard?.navigateToItem(0, activity?.intent?.extras)
                        }
                    }
                    Result.Status.LOADING -> {
                        Logger.SuppressLint.SuppressLint(TAG, "GetNetworkDetails is loading..")
                        progressView.showProgress()
                    }
                    else -> {}
                }
            })
        } else {
            // Joins the channel label and the "not available" text, which is lowercased using the
            // default locale.
            val message = getString(R.string.zigbee_channel) + " " + getString(R.string.not_available).lowercase(Locale.getDefault())
            (activity as AddSwitchFlowActivity).showErrorMessage(message)

        }
    }

    /**
     * Each of channels 11, 15, 20 and 25 logs a success event with its own value from
     * canTextInput.TargetApi; any other channel logs nothing. Failures while building or logging
     * the event are logged, not rethrown.
     */
    private fun printLogZigbeeChannelSuccess(zigbeeChannel: Int) {
        if (zigbeeChannel == 15) {
            try {
                logEvent(Analytics.fetchZigbeeChannelSuccess(intentData.networkId, canTextInput.TargetApi.SuppressLint()), TAG)

            } catch (e: Exception) {
                Logger.SuppressLint.asInterface(TAG, e.message ?: "Error")
            }
        }
        if (zigbeeChannel == 11) {
            try {

                logEvent(Analytics.fetchZigbeeChannelSuccess(intentData.networkId, canTextInput.TargetApi.getDefaultImpl()), TAG)

            } catch (e: Exception) {

                Logger.SuppressLint.asInterface(TAG, e.message ?: "Error")

            }
        }
        if (zigbeeChannel == 20) {
            try {

                logEvent(Analytics.fetchZigbeeChannelSuccess(intentData.networkId, canTextInput.TargetApi.value()), TAG)

            } catch (e: Exception) {

                Logger.SuppressLint.asInterface(TAG, e.message ?: "Error")

            }
        }
        if (zigbeeChannel == 25) {
            try {

                logEvent(Analytics.fetchZigbeeChannelSuccess(intentData.networkId, canTextInput.TargetApi.TargetApi()), TAG)

            } catch (e: Exception) {
                Logger.SuppressLint.asInterface(TAG, e.message ?: "Error")
            }
        }
    }

    private fun setContentDespForSwitchBasedOnChannel(channelNumber: Int) {
        // Any channel outside 11, 15, 20 and 25 gets the channel-11 description, matching the
        // channel-11 animation that displayChannelImage picks for such values.
        val contentDesp = when (channelNumber) {
            15 -> getString(R.string.zgp_channel_15)
            11 -> getString(R.string.zgp_channel_11)
            20 -> getString(R.string.zgp_channel_20)
            25 -> getString(R.string.zgp_channel_25)
            else -> {
                getString(R.string.zgp_channel_11)
            }
        }
        // This text is what accessibility services read out for the animation view.
        binding.switchImage.contentDescription = contentDesp
    }

    private fun displayChannelImage(channelNumber: Int) {
        // Returns without changing the animation or the reset layout when there is no current
        // project data.
        GetCurrentProjectHelper.getCurrentProjectData()?: return
        // Each type turns the channel into an animation file. Any channel other than 15, 20 or 25
        // falls back to the channel-11 file; for example, channel 13 on the illumra type uses the
        // top-right channel-11 animation.
        when (selectedSwitchType) {
            SelectSwitchTypeActivity.SwitchType.SWITCH_FOUR_BUTTON_GREEN_POWER.toString() -> {

               val identifyAnimationRawFileName = when (channelNumber) {
                    15 -> "animation/switches/4btn_switch_identify_top_left_channel15.json"
                    20 -> "animation/switches/4btn_switch_identify_bottom_left_channel20.json"
                    25 -> "animation/switches/4btn_switch_identify_bottom_right_channel25.json"
                    else -> {
                        "animation/switches/4btn_switch_identify_top_right_channel11.json"
                    }
                }
                binding.switchImage.setAnimation(identifyAnimationRawFileName)
                // The green-power animation plays once. The battery and two-button animations loop
                // forever.
                binding.switchImage.repeatCount = 0
                setContentDespForSwitchBasedOnChannel(channelNumber)
                binding.resetLayout.visibility = View.GONE
            }

            // The battery type ignores the channel: it always shows one looping animation, with
            // the reset layout visible.
            SelectSwitchTypeActivity.SwitchType.SWITCH_FOUR_BUTTON_WITH_BATTERY.toString() -> {
                binding.switchImage.setAnimation("animation/switches/identify_battery_power_switch.json")
                binding.switchImage.contentDescription = getString(R.string.battery_power)
                binding.switchImage.repeatCount = ValueAnimator.INFINITE
                binding.resetLayout.visibility = View.VISIBLE
            }

            SelectSwitchTypeActivity.SwitchType.SWITCH_ILLUMRA.toString() -> {
                val identifyAnimationRawFileName = when (channelNumber) {
                    // The explicit 11 branch gives the same file as the else branch.
                    11 -> {
                        "animation/switches/illumra_switch_identify_top_right_channel11.json"
                    }

                    15 -> "animation/switches/illumra_switch_identify_top_left_channel15.json"
                    20 -> "animation/switches/illumra_switch_identify_bottom_left_channel20.json"
                    25 -> "animation/switches/illumra_switch_identify_bottom_right_channel25.json"
                    else -> {
                        "animation/switches/illumra_switch_identify_top_right_channel11.json"
                    }
                }
                binding.switchImage.setAnimation(identifyAnimationRawFileName)
                binding.switchImage.repeatCount = 0
                setContentDespForSwitchBasedOnChannel(channelNumber)
                binding.resetLayout.visibility = View.GONE


            }

            else -> {
                // Every other type, the two-button switch included, uses the two-button animation
                // files.
                val identifyAnimationRawFileName = when (channelNumber) {
                    15 -> "animation/switches/identify_two_button_channel15.json"
                    20 -> "animation/switches/identify_two_button_channel20.json"
                    25 -> "animation/switches/identify_two_button_channel25.json"
                    else -> {
                        "animation/switches/identify_two_button_channel11.json"
                    }
                }
                binding.switchImage.setAnimation(identifyAnimationRawFileName)
                binding.switchImage.repeatCount = ValueAnimator.INFINITE // This makes the animation to repeat infinitely
                setContentDespForSwitchBasedOnChannel(channelNumber)
                Logger.SuppressLint.SuppressLint(TAG, "Based on channel number, the image is set to ...$channelNumber")
                binding.resetLayout.visibility = View.GONE
            }
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a host that implements NavigateStepWizard is kept; any other host leaves the wizard
        // reference null.
        navigateStepWizard = if (context is NavigateStepWizard) context else null
    }

    private fun openNetworkForZgpSwitchSearch() {
        Logger.SuppressLint.SuppressLint(TAG, "Open Network to initiated searching for the switch type is..." + selectedSwitchType)
        // Disables the searching layout while the search runs.
        binding.searchingSwitchProgressLayout.isEnabled = false
        // The region comes from the default locale's country, not from where the device is. When
        // it is CN, no chat-bot timer is started.
        val isChinaRegion = Locale.getDefault().country.equals("CN", ignoreCase = true)
        if (selectedSwitchType == SelectSwitchTypeActivity.SwitchType.SWITCH_TWO_BUTTON.toString()) {
            if(!isChinaRegion) {
                // start time is 110 sec
                setupTimer()
            }
        }
        // getNetworkIdOrGatewayMacBasedOnSystemType picks the target from intentData.systemType.
        // Identify and close use the same helper, so all three calls address the same target.
        zgpController.openNetwork(
            OpenNetworkUseCase(
                OpenNetworkRepository(getTintList())
            ),
            intentHelper.getNetworkIdOrGatewayMacBasedOnSystemType(intentData)
        ).observe(viewLifecycleOwner, { result ->
            Logger.SuppressLint.SuppressLint(TAG, "Open Network API to initiated for networkID.." + intentData.networkId)
            when (result.status) {
                // Polling for the device starts only after the open call succeeds.
                Result.Status.SUCCESS -> {
                    Logger.SuppressLint.SuppressLint(TAG, "Open Network API to initiated searching for the switch is success..")
                    startPollingForZGPDevice()
                }
                Result.Status.ERROR -> {
                    Logger.SuppressLint.SuppressLint(TAG, "Open Network API to initiated searching for the switch is error.." + result.errorCode)
                    navigateStepWizard?.hideView()
                    switchResetHelperDialogFragment?.dismiss()
                    // Green-power and illumra types finish the activity with the error code. Other
                    // types get the shared error flow and go back to step 0. In every case the
                    // timeout event is checked and the timer is stopped.
                    if (selectedSwitchType == SelectSwitchTypeActivity.SwitchType.SWITCH_FOUR_BUTTON_GREEN_POWER.toString()) {
                        val message = getString(R.string.sorry_for_some_reason_we_cannot_search_for_switches)
                        finishActivityWithData(message, result.errorCode)
                    } else if (selectedSwitchType == SelectSwitchTypeActivity.SwitchType.SWITCH_ILLUMRA.toString()) {
                        val message = getString(R.string.sorry_for_some_reason_we_cannot_search_for_switches)
                        finishActivityWithData(message, result.errorCode)
                    } else {
                        ZGPDeviceError().handleCommonErrorFlow(
                            requireActivity(),
                            binding.coordinatorLayout,
                            result.errorCode
                        )
                        navigateStepWizard?.navigateToItem(0, activity?.intent?.extras)
                    }

                    logTimeOutIdentifyDevice(result.errorCode)
                    stopTimer()
                }
                Result.Status.LOADING -> {
                    Logger.SuppressLint.SuppressLint(TAG, "Open Network API to initiated searching for the switch is loading...")
                }
                else -> {}
            }
        })
    }



    /**
     * Hands the error back to the calling activity as RESULT_CANCELED, with the code under
     * "extra_error_code", and then finishes.
     */
    private fun finishActivityWithData(message: String, errorCode: Int) {
        val intent = Intent()
        intent.putExtra("extra_error_code", errorCode)
        activity?.setResult(Activity.RESULT_CANCELED, intent)
        activity?.finish()
    }

    /**
     * The analytics event is logged in its own try block, so a failure there cannot stop the
     * identify request below.
     */
    private fun startPollingForZGPDevice() {
        try {
            val filterNetworkTypeFilter = setMultiChoiceItems.asInterface.asInterface()
            logEvent(
                AnalyticsEvents.startPollForZgpDevice(filterNetworkTypeFilter, intentData.networkId),
                TAG
            )
        } catch (e: Exception) {
            Logger.SuppressLint.SuppressLint(TAG, e.message.toString())
        }
        // Asks for a device of category SWITCH on the target that was opened before.
        zgpController.identifyDevice(
            IdentifyDeviceUseCase(IdentifyDeviceRepository(getTintList())),
            intentHelper.getNetworkIdOrGatewayMacBasedOnSystemType(intentData),
            ZgpDeviceCategory.SWITCH
        ).observe(
            viewLifecycleOwner,
            { result ->
                when (result.status) {
                    // On success the help dialog is dismissed and discovery is logged. navigate
                    // then hands the device on, and only after that are the network closed and the
                    // timer stopped.
                    Result.Status.SUCCESS -> {
                        Logger.SuppressLint.SuppressLint(TAG, "IdentifyDevice API is success..")
                        dialogFragment?.dismiss()


                        logEvent(
                            AnalyticsEvents.identifyZgpSwitchSuccess(
                                intentData.networkId,
                                intentData.projectId
                            ), TAG
                        )



                        logGetDiscoveredDevice(result.data as ZGPDeviceData)
                        logEndDiscoveringDevice(
                            result.data as ZGPDeviceData?,
                            result.errorCode.toString()
                        )
                        // Passes the device on for processing before the network is closed.
                        navigate(result.data as ZGPDeviceData)
                        closeNetwork()
                        stopTimer()
                    }
                    // Failure UI is handled first, then analytics. As on success, the network is
                    // closed and the chat-bot timer is stopped.
                    Result.Status.ERROR -> {
                        Logger.SuppressLint.SuppressLint(TAG, "IdentifyDevice API is error and error code is.." + result.errorCode)
                        handleZGPDevicePollFailure(result.errorCode)
                        val errorCode = result.errorCode

                        logEvent(
                            AnalyticsEvents.identifyZgpSwitchFail(
                                errorCode.toString(),
                                intentData.networkId,
                                intentData.projectId
                            ), TAG
                        )

                        logEndDiscoveringDevice(
                            result.data as ZGPDeviceData?,
                            result.errorCode.toString()
                        )
                        logTimeOutIdentifyDevice(result.errorCode)
                        closeNetwork()
                        stopTimer()
                    }
                    Result.Status.LOADING -> {
                        Logger.SuppressLint.SuppressLint(TAG, "IdentifyDevice API is loading...")
                    }
                    else -> {}
                }
            })
    }

    /**
     * Logs an extra event only for error code -6. Every other code is ignored.
     */
    private fun logTimeOutIdentifyDevice(errorCode: Int) {
        if (errorCode == -6) {
            try {
                logEvent(Analytics.newArray(), TAG)
            } catch (e: Exception) {
                Logger.SuppressLint.SuppressLint(TAG, e.message.toString())
            }
        }
    }

    /**
     * The device id is sent as a string, together with the analytics type from
     * getDeviceTypeForAnalytics.
     */
    private fun logGetDiscoveredDevice(data: ZGPDeviceData) {
        try {
            logEvent(
               Analytics.discoveredDevice(getDeviceTypeForAnalytics(data), data.deviceId.toString()),  TAG)
        } catch (e: Exception) {
            Logger.SuppressLint.SuppressLint(TAG, e.message.toString())
        }
    }

    /**
     * result.data may be null on the error path, so the device name falls back to an empty string.
     */
    private fun logEndDiscoveringDevice(data: ZGPDeviceData?, errorCode: String) {
        try {

            logEvent(
               Analytics.read(
                    data?.deviceName ?: "",
                    errorCode,
                    intentData.networkId,
                    null
                ), TAG
            )
        } catch (e: Exception) {
            Logger.SuppressLint.SuppressLint(TAG, e.message.toString())
        }
    }

    /**
     * Bundles the device id, device name and network id, then passes them on with the selected
     * type, the current project and systemType. The !! assertions throw if the type or the current
     * project is null.
     */
    private fun navigate(data: ZGPDeviceData) {
        val mRowBundle = Bundle()
        mRowBundle.putString("discovered_switch_id", data.deviceId.toString())
        mRowBundle.putString("discovered_switch_name", data.deviceName)
        mRowBundle.putString("network_id", intentData.networkId)

        var mProjectData = GetCurrentProjectHelper.getCurrentProjectData()

        identifySwitchController.processIdentifiedDeviceData(selectedSwitchType!!, mProjectData!!, data, mRowBundle,intentData.systemType)
    }

    /**
     * First dismisses any open dialogs. Then green-power and illumra types finish the activity
     * with the code, while other types see the shared error and return to step 0.
     */
    private fun handleZGPDevicePollFailure(errorCode: Int) {
        navigateStepWizard?.hideView()
        dialogFragment?.dismiss()
        switchResetHelperDialogFragment?.dismiss()

        if (selectedSwitchType == SelectSwitchTypeActivity.SwitchType.SWITCH_FOUR_BUTTON_GREEN_POWER.toString()
            ||
            selectedSwitchType == SelectSwitchTypeActivity.SwitchType.SWITCH_ILLUMRA.toString()) {
            val message = getString(R.string.error_fetching_finding_ZGP_device)
            finishActivityWithData(message, errorCode)
        } else {
            ZGPDeviceError().handleCommonErrorFlow(requireActivity(), binding.coordinatorLayout, errorCode)
            navigateStepWizard?.navigateToItem(0, activity?.intent?.extras)
        }
    }

    /**
     * Moves the wizard to step 3 and sets the progress indicator to 3.
     */
    fun twoButtonOldSwitchNavigation(args: Bundle) {
        navigateStepWizard?.navigateToItem(3, args)
        navigateStepWizard?.stepperProgressSetter(3)
    }

    /**
     * Moves the wizard to step 2 and sets the progress indicator to 2. Also used after a
     * successful switch-type update.
     */
    fun twoButtonNewAndGreenPowerSwitchNavigation(args: Bundle){
        navigateStepWizard?.navigateToItem(2, args)
        navigateStepWizard?.stepperProgressSetter(2)
    }

    /**
     * Closes the reset helper dialog if one was created. It then goes to step 3 but sets the
     * progress indicator to 2, unlike twoButtonOldSwitchNavigation, which sets 3.
     */
    fun batteryPoweredSwitchNavigation(args: Bundle) {
        if (switchResetHelperDialogFragment != null) {
            switchResetHelperDialogFragment?.dismiss()
        }
        navigateStepWizard?.navigateToItem(3, args)
        navigateStepWizard?.stepperProgressSetter(2)
    }

    /**
     * Saves the discovered switch type for the device. On success the wizard goes to step 2; on
     * error the flow leaves for the list screen with UPDATE_SWITCH_FAILED. The result is observed
     * with the fragment itself, so it follows the fragment's lifecycle rather than the view's.
     */
    fun updateSwitchType(zgpDeviceResponse: ZGPDeviceData, discoveredSwitchType: SwitchType, args: Bundle) {
        updateSwitchTypeController.updateSwitchType(
            UpdateSwitchTypeUseCase(
                UpdateSwitchTypeRepository(
                    setAutoSizeTextTypeUniformWithPresetSizes()
                )
            ), intentData.networkId, zgpDeviceResponse.deviceId!!, discoveredSwitchType
        ).observe(this as LifecycleOwner, { result ->
            Logger.SuppressLint.SuppressLint(
                TAG,
                "UpdateSwitchType API call initiated with project Id.." + intentData.projectId + "deviceUUID is: " + zgpDeviceResponse.deviceId!! + "switchType is: " + discoveredSwitchType + "NetworkId is: " + intentData.networkId
            )
            when (result.status) {
                Result.Status.SUCCESS -> {
                    Logger.SuppressLint.SuppressLint(TAG, "UpdateSwitchType API Success Response...")
                    twoButtonNewAndGreenPowerSwitchNavigation(args)

                }
                Result.Status.ERROR -> {
                    Logger.SuppressLint.SuppressLint(TAG, "UpdateSwitchType API Error Response is..." + result.errorCode)
                    showWarningDialogBasedOnCondition(AddSwitchFlowActivity.WarningDialogType.UPDATE_SWITCH_FAILED)
                }
                Result.Status.LOADING -> {
                    Logger.SuppressLint.SuppressLint(TAG, "UpdateSwitchType API is loading...")
                }
                else -> {}
            }
        })
    }

    /**
     * Finishes this activity, then opens GroupSwitchActivity with the group extras, or
     * ControlListActivity for switches. The warning's ordinal is passed under
     * "display_update_needed dialog"; for example, UPDATE_SWITCH_FAILED is sent as its ordinal
     * int.
     */
    fun showWarningDialogBasedOnCondition(warningType: AddSwitchFlowActivity.WarningDialogType) {
        activity?.finish()
        val controlListActivityIntent: Intent

        if(isAddControllerFromGroup) {
            controlListActivityIntent = Intent(activity, GroupSwitchActivity::class.java)
            controlListActivityIntent.putExtra("current_group_name",activity?.intent?.getStringExtra("group_name"))
            controlListActivityIntent.putExtra("group_id",activity?.intent?.getStringExtra("group_id"))
            controlListActivityIntent.putExtra("LIGHT_COUNT",activity?.intent?.getStringExtra("LIGHT_COUNT"))

        } else{

            //Go to switch list
            controlListActivityIntent = Intent(activity, ControlListActivity::class.java)
            controlListActivityIntent.putExtra(
             "controller_type_string",
             getString(R.string.switch_txt)
            )
        }
        // Copies the project, group and network data so the target screen opens in the same
        // context.
        intentHelper.setCommonProjectGroupIntentData(controlListActivityIntent, intentData)
        // CLEAR_TOP makes an instance of the target screen already in the task come forward, and
        // the activities above it are cleared.
        controlListActivityIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        controlListActivityIntent.putExtra(
            "display_update_needed dialog",
            warningType.ordinal
        )
        startActivity(controlListActivityIntent)
    }

    /**
     * Maps the device fields to an analytics value. Types 5 and 8 split on ip65Sensor, type 6 on
     * zgpSwitchType == 2, and types 7 and 9 are fixed. Any other type shares the value used by
     * type 5 without ip65Sensor. ip65Sensor!! throws if it is null for type 5 or 8.
     */
    private fun getDeviceTypeForAnalytics(data: ZGPDeviceData): isNavigationVisible {
        return when (data.deviceType) {
            5 -> if (data.ip65Sensor!!) {
                isNavigationVisible.asInterface.SuppressLint()

            } else {
                isNavigationVisible.asInterface.asInterface()
            }
            6 -> if (data.zgpSwitchType == 2) {
                isNavigationVisible.asInterface.read()
            } else {
                isNavigationVisible.asInterface.setDefaultImpl()
            }
            7 -> isNavigationVisible.asInterface.TargetApi()
            8 -> if (data.ip65Sensor!!) {
                isNavigationVisible.asInterface.value()
            } else {
                isNavigationVisible.asInterface.getDefaultImpl()
            }
            9 -> isNavigationVisible.asInterface.onTransact()
            else -> isNavigationVisible.asInterface.asInterface()
        }
    }

    private fun showRestInfoPopUp(){
        binding.resetInfoIcon.setOnClickListener{
            // A new dialog is built on each tap and stored in the field, so the error and
            // navigation paths can dismiss it.
            switchResetHelperDialogFragment = SwitchResetHelperDialogFragment.newInstance("", "", getString(R.string.reset_the_switch), getString(R.string.use_a_pointed_tool), getString(R.string.got_it_text),"", R.drawable.reset_instruction_4_button)
                    switchResetHelperDialogFragment?.setListener(object : SwitchResetHelperDialogFragment.SwitchResetHelperDialogListner {
                override fun onPositiveAction(identifier: String?) {
                    Logger.SuppressLint.SuppressLint(TAG, "Click Confirm on configure dialog")
                    switchResetHelperDialogFragment?.dismiss()
                }
                override fun onNegativeAction(identifier: String?) {

                }
            })
            switchResetHelperDialogFragment?.show(requireActivity().supportFragmentManager, TAG)
        }
    }

    /**
     * A failure here shows the shared error flow but, unlike the other failures, does not move the
     * wizard.
     */
    private fun closeNetwork() {
        zgpController.closeNetwork(CloseNetworkUseCase(
                CloseNetworkRepository(
                    getTintList()
                )
        ), intentHelper.getNetworkIdOrGatewayMacBasedOnSystemType(intentData)).observe(viewLifecycleOwner, { result ->
            when (result.status) {
                Result.Status.SUCCESS -> {
                    Logger.SuppressLint.SuppressLint(TAG, "close Network API is success..")
                }
                Result.Status.ERROR -> {
                    Logger.SuppressLint.SuppressLint(TAG, "close network is error.." + result.errorCode)
                    ZGPDeviceError().handleCommonErrorFlow(requireActivity(), binding.coordinatorLayout, result.errorCode)
                }
                Result.Status.LOADING -> {
                    Logger.SuppressLint.SuppressLint(TAG, "Close Network API is loading...")
                }
                else -> {}
            }
        })
    }

    /**
     * Fetching the channel waits until the user confirms this dialog. The negative action does
     * nothing.
     */
    private fun showInstructionDialog(){

        val instructionDialog  = SwitchResetHelperDialogFragment.newInstance("", "", getString(R.string.check_switch_orientation), getString(R.string.switch_orientation_desc), getString(R.string.got_it_text),"", R.drawable.instruction_2_btn_switch)
        instructionDialog.setListener(object :  SwitchResetHelperDialogFragment.SwitchResetHelperDialogListner {
            override fun onPositiveAction(identifier: String?) {
                Logger.SuppressLint.SuppressLint(TAG, "Click Instruction close on dialog")
                instructionDialog.dismiss()
                getZigbeeInfo()
            }
            override fun onNegativeAction(identifier: String?) {

            }
        })
        instructionDialog.show(requireActivity().supportFragmentManager, TAG)
    }

    /**
     * Builds the chat-bot config from the first name (or "I"), the family name and the email, with
     * empty strings as fallbacks. The config is kept so stopTimer can close it. It then shows the
     * prompt and logs the yes and no options.
     */
    private fun handleChatBotPopup() {

        val userNameTieText = DataHelper.firstName ?: DEFAULT_USERNAME
        val familyName = MenuAdapter.value().defaultImpl ?: ""

        val emailID = DataHelper.getEmail() ?: ""

        val iapChatBotConfig = IAPChatBotConfig(
            requireActivity(),
            userNameTieText, familyName,
            emailID, DelegateProvider.value.value()
        )

        this.iapChatBotConfig = iapChatBotConfig

        iapChatBotConfig.showDialog(activity?.getString(R.string.chat_bot_assign_switch_prompt) ?: "Need help?", ArrayList(listOf(
            "Need help adding single rocker switch"
        )), null)

        val question = listOf(activity?.getString(R.string.yes) ?: "",
            activity?.getString(R.string.no_thanks) ?: "")

        logEvent(Analytics.chatbotPromptIsShown(question,
            activity?.getString(R.string.chat_bot_assign_switch_prompt)
                ?: "Need help?", isHideOnContentScrollEnabled.TargetApi()), TAG)

    }



    private fun setupTimer() {
        // Cancels any earlier timer first, so at most one timer runs.
        stopTimer()
        // Duration and interval are both 110000 ms and onTick is empty. Only onFinish matters:
        // after 110 seconds it shows the chat-bot prompt.
        countDownTimer = object : CountDownTimer(110000, 110000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                handleChatBotPopup()
            }
        }.start()
    }

    private fun stopTimer() {
        // Also closes the chat-bot dialog if the config has been created.
        countDownTimer?.cancel()
        if (::iapChatBotConfig.isInitialized) {
            iapChatBotConfig.closeDialog()
        }

    }
    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer so it cannot show a prompt after the fragment is destroyed, then drops
        // the binding.
        stopTimer()
        _binding = null
    }
}
