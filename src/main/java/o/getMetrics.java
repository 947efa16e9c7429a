/*
 * Callback that receives one result of type T through call.
 */
package o;

public interface getMetrics<T> {
    void call(T result);
}
