/*
 * Converts SDK network objects of type addMenu into the app's IapNetwork model. That model carries
 * the network's settings, group tree, ZGP devices, lights, gateways, sync status and credentials.
 * Each network is read field by field. Groups are built recursively by getIapGroup, which links
 * every group to its parent chain and child groups, and which folds the lights, sensors and
 * switches of descendant groups into their ancestors. getGroups then keeps only the top-level
 * groups. The mapper holds no mutable state, so calls can come in any order and one instance can
 * be reused.
 */
package lighting.philips.com.c4m.networkFeature.mappers

import lighting.philips.com.c4m.constants.Configurations
import lighting.philips.com.c4m.controls.model.IapSensor
import lighting.philips.com.c4m.controls.model.IapSwitch
import lighting.philips.com.c4m.controls.model.IapSwitchType
import lighting.philips.com.c4m.controls.model.ProductType
import lighting.philips.com.c4m.controls.zgpfeatures.model.ZGPDeviceData
import lighting.philips.com.c4m.groupfeatures.model.IapGroup
import lighting.philips.com.c4m.lightfeature.model.ColorTemperature
import lighting.philips.com.c4m.lightfeature.model.IapLight
import lighting.philips.com.c4m.lightfeature.model.IapLightCapabilities
import lighting.philips.com.c4m.networkFeature.models.IapGateway
import lighting.philips.com.c4m.networkFeature.models.IapGatewayType
import lighting.philips.com.c4m.networkFeature.models.IapNetwork
import lighting.philips.com.c4m.networkFeature.models.IapSettings
import lighting.philips.com.c4m.networkFeature.userInterface.NetworkCredential
import lighting.philips.com.c4m.networksyncfeature.getnetworksyncstatus.model.NetworkSyncStatus
import lighting.philips.com.c4m.scenefeature.model.SceneConfigurationUiType
import lighting.philips.com.c4m.scenefeature.model.SceneUiConfiguration
import lighting.philips.com.c4m.scenefeature.model.SceneUiModel

import o.AppCompatDrawableManager
import o.addMenu
import o.createItemView
import o.filterLeftoverView
import o.findIndexOfAddedMenu
import o.isOverflowMenuShowPending
import o.isOverflowReserved
import o.setButtonDrawable
import o.showMenu

@Suppress("detekt:TooManyFunctions")
class NetworkToIapNetworkMapper {
    /**
     * Log tag for the scene-mapping messages; the resource-id log in getIapGroup uses its own
     * "res_id" tag instead.
     */
    private val TAG = "NetworkToIapNetworkMapper"

    /**
     * A null input list gives an empty list rather than null; each element goes through the
     * single-network overload below.
     */
    fun mapNetworkDataToIapNetwork(networks: List<addMenu>?): List<IapNetwork> {
        val iapNetworks = networks?.map { network ->
            mapNetworkDataToIapNetwork(network)
        } ?: emptyList()
        return iapNetworks
    }

