/*
 * Gson TypeAdapter for a getConstantPadding whose single mapped field, TargetApi, is a List. On
 * input nameReader resolves property names to integer ids, and on output nameWriter writes them.
 * The list goes through the adapter for the getEnterFadeDuration type, and a null object maps to
 * JSON null in both directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class isConstantSize extends TypeAdapter implements setMediaType {
    private Gson gson;
    private getMediaType nameReader;
    private PickVisualMediaRequest$Builder nameWriter;

    public isConstantSize(Gson gson, getMediaType nameReader, PickVisualMediaRequest$Builder nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        getConstantPadding padding = (getConstantPadding) value;
        Gson gson = this.gson;
        PickVisualMediaRequest$Builder nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        if (padding != padding.TargetApi) {
            // Writes the property name for id 8 before its value.
            nameWriter.getDefaultImpl(jsonWriter, 8);
            PickVisualMediaRequest$default.SuppressLint(gson, new getEnterFadeDuration(), padding.TargetApi).write(jsonWriter, padding.TargetApi);
        }
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        getConstantPadding padding = new getConstantPadding();
        Gson gson = this.gson;
        getMediaType nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Id 110 is the list, and every other id has its value skipped, so unknown properties
            // are ignored.
            int key = nameReader.TargetApi(jsonReader);
            // Peeked after the name has been consumed, so it sees the value's token.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (key == 110) {
                if (hasValue) {
                    padding.TargetApi = (List) gson.getAdapter(new getEnterFadeDuration()).read(jsonReader);
                } else {
                    padding.TargetApi = null;
                    // An explicit null sets the list to null and still consumes the token, which
                    // keeps the reader in step.
                    jsonReader.nextNull();
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // An object with no id-110 property comes back with TargetApi as the constructor left it.
        return padding;
    }
}
