/*
 * Identifies a Zigbee Green Power device through a light in the network and stores it in the local
 * database. identifyDevice runs the network limit checks in searchLight, connects to a light and
 * looks up its short address, then calls identifyLight. identifyLight sends the identify command,
 * parses the reply into the deviceData field and sends a cleanup command built from that data.
 * After the light is disconnected, processResult saves or updates the ZGPDevice and checks its
 * category against the one requested. identifyLight must fill deviceData before cleanupIdentify,
 * processResult or saveZgpDevice read it.
 */
package o

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase
import com.rensabex.interactready.bleservices.database.dbHelper.LightsFinder
import com.rensabex.interactready.bleservices.database.entities.ZGPDevice
import com.rensabex.interactready.restrictions.InteractRestrictions

/**
 * One instance keeps the last parsed reply in deviceData, so each identifyDevice call on the same
 * instance overwrites what an earlier call left there.
 */
class DeviceIdentifier : BleService(), IdentifyDeviceService {
    private val logTag: String = "IdentifyDeviceBleService"
    /**
     * Passed as the tag on both the identify and the cleanup command.
     */
    private val deviceTag: String = "IdentifyDevice"
    /**
     * Assigned only inside identifyLight after a non-empty reply. Reading it earlier throws
     * UninitializedPropertyAccessException, which is why processResult reads it only once the
     * identify result is SUCCESS.
     */
    private lateinit var deviceData: ZgpDeviceData

    /**
     * Every failure path returns ResultCode.ERROR with a ServiceError and null data. Only
     * processResult can return SUCCESS with an IdentifiedDevice.
     */
    override suspend fun identifyDevice(networkId: String,
        zgpDeviceCategory: DeviceCategory
    ): ServiceResult<IdentifiedDevice> {

        Logger.debug(logTag, "identifyDevice() called with: " +
                "networkId = $networkId, zgpDeviceCategory = $zgpDeviceCategory")

        // searchLight only validates. Its SUCCESS carries no data and is dropped, while its ERROR
        // result is returned unchanged.
        val result = searchLight(networkId,zgpDeviceCategory)
        if(result.status == ResultCode.ERROR){
            Logger.debug(logTag,"identifyDevice: validation error")
            return result
        }

        val connectionManager = ServiceLocator.connectionManager
        val lightIdentifierResult =
            connectionManager.connectToAnyLightInNetwork(
                networkId,
                true
            )
        if (lightIdentifierResult.status == ResultCode.ERROR) {
            Logger.debug(
                logTag,
                "identifyDevice: connectToAnyLightInNetwork error = ${lightIdentifierResult.error}"
            )
            // The connection error is passed on as is, without the IDENTIFY_ERROR or timeout
            // mapping that errorResult applies later.
            return ServiceResult(
                ResultCode.ERROR,
                null,
                lightIdentifierResult.error
            )
        }

        // The code relies on data being non-null whenever the status is not ERROR.
        val lightId = lightIdentifierResult.data!!

        // The short-address table is queried by the converted device id, not by the raw light
        // address.
        val ieeeAddress = ServiceLocator.addressConverter.toDeviceId(lightId.address, AddressType.ZIGBEE_LIGHT)
        val zigbeeLightDao = InteractReadyDatabase.getInstance(AppContextProvider.context).zigbeeLightDao()
        // If no short address is stored, the identify command is never sent, but the light is
        // still disconnected before IDENTIFY_ERROR is returned.
        val shortAddress = zigbeeLightDao.getShortAddressOfLight(ieeeAddress)?: run {
            Logger.debug(logTag,"Device Short Address Not Found In DB && lightId IEEEAddress:: ${lightId.address}")
            connectionManager.disconnect(lightId)
            return ServiceResult(
                ResultCode.ERROR,
                null,
                ServiceError(53004, "IDENTIFY_ERROR")
            )
        }
        val identifyResult = identifyLight(lightId,shortAddress)
        // The disconnect runs whatever identifyLight returned. After this point processResult uses
        // only the returned result and deviceData.
        connectionManager.disconnect(lightId)

        return processResult(identifyResult, networkId, zgpDeviceCategory)
    }

