/*
 * Turns device data from SDK device lists and from an IapNetwork into app-side models.
 * getControlUiModelListFromIapNetwork builds one ControlUiModel for each network device. When a
 * system type is given, it first renames SNS210IA sensors after their matching light. It then
 * hands the finished list to mapControlUiModelToGroupData, which fills in group and zone fields in
 * place by matching each groupId against the network's groups and their child groups.
 */
package lighting.philips.com.c4m.controls.mapper

import java.util.Locale

import lighting.philips.com.c4m.controls.model.ControlUiModel
import lighting.philips.com.c4m.controls.model.ProductType
import lighting.philips.com.c4m.controls.model.ZgpDeviceCategory
import lighting.philips.com.c4m.controls.zgpfeatures.model.ZGPDeviceData
import lighting.philips.com.c4m.networkFeature.models.IapNetwork
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase.SystemType
import lighting.philips.com.c4m.uiutils.Utils
import lighting.philips.com.c4m.uiutils.isNotNullAndEmpty

import o.AppCompatDrawableManager as Logger
import o.tintDrawableUsingColorFilter as UiDeviceCategory
import o.bindItemView as ZgpSdkDevice

class GetDeviceDataMapper {

    companion object {
        const val TAG = "GetDeviceDataMapper"
    }

    /**
     * Only SWITCH and SENSOR have a mapping; any other category, including null, gives null.
     */
    fun getDeviceCategory(deviceCategory: ZgpDeviceCategory?): UiDeviceCategory? {
        return when (deviceCategory) {
            ZgpDeviceCategory.SWITCH -> UiDeviceCategory.SWITCH
            ZgpDeviceCategory.SENSOR -> UiDeviceCategory.SENSOR
            else -> null
        }
    }

    fun mapZGPDeviceDataToController(deviceList: List<ZgpSdkDevice>): List<ZGPDeviceData> {
        val zgpDeviceList = mutableListOf<ZGPDeviceData>()

        for (device in deviceList) {
            val deviceData = ZGPDeviceData()
            deviceData.deviceId = device.SuppressLint()
            deviceData.deviceName = device.value()
            // A missing group id becomes an empty string, so groupId is never null here.
            deviceData.groupId = device.asInterface() ?: ""
            deviceData.productType = ProductType.mapSdkProductTypeToAppProductType(device.read())
            zgpDeviceList.add(deviceData)
        }
        return zgpDeviceList
    }


    fun getControlUiModelListFromIapNetwork(network: IapNetwork?, systemType: SystemType? = null): List<ControlUiModel> {
        Logger.log(TAG, "getControlUiModelListFromIapNetwork called")
        val iapDeviceDataModelList = mutableListOf<ControlUiModel>()
        // A null network or null device list leaves the result empty.
        network?.deviceList?.forEach { device ->
            if (device.productType == ProductType.INTERNAL_PIR_SENSOR_SNS210IA && systemType != null) {
                // The new name is written onto the network's own device object, so the network is
                // changed too; without a systemType the stored name is kept.
                device.deviceName = getDeviceNameForSNSLightSensor(network, systemType, device.deviceId)
            }
            val uiModel = ControlUiModel().apply {
                deviceId = device.deviceId ?: ""
                deviceName = device.deviceName ?: ""
                groupId = device.groupId
                productType = device.productType
                isOccupancyEnabled = device.isOccupancySensing
            }
            iapDeviceDataModelList.add(uiModel)
        }

        // This has to run after the list is built, because it edits these same models in place
        // rather than returning new ones.
        mapControlUiModelToGroupData(network, iapDeviceDataModelList)

        return iapDeviceDataModelList
    }

    /**
     * This method list of ControlUiModel, Network and find groups information from network
     * and sets groupid, zoneid, groupname and zonename to ControlUiModel
     */
    private fun mapControlUiModelToGroupData(iapNetwork: IapNetwork?, iapDeviceDataModelList: List<ControlUiModel>?) {
        Logger.log(TAG, "mapControlUiModelToGroupData called")
        // A device whose groupId matches a top-level group gets only groupName. If it matches a
        // child group instead, its groupId is replaced by the parent's id and the zone fields are
        // set. For example, a device in zone "z1" under group "g1" ends up with groupId "g1" and
        // zoneId "z1".
        iapDeviceDataModelList?.forEach { deviceData ->
            iapNetwork?.groups?.forEach { groups ->
                if (deviceData.groupId == groups.groupId) {
                    deviceData.groupName = "${groups.groupName}"
                } else {
                    groups?.childGroups?.forEach { zones ->
                        if (deviceData.groupId == zones.groupId) {
                            deviceData.groupId = "${groups.groupId}"
                            deviceData.zoneId = "${zones.groupId}"
                            deviceData.groupName = "${groups.groupName}"
                            deviceData.zoneName = "${zones.groupName}"
                        }
                    }
                }
            }
        }
    }


    private fun getDeviceNameForSNSLightSensor(network: IapNetwork?, systemType: SystemType, deviceId: String?): String? {
        val iapLights = network?.lights?.filter { it.deviceId == deviceId }
        // If no light shares the device id, or the network has no lights, the device id itself
        // becomes the name.
        if (iapLights.isNullOrEmpty()) return deviceId
        val lightName = Utils.getLightName(iapLights[0].name)
        val name = "$lightName sensor - "
        // Only the first matching light is used. The result reads "<lightName> sensor - <id>". For
        // Connected systems the id is the logicId when isNotNullAndEmpty accepts it, else the last
        // four MAC characters. Other systems always use the last four MAC characters in upper
        // case, so a MAC ending "a1b2" gives "A1B2".
        val id = if (systemType.equals(SystemType.Connected)) {
            if (isNotNullAndEmpty(iapLights[0].logicId)) iapLights[0].logicId else iapLights[0].macAddress.takeLast(4)
        } else
            iapLights[0].macAddress.takeLast(4).uppercase(Locale.getDefault())

        return name + id
    }

}
