/*
 * Gson adapter that turns addTransition user records into JSON objects and back. Writing emits
 * four string fields in a fixed order. Each field name is produced by the builder from a numeric
 * key. Reading goes the other way: keyReader converts each incoming field name to an int, and a
 * switch on that int picks the addTransition field to fill. Booleans are stored as their string
 * form, JSON nulls clear the field, and keys that match no case are skipped. The adapter keeps no
 * state between calls beyond the three references fixed at construction.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class addState extends TypeAdapter implements setMediaType {
    private Gson gson;
    private getMediaType keyReader;
    private PickVisualMediaRequest$Builder builder;

    public addState(Gson gson, getMediaType keyReader, PickVisualMediaRequest$Builder builder) {
        this.gson = gson;
        this.keyReader = keyReader;
        this.builder = builder;
    }

    /**
     * A null object is written as JSON null. Otherwise the getters are written in this order:
     * asInterface, value, getDefaultImpl, TargetApi, under keys 128, 126, 38 and 32.
     */
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            addTransition users = (addTransition) obj;
            PickVisualMediaRequest$Builder builder = this.builder;
            jsonWriter.beginObject();
            // Field names are written by the builder from their numeric keys
            builder.getDefaultImpl(jsonWriter, 128);
            jsonWriter.value(users.asInterface());
            builder.getDefaultImpl(jsonWriter, 126);
            jsonWriter.value(users.value());
            builder.getDefaultImpl(jsonWriter, 38);
            jsonWriter.value(users.getDefaultImpl());
            builder.getDefaultImpl(jsonWriter, 32);
            jsonWriter.value(users.TargetApi());
            jsonWriter.endObject();
        }
    }

    /**
     * Returns null for a JSON null, consuming the token with skipValue. Otherwise it returns a
     * fresh addTransition whose fields stay null unless a matching key arrives.
     */
    public final Object read(JsonReader jsonReader) throws IOException {
        addTransition users = null;
        if (jsonReader.peek() != JsonToken.NULL) {
            users = new addTransition();
            getMediaType keyReader = this.keyReader;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                boolean hasValue;
                // The reader's keys (74, 102, 119, 198) are a different set of numbers from the
                // writer's keys. Any other result falls to the default branch.
                int fieldKey = keyReader.TargetApi(jsonReader);
                // Peeking before the switch tells each case whether to consume a null with
                // nextNull or a value with nextString/nextBoolean. Leaving a token unconsumed
                // would break the next hasNext.
                if (jsonReader.peek() != JsonToken.NULL) {
                    hasValue = true;
                } else {
                    hasValue = false;
                }
                String str;
                switch (fieldKey) {
                    case 74:
                        if (hasValue) {
                            // JsonReader.nextString also accepts numbers, returning their text,
                            // but throws on objects and arrays. Booleans must be read with
                            // nextBoolean and are stored as "true" or "false".
                            if (jsonReader.peek() != JsonToken.BOOLEAN) {
                                str = jsonReader.nextString();
                            } else {
                                str = Boolean.toString(jsonReader.nextBoolean());
                            }
                            users.SuppressLint = str;
                            break;
                        }
                        users.SuppressLint = null;
                        jsonReader.nextNull();
                        break;
                    case 102:
                        if (hasValue) {
                            if (jsonReader.peek() != JsonToken.BOOLEAN) {
                                str = jsonReader.nextString();
                            } else {
                                str = Boolean.toString(jsonReader.nextBoolean());
                            }
                            users.TargetApi = str;
                            break;
                        }
                        users.TargetApi = null;
                        jsonReader.nextNull();
                        break;
                    case 119:
                        if (hasValue) {
                            if (jsonReader.peek() != JsonToken.BOOLEAN) {
                                str = jsonReader.nextString();
                            } else {
                                str = Boolean.toString(jsonReader.nextBoolean());
                            }
                            users.asInterface = str;
                            break;
                        }
                        users.asInterface = null;
                        jsonReader.nextNull();
                        break;
                    case 198:
                        if (hasValue) {
                            if (jsonReader.peek() != JsonToken.BOOLEAN) {
                                str = jsonReader.nextString();
                            } else {
                                str = Boolean.toString(jsonReader.nextBoolean());
                            }
                            users.value = str;
                            break;
                        }
                        users.value = null;
                        jsonReader.nextNull();
                        break;
                    // Unknown keys are skipped whole, nested objects and arrays included, so extra
                    // fields in the input do no harm.
                    default:
                        jsonReader.skipValue();
                        break;
                }
            }
            jsonReader.endObject();
        } else {
            jsonReader.skipValue();
        }
        return users;
    }
}
