/*
 * Reads the current state of one group from the GroupManager and turns it into a
 * GroupStateConfigurationUiModel wrapped in a Result. getGroupState logs an analytics success or
 * error event for each outcome. It then either passes the returned data to the private mapper or
 * passes an error code to GetGroupStateError. A SUCCESS result that carries no data is still
 * treated as an error. The mapper copies the ids, light level and colour temperature, and picks a
 * GroupStateUiModel value from the light mode.
 */
package lighting.philips.com.c4m.groupfeatures.getgroupstate.repository

import lighting.philips.com.c4m.groupfeatures.getgroupstate.GetGroupStateError
import lighting.philips.com.c4m.groupfeatures.getgroupstate.model.GroupStateConfigurationUiModel
import lighting.philips.com.c4m.groupfeatures.getgroupstate.model.GroupStateUiModel
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.utils.Result

import o.AppCompatDrawableManager as AppLogger
import o.AnalyticsEvents as EventFactory
import o.GroupManager
import o.AppCompatDelegateImpl as GroupStateData
import o.AppCompatDelegate.NightMode as LightMode
import o.CascadingMenuPopup as ResultCodes

class GetGroupStateRepository(private val groupManager: GroupManager) {

    suspend fun getGroupState(networkId: String?, groupId: String?): Result<GroupStateConfigurationUiModel> {

        lateinit var result: Result<GroupStateConfigurationUiModel>

        var operationResult = groupManager.getGroupState(networkId, groupId)

        if (operationResult.asInterface() == ResultCodes.SUCCESS) {
            val iapGroupConfiguration = operationResult.TargetApi()
            // A SUCCESS code alone is not enough here: when TargetApi() yields null there is
            // nothing to map, so the fixed code 50001 is both logged and given to
            // GetGroupStateError, which produces the same kind of Result.error as a failed call.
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
                // The success event carries the light level as text and an empty
                // dynamicDeviceName. deviceType is read from value.SuppressLint(), the same getter
                // the mapper uses for sceneId.
                logEvent(
                    event = EventFactory.successEvent(
                        deviceType = iapGroupConfiguration.value.SuppressLint(),
                        groupId = groupId,
                        intensity = iapGroupConfiguration.value.getDefaultImpl().toString(),
                        networkId = networkId,
                        dynamicDeviceName = ""
                    ),
                    tag = TAG
                )
                result = Result.success(mapGroupStateConfigurationToUiModel(iapGroupConfiguration))
            }
        } else {
            logEvent(
                event = EventFactory.errorEvent(
                    errorCode = operationResult.SuppressLint().SuppressLint().toString(),
                    groupId = groupId,
                    networkId = networkId
                ),
                tag = TAG
            )
            result = Result.error(GetGroupStateError().mapGetGroupStateErrorCode(operationResult.SuppressLint().SuppressLint()))
        }

        return result
    }

    private fun mapGroupStateConfigurationToUiModel(iapGroupConfiguration: GroupStateData): GroupStateConfigurationUiModel {

        val groupStateConfigurationUiModel = GroupStateConfigurationUiModel()
        groupStateConfigurationUiModel.groupId = iapGroupConfiguration.TargetApi
        groupStateConfigurationUiModel.lightLevel = iapGroupConfiguration.value.getDefaultImpl()
        // A null network id in the returned data becomes an empty string, while groupId is copied
        // as it is.
        groupStateConfigurationUiModel.networkId = iapGroupConfiguration.asInterface ?: ""
        groupStateConfigurationUiModel.colorTemperature = iapGroupConfiguration.value.TargetApi()

        // Only LIGHT_LEVEL, ON and SCENE have their own case, and every other mode falls through
        // to OFF. sceneId is set only for SCENE, so for the other states it keeps whatever value
        // GroupStateConfigurationUiModel starts with.
        when (iapGroupConfiguration.value.value()) {
            LightMode.LIGHT_LEVEL -> groupStateConfigurationUiModel.groupStateUiModel = GroupStateUiModel.LIGHT_LEVEL
            LightMode.ON -> groupStateConfigurationUiModel.groupStateUiModel = GroupStateUiModel.ON
            LightMode.SCENE -> {
                groupStateConfigurationUiModel.groupStateUiModel = GroupStateUiModel.SCENE
                groupStateConfigurationUiModel.sceneId = iapGroupConfiguration.value.SuppressLint()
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
