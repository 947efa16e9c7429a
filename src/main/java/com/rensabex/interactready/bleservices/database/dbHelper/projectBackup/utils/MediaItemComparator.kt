/*
 * Same logic as ItemReceiverComparator: compare(a, b) returns compareValues(b.lastModified,
 * a.lastModified), reversing natural order so newer values lead.
 */
package com.rensabex.interactready.bleservices.database.dbHelper.projectBackup.utils

import com.rensabex.interactready.bleservices.database.entities.ZigbeeGroup

// Orders groups by lastModified, newest first.
class MediaItemComparator : Comparator<ZigbeeGroup> {
    override fun compare(o1: ZigbeeGroup, o2: ZigbeeGroup) =
        compareValues(o2.lastModified, o1.lastModified)
}
