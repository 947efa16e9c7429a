package lighting.philips.com.c4m.groupfeatures.getgroupstate.repository

import lighting.philips.com.c4m.groupfeatures.getgroupstate.GetGroupStateError
import lighting.philips.com.c4m.groupfeatures.getgroupstate.model.GroupStateConfigurationUiModel
import lighting.philips.com.c4m.groupfeatures.getgroupstate.model.GroupStateUiModel
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.utils.Result

import o.AppCompatDrawableManager as AppLogger
import o.AnalyticsEvents as EventFactory
import o.GroupManager
import o.GroupStateData
import o.LightMode
import o.ResultCodes

class GetGroupStateRepository(private val groupManager: GroupManager) {

    suspend fun getGroupState(networkId: String?, groupId: String?): Result<GroupStateConfigurationUiModel> {

        lateinit var result: Result<GroupStateConfigurationUiModel>

        var operationResult = groupManager.getGroupState(networkId, groupId)

        if (operationResult.resultCode == ResultCodes.SUCCESS) {
            val iapGroupConfiguration = operationResult.data
            // A SUCCESS without data is treated as a failure. It is logged and mapped as code
            // 50001, the same as an SDK error with that code.
            if (iapGroupConfiguration == null) {
                logEvent(
                    event = EventFactory.errorEvent(
                        errorCode = "50001",
                        groupId = groupId,
                        networkId = networkId
                    ),
                    tag = TAG
                )
                result = Result.error(GetGroupStateError().mapGetGroupStateErrorCode(50001))
            } else {
                // The success event carries sceneId in its deviceType field and the light level as
                // text, e.g. level 80 becomes "80".
                logEvent(
                    event = EventFactory.successEvent(
                        deviceType = iapGroupConfiguration.state.sceneId,
                        groupId = groupId,
                        intensity = iapGroupConfiguration.state.level.toString(),
                        networkId = networkId,
                        dynamicDeviceName = ""
                    ),
                    tag = TAG
                )
                result = Result.success(mapGroupStateConfigurationToUiModel(iapGroupConfiguration))
            }
        } else {
            // The event records the raw SDK code, before GetGroupStateError maps it.
            logEvent(
                event = EventFactory.errorEvent(
                    errorCode = operationResult.error.code.toString(),
                    groupId = groupId,
                    networkId = networkId
                ),
                tag = TAG
            )
            result = Result.error(GetGroupStateError().mapGetGroupStateErrorCode(operationResult.error.code))
        }

        return result
    }

    private fun mapGroupStateConfigurationToUiModel(iapGroupConfiguration: GroupStateData): GroupStateConfigurationUiModel {

        val groupStateConfigurationUiModel = GroupStateConfigurationUiModel()
        groupStateConfigurationUiModel.groupId = iapGroupConfiguration.groupId
        groupStateConfigurationUiModel.lightLevel = iapGroupConfiguration.state.level
        // A null networkId becomes an empty string, so the UI model never holds null here.
        groupStateConfigurationUiModel.networkId = iapGroupConfiguration.networkId ?: ""
        groupStateConfigurationUiModel.colorTemperature = iapGroupConfiguration.state.colorTemperature

        // Only LIGHT_LEVEL, ON and SCENE map explicitly; every other mode is shown as OFF.
        when (iapGroupConfiguration.state.mode) {
            LightMode.LIGHT_LEVEL -> groupStateConfigurationUiModel.groupStateUiModel = GroupStateUiModel.LIGHT_LEVEL
            LightMode.ON -> groupStateConfigurationUiModel.groupStateUiModel = GroupStateUiModel.ON
            LightMode.SCENE -> {
                groupStateConfigurationUiModel.groupStateUiModel = GroupStateUiModel.SCENE
                // sceneId is copied only in SCENE mode and otherwise keeps the model's default.
                groupStateConfigurationUiModel.sceneId = iapGroupConfiguration.state.sceneId
            }
            else -> groupStateConfigurationUiModel.groupStateUiModel = GroupStateUiModel.OFF
        }

        AppLogger.debug(TAG, "GroupID: ${groupStateConfigurationUiModel.groupId} GroupStateType: ${groupStateConfigurationUiModel.groupStateUiModel} Light level: ${groupStateConfigurationUiModel.lightLevel} Color temp: ${groupStateConfigurationUiModel.colorTemperature}")
        return groupStateConfigurationUiModel
    }

    companion object {
        private const val TAG = "GetGroupStateRepository"
    }
}
