/*
 * Lets the instance be called like a function, forwarding the MAC list to
 * ZigbeeLightDao.deleteLightsWithMacAddress.
 */
package com.rensabex.interactready.bleservices.database.dbHelper.projectBackup.utils

import com.rensabex.interactready.bleservices.database.dao.ZigbeeLightDao

private class DeleteLightsRef(private val ref: ZigbeeLightDao) {
    suspend operator fun invoke(mac: List<String?>) = ref.deleteLightsWithMacAddress(mac)
}
