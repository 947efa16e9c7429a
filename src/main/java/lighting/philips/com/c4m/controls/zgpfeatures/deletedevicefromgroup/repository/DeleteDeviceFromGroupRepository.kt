/*
 * Deletes one device from a group or zone through ZgpDeviceManager and turns the manager's
 * response into a Result. deleteDeviceFromGroup picks the target id, issues the delete, then
 * branches on asInterface(): SUCCESS and ERROR each log an analytics event before returning, and
 * any other status returns loading. Error codes become app codes through DeleteDevicesError, the
 * same mapping DeleteDeviceRepository uses.
 */
package lighting.philips.com.c4m.controls.zgpfeatures.deletedevicefromgroup.repository

import lighting.philips.com.c4m.controls.model.ControlUiModel
import lighting.philips.com.c4m.controls.zgpfeatures.deletedevicefromgroup.mapper.DeviceTypeAmplitudeMapper
import lighting.philips.com.c4m.controls.zgpfeatures.deletenetwork.DeleteDevicesError
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.utils.Result
import o.AnalyticsEvents as AmplitudeEvents
import o.AppCompatDrawableManager as AppLogger
import o.tintDrawableUsingColorFilter as DeviceKind
import o.CascadingMenuPopup as ResponseStatus
import o.ZgpDeviceManager

internal class DeleteDeviceFromGroupRepository constructor(var zgpDeviceManager: ZgpDeviceManager) {
    private val TAG: String = DeleteDeviceFromGroupRepository::class.java.simpleName

    suspend fun deleteDeviceFromGroup(deviceToDelete: ControlUiModel, currentGroupName: String): Result<Boolean> {
        // Multi-sensors are removed from their zone, other devices from their group.
        val currentGroupID = if (deviceToDelete.isMultiSensor) deviceToDelete.zoneId else deviceToDelete.groupId
        // The device kind depends only on isSensor (SENSOR, otherwise SWITCH), while the id sent
        // depends only on isMultiSensor.
        val deleteDeviceResponse = zgpDeviceManager.deleteDevice(deviceToDelete.deviceId,currentGroupName,currentGroupID,if (deviceToDelete.isSensor) DeviceKind.SENSOR else DeviceKind.SWITCH)
        AppLogger.debug(TAG, "Delete device api called with id : ${deviceToDelete.deviceId} && group id:  ${deviceToDelete.groupId}")
        return when (deleteDeviceResponse.asInterface()) {
            ResponseStatus.SUCCESS -> {
                AppLogger.debug(TAG, "Delete device from group api Success Response : ${deleteDeviceResponse.TargetApi()}")
                // The success event records the type chosen by DeviceTypeAmplitudeMapper and the
                // model's groupId, with no kit name.
                logEvent(AmplitudeEvents.deleteDeviceFromGroup(
                    kitName = null,
                    deviceId = deviceToDelete.deviceId,
                    deviceType =  DeviceTypeAmplitudeMapper().selectDeleteDeviceTypeForAmplitude(deviceToDelete),
                    groupId = deviceToDelete.groupId,
                    groupName = currentGroupName), TAG
                )
                Result.success(deleteDeviceResponse.TargetApi())
            }
            ResponseStatus.ERROR -> {
                // The chained SuppressLint() calls yield the integer error code used for this log,
                // the failure event and the mapping below.
                AppLogger.debug(TAG, "Delete device from group api Error Response with code ${deleteDeviceResponse.SuppressLint().SuppressLint()}")
                logEvent(AmplitudeEvents.deleteDeviceFailure(
                        kitName = null,
                        failureReason = "Delete device failed",
                        deviceId = deviceToDelete.deviceId,
                        eventDestination = DeviceTypeAmplitudeMapper().selectDeleteDeviceFailureTypeForAmplitude(deviceToDelete),
                        errorMessage = deleteDeviceResponse.SuppressLint().SuppressLint().toString(),
                        groupId = deviceToDelete.groupId,
                        groupName = currentGroupName), TAG
                )
                // mapIAPBaseError is tried first; otherwise 53006 maps to deleteDeviceError (-2),
                // and any other code falls back to unknownErrorCode (-1).
                Result.error(DeleteDevicesError().mapDeleteDeviceErrorCode(deleteDeviceResponse.SuppressLint().SuppressLint()))
            }
            else -> {
                AppLogger.debug(TAG, "Delete device from group api Loading Response")
                // This branch logs no analytics event and carries null data.
                Result.loading(null)
            }
        }
    }
}
