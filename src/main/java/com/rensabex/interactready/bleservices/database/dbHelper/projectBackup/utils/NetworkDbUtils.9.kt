package com.rensabex.interactready.bleservices.database.dbHelper.projectBackup.utils

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase
import com.rensabex.interactready.bleservices.database.entities.ParentGroupChildGroupMapping
import com.rensabex.interactready.bleservices.database.entities.ZigbeeChildGroup
import com.rensabex.interactready.bleservices.database.entities.ZigbeeGroup

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import o.AppCompatDrawableManager
import o.`lambda$syncRequestedAndStoredLocales$1`
import o.onSupportActionModeStarted
import o.setDropDownGravity
import o.setSupportActionBar
import o.setSupportProgressBarIndeterminateVisibility

class NetworkDbUtils {

    companion object {
        @JvmField
        val SuppressLint = NetworkDbUtils()
        /**
         * Shared by every instance and every call, so results from earlier networks stay in the
         * list.
         */
        private val updateResults = ArrayList<Boolean>()
    }

    private suspend fun updateGroupIdForLights(
        zigbeeLightAssociatedGroup: setSupportActionBar,
        network: setSupportProgressBarIndeterminateVisibility
    ) {
        val listDevices = zigbeeLightAssociatedGroup.onConnected
        // With no devices, nothing is written and no result is recorded for this group.
        if (listDevices.isEmpty()) {
            return
        }

        val listLight = ArrayList<String>()
        listDevices.forEach {
            listLight.add(it.asInterface)
        }

        val count = InteractReadyDatabase.TargetApi.asInterface(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
            .setDefaultImpl().updateGroupIdForLightsInNetwork(
                zigbeeLightAssociatedGroup.read,
                network.SuppressLint.setDefaultImpl,
                listLight
            )
        // An update that matched no rows is recorded as false.
        if (count > 0) {
            updateResults.add(true)
        } else {
            updateResults.add(false)
        }
        AppCompatDrawableManager.SuppressLint(
            "NetworkDbUtils",
            "updateAssociatedGroupIDForLights  result :: ${count}"
        )
    }


    private fun lookupTimestamp(sceneName: String, timeStamps: HashMap<String, Long>): Long {
        // -1 marks a scene name with no stored timestamp.
        var timestamp = -1L
        if (timeStamps.containsKey(sceneName)) {
            timestamp = timeStamps[sceneName]!!.toLong()
        }
        return timestamp
    }

    private fun splitChildGroups(
        parentGroupId: String,
        setting: List<setSupportActionBar>
    ): setDropDownGravity<ArrayList<ZigbeeChildGroup>, ArrayList<ParentGroupChildGroupMapping>> {
        val groups = ArrayList<ZigbeeChildGroup>()
        val mappings = ArrayList<ParentGroupChildGroupMapping>()
        // Each child adds one group and one mapping, so both lists have the same length and order.
        setting.forEach {
            groups.add(ZigbeeChildGroup(it.read))
            mappings.add(ParentGroupChildGroupMapping(parentGroupId, it.read))
        }
        return setDropDownGravity(groups, mappings)
    }

    private suspend fun groupTimestampsForNetwork(networkId: String): HashMap<String, Long> {
        val timeStamps = HashMap<String, Long>()
        val groups = groupsForNetwork(networkId)
        // Null or empty group lists give an empty map; a repeated group id keeps its last
        // timestamp.
        if (!groups.isNullOrEmpty()) {
            groups.forEach {
                val key = it.getGroupId()
                val value = it.getLastModified()
                timeStamps[key] = value
            }
        }
        return timeStamps
    }

    private suspend fun devicesForNetwork(
        networkId: String,
        database: InteractReadyDatabase
    ): List<onSupportActionModeStarted> {

        val ob = ArrayList<onSupportActionModeStarted>()

        val zgpDevices = database.onTransact().getZGPDevicesForNetwork(networkId)
        TargetApi(zgpDevices, ob, true)
        AppCompatDrawableManager.SuppressLint("NetworkDbUtils", "getDevices size:: ${ob.size}")

        return ob
    }

    private suspend fun groupsForNetwork(networkId: String): List<ZigbeeGroup>? {
        // Only a missing network is turned into an empty list; a null group list is passed on as
        // null.
        val networkWithManyGroup = InteractReadyDatabase.TargetApi.asInterface(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
            .asBinder().getNetworkWithManyGroups(networkId) ?: return ArrayList<ZigbeeGroup>()
        return networkWithManyGroup.getZigbeeGroupList()
    }

    private suspend fun sortedGroupsForNetwork(
        networkId: String,
        database: InteractReadyDatabase
    ): List<setSupportActionBar> {
        val ob = ArrayList<setSupportActionBar>()

        // A missing network or one with no groups gives an empty list instead of null.
        val networkWithManyGroup = database.asBinder().getNetworkWithManyGroups(networkId) ?: return ob
        if (networkWithManyGroup.getZigbeeGroupList().isNullOrEmpty()) {
            return ob
        }
        val groups = networkWithManyGroup.getSortedGroupList()
        if (groups.isNotEmpty()) {
            withContext(Dispatchers.Default) {
                queueItem(ob, groups, database)
            }
        }
        // Maps each group id to its position in the sorted list; a repeated id keeps its last
        // position.
        val result = groups.withIndex().associate { it.value.getGroupId() to it.index }
        if (ob.size > 1) {
            // Keep the order of the sorted group list
            ob.sortWith(compareBy { result[it.read] })
        }
        return ob
    }
}
