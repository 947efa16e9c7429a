/*
 * Suspending contract for storing, finding, regrouping, retyping and deleting device rows. A row
 * is reached by its logical id, by its source id, or, for a light's virtual sensor, by the light's
 * address held in device_id. The Room implementation that follows supplies the SQL for each call.
 */
package com.rensabex.interactready.bleservices.database.dao

import com.rensabex.interactready.bleservices.database.entities.ZGPDevice
import com.rensabex.interactready.bleservices.database.entities.ZgpDeviceParam
import o.getMenuItemWrapper

/**
 * Green power devices (switches and sensors). A device is found by its id (logical id) or by its
 * source id; [productTypes] arguments restrict a lookup to those product types.
 */
interface ZGPDeviceDao {

    suspend fun insertZGPDevice(zgpDevice: ZGPDevice): Long

    suspend fun insertZGPDevices(vararg zgpDevices: ZGPDevice): List<Long>

    suspend fun getZGPDevice(sourceId: String): ZGPDevice?

    suspend fun isZGPDeviceExists(sourceId: String): Boolean

    suspend fun getZGPDeviceByLogicalId(logicalId: String): ZGPDevice?

    suspend fun isLogicalIdExists(logicalId: String): Boolean

    /**
     * Null when no row has this id or when its product_type column is NULL.
     */
    suspend fun getProductType(logicalId: String): getMenuItemWrapper?

    suspend fun getZGPDevices(groupId: String, productTypes: List<getMenuItemWrapper>): List<ZGPDevice>

    /**
     * Declared nullable, yet the implementation always returns a list, which is empty when nothing
     * matches.
     */
    suspend fun getZGPDevicesForGroup(groupId: String): List<ZGPDevice>?

    suspend fun getZGPDevicesForNetwork(networkId: String): List<ZGPDevice>?

    suspend fun getZGPDevicesForNetworks(networkIds: List<String>): List<ZGPDevice>?

    suspend fun getZGPDevicesCountForNetwork(networkId: String): Int

    suspend fun getSensorOrSwitchCountForNetwork(networkId: String, productTypes: List<getMenuItemWrapper>): Int

    suspend fun getZgpDeviceParamListForGroup(groupId: String, productTypes: List<getMenuItemWrapper>): List<ZgpDeviceParam>?

    suspend fun getZgpDeviceParamListForNetwork(networkId: String, productTypes: List<getMenuItemWrapper>): List<ZgpDeviceParam>?

    suspend fun getZgpDeviceParamListForNetworkSensors(networkId: String, productTypes: List<getMenuItemWrapper>): List<ZgpDeviceParam>?

    suspend fun isVirtualSensorExistsForLight(lightAddress: String): Boolean

    /**
     * Returns the number of rows changed, 0 when no device has this logical id.
     */
    suspend fun renameDevice(name: String, logicalId: String): Int

    suspend fun updateGroupIdForDevice(groupId: String?, logicalId: String): Int

    suspend fun updateGroupIdForDevices(groupId: String, deviceIds: List<String>): Int

    suspend fun updateGroupIdForVirtualSensor(groupId: String?, lightAddress: String): Int

    suspend fun updateSwitchType(productType: getMenuItemWrapper, logicalId: String): Int

    suspend fun deleteDevice(logicalId: String): Int

    /**
     * Accepts null ids, which bind NULL and match no row. It runs the same DELETE as
     * deleteZGPDevices.
     */
    suspend fun deleteDevices(ids: List<String?>): Int

    suspend fun deleteZGPDevices(ids: List<String>): Int

    suspend fun deleteVirtualSensor(lightAddress: String): Int
}
