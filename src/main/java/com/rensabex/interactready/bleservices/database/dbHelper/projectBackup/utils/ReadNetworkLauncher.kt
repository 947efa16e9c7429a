package com.rensabex.interactready.bleservices.database.dbHelper.projectBackup.utils

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase

import o.AppContextProvider
import o.AppLogger

private class ReadNetworkLauncher(private val network: String, private val reuse: Boolean) {
    suspend fun run() {
        // The lookup may find no network. In that case groups is null and still goes to
        // deleteGroups.
        val networkWithManyGroups = InteractReadyDatabase.getInstance(AppContextProvider.getContext()).zigbeeNetworkDao().getNetworkWithManyGroups(network)
        val groups = networkWithManyGroups?.zigbeeGroupList

        AppLogger.d("NetworkDbUtils", "deleteNetworksFromProject :: networkWithManyGroups $networkWithManyGroups ")
        // Groups are deleted first. deleteNetwork runs only after deleteGroups returns.
        NetworkDbUtils.deleteGroups(groups, network)
        NetworkDbUtils.deleteNetwork(network, reuse)
    }
}
