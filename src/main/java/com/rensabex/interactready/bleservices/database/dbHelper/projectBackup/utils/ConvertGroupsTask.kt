/*
 * Converts every ZigbeeGroup to a NetworkEntry concurrently, one async each, then appends the
 * results to the caller-owned groupList in input order.
 */
package com.rensabex.interactready.bleservices.database.dbHelper.projectBackup.utils

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase
import com.rensabex.interactready.bleservices.database.entities.ZigbeeGroup

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

import o.setSupportActionBar as NetworkEntry

private class ConvertGroupsTask(val groupList: ArrayList<NetworkEntry>, private val group: List<ZigbeeGroup>, private val database: InteractReadyDatabase) {
    /**
     * If any conversion throws, awaitAll rethrows and nothing is added to groupList.
     */
    suspend fun run(scope: CoroutineScope) = group.map {
        scope.async {
            NetworkDbUtils.TargetApi(NetworkDbUtils, database, group = it)
        }
    }
        .awaitAll()
        .let { groupList.addAll(it) }
}
