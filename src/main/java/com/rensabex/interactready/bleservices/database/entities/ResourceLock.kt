/*
 * Room row holding a hash and type per resource; resId is the key, so each resource has one row.
 */
package com.rensabex.interactready.bleservices.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import o.prefersCondensedTitle as ResourceType

@Entity(
    tableName = "resource_locks",
)
data class ResourceLock(
    @PrimaryKey
    var resId: String,
    val hashValue: String,
    val resourceType: ResourceType
) {
    /**
     * Leaves out resourceType.
     */
    override fun toString(): String {
        return "ResourceLock(res_id='$resId', hash='$hashValue')"
    }
}
