/*
 * Sends a colour temperature change for a group and turns the library status into a Result.
 * setColorTemperature picks one of two request shapes from its flag, each built by a private
 * mapper: string ids normally, and integer ids for a standalone network without lock. The returned
 * status then becomes success(true), an app error code through SetColorTemperatureError, or
 * loading(false).
 */
package lighting.philips.com.c4m.groupfeatures.setColorTemperature.respository

import lighting.philips.com.c4m.groupfeatures.getgroupstate.model.GroupStateConfigurationUiModel
import lighting.philips.com.c4m.groupfeatures.setColorTemperature.SetColorTemperatureError
import lighting.philips.com.c4m.utils.Result
import o.AppCompatDrawableManager as Logger
import o.GroupManager
import o.setCallback as ApiResponse
import o.CascadingMenuPopup as ApiStatus
import o.localeManagerSetApplicationLocales as GroupStateConfiguration
import o.createSubDecor as ZigbeeGroupStateConfiguration

/**
 * This class holds the set color temperature logic.
 */
class SetColorTemperatureRepository(
    private val groupManager: GroupManager
) {

    suspend fun setColorTemperature(
        uiModel: GroupStateConfigurationUiModel,
        isStandAloneNetworkWithoutLock: Boolean = false
    ): Result<Boolean> {
        // Placeholder only; both branches replace it before the status is read.
        var result: ApiResponse<Boolean> = ApiResponse(ApiStatus.ERROR, null)
        if (isStandAloneNetworkWithoutLock) {
            // The mapper parses both ids, so an exception from toInt surfaces here before
            // groupManager is called.
            val setZigbeeGroupStateConfiguration =
                mapUIModelToZigbeeGroupStateConfiguration(uiModel)
            result = groupManager.setColorTemperature(setZigbeeGroupStateConfiguration)
            Logger.log(TAG, " for StandaloneNetworkWithoutLock")
        } else {
            val setGroupStateConfiguration = mapUIModelToGroupStateConfiguration(uiModel)
            result = groupManager.setColorTemperature(setGroupStateConfiguration)
            // The light level is logged but is not part of either configuration.
            Logger.log(
                TAG, "setColorTemperature " +
                        "Api Called: light level : " + uiModel.lightLevel +
                        " & TemperatureLevel : " + uiModel.colorTemperature
            )
        }

        if (result.asInterface() == ApiStatus.SUCCESS) {
            Logger.log(TAG, "setColorTemperature Api Success")
            return Result.success(true)
        }
        if (result.asInterface() == ApiStatus.ERROR) {
            Logger.log(TAG, "setColorTemperature Api Failed: " + result.SuppressLint().SuppressLint())
            // The library's numeric code is passed through SetColorTemperatureError to get the
            // app's code.
            return Result.error(SetColorTemperatureError().mapSetGroupStateErrorCode(result.SuppressLint().SuppressLint()))
        }
        // Any status other than SUCCESS or ERROR reports loading with false.
        return Result.loading(false)
    }

    private fun mapUIModelToGroupStateConfiguration(
        uiModel: GroupStateConfigurationUiModel
    ): GroupStateConfiguration {
        // Arguments go in the order group id, network id, colour temperature; the zigbee mapper
        // keeps the same order.
        val setGroupStateConfiguration = GroupStateConfiguration(
            uiModel.groupId,
            uiModel.networkId,
            uiModel.colorTemperature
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
        // For example, a groupId of "12" becomes 12, while an empty or non-numeric id throws.
        val setZigbeeGroupStateConfiguration = ZigbeeGroupStateConfiguration(
            uiModel.groupId.toInt(),
            uiModel.networkId.toInt(),
            uiModel.colorTemperature,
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
