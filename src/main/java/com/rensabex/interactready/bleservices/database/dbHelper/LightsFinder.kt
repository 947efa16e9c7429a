package com.rensabex.interactready.bleservices.database.dbHelper

import android.util.Log
import com.rensabex.interactready.bleservices.database.InteractReadyDatabase
import com.rensabex.interactready.bleservices.database.entities.ParentGroupWithManyChildGroups
import com.rensabex.interactready.bleservices.database.entities.ZigbeeChildGroup
import com.rensabex.interactready.bleservices.database.entities.ZigbeeLight
import com.rensabex.interactready.bleservices.network.GetNetworkDetailsService

object LightsFinder {

    /**
     * Fetches list of light from DB for a group of lights.
     *
     * @param groupId GroupId of the group.
     * @return list of light for a particular group.
     */
    suspend fun fetchLightsForGroup(groupId: String): List<String> {
        Log.d(TAG, "fetchLightsForGroup() called with: groupId = $groupId")

        val db = InteractReadyDatabase.getInstance(BleServices.context)

        // A set, so a light in both the parent and a child group, or in two child groups, is
        // returned once; result order is not kept.
        val uniqueLightList: HashSet<String> = HashSet()

        // check if this group has direct connected lights
        val parentLights: List<String>? = db.zigbeeLightDao().getZigbeeLights(groupId)
        if (parentLights.isNullOrEmpty().not()) {
            uniqueLightList.addAll(parentLights!!)
        }

        // check if this group has child groups
        val childGroupList: ParentGroupWithManyChildGroups? = db.zigbeeGroupDao().getChildGroupListForParentGroup(groupId)

        if (childGroupList == null) {
            Log.d(TAG, "fetchLightsForGroup: lightList size = ${uniqueLightList.size}")
            return ArrayList(uniqueLightList)
        }

        // Only direct child groups are searched; groups nested under a child group add no lights.
        // A null child list falls through to the final return with only the parent's lights.
        childGroupList.zigbeeChildGroups?.let { childGroups: List<ZigbeeChildGroup?> ->
            if (childGroups.isEmpty()) {
                Log.d(TAG, "fetchLightsForGroup: lightList size = ${uniqueLightList.size}")
                return ArrayList(uniqueLightList)
            }

            // fetch lights from child groups
            // use the above lightList and accommodate all child lights
            for (childGroup in childGroups) {
                //TODO: is this the appropriate childGroupId?
                val childLights: List<String>? =
                    db.zigbeeLightDao().getZigbeeLights(childGroup!!.childGroupId)
                if (childLights.isNullOrEmpty().not()) {
                    uniqueLightList.addAll(childLights!!)
                }
            }
            Log.d(TAG, "fetchLightsForGroup: lightList size = ${uniqueLightList.size}")
            return ArrayList(uniqueLightList)
        }
        // Reached when the parent record exists but its child-group list is null.
        Log.d(TAG, "fetchLightsForGroup: lightList size = ${uniqueLightList.size}")
        return ArrayList(uniqueLightList)
    }

    /**
     * Same walk as fetchLightsForGroup, but collects MAC addresses instead of light ids.
     */
    suspend fun fetchLightsWithMacAddressForGroup(groupId: String): List<String> {
        Log.d(TAG, "fetchLightsWithMacAddressForGroup() called with: groupId = $groupId")

        val database = InteractReadyDatabase.getInstance(BleServices.context)

        val uniqueLightList: HashSet<String> = HashSet()

        // check if this group has direct connected lights
        val parentLights: List<String>? = database.zigbeeLightDao().getLightsMacAddressListByGroupId(groupId)
        if (parentLights.isNullOrEmpty().not()) uniqueLightList.addAll(parentLights!!)

        // No parent/child record means the group has no child groups, so only the directly
        // assigned lights are returned.
        val parentGroupWithChildren = database.zigbeeGroupDao().getChildGroupListForParentGroup(groupId) ?: run {
            Log.d(TAG, "fetchLightsWithMacAddressForGroup: lightList size = ${uniqueLightList.size}")
            return ArrayList(uniqueLightList)
        }

        val childGroups = parentGroupWithChildren.zigbeeChildGroups
        if (childGroups.isNullOrEmpty()) {
            Log.d(TAG, "fetchLightsWithMacAddressForGroup: lightList size = ${uniqueLightList.size}")
            return ArrayList(uniqueLightList)
        }

        // fetch lights from child groups
        // use the above lightList and accommodate all child lights
        for (childGroup in childGroups) {
            //TODO: is this the appropriate childGroupId?
            val childLights = database.zigbeeLightDao().getLightsMacAddressListByGroupId(childGroup.childGroupId)
            if (!childLights.isNullOrEmpty()) uniqueLightList.addAll(childLights)
        }
        Log.d(TAG, "fetchLightsWithMacAddressForGroup: lightList size = ${uniqueLightList.size}")
        return ArrayList(uniqueLightList)
    }

