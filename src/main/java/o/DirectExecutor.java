/*
 * Retrofit converter factory that handles response bodies declared as Optional<T>. It asks
 * Retrofit for the converter of T and wraps its result in an Optional.
 */
package o;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

// Converter factory for Optional<T> bodies that wraps the converter of T.
final class DirectExecutor extends Converter.Factory {
    /**
     * Single shared instance; the factory keeps no state.
     */
    static final Converter.Factory getDefaultImpl = new DirectExecutor();

    @Override
    public final Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotationArray, Retrofit retrofit) {
        // Returning null tells Retrofit this factory does not handle the type, so it moves on to
        // the next factory.
        if (getRawType(type) != Optional.class) {
            return null;
        }
        // Takes the first type argument, so for Optional<User> the delegate converts bodies to
        // User. The type must be parameterized for the cast.
        Converter delegate = retrofit.responseBodyConverter(getParameterUpperBound(0, (ParameterizedType) type), annotationArray);
        return new SuppressLint<>(delegate);
    }

    static final class SuppressLint<T>
    implements Converter {
        private Converter<ResponseBody, T> delegate;

        SuppressLint(Converter<ResponseBody, T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public final Object convert(Object object) throws java.io.IOException {
            ResponseBody body = (ResponseBody) object;
            // A delegate result of null becomes Optional.empty() instead of null.
            return Optional.ofNullable(this.delegate.convert(body));
        }
    }

}
