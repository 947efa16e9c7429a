/*
 * Checks whether another switch, sensor, light, scene, group or network may be added by comparing
 * stored counts with limits from InteractRestrictionConstants.INSTANCE. Most checks load the
 * current items from InteractReadyDatabase or a finder helper and return false once the count has
 * reached its limit, so true means one more item still fits. The two light checks instead add the
 * proposed lights to the stored ones and allow a total equal to the limit. The object holds no
 * state, so every call reads the database again.
 */
package com.rensabex.interactready.restrictions

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase
import com.rensabex.interactready.bleservices.database.dbHelper.LightsFinder
import com.rensabex.interactready.bleservices.database.dbHelper.ZgpDevicesFinder
import o.AppCompatDrawableManager as Logger
import o.getViewTypeCount as ZgpDeviceParams

object InteractRestrictions {

    /**
     * Returns false once stored switches and sensors together reach the network limit; with a
     * limit of 10, six switches plus four sensors give 10 >= 10, so the next item is refused.
     */
    suspend fun validateNoOfSwitchesInNetwork(networkId: String): Boolean {
        var allowNewItem = true
        val appDatabase = InteractReadyDatabase.getInstance()
        val ballast = appDatabase.zgpDeviceDao().getZgpDeviceParamListForNetwork(networkId, ZgpDeviceParams.switchTypes())
        val wsd = appDatabase.zgpDeviceDao().getZgpDeviceParamListForNetwork(networkId, ZgpDeviceParams.occupancyAndMultiSensorTypes())
        val count = (wsd?.size) ?: 0
        // Switches and occupancy or multi sensors share one network limit. A null switch list
        // counts as zero.
        if ((ballast?.size ?: 0) + count >= InteractRestrictionConstants.INSTANCE.getMAX_NO_OF_SWITCHES_IN_THE_NETWORK()) {
            allowNewItem = false
        }
        return allowNewItem
    }

    /**
     * Counts only switch types in the group, so sensors in the same group never block a switch; a
     * null or empty list always allows.
     */
    suspend fun validateNoOfSwitchesInGroup(groupId: String): Boolean {
        var allowNewItem = true
        val appDatabase = InteractReadyDatabase.getInstance()
        val wsd = appDatabase.zgpDeviceDao().getZgpDeviceParamListForGroup(groupId, ZgpDeviceParams.switchTypes())
        if (!wsd.isNullOrEmpty() && wsd.size >= InteractRestrictionConstants.INSTANCE.getMAX_NO_OF_SWITCHES_IN_THE_GROUP()) {
            allowNewItem = false
        }
        return allowNewItem
    }

    /**
     * Counts occupancy sensor types only; multi sensors in a group are checked by
     * validateNoOfMultiSensorsInZone against their own limit.
     */
    suspend fun validateNoOfOccupancySensorsInGroup(groupId: String): Boolean {
        var allowNewItem = true
        val appDatabase = InteractReadyDatabase.getInstance()
        val occupancySensorList =
            appDatabase.zgpDeviceDao().getZgpDeviceParamListForGroup(groupId, ZgpDeviceParams.occupancySensorTypes())
        if (!occupancySensorList.isNullOrEmpty() && occupancySensorList.size >= InteractRestrictionConstants.INSTANCE.getMAX_NO_OF_OCCUPANCY_SENSOR_IN_THE_GROUP()) {
            allowNewItem = false
        }
        return allowNewItem
    }

    /**
     * Unlike validateNoOfSwitchesInNetwork, switches are left out, so the sensors are compared on
     * their own with a separate network limit.
     */
    suspend fun validateNoOfOccupancyAndMultiSensorsInNetwork(networkId: String): Boolean {
        var allowNewItem = true
        val appDatabase = InteractReadyDatabase.getInstance()
        val occupancyAndMultiSensorList =
            appDatabase.zgpDeviceDao().getZgpDeviceParamListForNetwork(networkId, ZgpDeviceParams.occupancyAndMultiSensorTypes())
        if (!occupancyAndMultiSensorList.isNullOrEmpty() && occupancyAndMultiSensorList.size >= InteractRestrictionConstants.INSTANCE.getMAX_NO_OF_OCCUPANCY_AND_MULTISENSOR_IN_THE_NETWORK()) {
            allowNewItem = false
        }
        return allowNewItem
    }

