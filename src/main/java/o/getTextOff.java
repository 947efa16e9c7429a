/*
 * Gson TypeAdapter for FilterUiModel that writes and reads a JSON object holding imageUrl,
 * isSelected, resourceId and tag. Property names are handled as numeric ids: on write the builder
 * emits the name for each id, and on read the idReader turns each incoming name into an id that
 * selects the field, with unknown ids skipped. The ids used for writing differ from those matched
 * on reading.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import lighting.philips.com.c4m.filter.model.FilterUiModel;

public final class getTextOff extends TypeAdapter implements setMediaType {
    /**
     * Supplies the Boolean adapter used for isSelected when reading.
     */
    private Gson gson;
    private getMediaType idReader;
    private PickVisualMediaRequest$Builder builder;

    public getTextOff(Gson gson, getMediaType idReader, PickVisualMediaRequest$Builder builder) {
        this.gson = gson;
        this.idReader = idReader;
        this.builder = builder;
    }

    @Override
    public final void write(JsonWriter writer, Object object) throws IOException {
        // A null model is written as JSON null.
        if (object == null) {
            writer.nullValue();
            return;
        }
        FilterUiModel model = (FilterUiModel) object;
        PickVisualMediaRequest$Builder nameWriter = builder;
        writer.beginObject();
        String imageUrl = model.imageUrl;
        // Each name goes out through the builder right before its value, the name-then-value order
        // JsonWriter requires inside an object.
        nameWriter.getDefaultImpl(writer, 199);
        writer.value(model.imageUrl);
        nameWriter.getDefaultImpl(writer, 149);
        writer.value(model.isSelected);
        nameWriter.getDefaultImpl(writer, 117);
        writer.value(Integer.valueOf(model.resourceId));
        String tag = model.tag;
        nameWriter.getDefaultImpl(writer, 148);
        writer.value(model.tag);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A JSON null is consumed with skipValue and read as a null model.
        if (reader.peek() != JsonToken.NULL) {
            FilterUiModel model = new FilterUiModel();
            Gson gson = this.gson;
            getMediaType idReader = this.idReader;
            reader.beginObject();
            while (reader.hasNext()) {
                // Converts the next property name to an int id; ids other than 58, 124, 187 and
                // 201 have their value skipped.
                int key = idReader.TargetApi(reader);
                // Checked before reading, so a null value is consumed with nextNull instead of
                // going to a typed read.
                boolean notNull = reader.peek() != JsonToken.NULL;
                if (key != 58) {
                    if (key != 124) {
                        if (key != 187) {
                            if (key != 201) {
                                reader.skipValue();
                            } else if (notNull) {
                                // Id 201 fills isSelected through Gson's Boolean adapter.
                                model.isSelected = (Boolean) gson.getAdapter(Boolean.class).read(reader);
                            } else {
                                reader.nextNull();
                            }
                        } else if (notNull) {
                            try {
                                // Id 187: nextInt throws NumberFormatException for values such as
                                // 1.5 that are not exact ints, rethrown as JsonSyntaxException; a
                                // null leaves resourceId unchanged.
                                model.resourceId = reader.nextInt();
                            } catch (NumberFormatException e) {
                                throw new JsonSyntaxException((Throwable) e);
                            }
                        } else {
                            reader.nextNull();
                        }
                    } else if (notNull) {
                        // Id 124: a boolean token is stored as "true" or "false", other tokens go
                        // through nextString so 42 becomes "42", and a null sets imageUrl to null.
                        model.imageUrl = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    } else {
                        model.imageUrl = null;
                        reader.nextNull();
                    }
                } else if (notNull) {
                    // Id 58 fills tag by the same rules as imageUrl.
                    model.tag = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                } else {
                    model.tag = null;
                    reader.nextNull();
                }
            }
            // Consumes the closing brace once every property has been handled.
            reader.endObject();
            return model;
        }
        reader.skipValue();
        return null;
    }
}
