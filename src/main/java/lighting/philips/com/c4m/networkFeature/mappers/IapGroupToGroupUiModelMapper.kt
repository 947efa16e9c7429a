/*
 * Converts IapGroup domain objects into GroupUiModel view objects, turning each group's lights
 * into LightUIModel entries and its switches and sensors into ControlUiModel entries. It offers
 * two output shapes: mapIapGroupToGroupUiModel nests child groups inside the parent's
 * childGroupItemList, while mapIapGroupToGroupZoneUiModel flattens the parent and its child groups
 * into one list, parent first. The list helpers map each group in input order. A null list becomes
 * an empty list rather than an error. The class keeps no state, so its methods can be called in
 * any order.
 */
package lighting.philips.com.c4m.networkFeature.mappers

import java.util.Locale

import lighting.philips.com.c4m.controls.model.ControlUiModel
import lighting.philips.com.c4m.controls.model.IapSensor
import lighting.philips.com.c4m.controls.model.IapSwitch
import lighting.philips.com.c4m.controls.model.ProductType
import lighting.philips.com.c4m.groupfeatures.model.IapGroup
import lighting.philips.com.c4m.groupfeatures.userinterface.GroupUiModel
import lighting.philips.com.c4m.lightfeature.model.IapLight
import lighting.philips.com.c4m.lightfeature.userinterface.LightUIModel
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase
import lighting.philips.com.c4m.uiutils.Utils
import lighting.philips.com.c4m.uiutils.isNotNullAndEmpty

class IapGroupToGroupUiModelMapper {

    fun getGroupUiModelList(groupList: List<IapGroup>?): List<GroupUiModel> {
        // A null groupList gives an empty list. systemType is not passed, so it is null and every
        // light label takes the uppercased MAC suffix branch of mapIapLightToLightUIModel.
        return groupList?.map { iapGroup -> mapIapGroupToGroupUiModel(iapGroup) } ?: listOf()
    }

    /**
     * Method to map different Iap models to View models.
     */
    fun mapIapGroupToGroupUiModel(iapGroupModel: IapGroup,
        systemType: SystemTypeUseCase.SystemType? = null): GroupUiModel {
        // A new model is built on each call, so returned models share no mutable lists with
        // earlier results.
        val connectedGroupUiModel = GroupUiModel()

        connectedGroupUiModel.name = iapGroupModel.groupName
        connectedGroupUiModel.groupId = iapGroupModel.groupId
        connectedGroupUiModel.syncStatus = iapGroupModel.syncStatus
        connectedGroupUiModel.compatibilityVersion = iapGroupModel.compatibilityVersion
        // Missing color temperature bounds default to 0.
        connectedGroupUiModel.colorTemperatureMinRange = iapGroupModel.colorTemperatureMinRange
                ?:0
        connectedGroupUiModel.colorTemperatureMaxRange = iapGroupModel.colorTemperatureMaxRange
                ?:0

        // 1. Add childGroups Data to ChildGroupItemList
        connectedGroupUiModel.childGroupItemList.addAll(iapGroupModel.childGroups?.map { iapChildGroupModel ->
            GroupUiModel().apply {
                name = iapChildGroupModel.groupName
                groupId = iapChildGroupModel.groupId
                // Each nested child takes syncStatus and networkId from the parent group, not from
                // the child group.
                syncStatus = iapGroupModel.syncStatus
                lightCount = iapChildGroupModel.lights?.size ?: 0
                sensorsCount = iapChildGroupModel.sensorList?.size ?: 0
                switchesCount = iapChildGroupModel.switchList?.size ?: 0
                // Only nested child entries are flagged as zones. The parent's isZone is left at
                // GroupUiModel's default.
                isZone = true
                ddrCalibrationTriggerTime = iapChildGroupModel.ddrCalibrationTriggerTime
                networkId = iapGroupModel.networkId
                // Child lights are labelled with the same systemType as the parent's lights.
                lightUIModels.addAll(
                    iapChildGroupModel.lights?.map { iapChildLightModel ->
                        mapIapLightToLightUIModel(iapChildLightModel, systemType) } ?: listOf() )
                switchControlsUiModels.addAll(
                    iapChildGroupModel.switchList?.map { iapChildSwitchModel ->
                        mapSwitchToControlUiModel(iapChildSwitchModel) } ?: listOf() )
                sensorControlsUiModels.addAll(
                    iapChildGroupModel.sensorList?.map { iapChildSensorModel ->
                        mapSensorToControlUiModel(iapChildSensorModel) } ?: listOf() )
            }
        } ?: listOf())

        // 2. Add GroupLight Data to Light Data
        connectedGroupUiModel.lightUIModels.addAll(
            iapGroupModel.lights?.map { iapLightModel -> mapIapLightToLightUIModel(iapLightModel, systemType) } ?: listOf()
        )

        connectedGroupUiModel.switchControlsUiModels.addAll(
            iapGroupModel.switchList?.map { iapSwitchModel -> mapSwitchToControlUiModel(iapSwitchModel) } ?: listOf()
        )
        connectedGroupUiModel.sensorControlsUiModels.addAll(
            iapGroupModel.sensorList?.map { iapSensorModel -> mapSensorToControlUiModel(iapSensorModel) } ?: listOf()
        )
        // Counts come from the source list sizes, with null counting as 0. For example, a group
        // with 3 lights and no switchList gets lightCount 3 and switchesCount 0, which matches the
        // number of entries added above.
        connectedGroupUiModel.lightCount = iapGroupModel.lights?.size ?: 0
        // zoneCount counts child groups. The nested child entries never get their own zoneCount
        // set.
        connectedGroupUiModel.zoneCount = iapGroupModel.childGroups?.size ?: 0
        connectedGroupUiModel.sensorsCount = iapGroupModel.sensorList?.size ?: 0
        connectedGroupUiModel.switchesCount = iapGroupModel.switchList?.size ?: 0
        // The scene list and state configuration are assigned as the same objects held by the
        // IapGroup.
        connectedGroupUiModel.sceneUiModelList = iapGroupModel.sceneList
        connectedGroupUiModel.groupStateConfigurationUiModel =  iapGroupModel.groupStateConfigurationUiModel
        // A missing Zigbee group ID defaults to 0.
        connectedGroupUiModel.zigbeeGroupID = iapGroupModel.zigbeeGroupID ?: 0
        return connectedGroupUiModel
    }