    /**
     * Builds one IapNetwork; nullable SDK collections stay null on the result (deviceList, lights,
     * gateways), while missing strings mostly become "".
     */
    fun mapNetworkDataToIapNetwork(network: addMenu): IapNetwork {
        val iapNetwork = IapNetwork(
            network.RemoteActionCompatParcelizer(), network.setDefaultImpl(), network.asBinder()
        )
        // Settings stay null when the network has no settings object.
        iapNetwork.settings = network.onTransact()?.let { getSetting(it) }
        iapNetwork.groups = getGroups(network)
        // Each ZGP device becomes a ZGPDeviceData; a missing group id is stored as "" so it never
        // matches a real group id.
        iapNetwork.deviceList = network.TargetApi()?.map {
            return@map ZGPDeviceData().apply {
                deviceId = it.SuppressLint()
                deviceName = it.value()
                groupId = it.asInterface() ?: ""
                productType = ProductType.mapSdkProductTypeToAppProductType(it.read())
                isOccupancySensing = it.asBinder().value()
            }
        }
        // Capabilities are null when the light has none; a missing colour-temperature object
        // yields ColorTemperature(0, 0).
        iapNetwork.lights = network.read()?.map { light ->
            val iapLightCapabilities = light.defaultImpl?.let {
                IapLightCapabilities(
                    ColorTemperature(it.TargetApi?.TargetApi() ?: 0, it.TargetApi?.value() ?: 0)
                )
            }
            val iapLight =
                IapLight(
                    light.setDefaultImpl(),
                    light.value(),
                    light.TargetApi().orEmpty(),
                    firmwareVersion = light.asInterface().orEmpty(),
                    modId = light.RemoteActionCompatParcelizer().orEmpty(),
                    lightCapabilities = iapLightCapabilities
                )
            // A null id becomes an empty string, as in the group mapping.
            iapLight.logicId = light.asBinder() ?: ""
            iapLight.macAddress = light.value()
            return@map iapLight
        }
        // Any gateway whose asBinder() value is not LCN1840 is typed LCN1870. The !! on bind time,
        // local time and time zone make the whole network mapping throw if a gateway lacks any of
        // them.
        iapNetwork.gateways = network.asInterface()?.map {
            return@map IapGateway().apply {
                id = it.defaultImpl
                macAddress = it.read() ?: ""
                type = if (it.asBinder() == findIndexOfAddedMenu.LCN1840) {
                    IapGatewayType.LCN1840
                } else {
                    IapGatewayType.LCN1870
                }
                firmwareVersion = it.asInterface()
                bindTime = it.value()!!
                localTime = it.TargetApi()!!
                timeZone = it.onTransact()!!
                // The NTP fields all come from the same setDefaultImpl() object; when it is null
                // they fall back to "" or an empty list.
                ntpState = it.setDefaultImpl()?.connectionState?.TargetApi() ?: ""
                ntpDefaultServer = it.setDefaultImpl()?.defaultServers ?: emptyList()
                ntpServer = it.setDefaultImpl()?.server ?: ""
                status = it.SuppressLint()?.value ?: ""
                zigbeeMac = it.onConnectionFailed()
            }
        }
        iapNetwork.compatibilityVersion = network.value()
        // A null sync status is reported as OK; see mapSyncStatus.
        iapNetwork.networkSyncStatus = mapSyncStatus(network.onConnectionFailed())
        // If the credential object is null, all seven credential fields become "" instead of the
        // credentials being null.
        iapNetwork.credentials = NetworkCredential(
            network.SuppressLint()?.TargetApi().orEmpty(),
            network.SuppressLint()?.getDefaultImpl().orEmpty(),
            network.SuppressLint()?.asBinder().orEmpty(),
            network.SuppressLint()?.RemoteActionCompatParcelizer().orEmpty(),
            network.SuppressLint()?.value().orEmpty(),
            network.SuppressLint()?.SuppressLint().orEmpty(),
            network.SuppressLint()?.asInterface().orEmpty()
        )
        return iapNetwork
    }

    /**
     * Every group is mapped, but only groups without a parent are returned; nested groups stay
     * reachable through each root's childGroups.
     */
    private fun getGroups(data: addMenu): List<IapGroup>? {
        return data.defaultImpl?.map { groupData ->
            getIapGroup(groupData, data)
        }?.filter { group -> group.parentGroup == null }
    }

