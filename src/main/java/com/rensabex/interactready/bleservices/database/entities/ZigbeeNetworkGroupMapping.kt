/*
 * Room entity that maps each network and group pair to a Zigbee group id and scene id.
 */
package com.rensabex.interactready.bleservices.database.entities

import androidx.room.Entity

/**
 * The composite key allows only one row per networkId and groupId pair.
 */
@Entity(
        primaryKeys = ["networkId", "groupId"]
)
data class ZigbeeNetworkGroupMapping(
        val networkId: String,
        val groupId: String,
        val zigbeeGroupId: String,
        val zigbeeSceneId: String
) {
    override fun toString(): String {
        return "ZigbeeNetworkGroupMapping(networkId='$networkId', groupId='$groupId', zigbeeGroupId='$zigbeeGroupId', zigbeeSceneId='$zigbeeSceneId')"
    }
}
