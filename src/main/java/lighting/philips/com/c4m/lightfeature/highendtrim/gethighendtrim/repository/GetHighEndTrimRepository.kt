/*
 * Reads a group's high-end trim through GroupManager and wraps the outcome in a Result.
 * getHighEndTrim converts HighEndTrimConfigureData into the SDK config and makes the call, then
 * branches on the response status. On success it logs an analytics event and returns the trim as
 * data. On error it logs and returns a code mapped by HighEndTrimError. Any other status returns a
 * loading Result with null data.
 */
package lighting.philips.com.c4m.lightfeature.highendtrim.gethighendtrim.repository

import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.lightfeature.highendtrim.error.HighEndTrimError
import lighting.philips.com.c4m.lightfeature.highendtrim.model.HighEndTrimConfigureData
import lighting.philips.com.c4m.utils.Result
import o.applyApplicationSpecificConfig as GetHighEndTrimConfig
import o.GroupManager
import o.AnalyticsEvents as HighEndTrimEvents
import o.AppCompatDrawableManager as Logger
import o.CascadingMenuPopup as ResponseStatus

class GetHighEndTrimRepository(private val groupManager: GroupManager) {

    private val TAG = GetHighEndTrimRepository::class.java.simpleName

    /**
     *
     * getHighEndTrim api
     */
    suspend fun getHighEndTrim(highEndTrimConfigureData: HighEndTrimConfigureData): Result<Int>? {
        // projectId appears only in this log line. The SDK config takes just groupId and
        // networkId.
        Logger.debug(TAG, "getHighEndTrim API SDK call initiated with " +
                "projectID: ${highEndTrimConfigureData.projectId}groupID: ${highEndTrimConfigureData.groupId}" +
                "networkId: ${highEndTrimConfigureData.networkId}")

        val getHighEndTrimConfig: GetHighEndTrimConfig =
                mapToGetHighEndTrimConfiguration(highEndTrimConfigureData)

        val result = groupManager.getHighEndTrim(getHighEndTrimConfig)
        Logger.debug(TAG, "getHighEndTrim result status response is..." + result.asInterface())
        // Any status other than SUCCESS or ERROR is reported as loading, not as a failure.
        return when (result.asInterface()) {
            ResponseStatus.SUCCESS -> {
                Logger.debug(TAG, "getHighEndTrim API Success Response...")
                Logger.info(TAG, "getHighEndTrimSuccessLog..." + highEndTrimConfigureData.groupId + "and value is..." + result.TargetApi())
                // The event carries the group id and the trim value converted to text.
                C4MApplication.logEvent(HighEndTrimEvents.getTrimEvent(highEndTrimConfigureData.groupId,
                        result.TargetApi().toString()))
                // With the code argument the trim is the result's data (success(Integer) takes it for a code).
                Result.success(result.TargetApi(), 0)
            }
            ResponseStatus.ERROR -> {
                Logger.debug(TAG, "getHighEndTrim API Error Response..." + result.SuppressLint().SuppressLint())
                Logger.info(TAG, "getHighEndTrimFailedLog..." + highEndTrimConfigureData.groupId + "and error code is..." + result.SuppressLint().SuppressLint())
                C4MApplication.logEvent(HighEndTrimEvents.getTrimErrorEvent(result.SuppressLint().SuppressLint().toString(), highEndTrimConfigureData.groupId))
                // A fresh HighEndTrimError with its default false flag is used only for code
                // mapping. Unless the base mapping answers, 50012 becomes -2 and an unlisted code
                // becomes SET_HIGH_END_TRIM_ERROR (-1).
                return Result.error(HighEndTrimError().mapHighEndTrimErrorCode(result.SuppressLint().SuppressLint()))
            }
            else -> {
                Logger.debug(TAG, "getHighEndTrim API loading Response...")
                return Result.loading(null)
            }
        }
    }

    /**
     * Mapping GetHighEndTrimConfig model
     */
    private fun mapToGetHighEndTrimConfiguration(highEndTrimConfigureData: HighEndTrimConfigureData): GetHighEndTrimConfig {
        // The argument order is group id, then network id. The set config takes the network id
        // first.
        return GetHighEndTrimConfig(highEndTrimConfigureData.groupId, highEndTrimConfigureData.networkId)
    }

}
