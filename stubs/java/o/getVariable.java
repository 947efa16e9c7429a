// Stands for Retrofit 2's retrofit2.Response<T> (an HTTP response with its converted body), renamed into o.
package o;

import okhttp3.ResponseBody;

/**
 * value is the raw OkHttp response (code, message, headers; its body is already consumed);
 * SuppressLint is the converted body of a 2xx response, null for an error response, a 204/205,
 * or a Void body; TargetApi is the buffered body of an error response (errorBody()), else null.
 */
public final class getVariable<T> {
    public final okhttp3.Response value;
    public final T SuppressLint;
    public final ResponseBody TargetApi;

    private getVariable(okhttp3.Response rawResponse, T body, ResponseBody errorBody) {
        this.value = rawResponse;
        this.SuppressLint = body;
        this.TargetApi = errorBody;
    }

    static <T> getVariable<T> success(T body, okhttp3.Response rawResponse) {
        if (!rawResponse.isSuccessful()) {
            throw new IllegalArgumentException("rawResponse must be successful response");
        }
        return new getVariable<>(rawResponse, body, null);
    }

    static <T> getVariable<T> error(ResponseBody errorBody, okhttp3.Response rawResponse) {
        if (rawResponse.isSuccessful()) {
            throw new IllegalArgumentException("rawResponse should not be successful response");
        }
        return new getVariable<>(rawResponse, null, errorBody);
    }

    /** The converted body (body()). */
    public T getDefaultImpl() {
        return SuppressLint;
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
