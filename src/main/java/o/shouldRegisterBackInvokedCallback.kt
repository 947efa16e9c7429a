package o

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase
import com.rensabex.interactready.bleservices.database.dbHelper.LightsFinder
import com.rensabex.interactready.bleservices.database.entities.ZGPDevice
import com.rensabex.interactready.restrictions.InteractRestrictions

/**
 * Identifies a ZGP device (switch or sensor) being commissioned into a network over BLE
 * (standalone mode; getTransparentRegion is the cloud one): a light of the network reads the
 * device's announcement, the device is stored and returned when it is of the asked category.
 */
class shouldRegisterBackInvokedCallback : setProvider {
    private val logTag = "IdentifyDeviceBleService"
    private val deviceTag = "IdentifyDevice"

    override suspend fun TargetApi(key: String, filter: tintDrawableUsingColorFilter): setCallback<bindItemView> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(logTag, "identifyDevice() called with: networkId = $key, zgpDeviceCategory = $filter")

        // The network must have lights, the total ZGP count must be allowed, then the category limit.
        if (LightsFinder.fetchLightsForNetwork(key).isEmpty()) {
            return setCallback(CascadingMenuPopup.ERROR, null, initForMenu(4002, "FAILED_TO_CONNECT"))
        }
        if (!InteractRestrictions.validateNoOfZGPDevicesInNetwork(key)) {
            return setCallback(CascadingMenuPopup.ERROR, null, initForMenu(53011, "NETWORK_ZGP_DEVICES_COUNT_EXCEEDED"))
        }
        if (filter == tintDrawableUsingColorFilter.SENSOR && !InteractRestrictions.validateNoOfOccupancyAndMultiSensorsInNetwork(key)) {
            return setCallback(CascadingMenuPopup.ERROR, null, initForMenu(53013, "NETWORK_ZGP_SENSORS_COUNT_EXCEEDED"))
        }
        if (filter == tintDrawableUsingColorFilter.SWITCH && !InteractRestrictions.validateNoOfSwitchesInNetwork(key)) {
            return setCallback(CascadingMenuPopup.ERROR, null, initForMenu(53017, "NETWORK_ZGP_SWITCHES_COUNT_EXCEEDED"))
        }

