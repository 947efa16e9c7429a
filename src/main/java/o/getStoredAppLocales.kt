package o

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase
import com.rensabex.interactready.bleservices.database.dbHelper.projectBackup.utils.NetworkDbUtils
import com.rensabex.interactready.bleservices.database.entities.ColorTemperature
import com.rensabex.interactready.bleservices.database.entities.ZigbeeGroup
import com.rensabex.interactready.bleservices.database.entities.ZigbeeLight
import com.rensabex.interactready.bleservices.database.entities.ZigbeeScene
import com.rensabex.interactready.bleservices.database.entities.ZigbeeSceneConfiguration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

object getStoredAppLocales : getActivityHandlesConfigChangesFlags() {

    suspend fun value(
        database: InteractReadyDatabase,
        networkId: String,
        groups: SuppressLint
    ): setDropDownGravity<ArrayList<createItemView>, List<setSupportActionBar>> {
        val advancedGroupData = ArrayList<createItemView>()
        val asBinder: MutableList<setSupportActionBar> = ArrayList()
        val network = database.asBinder()
            .getNetworkWithManyGroups(networkId) ?: return setDropDownGravity(
            advancedGroupData,
            asBinder
        )

        // A missing or empty group list returns the two empty lists instead of null.
        if (network.getZigbeeGroupList().isNullOrEmpty()) {
            return setDropDownGravity(advancedGroupData, asBinder)
        }

        val mutableGroupList = network.getSortedGroupList()

        // The sorted list can still be empty, and that also returns the empty pair.
        if (mutableGroupList.isEmpty()) {
            return setDropDownGravity(advancedGroupData, asBinder)
        }

        // groups are loaded in parallel; awaitAll waits for every group before going on
        val groupDataList = ArrayList<setDropDownGravity<createItemView, setSupportActionBar>>()
        withContext(Dispatchers.IO) {
            groupDataList.addAll(mutableGroupList.map { group ->
                async {
                    getGroupAndGroupData(database, group, networkId, groups)
                }
            }.awaitAll())
        }

        // awaitAll keeps input order, so both lists stay index-aligned with mutableGroupList at
        // this point.
        groupDataList.forEach { groupData ->
            advancedGroupData.add(groupData.value)
            asBinder.add(groupData.SuppressLint)
        }

        // This must run only after every group is loaded, because child and parent links are
        // looked up among all items in groupListInDB.
        syncGroupHierarchy(database, advancedGroupData, asBinder)

        // Maps group id to its position in the sorted list, e.g. ids [a, b, c] give a=0, b=1, c=2.
        // A duplicate id keeps its last index.
        val groupOrderMap = LinkedHashMap<String, Int>().apply {
            mutableGroupList.forEachIndexed { i, group ->
                put(group.getGroupId(), i)
            }
        }

        // sort group data and group configs based on the group order we got from mutableGroupList
        advancedGroupData.sortWith(TargetApi(groupOrderMap))
        // Both lists are sorted by the same id-to-position map, so they stay aligned with each
        // other.
        asBinder.sortWith(asInterface(groupOrderMap))
        return setDropDownGravity(advancedGroupData, asBinder)
    }

    suspend fun getDefaultImpl(
        networkId: String,
        database: InteractReadyDatabase
    ): setDropDownGravity<List<bindItemView>, List<onSupportActionModeStarted>> {
        val devices = ArrayList<bindItemView>()
        val deviceConfigs = ArrayList<onSupportActionModeStarted>()
        // Devices and their configs are built from the same query result.
        val zgpDevices = database.onTransact().getZGPDevicesForNetwork(networkId)
        SuppressLint(zgpDevices, devices)
        NetworkDbUtils.TargetApi(zgpDevices, deviceConfigs, true)

        return setDropDownGravity(devices, deviceConfigs)
    }

