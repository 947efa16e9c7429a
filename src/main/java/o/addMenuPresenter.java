/*
 * Gson type adapter that turns getExpandedItem.asInterface objects into JSON objects and back,
 * handling two nullable string fields. Field names are not literal strings: on write nameWriter
 * emits each name from a numeric id, and on read nameReader turns each name into an id that picks
 * the field. Writing uses ids 136 and 175, while reading matches ids 85 and 180. The adapter keeps
 * no state between calls beyond the three collaborators given to the constructor.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class addMenuPresenter extends TypeAdapter implements setMediaType {
    private Gson gson;
    private getMediaType nameReader;
    private PickVisualMediaRequest$Builder nameWriter;

    public addMenuPresenter(Gson gson, getMediaType nameReader, PickVisualMediaRequest$Builder nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        // A null item becomes a JSON null rather than an empty object.
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        getExpandedItem.asInterface item = (getExpandedItem.asInterface) value;
        PickVisualMediaRequest$Builder nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // Field names are written from their numeric ids
        if (item.SuppressLint != null) {
            nameWriter.getDefaultImpl(jsonWriter, 136);
            jsonWriter.value(item.SuppressLint);
        }
        if (item.asInterface != null) {
            nameWriter.getDefaultImpl(jsonWriter, 175);
            jsonWriter.value(item.asInterface);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null in place of the object is consumed and read back as a null item.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        getExpandedItem.asInterface item = new getExpandedItem.asInterface();
        getMediaType nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Field names are resolved to numeric ids
            int fieldId = nameReader.TargetApi(jsonReader);
            // Peeked after the name is consumed, so this tests the value belonging to that name.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (fieldId == 85) {
                if (hasValue) {
                    // Boolean values are kept in their string form
                    item.SuppressLint = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    continue;
                }
                // The null token is not consumed here; control falls through to nextNull below.
                item.SuppressLint = null;
            } else if (fieldId == 180) {
                if (hasValue) {
                    item.asInterface = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    continue;
                }
                item.asInterface = null;
            } else {
                // Names with any other id have their value skipped, so unknown fields are ignored
                // whatever their shape.
                jsonReader.skipValue();
                continue;
            }
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return item;
    }
}
