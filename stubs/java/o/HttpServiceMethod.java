// Stands for Retrofit 2's retrofit2.ServiceMethod/HttpServiceMethod (one parsed service method), renamed into o.
package o;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.ResponseBody;

/**
 * Holds what was read once from a service method: how to build its request, how to convert its
 * response body and how to adapt the call to the method's return type.
 */
final class HttpServiceMethod<ResponseT, ReturnT> {
    private final RequestFactory requestFactory;
    private final Call.Factory callFactory;
    private final addCancellationListener<ResponseBody, ResponseT> responseConverter;
    private final setCancelled<ResponseT, ReturnT> callAdapter;

    private HttpServiceMethod(RequestFactory requestFactory, Call.Factory callFactory,
                              addCancellationListener<ResponseBody, ResponseT> responseConverter,
                              setCancelled<ResponseT, ReturnT> callAdapter) {
        this.requestFactory = requestFactory;
        this.callFactory = callFactory;
        this.responseConverter = responseConverter;
        this.callAdapter = callAdapter;
    }

    @SuppressWarnings("unchecked")
    static <ResponseT, ReturnT> HttpServiceMethod<ResponseT, ReturnT> parseAnnotations(getPivotCandidate retrofit, Method method) {
        RequestFactory requestFactory = RequestFactory.parseAnnotations(retrofit, method);

        Type returnType = method.getGenericReturnType();
        if (getVariableValue.hasUnresolvableType(returnType)) {
            throw getVariableValue.methodError(method, "Method return type must not include a type variable or wildcard: %s", returnType);
        }
        if (returnType == void.class) {
            throw getVariableValue.methodError(method, "Service methods cannot return void.");
        }

        Annotation[] annotations = method.getAnnotations();
        setCancelled<ResponseT, ReturnT> callAdapter;
        try {
            callAdapter = (setCancelled<ResponseT, ReturnT>) retrofit.callAdapter(returnType, annotations);
        } catch (RuntimeException e) {
            throw getVariableValue.methodError(method, e, "Unable to create call adapter for %s", returnType);
        }
        Type responseType = callAdapter.SuppressLint();
        if (responseType == okhttp3.Response.class) {
            throw getVariableValue.methodError(method, "'" + getVariableValue.asInterface(responseType).getName()
                    + "' is not a valid response body type. Did you mean ResponseBody?");
        }
        if (responseType == getVariable.class) {
            throw getVariableValue.methodError(method, "Response must include generic type (e.g., Response<String>)");
        }
        if (requestFactory.httpMethod.equals("HEAD") && !Void.class.equals(responseType)) {
            throw getVariableValue.methodError(method, "HEAD method must use Void as response type.");
        }

        addCancellationListener<ResponseBody, ResponseT> responseConverter;
        try {
            responseConverter = retrofit.SuppressLint(responseType, annotations);
        } catch (RuntimeException e) {
            throw getVariableValue.methodError(method, e, "Unable to create converter for %s", responseType);
        }
        return new HttpServiceMethod<>(requestFactory, retrofit.callFactory, responseConverter, callAdapter);
    }

    ReturnT invoke(Object[] args) {
        CallbackToFutureAdapter$Completer<ResponseT> call = new OkHttpCall<>(requestFactory, args, callFactory, responseConverter);
        return callAdapter.asInterface(call);
    }
}
