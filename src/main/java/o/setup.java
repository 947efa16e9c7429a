/*
 * Gson TypeAdapter that turns applyOverrideConfiguration into a one-field JSON object and back.
 * write emits a name through fieldWriter with id 71, then the Boolean value. read turns each name
 * into an int id through fieldIdReader, sets the Boolean only for id 139 and skips every other
 * field. A null object maps to JSON null in both directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class setup extends TypeAdapter implements setMediaType {
    private Gson gson;
    private getMediaType fieldIdReader;
    private PickVisualMediaRequest$Builder fieldWriter;

    public setup(Gson gson, getMediaType fr, PickVisualMediaRequest$Builder fw) {
        this.gson = gson;
        this.fieldIdReader = fr;
        this.fieldWriter = fw;
    }

    public final void write(JsonWriter jsonwriter, Object obj) throws IOException {
        applyOverrideConfiguration applyoverrideconfiguration;
        // A null object is written as a bare JSON null rather than an empty object.
        if (obj == null) {
            jsonwriter.nullValue();
            return;
        }
        applyoverrideconfiguration = (applyOverrideConfiguration) obj;
        PickVisualMediaRequest$Builder writer = this.fieldWriter;
        jsonwriter.beginObject();
        writer.getDefaultImpl(jsonwriter, 71);
        // JsonWriter.value with a null Boolean writes JSON null, so an unset field still produces
        // a valid object.
        jsonwriter.value(applyoverrideconfiguration.value);
        jsonwriter.endObject();
    }

    public final Object read(JsonReader jsonreader) throws IOException {
        boolean notNull;
        // Consumes the null token so the reader moves past it before null is returned.
        if (jsonreader.peek() == JsonToken.NULL) {
            jsonreader.skipValue();
            return null;
        }
        applyOverrideConfiguration applyoverrideconfiguration = new applyOverrideConfiguration();
        Gson gsonInstance = this.gson;
        getMediaType idReader = this.fieldIdReader;
        jsonreader.beginObject();
        while (jsonreader.hasNext()) {
            // Reading the id consumes the name, so the peek below sees the field's value.
            int fieldId = idReader.TargetApi(jsonreader);
            if (jsonreader.peek() != JsonToken.NULL) {
                notNull = true;
            } else {
                notNull = false;
            }
            switch (fieldId) {
                case 139:
                    if (notNull) {
                        applyoverrideconfiguration.value = (Boolean) gsonInstance.getAdapter(Boolean.class).read(jsonreader);
                    } else {
                        // An explicit null is consumed and leaves the field at its default.
                        jsonreader.nextNull();
                    }
                    break;
                default:
                    // Unknown fields are skipped whole, so extra keys do not stop parsing.
                    jsonreader.skipValue();
            }
        }
        jsonreader.endObject();
        return applyoverrideconfiguration;
    }
}
