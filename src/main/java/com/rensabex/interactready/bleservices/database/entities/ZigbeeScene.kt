package com.rensabex.interactready.bleservices.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Keyed by sceneId alone, so one scene id cannot appear under two groups or networks at once.
 */
@Entity(tableName = "ZigbeeScene")
data class ZigbeeScene(
    /**
     * Zigbee Scene ID
     */
    @PrimaryKey
    val sceneId: String,

    /**
     * Zigbee Group Id to which this scene is associated
     */
    val groupId: String,

    /**
     * Zigbee Network Id to which this scene is associated
     */
    val networkId: String,

    /**
     * Zigbee Scene Id related to the specific group
     */
    val zigbeeSceneId: Int,

    /**
     * Scene Name Set by User
     */
    val sceneName: String,

    /**
     * Used for knowing whether the sync is required
     */
    val isUpdateRequired: Boolean
)
