/*
 * Builds a nested item tree for one zigbee group from database reads. Two lists are read for the
 * group and resolved into child groups. Each list's children are sorted with its own comparator
 * and turned into createItemView entries. A helper fills in each child's nested items. The parent
 * item holds both sets of child items, and every item carries the caller's key as direction.
 */
package o

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase
import com.rensabex.interactready.bleservices.database.entities.ZigbeeGroup

// Loads zigbee groups from the database and builds item views for them.
class GroupItemLoader(
    internal val onTransact: String,
) {

    /**
     * Returns one item for the group. When either list is null or empty, or resolves to no groups,
     * that branch just leaves its item list empty, so the call still returns an item.
     */
    suspend fun TargetApi(database: InteractReadyDatabase, group: ZigbeeGroup, key: String): createItemView {
        val firstList = value(database, group)
        val secondList = SuppressLint(database, group)
        val firstItems = ArrayList<createItemView>()
        val secondItems = ArrayList<createItemView>()

        // Child groups reached through the first list, sorted and turned into items.
        if (!firstList.isNullOrEmpty()) {
            // The first list is resolved with getDefaultImpl, while each child's own list comes
            // from SuppressLint(database, child). The second branch uses these calls the other way
            // round.
            val firstGroups = getDefaultImpl(firstList, database)
            if (firstGroups.isNotEmpty()) {
                // Items are appended in comparator order, so the sort decides the order of the
                // parent's first item list.
                for (child in firstGroups.sortedWith(RatingCompat())) {
                    val childList = SuppressLint(database, child)
                    // A fresh list is made for each child, so nested items never carry over from
                    // one sibling to the next.
                    val childItems = ArrayList<createItemView>()
                    if (!childList.isNullOrEmpty()) {
                        // This call appends into childItems rather than returning a list, and that
                        // list is then passed to the child item.
                        value(childList, database, childItems, key)
                    }
                    // The lights are read once and used for both getImageUrl and the derived
                    // getDefaultImpl1, so both fields come from the same read.
                    val childLights = value(database, child.groupId)
                    firstItems.add(
                        createItemView(
                            direction = key,
                            setPlaceholder = child.groupId,
                            getDefaultImpl = child.name,
                            getImageUrl = childLights,
                            value = SuppressLint(database, child.groupId),
                            TargetApi = childItems,
                            onTransact = asInterface(child, key),
                            size = child.compatibilityVersion,
                            SuppressLint = child.ddrCalibrationTriggerTime,
                            setDefaultImpl = TargetApi(child),
                            getDefaultImpl1 = expandActionView.SuppressLint(childLights),
                            cancellationSignal = expandItemActionView(expandActionView.value(child.zigbeeGroupId))
                        )
                    )
                }
            }
        }

        // Child groups reached through the second list, sorted and turned into items.
        if (!secondList.isNullOrEmpty()) {
            val secondGroups = value(secondList, database)
            if (secondGroups.isNotEmpty()) {
                // This branch sorts with a different comparator, so the two item lists can be
                // ordered by different rules.
                for (child in secondGroups.sortedWith(ParcelableVolumeInfo())) {
                    val childList = value(database, child)
                    val childItems = ArrayList<createItemView>()
                    if (!childList.isNullOrEmpty()) {
                        getDefaultImpl(childList, database, childItems, key)
                    }
                    val childLights = value(database, child.groupId)
                    // The child's nested items go into asInterface here, while first-branch
                    // children put theirs into TargetApi.
                    secondItems.add(
                        createItemView(
                            direction = key,
                            setPlaceholder = child.groupId,
                            getDefaultImpl = child.name,
                            getImageUrl = childLights,
                            value = SuppressLint(database, child.groupId),
                            asInterface = childItems,
                            onTransact = asInterface(child, key),
                            size = child.compatibilityVersion,
                            SuppressLint = child.ddrCalibrationTriggerTime,
                            setDefaultImpl = TargetApi(child),
                            getDefaultImpl1 = expandActionView.SuppressLint(childLights),
                            cancellationSignal = expandItemActionView(expandActionView.value(child.zigbeeGroupId))
                        )
                    )
                }
            }
        }

        val groupLights = value(database, group.groupId)
        // Only firstItems are merged with the group's own lights; secondItems play no part in
        // getDefaultImpl1.
        val mergedLights = expandActionView.SuppressLint(groupLights, firstItems)
        val keyed = asInterface(key, group.groupId)
        val id = TargetApi(group)

        // The parent item also sets value1 from the key and group id, which the child items leave
        // unset.
        return createItemView(
            direction = key,
            setPlaceholder = group.groupId,
            getDefaultImpl = group.name,
            getImageUrl = groupLights,
            value = SuppressLint(database, group.groupId),
            asInterface = firstItems,

            TargetApi = secondItems,

            onTransact = asInterface(group, key),
            size = group.compatibilityVersion,
            SuppressLint = group.ddrCalibrationTriggerTime,

            setDefaultImpl = id,
            getDefaultImpl1 = expandActionView.SuppressLint(mergedLights),

            value1 = keyed,
            cancellationSignal = expandItemActionView(expandActionView.value(group.zigbeeGroupId))
        )
    }

}
