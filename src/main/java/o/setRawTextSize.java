/*
 * Observable-style source: subscribe attaches an observer for values of T.
 */
package o;

public interface setRawTextSize<T> {
    void subscribe(invokeAndReturnWithDefault<T> observer);
}
