package lighting.philips.com.c4m.groupfeatures.setColorTemperature.respository

import lighting.philips.com.c4m.groupfeatures.getgroupstate.model.GroupStateConfigurationUiModel
import lighting.philips.com.c4m.groupfeatures.setColorTemperature.SetColorTemperatureError
import lighting.philips.com.c4m.utils.Result
import o.AppCompatDrawableManager as Logger

/**
 * This class holds the set color temperature logic.
 */
class SetColorTemperatureRepository(
    private val groupManager: GroupManager
) {

    /**
     * Standalone networks without a lock use the Zigbee call with integer ids, and all others use
     * the generic group-state call. The result is success(true), an app error code, or
     * loading(false).
     */
    suspend fun setColorTemperature(
        uiModel: GroupStateConfigurationUiModel,
        isStandAloneNetworkWithoutLock: Boolean = false
    ): Result<Boolean> {
        // This is a placeholder only. Both branches overwrite it before the status checks.
        var result: ApiResponse = ApiResponse(ApiStatus.ERROR, null)
        if (isStandAloneNetworkWithoutLock) {
            val setZigbeeGroupStateConfiguration =
                mapUIModelToZigbeeGroupStateConfiguration(uiModel)
            result = groupManager.setZigbeeGroupState(setZigbeeGroupStateConfiguration)
            Logger.log(TAG, " for StandaloneNetworkWithoutLock")
        } else {
            val setGroupStateConfiguration = mapUIModelToGroupStateConfiguration(uiModel)
            result = groupManager.setGroupState(setGroupStateConfiguration)
            Logger.log(
                TAG, "setColorTemperature " +
                        "Api Called: light level : " + uiModel.lightLevel +
                        " & TemperatureLevel : " + uiModel.colorTemperature
            )
        }

        if (result.status == ApiStatus.SUCCESS) {
            Logger.log(TAG, "setColorTemperature Api Success")
            return Result.success(true)
        }
        if (result.status == ApiStatus.ERROR) {
            Logger.log(TAG, "setColorTemperature Api Failed: " + result.error.code)
            // SetColorTemperatureError translates the library code into the app's code.
            return Result.error(SetColorTemperatureError().mapSetGroupStateErrorCode(result.error.code))
        }
        // Any status other than SUCCESS or ERROR ends up here.
        return Result.loading(false)
    }

    private fun mapUIModelToGroupStateConfiguration(
        uiModel: GroupStateConfigurationUiModel
    ): GroupStateConfiguration {
        // Only the group id, network id and colour temperature are copied into the configuration.
        val setGroupStateConfiguration = GroupStateConfiguration(
            groupId = uiModel.groupId,
            networkId = uiModel.networkId,
            colorTemperatureLevel = uiModel.colorTemperature
        )

        Logger.log(
            TAG,
            "mapUIModelToGroupStateConfiguration Data sent $setGroupStateConfiguration"
        )

        return setGroupStateConfiguration
    }

    private fun mapUIModelToZigbeeGroupStateConfiguration(
        uiModel: GroupStateConfigurationUiModel
    ): ZigbeeGroupStateConfiguration {
        // toInt throws NumberFormatException when an id is not a decimal integer. For example,
        // "12" becomes 12 but "12a" throws.
        val setZigbeeGroupStateConfiguration = ZigbeeGroupStateConfiguration(
            groupId = uiModel.groupId.toInt(),
            networkId = uiModel.networkId.toInt(),
            colorTemperature = uiModel.colorTemperature,
        )

        Logger.log(
            TAG,
            "mapUIModelToGroupStateConfiguration Data sent $setZigbeeGroupStateConfiguration"
        )

        return setZigbeeGroupStateConfiguration
    }

    companion object {
        private const val TAG = "SetColorTemperatureRepository"
    }
}
