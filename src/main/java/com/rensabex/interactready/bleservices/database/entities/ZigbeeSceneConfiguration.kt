/*
 * Room entity holding an item's light level and color temperature in a scene; the temperature
 * defaults to -1.
 */
package com.rensabex.interactready.bleservices.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import o.isOverflowMenuShowPending

@Entity(tableName = "ZigbeeSceneConfiguration")
data class ZigbeeSceneConfiguration(
    val sceneId: String,
    val itemId: String,
    val itemType: isOverflowMenuShowPending,
    var lightLevel: Int,
    var colorTemperatureInMired : Int=-1
) {
    /**
     * Declared in the body, so equals and copy ignore it; Room assigns it on insert while zero.
     */
    @PrimaryKey(autoGenerate = true)
    var zigbeeSceneConfigurationId : Int = 0
}
