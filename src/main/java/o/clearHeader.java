/*
 * Gson TypeAdapter that converts getExpandedItem.SuppressLint, one of the nested types clearAll
 * hands to Gson, to and from a JSON object of three string properties. Names travel as numeric
 * ids. Write hands an id to the builder before each value, and read maps each incoming name to an
 * id through the name reader. Unknown properties are skipped, and JSON null maps to null in both
 * directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class clearHeader extends TypeAdapter implements setMediaType {
    private PickVisualMediaRequest$Builder builder;
    private getMediaType nameReader;
    private Gson gson;

    public clearHeader(Gson gson, getMediaType nameReader, PickVisualMediaRequest$Builder builder) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.builder = builder;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null object is written as JSON null.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        getExpandedItem.SuppressLint details = (getExpandedItem.SuppressLint) obj;
        PickVisualMediaRequest$Builder builder = this.builder;
        jsonWriter.beginObject();
        // Each field is preceded by its name id, written through the builder; JsonWriter.value
        // writes a null string as JSON null.
        if ((Object) details != details.TargetApi) {
            builder.getDefaultImpl(jsonWriter, 79);
            jsonWriter.value(details.TargetApi);
        }
        if ((Object) details != details.value) {
            builder.getDefaultImpl(jsonWriter, 136);
            jsonWriter.value(details.value);
        }
        if ((Object) details != details.SuppressLint) {
            builder.getDefaultImpl(jsonWriter, 42);
            jsonWriter.value(details.SuppressLint);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // Consumes a JSON null and returns null without creating an object.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        getExpandedItem.SuppressLint details = new getExpandedItem.SuppressLint();
        getMediaType nameReader = this.nameReader;
        jsonReader.beginObject();
        // Property names are mapped to numeric ids by the name reader.
        while (jsonReader.hasNext()) {
            int key = nameReader.TargetApi(jsonReader);
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            // The nested checks send id 105 to TargetApi, 85 to value and 63 to SuppressLint; any
            // other id has its value skipped.
            if (key != 63) {
                if (key != 85) {
                    if (key != 105) {
                        jsonReader.skipValue();
                    } else if (notNull) {
                        // Booleans become the text true or false, and nextString gives numbers as
                        // their literal text, so every accepted scalar ends up as a String.
                        details.TargetApi = jsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString();
                    } else {
                        // On null, the field is cleared and nextNull consumes the token, so the
                        // next loop step starts at a name.
                        details.TargetApi = null;
                        jsonReader.nextNull();
                    }
                } else if (notNull) {
                    details.value = jsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString();
                } else {
                    details.value = null;
                    jsonReader.nextNull();
                }
            } else if (notNull) {
                details.SuppressLint = jsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString();
            } else {
                details.SuppressLint = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return details;
    }
}
