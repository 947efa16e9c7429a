/*
 * Orders groups alphabetically by groupName, and compareValues sorts a null name before any
 * non-null one.
 */
package lighting.philips.com.c4m.groupfeatures.controller

import lighting.philips.com.c4m.groupfeatures.model.IapGroup

class NonEmptyGroupsComparator : Comparator<IapGroup> {
    override fun compare(firstObj: IapGroup, secondObj: IapGroup): Int =
        compareValues(firstObj.groupName, secondObj.groupName)
}
