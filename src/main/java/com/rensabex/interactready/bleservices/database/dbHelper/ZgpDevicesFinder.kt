package com.rensabex.interactready.bleservices.database.dbHelper

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase
import com.rensabex.interactready.bleservices.database.dao.ZGPDeviceDao
import com.rensabex.interactready.bleservices.database.dao.ZigbeeGroupDao
import com.rensabex.interactready.bleservices.database.entities.ParentGroupWithManyChildGroups
import com.rensabex.interactready.bleservices.database.entities.ZGPDevice
import com.rensabex.interactready.bleservices.database.entities.ZgpDeviceParam
import com.rensabex.interactready.bleservices.database.entities.ZigbeeChildGroup

import o.AppCompatDrawableManager
import o.getMenuItemWrapper
import o.getViewTypeCount
import o.`lambda$syncRequestedAndStoredLocales$1`

/**
 * Utility object to find all ZGP devices for a group,
 *
 * Logic :
 * - if group have parent group with child group
 * then fetches all zgps devices for that parent group, and child group
 * - If group is a normal group or a child group
 * then only fetches all ZGP devices for this group
 */
object ZgpDevicesFinder {

    /**
     * Fetches all ZGP devices from db for a given group,
     * together with the ZGP devices of its child groups, if any
     *
     * @param groupId whose all ZGP devices are to be fetched
     */
    suspend fun fetchZgpDevicesForGroup(groupId: String): List<ZgpDeviceParam> {

        AppCompatDrawableManager.SuppressLint.SuppressLint(
            "ZgpDevicesFinder",
            "fetchZgpDevicesForGroup() called with: groupId = $groupId"
        )
        val context = `lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl()
        val interactReadyDatabase: InteractReadyDatabase = InteractReadyDatabase.getDatabase(
            context
        )
        // A set so that a device found in both the parent and a child group is counted once. This
        // holds only as far as ZgpDeviceParam equality treats the two rows as equal. For example,
        // parent {A, B} plus child {B, C} gives 3 entries.
        val zgpDeviceList: MutableSet<ZgpDeviceParam> = HashSet<ZgpDeviceParam>()
        val zgpDeviceDao: ZGPDeviceDao = interactReadyDatabase.zgpDeviceDao()
        var appNwkAddressList: List<getMenuItemWrapper> = getViewTypeCount.onTransact()
        val groupZgpDevices: List<ZgpDeviceParam>? = zgpDeviceDao.getZgpDeviceParamListForGroup(
            groupId,
            appNwkAddressList
        )
        // A null or empty result for the group itself is skipped, and child groups are still
        // searched.
        if (!groupZgpDevices.isNullOrEmpty()) {
            zgpDeviceList.addAll(groupZgpDevices)
        }
        val zigbeeGroupDao: ZigbeeGroupDao = interactReadyDatabase.zigbeeGroupDao()
        var parentGroupWithManyChildGroups: ParentGroupWithManyChildGroups? =
            zigbeeGroupDao.getChildGroupListForParentGroup(groupId)
        var zigbeeChildGroupList: List<ZigbeeChildGroup>? = parentGroupWithManyChildGroups?.zigbeeChildGroups
        // Only direct child groups are queried. Children of a child group are not searched.
        if (zigbeeChildGroupList != null && !zigbeeChildGroupList.isEmpty()) {
            for (zigbeeChildGroup in zigbeeChildGroupList) {
                val childGroupId: String = zigbeeChildGroup.childGroupId
                // The address list is read again for every child group instead of reusing the
                // parent's list.
                appNwkAddressList = getViewTypeCount.onTransact()
                val childZgpDevices: List<ZgpDeviceParam>? = zgpDeviceDao.getZgpDeviceParamListForGroup(
                    childGroupId,
                    appNwkAddressList
                )
                if (!childZgpDevices.isNullOrEmpty()) {
                    zgpDeviceList.addAll(childZgpDevices)
                }
            }
        }
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            "ZgpDevicesFinder",
            "fetchZgpDevicesForGroup: zgpDeviceList size = " + zgpDeviceList.size
        )
        // The order follows HashSet iteration, not the order of the queries.
        val toList: MutableList<ZgpDeviceParam> = ArrayList<ZgpDeviceParam>()
        toList.addAll(zgpDeviceList)
        return toList
    }

    /**
     * Fetches all ZGP devices from db for a given group
     * If any child group is there, then the ZGP devices of each child group are added too
     * @param groupId whose all ZGP devices are to be fetched
     */
    suspend fun fetchZgpDevicesForGroupAndZone(groupId: String): List<ZGPDevice> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            "ZgpDevicesFinder",
            "fetchZgpDevicesForGroupAndZone() called with: groupId = $groupId"
        )
        // A plain list, so unlike fetchZgpDevicesForGroup a device in both parent and child keeps
        // both copies. For example, parent {A, B} plus child {B, C} gives 4 entries.
        val zgpDevices: MutableList<ZGPDevice> = ArrayList()
        val context = `lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl()
        val interactReadyDatabase: InteractReadyDatabase = InteractReadyDatabase.getDatabase(
            context
        )
        val zgpDeviceDao: ZGPDeviceDao = interactReadyDatabase.zgpDeviceDao()
        zgpDeviceDao.getZGPDevicesForGroup(groupId)?.let { zgpDevices.addAll(it) }
        val zigbeeGroupDao: ZigbeeGroupDao = interactReadyDatabase.zigbeeGroupDao()
        val parentGroupWithManyChildGroups: ParentGroupWithManyChildGroups? =
            zigbeeGroupDao.getChildGroupListForParentGroup(groupId)
        val zigbeeChildGroupList: List<ZigbeeChildGroup>? =
            parentGroupWithManyChildGroups?.zigbeeChildGroups
        // so that if there is child group under parent, then find devices for all child group
        if (zigbeeChildGroupList != null && !zigbeeChildGroupList.isEmpty()) {
            // Only direct child groups are queried. A null result for a child is skipped.
            for (zigbeeChildGroup in zigbeeChildGroupList) {
                zgpDeviceDao.getZGPDevicesForGroup(zigbeeChildGroup.childGroupId)?.let { zgpDevices.addAll(it) }
            }
        }
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            "ZgpDevicesFinder",
            "fetchZgpDevicesForGroupAndZone: zgpDevices size = " + zgpDevices.size
        )
        return zgpDevices
    }
}
