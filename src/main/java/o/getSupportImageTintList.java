/*
 * Gson TypeAdapter that turns an AppCompatImageButton into a JSON object and back, with field
 * names written and read as numeric ids through nameWriter and nameReader. Nested values go to
 * adapters from the shared Gson: a getTextClassifier and a list of getSuperCaller items typed by
 * AppCompatHintHelper. A null object maps to JSON null in both directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class getSupportImageTintList extends TypeAdapter implements setMediaType {
    private Gson gson;
    private getMediaType nameReader;
    private PickVisualMediaRequest$Builder nameWriter;

    public getSupportImageTintList(Gson gson, getMediaType nameReader, PickVisualMediaRequest$Builder nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        AppCompatImageButton button = (AppCompatImageButton) obj;
        jsonWriter.beginObject();
        // Field names are written through numeric ids
        nameWriter.getDefaultImpl(jsonWriter, 104);
        getTextClassifier classifier = button.TargetApi;
        // Written unconditionally, so the output for every non-null button carries this field.
        PickVisualMediaRequest$default.value(gson, getTextClassifier.class, classifier).write(jsonWriter, classifier);
        if (button != button.getDefaultImpl) {
            nameWriter.getDefaultImpl(jsonWriter, 184);
            AppCompatHintHelper listType = new AppCompatHintHelper();
            List<getSuperCaller> items = button.getDefaultImpl;
            PickVisualMediaRequest$default.SuppressLint(gson, listType, items).write(jsonWriter, items);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            // Consumes the null token so that the reader is left positioned after this value.
            jsonReader.skipValue();
            return null;
        }
        // Starts from a default instance, so any field missing from the JSON keeps its default.
        AppCompatImageButton button = new AppCompatImageButton();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Field names are read back as numeric ids
            int field = nameReader.TargetApi(jsonReader);
            // Checked before dispatch so that an explicit JSON null sets the field to null instead
            // of going to a delegate adapter.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (field == 143) {
                if (hasValue) {
                    button.TargetApi = (getTextClassifier) gson.getAdapter(getTextClassifier.class).read(jsonReader);
                    // The delegate adapter has already consumed the value, so the nextNull call
                    // below must be skipped.
                    continue;
                }
                button.TargetApi = null;
            } else if (field == 196) {
                if (hasValue) {
                    button.getDefaultImpl = (List) gson.getAdapter(new AppCompatHintHelper()).read(jsonReader);
                    continue;
                }
                button.getDefaultImpl = null;
            } else {
                // Unknown ids are skipped, so extra fields in the input do not fail the read.
                jsonReader.skipValue();
                continue;
            }
            // Consumes the explicit null still in the stream; without this, the next name read in
            // the loop would hit a null token.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return button;
    }
}
