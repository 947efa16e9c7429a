/*
 * Converts getTextClassifier objects to and from JSON objects for Gson. write emits six properties
 * in a fixed order, and nameWriter writes each property name from a numeric code. read asks
 * fieldIndexer to turn each incoming property name into a code and branches on that code. Five
 * properties are strings, and one is an Integer handled through Gson's Integer adapter. Keys whose
 * code matches no branch are skipped, so unknown properties never fail a read.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class BleRequestTypeAdapter extends TypeAdapter implements setMediaType
{
    /**
     * Turns each property name from the stream into the integer code that read branches on; only
     * read uses it.
     */
    private getMediaType fieldIndexer;
    /**
     * Source of the Integer adapter for the SuppressLint property, in both write and read.
     */
    private Gson gson;
    /**
     * Writes a property name given its numeric code; only write uses it, once before each value.
     */
    private PickVisualMediaRequest$Builder nameWriter;
    
    public BleRequestTypeAdapter(final Gson gson, final getMediaType fieldIndexer, final PickVisualMediaRequest$Builder nameWriter) {
        this.gson = gson;
        this.fieldIndexer = fieldIndexer;
        this.nameWriter = nameWriter;
    }
    
    /**
     * Serializes a getTextClassifier. A null object becomes a JSON null rather than an empty
     * object, and an object of any other type fails the cast below with ClassCastException.
     */
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        final getTextClassifier request = (getTextClassifier)o;
        final Gson gson = this.gson;
        final PickVisualMediaRequest$Builder nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        final String getDefaultImpl = request.getDefaultImpl;
        // Each property is a name code followed by its value, so this order fixes the key order in
        // the output; the code 19 name always comes first.
        nameWriter.getDefaultImpl(jsonWriter, 19);
        // A null String passed to JsonWriter.value(String) is written as a JSON null rather than
        // throwing.
        jsonWriter.value(request.getDefaultImpl);
        final String targetApi = request.TargetApi;
        nameWriter.getDefaultImpl(jsonWriter, 24);
        jsonWriter.value(request.TargetApi);
        final String asInterface = request.asInterface;
        nameWriter.getDefaultImpl(jsonWriter, 176);
        jsonWriter.value(request.asInterface);
        final Integer suppressLint = request.SuppressLint;
        nameWriter.getDefaultImpl(jsonWriter, 165);
        // The Integer is written by the object that PickVisualMediaRequest$default.value returns
        // for gson, Integer.class and the value, not by jsonWriter.value.
        PickVisualMediaRequest$default.value(gson, Integer.class, request.SuppressLint).write(jsonWriter, request.SuppressLint);
        final String value = request.value;
        nameWriter.getDefaultImpl(jsonWriter, 52);
        jsonWriter.value(request.value);
        final String read = request.read;
        nameWriter.getDefaultImpl(jsonWriter, 122);
        jsonWriter.value(request.read);
        jsonWriter.endObject();
    }
    
    /**
     * Returns null for a JSON null, and consumes that token so the reader stays in step; otherwise
     * fills a fresh object.
     */
    public final Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Any property missing from the JSON leaves its field as the no-argument constructor set
        // it.
        final getTextClassifier request = new getTextClassifier();
        final Gson gson = this.gson;
        final getMediaType mediaType = this.fieldIndexer;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // index of the next property name; JSON nulls are consumed after the switch
            final int fieldIndex = mediaType.TargetApi(jsonReader);
            // Checked once before branching; each branch uses it to choose between reading a value
            // and storing null.
            final boolean notNull = jsonReader.peek() != JsonToken.NULL;
            if (fieldIndex != 7) {
                if (fieldIndex != 144) {
                    if (fieldIndex != 159) {
                        if (fieldIndex != 179) {
                            if (fieldIndex != 190) {
                                if (fieldIndex != 208) {
                                    // The code matches none of the six fields, so the whole value,
                                    // including nested objects, is skipped and the loop continues
                                    // without reaching nextNull.
                                    jsonReader.skipValue();
                                    continue;
                                }
                                else if (notNull) {
                                    String read;
                                    // String fields also accept a JSON boolean and store it as the
                                    // text true or false; nextString accepts numbers too, so 12
                                    // becomes the string "12".
                                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                                        read = jsonReader.nextString();
                                    }
                                    else {
                                        read = Boolean.toString(jsonReader.nextBoolean());
                                    }
                                    // continue bypasses the trailing nextNull, because the value
                                    // has already been consumed.
                                    request.read = read;
                                    continue;
                                }
                                else {
                                    // A JSON null clears the field, then falls through to the
                                    // nextNull after the chain, which consumes the null token.
                                    request.read = null;
                                }
                            }
                            else if (notNull) {
                                String asInterface;
                                if (jsonReader.peek() != JsonToken.BOOLEAN) {
                                    asInterface = jsonReader.nextString();
                                }
                                else {
                                    asInterface = Boolean.toString(jsonReader.nextBoolean());
                                }
                                request.asInterface = asInterface;
                                continue;
                            }
                            else {
                                request.asInterface = null;
                            }
                        }
                        else if (notNull) {
                            // The only non-string field is read by Gson's Integer adapter, so a
                            // non-integer value such as "abc" makes it throw JsonSyntaxException.
                            request.SuppressLint = gson.getAdapter(Integer.class).read(jsonReader);
                            continue;
                        }
                        else {
                            request.SuppressLint = null;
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
                        request.getDefaultImpl = getDefaultImpl;
                        continue;
                    }
                    else {
                        request.getDefaultImpl = null;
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
                    request.value = value;
                    continue;
                }
                else {
                    request.value = null;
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
                request.TargetApi = targetApi;
                continue;
            }
            else {
                request.TargetApi = null;
            }
            // Reached only from the null branches; consumes the null token each of them left
            // unread.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return request;
    }
}