    /**
     * When deepCheck is true, child groups are built recursively and their devices merged in. The
     * parent chain is built with deepCheck false, so parent objects carry no children and no
     * merged devices.
     */
    private fun getIapGroup(
        groupData: createItemView,
        data: addMenu,
        deepCheck: Boolean = true
    ): IapGroup {
        // Lights belong to this group when their TargetApi() equals the group id from
        // setDefaultImpl(); they are wrapped in ArrayList so the child merge below can append to
        // them.
        return IapGroup(
            groupData.setDefaultImpl(),
            groupData.asBinder(),
            getGroupSyncStatus(groupData),
            ArrayList(data.read().orEmpty().filter { lightData ->
                lightData.TargetApi() == groupData.setDefaultImpl()
            }.map { light ->
                IapLight(light.setDefaultImpl(), light.value()).apply {
                    lightId = light.value()
                    logicId = light.asBinder() ?: ""
                    macAddress = light.value()
                    groupId = light.TargetApi() ?: ""
                    modId = light.RemoteActionCompatParcelizer() ?: ""
                    // A non-numeric or missing resource id gives resourceId 0.
                    resourceId = light.onConnectionSuspended()?.toIntOrNull() ?: 0
                    firmwareVersion = light.asInterface() ?: ""
                    AppCompatDrawableManager.SuppressLint.SuppressLint(
                        "res_id", "NetworkToIapNetworkMapper : ${light.onConnectionSuspended()}"
                    )
                    val resourceId = light.onConnectionSuspended()
                    // Resource ids "-1" and "0" mean no image and give "-1"; for example, id "42"
                    // gives SERVER_BASE_URL + "/api/resources/images/42".
                    imageUrl =
                        if (!resourceId.equals("-1") && !resourceId.equals("0")) {
                            "${Configurations.SERVER_BASE_URL}/api/resources/images/${resourceId ?: 0}"
                        } else {
                            "-1"
                        }
                    // Every light found through a group is marked assigned.
                    isAssigned = true
                    lightCapabilities = light.defaultImpl?.let {
                        IapLightCapabilities(
                            ColorTemperature(it.TargetApi?.TargetApi() ?: 0, it.TargetApi?.value() ?: 0)
                        )
                    }
                }
            }),
            getFilteredSensorList(groupData, data),
            ArrayList(data.TargetApi().orEmpty().filter { switchData ->
                switchData.asInterface() == groupData.setDefaultImpl() && switchData.TargetApi() == filterLeftoverView.WALL_SWITCH
            }.map { switch ->
                return@map IapSwitch(
                    switch.value(),
                    switch.SuppressLint(),
                    switch.asInterface(),
                    ProductType.mapSdkProductTypeToAppProductType(switch.read()),
                    switch.getDefaultImpl(),
                    IapSwitchType.values().firstOrNull { type -> type.name == switch.setDefaultImpl()?.name } ?: IapSwitchType.UNKNOWN_SWITCH,
                    switch.RemoteActionCompatParcelizer()
                )
            }),
            if (!groupData.TargetApi().isNullOrEmpty() && deepCheck) {
                // Children are groups whose first parent entry carries this group's id. They are
                // only searched for when groupData.TargetApi() is non-empty and deepCheck is true;
                // otherwise the child list is empty.
                data.defaultImpl?.filter { child ->
                    !child.onConnectionFailed().isNullOrEmpty() &&
                        child.onConnectionFailed()[0].setDefaultImpl() == groupData.setDefaultImpl()
                }?.map { child ->
                    getIapGroup(child, data, deepCheck)
                }
            } else {
                arrayListOf()
            },
            mapSceneDataToSceneUiModel(groupData.onConnectionSuspended()),
            GroupToIapGroupMapper().mapGroupStateConfigurationToUiModel(
                groupData.read()!!
            ),
            null,
            groupData.defaultImpl,
            groupData.onTransact(),
            null,
            groupData.SuppressLint(),
            false,
            groupData.value()?.asInterface,
            groupData.value()?.value,
            groupData.RemoteActionCompatParcelizer().size,
            groupData.IconCompatParcelizer().asInterface()
        ).also { iapGroup ->
            data.asInterface().orEmpty().filter { gatewayData ->
                gatewayData.asBinder() == findIndexOfAddedMenu.LCN1840
            }.apply {
                if (isNotEmpty()) {
                    iapGroup.gatewayMacAddress = this[0].read() ?: ""
                }
            }
            if (groupData.onConnectionFailed().isNotEmpty()) {
                // Only the first parent entry is followed, with deepCheck false. That call still
                // walks further up, so the full ancestor chain is built without rebuilding any
                // subtrees.
                iapGroup.parentGroup = getIapGroup(groupData.onConnectionFailed()[0], data, false)
            }

            // Merge the devices of the child groups into this group
            if (deepCheck) {
                iapGroup.childGroups?.forEach { child ->
                    iapGroup.lights?.addAll(child.lights!!)
                    iapGroup.sensorList?.addAll(child.sensorList!!)
                    iapGroup.switchList?.addAll(child.switchList!!)
                }
            }
        }
    }

