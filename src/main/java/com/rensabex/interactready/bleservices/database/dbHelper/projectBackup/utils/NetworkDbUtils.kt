package com.rensabex.interactready.bleservices.database.dbHelper.projectBackup.utils

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase
import java.util.ArrayList
import o.AppCompatDrawableManager
import o.`lambda$syncRequestedAndStoredLocales$1`

/**
 * Utility class for handling database operations related to network data.
 */
internal object NetworkDbUtils {

    /**
     * Holds one entry per recorded deletion, in call order; nothing in this object clears it, so
     * entries build up across calls.
     */
    private val deletionResults = ArrayList<Boolean>()

    /**
     * Deletes the Zigbee network associated with the provided network ID.
     *
     * @param _networkId The Zigbee network ID of the network to be deleted.
     * @param _isRestored Whether the result of the deletion is recorded.
     */
    private suspend fun deleteNetwork(_networkId: String, _isRestored: Boolean) {
        val networkDelResult = InteractReadyDatabase.TargetApi
            .asInterface(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
            .asBinder()
            .deleteZigbeeNetwork(_networkId)
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            "NetworkDbUtils",
            "deleteNetwork with networkId ::${_networkId}" + "  result:: $networkDelResult"
        )

        // The delete and log always run; this flag only decides whether the outcome is recorded.
        if (_isRestored) {
            // A count above zero is recorded as true; zero is recorded as false.
            if (networkDelResult > 0) {
                deletionResults.add(true)
            } else {
                deletionResults.add(false)
            }
        }
    }

}
