// Stands for Retrofit 2's retrofit2.Retrofit (and its Builder as getPivotCandidate.value), renamed into o.
package o;

import android.os.Handler;
import android.os.Looper;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Turns an interface of annotated methods into an object that sends their HTTP requests.
 * asInterface(Service.class) creates the service; each method returns a
 * CallbackToFutureAdapter$Completer (the call) whose body is converted by the converter factories.
 */
public final class getPivotCandidate {
    private final Map<Method, HttpServiceMethod<?, ?>> serviceMethodCache = new ConcurrentHashMap<>();

    final Call.Factory callFactory;
    final HttpUrl baseUrl;
    final List<addCancellationListener.SuppressLint> converterFactories;
    final List<setCancelled.TargetApi> callAdapterFactories;

    getPivotCandidate(Call.Factory callFactory, HttpUrl baseUrl,
                      List<addCancellationListener.SuppressLint> converterFactories,
                      List<setCancelled.TargetApi> callAdapterFactories) {
        this.callFactory = callFactory;
        this.baseUrl = baseUrl;
        this.converterFactories = Collections.unmodifiableList(converterFactories);
        this.callAdapterFactories = Collections.unmodifiableList(callAdapterFactories);
    }

    /** Creates an implementation of the service interface (create()). */
    @SuppressWarnings("unchecked")
    public <T> T asInterface(final Class<T> service) {
        validateServiceInterface(service);
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service},
                new InvocationHandler() {
                    private final Object[] emptyArgs = new Object[0];

                    @Override
                    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                        // Methods of Object (equals, hashCode, toString) are answered by the handler.
                        if (method.getDeclaringClass() == Object.class) {
                            return method.invoke(this, args);
                        }
                        return loadServiceMethod(method).invoke(args != null ? args : emptyArgs);
                    }
                });
    }

    private void validateServiceInterface(Class<?> service) {
        if (!service.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        if (service.getTypeParameters().length != 0) {
            throw new IllegalArgumentException("Type parameters are unsupported on " + service.getName());
        }
        // Each method's annotations are read at its first call.
    }

    HttpServiceMethod<?, ?> loadServiceMethod(Method method) {
        HttpServiceMethod<?, ?> result = serviceMethodCache.get(method);
        if (result != null) {
            return result;
        }
        synchronized (serviceMethodCache) {
            result = serviceMethodCache.get(method);
            if (result == null) {
                result = HttpServiceMethod.parseAnnotations(this, method);
                serviceMethodCache.put(method, result);
            }
        }
        return result;
    }

    /** The call adapter for a service method's return type (callAdapter()). */
    setCancelled<?, ?> callAdapter(Type returnType, Annotation[] annotations) {
        Objects.requireNonNull(returnType, "returnType == null");
        Objects.requireNonNull(annotations, "annotations == null");
        for (setCancelled.TargetApi factory : callAdapterFactories) {
            setCancelled<?, ?> adapter = factory.value(returnType, annotations);
            if (adapter != null) {
                return adapter;
            }
        }
        StringBuilder builder = new StringBuilder("Could not locate call adapter for ").append(returnType).append(".\n  Tried:");
        for (setCancelled.TargetApi factory : callAdapterFactories) {
            builder.append("\n   * ").append(factory.getClass().getName());
        }
        throw new IllegalArgumentException(builder.toString());
    }

    /** The converter that writes a value of type as a request body (requestBodyConverter()). */
    @SuppressWarnings("unchecked")
    <T> addCancellationListener<T, RequestBody> requestBodyConverter(Type type) {
        Objects.requireNonNull(type, "type == null");
        for (addCancellationListener.SuppressLint factory : converterFactories) {
            addCancellationListener<?, RequestBody> converter = factory.SuppressLint(type);
            if (converter != null) {
                return (addCancellationListener<T, RequestBody>) converter;
            }
        }
        StringBuilder builder = new StringBuilder("Could not locate RequestBody converter for ").append(type).append(".\n  Tried:");
        for (addCancellationListener.SuppressLint factory : converterFactories) {
            builder.append("\n   * ").append(factory.getClass().getName());
        }
        throw new IllegalArgumentException(builder.toString());
    }

    /** The converter that reads a response body as type (responseBodyConverter()). */
    @SuppressWarnings("unchecked")
    public <T> addCancellationListener<ResponseBody, T> SuppressLint(Type type, Annotation[] annotations) {
        Objects.requireNonNull(type, "type == null");
        Objects.requireNonNull(annotations, "annotations == null");
        for (addCancellationListener.SuppressLint factory : converterFactories) {
            addCancellationListener<ResponseBody, ?> converter = factory.SuppressLint(type, annotations, this);
            if (converter != null) {
                return (addCancellationListener<ResponseBody, T>) converter;
            }
        }
        StringBuilder builder = new StringBuilder("Could not locate ResponseBody converter for ").append(type).append(".\n  Tried:");
        for (addCancellationListener.SuppressLint factory : converterFactories) {
            builder.append("\n   * ").append(factory.getClass().getName());
        }
        throw new IllegalArgumentException(builder.toString());
    }

    /**
     * Path, query, header and part values are written with toString(); the converter factories
     * of this library have no string conversion.
     */
    @SuppressWarnings("unchecked")
    <T> addCancellationListener<T, String> stringConverter(Type type) {
        Objects.requireNonNull(type, "type == null");
        return (addCancellationListener<T, String>) (addCancellationListener<?, String>) BuiltInConverters.ToStringConverter.INSTANCE;
    }

    /**
     * The builder (Retrofit.Builder): asInterface(HttpUrl) sets the base URL, value is the
     * OkHttp call factory (a new OkHttpClient when left null), getDefaultImpl holds the converter
     * factories, and getDefaultImpl() builds.
     */
    public static final class value {
        public Call.Factory value;
        public final List<addCancellationListener.SuppressLint> getDefaultImpl = new ArrayList<>();
        private HttpUrl baseUrl;

        public value() {
        }

        /**
         * Sets the base URL. Its path must end in "/": relative endpoint paths ("api/groups")
         * are resolved under it, paths starting with "/" against its host.
         */
        public value asInterface(HttpUrl baseUrl) {
            Objects.requireNonNull(baseUrl, "baseUrl == null");
            List<String> pathSegments = baseUrl.pathSegments();
            if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
            }
            this.baseUrl = baseUrl;
            return this;
        }

        public getPivotCandidate getDefaultImpl() {
            if (baseUrl == null) {
                throw new IllegalStateException("Base URL required.");
            }
            Call.Factory callFactory = this.value;
            if (callFactory == null) {
                callFactory = new OkHttpClient();
            }
            Executor callbackExecutor = mainThreadExecutor();

            List<setCancelled.TargetApi> callAdapterFactories = new ArrayList<>();
            callAdapterFactories.add(new DefaultCallAdapterFactory(callbackExecutor));

            // Built-in converters first, so raw bodies and Void never reach the given factories;
            // the Optional wrapper last, as a platform default.
            List<addCancellationListener.SuppressLint> converterFactories = new ArrayList<>(1 + getDefaultImpl.size() + 1);
            converterFactories.add(new BuiltInConverters());
            converterFactories.addAll(getDefaultImpl);
            converterFactories.add(DirectExecutor.getDefaultImpl);

            return new getPivotCandidate(callFactory, baseUrl, converterFactories, callAdapterFactories);
        }

        /**
         * Callbacks of enqueued calls run on Android's main thread; where there is no main looper
         * (a plain JVM) they run on OkHttp's thread.
         */
        private static Executor mainThreadExecutor() {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper == null) {
                return null;
            }
            final Handler handler = new Handler(mainLooper);
            return new Executor() {
                @Override
                public void execute(Runnable runnable) {
                    handler.post(runnable);
                }
            };
        }
    }
}
