package com.rensabex.interactready.bleservices.database.dbHelper

import android.util.Log
import com.rensabex.interactready.bleservices.database.InteractReadyDatabase
import com.rensabex.interactready.bleservices.database.entities.ParentGroupWithManyChildGroups
import com.rensabex.interactready.bleservices.database.entities.ZigbeeChildGroup
import com.rensabex.interactready.bleservices.database.entities.ZigbeeLight
import com.rensabex.interactready.bleservices.network.GetNetworkDetailsService
import java.util.LinkedHashSet
import java.util.UUID
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import o.ChecksSdkIntAtLeast
import o.DoNotInline
import o.applyIconTint
import o.ensureWindow as ScanDevice
import o.getGroupId as BluetoothState
import o.getItemView as Light
import o.`lambda$syncRequestedAndStoredLocales$1`

object LightsFinder {

    /**
     * Fetches list of light from DB for a group of lights.
     *
     * @param groupId GroupId of the group.
     * @return list of light for a particular group.
     */
    suspend fun fetchLightsForGroup(groupId: String): List<String> {
        Log.d(TAG, "fetchLightsForGroup() called with: groupId = $groupId")

        val db = InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())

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

        val database = InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())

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
        val database = InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())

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
        val database = InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())

        database.zigbeeNetworkDao().isNetworkIdPresentInDb(networkId).also { result: Int ->

            if (result == 0){
                return emptyList()
            }
        }

        return GetNetworkDetailsService(InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())).getLightsForNetwork(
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
        if (BluetoothState.asInterface().not()) {
            Log.d(TAG, "Bluetooth is off")
            return null
        }
        // The cache result is filtered by exact address, so only a device whose address equals
        // lightMacAddress is returned.
        var foundDevice: ScanDevice? = `lambda$syncRequestedAndStoredLocales$1`.asInterface().firstOrNull { device -> device.getDefaultImpl == lightMacAddress }
        Log.d(TAG, "Device form connection/scan cache is : $foundDevice")

        // The implicit scan runs only on a cache miss, so a cached device returns without waiting
        // up to scanTimeOutInMilliSec.
        if (foundDevice == null) {
            // implicit scan
            foundDevice = scanForDevice(lightMacAddress, scanTimeOutInMilliSec)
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
        if (BluetoothState.asInterface().not()) {
            Log.d(TAG, "Bluetooth is off")
            return null
        }
        val foundDevice: ScanDevice? = `lambda$syncRequestedAndStoredLocales$1`.asInterface().firstOrNull { device -> device.getDefaultImpl == lightMacAddress }
        Log.d(TAG, "Device from connection/scan cache is : $foundDevice")
        return foundDevice
    }

    @JvmStatic
    suspend fun fetchAllLightIds(): List<String> {
        return GetNetworkDetailsService(InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())).database.zigbeeLightDao().getAllLightIds()
    }

    suspend fun fetchZigbeeLightsForGroup(groupId: String): List<ZigbeeLight> {
        val database = InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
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

    /**
     * Implicit scan: scans for at most [scanTimeOutInMilliSec] and returns the light with
     * [lightMacAddress], or null when the scan ends or fails without seeing it. The scan stops as
     * soon as the light is seen, and every light seen is put in the scan cache.
     */
    private suspend fun scanForDevice(lightMacAddress: String, scanTimeOutInMilliSec: Int): ScanDevice? =
        suspendCancellableCoroutine { continuation ->
            val scanner = applyIconTint.`MediaBrowserCompat$ItemReceiver`()
            fun match(results: LinkedHashSet<ChecksSdkIntAtLeast>): ScanDevice? {
                var found: ScanDevice? = null
                for (result in ArrayList(results)) {
                    val device = ScanDevice(result)
                    `lambda$syncRequestedAndStoredLocales$1`.asInterface(device)
                    if (found == null && device.getDefaultImpl == lightMacAddress) found = device
                }
                return found
            }
            scanner.SuppressLint(
                `lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl(),
                object : DoNotInline {
                    // Scan progress: stop as soon as the light shows up.
                    override fun TargetApi(results: LinkedHashSet<ChecksSdkIntAtLeast>) {
                        val device = match(results) ?: return
                        scanner.asInterface()
                        if (continuation.isActive) continuation.resume(device)
                    }

                    // Scan finished: the light or null.
                    override fun getDefaultImpl(results: LinkedHashSet<ChecksSdkIntAtLeast>) {
                        val device = match(results)
                        if (continuation.isActive) continuation.resume(device)
                    }

                    override fun SuppressLint(code: Int, message: String) {
                        Log.d(TAG, "implicit scan error $code: $message")
                        if (continuation.isActive) continuation.resume(null)
                    }
                },
                scanTimeOutInMilliSec.toLong(),
                SCAN_PROGRESS_INTERVAL_MS,
                listOf(UUID.fromString(LIGHT_SERVICE_UUID))
            )
            continuation.invokeOnCancellation { scanner.asInterface() }
        }

    private const val SCAN_PROGRESS_INTERVAL_MS = 1000L
    /** Service UUID the lights advertise; the scan is filtered on it. */
    private const val LIGHT_SERVICE_UUID = "0000FD8A-0000-1000-8000-00805F9B34FB"
    private const val TAG = "LightsFinder"
}
