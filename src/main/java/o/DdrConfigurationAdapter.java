/*
 * Streams DDRConfigurationUiModel to and from JSON by hand through Gson's TypeAdapter API. write
 * emits four keys in a fixed order, each produced by NameWriter from a numeric id. read asks
 * NameIndexer to turn each incoming key into an index and dispatches on it, so keys may arrive in
 * any order and unmatched ones are skipped.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import lighting.philips.com.c4m.lightbehaviourfeature.model.DDRConfigurationUiModel;

public final class DdrConfigurationAdapter extends TypeAdapter<DDRConfigurationUiModel> implements AdapterFactory {

    private Gson gson;

    private NameIndexer indexer;

    private NameWriter names;

    public DdrConfigurationAdapter(Gson gson, NameIndexer indexer, NameWriter names) {
        this.gson = gson;
        this.indexer = indexer;
        this.names = names;
    }

    /**
     * A null model becomes JSON null. Otherwise keys go out in the order calibratedSetPoint,
     * dimToOff, dimToOffThreshold, minimumDimLevel, and the ids passed to writeName are not the
     * same numbers as the case labels in read.
     */
    @SuppressWarnings("Duplicates")
    @Override
    public void write(JsonWriter writer, DDRConfigurationUiModel value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }

        Gson gson = this.gson;
        NameWriter names = this.names;
        writer.beginObject();
        names.writeName(writer, 17);
        TypeAdapter adapter0 = GsonAdapters.adapterFor(gson, Integer.class, value.calibratedSetPoint);
        adapter0.write(writer, value.calibratedSetPoint);
        names.writeName(writer, 80);
        writer.value(value.dimToOff);
        names.writeName(writer, 51);
        TypeAdapter adapter1 = GsonAdapters.adapterFor(gson, Integer.class, value.dimToOffThreshold);
        adapter1.write(writer, value.dimToOffThreshold);
        names.writeName(writer, 74);
        // Boxing picks the Number overload of JsonWriter.value.
        writer.value(Integer.valueOf(value.minimumDimLevel));
        writer.endObject();
    }

    /**
     * A null token yields a null model; otherwise a default-constructed model is filled, and only
     * fields whose keys appear are overwritten.
     */
    @SuppressWarnings("Duplicates")
    @Override
    public DDRConfigurationUiModel read(JsonReader reader) throws IOException {
        JsonToken token = reader.peek();
        if (token == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }

        DDRConfigurationUiModel object = new DDRConfigurationUiModel();
        Gson gson = this.gson;
        NameIndexer indexer = this.indexer;
        reader.beginObject();
        while (reader.hasNext()) {
            int index = indexer.nextNameIndex(reader);
            // The value token is peeked after the key so each case can tell JSON null from a real
            // value before consuming it.
            token = reader.peek();
            boolean notNull = token != JsonToken.NULL;
            switch (index) {
                case 66:
                    if (notNull) {
                        object.dimToOff = gson.getAdapter(Boolean.class).read(reader);
                        continue;
                    }
                    // A null dimToOff is consumed but leaves the field at its constructor value,
                    // unlike the Integer fields, which are set to null.
                    reader.nextNull();
                    continue;

                case 106:
                    if (notNull) {
                        object.calibratedSetPoint = gson.getAdapter(Integer.class).read(reader);
                        continue;
                    }
                    object.calibratedSetPoint = null;
                    reader.nextNull();
                    continue;

                case 168:
                    if (notNull) {
                        object.dimToOffThreshold = gson.getAdapter(Integer.class).read(reader);
                        continue;
                    }
                    object.dimToOffThreshold = null;
                    reader.nextNull();
                    continue;

                // nextInt rejects a number that is not an exact int, such as 3.5, with
                // NumberFormatException, which is rewrapped as Gson's usual JsonSyntaxException; a
                // null leaves the field unchanged.
                case 215:
                    if (notNull) {
                        try {
                            object.minimumDimLevel = reader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    reader.nextNull();
                    continue;
            }
            // Reached only for indices no case handles, so unknown keys and their whole values are
            // skipped without error.
            reader.skipValue();
        }
        reader.endObject();
        return object;
    }

}
