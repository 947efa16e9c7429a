/*
 * Starts a light-to-group assignment through the group manager and turns each job update from the
 * returned flow into a Result. The request data goes through AssignLightToGroupDataMapper into a
 * configuration, and each emitted job result is turned back into an AssignLightModel. A completed,
 * successful job gives a success Result tagged with the completion status. A completed, failed job
 * gives an error Result with one error per failing light. Both completed outcomes log an analytics
 * event. Every other update gives a loading Result and clears the shared GroupLightsController
 * first-completion flag.
 */
package lighting.philips.com.c4m.lightfeature.assignlighttogroup.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.constants.ExtraConstants
import lighting.philips.com.c4m.lightfeature.assignlighttogroup.error.AssignLightToGroupError
import lighting.philips.com.c4m.lightfeature.assignlighttogroup.mapper.AssignLightToGroupDataMapper
import lighting.philips.com.c4m.lightfeature.assignlighttogroup.model.AddLightToGroupData
import lighting.philips.com.c4m.lightfeature.assignlighttogroup.model.AssignLightModel
import lighting.philips.com.c4m.lightfeature.controller.GroupLightsController
import lighting.philips.com.c4m.utils.Result

import o.AppCompatDrawableManager as AppLog
import o.AnalyticsEvents as EventFactory
import lighting.philips.com.c4m.analytics.TriggerMode as EventOptions
import o.addOnMenuVisibilityListener
import o.getMenuView as JobResult
import o.getMenuView.value as JobStatus
import o.getMenuView.SuppressLint as JobResultCode
import o.GroupManager as LightGroupManager
import o.flagActionItems as LightResult
import o.initializeTheme.SuppressLint as LightStatus
import lighting.philips.com.c4m.analytics.TriggerMode as TrackingTab

/**
 * The only mutable state this class touches is the static flag on GroupLightsController. The group
 * manager comes from the caller.
 */
class AssignLightsToGroupRepository(private val groupManager: LightGroupManager) {

