/*
 * Gson TypeAdapter for StateListDrawableCompat objects that carries only their asInterface field
 * of type setSpinEnabled. Writing opens a JSON object, passes the writer and the number 99 to the
 * PickVisualMediaRequest$Builder, then writes the field value with the adapter returned by
 * PickVisualMediaRequest$default.value. Reading asks getMediaType.TargetApi for an int for each
 * entry and fills asInterface only when that int is 98, using Gson's own adapter for
 * setSpinEnabled.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class StateListDrawableCompatAdapter extends TypeAdapter implements setMediaType {
    private Gson gson;
    private getMediaType typeHelper;
    private PickVisualMediaRequest$Builder builder;

    public StateListDrawableCompatAdapter(Gson gson, getMediaType typeHelper, PickVisualMediaRequest$Builder builder) {
        this.gson = gson;
        this.typeHelper = typeHelper;
        this.builder = builder;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null object is written as JSON null rather than as an empty object.
        if (value == null) {
            out.nullValue();
        } else {
            StateListDrawableCompat that = (StateListDrawableCompat) value;
            Gson gson = this.gson;
            PickVisualMediaRequest$Builder builder = this.builder;
            out.beginObject();
            builder.getDefaultImpl(out, 99);
            PickVisualMediaRequest$default.value(gson, setSpinEnabled.class, that.asInterface).write(out, that.asInterface);
            out.endObject();
        }
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        } else {
            StateListDrawableCompat value = new StateListDrawableCompat();
            Gson gson = this.gson;
            getMediaType typeHelper = this.typeHelper;
            in.beginObject();
            while (in.hasNext()) {
                int i = typeHelper.TargetApi(in);
                boolean z = in.peek() != JsonToken.NULL;
                // Only field 98 is read; every other field is skipped
                if (i != 98) {
                    in.skipValue();
                } else if (z) {
                    value.asInterface = gson.getAdapter(setSpinEnabled.class).read(in);
                } else {
                    // An explicit JSON null sets the field to null, and nextNull consumes that
                    // token so the loop can move on to the next entry.
                    value.asInterface = null;
                    in.nextNull();
                }
            }
            in.endObject();
            return value;
        }
    }
}
