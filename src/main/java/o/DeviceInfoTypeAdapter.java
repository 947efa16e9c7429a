/*
 * Gson adapter that streams DeviceInfo objects to and from a JSON object with three members: the
 * integer logicId, the string parent and a nested getArrowShaftLength in zgpInfo. Writing emits
 * the members in a fixed order, with names produced by nameWriter from codes 135, 50 and 119.
 * Reading accepts members in any order, handles the codes 164, 22 and 3 returned by nameReader,
 * and skips everything else. The nested object is delegated to a Gson adapter for
 * getArrowShaftLength.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class DeviceInfoTypeAdapter
        extends TypeAdapter
        implements setMediaType {

    private Gson gson;
    private getMediaType nameReader;
    private PickVisualMediaRequest$Builder nameWriter;

    public DeviceInfoTypeAdapter(Gson gson, getMediaType nameReader, PickVisualMediaRequest$Builder nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter out, Object
            value) throws IOException {
        // A null model becomes JSON null, matching read, which returns null for a JSON null.
        if (value == null) {
            out.nullValue();
            return;
        }
        DeviceInfo model = (DeviceInfo) value;


        Gson gson = this.gson;
        PickVisualMediaRequest$Builder nameWriter = this.nameWriter;
        JsonWriter out0 = out;
        out0.beginObject();

        nameWriter.getDefaultImpl(out0, 135);
        Integer logicId = model.logicId;
        // A null logicId is written as JSON null rather than omitted.
        out0.value(logicId);

        nameWriter.getDefaultImpl(out0, 50);
        String jsonKey = model.parent;
        String parent = model.parent;
        // parent is written as a JSON string, or as JSON null when it is unset.
        out0.value(parent);

        nameWriter.getDefaultImpl(out0, 119);
        Class<getArrowShaftLength> zgpInfoType = getArrowShaftLength.class;
        // On write the adapter is chosen by PickVisualMediaRequest$default.value from the declared
        // class and the runtime zgpInfo value, whereas read asks Gson for the class alone.
        TypeAdapter<getArrowShaftLength> zgpInfoAdapter =
                (TypeAdapter<getArrowShaftLength>)
                        PickVisualMediaRequest$default.value(gson, zgpInfoType, model.zgpInfo);

        getArrowShaftLength zgpInfo = model.zgpInfo;
        zgpInfoAdapter.write(out0, zgpInfo);

        out0.endObject();
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        DeviceInfo model = new DeviceInfo();


        Gson gson = this.gson;
        getMediaType nameReader = this.nameReader;
        in.beginObject();
        while (in.hasNext()) {
            // nameReader consumes the member name and returns a code, so the switch depends only
            // on that code and not on the raw name.
            int nameProBin = nameReader.TargetApi(in);
            // Peeking before the switch lets each branch either read a value or consume an
            // explicit null, leaving the reader on the next name either way.
            int valueProBin = in.peek() != JsonToken.NULL ? 1 : 0;
            switch (nameProBin) {
                case 164:
                    if (valueProBin != 0) {
                        try {
                            // nextInt accepts numeric strings, but a non-integral value such as
                            // 2.5 raises NumberFormatException, which is rethrown as
                            // JsonSyntaxException.
                            model.logicId = in.nextInt();
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    } else {
                        in.nextNull();
                    }
                    break;

                case 22:
                    if (valueProBin != 0) {
                        // nextString returns numbers as their text, and booleans are converted
                        // here, so true becomes "true" and 42 becomes "42" rather than failing.
                        String __stringInput = in.peek() != JsonToken.BOOLEAN ?
                                in.nextString() : Boolean.toString(in.nextBoolean());
                        model.parent = __stringInput;
                    } else {
                        model.parent = null;
                        in.nextNull();
                    }
                    break;

                case 3:
                    if (valueProBin != 0) {
                        TypeAdapter<getArrowShaftLength> zgpInfoAdapter = (TypeAdapter) gson.getAdapter(getArrowShaftLength.class);
                        model.zgpInfo = zgpInfoAdapter.read(in);
                    } else {
                        model.zgpInfo = null;
                        in.nextNull();
                    }
                    break;

                default:
                    // skipValue discards the whole value, including nested objects and arrays, so
                    // unknown members never break the loop.
                    in.skipValue();
                    break;
            }
        }
        in.endObject();

        return model;
    }
}
