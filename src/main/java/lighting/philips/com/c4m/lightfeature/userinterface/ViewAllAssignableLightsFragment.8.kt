package lighting.philips.com.c4m.lightfeature.userinterface

import lighting.philips.com.c4m.groupfeatures.userinterface.dialog.UpdateJobProgressDialog
import lighting.philips.com.c4m.gui.adapters.AssignableLightListAdapter
import lighting.philips.com.c4m.gui.fragments.BaseFragment
import lighting.philips.com.c4m.lightfeature.assignlighttogroup.error.AssignLightToGroupError
import lighting.philips.com.c4m.lightfeature.assignlighttogroup.repository.AssignLightsToGroupRepository
import lighting.philips.com.c4m.lightfeature.assignlighttogroup.usecase.AssignLightsToGroupUseCase
import lighting.philips.com.c4m.lightfeature.controller.AssignableLightController
import lighting.philips.com.c4m.lightfeature.controller.GroupLightsController
import lighting.philips.com.c4m.lightfeature.movelight.error.MoveLightsError
import lighting.philips.com.c4m.lightfeature.movelight.model.MoveLightConfigurationModel
import lighting.philips.com.c4m.lightfeature.movelight.repository.MoveLightRepository
import lighting.philips.com.c4m.lightfeature.movelight.usecase.MoveLightUseCase
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.utils.AppContext
import lighting.philips.com.c4m.utils.AppLog
import lighting.philips.com.c4m.utils.IntentHelper
import lighting.philips.com.c4m.utils.Result

/**
 * Lists the lights that can be assigned to, or moved into, the group or zone in intentData. Each
 * row is updated from the per-light results of IR-triggered assign and move calls.
 */
class ViewAllAssignableLightsFragment : BaseFragment(), AssignableLightListAdapter.DeviceActionListener, CannotFindAllDialog.ClickListener, FirstGenerationSupportDialog.ClickListener, AssignLightRetryDialog.AssignLightRetryListener, UpdateJobProgressDialog.JobCompletedListener, InformativeRetryFailureDialog.InformativeRetryDialogListener {

    /**
     * Goes up once per SUCCESS emission, not once per light in that emission.
     */
    private var lightCount: Int = 0
    /**
     * Lights moved successfully are removed from this list. Nothing happens while it is null.
     */
    private var groupLightList: ArrayList<LightUIModel>? = null
    /**
     * Set when an IR assign or move starts. It is cleared on ERROR, or on a SUCCESS whose
     * successCode is 6.
     */
    private var isIrAssingment = false
    /**
     * Holds light IDs that have already shown an error in the current call, so each failing light
     * shows the error and plays the failure sound only once.
     */
    private var alreadyFailedLightIDs = ArrayList<String>()
    private var assignableLights = ArrayList<LightUIModel>()
    private lateinit var assignableLightListAdapter: AssignableLightListAdapter
    private lateinit var assignableLightsController: AssignableLightController
    private lateinit var groupId: String
    private lateinit var groupLightsController: GroupLightsController
    private lateinit var intentData: IntentHelper.IntentData
    private var isZone = false
    private lateinit var networkId: String
    private lateinit var zoneId: String

