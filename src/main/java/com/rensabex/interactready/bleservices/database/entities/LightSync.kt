/*
 * Flags, per light, which settings are synced; every flag is false by default.
 */
package com.rensabex.interactready.bleservices.database.entities

data class LightSync(
        val lightId: String,
        var switchTypeConfigSync: Boolean = false,
        var deviceSync: Boolean = false,
        var lightBehaviorSync: Boolean = false,
        var highEndTrimSync: Boolean = false)
{
    /**
     * Declared in the body, so the generated equals and hashCode ignore it.
     */
    var lightSyncId: Int = 0
}
