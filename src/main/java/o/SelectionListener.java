/*
 * Single-method callback that receives one value of type T.
 */
package o;

@FunctionalInterface
public interface SelectionListener<T> {
    void value(T t);
}
