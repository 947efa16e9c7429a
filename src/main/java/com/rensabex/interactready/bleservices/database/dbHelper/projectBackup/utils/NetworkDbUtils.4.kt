package com.rensabex.interactready.bleservices.database.dbHelper.projectBackup.utils

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase
import com.rensabex.interactready.bleservices.database.dbHelper.projectBackup.ProjectBackupHelper
import com.rensabex.interactready.bleservices.database.entities.ZigbeeNetwork
import java.util.ArrayList
import java.util.Collections
import o.AppCompatDrawableManager
import o.`lambda$syncRequestedAndStoredLocales$1`
import o.markerClass
import o.setSupportProgressBarIndeterminateVisibility
import o.setSupportProgressBarVisibility

object NetworkDbUtils {
    // Outcome of each database write, evaluated and cleared by getDefaultImpl
    private val savedResults = ArrayList<Boolean>()
    private const val TAG = "NetworkDbUtils"

    private suspend fun value(
        visibility: setSupportProgressBarIndeterminateVisibility,
        key: String
    ) {
        val network = ZigbeeNetwork(
            visibility.SuppressLint.setDefaultImpl,
            markerClass(visibility.SuppressLint.onTransact),
            visibility.SuppressLint.IconCompatParcelizer,
            visibility.SuppressLint.onConnectionSuspended,
            visibility.SuppressLint.asInterface,
            visibility.SuppressLint.SuppressLint,
            visibility.SuppressLint.read ?: "",
            key,
            visibility.TargetApi,
            visibility.getDefaultImpl,
            cloudStatus = "availableInCloud",
            SYNC_STATUS = visibility.SuppressLint.value
        )
        val networkList: List<ZigbeeNetwork> = Collections.singletonList(network)
        asInterface(networkList, false)
        val result = InteractReadyDatabase.asInterface(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl()).asBinder()
            .insertZigbeeNetwork(network)
        // Any positive insert result counts as saved; zero or negative is recorded as a failure.
        if (result > 0) {
            savedResults.add(true)
        } else {
            savedResults.add(false)
        }
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            TAG,
            "insertNetworkDetails :: $network  result :: $result"
        )
        // The follow-up writes run only after a successful insert, so a failed insert records a
        // single false and skips the upload-key update.
        if (result > 0) {
            asInterface(
                visibility,
                visibility.SuppressLint.asBinder,
                visibility.asInterface
            )
            asInterface(
                visibility.SuppressLint.setDefaultImpl,
                visibility.SuppressLint.TargetApi
            )
            val updated = InteractReadyDatabase.asInterface(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl()).asBinder()
                .updateUploadHashKey(
                    network.networkId,
                    ProjectBackupHelper.getDefaultImpl(visibility.SuppressLint),
                    key
                )
            // The update result is recorded too, so a full success leaves two true entries for
            // this network.
            if (updated > 0) {
                savedResults.add(true)
            } else {
                savedResults.add(false)
            }
        }
    }

    private suspend fun getDefaultImpl(
        visibility: setSupportProgressBarVisibility
    ) {
        for (it in (visibility.asInterface)) {
            // Every item in the loop is saved with the same key.
            val result: String = visibility.getDefaultImpl
            value(it, result)
        }
    }

    suspend fun getDefaultImpl(
        visibility: setSupportProgressBarIndeterminateVisibility,
        result: String
    ): Boolean {
        value(visibility, result)
        // Starts true, so the save fails if any recorded write failed; one false ends the scan.
        var isSaved = true
        for (it in savedResults) {
            if (!it) {
                isSaved = false
                break
            }
        }
        // Cleared before returning so the next save starts with no entries from this one.
        savedResults.clear()
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            TAG,
            "saveNetworkDetails: $isSaved for isSaved"
        )
        return isSaved
    }
}
