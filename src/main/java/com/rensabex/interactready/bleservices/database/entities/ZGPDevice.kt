/*
 * Holds one device record whose equality and hashing depend only on id, so two records with the
 * same id but different names, groups or keys compare equal and collapse to one entry in a set or
 * map. Most fields are mutable, and toString prints the frame counter and security options through
 * value().
 */
package com.rensabex.interactready.bleservices.database.entities

import o.getMenuItemWrapper
import o.markerClass

/**
 * Fields left out at construction default to empty strings, zero lengths, or markerClass built
 * from an empty string; id, networkId, groupId and productType have no default and must be passed.
 */
data class ZGPDevice(
    val id: String,
    val deviceName: String = "",
    var networkId: String,
    var groupId: String?,
    val deviceId: String = "",
    val modelId: String = "",
    var productType: getMenuItemWrapper,
    var zgpSecurityFrameCounter : markerClass = markerClass(""),
    var zgpAppInfo : String = "",
    val zgpDeviceSourceId: String = "",
    var manufacturerId : String = "",
    var cmdList : String = "",
    var cmdListLength : Int = 0,
    var clusterList : String = "",
    var clusterListLength : Int = 0,
    var groupListLength : String = "",
    var sinkGroup : String = "",
    var groupAlias : String = "",
    var zgpAlias: String = "",
    var fwdRadius: String = "",
    var securityOptions: markerClass = markerClass(""),
    var securityKey : markerClass = markerClass("")


){
    /**
     * Only id is compared, so two instances with id "A" and different networkId values are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is ZGPDevice) {
            if (id == other.id) {
                return true
            }
        }

        return false
    }

    /**
     * Hashing id alone keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }

    /**
     * securityKey is printed as a fixed mask, so its content never appears in the returned string.
     */
    override fun toString(): String {
        return "ZGPDevice(id='$id', deviceName='$deviceName', networkId='$networkId', groupId=$groupId, deviceId='$deviceId', modelId='$modelId', productType=$productType, zgpSecurityFrameCounter='${zgpSecurityFrameCounter.value()}', zgpAppInfo='$zgpAppInfo', zgpDeviceSourceId='$zgpDeviceSourceId', manufacturerId='$manufacturerId', cmdList='$cmdList', cmdListLength=$cmdListLength, clusterList='$clusterList', clusterListLength=$clusterListLength, groupListLength='$groupListLength', sinkGroup='$sinkGroup', groupAlias='$groupAlias', zgpAlias='$zgpAlias', fwdRadius='$fwdRadius', securityOptions='${securityOptions.value()}', securityKey='***')"
    }
}
