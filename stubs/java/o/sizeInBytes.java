// Stands for Retrofit 2's retrofit2.converter.gson.GsonResponseBodyConverter, renamed into o.
package o;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

import okhttp3.ResponseBody;

final class sizeInBytes<T> implements addCancellationListener<ResponseBody, T> {
    private final Gson gson;
    private final TypeAdapter<T> adapter;

    sizeInBytes(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T asInterface(ResponseBody value) {
        JsonReader jsonReader = gson.newJsonReader(value.charStream());
        try {
            T result = adapter.read(jsonReader);
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
            return result;
        } catch (IOException e) {
            throw new JsonIOException(e);
        } finally {
            value.close();
        }
    }
}
