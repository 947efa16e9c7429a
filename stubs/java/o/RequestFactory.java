// Stands for Retrofit 2's retrofit2.RequestFactory (reads a service method's request annotations), renamed into o.
package o;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URI;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * The request annotations of this library, as they are named in o:
 * <ul>
 * <li>method: {@link chooseSubjectInVariables} = HTTP(method = getDefaultImpl, path = TargetApi,
 * hasBody = value); {@link getCurrentSize} = Multipart;</li>
 * <li>parameters: {@link addSingleError} = Path(asInterface = name, SuppressLint = encoded);
 * {@link ParamFlag} = Query(name, flag = encoded); {@link pickPivot} = QueryMap(getDefaultImpl =
 * encoded); {@link chooseSubject} = Header(SuppressLint = name); {@link pivot} = Url;
 * {@link hasAtLeastOnePositiveVariable} = Body; {@link ensurePositiveConstant} =
 * Part(getDefaultImpl = name, TargetApi = transfer encoding).</li>
 * </ul>
 */
final class RequestFactory {
    private static final String PARAM = "[a-zA-Z][a-zA-Z0-9_-]*";
    private static final Pattern PARAM_URL_REGEX = Pattern.compile("\\{(" + PARAM + ")\\}");
    private static final Pattern PARAM_NAME_REGEX = Pattern.compile(PARAM);

    static RequestFactory parseAnnotations(getPivotCandidate retrofit, Method method) {
        return new Builder(retrofit, method).build();
    }

    private final Method method;
    private final HttpUrl baseUrl;
    final String httpMethod;
    private final String relativeUrl;
    private final Headers headers;
    private final MediaType contentType;
    private final boolean hasBody;
    private final boolean isMultipart;
    private final ParameterHandler<?>[] parameterHandlers;

    RequestFactory(Builder builder) {
        method = builder.method;
        baseUrl = builder.retrofit.baseUrl;
        httpMethod = builder.httpMethod;
        relativeUrl = builder.relativeUrl;
        headers = builder.headers;
        contentType = builder.contentType;
        hasBody = builder.hasBody;
        isMultipart = builder.isMultipart;
        parameterHandlers = builder.parameterHandlers;
    }

    @SuppressWarnings("unchecked")
    Request create(Object[] args) throws IOException {
        ParameterHandler<Object>[] handlers = (ParameterHandler<Object>[]) parameterHandlers;

        int argumentCount = args.length;
        if (argumentCount != handlers.length) {
            throw new IllegalArgumentException("Argument count (" + argumentCount
                    + ") doesn't match expected count (" + handlers.length + ")");
        }

        RequestBuilder requestBuilder = new RequestBuilder(httpMethod, baseUrl, relativeUrl, headers, contentType,
                hasBody, isMultipart);
        for (int p = 0; p < argumentCount; p++) {
            handlers[p].apply(requestBuilder, args[p]);
        }
        return requestBuilder.get().build();
    }

    static final class Builder {
        final getPivotCandidate retrofit;
        final Method method;
        final Annotation[] methodAnnotations;
        final Annotation[][] parameterAnnotationsArray;
        final Type[] parameterTypes;

        boolean gotBody;
        boolean gotPart;
        boolean gotPath;
        boolean gotQuery;
        boolean gotQueryMap;
        boolean gotUrl;
        String httpMethod;
        boolean hasBody;
        boolean isMultipart;
        String relativeUrl;
        Headers headers;
        MediaType contentType;
        Set<String> relativeUrlParamNames;
        ParameterHandler<?>[] parameterHandlers;

        Builder(getPivotCandidate retrofit, Method method) {
            this.retrofit = retrofit;
            this.method = method;
            this.methodAnnotations = method.getAnnotations();
            this.parameterTypes = method.getGenericParameterTypes();
            this.parameterAnnotationsArray = method.getParameterAnnotations();
        }

