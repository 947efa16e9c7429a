/*
 * Turns an ActionBarMenuCallback into a JSON object and back using Gson's streaming reader and
 * writer. write emits onOff, level, mired, mode and sceneId in that order, each preceded by a name
 * that fieldNameWriter writes from a numeric index. read consumes the object key by key, asks
 * fieldIndexReader for each key's index and assigns the matching field. The numbers read switches
 * on are the ones fieldIndexReader returns, not the ones write passes to fieldNameWriter, so each
 * side's numbers are edited on their own.
 */
package o

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Performance optimized implementation of the [Gson] [TypeAdapter]
 * for serializing and de-serializing an [ActionBarMenuCallback] instance.
 */
internal class ActionBarMenuCallbackAdapter(
    private var gson: Gson,
    private var fieldIndexReader: FieldIndexReader,
    private var fieldNameWriter: FieldNameWriter
) : TypeAdapter<ActionBarMenuCallback?>(), BoundTypeAdapter {

    /**
     * A null instance becomes a bare JSON null, with no object around it.
     */
    override fun write(writer: JsonWriter, value: ActionBarMenuCallback?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        val gson = gson
        val writeTo = fieldNameWriter

        // Field names are written by their index in the shared name table.
        with(writer) {
            beginObject()

            // Each writeName call must come right before its value, because inside an object
            // JsonWriter rejects a value that has no pending name.
            writeTo.writeName(writer, 36)
            // A null onOff is handed to JsonWriter.value, which writes it as a JSON null.
            value(value.onOff)

            writeTo.writeName(writer, 142)
            value(value.level)

            writeTo.writeName(writer, 58)
            // mired is a nullable Int, so it is written through the adapter AdapterLookup returns
            // for Integer instead of a direct value call.
            AdapterLookup.adapterFor<Int?>(
                gson,
                Int::class.javaObjectType,
                value.mired
            ).write(writer, value.mired)

            writeTo.writeName(writer, 67)
            value(value.mode)

            writeTo.writeName(writer, 194)
            value(value.sceneId)

            endObject()
        }
    }

    override fun read(reader: JsonReader): ActionBarMenuCallback? {
        // A JSON null is consumed and returned as a null result instead of an empty instance.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            return null
        }

        // Keys missing from the JSON keep the constructor defaults: level 0 and null for every
        // other field.
        val value = ActionBarMenuCallback()
        val gson = gson
        val indexSource = fieldIndexReader

        reader.beginObject()

        while (reader.hasNext()) {
            // readFieldIndex consumes the property name, so the peek below sees its value;
            // hasValue is false only for a JSON null.
            val readField = indexSource.readFieldIndex(reader)
            val hasValue = reader.peek() != JsonToken.NULL

            // A key that appears twice is assigned again, so its last occurrence wins.
            when (readField) {
                149 ->
                    if (hasValue) {
                        // A boolean token is stored as its text, so onOff: true becomes "true";
                        // nextString also accepts numbers, so 1 becomes "1".
                        value.onOff =
                            if (reader.peek() == JsonToken.BOOLEAN) reader.nextBoolean().toString()
                            else reader.nextString()
                    } else {
                        // The null must still be consumed with nextNull, or the next
                        // readFieldIndex would land on this value instead of a name.
                        value.onOff = null
                        reader.nextNull()
                    }
                125 -> {
                    if (hasValue) {
                        try {
                            // nextInt throws NumberFormatException for a number like 1.5, and that
                            // is rethrown as Gson's JsonSyntaxException; a JSON null leaves level
                            // unchanged.
                            value.level = reader.nextInt()
                        } catch (ex: NumberFormatException) {
                            throw JsonSyntaxException(ex)
                        }
                    } else reader.nextNull()
                }
                137 ->
                    if (hasValue) {
                        // Read with Gson's Integer adapter so that mired keeps its nullable boxed
                        // type.
                        value.mired =
                            gson.getAdapter(Int::class.javaObjectType).read(reader)
                    } else {
                        value.mired = null
                        reader.nextNull()
                    }
                126 ->
                    if (hasValue) {
                        value.mode = if (reader.peek() == JsonToken.BOOLEAN) reader.nextBoolean().toString()
                        else reader.nextString()
                    } else {
                        value.mode = null
                        reader.nextNull()
                    }
                212 ->
                    if (hasValue) {
                        value.sceneId =
                            if (reader.peek() == JsonToken.BOOLEAN) reader.nextBoolean().toString()
                            else reader.nextString()
                    } else {
                        value.sceneId = null
                        reader.nextNull()
                    }
                else -> {
                    // Keys with no matching index are skipped together with their whole value,
                    // nested objects included, so extra properties don't break parsing.
                    reader.skipValue()
                    continue
                }
            }
        }

        reader.endObject()
        return value
    }
}
