package com.rensabex.interactready.bleservices.database.dbHelper.projectBackup.utils

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase
import com.rensabex.interactready.bleservices.database.entities.ZigbeeGroup
import com.rensabex.interactready.bleservices.database.entities.ZigbeeNetwork
import o.AppCompatDrawableManager
import o.`lambda$syncRequestedAndStoredLocales$1`
import o.setSupportProgressBarIndeterminateVisibility
import o.setSupportProgressBarVisibility

// Coroutine-based helpers that delete groups and save or back up networks for a project.
object NetworkDbUtils {

    private const val TAG = "NetworkDbUtils"
    /**
     * Shared by every call on this object; asInterface reads the recorded results and then clears
     * them.
     */
    private val networkSavedFlags = mutableListOf<Boolean>()

    // Deletes child groups right away; parent groups are collected and deleted afterwards.
    suspend fun getDefaultImpl(groups: List<ZigbeeGroup>?, projectId: String) {
        val parentGroups = ArrayList<ZigbeeGroup>()
        val groupDao = InteractReadyDatabase.TargetApi
            .asInterface(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
            .RemoteActionCompatParcelizer()
        // Null or empty input returns before any group is checked or deleted.
        if (groups.isNullOrEmpty()) {
            return
        }
        for (group in groups) {
            if (groupDao.isChildGroup(group.groupId)) {
                AppCompatDrawableManager.SuppressLint.SuppressLint("delete_group", "Child group deletion")
                asInterface(group)
                SuppressLint(group, projectId)
            }
            if (groupDao.isParentGroupExist(group.groupId)) {
                AppCompatDrawableManager.SuppressLint.SuppressLint("delete_group", "Parent group added")
                parentGroups.add(group)
            }
        }
        // Runs only after the whole list has been scanned, so parent groups are deleted after
        // every child group in the list.
        for (group in parentGroups) {
            AppCompatDrawableManager.SuppressLint.SuppressLint("delete_group", "parentList deletion")
            asInterface(group)
            SuppressLint(group, projectId)
        }
    }

    suspend fun getDefaultImpl(network: ZigbeeNetwork): setSupportProgressBarIndeterminateVisibility {
        val networkBackup = setSupportProgressBarIndeterminateVisibility(asInterface(network))
        networkBackup.TargetApi = network.lastModified
        networkBackup.setDefaultImpl = network.uploadHashKey
        networkBackup.getDefaultImpl = network.downloadHashKey
        // The map is looked up by network id, not built from fields of the network.
        val map = TargetApi(network.networkId)
        networkBackup.asInterface = map
        networkBackup.value = network.networkState
        return networkBackup
    }

    @JvmStatic
    suspend fun SuppressLint(projectId: String): List<ZigbeeNetwork> =
        InteractReadyDatabase.TargetApi
            .asInterface(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
            .asBinder()
            .getNetworksForProject(projectId)

    @JvmStatic
    suspend fun value(networkId: String): ZigbeeNetwork =
        InteractReadyDatabase.TargetApi
            .asInterface(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
            .asBinder()
            .getZigbeeNetwork(networkId)

    // Saves the networks and reports whether every recorded save succeeded.
    suspend fun asInterface(visibility: setSupportProgressBarVisibility): Boolean {
        getDefaultImpl(visibility)
        // all() is true on an empty list, so a call that records no results reports success.
        val isSaved = networkSavedFlags.all { it }
        // Cleared after reading so results from one call never carry into the next.
        networkSavedFlags.clear()
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            TAG, "saveNetworksForProject: $isSaved for isSaved"
        )
        return isSaved
    }
}