        RequestFactory build() {
            for (Annotation annotation : methodAnnotations) {
                parseMethodAnnotation(annotation);
            }

            if (httpMethod == null) {
                throw getVariableValue.methodError(method, "HTTP method annotation is required (e.g., @GET, @POST, etc.).");
            }
            if (!hasBody && isMultipart) {
                throw getVariableValue.methodError(method,
                        "Multipart can only be specified on HTTP methods with request body (e.g., @POST).");
            }

            int parameterCount = parameterAnnotationsArray.length;
            parameterHandlers = new ParameterHandler<?>[parameterCount];
            for (int p = 0; p < parameterCount; p++) {
                parameterHandlers[p] = parseParameter(p, parameterTypes[p], parameterAnnotationsArray[p]);
            }

            if (relativeUrl == null && !gotUrl) {
                throw getVariableValue.methodError(method, "Missing either @%s URL or @Url parameter.", httpMethod);
            }
            if (!isMultipart && !hasBody && gotBody) {
                throw getVariableValue.methodError(method, "Non-body HTTP method cannot contain @Body.");
            }
            if (isMultipart && !gotPart) {
                throw getVariableValue.methodError(method, "Multipart method must contain at least one @Part.");
            }
            return new RequestFactory(this);
        }

        private void parseMethodAnnotation(Annotation annotation) {
            if (annotation instanceof chooseSubjectInVariables) {
                chooseSubjectInVariables http = (chooseSubjectInVariables) annotation;
                parseHttpMethodAndPath(http.getDefaultImpl(), http.TargetApi(), http.value());
            } else if (annotation instanceof getCurrentSize) {
                isMultipart = true;
            }
        }

        private void parseHttpMethodAndPath(String httpMethod, String value, boolean hasBody) {
            if (this.httpMethod != null) {
                throw getVariableValue.methodError(method, "Only one HTTP method is allowed. Found: %s and %s.",
                        this.httpMethod, httpMethod);
            }
            this.httpMethod = httpMethod;
            this.hasBody = hasBody;

            if (value.isEmpty()) {
                return;
            }

            // The query string of the relative URL may not hold replacement blocks.
            int question = value.indexOf('?');
            if (question != -1 && question < value.length() - 1) {
                String queryParams = value.substring(question + 1);
                Matcher queryParamMatcher = PARAM_URL_REGEX.matcher(queryParams);
                if (queryParamMatcher.find()) {
                    throw getVariableValue.methodError(method, "URL query string \"%s\" must not have replace block. "
                            + "For dynamic query parameters use @Query.", queryParams);
                }
            }

            this.relativeUrl = value;
            this.relativeUrlParamNames = parsePathParameters(value);
        }

        private static Set<String> parsePathParameters(String path) {
            Matcher m = PARAM_URL_REGEX.matcher(path);
            Set<String> patterns = new LinkedHashSet<>();
            while (m.find()) {
                patterns.add(m.group(1));
            }
            return patterns;
        }

        private ParameterHandler<?> parseParameter(int p, Type parameterType, Annotation[] annotations) {
            ParameterHandler<?> result = null;
            if (annotations != null) {
                for (Annotation annotation : annotations) {
                    ParameterHandler<?> annotationAction = parseParameterAnnotation(p, parameterType, annotations, annotation);
                    if (annotationAction == null) {
                        continue;
                    }
                    if (result != null) {
                        throw getVariableValue.parameterError(method, p, "Multiple Retrofit annotations found, only one allowed.");
                    }
                    result = annotationAction;
                }
            }
            if (result == null) {
                throw getVariableValue.parameterError(method, p, "No Retrofit annotation found.");
            }
            return result;
        }

