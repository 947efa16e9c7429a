// Stands for org.reactivestreams.Subscription, vendored into o: asInterface(n) = request(n), j_() = cancel().
package o;

import org.reactivestreams.Subscription;

/**
 * The link between a publisher and its subscriber: demand is signalled with asInterface(n) and
 * the link is cut with j_(). The reactive-streams names forward to them.
 */
public interface LongSparseArrayKt extends Subscription {
    /** Requests up to n more items. */
    void asInterface(long n);

    /** Cancels the subscription. */
    void j_();

    @Override
    default void request(long n) {
        asInterface(n);
    }

    @Override
    default void cancel() {
        j_();
    }
}
