package o;

import org.reactivestreams.Subscription;

/**
 * Receives items, a Throwable, a Subscription, or a no-argument signal.
 */
public interface forEach<T> {
    void k_();

    void TargetApi(Throwable th);

    void asInterface(T t);

    void value(Subscription longSparseArrayKt);
}
