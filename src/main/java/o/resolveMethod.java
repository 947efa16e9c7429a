/*
 * Gson TypeAdapter that writes and reads createCheckedTextView objects using numeric property ids
 * instead of field names. On write, builder emits the key for each id before its value. On read,
 * fieldReader turns each property name into an id that selects the field. The ids differ by
 * direction: writing uses 154, 37, 107 and 157, while reading uses 69, 128, 166 and 172 for the
 * same four fields.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class resolveMethod extends TypeAdapter implements setMediaType {

    private Gson gson;

    /**
     * Maps the next property name in the reader to an int id.
     */
    private getMediaType fieldReader;

    /**
     * Writes the property name that belongs to an int id.
     */
    private PickVisualMediaRequest$Builder builder;

    public resolveMethod(Gson gson, getMediaType fieldReader, PickVisualMediaRequest$Builder builder) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.builder = builder;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null object is written as JSON null rather than as an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        createCheckedTextView que = (createCheckedTextView)obj;
        PickVisualMediaRequest$Builder keyWriter =
                this.builder;
        jsonWriter.beginObject();
        // The three int fields and then the string getDefaultImpl are written, always in this
        // order.
        keyWriter.getDefaultImpl(jsonWriter, 154);
        jsonWriter.value(que.asInterface);
        keyWriter.getDefaultImpl(jsonWriter, 37);
        jsonWriter.value(que.SuppressLint);
        keyWriter.getDefaultImpl(jsonWriter, 107);
        jsonWriter.value(que.TargetApi);
        String str = que.getDefaultImpl;
        keyWriter.getDefaultImpl(jsonWriter, 157);
        jsonWriter.value(que.getDefaultImpl);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        Object obj;
        // A JSON null is consumed and yields null, mirroring write.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            obj = null;
        } else {
            createCheckedTextView createCheckedTextView = new createCheckedTextView();
            getMediaType keys = this.fieldReader;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                // Ids other than the four known ones have their value skipped, so extra properties
                // do not fail the read.
                int fieldId = keys.TargetApi(jsonReader);
                // This is checked after the name has been consumed, so it looks at the value
                // token.
                boolean notNull = jsonReader.peek() != JsonToken.NULL;
                if (fieldId != 69) {
                    if (fieldId != 128) {
                        if (fieldId != 166) {
                            if (fieldId != 172) {
                                jsonReader.skipValue();
                            } else if (notNull) {
                                // Accepts a string, a number (read as text by nextString) or a
                                // boolean turned into "true" or "false"; a JSON null sets the
                                // field to null.
                                createCheckedTextView.getDefaultImpl = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                            } else {
                                jsonReader.nextNull();
                                createCheckedTextView.getDefaultImpl = null;
                            }
                        } else if (notNull) {
                            try {
                                // A value that nextInt cannot parse, e.g. the string "abc",
                                // surfaces as JsonSyntaxException. A JSON null is consumed and
                                // leaves the field as the constructor set it.
                                createCheckedTextView.TargetApi = jsonReader.nextInt();
                            } catch (NumberFormatException e) {
                                throw new JsonSyntaxException(e);
                            }
                        } else {
                            jsonReader.nextNull();
                        }
                    } else if (notNull) {
                        try {
                            createCheckedTextView.SuppressLint = jsonReader.nextInt();
                        } catch (NumberFormatException e2) {
                            throw new JsonSyntaxException(e2);
                        }
                    } else {
                        jsonReader.nextNull();
                    }
                } else if (notNull) {
                    try {
                        createCheckedTextView.asInterface = jsonReader.nextInt();
                    } catch (NumberFormatException e3) {
                        throw new JsonSyntaxException(e3);
                    }
                } else {
                    jsonReader.nextNull();
                }
            }
            jsonReader.endObject();
            obj = createCheckedTextView;
        }
        return obj;
    }
}
