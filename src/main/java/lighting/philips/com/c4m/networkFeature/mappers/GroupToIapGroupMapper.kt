package lighting.philips.com.c4m.networkFeature.mappers

import lighting.philips.com.c4m.constants.Configurations
import lighting.philips.com.c4m.controls.model.IapSensor
import lighting.philips.com.c4m.controls.model.IapSwitch
import lighting.philips.com.c4m.controls.model.ProductType
import lighting.philips.com.c4m.groupfeatures.getgroupstate.model.GroupStateConfigurationUiModel
import lighting.philips.com.c4m.groupfeatures.getgroupstate.model.GroupStateUiModel
import lighting.philips.com.c4m.groupfeatures.model.IapGroup
import lighting.philips.com.c4m.lightfeature.model.ColorTemperature
import lighting.philips.com.c4m.lightfeature.model.IapLight
import lighting.philips.com.c4m.lightfeature.model.IapLightCapabilities
import lighting.philips.com.c4m.scenefeature.model.SceneConfigurationUiType
import lighting.philips.com.c4m.scenefeature.model.SceneUiConfiguration
import lighting.philips.com.c4m.scenefeature.model.SceneUiModel

import o.DeviceGroup
import o.DeviceKind
import o.GroupMetadata
import o.GroupStateMode
import o.GroupStatus
import o.AppCompatDrawableManager as Logger
import o.SceneData
import o.SceneKind
import o.SyncStatus

class GroupToIapGroupMapper {

    fun mapGroupListToIapGroupList(deviceGroupList: List<DeviceGroup>?, userName: String? = null): List<IapGroup>? {
        // Mutates the groups in place so that each top-level group carries its children before the
        // list is filtered down to top-level groups; children are then reached only through
        // childGroups.
        addChildGroupToParentForConnectedSystem(deviceGroupList)

        // A null input list gives a null result, not an empty list.
        return deviceGroupList?.let {
            it.filter {
                it.parents.isEmpty()
            }.map {
                mapGroupToIapGroup(it, userName = userName)
            }
        }

    }

    private fun addChildGroupToParentForConnectedSystem(deviceGroupList: List<DeviceGroup>?) {
        if (deviceGroupList == null)
            return

        val parentDeviceGroupList = deviceGroupList.filter {
            it.parents.isNullOrEmpty()
        }
        for (item in parentDeviceGroupList) {
            val childGroupsList = ArrayList<DeviceGroup>()
            for (item1 in deviceGroupList.filter {
                it.parents.isNotEmpty()
            }) {
                // Only the first parent is checked, and groups are matched by name, not by id, so
                // two top-level groups with the same name would both collect the same children.
                if (item1.parents[0].name == item.name) {
                    childGroupsList.add(item1)
                }
            }
            // A parent with no matching children keeps whatever childGroups it already had rather
            // than being given an empty list.
            if (childGroupsList.isNotEmpty()) {
                item.childGroups = childGroupsList
            }
        }
    }

