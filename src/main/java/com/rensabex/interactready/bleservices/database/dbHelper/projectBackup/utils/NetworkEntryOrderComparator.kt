package com.rensabex.interactready.bleservices.database.dbHelper.projectBackup.utils

import o.setSupportActionBar as NetworkEntry

// Orders entries by the index the map holds for their key; missing keys come first.
class NetworkEntryOrderComparator(private val indices: Map<*, Int>) : Comparator<NetworkEntry> {
    /**
     * Keys that share an index compare equal, so a stable sort keeps their input order.
     */
    override fun compare(o1: NetworkEntry, o2: NetworkEntry) =
        compareValues(indices[o1.read], indices[o2.read])
}
