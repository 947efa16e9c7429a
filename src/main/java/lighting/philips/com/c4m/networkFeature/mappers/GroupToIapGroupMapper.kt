/*
 * Turns the SDK's DeviceGroup and GroupMetadata objects into the app's IapGroup models, with their
 * lights, sensors, switches, scenes and group state. A group whose onConnectionFailed() list is
 * not empty is treated as a child, and the first entry of that list is its parent.
 * mapGroupListToIapGroupList first attaches each parent's children through value(...), then maps
 * only the top-level groups. Mapping a group recurses into its children and merges their devices
 * into the parent. A child's parentGroup is mapped again with parseNestedGroup false, which stops
 * the recursion from climbing back down.
 */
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

import lighting.philips.com.c4m.controls.model.IapSwitchType
import o.AppCompatDelegate.NightMode as GroupStateMode
import o.BaseMenuWrapper as SyncStatus
import o.bindItemView as Device
import o.createItemView as DeviceGroup
import o.filterLeftoverView as DeviceKind
import o.getId as GroupStatus
import o.getItemView as Light
import o.invokeItem as GroupMetadata
import o.isOverflowMenuShowPending as SceneKind
import o.isOverflowReserved as SceneData
import o.AppCompatDrawableManager as Logger

class GroupToIapGroupMapper {

    /**
     * Returns null for a null input; otherwise only groups without a parent are kept, and their
     * children appear nested inside them.
     */
    fun mapGroupListToIapGroupList(deviceGroupList: List<DeviceGroup>?): List<IapGroup>? {
        // Must run before the mapping below, so each parent already holds its child list when it
        // is mapped.
        addChildGroupToParentForConnectedSystem(deviceGroupList)

        return deviceGroupList?.let {
            it.filter { group ->
                group.onConnectionFailed().isEmpty()
            }.map { group ->
                mapGroupToIapGroup(group)
            }
        }

    }

    /**
     * For each parent, scans every group that has a parent and compares the first parent entry's
     * asBinder() with the parent's asBinder(); only that first entry counts. Example: with A, B
     * (parent A) and C (parent A), A receives [B, C], while a parent with no matches is left
     * untouched.
     */
    private fun addChildGroupToParentForConnectedSystem(deviceGroupList: List<DeviceGroup>?) {
        if (deviceGroupList == null)
            return

        val parentDeviceGroupList = deviceGroupList.filter { group ->
            group.onConnectionFailed().isNullOrEmpty()
        }
        for (item in parentDeviceGroupList) {
            val childGroupsList = ArrayList<DeviceGroup>()
            for (item1 in deviceGroupList.filter { group ->
                group.onConnectionFailed().isNotEmpty()
            }) {
                if (item1.onConnectionFailed()[0].asBinder() == item.asBinder()) {
                    childGroupsList.add(item1)
                }
            }
            if (childGroupsList.isNotEmpty()) {
                item.value(childGroupsList)
            }
        }
    }

