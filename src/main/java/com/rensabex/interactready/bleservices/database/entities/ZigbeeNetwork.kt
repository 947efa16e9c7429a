/*
 * Stores one Zigbee network's settings: its key and key sequence number, PAN ids, channel, name,
 * owning project, hash keys, state and compatibility version. Most of these are vars that can
 * change in place, while networkId is a val and is the only field used for equality and hashing.
 */
package com.rensabex.interactready.bleservices.database.entities

import o.markerClass

data class ZigbeeNetwork(
    val networkId: String,
    var networkKey: markerClass,
    var networkKeySeqNumber: Int = 0,
    val panId: String,
    val extendedPanId: String,
    val channel: Int,
    var name: String,
    val projectId: String,
    var lastModified: Long = 0,
    var downloadHashKey: String? = null,
    var uploadHashKey: String? = null,
    var networkState: String? = null,
    val compatibilityVersion: String = ""
) {

    // Networks are identified by their network id alone.
    override fun equals(other: Any?): Boolean {
        if (other != null && other is ZigbeeNetwork) {
            if (networkId == other.networkId) {
                return true
            }
        }
        return false
    }

    /**
     * Hashing on networkId alone matches equals, so a network whose networkKey or
     * networkKeySeqNumber changes still finds its existing map entry.
     */
    override fun hashCode(): Int {
        return networkId.hashCode()
    }

    override fun toString(): String {
        // The key is masked, never printed.
        return "ZigbeeNetwork(networkId='$networkId', networkKey='***', " +
                "networkKeySeqNumber=$networkKeySeqNumber, panId='$panId', extendedPanId='$extendedPanId', " +
                "channel=$channel, name='$name', projectId='$projectId', lastModified=$lastModified, " +
                "downloadHashKey=$downloadHashKey, uploadHashKey=$uploadHashKey, networkState=$networkState, " +
                "compatibilityVersion=$compatibilityVersion)"
    }

}
