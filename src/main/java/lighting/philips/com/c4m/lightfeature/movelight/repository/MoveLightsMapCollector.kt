/*
 * Each job status is handled alone: its progress counts go into a fresh AssignLightModel, and its
 * state together with its result status selects the outcome. Only COMPLETED with SUCCESS or FAILED
 * is final. Any other pairing, including COMPLETED with some other result status, is reported as
 * loading. A failed job also lists one error Result per light whose item status is FAILED, all
 * sharing the same mapped code.
 */
package lighting.philips.com.c4m.lightfeature.movelight.repository

import kotlinx.coroutines.flow.FlowCollector

import lighting.philips.com.c4m.lightfeature.assignlighttogroup.mapper.AssignLightToGroupDataMapper
import lighting.philips.com.c4m.lightfeature.assignlighttogroup.model.AssignLightModel
import lighting.philips.com.c4m.lightfeature.controller.GroupLightsController
import lighting.philips.com.c4m.lightfeature.movelight.error.MoveLightsError
import lighting.philips.com.c4m.utils.Result

import o.AppCompatDrawableManager as AppLogger
import o.initializeTheme.SuppressLint as ItemStatus
import o.getMenuView as JobStatus
import o.flagActionItems as LightActionItem

private const val TAG = "MoveLightRepository"

/** Maps each move-lights job status from the SDK to a success, error or loading result. */
class MoveLightsMapCollector(private val collector: FlowCollector<Result<AssignLightModel>>) :
    FlowCollector<JobStatus<List<LightActionItem>>> {
    override suspend fun emit(value: JobStatus<List<LightActionItem>>) {
        AppLogger.log(TAG, "move lights result status ${value.asInterface()}")
        AppLogger.log(TAG, "move lights JobResultStatus ${value.SuppressLint()}")
        val assignLightModel = AssignLightModel()
        // completed, failed and total come from value(), getDefaultImpl() and asInterface() of the
        // same nested object, each 0 when any step in the chain is null.
        assignLightModel.completed = value.getDefaultImpl()?.TargetApi()?.value() ?: 0
        assignLightModel.failed = value.getDefaultImpl()?.TargetApi()?.getDefaultImpl() ?: 0
        assignLightModel.total = value.getDefaultImpl()?.TargetApi()?.asInterface() ?: 0
        val result: Result<AssignLightModel> = when {
            (value.asInterface() == JobStatus.value.COMPLETED && value.SuppressLint() == JobStatus.SuppressLint.SUCCESS) -> {
                AppLogger.log(TAG, "moveLights API operation success")
                Result.success(
                    AssignLightToGroupDataMapper().mapDeviceStatusToResponseData(value,
                        assignLightModel)
                )
            }
            (value.asInterface() == JobStatus.value.COMPLETED && value.SuppressLint() == JobStatus.SuppressLint.FAILED) -> {
                AppLogger.log(TAG, "moveLights API operation failed")
                val failedDevices: List<LightActionItem>? = value.value()?.filter { it.getDefaultImpl() == ItemStatus.FAILED }
                val moveLightsError = MoveLightsError()
                // A missing code becomes UNKNOWN_ERROR (-3) before mapping. For example, 50015
                // maps to GROUP_LIGHTS_COUNT_EXCEEDED (-1) unless the base mapping matches first,
                // and any unlisted code ends as -3.
                val errCode = moveLightsError.mapMoveLightErrorCode(value.TargetApi()?.SuppressLint() ?: MoveLightsError.UNKNOWN_ERROR)
                // Each failed light becomes an error Result carrying its TargetApi() value. The
                // list stays null when value() is null.
                val failedList = failedDevices?.map { Result.error(errCode, it.TargetApi()) }
                assignLightModel.lightList = failedList
                Result.error(errCode, assignLightModel)
            }
            else -> {
                AppLogger.log(TAG, "moveLights API operation loading")
                // Any status not matched above clears the shared isStatusCompletedFirstTime flag
                // on GroupLightsController. The flag stays false if it was already false.
                if (GroupLightsController.isStatusCompletedFirstTime) {
                    GroupLightsController.isStatusCompletedFirstTime = false
                }
                // Loading results carry counts only and no per-light list.
                assignLightModel.lightList = null
                Result.loading(assignLightModel)
            }
        }
        collector.emit(result)
    }
}
