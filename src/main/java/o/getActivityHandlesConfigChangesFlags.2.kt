package o

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase
import com.rensabex.interactready.bleservices.database.dao.ZigbeeGroupDao
import com.rensabex.interactready.bleservices.database.entities.ParentGroupWithManyChildGroups
import com.rensabex.interactready.bleservices.database.entities.ZigbeeChildGroup
import com.rensabex.interactready.bleservices.database.entities.ZigbeeGroup
import com.rensabex.interactready.iapservices.cloudservices.projectBackup.converter.GroupConverter

open class getActivityHandlesConfigChangesFlags {

    // Resolves the groups of the given child groups and adds one item per group, sorted, to groupList.
    private suspend fun getDefaultImpl(childGroups: List<ZigbeeChildGroup>, database: InteractReadyDatabase, groupList: ArrayList<createItemView>, tag: String) {
        val zigbeeGroups = getDefaultImpl(childGroups, database)
        // With no resolved groups, groupList is left unchanged.
        if (zigbeeGroups.isEmpty()) return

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
        var parentGroupId = parentZigbeeGroup.getGroupId()
        val groupDao: ZigbeeGroupDao = InteractReadyDatabase.asInterface(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl()).RemoteActionCompatParcelizer()
        // A child group is queried under the id the converter resolves for it
        if (groupDao.isChildGroup(parentZigbeeGroup.getGroupId())) {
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
        val groupId = itemZigbeeGroup.getGroupId()
        val parentGroupWithManyChildGroups: ParentGroupWithManyChildGroups? = database.RemoteActionCompatParcelizer().getChildGroupListForParentGroup(groupId)
        // Null means no parent relation was found, which differs from a parent with an empty child
        // list.
        if (parentGroupWithManyChildGroups != null) {
            val childGroupModelList: List<ZigbeeChildGroup> = parentGroupWithManyChildGroups.getZigbeeChildGroups()
            return childGroupModelList
        }
        return null
    }

    private companion object {
        fun TargetApiComparator(): Comparator<ZigbeeGroup> {
            // sortedWith is stable, so groups sharing an id keep their lookup order.
            return compareBy { it.getGroupId() }
        }
    }

}