    /**
     * Looks up multi sensors by group id but compares them with the zone limit for ZGP multi
     * sensors.
     */
    suspend fun validateNoOfMultiSensorsInZone(groupId: String): Boolean {
        var allowNewItem = true
        val appDatabase = InteractReadyDatabase.getInstance()
        val zgpDynajackMultiSensorList =
            appDatabase.zgpDeviceDao().getZgpDeviceParamListForGroup(groupId, ZgpDeviceParams.multiSensorTypes())
        if (!zgpDynajackMultiSensorList.isNullOrEmpty() && zgpDynajackMultiSensorList.size >= InteractRestrictionConstants.INSTANCE.getMAX_NO_OF_ZGP_MULTI_SENSORS_IN_THE_ZONE()) {
                allowNewItem = false
            }
        return allowNewItem
    }

    /**
     * Gets the group's devices through ZgpDevicesFinder rather than a DAO query, and logs their
     * count and contents before comparing them with the shared group-or-zone limit.
     */
    suspend fun validateNoOfZGPDevicesInGroup(groupId: String, networkId: String): Boolean {
        var allowNewItem = true
        val list = ZgpDevicesFinder.fetchZgpDevicesForGroup(groupId)
        Logger.SuppressLint.SuppressLint("InteractRestrictions", "validateNoOfZGPDevicesInGroupOrZone : list.size= " + list.size + " : list= " + list)
        if (!list.isNullOrEmpty() && list.size >= InteractRestrictionConstants.INSTANCE.getMAX_NO_OF_ZGP_DEVICES_IN_THE_GROUP_OR_ZONE()) {
            allowNewItem = false
        }
        return allowNewItem
    }

    /**
     * Uses the all-device type filter, so switches and sensors of every kind count toward one
     * overall ZGP network limit.
     */
    suspend fun validateNoOfZGPDevicesInNetwork(networkId: String): Boolean {
        var allowNewItem = true
        val appDatabase = InteractReadyDatabase.getInstance()
        val zgpDeviceParamList =
            appDatabase.zgpDeviceDao().getZgpDeviceParamListForNetwork(networkId, ZgpDeviceParams.allZgpDeviceTypes())
        if (!zgpDeviceParamList.isNullOrEmpty() && zgpDeviceParamList.size >= InteractRestrictionConstants.INSTANCE.getMAX_NO_OF_ZGP_DEVICES_IN_THE_NETWORK()) {
            allowNewItem = false
        }
        return allowNewItem
    }

    /**
     * A missing network or a null group list both count as zero groups and allow a new group or
     * zone.
     */
    suspend fun validateNoOfGroupOrZonesInNetwork(networkId: String): Boolean {
        var allowNewItem = true
        val appDatabase = InteractReadyDatabase.getInstance()
        val networkGroupList = appDatabase.zigbeeNetworkDao().getNetworkWithManyGroups(networkId)
        if (networkGroupList?.zigbeeGroupList != null && networkGroupList.zigbeeGroupList.isNotEmpty() &&
            networkGroupList.zigbeeGroupList.size >= InteractRestrictionConstants.INSTANCE.getMAX_NO_OF_GROUP_ZONES_IN_THE_NETWORK()) {
                allowNewItem = false
            }
        return allowNewItem
    }

    /**
     * Compares the would-be total with the limit inclusively: with 48 stored lights, a limit of 50
     * and three ids of which one is already stored, 48 + 2 = 50, so the call returns true.
     */
    suspend fun validateNoOfLightsInNetwork(networkId: String, lightList: List<String>): Boolean {
        val oldCount = LightsFinder.fetchLightsForNetwork(networkId, false)
        // count the light ids that are not yet in the network
        var newlyAddedLightCount = 0
        // An id listed twice in lightList but absent from the network is counted twice.
        lightList.forEach { light ->
            if (!oldCount.contains(light)) {
                newlyAddedLightCount++
            }
        }
        val totalLightCount = oldCount.size + newlyAddedLightCount
        return (totalLightCount <= InteractRestrictionConstants.INSTANCE.getMAX_NO_OF_LIGHTS_IN_THE_NETWORK())
    }

