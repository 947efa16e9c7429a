/*
 * Lets the instance be called like a function, forwarding the uniqueId list, nulls allowed, to
 * ZigbeeSceneDao.deleteZigbeeScenes.
 */
package com.rensabex.interactready.bleservices.database.dbHelper.projectBackup.utils

import com.rensabex.interactready.bleservices.database.dao.ZigbeeSceneDao

private class DeleteScenesRef(private val ref: ZigbeeSceneDao) {
    suspend operator fun  invoke(uniqueId : List<String?>) = ref.deleteZigbeeScenes(uniqueId)
}
