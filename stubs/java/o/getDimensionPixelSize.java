// Stands for kotlin.coroutines.ContinuationInterceptor (renamed into o): the context element that
// wraps continuations, e.g. to resume them on a dispatcher's thread.
package o;

public interface getDimensionPixelSize extends getIdentifier.asInterface {
    /** ContinuationInterceptor.Key */
    getIdentifier.getDefaultImpl<getDimensionPixelSize> SuppressLint = new Key();

    <T> getFraction<T> interceptContinuation(getFraction<T> continuation);

    void releaseInterceptedContinuation(getFraction<?> continuation);

    final class Key implements getIdentifier.getDefaultImpl<getDimensionPixelSize> {
        Key() {
        }
    }
}