    fun mapGroupToIapGroup(group: DeviceGroup, parseNestedGroup: Boolean = true, userName: String? = null): IapGroup {
        val iapGroup = IapGroup(
                groupName = group.name,
                groupId = group.id,
                groupSyncStatus = NetworkToIapNetworkMapper().getGroupSyncStatus(group),
                lights = group.lights.map {
                    val device = IapLight(it.name, it.id)
                    device.lightId = it.id
                    device.logicId = it.logicId?:""
                    device.macAddress = it.id
                    device.groupId = it.groupId?:""
                    // A non-numeric or missing imageUrl gives resourceId 0.
                    device.resourceId = it.imageUrl?.let { v -> v.toIntOrNull() } ?: 0
                    device.firmwareVersion = it.firmwareVersion?:""
                    Logger.log("res_id", "GroupToIapGroupMapper : " + it.imageUrl)
                    // Any imageUrl containing "-1" is reduced to exactly "-1"; a null imageUrl
                    // becomes an empty string.
                    val imageUrl = if (it.imageUrl?.contains("-1") == true) "-1" else it.imageUrl?:""
                    device.imageUrl = imageUrl
                    device.isAssigned = true
                    device.zigbeeMac = it.zigbeeMac?:""
                    device.modId = it.modId?:""
                    device.shortAddress = it.shortAddress
                    device.productModel = it.name
                    // Only SyncStatus.OK counts as synced; every other status maps to false.
                    device.isLightSyncStatus =  it.syncStatus == SyncStatus.OK
                    device.colorTemperature = it.colorTemperature?:-1
                    // A missing range bound becomes -1; a missing colorState leaves the
                    // capabilities null.
                    device.lightCapabilities = it.colorState?.let { v -> IapLightCapabilities(ColorTemperature(v.range?.min?:-1, v.range?.max?:-1)) }
                    device
                } as ArrayList<IapLight>,
                sensorList = getFilteredSensorList(group),
                switchList = group.devices.filter {
                    it.kind == DeviceKind.WALL_SWITCH
                }.map {
                    IapSwitch(it.name, it.id, it.logicId, ProductType.mapSdkProductTypeToAppProductType(it.productType))
                } as ArrayList<IapSwitch>,
                childGroups = group.childGroups.map {
                    // Nested groups are mapped without userName, so theirs stays null.
                    mapGroupToIapGroup(it, parseNestedGroup)
                },
                scenelist = mapSceneDataToSceneUiModel(group.scenes),
                groupStateConfigurationUiModel = mapGroupStateConfigurationToUiModel(group.status!!),
                creator = group.lastUpdated,
                gatewayId = group.gatewayId,
                userName = userName,
                gatewayName = group.gatewayName,
                minLevel = group.levels?.min,
                maxLevel = group.levels?.max
        )
        if (group.parents.isNotEmpty()) {
            // Passes false so the parent's own child devices are not merged into the parent copy
            // held by this group.
            iapGroup.parentGroup = mapGroupToIapGroup(group.parents[0],false)
        }
        // Merge the lights, sensors and switches of the child groups into this group
        if (parseNestedGroup) {
            for (child in group.childGroups) {
                iapGroup.lights?.apply {
                    addAll(child.lights.map {
                        val device = IapLight(it.name, it.id)
                        device.lightId = it.id
                        device.logicId = it.logicId?:""
                        device.macAddress = it.id
                        device.groupId = it.groupId?:""
                        device.resourceId = it.imageUrl?.let { v -> v.toIntOrNull() } ?: 0
                        device.firmwareVersion = it.firmwareVersion?:""
                        device.isAssigned = true
                        device.zigbeeMac = it.zigbeeMac?:""
                        device.modId = it.modId?:""
                        device.shortAddress = it.shortAddress
                        device.productModel = it.productModel
                        // Child lights get a server URL built from resourceId, e.g. resourceId 0
                        // gives ".../api/resources/images/0", while the group's own lights keep
                        // the raw imageUrl.
                        device.imageUrl = "${Configurations.SERVER_BASE_URL}/api/resources/images/${device.resourceId}"
                        device.isLightSyncStatus = it.syncStatus == SyncStatus.OK
                        device.colorTemperature = it.colorTemperature?:-1
                        device.lightCapabilities = it.colorState?.let { v ->
                            IapLightCapabilities(ColorTemperature(v.range?.min!!, v.range?.max!!))
                        }
                        device
                    } as ArrayList<IapLight>)
                }
                // Child sensors skip the internal-sensor filter that getFilteredSensorList applies
                // to a child group's own list.
                iapGroup.sensorList?.addAll(child.devices.filter {
                    it.kind != DeviceKind.WALL_SWITCH
                }.map {
                    IapSensor(it.name, it.id, it.logicId, ProductType.mapSdkProductTypeToAppProductType(it.productType))
                } as ArrayList<IapSensor>)

                iapGroup.switchList?.addAll(child.devices.filter {
                    it.kind == DeviceKind.WALL_SWITCH
                }.map {
                    IapSwitch(it.name, it.id, it.logicId, ProductType.mapSdkProductTypeToAppProductType(it.productType))
                } as ArrayList<IapSwitch>)
            }
        }
        return iapGroup
    }

