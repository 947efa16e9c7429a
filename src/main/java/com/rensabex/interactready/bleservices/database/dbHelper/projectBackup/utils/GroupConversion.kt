/*
 * Converts one ZigbeeGroup into a NetworkEntry by passing it and the database to
 * NetworkDbUtils.TargetApi, the same call ConvertGroupsTask makes per group.
 */
package com.rensabex.interactready.bleservices.database.dbHelper.projectBackup.utils

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase
import com.rensabex.interactready.bleservices.database.entities.ZigbeeGroup

import o.setSupportActionBar as NetworkEntry

private class GroupConversion(val database: InteractReadyDatabase, val group: ZigbeeGroup) {
    suspend fun run(): NetworkEntry {
        return NetworkDbUtils.TargetApi(NetworkDbUtils, database, group)
    }
}
