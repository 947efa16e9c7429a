/*
 * Gson TypeAdapter that reads and writes a setTintList as a JSON object with one integer field.
 * Field names are mapped to integer ids. When writing, the PickVisualMediaRequest$Builder emits
 * the name for id 173. When reading, the getMediaType instance turns each name into an id, and
 * only id 217 is kept.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class DrawableContainerCompat$DrawableContainerState
extends TypeAdapter
implements setMediaType {
    private Gson gson;
    private getMediaType reflectiveTypeAdapterFactory;
    private PickVisualMediaRequest$Builder fieldWriter;

    public DrawableContainerCompat$DrawableContainerState(Gson gson, getMediaType fieldNames, PickVisualMediaRequest$Builder fieldWriter) {
        this.gson = gson;
        this.reflectiveTypeAdapterFactory = fieldNames;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object object) throws IOException {
        // A null object is written as JSON null rather than an empty object.
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        object = (setTintList)object;
        PickVisualMediaRequest$Builder builder = this.fieldWriter;
        jsonWriter.beginObject();
        // 173 is the mapped id of the name written for the integer field
        builder.getDefaultImpl(jsonWriter, 173);
        jsonWriter.value((Number)((setTintList)object).getDefaultImpl).endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null reads back as a null object, not as an empty setTintList.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        setTintList tintList = new setTintList();
        getMediaType fieldNames = this.reflectiveTypeAdapterFactory;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The name is mapped before the value is inspected, so the peek below looks at the
            // value.
            int field = fieldNames.TargetApi(jsonReader);
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            // 217 is the mapped id of the integer field; everything else is skipped
            if (field != 217) {
                jsonReader.skipValue();
                continue;
            }
            // A JSON null for the field leaves it at its default value.
            if (notNull) {
                try {
                    tintList.getDefaultImpl = jsonReader.nextInt();
                    continue;
                }
                catch (NumberFormatException numberFormatException) {
                    throw new JsonSyntaxException(numberFormatException);
                }
            }
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return tintList;
    }
}
