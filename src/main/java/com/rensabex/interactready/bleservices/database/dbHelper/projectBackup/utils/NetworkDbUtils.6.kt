package com.rensabex.interactready.bleservices.database.dbHelper.projectBackup.utils

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase
import com.rensabex.interactready.bleservices.database.dao.LightSyncDao
import com.rensabex.interactready.bleservices.database.entities.LightSync
import o.AppLog
import o.DbConfig
import o.LightInfo

object NetworkDbUtils {
    /**
     * One entry is appended per call that reaches the insert, and entries accumulate across calls
     * of this object.
     */
    private val syncResults = ArrayList<Boolean>()

    // Builds light sync records from the lights that carry details, stores them and
    // records whether every record was inserted.
    private suspend fun updateLightsSyncInfo(lightInfos: List<LightInfo>?) {
        if (lightInfos.isNullOrEmpty()) return
        val lights = arrayListOf<LightSync>()
        lightInfos.forEach {
            if (it.details != null) {
                val lightDetailsString = it.name
                val syncFlag1 = it.details!!.syncFlag1
                val syncFlag2 = it.details!!.syncFlag2
                val syncFlag3 = it.details!!.syncFlag3
                // The fourth flag is stored as the added state.
                val isAdded = it.details!!.syncFlag4
                lights.add(
                    LightSync(
                        lightDetailsString,
                        syncFlag1,
                        syncFlag2,
                        syncFlag3,
                        isAdded
                    )
                )
            }
        }
        // Lights without details are skipped, so this can be empty and then no result is recorded.
        if (lights.isNullOrEmpty()) return
        val dao: LightSyncDao = InteractReadyDatabase.getInstance(DbConfig.getApplicationContext()).lightSyncDao()

        val result = dao.insertLightsSyncState(lights)
        // A result shorter than the list counts as a failure for the whole batch.
        if (result.size == lights.size) {
            syncResults.add(true)
        } else {
            syncResults.add(false)
        }
        AppLog.log("NetworkDbUtils", "insertLightSyncState :: result :: $result")
    }
}
