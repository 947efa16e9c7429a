/*
 * Starts DDR calibration for the zigbee group that a sensor belongs to, and records when it was
 * triggered. execute looks up the sensor's ZGP device, checks that it has a group containing
 * lights, and resolves the stored zigbee group number. It then connects to any light in the
 * device's network and sends the calibration command with that group number and a fixed duration.
 * finishSetDdr turns the command result into the returned value and, on success, saves the trigger
 * time on the group. Every early failure returns ERROR with false and the same error code.
 */
package o

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase
import com.rensabex.interactready.bleservices.database.dbHelper.LightsFinder
import com.rensabex.interactready.bleservices.database.entities.ZGPDevice

// Starts DDR calibration for the zigbee group that a sensor is assigned to.
class SetDdrSetPointGuard : DdrSetPointCommand {

    private val logTag = "SetDDRConfigurationBleService"
    /**
     * Sent unchanged as the DURATION entry of the calibration command map.
     */
    private val duration = 3000

    override suspend fun execute(sensorId: String): CommandResult<Boolean> {
        Tracer.v(logTag, "setDDRSetPoint() called with: sensorId = $sensorId")

        val database = InteractReadyDatabase.getDatabase(DatabaseHolder.getDatabase())
        val zgpDao = database.zgpDeviceDao()

        // An unknown sensor id fails here, before any group or network lookup is made.
        val zgpDevice = zgpDao.getZGPDeviceByLogicalId(sensorId)
            ?: return CommandResult(Status.ERROR, false, CommandError(59001, "SET_DDR_SETPOINT_ERROR"))

        val deviceGroupId = zgpDevice.groupId

        // A null or empty group id means the sensor is unassigned, and LightsFinder below needs a
        // non-null id.
        if (deviceGroupId.isNullOrEmpty()) {
            Tracer.v(logTag, "setDDRSetPoint failed:: device is not assigned")
            return CommandResult(Status.ERROR, false, CommandError(59001, "SET_DDR_SETPOINT_ERROR"))
        }

        val lights = LightsFinder.getLightsByGroupId(deviceGroupId)
        if (lights.isEmpty()) {
            Tracer.v(logTag, "setDDRSetPoint failed:: no lights present in group: ${lights.size}")
            return CommandResult(Status.ERROR, false, CommandError(59001, "SET_DDR_SETPOINT_ERROR"))
        }

        // The sensor id goes in as the light id, so for light ids the group comes from the light
        // table and may differ from the groupId checked above.
        val uiGroupId = findGroupIdForLight(zgpDevice, sensorId)
        val zigbeeGroupNumber = findZigbeeGroupNumber(uiGroupId)

        if (zigbeeGroupNumber == null) {
            Tracer.v(logTag, "setDDRSetPoint failed:: groupId not found")
            return CommandResult(Status.ERROR, false, CommandError(59001, "SET_DDR_SETPOINT_ERROR"))
        }

        val networkConnector: INetworkConnector = ServiceLocator.getNetworkConnector()
        val multicastHandle = networkConnector.connectToAnyLightInNetwork(zgpDevice.networkId, addToBucketOfLights = true)
        if (multicastHandle.status == Status.ERROR) {
            Tracer.v(logTag, "setDDRSetPoint: connectToAnyLightInNetwork error = ${multicastHandle.error}")
            return CommandResult(Status.ERROR, false, multicastHandle.error)
        }

        val handle: NetworkHandle = multicastHandle.data!!

        val map = mapOf("ZIGBEE_GROUP_ID" to zigbeeGroupNumber, "DURATION" to duration)

        val result: CommandResult<Boolean> = ServiceLocator.getCommandExecutor()
            .execute(handle, map, BleCommand.APPLY_DDR_CALIBRATE_FOR_ZONE.opCode, "SetDDR")
        // The handle is bound after the command has run, whether the command succeeded or failed.
        networkConnector.bindTo(handle)

        return finishSetDdr(result, uiGroupId)
    }

    private suspend fun findZigbeeGroupNumber(uiGroupId: String?): Int? {
        val database = InteractReadyDatabase.getDatabase(DatabaseHolder.getDatabase())
        val zigbeeGroupDao = database.zigbeeGroupDao()

        // A null uiGroupId skips the query, leaves number null and returns null.
        val number = uiGroupId?.run { zigbeeGroupDao.getZigbeeGroupId(this) }
        if (number.isNullOrEmpty()) return null

        // The group number is stored as text and is converted to Int for the command map.
        return CommonUtils.parseInt(number)
    }

    // Ids that denote a light resolve their group through the light table.
    private suspend fun findGroupIdForLight(zgpDevice: ZGPDevice, lightId: String): String? {
        val database = InteractReadyDatabase.getDatabase(DatabaseHolder.getDatabase())
        val zigbeeLightDao = database.zigbeeLightDao()
        val isLightId = CommonUtils.isLightId(lightId)
        return if (isLightId) {
            zigbeeLightDao.getGroupIdForLight(zgpDevice.id, zgpDevice.networkId)
        } else {
            zgpDevice.groupId
        }
    }

    private suspend fun finishSetDdr(it: CommandResult<Boolean>, uiGroupId: String?): CommandResult<Boolean> {
        return if (it.status == Status.SUCCESS) {
            Tracer.v(logTag, "setDDRSetPoint  Success ")
            val database = InteractReadyDatabase.getDatabase(DatabaseHolder.getDatabase())
            // uiGroupId is non-null here because a null one already failed in execute, so this
            // only guards against an empty id.
            if (!uiGroupId.isNullOrEmpty()) {
                val zigbeeGroupDao = database.zigbeeGroupDao()
                val currentMillis = CommonUtils.getCurrentTimeMillis()
                zigbeeGroupDao.updateCalibrationTriggerTime(uiGroupId, currentMillis)
            }
            CommandResult(Status.SUCCESS, true)
        } else {
            Tracer.v(logTag, "setDDRSetPoint Error: ${it.error?.message}")
            // The error is reported under the shared error code, and the original error is still
            // returned to the caller.
            it.error?.report(59001, "SET_DDR_SETPOINT_ERROR")
            CommandResult(Status.ERROR, false, it.error)
        }
    }
}
