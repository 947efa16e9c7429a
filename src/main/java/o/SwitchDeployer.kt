/*
 * Deploys a ZGP switch to one light of a Zigbee group over BLE. deploySwitchToOneLight checks the
 * switch, the group, the group's lights and Bluetooth, in that order. At the first failed check it
 * returns an ERROR result with a fixed code. It then connects to a light, picks a target light and
 * hands off to executeDeploySwitchOnSingleLight. That helper builds a payload from database
 * records and sends two device sync frames over the same connection, the second only after the
 * first succeeds.
 */
package o

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase
import com.rensabex.interactready.bleservices.database.dbHelper.LightsFinder

class SwitchDeployer : SetupAnimatorToVisibility {
    private val tag = "DeploySwitchToOneLightBleService"
    /**
     * Returns SUCCESS with true only when both sync frames succeed. Each pre-check failure returns
     * ERROR with null data and one of the codes 55002, 50001, 51001 or 4000.
     */
    override suspend fun deploySwitchToOneLight(
        switchLogicalId: String, groupId: String, timeoutScanForLights: String
    ): CallbackResult<Boolean> {
        Logger.debug(tag, "deploySwitchToOneLight called with switchId: $switchLogicalId , groupId: $groupId")
        /**Checking if switch exists in database **/
        val db = InteractReadyDatabase.getInstance(BleContext.context())
        val switchIsPresent = db.zgpDeviceDao().isLogicalIdExists(logicalId = switchLogicalId)
        if(switchIsPresent.not()){
            Logger.debug(tag,"Switch does not exist switchId= $switchLogicalId")
            return CallbackResult(Status.ERROR, null, DeployError(55002, "SWITCH_NOT_FOUND"))
        }
        /**Checking if group id is available in database**/
        val groupFromDb = db.zigbeeGroupDao().getZigbeeGroup(groupId)
        if (groupFromDb == null){
            Logger.debug(tag, "Group id does not exist groupId=$groupId")
            return CallbackResult(Status.ERROR, null, DeployError(50001, "GROUP_NOT_FOUND"))
        }
        // The group's lights are later compared to device uniqueAddress values, so their entries
        // serve as light ids. A null or empty list stops here with 51001.
        val lightsInGroup = LightsFinder.findLights(  groupId)
        if (lightsInGroup.isNullOrEmpty()) {
            Logger.debug(tag, "Lights not found in Group")
            return CallbackResult(Status.ERROR, null, DeployError(51001, "LIGHT_NOT_FOUND"))
        }
        if(BluetoothState.isEnabled().not()){
            Logger.debug(tag,"Bluetooth is off. Sending error code: 4000")
            return CallbackResult(Status.ERROR, null, DeployError(
                4000,
                "BLUETOOTH_IS_OFF"))
        }
        // Connecting to any light in the network
        val bleDeviceResult = InteractReady.connectionManager.connectToAnyLight(
            timeoutScanForLights,
            true
        )
        if (bleDeviceResult.status == Status.ERROR) {
            Logger.debug(tag, "connectToAnyLightInNetwork error = ${bleDeviceResult.error}")
            return CallbackResult(Status.ERROR, null, bleDeviceResult.error)
        }
        // A non-error result is expected to carry the device. A null here throws instead of
        // returning an error result.
        val connectedBleDevice: BleDevice = bleDeviceResult.data!!
        // Target the connected device if it belongs to the group, otherwise the group light with the
        // strongest signal among the known devices, otherwise the first light of the group
        val targetLightId: String = if(lightsInGroup.any { it == connectedBleDevice.uniqueAddress }){
            connectedBleDevice.uniqueAddress
        }else{
            val connectedLightsInGroup = BleContext.connectedDevices?.filter { lightsInGroup.contains(it.uniqueAddress) }
            if (!connectedLightsInGroup.isNullOrEmpty()) {
                // The filtered list is non-empty in this branch, so maxByOrNull finds a device. On
                // equal RSSI the earlier device in the list wins.
                connectedLightsInGroup.maxByOrNull { it.rssi }!!.uniqueAddress
            } else {
                val scannedLightsInGroup = BleContext.scannedDevices?.filter { lightsInGroup.contains(it.uniqueAddress) }
                if (!scannedLightsInGroup.isNullOrEmpty()) {
                    scannedLightsInGroup.maxByOrNull { it.rssi }!!.uniqueAddress
                } else {
                    lightsInGroup.first()
                }
            }
        }
        Logger.debug(tag,"deploySwitchToOneLight : BLE Device= $connectedBleDevice targetLightId= $targetLightId")

        val resultFromDeploySwitch = executeDeploySwitchOnSingleLight(
            connectedBleDevice = connectedBleDevice,
            groupId = groupId,
            switchLogicalId = switchLogicalId,
            targetLightId = targetLightId
        )

        if (resultFromDeploySwitch.status == Status.SUCCESS) {
            Logger.debug(tag, "handleIRResult : Switch deployment Success")
            return CallbackResult(Status.SUCCESS,true)
        } else {
            Logger.debug(tag, "handleIRResult : Switch deployment Error: ${resultFromDeploySwitch.error.message}")
            // The sync error is passed through update with 55003 and DEPLOY_SWITCH_ERROR before
            // being returned, and false is set as the data.
            resultFromDeploySwitch.error.update(55003, "DEPLOY_SWITCH_ERROR")
            return CallbackResult(Status.ERROR,false ,resultFromDeploySwitch.error)
        }


    }

