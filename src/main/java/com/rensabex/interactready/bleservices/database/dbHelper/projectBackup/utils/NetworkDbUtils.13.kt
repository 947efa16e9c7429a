package com.rensabex.interactready.bleservices.database.dbHelper.projectBackup.utils

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase
import com.rensabex.interactready.bleservices.database.entities.ZigbeeGroup
import java.util.ArrayList
import o.AppCompatDrawableManager
import o.`lambda$syncRequestedAndStoredLocales$1`

object NetworkDbUtils {

    /**
     * Shared by every call. Each delete step appends true when it removed at least one row and
     * false when it removed none, so it holds one entry per attempted step rather than per
     * exception.
     */
    private val anyException: ArrayList<Boolean> = ArrayList()


    /**
     * Deletes a zigbee group along with its child-parent group mapping and network group mapping.
     * @param group zigbee group entity
     * @param networkId network id
     * */
    private suspend fun deleteGroup(
        group: ZigbeeGroup,
        networkId: String
    ) {
        /*
        * steps
        * check if provided group is parent group or child group
        * if provided group is child group, delete it from the child group table.
        * if provided group is parent group, delete it from the parent group table.
        * delete network group mapping
        * delete group
        * */
        val zigbeeGroupDao = InteractReadyDatabase.asInterface(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
            .RemoteActionCompatParcelizer()
        // first check if provided group is child group or parent group
        var childGroups =
            InteractReadyDatabase.asInterface(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
                .RemoteActionCompatParcelizer().getChildGroupListForParentGroup(group.groupId)
        // check if current group is child of any parent group
        val mixedParentGroups =
            InteractReadyDatabase.asInterface(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
                .RemoteActionCompatParcelizer().getParentGroupListForChildGroup(group.groupId)?.zigbeeParentGroups
        // group has parent groups, so it is a child group
        if (!mixedParentGroups.isNullOrEmpty()) {
            //now delete child group.
            AppCompatDrawableManager.SuppressLint("NetworkDbUtils", "User passed GroupId : $group is child group.")
            val result = InteractReadyDatabase.asInterface(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
                .RemoteActionCompatParcelizer()
                .getZigbeeChildGroup(group.groupId)
            // When no child-group row exists for this id, the step is skipped and adds no entry.
            result?.let {
                val isChildGroupDeleted = InteractReadyDatabase.asInterface(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
                    .RemoteActionCompatParcelizer()
                    .deleteChildGroup(
                        result
                    )
                // Zero deleted rows is recorded as false and any positive count as true, e.g. 1
                // gives true.
                if (isChildGroupDeleted > 0) {
                    anyException.add(true)
                } else {
                    anyException.add(false)
                }
                AppCompatDrawableManager.SuppressLint("NetworkDbUtils", "Is child group deleted from ZigbeeChildGroup table : $isChildGroupDeleted")
            }
        } else {
            // else part is for case of deleting a parent group
            AppCompatDrawableManager.SuppressLint("NetworkDbUtils", "User passed GroupId : $group is parent group.")
            // A group with no parent groups is treated as a parent group. If the lookup yields no
            // parent-group entry, nothing is deleted here and no entry is recorded.
            childGroups?.zigbeeParentGroup?.let { parentGroup ->
                //delete parent group.
                val isParentGroupDeleted = InteractReadyDatabase.asInterface(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
                    .RemoteActionCompatParcelizer()
                    .deleteParentGroup(
                        parentGroup
                    )
                if (isParentGroupDeleted > 0) {
                    anyException.add(true)
                } else {
                    anyException.add(false)
                }
                AppCompatDrawableManager.SuppressLint("NetworkDbUtils", "Is parent group deleted : $isParentGroupDeleted")
            }
        }

        // delete mapping from zigbee network-group table
        val zigbeeNetworkDao = InteractReadyDatabase.asInterface(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
            .asBinder()
        // The network mapping is deleted only when it exists, so a group without one adds no entry
        // rather than a false one.
        val mappingExists: Boolean = zigbeeNetworkDao
            .isMappingAlreadyPresent(networkId, group.groupId)
        if (mappingExists) {
            val isNetworkGroupMappingDeleted = zigbeeNetworkDao
                .deleteNetworkGroupMapping(networkId, group.groupId)
            if (isNetworkGroupMappingDeleted > 0) {
                anyException.add(true)
            } else {
                anyException.add(false)
            }
        }

        //delete group now.
        val isGroupDeleted = zigbeeGroupDao.deleteZigbeeGroup(group.groupId)
        // The group row goes last, after its child or parent link and its network mapping. It is
        // still attempted when those earlier steps removed nothing.
        AppCompatDrawableManager.SuppressLint(
            "NetworkDbUtils",
            "deleteGroup with groupId ::$group.groupId  result:: $isGroupDeleted"
        )
        if (isGroupDeleted > 0) {
            anyException.add(true)
        } else {
            anyException.add(false)
        }

    }


    /**
     * Deletes all group configurations for a specific group
     * @param group
     * */
    private suspend fun deleteGroupConfigurations(group: ZigbeeGroup) {
        val groupConfigurations =
            InteractReadyDatabase.asInterface(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
                .asInterface().getAllGroupConfigurations(group.groupId)
        // Null or empty configurations return early, so a group without configurations adds no
        // entry.
        if (groupConfigurations.isNullOrEmpty()) {
            return
        }
        // Removes every configuration row for the group id in one call. The count is logged and
        // then recorded.
        val isGroupConfigsDeleted = InteractReadyDatabase.asInterface(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
            .asInterface()
            .deleteGroupConfigurations(group.groupId)
        AppCompatDrawableManager.SuppressLint(
            "NetworkDbUtils",
            "deleteGroupConfigurations for group ::" + group.groupId + "  result:: " + isGroupConfigsDeleted
        )
        if (isGroupConfigsDeleted > 0) {
            anyException.add(true)
        } else {
            anyException.add(false)
        }
    }
}
