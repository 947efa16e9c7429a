/*
 * Clears one network: loads it with its groups, reports the loaded record, passes the groups and
 * id to NetworkDbUtils.getDefaultImpl, then calls deleteNetwork with the reuse flag.
 */
package com.rensabex.interactready.bleservices.database.dbHelper.projectBackup.utils

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase

import o.AppCompatDrawableManager as AppLogger
import o.`lambda$syncRequestedAndStoredLocales$1` as AppContextProvider

internal class ReadNetworkLauncher(private val network: String, private val reuse: Boolean) {
    suspend fun run() {
        val networkWithManyGroups = InteractReadyDatabase.getDatabase(AppContextProvider.setDefaultImpl()).zigbeeNetworkDao().getNetworkWithManyGroups(network)
        // Null when no network matches the id; getDefaultImpl is still called with it.
        val groups = networkWithManyGroups?.zigbeeGroupList

        AppLogger.SuppressLint("NetworkDbUtils", "deleteNetworksFromProject :: networkWithManyGroups $networkWithManyGroups ")
        NetworkDbUtils.getDefaultImpl(groups, network)
        NetworkDbUtils.deleteNetwork(network, reuse)
    }
}
