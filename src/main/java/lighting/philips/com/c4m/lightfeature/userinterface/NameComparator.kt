/*
 * Sorts groups by name without regard to case, lowercasing each name with the default locale.
 */
package lighting.philips.com.c4m.lightfeature.userinterface

import java.util.Locale

import lighting.philips.com.c4m.groupfeatures.userinterface.GroupUiModel

class NameComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        // Both arguments must be GroupUiModel instances, or the cast throws.
        return compareValues((a as GroupUiModel).name.lowercase(Locale.getDefault()), (b as GroupUiModel).name.lowercase(Locale.getDefault()))
    }
}
