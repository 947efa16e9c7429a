// Stands for rx.internal.util.unsafe.SpscArrayQueue (RxJava 1, renamed into o): a bounded single-producer single-consumer queue; RxJava's queue does the work.
package o;

import java.util.AbstractQueue;
import java.util.Iterator;
import java.util.Queue;

public final class Pools$Pool extends AbstractQueue<Object> {
    private final Queue<Object> queue;

    public Pools$Pool(int capacity) {
        this.queue = new rx.internal.util.unsafe.SpscArrayQueue<>(capacity);
    }

    @Override
    public boolean offer(Object item) {
        return queue.offer(item);
    }

    @Override
    public Object poll() {
        return queue.poll();
    }

    @Override
    public Object peek() {
        return queue.peek();
    }

    @Override
    public boolean isEmpty() {
        return queue.isEmpty();
    }

    @Override
    public int size() {
        return queue.size();
    }

    @Override
    public void clear() {
        queue.clear();
    }

    @Override
    public Iterator<Object> iterator() {
        return queue.iterator();
    }
}
