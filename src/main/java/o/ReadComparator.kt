/*
 * Sorts devices by priority, with a null priority placed before any non-null one.
 */
package o

internal class ReadComparator<T> : Comparator<Device> {

    override fun compare(o1: Device, o2: Device): Int {
        val val1 = o1.priority
        val val2 = o2.priority
        when {
            // Covers identical references, including two nulls.
            val1 === val2 -> return 0
            val1 == null -> return -1
            val2 == null -> return 1
            else -> return val1.compareTo(val2)
        }
    }
}
