/*
 * Casts both arguments to ensureWindow and compares the second's IconCompatParcelizer against the
 * first's. Null keys therefore sort last, and identical keys tie, so 4, null, 9 becomes 9, 4,
 * null.
 */
package o

import java.util.Comparator

// Orders windows by IconCompatParcelizer, highest first.
public class getActivityHandlesConfigChangesFlagsMediaBrowserCompatMediaItem1SuppressLint<T> : Comparator<Any?> {
    final override fun compare(objA: Any?, objB: Any?): Int {
        val castedA = (objB as ensureWindow).IconCompatParcelizer
        val castedB = (objA as ensureWindow).IconCompatParcelizer

        if (castedA === castedB) return 0
        if (castedA == null) return -1
        if (castedB == null) return 1
        return castedA.compareTo(castedB)
    }
}
