/*
 * Gson TypeAdapter for isStateValid, an object with two fields: value of type updateState and
 * TargetApi of type setInstance. Writing emits an object whose two property names come from the
 * builder helper, keyed by the ints 21 and 170. Reading turns each incoming name into an int
 * through fieldIds and dispatches 147 to value and 34 to TargetApi. The read and write codes are
 * separate, so they must stay consistent with what those two helpers produce.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class showForSystem extends TypeAdapter implements setMediaType {
    /**
     * Used for the nested adapters of both fields while reading and writing.
     */
    private Gson gson;
    /**
     * Turns each incoming property name into the int code that read switches on.
     */
    private getMediaType fieldIds;
    /**
     * Writes a property name for a given int code; write uses it before each field value.
     */
    private PickVisualMediaRequest$Builder builder;

    public showForSystem(Gson gson, getMediaType getmediatype, PickVisualMediaRequest$Builder pickvisualmediarequest$builder) {
        this.gson = gson;
        this.fieldIds = getmediatype;
        this.builder = pickvisualmediarequest$builder;
    }

    @Override
    public final void write(JsonWriter out, Object value) {
        updateState field0Val;
        setInstance field1Val;
        // A null object is written as JSON null instead of an empty object.
        if (value == null) {
            out.nullValue();
            return;
        }
        isStateValid data = (isStateValid) value;
        Gson gson = this.gson;
        PickVisualMediaRequest$Builder ignoreParcel = this.builder;
        out.beginObject();

        field0Val = data.value;
        // The name has to be written before the value, because JsonWriter rejects a value inside
        // an object that has no preceding name.
        ignoreParcel.getDefaultImpl(out, 21);
        updateState field0ValTyped = data.value;
        // The adapter is chosen through PickVisualMediaRequest$default from gson, the declared
        // class and the current value, and that adapter then writes the value.
        PickVisualMediaRequest$default.value(gson, updateState.class, field0ValTyped).write(out, field0ValTyped);

        field1Val = data.TargetApi;
        ignoreParcel.getDefaultImpl(out, 170);
        setInstance field1ValTyped = data.TargetApi;
        PickVisualMediaRequest$default.value(gson, setInstance.class, field1ValTyped).write(out, field1ValTyped);

        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) {
        // A JSON null is consumed so that the reader moves past it, and the result is null.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        // Fields that are absent from the JSON keep the defaults of a new isStateValid. If a key
        // repeats, the last occurrence wins.
        isStateValid data = new isStateValid();
        Gson gson = this.gson;
        getMediaType fieldIds = this.fieldIds;
        in.beginObject();

        while (in.hasNext()) {
            boolean hasValue;
            int readField;

            // Reads the next property name and turns it into its int code. The reader is then
            // positioned at that property's value.
            readField = fieldIds.TargetApi(in);

            // Peeked after the name, so it tells whether this property's value is JSON null.
            hasValue = in.peek() != JsonToken.NULL;

            switch (readField) {
                case 34: {
                    if (hasValue) {
                        data.TargetApi = (setInstance) gson.getAdapter(setInstance.class).read(in);
                    } else {
                        data.TargetApi = null;
                        // The null has to be consumed; otherwise the next loop pass would find a
                        // value where a property name is expected and fail.
                        in.nextNull();
                    }
                    break;
                }
                case 147: {
                    if (hasValue) {
                        data.value = (updateState) gson.getAdapter(updateState.class).read(in);
                    } else {
                        data.value = null;
                        in.nextNull();
                    }
                    break;
                }
                // Unknown properties are skipped whole, including nested objects or arrays, so
                // extra keys do not break parsing.
                default: {
                    in.skipValue();
                    break;
                }
            }
        }

        in.endObject();
        return data;
    }
}