    private fun mapSceneDataToSceneUiModel(sceneData: List<SceneData>?): List<SceneUiModel> {
        val sceneList = ArrayList<SceneUiModel>()
        // Null and empty input both give a new empty list, never null.
        if (sceneData.isNullOrEmpty()) {
            return sceneList
        }
        sceneData.forEach { scene ->
            val sceneConfigurations = ArrayList<SceneUiConfiguration>()
            scene.lights.forEach { sceneLight ->
                val sceneConfig = SceneUiConfiguration()
                sceneConfig.id = sceneLight.id
                sceneConfig.lightLevel = sceneLight.lightLevel
                sceneConfig.colorTemperature = sceneLight.colorTemperature
                // Every scene entry kind other than GROUP is treated as a single light.
                if (sceneLight.kind == SceneKind.GROUP) {
                    sceneConfig.sceneConfigurationUiType = SceneConfigurationUiType.GROUP
                } else {
                    sceneConfig.sceneConfigurationUiType = SceneConfigurationUiType.LIGHT
                }
                sceneConfigurations.add(sceneConfig)
            }

            sceneList.add(SceneUiModel(scene.name, scene.id, sceneConfigurations,scene.state))
        }
        return sceneList
    }

    fun mapGroupStateConfigurationToUiModel(groupStatus: GroupStatus): GroupStateConfigurationUiModel {
        val groupStateConfigurationUiModel = GroupStateConfigurationUiModel()
        groupStateConfigurationUiModel.lightLevel = groupStatus.lightLevel
        groupStateConfigurationUiModel.colorTemperature = groupStatus.colorTemperature
        when (groupStatus.mode) {
            GroupStateMode.OFF -> {
                groupStateConfigurationUiModel.groupStateUiModel = GroupStateUiModel.OFF
            }
            GroupStateMode.ON -> {
                groupStateConfigurationUiModel.groupStateUiModel = GroupStateUiModel.ON
            }
            GroupStateMode.LIGHT_LEVEL -> {
                groupStateConfigurationUiModel.groupStateUiModel = GroupStateUiModel.LIGHT_LEVEL
            }
            GroupStateMode.SCENE -> {
                groupStateConfigurationUiModel.groupStateUiModel = GroupStateUiModel.SCENE
                // sceneId is copied only in SCENE mode; for the other modes it keeps the model's
                // default.
                groupStateConfigurationUiModel.sceneId = groupStatus.sceneId
            }
        }
        return groupStateConfigurationUiModel
    }

    // Groups that have a parent leave out the internal sensors
    private fun getFilteredSensorList(view: DeviceGroup): ArrayList<IapSensor> = if (view.parents.isEmpty())
        view.devices.filter {
            it.kind != DeviceKind.WALL_SWITCH
        }.map {
            IapSensor(it.name, it.id, it.logicId, ProductType.mapSdkProductTypeToAppProductType(it.productType))
        } as ArrayList<IapSensor>
    else
        (view.devices.filter {
            it.kind != DeviceKind.WALL_SWITCH
        }.map {
            IapSensor(it.name, it.id, it.logicId, ProductType.mapSdkProductTypeToAppProductType(it.productType))
        }.filter {
            // Groups that have a parent leave out both internal sensor types.
            it.productType != ProductType.INTERNAL_PIR_SENSOR_SNS210IA && it.productType != ProductType.INTERNAL_MW_SENSOR
        } as ArrayList<IapSensor>)

    /**
     * A null list gives an empty list; the result is sorted by group name.
     */
    fun mapGroupMetadataToIapGroupList(groupMetadataList: List<GroupMetadata>?): List<IapGroup> =
            (groupMetadataList
                    ?.map {
                        mapGroupToIapGroup(it)
                    } ?: listOf()).sortedBy { it.groupName }

    /**
     * A metadata-only group has null device and child lists and zero levels, and it is marked
     * isFromMetadata.
     */
    private fun mapGroupToIapGroup(it: GroupMetadata): IapGroup {
        return IapGroup(groupName = it.name, groupId = it.id,
                groupSyncStatus = true,
                sensorList = null,
                switchList = null,
                childGroups = null,
                parentGroup = null,
                creator = null,
                gatewayId = "",
                userName = "",
                gatewayName = "",
                isFromMetadata = true,
                lights = null, minLevel = 0, maxLevel = 0, position = it.sortOrder)
    }
}
