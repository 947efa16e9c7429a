package o

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase
import com.rensabex.interactready.bleservices.database.dao.ColorTemperatureDao
import com.rensabex.interactready.bleservices.database.dao.ZGPDeviceDao
import com.rensabex.interactready.bleservices.database.dao.ZigbeeLightDao
import com.rensabex.interactready.bleservices.database.entities.ColorTemperature
import com.rensabex.interactready.bleservices.database.entities.ZGPDevice
import java.util.Collections

/**
 * Class for providing functions related to Light Information.
 */
class AppCompatDelegate {

    /**
     * This tag is shared by every log line in this class.
     */
    private val tag = "LightInformationService"

    /**
     * This method retrieves the light Information
     *
     * @param lightId String - id of the light
     * @param bleDevice BleDevice - bleDevice provided for requesting data to it
     * @return setCallback - result status, light information and error.
     */
    suspend fun getLightInformation(
        lightId: String, bleDevice: ensureWindow
    ): setCallback<getRequestedAppLocales> {
        AppCompatDrawableManager.SuppressLint(
            tag, "getLightInformation() called with: lightId = $lightId, bleDevice = $bleDevice"
        )

        val transactionId = onSearchRequested.GET_LIGHT_INFORMATION.`_$$Lambda$PipHintTrackerKt$trackPipAnimationHintView$flow$1$4ion0smgNNILo7u6DNVHbCOCSDk_2`
        // The short address comes from the device's onConnectionFailed value as an Int and is
        // keyed "SHORT_ADDRESS".
        val group = setDropDownGravity(
            "SHORT_ADDRESS",
            bleDevice.onConnectionFailed.toInt()
        )
        // This builds a single-entry, read-only map from the group's key and value.
        val mappedGroupAddress = group.let { Collections.singletonMap(it.value, it.SuppressLint) }

        applyIconTint.Cancellable()
        val queueRequestResponse = applyDayNightToActiveDelegates.getDefaultImpl(
            supportRequestWindowFeature(transactionId, mappedGroupAddress, bleDevice, "FetchLightInfo")
        )

        if (queueRequestResponse.value == CascadingMenuPopup.SUCCESS) {
            // A non-null response that is not a Map throws ClassCastException rather than taking
            // the error branch.
            val responseData = queueRequestResponse.getDefaultImpl as Map<*, *>?
            val lightInfoPacket = responseData?.get("FWVERSION_LENGTH")
            // Response holds no light info packet.
            if (lightInfoPacket == null) {
                // A successful response without the packet is still reported as an error, using
                // code 4507.
                val error = ErrorCodeMapper(4507)
                return setCallback(
                    CascadingMenuPopup.ERROR,
                    null,
                    initForMenu(error.TargetApi, error.value)
                )
            }
            // A non-String packet value throws ClassCastException here.
            return setCallback(CascadingMenuPopup.SUCCESS, getLightInfo(lightInfoPacket as String, lightId))
        }

        // Request failed.
        AppCompatDrawableManager.SuppressLint(
            tag,
            "Failed to get light information. Error :: ${queueRequestResponse.asInterface.TargetApi}\n${queueRequestResponse.asInterface.getDefaultImpl}"
        )
        // The request's own error object is passed through unchanged.
        return setCallback(
            CascadingMenuPopup.ERROR,
            null,
            queueRequestResponse.asInterface
        )
    }

