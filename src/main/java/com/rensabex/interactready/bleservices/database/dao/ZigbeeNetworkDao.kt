package com.rensabex.interactready.bleservices.database.dao

import com.rensabex.interactready.bleservices.database.entities.NetworkWithManyGroups
import com.rensabex.interactready.bleservices.database.entities.ZigbeeNetwork
import com.rensabex.interactready.bleservices.database.entities.ZigbeeNetworkGroupMapping
import o.prefersCondensedTitle

/**
 * Networks of a project and their network-to-group mappings. Counts returned by update and delete
 * calls are the number of rows touched.
 */
interface ZigbeeNetworkDao {

    suspend fun insertZigbeeNetwork(network: ZigbeeNetwork): Long

    suspend fun insertZigbeeNetworkGroupMappingList(vararg mappings: ZigbeeNetworkGroupMapping): List<Long>

    suspend fun getZigbeeNetwork(networkId: String): ZigbeeNetwork?

    suspend fun getZigbeeNetworkWithName(projectId: String, networkName: String): ZigbeeNetwork?

    suspend fun getNetworksForProject(projectId: String): List<ZigbeeNetwork>

    suspend fun getNetworkIdsForProject(projectId: String): List<String>

    suspend fun getNetworkWithManyGroups(networkId: String): NetworkWithManyGroups?

    /**
     * Networks whose id is held in the resource lock table under [resourceType].
     */
    suspend fun getAllLockedNetworks(resourceType: prefersCondensedTitle): List<ZigbeeNetwork>

    suspend fun getZigbeeNetworkUploadHash(networkId: String): String?

    suspend fun getNumberOfRowsExists(): Int

    /**
     * Number of networks stored under [networkId], so 0 means the network is not stored.
     */
    suspend fun isNetworkIdPresentInDb(networkId: String): Int

    suspend fun isNameExists(projectId: String, networkName: String): Boolean

    /**
     * Number of networks stored under [networkId] with [state] (0 or 1).
     */
    suspend fun isNetworkPresentWithState(networkId: String, state: String): Int

    suspend fun isProjectExist(projectId: String): Boolean

    suspend fun isMappingAlreadyPresent(networkId: String, groupId: String): Boolean

    /**
     * Numbers of stored networks using a value, so that a new network's key and PAN ids are
     * drawn unique.
     */
    suspend fun getRecordsCountHavingNetworkKey(networkKey: String): Int

    suspend fun getRecordsCountHavingExtendedPanId(extendedPanId: String): Int

    suspend fun getRecordsCountHavingPanId(panId: String): Int

    suspend fun updateUploadHashKey(networkId: String, uploadHashKey: String, projectId: String): Int

    suspend fun updateNetworkName(networkName: String, networkId: String, lastModified: Long): Int

    suspend fun updateTimestamp(projectId: String, networkId: String, lastModified: Long): Int

    suspend fun deleteZigbeeNetwork(networkId: String): Int

    /**
     * Marks the network as deleted (networkState "deleted") and keeps its row.
     */
    suspend fun softDeleteZigbeeNetwork(networkId: String): Int

    suspend fun deleteNetworks(networkIds: List<String>): Int

    suspend fun deleteNetworkGroupMapping(networkId: String, groupId: String): Int
}
