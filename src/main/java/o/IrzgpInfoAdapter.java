/*
 * Gson TypeAdapter that turns IrzgpInfo into a JSON object and back without reflection. On write,
 * each value is preceded by a key that fieldNameWriter.getDefaultImpl emits for a numeric id. On
 * read, fieldIndexReader.TargetApi turns each key into an integer index that a switch maps to one
 * field. Integer fields go through Gson's own Integer adapter on read and through
 * PickVisualMediaRequest$default.value on write. String fields are read as text, with booleans
 * turned into "true" or "false". Keys the switch does not know are skipped, and fields the input
 * omits keep the null set by IrzgpInfo's no-arg constructor.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class IrzgpInfoAdapter extends TypeAdapter<IrzgpInfo> implements setMediaType {
    /**
     * Emits each property key during write; it is not used by read.
     */
    private PickVisualMediaRequest$Builder fieldNameWriter;
    /**
     * Supplies Integer adapters for both directions.
     */
    private Gson gson;
    /**
     * Maps each incoming key to the int index that read switches on; it is not used by write.
     */
    private getMediaType fieldIndexReader;

    public IrzgpInfoAdapter(Gson gson, getMediaType fieldIndexReader, PickVisualMediaRequest$Builder fieldNameWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public void write(JsonWriter out, IrzgpInfo instance) throws IOException {
        // A null object is written as a JSON null rather than an empty object, and read turns that
        // null back into a null result.
        if (instance == null) {
            out.nullValue();
            return;
        }
        Gson gson = this.gson;
        PickVisualMediaRequest$Builder fieldNameWriter = this.fieldNameWriter;
        JsonWriter jsonWriter = out;
        jsonWriter.beginObject();
        IrzgpInfo irzgpInfo = instance;
        // Keys are emitted in alphabetical order of the field names. The ids passed here are not
        // read's case labels: 146 comes before deviceId here, while case 146 in read sets
        // fwdRadius, so numbers must not be copied between the two methods.
        fieldNameWriter.getDefaultImpl(jsonWriter, 30);
        // The Integer is written through whatever PickVisualMediaRequest$default.value returns for
        // gson, Integer.class and the value, which also receives a null field.
        PickVisualMediaRequest$default.value(gson, Integer.class, irzgpInfo.appInfo).write(jsonWriter, irzgpInfo.appInfo);
        fieldNameWriter.getDefaultImpl(jsonWriter, 106);
        // JsonWriter.value(String) writes JSON null for a null string. Whether a null pair appears
        // in the output then depends on the writer's serializeNulls setting.
        jsonWriter.value(irzgpInfo.clusterList);
        fieldNameWriter.getDefaultImpl(jsonWriter, 140);
        jsonWriter.value(irzgpInfo.cmdList);
        fieldNameWriter.getDefaultImpl(jsonWriter, 146);
        PickVisualMediaRequest$default.value(gson, Integer.class, irzgpInfo.deviceId).write(jsonWriter, irzgpInfo.deviceId);
        fieldNameWriter.getDefaultImpl(jsonWriter, 196);
        PickVisualMediaRequest$default.value(gson, Integer.class, irzgpInfo.fwdRadius).write(jsonWriter, irzgpInfo.fwdRadius);
        fieldNameWriter.getDefaultImpl(jsonWriter, 47);
        PickVisualMediaRequest$default.value(gson, Integer.class, irzgpInfo.gpdAlias).write(jsonWriter, irzgpInfo.gpdAlias);
        fieldNameWriter.getDefaultImpl(jsonWriter, 118);
        jsonWriter.value(irzgpInfo.gpdSecurityKey);
        fieldNameWriter.getDefaultImpl(jsonWriter, 166);
        jsonWriter.value(irzgpInfo.groupList);
        fieldNameWriter.getDefaultImpl(jsonWriter, 151);
        PickVisualMediaRequest$default.value(gson, Integer.class, irzgpInfo.groupListLength).write(jsonWriter, irzgpInfo.groupListLength);
        fieldNameWriter.getDefaultImpl(jsonWriter, 105);
        PickVisualMediaRequest$default.value(gson, Integer.class, irzgpInfo.manufactId).write(jsonWriter, irzgpInfo.manufactId);
        fieldNameWriter.getDefaultImpl(jsonWriter, 34);
        PickVisualMediaRequest$default.value(gson, Integer.class, irzgpInfo.modelId).write(jsonWriter, irzgpInfo.modelId);
        fieldNameWriter.getDefaultImpl(jsonWriter, 11);
        PickVisualMediaRequest$default.value(gson, Integer.class, irzgpInfo.securityFrameCounter).write(jsonWriter, irzgpInfo.securityFrameCounter);
        fieldNameWriter.getDefaultImpl(jsonWriter, 5);
        PickVisualMediaRequest$default.value(gson, Integer.class, irzgpInfo.securityOptions).write(jsonWriter, irzgpInfo.securityOptions);
        fieldNameWriter.getDefaultImpl(jsonWriter, 48);
        PickVisualMediaRequest$default.value(gson, Integer.class, irzgpInfo.sinkGroupId).write(jsonWriter, irzgpInfo.sinkGroupId);
        fieldNameWriter.getDefaultImpl(jsonWriter, 64);
        PickVisualMediaRequest$default.value(gson, Integer.class, irzgpInfo.sourceId).write(jsonWriter, irzgpInfo.sourceId);
        fieldNameWriter.getDefaultImpl(jsonWriter, 200);
        PickVisualMediaRequest$default.value(gson, Integer.class, irzgpInfo.zgpAlias).write(jsonWriter, irzgpInfo.zgpAlias);
        jsonWriter.endObject();
    }

    @Override
    public IrzgpInfo read(JsonReader in) throws IOException {
        // A top-level JSON null yields null after the token is consumed, which keeps the reader
        // positioned for whatever follows.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        // Starts with all fields null, so a field is only set when its key appears. If a key
        // appears twice, the later value wins.
        IrzgpInfo info = new IrzgpInfo();
        Gson gson = this.gson;
        getMediaType fieldIndexReader = this.fieldIndexReader;
        in.beginObject();
        while (in.hasNext()) {
            // the field index has to be read before peeking at the value
            int fieldIndex = fieldIndexReader.TargetApi(in);
            // Computed once per key. The string cases peek again, which is harmless because a peek
            // does not consume.
            boolean hasValue = in.peek() != JsonToken.NULL;
            switch (fieldIndex) {
                case 2:
                    if (hasValue) {
                        // A JSON boolean is kept as its text, e.g. true becomes "true". Any other
                        // token goes to nextString, which also accepts numbers as text but throws
                        // on objects or arrays.
                        info.cmdList = (in.peek() != JsonToken.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean());
                        // The value has been consumed, so control jumps straight to the next key
                        // and skips the nextNull below.
                        continue;
                    }
                    info.cmdList = null;
                    break;
                case 15:
                    if (hasValue) {
                        // Gson's Integer adapter reads the value. Input it cannot parse as an
                        // integer makes it throw, which aborts the whole read.
                        info.securityFrameCounter = (Integer) gson.getAdapter(Integer.class).read(in);
                        continue;
                    }
                    // A known key holding JSON null sets the field to null explicitly, overriding
                    // any earlier duplicate. The break then leads to the nextNull that consumes
                    // the token. For example, index 35 with value 7 sets deviceId to 7, while
                    // index 35 with null sets deviceId to null and falls through to nextNull.
                    info.securityFrameCounter = null;
                    break;
                case 20:
                    if (hasValue) {
                        info.sinkGroupId = (Integer) gson.getAdapter(Integer.class).read(in);
                        continue;
                    }
                    info.sinkGroupId = null;
                    break;
                case 35:
                    if (hasValue) {
                        info.deviceId = (Integer) gson.getAdapter(Integer.class).read(in);
                        continue;
                    }
                    info.deviceId = null;
                    break;
                case 44:
                    if (hasValue) {
                        info.groupListLength = (Integer) gson.getAdapter(Integer.class).read(in);
                        continue;
                    }
                    info.groupListLength = null;
                    break;
                case 55:
                    if (hasValue) {
                        info.clusterList = (in.peek() != JsonToken.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    }
                    info.clusterList = null;
                    break;
                case 72:
                    if (hasValue) {
                        info.securityOptions = (Integer) gson.getAdapter(Integer.class).read(in);
                        continue;
                    }
                    info.securityOptions = null;
                    break;
                case 94:
                    if (hasValue) {
                        info.manufactId = (Integer) gson.getAdapter(Integer.class).read(in);
                        continue;
                    }
                    info.manufactId = null;
                    break;
                case 130:
                    if (hasValue) {
                        info.sourceId = (Integer) gson.getAdapter(Integer.class).read(in);
                        continue;
                    }
                    info.sourceId = null;
                    break;
                case 146:
                    if (hasValue) {
                        info.fwdRadius = (Integer) gson.getAdapter(Integer.class).read(in);
                        continue;
                    }
                    info.fwdRadius = null;
                    break;
                case 157:
                    if (hasValue) {
                        info.zgpAlias = (Integer) gson.getAdapter(Integer.class).read(in);
                        continue;
                    }
                    info.zgpAlias = null;
                    break;
                case 169:
                    if (hasValue) {
                        info.gpdSecurityKey = (in.peek() != JsonToken.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    }
                    info.gpdSecurityKey = null;
                    break;
                case 191:
                    if (hasValue) {
                        info.modelId = (Integer) gson.getAdapter(Integer.class).read(in);
                        continue;
                    }
                    info.modelId = null;
                    break;
                case 194:
                    if (hasValue) {
                        info.appInfo = (Integer) gson.getAdapter(Integer.class).read(in);
                        continue;
                    }
                    info.appInfo = null;
                    break;
                case 204:
                    if (hasValue) {
                        info.gpdAlias = (Integer) gson.getAdapter(Integer.class).read(in);
                        continue;
                    }
                    info.gpdAlias = null;
                    break;
                case 207:
                    if (hasValue) {
                        info.groupList = (in.peek() != JsonToken.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    }
                    info.groupList = null;
                    break;
                default:
                    // Unknown indexes discard the whole value, including nested objects or arrays,
                    // so unexpected keys never fail the read.
                    in.skipValue();
                    continue;
            }
            // a known field holding JSON null: consume the null token
            in.nextNull();
        }
        // Requires that every property was consumed. Each branch consumes exactly one value, so
        // the loop always ends at the object's closing brace.
        in.endObject();
        return info;
    }
}
