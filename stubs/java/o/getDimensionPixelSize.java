// Stands for kotlin.coroutines.ContinuationInterceptor (renamed into o): the context element that
// wraps continuations, e.g. to resume them on a dispatcher's thread.
// Left only for o.getIdentifier$SuppressLint$asInterface, which nothing uses any more; new code uses kotlin.coroutines.ContinuationInterceptor.
package o;

import kotlin.coroutines.Continuation;

public interface getDimensionPixelSize extends getIdentifier.asInterface {
    /** ContinuationInterceptor.Key */
    getIdentifier.getDefaultImpl<getDimensionPixelSize> SuppressLint = new Key();

    <T> Continuation<T> interceptContinuation(Continuation<T> continuation);

    void releaseInterceptedContinuation(Continuation<?> continuation);

    final class Key implements getIdentifier.getDefaultImpl<getDimensionPixelSize> {
        Key() {
        }
    }
}