    /**
     * Trusts the caller's count without checking for lights already in the group; 20 stored plus 5
     * gives 25, allowed when the limit is at least 25.
     */
    suspend fun validateNoOfLightsInGroup(groupOrZoneId: String, noOfLightsInGroup: Int): Boolean {
        val oldCount = LightsFinder.fetchLightsForGroup(groupOrZoneId)
        val totalLightCount = oldCount.size + noOfLightsInGroup
        return (totalLightCount <= InteractRestrictionConstants.INSTANCE.getMAX_NO_OF_LIGHTS_IN_THE_GROUP_OR_ZONE())
    }

    /**
     * Counts the scenes stored for this one group or zone; scenes of other groups in the same
     * network do not count.
     */
    suspend fun validateNoOfScenesInGroup(groupOrZoneId: String): Boolean {
        var allowNewItem = true
        val appDatabase = InteractReadyDatabase.getInstance()
        val zigbeeScenes = appDatabase.zigbeeSceneDao().getAllZigbeeScenes(groupOrZoneId)
        if (!zigbeeScenes.isNullOrEmpty() && zigbeeScenes.size >= InteractRestrictionConstants.INSTANCE.getMAX_NO_OF_SCENES_IN_THE_GROUP()) {
            allowNewItem = false
        }
        return allowNewItem
    }

    /**
     * Counts scenes across the whole network against a separate network limit, so a scene can pass
     * the group check and still be refused here.
     */
    suspend fun validateNoOfScenesInNetwork(networkId: String): Boolean {
        var allowNewItem = true
        val appDatabase = InteractReadyDatabase.getInstance()
        val zigbeeScenes = appDatabase.zigbeeSceneDao().getAllZigbeeScenesForNetwork(networkId)
        if (!zigbeeScenes.isNullOrEmpty() && zigbeeScenes.size >= InteractRestrictionConstants.INSTANCE.getMAX_NO_OF_SCENES_IN_THE_NETWORK()) {
            allowNewItem = false
        }
        return allowNewItem
    }

    /**
     * A null or empty network list for the project always allows a new network.
     */
    suspend fun validateNoOfNetworksInProject(projectId: String): Boolean {
        var allowNewItem = true
        val appDatabase = InteractReadyDatabase.getInstance()
        val zigbeeNetworkList = appDatabase.zigbeeNetworkDao().getNetworksForProject(projectId)
        if (!zigbeeNetworkList.isNullOrEmpty() && zigbeeNetworkList.size >= InteractRestrictionConstants.INSTANCE.getMAX_NO_OF_NETWORKS_IN_THE_PROJECT()) {
            allowNewItem = false
        }
        return allowNewItem
    }

    /**
     * Opposite in sense to the validate methods: true means the limit is reached and the operation
     * should not go ahead.
     */
    suspend fun isMaxProjectOperationLimitReached(): Boolean {
        val appDatabase = InteractReadyDatabase.getInstance()
        return  appDatabase.resourceLockDao().getResourceLockCount() >= InteractRestrictionConstants.INSTANCE.getMAX_NO_OF_PROJECTS_TO_CACHE()
    }

    /**
     * Reads the same resource lock count as isMaxProjectOperationLimitReached but compares it with
     * the network caching limit, so the two checks can disagree for one count.
     */
    suspend fun isMaxNetworkOperationLimitReached(): Boolean {
        val appDatabase = InteractReadyDatabase.getInstance()
        return  appDatabase.resourceLockDao().getResourceLockCount() >= InteractRestrictionConstants.INSTANCE.getMAX_NO_OF_NETWORKS_TO_CACHE()
    }
}