    /**
     * The checks run in a fixed order and the first failure wins. If no lights are found for the
     * network, FAILED_TO_CONNECT is returned before any count limit is checked.
     */
    private suspend fun searchLight(
        networkId: String,
        zgpDeviceCategory: DeviceCategory
    ): ServiceResult<IdentifiedDevice> {
        val devices = LightsFinder.find(networkId)

        if (devices.isEmpty()) {
            return ServiceResult(
                ResultCode.ERROR,
                null,
                ServiceError(4002, "FAILED_TO_CONNECT")
            )
        }

        val zgpDevicesIsAllowed = InteractRestrictions
            .validateNoOfZGPDevicesInNetwork(
                networkId
            )
        if (!zgpDevicesIsAllowed) {
            return ServiceResult(
                ResultCode.ERROR,
                null,
                ServiceError(53011, "NETWORK_ZGP_DEVICES_COUNT_EXCEEDED")
            )
        }
        // Only SENSOR and SWITCH have their own limits. Other categories pass once the overall ZGP
        // device count is allowed.
        if (zgpDeviceCategory == DeviceCategory.SENSOR) {
            val sensorsIsAllowed = InteractRestrictions
                .validateNoOfOccupancyAndMultiSensorsInNetwork(
                    networkId
                )
            if (!sensorsIsAllowed) {
                return ServiceResult(
                    ResultCode.ERROR,
                    null,
                    ServiceError(53013, "NETWORK_ZGP_SENSORS_COUNT_EXCEEDED")
                )
            }
        }

        if (zgpDeviceCategory == DeviceCategory.SWITCH) {
            val switchIsAllowed = InteractRestrictions
                .validateNoOfSwitchesInNetwork(
                    networkId
                )
            if (!switchIsAllowed) {
                return ServiceResult(
                    ResultCode.ERROR,
                    null,
                    ServiceError(53017, "NETWORK_ZGP_SWITCHES_COUNT_EXCEEDED")
                )
            }
        }
        return ServiceResult(ResultCode.SUCCESS, null)
    }

