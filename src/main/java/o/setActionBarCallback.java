/*
 * Gson TypeAdapter for setLocale objects, which carry three lists. Writing asks the
 * PickVisualMediaRequest$Builder name writer for each key by index and serializes each list
 * through an adapter Gson supplies for its holder type; reading maps each key to an index through
 * getMediaType and fills the matching list. Write and read use different numbers for the same
 * field (write 121, 61, 216; read 135, 112, 142), so both sides have to change together when a
 * field is added.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class setActionBarCallback extends TypeAdapter implements setMediaType {
    private Gson gson;
    private getMediaType selector;
    private PickVisualMediaRequest$Builder nameWriter;

    public setActionBarCallback(Gson gson2, getMediaType drawable, PickVisualMediaRequest$Builder layoutParams) {
        this.gson = gson2;
        this.selector = drawable;
        this.nameWriter = layoutParams;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        setLocale setlocale = (setLocale) obj;
        Gson gson2 = this.gson;
        PickVisualMediaRequest$Builder layoutParams = this.nameWriter;
        jsonWriter.beginObject();
        if (setlocale != setlocale.TargetApi) {
            layoutParams.getDefaultImpl(jsonWriter, 121);
            PickVisualMediaRequest$default.SuppressLint(gson2, new generateConfigDelta_densityDpi(), setlocale.TargetApi).write(jsonWriter, setlocale.TargetApi);
        }
        if (setlocale != setlocale.SuppressLint) {
            layoutParams.getDefaultImpl(jsonWriter, 61);
            PickVisualMediaRequest$default.SuppressLint(gson2, new createConfigurationContext(), setlocale.SuppressLint).write(jsonWriter, setlocale.SuppressLint);
        }
        if (setlocale != setlocale.asInterface) {
            layoutParams.getDefaultImpl(jsonWriter, 216);
            PickVisualMediaRequest$default.SuppressLint(gson2, new AppCompatDelegateImpl$Api17Impl(), setlocale.asInterface).write(jsonWriter, setlocale.asInterface);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        setLocale setlocale = new setLocale();
        Gson gson2 = this.gson;
        getMediaType drawable = this.selector;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int TargetApi = drawable.TargetApi(jsonReader);
            // Checked after the selector consumes the name, so it looks at the value.
            boolean z = jsonReader.peek() != JsonToken.NULL;
            if (TargetApi != 112) {
                if (TargetApi != 135) {
                    if (TargetApi != 142) {
                        jsonReader.skipValue();
                    } else if (z) {
                        setlocale.asInterface = (List) gson2.getAdapter(new AppCompatDelegateImpl$Api17Impl()).read(jsonReader);
                    } else {
                        jsonReader.nextNull();
                        setlocale.asInterface = null;
                    }
                } else if (z) {
                    // Index 135 fills TargetApi, 112 SuppressLint and 142 asInterface, each with
                    // the same adapter type used for that field when writing.
                    setlocale.TargetApi = (List) gson2.getAdapter(new generateConfigDelta_densityDpi()).read(jsonReader);
                } else {
                    jsonReader.nextNull();
                    setlocale.TargetApi = null;
                }
            } else if (z) {
                setlocale.SuppressLint = (List) gson2.getAdapter(new createConfigurationContext()).read(jsonReader);
            } else {
                jsonReader.nextNull();
                setlocale.SuppressLint = null;
            }
        }
        jsonReader.endObject();
        return setlocale;
    }
}
