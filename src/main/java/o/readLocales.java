/*
 * A Gson TypeAdapter that turns an object holding three lists into a JSON object and back. write
 * emits one property per list. It writes each property name through nameWriter from a numeric
 * code, then hands the list to an adapter built by PickVisualMediaRequest$default.SuppressLint.
 * read walks the object's properties and turns each name into a code through nameIndex. That code
 * picks which list field to fill, using the Gson adapter for that list's element type. The two
 * name tables are separate objects, and write and read use different integer codes.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class readLocales extends TypeAdapter<AppLocalesStorageHelper$ThreadPerTaskExecutor> implements setMediaType {
    /**
     * Lookup used only by read to turn each incoming property name into an integer code.
     */
    private final getMediaType nameIndex;
    private final Gson gson;
    /**
     * Writer used only by write to emit a property name from an integer code.
     */
    private final PickVisualMediaRequest$Builder nameWriter;

    public readLocales(Gson gson, getMediaType nameIndex, PickVisualMediaRequest$Builder nameWriter) {
        this.gson = gson;
        this.nameIndex = nameIndex;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, AppLocalesStorageHelper$ThreadPerTaskExecutor value) throws IOException {
        // A null value becomes JSON null, and read turns a JSON null back into null, so null
        // round-trips.
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        AppLocalesStorageHelper$ThreadPerTaskExecutor executor = value;
        Gson gson = this.gson;
        PickVisualMediaRequest$Builder nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        if (executor != executor.TargetApi) {
            // Field names are written by their index in the name table.
            nameWriter.getDefaultImpl(jsonWriter, 137);
            // The adapter for each list is created from a type object of the same class that read
            // passes to gson.getAdapter for that field.
            popOutdatedAttrHolders listType = new popOutdatedAttrHolders();
            List<createSpinner> list = executor.TargetApi;
            PickVisualMediaRequest$default.SuppressLint(gson, listType, list).write(jsonWriter, list);
        }
        if (executor != executor.getDefaultImpl) {
            nameWriter.getDefaultImpl(jsonWriter, 49);
            scheduleNext listType = new scheduleNext();
            List<AppCompatViewInflater$DeclaredOnClickListener> list2 = executor.getDefaultImpl;
            PickVisualMediaRequest$default.SuppressLint(gson, listType, list2).write(jsonWriter, list2);
        }
        if (executor != executor.asInterface) {
            nameWriter.getDefaultImpl(jsonWriter, 159);
            LayoutIncludeDetector listType = new LayoutIncludeDetector();
            List<growArray> list3 = executor.asInterface;
            PickVisualMediaRequest$default.SuppressLint(gson, listType, list3).write(jsonWriter, list3);
        }
        jsonWriter.endObject();
    }

    @Override
    public final AppLocalesStorageHelper$ThreadPerTaskExecutor read(JsonReader jsonReader) throws IOException {
        // The null token must be consumed before returning, or the reader would be left positioned
        // on it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Any list property absent from the JSON keeps whatever value the no-argument constructor
        // gives it.
        AppLocalesStorageHelper$ThreadPerTaskExecutor executor = new AppLocalesStorageHelper$ThreadPerTaskExecutor();
        Gson gson = this.gson;
        getMediaType nameIndex = this.nameIndex;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Maps the next property name to its index in the name table.
            int fieldIndex = nameIndex.TargetApi(jsonReader);
            // The null check is taken before dispatch, so each known field either reads a list
            // through its adapter or consumes the null with nextNull and stores null.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            // Code 97 fills asInterface, 99 fills TargetApi and 133 fills getDefaultImpl. Any
            // other code has its value skipped whole, so an unknown property holding a nested
            // object leaves the reader aligned on the next name.
            if (fieldIndex != 97) {
                if (fieldIndex != 99) {
                    if (fieldIndex != 133) {
                        jsonReader.skipValue();
                    } else if (notNull) {
                        executor.getDefaultImpl = (List) gson.getAdapter(new scheduleNext()).read(jsonReader);
                    } else {
                        executor.getDefaultImpl = null;
                        jsonReader.nextNull();
                    }
                } else if (notNull) {
                    executor.TargetApi = (List) gson.getAdapter(new popOutdatedAttrHolders()).read(jsonReader);
                } else {
                    executor.TargetApi = null;
                    jsonReader.nextNull();
                }
            } else if (notNull) {
                executor.asInterface = (List) gson.getAdapter(new LayoutIncludeDetector()).read(jsonReader);
            } else {
                executor.asInterface = null;
                jsonReader.nextNull();
            }
        }
        // hasNext returned false, so the closing brace is next and endObject consumes it.
        jsonReader.endObject();
        return executor;
    }
}
