/*
 * Lets the instance be called like a function, forwarding the MAC list to
 * ZGPDeviceDao.deleteDevices.
 */
package com.rensabex.interactready.bleservices.database.dbHelper.projectBackup.utils

import com.rensabex.interactready.bleservices.database.dao.ZGPDeviceDao

private class DeleteDevicesRef(private val ref : ZGPDeviceDao) {
    suspend operator fun  invoke(mac :List<String?>) = ref.deleteDevices(mac)
}
