/*
 * A Gson TypeAdapter that writes and reads an AppCompatDelegateImpl$Api21Impl as a JSON object,
 * field by field, through direct field access. write emits each property name through
 * PickVisualMediaRequest$Builder, selected by a fixed number. It then serialises the value with an
 * adapter from PickVisualMediaRequest$default, or writes it as a plain string. read turns each
 * incoming name into a case number with getMediaType.TargetApi and switches on it. Object and list
 * fields go to adapters from the same Gson instance. The three collaborators come in once through
 * the constructor and are shared by every call in both directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class createIntentFilterForBroadcastReceiver extends TypeAdapter implements setMediaType {
    /**
     * Supplies the nested adapters for both write and read.
     */
    private Gson gson;
    /**
     * Used only by read: it consumes each JSON name and returns the case number that read switches
     * on.
     */
    private getMediaType nameIndexer;
    /**
     * Used only by write: it writes one property name, chosen by the number passed before each
     * value.
     */
    private PickVisualMediaRequest$Builder nameWriter;

    public createIntentFilterForBroadcastReceiver(Gson gson2, getMediaType getmediatype, PickVisualMediaRequest$Builder pickVisualMediaRequest$Builder) {
        this.gson = gson2;
        this.nameIndexer = getmediatype;
        this.nameWriter = pickVisualMediaRequest$Builder;
    }

    /**
     * A null object becomes a JSON null. Otherwise the fields are written in a fixed order, from
     * TargetApi through write, each after its name.
     */
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        AppCompatDelegateImpl$Api21Impl appCompatDelegateImpl$Api21Impl = (AppCompatDelegateImpl$Api21Impl) obj;
        Gson gson2 = this.gson;
        PickVisualMediaRequest$Builder pickVisualMediaRequest$Builder = this.nameWriter;
        jsonWriter.beginObject();
        // The numbers passed here are separate from the case labels in read, which come from
        // getMediaType rather than from this writer.
        pickVisualMediaRequest$Builder.getDefaultImpl(jsonWriter, 7);
        Class<setLayoutDirection> cls = setLayoutDirection.class;
        setLayoutDirection setlayoutdirection = appCompatDelegateImpl$Api21Impl.TargetApi;
        // The adapter is picked from the declared class and the runtime value together, and its
        // write gets the field value as it is, including when that value is null.
        PickVisualMediaRequest$default.value(gson2, cls, setlayoutdirection).write(jsonWriter, setlayoutdirection);
        pickVisualMediaRequest$Builder.getDefaultImpl(jsonWriter, 66);
        Class<onDestroyActionMode> cls2 = onDestroyActionMode.class;
        onDestroyActionMode ondestroyactionmode = appCompatDelegateImpl$Api21Impl.SuppressLint;
        PickVisualMediaRequest$default.value(gson2, cls2, ondestroyactionmode).write(jsonWriter, ondestroyactionmode);
        pickVisualMediaRequest$Builder.getDefaultImpl(jsonWriter, 147);
        Class<setLocale> cls3 = setLocale.class;
        setLocale setlocale = appCompatDelegateImpl$Api21Impl.asInterface;
        PickVisualMediaRequest$default.value(gson2, cls3, setlocale).write(jsonWriter, setlocale);
        pickVisualMediaRequest$Builder.getDefaultImpl(jsonWriter, 8);
        Class<isPowerSaveMode> cls4 = isPowerSaveMode.class;
        isPowerSaveMode ispowersavemode = appCompatDelegateImpl$Api21Impl.getDefaultImpl;
        PickVisualMediaRequest$default.value(gson2, cls4, ispowersavemode).write(jsonWriter, ispowersavemode);
        pickVisualMediaRequest$Builder.getDefaultImpl(jsonWriter, 38);
        // String fields go straight to JsonWriter.value, which writes a JSON null for a null
        // string, so no separate null check is needed.
        jsonWriter.value(appCompatDelegateImpl$Api21Impl.value);
        pickVisualMediaRequest$Builder.getDefaultImpl(jsonWriter, 10);
        jsonWriter.value(appCompatDelegateImpl$Api21Impl.onTransact);
        pickVisualMediaRequest$Builder.getDefaultImpl(jsonWriter, 181);
        Class<AppCompatDelegateImpl$7> cls5 = AppCompatDelegateImpl$7.class;
        AppCompatDelegateImpl$7 appCompatDelegateImpl$7 = appCompatDelegateImpl$Api21Impl.RemoteActionCompatParcelizer;
        PickVisualMediaRequest$default.value(gson2, cls5, appCompatDelegateImpl$7).write(jsonWriter, appCompatDelegateImpl$7);
        if (appCompatDelegateImpl$Api21Impl != appCompatDelegateImpl$Api21Impl.setDefaultImpl) {
            pickVisualMediaRequest$Builder.getDefaultImpl(jsonWriter, 125);
            // List fields need a type token object so that the element type reaches the adapter;
            // setLocales is passed for the same purpose when read fetches this list's adapter.
            setLocales setlocales = new setLocales();
            List<setDefaultLocales> list = appCompatDelegateImpl$Api21Impl.setDefaultImpl;
            PickVisualMediaRequest$default.SuppressLint(gson2, setlocales, list).write(jsonWriter, list);
        }
        if (appCompatDelegateImpl$Api21Impl != appCompatDelegateImpl$Api21Impl.read) {
            pickVisualMediaRequest$Builder.getDefaultImpl(jsonWriter, 198);
            getLocales getlocales = new getLocales();
            List<generateConfigDelta_colorMode> list2 = appCompatDelegateImpl$Api21Impl.read;
            PickVisualMediaRequest$default.SuppressLint(gson2, getlocales, list2).write(jsonWriter, list2);
        }
        // Objects written after the lists keep the same name-then-adapter pattern.
        pickVisualMediaRequest$Builder.getDefaultImpl(jsonWriter, 201);
        Class<AppCompatDelegateImpl$ActionBarMenuCallback> cls6 = AppCompatDelegateImpl$ActionBarMenuCallback.class;
        AppCompatDelegateImpl$ActionBarMenuCallback appCompatDelegateImpl$ActionBarMenuCallback = appCompatDelegateImpl$Api21Impl.asBinder;
        PickVisualMediaRequest$default.value(gson2, cls6, appCompatDelegateImpl$ActionBarMenuCallback).write(jsonWriter, appCompatDelegateImpl$ActionBarMenuCallback);
        pickVisualMediaRequest$Builder.getDefaultImpl(jsonWriter, 83);
        jsonWriter.value(appCompatDelegateImpl$Api21Impl.onConnectionFailed);
        pickVisualMediaRequest$Builder.getDefaultImpl(jsonWriter, 85);
        Class<AppCompatDelegateImpl$AutoTimeNightModeManager> cls7 = AppCompatDelegateImpl$AutoTimeNightModeManager.class;
        AppCompatDelegateImpl$AutoTimeNightModeManager appCompatDelegateImpl$AutoTimeNightModeManager = appCompatDelegateImpl$Api21Impl.write;
        PickVisualMediaRequest$default.value(gson2, cls7, appCompatDelegateImpl$AutoTimeNightModeManager).write(jsonWriter, appCompatDelegateImpl$AutoTimeNightModeManager);
        jsonWriter.endObject();
    }

    /**
     * A JSON null is consumed and yields null. Otherwise a fresh object is filled from whatever
     * names appear, in any order, and fields whose names are absent keep the values the
     * constructor gave them.
     */
    public final Object read(JsonReader jsonReader) throws IOException {
        boolean notNull;
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        AppCompatDelegateImpl$Api21Impl appCompatDelegateImpl$Api21Impl = new AppCompatDelegateImpl$Api21Impl();
        Gson gson2 = this.gson;
        getMediaType getmediatype = this.nameIndexer;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The name is consumed here, so the reader now sits on the value that belongs to that
            // case.
            int nameIndex = getmediatype.TargetApi(jsonReader);
            // Peeking tells whether the value is a JSON null before any case tries to read it.
            if (jsonReader.peek() != JsonToken.NULL) {
                notNull = true;
            } else {
                notNull = false;
            }
            // non-null values are read and the loop goes on; null values fall through to nextNull()
            switch (nameIndex) {
                case 5:
                    if (notNull) {
                        appCompatDelegateImpl$Api21Impl.RemoteActionCompatParcelizer = (AppCompatDelegateImpl$7) gson2.getAdapter(AppCompatDelegateImpl$7.class).read(jsonReader);
                        continue;
                    }
                    appCompatDelegateImpl$Api21Impl.RemoteActionCompatParcelizer = null;
                    break;
                case 17:
                    if (notNull) {
                        // Lists are read through the same type-token classes write uses:
                        // setLocales here and getLocales for the read field.
                        appCompatDelegateImpl$Api21Impl.setDefaultImpl = (List) gson2.getAdapter(new setLocales()).read(jsonReader);
                        continue;
                    }
                    appCompatDelegateImpl$Api21Impl.setDefaultImpl = null;
                    break;
                case 21:
                    if (notNull) {
                        appCompatDelegateImpl$Api21Impl.asInterface = (setLocale) gson2.getAdapter(setLocale.class).read(jsonReader);
                        continue;
                    }
                    appCompatDelegateImpl$Api21Impl.asInterface = null;
                    break;
                case 42:
                    if (notNull) {
                        appCompatDelegateImpl$Api21Impl.write = (AppCompatDelegateImpl$AutoTimeNightModeManager) gson2.getAdapter(AppCompatDelegateImpl$AutoTimeNightModeManager.class).read(jsonReader);
                        continue;
                    }
                    appCompatDelegateImpl$Api21Impl.write = null;
                    break;
                case 56:
                    if (notNull) {
                        // String fields also accept a JSON boolean and keep its text, so true
                        // becomes "true". Other non-null tokens go through nextString, which Gson
                        // also allows for numbers, e.g. 3 becomes "3".
                        appCompatDelegateImpl$Api21Impl.onTransact = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    appCompatDelegateImpl$Api21Impl.onTransact = null;
                    break;
                case 61:
                    if (notNull) {
                        appCompatDelegateImpl$Api21Impl.TargetApi = (setLayoutDirection) gson2.getAdapter(setLayoutDirection.class).read(jsonReader);
                        continue;
                    }
                    appCompatDelegateImpl$Api21Impl.TargetApi = null;
                    break;
                case 71:
                    if (notNull) {
                        appCompatDelegateImpl$Api21Impl.onConnectionFailed = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    appCompatDelegateImpl$Api21Impl.onConnectionFailed = null;
                    break;
                case 74:
                    if (notNull) {
                        appCompatDelegateImpl$Api21Impl.value = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    appCompatDelegateImpl$Api21Impl.value = null;
                    break;
                case 110:
                    if (notNull) {
                        appCompatDelegateImpl$Api21Impl.getDefaultImpl = (isPowerSaveMode) gson2.getAdapter(isPowerSaveMode.class).read(jsonReader);
                        continue;
                    }
                    appCompatDelegateImpl$Api21Impl.getDefaultImpl = null;
                    break;
                case 121:
                    if (notNull) {
                        appCompatDelegateImpl$Api21Impl.read = (List) gson2.getAdapter(new getLocales()).read(jsonReader);
                        continue;
                    }
                    appCompatDelegateImpl$Api21Impl.read = null;
                    break;
                case 134:
                    if (notNull) {
                        appCompatDelegateImpl$Api21Impl.SuppressLint = (onDestroyActionMode) gson2.getAdapter(onDestroyActionMode.class).read(jsonReader);
                        continue;
                    }
                    appCompatDelegateImpl$Api21Impl.SuppressLint = null;
                    break;
                case 138:
                    if (notNull) {
                        appCompatDelegateImpl$Api21Impl.asBinder = (AppCompatDelegateImpl$ActionBarMenuCallback) gson2.getAdapter(AppCompatDelegateImpl$ActionBarMenuCallback.class).read(jsonReader);
                        continue;
                    }
                    appCompatDelegateImpl$Api21Impl.asBinder = null;
                    break;
                default:
                    // Names that map to no case have their whole value skipped, even a null one,
                    // so these never reach the nextNull call below.
                    jsonReader.skipValue();
                    continue;
            }
            // Reached only after a case has set its field to null. It consumes the JSON null token
            // that the case did not read; without it the reader would still be on that value when
            // the next name is expected.
            jsonReader.nextNull();
        }
        // endObject consumes the closing brace; the returned object may have only some of its
        // fields set.
        jsonReader.endObject();
        return appCompatDelegateImpl$Api21Impl;
    }
}
