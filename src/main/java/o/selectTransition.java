/*
 * Gson TypeAdapter that writes and reads getDrawable objects, which hold one string and two lists.
 * Field names are never literal strings here: write passes numeric indices to the
 * PickVisualMediaRequest$Builder name writer, and read maps each incoming name to an index through
 * getMediaType and dispatches on it. The lists go through adapters that the shared Gson supplies
 * for inflateChildElements and AnimatedStateListDrawableCompat.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class selectTransition extends TypeAdapter implements setMediaType {
    private Gson gson;
    private getMediaType selector;
    private PickVisualMediaRequest$Builder nameWriter;

    public selectTransition(Gson gson2, getMediaType drawable, PickVisualMediaRequest$Builder layoutParams) {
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
        getDrawable drawable = (getDrawable) obj;
        Gson gson2 = this.gson;
        PickVisualMediaRequest$Builder layoutParams = this.nameWriter;
        jsonWriter.beginObject();
        if (drawable != drawable.asInterface) {
            layoutParams.getDefaultImpl(jsonWriter, 54);
            PickVisualMediaRequest$default.SuppressLint(gson2, new inflateChildElements(), drawable.asInterface).write(jsonWriter, drawable.asInterface);
        }
        layoutParams.getDefaultImpl(jsonWriter, 38);
        jsonWriter.value(drawable.SuppressLint);
        if (drawable != drawable.value) {
            layoutParams.getDefaultImpl(jsonWriter, 70);
            PickVisualMediaRequest$default.SuppressLint(gson2, new AnimatedStateListDrawableCompat(), drawable.value).write(jsonWriter, drawable.value);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        getDrawable drawable = new getDrawable();
        Gson gson2 = this.gson;
        getMediaType drawable2 = this.selector;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int TargetApi = drawable2.TargetApi(jsonReader);
            // Peeked once per entry, after the selector has consumed the name, so it tells whether
            // the value is JSON null.
            boolean z = jsonReader.peek() != JsonToken.NULL;
            if (TargetApi != 74) {
                if (TargetApi != 80) {
                    if (TargetApi != 127) {
                        jsonReader.skipValue();
                    } else if (z) {
                        drawable.value = (List) gson2.getAdapter(new AnimatedStateListDrawableCompat()).read(jsonReader);
                    } else {
                        jsonReader.nextNull();
                        drawable.value = null;
                    }
                } else if (z) {
                    drawable.asInterface = (List) gson2.getAdapter(new inflateChildElements()).read(jsonReader);
                } else {
                    jsonReader.nextNull();
                    drawable.asInterface = null;
                }
            } else if (z) {
                // A boolean value is stored as its text, so true becomes "true"; strings and
                // numbers come back through nextString.
                drawable.SuppressLint = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                jsonReader.nextNull();
                drawable.SuppressLint = null;
            }
        }
        jsonReader.endObject();
        return drawable;
    }
}
