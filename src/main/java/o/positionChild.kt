package o

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase
import com.rensabex.interactready.bleservices.database.dbHelper.LightsFinder
import com.rensabex.interactready.bleservices.database.entities.ZGPDevice

/**
 * Deploys one switch to a group through a single light over BLE (standalone mode; setVisibility
 * is the cloud one), after checking the switch, the group and its lights in the database.
 */
class positionChild : setupAnimatorToVisibility {
    private val tag = "DeploySwitchToOneLightBleService"

    override suspend fun getDefaultImpl(str: String, str2: String, str3: String): setCallback<Boolean> {
        val switchLogicalId = str
        val groupId = str2
        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "deploySwitchToOneLight called with switchId: $switchLogicalId , groupId: $groupId")
        val db = InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
        if (!db.zgpDeviceDao().isLogicalIdExists(switchLogicalId)) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "Switch does not exist switchId= $switchLogicalId")
            return setCallback(CascadingMenuPopup.ERROR, null, initForMenu(55002, "SWITCH_NOT_FOUND"))
        }
        if (db.zigbeeGroupDao().getZigbeeGroup(groupId) == null) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "Group id does not exist groupId=$groupId")
            return setCallback(CascadingMenuPopup.ERROR, null, initForMenu(50001, "GROUP_NOT_FOUND"))
        }
        val lightsInGroup = LightsFinder.fetchLightsForGroup(groupId)
        if (lightsInGroup.isEmpty()) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "Lights not found in Group")
            return setCallback(CascadingMenuPopup.ERROR, null, initForMenu(51001, "LIGHT_NOT_FOUND"))
        }
        // The database checks run first, so a missing switch, group or light is reported even when
        // Bluetooth is off.
        if (!getGroupId.asInterface()) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "Bluetooth is off. Sending error code: 4000")
            return setCallback(CascadingMenuPopup.ERROR, null, initForMenu(4000, "BLUETOOTH_IS_OFF"))
        }
        // Connecting to a light in range of the switch's network (by its PAN id)
        val network = db.zigbeeNetworkDao().getZigbeeNetwork(db.zgpDeviceDao().getZGPDeviceByLogicalId(switchLogicalId)!!.networkId)
        val connectionManager = applyIconTint.MediaMetadataCompat()
        val connection = connectionManager.value(expandActionView.TargetApi((network?.panId ?: "") as CharSequence))
        if (connection.value == CascadingMenuPopup.ERROR) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "connectToAnyLight error = ${connection.asInterface}")
            return setCallback(CascadingMenuPopup.ERROR, null, connection.asInterface)
        }
        val device = connection.getDefaultImpl!!
        // The light id of a light seen (its IEEE address in the form of light ids).
        val lightIdOf = { seen: ensureWindow -> getIconTintList.SuppressLint(seen.getDefaultImpl, onSetButtonDrawable.ZIGBEE_LIGHT) }
        // Target the connected light if it belongs to the group, otherwise the group light with the
        // strongest signal among the lights seen, otherwise the first light of the group.
        val targetLightId = if (lightsInGroup.any { it.equals(lightIdOf(device), true) }) {
            lightIdOf(device)
        } else {
            `lambda$syncRequestedAndStoredLocales$1`.asInterface()
                .filter { seen -> lightsInGroup.any { it.equals(lightIdOf(seen), true) } }
                .maxByOrNull { it.IconCompatParcelizer }?.let(lightIdOf)
                ?: lightsInGroup.first()
        }
        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "deploySwitchToOneLight : BLE Device= ${device.getDefaultImpl} targetLightId= $targetLightId")

        val result = try {
            deploy(db, device, groupId, switchLogicalId, targetLightId)
        } finally {
            connectionManager.asInterface(device)
        }
        return if (result.value == CascadingMenuPopup.SUCCESS) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "handleIRResult : Switch deployment Success")
            setCallback(CascadingMenuPopup.SUCCESS, true)
        } else {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "handleIRResult : Switch deployment Error: ${result.asInterface.getDefaultImpl}")
            // Any failure, including a device sync error, leaves with 55003.
            result.asInterface.TargetApi(55003, "DEPLOY_SWITCH_ERROR")
            setCallback(CascadingMenuPopup.ERROR, false, result.asInterface)
        }
    }

    /**
     * Syncs the switch's ZGP device data to the target light (through the connected light), then
     * the default translation table.
     */
    private suspend fun deploy(
        db: InteractReadyDatabase,
        device: ensureWindow,
        groupId: String,
        switchLogicalId: String,
        targetLightId: String
    ): setCallback<Boolean> {
        val zgpDevice: ZGPDevice = db.zgpDeviceDao().getZGPDeviceByLogicalId(switchLogicalId)
            ?: return setCallback(CascadingMenuPopup.ERROR, null, initForMenu(55002, "SWITCH_NOT_FOUND"))
        val groupIdHex = db.zigbeeGroupDao().getZigbeeGroupId(groupId)
        if (groupIdHex.isNullOrEmpty()) {
            return setCallback(CascadingMenuPopup.ERROR, null, initForMenu(50001, "GROUP_NOT_FOUND"))
        }
        val shortAddress = db.zigbeeLightDao().getShortAddress(targetLightId)
            ?: run {
                AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "Short Address of the light $targetLightId is null")
                return setCallback(CascadingMenuPopup.ERROR, null, initForMenu(51001, "LIGHT_NOT_FOUND"))
            }
        val group = Integer.parseInt(groupIdHex.removePrefix("0x"), 16)
        val alias = Integer.parseInt(zgpDevice.groupAlias)
        // Hex fields lose an optional "0x" prefix and are read in base 16. The group list is the
        // one (group id, alias) entry, two bytes each, as hex.
        val payload = mapOf(
            "SHORT_ADDRESS" to shortAddress,
            "ZGP_DEVICE_SOURCEID" to Integer.parseInt(zgpDevice.zgpDeviceSourceId.removePrefix("0x"), 16),
            "ZGP_DEVICE_ID" to zgpDevice.deviceId.removePrefix("0x").toInt(16),
            "GROUPLIST_LENGTH" to Integer.parseInt(zgpDevice.groupListLength),
            "GROUP_LIST" to String.format("%04X%04X", group, alias),
            "GROUP_ID" to group,
            "GROUP_ALIAS" to alias,
            "ZGP_ALIAS" to Integer.parseInt(zgpDevice.zgpAlias),
            "FWD_RADIUS" to Integer.parseInt(zgpDevice.fwdRadius),
            "SECURITY_OPTIONS" to Integer.parseInt(zgpDevice.securityOptions.TargetApi.removePrefix("0x"), 16),
            "ZGP_SECURITY_FRAME_COUNTER" to zgpDevice.zgpSecurityFrameCounter.TargetApi.removePrefix("0x").toLong(16),
            "SECURITY_KEY" to zgpDevice.securityKey.TargetApi
        )
        // The frame goes through the connected light; the target is chosen by SHORT_ADDRESS.
        val sync = applyIconTint.Cancellable().asInterface(
            device,
            payload,
            onSearchRequested.DEVICE_SYNC_WITHOUT_APP_INFO.`_$$Lambda$PipHintTrackerKt$trackPipAnimationHintView$flow$1$4ion0smgNNILo7u6DNVHbCOCSDk_2`,
            "DeviceSync"
        )
        if (sync.value == CascadingMenuPopup.ERROR) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "deviceSyncWithOutAppInfo failed errorCode ${sync.asInterface.TargetApi} message ${sync.asInterface.getDefaultImpl}")
            return sync
        }
        // The default translation table follows only a successful device sync.
        return applyIconTint.Cancellable().asInterface(
            device,
            mapOf("SHORT_ADDRESS" to shortAddress),
            onSearchRequested.SYNC_ZGP_DEFAULT_TRANSLATION_TABLE.`_$$Lambda$PipHintTrackerKt$trackPipAnimationHintView$flow$1$4ion0smgNNILo7u6DNVHbCOCSDk_2`,
            "SwitchConfigurationSync"
        )
    }
}