    /**
     * The observer can fire several times for one call. Each SUCCESS may carry a batch of
     * per-light results, and lightResult.data is matched against deviceId.
     */
    private fun callIRBasedAssignAPI(lightList: ArrayList<LightUIModel>) {
        isIrAssingment = true
        // Cleared before each call so that failures from an earlier call do not hide the error for
        // the same light now.
        alreadyFailedLightIDs.clear()
        groupLightsController.assignLightToGroup(
            AssignLightsToGroupUseCase(
                repository = AssignLightsToGroupRepository(LightRemoteDataSource(getCommunicationModeConsideringHyBride()))),
            initDataForAddLightToGroup(lightList),
            true
        ).observe(
            this
        ) {
            AppLog.debug("ViewAllAssignableLightsFragment", "Assign IR triggered light API called")
            when (it.status) {
                Result.Status.SUCCESS -> {
                    lightCount++
                    it.data?.lightList?.forEach { lightResult ->

                        if (lightResult.status == Result.Status.SUCCESS) {
                            assignableLightsController.removeLightFromList(lightResult.data.toString())
                            // With one row there is nothing to reorder, so the flags are set in
                            // place.
                            if (assignableLights.size > 1) {
                                // Move the assigned light to the top of the list
                                val filteredList = assignableLights.filter {
                                    return@filter it.deviceId == lightResult.data.toString()
                                }
                                filteredList.get(0).assigned = true
                                filteredList.get(0).assigning = false
                                // Removes every row with this deviceId, then puts the updated row
                                // first. For example, [A, B, C] with C assigned becomes [C, A, B].
                                assignableLights.removeAll { it.deviceId.equals(filteredList.get(0).deviceId) }
                                assignableLights.add(0,filteredList.get(0))
                            } else {
                                assignableLights.forEach {
                                    if (it.deviceId == lightResult.data.toString()) {
                                        it.assigned = true
                                        it.assigning = false
                                    }
                                }
                            }
                            playLightAssignOperationSound(true)
                        } else if (lightResult.status == Result.Status.ERROR) {
                            assignableLights.forEach {
                                if (it.deviceId == lightResult.data.toString()) {
                                    it.assigned = false
                                    it.assigning = false
                                }
                            }
                            // A light can fail in more than one emission. Only its first failure
                            // in this call reaches the user.
                            if (!alreadyFailedLightIDs.contains(lightResult.data.toString())) {
                                AssignLightToGroupError(
                                    isZone
                                ).handleCommonErrorFlow(activity!!,binding.coordinatorLayout,it.errorCode)
                                playLightAssignOperationSound(false)
                                alreadyFailedLightIDs.add(lightResult.data.toString())
                            }
                        }
                    }
                    // Refreshed once per emission, after the whole batch, because rows may have
                    // been reordered.
                    assignableLightListAdapter.notifyDataSetChanged()
                    // Only successCode 6 ends the IR assignment. Any other SUCCESS leaves the flag
                    // set and waits for later emissions.
                    if (it.successCode == 6) {
                        isIrAssingment = false
                    }
                }
                Result.Status.LOADING -> AppLog.debug("ViewAllAssignableLightsFragment", "Assign IR triggered light is loading")
                Result.Status.ERROR -> {
                    logEvent(buildLogEvent(lightList.size.toString(), null, it.errorCode.toString()), "ViewAllAssignableLightsFragment")
                    AppLog.debug("ViewAllAssignableLightsFragment", "Assign IR triggered light is failed with error:" + it.errorCode)
                    // An ERROR may still carry per-light results. Only the entries whose own
                    // status is ERROR have their row reset.
                    if (!it.data?.lightList.isNullOrEmpty()) {
                        it.data?.lightList!!.forEach { lightResult ->
                            assignableLights.forEach {
                                if (it.deviceId == lightResult.data.toString()
                                    && lightResult.status == Result.Status.ERROR) {
                                    it.assigned = false
                                    it.assigning = false
                                }
                            }
                        }
                    }
                    assignableLightListAdapter.notifyDataSetChanged()
                    // The log calls -6 a capability conflict. Only the first light is passed on to
                    // the downgrade flow, not the whole list.
                    if (it.errorCode == -6) {
                        AppLog.debug("ViewAllAssignableLightsFragment", "capability conflict error with light list size:" + lightList.size)
                        val lightListCpy = arrayListOf<LightUIModel>(lightList.get(0))
                        handleAssignLightByDowngradingGroupCapabilityClick(lightListCpy, true)
                        logEventShownAssignFirstGenerationLightDialogue(groupId, AppContext.get(), lightList.get(0).lightId.toString(), lightList.get(0).firmwareVersion.toString(), intentData.networkId, intentData.projectId)
                    } else {
                        AssignLightToGroupError(
                            isZone
                        ).handleCommonErrorFlow(activity!!,binding.coordinatorLayout,it.errorCode)
                    }
                    playLightAssignOperationSound(false)
                    // Cleared on every ERROR, whatever the code.
                    isIrAssingment = false
                }
            }
        }
    }

