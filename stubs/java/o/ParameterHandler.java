// Stands for Retrofit 2's retrofit2.ParameterHandler (applies one method argument to the request), renamed into o.
package o;

import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

abstract class ParameterHandler<T> {
    abstract void apply(RequestBuilder builder, T value) throws IOException;

    /** The same handler for each element of an Iterable argument. */
    final ParameterHandler<Iterable<T>> iterable() {
        return new ParameterHandler<Iterable<T>>() {
            @Override
            void apply(RequestBuilder builder, Iterable<T> values) throws IOException {
                if (values == null) {
                    return;
                }
                for (T value : values) {
                    ParameterHandler.this.apply(builder, value);
                }
            }
        };
    }

    /** The same handler for each element of an array argument. */
    final ParameterHandler<Object> array() {
        return new ParameterHandler<Object>() {
            @Override
            @SuppressWarnings("unchecked")
            void apply(RequestBuilder builder, Object values) throws IOException {
                if (values == null) {
                    return;
                }
                for (int i = 0, size = Array.getLength(values); i < size; i++) {
                    ParameterHandler.this.apply(builder, (T) Array.get(values, i));
                }
            }
        };
    }

    /** @Url (o.pivot): the whole endpoint URL, absolute or relative to the base URL. */
    static final class RelativeUrl extends ParameterHandler<Object> {
        private final Method method;
        private final int p;

        RelativeUrl(Method method, int p) {
            this.method = method;
            this.p = p;
        }

        @Override
        void apply(RequestBuilder builder, Object value) {
            if (value == null) {
                throw getVariableValue.parameterError(method, p, "@Url parameter is null.");
            }
            builder.setRelativeUrl(value);
        }
    }

    /** @Header (o.chooseSubject): a null value sends no header. */
    static final class Header<T> extends ParameterHandler<T> {
        private final String name;
        private final addCancellationListener<T, String> valueConverter;

        Header(String name, addCancellationListener<T, String> valueConverter) {
            this.name = name;
            this.valueConverter = valueConverter;
        }

        @Override
        void apply(RequestBuilder builder, T value) {
            if (value == null) {
                return;
            }
            String headerValue = valueConverter.asInterface(value);
            if (headerValue == null) {
                return;
            }
            builder.addHeader(name, headerValue);
        }
    }

    /** @Path (o.addSingleError): replaces {name} in the relative URL; null is refused. */
    static final class Path<T> extends ParameterHandler<T> {
        private final Method method;
        private final int p;
        private final String name;
        private final addCancellationListener<T, String> valueConverter;
        private final boolean encoded;

        Path(Method method, int p, String name, addCancellationListener<T, String> valueConverter, boolean encoded) {
            this.method = method;
            this.p = p;
            this.name = name;
            this.valueConverter = valueConverter;
            this.encoded = encoded;
        }

        @Override
        void apply(RequestBuilder builder, T value) {
            if (value == null) {
                throw getVariableValue.parameterError(method, p, "Path parameter \"" + name + "\" value must not be null.");
            }
            builder.addPathParam(name, valueConverter.asInterface(value), encoded);
        }
    }

    /** @Query (o.ParamFlag): a null value leaves the parameter out of the URL. */
    static final class Query<T> extends ParameterHandler<T> {
        private final String name;
        private final addCancellationListener<T, String> valueConverter;
        private final boolean encoded;

        Query(String name, addCancellationListener<T, String> valueConverter, boolean encoded) {
            this.name = name;
            this.valueConverter = valueConverter;
            this.encoded = encoded;
        }

        @Override
        void apply(RequestBuilder builder, T value) {
            if (value == null) {
                return;
            }
            String queryValue = valueConverter.asInterface(value);
            if (queryValue == null) {
                return;
            }
            builder.addQueryParam(name, queryValue, encoded);
        }
    }

    /** @QueryMap (o.pickPivot): one query parameter per map entry; null keys or values are refused. */
    static final class QueryMap<T> extends ParameterHandler<Map<String, T>> {
        private final Method method;
        private final int p;
        private final addCancellationListener<T, String> valueConverter;
        private final boolean encoded;

        QueryMap(Method method, int p, addCancellationListener<T, String> valueConverter, boolean encoded) {
            this.method = method;
            this.p = p;
            this.valueConverter = valueConverter;
            this.encoded = encoded;
        }

        @Override
        void apply(RequestBuilder builder, Map<String, T> value) {
            if (value == null) {
                throw getVariableValue.parameterError(method, p, "Query map was null");
            }
            for (Map.Entry<String, T> entry : value.entrySet()) {
                String entryKey = entry.getKey();
                if (entryKey == null) {
                    throw getVariableValue.parameterError(method, p, "Query map contained null key.");
                }
                T entryValue = entry.getValue();
                if (entryValue == null) {
                    throw getVariableValue.parameterError(method, p, "Query map contained null value for key '" + entryKey + "'.");
                }
                String convertedEntryValue = valueConverter.asInterface(entryValue);
                if (convertedEntryValue == null) {
                    throw getVariableValue.parameterError(method, p, "Query map value '" + entryValue + "' converted to null by "
                            + valueConverter.getClass().getName() + " for key '" + entryKey + "'.");
                }
                builder.addQueryParam(entryKey, convertedEntryValue, encoded);
            }
        }
    }

    /** @Part("name") (o.ensurePositiveConstant): a named part whose body the converter writes. */
    static final class Part<T> extends ParameterHandler<T> {
        private final Method method;
        private final int p;
        private final Headers headers;
        private final addCancellationListener<T, RequestBody> converter;

        Part(Method method, int p, Headers headers, addCancellationListener<T, RequestBody> converter) {
            this.method = method;
            this.p = p;
            this.headers = headers;
            this.converter = converter;
        }

        @Override
        void apply(RequestBuilder builder, T value) {
            if (value == null) {
                return; // Skip null values.
            }
            RequestBody body;
            try {
                body = converter.asInterface(value);
            } catch (RuntimeException e) {
                throw getVariableValue.parameterError(method, p, "Unable to convert " + value + " to RequestBody");
            }
            builder.addPart(headers, body);
        }
    }

    /** @Part without a name: the argument is a ready MultipartBody.Part. */
    static final class RawPart extends ParameterHandler<MultipartBody.Part> {
        static final RawPart INSTANCE = new RawPart();

        private RawPart() {
        }

        @Override
        void apply(RequestBuilder builder, MultipartBody.Part value) {
            if (value != null) { // Skip null values.
                builder.addPart(value);
            }
        }
    }

    /** @Body (o.hasAtLeastOnePositiveVariable): the converted argument is the request body. */
    static final class Body<T> extends ParameterHandler<T> {
        private final Method method;
        private final int p;
        private final addCancellationListener<T, RequestBody> converter;

        Body(Method method, int p, addCancellationListener<T, RequestBody> converter) {
            this.method = method;
            this.p = p;
            this.converter = converter;
        }

        @Override
        void apply(RequestBuilder builder, T value) {
            if (value == null) {
                throw getVariableValue.parameterError(method, p, "Body parameter value must not be null.");
            }
            RequestBody body;
            try {
                body = converter.asInterface(value);
            } catch (RuntimeException e) {
                throw getVariableValue.parameterError(method, e, p, "Unable to convert " + value + " to RequestBody");
            }
            builder.setBody(body);
        }
    }
}
