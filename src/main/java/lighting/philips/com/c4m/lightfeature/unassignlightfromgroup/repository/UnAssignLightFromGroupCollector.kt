/*
 * Converts each group-manager response into a Result and forwards it downstream, one Result per
 * upstream value. A response with COMPLETED and SUCCESS logs a success analytics event and emits
 * success. COMPLETED with FAILED logs a failure event and emits an error code mapped by
 * UnassignLightError. Every other combination emits LOADING. Exceptions thrown while building or
 * logging analytics events are caught and logged, so they do not stop the Result from being sent.
 */
package lighting.philips.com.c4m.lightfeature.unassignlightfromgroup.repository

import kotlinx.coroutines.flow.FlowCollector
import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.lightfeature.unassignlightfromgroup.error.UnassignLightError
import lighting.philips.com.c4m.lightfeature.unassignlightfromgroup.model.UnAssignLightFromGroupData
import lighting.philips.com.c4m.utils.Result
import o.AnalyticsEvents as AnalyticsEventFactory
import o.flagActionItems as GroupItem
import o.getMenuView as GroupResponse
import o.AppCompatDrawableManager as Logger

class UnAssignLightFromGroupCollector(
    private val downstream: FlowCollector<Result<Void>>,
    private val unAssignLightFromGroupData: UnAssignLightFromGroupData,
) : FlowCollector<GroupResponse<List<GroupItem>>> {

    override suspend fun emit(value: GroupResponse<List<GroupItem>>) {
        val result: Result<Void> = when {
            value.asInterface() == GroupResponse.value.COMPLETED && value.SuppressLint() == GroupResponse.SuppressLint.SUCCESS -> {
                try {
                    C4MApplication.logEvent(
                        AnalyticsEventFactory.createSuccessEvent(
                            unAssignLightFromGroupData.groupId,
                            unAssignLightFromGroupData.lightDetails?.get(0)?.lightId,
                            unAssignLightFromGroupData.networkId
                        )
                    )
                } catch (e: Exception) {
                    Logger.e("UnAssignLightFromGroupRepository", e.message ?: e.toString())
                }
                Logger.d(
                    "UnAssignLightFromGroupRepository",
                    "UnAssign light from group API operation is success..."
                )
                Result.success()
            }

            value.asInterface() == GroupResponse.value.COMPLETED && value.SuppressLint() == GroupResponse.SuppressLint.FAILED -> {
                Logger.d(
                    "UnAssignLightFromGroupRepository",
                    "UnAssign light from group API operation failed for all the lights ..."
                )
                try {
                    // The failure event carries the nested error code as a string, or null if
                    // TargetApi() returns null.
                    C4MApplication.logEvent(
                        AnalyticsEventFactory.createFailureEvent(
                            value.TargetApi()?.SuppressLint()?.toString(),
                            unAssignLightFromGroupData.groupId,
                            unAssignLightFromGroupData.lightDetails?.get(0)?.lightId,
                            unAssignLightFromGroupData.networkId
                        )
                    )
                } catch (e: Exception) {
                    Logger.e("UnAssignLightFromGroupRepository", e.message ?: e.toString())
                }
                // Requires TargetApi() and its SuppressLint() code to be non-null; otherwise !!
                // throws out of emit and no Result is sent. A code of 50006 maps to -2 unless the
                // base mapping claims it.
                Result.error(UnassignLightError().mapUnassignLightErrorCode(value.TargetApi()?.SuppressLint()!!))
            }

            else -> {
                Logger.d(
                    "UnAssignLightFromGroupRepository",
                    "UnAssign light from group API operation loading ..."
                )
                // Covers any status other than COMPLETED, and COMPLETED with any other result
                // value. Both are reported as LOADING with no data and no error.
                Result(Result.Status.LOADING, null, null)
            }
        }
        // Emitted only after the logging above, so downstream sees exactly one Result per upstream
        // response.
        downstream.emit(result)
    }
}
