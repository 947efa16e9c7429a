package com.rensabex.interactready.bleservices.database.dbHelper.projectBackup.utils

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase
import o.AppCompatDrawableManager
import o.`lambda$syncRequestedAndStoredLocales$1`

// Private helpers that delete Zigbee scenes, ZGP devices and Zigbee lights for a list of
// networks, plus a helper that sums the results of a delete over chunks of a list.
internal object NetworkDbUtils {
    /**
     * Each delete helper adds one entry here only when it found something to delete. Nothing in
     * this object clears the list, so entries build up over repeated calls.
     */
    private val results = ArrayList<Boolean>()

    private suspend fun deleteZigbeeScenes(list: List<String>) {
        val database = InteractReadyDatabase.asInterface(
            `lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl()
        )
        val networkScenes = database.IconCompatParcelizer().getAllZigbeeScenesForNetworks(list)
        // With no scenes for these networks, the method returns without adding to results.
        if (networkScenes.isNullOrEmpty()) {
            return
        }
        val scenes = networkScenes.map { zigbeeScene -> zigbeeScene.sceneId }
        val database1 = InteractReadyDatabase.asInterface(
            `lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl()
        )
        val scenesResult = deleteInChunks(
            scenes,
            database1.IconCompatParcelizer()::deleteZigbeeScenes
        )
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            "NetworkDbUtils",
            "deleteZigbeeScene :: $scenes  result:: $scenesResult"
        )
        // The delete counts as successful only when the summed count matches the number of scene
        // ids exactly.
        if (scenesResult == scenes.size) {
            results.add(true)
        } else {
            results.add(false)
        }
    }

    private suspend fun deleteZgpDevices(list: List<String>) {
        val database = InteractReadyDatabase.asInterface(
            `lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl()
        )
        val networkZGPDevices = database.onTransact().getZGPDevicesForNetworks(list)
        if (networkZGPDevices.isNullOrEmpty()) {
            return
        }
        val deviceIds = networkZGPDevices.map { zGPDevice -> zGPDevice.id }
        val database1 = InteractReadyDatabase.asInterface(
            `lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl()
        )
        val result =
            deleteInChunks(
                deviceIds,
                database1.onTransact()::deleteZGPDevices
            )
        // A count short of the id list records false.
        if (result == deviceIds.size) {
            results.add(true)
        } else {
            results.add(false)
        }
    }

    private suspend fun deleteZigbeeLights(list: List<String>) {
        val database =
            InteractReadyDatabase.asInterface(
                `lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl()
            )
        val macAddresses = database.setDefaultImpl().getNetworksLightsWithMacAddress(list)
        if (macAddresses.isNullOrEmpty()) {
            return
        }
        val database1 =
            InteractReadyDatabase.asInterface(
                `lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl()
            )
        val lights = deleteInChunks(
            macAddresses,
            database1.setDefaultImpl()::deleteZigbeeLights
        )
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            "NetworkDbUtils",
            "deleteZigbeeLights of light ::$macAddresses  result:: $lights"
        )
        // A count that differs from the number of MAC addresses records false.
        if (lights == macAddresses.size) {
            results.add(true)
        } else {
            results.add(false)
        }
    }

    // Runs the delete on chunks of at most 900 items and returns the summed result.
    private suspend fun deleteInChunks(list: List<String>, intent: suspend (List<String>) -> Int): Int {
        // An empty list makes no calls and returns 0.
        var result = 0
        // Each call gets at most 900 items, and the counts it returns are added up: 1901 ids run
        // as chunks of 900, 900 and 101.
        list.chunked(900).forEach {
            result += intent(it)
        }
        return result
    }
}
