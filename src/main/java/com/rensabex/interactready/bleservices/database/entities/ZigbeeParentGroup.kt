/*
 * Room entity storing just a parent group id, its primary key.
 */
package com.rensabex.interactready.bleservices.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ZigbeeParentGroup(
        @PrimaryKey
        val parentGroupId: String
) {
}
