/*
 * Gson TypeAdapter that converts onReceive objects to and from a JSON object holding one list
 * field. Property names are not compared as strings: on reading, getMediaType maps each name to an
 * int code and only code 209 is kept. On writing, the name is emitted through
 * PickVisualMediaRequest$Builder using code 39. The list itself uses element adapters obtained
 * from Gson for the AppCompatDelegateImpl$ListMenuDecorView type token.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.util.List;

public final class isListening extends TypeAdapter implements setMediaType {
    private Gson TargetApi;
    private getMediaType value;
    private PickVisualMediaRequest$Builder SuppressLint;

    public isListening(Gson gson, getMediaType xmlPullReader, PickVisualMediaRequest$Builder xmlWriter) {
        this.TargetApi = gson;
        this.value = xmlPullReader;
        this.SuppressLint = xmlWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) {
        // A null object becomes JSON null, not an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        onReceive onreceive = (onReceive) obj;
        Gson gson = this.TargetApi;
        PickVisualMediaRequest$Builder xmlWriter = this.SuppressLint;
        jsonWriter.beginObject();
        if (onreceive != onreceive.TargetApi) {
            // The property name goes out through the writer helper with code 39, then the list is
            // written by the adapter returned from PickVisualMediaRequest$default.SuppressLint for
            // that type token.
            xmlWriter.getDefaultImpl(jsonWriter, 39);
            List<registerOnBackPressedCallback> list = onreceive.TargetApi;
            PickVisualMediaRequest$default.SuppressLint(gson, new AppCompatDelegateImpl$ListMenuDecorView(), list).write(jsonWriter, list);
        }
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) {
        // A top-level JSON null is consumed and produces a null result.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        onReceive onreceive = new onReceive();
        Gson gson = this.TargetApi;
        getMediaType xmlPullReader = this.value;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Each property name is turned into an int code before any value is read.
            int key = xmlPullReader.TargetApi(jsonReader);
            // Nullness is checked before the value is consumed, so an explicit null clears the
            // list instead of reaching the list adapter.
            boolean z = jsonReader.peek() != JsonToken.NULL;
            if (key != 209) {
                // Properties with any other code are skipped, so unknown keys are ignored.
                jsonReader.skipValue();
            } else if (z) {
                onreceive.TargetApi = (List) gson.getAdapter(new AppCompatDelegateImpl$ListMenuDecorView()).read(jsonReader);
            } else {
                onreceive.TargetApi = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return onreceive;
    }
}
