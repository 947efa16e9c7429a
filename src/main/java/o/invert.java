/*
 * A Retrofit converter factory that serializes request bodies and parses response bodies with the
 * Gson instance passed in, delegating both directions to GsonConverterFactory. Each call builds a
 * new GsonConverterFactory around the same Gson, so every conversion uses that Gson's
 * configuration.
 */
package o;

import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class invert extends Converter.Factory {
    private final Gson gson;

    public invert(Gson gson) {
        this.gson = gson;
    }

    public final Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotationArr, Retrofit retrofit) {
        return GsonConverterFactory.create(this.gson).responseBodyConverter(type, annotationArr, retrofit);
    }

    public final Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return GsonConverterFactory.create(this.gson).requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
