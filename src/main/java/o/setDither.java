/*
 * Converts onLevelChange objects to and from JSON objects as a Gson TypeAdapter. Writing emits
 * four string properties and, under a condition, one JsonElement property, with each property name
 * produced through the shared PickVisualMediaRequest$Builder. Reading turns each incoming property
 * name into an integer code through getMediaType and fills the matching field. A JSON null in
 * either direction stands for a null object.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class setDither extends TypeAdapter implements setMediaType {
    private getMediaType names;
    private PickVisualMediaRequest$Builder builder;
    private Gson gson;

    public setDither(Gson gson, getMediaType names, PickVisualMediaRequest$Builder builder) {
        this.gson = gson;
        this.names = names;
        this.builder = builder;
    }

    @Override
    public void write(JsonWriter out, Object obj) throws IOException {
        // A null object is written as JSON null, which read turns back into null.
        if (obj == null) {
            out.nullValue();
            return;
        }
        onLevelChange onTransact = (onLevelChange) obj;
        Gson gson = this.gson;
        PickVisualMediaRequest$Builder builder = this.builder;
        out.beginObject();
        String str = onTransact.TargetApi;
        // Each name is emitted through builder.getDefaultImpl with a fixed code before its value
        // is written. Keep that order: JsonWriter rejects a value inside an object when no name is
        // pending.
        builder.getDefaultImpl(out, 38);
        out.value(onTransact.TargetApi);
        String str2 = onTransact.SuppressLint;
        builder.getDefaultImpl(out, 136);
        out.value(onTransact.SuppressLint);
        // The JsonElement property is written only when this condition holds. It is serialized
        // with the adapter that PickVisualMediaRequest$default.value returns for JsonElement.
        if (onTransact != onTransact.value) {
            builder.getDefaultImpl(out, 45);
            PickVisualMediaRequest$default.value(gson, JsonElement.class, onTransact.value).write(out, onTransact.value);
        }
        String str3 = onTransact.asInterface;
        builder.getDefaultImpl(out, 219);
        out.value(onTransact.asInterface);
        String str4 = onTransact.getDefaultImpl;
        builder.getDefaultImpl(out, 1);
        out.value(onTransact.getDefaultImpl);
        out.endObject();
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        // skipValue consumes the null token so the reader stays in step with its caller.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        // Fields with no matching property in the JSON keep whatever onLevelChange's constructor
        // gave them.
        onLevelChange onleveltransact = new onLevelChange();
        Gson gson = this.gson;
        getMediaType names = this.names;
        in.beginObject();
        while (in.hasNext()) {
            // names.TargetApi reads the next property name and returns a code. Code 29 fills
            // asInterface, 74 fills TargetApi, 85 fills SuppressLint, 49 fills getDefaultImpl and
            // 48 fills value. Any other code skips the value, so unknown properties are ignored.
            int i = names.TargetApi(in);
            // This is checked before any value is consumed. When it is false, the branch stores
            // null and nextNull consumes the token.
            boolean z = in.peek() != JsonToken.NULL;
            if (i != 29) {
                if (i != 74) {
                    if (i != 85) {
                        if (i != 48) {
                            if (i != 49) {
                                in.skipValue();
                            } else if (z) {
                                // String fields also accept a JSON boolean, stored as its text, so
                                // true becomes "true". nextString returns numbers as their text as
                                // well.
                                onleveltransact.getDefaultImpl = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                            } else {
                                onleveltransact.getDefaultImpl = null;
                                in.nextNull();
                            }
                        } else if (z) {
                            // The nested value is read with Gson's own JsonElement adapter, so any
                            // JSON shape is kept as a tree.
                            onleveltransact.value = (JsonElement) gson.getAdapter(JsonElement.class).read(in);
                        } else {
                            onleveltransact.value = null;
                            in.nextNull();
                        }
                    } else if (z) {
                        onleveltransact.SuppressLint = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    } else {
                        onleveltransact.SuppressLint = null;
                        in.nextNull();
                    }
                } else if (z) {
                    onleveltransact.TargetApi = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                } else {
                    onleveltransact.TargetApi = null;
                    in.nextNull();
                }
            } else if (z) {
                onleveltransact.asInterface = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
            } else {
                onleveltransact.asInterface = null;
                in.nextNull();
            }
        }
        // endObject needs every property to be consumed, and each branch above either reads or
        // skips its value.
        in.endObject();
        return onleveltransact;
    }
}