    /**
     * Function to get light info from the response packet.
     *
     * @param lightInfoPacket String response packet.
     * @param lightAddress String light address.
     * @return light information parsed from the packet.
     */
    private fun getLightInfo(
        lightInfoPacket: String?, lightAddress: String
    ): getRequestedAppLocales {
        AppCompatDrawableManager.SuppressLint(
            tag, "getLightInfo() called with: lightInfoPacket = $lightInfoPacket, lightId = $lightAddress"
        )

        // Null and empty packets both yield an info object holding only the address.
        if (lightInfoPacket.isNullOrEmpty()) {
            AppCompatDrawableManager.SuppressLint(tag, "Empty light info packet received. -> $lightAddress")
            return getRequestedAppLocales(lightAddress, null, null, 0, 0, null, 62)
        }

        // Only packets that pass this header check are parsed. All others return the address
        // alone.
        return if (lightInfoPacket.startsWith("18010100400042", false)) {
            try {
                AppCompatDrawableManager.SuppressLint(
                    tag, "***************Light Info Packet Data***************** -> $lightAddress"
                )
                // Offsets are in hex characters, two per byte. The length byte sits right after
                // the 14-character header compared above, at positions 14–15.
                val fwVersionLengthHexValue = lightInfoPacket.substring(14, 16)
                AppCompatDrawableManager.SuppressLint(tag, "fwVersionLengthHexValue : $fwVersionLengthHexValue")
                // A length that is not hex throws NumberFormatException. Only
                // IndexOutOfBoundsException is caught below, so this one reaches the caller.
                val fwVersionLength = fwVersionLengthHexValue.toInt(16)
                AppCompatDrawableManager.SuppressLint(tag, "fwVersionLength : $fwVersionLength")
                // Example: a length byte of "05" gives 5 bytes, so the firmware version spans
                // characters 16–25.
                val fwVersion =
                    lightInfoPacket.substring(16, (fwVersionLength * 2) + 16)
                AppCompatDrawableManager.SuppressLint(tag, "fwVersion : $fwVersion")

                val fwVersionInAsciiChar = expandActionView.asInterface(fwVersion)
                AppCompatDrawableManager.SuppressLint(
                    tag, "fwVersionInAsciiChar : $fwVersionInAsciiChar"
                )

                // The 8 characters after the firmware version must read "05000042". With length 5
                // that is characters 26–33. Any other value makes the packet invalid, and only the
                // address is returned.
                val dataTypeForName = lightInfoPacket.substring(
                    (16 + fwVersionLength * 2), 24 + fwVersionLength * 2
                )
                if (dataTypeForName != "05000042") {
                    AppCompatDrawableManager.SuppressLint(tag, "Invalid light info packet received...!!!")
                    return getRequestedAppLocales(lightAddress, null, null, 0, 0, null, 62)
                }
                // With firmware length 5, the model id length byte is characters 34–35.
                val modelIdLengthHexValue =
                    lightInfoPacket.substring(24 + fwVersionLength * 2, 26 + fwVersionLength * 2)
                AppCompatDrawableManager.SuppressLint(tag, "modelIdLengthHexValue : $modelIdLengthHexValue")

                val modelIdLength = modelIdLengthHexValue.toInt(16)
                AppCompatDrawableManager.SuppressLint(tag, "modelIdLength : $modelIdLength")

                // Example: firmware length 5 and model id length "08" give characters 36–51.
                val modelId =
                    lightInfoPacket.substring(
                        26
                                + fwVersionLength * 2, 26 + modelIdLength * 2 + fwVersionLength * 2
                    )

                AppCompatDrawableManager.SuppressLint(tag, "modelId : $modelId")

                val modelIdInAsciiChar = expandActionView.asInterface(modelId)

                AppCompatDrawableManager.SuppressLint(
                    tag, "modelIdInAsciiChar : $modelIdInAsciiChar"
                )

                return getRequestedAppLocales(lightAddress, fwVersionInAsciiChar, modelIdInAsciiChar, 0, 0, null, 56)
            } catch (e: IndexOutOfBoundsException) {
                AppCompatDrawableManager.SuppressLint(
                    tag,
                    "$lightAddress -> Invalid Light Info packet received." + e.message.toString()
                )
                return getRequestedAppLocales(lightAddress, null, null, 0, 0, null, 62)
            }
        } else {
            getRequestedAppLocales(lightAddress, null, null, 0, 0, null, 62)
        }
    }

