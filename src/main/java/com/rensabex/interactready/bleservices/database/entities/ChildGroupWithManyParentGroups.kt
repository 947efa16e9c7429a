/*
 * Pairs an optional Zigbee child group with an optional list of its parent groups.
 */
package com.rensabex.interactready.bleservices.database.entities

data class ChildGroupWithManyParentGroups(
        val zigbeeChildGroup: ZigbeeChildGroup?,
        val zigbeeParentGroups: List<ZigbeeParentGroup>?
)
