package lighting.philips.com.c4m.lightfeature.userinterface

import android.app.Activity
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.chatbot.IAPChatBotConfig
import lighting.philips.com.c4m.data.DataHelper
import lighting.philips.com.c4m.databinding.ActivityViewAllLightsBinding
import lighting.philips.com.c4m.groupfeatures.userinterface.dialog.UpdateJobProgressDialog
import lighting.philips.com.c4m.gui.adapters.AssignableLightListAdapter
import lighting.philips.com.c4m.gui.fragments.BaseFragment
import lighting.philips.com.c4m.lightfeature.assignlighttogroup.model.AssignLightModel
import lighting.philips.com.c4m.uiutils.isNotNullAndEmpty
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.utils.IntentHelper
import lighting.philips.com.c4m.utils.Result
import o.`ActionBarDrawerToggle$DelegateProvider`
import o.AppCompatDrawableManager
import o.MenuAdapter
import o.addOnMenuVisibilityListener
import o.getContext
import o.isHideOnContentScrollEnabled
import o.onDrawerOpened
import o.onTabSelected
import o.setDisplayOptions
import o.setDisplayShowCustomEnabled

/**
 * Hosts the assignable-light list and receives callbacks from the adapter, the first-generation,
 * retry, job-progress and failure dialogs; assign and move retries all pass through here.
 */