    /**
     * Add color temperature info into DB based on the @cmd input
     *
     * @param cmd - cmd for which color temperature should be added.
     * @param lightInfo Light Information
     * @param bleDevice BleDevice used for transaction.
     */
    suspend fun getColorTemperatureInfo(
        cmd: String, lightInfo: getRequestedAppLocales, bleDevice: ensureWindow
    ) {
        val colorTemperatureInfo = getLightInfoIfMatch(cmd, lightInfo, bleDevice)
        val ctInfo = colorTemperatureInfo.getDefaultImpl
        // A non-matching cmd, a failed request and a missing payload all end here without writing
        // to the database.
        if (colorTemperatureInfo.value != CascadingMenuPopup.SUCCESS || ctInfo == null) return

        AppCompatDrawableManager.SuppressLint(
            tag,
            "Color temperature info: MinCtValue-> ${ctInfo.getDefaultImpl} MaxCtValue-> ${ctInfo.asInterface} for light: ${ctInfo.value}"
        )

        addColorTemperature(
            ctInfo
        )
    }

    companion object {

        /**
         * If the light information matches the given cmd then get the light information.
         *
         * @param cmd Command to match.
         * @param lightInfo LightInfo
         * @param bleDevice BleDevice.
         * @return light information response.
         */
        @JvmStatic
        suspend fun getLightInfoIfMatch(
            cmd: String, lightInfo: getRequestedAppLocales, bleDevice: ensureWindow
        ): setCallback<getRequestedAppLocales> {
            // The device is queried only when the info matches cmd. Otherwise SUCCESS with null
            // data is returned, so callers see nothing to store rather than a failure.
            if (expandActionView.SuppressLint(lightInfo.SuppressLint, cmd)) {
                val lightInfoResponse =
                    applyIconTint.cancel().TargetApi(lightInfo.value, bleDevice)
                return lightInfoResponse
            }
            return setCallback(CascadingMenuPopup.SUCCESS, null)
        }
    }

    /**
     * Function to Add Color Temperature Information.
     */
    suspend fun addColorTemperature(
        ctInfo: getRequestedAppLocales
    ) {
        val db = InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
        val colorTemperatureDao: ColorTemperatureDao = db.colorTemperatureDao()
        // 250 is a fixed value stored with every color temperature record.
        val colorTemperature = ColorTemperature(
            ctInfo.value,
            ctInfo.getDefaultImpl,
            ctInfo.asInterface,
            250,
            ctInfo.setDefaultImpl
        )
        val noOfRowsAffected = colorTemperatureDao.insertCTCapability(
            colorTemperature
        )
        AppCompatDrawableManager.SuppressLint(
            tag, "Adding ColorTemperature: No of rows affected for :: $noOfRowsAffected"
        )
    }

    /**
     * Function to store Light Information.
     *
     * @param lightInfo Light Information.
     */
    suspend fun storeLightInfo(lightInfo: getRequestedAppLocales) {
        AppCompatDrawableManager.SuppressLint(
            tag,
            "Adding light info: ${lightInfo.SuppressLint} and ${lightInfo.TargetApi} for light: ${lightInfo.value}"
        )
        val db = InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
        val zigbeeLightDao: ZigbeeLightDao = db.zigbeeLightDao()
        val noOfRowsAffected =
            zigbeeLightDao.addLightInfo(lightInfo.value, lightInfo.SuppressLint, lightInfo.TargetApi)
        AppCompatDrawableManager.SuppressLint(
            tag, "No of rows affected :: $noOfRowsAffected"
        )
    }


