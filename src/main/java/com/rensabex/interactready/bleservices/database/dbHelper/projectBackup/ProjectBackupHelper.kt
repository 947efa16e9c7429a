package com.rensabex.interactready.bleservices.database.dbHelper.projectBackup

import com.rensabex.interactready.bleservices.database.dbHelper.projectBackup.utils.NetworkDbUtils
import com.rensabex.interactready.bleservices.database.entities.ZigbeeNetwork
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.AppCompatDrawableManager as Logger
import o.setSupportProgressBarIndeterminateVisibility as NetworkDetails
import o.setSupportProgressBarIndeterminate as NetworkBackup
import o.setSupportProgressBarVisibility as ProjectDetails

object ProjectBackupHelper {

    // Get Hash of network details/project backup
    fun getNetworkHash(network: NetworkBackup): String {
        // Sort groups by id
        if (!network.asBinder.isNullOrEmpty())
            // This reassigns lists on the caller's object, so the backup passed in stays sorted
            // after the call.
            network.asBinder = network.asBinder.sortedBy { it.read }
        // Sort child groups by id, scenes and lights by key
        network.asBinder.forEach {
            if (!it.TargetApi.isNullOrEmpty())
                it.TargetApi = it.TargetApi.sortedBy { it.read }
            if (!it.onConnectionSuspended.isNullOrEmpty())
                it.onConnectionSuspended = it.onConnectionSuspended.sortedBy { it.value }
            if (!it.onConnected.isNullOrEmpty())
                it.onConnected = it.onConnected.sortedBy { it.asInterface }
        }
        if (!network.RemoteActionCompatParcelizer.isNullOrEmpty())
            network.RemoteActionCompatParcelizer = network.RemoteActionCompatParcelizer.sortedBy { it.asInterface }
        if (!network.getDefaultImpl.isNullOrEmpty())
            network.getDefaultImpl = network.getDefaultImpl.sortedBy { it.asInterface }

        // Sorting first makes the hash independent of list order, since toString() walks the lists
        // in their current order. The hash is a 32-bit String.hashCode, so different backups can
        // share a value.
        val hash = network.toString().hashCode().toString()
        Logger.d("ProjectBackupHelper", "getNetworkHash for ${network.read}(${network.setDefaultImpl}): $hash")
        return hash
    }

    suspend fun getNetworks(projectId: String): List<ZigbeeNetwork> {
        // Null from the database becomes an empty list.
        return NetworkDbUtils.SuppressLint(projectId) ?: emptyList()
    }

    suspend fun getNetwork(networkId: String): ZigbeeNetwork? {
        return NetworkDbUtils.value(networkId)
    }

    suspend fun getNetworkDetails(network: ZigbeeNetwork): NetworkDetails {
        return NetworkDbUtils.getDefaultImpl(network)
    }

    // Gets all the networks and their details from the database for all networks that belong to the given project
    suspend fun getProjectDetails(projectId: String): ProjectDetails {
        Logger.d("ProjectBackupHelper", "getProjectDetailsFromDB() called with: projectId = $projectId")
        val zigbeeNetworkList = NetworkDbUtils.SuppressLint(projectId)
        if (zigbeeNetworkList.isNullOrEmpty()) {
            Logger.d("ProjectBackupHelper", "getProjectDetailsFromDB: zigbeeNetworkList is empty")
            // A null or empty lookup yields an empty network list, never null.
            return ProjectDetails(id = projectId, networks = listOf())
        }
        val list: MutableList<NetworkDetails> = mutableListOf()
        withContext(Dispatchers.IO) zigbeeNetworkList@{
            // coroutineScope returns only after every launch has finished, so the list is complete
            // before sorting.
            coroutineScope {
                zigbeeNetworkList.forEach { zigbeeNetwork ->
                    launch {
                        try {
                            val networkDetails = NetworkDbUtils.getDefaultImpl(zigbeeNetwork)
                            // Coroutines run in parallel on IO threads
                            synchronized(list) { list.add(networkDetails) }
                        } catch (e: Exception) {
                            // A network that fails is logged and the error is rethrown, so the call
                            // fails instead of returning fewer networks than the database. The
                            // failure cancels the other launches in the scope.
                            Logger.e("ProjectBackupHelper", "getProjectDetailsFromDB: ${e.message}")
                            throw e
                        }
                    }
                }
            }
        }
        // Sort the list of networks by id
        if (list.size > 1)
            // Launches finish in any order, so sorting by id gives a repeatable order.
            list.sortBy { it.SuppressLint.setDefaultImpl }
        return ProjectDetails(id = projectId, networks = list)
    }

    // Saves all networks and their details into the database for all networks that belong to the given project
    suspend fun saveProjectDetails(projectDetails: ProjectDetails): Boolean {
        return NetworkDbUtils.asInterface(projectDetails)
    }

    // Saves one network and its details into the database
    suspend fun saveNetworkDetails(networkDetails: NetworkDetails, projectId: String): Boolean {
        return NetworkDbUtils.getDefaultImpl(networkDetails, projectId)
    }

    suspend fun deleteProjectDetails(projectId: String): Boolean {
        return NetworkDbUtils.getDefaultImpl(projectId)
    }

}
