package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * A converter factory backed by a single Gson instance. Both directions look up the adapter for
 * the exact requested type.
 */
public final class invert extends addCancellationListener.SuppressLint {
    private final Gson gson;

    public invert(Gson gson) {
        this.gson = gson;
    }

    /**
     * The annotations and the retrofit argument are not used.
     */
    public final addCancellationListener<ResponseBody, ?> SuppressLint(Type type, Annotation[] annotationArr, getPivotCandidate retrofit) {
        TypeAdapter adapter = this.gson.getAdapter(TypeToken.get(type));
        return new sizeInBytes(this.gson, adapter);
    }

    public final addCancellationListener<?, RequestBody> SuppressLint(Type type) {
        TypeAdapter adapter = this.gson.getAdapter(TypeToken.get(type));
        return new use(this.gson, adapter);
    }
}
