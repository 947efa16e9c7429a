/*
 * Converts getConstantWidth objects to and from JSON with Gson, streaming three fields: the ints
 * asInterface and value, and the nested getArrowShaftLength in getDefaultImpl. Field names never
 * appear as literals. nameWriter emits each name from a numeric id, and nameReader turns each
 * incoming name into an int key. A null object maps to JSON null in both directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class setConstantSize extends TypeAdapter<getConstantWidth> implements setMediaType {
    private Gson gson;
    private getMediaType nameReader;
    private PickVisualMediaRequest$Builder nameWriter;
    public setConstantSize(Gson gson, getMediaType nameReader,
                           PickVisualMediaRequest$Builder nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, getConstantWidth src) throws IOException {
        if (src == null) {
            jsonWriter.nullValue();
            return;
        }
        getConstantWidth width = src;
        Gson gson = this.gson;
        PickVisualMediaRequest$Builder nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // write names fields by the ids 135, 215 and 119, while read matches them by the keys 164,
        // 182 and 3, so changing a field's name needs both sides updated.
        nameWriter.getDefaultImpl(jsonWriter, 135);
        jsonWriter.value(Integer.valueOf(width.asInterface));
        nameWriter.getDefaultImpl(jsonWriter, 215);
        jsonWriter.value(Integer.valueOf(width.value));
        getArrowShaftLength shaftLength = width.getDefaultImpl;
        nameWriter.getDefaultImpl(jsonWriter, 119);
        // The nested value is written with the adapter returned by
        // PickVisualMediaRequest$default.value, which also receives the field value itself.
        PickVisualMediaRequest$default.value(gson, (Class<getArrowShaftLength>) getArrowShaftLength.class, width.getDefaultImpl).write(jsonWriter, shaftLength);
        jsonWriter.endObject();
    }

    @Override
    public final getConstantWidth read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        getConstantWidth width = new getConstantWidth();
        Gson gson = this.gson;
        getMediaType nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Keys other than 3, 164 and 182 are skipped, so extra JSON members are ignored.
            int key = nameReader.TargetApi(jsonReader);
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            if (key != 3) {
                if (key != 164) {
                    if (key != 182) {
                        jsonReader.skipValue();
                        continue;
                    }
                    // For the int keys, a JSON null falls through to nextNull and leaves the field
                    // as the new object set it. For key 3, a null explicitly sets getDefaultImpl
                    // to null.
                    if (notNull) {
                        try {
                            width.value = jsonReader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                } else if (notNull) {
                    try {
                        width.asInterface = jsonReader.nextInt();
                        continue;
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException(e);
                    }
                }
            } else {
                if (notNull) {
                    // Reads the nested object with the adapter Gson resolves for
                    // getArrowShaftLength, unlike write, which takes its adapter from
                    // PickVisualMediaRequest$default.value.
                    width.getDefaultImpl = (getArrowShaftLength) gson.getAdapter(getArrowShaftLength.class).read(jsonReader);
                    continue;
                }
                width.getDefaultImpl = null;
            }
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return width;
    }
}
