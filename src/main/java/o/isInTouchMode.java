/*
 * Single-method callback interface that accepts one value of type T.
 */
package o;

public interface isInTouchMode<T> {
    void SuppressLint(T t);
}
