/*
 * Builds an OnBackPressedDispatcher from named fields read off parcel, in whatever order they
 * arrive, by matching each name's position in options. Fields that never appear stay null. A field
 * at position 2 that reads as true makes the result null, whatever else was read.
 */
package o

import java.io.EOFException

object ActivityResultParser {
    /**
     * parcel.value returns a name's position in this list, so 0, 1 and 2 select the branches
     * below.
     */
    private val options: writeToParcel.SuppressLint = writeToParcel.SuppressLint.asInterface("nm", "r", "hd")

    /**
     * Reads the object from JSON; returns null when the "hd" flag is set.
     */
    @JvmStatic
    @Throws(EOFException::class, newArray::class)
    fun fromJson(parcel: writeToParcel, fieldDescriptor: invoke): OnBackPressedDispatcher? {
        var nested: `ComponentActivity$1`? = null
        var flag = false
        var str: String? = null

        while (true) {
            val nextTag = parcel.onTransact()
            if (!nextTag) {
                break
            }
            val value = parcel.value(options)
            if (value != 0) {
                if (value == 1) {
                    nested = `lambda$4ion0smgNNILo7u6DNVHbCOCSDk`.value(parcel, fieldDescriptor, true)
                } else if (value == 2) {
                    flag = parcel.asBinder()
                } else {
                    parcel.onConnected()
                }
            } else {
                str = parcel.onConnectionSuspended()
            }
        }

        return if (flag) null else OnBackPressedDispatcher(str, nested)
    }
}
