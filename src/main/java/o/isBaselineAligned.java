/*
 * Unbounded linked queue that many threads may add to while one thread removes. Producers
 * atomically swap in a new tail node and then link the old tail to it. The consumer follows links
 * from a head node whose item is always null, so head == tail means empty. Null items are
 * rejected, and value() returns null when the queue is empty.
 */
package o;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class isBaselineAligned<T> implements getDividerDrawable<T> {
    private final AtomicReference<value<T>> consumerNode;
    private final AtomicReference<value<T>> producerNode = new AtomicReference<>();

    public isBaselineAligned() {
        value<T> node = new value<>();
        this.consumerNode = new AtomicReference<>(node);
        // Head and tail start on the same item-less node, so the queue begins empty.
        this.producerNode.getAndSet(node);
    }

    @Override // o.getDividerDrawable
    public final boolean value(T item) {
        Objects.requireNonNull(item, "Null is not a valid element");
        value<T> node = new value<>(item);
        // getAndSet gives each producer its own old tail; the link is set afterwards, leaving a
        // short window that value() spins through.
        this.producerNode.getAndSet(node).lazySet(node);
        return true;
    }

    @Override // o.getDividerDrawable
    public final void SuppressLint() {
        // Keeps polling until the queue yields null or reports empty.
        do {
        } while (value() != null && !TargetApi());
    }

    @Override // o.getDividerDrawable
    public final boolean TargetApi() {
        return this.consumerNode.get() == this.producerNode.get();
    }

    @Override // o.getDividerDrawable
    public final T value() {
        value<T> current = this.consumerNode.get();
        value<T> next = current.get();
        if (next != null) {
            T item = next.TargetApi;
            next.TargetApi = null;
            // Clearing the item turns this node into the new empty head; the head moves with
            // lazySet rather than compare-and-set, so only one thread may poll.
            this.consumerNode.lazySet(next);
            return item;
        } else if (current != this.producerNode.get()) {
            // A producer has swapped in a node but not linked it yet
            do {
                next = current.get();
            } while (next == null);
            T item = next.TargetApi;
            next.TargetApi = null;
            this.consumerNode.lazySet(next);
            return item;
        } else {
            return null;
        }
    }

    static final class value<E> extends AtomicReference<value<E>> {
        E TargetApi;

        value() {
        }

        value(E item) {
            this.TargetApi = item;
        }
    }
}