    /**
     * The result returned is the cleanup command's result, not the identify command's. SUCCESS
     * here means both commands succeeded and deviceData was filled.
     */
    private suspend fun identifyLight(
        lightId: Light,
        shortAddress: Int
    ): ServiceResult<Boolean> {
        val result = ServiceLocator.commandExecutor.execute(
            CommandRequest(BleCommand.IDENTIFY_DEVICE.opcode, emptyMap(), lightId, deviceTag)
        )
        if (result.status != ResultCode.SUCCESS) {
            return ServiceResult(ResultCode.ERROR, null, result.error)
        }

        return try {
            // A reply that is not a map throws ClassCastException, which the catch below turns
            // into IDENTIFY_ERROR.
            val deviceInfo = result.data as Map<*, *>?
            if (deviceInfo.isNullOrEmpty()) {
                Logger.debug(logTag, "extractDeviceInformation: device data null")
                throw Exception("No data Received from device after executing the identify")
            }
            // the security key is left out of the log
            Logger.debug(
                logTag,
                "the Data Received after executing identify command " +
                        deviceInfo.filterKeys { it != "SECURITY_KEY" }
            )

            // The decimal id becomes upper-case hex with at least two digits. For example, 5 gives
            // "0x05" and 300 gives "0x12C".
            val deviceId = "0x" + String.format("%02X", deviceInfo["ZGP_DEVICE_ID"].toString().toInt())
            val modelId = "0x" + String.format("%02X", deviceInfo["ZGP_MODEL_ID"].toString().toInt())
            // Every resolver lookup uses the same hex deviceId and modelId pair.
            val deviceType = ZgpDeviceResolver.getDeviceType(deviceId, modelId)
            val typeCode = ZgpDeviceResolver.getTypeCode(deviceId, modelId)
            val variantCode = ZgpDeviceResolver.getVariantCode(deviceId, modelId)
            val feature = ZgpDeviceResolver.getFeature(deviceId, modelId)
            val productType = ZgpDeviceResolver.getProductType(deviceId, modelId)

            // payload lists start with a two character prefix; each command is one byte, each cluster two
            val cmdListPayload = deviceInfo["PAYLOAD_CMD_LIST"].toString()
            val clusterListPayload = deviceInfo["PAYLOAD_CLUSTER_LIST"].toString()
            // A command payload of six characters leaves a four-character list, so cmdListLength
            // is 4 / 2 = 2. A cluster list of eight characters gives 8 / 4 = 2. Integer division
            // drops any leftover characters.
            val cmdList = cmdListPayload.subSequence(2, cmdListPayload.length)
            val cmdListLength = cmdList.length / 2
            val clusterList = clusterListPayload.subSequence(2, clusterListPayload.length)
            val clusterListLength = clusterList.length / 4
            val groupList = ZgpDeviceResolver.getGroupList(
                deviceInfo["GROUP_ID"].toString(),
                deviceInfo["GROUP_ALIAS"].toString()
            )

            // The raw payload strings and their trimmed lists are both stored. cleanupIdentify and
            // saveZgpDevice use the trimmed lists and lengths.
            deviceData = ZgpDeviceData(
                deviceInfo["ZGP_DEVICE_SOURCEID"].toString(),
                deviceId,
                deviceInfo["ZGP_APP_INFO"].toString(),
                deviceInfo["MANUFACTURER_ID"].toString(),
                modelId,
                deviceInfo["PAYLOAD_CMD_LIST"].toString(),
                deviceInfo["PAYLOAD_CLUSTER_LIST"].toString(),
                deviceInfo["GROUPLIST_LENGTH"].toString(),
                deviceInfo["GROUP_ID"].toString(),
                deviceInfo["GROUP_ALIAS"].toString(),
                deviceInfo["ZGP_ALIAS"].toString(),
                deviceInfo["FWD_RADIUS"].toString(),
                deviceInfo["SECURITY_OPTIONS"].toString(),
                deviceInfo["ZGP_SECURITY_FRAME_COUNTER"].toString(),
                deviceInfo["SECURITY_KEY"].toString(),
                cmdListLength,
                cmdList.toString(),
                clusterListLength,
                clusterList.toString(),
                groupList,
                deviceType,
                typeCode,
                variantCode,
                feature,
                productType
            )

            // Only the two multisensor product types get the cleanup command that includes app
            // info. Every other product type, including unknown, gets the one without it.
            if (deviceData.productType == ProductType.REGULAR_MULTISENSOR ||
                deviceData.productType == ProductType.IP65_MULTISENSOR
            ) {
                cleanupIdentify(lightId, shortAddress, BleCommand.IDENTIFY_DEVICE_CLEANUP_WITH_APP_INFO)
            } else {
                cleanupIdentify(lightId, shortAddress, BleCommand.IDENTIFY_DEVICE_CLEANUP_WITH_OUT_APP_INFO)
            }
        } catch (exception: Exception) {
            // Any parse, cast or cleanup exception becomes IDENTIFY_ERROR. deviceData may already
            // hold the new reply at this point.
            Logger.debug(logTag, "Exception :: $exception \n ${exception.stackTrace}")
            ServiceResult(ResultCode.ERROR, null, ServiceError(53004, "IDENTIFY_ERROR"))
        }
    }