    /**
     * isTriggerFromIR only chooses the trigger mode passed to the analytics events. The map block
     * runs once for each job result the flow emits.
     */
    fun assignLightsToGroup(addLightToGroupData: AddLightToGroupData, isTriggerFromIR: Boolean = false): Flow<Result<AssignLightModel>> {
        AppLog.log(TAG, "assignLightToGroup API call to SDK where downgrade capability is..."+addLightToGroupData.downgradeGroupCapabilities)
        return groupManager.assignLights(
            AssignLightToGroupDataMapper().mapAddLightToGroupDataToAssignLightsToGroupConfiguration(addLightToGroupData)
        ).map { jobResult ->

            AppLog.log(TAG, "assignLightToGroupAPICall status $jobResult")
            AppLog.log(TAG, "assignLightToGroupAPICall JobResultStatus ${jobResult.SuppressLint()}")
            val responseData: Result<AssignLightModel>
            // A var because its lightList is overwritten in the failed and loading branches before
            // it is wrapped in the Result.
            var assignLightObj = AssignLightToGroupDataMapper().mapJobDataToAssignLightData(jobResult)

            // The status and the result code must both match. A COMPLETED job with any other
            // result code falls through to the loading branch.
            if (jobResult.asInterface() == JobStatus.COMPLETED && jobResult.SuppressLint() == JobResultCode.SUCCESS) {
                AppLog.log(TAG, "assignLightToGroup API operation success")
                val trackingTab =
                    if (isTriggerFromIR) TrackingTab.fromIr() else TrackingTab.fromDefault()
                // If lightDetails is null, the light-count argument becomes the string "null",
                // because toString is called on a null Int.
                C4MApplication.logEvent(
                    addOnMenuVisibilityListener.assignLightsSuccess(
                        "false",
                        addLightToGroupData.groupId,
                        addLightToGroupData.lightDetails?.get(0)?.lightMacAddress,
                        addLightToGroupData.networkId,
                        addLightToGroupData.lightDetails?.size.toString(),
                        trackingTab
                    )
                )
                // The screens finish an assignment on the job's completion code.
                responseData = Result.success(
                    AssignLightToGroupDataMapper().mapDeviceStatusToResponseData(
                        jobResult,
                        assignLightObj
                    ),
                    ExtraConstants.JOB_OPERATION_COMPLETE_STATUS
                )
            } else if (jobResult.asInterface() == JobStatus.COMPLETED && jobResult.SuppressLint() == JobResultCode.FAILED) {
                AppLog.log(TAG, "assignLightToGroup API operation failed for the light")
                // Keeps only lights whose status is not SUCCESS. This is null when value() returns
                // null, which sends getAssignLightToGroupError to its job-level branch.
                val lightResults = jobResult.value()?.filter { it.getDefaultImpl() != LightStatus.SUCCESS }
                val errorCode =
                    getAssignLightToGroupError(lightResults, jobResult)
                // Example: SDK code 50024 becomes CAPABILITY_CONFLICTS_ERROR (-6), unless the base
                // mapping claims it first. The -5 fallback from getAssignLightToGroupError is not
                // in the local map, so it maps to UNKNOWN_ERROR.
                val error = AssignLightToGroupError().mapAssignLightToGroupErrorCode(errorCode)
                // Each failing light becomes its own error Result carrying the same mapped code,
                // so the screens see which lights failed.
                val assignLightToGroupErrorValues = lightResults?.map {
                    Result.error(error, it.TargetApi())
                }

                val triggeredFrom = if (isTriggerFromIR) EventOptions.fromIr() else EventOptions.fromDefault()
                C4MApplication.logEvent(
                    addOnMenuVisibilityListener.assignLightsFailure(
                        "false",
                        error.toString(),
                        addLightToGroupData.groupId,
                        addLightToGroupData.lightDetails?.get(0)?.lightMacAddress,
                        addLightToGroupData.networkId,
                        addLightToGroupData.lightDetails?.size.toString(),
                        triggeredFrom
                    )
                )

                // This replaces whatever list the mapper produced with the per-light errors.
                assignLightObj.lightList = assignLightToGroupErrorValues
                responseData = Result.error( error,  assignLightObj )
            } else {
                // Any update that is not a completed success or failure resets the flag, whatever
                // the job status is.
                if (GroupLightsController.isStatusCompletedFirstTime) {
                    GroupLightsController.isStatusCompletedFirstTime = false
                }
                // Cleared so a loading update carries no per-light results.
                assignLightObj.lightList = null
                responseData = Result.loading(assignLightObj)
            }
            responseData
        }
    }


    /**
     * Returns a raw SDK code, except for the -5 fallback. The caller maps it with
     * mapAssignLightToGroupErrorCode.
     */
    fun getAssignLightToGroupError(lightResult: List<LightResult>?, jobResult: JobResult<List<LightResult>>): Int {
        return if(lightResult !=null) {
            var errorCode = AssignLightToGroupError.UNKNOWN_ERROR
            // Example: if the lights carry codes 16003 and 50024, the result is 50024. An empty
            // list never enters the loop, so it returns UNKNOWN_ERROR (-5).
            lightResult.forEach {
                /*assign light to group failed with status code 50024*/
                if (it.SuppressLint()?.SuppressLint() == 50024) {
                    AppLog.log(TAG, "getAssignLightToGroupError for group downgrade:")
                    // This return leaves the whole function, not just the forEach lambda, so 50024
                    // takes priority over any job-level code.
                    return 50024
                } else {
                    // This value does not depend on the current light. Each non-50024 light just
                    // reassigns the same job-level code.
                    errorCode = jobResult.TargetApi()?.SuppressLint() ?: AssignLightToGroupError.UNKNOWN_ERROR
                    AppLog.log(TAG, "getAssignLightToGroupError error is:${errorCode}")
                }
            }
            errorCode
        } else {
            // The job-level code is used directly when no light results exist. It becomes -5 when
            // that code is absent.
            val errorCode = jobResult.TargetApi()?.SuppressLint() ?: AssignLightToGroupError.UNKNOWN_ERROR
            AppLog.log(TAG, "getAssignLightToGroupError from last error is:${errorCode}")
            errorCode

        }
    }


    companion object {
        const val TAG = "AssignLightsToGroupRepository"
    }

}
