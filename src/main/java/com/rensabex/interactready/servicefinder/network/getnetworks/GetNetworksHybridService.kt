/*
 * Fetches a project's networks from two sources, a server one and a local one, on the IO
 * dispatcher, and merges them into one result. When both succeed, server entries whose key matches
 * a local entry are dropped, local entries come first and the data flag is true. When only one
 * succeeds, its entries are returned with the flag false. When both fail, an error is returned.
 */
package com.rensabex.interactready.servicefinder.network.getnetworks

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import o.AppCompatDrawableManager as Logger
import o.CascadingMenuPopup as Status
import o.adjustListItemSelectionBounds as Network
import o.applyIconTint
import o.`lambda$syncRequestedAndStoredLocales$1`
import o.setCallback as ServiceResult
import o.setSubMenuArrowVisible as NetworkData

class GetNetworksHybridService : GetNetworksService {

    private val tag = GetNetworksHybridService::class.java.simpleName

    init {
        `lambda$syncRequestedAndStoredLocales$1`.value.asBinder().TargetApi(this)
    }


    override suspend fun getNetworks(
        projectId: String,
        fieldList: List<NetworkField>
    ): ServiceResult<NetworkData> {
        Logger.SuppressLint.SuppressLint(tag, "getNetworks() called with: projectId = $projectId, fieldList = $fieldList")
        return withContext(Dispatchers.IO) {
            val networkList: MutableList<Network> = mutableListOf()

            // Both sources get the same filtered field list, so their entries are requested with
            // identical fields.
            val validFieldList = NetworkFieldUtils.getValidFieldList(fieldList)
            // The two queries run one after the other, not in parallel.
            val serverNetworkListResult = applyIconTint.TargetApi_2.onLayoutChange().getNetworks(projectId, validFieldList)
            val localNetworkListResult = applyIconTint.TargetApi_2.accept().getNetworks(projectId, validFieldList)

            Logger.SuppressLint.SuppressLint(tag, "getNetworks: localNetworkListResult = $localNetworkListResult")
            Logger.SuppressLint.SuppressLint(tag, "getNetworks: serverNetworkListResult = $serverNetworkListResult")

            val serverNetworkList = arrayListOf<Network>()
            val localNetworkList = arrayListOf<Network>()
            // A SUCCESS result with a null payload adds nothing here, yet still counts as success
            // below.
            if (serverNetworkListResult.asInterface() == Status.SUCCESS && serverNetworkListResult.TargetApi() != null) {
                serverNetworkList.addAll(serverNetworkListResult.TargetApi()!!.asInterface())
            }
            if (localNetworkListResult.asInterface() == Status.SUCCESS && localNetworkListResult.TargetApi() != null) {
                localNetworkList.addAll(localNetworkListResult.TargetApi()!!.asInterface())
            }

            // Example: local [A,B] and server [B,C], keyed by asInterface, give [A,B,C] with flag
            // true.
            return@withContext if (serverNetworkListResult.asInterface() == Status.SUCCESS && localNetworkListResult.asInterface() == Status.SUCCESS) {
                removeDuplicate(localNetworkList, serverNetworkList)
                networkList.addAll(localNetworkList)
                networkList.addAll(serverNetworkList)
                val data = NetworkData(networkList, true)
                ServiceResult(Status.SUCCESS, data)
            } else if (serverNetworkListResult.asInterface() == Status.SUCCESS || localNetworkListResult.asInterface() == Status.SUCCESS) {
                // No duplicate removal here; the failed side's list is empty, so this is just the
                // succeeding side's entries.
                val data = NetworkData((localNetworkList + serverNetworkList), false)
                ServiceResult(Status.SUCCESS, data)
            } else {
                // The error detail comes only from the server result.
                ServiceResult(
                    Status.ERROR,
                    null,
                    serverNetworkListResult.SuppressLint()
                )
            }
        }
    }

    // Drops server networks whose id is already present in the local list.
    private fun removeDuplicate(localNetworkList: MutableList<Network>, serverNetworkList: MutableList<Network>) {
        // Only serverNetworkList is mutated. Duplicates within the server list itself are kept,
        // and each contains check scans the whole local key list.
        val localNetworkIds = localNetworkList.map {
            it.asInterface
        }
        serverNetworkList.removeAll {localNetworkIds.contains(it.asInterface)}
    }
}