class ViewAllAssignableLightsFragment : BaseFragment(), AssignableLightListAdapter.DeviceActionListener,
    CannotFindAllDialog.ClickListener, FirstGenerationSupportDialog.ClickListener,
    AssignLightRetryDialog.AssignLightRetryListener, UpdateJobProgressDialog.JobCompletedListener,
    InformativeRetryFailureDialog.InformativeRetryDialogListener {
    /**
     * Nullable so the binding can be released in onDestroyView while the fragment instance lives
     * on.
     */
    private var _binding: ActivityViewAllLightsBinding? = null
    private lateinit var zoneId: String
    private lateinit var networkId: String
    private lateinit var groupId: String
    private lateinit var intentData: IntentHelper.IntentData
    private lateinit var assignableLightListAdapter: AssignableLightListAdapter

    private lateinit var firstGenerationSupportDialog: FirstGenerationSupportDialog
    /**
     * Set when an assign proceeds by downgrading group capability, and cleared once the
     * first-generation dialog is acknowledged.
     */
    private var lightsAreFirstGeneration: Boolean = false
    /**
     * Lights that failed in a partial assign; onHoldUpAnimationEnd retries exactly this list for
     * the ASSIGN dialog type.
     */
    private var partiallyFailedLightComponents: ArrayList<LightUIModel> = ArrayList()
    private lateinit var iapChatBotConfig: IAPChatBotConfig

    /**
     * Logging failures are caught and only logged, so analytics can never abort the assign or move
     * flow. Lights with null data are logged as "".
     */
    private fun logMoveLightSuccess(result: Result<AssignLightModel>) {
        try {
            logEvent(
                addOnMenuVisibilityListener.getDefaultImpl(
                    result.data?.lightList?.map { light -> light.data ?: "" }
                        ?: listOf()
                ),
                CLASS_NAME
            )
        } catch (exception: Exception) {
            AppCompatDrawableManager.SuppressLint
                .asInterface(CLASS_NAME, exception.message ?: "")
        }
    }

    /**
     * Lights with a null deviceId are logged as "" so the list keeps one entry per light.
     */
    private fun logMoveLightApiCalled(it: ArrayList<LightUIModel>) {
        try {
            logEvent(
                addOnMenuVisibilityListener.asInterface(groupId, it.map { light -> light?.deviceId ?: "" },
                    intentData.networkId, zoneId),
                CLASS_NAME
            )
        } catch (exception: Exception) {
            AppCompatDrawableManager.SuppressLint
                .asInterface(CLASS_NAME, exception.message ?: "")
        }
    }

    private fun handleAssignLightByDowngradingGroupCapabilityClick(
        it: ArrayList<LightUIModel>, isMultiSelect: Boolean,
    ) {
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            CLASS_NAME,
            "Handle assign light by group downgrade called, due to capability conflict"
        )
        // The flag is set before the empty check, so an empty list still marks the lights as first
        // generation.
        lightsAreFirstGeneration = true
        if (it.size == 0) {
            return
        }

        if (isMultiSelect) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(
                CLASS_NAME,
                "handle assign light by group downgrade called for multiple lights"
            )
            updateProgress(it)
        } else {
            AppCompatDrawableManager.SuppressLint.SuppressLint(
                CLASS_NAME,
                "handle assign light by group downgrade called for individual light"
            )
            // Single-select uses only the first light. The progress view is shown before the API
            // call so it is visible while the request runs.
            showProgressView(it[0])
            callAssignLightAPI(it[0])
        }
    }

    override fun handleGotItButtonClick() {
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            CLASS_NAME,
            "First generation support pop up is shown: clicked on got it"
        )
        // The flag is reset only after dismissing, so it stays true for as long as the dialog is
        // on screen.
        firstGenerationSupportDialog.dismissDialog()
        lightsAreFirstGeneration = false
        logEventClickGotItButtonOnWhatIsSupportedDialogue()
    }

    private fun logEventShownAssignFirstGenerationLightDialogue(analyticsKey: String,
                                                                localNetwork: getContext,
                                                                storeNetwork: String,
                                                                applicationType: String,
                                                                 smartService: String, autoService: String) {
        try {
            logEvent(
                addOnMenuVisibilityListener.getDefaultImpl(analyticsKey,localNetwork, storeNetwork, applicationType, smartService, autoService),
                CLASS_NAME
            )
        } catch (exception: Exception) {
            AppCompatDrawableManager.SuppressLint
                .asInterface(GROUP_LIGHTS_FRAGMENT, exception.message ?: "")
        }
    }
    private fun logEventClickCancelButtonOnAssignFirstGenerationLightDialogue(attributeValue: String, applicationType: setDisplayOptions, smartService: String, autoService: String, zigBeeLightLink: String, zigBeeLightLinkService: String) {
        try {
            logEvent(
                addOnMenuVisibilityListener.SuppressLint(attributeValue,  applicationType, smartService, autoService, zigBeeLightLink, zigBeeLightLinkService),
                CLASS_NAME
            )
        } catch (exception: Exception) {
            AppCompatDrawableManager.SuppressLint
                .asInterface(GROUP_LIGHTS_FRAGMENT, exception.message ?: "")
        }
    }
    private fun logEventClickWhatIsSupportedOnAssignFirstGenerationLightDialogue(
        interactionValue: String,
        scrollDirection: onDrawerOpened,
        elementValue: String,
        applicationType: String,
        smartService: String,
        autoService: String
    ) {
        try {
            logEvent(
                addOnMenuVisibilityListener.TargetApi(
                    interactionValue,
                    scrollDirection,
                    elementValue,
                    applicationType,
                    smartService,
                    autoService
                ),
                CLASS_NAME
            )
        } catch (exception: Exception) {
            AppCompatDrawableManager.SuppressLint
                .asInterface(CLASS_NAME, exception.message ?: "")
        }
    }
    private fun logEventClickGotItButtonOnWhatIsSupportedDialogue() {
        try {
            logEvent(
                addOnMenuVisibilityListener.addOnContextAvailableListener(),
                CLASS_NAME
            )
        } catch (exception: Exception) {
            AppCompatDrawableManager.SuppressLint
                .asInterface(CLASS_NAME, exception.message ?: "")
        }
    }

    /**
     * In single-select mode only the first light is retried, and an empty list would throw
     * IndexOutOfBoundsException.
     */
    override fun onAnimationEnd(isMultiSelect: Boolean, lightsToBeRetried: ArrayList<LightUIModel>) {
        if (isMultiSelect) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(CLASS_NAME, "Multi select ${lightsToBeRetried.size}")
            updateProgress(lightsToBeRetried)
        } else {
            AppCompatDrawableManager.SuppressLint.asInterface(CLASS_NAME, "Retry Light ${lightsToBeRetried[0].deviceId}")
            showProgressView(lightsToBeRetried[0])
            callAssignLightAPI(lightsToBeRetried[0])
        }
    }
    override fun onJobCompleted(jobCompletionDialogType: UpdateJobProgressDialog.JobCompletionDialogType) {
        if (jobCompletionDialogType == UpdateJobProgressDialog.JobCompletionDialogType.ASSIGN) {
            activity?.finish()
        } else {
            // The return intent must be set before finish() so the calling activity receives the
            // move result; the ASSIGN path returns none.
            setReturnIntentDataForMoveLight()
            activity?.finish()
        }
    }

    override fun onHoldUpAnimationEnd(dialogType: InformativeRetryFailureDialog.InformativeDialogType) {
        AppCompatDrawableManager.SuppressLint.SuppressLint(CLASS_NAME, "Multi select ${partiallyFailedLightComponents.size}")
        if (dialogType == InformativeRetryFailureDialog.InformativeDialogType.ASSIGN) {
            // Without a zone the group id takes the zone's slot and the last field is ""; with a
            // zone, zoneId comes second and groupId last.
            if (zoneId.isEmpty()) {
                logEvent(addOnMenuVisibilityListener.TargetApi(partiallyFailedLightComponents.size.toString(),
                        groupId, networkId, onTabSelected.value.TargetApi(), ""), CLASS_NAME)
            }else{
                logEvent(addOnMenuVisibilityListener.TargetApi(partiallyFailedLightComponents.size.toString(),
                        zoneId, networkId, onTabSelected.value.TargetApi(),groupId), CLASS_NAME)
            }
            updateProgress(partiallyFailedLightComponents, true)
        } else {
            // Move retries resend the adapter's current selection, not
            // partiallyFailedLightComponents.
            AppCompatDrawableManager.SuppressLint.SuppressLint(CLASS_NAME, "Multi select move lights retry  ${assignableLightListAdapter.selectedLightList.size}")
            logEvent(addOnMenuVisibilityListener.TargetApi(assignableLightListAdapter.selectedLightList.size.toString(),
                    zoneId, networkId, onTabSelected.value.asInterface(), groupId), CLASS_NAME)
            moveLightApiCall(assignableLightListAdapter.selectedLightList)
        }
    }

    override fun onClickCancel(dialogType: InformativeRetryFailureDialog.InformativeDialogType) {
        // Null when the zone check fails; toString() on null yields the text "null", which is what
        // gets logged.
        var grpIdGroupFeature = if (isNotNullAndEmpty(zoneId)) groupId else null
        if(dialogType == InformativeRetryFailureDialog.InformativeDialogType.ASSIGN) {
            logEvent(addOnMenuVisibilityListener.SuppressLint(groupId,
                    networkId, setDisplayShowCustomEnabled.getDefaultImpl.asInterface(), grpIdGroupFeature.toString()),
                    CLASS_NAME)
        }else {
            logEvent(addOnMenuVisibilityListener.SuppressLint(groupId,
                    networkId, setDisplayShowCustomEnabled.getDefaultImpl.SuppressLint(), grpIdGroupFeature.toString()),
                    CLASS_NAME)
        }
    }

    /**
     * Intentionally empty; these dialog callbacks need no action here.
     */
    override fun onClickCancelRetry() {
        // NOP
    }

    override fun onClickRetry() {
        // NOP
    }
    private fun handleChatBotErrorPopup(lightId: String, cloudConnectorId: `ActionBarDrawerToggle$DelegateProvider`, chatbotFrom: isHideOnContentScrollEnabled) {
        val firstName = DataHelper.firstName ?: "I"
        val lightType = MenuAdapter.value().getDefaultImpl() ?: ""
        val appVersion = DataHelper.email ?: ""
        // Any popup from an earlier error is closed before the config is replaced, so it is not
        // left open without a reference.
        closeChatBotPopup()
        iapChatBotConfig =
            IAPChatBotConfig(requireActivity() as Activity, firstName, lightType, appVersion, cloudConnectorId)
        // Falls back to fixed text when the fragment is detached and activity is null.
        iapChatBotConfig.showDialog(activity?.getString(R.string.chat_bot_assign_lights_prompt)
                ?: "Need help?", listOf(lightId), null)
        logEvent(addOnMenuVisibilityListener.asInterface(listOf(activity?.getString(R.string.yes) ?: "", activity?.getString(R.string.no_thanks) ?: ""),
        activity?.getString(R.string.chat_bot_assign_lights_prompt) ?: "Need help?", chatbotFrom), CLASS_NAME)
    }

    private fun closeChatBotPopup() {
        // lateinit would throw UninitializedPropertyAccessException if no popup has been shown
        // yet, so initialization is checked first.
        if (this::iapChatBotConfig.isInitialized) {
            iapChatBotConfig.closeDialog()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding after the view is destroyed so the destroyed view hierarchy is
        // not retained.
        _binding = null
    }

    companion object {
        private const val CLASS_NAME = "ViewAllAssignableLightsFragment"
        private const val GROUP_LIGHTS_FRAGMENT = "GroupLightsFragment"
    }
}
