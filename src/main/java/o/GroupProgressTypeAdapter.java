/*
 * Converts GroupProgress to and from JSON as a groups list of SensorGroup plus a name string.
 * write emits keys through NameWriter ids; read maps each incoming key through NameIndexer to an
 * index, handles the two it knows in any order and skips the rest. The list is serialised and
 * deserialised through the adapter Gson resolves for SensorGroupListTypeToken.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class GroupProgressTypeAdapter extends TypeAdapter<GroupProgress> implements AdapterFactory {

    private Gson gson;

    private NameIndexer indexer;

    private NameWriter names;

    public GroupProgressTypeAdapter(Gson gson, NameIndexer indexer, NameWriter names) {
        this.gson = gson;
        this.indexer = indexer;
        this.names = names;
    }

    /**
     * A null model becomes JSON null; otherwise groups is written before name.
     */
    @SuppressWarnings("Duplicates")
    @Override
    public void write(JsonWriter writer, GroupProgress value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }

        Gson gson = this.gson;
        NameWriter names = this.names;
        writer.beginObject();
        if (value != value.groups) {
            names.writeName(writer, 26);
            TypeToken token0 = new SensorGroupListTypeToken();
            TypeAdapter adapter0 = GsonAdapters.listAdapterFor(gson, token0, value.groups);
            adapter0.write(writer, value.groups);
        }
        names.writeName(writer, 91);
        writer.value(value.name);
        writer.endObject();
    }

    @SuppressWarnings("Duplicates")
    @Override
    public GroupProgress read(JsonReader reader) throws IOException {
        JsonToken token = reader.peek();
        if (token == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }

        GroupProgress object = new GroupProgress();
        Gson gson = this.gson;
        NameIndexer indexer = this.indexer;
        reader.beginObject();
        while (reader.hasNext()) {
            int index = indexer.nextNameIndex(reader);
            token = reader.peek();
            boolean notNull = token != JsonToken.NULL;
            switch (index) {
                case 53:
                    if (notNull) {
                        // A fresh SensorGroupListTypeToken carries the List<SensorGroup> element
                        // type, so Gson supplies a list adapter that builds SensorGroup elements
                        // rather than a raw list adapter.
                        object.groups = gson.getAdapter(new SensorGroupListTypeToken()).read(reader);
                        continue;
                    }
                    // An explicit JSON null clears the field before the null token is consumed.
                    object.groups = null;
                    reader.nextNull();
                    continue;

                case 185:
                    if (notNull) {
                        // Accepts a boolean as well as text: true becomes "true", while strings
                        // and numbers go through nextString, so 42 becomes "42".
                        object.name = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    object.name = null;
                    reader.nextNull();
                    continue;
            }
            // Keys without a case have their whole value skipped.
            reader.skipValue();
        }
        reader.endObject();
        return object;
    }

}
