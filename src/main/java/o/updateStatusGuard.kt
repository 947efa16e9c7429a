/*
 * Runs the daylight calibration of a sensor's group over BLE. It finds the sensor's device record,
 * checks that its group has lights, resolves the Zigbee group number, connects to any light in the
 * device's network, sends the calibration command and then releases the light. Every failure
 * before the command returns an ERROR result carrying the set-point error code. On success the
 * group's calibration trigger time is saved. The helper methods each open the same app database
 * for their lookups.
 */
package o

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase
import com.rensabex.interactready.bleservices.database.dbHelper.LightsFinder
import com.rensabex.interactready.bleservices.database.entities.ZGPDevice

/**
 * Starts the DDR calibration of the zone a sensor is assigned to, over BLE (standalone mode; the
 * cloud one is DrawerArrowDrawable).
 */
class updateStatusGuard : `ActionMenuPresenter$OverflowMenuButton$1` {

    private val logTag = "SetDDRConfigurationBleService"
    /**
     * Sent as the DURATION entry of the calibration command.
     */
    private val duration = 3000

    override suspend fun asInterface(node: String): setCallback<Boolean> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(logTag, "setDDRSetPoint() called with: sensorId = $node")

        val database = InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
        val zgpDao = database.zgpDeviceDao()

        // An unknown logical id ends the call at once with the set-point error.
        val zgpDevice = zgpDao.getZGPDeviceByLogicalId(node)
            ?: return setCallback(CascadingMenuPopup.ERROR, false, initForMenu(59001, "SET_DDR_SETPOINT_ERROR"))

        val deviceGroupId = zgpDevice.groupId

        // This check and the lights lookup use only the device's own groupId, even when the group
        // used for the command later comes from the light table.
        if (deviceGroupId.isNullOrEmpty()) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(logTag, "setDDRSetPoint failed:: device is not assigned")
            return setCallback(CascadingMenuPopup.ERROR, false, initForMenu(59001, "SET_DDR_SETPOINT_ERROR"))
        }

        val lights = LightsFinder.fetchLightsForGroup(deviceGroupId)
        if (lights.isEmpty()) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(logTag, "setDDRSetPoint failed:: no lights present in group: ${lights.size}")
            return setCallback(CascadingMenuPopup.ERROR, false, initForMenu(59001, "SET_DDR_SETPOINT_ERROR"))
        }

        // The sensor id may be a light id. In that case the group comes from the light table,
        // matched on the device's id and network id. Otherwise it is the device's own groupId.
        val uiGroupId = findGroupIdForLight(zgpDevice, node)
        val zigbeeGroupNumber = findZigbeeGroupNumber(uiGroupId)

        if (zigbeeGroupNumber == null) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(logTag, "setDDRSetPoint failed:: groupId not found")
            return setCallback(CascadingMenuPopup.ERROR, false, initForMenu(59001, "SET_DDR_SETPOINT_ERROR"))
        }

        // A fresh connection manager is made on each call, and the same one releases the light.
        val connectionManager = applyIconTint.MediaMetadataCompat()
        val connection = connectionManager.TargetApi(zgpDevice.networkId, true)
        if (connection.value == CascadingMenuPopup.ERROR) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(logTag, "setDDRSetPoint: connectToAnyLightInNetwork error = ${connection.asInterface}")
            return setCallback(CascadingMenuPopup.ERROR, false, connection.asInterface)
        }

        // The assertion throws if a connection that is not an error carries no device.
        val device = connection.getDefaultImpl!!

        // For example, a group number of 5 gives the map ZIGBEE_GROUP_ID=5, DURATION=3000.
        val map = mapOf("ZIGBEE_GROUP_ID" to zigbeeGroupNumber, "DURATION" to duration)

        val result = applyIconTint.Cancellable().asInterface(
            device,
            map,
            onSearchRequested.APPLY_DDR_CALIBRATE_FOR_ZONE.`_$$Lambda$PipHintTrackerKt$trackPipAnimationHintView$flow$1$4ion0smgNNILo7u6DNVHbCOCSDk_2`,
            "SetDDR"
        )
        // The light is released whether or not the command succeeded.
        connectionManager.asInterface(device)

        return finishSetDdr(result, uiGroupId)
    }

    private suspend fun findZigbeeGroupNumber(uiGroupId: String?): Int? {
        val database = InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
        val number = uiGroupId?.let { database.zigbeeGroupDao().getZigbeeGroupId(it) }
        // A null uiGroupId skips the lookup, and a null or empty stored value also gives null,
        // which the caller turns into an error.
        if (number.isNullOrEmpty()) return null
        return expandActionView.value(number)
    }

    // Ids that denote a light resolve their group through the light table.
    private suspend fun findGroupIdForLight(zgpDevice: ZGPDevice, lightId: String): String? {
        val database = InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
        val zigbeeLightDao = database.zigbeeLightDao()
        // The device's id and network id, not the passed lightId, select the light row whose group
        // is returned.
        return if (zigbeeLightDao.isLightExists(lightId)) {
            zigbeeLightDao.getGroupIdForLight(zgpDevice.id, zgpDevice.networkId)
        } else {
            zgpDevice.groupId
        }
    }

    private suspend fun finishSetDdr(result: setCallback<Boolean>, uiGroupId: String?): setCallback<Boolean> {
        // Any status other than SUCCESS is handled as a failure.
        return if (result.value == CascadingMenuPopup.SUCCESS) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(logTag, "setDDRSetPoint  Success ")
            // The trigger time is stored only after a successful command.
            if (!uiGroupId.isNullOrEmpty()) {
                InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
                    .zigbeeGroupDao().updateCalibrationTriggerTime(uiGroupId, System.currentTimeMillis())
            }
            setCallback(CascadingMenuPopup.SUCCESS, true)
        } else {
            AppCompatDrawableManager.SuppressLint.SuppressLint(logTag, "setDDRSetPoint Error: ${result.asInterface.getDefaultImpl}")
            // The original error is reported under 59001 and then returned.
            result.asInterface.TargetApi(59001, "SET_DDR_SETPOINT_ERROR")
            // The returned error object is the command's own, after TargetApi has been called on
            // it.
            setCallback(CascadingMenuPopup.ERROR, false, result.asInterface)
        }
    }
}
