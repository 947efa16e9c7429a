/*
 * Records one Zigbee light: its ids, network and group membership, short and MAC addresses,
 * firmware and model details and last sync time. networkId and groupId start as null until
 * assigned, and resourceId defaults to the toString of
 * getSupportActionBar.asInterface.SuppressLint.
 */
package com.rensabex.interactready.bleservices.database.entities

import o.getSupportActionBar

data class ZigbeeLight(
    val lightId: String,
    var networkId: String? = null,
    var groupId: String? = null,
    var shortAddress: Int,
    val macAddress: String,
    val name: String = "Unknown",
    val fwVersion: String = "",
    val productModel: String = "Unknown",
    val modelId: String = "",
    val resourceId: String = getSupportActionBar.asInterface.SuppressLint.toString(),
    var lastSyncTime: Long = 0
) {

    // Lights are identified by their light id alone.
    override fun equals(other: Any?): Boolean {
        if (other is ZigbeeLight) {
            if (lightId == other.lightId) {
                return true
            }
        }
        return false
    }

    /**
     * Matches equals by using lightId alone, so two lights sharing a lightId but differing in
     * shortAddress count as one in a set.
     */
    override fun hashCode(): Int {
        return lightId.hashCode()
    }

    override fun toString(): String {
        return "ZigbeeLight(lightId='$lightId', networkId='$networkId', groupId=$groupId, shortAddress=$shortAddress, " +
                "macAddress='$macAddress', name='$name', fwVersion='$fwVersion', productModel='$productModel', " +
                "modelId='$modelId', resourceId='$resourceId', lastSyncTime='$lastSyncTime')"
    }

}
