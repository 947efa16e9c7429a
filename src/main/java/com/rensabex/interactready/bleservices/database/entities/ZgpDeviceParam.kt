/*
 * Carries a subset of device fields (name, ids, model, group and product type), with equality and
 * hashing keyed only on id.
 */
package com.rensabex.interactready.bleservices.database.entities

import o.getMenuItemWrapper

data class ZgpDeviceParam(
        val deviceName: String,
        val id: String,
        val deviceId: String,
        val modelId: String,
        var groupId: String?,
        var productType: getMenuItemWrapper) {

    /**
     * Parameters that differ only in groupId or productType still count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is ZgpDeviceParam) {
            if (id == other.id) {
                return true
            }
        }

        return false
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        return "ZgpDeviceParam(deviceName='$deviceName', id='$id', deviceId='$deviceId', modelId='$modelId', groupId=$groupId, productType=$productType)"
    }

}
