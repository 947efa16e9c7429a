/*
 * Gson TypeAdapter that converts getExpandedItem to and from a JSON object with four string fields
 * and two nested objects. Property names are handled as numeric ids. Write passes an id to the
 * name writer before each value. Read gets an id for each incoming name from the name reader and
 * dispatches on it. Nested getExpandedItem.SuppressLint and getExpandedItem.asInterface values go
 * through adapters obtained from the shared Gson, so their JSON shape comes from whatever adapters
 * Gson holds for those classes. Unknown properties are skipped, and JSON null maps to a null item.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class clearAll extends TypeAdapter implements setMediaType {
    private PickVisualMediaRequest$Builder nameWriter;
    private getMediaType nameReader;
    private Gson gson;

    public clearAll(Gson gson, getMediaType nameReader, PickVisualMediaRequest$Builder nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null item is written as JSON null instead of an object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        getExpandedItem item = (getExpandedItem) obj;
        Gson gson = this.gson;
        PickVisualMediaRequest$Builder nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // Each property is emitted only when its guard passes. The name id goes out first and the
        // value second, because inside an object JsonWriter expects a name before every value.
        if ((Object) item != item.asInterface) {
            nameWriter.getDefaultImpl(jsonWriter, 116);
            jsonWriter.value(item.asInterface);
        }
        if ((Object) item != item.TargetApi) {
            nameWriter.getDefaultImpl(jsonWriter, 73);
            Class<getExpandedItem.SuppressLint> cls = getExpandedItem.SuppressLint.class;
            getExpandedItem.SuppressLint details = item.TargetApi;
            // The nested object is serialized by an adapter looked up for the declared class
            // through the helper, writing straight into the same stream.
            PickVisualMediaRequest$default.value(gson, cls, details).write(jsonWriter, details);
        }
        if ((Object) item != item.value) {
            nameWriter.getDefaultImpl(jsonWriter, 112);
            jsonWriter.value(item.value);
        }
        if ((Object) item != item.SuppressLint) {
            nameWriter.getDefaultImpl(jsonWriter, 56);
            jsonWriter.value(item.SuppressLint);
        }
        if ((Object) item != item.getDefaultImpl) {
            nameWriter.getDefaultImpl(jsonWriter, 92);
            Class<getExpandedItem.asInterface> cls2 = getExpandedItem.asInterface.class;
            getExpandedItem.asInterface extra = item.getDefaultImpl;
            PickVisualMediaRequest$default.value(gson, cls2, extra).write(jsonWriter, extra);
        }
        if ((Object) item != item.onTransact) {
            nameWriter.getDefaultImpl(jsonWriter, 18);
            jsonWriter.value(item.onTransact);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null is consumed, leaving the reader after it, and null is returned.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        getExpandedItem item = new getExpandedItem();
        Gson gson = this.gson;
        getMediaType nameReader = this.nameReader;
        jsonReader.beginObject();
        // Property names are mapped to numeric ids by the name reader.
        while (jsonReader.hasNext()) {
            int key = nameReader.TargetApi(jsonReader);
            // Nullness is peeked before the switch so each case can either read a value or consume
            // the null with nextNull. Every branch must consume exactly one value, or the loop
            // would misread the next name.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            switch (key) {
                case 46:
                    if (notNull) {
                        // The nested object is parsed by the adapter Gson holds for that class,
                        // which consumes the whole sub-object.
                        item.TargetApi = (getExpandedItem.SuppressLint) gson.getAdapter(getExpandedItem.SuppressLint.class).read(jsonReader);
                    } else {
                        item.TargetApi = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 57:
                    if (notNull) {
                        // A boolean token is stored as the text true or false; nextString returns
                        // numbers as their literal text, so 5 becomes "5".
                        item.SuppressLint = jsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString();
                    } else {
                        item.SuppressLint = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 92:
                    if (notNull) {
                        item.value = jsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString();
                    } else {
                        item.value = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 153:
                    if (notNull) {
                        item.getDefaultImpl = (getExpandedItem.asInterface) gson.getAdapter(getExpandedItem.asInterface.class).read(jsonReader);
                    } else {
                        item.getDefaultImpl = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 155:
                    if (notNull) {
                        item.onTransact = jsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString();
                    } else {
                        item.onTransact = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 170:
                    if (notNull) {
                        item.asInterface = jsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString();
                    } else {
                        item.asInterface = null;
                        jsonReader.nextNull();
                    }
                    break;
                default:
                    // An unrecognized id skips its value entirely, including any nested arrays or
                    // objects, so extra properties are tolerated.
                    jsonReader.skipValue();
                    break;
            }
        }
        // endObject expects the object's closing brace next; the loop ensures this by reading or
        // skipping every value.
        jsonReader.endObject();
        return item;
    }
}
