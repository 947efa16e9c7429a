// Stands for Retrofit 2's retrofit2.BuiltInConverters (raw ResponseBody, Void, RequestBody and toString conversions), renamed into o.
package o;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Always the first converter factory: a raw RequestBody is sent as it is, a ResponseBody return
 * type gets the buffered body, and a Void return type discards the body.
 */
final class BuiltInConverters extends addCancellationListener.SuppressLint {

    @Override
    public addCancellationListener<ResponseBody, ?> SuppressLint(Type type, Annotation[] annotations, getPivotCandidate retrofit) {
        if (type == ResponseBody.class) {
            return BufferingResponseBodyConverter.INSTANCE;
        }
        if (type == Void.class) {
            return VoidResponseBodyConverter.INSTANCE;
        }
        return null;
    }

    @Override
    public addCancellationListener<?, RequestBody> SuppressLint(Type type) {
        if (RequestBody.class.isAssignableFrom(getVariableValue.asInterface(type))) {
            return RequestBodyConverter.INSTANCE;
        }
        return null;
    }

    static final class VoidResponseBodyConverter implements addCancellationListener<ResponseBody, Void> {
        static final VoidResponseBodyConverter INSTANCE = new VoidResponseBodyConverter();

        @Override
        public Void asInterface(ResponseBody value) {
            value.close();
            return null;
        }
    }

    static final class RequestBodyConverter implements addCancellationListener<RequestBody, RequestBody> {
        static final RequestBodyConverter INSTANCE = new RequestBodyConverter();

        @Override
        public RequestBody asInterface(RequestBody value) {
            return value;
        }
    }

    static final class BufferingResponseBodyConverter implements addCancellationListener<ResponseBody, ResponseBody> {
        static final BufferingResponseBodyConverter INSTANCE = new BufferingResponseBodyConverter();

        @Override
        public ResponseBody asInterface(ResponseBody value) {
            try {
                // Buffer the entire body so the caller can read it after the connection is gone.
                return getVariableValue.buffer(value);
            } catch (IOException e) {
                throw new java.io.UncheckedIOException(e);
            } finally {
                value.close();
            }
        }
    }

    /** Path, query, header and part-name values are sent as their toString(). */
    static final class ToStringConverter implements addCancellationListener<Object, String> {
        static final ToStringConverter INSTANCE = new ToStringConverter();

        @Override
        public String asInterface(Object value) {
            return value.toString();
        }
    }
}
