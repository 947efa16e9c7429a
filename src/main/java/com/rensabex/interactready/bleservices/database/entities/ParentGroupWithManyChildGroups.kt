/*
 * Room query result pairing a parent group with its child groups, found by matching parentGroupId
 * through ParentGroupChildGroupMapping to each ZigbeeChildGroup whose childGroupId is mapped.
 */
package com.rensabex.interactready.bleservices.database.entities

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation

data class ParentGroupWithManyChildGroups (
    @Embedded val zigbeeParentGroup: ZigbeeParentGroup?,
    @Relation(
        parentColumn = "parentGroupId",
        entityColumn = "childGroupId",
        associateBy = Junction(
            value = ParentGroupChildGroupMapping::class,
            parentColumn = "parentGroupId",
            entityColumn = "childGroupId"
        )
    )
    val zigbeeChildGroups: List<ZigbeeChildGroup>?
)
