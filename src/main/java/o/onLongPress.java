/*
 * Functional interface yielding a T from SuppressLint, which may throw any Exception.
 */
package o;

@FunctionalInterface
public interface onLongPress<T> {
    T SuppressLint() throws Exception;
}
