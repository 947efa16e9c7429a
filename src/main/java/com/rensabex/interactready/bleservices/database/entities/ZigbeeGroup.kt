/*
 * Holds one Zigbee group's stored state: its ids, scene, light level, on/off and light-state
 * values, colour temperature, name, timestamps and calibration time. equals and hashCode look only
 * at groupId, so a copy that differs in any other field still matches the original.
 */
package com.rensabex.interactready.bleservices.database.entities

import o.AppCompatDelegate.NightMode

data class ZigbeeGroup(
    val groupId: String,
    val zigbeeGroupId: String,
    val sceneId: String = "",
    val lightLevel: Int = 100,
    val lightState: NightMode = NightMode.LIGHT_LEVEL,
    val onOff: NightMode = NightMode.ON,
    var name: String = "",
    var lastModified: Long = 0,
    val colorTemperatureInMired: Int = 250,
    val compatibilityVersion: String = "",
    val ddrCalibrationTriggerTime: Long? = null
) {

    // Groups are identified by their group id alone.
    override fun equals(other: Any?): Boolean {
        if (other is ZigbeeGroup) {
            if (groupId == other.groupId) {
                return true
            }
        }
        return false
    }

    /**
     * Hashes groupId alone to match equals; since groupId is a val, changing the var fields name
     * or lastModified never changes the hash.
     */
    override fun hashCode(): Int {
        return groupId.hashCode()
    }

    override fun toString(): String {
        return "ZigbeeGroup(groupId='$groupId', zigbeeGroupId='$zigbeeGroupId', " +
                "sceneId='$sceneId', lightLevel=$lightLevel, lightState=$lightState, onOff=$onOff, name='$name', " +
                "lastModified=$lastModified, colorTemperatureInMired=$colorTemperatureInMired, " +
                "compatibilityVersion=$compatibilityVersion, ddrCalibrationTriggerTime=$ddrCalibrationTriggerTime))"
    }

}
