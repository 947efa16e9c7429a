/*
 * Converts AppCompatDelegateImpl$ContextThemeWrapperCompatApi17Impl objects to and from a JSON
 * object holding one integer field, asInterface, as a Gson TypeAdapter. Property names never
 * appear as literals. Write hands a numeric id to the name writer, which emits the name. Read asks
 * the name reader to turn each incoming name into a numeric id. JSON null maps to a null object in
 * both directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class cleanup extends TypeAdapter implements setMediaType {
    private PickVisualMediaRequest$Builder nameWriter;
    private getMediaType nameReader;
    private Gson gson;

    public cleanup(Gson gson, getMediaType nameReader, PickVisualMediaRequest$Builder nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null object becomes JSON null rather than an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        AppCompatDelegateImpl$ContextThemeWrapperCompatApi17Impl result = (AppCompatDelegateImpl$ContextThemeWrapperCompatApi17Impl) obj;
        PickVisualMediaRequest$Builder nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        nameWriter.getDefaultImpl(jsonWriter, 194);
        jsonWriter.value(Integer.valueOf(result.asInterface));
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null is consumed so the reader is left positioned after it, and null is returned.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        AppCompatDelegateImpl$ContextThemeWrapperCompatApi17Impl result = new AppCompatDelegateImpl$ContextThemeWrapperCompatApi17Impl();
        getMediaType nameReader = this.nameReader;
        jsonReader.beginObject();
        // Property names are mapped to numeric ids by the name reader.
        while (jsonReader.hasNext()) {
            int key = nameReader.TargetApi(jsonReader);
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            // Only id 212 fills the field; for any other property the whole value is skipped,
            // nested objects included.
            if (key != 212) {
                jsonReader.skipValue();
            } else if (notNull) {
                // nextInt also accepts a quoted numeric string; a non-integral value such as 1.5
                // throws NumberFormatException, which is rethrown as Gson's JsonSyntaxException.
                try {
                    result.asInterface = jsonReader.nextInt();
                } catch (NumberFormatException e) {
                    throw new JsonSyntaxException(e);
                }
            } else {
                // A JSON null is consumed and the field keeps its default value.
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return result;
    }
}