    private suspend fun syncGroupHierarchy(
        database: InteractReadyDatabase,
        groupListInDB: ArrayList<createItemView>,
        groupListInDevice: List<setSupportActionBar>
    ) {
        groupListInDB.forEach { advancedGroupItemModel ->

            val groupInfoFromDevice =
                groupListInDevice.filter { it.read == advancedGroupItemModel.getDefaultImpl }

            val childGroupIList = database.RemoteActionCompatParcelizer()
                .getChildGroupListForParentGroup(advancedGroupItemModel.getDefaultImpl)

            val childGroupIdList =
                childGroupIList?.getZigbeeChildGroups()?.map { it.getChildGroupId() }
                    ?: emptyList()

            // The filtered items are the same objects as in groupListInDB, not copies, so later
            // changes to a child item show up under its parent too.
            advancedGroupItemModel.SuppressLint =
                filterGroupItems(childGroupIdList, groupListInDB)
            // Every group item must have a config with the same id in groupListInDevice, otherwise
            // indexing [0] throws. value() builds both lists from the same groups, so each item
            // has its match.
            groupInfoFromDevice[0].TargetApi =
                filterGroupConfigs(childGroupIdList, groupListInDevice)

            val parentGroupList = database.RemoteActionCompatParcelizer()
                .getParentGroupListForChildGroup(advancedGroupItemModel.getDefaultImpl)

            val parentGroupIdList =
                parentGroupList?.getZigbeeParentGroups()?.map { it.getParentGroupId() }
                    ?: emptyList()

            advancedGroupItemModel.asInterface =
                filterGroupItems(parentGroupIdList, groupListInDB)
            groupInfoFromDevice[0].IconCompatParcelizer =
                filterGroupConfigs(parentGroupIdList, groupListInDevice)

            val groupLights = expandActionView.SuppressLint(
                advancedGroupItemModel.TargetApi,
                ArrayList<createItemView>(advancedGroupItemModel.SuppressLint)
            )
            advancedGroupItemModel.value = expandActionView.SuppressLint(groupLights)
        }
    }

    private suspend fun getGroupAndGroupData(
        database: InteractReadyDatabase,
        group: ZigbeeGroup,
        networkId: String,
        groups: SuppressLint
    ): setDropDownGravity<createItemView, setSupportActionBar> {
        AppCompatDrawableManager.SuppressLint("NetworkDetailsParser", "getGroupAndGroupData() called ")
        // These stay empty here and are replaced by syncGroupHierarchy once all groups are known.
        val childGroupConfigs = ArrayList<setSupportActionBar>()
        val parentGroupConfigs = ArrayList<setSupportActionBar>()

        // Only lights and device entries whose group id matches this group are attached to it.
        val groupLights = groups.getDefaultImpl.filter { it.asInterface == group.getGroupId() }
        val sceneList = groups.SuppressLint.filter { it.TargetApi == group.getGroupId() }
        val scenesByGroup = LinkedHashMap<String, List<isOverflowReserved>>()
        val sceneConfigsByGroup = LinkedHashMap<String, List<supportInvalidateOptionsMenu>>()
        // Fills the maps for every group in the network that has scenes; only the entry for this
        // group is read below.
        loadScenes(database, networkId, scenesByGroup, sceneConfigsByGroup)

        val groupCapability = TargetApi(group)
        AppCompatDrawableManager.SuppressLint(
            "NetworkDetailsParser",
            "getGroupAndGroupData: ${group.getName()} : ${group.getGroupId()}"
        )
        val groupId = group.getGroupId()
        val groupName = group.getName()
        val groupControl = asInterface(group, networkId)

        val groupItem = createItemView(
            networkId,
            groupId,
            groupName,
            groupLights,
            sceneList,
            groupControl = groupControl,
            compatibilityVersion = group.getCompatibilityVersion(),
            lastSEMTriggerTime = group.getDdrCalibrationTriggerTime(),
            groupCapability = groupCapability,
            connectionInfo = null,
            scenes = scenesByGroup[group.getGroupId()] ?: emptyList(),
            zigbeeGroupId = expandItemActionView(expandActionView.value(group.getZigbeeGroupId()))
        )

        val groupConfig = setSupportActionBar(
            group.getGroupId(),
            group.getName(),
            group.getSceneId(),
            group.getLightLevel(),
            group.getLightState(),
            group.getOnOff(),
            group.getColorTemperatureInMired(),
            group.getZigbeeGroupId(),
            group.getCompatibilityVersion(),
            group.getDdrCalibrationTriggerTime()
        )
        // Any change to these lists affects groupConfig, because the same instances are assigned
        // rather than copied.
        groupConfig.TargetApi = childGroupConfigs
        groupConfig.IconCompatParcelizer = parentGroupConfigs
        groupConfig.onConnected = groupLights.map {
            // The light config keeps only id and name; the other fields are blank or zero.
            onWindowStartingSupportActionMode(it.TargetApi, it.asBinder, "", 0, "", "", "", "", 0L).apply {
                this.TargetApi = null
            }
        }
        groupConfig.RemoteActionCompatParcelizer = sceneList.map {
            onSupportActionModeStarted(it.asInterface, it.value, it.getDefaultImpl)
        }
        groupConfig.getDefaultImpl = NetworkDbUtils.SuppressLint(database, group.getGroupId())
        groupConfig.onConnectionSuspended = sceneConfigsByGroup[group.getGroupId()] ?: emptyList()

        return setDropDownGravity(groupItem, groupConfig)
    }

