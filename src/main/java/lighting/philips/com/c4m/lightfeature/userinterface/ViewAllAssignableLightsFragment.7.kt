package lighting.philips.com.c4m.lightfeature.userinterface

import com.rensabex.branding.interact.Snackbar.InteractSnackBar
import java.text.MessageFormat
import java.util.ArrayList
import java.util.Locale
import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.groupfeatures.userinterface.dialog.UpdateJobProgressDialog
import lighting.philips.com.c4m.gui.PhilipsProgressView
import lighting.philips.com.c4m.gui.adapters.AssignableLightListAdapter
import lighting.philips.com.c4m.gui.fragments.BaseFragment
import lighting.philips.com.c4m.lightfeature.assignlighttogroup.error.AssignLightToGroupError
import lighting.philips.com.c4m.lightfeature.assignlighttogroup.repository.AssignLightsToGroupRepository
import lighting.philips.com.c4m.lightfeature.assignlighttogroup.usecase.AssignLightsToGroupUseCase
import lighting.philips.com.c4m.lightfeature.controller.AssignLightBLEFailureController
import lighting.philips.com.c4m.lightfeature.controller.AssignableLightController
import lighting.philips.com.c4m.lightfeature.controller.GroupLightsController
import lighting.philips.com.c4m.lightfeature.movelight.error.MoveLightsError
import lighting.philips.com.c4m.lightfeature.movelight.repository.MoveLightRepository
import lighting.philips.com.c4m.lightfeature.movelight.usecase.MoveLightUseCase
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.uiutils.Utils
import lighting.philips.com.c4m.utils.IntentHelper
import lighting.philips.com.c4m.utils.Result
import o.AppContext
import o.AppLog
import o.ChatBotProvider
import o.CommunicationClient
import o.LightEvents
import o.ScrollPolicy

/*
 * Lists the lights that can be assigned to a group or zone and handles assigning,
 * unassigning and moving them.
 */
