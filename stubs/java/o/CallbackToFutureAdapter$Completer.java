// Stands for Retrofit 2's retrofit2.Call<T> (one HTTP call of a service method), renamed into o.
package o;

import java.io.IOException;

/**
 * A call is sent once, either synchronously with value() or asynchronously with value(callback).
 */
public interface CallbackToFutureAdapter$Completer<T> {
    /** Sends the request now and waits for the response (execute()). */
    getVariable<T> value() throws IOException;

    /**
     * Sends the request in the background (enqueue()); the callback gets the response or the
     * failure, on the main thread on Android.
     */
    void value(setCompletedNormally<T> callback);
}
