/*
 * Builds the group, light, scene and ZGP device data for one Zigbee network from the database, and
 * returns each as a pair of parallel lists: item models and config models. The entry point `value`
 * loads the network's sorted groups and builds each group concurrently through
 * getGroupAndGroupData. That step pulls scenes from loadScenes and buildSceneData and lights from
 * the caller's SuppressLint holder. syncGroupHierarchy then links child and parent groups across
 * the finished lists. The two comparators restore the network's group order, while asInterface and
 * getColorTemperatureCapability turn light rows into light models and configs.
 */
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

    /**
     * Returns empty lists in three cases: the network is missing, it has no groups, or its sorted
     * group list is empty. Otherwise each group becomes one createItemView plus one
     * setSupportActionBar, and the two lists stay aligned by group.
     */
    suspend fun value(
        database: InteractReadyDatabase,
        networkId: String,
        groups: SuppressLint
    ): setDropDownGravity<ArrayList<createItemView>, List<setSupportActionBar>> {
        val advancedGroupData = ArrayList<createItemView>()
        val asBinder: MutableList<setSupportActionBar> = ArrayList()
        val network = database.zigbeeNetworkDao()
            .getNetworkWithManyGroups(networkId) ?: return setDropDownGravity(
            advancedGroupData,
            asBinder
        )

        if (network.zigbeeGroupList.isNullOrEmpty()) {
            return setDropDownGravity(advancedGroupData, asBinder)
        }

        val mutableGroupList = network.getSortedGroupList()

        if (mutableGroupList.isEmpty()) {
            return setDropDownGravity(advancedGroupData, asBinder)
        }

        // groups are loaded in parallel; awaitAll waits for every group before going on
        val groupDataList = ArrayList<setDropDownGravity<createItemView, setSupportActionBar>>()
        // Each async child runs in the withContext scope, so withContext returns only after all
        // groups have finished, and awaitAll keeps results in the same order as mutableGroupList.
        withContext(Dispatchers.IO) {
            groupDataList.addAll(mutableGroupList.map { group ->
                async {
                    getGroupAndGroupData(database, group, networkId, groups)
                }
            }.awaitAll())
        }

        // The pair's value and SuppressLint fields are split into the two output lists, so index i
        // of each refers to the same group until the sorts below.
        groupDataList.forEach { groupData ->
            advancedGroupData.add(groupData.value)
            asBinder.add(groupData.SuppressLint)
        }

        // Must run after every group is built, because child and parent lookups search the
        // complete lists for matching ids.
        syncGroupHierarchy(database, advancedGroupData, asBinder)

        // Maps each group id to its position in the sorted list; for example, ids [g3, g1] give g3
        // -> 0 and g1 -> 1, so g3 sorts first.
        val groupOrderMap = LinkedHashMap<String, Int>().apply {
            mutableGroupList.forEachIndexed { i, group ->
                put(group.groupId, i)
            }
        }

        // sort group data and group configs based on the group order we got from mutableGroupList
        advancedGroupData.sortWith(TargetApi(groupOrderMap))
        asBinder.sortWith(asInterface(groupOrderMap))
        return setDropDownGravity(advancedGroupData, asBinder)
    }

    /**
     * Loads the network's ZGP device rows and hands them, with the empty devices list, to
     * SuppressLint. NetworkDbUtils then builds the configs from the same rows with the flag set to
     * true.
     */
    suspend fun getDefaultImpl(
        networkId: String,
        database: InteractReadyDatabase
    ): setDropDownGravity<List<bindItemView>, List<onSupportActionModeStarted>> {
        val devices = ArrayList<bindItemView>()
        val deviceConfigs = ArrayList<onSupportActionModeStarted>()
        val zgpDevices = database.zgpDeviceDao().getZGPDevicesForNetwork(networkId)
        SuppressLint(zgpDevices, devices)
        NetworkDbUtils.addUpdateOnBoardLightAndZGPDevice(zgpDevices, deviceConfigs, true)

        return setDropDownGravity(devices, deviceConfigs)
    }

    /**
     * For each group item, fills its child and parent lists from the database hierarchy tables.
     * Item lists receive the existing objects from groupListInDB, while config lists receive fresh
     * copies from filterGroupConfigs.
     */
    private suspend fun syncGroupHierarchy(
        database: InteractReadyDatabase,
        groupListInDB: ArrayList<createItemView>,
        groupListInDevice: List<setSupportActionBar>
    ) {
        groupListInDB.forEach { advancedGroupItemModel ->

            val groupInfoFromDevice =
                groupListInDevice.filter { it.read == advancedGroupItemModel.getDefaultImpl }

            val childGroupIList = database.zigbeeGroupDao()
                .getChildGroupListForParentGroup(advancedGroupItemModel.getDefaultImpl)

            // A null DAO result or a null child list both yield an empty id list, which leaves the
            // group with no children.
            val childGroupIdList =
                childGroupIList?.zigbeeChildGroups?.map { it.childGroupId }
                    ?: emptyList()

            advancedGroupItemModel.SuppressLint =
                filterGroupItems(childGroupIdList, groupListInDB)
            groupInfoFromDevice[0].TargetApi =
                filterGroupConfigs(childGroupIdList, groupListInDevice)

            val parentGroupList = database.zigbeeGroupDao()
                .getParentGroupListForChildGroup(advancedGroupItemModel.getDefaultImpl)

            val parentGroupIdList =
                parentGroupList?.zigbeeParentGroups?.map { it.parentGroupId }
                    ?: emptyList()

            advancedGroupItemModel.asInterface =
                filterGroupItems(parentGroupIdList, groupListInDB)
            groupInfoFromDevice[0].IconCompatParcelizer =
                filterGroupConfigs(parentGroupIdList, groupListInDevice)

            // Reads the child list assigned just above, so this call must stay after that
            // assignment. A copy of the list is passed, and the second call's result becomes the
            // item's value.
            val groupLights = expandActionView.SuppressLint(
                advancedGroupItemModel.TargetApi,
                ArrayList<createItemView>(advancedGroupItemModel.SuppressLint)
            )
            advancedGroupItemModel.value = expandActionView.SuppressLint(groupLights)
        }
    }

    /**
     * Builds one group's item and config. It runs concurrently for all groups, so it only reads
     * the shared groups holder and creates its own lists.
     */
    private suspend fun getGroupAndGroupData(
        database: InteractReadyDatabase,
        group: ZigbeeGroup,
        networkId: String,
        groups: SuppressLint
    ): setDropDownGravity<createItemView, setSupportActionBar> {
        AppCompatDrawableManager.SuppressLint("NetworkDetailsParser", "getGroupAndGroupData() called ")
        val childGroupConfigs = ArrayList<setSupportActionBar>()
        val parentGroupConfigs = ArrayList<setSupportActionBar>()

        // Lights and the bindItemView entries are selected from the caller's holder by matching
        // group id; groups with none get empty lists.
        val groupLights = groups.getDefaultImpl.filter { it.asInterface == group.groupId }
        val sceneList = groups.SuppressLint.filter { it.asInterface() == group.groupId }
        val scenesByGroup = LinkedHashMap<String, List<isOverflowReserved>>()
        val sceneConfigsByGroup = LinkedHashMap<String, List<supportInvalidateOptionsMenu>>()
        // Loads the scenes of every group in the network into the two maps, but only this group's
        // entries are read below.
        loadScenes(database, networkId, scenesByGroup, sceneConfigsByGroup)

        val groupCapability = TargetApi(group)
        AppCompatDrawableManager.SuppressLint(
            "NetworkDetailsParser",
            "getGroupAndGroupData: ${group.name} : ${group.groupId}"
        )
        val groupId = group.groupId
        val groupName = group.name
        val groupControl = asInterface(group, networkId)

        val groupItem = createItemView(
            networkId,
            groupId,
            groupName,
            groupLights,
            sceneList,
            // child and parent groups are filled in by syncGroupHierarchy
            ArrayList<createItemView>(),
            ArrayList<createItemView>(),
            groupControl,
            group.compatibilityVersion,
            group.ddrCalibrationTriggerTime,
            groupCapability,
            null,
            scenesByGroup[group.groupId] ?: emptyList(),
            expandItemActionView(expandActionView.value(group.zigbeeGroupId))
        )

        // Starts with empty child and parent config lists; syncGroupHierarchy replaces them after
        // all groups exist.
        val groupConfig = setSupportActionBar(
            group.groupId,
            group.name,
            group.sceneId,
            group.lightLevel,
            group.lightState,
            group.onOff,
            group.colorTemperatureInMired,
            group.zigbeeGroupId,
            group.compatibilityVersion,
            group.ddrCalibrationTriggerTime,
            null, null, null, null, null, null,
            // 1024..32768: the six lists start empty
            64512
        )
        groupConfig.TargetApi = childGroupConfigs
        groupConfig.IconCompatParcelizer = parentGroupConfigs
        // Light configs inside a group config carry only the light's TargetApi and asBinder, with
        // the rest blank or zero and TargetApi null, like the non-advanced configs from
        // asInterface.
        groupConfig.onConnected = groupLights.map {
            onWindowStartingSupportActionMode(it.TargetApi, it.asBinder, "", 0, "", "", "", "", 0L).apply {
                this.TargetApi = null
            }
        }
        groupConfig.RemoteActionCompatParcelizer = sceneList.map {
            onSupportActionModeStarted(it.TargetApi, it.read(), it.value)
        }
        groupConfig.getDefaultImpl = NetworkDbUtils.getGroupConfigurations(database, group.groupId)
        // A group with no scenes has no map entry and gets an empty list.
        groupConfig.onConnectionSuspended = sceneConfigsByGroup[group.groupId] ?: emptyList()

        return setDropDownGravity(groupItem, groupConfig)
    }

    /**
     * Produces one scene model and one scene config per scene, in input order. A null list gives
     * two empty lists, and a scene with no configurations gets empty item lists.
     */
    private fun buildSceneData(
        scenes: List<ZigbeeScene>?,
        sceneConfigurationsMap: Map<String, List<ZigbeeSceneConfiguration>>
    ): setDropDownGravity<List<isOverflowReserved>, List<supportInvalidateOptionsMenu>> {
        val sceneModels = ArrayList<isOverflowReserved>()
        val sceneConfigs = ArrayList<supportInvalidateOptionsMenu>()
        if (scenes != null) {
            for (scene in scenes) {
                val configurations = sceneConfigurationsMap[scene.sceneId] ?: ArrayList()
                val sceneItems = onCreateView.TargetApi.TargetApi(configurations)
                sceneModels.add(
                    isOverflowReserved(
                        scene.sceneId,
                        scene.groupId,
                        scene.sceneName,
                        sceneItems,
                        scene.isUpdateRequired,
                        internalRemoveItem(scene.zigbeeSceneId)
                    )
                )
                // Each configuration row becomes a setTheme holding its item id, light level,
                // colour temperature and item type.
                val configItems = configurations.map {
                    setTheme(
                        it.itemId,
                        it.lightLevel,
                        it.colorTemperatureInMired,
                        it.itemType
                    )
                }
                sceneConfigs.add(
                    supportInvalidateOptionsMenu(
                        scene.sceneName,
                        scene.sceneId,
                        scene.zigbeeSceneId,
                        scene.isUpdateRequired,
                        configItems
                    )
                )
            }
        }

        return setDropDownGravity(sceneModels, sceneConfigs)
    }

    /**
     * Fills the two maps keyed by group id. For example, scenes s1(g1), s2(g2), s3(g1) give g1 ->
     * [s1, s3] and g2 -> [s2]; groups without scenes get no key.
     */
    private suspend fun loadScenes(
        database: InteractReadyDatabase,
        networkId: String,
        advancedGroupsWithScenes: MutableMap<String, List<isOverflowReserved>>,
        sceneConfigsWithGroups: MutableMap<String, List<supportInvalidateOptionsMenu>>
    ) {
        val scenes = database.zigbeeSceneDao().getAllZigbeeScenesForNetwork(networkId) ?: emptyList()
        val sceneData = buildSceneData(scenes, getSceneConfigurationsMap(scenes, database))
        val sceneModels = sceneData.value
        val sceneConfigs = sceneData.SuppressLint
        scenes.map { it.groupId }.distinct().forEach { groupId ->
            val groupScenes = sceneModels.filter { it.asInterface == groupId }
            val sceneIds = groupScenes.map { it.TargetApi }
            advancedGroupsWithScenes[groupId] = groupScenes
            // Scene configs are matched to the group through the TargetApi values of the group's
            // scene models rather than by group id.
            sceneConfigsWithGroups[groupId] = sceneConfigs.filter { sceneIds.contains(it.value) }
        }
    }

    /**
     * Groups configuration rows by sceneId in DAO order. A null DAO result gives an empty map, and
     * scenes without rows get no key.
     */
    private suspend fun getSceneConfigurationsMap(
        scenes: List<ZigbeeScene>,
        database: InteractReadyDatabase
    ): Map<String, List<ZigbeeSceneConfiguration>> {
        val sceneConfigurations = database.zigbeeSceneDao().getAllSceneConfigurationsForScenes(scenes.map { it.sceneId })
        val sceneConfigurationsMap = mutableMapOf<String, MutableList<ZigbeeSceneConfiguration>>()
        sceneConfigurations?.forEach {
            sceneConfigurationsMap.getOrPut(it.sceneId) { mutableListOf() }.add(it)
        }
        return sceneConfigurationsMap
    }

    /**
     * Looks up the light's colour temperature row. Without one it returns a null model and a
     * setSupportProgress wrapping null.
     */
    private fun getColorTemperatureCapability(
        lightId: String,
        allLightsWithCT: Map<String, ColorTemperature>
    ): setDropDownGravity<updateMenuView?, setSupportProgress> {
        val ct = allLightsWithCT[lightId] ?: return setDropDownGravity(
            null,
            setSupportProgress(null)
        )

        val advancedGroupCTData: updateMenuView
        if (ct.unit == createTextView.MIRED) {
            val min = expandActionView.getDefaultImpl(ct.min)
            val max = expandActionView.getDefaultImpl(ct.max)
            val value = expandActionView.getDefaultImpl(ct.defaultValue)

            // converted mired limits are passed with the converted maximum first
            advancedGroupCTData = updateMenuView(
                ActionMenuItemView.PopupCallback(max, min, value)
            )
        } else {
            // Non-mired units pass the stored min, max and default unchanged and in that order.
            advancedGroupCTData = updateMenuView(
                ActionMenuItemView.PopupCallback(
                    ct.min,
                    ct.max,
                    ct.defaultValue
                )
            )
        }

        // The capability always keeps the raw stored min, max, default and unit, whichever branch
        // built the model.
        val ctCapability = onSupportContentChanged(
            ct.min,
            ct.max,
            ct.defaultValue,
            ct.unit
        )

        return setDropDownGravity(
            advancedGroupCTData,
            setSupportProgress(ctCapability)
        )
    }

    /**
     * Orders configs by their read id's index in groupOrder. Ids missing from the map sort before
     * all known ids, and two missing ids compare equal; for example, with {A:0, B:1}, X < A < B.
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
     * Input holder for the group builders. Only getDefaultImpl (lights) and SuppressLint are read
     * here, each filtered per group by group id.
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

    /**
     * Builds one getItemView and one onWindowStartingSupportActionMode per light, in input order.
     * A null or empty list returns two empty lists before any database access.
     */
    suspend fun asInterface(
        database: InteractReadyDatabase,
        lights: List<ZigbeeLight>?,
        isAdvancedMode: Boolean
    ): setDropDownGravity<List<getItemView>, List<onWindowStartingSupportActionMode>> {
        val lightLevel = ArrayList<getItemView>()
        val advancedLightList = ArrayList<onWindowStartingSupportActionMode>()
        val lightSyncHelper = applyIconTint.addOnContextAvailableListener()

        if (lights.isNullOrEmpty()) {
            return setDropDownGravity(lightLevel, advancedLightList)
        }

        val ctLightMap = lightSyncHelper.getDefaultImpl(lights.map { it.lightId }, database)
        val colorTemperatures =
            database.colorTemperatureDao().getCTCapabilityForLights(lights.map { it.lightId })
        // Null rows are dropped, and if two rows share a lightId the later one replaces the
        // earlier in the map.
        val colorTemperatureMap = colorTemperatures.filterNotNull().associateBy { it.lightId }
        lights.forEach { light ->
            lightLevel.add(getItemView().apply {
                this.write = light.macAddress
                this.TargetApi = light.lightId
                this.setDefaultImpl = light.networkId
                this.asInterface = light.groupId
                this.onConnectionSuspended = light.resourceId
                this.onTransact = light.productModel
                this.asBinder = light.name
                this.value = light.fwVersion
                this.read = light.modelId
                this.onConnectionFailed = light.shortAddress
                // Each light without a colour temperature row gets a null model here.
                this.getDefaultImpl =
                    getColorTemperatureCapability(light.lightId, colorTemperatureMap).value
                this.onConnected = setAutoCancel.value(ctLightMap[light.lightId])
            })
            // Advanced mode copies MAC, short address, firmware, product, model and sync time and
            // attaches colour temperature data. Otherwise the config keeps only id and name, with
            // TargetApi null.
            if (isAdvancedMode) {
                advancedLightList.add(
                    onWindowStartingSupportActionMode(
                        light.lightId,
                        light.name,
                        light.macAddress,
                        light.shortAddress,
                        "",
                        light.fwVersion,
                        light.productModel,
                        light.modelId,
                        light.lastSyncTime
                    ).apply {
                        this.TargetApi = setAutoCancel.TargetApi(ctLightMap[light.lightId])
                        this.getDefaultImpl =
                            getColorTemperatureCapability(light.lightId, colorTemperatureMap).SuppressLint
                    }
                )
            } else {
                advancedLightList.add(
                    onWindowStartingSupportActionMode(
                        light.lightId,
                        light.name,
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

    /**
     * Returns the same createItemView objects from groupListInDB, in that list's order rather than
     * the order of groupIdList, so later changes to a group are visible through its parents and
     * children.
     */
    private fun filterGroupItems(
        groupIdList: List<String>,
        groupListInDB: ArrayList<createItemView>
    ): List<createItemView> {
        val filteredList: MutableList<createItemView> = mutableListOf()
        filteredList.addAll(groupListInDB.filter { groupIdList.contains(it.getDefaultImpl) })
        return filteredList
    }

    /**
     * Same ordering as asInterface, but keyed on each item's getDefaultImpl id; unknown ids sort
     * first and compare equal to each other.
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

    /**
     * Unlike filterGroupItems, this builds new configs that copy only scalar fields. The apply
     * block resets five list fields to fresh empty lists, so the copied child and parent configs
     * carry no lights, scenes or configurations of their own.
     */
    private fun filterGroupConfigs(
        groupIdList: List<String>,
        groupListInDevice: List<setSupportActionBar>
    ): List<setSupportActionBar> {
        val filteredList: MutableList<setSupportActionBar> = mutableListOf()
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
                it.SuppressLint,
                null, null, null, null, null, null, null,
                // 512: no trigger time; 1024..32768: the six lists start empty
                65024
            ).apply {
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
