/*
 * Pairs a network id with its sync status in a mutable value holder.
 */
package lighting.philips.com.c4m.networksyncfeature

import lighting.philips.com.c4m.networksyncfeature.getnetworksyncstatus.model.NetworkSyncStatus

data class NetworkSyncStatusModel(
    var networkId: String,
    var syncStatus: NetworkSyncStatus
)
