/*
 * Converts AppCompatEditText objects to and from JSON with Gson, using numeric property ids in
 * place of field names. write streams a JSON object whose keys come from nameWriter for each id,
 * and passes list fields to adapters built for their element types. read asks nameResolver for
 * each key's id, fills a fresh object field by field and skips keys whose id it does not handle.
 * In both directions a JSON null maps to a null object.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class isEmojiCapableKeyListener extends TypeAdapter implements setMediaType {

    /**
     * Supplies the adapters for the nested lists and the Boolean value, in both directions.
     */
    private Gson gson;
    /**
     * Turns each incoming property name into the numeric id that read branches on.
     */
    private getMediaType nameResolver;
    /**
     * Emits the property name for a numeric id before each value in write.
     */
    private PickVisualMediaRequest$Builder nameWriter;

    public isEmojiCapableKeyListener(Gson gson, getMediaType nameResolver, PickVisualMediaRequest$Builder nameWriter) {
        this.gson = gson;
        this.nameResolver = nameResolver;
        this.nameWriter = nameWriter;
    }

    // Property names are written by numeric id through the name writer.
    public final void write(JsonWriter writer, Object object) throws IOException {
        if (object == null) {
            writer.nullValue();
            return;
        }
        // Any non-null argument that is not an AppCompatEditText fails here with
        // ClassCastException.
        AppCompatEditText text = (AppCompatEditText)object;
        Gson gson = this.gson;
        PickVisualMediaRequest$Builder nameWriter = this.nameWriter;
        writer.beginObject();
        // The list entry is emitted only when this identity test passes. Its adapter comes from
        // gson plus a type token for the element type.
        if (text != text.TargetApi) {
            nameWriter.getDefaultImpl(writer, 102);
            List<AppCompatImageButton> buttons = text.TargetApi;
            PickVisualMediaRequest$default.SuppressLint(gson, new setTextClassifier(), buttons).write(writer, buttons);
        }
        // The scalar properties are written on every call, in this fixed order. JsonWriter writes
        // a JSON null for a null String or Boolean.
        nameWriter.getDefaultImpl(writer, 94);
        writer.value(text.value);
        nameWriter.getDefaultImpl(writer, 13);
        writer.value(text.asInterface);
        nameWriter.getDefaultImpl(writer, 176);
        writer.value(text.getDefaultImpl);
        nameWriter.getDefaultImpl(writer, 72);
        writer.value(text.SuppressLint);
        if (text != text.read) {
            nameWriter.getDefaultImpl(writer, 16);
            List<hasOverlappingRendering> contents = text.read;
            PickVisualMediaRequest$default.SuppressLint(gson, new onReceiveContent(), contents).write(writer, contents);
        }
        if (text != text.RemoteActionCompatParcelizer) {
            nameWriter.getDefaultImpl(writer, 210);
            List<hasOverlappingRendering> items = text.RemoteActionCompatParcelizer;
            PickVisualMediaRequest$default.SuppressLint(gson, new onTextContextMenuItem(), items).write(writer, items);
        }
        nameWriter.getDefaultImpl(writer, 42);
        writer.value(text.setDefaultImpl);
        nameWriter.getDefaultImpl(writer, 1);
        writer.value(text.asBinder);
        writer.endObject();
    }

    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        } else {
            AppCompatEditText text = new AppCompatEditText();
            Gson gson = this.gson;
            getMediaType nameResolver = this.nameResolver;
            reader.beginObject();

            // Each pass consumes exactly one name and one value, so the loop stops at the object's
            // closing brace.
            while (reader.hasNext()) {
                int id = nameResolver.TargetApi(reader);
                boolean hasValue;
                if (reader.peek() != JsonToken.NULL) {
                    hasValue = true;
                } else {
                    hasValue = false;
                }

                // String fields also accept a JSON boolean and store it as text, so true becomes
                // "true". A present value is read and continue skips the nextNull below; a JSON
                // null clears the field and falls through to nextNull.
                if (id == 49) {
                    if (hasValue) {
                        // Anything other than a string, number or boolean makes nextString throw
                        // IllegalStateException.
                        text.asBinder = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
                                : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    text.asBinder = null;
                } else if (id == 63) {
                    if (hasValue) {
                        text.setDefaultImpl = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
                                : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    text.setDefaultImpl = null;
                } else if (id == 101) {
                    if (hasValue) {
                        text.SuppressLint = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
                                : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    text.SuppressLint = null;
                } else if (id == 104) {
                    if (hasValue) {
                        text.TargetApi = (List)gson.getAdapter(new setTextClassifier()).read(reader);
                        continue;
                    }
                    text.TargetApi = null;
                } else if (id == 141) {
                    if (hasValue) {
                        text.value = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
                                : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    text.value = null;
                } else if (id == 150) {
                    if (hasValue) {
                        text.read = (List)gson.getAdapter(new onReceiveContent()).read(reader);
                        continue;
                    }
                    text.read = null;
                } else if (id == 176) {
                    if (hasValue) {
                        // Read through Gson's Boolean adapter, so this field holds a Boolean
                        // rather than text.
                        text.asInterface = (Boolean)gson.getAdapter(Boolean.class).read(reader);
                        continue;
                    }
                    text.asInterface = null;
                } else if (id == 181) {
                    if (hasValue) {
                        text.RemoteActionCompatParcelizer = (List)gson.getAdapter(new onTextContextMenuItem()).read(reader);
                        continue;
                    }
                    text.RemoteActionCompatParcelizer = null;
                } else if (id == 190) {
                    if (hasValue) {
                        text.getDefaultImpl = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
                                : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    text.getDefaultImpl = null;
                } else {
                    // Discards the whole value, nested or not, so the reader stays aligned on the
                    // next name.
                    reader.skipValue();
                    continue;
                }

                // Consumes the JSON null whose field was set to null just above.
                reader.nextNull();
            }

            reader.endObject();
            return text;
        }
    }
}
