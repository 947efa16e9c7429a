/*
 * Converts SpinState to and from JSON as an object with two string fields, mode and status. write
 * emits mode then status under NameWriter ids. read maps each key through NameIndexer, fills
 * whichever of the two it recognises in any order and skips other keys. Both values are read and
 * written directly on the stream without nested adapters.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class SpinStateTypeAdapter extends TypeAdapter<SpinState> implements AdapterFactory {

    private Gson gson;

    private NameIndexer indexer;

    private NameWriter names;

    public SpinStateTypeAdapter(Gson gson, NameIndexer indexer, NameWriter names) {
        this.gson = gson;
        this.indexer = indexer;
        this.names = names;
    }

    /**
     * A null SpinState writes JSON null; a null mode or status is written as JSON null by
     * JsonWriter.value(String).
     */
    @Override
    public void write(JsonWriter writer, SpinState value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }

        NameWriter names = this.names;
        writer.beginObject();
        names.writeName(writer, 132);
        writer.value(value.mode);
        names.writeName(writer, 44);
        writer.value(value.status);
        writer.endObject();
    }

    @Override
    public SpinState read(JsonReader reader) throws IOException {
        JsonToken token = reader.peek();
        if (token == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }

        SpinState object = new SpinState();
        NameIndexer indexer = this.indexer;
        reader.beginObject();
        while (reader.hasNext()) {
            int index = indexer.nextNameIndex(reader);
            token = reader.peek();
            boolean notNull = token != JsonToken.NULL;
            switch (index) {
                case 107:
                    if (notNull) {
                        // Boolean tokens become "true" or "false"; strings and numbers come back
                        // as text via nextString, so 3 becomes "3".
                        object.status = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    // An explicit JSON null clears status before the token is consumed.
                    object.status = null;
                    reader.nextNull();
                    continue;

                case 188:
                    if (notNull) {
                        object.mode = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    object.mode = null;
                    reader.nextNull();
                    continue;
            }
            // Unmatched keys skip their entire value, nested objects included.
            reader.skipValue();
        }
        reader.endObject();
        return object;
    }

}
