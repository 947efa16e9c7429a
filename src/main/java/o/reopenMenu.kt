package o

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase
import com.rensabex.interactready.bleservices.database.dao.ZigbeeLightDao
import com.rensabex.interactready.bleservices.database.entities.LightSync
import com.rensabex.interactready.bleservices.database.entities.ZigbeeLight
import kotlinx.coroutines.runBlocking

class reopenMenu {

    companion object {
        private const val TAG = "AddLightDBHelper"

        /**
         * Update the group id of light in db
         * @return no of lights affected
         */
        @JvmStatic
        fun moveLightToGroup(lightId: String, newGroupId: String) : Int {
            // runBlocking holds the calling thread until the update returns, so Java callers get a
            // plain Int row count.
            return runBlocking {
                AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "Moving light $lightId to group :: $newGroupId")
                val resultValue = InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl()).zigbeeLightDao()
                    .updateGroupId(lightId, newGroupId)
                AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "No of rows affected :: $resultValue")
                resultValue
            }
        }
    }

    /** Updates network id of light in db */
    suspend fun updateNetworkId(networkId: String, lightId: String, interactReadyDb: InteractReadyDatabase) {
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "Updating network id of light : $lightId in db.")
        val rowCount = interactReadyDb.zigbeeLightDao().updateNetworkId(lightId, networkId)
        // Zero matched rows is not treated as an error; nothing further happens.
        if (rowCount > 0) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "Light with id : $lightId added to network successfully.")
        }
    }

    /**
     * Adds light with lightId and network id to db if it has no short address yet,
     * then stores the short address in params
     */
    internal suspend fun addLightToDb(db: InteractReadyDatabase, lightId: String, params: ensureWindow) {
        val zigbeeLightDao = db.zigbeeLightDao()

        // Get current short address of light (if exists)
        val currentAddress = zigbeeLightDao.getShortAddressOfLight(lightId)

        // A new short address is generated and the light inserted only when none is stored; an
        // existing light keeps its address and its stored network, group, color and name.
        val address = if (currentAddress == null) {
            val newAddress = applyIconTint.getDefaultViewModelProviderFactory().shortAddressFor(lightId)

            // When address is not found in db, the light is added with the new address
            val zigbeeLight = ZigbeeLight(
                lightId = lightId,
                shortAddress = newAddress,
                networkId = params.getDefaultImpl,
                groupId = params.TargetApi,
                // The entity keeps no color information (params.write); the light id is its MAC.
                macAddress = lightId,
                name = params.onConnected ?: "Unknown"
            )

            // Insert the light
            AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "Adding ZigbeeLight to db : \n$zigbeeLight")
            // The insert result is only logged; newAddress is still returned and stored in params
            // even if no row was inserted.
            val rowInserted = zigbeeLightDao.insertZigbeeLight(zigbeeLight)
            AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "ZigbeeLight added to db : \n${rowInserted > 0}")
            newAddress
        } else {
            currentAddress
        }

        // Set the address
        params.onConnectionFailed = address.toString()
    }

    /** Insert an entry for light sync desired states into db */
    internal suspend fun insertLightSyncState(lightId: String, groupName: String?, dynamicConfigName: String) {
        val interactReadyDb: InteractReadyDatabase = InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
        val zigbeeLightDao: ZigbeeLightDao = interactReadyDb.zigbeeLightDao()
        // Lights absent from the Zigbee table get no sync entry and trigger nothing.
        if (!zigbeeLightDao.isLightExists(lightId)) return

        // All four desired-state flags start false.
        val lightSync = LightSync(lightId, false, false, false, false)
        val rowInserted = interactReadyDb.lightSyncDao().insertLightSyncState(lightSync)
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "No of rows affected while inserting light sync state : $rowInserted")
        if (rowInserted > 0) {
            val opened = applyIconTint.invoke()
            // The group name is used when present; a null or empty one falls back to
            // dynamicConfigName.
            if (!groupName.isNullOrEmpty()) {
                opened.updateDesiredGroupConfiguration(groupName, addLightToGroup = true)
            } else {
                opened.updateDesiredGroupConfiguration(dynamicConfigName, addLightToGroup = true)
            }
        } else {
            AppCompatDrawableManager.SuppressLint.asInterface(TAG, "Error creating entry for light sync")
        }
    }

    /** Resets light sync desired states of a light in db */
    suspend fun updateLightSync(lightId: String, groupName: String) {
        val interactReadyDb = InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
        // Every desired-state flag for this light is reset to false.
        val rowUpdated = interactReadyDb.lightSyncDao().updateLightSyncState(
            lightId,
            false,
            false,
            false,
            false
        )
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "No of rows affected while inserting light sync state : $rowUpdated")
        // Zero rows means no sync entry matched lightId, so nothing is triggered and only an error
        // is logged.
        if (rowUpdated > 0) {
            val opened = applyIconTint.invoke()
            opened.updateDesiredGroupConfiguration(groupName, addLightToGroup = true)
        } else {
            AppCompatDrawableManager.SuppressLint.asInterface(TAG, "Error creating entry for light sync")
        }
    }
}
