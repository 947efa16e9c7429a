/*
 * Narrows forEach so that value receives a reactive-streams Subscription.
 */
package o;

import org.reactivestreams.Subscription;

public interface ItemSelector<T> extends forEach<T> {
    @Override
    void value(Subscription longSparseArrayKt);
}
