package o

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase
import com.rensabex.interactready.bleservices.database.entities.ZigbeeGroup
import com.rensabex.interactready.bleservices.database.entities.ZigbeeParentGroup
import java.util.ArrayList
import com.rensabex.interactready.bleservices.database.dao.ZigbeeGroupDao
import com.rensabex.interactready.bleservices.database.entities.ParentGroupWithManyChildGroups
import com.rensabex.interactready.bleservices.database.entities.ZigbeeChildGroup
import com.rensabex.interactready.iapservices.cloudservices.projectBackup.converter.GroupConverter

// This file is part 7 of 9 of the getActivityHandlesConfigChangesFlags class. It holds the
// code that reads group lists from the database, sorts the child groups and builds the item
// list for each group. The members used here, declared in other parts:
// suspend fun value(list: List<ZigbeeParentGroup>, database: InteractReadyDatabase): ArrayList<ZigbeeGroup>
// protected suspend fun value(database: InteractReadyDatabase, s: String): List<getItemView>
// private suspend fun SuppressLint(database: InteractReadyDatabase, s: String): List<bindItemView>
// suspend fun asInterface(group: ZigbeeGroup, s: String): setButtonDrawable
open class getActivityHandlesConfigChangesFlags(val onTransact: String, val teardownUnwatchAndMaybeStartIl: Int) {

    companion object {
        private fun TargetApiComparator(): Comparator<ZigbeeGroup> {
            // sortedWith is stable, so groups sharing an id keep their lookup order.
            return compareBy { it.groupId }
        }
    

        @JvmStatic
        fun TargetApi(group: ZigbeeGroup): getId {

            return getId(
                group.sceneId, group.lightState,
                group.lightLevel, expandActionView.getDefaultImpl(
                    group.colorTemperatureInMired
                )
            )
        }
    }

    suspend fun SuppressLint(
        bloodPressureDatabase: InteractReadyDatabase,
        group: ZigbeeGroup
    ): List<ZigbeeParentGroup>? {

        // Yields null when the child group has no parent group list, because of the safe call; it
        // is not mapped to an empty list.
        return bloodPressureDatabase.zigbeeGroupDao()
            .getParentGroupListForChildGroup(group.groupId)?.zigbeeParentGroups
    }

    private suspend fun value(
        list: List<ZigbeeParentGroup>,
        bloodPressureDatabase: InteractReadyDatabase,
        list3: ArrayList<createItemView>,
        str: String
    ): Unit {

        val list = value(list, bloodPressureDatabase)

        // With no groups, list3 is left unchanged and the same result is returned as after a full
        // pass.
        if (list.isEmpty()) return Unit

        // Items are appended in the order given by ZigbeeGroupComparator, not in database order.
        val sortedList = list.sortedWith(ZigbeeGroupComparator())

        for (zigbeeGroup: ZigbeeGroup in sortedList) {
            val value = value(bloodPressureDatabase, zigbeeGroup.groupId) as List<getItemView>
            val name = zigbeeGroup.groupId
            val name2 = zigbeeGroup.name
            val groupId = zigbeeGroup.groupId
            val bindItems = SuppressLint(bloodPressureDatabase, groupId) as List<bindItemView>
            val drawable = asInterface(zigbeeGroup, str)
            val compatibilityVersion = zigbeeGroup.compatibilityVersion
            val ddrCalibrationTriggerTime = zigbeeGroup.ddrCalibrationTriggerTime
            val groupState = TargetApi(zigbeeGroup)
            val locales = expandActionView.SuppressLint(value)
            val groupId2 = zigbeeGroup.zigbeeGroupId
            val value2 = expandActionView.value(groupId2)
            val actionView = expandItemActionView(value2)
            val item = createItemView(
                str, name, name2, value, bindItems,
                null, null, drawable, compatibilityVersion, ddrCalibrationTriggerTime, groupState, locales,
                null, actionView, 4192
            )

            // Appends to the caller's list in place, so earlier entries in list3 are kept.
            list3.add(item)
        }

        return Unit

    }

