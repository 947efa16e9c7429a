/*
 * Builds an isEnabled from named fields read off parcel, in any order, by each name's position in
 * options. Positions 1 and 2 use the same nested reader, so only the field name decides which slot
 * receives the value. The flag at position 4 is passed into the result rather than discarding it.
 * Fields that never appear stay null or false.
 */
package o

import java.io.EOFException

internal object StateParser {
    private val options: writeToParcel.SuppressLint = writeToParcel.SuppressLint.asInterface("nm", "c", "o", "tr", "hd")

    /**
     * Reads the object from JSON.
     */
    @JvmStatic
    @Throws(EOFException::class, newArray::class)
    fun fromJson(parcel: writeToParcel, fieldDescriptor: invoke): isEnabled {
        var first: `ComponentActivity$1`? = null
        var second: `ComponentActivity$1`? = null
        var events: cancelPendingInputEvents? = null
        var str: String? = null
        var flag = false

        while (true) {
            val nextTag = parcel.onTransact()
            if (!nextTag) {
                break
            }
            // Index 0 reads a string and index 3 reads the events. A repeated name overwrites the
            // earlier value.
            val value = parcel.value(options)
            if (value != 0) {
                if (value != 1) {
                    if (value != 2) {
                        if (value != 3) {
                            if (value == 4) {
                                flag = parcel.asBinder()
                            } else {
                                parcel.onConnected()
                            }
                        } else {
                            events = `lambda$r95DZduMC1yZ2Ffp03M69mkmmB8`.SuppressLint(parcel, fieldDescriptor)
                        }
                    } else {
                        second = `lambda$4ion0smgNNILo7u6DNVHbCOCSDk`.value(parcel, fieldDescriptor, false)
                    }
                } else {
                    first = `lambda$4ion0smgNNILo7u6DNVHbCOCSDk`.value(parcel, fieldDescriptor, false)
                }
            } else {
                str = parcel.onConnectionSuspended()
            }
        }

        return isEnabled(str, first, second, events, flag)
    }
}