    @Suppress("CyclomaticComplexMethod", "LongMethod")
    private suspend fun executeDeploySwitchOnSingleLight(
        connectedBleDevice: BleDevice,
        groupId: String,
        switchLogicalId: String,
        targetLightId: String
    ): CallbackResult<Boolean> {

        Logger.debug(
            tag,
            "executeDeploySwitchOnSingleLight " +
                    "connectedBleDevice: $connectedBleDevice groupId: $groupId " +
                    " switchLogicalId: $switchLogicalId targetLightId: $targetLightId"
        )
        val deviceSyncWithOutAppInfo = DeviceSyncFrameType.DEVICE_SYNC_WITHOUT_APP_INFO.id

        val db = InteractReadyDatabase.getInstance(BleContext.context())

        // The switch was checked by the caller, but it is read again here. A missing row still
        // returns 55002.
        val zgpDevice =
            db.zgpDeviceDao().getZGPDeviceByLogicalId(switchLogicalId)?: return CallbackResult(Status.ERROR, null, DeployError(55002, "SWITCH_NOT_FOUND"))

        Logger.debug(tag,"executeDeploySwitchOnSingleLight : switchLogicalId= $switchLogicalId" +
                " : zgpDevice= $zgpDevice")


        // The group's stored hex id is needed for the payload. A null or empty value returns
        // 50001.
        val groupIdHex = db.zigbeeGroupDao().getZigbeeGroupId(groupId)

        if (groupIdHex.isNullOrEmpty()) {
            return CallbackResult(Status.ERROR, null, DeployError(50001, "GROUP_NOT_FOUND"))
        }
        val shortAddressOfTargetLight: Int? = db.zigbeeLightDao().getShortAddress(targetLightId)
        if(shortAddressOfTargetLight == null){
            Logger.error(tag,"Short Address of the light ${targetLightId} is null")
            return CallbackResult(Status.ERROR, null, DeployError(51001, "LIGHT_NOT_FOUND"))
        }
        Logger.debug(tag,"executeDeploySwitchOnSingleLight : targetLightId= $targetLightId" +
        " : shortAddress= $shortAddressOfTargetLight")

        // The hex fields strip a leading 0x and parse base 16, so "0x1A" becomes 26. The length,
        // alias, ZGP alias and radius fields parse as decimal. A malformed value throws
        // NumberFormatException, which is not caught here.
        val deviceSyncWithOutAppInfoPayloadMap = mapOf(
            "SHORT_ADDRESS" to shortAddressOfTargetLight,
            "ZGP_DEVICE_SOURCEID" to Integer.parseInt(zgpDevice.zgpDeviceSourceId.removePrefix("0x"),16),
            "ZGP_DEVICE_ID" to zgpDevice.deviceId.removePrefix("0x").toInt(16),
            "GROUPLIST_LENGTH" to Integer.parseInt(zgpDevice.groupListLength),
            "GROUP_LIST" to GroupListFormatter.format(
                Integer.parseInt(groupIdHex, 16).toString(),
                zgpDevice.groupAlias
            ),
            "GROUP_ID" to Integer.parseInt(groupIdHex, 16),
            "GROUP_ALIAS" to Integer.parseInt(zgpDevice.groupAlias),


            "ZGP_ALIAS" to Integer.parseInt(zgpDevice.zgpAlias), // Integer Value
            "FWD_RADIUS" to Integer.parseInt(zgpDevice.fwdRadius),
            "SECURITY_OPTIONS" to ValueParser.parse(zgpDevice.securityOptions.value),
            "ZGP_SECURITY_FRAME_COUNTER" to ValueParser.parseCounter(zgpDevice.zgpSecurityFrameCounter.value),
            "SECURITY_KEY" to zgpDevice.securityKey.value
        )

        // This first frame carries the full switch configuration to the connected device. It is
        // addressed to the target light's short address, which may belong to a different light.
        val deviceSyncWithoutAppInfoResult = InteractReady.deviceSyncManager.deviceSync(connectedBleDevice,deviceSyncWithOutAppInfoPayloadMap,deviceSyncWithOutAppInfo,"DeviceSync")

        if (deviceSyncWithoutAppInfoResult.status == Status.ERROR) {
            Logger.debug(tag, "executeDeploySwitchOnSingleLight  deviceSyncWithOutAppInfo failed " +
                    "errorCode ${deviceSyncWithoutAppInfoResult.error.code} message ${deviceSyncWithoutAppInfoResult.error.message}")
            // The sync error's code and message are copied into a new DeployError.
            return CallbackResult(Status.ERROR, null, DeployError(deviceSyncWithoutAppInfoResult.error.code, deviceSyncWithoutAppInfoResult.error.message))
        }
        Logger.debug(tag, "executeDeploySwitchOnSingleLight  deviceSyncWithOutAppInfo Success ")

        // The second frame needs only the target's short address. It is sent only after the first
        // sync has succeeded.
        val syncZGPDefaultTranslationTable = DeviceSyncFrameType.SYNC_ZGP_DEFAULT_TRANSLATION_TABLE.id

        val payloadForDeviceSyncDefaultTrans = Pair(
            "SHORT_ADDRESS",
            shortAddressOfTargetLight
        )

        val payload = mapOf(payloadForDeviceSyncDefaultTrans)

        val switchConfigSyncResult = InteractReady.deviceSyncManager.deviceSync(connectedBleDevice,payload,syncZGPDefaultTranslationTable,"SwitchConfigurationSync")

        // This result is returned unchanged, and the caller turns it into true or a 55003 error.
        return switchConfigSyncResult
    }
}