    private fun buildSceneData(
        scenes: List<ZigbeeScene>?,
        sceneConfigurationsMap: Map<String, List<ZigbeeSceneConfiguration>>
    ): setDropDownGravity<List<isOverflowReserved>, List<supportInvalidateOptionsMenu>> {
        val sceneModels = ArrayList<isOverflowReserved>()
        val sceneConfigs = ArrayList<supportInvalidateOptionsMenu>()
        // A null scene list yields two empty lists.
        if (scenes != null) {
            for (scene in scenes) {
                // A scene with no stored configurations gets an empty item list rather than being
                // skipped.
                val configurations = sceneConfigurationsMap[scene.getSceneId()] ?: ArrayList()
                val sceneItems = onCreateView.TargetApi.TargetApi(configurations)
                sceneModels.add(
                    isOverflowReserved(
                        scene.getSceneId(),
                        scene.getGroupId(),
                        scene.getSceneName(),
                        sceneItems,
                        scene.isUpdateRequired(),
                        internalRemoveItem(scene.getZigbeeSceneId())
                    )
                )
                val configItems = configurations.map {
                    setTheme(
                        it.getItemId(),
                        it.getLightLevel(),
                        it.getColorTemperatureInMired(),
                        it.getItemType()
                    )
                }
                // sceneModels and sceneConfigs gain one entry per scene, in the same order.
                sceneConfigs.add(
                    supportInvalidateOptionsMenu(
                        scene.getSceneName(),
                        scene.getSceneId(),
                        scene.getZigbeeSceneId(),
                        scene.isUpdateRequired(),
                        configItems
                    )
                )
            }
        }

        return setDropDownGravity(sceneModels, sceneConfigs)
    }

    private suspend fun loadScenes(
        database: InteractReadyDatabase,
        networkId: String,
        advancedGroupsWithScenes: MutableMap<String, List<isOverflowReserved>>,
        sceneConfigsWithGroups: MutableMap<String, List<supportInvalidateOptionsMenu>>
    ) {
        val scenes = database
            .IconCompatParcelizer().getAllZigbeeScenesForNetwork(networkId) ?: emptyList()
        val sceneData = buildSceneData(scenes, getSceneConfigurationsMap(scenes, database))
        val sceneModels = sceneData.value
        val sceneConfigs = sceneData.SuppressLint
        // Only group ids that own at least one scene get map entries.
        scenes.map { it.getGroupId() }.distinct().forEach { groupId ->
            val groupScenes = sceneModels.filter { it.asInterface == groupId }
            val sceneIds = groupScenes.map { it.TargetApi }
            advancedGroupsWithScenes[groupId] = groupScenes
            // Configs are matched to this group's scenes by scene id.
            sceneConfigsWithGroups[groupId] = sceneConfigs.filter { sceneIds.contains(it.value) }
        }
    }

