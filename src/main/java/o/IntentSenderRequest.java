/*
 * Converts getFillInIntent objects to and from JSON objects whose 17 Integer fields are keyed by
 * numeric ids. write asks nameWriter for each property name by id and writes the fields in a fixed
 * order. read asks fieldIndexer for the id of each incoming name and dispatches on it. The two
 * sides use separate numberings, so one field has different ids for writing and reading, and a
 * field change must touch both methods and both helpers.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter for {@link getFillInIntent}, writing and reading its fields by numeric ids.
 */
public final class IntentSenderRequest extends TypeAdapter implements setMediaType {
    /**
     * Reads the next property name and returns the id that read switches on; only read uses it.
     */
    private getMediaType fieldIndexer;
    /**
     * Supplies the Integer adapters in both directions.
     */
    private Gson gson;
    /**
     * Emits the property name for a write-side id; only write uses it.
     */
    private PickVisualMediaRequest$Builder nameWriter;

    public IntentSenderRequest(Gson gson, getMediaType getmediatype, PickVisualMediaRequest$Builder pickVisualMediaRequest$Builder) {
        this.gson = gson;
        this.fieldIndexer = getmediatype;
        this.nameWriter = pickVisualMediaRequest$Builder;
    }

    /**
     * Writes JSON null for a null object; otherwise it writes one object holding all 17 fields.
     */
    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        // A non-null object of another type fails here with ClassCastException, before anything
        // has been written.
        getFillInIntent intent = (getFillInIntent) obj;
        Gson gson = this.gson;
        PickVisualMediaRequest$Builder nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // Each field takes two steps: emit the name for an id, then write the value with the
        // adapter that PickVisualMediaRequest$default picks from gson, the Integer type and the
        // value.
        nameWriter.getDefaultImpl(jsonWriter, 217);
        PickVisualMediaRequest$default.value(gson, Integer.class, intent.TargetApi).write(jsonWriter, intent.TargetApi);
        nameWriter.getDefaultImpl(jsonWriter, 123);
        PickVisualMediaRequest$default.value(gson, Integer.class, intent.SuppressLint).write(jsonWriter, intent.SuppressLint);
        nameWriter.getDefaultImpl(jsonWriter, 162);
        PickVisualMediaRequest$default.value(gson, Integer.class, intent.asInterface).write(jsonWriter, intent.asInterface);
        nameWriter.getDefaultImpl(jsonWriter, 134);
        PickVisualMediaRequest$default.value(gson, Integer.class, intent.value).write(jsonWriter, intent.value);
        // Id 87 names getDefaultImpl here, while read maps 87 to TargetApi, which shows the write
        // and read numberings are not interchangeable.
        nameWriter.getDefaultImpl(jsonWriter, 87);
        PickVisualMediaRequest$default.value(gson, Integer.class, intent.getDefaultImpl).write(jsonWriter, intent.getDefaultImpl);
        nameWriter.getDefaultImpl(jsonWriter, 168);
        PickVisualMediaRequest$default.value(gson, Integer.class, intent.setDefaultImpl).write(jsonWriter, intent.setDefaultImpl);
        nameWriter.getDefaultImpl(jsonWriter, 98);
        PickVisualMediaRequest$default.value(gson, Integer.class, intent.read).write(jsonWriter, intent.read);
        nameWriter.getDefaultImpl(jsonWriter, 153);
        PickVisualMediaRequest$default.value(gson, Integer.class, intent.RemoteActionCompatParcelizer).write(jsonWriter, intent.RemoteActionCompatParcelizer);
        // Zero is a real id here, naming onTransact, not a marker.
        nameWriter.getDefaultImpl(jsonWriter, 0);
        PickVisualMediaRequest$default.value(gson, Integer.class, intent.onTransact).write(jsonWriter, intent.onTransact);
        nameWriter.getDefaultImpl(jsonWriter, 187);
        PickVisualMediaRequest$default.value(gson, Integer.class, intent.asBinder).write(jsonWriter, intent.asBinder);
        nameWriter.getDefaultImpl(jsonWriter, 97);
        PickVisualMediaRequest$default.value(gson, Integer.class, intent.write).write(jsonWriter, intent.write);
        nameWriter.getDefaultImpl(jsonWriter, 12);
        PickVisualMediaRequest$default.value(gson, Integer.class, intent.IconCompatParcelizer).write(jsonWriter, intent.IconCompatParcelizer);
        nameWriter.getDefaultImpl(jsonWriter, 191);
        PickVisualMediaRequest$default.value(gson, Integer.class, intent.onConnected).write(jsonWriter, intent.onConnected);
        nameWriter.getDefaultImpl(jsonWriter, 2);
        PickVisualMediaRequest$default.value(gson, Integer.class, intent.onConnectionFailed).write(jsonWriter, intent.onConnectionFailed);
        nameWriter.getDefaultImpl(jsonWriter, 195);
        PickVisualMediaRequest$default.value(gson, Integer.class, intent.onConnectionSuspended).write(jsonWriter, intent.onConnectionSuspended);
        nameWriter.getDefaultImpl(jsonWriter, 150);
        PickVisualMediaRequest$default.value(gson, Integer.class, intent.MediaBrowserCompat$ItemReceiver).write(jsonWriter, intent.MediaBrowserCompat$ItemReceiver);
        nameWriter.getDefaultImpl(jsonWriter, 31);
        PickVisualMediaRequest$default.value(gson, Integer.class, intent.MediaBrowserCompat$CustomActionResultReceiver).write(jsonWriter, intent.MediaBrowserCompat$CustomActionResultReceiver);
        // A new field needs a name/value pair before this line and a matching case in read.
        jsonWriter.endObject();
    }

    /**
     * Returns null for a JSON null; otherwise it returns a fresh getFillInIntent in which absent
     * properties keep their constructor values and a repeated property keeps its last value.
     */
    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() != JsonToken.NULL) {
            getFillInIntent intent = new getFillInIntent();
            Gson gson = this.gson;
            getMediaType fieldIndexer = this.fieldIndexer;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                // The name is consumed here, so the reader is left at the value that the case
                // below must consume.
                int fieldId = fieldIndexer.TargetApi(jsonReader);
                // Checked first so that an explicit JSON null is stored as null and consumed with
                // nextNull instead of reaching the Integer adapter.
                boolean notNull = jsonReader.peek() != JsonToken.NULL;
                switch (fieldId) {
                    // Id 14 fills onConnectionSuspended, which write names with id 195.
                    case 14:
                        if (notNull) {
                            intent.onConnectionSuspended = (Integer) gson.getAdapter(Integer.class).read(jsonReader);
                            break;
                        } else {
                            intent.onConnectionSuspended = null;
                            jsonReader.nextNull();
                            break;
                        }
                    // Id 23 fills the write field, named with id 97 on output.
                    case 23:
                        if (notNull) {
                            intent.write = (Integer) gson.getAdapter(Integer.class).read(jsonReader);
                            break;
                        } else {
                            intent.write = null;
                            jsonReader.nextNull();
                            break;
                        }
                    // Id 32 fills setDefaultImpl, named with id 168 on output.
                    case 32:
                        if (notNull) {
                            intent.setDefaultImpl = (Integer) gson.getAdapter(Integer.class).read(jsonReader);
                            break;
                        } else {
                            intent.setDefaultImpl = null;
                            jsonReader.nextNull();
                            break;
                        }
                    // Id 38 fills SuppressLint, named with id 123 on output.
                    case 38:
                        if (notNull) {
                            intent.SuppressLint = (Integer) gson.getAdapter(Integer.class).read(jsonReader);
                            break;
                        } else {
                            intent.SuppressLint = null;
                            jsonReader.nextNull();
                            break;
                        }
                    // Id 45 fills onConnected, named with id 191 on output.
                    case 45:
                        if (notNull) {
                            intent.onConnected = (Integer) gson.getAdapter(Integer.class).read(jsonReader);
                            break;
                        } else {
                            intent.onConnected = null;
                            jsonReader.nextNull();
                            break;
                        }
                    // Id 60 fills MediaBrowserCompat$CustomActionResultReceiver, named with id 31
                    // on output.
                    case 60:
                        if (notNull) {
                            intent.MediaBrowserCompat$CustomActionResultReceiver = (Integer) gson.getAdapter(Integer.class).read(jsonReader);
                            break;
                        } else {
                            intent.MediaBrowserCompat$CustomActionResultReceiver = null;
                            jsonReader.nextNull();
                            break;
                        }
                    // Id 79 fills IconCompatParcelizer, named with id 12 on output.
                    case 79:
                        if (notNull) {
                            intent.IconCompatParcelizer = (Integer) gson.getAdapter(Integer.class).read(jsonReader);
                            break;
                        } else {
                            intent.IconCompatParcelizer = null;
                            jsonReader.nextNull();
                            break;
                        }
                    // Id 82 fills onConnectionFailed, named with id 2 on output.
                    case 82:
                        if (notNull) {
                            intent.onConnectionFailed = (Integer) gson.getAdapter(Integer.class).read(jsonReader);
                            break;
                        } else {
                            intent.onConnectionFailed = null;
                            jsonReader.nextNull();
                            break;
                        }
                    // Id 87 fills TargetApi, named with id 217 on output.
                    case 87:
                        if (notNull) {
                            intent.TargetApi = (Integer) gson.getAdapter(Integer.class).read(jsonReader);
                            break;
                        } else {
                            intent.TargetApi = null;
                            jsonReader.nextNull();
                            break;
                        }
                    // Id 91 fills MediaBrowserCompat$ItemReceiver, named with id 150 on output.
                    case 91:
                        if (notNull) {
                            intent.MediaBrowserCompat$ItemReceiver = (Integer) gson.getAdapter(Integer.class).read(jsonReader);
                            break;
                        } else {
                            intent.MediaBrowserCompat$ItemReceiver = null;
                            jsonReader.nextNull();
                            break;
                        }
                    // Id 100 fills asBinder, named with id 187 on output.
                    case 100:
                        if (notNull) {
                            intent.asBinder = (Integer) gson.getAdapter(Integer.class).read(jsonReader);
                            break;
                        } else {
                            intent.asBinder = null;
                            jsonReader.nextNull();
                            break;
                        }
                    // Id 113 fills onTransact, named with id 0 on output.
                    case 113:
                        if (notNull) {
                            intent.onTransact = (Integer) gson.getAdapter(Integer.class).read(jsonReader);
                            break;
                        } else {
                            intent.onTransact = null;
                            jsonReader.nextNull();
                            break;
                        }
                    // Id 136 fills value, named with id 134 on output.
                    case 136:
                        if (notNull) {
                            intent.value = (Integer) gson.getAdapter(Integer.class).read(jsonReader);
                            break;
                        } else {
                            intent.value = null;
                            jsonReader.nextNull();
                            break;
                        }
                    // Id 140 fills asInterface, named with id 162 on output.
                    case 140:
                        if (notNull) {
                            intent.asInterface = (Integer) gson.getAdapter(Integer.class).read(jsonReader);
                            break;
                        } else {
                            intent.asInterface = null;
                            jsonReader.nextNull();
                            break;
                        }
                    // Id 151 fills RemoteActionCompatParcelizer, named with id 153 on output.
                    case 151:
                        if (notNull) {
                            intent.RemoteActionCompatParcelizer = (Integer) gson.getAdapter(Integer.class).read(jsonReader);
                            break;
                        } else {
                            intent.RemoteActionCompatParcelizer = null;
                            jsonReader.nextNull();
                            break;
                        }
                    // Id 183 fills getDefaultImpl, named with id 87 on output.
                    case 183:
                        if (notNull) {
                            intent.getDefaultImpl = (Integer) gson.getAdapter(Integer.class).read(jsonReader);
                            break;
                        } else {
                            intent.getDefaultImpl = null;
                            jsonReader.nextNull();
                            break;
                        }
                    // Id 199 fills read, named with id 98 on output.
                    case 199:
                        if (notNull) {
                            intent.read = (Integer) gson.getAdapter(Integer.class).read(jsonReader);
                            break;
                        } else {
                            intent.read = null;
                            jsonReader.nextNull();
                            break;
                        }
                    // Any other id has its value consumed by skipValue, so unknown properties are
                    // ignored and the loop stays aligned on the next name.
                    default:
                        jsonReader.skipValue();
                        break;
                }
            }
            jsonReader.endObject();
            return intent;
        }
        // skipValue consumes the JSON null token, so the reader has moved past it when null is
        // returned.
        jsonReader.skipValue();
        return null;
    }
}
