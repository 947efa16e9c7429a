/*
 * Hand-written Gson TypeAdapter for indexOfStateSet, whose one mapped member is a list of
 * setProgress. The constructor takes the Gson instance, a getMediaType that turns each JSON
 * property name into an integer id, and a PickVisualMediaRequest$Builder that emits property
 * names. read walks the object using that id lookup and hands list parsing to Gson's adapter for
 * the Compatibility$Api15Impl type token; write uses the same token for the list.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class StateListDrawableCompat$StateListState extends TypeAdapter implements setMediaType {

    private Gson gson;
    private getMediaType nameSelector;
    private PickVisualMediaRequest$Builder builder;

    public StateListDrawableCompat$StateListState(Gson gson, getMediaType nameSelector, PickVisualMediaRequest$Builder builder) {
        this.gson = gson;
        this.nameSelector = nameSelector;
        this.builder = builder;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        indexOfStateSet stateSet = (indexOfStateSet) value;
        Gson gson = this.gson;
        PickVisualMediaRequest$Builder builder = this.builder;
        jsonWriter.beginObject();
        if (stateSet != stateSet.SuppressLint) {
            // Emits the property name through the builder before the list value; the name is
            // selected by a numeric code rather than written as a string.
            builder.getDefaultImpl(jsonWriter, 39);
            Compatibility$Api15Impl listType = new Compatibility$Api15Impl();
            List<setProgress> list = stateSet.SuppressLint;
            PickVisualMediaRequest$default.SuppressLint(gson, listType, list).write(jsonWriter, list);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        indexOfStateSet stateSet = new indexOfStateSet();
        Gson gson = this.gson;
        getMediaType nameSelector = this.nameSelector;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Resolves the next property name to its id and consumes the name token, so the peek
            // below sees the value.
            int nameId = nameSelector.TargetApi(jsonReader);
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            // Only the name mapped to 209 is read; every other value is skipped
            if (nameId != 209) {
                jsonReader.skipValue();
            } else if (notNull) {
                stateSet.SuppressLint = (List) gson.getAdapter(new Compatibility$Api15Impl()).read(jsonReader);
            } else {
                // An explicit JSON null clears the list, and nextNull still has to consume it or
                // the reader would stay on that value.
                stateSet.SuppressLint = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return stateSet;
    }
}
