/*
 * Converts setDefaultActivity objects to and from JSON objects with ten string properties, for use
 * as a Gson TypeAdapter. Writing emits the properties in a fixed order, and the shared name writer
 * produces each name from an integer id. Reading asks the index reader for an integer for each
 * incoming name and dispatches on it. The two directions use separate numbers, so a field's write
 * id and read id differ: value is written under 69 and read from 52. A JSON null at the top level
 * maps to a Java null in both directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class getHistoryMaxSize extends TypeAdapter implements setMediaType {
    private Gson gson;
    /**
     * Maps each property name read from the input to an int that read() switches on; any int not
     * matched has its value skipped.
     */
    private getMediaType fieldIndexReader;
    /**
     * Writes a property name for a numeric id; write() calls it before every value because
     * JsonWriter requires a name before each value inside an object.
     */
    private PickVisualMediaRequest$Builder fieldNameWriter;

    public getHistoryMaxSize(Gson gson, getMediaType fieldIndexReader, PickVisualMediaRequest$Builder fieldNameWriter) {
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
        // The cast throws ClassCastException for any non-null value of another type.
        setDefaultActivity activity = (setDefaultActivity) value;
        PickVisualMediaRequest$Builder nameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        // Each name/value pair must stay adjacent: calling value() inside beginObject without a
        // preceding name makes JsonWriter throw IllegalStateException. A null string field goes
        // through JsonWriter.value(String), which emits a JSON null.
        nameWriter.getDefaultImpl(jsonWriter, 69);
        jsonWriter.value(activity.value);
        nameWriter.getDefaultImpl(jsonWriter, 81);
        jsonWriter.value(activity.getDefaultImpl);
        nameWriter.getDefaultImpl(jsonWriter, 182);
        jsonWriter.value(activity.SuppressLint);
        nameWriter.getDefaultImpl(jsonWriter, 25);
        jsonWriter.value(activity.TargetApi);
        nameWriter.getDefaultImpl(jsonWriter, 57);
        jsonWriter.value(activity.asInterface);
        nameWriter.getDefaultImpl(jsonWriter, 6);
        jsonWriter.value(activity.RemoteActionCompatParcelizer);
        nameWriter.getDefaultImpl(jsonWriter, 136);
        jsonWriter.value(activity.asBinder);
        nameWriter.getDefaultImpl(jsonWriter, 141);
        jsonWriter.value(activity.read);
        nameWriter.getDefaultImpl(jsonWriter, 183);
        jsonWriter.value(activity.onTransact);
        nameWriter.getDefaultImpl(jsonWriter, 43);
        jsonWriter.value(activity.setDefaultImpl);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // Consuming the null token leaves the reader positioned after this value for the caller,
        // who gets null rather than an empty instance.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Properties missing from the input leave the new instance's fields as its constructor set
        // them; a repeated property overwrites the earlier value.
        setDefaultActivity activity = new setDefaultActivity();
        getMediaType indexReader = this.fieldIndexReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int index = indexReader.TargetApi(jsonReader);
            // Checked before dispatch so that each branch either reads a value or consumes an
            // explicit null, which clears the field.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // String fields accept booleans, which are stored as their text form
            if (index == 10) {
                if (hasValue) {
                    // nextString also accepts a JSON number and returns its text, so 42 is stored
                    // as "42"; an object or array here makes nextString throw
                    // IllegalStateException.
                    activity.asInterface = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    activity.asInterface = null;
                    jsonReader.nextNull();
                }
            } else if (index == 27) {
                if (hasValue) {
                    activity.SuppressLint = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    activity.SuppressLint = null;
                    jsonReader.nextNull();
                }
            } else if (index == 31) {
                if (hasValue) {
                    activity.RemoteActionCompatParcelizer = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    activity.RemoteActionCompatParcelizer = null;
                    jsonReader.nextNull();
                }
            } else if (index == 52) {
                if (hasValue) {
                    activity.value = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    activity.value = null;
                    jsonReader.nextNull();
                }
            } else if (index == 103) {
                if (hasValue) {
                    activity.onTransact = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    activity.onTransact = null;
                    jsonReader.nextNull();
                }
            } else if (index == 114) {
                if (hasValue) {
                    activity.read = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    activity.read = null;
                    jsonReader.nextNull();
                }
            } else if (index == 148) {
                if (hasValue) {
                    activity.setDefaultImpl = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    activity.setDefaultImpl = null;
                    jsonReader.nextNull();
                }
            } else if (index == 156) {
                if (hasValue) {
                    activity.getDefaultImpl = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    activity.getDefaultImpl = null;
                    jsonReader.nextNull();
                }
            } else if (index == 84) {
                if (hasValue) {
                    activity.TargetApi = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    activity.TargetApi = null;
                    jsonReader.nextNull();
                }
            } else if (index == 85) {
                if (hasValue) {
                    activity.asBinder = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    activity.asBinder = null;
                    jsonReader.nextNull();
                }
            } else {
                // Unknown names have their whole value skipped, including nested objects or
                // arrays, so extra properties do not stop parsing.
                jsonReader.skipValue();
            }
        }
        // This requires the loop to have consumed every property, which holds because each branch
        // reads exactly one value.
        jsonReader.endObject();
        return activity;
    }
}