    /**
     * Adding virtual sensor based on model ID
     *
     * @param modelId light model id.
     * @param lightAddress virtual sensor address for virtual sensor.
     * @param groupAddress group id address to which virtual sensor will be assigned.
     * @param zgpDeviceName name of the virtual sensor.
     */
    suspend fun addVirtualSensor(modelId: String, lightAddress: String, groupAddress: String, zgpDeviceName: String) {
        AppCompatDrawableManager.SuppressLint(tag, "Inside addVirtualSensor() :: model Id: $modelId")
        // Only model ids in this set get a virtual sensor. For other models the call does nothing.
        if(getDefaultNightMode.getDefaultImpl().contains(modelId)) {
            val functionalAddress: getMenuItemWrapper
            val db = InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
            val zgpDeviceDao: ZGPDeviceDao = db.zgpDeviceDao()

            // At most one virtual sensor is kept per light. An existing one is moved to the new
            // group instead of being inserted again.
            if (!zgpDeviceDao.isVirtualSensorExistsForLight(lightAddress)) {
                AppCompatDrawableManager.SuppressLint(tag, "Adding virtual sensor into db.")

                // Models in this second set get the PIR sensor type. Every other listed model gets
                // the MW sensor type.
                if(getDefaultNightMode.SuppressLint().contains(modelId))
                    functionalAddress = getMenuItemWrapper.INTERNAL_PIR_SENSOR_SNS210IA
                else
                    functionalAddress = getMenuItemWrapper.INTERNAL_MW_SENSOR

                // The light address fills the sensor's own address fields as well, which ties the
                // sensor to its light.
                // The sensor belongs to the network of its light.
                val lightNetworkId = db.zigbeeLightDao().getZigbeeLightById(lightAddress)?.networkId ?: ""
                val zgpDevice = ZGPDevice(
                    id = lightAddress,
                    deviceName = zgpDeviceName,
                    networkId = lightNetworkId,
                    groupId = groupAddress,
                    deviceId = lightAddress,
                    modelId = modelId,
                    productType = functionalAddress,
                    zgpDeviceSourceId = lightAddress
                )
                val noOfRowsAffected = zgpDevice.let {
                    InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
                        .zgpDeviceDao().insertZGPDevice(it)
                }
                AppCompatDrawableManager.SuppressLint(
                    tag,
                    "No of rows affected while adding virtual internal sensor :: $noOfRowsAffected"
                )
            } else {
                AppCompatDrawableManager.SuppressLint(
                    tag,
                    "Virtual sensor already exists for light: $lightAddress . So updating group id."
                )

                // True only when at least one row was updated.
                val isGroupIdUpdated = zgpDeviceDao.updateGroupIdForVirtualSensor(groupAddress, lightAddress) > 0
                AppCompatDrawableManager.SuppressLint(tag,
                    "Is group id updated for virtual sensor : $isGroupIdUpdated"
                )
            }
        }
    }

    /**
     * Enumeration class for different types of Night Mode.
     */
    enum class NightMode {
        OFF,
        ON,
        LIGHT_LEVEL,
        SCENE
    }

    /**
     * Data class for assigning lights to a group
     *
     * @param networkId String - network ID
     * @param groupId String - group address
     * @param lightList List<String> - light Addresses
     * @param parentGroupId String - Parent group ID (optional)
     * @param networkSettings network settings (optional)
     * @param flag Boolean - flag to represent the operation (optional) default is true
     */
    data class AssignLightsToGroupConfiguration(
        val networkId: String,
        val groupId: String,
        val lightList: List<String>,
        val parentGroupId: String? = null,
        val networkSettings: showMenu? = null,
        val flag: Boolean = true
    ) {

        /**
         * This lets callers set flag positionally without passing the optional parent group and
         * network settings. Both stay null.
         */
        constructor(
            networkId: String,
            groupId: String,
            lightList: List<String>,
            flag: Boolean
        ) : this(
            networkId = networkId,
            groupId = groupId,
            lightList = lightList,
            parentGroupId = null,
            networkSettings = null,
            flag = flag
        )

        /**
         * flag is left out of the text form.
         */
        override fun toString(): String =
            "AssignLightsToGroupConfiguration(networkId='$networkId', groupId='$groupId', lightList=$lightList, parentGroupId=$parentGroupId, networkSettings=$networkSettings)"
    }

    /**
     * Data class for creating a group
     *
     * @param networkId String - network ID
     * @param name String - name of the group
     * @param parentGroupId String - Parent group ID
     */
    data class CreateGroupConfiguration(
        val networkId: String,
        val name: String,
        val parentGroupId: String? = null
    ) {

        override fun toString(): String =
            "CreateGroupConfiguration(networkId='$networkId', name='$name', parentGroupId=$parentGroupId)"
    }
}
