/*
 * Gson TypeAdapter that writes and reads createRatingBar objects field by field instead of by
 * reflection. write emits six fields in a fixed order, naming each through nameWriter from a
 * numeric id. read asks selector for a numeric key per property name and dispatches on it. Nested
 * objects go through adapters taken from the held Gson, and strings go straight to the JsonWriter.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class persistLocales extends TypeAdapter implements setMediaType {
    private Gson gson;
    private PickVisualMediaRequest$Builder nameWriter;
    private getMediaType selector;

    public persistLocales(Gson gson, getMediaType selector, PickVisualMediaRequest$Builder nameWriter) {
        this.gson = gson;
        this.selector = selector;
        this.nameWriter = nameWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null object is written as JSON null, not as an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        createRatingBar bar = (createRatingBar) obj;
        Gson gson = this.gson;
        PickVisualMediaRequest$Builder nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        createMultiAutoCompleteTextView textView = bar.asInterface;
        // The field name comes from an id, and the same field is read under a different key (this
        // one under 43). Renaming or adding a field therefore means updating both the write id and
        // the read case.
        nameWriter.getDefaultImpl(jsonWriter, 160);
        // PickVisualMediaRequest$default chooses the adapter from the declared class and the value
        // being written.
        PickVisualMediaRequest$default.value(gson, createMultiAutoCompleteTextView.class, bar.asInterface).write(jsonWriter, bar.asInterface);
        createImageView imageView = bar.SuppressLint;
        nameWriter.getDefaultImpl(jsonWriter, 171);
        PickVisualMediaRequest$default.value(gson, createImageView.class, bar.SuppressLint).write(jsonWriter, bar.SuppressLint);
        String first = bar.TargetApi;
        nameWriter.getDefaultImpl(jsonWriter, 38);
        jsonWriter.value(bar.TargetApi);
        String second = bar.value;
        nameWriter.getDefaultImpl(jsonWriter, 190);
        jsonWriter.value(bar.value);
        AppCompatDelegateImpl$7 delegate = bar.getDefaultImpl;
        nameWriter.getDefaultImpl(jsonWriter, 181);
        PickVisualMediaRequest$default.value(gson, AppCompatDelegateImpl$7.class, bar.getDefaultImpl).write(jsonWriter, bar.getDefaultImpl);
        String third = bar.onTransact;
        nameWriter.getDefaultImpl(jsonWriter, 83);
        jsonWriter.value(bar.onTransact);
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        // The JSON null is consumed so the reader ends up past it, and null is returned instead of
        // an object.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Fields whose keys are absent keep the values a new createRatingBar starts with.
        createRatingBar bar = new createRatingBar();
        Gson gson = this.gson;
        getMediaType selector = this.selector;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Map the resolved field key to its field; unknown keys are skipped.
            int key = selector.TargetApi(jsonReader);
            // This is checked before the switch so each case can either read a value or set its
            // field to null.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            switch (key) {
                case 5:
                    if (notNull) {
                        bar.getDefaultImpl = (AppCompatDelegateImpl$7) gson.getAdapter(AppCompatDelegateImpl$7.class).read(jsonReader);
                        continue;
                    } else {
                        bar.getDefaultImpl = null;
                        // A null sets the field and breaks out to nextNull below, which consumes
                        // the null token. The non-null branches continue instead because their
                        // read already consumed the value.
                        break;
                    }
                case 43:
                    if (notNull) {
                        bar.asInterface = (createMultiAutoCompleteTextView) gson.getAdapter(createMultiAutoCompleteTextView.class).read(jsonReader);
                        continue;
                    } else {
                        bar.asInterface = null;
                        break;
                    }
                case 71:
                    if (notNull) {
                        // Booleans are accepted as text, so JSON true becomes "true"; numbers and
                        // strings come through nextString.
                        bar.onTransact = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        bar.onTransact = null;
                        break;
                    }
                case 73:
                    if (notNull) {
                        bar.SuppressLint = (createImageView) gson.getAdapter(createImageView.class).read(jsonReader);
                        continue;
                    } else {
                        bar.SuppressLint = null;
                        break;
                    }
                case 74:
                    if (notNull) {
                        bar.TargetApi = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        bar.TargetApi = null;
                        break;
                    }
                case 195:
                    if (notNull) {
                        bar.value = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        bar.value = null;
                        break;
                    }
                default:
                    // Nulls under unknown keys are also consumed here, so they never reach
                    // nextNull.
                    jsonReader.skipValue();
                    continue;
            }
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return bar;
    }
}
