package com.rensabex.interactready.bleservices.database.dbHelper.projectBackup.utils

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase
import com.rensabex.interactready.bleservices.database.entities.GroupConfiguration
import com.rensabex.interactready.bleservices.database.entities.ParentGroupChildGroupMapping
import com.rensabex.interactready.bleservices.database.entities.ZigbeeChildGroup
import com.rensabex.interactready.bleservices.database.entities.ZigbeeGroup
import com.rensabex.interactready.bleservices.database.entities.ZigbeeNetworkGroupMapping
import com.rensabex.interactready.bleservices.database.entities.ZigbeeParentGroup
import o.AppCompatDrawableManager
import o.`lambda$syncRequestedAndStoredLocales$1`
import o.setSupportActionBar
import o.setSupportProgressBarIndeterminateVisibility

object NetworkDbUtils {
    // One entry per batch insert: whether every row handed to it was stored
    private val asInterface = ArrayList<Boolean>()

    // Writes the Zigbee groups of a project backup and everything attached to
    // them (network mappings, parent and child groups, parent/child mappings,
    // group configurations) to the database, recording and logging the result
    // of every insert.
    private suspend fun asInterface(
        networkExportEntity: setSupportProgressBarIndeterminateVisibility,
        groupList: List<setSupportActionBar>,
        map: HashMap<String, Long>
    ) {
        var zigbeeGroupsList: List<ZigbeeGroup> = mutableListOf()
        groupList.forEach {
            // Each "+" builds a new list, so the loop copies the list once per group. A null
            // onTransact is stored as "" and never as null.
            zigbeeGroupsList = zigbeeGroupsList + ZigbeeGroup(
                it.read,
                it.`MediaBrowserCompat$ItemReceiver`,
                it.write,
                it.setDefaultImpl,
                it.asBinder,
                it.onConnectionFailed,
                it.onTransact ?: "",
                SuppressLint(it.read, map),
                it.asInterface,
                it.SuppressLint,
                it.value
            )
        }

        // An empty list skips the insert and adds no entry to the results list, so that list can
        // hold fewer entries than there are batches.
        if (zigbeeGroupsList.isNotEmpty()) {
            val insertZigbeeGroupResult = InteractReadyDatabase
                .asInterface(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl()).RemoteActionCompatParcelizer()
                .insertZigbeeGroups(*zigbeeGroupsList.toTypedArray())
            // Records true only when the insert returned one result per row handed to it. Any
            // shortfall records false, but the remaining inserts still run.
            asInterface.add(zigbeeGroupsList.size == insertZigbeeGroupResult.size)
            AppCompatDrawableManager.SuppressLint.SuppressLint(
                "NetworkDbUtils",
                "insertZigbeeGroups :: $zigbeeGroupsList  result :: $insertZigbeeGroupResult"
            )
        }

        // These run after the groups are stored and before any mapping, parent or child list is
        // built.
        asInterface(networkExportEntity)
        value(networkExportEntity)

        var parentGroupList: List<ZigbeeParentGroup> = mutableListOf()
        var childGroupList: List<ZigbeeChildGroup> = mutableListOf()
        var parentGroupChildGroupMapping: List<ParentGroupChildGroupMapping> = mutableListOf()
        var groupConfigurations: List<GroupConfiguration> = mutableListOf()
        var zigbeeNetworkGroupMappingList: List<ZigbeeNetworkGroupMapping> = mutableListOf()

        groupList.forEach {
            // Every group gets a network mapping, including groups whose read is empty.
            zigbeeNetworkGroupMappingList = zigbeeNetworkGroupMappingList + ZigbeeNetworkGroupMapping(
                networkExportEntity.SuppressLint.setDefaultImpl,
                it.read,
                it.`MediaBrowserCompat$ItemReceiver`,
                ""
            )

            // Groups with an empty read get no parent group, child groups or parent/child
            // mappings.
            if (it.read.isNotEmpty()) {
                // A parent group is created only when IconCompatParcelizer is null or empty.
                if (it.IconCompatParcelizer.isNullOrEmpty()) {
                    val parentGroup = ZigbeeParentGroup(it.read)
                    // Several groups can share one read, so parents are kept unique by
                    // parentGroupId. Only the first one seen is kept.
                    if (parentGroupList.none { thisPGroup -> thisPGroup.parentGroupId == parentGroup.parentGroupId })
                        parentGroupList = parentGroupList + parentGroup
                }

                if (it.TargetApi.isNotEmpty()) {
                    val childGroupListEntity = SuppressLint(it.read, it.TargetApi)
                    childGroupListEntity.value.forEach { childGroup ->
                        if (childGroupList.none { thisChildGroup -> thisChildGroup.childGroupId == childGroup.childGroupId })
                            childGroupList = childGroupList + childGroup
                    }
                    childGroupListEntity.SuppressLint.forEach { mapping ->
                        if (parentGroupChildGroupMapping.none { thisMapping -> thisMapping.childGroupId == mapping.childGroupId && thisMapping.parentGroupId == mapping.parentGroupId })
                            parentGroupChildGroupMapping = parentGroupChildGroupMapping + mapping
                    }
                }
            }

            // These calls run for every group, whatever its read or TargetApi holds.
            TargetApi(it, networkExportEntity)
            groupConfigurations = groupConfigurations + getDefaultImpl(it)
            TargetApi(it)
            getDefaultImpl(networkExportEntity, it)
        }

        // The batches are written in a fixed order: network mappings, parents, children, the
        // mappings between them, then configurations. This puts parent and child rows in place
        // before the rows that link them.
        if (zigbeeNetworkGroupMappingList.isNotEmpty()) {
            val insertMappingResult = InteractReadyDatabase
                .asInterface(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl()).asBinder()
                .insertZigbeeNetworkGroupMappingList(*zigbeeNetworkGroupMappingList.toTypedArray())
            asInterface.add(zigbeeNetworkGroupMappingList.size == insertMappingResult.size)
            AppCompatDrawableManager.SuppressLint.SuppressLint(
                "NetworkDbUtils",
                "zigbeeNetworkGroupMapping :: $zigbeeNetworkGroupMappingList  result :: $insertMappingResult"
            )
        }

        if (parentGroupList.isNotEmpty()) {
            val insertParentGroupResult = InteractReadyDatabase
                .asInterface(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl()).RemoteActionCompatParcelizer()
                .insertParentGroups(*parentGroupList.toTypedArray())
            asInterface.add(parentGroupList.size == insertParentGroupResult.size)
            AppCompatDrawableManager.SuppressLint.SuppressLint(
                "NetworkDbUtils",
                "insertParentGroup :: $parentGroupList  result :: $insertParentGroupResult"
            )
        }

        if (childGroupList.isNotEmpty()) {
            val insertChildGroupResult = InteractReadyDatabase
                .asInterface(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl()).RemoteActionCompatParcelizer()
                .insertChildGroups(*childGroupList.toTypedArray())
            asInterface.add(childGroupList.size == insertChildGroupResult.size)
            AppCompatDrawableManager.SuppressLint.SuppressLint(
                "NetworkDbUtils",
                "insertChildGroups :: $childGroupList  result :: $insertChildGroupResult"
            )
        }

        if (parentGroupChildGroupMapping.isNotEmpty()) {
            val insertParentChildGroupMappingListResult = InteractReadyDatabase
                .asInterface(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl()).RemoteActionCompatParcelizer()
                .insertParentChildGroupMappingList(*parentGroupChildGroupMapping.toTypedArray())
            asInterface.add(parentGroupChildGroupMapping.size == insertParentChildGroupMappingListResult.size)
            AppCompatDrawableManager.SuppressLint.SuppressLint(
                "NetworkDbUtils",
                "insertParentChildGroupMappingList :: $parentGroupChildGroupMapping  result :: $insertParentChildGroupMappingListResult"
            )
        }

        if (groupConfigurations.isNotEmpty()) {
            val insertGroupConfigurationResult = InteractReadyDatabase
                .asInterface(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl()).asInterface()
                .insertGroupConfigurations(*groupConfigurations.toTypedArray())
            asInterface.add(groupConfigurations.size == insertGroupConfigurationResult.size)
            AppCompatDrawableManager.SuppressLint.SuppressLint(
                "NetworkDbUtils",
                "insertGroupConfigurations ::  result :: $insertGroupConfigurationResult"
            )
        }
    }
}
