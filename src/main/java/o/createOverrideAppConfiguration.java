/*
 * Gson TypeAdapter that reads and writes applyFixedSizeWindow field by field through numeric ids
 * instead of reflection. read maps each JSON name to an id through the getMediaType lookup and
 * fills the matching field. write emits each name through the PickVisualMediaRequest$Builder
 * writer by id, followed by the field's value. A JSON null for the whole value maps to null in
 * both directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class createOverrideAppConfiguration extends TypeAdapter implements setMediaType {
    private Gson gson;
    private PickVisualMediaRequest$Builder nameWriter;
    private getMediaType fieldIds;

    public createOverrideAppConfiguration(Gson gson2, getMediaType getmediatype, PickVisualMediaRequest$Builder pickVisualMediaRequest$Builder) {
        this.gson = gson2;
        this.fieldIds = getmediatype;
        this.nameWriter = pickVisualMediaRequest$Builder;
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null yields a null result rather than an empty instance.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        applyFixedSizeWindow applyfixedsizewindow = new applyFixedSizeWindow();
        Gson gson2 = this.gson;
        getMediaType getmediatype = this.fieldIds;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The id chooses the target field: 11 and 12 fill the floats value and getDefaultImpl,
            // while 39, 50 and 189 fill the strings asInterface, TargetApi and SuppressLint. Any
            // other id skips its value so the reader stays aligned with the next name.
            int fieldId = getmediatype.TargetApi(jsonReader);
            // Checked first because a null token must be consumed with nextNull. String fields
            // then become null, while float fields keep whatever they held.
            boolean z = jsonReader.peek() != JsonToken.NULL;
            if (fieldId != 11) {
                if (fieldId != 12) {
                    if (fieldId != 39) {
                        if (fieldId != 50) {
                            if (fieldId != 189) {
                                jsonReader.skipValue();
                            } else if (z) {
                                // String fields also accept a JSON boolean and turn it into "true"
                                // or "false". Other tokens go to nextString, which also returns
                                // numbers as text.
                                applyfixedsizewindow.SuppressLint = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                            } else {
                                applyfixedsizewindow.SuppressLint = null;
                                jsonReader.nextNull();
                            }
                        } else if (z) {
                            applyfixedsizewindow.TargetApi = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        } else {
                            applyfixedsizewindow.TargetApi = null;
                            jsonReader.nextNull();
                        }
                    } else if (z) {
                        applyfixedsizewindow.asInterface = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        applyfixedsizewindow.asInterface = null;
                        jsonReader.nextNull();
                    }
                } else if (z) {
                    // Read through Gson's Float adapter; unboxing needs a non-null result, which
                    // the null check in z ensures here.
                    applyfixedsizewindow.getDefaultImpl = ((Float) gson2.getAdapter(Float.class).read(jsonReader)).floatValue();
                } else {
                    jsonReader.nextNull();
                }
            } else if (z) {
                applyfixedsizewindow.value = ((Float) gson2.getAdapter(Float.class).read(jsonReader)).floatValue();
            } else {
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return applyfixedsizewindow;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        applyFixedSizeWindow applyfixedsizewindow = (applyFixedSizeWindow) obj;
        Gson gson2 = this.gson;
        PickVisualMediaRequest$Builder pickVisualMediaRequest$Builder = this.nameWriter;
        jsonWriter.beginObject();
        // Each field is written as its name, emitted by id, followed by its value, in the order
        // getDefaultImpl, asInterface, value, TargetApi, SuppressLint.
        pickVisualMediaRequest$Builder.getDefaultImpl(jsonWriter, 156);
        // Float values are written through the adapter that PickVisualMediaRequest$default.value
        // returns for this Gson instance and float type.
        PickVisualMediaRequest$default.value(gson2, float.class, Float.valueOf(applyfixedsizewindow.getDefaultImpl)).write(jsonWriter, Float.valueOf(applyfixedsizewindow.getDefaultImpl));
        String str = applyfixedsizewindow.asInterface;
        pickVisualMediaRequest$Builder.getDefaultImpl(jsonWriter, 202);
        // A null string goes to JsonWriter.value(String), which routes it to the writer's own null
        // handling rather than failing.
        jsonWriter.value(applyfixedsizewindow.asInterface);
        pickVisualMediaRequest$Builder.getDefaultImpl(jsonWriter, 46);
        PickVisualMediaRequest$default.value(gson2, float.class, Float.valueOf(applyfixedsizewindow.value)).write(jsonWriter, Float.valueOf(applyfixedsizewindow.value));
        String str2 = applyfixedsizewindow.TargetApi;
        pickVisualMediaRequest$Builder.getDefaultImpl(jsonWriter, 100);
        jsonWriter.value(applyfixedsizewindow.TargetApi);
        String str3 = applyfixedsizewindow.SuppressLint;
        pickVisualMediaRequest$Builder.getDefaultImpl(jsonWriter, 33);
        jsonWriter.value(applyfixedsizewindow.SuppressLint);
        jsonWriter.endObject();
    }
}
