/*
 * Single-method listener that is handed one result of type T through onResult.
 */
package o;

public interface Callback<T> {
    void onResult(T t);
}
