package o;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

import okhttp3.ResponseBody;

// Converter factory for Optional<T> bodies that wraps the converter of T.
final class DirectExecutor extends addCancellationListener.SuppressLint {
    static final addCancellationListener.SuppressLint getDefaultImpl = new DirectExecutor();

    @Override
    public final addCancellationListener<ResponseBody, ?> SuppressLint(Type type, Annotation[] annotationArray, getPivotCandidate retrofit) {
        // Any type other than Optional is declined by returning null, leaving it to other
        // factories.
        if (getVariableValue.asInterface(type) != Optional.class) {
            return null;
        }
        // Looks up the converter for the Optional's first type argument; a raw Optional fails the
        // ParameterizedType cast.
        addCancellationListener delegate = retrofit.SuppressLint(getVariableValue.asInterface(0, (ParameterizedType) type), annotationArray);
        return new SuppressLint<>(delegate);
    }

    static final class SuppressLint<T>
    implements addCancellationListener {
        private addCancellationListener<ResponseBody, T> delegate;

        SuppressLint(addCancellationListener<ResponseBody, T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public final Object asInterface(Object object) {
            ResponseBody body = (ResponseBody) object;
            // A null converted body becomes an empty Optional instead of null.
            return Optional.ofNullable(this.delegate.asInterface(body));
        }
    }

}