    /**
     * Builds one group, recursing into child groups while parseNestedGroup is true. Lights of the
     * group itself take their image from the raw resource string. Lights merged in from children
     * get a server URL instead.
     */
    fun mapGroupToIapGroup(group: DeviceGroup, parseNestedGroup: Boolean = true): IapGroup {
        val lights = ArrayList(group.RemoteActionCompatParcelizer().map {
                    val device = IapLight(it.setDefaultImpl(), it.value())
                    device.lightId = it.value()
                    device.logicId = it.asBinder()?:""
                    device.macAddress = it.value()
                    device.groupId = it.TargetApi()?:""
                    // Parses the resource string, so "42" gives 42, while "abc" or null gives 0.
                    device.resourceId = it.onConnectionSuspended()?.let { v -> v.toIntOrNull() } ?: 0
                    device.firmwareVersion = it.asInterface()?:""
                    Logger.log("res_id", "GroupToIapGroupMapper : " + it.onConnectionSuspended())
                    // Any resource string containing "-1" becomes exactly "-1", so "-1" and "x-1"
                    // both give "-1". "42" stays "42", and null becomes "".
                    val imageUrl = if (it.onConnectionSuspended()?.contains("-1") == true) "-1" else it.onConnectionSuspended()?:""
                    device.imageUrl = imageUrl
                    device.isAssigned = true
                    device.zigbeeMac = it.onConnectionFailed()?:""
                    device.modId = it.RemoteActionCompatParcelizer()?:""
                    device.shortAddress = it.write()
                    device.productModel = it.setDefaultImpl()?:""
                    // Only the SyncStatus.OK status counts as synced; every other status gives
                    // false.
                    device.lightSyncStatus =  it.IconCompatParcelizer() == SyncStatus.OK
                    device.colorTemperature = it.SuppressLint()?:-1
                    // The capabilities stay null when getDefaultImpl() is null. A missing nested
                    // value inside them becomes -1.
                    device.lightCapabilities = it.getDefaultImpl()?.let { v -> IapLightCapabilities(ColorTemperature(v.TargetApi?.TargetApi()?:-1, v.TargetApi?.value()?:-1)) }
                    device
                })
        val iapGroup = IapGroup(
                group.setDefaultImpl(),
                group.asBinder(),
                NetworkToIapNetworkMapper().getGroupSyncStatus(group),
                lights,
                getFilteredSensorList(group),
                ArrayList(group.asInterface().filter {
                    // Only WALL_SWITCH devices become switches; all other devices go to the sensor
                    // list through getFilteredSensorList.
                    it.TargetApi() == DeviceKind.WALL_SWITCH
                }.map {
                    mapDeviceToIapSwitch(it)
                }),
                // A parent's copy (parseNestedGroup false) leaves its children out: they hold it
                // as their parent in turn.
                if (parseNestedGroup) group.TargetApi().map {
                    mapGroupToIapGroup(it, parseNestedGroup)
                } else emptyList(),
                mapSceneDataToSceneUiModel(group.onConnectionSuspended()),
                mapGroupStateConfigurationToUiModel(group.read()!!),
                null,
                group.getDefaultImpl(),
                group.onTransact(),
                null,
                group.SuppressLint(),
                false,
                group.value()?.asInterface,
                group.value()?.value,
                lights.size,
                group.IconCompatParcelizer().asInterface()
        )
        if (group.onConnectionFailed().isNotEmpty()) {
            // The parent is mapped with parseNestedGroup false, so its copy carries no children or
            // merged child devices. If it has a parent of its own, that parent is mapped the same
            // way.
            iapGroup.parentGroup = mapGroupToIapGroup(group.onConnectionFailed()[0],false)
        }
        // Merge the lights, sensors and switches of the child groups into this group
        if (parseNestedGroup) {
            for (child in group.TargetApi()) {
                // The safe call skips the merge when the constructed group's lights property is
                // null.
                iapGroup.lights?.apply {
                    addAll(child.RemoteActionCompatParcelizer().map {
                        val device = IapLight(it.setDefaultImpl(), it.value())
                        device.lightId = it.value()
                        device.logicId = it.asBinder()?:""
                        device.macAddress = it.value()
                        device.groupId = it.TargetApi()?:""
                        device.resourceId = it.onConnectionSuspended()?.let { v -> v.toIntOrNull() } ?: 0
                        device.firmwareVersion = it.asInterface()?:""
                        device.isAssigned = true
                        device.zigbeeMac = it.onConnectionFailed()?:""
                        device.modId = it.RemoteActionCompatParcelizer()?:""
                        device.shortAddress = it.write()
                        device.productModel = it.setDefaultImpl()?:""
                        // Example: a resourceId of 42 gives SERVER_BASE_URL followed by
                        // /api/resources/images/42. An unparsable resource gives .../images/0.
                        device.imageUrl = "${Configurations.SERVER_BASE_URL}/api/resources/images/${device.resourceId}"
                        device.lightSyncStatus = it.IconCompatParcelizer() == SyncStatus.OK
                        device.colorTemperature = it.SuppressLint()?:-1
                        device.lightCapabilities = it.getDefaultImpl()?.let { v ->
                            IapLightCapabilities(ColorTemperature(v.TargetApi?.TargetApi()?:-1, v.TargetApi?.value()?:-1))
                        }
                        device
                    })
                }
                // Child sensors are added without the internal-sensor filter that
                // getFilteredSensorList applies to groups with a parent.
                iapGroup.sensorList?.addAll(child.asInterface().filter {
                    it.TargetApi() != DeviceKind.WALL_SWITCH
                }.map {
                    mapDeviceToIapSensor(it)
                })

                iapGroup.switchList?.addAll(child.asInterface().filter {
                    it.TargetApi() == DeviceKind.WALL_SWITCH
                }.map {
                    mapDeviceToIapSwitch(it)
                })
            }
        }
        return iapGroup
    }

    private fun mapDeviceToIapSensor(device: Device): IapSensor =
        IapSensor(device.value(), device.SuppressLint(), device.asInterface(), ProductType.mapSdkProductTypeToAppProductType(device.read()), true)

