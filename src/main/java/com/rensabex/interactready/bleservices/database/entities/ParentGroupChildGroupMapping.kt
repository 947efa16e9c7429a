/*
 * Junction row linking parent and child groups; the composite key rejects duplicate pairs, and
 * childGroupId is indexed for child-side lookups.
 */
package com.rensabex.interactready.bleservices.database.entities

import androidx.room.Entity
import androidx.room.Index

@Entity(
    primaryKeys = [ "parentGroupId", "childGroupId" ],
    indices = [ Index(value = ["childGroupId"]) ],
    tableName = "parent_group_child_group_mapping"
)
data class ParentGroupChildGroupMapping(
    val parentGroupId: String,
    val childGroupId: String
)
