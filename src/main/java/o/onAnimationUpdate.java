/*
 * A Gson TypeAdapter that writes and reads hasIcon objects field by field. Writing emits an object
 * holding an optional list property followed by two string properties, calling nameWriter with a
 * numeric id before each value. Reading asks the selector for a numeric key per property, fills
 * the matching hasIcon field and skips unknown properties. The list is handled by Gson adapters
 * obtained for the hasLogo type token.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class onAnimationUpdate extends TypeAdapter implements setMediaType {
    private Gson gson;
    private getMediaType selector;
    private PickVisualMediaRequest$Builder nameWriter;

    public onAnimationUpdate(Gson gson, getMediaType selector, PickVisualMediaRequest$Builder nameWriter) {
        this.gson = gson;
        this.selector = selector;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        hasIcon icon = (hasIcon) obj;
        Gson gson = this.gson;
        PickVisualMediaRequest$Builder writer = this.nameWriter;
        jsonWriter.beginObject();
        // The list property is written only when icon.TargetApi is a different reference than icon
        // itself; a null TargetApi passes this test and is handed to the adapter.
        if ((Object) icon != icon.TargetApi) {
            writer.getDefaultImpl(jsonWriter, 186);
            PickVisualMediaRequest$default.SuppressLint(gson, new hasLogo(), icon.TargetApi).write(jsonWriter, icon.TargetApi);
        }
        writer.getDefaultImpl(jsonWriter, 172);
        jsonWriter.value(icon.getDefaultImpl);
        writer.getDefaultImpl(jsonWriter, 143);
        jsonWriter.value(icon.SuppressLint);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null is consumed and yields null rather than an empty hasIcon.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        hasIcon icon = new hasIcon();
        Gson gson = this.gson;
        getMediaType selector = this.selector;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Key 40 fills getDefaultImpl, 89 fills the list TargetApi and 95 fills SuppressLint;
            // any other key has its value skipped, so extra properties are tolerated.
            int key = selector.TargetApi(jsonReader);
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            if (key != 40) {
                if (key != 89) {
                    if (key != 95) {
                        jsonReader.skipValue();
                    } else if (notNull) {
                        // A JSON boolean is accepted for this string field and stored as text, so
                        // true becomes "true"; nextString also returns numbers as their text.
                        icon.SuppressLint = jsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString();
                    } else {
                        // An explicit null clears the field and still has to be consumed with
                        // nextNull so the reader moves to the next property.
                        icon.SuppressLint = null;
                        jsonReader.nextNull();
                    }
                } else if (notNull) {
                    icon.TargetApi = (List) gson.getAdapter(new hasLogo()).read(jsonReader);
                } else {
                    icon.TargetApi = null;
                    jsonReader.nextNull();
                }
            } else if (notNull) {
                icon.getDefaultImpl = jsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString();
            } else {
                icon.getDefaultImpl = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return icon;
    }
}
