package lighting.philips.com.c4m.networksyncfeature

import lighting.philips.com.c4m.networksyncfeature.getnetworksyncstatus.model.NetworkSyncStatus

/**
 * Session cache of the last known sync status of each network, keyed by project id and network
 * id. The application holds one instance, so every screen sees the same statuses.
 */
class NetworkSyncStatusUtil {
    private val cache = HashMap<String, HashMap<String, NetworkSyncStatus>>()

    /**
     * Stores the status for the network, replacing any earlier one.
     */
    @Synchronized
    fun addNetworkDataToCache(projectId: String, networkId: String, networkSyncStatus: NetworkSyncStatus) {
        cache.getOrPut(projectId) { HashMap() }[networkId] = networkSyncStatus
    }

    @Synchronized
    fun removeNetworkDataToCache(projectId: String, networkId: String) {
        val networks = cache[projectId] ?: return
        networks.remove(networkId)
        if (networks.isEmpty()) {
            cache.remove(projectId)
        }
    }

    /**
     * Forgets the cached statuses of all projects and networks.
     */
    @Synchronized
    fun clearNetworkSyncCacheData() {
        cache.clear()
    }

    /**
     * Null when no status is cached for the network.
     */
    @Synchronized
    fun getNetworkSyncStatus(projectId: String, networkId: String): NetworkSyncStatus? {
        return cache[projectId]?.get(networkId)
    }
}
