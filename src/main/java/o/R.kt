/*
 * Reads one font description from `parcel` and builds a `startActivityForResult` from its family,
 * name, style and ascent. It reads entries while `parcel.onTransact()` is true and picks each
 * value by the index `parcel.value(fFamilyFieldNames)` returns. Unknown entries are stepped over,
 * and any key that never appears keeps its default: null for the strings, 0.0f for ascent.
 */
package o

import java.io.EOFException

internal object R {
    /**
     * The position in this list is the index that `value()` returns: 0 fFamily, 1 fName, 2 fStyle,
     * 3 ascent. The `when` below depends on this order.
     */
    private val fFamilyFieldNames = writeToParcel.SuppressLint.asInterface("fFamily", "fName", "fStyle", "ascent")

    @JvmStatic
    @Throws(EOFException::class, newArray::class)
    fun SuppressLint(parcel: writeToParcel): startActivityForResult {
        parcel.asInterface()
        var family: String? = null
        var style: String? = null
        var ascent = 0.0f
        var name: String? = null
        while (parcel.onTransact()) {
            when (parcel.value(fFamilyFieldNames)) {
                0 -> family = parcel.onConnectionSuspended()
                1 -> name = parcel.onConnectionSuspended()
                2 -> style = parcel.onConnectionSuspended()
                // The number is read as a wider type and narrowed with `toFloat()`.
                3 -> ascent = parcel.read().toFloat()
                else -> {
                    // For any index not in the list, both calls run so the loop can go on with the
                    // next entry.
                    parcel.write()
                    parcel.onConnected()
                }
            }
        }
        // This closes what `parcel.asInterface()` opened at the start, so it must run only after
        // the loop has ended.
        parcel.value()
        return startActivityForResult(family, name, style, ascent)
    }
}
