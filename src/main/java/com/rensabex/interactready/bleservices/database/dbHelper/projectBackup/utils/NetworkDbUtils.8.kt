package com.rensabex.interactready.bleservices.database.dbHelper.projectBackup.utils

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase
import com.rensabex.interactready.bleservices.database.entities.GroupConfiguration
import com.rensabex.interactready.bleservices.database.entities.ZGPDevice
import com.rensabex.interactready.bleservices.database.entities.ZigbeeScene
import com.rensabex.interactready.bleservices.database.entities.ZigbeeSceneConfiguration
import o.AppCompatDrawableManager
import o.`lambda$syncRequestedAndStoredLocales$1`
import o.markerClass
import o.setSupportActionBar
import o.setSupportProgressBarIndeterminateVisibility
import o.supportInvalidateOptionsMenu

// Helpers of the NetworkDbUtils object that build group, device, scene and
// scene-configuration records from a Zigbee network and write them to the
// database, logging the results.
object NetworkDbUtils {

    /**
     * Each write step appends one entry: true on success, false otherwise. Steps that return early
     * on empty input append nothing.
     */
    private val results: MutableList<Boolean> = mutableListOf()

    /**
     * Builds one GroupConfiguration per group, in the same order, all tagged with the network's
     * id. Nothing is written to the database here.
     */
    private fun groupConfigurations(network: setSupportActionBar): List<GroupConfiguration> {

        if (network.getDefaultImpl.isEmpty()) {
            return mutableListOf()
        }

        val groupConfigsForDB: MutableList<GroupConfiguration> = mutableListOf()
        network.getDefaultImpl.forEach {
            groupConfigsForDB.add(
                GroupConfiguration(
                    networkZid = network.read,
                    groupName = it.onTransact,
                    groupId = it.value,
                    groupType = it.TargetApi,
                    deviceEntryNo = it.asInterface,
                    endPoint = it.SuppressLint,
                    zigbeeGroupId = it.getDefaultImpl
                )
            )
        }

        return groupConfigsForDB
    }

    /**
     * Updates the group id of the ZGP devices of the network.
     */
    private suspend fun updateGroupIds(network: setSupportActionBar) {

        // No devices means no update and no entry in results.
        if (network.RemoteActionCompatParcelizer.isEmpty()) {
            return
        }

        // Only these addresses are passed to the update, together with the network id.
        val zigbeeDeviceAddressList: MutableList<String> = mutableListOf()
        network.RemoteActionCompatParcelizer.forEach {
            zigbeeDeviceAddressList.add(it.asInterface)
        }

        val zgpDeviceDao = InteractReadyDatabase.getInstance(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl()).zgpDeviceDao()
        val result = zgpDeviceDao.updateGroupIdForDevices(network.read, zigbeeDeviceAddressList)

        // result is the number of updated devices
        if (result > 0) {
            results.add(true)
        } else {
            results.add(false)
        }

        AppCompatDrawableManager.SuppressLint("NetworkDbUtils", "updateAssociatedGroupIdForZGPDevice  result :: $result")

    }

