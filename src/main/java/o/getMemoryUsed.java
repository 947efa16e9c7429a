/*
 * Bounded queue shared by many offering and polling threads: each slot has a sequence number in
 * the long array, getDefaultImpl() is the index poll claims and SuppressLint() the one offer
 * claims, and a claim that returns false makes the loop retry.
 */
package o;

import java.util.Objects;

public final class getMemoryUsed<E> extends getCache<E> {
    public getMemoryUsed(int maxCapacity) {
        // Capacities below 2, including zero and negatives, are raised to 2.
        super(Math.max(2, maxCapacity));
    }

    @Override
    public final E peek() {
        long index;
        E e;
        // A slot can still read empty while a poll finishes, so it rereads until it finds an
        // element or the two indexes match.
        do {
            index = getDefaultImpl();
            e = (E) value(TargetApi(index));
            if (e != null) {
                break;
            }
        } while (index != SuppressLint());
        return e;
    }

    @Override
    public final int size() {
        long before = getDefaultImpl();
        // Rereads the poll index around the offer index until it is unchanged, so both come from
        // one consistent moment.
        while (true) {
            long currentProducerIndex = SuppressLint();
            long after = getDefaultImpl();
            if (before == after) {
                return (int) (currentProducerIndex - after);
            }
            before = after;
        }
    }

    @Override
    public final boolean isEmpty() {
        return getDefaultImpl() == SuppressLint();
    }

    @Override
    public final E poll() {
        long[] sequences = this.value;
        long producerIndexCache = -1;
        while (true) {
            long currConsumerIndex = getDefaultImpl();
            long consumerSeqOffset = SuppressLint(currConsumerIndex);
            long seq = removeGoal.value.getLongVolatile(sequences, consumerSeqOffset);
            long expectedSeq = currConsumerIndex + 1;
            long diff = seq - expectedSeq;
            // Sequence c + 1 means offer has filled this slot; if the claim fails another consumer
            // won and the loop retries.
            if (diff == 0) {
                if (getDefaultImpl(currConsumerIndex, expectedSeq)) {
                    long offset = TargetApi(currConsumerIndex);
                    E e = value(offset);
                    asInterface(offset, null);
                    // With TargetApi 3, a poll at index 2 writes 6, the value that offer's diff ==
                    // 0 test expects at index 6.
                    removeGoal.value.putOrderedLong(sequences, consumerSeqOffset, currConsumerIndex + TargetApi + 1);
                    return e;
                }
            } else if (diff < 0 && currConsumerIndex >= producerIndexCache) {
                producerIndexCache = SuppressLint();
                if (currConsumerIndex == producerIndexCache) {
                    return null;
                }
            }
        }
    }

    @Override
    public final boolean offer(E e) {
        Objects.requireNonNull(e, "Null is not a valid element");
        long mask = TargetApi;
        long[] sequences = this.value;
        // MIN forces the first check to read the real consumer index.
        long cIndexCache = Long.MIN_VALUE;
        while (true) {
            long pIndex = SuppressLint();
            long pSeqOffset = SuppressLint(pIndex);
            long diff = removeGoal.value.getLongVolatile(sequences, pSeqOffset) - pIndex;
            if (diff == 0) {
                long nextProducerIndex = pIndex + 1;
                if (value(pIndex, nextProducerIndex)) {
                    long offset = TargetApi(pIndex);
                    asInterface(offset, e);
                    removeGoal.value.putOrderedLong(sequences, pSeqOffset, nextProducerIndex);
                    return true;
                }
            } else if (diff < 0) {
                // An unfreed slot means full only when the poll index is a whole lap behind; the
                // cached index is refreshed once before returning false.
                long bufferLimit = pIndex - (1 + mask);
                if (bufferLimit >= cIndexCache) {
                    cIndexCache = getDefaultImpl();
                    if (bufferLimit >= cIndexCache) {
                        return false;
                    }
                }
            }
        }
    }
}
