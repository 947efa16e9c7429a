/*
 * Converts setNumericShortcut objects to and from JSON objects with nine string properties, using
 * Gson's streaming API. Writing goes through nameWriter, which emits each property name from an
 * int passed along with the writer, and then the field's value follows. Reading goes through
 * nameIndexer, which reads each incoming property name and returns an int that the switch in read
 * maps to a field. A top-level JSON null maps to a null object in both directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class setShowAsActionFlags extends TypeAdapter implements setMediaType {
    private Gson gson;
    /**
     * Reads each incoming property name and turns it into the int that selects a case in read.
     */
    private getMediaType nameIndexer;
    /**
     * Writes a property name into the open object for a given int. write calls it before every
     * value, because JsonWriter throws IllegalStateException for a value without a name inside an
     * object.
     */
    private PickVisualMediaRequest$Builder nameWriter;

    public setShowAsActionFlags(Gson gson, getMediaType nameIndexer, PickVisualMediaRequest$Builder nameWriter) {
        this.gson = gson;
        this.nameIndexer = nameIndexer;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null object is written as a bare JSON null rather than an empty object, which matches
        // how read handles a NULL token.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        // The cast throws ClassCastException for any other type, so this adapter only works for
        // setNumericShortcut values.
        setNumericShortcut setnumericshortcut = (setNumericShortcut) obj;
        PickVisualMediaRequest$Builder pickVisualMediaRequest$Builder = this.nameWriter;
        // Each pair below writes one name and then one value. The order of the pairs fixes the key
        // order in the output: the value field comes first and onTransact last. A null field is
        // passed to JsonWriter.value(String), which handles it as a JSON null rather than as the
        // text "null".
        jsonWriter.beginObject();
        String str = setnumericshortcut.value;
        pickVisualMediaRequest$Builder.getDefaultImpl(jsonWriter, 69);
        jsonWriter.value(setnumericshortcut.value);
        String str2 = setnumericshortcut.asInterface;
        pickVisualMediaRequest$Builder.getDefaultImpl(jsonWriter, 81);
        jsonWriter.value(setnumericshortcut.asInterface);
        String str3 = setnumericshortcut.TargetApi;
        pickVisualMediaRequest$Builder.getDefaultImpl(jsonWriter, 182);
        jsonWriter.value(setnumericshortcut.TargetApi);
        String str4 = setnumericshortcut.getDefaultImpl;
        pickVisualMediaRequest$Builder.getDefaultImpl(jsonWriter, 25);
        jsonWriter.value(setnumericshortcut.getDefaultImpl);
        String str5 = setnumericshortcut.SuppressLint;
        pickVisualMediaRequest$Builder.getDefaultImpl(jsonWriter, 57);
        jsonWriter.value(setnumericshortcut.SuppressLint);
        String str6 = setnumericshortcut.RemoteActionCompatParcelizer;
        pickVisualMediaRequest$Builder.getDefaultImpl(jsonWriter, 6);
        jsonWriter.value(setnumericshortcut.RemoteActionCompatParcelizer);
        String str7 = setnumericshortcut.setDefaultImpl;
        pickVisualMediaRequest$Builder.getDefaultImpl(jsonWriter, 136);
        jsonWriter.value(setnumericshortcut.setDefaultImpl);
        String str8 = setnumericshortcut.asBinder;
        pickVisualMediaRequest$Builder.getDefaultImpl(jsonWriter, 141);
        jsonWriter.value(setnumericshortcut.asBinder);
        String str9 = setnumericshortcut.onTransact;
        pickVisualMediaRequest$Builder.getDefaultImpl(jsonWriter, 43);
        jsonWriter.value(setnumericshortcut.onTransact);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        String str;
        String str2;
        String str3;
        String str4;
        String str5;
        String str6;
        String str7;
        String str8;
        String str9;
        // peek is checked first so that a JSON null gives null without calling beginObject, which
        // would throw on a NULL token.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // This loop sets only the properties present in the input. Fields whose names never appear
        // keep whatever the setNumericShortcut constructor gives them.
        setNumericShortcut setnumericshortcut = new setNumericShortcut();
        getMediaType getmediatype = this.nameIndexer;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // TargetApi consumes the property name, so the following peek sees the token of its
            // value. z is false only when that value is JSON null.
            int fieldIndex = getmediatype.TargetApi(jsonReader);
            boolean z = jsonReader.peek() != JsonToken.NULL;
            // Each known case stores its value as a string. String and number tokens go through
            // nextString, and booleans become "true" or "false": a name the indexer maps to 10
            // with value true gives SuppressLint = "true". Objects or arrays make nextString throw
            // IllegalStateException. After a value is consumed, continue moves to the next
            // property. A JSON null instead sets the field to null, and break falls through to
            // nextNull below. If a name repeats, the last value wins.
            switch (fieldIndex) {
                case 10:
                    if (z) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            str = jsonReader.nextString();
                        } else {
                            str = Boolean.toString(jsonReader.nextBoolean());
                        }
                        setnumericshortcut.SuppressLint = str;
                        continue;
                    } else {
                        setnumericshortcut.SuppressLint = null;
                        break;
                    }
                case 27:
                    if (z) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            str2 = jsonReader.nextString();
                        } else {
                            str2 = Boolean.toString(jsonReader.nextBoolean());
                        }
                        setnumericshortcut.TargetApi = str2;
                        continue;
                    } else {
                        setnumericshortcut.TargetApi = null;
                        break;
                    }
                case 31:
                    if (z) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            str3 = jsonReader.nextString();
                        } else {
                            str3 = Boolean.toString(jsonReader.nextBoolean());
                        }
                        setnumericshortcut.RemoteActionCompatParcelizer = str3;
                        continue;
                    } else {
                        setnumericshortcut.RemoteActionCompatParcelizer = null;
                        break;
                    }
                case 52:
                    if (z) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            str4 = jsonReader.nextString();
                        } else {
                            str4 = Boolean.toString(jsonReader.nextBoolean());
                        }
                        setnumericshortcut.value = str4;
                        continue;
                    } else {
                        setnumericshortcut.value = null;
                        break;
                    }
                case 84:
                    if (z) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            str5 = jsonReader.nextString();
                        } else {
                            str5 = Boolean.toString(jsonReader.nextBoolean());
                        }
                        setnumericshortcut.getDefaultImpl = str5;
                        continue;
                    } else {
                        setnumericshortcut.getDefaultImpl = null;
                        break;
                    }
                case 85:
                    if (z) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            str6 = jsonReader.nextString();
                        } else {
                            str6 = Boolean.toString(jsonReader.nextBoolean());
                        }
                        setnumericshortcut.setDefaultImpl = str6;
                        continue;
                    } else {
                        setnumericshortcut.setDefaultImpl = null;
                        break;
                    }
                case 114:
                    if (z) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            str8 = jsonReader.nextString();
                        } else {
                            str8 = Boolean.toString(jsonReader.nextBoolean());
                        }
                        setnumericshortcut.asBinder = str8;
                        continue;
                    } else {
                        setnumericshortcut.asBinder = null;
                        break;
                    }
                case 148:
                    if (z) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            str7 = jsonReader.nextString();
                        } else {
                            str7 = Boolean.toString(jsonReader.nextBoolean());
                        }
                        setnumericshortcut.onTransact = str7;
                        continue;
                    } else {
                        setnumericshortcut.onTransact = null;
                        break;
                    }
                case 156:
                    if (z) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            str9 = jsonReader.nextString();
                        } else {
                            str9 = Boolean.toString(jsonReader.nextBoolean());
                        }
                        setnumericshortcut.asInterface = str9;
                        continue;
                    } else {
                        setnumericshortcut.asInterface = null;
                        break;
                    }
                // Names the indexer maps to no case are skipped whole, including any nested
                // objects or arrays, so unknown properties do not stop the read.
                default:
                    jsonReader.skipValue();
                    continue;
            }
            // a known field held JSON null: consume it
            jsonReader.nextNull();
        }
        // endObject needs every value to have been consumed first, which each case does through
        // nextString, nextBoolean, nextNull or skipValue.
        jsonReader.endObject();
        return setnumericshortcut;
    }
}