    /**
     * A missing productType becomes ProductType.UNKNOWN_PRODUCT and a missing groupId becomes an
     * empty string. deviceId and deviceName are copied unchanged.
     */
    private fun mapSensorToControlUiModel(iapSensor: IapSensor): ControlUiModel {
        return ControlUiModel().apply {
            deviceId = iapSensor.deviceId
            deviceName = iapSensor.deviceName
            productType = iapSensor.productType ?: ProductType.UNKNOWN_PRODUCT
            groupId = iapSensor.groupId ?: ""

        }
    }

    /**
     * Builds the same shape as mapSensorToControlUiModel, so switches and sensors render through
     * one ControlUiModel type.
     */
    private fun mapSwitchToControlUiModel(iapSwitch: IapSwitch): ControlUiModel {
        return ControlUiModel().apply {
            deviceId = iapSwitch.deviceId
            deviceName = iapSwitch.deviceName
            productType = iapSwitch.productType ?: ProductType.UNKNOWN_PRODUCT
            groupId = iapSwitch.groupId ?: ""

        }
    }

    private fun mapIapLightToLightUIModel(iapLightModel: IapLight, systemType: SystemTypeUseCase.SystemType?): LightUIModel {
        // The label is "<Utils.getLightName(name)> - <suffix>". For Connected systems, the suffix
        // is logicId when it is non-empty; otherwise it is the last 4 characters of macAddress,
        // not uppercased. For any other or null systemType, it is the last 4 MAC characters
        // uppercased with the default locale, so "a1b2c3d4" gives "C3D4". A null deviceId becomes
        // "".
        return LightUIModel("${Utils.getLightName(iapLightModel.name)} - ${if (systemType == SystemTypeUseCase.SystemType.Connected) if (iapLightModel.logicId.isNotNullAndEmpty()) iapLightModel.logicId else iapLightModel.macAddress.takeLast(4) else iapLightModel.macAddress.takeLast(4).uppercase(
            Locale.getDefault())}"
        ,iapLightModel.deviceId ?: ""
        ).apply {
            groupId = iapLightModel.groupId
            groupName = iapLightModel.groupName ?: ""
            logicId = iapLightModel.logicId
            macAddress = iapLightModel.macAddress
            lightId = iapLightModel.lightId
            modId = iapLightModel.modId
            resourceId = iapLightModel.resourceId
            brightnessLevel = iapLightModel.brightnessLevel
            imageUrl = iapLightModel.imageUrl
            isAssigned = iapLightModel.isAssigned
            zigbeeMac = iapLightModel.zigbeeMac
            firmwareVersion = iapLightModel.firmwareVersion
            shortAddress = iapLightModel.shortAddress.toString()
            // productModel keeps the raw name, with null mapped to "", while the label above
            // passes the name through Utils.getLightName.
            productModel = iapLightModel.name ?: ""
            lightSyncStatus = iapLightModel.lightSyncStatus
            lightCapabilities = iapLightModel.lightCapabilities
        }
    }

    /**
     * Method to map different Iap models to View models.
     */
    fun mapIapGroupToGroupZoneUiModel(iapGroupModel: IapGroup,
                                      systemType: SystemTypeUseCase.SystemType? = null):List<GroupUiModel> {
        // The result holds the parent at index 0, followed by each child group in source order. A
        // parent with 2 child groups therefore yields 3 entries.
        val groupUiModelList = mutableListOf<GroupUiModel>()
        // Unlike mapIapGroupToGroupUiModel, this parent entry gets no syncStatus, colour range,
        // scenes, Zigbee ID, state configuration or childGroupItemList. It carries only name, ID,
        // devices and counts.
        val connectedGroupZoneUiModel = GroupUiModel().apply {
            name = iapGroupModel.groupName
            groupId = iapGroupModel.groupId
            lightUIModels.addAll(iapGroupModel.lights?.map { iapLightModel -> mapIapLightToLightUIModel(iapLightModel, systemType) } ?: listOf())
            switchControlsUiModels.addAll(iapGroupModel.switchList?.map { iapSwitchModel -> mapSwitchToControlUiModel(iapSwitchModel) } ?: listOf())
            sensorControlsUiModels.addAll(iapGroupModel.sensorList?.map { iapSensorModel -> mapSensorToControlUiModel(iapSensorModel) } ?: listOf())
            // 3. TODO :: Map Scene Data
            lightCount = iapGroupModel.lights?.size ?: 0
            // zoneCount still reports the child count even though the children are placed beside
            // the parent in the list, not inside it.
            zoneCount = iapGroupModel.childGroups?.size ?: 0
            sensorsCount = iapGroupModel.sensorList?.size ?: 0
            switchesCount = iapGroupModel.switchList?.size ?: 0
        }
        groupUiModelList.add(connectedGroupZoneUiModel)
        // 1. Add childGroups Data as zones to the result list
        iapGroupModel.childGroups?.forEach { iapChildGroupModel ->
            groupUiModelList.add(
                    GroupUiModel().apply {
                        // These flattened zones set no syncStatus or ddrCalibrationTriggerTime,
                        // which differs from the nested children built in
                        // mapIapGroupToGroupUiModel.
                        name = iapChildGroupModel.groupName
                        groupId = iapChildGroupModel.groupId
                        lightCount = iapChildGroupModel.lights?.size ?: 0
                        sensorsCount = iapChildGroupModel.sensorList?.size ?: 0
                        switchesCount = iapChildGroupModel.switchList?.size ?: 0
                        isZone = true
                        // networkId is taken from the parent group, as in the nested mapping.
                        networkId = iapGroupModel.networkId
                        lightUIModels.addAll(iapChildGroupModel.lights?.map { iapChildLightModel -> mapIapLightToLightUIModel(iapChildLightModel, systemType) }
                                ?: listOf())
                        switchControlsUiModels.addAll(iapChildGroupModel.switchList?.map { iapChildSwitchModel -> mapSwitchToControlUiModel(iapChildSwitchModel) }
                                ?: listOf())
                        sensorControlsUiModels.addAll(iapChildGroupModel.sensorList?.map { iapChildSensorModel -> mapSensorToControlUiModel(iapChildSensorModel) }
                                ?: listOf())
                    }
            )
        }
        return groupUiModelList
    }

    fun getGroupZoneUiModelList(groupList: List<IapGroup>?): List<GroupUiModel> {
        // Each input group expands to one entry plus one per child group, appended in order. A
        // null list yields an empty list.
        val groupUiModelList = mutableListOf<GroupUiModel>()
        groupList?.forEach {iapGroup ->
            groupUiModelList.addAll(mapIapGroupToGroupZoneUiModel(iapGroup))
        }
        return groupUiModelList
    }

}
