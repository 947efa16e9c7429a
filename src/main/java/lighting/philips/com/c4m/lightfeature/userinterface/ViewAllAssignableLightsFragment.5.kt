package lighting.philips.com.c4m.lightfeature.userinterface

import java.text.MessageFormat
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.groupfeatures.userinterface.dialog.UpdateJobProgressDialog
import lighting.philips.com.c4m.gui.PhilipsProgressView
import lighting.philips.com.c4m.gui.adapters.AssignableLightListAdapter
import lighting.philips.com.c4m.gui.fragments.BaseFragment
import lighting.philips.com.c4m.lightfeature.assignlighttogroup.error.AssignLightToGroupError
import lighting.philips.com.c4m.lightfeature.assignlighttogroup.model.AssignLightModel
import lighting.philips.com.c4m.lightfeature.controller.AssignLightBLEFailureController
import lighting.philips.com.c4m.lightfeature.controller.GroupLightsController
import lighting.philips.com.c4m.lightfeature.movelight.repository.MoveLightRepository
import lighting.philips.com.c4m.lightfeature.movelight.usecase.MoveLightUseCase
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.utils.IntentHelper
import lighting.philips.com.c4m.utils.Result
import o.EventFactory
import o.JobCompletionView
import o.JobProgressContent
import o.LightCommunicationClient
import o.Logger
import o.SessionInfo

class ViewAllAssignableLightsFragment : BaseFragment(), AssignableLightListAdapter.DeviceActionListener, CannotFindAllDialog.ClickListener, FirstGenerationSupportDialog.ClickListener, AssignLightRetryDialog.AssignLightRetryListener, UpdateJobProgressDialog.JobCompletedListener, InformativeRetryFailureDialog.InformativeRetryDialogListener {
    private lateinit var groupId: String
    private lateinit var networkId: String
    private lateinit var zoneId: String
    private lateinit var intentData: IntentHelper.IntentData
    private var isZone = false
    private lateinit var assignableLightListAdapter: AssignableLightListAdapter
    private var groupLightList: ArrayList<LightUIModel>? = null
    private var lightCount = 0
    private lateinit var progressView: PhilipsProgressView
    private lateinit var informativeRetryDialogMultiSelect: InformativeRetryFailureDialog
    private lateinit var groupLightsController: GroupLightsController
    private lateinit var assignLightBleFailureController: AssignLightBLEFailureController
    private lateinit var assignLightsBLEFailureRetryDialog: AssignLightRetryDialog
    /**
     * Shows the retry popup only when at least one light has failed because of BLE more than once;
     * a first BLE failure, or a failure with any other cause, goes to the common error flow with
     * errorCode.
     */
    private fun handleBLEFailedLights(results: List<Result<String>>, lightList: ArrayList<LightUIModel>, isMultiSelect: Boolean, errorCode: Int) {
        val bleFailedList = assignLightBleFailureController.checkIfLightsFailedDueToBLEError(results)
        if (bleFailedList.size > 0) {
            Logger.instance.log("ViewAllAssignableLightsFragment", "BleFailedList size " + bleFailedList.size + " list " + bleFailedList.toArray())
            val lightsFailedMoreThanOnceDueTOBLE = assignLightBleFailureController.updateRetryCountOnBLEFailedLights(bleFailedList)
            if (lightsFailedMoreThanOnceDueTOBLE.size > 0) {
                Logger.instance.log("ViewAllAssignableLightsFragment", "lightsFailedMoreThanOnceDueTOBLE size " + lightsFailedMoreThanOnceDueTOBLE.size + " list " + lightsFailedMoreThanOnceDueTOBLE.toArray())
                //show popup
                showRetryPopUp(null, lightList, isMultiSelect)
            } else {
                val assignLightToGroupError = AssignLightToGroupError(isZone)
                assignLightToGroupError.handleCommonErrorFlow(activity!!, binding.coordinatorLayout, errorCode)
            }
        } else {
            val assignLightToGroupError = AssignLightToGroupError(isZone)
            assignLightToGroupError.handleCommonErrorFlow(activity!!, binding.coordinatorLayout, errorCode)
        }
    }

    private fun showRetryPopUp(data: AssignLightModel?, lightList: ArrayList<LightUIModel>, isMultiSelect: Boolean) {
        Logger.instance.log("ViewAllAssignableLightsFragment", "showRetryPopUp isMultiSelect: $isMultiSelect failedLights ${data?.failed} totalLights ${data?.total}")
        val list: MutableList<String> = ArrayList()
        for (model in lightList) {
            // Throws if any light, or its deviceId, is null.
            list.add(model?.deviceId!!)
        }
        // Multi-select always shows the informative dialog; single select shows the BLE retry
        // dialog only when shouldShowRetryPopup allows it.
        if (isMultiSelect) {
            val id = fetchGroupOrZoneId(list, isMultiSelect)
            logEvent(EventFactory.retryEvent(data?.errorCode.toString(), id, SessionInfo.session.sessionId()), "ViewAllAssignableLightsFragment")
            informativeRetryDialogMultiSelect.showRetryDialog(id, getString(R.string.assign_partly_failed),
                    MessageFormat.format(getString(R.string.partly_failed_count_info), data?.failed, data?.total),
                    intentData.systemType == SystemTypeUseCase.SystemType.Connected, false,
                    InformativeRetryFailureDialog.InformativeDialogType.ASSIGN)
        } else {
            // In single select with nothing allowed, no dialog is shown and the failure goes
            // unreported here.
            if (assignLightsBLEFailureRetryDialog.shouldShowRetryPopup()) {
                val id = fetchGroupOrZoneId(list, isMultiSelect)
                assignLightsBLEFailureRetryDialog.showRetryDialog(isMultiSelect, lightList, id)
            }
        }
    }