class ViewAllAssignableLightsFragment : BaseFragment(), AssignableLightListAdapter.DeviceActionListener, CannotFindAllDialog.ClickListener , FirstGenerationSupportDialog.ClickListener,
    AssignLightRetryDialog.AssignLightRetryListener, UpdateJobProgressDialog.JobCompletedListener,
    InformativeRetryFailureDialog.InformativeRetryDialogListener {

    private lateinit var assignableLightListAdapter: AssignableLightListAdapter
    private var lightCount = 0

    private lateinit var progressView: PhilipsProgressView
    private lateinit var groupId: String
    private lateinit var networkId: String
    private lateinit var zoneId: String
    private lateinit var zoneName: String
    private var isZone: Boolean = false
    private lateinit var intentData: IntentHelper.IntentData
    private var assignableLights: ArrayList<LightUIModel> = ArrayList()

    private var lightsAreFirstGeneration = false

    //controllers
    private lateinit var groupLightsController: GroupLightsController
    private lateinit var assignLightBleFailureController: AssignLightBLEFailureController

    private lateinit var assignableLightsController: AssignableLightController

    private var groupLightList: ArrayList<LightUIModel>? = null

    /**
     * Each tap sends exactly one light to the assign call. Any exception while building or logging
     * the analytics event, including an unset zoneId, is only logged, so it never stops the
     * assignment.
     */
    override fun assignLightClick(lightUIComponent: LightUIModel, position: Int) {
        showProgressView(lightUIComponent)
        val lightsToAssign = ArrayList<LightUIModel>()
        lightsToAssign.add(lightUIComponent)

        try {
            // An empty zoneId means the target is a group, so the group event is logged; otherwise
            // the zone event is logged.
            if(zoneId.isEmpty()) {
                logEvent(LightEvents.assignToGroup(groupId, lightUIComponent.deviceId, networkId), TAG)
            } else {
                logEvent(LightEvents.assignToZone(lightUIComponent.deviceId, networkId, zoneId), TAG)
            }

        } catch (exception: Exception) {
            AppLog.error(TAG, exception.message ?: "")
        }
        callAssignLightAPI(lightUIComponent)
    }

    override fun unassignLight(lightUIComponent: LightUIModel, position: Int) {
        callUnassignLightAPI(lightUIComponent)
    }

    override fun moveLightClick(lightUIComponent: LightUIModel, position: Int) {

        // Logging failures are swallowed here too, so the move request always goes out.
        try {
            logEvent(LightEvents.moveLight(lightUIComponent.deviceId), TAG)
        } catch (exception: Exception) {
            AppLog.error(TAG, exception.message ?: "")
        }

        showProgressView(lightUIComponent)
        callMoveLightAPI(lightUIComponent)
    }

    /**
     * Each call creates a new use case and a new observed result, with this fragment as the
     * lifecycle owner, so the observer stops when the fragment's lifecycle ends.
     */
    private fun callAssignLightAPI(lightUIComponent: LightUIModel) {
        val lightsToAssign = ArrayList<LightUIModel>()

        lightsToAssign.add(lightUIComponent)

        groupLightsController.assignLightToGroup(
            AssignLightsToGroupUseCase(AssignLightsToGroupRepository(CommunicationClient(communicationModeConsideringHyBride))),
            initDataForAddLightToGroup(lightsToAssign),
            false
        )
            .observe(this) { lightResultList ->
                when (lightResultList.status) {
                    Result.Status.SUCCESS -> {
                        AppLog.debug(TAG, "callAssignLightAPI")
                        // Counts the lights assigned or moved successfully from this screen; moves
                        // raise it as well.
                        lightCount++
                        assignableLightsController.removeLightFromList(lightUIComponent.deviceId)
                        AppLog.debug(TAG, "Assign light is success")
                        progressView.dismissProgress()

                        // Every entry with a matching deviceId is updated, not just the first, so
                        // duplicate rows all leave the assigning state.
                        for (light in assignableLights) {
                            if (light.deviceId == lightUIComponent.deviceId) {
                                light.isAssigned = true
                                light.isAssigning = false
                            }
                        }

                        val response = lightResultList.data
                        // lightList may be null here; it is passed through unchanged.
                        assignLightBleFailureController.removeAssignedLightsOnRetryIfExists(response?.lightList)
                        // Must run after the flags change so the row redraws without the
                        // in-progress state.
                        assignableLightListAdapter.notifyDataSetChanged()
                    }
                    Result.Status.LOADING -> {
                        AppLog.debug(TAG, "Assign light is loading")
                    }
                    Result.Status.ERROR -> {
                        logEvent(
                            LightEvents.assignError(
                                "1",
                                null,
                                lightResultList.errorCode.toString()
                            ),
                            TAG
                        )
                        progressView.dismissProgress()
                        AppLog.debug(TAG, "Assign light is failed with error code ${lightResultList.errorCode}")

                        for (light in assignableLights) {
                            if (light.deviceId == lightUIComponent.deviceId) {
                                light.isAssigned = false
                                light.isAssigning = false
                            }
                        }

                        // Matches the default locale's country code without regard to case, so
                        // "CN" and "cn" both count.
                        val isChinaCountry: Boolean =
                            Locale.getDefault().country.equals("cn", true)

                        if (intentData.systemType == SystemTypeUseCase.SystemType.Standalone && !isChinaCountry) {
                            // This counter lives on the application object and is not reset here,
                            // so it adds up across attempts. The help popup opens on the sixth
                            // failure and on every failure after that, only for standalone systems
                            // outside China.
                            C4MApplication.ASSIGN_LIGHT_FAILURE_COUNT++
                            if (C4MApplication.ASSIGN_LIGHT_FAILURE_COUNT > 5) {
                                handleChatBotErrorPopup(
                                    "Need help assigning lights",
                                    ChatBotProvider.provide(),
                                    ScrollPolicy.defaultEnabled()
                                )
                            }
                        }

                        // -6: the light's capabilities conflict with the group's
                        if (lightResultList.errorCode == -6) {
                            AppLog.debug(TAG, "capability conflict error $lightUIComponent")
                            val lightsInError = ArrayList<LightUIModel>()
                            lightsInError.add(lightUIComponent)
                            handleAssignLightByDowngradingGroupCapabilityClick(lightsInError, false)

                            logEventShownAssignFirstGenerationLightDialogue(
                                groupId = groupId,
                                context = AppContext.current(),
                                lightId = lightUIComponent.lightId,
                                firmwareVersion = lightUIComponent.firmwareVersion,
                                networkId = intentData.networkId,
                                projectId = intentData.projectId
                            )

                        } else if (AssignLightToGroupError().isBLEError(lightResultList.errorCode)) {
                            // Only a capability conflict leaves the first-generation flag alone;
                            // the other error paths clear it.
                            lightsAreFirstGeneration = false
                            val failedLightUiModels = ArrayList<LightUIModel>()
                            failedLightUiModels.add(lightUIComponent)
                            // lightList can be null when the error carries no data.
                            val lightResults: List<Result<String>>? = lightResultList.data?.lightList
                            handleBLEFailedLights(
                                lightResults,
                                failedLightUiModels,
                                false,
                                lightResultList.errorCode
                            )
                        } else {
                            AppLog.debug(TAG, "capability conflict error didn't occur")
                            lightsAreFirstGeneration = false
                            AssignLightToGroupError(isZone).handleCommonErrorFlow(
                                activity!!,
                                binding.coordinatorLayout,
                                lightResultList.errorCode
                            )
                        }
                        // Runs on every error path so the row drops its in-progress state
                        // whichever handler ran.
                        assignableLightListAdapter.notifyDataSetChanged()
                    }
                    else -> {
                    }
                }
            }
    }

    private fun callMoveLightAPI(lightUIComponent: LightUIModel) {
        // Single-element list, used only for the analytics log.
        val lightsToMove = arrayListOf(lightUIComponent)
        logMoveLightApiCalled(lightsToMove)

        groupLightsController.moveLights(
            MoveLightUseCase(MoveLightRepository(CommunicationClient(communicationModeConsideringHyBride))),
            getMoveLightConfigurationDataFromLightUiModel(lightUIComponent)
        ).observe(this) { moveLightResponse ->
            when (moveLightResponse.status) {
                Result.Status.SUCCESS -> {
                    lightCount++
                    assignableLightsController.removeLightFromList(lightUIComponent.deviceId)
                    AppLog.debug(TAG, "Move light is success for light id ${lightUIComponent.deviceId}")
                    progressView.dismissProgress()

                    for (light in assignableLights) {
                        if (light.deviceId == lightUIComponent.deviceId) {
                            light.isAssigned = true
                            light.isAssigning = false
                        }
                    }

                    // The adapter's own list gets the same flag update as assignableLights, so the
                    // row shows the result whether or not the two lists share objects.
                    val adapterList: java.util.ArrayList<LightUIModel> =
                        assignableLightListAdapter.assignableLightList
                    for (light in adapterList) {
                        if (light.deviceId == lightUIComponent.deviceId) {
                            light.isAssigned = true
                            light.isAssigning = false
                        }
                    }

                    val lightList: List<Result<String>>? = moveLightResponse.data?.lightList
                    // Each result's data is compared with deviceId, and every matching light is
                    // removed from groupLightList. A null result list or a null groupLightList
                    // leaves nothing to remove.
                    lightList?.let {
                        for (lightResult in it) {
                            groupLightList?.removeIf { light -> light.deviceId == lightResult.data }
                        }
                    }

                    // Called on both success and error, so the caller always gets the return data
                    // once a move finishes.
                    setReturnIntentDataForMoveLight()
                    assignableLightListAdapter.notifyDataSetChanged()
                    logMoveLightSuccess(moveLightResponse)

                    // The quotes are part of the argument, not the pattern. MessageFormat does not
                    // parse arguments, so they show literally: zoneName "Kitchen" is shown as
                    // 'Kitchen'.
                    var roomName = "\'" + zoneName + "\'"
                    var toastText = MessageFormat.format(
                        getString(R.string.light_moved_successfully),
                        roomName
                    )

                    Utils.showSnackBar(
                        context = context,
                        coordinatorLayout = binding.coordinatorLayout,
                        message = toastText,
                        snackBarType = InteractSnackBar.SnackbarType.SUCCESS
                    )
                }
                Result.Status.LOADING -> {
                    AppLog.debug(TAG, "Assign light is loading")
                }
                Result.Status.ERROR -> {
                    progressView.dismissProgress()
                    AppLog.debug(TAG, "Assign light is failed")

                    // On failure the light goes back to unassigned and idle in both lists before
                    // the error handling runs.
                    for (light in assignableLights) {
                        if (light.deviceId == lightUIComponent.deviceId) {
                            light.isAssigned = false
                            light.isAssigning = false
                        }
                    }

                    val adapterList: java.util.ArrayList<LightUIModel> =
                        assignableLightListAdapter.assignableLightList
                    for (light in adapterList) {
                        if (light.deviceId == lightUIComponent.deviceId) {
                            light.isAssigned = false
                            light.isAssigning = false
                        }
                    }

                    // The list is redrawn before the error is shown so the progress state clears
                    // first.
                    setReturnIntentDataForMoveLight()
                    assignableLightListAdapter.notifyDataSetChanged()
                    MoveLightsError(isZone).handleCommonErrorFlow(
                        activity!!,
                        binding.coordinatorLayout,
                        moveLightResponse.errorCode
                    )
                    logMoveLightError(moveLightResponse)
                }
                else -> {
                }
            }
        }
    }

    companion object {
        private const val TAG = "ViewAllAssignableLightsFragment"
    }
}
