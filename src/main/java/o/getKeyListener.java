/*
 * Gson TypeAdapter for AppCompatEditText$SuperCaller, whose only serialized state is its nested
 * AppCompatEditText in getDefaultImpl. Writing emits an object holding that nested value. Reading
 * walks the object's properties, maps each name to a numeric id through getMediaType, and keeps
 * only id 184.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class getKeyListener extends TypeAdapter implements setMediaType {
    private PickVisualMediaRequest$Builder getDefaultImpl;
    private getMediaType TargetApi;
    private Gson asInterface;

    public getKeyListener(Gson gson, getMediaType mediaType, PickVisualMediaRequest$Builder builder) {
        this.asInterface = gson;
        this.TargetApi = mediaType;
        this.getDefaultImpl = builder;
    }

    public final void write(JsonWriter jsonWriter, Object obj) {
        // A null component becomes JSON null, matching the null check at the start of read.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        AppCompatEditText$SuperCaller component = (AppCompatEditText$SuperCaller) obj;
        Gson gson = this.asInterface;
        PickVisualMediaRequest$Builder builder = this.getDefaultImpl;
        jsonWriter.beginObject();
        // Emits the entry for id 63 through the builder before the nested value, inside the same
        // object.
        builder.getDefaultImpl(jsonWriter, 63);
        AppCompatEditText editText = component.getDefaultImpl;
        // The nested value is written by the adapter that PickVisualMediaRequest$default.value
        // returns for the runtime value.
        PickVisualMediaRequest$default.value(gson, AppCompatEditText.class, editText).write(jsonWriter, editText);
        jsonWriter.endObject();
    }

    public final Object read(JsonReader jsonReader) {
        // JSON null is consumed and yields null instead of an empty component.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        AppCompatEditText$SuperCaller component = new AppCompatEditText$SuperCaller();
        Gson gson = this.asInterface;
        getMediaType mediaType = this.TargetApi;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The property name is consumed first, so the peek on the next line sees that
            // property's value.
            int fieldId = mediaType.TargetApi(jsonReader);
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            // Only field id 184 is read; everything else is skipped
            if (fieldId != 184) {
                jsonReader.skipValue();
            } else if (notNull) {
                component.getDefaultImpl = (AppCompatEditText) gson.getAdapter(AppCompatEditText.class).read(jsonReader);
            } else {
                component.getDefaultImpl = null;
                // An explicit null value must still be consumed with nextNull to keep the reader
                // aligned before the next property.
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return component;
    }
}
