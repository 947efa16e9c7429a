/*
 * Converts an ActionGroup to and from JSON with Gson's streaming API. write emits an object
 * holding the actions list, serialized by the adapter AdapterLookup returns for
 * ActionItemListToken, followed by the title string. read walks the object, maps each key to an
 * index with fieldIndexReader, fills actions through Gson's adapter for the same list type and
 * reads title as text. Any other key is skipped.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Performance optimized implementation of the [Gson] [TypeAdapter]
 * for serializing and de-serializing an [ActionGroup] instance.
 */
internal class ActionGroupAdapter(
    private var gson: Gson,
    private var fieldIndexReader: FieldIndexReader,
    private var fieldNameWriter: FieldNameWriter
) : TypeAdapter<ActionGroup?>(), BoundTypeAdapter {

    override fun write(writer: JsonWriter, value: ActionGroup?) {
        // A null ActionGroup is written as a bare JSON null.
        if (value == null) {
            writer.nullValue()
            return
        }
        val gson: Gson = gson
        val writeTo: FieldNameWriter = fieldNameWriter
        writer.beginObject()
        // Field names are written by their index in the shared name table.
        if ((value.actions !== value)) {
            writeTo.writeName(writer, 26)
            // The type token keeps the List<ActionItem> element type, which a plain class literal
            // cannot express because of erasure.
            AdapterLookup.listAdapterFor<ActionItem?>(
                gson,
                ActionItemListToken(),
                value.actions
            ).write(writer, value.actions)
        }

        val title: String? = value.title
        writeTo.writeName(writer, 91)
        writer.value(value.title)

        writer.endObject()
    }

    override fun read(reader: JsonReader): ActionGroup? {
        // A JSON null is consumed and turned into a null result.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            return null
        }

        // Keys absent from the JSON leave the fields at whatever ActionGroup() sets.
        val value = ActionGroup()
        val gson = gson
        val indexSource = fieldIndexReader
        reader.beginObject()

        while (reader.hasNext()) {
            val readField = indexSource.readFieldIndex(reader)
            val hasValue = reader.peek() != JsonToken.NULL

            when (readField) {
                53 -> {
                    if (hasValue) {
                        // Gson builds a list adapter from the token, so each element is read as an
                        // ActionItem.
                        value.actions =
                            gson.getAdapter(ActionItemListToken()).read(reader)
                    } else {
                        value.actions = null
                        reader.nextNull()
                    }
                }
                185 -> {
                    if (hasValue) {
                        // A boolean title is kept as "true" or "false", and a number comes back as
                        // its text through nextString.
                        value.title =
                            if (reader.peek() == JsonToken.BOOLEAN) reader.nextBoolean().toString()
                            else reader.nextString()
                    } else {
                        value.title = null
                        reader.nextNull()
                    }
                }
                else -> {
                    // Unknown keys are skipped together with their whole value.
                    reader.skipValue()
                    continue
                }
            }
        }

        reader.endObject()
        return value
    }
}
