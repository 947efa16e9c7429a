/*
 * Converts SensorGroup to and from JSON as a sensors list, handled by the adapter Gson resolves
 * for StateListTypeToken, plus an Integer count. write outputs sensors then count under NameWriter
 * ids. read dispatches on the index NameIndexer gives each key, accepts either order and skips
 * unknown keys. Values read as JSON null are stored as null.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class SensorGroupTypeAdapter extends TypeAdapter<SensorGroup> implements AdapterFactory {

    private Gson gson;

    private NameIndexer indexer;

    private NameWriter names;

    public SensorGroupTypeAdapter(Gson gson, NameIndexer indexer, NameWriter names) {
        this.gson = gson;
        this.indexer = indexer;
        this.names = names;
    }

    /**
     * A null SensorGroup is written as JSON null. count is written through the adapter
     * GsonAdapters.adapterFor picks from Integer and the current value.
     */
    @SuppressWarnings("Duplicates")
    @Override
    public void write(JsonWriter writer, SensorGroup value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }

        Gson gson = this.gson;
        NameWriter names = this.names;
        writer.beginObject();
        if (value != value.sensors) {
            names.writeName(writer, 179);
            TypeToken token0 = new StateListTypeToken();
            TypeAdapter adapter0 = GsonAdapters.listAdapterFor(gson, token0, value.sensors);
            adapter0.write(writer, value.sensors);
        }
        names.writeName(writer, 110);
        TypeAdapter adapter1 = GsonAdapters.adapterFor(gson, Integer.class, value.count);
        adapter1.write(writer, value.count);
        writer.endObject();
    }

    @SuppressWarnings("Duplicates")
    @Override
    public SensorGroup read(JsonReader reader) throws IOException {
        JsonToken token = reader.peek();
        if (token == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }

        SensorGroup object = new SensorGroup();
        Gson gson = this.gson;
        NameIndexer indexer = this.indexer;
        reader.beginObject();
        while (reader.hasNext()) {
            int index = indexer.nextNameIndex(reader);
            token = reader.peek();
            boolean notNull = token != JsonToken.NULL;
            switch (index) {
                case 210:
                    if (notNull) {
                        // count goes through Gson's Integer adapter, so parse failures surface as
                        // that adapter's exceptions.
                        object.count = gson.getAdapter(Integer.class).read(reader);
                        continue;
                    }
                    object.count = null;
                    reader.nextNull();
                    continue;

                case 206:
                    if (notNull) {
                        // A new StateListTypeToken is needed only for its captured generic type;
                        // Gson caches adapters per type, so repeated lookups reuse one adapter.
                        object.sensors = gson.getAdapter(new StateListTypeToken()).read(reader);
                        continue;
                    }
                    object.sensors = null;
                    reader.nextNull();
                    continue;
            }
            // Any index without a case, such as one for an unknown key, skips that key's value.
            reader.skipValue();
        }
        reader.endObject();
        return object;
    }

}
