/*
 * Gson adapter that streams prepareDrawable objects to and from a JSON object holding a list of
 * AppCompatDelegateImpl$Api24Impl (field value) and an integer (field SuppressLint). Writing emits
 * both members in a fixed order, with each member name produced by nameWriter from a numeric code.
 * Reading accepts members in any order, maps each incoming name to a code through nameReader, and
 * switches on that code. The nested list goes through Gson's adapter for the computeConstantSize
 * token.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class DeviceGroupInfoTypeAdapter
        extends TypeAdapter
        implements setMediaType {

    private Gson gson;
    private getMediaType nameReader;
    private PickVisualMediaRequest$Builder nameWriter;

    public DeviceGroupInfoTypeAdapter(Gson gson, getMediaType nameReader, PickVisualMediaRequest$Builder nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter out, Object
            value) throws IOException {
        // A null model becomes JSON null, and read mirrors this by returning null when it meets a
        // JSON null.
        if (value == null) {
            out.nullValue();
            return;
        }
        prepareDrawable model = (prepareDrawable) value;


        Gson gson = this.gson;
        PickVisualMediaRequest$Builder nameWriter = this.nameWriter;
        JsonWriter out0 = out;
        out0.beginObject();

        // nameWriter emits the member name for code 8 before the list; the list adapter is chosen
        // by PickVisualMediaRequest$default.SuppressLint from the gson instance, the type token
        // and the runtime list.
        nameWriter.getDefaultImpl(out0, 8);
        computeConstantSize groupType =
                new computeConstantSize();
        TypeAdapter<List<AppCompatDelegateImpl$Api24Impl>> groupAdapter =
                (TypeAdapter<List<AppCompatDelegateImpl$Api24Impl>>)
                        PickVisualMediaRequest$default.SuppressLint(gson, groupType, model.value);

        List<AppCompatDelegateImpl$Api24Impl> groups = model.value;
        groupAdapter.write(out0, groups);

        nameWriter.getDefaultImpl(out0, 59);
        // JsonWriter.value(Number) writes a null Integer as JSON null, so a missing SuppressLint
        // still produces a well-formed member.
        Integer logicId = model.SuppressLint;
        out0.value(logicId);

        out0.endObject();
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        prepareDrawable model = new prepareDrawable();


        Gson gson = this.gson;
        getMediaType nameReader = this.nameReader;
        in.beginObject();
        while (in.hasNext()) {
            // nameReader consumes the next member name and yields a code; codes other than 110 and
            // 115 reach the default branch, where skipValue discards the value so the reader stays
            // positioned on the next name.
            int nameProBin = nameReader.TargetApi(in);
            // Peeking before the switch lets each branch choose between reading a real value and
            // consuming an explicit null.
            int valueProBin = in.peek() != JsonToken.NULL ? 1 : 0;
            switch (nameProBin) {
                case 110:
                    if (valueProBin != 0) {
                        TypeAdapter<List<AppCompatDelegateImpl$Api24Impl>> groupAdapter = (TypeAdapter) gson.getAdapter(new computeConstantSize());
                        model.value = groupAdapter.read(in);
                    } else {
                        model.value = null;
                        in.nextNull();
                    }
                    break;

                case 115:
                    if (valueProBin != 0) {
                        try {
                            // nextInt also accepts numeric strings such as "7", but a value like
                            // 1.5 raises NumberFormatException, which is rethrown as
                            // JsonSyntaxException.
                            model.SuppressLint = in.nextInt();
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    } else {
                        // An explicit null leaves SuppressLint as new prepareDrawable() set it.
                        in.nextNull();
                    }
                    break;

                default:
                    in.skipValue();
                    break;
            }
        }
        in.endObject();

        return model;
    }
}
