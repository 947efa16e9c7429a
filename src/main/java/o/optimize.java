/*
 * Generic single-method function from an input of type T to a result of type R.
 */
package o;

public interface optimize<T, R> {
    R call(T input);
}
