/*
 * Generic interface with one no-argument method, get, returning a T.
 */
package o;

public interface getAnimationStyle<T> {
    T get();
}
