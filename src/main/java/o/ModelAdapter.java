/*
 * Maps a Model to a JSON object holding four properties and back through Gson: a raw JsonElement,
 * an Integer code, a LevelInfo and a ReceiveInfo. Writing emits each property name from an integer
 * index through the NameWriter and hands each value to the adapter that Adapters.adapterFor
 * returns for its class and value. Reading maps names to integer ids with the FieldIdReader,
 * accepts the properties in any order and skips unknown ones. If a property repeats, the last
 * occurrence overwrites the earlier ones.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ModelAdapter extends TypeAdapter implements AdapterFactory
{
    private Gson gson;
    private FieldIdReader idReader;
    private NameWriter nameWriter;
    
    public ModelAdapter(final Gson gson, final FieldIdReader idReader, final NameWriter nameWriter) {
        this.gson = gson;
        this.idReader = idReader;
        this.nameWriter = nameWriter;
    }
    
    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        final Model model = (Model)o;
        final Gson gson = this.gson;
        final NameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // identity check against the field; true unless the field refers to the model itself
        if ((Object)model != model.element) {
            nameWriter.writeName(jsonWriter, 78);
            final JsonElement element = model.element;
            Adapters.adapterFor(gson, JsonElement.class, element).write(jsonWriter, element);
        }
        // The code, level and receive properties are always written, in this fixed order, so null
        // fields still reach their adapters as null values.
        nameWriter.writeName(jsonWriter, 22);
        final Integer code = model.code;
        Adapters.adapterFor(gson, Integer.class, code).write(jsonWriter, code);
        nameWriter.writeName(jsonWriter, 214);
        final LevelInfo level = model.level;
        Adapters.adapterFor(gson, LevelInfo.class, level).write(jsonWriter, level);
        nameWriter.writeName(jsonWriter, 155);
        final ReceiveInfo receive = model.receive;
        Adapters.adapterFor(gson, ReceiveInfo.class, receive).write(jsonWriter, receive);
        jsonWriter.endObject();
    }
    
    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final Model model = new Model();
        final Gson gson = this.gson;
        final FieldIdReader idReader = this.idReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final int readId = idReader.readId(jsonReader);
            // Decided before the value is read, so a null can skip the type adapter and be
            // consumed by the shared nextNull at the bottom of the loop.
            final boolean notNull = jsonReader.peek() != JsonToken.NULL;
            if (readId == 26) {
                if (notNull) {
                    // Read through Gson's registered Integer adapter, not nextInt, so the field
                    // stays boxed and its conversion rules apply.
                    model.code = (Integer)gson.getAdapter(Integer.class).read(jsonReader);
                    continue;
                }
                // A null value sets the field to null, then falls out of the if-chain to nextNull
                // rather than continuing.
                model.code = null;
            }
            else if (readId == 30) {
                if (notNull) {
                    model.receive = (ReceiveInfo)gson.getAdapter(ReceiveInfo.class).read(jsonReader);
                    continue;
                }
                model.receive = null;
            }
            else if (readId == 75) {
                if (notNull) {
                    model.level = (LevelInfo)gson.getAdapter(LevelInfo.class).read(jsonReader);
                    continue;
                }
                model.level = null;
            }
            else if (readId == 171) {
                if (notNull) {
                    model.element = (JsonElement)gson.getAdapter(JsonElement.class).read(jsonReader);
                    continue;
                }
                model.element = null;
            }
            else {
                // Unknown properties are skipped, and continue bypasses the nextNull meant only
                // for null values.
                jsonReader.skipValue();
                continue;
            }
            // Reached only from the four null branches, each of which left its null token
            // unconsumed.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return model;
    }
}