        private ParameterHandler<?> parseParameterAnnotation(int p, Type type, Annotation[] annotations, Annotation annotation) {
            if (annotation instanceof pivot) {
                validateResolvableType(p, type);
                if (gotUrl) {
                    throw getVariableValue.parameterError(method, p, "Multiple @Url method annotations found.");
                }
                if (gotPath) {
                    throw getVariableValue.parameterError(method, p, "@Path parameters may not be used with @Url.");
                }
                if (gotQuery) {
                    throw getVariableValue.parameterError(method, p, "A @Url parameter must not come after a @Query.");
                }
                if (relativeUrl != null) {
                    throw getVariableValue.parameterError(method, p, "@Url cannot be used with @%s URL", httpMethod);
                }
                gotUrl = true;
                if (type == HttpUrl.class || type == String.class || type == URI.class
                        || (type instanceof Class && "android.net.Uri".equals(((Class<?>) type).getName()))) {
                    return new ParameterHandler.RelativeUrl(method, p);
                }
                throw getVariableValue.parameterError(method, p,
                        "@Url must be okhttp3.HttpUrl, String, java.net.URI, or android.net.Uri type.");

            } else if (annotation instanceof addSingleError) {
                validateResolvableType(p, type);
                if (gotQuery) {
                    throw getVariableValue.parameterError(method, p, "A @Path parameter must not come after a @Query.");
                }
                if (gotQueryMap) {
                    throw getVariableValue.parameterError(method, p, "A @Path parameter must not come after a @QueryMap.");
                }
                if (gotUrl) {
                    throw getVariableValue.parameterError(method, p, "@Path parameters may not be used with @Url.");
                }
                if (relativeUrl == null) {
                    throw getVariableValue.parameterError(method, p, "@Path can only be used with relative url on @%s", httpMethod);
                }
                gotPath = true;
                addSingleError path = (addSingleError) annotation;
                String name = path.asInterface();
                validatePathName(p, name);
                addCancellationListener<?, String> converter = retrofit.stringConverter(type);
                return new ParameterHandler.Path<>(method, p, name, converter, path.SuppressLint());

            } else if (annotation instanceof ParamFlag) {
                validateResolvableType(p, type);
                ParamFlag query = (ParamFlag) annotation;
                String name = query.name();
                boolean encoded = query.flag();
                Class<?> rawParameterType = getVariableValue.asInterface(type);
                gotQuery = true;
                if (Iterable.class.isAssignableFrom(rawParameterType)) {
                    if (!(type instanceof ParameterizedType)) {
                        throw getVariableValue.parameterError(method, p, rawParameterType.getSimpleName()
                                + " must include generic type (e.g., " + rawParameterType.getSimpleName() + "<String>)");
                    }
                    Type iterableType = getVariableValue.asInterface(0, (ParameterizedType) type);
                    addCancellationListener<?, String> converter = retrofit.stringConverter(iterableType);
                    return new ParameterHandler.Query<>(name, converter, encoded).iterable();
                } else if (rawParameterType.isArray()) {
                    addCancellationListener<?, String> converter = retrofit.stringConverter(rawParameterType.getComponentType());
                    return new ParameterHandler.Query<>(name, converter, encoded).array();
                } else {
                    addCancellationListener<?, String> converter = retrofit.stringConverter(type);
                    return new ParameterHandler.Query<>(name, converter, encoded);
                }

            } else if (annotation instanceof pickPivot) {
                validateResolvableType(p, type);
                gotQueryMap = true;
                Class<?> rawParameterType = getVariableValue.asInterface(type);
                if (!Map.class.isAssignableFrom(rawParameterType)) {
                    throw getVariableValue.parameterError(method, p, "@QueryMap parameter type must be Map.");
                }
                if (!(type instanceof ParameterizedType)) {
                    throw getVariableValue.parameterError(method, p, "Map must include generic types (e.g., Map<String, String>)");
                }
                ParameterizedType parameterizedType = (ParameterizedType) type;
                Type keyType = getVariableValue.asInterface(0, parameterizedType);
                if (String.class != keyType) {
                    throw getVariableValue.parameterError(method, p, "@QueryMap keys must be of type String: " + keyType);
                }
                Type valueType = getVariableValue.asInterface(1, parameterizedType);
                addCancellationListener<?, String> valueConverter = retrofit.stringConverter(valueType);
                return new ParameterHandler.QueryMap<>(method, p, valueConverter, ((pickPivot) annotation).getDefaultImpl());

            } else if (annotation instanceof chooseSubject) {
                validateResolvableType(p, type);
                String name = ((chooseSubject) annotation).SuppressLint();
                Class<?> rawParameterType = getVariableValue.asInterface(type);
                if (Iterable.class.isAssignableFrom(rawParameterType)) {
                    if (!(type instanceof ParameterizedType)) {
                        throw getVariableValue.parameterError(method, p, rawParameterType.getSimpleName()
                                + " must include generic type (e.g., " + rawParameterType.getSimpleName() + "<String>)");
                    }
                    Type iterableType = getVariableValue.asInterface(0, (ParameterizedType) type);
                    addCancellationListener<?, String> converter = retrofit.stringConverter(iterableType);
                    return new ParameterHandler.Header<>(name, converter).iterable();
                } else if (rawParameterType.isArray()) {
                    addCancellationListener<?, String> converter = retrofit.stringConverter(rawParameterType.getComponentType());
                    return new ParameterHandler.Header<>(name, converter).array();
                } else {
                    addCancellationListener<?, String> converter = retrofit.stringConverter(type);
                    return new ParameterHandler.Header<>(name, converter);
                }

            } else if (annotation instanceof ensurePositiveConstant) {
                validateResolvableType(p, type);
                if (!isMultipart) {
                    throw getVariableValue.parameterError(method, p, "@Part parameters can only be used with multipart encoding.");
                }
                ensurePositiveConstant part = (ensurePositiveConstant) annotation;
                gotPart = true;

                String partName = part.getDefaultImpl();
                Class<?> rawParameterType = getVariableValue.asInterface(type);
                if (partName.isEmpty()) {
                    // Without a name the argument must be a ready part.
                    if (Iterable.class.isAssignableFrom(rawParameterType)) {
                        if (!(type instanceof ParameterizedType)) {
                            throw getVariableValue.parameterError(method, p, rawParameterType.getSimpleName()
                                    + " must include generic type (e.g., " + rawParameterType.getSimpleName() + "<String>)");
                        }
                        Type iterableType = getVariableValue.asInterface(0, (ParameterizedType) type);
                        if (!MultipartBody.Part.class.isAssignableFrom(getVariableValue.asInterface(iterableType))) {
                            throw getVariableValue.parameterError(method, p,
                                    "@Part annotation must supply a name or use MultipartBody.Part parameter type.");
                        }
                        return ParameterHandler.RawPart.INSTANCE.iterable();
                    } else if (rawParameterType.isArray()) {
                        Class<?> arrayComponentType = rawParameterType.getComponentType();
                        if (!MultipartBody.Part.class.isAssignableFrom(arrayComponentType)) {
                            throw getVariableValue.parameterError(method, p,
                                    "@Part annotation must supply a name or use MultipartBody.Part parameter type.");
                        }
                        return ParameterHandler.RawPart.INSTANCE.array();
                    } else if (MultipartBody.Part.class.isAssignableFrom(rawParameterType)) {
                        return ParameterHandler.RawPart.INSTANCE;
                    } else {
                        throw getVariableValue.parameterError(method, p,
                                "@Part annotation must supply a name or use MultipartBody.Part parameter type.");
                    }
                } else {
                    Headers headers = Headers.of("Content-Disposition", "form-data; name=\"" + partName + "\"",
                            "Content-Transfer-Encoding", part.TargetApi());
                    if (MultipartBody.Part.class.isAssignableFrom(rawParameterType)) {
                        throw getVariableValue.parameterError(method, p,
                                "@Part parameters using the MultipartBody.Part must not include a part name in the annotation.");
                    }
                    if (Iterable.class.isAssignableFrom(rawParameterType) || rawParameterType.isArray()) {
                        throw getVariableValue.parameterError(method, p, "A named @Part takes a single value.");
                    }
                    addCancellationListener<?, RequestBody> converter = retrofit.requestBodyConverter(type);
                    return new ParameterHandler.Part<>(method, p, headers, converter);
                }

            } else if (annotation instanceof hasAtLeastOnePositiveVariable) {
                validateResolvableType(p, type);
                if (isMultipart) {
                    throw getVariableValue.parameterError(method, p, "@Body parameters cannot be used with form or multi-part encoding.");
                }
                if (gotBody) {
                    throw getVariableValue.parameterError(method, p, "Multiple @Body method annotations found.");
                }
                addCancellationListener<?, RequestBody> converter;
                try {
                    converter = retrofit.requestBodyConverter(type);
                } catch (RuntimeException e) {
                    throw getVariableValue.parameterError(method, e, p, "Unable to create @Body converter for %s", type);
                }
                gotBody = true;
                return new ParameterHandler.Body<>(method, p, converter);
            }

            return null; // Not one of this library's annotations.
        }

        private void validateResolvableType(int p, Type type) {
            if (getVariableValue.hasUnresolvableType(type)) {
                throw getVariableValue.parameterError(method, p,
                        "Parameter type must not include a type variable or wildcard: %s", type);
            }
        }

        private void validatePathName(int p, String name) {
            if (!PARAM_NAME_REGEX.matcher(name).matches()) {
                throw getVariableValue.parameterError(method, p, "@Path parameter name must match %s. Found: %s",
                        PARAM_URL_REGEX.pattern(), name);
            }
            if (!relativeUrlParamNames.contains(name)) {
                throw getVariableValue.parameterError(method, p, "URL \"%s\" does not contain \"{%s}\".", relativeUrl, name);
            }
        }
    }
}
