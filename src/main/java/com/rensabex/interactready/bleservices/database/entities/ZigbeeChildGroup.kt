/*
 * Wraps a single child group id, and equality and hashing both use childGroupId.
 */
package com.rensabex.interactready.bleservices.database.entities

data class ZigbeeChildGroup(
    val childGroupId: String
) {
    override fun equals(other: Any?): Boolean {
        // The same instance is equal at once, without comparing ids.
        if (this === other) return true
        if (other !is ZigbeeChildGroup) return false

        if (childGroupId != other.childGroupId) return false

        return true
    }

    override fun hashCode(): Int {
        return childGroupId.hashCode()
    }

    override fun toString(): String {
        return "ZigbeeChildGroup(childGroupId=$childGroupId)"
    }
}
