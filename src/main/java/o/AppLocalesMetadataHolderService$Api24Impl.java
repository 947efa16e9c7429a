/*
 * Gson TypeAdapter that reads and writes a createSpinner as a JSON object holding its single
 * string field getDefaultImpl. Property names are not literals: writing hands the constant 38 to
 * fieldWriter, while reading turns each incoming name into an int through fieldReader and keeps
 * only id 74.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class AppLocalesMetadataHolderService$Api24Impl extends TypeAdapter implements setMediaType {
    private Gson gson;
    private getMediaType fieldReader;
    private PickVisualMediaRequest$Builder fieldWriter;

    public AppLocalesMetadataHolderService$Api24Impl(Gson gson, getMediaType getmediatype, PickVisualMediaRequest$Builder pickVisualMediaRequest$Builder) {
        this.gson = gson;
        this.fieldReader = getmediatype;
        this.fieldWriter = pickVisualMediaRequest$Builder;
    }

    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null object becomes JSON null, matching how read treats a null token.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        createSpinner createspinner = (createSpinner) obj;
        PickVisualMediaRequest$Builder pickVisualMediaRequest$Builder = this.fieldWriter;
        jsonWriter.beginObject();
        String str = createspinner.getDefaultImpl;
        // JsonWriter rejects a value inside an object that has no preceding name, so this call
        // must write one.
        pickVisualMediaRequest$Builder.getDefaultImpl(jsonWriter, 38);
        jsonWriter.value(createspinner.getDefaultImpl);
        jsonWriter.endObject();
    }

    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        createSpinner createspinner = new createSpinner();
        getMediaType getmediatype = this.fieldReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int TargetApi = getmediatype.TargetApi(jsonReader);
            boolean z = jsonReader.peek() != JsonToken.NULL;
            // Any other id has its whole value skipped, so unknown fields, nested ones included,
            // are ignored.
            if (TargetApi != 74) {
                jsonReader.skipValue();
            } else if (z) {
                // Booleans are stored as "true" or "false", and nextString also returns numbers as
                // their text; if the field repeats, the last value wins.
                createspinner.getDefaultImpl = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                // An explicit null must still be consumed with nextNull before the loop can read
                // the next name.
                createspinner.getDefaultImpl = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return createspinner;
    }
}
