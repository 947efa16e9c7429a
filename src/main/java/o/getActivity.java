/*
 * Gson adapter that turns ensureConsistentState objects into JSON objects and back, using the
 * Gson, getMediaType and builder given at construction. write emits four string fields plus an
 * optional list, each preceded by a builder.getDefaultImpl call with a numeric code. read asks
 * getMediaType to map each incoming name to a numeric key and fills the matching field. Write uses
 * codes 95, 136, 45, 42 and 1, while read matches 216, 85, 48, 63 and 49, so the two sides connect
 * only through those helpers.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class getActivity extends TypeAdapter implements setMediaType {
    private PickVisualMediaRequest$Builder asInterface;
    private getMediaType SuppressLint;
    private Gson TargetApi;

    public getActivity(Gson gson, getMediaType type, PickVisualMediaRequest$Builder builder) {
        this.TargetApi = gson;
        this.SuppressLint = type;
        this.asInterface = builder;
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        // The cast comes before the null check; casting a null reference succeeds in Java, so a
        // null input still reaches the check and is written as a JSON null.
        ensureConsistentState state = (ensureConsistentState) obj;
        if (obj == null) {
            writer.nullValue();
            return;
        }
        Gson gson = this.TargetApi;
        PickVisualMediaRequest$Builder builder = this.asInterface;
        writer.beginObject();
        builder.getDefaultImpl(writer, 95);
        writer.value(state.TargetApi);
        builder.getDefaultImpl(writer, 136);
        writer.value(state.value);
        // The list entry is left out only when the field refers to the object itself; a null list
        // still passes this test and is handed to the list adapter.
        if (state.getDefaultImpl != state) {
            builder.getDefaultImpl(writer, 45);
            // Unlike read, which asks gson.getAdapter directly, write gets its list adapter from
            // PickVisualMediaRequest$default.SuppressLint, which is also given the list value.
            PickVisualMediaRequest$default.SuppressLint(gson, new loadActivitiesIfNeeded(), state.getDefaultImpl).write(writer,
                state.getDefaultImpl);
        }
        builder.getDefaultImpl(writer, 42);
        writer.value(state.asInterface);
        builder.getDefaultImpl(writer, 1);
        writer.value(state.SuppressLint);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        ensureConsistentState state = new ensureConsistentState();
        Gson gson = this.TargetApi;
        getMediaType type = this.SuppressLint;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Field names are mapped to numeric keys; unknown keys are skipped
            int key = type.TargetApi(jsonReader);
            // Taken once per entry so each branch knows whether to consume a JSON null with
            // nextNull or read a value; calling nextString on a null token would throw instead.
            boolean nonNull = jsonReader.peek() != JsonToken.NULL;
            if (key != 48) {
                if (key != 49) {
                    if (key != 63) {
                        if (key != 85) {
                            if (key != 216) {
                                jsonReader.skipValue();
                            } else if (nonNull) {
                                // Booleans become text and other tokens go through nextString, so
                                // true gives "true" and the number 5 gives "5"; a repeated key
                                // overwrites the earlier value.
                                state.TargetApi = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                            } else {
                                state.TargetApi = null;
                                jsonReader.nextNull();
                            }
                        } else if (nonNull) {
                            state.value = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        } else {
                            state.value = null;
                            jsonReader.nextNull();
                        }
                    } else if (nonNull) {
                        state.asInterface = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        state.asInterface = null;
                        jsonReader.nextNull();
                    }
                } else if (nonNull) {
                    state.SuppressLint = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    state.SuppressLint = null;
                    jsonReader.nextNull();
                }
            } else if (nonNull) {
                // The list is read with the adapter Gson returns for a new loadActivitiesIfNeeded,
                // so the element format is whatever that adapter defines.
                state.getDefaultImpl = (List) gson.getAdapter(new loadActivitiesIfNeeded()).read(jsonReader);
            } else {
                state.getDefaultImpl = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return state;
    }
}