    /**
     * deviceData must already hold this reply. The result of sendCommand becomes identifyLight's
     * result.
     */
    private suspend fun cleanupIdentify(
        lightId: Light,
        shortAddress: Int,
        command: BleCommand
    ): ServiceResult<Boolean> {
        val sourceId = deviceData.sourceId
        val deviceId = deviceData.deviceId
        val modelId = deviceData.modelId
        val securityFrameCounter = deviceData.securityFrameCounter
        // Hex fields drop an optional "0x" and are parsed base 16, so "0x1A2B" becomes 6699. A
        // value above Int.MAX_VALUE, or any non-hex text, throws NumberFormatException, which
        // identifyLight catches.
        val parameters = mapOf(
            "SHORT_ADDRESS" to shortAddress,
            "ZGP_DEVICE_SOURCEID" to (if (sourceId.startsWith("0x")) sourceId.removePrefix("0x") else sourceId).toInt(16),
            "ZGP_DEVICE_ID" to (if (deviceId.startsWith("0x")) deviceId.removePrefix("0x") else deviceId).toInt(16),
            "ZGP_MODEL_ID" to (if (modelId.startsWith("0x")) modelId.removePrefix("0x") else modelId).toInt(16),
            "ZGP_APP_INFO" to NumberUtils.parseInteger(deviceData.appInfo),
            "MANUFACTURER_ID" to NumberUtils.parseInteger(deviceData.manufacturerId),
            "GROUPLIST_LENGTH" to NumberUtils.parseInteger(deviceData.groupListLength),
            "ZGP_ALIAS" to NumberUtils.parseInteger(deviceData.zgpAlias),
            "FWD_RADIUS" to NumberUtils.parseInteger(deviceData.fwdRadius),
            "SECURITY_OPTIONS" to NumberUtils.parseInteger(deviceData.securityOptions),
            "ZGP_SECURITY_FRAME_COUNTER" to (if (securityFrameCounter.startsWith("0x")) securityFrameCounter.removePrefix("0x") else securityFrameCounter).toInt(16),
            "SECURITY_KEY" to deviceData.securityKey,
            "CMDLIST_LENGTH" to deviceData.cmdListLength,
            "CMD_LIST" to deviceData.cmdList,
            "CLUSTERLIST_LENGTH" to deviceData.clusterListLength,
            "CLUSTER_LIST" to deviceData.clusterList,
            "GROUP_LIST" to deviceData.groupList
        )
        return ServiceLocator.commandExecutor.sendCommand(lightId, parameters, command.opcode, deviceTag)
    }

    private suspend fun processResult(
        identifyResult: ServiceResult<Boolean>,
        networkId: String,
        zgpDeviceCategory: DeviceCategory
    ): ServiceResult<IdentifiedDevice> {
        // Checking this first also guarantees that deviceData was assigned before it is read
        // below.
        if (identifyResult.status != ResultCode.SUCCESS) {
            return errorResult(identifyResult.error)
        }
        // The device is saved before the category check. A device of another category stays stored
        // even though ZGP_DEVICE_NOT_FOUND is returned.
        val device = saveZgpDevice(networkId)
        return if (device != null) {
            if (zgpDeviceCategory == ZgpDeviceResolver.getCategory(deviceData.deviceType)) {
                Logger.debug(logTag, "Filtering Device found " + deviceData.deviceType.name)
                // The feature here is recomputed from variantCode and typeCode instead of taken
                // from deviceData.feature.
                val identifiedDevice = IdentifiedDevice(
                    device.deviceName,
                    device.id,
                    deviceData.deviceType,
                    deviceData.typeCode,
                    ZgpDeviceResolver.getFeature(deviceData.variantCode.toString(), deviceData.typeCode),
                    deviceData.variantCode,
                    networkId,
                    productType = device.productType
                )
                Logger.debug(logTag, "The DeviceData is :: $identifiedDevice")
                ServiceResult(ResultCode.SUCCESS, identifiedDevice)
            } else {
                Logger.debug(logTag, "Filtering Device not found")
                ServiceResult(ResultCode.ERROR, null, ServiceError(53002, "ZGP_DEVICE_NOT_FOUND"))
            }
        } else {
            // This branch is reached when saveZgpDevice returns null: either the product type is
            // unknown or the existing row could not be loaded.
            errorResult(identifyResult.error)
        }
    }

