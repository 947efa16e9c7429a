/*
 * Reports whether a project's stored networks still match what was last uploaded. After a lock
 * check it loads the project's networks from ProjectBackupHelper and answers OK when there are
 * none. It answers NOK when any network is "deleted"; otherwise it recomputes each network's hash
 * from its details and compares it with uploadHashKey. Every answer except a failed lock check is
 * returned with SUCCESS status.
 */
package com.rensabex.interactready.iapservices.cloudservices.projectBackup

import com.rensabex.interactready.bleservices.database.dbHelper.projectBackup.ProjectBackupHelper
import o.CascadingMenuPopup
import javax.inject.Inject
import o.initForMenu
import o.`lambda$syncRequestedAndStoredLocales$1`
import o.setButtonDrawable
import o.setCallback
import o.startSupportActionModeFromWindow

class GetProjectSyncStatusService {
    /**
     * Must be set before getProjectSyncStatus runs, or Kotlin throws
     * UninitializedPropertyAccessException on first read.
     */
    @Inject
    lateinit var lockManager: startSupportActionModeFromWindow

    init {
        `lambda$syncRequestedAndStoredLocales$1`.getDefaultImpl.asInterface(this)
    }

    suspend fun getProjectSyncStatus(projectId: String): setCallback<setButtonDrawable> {
        // check if project is locked
        if (!lockManager.asInterface(projectId)) {
            return setCallback(CascadingMenuPopup.ERROR, null, initForMenu(58007, "NO_LOCK_FOUND"))
        }
        // get all networks in project
        val networks = ProjectBackupHelper.getNetworks(projectId)
        // no networks -> nothing to sync
        if (networks.isEmpty()) {
            return setCallback(CascadingMenuPopup.SUCCESS, setButtonDrawable(setButtonDrawable.asInterface.OK, 2))
        }
        // any network marked as deleted -> not in sync
        if (networks.any { it.networkState == "deleted" }) {
            // Runs before any hashing, so a deleted network yields NOK without loading its
            // details.
            return setCallback(CascadingMenuPopup.SUCCESS, setButtonDrawable(setButtonDrawable.asInterface.NOK, 2))
        }
        // check if hash keys match
        networks.forEach {
            val networkHash = ProjectBackupHelper.getNetworkHash(ProjectBackupHelper.getNetworkDetails(it).SuppressLint)
            // Returning here stops at the first mismatch, so later networks are never hashed.
            if (networkHash != it.uploadHashKey) {
                // no further checking when one hash is unequal
                return setCallback(CascadingMenuPopup.SUCCESS, setButtonDrawable(setButtonDrawable.asInterface.NOK, 2))
            }
        }
        // Reached only when every network's recomputed hash equals its uploadHashKey.
        return setCallback(CascadingMenuPopup.SUCCESS, setButtonDrawable(setButtonDrawable.asInterface.OK, 2))
    }
}
