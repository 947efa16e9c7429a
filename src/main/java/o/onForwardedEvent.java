/*
 * Single-method callback that subscribes an observer of T.
 */
package o;

@FunctionalInterface
public interface onForwardedEvent<T> {
   void subscribe(measureHeightOfChildrenCompat<T> observer);
}
