/*
 * Serializes an ActionData to JSON and back through Gson, as an object whose single property holds
 * its action reference. On writing, the NameWriter emits the property name from an integer index
 * and the nested ActionRef goes through an adapter chosen by Adapters.adapterFor. On reading, the
 * FieldIdReader turns each property name into an integer id. Only one id fills the action, and
 * every other property is skipped. A null object and a JSON null map to each other in both
 * directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ActionWrapperAdapter extends TypeAdapter implements AdapterFactory
{
    /**
     * The Gson instance supplies the nested ActionRef adapter; idReader is used only by read and
     * nameWriter only by write.
     */
    private Gson gson;
    private FieldIdReader idReader;
    private NameWriter nameWriter;
    
    public ActionWrapperAdapter(final Gson gson, final FieldIdReader idReader, final NameWriter nameWriter) {
        this.gson = gson;
        this.idReader = idReader;
        this.nameWriter = nameWriter;
    }
    
    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        // A null ActionData becomes a JSON null rather than an empty object.
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        final ActionData actionData = (ActionData)o;
        final Gson gson = this.gson;
        final NameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // 99 is the name index of the "action" field
        nameWriter.writeName(jsonWriter, 99);
        final ActionRef action = actionData.action;
        Adapters.adapterFor(gson, ActionRef.class, action).write(jsonWriter, action);
        jsonWriter.endObject();
    }
    
    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        // The null is consumed before returning, so the caller's reader stays positioned after
        // this value.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final ActionData actionData = new ActionData();
        final Gson gson = this.gson;
        final FieldIdReader idReader = this.idReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final int readId = idReader.readId(jsonReader);
            // Checked before any value is consumed, so a null can be consumed with nextNull
            // instead of going to the ActionRef adapter.
            final boolean notNull = jsonReader.peek() != JsonToken.NULL;
            // Unrecognised properties are skipped, so extra fields in the input don't cause an
            // error.
            if (readId != 98) {
                jsonReader.skipValue();
                continue;
            }
            if (notNull) {
                actionData.action = (ActionRef)gson.getAdapter(ActionRef.class).read(jsonReader);
                continue;
            }
            // An explicit null clears the action, and nextNull must still consume the token, or
            // the loop would meet a value where it expects a name.
            actionData.action = null;
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return actionData;
    }
}
