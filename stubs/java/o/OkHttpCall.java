// Stands for Retrofit 2's retrofit2.OkHttpCall (a call sent through OkHttp), renamed into o.
package o;

import java.io.IOException;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

final class OkHttpCall<T> implements CallbackToFutureAdapter$Completer<T> {
    private final RequestFactory requestFactory;
    private final Object[] args;
    private final okhttp3.Call.Factory callFactory;
    private final addCancellationListener<ResponseBody, T> responseConverter;

    private okhttp3.Call rawCall;
    private Throwable creationFailure;
    private boolean executed;

    OkHttpCall(RequestFactory requestFactory, Object[] args, okhttp3.Call.Factory callFactory,
               addCancellationListener<ResponseBody, T> responseConverter) {
        this.requestFactory = requestFactory;
        this.args = args;
        this.callFactory = callFactory;
        this.responseConverter = responseConverter;
    }

    @Override
    public void value(final setCompletedNormally<T> callback) {
        Objects.requireNonNull(callback, "callback == null");
        okhttp3.Call call;
        Throwable failure;
        synchronized (this) {
            if (executed) {
                throw new IllegalStateException("Already executed.");
            }
            executed = true;
            call = rawCall;
            failure = creationFailure;
            if (call == null && failure == null) {
                try {
                    call = rawCall = createRawCall();
                } catch (Throwable t) {
                    getVariableValue.throwIfFatal(t);
                    failure = creationFailure = t;
                }
            }
        }
        if (failure != null) {
            callback.value(this, failure);
            return;
        }
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response rawResponse) {
                getVariable<T> response;
                try {
                    response = parseResponse(rawResponse);
                } catch (Throwable e) {
                    getVariableValue.throwIfFatal(e);
                    callFailure(e);
                    return;
                }
                try {
                    callback.SuppressLint(OkHttpCall.this, response);
                } catch (Throwable t) {
                    getVariableValue.throwIfFatal(t);
                    t.printStackTrace();
                }
            }

            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                callFailure(e);
            }

            private void callFailure(Throwable e) {
                try {
                    callback.value(OkHttpCall.this, e);
                } catch (Throwable t) {
                    getVariableValue.throwIfFatal(t);
                    t.printStackTrace();
                }
            }
        });
    }

    @Override
    public getVariable<T> value() throws IOException {
        okhttp3.Call call;
        synchronized (this) {
            if (executed) {
                throw new IllegalStateException("Already executed.");
            }
            executed = true;
            if (creationFailure != null) {
                throwCreationFailure(creationFailure);
            }
            call = rawCall;
            if (call == null) {
                try {
                    call = rawCall = createRawCall();
                } catch (IOException | RuntimeException | Error e) {
                    getVariableValue.throwIfFatal(e);
                    creationFailure = e;
                    throw e;
                }
            }
        }
        return parseResponse(call.execute());
    }

    private static void throwCreationFailure(Throwable failure) throws IOException {
        if (failure instanceof IOException) {
            throw (IOException) failure;
        } else if (failure instanceof RuntimeException) {
            throw (RuntimeException) failure;
        } else {
            throw (Error) failure;
        }
    }

    private okhttp3.Call createRawCall() throws IOException {
        Request request = requestFactory.create(args);
        okhttp3.Call call = callFactory.newCall(request);
        if (call == null) {
            throw new NullPointerException("Call.Factory returned null.");
        }
        return call;
    }

    getVariable<T> parseResponse(okhttp3.Response rawResponse) throws IOException {
        ResponseBody rawBody = rawResponse.body();

        // The body is read here, once; the raw response handed out keeps only its metadata.
        rawResponse = rawResponse.newBuilder()
                .body(new NoContentResponseBody(rawBody.contentType(), rawBody.contentLength()))
                .build();

        int code = rawResponse.code();
        if (code < 200 || code >= 300) {
            try {
                // Buffer the entire body so it can be read after the connection is released.
                ResponseBody bufferedBody = getVariableValue.buffer(rawBody);
                return getVariable.error(bufferedBody, rawResponse);
            } finally {
                rawBody.close();
            }
        }

        if (code == 204 || code == 205) {
            rawBody.close();
            return getVariable.success(null, rawResponse);
        }

        ExceptionCatchingResponseBody catchingBody = new ExceptionCatchingResponseBody(rawBody);
        try {
            T body = responseConverter.asInterface(catchingBody);
            return getVariable.success(body, rawResponse);
        } catch (RuntimeException e) {
            // A failure to read the stream is reported as that IOException, not as a conversion
            // failure.
            catchingBody.throwIfCaught();
            throw e;
        }
    }

    static final class NoContentResponseBody extends ResponseBody {
        private final MediaType contentType;
        private final long contentLength;

        NoContentResponseBody(MediaType contentType, long contentLength) {
            this.contentType = contentType;
            this.contentLength = contentLength;
        }

        @Override
        public MediaType contentType() {
            return contentType;
        }

        @Override
        public long contentLength() {
            return contentLength;
        }

        @Override
        public BufferedSource source() {
            throw new IllegalStateException("Cannot read raw response body of a converted body.");
        }
    }

    static final class ExceptionCatchingResponseBody extends ResponseBody {
        private final ResponseBody delegate;
        private final BufferedSource delegateSource;
        IOException thrownException;

        ExceptionCatchingResponseBody(ResponseBody delegate) {
            this.delegate = delegate;
            this.delegateSource = Okio.buffer(new ForwardingSource(delegate.source()) {
                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    try {
                        return super.read(sink, byteCount);
                    } catch (IOException e) {
                        thrownException = e;
                        throw e;
                    }
                }
            });
        }

        @Override
        public MediaType contentType() {
            return delegate.contentType();
        }

        @Override
        public long contentLength() {
            return delegate.contentLength();
        }

        @Override
        public BufferedSource source() {
            return delegateSource;
        }

        @Override
        public void close() {
            delegate.close();
        }

        void throwIfCaught() throws IOException {
            if (thrownException != null) {
                throw thrownException;
            }
        }
    }
}
