/*
 * Bounded queue on a ring of atomic slots, for one producer and one consumer. getDefaultImpl
 * offers, asInterface polls, SuppressLint tests for emptiness and TargetApi drains. Each side
 * updates its own index with a plain read followed by lazySet. Whether a slot is null tells each
 * side if that slot is free.
 */
package o;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class parseTintMode<E> extends AtomicReferenceArray<E> implements getDropdownItemCount<E> {
    private static final Integer MAX_LOOK_AHEAD_STEP = Integer.getInteger("jctools.spsc.max.lookahead.step", 4096);
    private long lookAheadLimit;
    private int mask = (length() - 1);
    private AtomicLong producerIndex = new AtomicLong();
    private AtomicLong consumerIndex = new AtomicLong();
    private int lookAheadStep;

    public parseTintMode(int i) {
        // Rounds capacity up to a power of two so mask can stand in for modulo: 100 gives 1 << 7 =
        // 128 slots, mask 127 and a lookahead step of 25.
        super(1 << (32 - Integer.numberOfLeadingZeros(i - 1)));
        this.lookAheadStep = Math.min(i / 4, MAX_LOOK_AHEAD_STEP.intValue());
    }

    @Override
    public final boolean getDefaultImpl(E e) {
        Objects.requireNonNull(e, "Null is not a valid element");
        int mask = this.mask;
        long index = this.producerIndex.get();
        int offset = ((int) index) & mask;
        // Check a slot further ahead so the current slot need not be read on every offer.
        if (index >= this.lookAheadLimit) {
            // If the slot one step ahead is empty, every slot before it was freed in order, so
            // later offers below that index skip the check. Starting at index 0 with step 25, the
            // offers at indices 0 to 24 write without reading their slot.
            long lookAhead = this.lookAheadStep + index;
            if (get(mask & ((int) lookAhead)) == null) {
                this.lookAheadLimit = lookAhead;
            } else if (get(offset) != null) {
                return false;
            }
        }
        lazySet(offset, e);
        this.producerIndex.lazySet(index + 1);
        return true;
    }

    @Override
    public final E asInterface() {
        long index = this.consumerIndex.get();
        int offset = this.mask & ((int) index);
        E e = get(offset);
        if (e == null) {
            return null;
        }
        this.consumerIndex.lazySet(index + 1);
        lazySet(offset, null);
        return e;
    }

    @Override
    public final boolean SuppressLint() {
        return this.producerIndex.get() == this.consumerIndex.get();
    }

    @Override
    public final void TargetApi() {
        while (true) {
            if (asInterface() == null) {
                if (this.producerIndex.get() == this.consumerIndex.get()) {
                    return;
                }
            }
        }
    }
}
