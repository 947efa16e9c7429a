/*
 * Builds a project's details from the Zigbee networks stored for it in the local database. Each
 * network's details are fetched concurrently on the IO dispatcher through GetNetworkDetailsService
 * and gathered into a shared synchronized list. A network whose fetch throws is logged and left
 * out. The gathered details are then put back into the database list order and wrapped, with the
 * project id, in a SUCCESS result.
 */
package com.rensabex.interactready.servicefinder.project

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase
import com.rensabex.interactready.bleservices.database.dao.ZigbeeNetworkDao
import com.rensabex.interactready.bleservices.database.entities.ZigbeeNetwork
import com.rensabex.interactready.bleservices.network.GetNetworkDetailsService
import java.util.ArrayList
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.AppCompatDrawableManager
import o.CascadingMenuPopup
import o.`access$200`
import o.addMenu
import o.getActivityHandlesConfigChangesFlags
import o.insertRadioButton
import o.`lambda$syncRequestedAndStoredLocales$1`
import o.setCallback

class ProjectBleService : getActivityHandlesConfigChangesFlags(), `access$200` {

    private val TAG = "ProjectBleService"

    /**
     * Returns SUCCESS even when there are no networks or every fetch fails; in both cases the
     * wrapped list is empty.
     */
    override suspend fun TargetApi(projectId: String): setCallback<insertRadioButton> {
        AppCompatDrawableManager.SuppressLint(TAG, "getProjectDetails() called with: projectId = $projectId")

        val projectDao: ZigbeeNetworkDao =
            InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl()).zigbeeNetworkDao()

        val networkListDb: List<ZigbeeNetwork>? = projectDao.getNetworksForProject(projectId)
        // Synchronized because the coroutines launched below may add from several IO threads at
        // once.
        val projectDetailsList: MutableList<addMenu> = Collections.synchronizedList(ArrayList())

        // A null or empty database result skips the network-details service entirely.
        if (networkListDb.isNullOrEmpty()) {
            AppCompatDrawableManager.SuppressLint(TAG, "Sending empty list as there are no networks available in the db.")
            val emptyProjectDetails = insertRadioButton(projectId, projectDetailsList)
            return setCallback(CascadingMenuPopup.SUCCESS, emptyProjectDetails)
        }

        AppCompatDrawableManager.SuppressLint(TAG, "Calling GetNetworkDetailsService")

        val getNetworkDetailsService = GetNetworkDetailsService(
            InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
        )
        // Fetch the details of every network in parallel; failures are logged and skipped.
        withContext(Dispatchers.IO) {
            // coroutineScope suspends until every launched child finishes, so the list is complete
            // before sorting starts.
            coroutineScope {
                networkListDb.forEach { zigbeeNetwork ->
                    launch {
                        try {
                            val aNWNetworkDetails: addMenu = getNetworkDetailsService.getNetworkDetails(zigbeeNetwork)
                            projectDetailsList.add(aNWNetworkDetails)
                        } catch (exception: Exception) {
                            // The failed network is dropped, so the result can hold fewer entries
                            // than networkListDb.
                            AppCompatDrawableManager.asInterface(TAG, "getProjectDetails: ${exception.message}")
                        }
                    }
                }
            }
        }
        // Position of each network in the database list, used to restore that order.
        val networkOrder: Map<String?, Int> =
            networkListDb.withIndex().associate { it.value.networkId to it.index }
        // Completion order is arbitrary. With stored networks A, B, C at indices 0, 1, 2 and
        // results arriving as C, A, the list becomes A, C. If two networks share an id, associate
        // keeps the later index.
        if (projectDetailsList.size > 1) {
            val placeComparator: Comparator<addMenu> = NetworkComparator(networkOrder)
            if (projectDetailsList.size > 1) {
                Collections.sort(projectDetailsList, placeComparator)
            }
        }

        val projectDetails = insertRadioButton(projectId, projectDetailsList)
        return setCallback(CascadingMenuPopup.SUCCESS, projectDetails)
    }

    private class NetworkComparator(
        private val map: Map<String?, Int>
    ) : Comparator<addMenu>
    {
        override fun compare(o1: addMenu, o2: addMenu): Int {
            val order1 = map[o1.RemoteActionCompatParcelizer()]
            val order2 = map[o2.RemoteActionCompatParcelizer()]
            return when {
                order1 == order2 -> 0
                // A detail whose key has no index sorts before all indexed ones; two unindexed
                // details compare equal.
                order1 == null -> -1
                order2 == null -> 1
                else -> order1.compareTo(order2)
            }
        }
    }
}
