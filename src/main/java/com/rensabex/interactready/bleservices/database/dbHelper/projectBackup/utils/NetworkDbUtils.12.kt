package com.rensabex.interactready.bleservices.database.dbHelper.projectBackup.utils

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase
import com.rensabex.interactready.bleservices.database.dao.ZigbeeNetworkDao
import com.rensabex.interactready.bleservices.database.entities.ZigbeeNetwork
import kotlinx.coroutines.coroutineScope
import o.AppCompatDrawableManager
import o.`lambda$syncRequestedAndStoredLocales$1`
import o.setSupportProgressBarIndeterminate

object NetworkDbUtils {

    // Outcome of each deletion, read and cleared by getDefaultImpl(String)
    private val results: ArrayList<Boolean> = arrayListOf()

    private suspend fun asInterface(network: ZigbeeNetwork): setSupportProgressBarIndeterminate
        = setSupportProgressBarIndeterminate(
            network.networkId,
            network.name,
            network.networkKey.TargetApi,
            network.panId,
            network.channel,
            network.extendedPanId,
            network.networkKeySeqNumber,
            network.compatibilityVersion
        ).apply {
            val database = InteractReadyDatabase.TargetApi.asInterface(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
            asBinder = this@NetworkDbUtils.value(network.networkId, database)
            RemoteActionCompatParcelizer = this@NetworkDbUtils.getDefaultImpl(network.networkId, database)
            getDefaultImpl = this@NetworkDbUtils.TargetApi(network.networkId, database)
        }

    suspend fun getDefaultImpl(projectId: String): Boolean = InteractReadyDatabase.TargetApi
        .asInterface(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl()).asBinder().also { dao ->
            if (!dao.isProjectExist(projectId)) {
                AppCompatDrawableManager.SuppressLint(
                    "NetworkDbUtils",
                    "deleteNetworksFromProject :: No project $projectId found"
                )
                // Nothing to delete counts as success, and results is left untouched.
                return true
            }
            val networkEntities: List<ZigbeeNetwork>? = dao.getNetworksForProject(projectId)
            // A null list and an empty list both count as success.
            if(networkEntities.isNullOrEmpty()){
                AppCompatDrawableManager.SuppressLint(
                    "NetworkDbUtils",
                    "deleteNetworksFromProject :: No Networks for project $projectId"
                )
                return true
            }
            asInterface(networkEntities, true)
        }.let {
            // Any false entry fails the whole project. An empty results list yields true.
            var isEverythingDeleted = true
            results.filter{
                !it
            }.apply {
                if (this.isNotEmpty()) isEverythingDeleted = false
            }
            results.clear()
            AppCompatDrawableManager.SuppressLint("NetworkDbUtils", "$isEverythingDeleted for isDeleted")
            isEverythingDeleted
        }

    private suspend fun asInterface(list: List<ZigbeeNetwork>, checkDeleted: Boolean) {
        getDefaultImpl(list.map { it.networkId }, checkDeleted)
    }

    /**
     * The network rows are deleted last, after the other deletions for the same ids.
     */
    suspend fun getDefaultImpl(networkIds: List<String>, checkDeleted: Boolean = true) {
        value(networkIds)
        TargetApi(networkIds)
        SuppressLint(networkIds)
        value(networkIds, checkDeleted)
        coroutineScope {
            val dao: ZigbeeNetworkDao = InteractReadyDatabase.TargetApi
                .asInterface(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl()).asBinder()
            val deleted: Int = dao.deleteNetworks(networkIds)
            if (checkDeleted) {
                // Fewer deleted rows than ids, for example 2 of 3, records false. With
                // checkDeleted false, nothing is recorded.
                results.add(deleted == networkIds.size)
            }
        }
    }

    private suspend fun value(networkIds: List<String>, checkDeleted: Boolean)
        = InteractReadyDatabase.TargetApi.asInterface(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl()).value().let {
            val delete: Int = it.deleteCredential(networkIds)
            if (checkDeleted) {
                // The credential count must also equal the id count. If even one id has no
                // credential row, this records false.
                results.add(delete == networkIds.size)
            }
        }

}
