package o;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/**
 * Adapter that turns a completer of R into a T.
 */
public interface setCancelled<R, T> {

    abstract class TargetApi {
        public abstract setCancelled<?, ?> value(Type type, Annotation[] annotationArr);
    }

    T asInterface(CallbackToFutureAdapter$Completer<R> completer);

    Type SuppressLint();
}