    /**
     * Fetches list of light mac address/id from DB for entire network.
     *
     * @return list of light id for entire network.
     */
    suspend fun fetchLightsForNetwork(networkId: String, lightIdsAsMacAddress: Boolean = true): List<String> {
        Log.d(TAG, "fetchLightsForNetwork() called with: networkId = $networkId, lightIdsAsMacAddress = $lightIdsAsMacAddress")
        val database = InteractReadyDatabase.getInstance(BleServices.context)

        val lightList: MutableList<String> = mutableListOf()

        // The default (true) returns MAC addresses; false returns light ids.
        val querriedLightList = if (lightIdsAsMacAddress.not()){
            database.zigbeeLightDao().getNetworkLights(networkId)
        } else {
            database.zigbeeLightDao().getNetworkLightsWithMacAddress(networkId)
        }

        // A null or empty query result gives an empty list, never null. Unlike the group lookups
        // there is no deduplication, so query order and any repeats are kept.
        if (querriedLightList.isNullOrEmpty().not()) {
            lightList.addAll(querriedLightList!!)
        }

        Log.d(TAG, "fetchLightsForNetwork: lightList size = ${lightList.size}")
        return  lightList
    }

    /**
     * Returns an empty list for a network id with no row, without building
     * GetNetworkDetailsService.
     */
    suspend fun fetchNetworkLightsFromDb(networkId: String): List<Light> {
        Log.d(TAG, "fetchNetworkLightsFromDb() called with: networkId = $networkId")
        val database = InteractReadyDatabase.getInstance(BleServices.context)

        database.zigbeeNetworkDao().isNetworkIdPresentInDb(networkId).also { result: Int ->

            if (result == 0){
                return emptyList()
            }
        }

        return GetNetworkDetailsService(InteractReadyDatabase.getInstance(BleServices.context)).getNetworkLights(
            networkId
        )
    }


    /**
     * Fetching the light from the light cache or by implicit scan.
     *
     * @param lightMacAddress the light Mac address
     * @param scanTimeOutInMilliSec implicit scan duration in milli seconds
     *
     * @return return the scanned light.
     */
    suspend fun fetchLightFromCacheOrImplicitScan(lightMacAddress: String, scanTimeOutInMilliSec: Int,): ScanDevice? {
        Log.d(TAG, "fetchLightFromCacheOrImplicitScan() called with: lightMacAddress = $lightMacAddress, scanTimeOutInMilliSec = $scanTimeOutInMilliSec")

        // With Bluetooth off this returns null without consulting the cache or scanning.
        if (BluetoothState.isEnabled().not()) {
            Log.d(TAG, "Bluetooth is off")
            return null
        }
        val scanner = BleServices.scanner()
        // The cache result is filtered by exact address, so only a device whose address equals
        // lightMacAddress is returned.
        var foundDevice: ScanDevice? = scanner.getCachedDevices(listOf(lightMacAddress)).firstOrNull { device -> device.address == lightMacAddress }
        Log.d(TAG, "Device form connection/scan cache is : $foundDevice")

        // The implicit scan runs only on a cache miss, so a cached device returns without waiting
        // up to scanTimeOutInMilliSec.
        if (foundDevice == null) {
            // implicit scan
            foundDevice = scanner.scanForDevice(lightMacAddress, scanTimeOutInMilliSec)
            Log.d(TAG, "Device from implicitScan is : $foundDevice")
        }

        return foundDevice
    }

    /**
     * Check for the cache for the light.
     */
    @JvmStatic
    fun fetchLightFromCache(lightMacAddress: String): ScanDevice? {
        Log.d(TAG, "fetchLightFromCache() called with: lightMacAddress = $lightMacAddress")
        // Same cache check as fetchLightFromCacheOrImplicitScan, but never scans, so it need not
        // be suspending.
        if (BluetoothState.isEnabled().not()) {
            Log.d(TAG, "Bluetooth is off")
            return null
        }
        val foundDevice: ScanDevice? = BleServices.scanner().getCachedDevices(listOf(lightMacAddress)).firstOrNull { device -> device.address == lightMacAddress }
        Log.d(TAG, "Device from connection/scan cache is : $foundDevice")
        return foundDevice
    }

    @JvmStatic
    suspend fun fetchAllLightIds(): List<String> {
        return GetNetworkDetailsService(InteractReadyDatabase.getInstance(BleServices.context)).database.zigbeeLightDao().getAllLightIds()
    }

    suspend fun fetchZigbeeLightsForGroup(groupId: String): List<ZigbeeLight> {
        val database = InteractReadyDatabase.getInstance(BleServices.context)
        // Light ids, not MAC addresses, because they are matched against ZigbeeLight.lightId
        // below.
        val lightIds = fetchLightsForGroup(groupId)
        val lights = database.zigbeeLightDao().getZigbeeLights()
        val result = ArrayList<ZigbeeLight>()
        // Keeps the order of getZigbeeLights(). For example, if the group has ids {B, A} and all
        // lights are [A, B, C], the result is [A, B].
        for (light in lights.orEmpty()) {
            if (lightIds.contains(light.lightId)) {
                result.add(light)
            }
        }
        return result
    }

    private const val TAG = "LightsFinder"
}