    // Logs the selected lights against the zone when one is set, otherwise against the group, and returns that id
    private fun fetchGroupOrZoneId(list: List<String>, isMultiSelect: Boolean): String {
        val groupId = if (zoneId.isEmpty()) {
            logEvent(EventFactory.lightsEvent(this.groupId, list, networkId), "ViewAllAssignableLightsFragment")
            this.groupId
        } else {
            logEvent(EventFactory.lightsEvent(zoneId, list, networkId), "ViewAllAssignableLightsFragment")
            zoneId
        }
        return groupId
    }

    private fun showAssignLightProgressView() {
        // Connected systems show a plain spinner; every other system type shows job progress
        // starting at 0 of 0.
        if (intentData.systemType == SystemTypeUseCase.SystemType.Connected) {
            if (zoneId.isEmpty()) progressView.showProgress(getString(R.string.assign_light_to_the_group)) else progressView.showProgress(getString(R.string.assign_light_to_zone))
        } else {
            showJobProgressUi(0, 0, getString(R.string.assigning_text), JobProgressContent.Companion.assigning())
        }
    }

    /**
     * Moves the selected lights in one job, with progress driven by LOADING results and a
     * completion animation on full success.
     */
    private fun moveMultipleLightsInStandalone(selectedLightList: ArrayList<LightUIModel>) {
        // This flag is set before the job starts so it is already in place when the first status
        // arrives.
        GroupLightsController.Companion.setStatusCompletedFirstTime(true)
        showJobProgressUi(0, 0, getString(R.string.moving_text), JobProgressContent.Companion.moving())
        logMoveLightApiCalled(selectedLightList)
        groupLightsController.moveLights(
                MoveLightUseCase(MoveLightRepository(LightCommunicationClient(getCommunicationModeConsideringHyBride()))),
                getMoveLightConfigurationDataModel(), true)
                .observe(this) { result ->
                    Logger.instance.log("ViewAllAssignableLightsFragment",
                            "Move multiple lights together" + selectedLightList.size)
                    when (result.status) {
                        // Only SUCCESS with successCode 6 is acted on; any other success code
                        // leaves the screen unchanged.
                        Result.Status.SUCCESS -> if (result.successCode == 6) {
                            // On partial failure the succeeded lights are dropped from the adapter
                            // and from groupLightList, so the lights still shown are the ones left
                            // to retry.
                            if (groupLightsController.isPartialFailure(selectedLightList, result.data?.lightList)) {
                                lightCount++
                                Logger.instance.log("ViewAllAssignableLightsFragment", "Moving multiple lights partially failed")
                                assignableLightListAdapter.removeAllSuccessItemFromListAndNotify(result.data?.lightList)
                                // deviceId!! throws on a light without a device id; the catch
                                // keeps that from stopping the partial-failure handling below, so
                                // only the log event is lost.
                                try {
                                    val selectedDevices = assignableLightListAdapter.selectedLightList.map { light -> light?.deviceId!! }
                                    logEvent(EventFactory.selectedDevicesEvent(selectedDevices), "ViewAllAssignableLightsFragment")
                                } catch (e: Exception) {
                                    Logger.instance.error("ViewAllAssignableLightsFragment", e.message ?: "")
                                }
                                val lightResults = result.data?.lightList
                                if (lightResults != null) {
                                    for (lightResult in lightResults) {
                                        // Every light whose deviceId equals the data of an entry
                                        // in the result list is removed; a null result list
                                        // removes nothing.
                                        groupLightList?.removeIf { light -> light.deviceId == lightResult.data }
                                    }
                                }
                                // Return data is set before failure handling, so the caller sees
                                // the lights that did move even when some failed.
                                setReturnIntentDataForMoveLight()
                                logMoveLightSuccess(result)
                                handleMoveMultiLightsFailureInStandalone(result.data, result.errorCode)
                            } else {
                                logMoveLightSuccess(result)
                                // lightCount counts finished move operations, not lights; a job
                                // with ten lights adds one.
                                lightCount++
                                groupLightList?.clear()
                                Logger.instance.log("ViewAllAssignableLightsFragment", "Moving multiple lights successfully completed")
                                showJobCompletionAnimation(zoneId, networkId, JobCompletionView.factory.create(), getString(R.string.moved_text), UpdateJobProgressDialog.JobCompletionDialogType.MOVE)
                            }
                        }
                        Result.Status.LOADING -> {
                            Logger.instance.log("ViewAllAssignableLightsFragment",
                                    "Moving multiple lights Loading in Standalone")
                            // Missing progress data shows as 0 of 0 rather than stopping the
                            // update.
                            showJobProgressUi(result.data?.completed ?: 0,
                                    result.data?.total ?: 0, getString(R.string.moving_text), JobProgressContent.Companion.moving())
                        }
                        Result.Status.ERROR -> {
                            // Errors dismiss the spinner and still set return data before the
                            // failure is handled and logged.
                            progressView.dismissProgress()
                            setReturnIntentDataForMoveLight()
                            Logger.instance.log("ViewAllAssignableLightsFragment",
                                    "Moving multiple lights Failed error code " + result.errorCode + " ")
                            handleMoveMultiLightsFailureInStandalone(result.data, result.errorCode)
                            logMoveLightError(result)
                        }
                        else -> {}
                    }
                }
    }

    companion object
}
