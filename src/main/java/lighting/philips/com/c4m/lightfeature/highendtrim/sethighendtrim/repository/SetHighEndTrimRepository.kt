/*
 * Writes a group's high-end trim level through GroupManager and reports the outcome as a data-less
 * Result. setHighEndTrim builds the SDK config from the network id, group id and light level, then
 * makes the call. It maps the response status to success, to an error code from HighEndTrimError,
 * or to loading with null data.
 */
package lighting.philips.com.c4m.lightfeature.highendtrim.sethighendtrim.repository

import lighting.philips.com.c4m.lightfeature.highendtrim.error.HighEndTrimError
import lighting.philips.com.c4m.lightfeature.highendtrim.model.HighEndTrimConfigureData
import lighting.philips.com.c4m.utils.Result
import o.GroupManager
import o.AppCompatDrawableManager as Logger
import o.CascadingMenuPopup as ResponseStatus
import o.getAutoTimeNightModeManager as SetHighEndTrimConfig

class SetHighEndTrimRepository(private val groupManager: GroupManager) {

    private val TAG = "SetHighEndTrimRepository"

    /**
     *
     * setHighEndTrim api
     */

    suspend fun setHighEndTrim(highEndTrimConfigureData: HighEndTrimConfigureData): Result<Void>? {
        // projectId appears only in this log line and is not sent with the call.
        Logger.debug(TAG, "setHighEndTrim API SDK call initiated with " +
                "projectID: ${highEndTrimConfigureData.projectId}groupID: ${highEndTrimConfigureData.groupId}" +
                "networkId: ${highEndTrimConfigureData.networkId}light level: ${highEndTrimConfigureData.lightlevel}")

        val setHighEndTrimConfig: SetHighEndTrimConfig =
                mapToSetHighEndTrimConfiguration(highEndTrimConfigureData)

        val result = groupManager.setHighEndTrim(setHighEndTrimConfig)
        Logger.debug(TAG, "setHighEndTrim result status response is..." + result.asInterface())
        return when (result.asInterface()) {
            // Unlike the get path, neither branch here logs an analytics event or an info log.
            ResponseStatus.SUCCESS -> {
                Logger.debug(TAG, "setHighEndTrim API Success Response...")
                // Success carries no payload, which matches the Result<Void> return type.
                Result.success()
            }
            ResponseStatus.ERROR -> {
                Logger.debug(TAG, "setHighEndTrim API Error Response..." + result.SuppressLint().SuppressLint())
                // With the default false flag, any code missing from both the base and local maps
                // becomes -1.
                return Result.error(HighEndTrimError().mapHighEndTrimErrorCode(result.SuppressLint().SuppressLint()))
            }
            else -> {
                Logger.debug(TAG, "setHighEndTrim API loading Response...")
                return Result.loading(null)
            }
        }
    }

    /**
     * Mapping setHighEndTrimConfig model
     */
    private fun mapToSetHighEndTrimConfiguration(highEndTrimConfigureData: HighEndTrimConfigureData): SetHighEndTrimConfig {
        // The order is network id, group id, light level, which differs from the get config's
        // group-then-network order.
        return SetHighEndTrimConfig(highEndTrimConfigureData.networkId, highEndTrimConfigureData.groupId, highEndTrimConfigureData.lightlevel)
    }

}