    private suspend fun getSceneConfigurationsMap(
        scenes: List<ZigbeeScene>,
        database: InteractReadyDatabase
    ): Map<String, List<ZigbeeSceneConfiguration>> {
        val sceneConfigurations = database
            .IconCompatParcelizer().getAllSceneConfigurationsForScenes(scenes.map { it.getSceneId() })
        val sceneConfigurationsMap = mutableMapOf<String, MutableList<ZigbeeSceneConfiguration>>()
        // A null query result leaves the map empty. Configurations are grouped by scene id and
        // keep the query's order within each scene.
        sceneConfigurations?.forEach {
            sceneConfigurationsMap.getOrPut(it.getSceneId()) { mutableListOf() }.add(it)
        }
        return sceneConfigurationsMap
    }

    private fun getColorTemperatureCapability(
        lightId: String,
        allLightsWithCT: Map<String, ColorTemperature>
    ): setDropDownGravity<updateMenuView?, setSupportProgress> {
        // A light with no colour temperature entry gets a null model and an empty capability.
        val ct = allLightsWithCT[lightId] ?: return setDropDownGravity(
            null,
            setSupportProgress(null)
        )

        val advancedGroupCTData: updateMenuView
        if (ct.getUnit() == createTextView.MIRED) {
            val min = expandActionView.getDefaultImpl(ct.getMin())
            val max = expandActionView.getDefaultImpl(ct.getMax())
            val value = expandActionView.getDefaultImpl(ct.getDefaultValue())

            // converted mired limits are passed with the converted maximum first
            advancedGroupCTData = updateMenuView(
                ActionMenuItemView.PopupCallback(max, min, value)
            )
        } else {
            advancedGroupCTData = updateMenuView(
                ActionMenuItemView.PopupCallback(
                    ct.getMin(),
                    ct.getMax(),
                    ct.getDefaultValue()
                )
            )
        }

        // The capability always keeps the raw min, max, default and unit, even when the model
        // above was converted.
        val ctCapability = onSupportContentChanged(
            ct.getMin(),
            ct.getMax(),
            ct.getDefaultValue(),
            ct.getUnit()
        )

        return setDropDownGravity(
            advancedGroupCTData,
            setSupportProgress(ctCapability)
        )
    }

    /**
     * Configs whose id is missing from groupOrder sort before every id that has a position. Two
     * missing ids, or two equal positions, compare as equal.
     */
    class asInterface(private val groupOrder: Map<String, Int>) : Comparator<setSupportActionBar> {

        override fun compare(e1: setSupportActionBar, e2: setSupportActionBar): Int {
            val value1 = groupOrder[e1.read]
            val value2 = groupOrder[e2.read]

            return when {
                value1 == value2 -> 0
                value1 == null -> -1
                value2 == null -> 1
                else -> value1.compareTo(value2)
            }
        }
    }

    /**
     * Holds the network's lights and device data used to build every group; the fields start
     * empty, so unset fields give no matches.
     */
    class SuppressLint {
        @JvmField
        var TargetApi: List<ZigbeeLight> = ArrayList()
        @JvmField
        var getDefaultImpl: List<getItemView> = ArrayList()
        @JvmField
        var SuppressLint: List<bindItemView> = ArrayList()
        @JvmField
        var value: List<onSupportActionModeStarted> = ArrayList()
    }

