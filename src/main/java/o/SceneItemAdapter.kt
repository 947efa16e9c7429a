/*
 * Converts a SceneItem to and from JSON through Gson's streaming API. write emits group, name,
 * metadata, configs, settings and zigbeeScene in that order, each after a name that
 * fieldNameWriter writes from a numeric index. The nested objects and the configs list are written
 * by adapters from AdapterLookup. read turns each key into an index with fieldIndexReader, fills
 * the matching field, delegates nested values to the adapters Gson returns for their types, and
 * skips keys with no matching index.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Performance optimized implementation of the [Gson] [TypeAdapter]
 * for serializing and de-serializing a [SceneItem] instance.
 */
internal class SceneItemAdapter(
    private var gson: Gson,
    private var fieldIndexReader: FieldIndexReader,
    private var fieldNameWriter: FieldNameWriter
) : TypeAdapter<SceneItem?>(), BoundTypeAdapter {
    override fun write(writer: JsonWriter, value: SceneItem?) {
        // A null SceneItem becomes a JSON null rather than an empty object.
        if (value == null) {
            writer.nullValue()
            return
        }
        val gson: Gson = gson
        val writeTo: FieldNameWriter = fieldNameWriter
        writer.beginObject()

        // Field names are written by their index in the shared name table.
        val group: GroupData? = value.group
        writeTo.writeName(writer, 73)
        // GroupData goes through its own adapter, so the scene's group is nested as a full object
        // inside this one.
        AdapterLookup.adapterFor<GroupData?>(gson, GroupData::class.java, value.group)
            .write(writer, value.group)

        val name: String? = value.name
        writeTo.writeName(writer, 38)
        // A null name is written as a JSON null by JsonWriter.value.
        writer.value(value.name)

        val metadata: Metadata? = value.metadata
        writeTo.writeName(writer, 181)
        AdapterLookup.adapterFor<Metadata?>(gson, Metadata::class.java, value.metadata)
            .write(writer, value.metadata)
        if (value.configs !== value) {
            writeTo.writeName(writer, 163)
            // SceneConfigListToken carries the List<SceneConfig> type, so the list adapter knows
            // its element type.
            AdapterLookup.listAdapterFor<SceneConfig?>(
                gson,
                SceneConfigListToken(),
                value.configs
            ).write(writer, value.configs)
        }

        val settings: SceneSettings? = value.settings
        writeTo.writeName(writer, 201)
        AdapterLookup.adapterFor<SceneSettings?>(
            gson,
            SceneSettings::class.java,
            value.settings
        ).write(writer, value.settings)

        val zigbeeScene: ZigbeeScene? = value.zigbeeScene
        writeTo.writeName(writer, 85)
        AdapterLookup.adapterFor<ZigbeeScene?>(
            gson,
            ZigbeeScene::class.java,
            value.zigbeeScene
        ).write(writer, value.zigbeeScene)

        writer.endObject()
    }

    override fun read(reader: JsonReader): SceneItem? {
        // A JSON null is consumed and returned as a null SceneItem.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            return null
        }

        // Properties missing from the JSON keep what SceneItem() gives them.
        val value = SceneItem()
        val gson = gson
        val indexSource = fieldIndexReader
        reader.beginObject()

        while (reader.hasNext()) {
            // readFieldIndex consumes the property name, so hasValue describes the value that
            // follows it.
            val readField = indexSource.readFieldIndex(reader)
            val hasValue = reader.peek() != JsonToken.NULL

            // A key that appears twice is assigned again, so its last occurrence decides the
            // field.
            when (readField) {
                46 -> {
                    if (hasValue) {
                        // Nested adapters run only for non-null values; Gson's GroupData adapter
                        // reads the whole nested object and leaves the reader on the next name.
                        value.group =
                            gson.getAdapter(GroupData::class.java).read(reader)
                    } else {
                        value.group = null
                        reader.nextNull()
                    }
                }
                74 -> {
                    if (hasValue) {
                        // A boolean name is stored as "true" or "false", and a number is stored as
                        // its text via nextString.
                        value.name =
                            if (reader.peek() == JsonToken.BOOLEAN) reader.nextBoolean().toString()
                            else reader.nextString()
                    } else {
                        value.name = null
                        reader.nextNull()
                    }
                }
                5 -> {
                    if (hasValue) {
                        value.metadata =
                            gson.getAdapter(Metadata::class.java).read(reader)
                    } else {
                        value.metadata = null
                        reader.nextNull()
                    }
                }
                37 -> {
                    if (hasValue) {
                        // Gson builds the list adapter from SceneConfigListToken, so each element
                        // is read as a SceneConfig.
                        value.configs =
                            gson.getAdapter(SceneConfigListToken()).read(reader)
                    } else {
                        value.configs = null
                        reader.nextNull()
                    }
                }
                138 -> {
                    if (hasValue) {
                        value.settings =
                            gson.getAdapter(SceneSettings::class.java).read(reader)
                    } else {
                        value.settings = null
                        reader.nextNull()
                    }
                }
                42 -> {
                    if (hasValue) {
                        value.zigbeeScene =
                            gson.getAdapter(ZigbeeScene::class.java).read(reader)
                    } else {
                        value.zigbeeScene = null
                        reader.nextNull()
                    }
                }
                else -> {
                    // Unknown keys are skipped together with their whole value, nested objects
                    // included.
                    reader.skipValue()
                    continue
                }
            }
        }

        reader.endObject()
        return value
    }
}
