/*
 * Gson TypeAdapter that converts getChildCount objects to and from JSON objects. Writing emits the
 * five fields in a fixed order and takes each property name from the
 * PickVisualMediaRequest$Builder. Reading lets the getMediaType selector turn each name into an
 * index that picks the field to fill. Nested objects go through Gson adapters, and unknown
 * properties are skipped rather than failing the parse.
 */
package o;

import java.io.IOException;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

public final class getChild extends TypeAdapter implements setMediaType {
    /**
     * Only write uses builder and only read uses selector; gson serves both directions.
     */
    private PickVisualMediaRequest$Builder builder;
    private com.google.gson.Gson gson;
    private getMediaType selector;

    public getChild(com.google.gson.Gson gson, getMediaType selector, PickVisualMediaRequest$Builder builder) {
        this.gson = gson;
        this.selector = selector;
        this.builder = builder;
    }

    @Override
    public void write(com.google.gson.stream.JsonWriter jsonWriter, Object irSensor) throws IOException {
        // A null object becomes a JSON null rather than an empty object.
        if (irSensor == null) {
            jsonWriter.nullValue();
        } else {
            getChildCount sensor = (getChildCount) irSensor;
            com.google.gson.Gson currentGson = this.gson;
            PickVisualMediaRequest$Builder currentBuilder = this.builder;
            // Each property name goes out through the builder immediately before its value; moving
            // a value away from its name would break the JsonWriter's name/value pairing.
            jsonWriter.beginObject();
            // deviceConfig
            currentBuilder.getDefaultImpl(jsonWriter, 160);
            PickVisualMediaRequest$default.value(currentGson, prepareDrawable.class, sensor.asInterface).write(jsonWriter, sensor.asInterface);
            // deviceInfo
            currentBuilder.getDefaultImpl(jsonWriter, 171);
            PickVisualMediaRequest$default.value(currentGson, getConstantHeight.class, sensor.SuppressLint).write(jsonWriter, sensor.SuppressLint);
            // id
            currentBuilder.getDefaultImpl(jsonWriter, 38);
            jsonWriter.value(sensor.TargetApi);
            // metadata
            currentBuilder.getDefaultImpl(jsonWriter, 181);
            PickVisualMediaRequest$default.value(currentGson, AppCompatDelegateImpl$7.class, sensor.value).write(jsonWriter, sensor.value);
            // type
            currentBuilder.getDefaultImpl(jsonWriter, 219);
            jsonWriter.value(sensor.getDefaultImpl);
            jsonWriter.endObject();
        }
    }

    @Override
    public Object read(com.google.gson.stream.JsonReader jsonReader) throws IOException {
        // A JSON null is consumed and returned as null, so the reader stays positioned after it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Starts from the no-arg constructor, so properties absent from the JSON leave their
        // fields null, including id.
        getChildCount irSensor = new getChildCount();
        com.google.gson.Gson currentGson = this.gson;
        getMediaType currentSelector = this.selector;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The selector consumes the property name and returns an index; five indices map to
            // fields, and any other index leads to the value being skipped.
            int fieldIndex = currentSelector.TargetApi(jsonReader);
            // Checked before the value is read: a non-null value is parsed and the loop continues,
            // while a null falls through to nextNull below so the token is still consumed.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            if (fieldIndex != 5) {
                if (fieldIndex != 29) {
                    if (fieldIndex != 43) {
                        if (fieldIndex != 73) {
                            if (fieldIndex != 74) {
                                jsonReader.skipValue();
                                continue;
                            }
                            if (notNull) {
                                // A boolean token is accepted for this string field and stored as
                                // text, e.g. true becomes "true"; strings and numbers come back
                                // from nextString as text.
                                irSensor.TargetApi = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                                continue;
                            }
                            irSensor.TargetApi = null;
                        } else {
                            if (notNull) {
                                irSensor.SuppressLint = (getConstantHeight) currentGson.getAdapter(getConstantHeight.class).read(jsonReader);
                                continue;
                            }
                            irSensor.SuppressLint = null;
                        }
                    } else {
                        if (notNull) {
                            irSensor.asInterface = (prepareDrawable) currentGson.getAdapter(prepareDrawable.class).read(jsonReader);
                            continue;
                        }
                        irSensor.asInterface = null;
                    }
                } else {
                    if (notNull) {
                        irSensor.getDefaultImpl = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    irSensor.getDefaultImpl = null;
                }
            } else {
                if (notNull) {
                    irSensor.value = (AppCompatDelegateImpl$7) currentGson.getAdapter(AppCompatDelegateImpl$7.class).read(jsonReader);
                    continue;
                }
                irSensor.value = null;
            }
            // consume the explicit JSON null of the field
            jsonReader.nextNull();
        }
        // The object is returned even if no known property appeared.
        jsonReader.endObject();
        return irSensor;
    }
}
