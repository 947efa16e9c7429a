/*
 * Adds a volatile producer index to a queue base class. Reads go through the volatile field, and
 * writes use putOrderedLong at a field offset looked up once.
 */
package o;

abstract class ProducerIndexedQueue<E> extends getNumVariables<E> {
    private static long producerIndexOffset = removeGoal.TargetApi(ProducerIndexedQueue.class, "producerIndex");
    private volatile long producerIndex;

    protected final long getProducerIndex() {
        return producerIndex;
    }

    protected final void setProducerIndexOrdered(long n) {
        removeGoal.value.putOrderedLong(this, producerIndexOffset, n);
    }

    public ProducerIndexedQueue(int capacity) {super(capacity);}
}
