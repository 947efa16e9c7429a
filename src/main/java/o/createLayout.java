/*
 * Declares an empty generic interface with one type parameter T and no methods.
 */
package o;

public interface createLayout<T> {
}
