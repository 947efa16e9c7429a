/*
 * Holds the color temperature range, default value and unit of one light. Equality and hashing
 * cover those five values but not the separate colorTemperatureId.
 */
package com.rensabex.interactready.bleservices.database.entities

import o.createTextView as TemperatureUnit

data class ColorTemperature(var lightId: String,
                            var min: Int,
                            var max: Int,
                            var defaultValue: Int,
                            var unit: TemperatureUnit) {

    /**
     * Declared in the body, so the generated copy and component functions leave it out; equals and
     * hashCode below skip it too, so two objects that differ only in this id compare equal.
     */
    var colorTemperatureId: Int = 0

    override fun toString(): String {
        return "ColorTemperature(lightId='$lightId', min=$min, max=$max, default=$defaultValue," +
                " unit='$unit', capabilityId=$colorTemperatureId)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is ColorTemperature)
            return false

        if (lightId != other.lightId)
            return false
        if (min != other.min)
            return false
        if (max != other.max)
            return false
        if (defaultValue != other.defaultValue)
            return false
        // The unit has to be the very same instance, not just an equal one.
        if (unit !== other.unit)
            return false

        return true
    }

    /**
     * Uses the same fields as equals, each multiplied in with 31, so objects that compare equal
     * get equal hashes.
     */
    override fun hashCode(): Int {
        var result = lightId.hashCode()
        result = 31 * result + min.hashCode()
        result = 31 * result + max.hashCode()
        result = 31 * result + defaultValue.hashCode()
        result = 31 * result + unit.hashCode()
        return result
    }
}
