/*
 * Adapts a Retrofit call producing R into a value of type T, with a nested factory that chooses an
 * adapter from a return type and its annotations.
 */
package o;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import retrofit2.Call;

public interface setCancelled<R, T> {

    abstract class TargetApi {
        public abstract setCancelled<?, ?> value(Type type, Annotation[] annotationArr);
    }

    T asInterface(Call<R> completer);

    Type SuppressLint();
}
