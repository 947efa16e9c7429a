/*
 * Unbounded linked queue. Producers swap the head reference to a new node and then link the old
 * node forward, while the consumer follows links from tail, which always points at an emptied
 * sentinel node. Because the swap and the link are two steps, poll may see a node with no next
 * while head has already moved, and it spins until the link appears. Tail moves with lazySet, not
 * compare-and-set, so polling expects one consumer thread.
 */
package o;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class canSafelyMutateDrawable<T> implements getDropdownItemCount<T> {
    private final AtomicReference<Node<T>> head = new AtomicReference();
    private final AtomicReference<Node<T>> tail = new AtomicReference();

    static final class Node<E> extends AtomicReference<Node<E>> {
        E item;

        Node() {
        }

        Node(E e) {
            this.item = e;
        }
    }

    public canSafelyMutateDrawable() {
        Node node = new Node();
        this.tail.lazySet(node);
        this.head.getAndSet(node);
    }

    /**
     * Returns {@code true} to indicate that the element was successfully enqueued.
     */
    @Override
    public final boolean getDefaultImpl(T element) {
        // Null is refused because poll returns null to mean empty.
        Objects.requireNonNull(element, "Null is not a valid element");
        Node node = new Node(element);
        ((Node) this.head.getAndSet(node)).lazySet(node);
        return true;
    }

    @Override
    public final void TargetApi() {
        // Stops once poll finds nothing or the queue reads empty.
        while (asInterface() != null) {
            if (this.tail.get() == this.head.get()) {
                return;
            }
        }
    }

    @Override
    public final boolean SuppressLint() {
        return this.tail.get() == this.head.get();
    }

    @Override
    public final T asInterface() {
        Node node = (Node) this.tail.get();
        Node node2 = (Node) node.get();
        Object obj;
        if (node2 != null) {
            obj = node2.item;
            node2.item = null;
            this.tail.lazySet(node2);
            return (T) obj;
        } else if (node == this.head.get()) {
            return null;
        } else {
            do {
                node2 = (Node) node.get();
            } while (node2 == null);
            obj = node2.item;
            node2.item = null;
            this.tail.lazySet(node2);
            return (T) obj;
        }
    }
}
