package com.rensabex.interactready.bleservices.database.entities

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation

/**
 * Groups are matched through the network/group mapping: this network's networkId is looked up in
 * ZigbeeNetworkGroupMapping.networkId, and each mapped groupId as a ZigbeeGroup groupId.
 * getSortedGroupList requires the list to be non-null.
 */
data class NetworkWithManyGroups(
    @Embedded val zigbeeNetwork: ZigbeeNetwork?,
    @Relation(
        parentColumn = "networkId",
        entityColumn = "groupId",
        associateBy = Junction(
            value = ZigbeeNetworkGroupMapping::class,
            parentColumn = "networkId",
            entityColumn = "groupId"
        )
    )
    val zigbeeGroupList: List<ZigbeeGroup>?
) {
    /**
     * get the group list with the most recently modified group first
     */
    fun getSortedGroupList() = zigbeeGroupList!!.sortedByDescending { it.lastModified }
}
