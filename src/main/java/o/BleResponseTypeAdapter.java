/*
 * Converts hasOverlappingRendering objects to and from JSON objects for Gson. write emits five
 * properties in a fixed order, and nameWriter writes each name from a numeric code. read maps each
 * incoming name to a code through fieldIndexer and branches on it. Four properties are strings
 * that also accept booleans and numbers. asInterface is an integer read with nextInt. Unknown keys
 * are skipped.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class BleResponseTypeAdapter extends TypeAdapter implements setMediaType
{
    private getMediaType fieldIndexer;
    private Gson gson;
    private PickVisualMediaRequest$Builder nameWriter;
    
    public BleResponseTypeAdapter(final Gson gson, final getMediaType fieldIndexer, final PickVisualMediaRequest$Builder nameWriter) {
        this.gson = gson;
        this.fieldIndexer = fieldIndexer;
        this.nameWriter = nameWriter;
    }
    
    /**
     * A null object becomes a JSON null; any other object is cast to hasOverlappingRendering.
     */
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        final hasOverlappingRendering response = (hasOverlappingRendering)o;
        final PickVisualMediaRequest$Builder nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        final String getDefaultImpl = response.getDefaultImpl;
        nameWriter.getDefaultImpl(jsonWriter, 28);
        jsonWriter.value(response.getDefaultImpl);
        final String targetApi = response.TargetApi;
        nameWriter.getDefaultImpl(jsonWriter, 25);
        jsonWriter.value(response.TargetApi);
        nameWriter.getDefaultImpl(jsonWriter, 29);
        // asInterface is boxed and passed to value(Number), so it appears as a JSON number, for
        // example 3 rather than "3".
        jsonWriter.value((Number)response.asInterface);
        final String suppressLint = response.SuppressLint;
        nameWriter.getDefaultImpl(jsonWriter, 136);
        jsonWriter.value(response.SuppressLint);
        final String value = response.value;
        nameWriter.getDefaultImpl(jsonWriter, 219);
        jsonWriter.value(response.value);
        jsonWriter.endObject();
    }
    
    public final Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Properties absent from the JSON keep the values the no-argument constructor gives them.
        final hasOverlappingRendering response = new hasOverlappingRendering();
        final getMediaType mediaType = this.fieldIndexer;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // index of the next property name; JSON nulls are consumed after the switch
            final int fieldIndex = mediaType.TargetApi(jsonReader);
            final boolean notNull = jsonReader.peek() != JsonToken.NULL;
            if (fieldIndex != 29) {
                // Code 162 is the integer field, and unlike the string fields it has no null
                // branch. A JSON null therefore leaves asInterface unchanged and only reaches the
                // nextNull below.
                if (fieldIndex != 162) {
                    if (fieldIndex != 218) {
                        if (fieldIndex != 84) {
                            if (fieldIndex != 85) {
                                // Unknown code: the whole value is skipped, and the loop continues
                                // without reaching nextNull.
                                jsonReader.skipValue();
                                continue;
                            }
                            else if (notNull) {
                                String suppressLint;
                                // A boolean is stored as the text true or false; a number arrives
                                // in its string form through nextString.
                                if (jsonReader.peek() != JsonToken.BOOLEAN) {
                                    suppressLint = jsonReader.nextString();
                                }
                                else {
                                    suppressLint = Boolean.toString(jsonReader.nextBoolean());
                                }
                                response.SuppressLint = suppressLint;
                                continue;
                            }
                            else {
                                // A JSON null clears the field and drops to the shared nextNull
                                // below.
                                response.SuppressLint = null;
                            }
                        }
                        else if (notNull) {
                            String targetApi;
                            if (jsonReader.peek() != JsonToken.BOOLEAN) {
                                targetApi = jsonReader.nextString();
                            }
                            else {
                                targetApi = Boolean.toString(jsonReader.nextBoolean());
                            }
                            response.TargetApi = targetApi;
                            continue;
                        }
                        else {
                            response.TargetApi = null;
                        }
                    }
                    else if (notNull) {
                        String getDefaultImpl;
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            getDefaultImpl = jsonReader.nextString();
                        }
                        else {
                            getDefaultImpl = Boolean.toString(jsonReader.nextBoolean());
                        }
                        response.getDefaultImpl = getDefaultImpl;
                        continue;
                    }
                    else {
                        response.getDefaultImpl = null;
                    }
                }
                else if (notNull) {
                    try {
                        // nextInt also accepts a quoted integer such as "7". Values such as 7.5 or
                        // "abc" raise NumberFormatException, which is rethrown as
                        // JsonSyntaxException so callers see a Gson parse error.
                        response.asInterface = jsonReader.nextInt();
                        continue;
                    }
                    catch (final NumberFormatException ex) {
                        throw new JsonSyntaxException(ex);
                    }
                }
            }
            else if (notNull) {
                String value;
                if (jsonReader.peek() != JsonToken.BOOLEAN) {
                    value = jsonReader.nextString();
                }
                else {
                    value = Boolean.toString(jsonReader.nextBoolean());
                }
                response.value = value;
                continue;
            }
            else {
                response.value = null;
            }
            // Consumes the null token left by any null branch, including a null for the integer
            // field.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return response;
    }
}
