/*
 * Gson TypeAdapter that reads and writes TwilightManager$TwilightState as a flat JSON object of
 * three string fields. Before each value it writes, it gives nameWriter the writer and a numeric
 * id to put the key in place. When reading, it asks resolver to turn each key into an id and
 * assigns the matching field. In both directions JSON null maps to a null state.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class TwilightStateAdapter extends TypeAdapter implements setMediaType {
    private Gson gson;
    private PickVisualMediaRequest$Builder nameWriter;
    private getMediaType resolver;

    public TwilightStateAdapter(Gson gson, getMediaType resolver, PickVisualMediaRequest$Builder nameWriter) {
        this.gson = gson;
        this.resolver = resolver;
        this.nameWriter = nameWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null object is written as JSON null, which read maps back to null, so it round-trips.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        // The cast throws ClassCastException if the adapter is registered for another type.
        TwilightManager$TwilightState twilightState = (TwilightManager$TwilightState) obj;
        PickVisualMediaRequest$Builder builder = this.nameWriter;
        jsonWriter.beginObject();
        String firstValue = twilightState.SuppressLint;
        // The order SuppressLint, getDefaultImpl, TargetApi fixes the key order in the output; a
        // null string is written as JSON null, or the pair is dropped when the writer does not
        // serialize nulls.
        builder.getDefaultImpl(jsonWriter, 185);
        jsonWriter.value(twilightState.SuppressLint);
        String secondValue = twilightState.getDefaultImpl;
        builder.getDefaultImpl(jsonWriter, 86);
        jsonWriter.value(twilightState.getDefaultImpl);
        String thirdValue = twilightState.TargetApi;
        builder.getDefaultImpl(jsonWriter, 219);
        jsonWriter.value(twilightState.TargetApi);
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        // skipValue consumes the null token so the reader is positioned after it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        TwilightManager$TwilightState twilightState = new TwilightManager$TwilightState();
        getMediaType resolver = this.resolver;
        jsonReader.beginObject();
        // Each pass consumes one name through resolver.TargetApi and then exactly one value, which
        // keeps the reader in step with the object's members.
        while (jsonReader.hasNext()) {
            int fieldId = resolver.TargetApi(jsonReader);
            // NULL is checked before the switch because a NULL token has to be consumed with
            // nextNull rather than nextString.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 1:
                    if (notNull) {
                        // Boolean tokens become "true" or "false"; other tokens go through
                        // nextString, which also accepts numbers as text, so 42 becomes "42",
                        // while an object or array there makes nextString throw.
                        twilightState.getDefaultImpl = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        twilightState.getDefaultImpl = null;
                        // break leaves only the switch and falls through to the nextNull after it,
                        // while continue skips that call because the value was already read.
                        break;
                    }
                case 6:
                    if (notNull) {
                        twilightState.SuppressLint = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        twilightState.SuppressLint = null;
                        break;
                    }
                case 29:
                    if (notNull) {
                        twilightState.TargetApi = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        twilightState.TargetApi = null;
                        break;
                    }
                default:
                    // Any other id leaves the state unchanged and discards the value, whatever its
                    // shape.
                    jsonReader.skipValue();
                    continue;
            }
            // Reached only through break, after a field was set to null, to consume the NULL
            // token.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return twilightState;
    }
}