        val connectionManager = applyIconTint.MediaMetadataCompat()
        val connection = connectionManager.TargetApi(key, true)
        if (connection.value == CascadingMenuPopup.ERROR) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(logTag, "identifyDevice: connectToAnyLightInNetwork error = ${connection.asInterface}")
            return setCallback(CascadingMenuPopup.ERROR, null, connection.asInterface)
        }
        val light = connection.getDefaultImpl!!
        val database = InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
        // The short address stored for the light addresses the identify commands.
        val shortAddress = light.getDefaultImpl?.let { database.zigbeeLightDao().getShortAddressOfLight(getIconTintList.SuppressLint(it, onSetButtonDrawable.ZIGBEE_LIGHT)) }
        if (shortAddress == null) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(logTag, "Device Short Address Not Found In DB && lightId IEEEAddress:: ${light.getDefaultImpl}")
            connectionManager.asInterface(light)
            return setCallback(CascadingMenuPopup.ERROR, null, initForMenu(53004, "IDENTIFY_ERROR"))
        }
        val identified = identify(light, shortAddress)
        // The light is released whether identify succeeded or not, before anything is stored.
        connectionManager.asInterface(light)
        val data = identified.getDefaultImpl
        if (identified.value != CascadingMenuPopup.SUCCESS || data == null) {
            return errorResult(identified.asInterface)
        }
        val device = saveZgpDevice(key, data) ?: return setCallback(CascadingMenuPopup.ERROR, null, initForMenu(53004, "IDENTIFY_ERROR"))
        val kind = getViewTypeCount.getDeviceKind(device.productType)
        // The device stays stored even when it is not of the asked category.
        if (getViewTypeCount.asInterface(kind) != filter) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(logTag, "Filtering Device not found")
            return setCallback(CascadingMenuPopup.ERROR, null, initForMenu(53002, "ZGP_DEVICE_NOT_FOUND"))
        }
        // As the cloud service answers: the button count (0 for a sensor), the switch model and the
        // ZGP switch type (ZgpDeviceHelper.ZGPSwitchType: 1 for the UID8450, 2 for the UID8470, 3 for
        // the battery-powered SWS200; a sensor keeps its ZGP device id).
        val zgpSwitchType = when (device.productType) {
            getMenuItemWrapper.TWO_BUTTON_WALL_SWITCH_UID_8450_10 -> 1
            getMenuItemWrapper.TWO_BUTTON_WALL_SWITCH_UID_8470_10 -> 2
            getMenuItemWrapper.FOUR_BUTTON_BATTERY_POWERED_WALL_SWITCH_SWS200 -> 3
            else -> Integer.decode(device.deviceId)
        }
        val result = bindItemView(device.deviceName, device.id, kind, getViewTypeCount.value(device.productType) ?: 0,
            getViewTypeCount.SuppressLint(device.productType), zgpSwitchType, key, device.groupId, device.productType)
        AppCompatDrawableManager.SuppressLint.SuppressLint(logTag, "The DeviceData is :: $result")
        return setCallback(CascadingMenuPopup.SUCCESS, result)
    }

    /**
     * Reads the device's announcement through the light, then runs the matching cleanup. SUCCESS
     * carries the announcement's fields.
     */
    private suspend fun identify(light: ensureWindow, shortAddress: Int): setCallback<Map<String, Any?>> {
        val read = applyDayNightToActiveDelegates.getDefaultImpl(
            supportRequestWindowFeature(
                onSearchRequested.IDENTIFY_DEVICE.`_$$Lambda$PipHintTrackerKt$trackPipAnimationHintView$flow$1$4ion0smgNNILo7u6DNVHbCOCSDk_2`,
                emptyMap(), light, deviceTag
            )
        )
        val info = read.getDefaultImpl
        if (read.value != CascadingMenuPopup.SUCCESS || info.isNullOrEmpty()) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(logTag, "extractDeviceInformation: device data null")
            return setCallback(CascadingMenuPopup.ERROR, null, read.asInterface)
        }
        return try {
            val productType = productOf(hex(info["ZGP_DEVICE_ID"]), hex(info["ZGP_MODEL_ID"]))
            val cleanup = if (productType == getMenuItemWrapper.REGULAR_MULTISENSOR || productType == getMenuItemWrapper.IP65_MULTISENSOR) {
                onSearchRequested.IDENTIFY_DEVICE_CLEANUP_WITH_APP_INFO
            } else {
                onSearchRequested.IDENTIFY_DEVICE_CLEANUP_WITH_OUT_APP_INFO
            }
            // The cleanup gets the announcement back together with the light's short address.
            val parameters = HashMap<String, Any>()
            info.forEach { (name, value) -> if (value != null) parameters[name] = value }
            parameters["SHORT_ADDRESS"] = shortAddress
            val done = applyIconTint.Cancellable().asInterface(
                light,
                parameters,
                cleanup.`_$$Lambda$PipHintTrackerKt$trackPipAnimationHintView$flow$1$4ion0smgNNILo7u6DNVHbCOCSDk_2`,
                deviceTag
            )
            if (done.value == CascadingMenuPopup.SUCCESS) setCallback(CascadingMenuPopup.SUCCESS, info)
            else setCallback(CascadingMenuPopup.ERROR, null, done.asInterface)
        } catch (exception: Exception) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(logTag, "Exception :: $exception")
            setCallback(CascadingMenuPopup.ERROR, null, initForMenu(53004, "IDENTIFY_ERROR"))
        }
    }

    /**
     * Stores the device: a new one gets its id from its source id, a known one keeps its id and
     * gets the new network and announcement. Unknown products are not stored.
     */
    private suspend fun saveZgpDevice(networkId: String, info: Map<String, Any?>): ZGPDevice? {
        val dao = InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl()).zgpDeviceDao()
        val sourceId = info["ZGP_DEVICE_SOURCEID"].toString()
        val deviceId = hex(info["ZGP_DEVICE_ID"])
        val modelId = hex(info["ZGP_MODEL_ID"])
        val productType = productOf(deviceId, modelId)
        val stored = dao.getZGPDevice(sourceId)
        val device = if (stored == null) {
            if (productType == getMenuItemWrapper.UNKNOWN_PRODUCT) return null
            applyIconTint.onLaunch()
            val decimalSourceId = sourceId.removePrefix("0x").toLong(16).toString()
            ZGPDevice(
                id = getIconTintList.SuppressLint(decimalSourceId, onSetButtonDrawable.ZIGBEE_GREEN_POWER_DEVICE),
                networkId = networkId,
                groupId = null,
                deviceId = deviceId,
                modelId = modelId,
                productType = productType,
                zgpDeviceSourceId = sourceId
            )
        } else {
            stored.networkId = networkId
            stored.groupId = null
            stored.productType = productType
            stored.sinkGroup = info["GROUP_ID"].toString()
            stored
        }
        device.sinkGroup = info["GROUP_ID"].toString()
        device.zgpSecurityFrameCounter = markerClass(info["ZGP_SECURITY_FRAME_COUNTER"].toString())
        device.zgpAppInfo = info["ZGP_APP_INFO"].toString()
        device.manufacturerId = info["MANUFACTURER_ID"].toString()
        val cmdList = info["PAYLOAD_CMD_LIST"].toString().drop(2)
        device.cmdList = cmdList
        device.cmdListLength = cmdList.length / 2
        val clusterList = info["PAYLOAD_CLUSTER_LIST"].toString().drop(2)
        device.clusterList = clusterList
        device.clusterListLength = clusterList.length / 4
        device.groupListLength = info["GROUPLIST_LENGTH"].toString()
        device.groupAlias = info["GROUP_ALIAS"].toString()
        device.zgpAlias = info["ZGP_ALIAS"].toString()
        device.fwdRadius = info["FWD_RADIUS"].toString()
        device.securityOptions = markerClass(info["SECURITY_OPTIONS"].toString())
        device.securityKey = markerClass(info["SECURITY_KEY"].toString())
        val insertResult = dao.insertZGPDevice(device)
        AppCompatDrawableManager.SuppressLint.SuppressLint(logTag, "insertZGPDevice result : $insertResult")
        return device
    }

    /** The decimal value from the device as uppercase hex with at least two digits ("0x02"). */
    private fun hex(value: Any?): String = "0x" + String.format("%02X", value.toString().toInt())

    /** The product of an announced device, from its device id and model id. */
    private fun productOf(deviceId: String, modelId: String): getMenuItemWrapper = when {
        deviceId.equals("0x12", true) && (modelId.equals("0x00", true) || modelId.equals("0x08", true) || modelId.equals("0x104", true)) -> getMenuItemWrapper.REGULAR_OCCUPANCY_SENSOR
        deviceId.equals("0xFE", true) && (modelId.equals("0x00", true) || modelId.equals("0x18", true) || modelId.equals("0x105", true)) -> getMenuItemWrapper.REGULAR_MULTISENSOR
        deviceId.equals("0x12", true) && modelId.equals("0x101", true) -> getMenuItemWrapper.IP65_OCCUPANCY_SENSOR
        deviceId.equals("0xFE", true) && modelId.equals("0x102", true) -> getMenuItemWrapper.IP65_MULTISENSOR
        deviceId.equals("0x02", true) && modelId.equals("0x00", true) -> getMenuItemWrapper.TWO_BUTTON_WALL_SWITCH_UID_8450_10
        deviceId.equals("0x07", true) && modelId.equals("0x00", true) -> getMenuItemWrapper.TWO_BUTTON_WALL_SWITCH_UID_8470_10
        deviceId.equals("0x02", true) && (modelId.equals("0x103", true) || modelId.equals("0x106", true)) -> getMenuItemWrapper.FOUR_BUTTON_BATTERY_POWERED_WALL_SWITCH_SWS200
        else -> getMenuItemWrapper.UNKNOWN_PRODUCT
    }

    private fun errorResult(error: initForMenu): setCallback<bindItemView> {
        // 109 and 4508 are packet timeout errors
        return if (error.TargetApi != 109 && error.TargetApi != 4508) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(logTag, "Identify device error:: ${error.getDefaultImpl}")
            error.TargetApi(53004, "IDENTIFY_ERROR")
            setCallback(CascadingMenuPopup.ERROR, null, error)
        } else {
            AppCompatDrawableManager.SuppressLint.SuppressLint(logTag, "Identify device packet timeout error")
            setCallback(CascadingMenuPopup.ERROR, null, initForMenu(53009, "TIMEOUT_ERROR"))
        }
    }
}
