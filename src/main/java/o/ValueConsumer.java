package o;

import org.reactivestreams.Subscription;

public interface ValueConsumer<T> extends forEach<T> {
    /**
     * Redeclares the inherited method; implementers must accept a Subscription.
     */
    @Override
    void value(Subscription t);
}