    /**
     * It inserts devices to Db
     */
    private suspend fun insertDevices(network: setSupportProgressBarIndeterminateVisibility) {

        // No devices means no insert and no entry in results.
        if (network.SuppressLint.getDefaultImpl.isEmpty()) {
            return
        }

        val zgpDevicesToInsert: MutableList<ZGPDevice> = mutableListOf()

        network.SuppressLint.getDefaultImpl.forEach {

            var cmdList = ""
            var cmdCount = 0
            var clusterList = ""
            var clusterCount = 0

            try {
                // The first two characters are dropped and each command takes two characters, so a
                // 10-character value leaves 8 characters and gives a count of 4. A value shorter
                // than two characters throws here, leaving both command and cluster fields empty
                // and zero, but the device is still inserted.
                cmdList = it.onConnectionSuspended.subSequence(2, it.onConnectionSuspended.length).toString()
                cmdCount = cmdList.length / 2
                try {
                    // Each cluster takes four characters, so a 10-character value leaves 8
                    // characters and gives 2 clusters. This has its own try so that a failure here
                    // keeps the command values already extracted.
                    clusterList = it.setDefaultImpl.subSequence(2, it.setDefaultImpl.length).toString()
                    clusterCount = clusterList.length / 4
                } catch (e: Exception) {
                    AppCompatDrawableManager.asInterface("NetworkDbUtils", "Exception while extracting cmdList and clusterList$e")
                }
            } catch (e: Exception) {
                AppCompatDrawableManager.asInterface("NetworkDbUtils", "Exception while extracting cmdList and clusterList$e")
            }

            zgpDevicesToInsert.add(
                ZGPDevice(
                    hardwareZid = it.asInterface,
                    pin = it.onTransact,
                    networkZid = network.SuppressLint.setDefaultImpl,
                    devIndex = it.getDefaultImpl,
                    dgpSWBuild = it.`MediaBrowserCompat$CustomActionResultReceiver`,
                    objectID = it.RemoteActionCompatParcelizer,
                    ieeeAddress = it.write,
                    swReleaseVersion = markerClass(it.onConnectionFailed),
                    swBuild = it.SuppressLint,
                    localEndPoint = it.TargetApi,
                    localEndpointChannel = it.asBinder,
                    commandList = cmdList,
                    commandCount = cmdCount,
                    clusterList = clusterList,
                    clusterCount = clusterCount,
                    linkStatus = it.read,
                    commServiceInfo = it.`MediaBrowserCompat$ItemReceiver`,
                    manufacturerName = it.`MediaBrowserCompat$MediaItem`,
                    manufacturerId = it.`MediaBrowserCompat$MediaItem$1`,
                    groupId = it.value,
                    sleeper = markerClass(it.onConnected),
                    hardwareType = markerClass(it.IconCompatParcelizer)
                )
            )
        }

        val zgpDeviceDao = InteractReadyDatabase.getInstance(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl()).zgpDeviceDao()
        val result = zgpDeviceDao.insertZGPDevices(zgpDevicesToInsert)
        // Success only when the insert returns one entry per device built.
        if (result.size == zgpDevicesToInsert.size) {
            results.add(true)
        } else {
            results.add(false)
        }

        AppCompatDrawableManager.SuppressLint("NetworkDbUtils", "insertZGPDevices ::  result :: $result")
    }

    /**
     * It inserts the zigbee scenes of the group and their configurations
     */
    private suspend fun mapNetworkGroups(network: setSupportProgressBarIndeterminateVisibility, networkGroups: setSupportActionBar) {

        // A group with no scenes inserts neither scenes nor their configurations.
        if (networkGroups.onConnectionSuspended.isEmpty()) {
            return
        }

        val zigbeeSceneModels: MutableList<ZigbeeScene> = mutableListOf()
        networkGroups.onConnectionSuspended.forEach {
            zigbeeSceneModels.add(
                ZigbeeScene(
                    groupZid = it.value,
                    sceneZid = networkGroups.read,
                    networkZid = network.SuppressLint.setDefaultImpl,
                    transitionTime = it.SuppressLint,
                    sceneName = it.getDefaultImpl,
                    sceneType = it.TargetApi
                )
            )
        }

        val zigbeeSceneDaoDao = InteractReadyDatabase.getInstance(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl()).zigbeeSceneDao()
        val result = zigbeeSceneDaoDao.insertZigbeeScenes(zigbeeSceneModels)
        if (result.size == zigbeeSceneModels.size) {
            results.add(true)
        } else {
            results.add(false)
        }

        AppCompatDrawableManager.SuppressLint("NetworkDbUtils", "zigbeeNetworkGroupMapping :: result :: $result")

        // Configurations are inserted even when the scene insert was recorded as failed.
        insertSceneConfigurations(networkGroups.onConnectionSuspended)
    }

    private suspend fun insertSceneConfigurations(scenes: List<supportInvalidateOptionsMenu>) {
        val sceneConfigs: MutableList<ZigbeeSceneConfiguration> = mutableListOf()
        scenes.forEach { scene ->
            scene.asInterface.forEach { configuration ->
                sceneConfigs.add(
                    ZigbeeSceneConfiguration(
                        groupZid = scene.value,
                        deviceAddress = configuration.asInterface,
                        command = configuration.TargetApi,
                        clusterId = configuration.SuppressLint,
                        jsonAttributes = configuration.getDefaultImpl
                    )
                )
            }
        }
        // With no configurations, no insert is made and nothing is appended to results.
        if (sceneConfigs.isEmpty()) return

        val sceneConfigsDao =
            InteractReadyDatabase.getInstance(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
                .zigbeeSceneDao()
        val res = sceneConfigsDao.insertZigbeeSceneConfigurations(sceneConfigs)
        // Success only when every configuration built has a non-zero entry in the insert result. A
        // zero entry counts as a failed row.
        if (sceneConfigs.size == res.count { it.toInt() != 0 }) {
            results.add(true)
        } else {
            results.add(false)
        }
        AppCompatDrawableManager.SuppressLint("NetworkDbUtils", "insertZigbeeSceneConfigurations :: result :: $res")
    }
}
