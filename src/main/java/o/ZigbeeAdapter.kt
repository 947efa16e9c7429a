/*
 * Converts a Zigbee address to and from JSON with Gson's streaming API. write emits groupId and
 * then networkId, each after a name that fieldNameWriter writes from a numeric index. read maps
 * each key to an index through fieldIndexReader, parses groupId as an int and networkId as text,
 * and skips any other key.
 */
package o

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

internal class ZigbeeAdapter(
    private var gson: Gson,
    private var fieldIndexReader: FieldIndexReader,
    private var fieldNameWriter: FieldNameWriter
) : TypeAdapter<Zigbee?>(), BoundTypeAdapter {

    override fun write(writer: JsonWriter, value: Zigbee?) {
        // A null Zigbee becomes a JSON null.
        if (value == null) {
            writer.nullValue()
            return
        }
        val writeTo: FieldNameWriter = fieldNameWriter
        writer.beginObject()

        // Field names are written by their index in the shared name table.
        writeTo.writeName(writer, 167)
        // groupId is a non-null Int, so it is always written as a number.
        writer.value(value.groupId)

        val networkId = value.networkId
        writeTo.writeName(writer, 206)
        writer.value(value.networkId)

        writer.endObject()
    }

    override fun read(reader: JsonReader): Zigbee? {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            return null
        }

        // groupId stays 0 and networkId stays null when their keys are missing.
        val value = Zigbee()
        val indexSource = fieldIndexReader
        reader.beginObject()

        while (reader.hasNext()) {
            val readField = indexSource.readFieldIndex(reader)
            val hasValue = reader.peek() != JsonToken.NULL

            when (readField) {
                214 -> {
                    if (hasValue) {
                        try {
                            // A value like 1.5 makes nextInt throw NumberFormatException, which is
                            // reported as JsonSyntaxException; a JSON null leaves groupId
                            // unchanged.
                            value.groupId = reader.nextInt()
                        } catch (ex: NumberFormatException) {
                            throw JsonSyntaxException(ex)
                        }
                    } else reader.nextNull()
                }
                76 -> {
                    if (hasValue) {
                        // A boolean networkId is kept as "true" or "false", and a number is kept
                        // as its text.
                        value.networkId =
                            if (reader.peek() == JsonToken.BOOLEAN) reader.nextBoolean().toString()
                            else reader.nextString()
                    } else {
                        value.networkId = null
                        reader.nextNull()
                    }
                }
                else -> {
                    // Unrecognized keys are skipped together with their entire value.
                    reader.skipValue()
                    continue
                }
            }
        }

        reader.endObject()
        return value
    }
}