    /**
     * A new row is built only for known product types. An existing row is updated whatever the
     * product type. Either way deviceData.id is set to the stored device id.
     */
    private suspend fun saveZgpDevice(networkId: String): ZGPDevice? {
        val database = InteractReadyDatabase.getInstance(AppContextProvider.context)
        val dao = database.zgpDeviceDao()
        val zgpDevice: ZGPDevice?
        if (!dao.isZGPDeviceExists(deviceData.sourceId)) {
            val sourceId = deviceData.sourceId
            // The unprefixed source id goes through NumberUtils.hexToDecimal, and its string form
            // is what the address converter turns into the device id.
            val decimalSourceId = NumberUtils.hexToDecimal(
                if (sourceId.startsWith("0x")) sourceId.removePrefix("0x") else sourceId
            ).toString()
            deviceData.id = ServiceLocator.addressConverter.toDeviceId(
                decimalSourceId,
                AddressType.ZIGBEE_GREEN_POWER_DEVICE
            )
            zgpDevice = if (deviceData.productType != ProductType.UNKNOWN_PRODUCT) {
                ZGPDevice(
                    deviceData.id,
                    "",
                    networkId,
                    null,
                    deviceData.deviceId,
                    deviceData.modelId,
                    deviceData.productType,
                    SecuredValue(deviceData.securityFrameCounter),
                    deviceData.appInfo,
                    deviceData.sourceId,
                    deviceData.manufacturerId,
                    deviceData.cmdList,
                    deviceData.cmdListLength,
                    deviceData.clusterList,
                    deviceData.clusterListLength,
                    deviceData.groupListLength,
                    deviceData.groupId,
                    deviceData.groupAlias,
                    deviceData.zgpAlias,
                    deviceData.fwdRadius,
                    SecuredValue(deviceData.securityOptions),
                    SecuredValue(deviceData.securityKey)
                )
            } else {
                null
            }
        } else {
            zgpDevice = dao.getZGPDevice(deviceData.sourceId)
            if (zgpDevice != null) {
                deviceData.id = zgpDevice.id
                // Re-identifying moves the stored device to the current network and clears its
                // groupId. The received group id goes into sinkGroup instead.
                zgpDevice.networkId = networkId
                zgpDevice.groupId = null
                zgpDevice.productType = deviceData.productType
                zgpDevice.zgpSecurityFrameCounter = SecuredValue(deviceData.securityFrameCounter)
                zgpDevice.zgpAppInfo = deviceData.appInfo
                zgpDevice.manufacturerId = deviceData.manufacturerId
                zgpDevice.cmdList = deviceData.cmdList
                zgpDevice.cmdListLength = deviceData.cmdListLength
                zgpDevice.clusterList = deviceData.clusterList
                zgpDevice.clusterListLength = deviceData.clusterListLength
                zgpDevice.groupListLength = deviceData.groupListLength
                zgpDevice.sinkGroup = deviceData.groupId
                zgpDevice.groupAlias = deviceData.groupAlias
                zgpDevice.zgpAlias = deviceData.zgpAlias
                zgpDevice.fwdRadius = deviceData.fwdRadius
                zgpDevice.securityOptions = SecuredValue(deviceData.securityOptions)
                zgpDevice.securityKey = SecuredValue(deviceData.securityKey)
            }
        }
        Logger.debug(logTag, "zgpDevice:\n $zgpDevice")
        // Nothing is written when there is no device.
        if (zgpDevice == null) {
            return zgpDevice
        }
        // The same insert call writes both new and updated devices. Its result is only logged, so
        // a failed insert still returns the device.
        val insertResult = database.zgpDeviceDao().insertZGPDevice(zgpDevice)
        Logger.debug(logTag, "insertZGPDevice result : $insertResult")
        return zgpDevice
    }

    /**
     * Every outcome is an ERROR result. Timeouts become TIMEOUT_ERROR and every other code becomes
     * IDENTIFY_ERROR.
     */
    private fun errorResult(
        cb: ServiceError
    ): ServiceResult<IdentifiedDevice> {
        // 109 and 4508 are packet timeout errors
        return if (cb.code != 109 && cb.code != 4508) {
            Logger.debug(logTag, "Identify device error:: ${cb.message}")
            // The passed error object is updated to IDENTIFY_ERROR and returned, so its original
            // code and message survive only in the log line above.
            cb.update(53004, "IDENTIFY_ERROR")
            ServiceResult(ResultCode.ERROR, null, cb)
        } else {
            Logger.debug(logTag, "Identify device packet timeout error")
            ServiceResult(
                ResultCode.ERROR,
                null,
                ServiceError(53009, "TIMEOUT_ERROR")
            )
        }
    }
}