    suspend fun asInterface(first: String, second: String): List<isOverflowReserved> {
        // A new list is built on each call, so callers never share one result.
        val items = ArrayList<isOverflowReserved>()

        val result = items

        val clientKey2 = applyIconTint.viewModels()

        val data = clientKey2.SuppressLint(first, second) as setCallback<*>
        // The list is filled only when the status is SUCCESS and a payload is present; any other
        // reply gives an empty list, never null.
        if (data.value == CascadingMenuPopup.SUCCESS && data.getDefaultImpl != null) {
            @Suppress("UNCHECKED_CAST")
            result.addAll((data.getDefaultImpl as List<isOverflowReserved>? ?: getMenuListView.SuppressLint))
        }
        return result
    }


    // Resolves the groups of the given child groups and adds one item per group, sorted, to groupList.
    private suspend fun getDefaultImpl(childGroups: List<ZigbeeChildGroup>, database: InteractReadyDatabase, groupList: ArrayList<createItemView>, tag: String) {
        val zigbeeGroups = getDefaultImpl(childGroups, database)
        // With no resolved groups, groupList is left unchanged.
        if (zigbeeGroups.isEmpty) return

        // Items are appended in ascending group id order, e.g. ids 7, 3 are added as 3 then 7.
        val sortedZigbeeGroups = zigbeeGroups.sortedWith(TargetApiComparator())

        sortedZigbeeGroups.forEach {
            val parentGroupId = it.getGroupId()
            val groupValues = value(database, parentGroupId)
            val groupName = it.getName()
            val zigbeeChildren = SuppressLint(database, parentGroupId)
            // A null status is passed through unchanged into the item.
            val groupStatus = asInterface(it, tag)
            groupList.add(
                createItemView(
                    tag, parentGroupId, groupName, groupValues, zigbeeChildren, null, null, groupStatus,
                    it.getCompatibilityVersion(), it.getDdrCalibrationTriggerTime(), TargetApi(it),
                    expandActionView.SuppressLint(groupValues), null,
                    expandItemActionView(expandActionView.value(it.getZigbeeGroupId()))
                )
            )
        }
    }

    suspend fun asInterface(parentZigbeeGroup: ZigbeeGroup, mobileApplicationId: String): setButtonDrawable? {
        var parentGroupId = parentZigbeeGroup.groupId
        val groupDao: ZigbeeGroupDao = InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl()).zigbeeGroupDao()
        // A child group is queried under the id the converter resolves for it
        if (groupDao.isChildGroup(parentZigbeeGroup.groupId)) {
            parentGroupId = GroupConverter.TargetApi(groupDao, parentGroupId)
        }
        val groupResource = peekMenu.getDefaultImpl(setFilters(parentGroupId, mobileApplicationId)) as setCallback<*>
        // Any result other than SUCCESS yields null, not NOK, so callers can tell "unknown" apart
        // from a reported failure.
        val groupStatus = when (groupResource.value) {
            CascadingMenuPopup.SUCCESS -> {
                val statusName = (groupResource.getDefaultImpl as setButtonDrawable?)?.asInterface_3?.name
                // Only an exact "OK" name gives OK; a missing payload or status name falls through
                // to NOK.
                if (statusName == "OK") setButtonDrawable(setButtonDrawable.asInterface.OK) else setButtonDrawable(setButtonDrawable.asInterface.NOK)
            }
            else -> null
        }
        return groupStatus
    }

    suspend fun value(database: InteractReadyDatabase, itemZigbeeGroup: ZigbeeGroup): List<ZigbeeChildGroup>? {
        val groupId = itemZigbeeGroup.groupId
        val parentGroupWithManyChildGroups: ParentGroupWithManyChildGroups? = database.zigbeeGroupDao().getChildGroupListForParentGroup(groupId)
        // Null means no parent relation was found, which differs from a parent with an empty child
        // list.
        if (parentGroupWithManyChildGroups != null) {
            val childGroupModelList: List<ZigbeeChildGroup> = parentGroupWithManyChildGroups.zigbeeChildGroups
            return childGroupModelList
        }
        return null
    }
}
