/*
 * Gson TypeAdapter that reads and writes setDefaultLocales as a JSON object with two string
 * fields, SuppressLint and asInterface. Field names never appear as literals here. When writing,
 * writerSelector writes the name before each value from a numeric id. When reading, fieldSelector
 * turns each name into a numeric id that a switch maps to a field.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class getApplyableNightMode extends TypeAdapter implements setMediaType {
    private Gson gson;
    private getMediaType fieldSelector;
    private PickVisualMediaRequest$Builder writerSelector;

    public getApplyableNightMode(final Gson gson, final getMediaType fieldSelector,
                       final PickVisualMediaRequest$Builder writerSelector) {
        this.gson = gson;
        this.fieldSelector = fieldSelector;
        this.writerSelector = writerSelector;
    }

    @Override
    public final void write(final JsonWriter jsonWriter,
                                             final Object o) throws IOException {
        // Null becomes JSON null. Otherwise SuppressLint is written after name id 136, then
        // asInterface after id 207; a null field is written as JSON null by
        // JsonWriter.value(String).
        if (o == null) {
            jsonWriter.nullValue();
        } else {
            final setDefaultLocales locales = (setDefaultLocales) o;
            final PickVisualMediaRequest$Builder selector = this.writerSelector;
            jsonWriter.beginObject();
            selector.getDefaultImpl(jsonWriter, 136);
            jsonWriter.value(locales.SuppressLint);
            selector.getDefaultImpl(jsonWriter, 207);
            jsonWriter.value(locales.asInterface);
            jsonWriter.endObject();
        }
    }

    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        // A JSON null is consumed and yields null rather than an empty object.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        } else {
            final setDefaultLocales locales = new setDefaultLocales();
            final getMediaType gsonInternalsFieldSelector = this.fieldSelector;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                // Id 85 fills SuppressLint and 158 fills asInterface; any other id has its value
                // skipped, so unknown keys are ignored and a repeated key overwrites the earlier
                // value.
                final int fieldId = gsonInternalsFieldSelector.TargetApi(jsonReader);
                final boolean isNotNull = jsonReader.peek() != JsonToken.NULL;
                switch (fieldId) {
                    case 85: {
                        if (isNotNull) {
                            // Strings and numbers arrive through nextString, so a number 12
                            // becomes "12", and a boolean becomes "true" or "false". JSON null
                            // sets the field to null and is consumed so the reader advances.
                            locales.SuppressLint = (jsonReader.peek() != JsonToken.BOOLEAN) ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        } else {
                            locales.SuppressLint = null;
                            jsonReader.nextNull();
                        }
                        continue;
                    }
                    case 158: {
                        if (isNotNull) {
                            locales.asInterface = (jsonReader.peek() != JsonToken.BOOLEAN) ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        } else {
                            locales.asInterface = null;
                            jsonReader.nextNull();
                        }
                        continue;
                    }
                    default: {
                        jsonReader.skipValue();
                        continue;
                    }
                }
            }
            // Fields absent from the input keep whatever a new setDefaultLocales holds.
            jsonReader.endObject();
            return locales;
        }
    }
}
