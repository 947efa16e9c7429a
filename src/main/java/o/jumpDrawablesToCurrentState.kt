package o

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase
import com.rensabex.interactready.bleservices.database.dbHelper.LightsFinder
import com.rensabex.interactready.bleservices.database.entities.ParentGroupChildGroupMapping
import com.rensabex.interactready.bleservices.database.entities.ZigbeeChildGroup
import com.rensabex.interactready.bleservices.database.entities.ZigbeeGroup
import com.rensabex.interactready.bleservices.database.entities.ZigbeeNetworkGroupMapping
import com.rensabex.interactready.bleservices.database.entities.ZigbeeParentGroup
import com.rensabex.interactready.iapservices.cloudservices.projectBackup.converter.GroupConverter
import java.util.UUID

/**
 * The group service of the standalone (BLE) mode, the counterpart of the cloud's onLayout: groups
 * live in the local database. A new group gets a zigbee group id of its own (lights join it when
 * they are assigned); a high-end trim goes into the group's desired configuration, which the group
 * sync (setOverflowReserved) deploys to the lights.
 */
class jumpDrawablesToCurrentState : getActivityHandlesConfigChangesFlags("GroupBleService"), getTabContainer {

    private val tag = "GroupBleService"

    private fun database(): InteractReadyDatabase =
        InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())

    private fun <T> failure(code: Int, message: String, data: T? = null): setCallback<T> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "error $code: $message")
        return setCallback(CascadingMenuPopup.ERROR, data, initForMenu(code, message))
    }

    /**
     * Creates a group (a zone when parentGroupId is given) in the network: 50016 when the network
     * or the parent group is unknown or the group cannot be stored, 50020 when the name is taken
     * (in the network for a group, in the parent for a zone). SUCCESS carries the new group id.
     */
    override suspend fun SuppressLint(request: AppCompatDelegate.CreateGroupConfiguration): setCallback<String> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "createGroup() called with: $request")
        val db = database()
        val groupDao = db.zigbeeGroupDao()
        val networkDao = db.zigbeeNetworkDao()
        val network = networkDao.getZigbeeNetwork(request.networkId)
            ?: return failure(50016, "CREATE_GROUP_ERROR")
        val parentGroupId = request.parentGroupId
        if (!parentGroupId.isNullOrEmpty()) {
            if (groupDao.getZigbeeGroup(parentGroupId) == null || !groupDao.isGroupPartOfNetwork(parentGroupId, request.networkId)) {
                return failure(50016, "CREATE_GROUP_ERROR")
            }
            if (groupDao.isGroupNameExistsInsideParentGroup(request.name, parentGroupId)) {
                return failure(50020, "DUPLICATE_GROUP_NAME")
            }
        } else if (groupDao.isGroupNameExistsInsideNetwork(request.name, request.networkId)) {
            return failure(50020, "DUPLICATE_GROUP_NAME")
        }
        val groupId = UUID.randomUUID().toString()
        val zigbeeGroupId = ZigbeeAddressGenerator().createZigbeeGroupId()
        val now = System.currentTimeMillis()
        val group = ZigbeeGroup(
            groupId = groupId,
            zigbeeGroupId = zigbeeGroupId,
            name = request.name,
            lastModified = now,
            compatibilityVersion = network.compatibilityVersion
        )
        if (groupDao.insertZigbeeGroup(group) < 0) {
            return failure(50016, "CREATE_GROUP_ERROR")
        }
        networkDao.insertZigbeeNetworkGroupMappingList(ZigbeeNetworkGroupMapping(request.networkId, groupId, zigbeeGroupId, ""))
        if (parentGroupId.isNullOrEmpty()) {
            // A top-level group is a parent group, as the project backup stores them, with its
            // default configuration (a downloaded parent group without one is refused).
            groupDao.insertParentGroup(ZigbeeParentGroup(groupId))
            db.groupConfigurationsDao().insertGroupConfiguration(
                applyIconTint.invoke().createGroupConfiguration(groupId, null, null, null, null, null))
        } else {
            if (!groupDao.isParentGroupExist(parentGroupId)) {
                groupDao.insertParentGroup(ZigbeeParentGroup(parentGroupId))
            }
            groupDao.insertChildGroup(ZigbeeChildGroup(groupId))
            groupDao.insertParentChildGroupMapping(ParentGroupChildGroupMapping(parentGroupId, groupId))
        }
        networkDao.updateTimestamp(network.projectId, network.networkId, now)
        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "createGroup: $group")
        return setCallback(CascadingMenuPopup.SUCCESS, groupId)
    }

    /**
     * The group's state as last set (on/off, light level or scene, colour temperature); 50001 for
     * an unknown group.
     */
    override suspend fun TargetApi(first: String?, second: String?): setCallback<AppCompatDelegateImpl> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "getGroupState() called with: networkId = $first, groupId = $second")
        val group = second?.let { database().zigbeeGroupDao().getZigbeeGroup(it) }
            ?: return failure(50001, "GROUP_NOT_FOUND")
        return setCallback(
            CascadingMenuPopup.SUCCESS,
            AppCompatDelegateImpl(first, group.groupId, getActivityHandlesConfigChangesFlags.TargetApi(group))
        )
    }

    /**
     * The group as the network details show it (lights, devices, zones, scenes, state): 50019 for
     * an unknown network or group, 50021 for a group of another network.
     */
    override suspend fun getDefaultImpl(first: String, second: String): setCallback<createItemView> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "getGroupDetails() called with: networkId = $first, groupId = $second")
        val db = database()
        if (db.zigbeeNetworkDao().getZigbeeNetwork(first) == null || db.zigbeeGroupDao().getZigbeeGroup(second) == null) {
            return failure(50019, "GET_GROUP_DETAILS_ERROR")
        }
        if (!db.zigbeeGroupDao().isGroupPartOfNetwork(second, first)) {
            return failure(50021, "GROUP_NOT_PART_OF_NETWORK")
        }
        val networkData = getStoredAppLocales.SuppressLint()
        val lights = db.zigbeeLightDao().getLightsForNetwork(first) ?: emptyList()
        val lightData = getStoredAppLocales.asInterface(db, lights, true)
        val devices = getStoredAppLocales.getDefaultImpl(first, db)
        networkData.TargetApi = lights
        networkData.getDefaultImpl = lightData.value
        networkData.SuppressLint = devices.value
        networkData.value = devices.SuppressLint
        val group = getStoredAppLocales.value(db, first, networkData).value.firstOrNull { it.getDefaultImpl == second }
            ?: return failure(50019, "GET_GROUP_DETAILS_ERROR")
        return setCallback(CascadingMenuPopup.SUCCESS, group)
    }

    /**
     * The high-end trim of the group's configuration (the desired one while it waits for a sync,
     * else the reported one, else the default 100); 50012 for an unknown group.
     */
    override suspend fun getDefaultImpl(request: applyApplicationSpecificConfig): setCallback<Int> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "getHighEndTrim() called with: $request")
        val db = database()
        val groupDao = db.zigbeeGroupDao()
        if (groupDao.getZigbeeGroup(request.asInterface) == null) {
            return failure(50012, "GET_HIGH_END_TRIM_ERROR")
        }
        // A zone's configuration is stored under its parent group.
        var configurationGroupId = request.asInterface
        if (groupDao.isChildGroup(configurationGroupId)) {
            configurationGroupId = GroupConverter.TargetApi(groupDao, configurationGroupId).ifEmpty { configurationGroupId }
        }
        val configurations = db.groupConfigurationsDao()
        val configuration = configurations.getGroupConfigurationByType(configurationGroupId, updateAppearance.DESIRED)
            ?: configurations.getGroupConfigurationByType(configurationGroupId, updateAppearance.REPORTED)
        return setCallback(CascadingMenuPopup.SUCCESS, configuration?.highEndTrim ?: 100)
    }

    /**
     * Sets the group's high-end trim in its desired configuration (the lights' high-end trim is
     * then out of sync until the group sync deploys it): 50011 for an unknown group or a failed
     * update, 50004 for a group without lights.
     */
    override suspend fun getDefaultImpl(request: getAutoTimeNightModeManager): setCallback<Boolean> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "setHighEndTrim() called with: $request")
        val groupId = request.getDefaultImpl
        if (groupId.isNullOrEmpty() || database().zigbeeGroupDao().getZigbeeGroup(groupId) == null) {
            return failure(50011, "SET_HIGH_END_TRIM_ERROR")
        }
        if (LightsFinder.fetchLightsForGroup(groupId).isEmpty()) {
            return failure(50004, "NO_LIGHT_FOUND")
        }
        val updated = applyIconTint.invoke().updateDesiredGroupConfiguration(groupId, highEndTrim = request.TargetApi)
        return if (updated) setCallback(CascadingMenuPopup.SUCCESS, true)
        else failure(50011, "SET_HIGH_END_TRIM_ERROR", false)
    }

    /**
     * Renames the group: 50017 for an unknown group or a failed update, 50020 when the name is
     * taken (in the parent group for a zone, in the network for a group).
     */
    override suspend fun getDefaultImpl(request: localeListForLanguageTags): setCallback<Boolean> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "editGroup() called with: $request")
        val db = database()
        val groupDao = db.zigbeeGroupDao()
        val group = groupDao.getZigbeeGroup(request.SuppressLint) ?: return failure(50017, "EDIT_GROUP_ERROR")
        if (group.name == request.value) {
            return setCallback(CascadingMenuPopup.SUCCESS, true)
        }
        val parentGroupId = if (groupDao.isChildGroup(group.groupId)) GroupConverter.TargetApi(groupDao, group.groupId) else ""
        val nameTaken = if (parentGroupId.isNotEmpty()) groupDao.isGroupNameExistsInsideParentGroup(request.value, parentGroupId)
        else groupDao.isGroupNameExistsInsideNetwork(request.value, request.TargetApi)
        if (nameTaken) {
            return failure(50020, "DUPLICATE_GROUP_NAME")
        }
        val now = System.currentTimeMillis()
        if (groupDao.updateGroupName(group.groupId, request.value, now) <= 0) {
            return failure(50017, "EDIT_GROUP_ERROR")
        }
        db.zigbeeNetworkDao().getZigbeeNetwork(request.TargetApi)?.let {
            db.zigbeeNetworkDao().updateTimestamp(it.projectId, it.networkId, now)
        }
        return setCallback(CascadingMenuPopup.SUCCESS, true)
    }

    /**
     * Deletes an empty group with its scenes and configurations: 50002 while lights, devices or
     * zones are still in it, 50003 for an unknown group or one of another network.
     */
    override suspend fun value(first: String, second: String): setCallback<Boolean> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "deleteGroup() called with: networkId = $first, groupId = $second")
        val db = database()
        val groupDao = db.zigbeeGroupDao()
        val group = groupDao.getZigbeeGroup(second) ?: return failure(50003, "DELETE_GROUP_ERROR", false)
        if (!groupDao.isGroupPartOfNetwork(second, first)) {
            return failure(50003, "DELETE_GROUP_ERROR", false)
        }
        val zones = groupDao.getChildGroupListForParentGroup(second)?.zigbeeChildGroups
        if (LightsFinder.fetchLightsForGroup(second).isNotEmpty()
            || !db.zgpDeviceDao().getZGPDevicesForGroup(second).isNullOrEmpty()
            || !zones.isNullOrEmpty()
        ) {
            return failure(50002, "DEVICE_IN_GROUP", false)
        }
        // Its scenes, and its place in the scenes of a parent group, go first.
        val sceneDao = db.zigbeeSceneDao()
        val scenes = sceneDao.getAllZigbeeScenes(second)
        if (!scenes.isNullOrEmpty()) {
            scenes.forEach { sceneDao.deleteAllZigBeeSceneConfigurations(it.sceneId) }
            sceneDao.deleteZigbeeScenes(scenes.map { it.sceneId })
        }
        sceneDao.deleteZigbeeSceneConfiguration(second)
        db.groupConfigurationsDao().deleteGroupConfigurations(second)
        val parents = groupDao.getParentGroupListForChildGroup(second)?.zigbeeParentGroups
        if (!parents.isNullOrEmpty()) {
            groupDao.deleteParentChildMappingForChildGroup(second)
            groupDao.getZigbeeChildGroup(second)?.let { groupDao.deleteChildGroup(it) }
        } else {
            groupDao.getZigbeeParentGroup(second)?.let { groupDao.deleteParentGroup(it) }
        }
        val networkDao = db.zigbeeNetworkDao()
        if (networkDao.isMappingAlreadyPresent(first, second)) {
            networkDao.deleteNetworkGroupMapping(first, second)
        }
        if (groupDao.deleteZigbeeGroup(group.groupId) <= 0) {
            return failure(50003, "DELETE_GROUP_ERROR", false)
        }
        networkDao.getZigbeeNetwork(first)?.let {
            networkDao.updateTimestamp(it.projectId, it.networkId, System.currentTimeMillis())
        }
        return setCallback(CascadingMenuPopup.SUCCESS, true)
    }
}