    // The switch model names of the SDK and the app agree; a model the app does not know is
    // UNKNOWN_SWITCH.
    private fun mapDeviceToIapSwitch(device: Device): IapSwitch =
        IapSwitch(device.value(), device.SuppressLint(), device.asInterface(), ProductType.mapSdkProductTypeToAppProductType(device.read()),
            device.getDefaultImpl(),
            IapSwitchType.values().firstOrNull { type -> type.name == device.setDefaultImpl()?.name } ?: IapSwitchType.UNKNOWN_SWITCH,
            device.RemoteActionCompatParcelizer())

    /**
     * A null or empty scene list gives an empty list, not null.
     */
    private fun mapSceneDataToSceneUiModel(sceneData: List<SceneData>?): List<SceneUiModel> {
        val sceneList = ArrayList<SceneUiModel>()
        if (sceneData.isNullOrEmpty()) {
            return sceneList
        }
        sceneData.forEach { scene ->
            val sceneConfigurations = ArrayList<SceneUiConfiguration>()
            scene.TargetApi().forEach { sceneLight ->
                val sceneConfig = SceneUiConfiguration()
                sceneConfig.id = sceneLight.SuppressLint()
                sceneConfig.lightLevel = sceneLight.value()
                sceneConfig.colorTemperature = sceneLight.asInterface()
                // Only the GROUP kind maps to GROUP; every other kind is treated as a single
                // light.
                if (sceneLight.TargetApi() == SceneKind.GROUP) {
                    sceneConfig.sceneConfigurationUiType = SceneConfigurationUiType.GROUP
                } else {
                    sceneConfig.sceneConfigurationUiType = SceneConfigurationUiType.LIGHT
                }
                sceneConfigurations.add(sceneConfig)
            }

            sceneList.add(SceneUiModel(scene.asInterface(), scene.getDefaultImpl(), sceneConfigurations, scene.value()))
        }
        return sceneList
    }

    /**
     * Light level and color temperature are copied for every mode. Only the SCENE mode also
     * records a scene id.
     */
    fun mapGroupStateConfigurationToUiModel(groupStatus: GroupStatus): GroupStateConfigurationUiModel {
        val groupStateConfigurationUiModel = GroupStateConfigurationUiModel()
        groupStateConfigurationUiModel.lightLevel = groupStatus.getDefaultImpl()
        groupStateConfigurationUiModel.colorTemperature = groupStatus.TargetApi()
        when (groupStatus.value()) {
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
                groupStateConfigurationUiModel.sceneId = groupStatus.SuppressLint()
            }
        }
        return groupStateConfigurationUiModel
    }

    // Groups that have a parent leave out the internal sensors
    private fun getFilteredSensorList(view: DeviceGroup): ArrayList<IapSensor> = if (view.onConnectionFailed().isEmpty())
        /**
         * Top-level groups keep every non-switch device as a sensor. Groups with a parent drop
         * INTERNAL_PIR_SENSOR_SNS210IA and INTERNAL_MW_SENSOR after mapping. The filter checks the
         * app product type, so it depends on mapSdkProductTypeToAppProductType.
         */
        ArrayList(view.asInterface().filter {
            it.TargetApi() != DeviceKind.WALL_SWITCH
        }.map {
            mapDeviceToIapSensor(it)
        })
    else
        ArrayList(view.asInterface().filter {
            it.TargetApi() != DeviceKind.WALL_SWITCH
        }.map {
            mapDeviceToIapSensor(it)
        }.filter {
            it.productType != ProductType.INTERNAL_PIR_SENSOR_SNS210IA && it.productType != ProductType.INTERNAL_MW_SENSOR
        })

    /**
     * A null list gives an empty list. Results are sorted in ascending order by groupName, using
     * the GroupMetadata overload below.
     */
    fun mapGroupMetadataToIapGroupList(groupMetadataList: List<GroupMetadata>?): List<IapGroup> =
            (groupMetadataList
                    ?.map {
                        mapGroupToIapGroup(it)
                    } ?: listOf()).sortedBy { it.groupName }

    /**
     * A metadata-only group has null device, child and scene lists and no state; its light count
     * comes from the metadata.
     */
    private fun mapGroupToIapGroup(it: GroupMetadata): IapGroup {
        // The third argument is fixed to true here, while the DeviceGroup mapping computes it with
        // getGroupSyncStatus.
        return IapGroup(it.TargetApi(), it.SuppressLint(),
                true,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null, null, "", null, false, null, null,
                it.value(), null)
    }
}