    suspend fun asInterface(
        database: InteractReadyDatabase,
        lights: List<ZigbeeLight>?,
        isAdvancedMode: Boolean
    ): setDropDownGravity<List<getItemView>, List<onWindowStartingSupportActionMode>> {
        val lightLevel = ArrayList<getItemView>()
        val advancedLightList = ArrayList<onWindowStartingSupportActionMode>()
        val lightSyncHelper = applyIconTint.addOnContextAvailableListener()

        // Null or empty input returns two empty lists without touching the database.
        if (lights.isNullOrEmpty()) {
            return setDropDownGravity(lightLevel, advancedLightList)
        }

        val ctLightMap = lightSyncHelper.getDefaultImpl(lights.map { it.getLightId() }, database)
        val colorTemperatures =
            database.getDefaultImpl().getCTCapabilityForLights(lights.map { it.getLightId() })
        // Null entries are dropped. If two entries share a light id, the last one wins.
        val colorTemperatureMap = colorTemperatures.filterNotNull().associateBy { it.getLightId() }
        // Each light adds exactly one entry to both lists, so they stay index-aligned.
        lights.forEach { light ->
            lightLevel.add(getItemView().apply {
                this.write = light.getMacAddress()
                this.TargetApi = light.getLightId()
                this.setDefaultImpl = light.getNetworkId()
                this.asInterface = light.getGroupId()
                this.onConnectionSuspended = light.getResourceId()
                this.onTransact = light.getProductModel()
                this.asBinder = light.getName()
                this.value = light.getFwVersion()
                this.read = light.getModelId()
                this.onConnectionFailed = light.getShortAddress()
                this.getDefaultImpl =
                    getColorTemperatureCapability(light.getLightId(), colorTemperatureMap).value
                this.onConnected = setAutoCancel.value(ctLightMap[light.getLightId()])
            })
            if (isAdvancedMode) {
                advancedLightList.add(
                    onWindowStartingSupportActionMode(
                        light.getLightId(),
                        light.getName(),
                        light.getMacAddress(),
                        light.getShortAddress(),
                        "",
                        light.getFwVersion(),
                        light.getProductModel(),
                        light.getModelId(),
                        light.getLastSyncTime()
                    ).apply {
                        this.TargetApi = setAutoCancel.TargetApi(ctLightMap[light.getLightId()])
                        this.getDefaultImpl =
                            getColorTemperatureCapability(light.getLightId(), colorTemperatureMap).SuppressLint
                    }
                )
            } else {
                // Outside advanced mode only the light id and name are kept, and the colour
                // temperature value is cleared.
                advancedLightList.add(
                    onWindowStartingSupportActionMode(
                        light.getLightId(),
                        light.getName(),
                        "",
                        0,
                        "",
                        "",
                        "",
                        "",
                        0L
                    ).apply {
                        this.TargetApi = null
                    }
                )
            }
        }

        return setDropDownGravity(lightLevel, advancedLightList)
    }

    private fun filterGroupItems(
        groupIdList: List<String>,
        groupListInDB: ArrayList<createItemView>
    ): List<createItemView> {
        // Keeps the order of groupListInDB, not the order of groupIdList.
        val filteredList: MutableList<createItemView> = mutableListOf()
        filteredList.addAll(groupListInDB.filter { groupIdList.contains(it.getDefaultImpl) })
        return filteredList
    }

    /**
     * Same ordering rule as the config comparator, keyed by the group item's id, so both lists end
     * up in the same order.
     */
    class TargetApi(private val groupOrder: Map<String, Int>) : Comparator<createItemView> {
        override fun compare(e1: createItemView, e2: createItemView): Int {

            val value1 = groupOrder[e1.getDefaultImpl]
            val value2 = groupOrder[e2.getDefaultImpl]

            return when {
                value1 == value2 -> 0
                value1 == null -> -1
                value2 == null -> 1
                else -> value1.compareTo(value2)
            }

        }
    }

    private fun filterGroupConfigs(
        groupIdList: List<String>,
        groupListInDevice: List<setSupportActionBar>
    ): List<setSupportActionBar> {
        val filteredList: MutableList<setSupportActionBar> = mutableListOf()
        // Only groups whose id is in groupIdList are copied; the order follows groupListInDevice.
        filteredList.addAll(groupListInDevice.filter { groupIdList.contains(it.read) }.map {
            setSupportActionBar(
                it.read,
                it.onTransact,
                it.write,
                it.setDefaultImpl,
                it.asBinder,
                it.onConnectionFailed,
                it.asInterface,
                "",
                it.SuppressLint
            ).apply {
                // Nested lists are reset so a copied config never repeats the hierarchy, lights,
                // scenes or other data of the source.
                this.onConnected = ArrayList()
                this.IconCompatParcelizer = ArrayList()
                this.RemoteActionCompatParcelizer = ArrayList()
                this.getDefaultImpl = ArrayList()
                this.onConnectionSuspended = ArrayList()
            }
        })
        return filteredList
    }
}
