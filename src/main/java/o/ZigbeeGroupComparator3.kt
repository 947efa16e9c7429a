/*
 * Descending comparator on ZigbeeGroup.lastModified: with values 3 and 7, the group with 7 sorts
 * first because o2 is compared against o1.
 */
package o

import com.rensabex.interactready.bleservices.database.entities.ZigbeeGroup

import java.util.Comparator

class ZigbeeGroupComparator3: Comparator<ZigbeeGroup>{
    override fun compare(o1: ZigbeeGroup, o2: ZigbeeGroup): Int {
        return when{
            // The identity check returns 0 early for the same reference or two nulls; a single
            // null then sorts after the other group.
            o2.lastModified === o1.lastModified -> 0
            o2.lastModified == null -> -1
            o1.lastModified == null -> 1
            else -> o2.lastModified!!.compareTo(o1.lastModified!!)
        }
    }

}
