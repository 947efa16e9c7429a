/*
 * Gson TypeAdapter that turns AppCompatDelegateImpl$7 into a JSON object holding its two string
 * fields and builds one back from such an object. Names are written from numeric ids and
 * recognised on read through a separate lookup, so the ids used in write() differ from those
 * tested in read().
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class onCloseMenu extends TypeAdapter implements setMediaType {
    private Gson value;
    private PickVisualMediaRequest$Builder asInterface;
    private getMediaType getDefaultImpl;

    public onCloseMenu(Gson gson, getMediaType interpolator, PickVisualMediaRequest$Builder fastOutLinearInInterpolator) {
        this.value = gson;
        this.getDefaultImpl = interpolator;
        this.asInterface = fastOutLinearInInterpolator;
    }

    @Override
    public final void write(JsonWriter writer, Object activityResultCallback) throws IOException {
        if (activityResultCallback == null) {
            writer.nullValue();
            return;
        }
        AppCompatDelegateImpl$7 signupWithGamificationModule = (AppCompatDelegateImpl$7) activityResultCallback;
        PickVisualMediaRequest$Builder fastOutLinearInInterpolator = this.asInterface;
        writer.beginObject();
        String firstString = signupWithGamificationModule.SuppressLint;
        // Both strings are always written, and JsonWriter.value(String) turns a null into a JSON
        // null, so the property is still present.
        fastOutLinearInInterpolator.getDefaultImpl(writer, 136);
        writer.value(signupWithGamificationModule.SuppressLint);
        String secondString = signupWithGamificationModule.TargetApi;
        fastOutLinearInInterpolator.getDefaultImpl(writer, 174);
        writer.value(signupWithGamificationModule.TargetApi);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A JSON null input yields a null object, which matches what write() produces for null.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        AppCompatDelegateImpl$7 signupWithGamificationModule = new AppCompatDelegateImpl$7();
        getMediaType interpolator = this.getDefaultImpl;
        reader.beginObject();
        while (reader.hasNext()) {
            int key = interpolator.TargetApi(reader);
            // Known in advance so that a JSON null can be stored as a Java null and then consumed
            // at the end of the loop.
            boolean notNull = reader.peek() != JsonToken.NULL;
            if (key != 85) {
                if (key != 129) {
                    reader.skipValue();
                    continue;
                } else if (notNull) {
                    // A JSON boolean is kept as its text, so false is stored as "false"; other
                    // scalar tokens go through nextString().
                    signupWithGamificationModule.TargetApi = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    continue;
                } else {
                    signupWithGamificationModule.TargetApi = null;
                }
            } else if (notNull) {
                signupWithGamificationModule.SuppressLint = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                continue;
            } else {
                signupWithGamificationModule.SuppressLint = null;
            }
            // Consumes the null token after either field was set to null. Unknown names never
            // reach here, because their value was already skipped.
            reader.nextNull();
        }
        reader.endObject();
        return signupWithGamificationModule;
    }
}
