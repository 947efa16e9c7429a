/*
 * Converts growArray objects to and from JSON objects for Gson. write emits five fields, each
 * under a key that the builder writes from a fixed number. Nested objects go through
 * PickVisualMediaRequest$default.value and strings go straight to the writer. read does the
 * reverse: typeSource.TargetApi turns each incoming key into an integer, the matching growArray
 * field is filled, and unmatched keys are skipped. The builder is used only when writing and
 * typeSource only when reading, so the two directions share no state.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class invalidateCache extends TypeAdapter implements setMediaType {
    /**
     * Writes each property name into the output during write; read never touches it.
     */
    private PickVisualMediaRequest$Builder builder;
    private Gson gson;
    /**
     * Maps each incoming property name to an integer index during read; unrecognised names yield
     * an index that none of the branches below handle.
     */
    private getMediaType typeSource;

    public invalidateCache(Gson gson, getMediaType typeSource, PickVisualMediaRequest$Builder builder) {
        this.gson = gson;
        this.typeSource = typeSource;
        this.builder = builder;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null growArray becomes a JSON null rather than an empty object, and read turns that
        // null back into null.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        growArray growarray = (growArray) obj;
        Gson gson = this.gson;
        PickVisualMediaRequest$Builder pickVisualMediaRequest$Builder = this.builder;
        jsonWriter.beginObject();
        getConstantPadding getconstantpadding = growarray.TargetApi;
        // The builder writes the property name for the value that follows; each field gets its own
        // fixed number, so key and value must be written as a pair in this order.
        pickVisualMediaRequest$Builder.getDefaultImpl(jsonWriter, 160);
        // Nested values are written by an adapter chosen by PickVisualMediaRequest$default.value
        // from the declared class and the current value, while read asks gson.getAdapter for the
        // declared class only.
        PickVisualMediaRequest$default.value(gson, getConstantPadding.class, growarray.TargetApi).write(jsonWriter, growarray.TargetApi);
        getConstantWidth getconstantwidth = growarray.value;
        pickVisualMediaRequest$Builder.getDefaultImpl(jsonWriter, 171);
        PickVisualMediaRequest$default.value(gson, getConstantWidth.class, growarray.value).write(jsonWriter, growarray.value);
        String suppressLintText = growarray.SuppressLint;
        pickVisualMediaRequest$Builder.getDefaultImpl(jsonWriter, 38);
        // String fields are written directly, and a null string is emitted as a JSON null by
        // JsonWriter.
        jsonWriter.value(growarray.SuppressLint);
        AppCompatDelegateImpl$7 appCompatDelegateImpl$7 = growarray.asInterface;
        pickVisualMediaRequest$Builder.getDefaultImpl(jsonWriter, 181);
        PickVisualMediaRequest$default.value(gson, AppCompatDelegateImpl$7.class, growarray.asInterface).write(jsonWriter, growarray.asInterface);
        String defaultText = growarray.getDefaultImpl;
        pickVisualMediaRequest$Builder.getDefaultImpl(jsonWriter, 219);
        jsonWriter.value(growarray.getDefaultImpl);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A top-level JSON null yields a null result instead of an empty growArray.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        growArray growarray = new growArray();
        Gson gson = this.gson;
        getMediaType typeSource = this.typeSource;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The index chooses the target field: 5 is asInterface, 29 is getDefaultImpl, 43 is
            // TargetApi, 73 is value and 74 is SuppressLint.
            int fieldIndex = typeSource.TargetApi(jsonReader);
            // Checked before dispatch so each known field can be set to null and its null token
            // consumed by the shared nextNull call after the branches.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            if (fieldIndex != 5) {
                if (fieldIndex != 29) {
                    if (!(fieldIndex == 43)) {
                        if (fieldIndex != 73) {
                            if (fieldIndex != 74) {
                                // Unknown properties are skipped whole, including nested objects,
                                // so extra keys in the input do not break parsing.
                                jsonReader.skipValue();
                                continue;
                            }
                            if (notNull) {
                                // A boolean token is stored as its text, so true becomes the
                                // string "true"; any other non-null token is read with nextString.
                                growarray.SuppressLint = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                                continue;
                            }
                            // Falls through to the nextNull call after the branches, which
                            // consumes the null token; skipping that call would leave the reader
                            // stuck on it.
                            growarray.SuppressLint = null;
                        } else if (notNull) {
                            growarray.value = (getConstantWidth) gson.getAdapter(getConstantWidth.class).read(jsonReader);
                            continue;
                        } else {
                            growarray.value = null;
                        }
                    } else if (notNull) {
                        growarray.TargetApi = (getConstantPadding) gson.getAdapter(getConstantPadding.class).read(jsonReader);
                        continue;
                    } else {
                        growarray.TargetApi = null;
                    }
                } else if (notNull) {
                    growarray.getDefaultImpl = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    continue;
                } else {
                    growarray.getDefaultImpl = null;
                }
            } else if (notNull) {
                growarray.asInterface = (AppCompatDelegateImpl$7) gson.getAdapter(AppCompatDelegateImpl$7.class).read(jsonReader);
                continue;
            } else {
                growarray.asInterface = null;
            }
            // A known field holds a JSON null; consume it.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return growarray;
    }
}
