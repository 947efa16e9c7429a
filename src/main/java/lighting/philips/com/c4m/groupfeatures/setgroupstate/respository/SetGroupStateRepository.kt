package lighting.philips.com.c4m.groupfeatures.setgroupstate.respository

import lighting.philips.com.c4m.groupfeatures.getgroupstate.model.GroupStateConfigurationUiModel
import lighting.philips.com.c4m.groupfeatures.getgroupstate.model.GroupStateUiModel
import lighting.philips.com.c4m.groupfeatures.setgroupstate.SetGroupStateError
import lighting.philips.com.c4m.utils.Result
import o.GroupManager
import o.GroupMode
import o.GroupStateConfiguration
import o.GroupStateResponse
import o.AppCompatDrawableManager as Logger
import o.ResponseStatus
import o.ZigbeeGroupStateConfiguration

class SetGroupStateRepository(private val groupManager: GroupManager) {
    companion object {
        private const val TAG = "SetGroupStateRepository"
    }

    // Standalone networks without a lock go through the Zigbee group state API
    suspend fun setGroupStateRepository(
        groupStateConfigurationUiModel: GroupStateConfigurationUiModel,
        isInkBlobApplied: Boolean = false
    ): Result<Boolean> {
        val setGroupStateApiResponse = GroupStateResponse(ResponseStatus.ERROR, null)

        // The flag only chooses which GroupManager call and configuration type are used. Both
        // responses go through the same status handling below.
        return (if (!isInkBlobApplied) {
            Logger.log(
                TAG,
                "setGroupState Api Called: light level : ${groupStateConfigurationUiModel.lightLevel} & TemperatureLevel : ${groupStateConfigurationUiModel.colorTemperature}"
            )
            groupManager.setGroupState(mapUIModelToGroupStateConfiguration(groupStateConfigurationUiModel))
        } else {
            Logger.log(
                TAG,
                "setGroupState Api for standalone without lock Called: light level : ${groupStateConfigurationUiModel.lightLevel} & TemperatureLevel : ${groupStateConfigurationUiModel.colorTemperature}"
            )
            groupManager.setZigbeeGroupState(mapUIModelToZigbeeGroupStateConfiguration(groupStateConfigurationUiModel))
        }).let { groupStateResponse: GroupStateResponse ->
            when (groupStateResponse.status) {
                ResponseStatus.SUCCESS -> {
                    Logger.log(TAG, "setGroupState Api Success")
                    Result.success(data = true)
                }
                ResponseStatus.ERROR -> {
                    // The error code is read from groupStateResponse.error, so an ERROR response
                    // is expected to carry an error object.
                    Logger.log(
                        TAG,
                        "setGroupState Api Failed: ${groupStateResponse.error.errorCode}"
                    )
                    Result.error(
                        SetGroupStateError().mapSetGroupStateErrorCode(
                            groupStateResponse.error.errorCode
                        )
                    )
                }
                else -> Result.loading(false)
            }
        }
    }

    private fun mapUIModelToGroupStateConfiguration(groupStateConfigurationUiModel: GroupStateConfigurationUiModel): GroupStateConfiguration {
       // Any UI state other than LIGHT_LEVEL, ON or SCENE is sent as OFF.
       val groupMode = when (groupStateConfigurationUiModel.groupStateUiModel) {
            GroupStateUiModel.LIGHT_LEVEL -> GroupMode.LIGHT_LEVEL
            GroupStateUiModel.ON -> GroupMode.ON
            GroupStateUiModel.SCENE -> GroupMode.SCENE
            else -> {
                GroupMode.OFF
            }
        }

        // Only SCENE requests carry a sceneId. For other modes it is left to the
        // GroupStateConfiguration default. A null sceneId in SCENE mode is sent as an empty
        // string.
        return if (groupStateConfigurationUiModel.groupStateUiModel == GroupStateUiModel.SCENE) {

            GroupStateConfiguration(
                groupId = groupStateConfigurationUiModel.groupId,
                disNetworkId = groupStateConfigurationUiModel.networkId,
                sceneId = groupStateConfigurationUiModel.sceneId ?: "",
                mode = groupMode,
                lightLevel = groupStateConfigurationUiModel.lightLevel
            ).also {
                Logger.log(
                    TAG,
                    "mapUIModelToGroupStateConfiguration Data sent $it"
                )
            }
        } else {
            GroupStateConfiguration(
                groupId = groupStateConfigurationUiModel.groupId,
                disNetworkId = groupStateConfigurationUiModel.networkId,
                mode = groupMode,
                lightLevel = groupStateConfigurationUiModel.lightLevel
            ).also {
                Logger.log(
                    TAG,
                    " mapUIModelToGroupStateConfiguration Data sent : $it"
                )
            }

        }
    }

    private fun mapUIModelToZigbeeGroupStateConfiguration(groupStateConfigurationUiModel: GroupStateConfigurationUiModel): ZigbeeGroupStateConfiguration {
        // This is the same state-to-mode mapping as the standard path. Keep the two in step so
        // both APIs receive the same mode for the same UI state.
        val groupMode = when (groupStateConfigurationUiModel.groupStateUiModel) {
            GroupStateUiModel.LIGHT_LEVEL -> GroupMode.LIGHT_LEVEL
            GroupStateUiModel.ON -> GroupMode.ON
            GroupStateUiModel.SCENE -> GroupMode.SCENE
            else -> {
                GroupMode.OFF
            }
        }

        return if (groupStateConfigurationUiModel.groupStateUiModel == GroupStateUiModel.SCENE) {

            // The Zigbee configuration takes integer ids. sceneId must be a decimal string such as
            // "12", or toInt throws NumberFormatException. A null sceneId becomes 0.
            ZigbeeGroupStateConfiguration(
                groupId = groupStateConfigurationUiModel.groupId.toInt(),
                disNetworkId = groupStateConfigurationUiModel.networkId.toInt(),
                sceneId = groupStateConfigurationUiModel.sceneId?.toInt() ?: 0,
                mode = groupMode,
                lightLevel = groupStateConfigurationUiModel.lightLevel
            ).also {
                Logger.log(
                    TAG,
                    "mapUIModelToZigbeeGroupStateConfiguration Data sent $it"
                )
            }
        } else {
            // Non-scene Zigbee requests omit sceneId, leaving the constructor default.
            ZigbeeGroupStateConfiguration(
                groupId = groupStateConfigurationUiModel.groupId.toInt(),
                disNetworkId = groupStateConfigurationUiModel.networkId.toInt(),
                mode = groupMode,
                lightLevel = groupStateConfigurationUiModel.lightLevel
            ).also {
                Logger.log(
                    TAG,
                    " mapUIModelToZigbeeGroupStateConfiguration Data sent : $it"
                )
            }
        }
    }
}
