/*
 * Reads one entry made of a character, its size, width, style, font family and a list of shapes,
 * from the same kind of reader `R` uses. Top-level keys are matched by index in `valueFields`.
 * Under the data key, an object holds a shapes array whose elements are each parsed by
 * `onViewDetachedFromWindow.asInterface` with the given composition. Unknown keys at either level
 * are skipped, and the collected values build a `setContentView`.
 */
package o

import java.io.EOFException
import java.util.ArrayList

internal object `R$id` {
    /**
     * Index order matters: 0 ch, 1 size, 2 w, 3 style, 4 fFamily, 5 data.
     */
    private val valueFields = writeToParcel.SuppressLint.asInterface("ch", "size", "w", "style", "fFamily", "data")
    private val shapesFields = writeToParcel.SuppressLint.asInterface("shapes")

    @JvmStatic
    @Throws(EOFException::class, newArray::class)
    fun SuppressLint(reader: writeToParcel, composition: invoke): setContentView {
        // Shapes from every shapes key are appended to this one list, so a repeated key adds more
        // shapes rather than replacing them.
        val shapes: MutableList<setIsEnabledConsumer> = ArrayList<setIsEnabledConsumer>()
        reader.asInterface()
        var width = 0.0
        var style: String? = null
        var fontFamily: String? = null
        var character = '\u0000'
        var size = 0.0
        while (reader.onTransact()) {
            when (reader.value(valueFields)) {
                0 -> {
                    val onConnectionSuspended = reader.onConnectionSuspended()
                    // Only the first char of the ch string is kept, and an empty string throws
                    // here.
                    character = onConnectionSuspended.get(0)
                }

                1 -> size = reader.read()
                2 -> width = reader.read()
                3 -> style = reader.onConnectionSuspended()
                4 -> fontFamily = reader.onConnectionSuspended()
                // data is a nested object with its own `asInterface()`/`value()` pair; inside it
                // only the shapes key is read.
                5 -> {
                    reader.asInterface()
                    while (reader.onTransact()) {
                        when (reader.value(shapesFields)) {
                            0 -> {
                                reader.TargetApi()
                                while (reader.onTransact()) {
                                    // Each element until the end of the array is parsed and cast
                                    // to `setIsEnabledConsumer`, and an element of any other type
                                    // throws `ClassCastException`.
                                    shapes.add(onViewDetachedFromWindow.asInterface(reader, composition) as setIsEnabledConsumer)
                                }
                                reader.getDefaultImpl()
                            }
                            else -> {
                                reader.write()
                                reader.onConnected()
                            }
                        }
                    }
                    reader.value()
                }
                else -> {
                    reader.write()
                    reader.onConnected()
                }
            }
        }
        reader.value()
        return setContentView(
            shapes,
            character,
            size,
            width,
            style,
            fontFamily
        )
    }
}
