package com.rensabex.interactready.servicefinder.network.getnetworks

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import o.AppCompatDrawableManager as Logger

class GetNetworksHybridService : GetNetworksService {

    private val tag = GetNetworksHybridService::class.java.simpleName

    init {
        LocaleSync.service.asBinder().register(this)
    }


    override suspend fun getNetworks(
        projectId: String,
        fieldList: List<NetworkField>
    ): ServiceResult<NetworkData> {
        Logger.d(tag, "getNetworks() called with: projectId = $projectId, fieldList = $fieldList")
        return withContext(Dispatchers.IO) {
            val networkList: MutableList<Network> = mutableListOf()

            val validFieldList = NetworkFieldUtils.getValidFieldList(fieldList)
            // The server and local lookups run one after the other, both with the same filtered
            // field list.
            val serverNetworkListResult = ServiceHolder.cloudService.getNetworks(projectId, validFieldList)
            val localNetworkListResult = ServiceHolder.bleService.getNetworks(projectId, validFieldList)

            Logger.d(tag, "getNetworks: localNetworkListResult = $localNetworkListResult")
            Logger.d(tag, "getNetworks: serverNetworkListResult = $serverNetworkListResult")

            val serverNetworkList = arrayListOf<Network>()
            val localNetworkList = arrayListOf<Network>()
            if (serverNetworkListResult.status == Status.SUCCESS && serverNetworkListResult.data != null) {
                serverNetworkList.addAll(serverNetworkListResult.data.networks)
            }
            if (localNetworkListResult.status == Status.SUCCESS && localNetworkListResult.data != null) {
                localNetworkList.addAll(localNetworkListResult.data.networks)
            }

            return@withContext if (serverNetworkListResult.status == Status.SUCCESS && localNetworkListResult.status == Status.SUCCESS) {
                // Runs only when both sources succeeded. Server entries whose id matches a local
                // one are dropped, so the local copy is kept and listed first: local ids [A, B]
                // and server ids [B, C] give [A, B, C].
                removeDuplicate(localNetworkList, serverNetworkList)
                networkList.addAll(localNetworkList)
                networkList.addAll(serverNetworkList)
                val data = NetworkData(networkList)
                ServiceResult(Status.SUCCESS, data)
            } else if (serverNetworkListResult.status == Status.SUCCESS || localNetworkListResult.status == Status.SUCCESS) {
                // Only one source succeeded. The lists are joined without removing duplicates, and
                // the result is marked with false.
                val data = NetworkData((localNetworkList + serverNetworkList), false)
                ServiceResult(Status.SUCCESS, data)
            } else {
                // Both sources failed. Only the server's error is reported.
                ServiceResult(
                    Status.ERROR,
                    null,
                    serverNetworkListResult.error
                )
            }
        }
    }

    // Drops server networks whose id is already present in the local list.
    private fun removeDuplicate(localNetworkList: MutableList<Network>, serverNetworkList: MutableList<Network>) {
        val localNetworkIds = localNetworkList.map {
            it.networkId
        }
        // Changes the caller's server list in place.
        serverNetworkList.removeAll {localNetworkIds.contains(it.networkId)}
    }
}
