/*
 * Worked example: groups with lastModified 5 and 9 compare as compareValues(9, 5), which is
 * positive, so the 9 group sorts first.
 */
package com.rensabex.interactready.bleservices.database.dbHelper.projectBackup.utils

import com.rensabex.interactready.bleservices.database.entities.ZigbeeGroup

// Orders groups by lastModified, newest first.
class ItemReceiverComparator : Comparator<ZigbeeGroup> {
    override fun compare(o1: ZigbeeGroup, o2: ZigbeeGroup) =
        compareValues(o2.lastModified, o1.lastModified)
}