    private fun mapSceneDataToSceneUiModel(scenes: List<isOverflowReserved>?): List<SceneUiModel> {
        val sceneUiModelList = mutableListOf<SceneUiModel>()
        // Null and empty scene lists both return an empty, mutable list after logging.
        if (scenes.isNullOrEmpty()) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "mapSceneDataToSceneUiModel empty scene list")
            return sceneUiModelList
        }
        scenes.forEach { sceneData ->
            val sceneUiConfigurationList = mutableListOf<SceneUiConfiguration>()
            sceneData.TargetApi().forEach { data ->
                sceneUiConfigurationList.add(
                    SceneUiConfiguration().apply {
                        id = data.SuppressLint()
                        lightLevel = data.value()

                        colorTemperature = data.asInterface()
                        // Any configuration type other than GROUP is treated as LIGHT.
                        sceneConfigurationUiType = if (data.TargetApi() == isOverflowMenuShowPending.GROUP) {
                            SceneConfigurationUiType.GROUP
                        } else {
                            SceneConfigurationUiType.LIGHT
                        }
                    }
                )
            }

            AppCompatDrawableManager.SuppressLint.SuppressLint(
                TAG, "mapSceneDataToSceneUiModel list item " +
                    "${sceneData.asInterface()} ${sceneData.defaultImpl}"
            )
            // The two false arguments are fixed for every scene built here.
            sceneUiModelList.add(
                SceneUiModel(
                    sceneData.asInterface(),
                    sceneData.defaultImpl,
                    sceneUiConfigurationList,
                    sceneData.value(),
                    false,
                    false,
                    sceneData.SuppressLint().getDefaultImpl()
                )
            )
        }
        return sceneUiModelList
    }

    /**
     * True only when the status object and its TargetApi() value both exist and that value's name
     * is "OK"; for example, "NOK", "BUSY" or a missing status give false. The inner return leaves
     * the function directly.
     */
    internal fun getGroupSyncStatus(group: createItemView): Boolean {
        return group.onConnected()?.TargetApi()?.let {
            return it.name == "OK"
        } ?: false
    }

    private fun getFilteredSensorList(child: createItemView, it: addMenu): ArrayList<IapSensor> {
        // An empty parent list marks a top-level group. Such a group keeps every device of its own
        // whose TargetApi() is not WALL_SWITCH, so internal PIR and MW sensors are included.
        return if (child.onConnectionFailed().isEmpty()) {
            ArrayList(it.TargetApi().orEmpty()
                .filter { sensorData ->
                    val isGroupMatched = sensorData.asInterface() == child.setDefaultImpl()
                    if (isGroupMatched) {
                        (sensorData.TargetApi() != filterLeftoverView.WALL_SWITCH)
                    } else {
                        (sensorData.TargetApi() == filterLeftoverView.INTERNAL_MW_SENSOR || sensorData.TargetApi() == filterLeftoverView.INTERNAL_PIR_SENSOR)
                            && child.onConnectionFailed().any { group -> group.setDefaultImpl() == sensorData.asInterface() }
                    }
                }
                .map { senor ->
                    return@map IapSensor(
                        senor.value(),
                        senor.SuppressLint(),
                        senor.asInterface(),
                        ProductType.mapSdkProductTypeToAppProductType(senor.read()),
                        senor.asBinder().value()
                    )
                })
        } else {
            // A nested group keeps its own devices except wall switches and internal PIR/MW
            // sensors. For example, a PIR sensor assigned to a child group is dropped from that
            // child.
            ArrayList(it.TargetApi().orEmpty()
                .filter { sensorData ->
                    sensorData.asInterface() == child.setDefaultImpl() &&
                        sensorData.TargetApi() != filterLeftoverView.WALL_SWITCH &&
                        sensorData.TargetApi() != filterLeftoverView.INTERNAL_PIR_SENSOR &&
                        sensorData.TargetApi() != filterLeftoverView.INTERNAL_MW_SENSOR
                }
                .map { senor ->
                    return@map IapSensor(
                        senor.value(),
                        senor.SuppressLint(),
                        senor.asInterface(),
                        ProductType.mapSdkProductTypeToAppProductType(senor.read()),
                        senor.asBinder().value()
                    )
                })
        }
    }

    private fun getSetting(settings: showMenu): IapSettings {
        val iapSettings = IapSettings()
        iapSettings.channel = settings.value()
        iapSettings.networkKeySequenceNumber = settings.SuppressLint()
        iapSettings.networkKey = settings.asInterface()
        iapSettings.extendedPanId = settings.TargetApi()
        iapSettings.panId = settings.getDefaultImpl()
        return iapSettings
    }

    /**
     * Unknown values and a null status both map to OK, so only an explicit NOK or BUSY is reported
     * as such.
     */
    fun mapSyncStatus(syncStatus: setButtonDrawable?): NetworkSyncStatus {
        return when (syncStatus?.TargetApi()) {
            setButtonDrawable.asInterface.OK -> NetworkSyncStatus.OK
            setButtonDrawable.asInterface.NOK -> NetworkSyncStatus.NOK
            setButtonDrawable.asInterface.BUSY -> NetworkSyncStatus.BUSY
            else -> NetworkSyncStatus.OK
        }
    }
}