    /**
     * Works like callIRBasedAssignAPI, but it also removes moved lights from groupLightList and
     * refreshes the return data for the caller.
     */
    private fun callIRBasedMoveLightsAPI(lightList: ArrayList<LightUIModel>) {
        isIrAssingment = true
        alreadyFailedLightIDs.clear()
        // A separate list that is logged as the request was made, even if lightList changes later.
        // The elements themselves are shared.
        val lightListCopy = ArrayList<LightUIModel>(lightList)
        // The IDs go out in the same order as lightList.
        val lightIDs = ArrayList<String>()
        lightList.forEach {
            lightIDs.add(it.deviceId)
        }
        logMoveLightApiCalled(lightListCopy)
        groupLightsController.moveLights(
            MoveLightUseCase(
                repository = MoveLightRepository(LightRemoteDataSource(getCommunicationModeConsideringHyBride()))),
            MoveLightConfigurationModel(
                networkId,
                groupId,
                zoneId,
                lightIDs
            )
        ).observe(
            this
        ) {
            AppLog.debug("ViewAllAssignableLightsFragment", "IR Based Move multiple lights together" + lightListCopy.size)
            when (it.status) {
                Result.Status.SUCCESS -> {
                    AppLog.debug("ViewAllAssignableLightsFragment", "IR Based Move lights together success " + it.data)
                    lightCount++
                    it.data?.lightList?.forEach { lightResult ->
                        if (lightResult.status == Result.Status.SUCCESS) {
                            assignableLightsController.removeLightFromList(lightResult.data.toString())
                            if (assignableLights.size > 1) {
                                // Move the moved light to the top of the list
                                val filteredList = assignableLights.filter {
                                    return@filter it.deviceId == lightResult.data.toString()
                                }
                                filteredList.get(0).assigned = true
                                filteredList.get(0).assigning = false
                                assignableLights.removeAll { it.deviceId.equals(filteredList.get(0).deviceId) }
                                assignableLights.add(0, filteredList.get(0))
                            } else {
                                assignableLights.forEach {
                                    if (it.deviceId == lightResult.data.toString()) {
                                        it.assigned = true
                                        it.assigning = false
                                    }
                                }
                            }
                            // The light now belongs to the target group, so it is dropped from
                            // groupLightList before the return data is rebuilt.
                            groupLightList?.removeIf { lightUIModel ->
                                lightResult.data == lightUIModel.deviceId
                            }
                            // The return data is rebuilt after every per-light result, success or
                            // error, not only when the batch ends.
                            setReturnIntentDataForMoveLight()
                            playLightAssignOperationSound(true)
                            logMoveLightSuccess(it)
                        } else if (lightResult.status == Result.Status.ERROR) {
                            assignableLights.forEach {
                                if (it.deviceId == lightResult.data.toString()) {
                                    it.assigned = false
                                    it.assigning = false
                                }
                            }
                            if (!alreadyFailedLightIDs.contains(lightResult.data.toString())) {
                                AssignLightToGroupError(isZone).handleCommonErrorFlow(activity!!,binding.coordinatorLayout,it.errorCode)
                                playLightAssignOperationSound(false)
                                alreadyFailedLightIDs.add(lightResult.data.toString())
                            }
                            setReturnIntentDataForMoveLight()
                            logMoveLightError(it)
                        }
                    }
                    assignableLightListAdapter.notifyDataSetChanged()
                    if (it.successCode == 6) {
                        isIrAssingment = false
                    }
                }
                Result.Status.LOADING -> {
                    AppLog.debug("ViewAllAssignableLightsFragment", "Move Light IR triggered light is loading")
                }
                Result.Status.ERROR -> {
                    AppLog.debug("ViewAllAssignableLightsFragment", "Move Light IR triggered light is failed")
                    if (!it.data?.lightList.isNullOrEmpty()) {
                        it.data?.lightList!!.forEach { lightResult ->
                            assignableLights.forEach {
                                if (it.deviceId == lightResult.data.toString()
                                    && lightResult.status == Result.Status.ERROR) {
                                    it.assigned = false
                                    it.assigning = false
                                }
                            }
                        }
                    }
                    assignableLightListAdapter.notifyDataSetChanged()
                    setReturnIntentDataForMoveLight()
                    playLightAssignOperationSound(false)
                    isIrAssingment = false
                    // Unlike the assign flow, no error code gets special handling here. Every code
                    // goes to MoveLightsError, and this runs after the flag is cleared and the
                    // sound has played.
                    MoveLightsError(isZone).handleCommonErrorFlow(activity!!,binding.coordinatorLayout,it.errorCode)
                    logMoveLightError(it)
                }
            }
        }
    }


}
