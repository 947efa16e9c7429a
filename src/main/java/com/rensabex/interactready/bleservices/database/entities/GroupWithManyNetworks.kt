/*
 * Pairs an optional Zigbee group with an optional list of Zigbee networks.
 */
package com.rensabex.interactready.bleservices.database.entities

data class GroupWithManyNetworks(
        val zigbeeGroup: ZigbeeGroup?,
        val zigbeeNetworkList: List<ZigbeeNetwork>?
)
