/*
 * Converts setActivitySorter objects to and from JSON for Gson. Most properties are strings,
 * SuppressLint is a Boolean, and TargetApi is a list of setDefaultActivity objects. Writing hands
 * the list to an adapter obtained with the shared Gson instance, and reading asks Gson for a list
 * adapter through a type token. As in the other adapter, the name writer emits names from integer
 * ids, the index reader turns incoming names into integers, and names it does not match are
 * skipped.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class getHistorySize extends TypeAdapter implements setMediaType {
    private Gson gson;
    private getMediaType fieldIndexReader;
    private PickVisualMediaRequest$Builder fieldNameWriter;

    public getHistorySize(Gson gson, getMediaType fieldIndexReader, PickVisualMediaRequest$Builder fieldNameWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        setActivitySorter sorter = (setActivitySorter) value;
        Gson gson = this.gson;
        PickVisualMediaRequest$Builder nameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        nameWriter.getDefaultImpl(jsonWriter, 13);
        // JsonWriter.value(Boolean) writes a JSON null when SuppressLint is null.
        jsonWriter.value(sorter.SuppressLint);
        nameWriter.getDefaultImpl(jsonWriter, 176);
        jsonWriter.value(sorter.getDefaultImpl);
        nameWriter.getDefaultImpl(jsonWriter, 95);
        jsonWriter.value(sorter.value);
        nameWriter.getDefaultImpl(jsonWriter, 136);
        jsonWriter.value(sorter.asInterface);
        if (sorter != sorter.TargetApi) {
            nameWriter.getDefaultImpl(jsonWriter, 45);
            // A new token instance describes the list type; the same class is passed to
            // gson.getAdapter when reading, so both directions resolve the list through a type
            // token.
            ActivityChooserModel$ActivityChooserModelClient listType = new ActivityChooserModel$ActivityChooserModelClient();
            List<setDefaultActivity> list = sorter.TargetApi;
            // The list is written right after its name, so the adapter has to emit exactly one
            // JSON value here to keep the object well formed.
            PickVisualMediaRequest$default.SuppressLint(gson, listType, list).write(jsonWriter, list);
        }
        nameWriter.getDefaultImpl(jsonWriter, 42);
        jsonWriter.value(sorter.onTransact);
        nameWriter.getDefaultImpl(jsonWriter, 1);
        jsonWriter.value(sorter.setDefaultImpl);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        setActivitySorter sorter = new setActivitySorter();
        Gson gson = this.gson;
        getMediaType indexReader = this.fieldIndexReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int index = indexReader.TargetApi(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (index == 48) {
                if (hasValue) {
                    // Gson's adapter for the token reads the whole JSON array, nested element
                    // objects included, and the result is stored as a raw List.
                    sorter.TargetApi = (List) gson.getAdapter(new ActivityChooserModel$ActivityChooserModelClient()).read(jsonReader);
                } else {
                    sorter.TargetApi = null;
                    jsonReader.nextNull();
                }
            } else if (index == 49) {
                if (hasValue) {
                    // A boolean is stored as its text, and nextString returns a JSON number as
                    // text too, so 7 is stored as "7".
                    sorter.setDefaultImpl = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    sorter.setDefaultImpl = null;
                    jsonReader.nextNull();
                }
            } else if (index == 63) {
                if (hasValue) {
                    sorter.onTransact = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    sorter.onTransact = null;
                    jsonReader.nextNull();
                }
            } else if (index == 85) {
                if (hasValue) {
                    sorter.asInterface = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    sorter.asInterface = null;
                    jsonReader.nextNull();
                }
            } else if (index == 176) {
                if (hasValue) {
                    // Uses Gson's Boolean adapter, which reads true/false tokens and parses a
                    // quoted string with Boolean.parseBoolean, so "yes" becomes false.
                    sorter.SuppressLint = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
                } else {
                    sorter.SuppressLint = null;
                    jsonReader.nextNull();
                }
            } else if (index == 190) {
                if (hasValue) {
                    sorter.getDefaultImpl = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    sorter.getDefaultImpl = null;
                    jsonReader.nextNull();
                }
            } else if (index == 216) {
                if (hasValue) {
                    sorter.value = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    sorter.value = null;
                    jsonReader.nextNull();
                }
            } else {
                // Skips the whole value of any unrecognised name, nested content included.
                jsonReader.skipValue();
            }
        }
        // Each branch consumes exactly one value, so the reader is at the closing brace here.
        jsonReader.endObject();
        return sorter;
    }
}
