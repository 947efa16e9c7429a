/*
 * Single-method interface that hands its elements to a callback accepting T.
 */
package o;

public interface indexOfValue<T> {
    void asInterface(forEach<? super T> action);
}
