/*
 * Sends a group state change to GroupManager and turns its response into a Result<Boolean>.
 * setGroupStateRepository chooses a mapper based on isInkBlobApplied. The default path builds a
 * GroupStateConfiguration with the UI model's ids as they are, and the other builds a
 * ZigbeeGroupStateConfiguration with integer ids. Both mappers use the same UI-to-GroupMode
 * mapping and send a sceneId only for SCENE requests. The response status then decides between
 * success, a mapped SetGroupStateError and a loading result.
 */
package lighting.philips.com.c4m.groupfeatures.setgroupstate.respository

import lighting.philips.com.c4m.groupfeatures.getgroupstate.model.GroupStateConfigurationUiModel
import lighting.philips.com.c4m.groupfeatures.getgroupstate.model.GroupStateUiModel
import lighting.philips.com.c4m.groupfeatures.setgroupstate.SetGroupStateError
import lighting.philips.com.c4m.utils.Result
import o.GroupManager
import o.AppCompatDelegate.NightMode as GroupMode
import o.ensureSubDecor as GroupStateConfiguration
import o.setCallback as GroupStateResponse
import o.AppCompatDrawableManager as Logger
import o.CascadingMenuPopup as ResponseStatus
import o.cleanupAutoManagers as ZigbeeGroupStateConfiguration

/**
 * The only state is the injected GroupManager, so each call is independent of earlier ones.
 */
class SetGroupStateRepository(private val groupManager: GroupManager) {
    companion object {
        private const val TAG = "SetGroupStateRepository"
    }

    // Standalone networks without a lock go through the Zigbee group state API
    suspend fun setGroupStateRepository(
        groupStateConfigurationUiModel: GroupStateConfigurationUiModel,
        isInkBlobApplied: Boolean = false
    ): Result<Boolean> {
        val setGroupStateApiResponse = GroupStateResponse<Boolean>(ResponseStatus.ERROR, null)

        // The if expression yields the GroupManager response from whichever branch runs, and let
        // maps it; the lambda's type annotation requires both setGroupState calls to return
        // GroupStateResponse<Boolean>.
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
            groupManager.setGroupState(mapUIModelToZigbeeGroupStateConfiguration(groupStateConfigurationUiModel))
        }).let { groupStateResponse: GroupStateResponse<Boolean> ->
            when (groupStateResponse.asInterface()) {
                ResponseStatus.SUCCESS -> {
                    Logger.log(TAG, "setGroupState Api Success")
                    Result.success(true)
                }
                ResponseStatus.ERROR -> {
                    Logger.log(
                        TAG,
                        "setGroupState Api Failed: ${groupStateResponse.SuppressLint().SuppressLint()}"
                    )
                    // The value read through SuppressLint().SuppressLint() is the same one logged
                    // above, and SetGroupStateError turns it into the error carried by the Result.
                    Result.error(
                        SetGroupStateError().mapSetGroupStateErrorCode(
                            groupStateResponse.SuppressLint().SuppressLint()
                        )
                    )
                }
                else -> Result.loading(false)
            }
        }
    }

    private fun mapUIModelToGroupStateConfiguration(groupStateConfigurationUiModel: GroupStateConfigurationUiModel): GroupStateConfiguration {
       // LIGHT_LEVEL, ON and SCENE map one-to-one onto GroupMode, and every other UI state is sent
       // as GroupMode.OFF, so unknown states switch the group off instead of failing.
       val groupMode = when (groupStateConfigurationUiModel.groupStateUiModel) {
            GroupStateUiModel.LIGHT_LEVEL -> GroupMode.LIGHT_LEVEL
            GroupStateUiModel.ON -> GroupMode.ON
            GroupStateUiModel.SCENE -> GroupMode.SCENE
            else -> {
                GroupMode.OFF
            }
        }

        // Only SCENE requests carry a sceneId. For other modes it is sent empty, the
        // GroupStateConfiguration default. A null sceneId in SCENE mode is sent as an empty
        // string.
        return if (groupStateConfigurationUiModel.groupStateUiModel == GroupStateUiModel.SCENE) {

            GroupStateConfiguration(
                groupStateConfigurationUiModel.groupId,
                groupStateConfigurationUiModel.networkId,
                groupStateConfigurationUiModel.sceneId ?: "",
                groupMode,
                groupStateConfigurationUiModel.lightLevel
            ).also {
                Logger.log(
                    TAG,
                    "mapUIModelToGroupStateConfiguration Data sent $it"
                )
            }
        } else {
            GroupStateConfiguration(
                groupStateConfigurationUiModel.groupId,
                groupStateConfigurationUiModel.networkId,
                "",
                groupMode,
                groupStateConfigurationUiModel.lightLevel
            ).also {
                Logger.log(
                    TAG,
                    " mapUIModelToGroupStateConfiguration Data sent : $it"
                )
            }

        }
    }

    /**
     * This is the Zigbee counterpart of the mapper above: it makes the same GroupMode choice and
     * differs only in converting groupId, networkId and sceneId with toInt() before building the
     * configuration.
     */
    private fun mapUIModelToZigbeeGroupStateConfiguration(groupStateConfigurationUiModel: GroupStateConfigurationUiModel): ZigbeeGroupStateConfiguration {
        val groupMode = when (groupStateConfigurationUiModel.groupStateUiModel) {
            GroupStateUiModel.LIGHT_LEVEL -> GroupMode.LIGHT_LEVEL
            GroupStateUiModel.ON -> GroupMode.ON
            GroupStateUiModel.SCENE -> GroupMode.SCENE
            else -> {
                GroupMode.OFF
            }
        }

        // In SCENE mode a null sceneId becomes 0 here, unlike the empty string in the other
        // mapper. A sceneId of "12" is sent as 12, and a non-numeric one makes String.toInt()
        // throw NumberFormatException out of this suspend call.
        return if (groupStateConfigurationUiModel.groupStateUiModel == GroupStateUiModel.SCENE) {

            ZigbeeGroupStateConfiguration(
                groupStateConfigurationUiModel.groupId.toInt(),
                groupStateConfigurationUiModel.networkId.toInt(),
                groupStateConfigurationUiModel.sceneId?.toInt() ?: 0,
                groupMode,
                groupStateConfigurationUiModel.lightLevel
            ).also {
                Logger.log(
                    TAG,
                    "mapUIModelToZigbeeGroupStateConfiguration Data sent $it"
                )
            }
        } else {
            // Non-scene Zigbee requests send a null sceneId, the constructor default.
            ZigbeeGroupStateConfiguration(
                groupStateConfigurationUiModel.groupId.toInt(),
                groupStateConfigurationUiModel.networkId.toInt(),
                null,
                groupMode,
                groupStateConfigurationUiModel.lightLevel
            ).also {
                Logger.log(
                    TAG,
                    " mapUIModelToZigbeeGroupStateConfiguration Data sent : $it"
                )
            }
        }
    }
}
