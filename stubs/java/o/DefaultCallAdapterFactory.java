// Stands for Retrofit 2's retrofit2.DefaultCallAdapterFactory (with its ExecutorCallbackCall), renamed into o.
package o;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * Service methods return CallbackToFutureAdapter$Completer&lt;T&gt;: the call is handed out as it
 * is, except that enqueued callbacks are delivered through the callback executor.
 */
final class DefaultCallAdapterFactory extends setCancelled.TargetApi {
    private final Executor callbackExecutor;

    DefaultCallAdapterFactory(Executor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
    }

    @Override
    public setCancelled<?, ?> value(Type returnType, Annotation[] annotations) {
        if (getVariableValue.asInterface(returnType) != CallbackToFutureAdapter$Completer.class) {
            return null;
        }
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalArgumentException("Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
        }
        final Type responseType = getVariableValue.asInterface(0, (ParameterizedType) returnType);
        final Executor executor = callbackExecutor;
        return new setCancelled<Object, CallbackToFutureAdapter$Completer<?>>() {
            @Override
            public Type SuppressLint() {
                return responseType;
            }

            @Override
            public CallbackToFutureAdapter$Completer<Object> asInterface(CallbackToFutureAdapter$Completer<Object> call) {
                return executor == null ? call : new ExecutorCallbackCall<>(executor, call);
            }
        };
    }

    static final class ExecutorCallbackCall<T> implements CallbackToFutureAdapter$Completer<T> {
        final Executor callbackExecutor;
        final CallbackToFutureAdapter$Completer<T> delegate;

        ExecutorCallbackCall(Executor callbackExecutor, CallbackToFutureAdapter$Completer<T> delegate) {
            this.callbackExecutor = callbackExecutor;
            this.delegate = delegate;
        }

        @Override
        public getVariable<T> value() throws IOException {
            return delegate.value();
        }

        @Override
        public void value(final setCompletedNormally<T> callback) {
            Objects.requireNonNull(callback, "callback == null");
            delegate.value(new setCompletedNormally<T>() {
                @Override
                public void SuppressLint(CallbackToFutureAdapter$Completer<T> call, final getVariable<T> response) {
                    callbackExecutor.execute(new Runnable() {
                        @Override
                        public void run() {
                            callback.SuppressLint(ExecutorCallbackCall.this, response);
                        }
                    });
                }

                @Override
                public void value(CallbackToFutureAdapter$Completer<T> call, final Throwable t) {
                    callbackExecutor.execute(new Runnable() {
                        @Override
                        public void run() {
                            callback.value(ExecutorCallbackCall.this, t);
                        }
                    });
                }
            });
        }
    }
}
