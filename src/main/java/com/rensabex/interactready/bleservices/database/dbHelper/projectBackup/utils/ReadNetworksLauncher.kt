/*
 * Starts one ReadNetworkLauncher coroutine per network id in the given scope; run returns without
 * waiting, so networks may be handled concurrently.
 */
package com.rensabex.interactready.bleservices.database.dbHelper.projectBackup.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class ReadNetworksLauncher(private val networks: List<String>, private val reuse: Boolean) {
    suspend fun run(scope: CoroutineScope) {
        networks.forEach { scope.launch { ReadNetworkLauncher(network = it, reuse).run() } }
    }
}
