/*
 * Pool of reusable recycle segments shared across threads. The pool is split into a power-of-two
 * number of slots, and each thread picks a slot by its id. A slot holds the head of a list chained
 * through SuppressLint, and the head's asInterface holds the pooled total. Swapping in EMPTY marks
 * a slot as in use. A thread that finds EMPTY does not wait: value() allocates a new segment and
 * getDefaultImpl drops the returned one.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Intrinsics;

public final class addSystemView {
    private static final int MAX_SIZE = 65536;
    private static final recycle EMPTY = new recycle(new byte[0], 0, 0, false, false);
    private static final int SLOT_COUNT;
    private static final AtomicReference<recycle>[] SLOTS;

    static {
        new addSystemView();
        // The slot count is the highest power of two not above twice the processors minus one. For
        // example, 4 processors give 7 and then 4 slots, and 1 processor gives 1 slot. A power of
        // two lets the thread id be masked with SLOT_COUNT - 1.
        int highestOneBit = Integer.highestOneBit((Runtime.getRuntime().availableProcessors() << 1) - 1);
        SLOT_COUNT = highestOneBit;
        AtomicReference[] atomicReferenceArr = new AtomicReference[highestOneBit];
        for (int i = 0; i < highestOneBit; i++) {
            atomicReferenceArr[i] = new AtomicReference();
        }
        SLOTS = atomicReferenceArr;
    }

    private addSystemView() {
    }

    public static final recycle value() {
        AtomicReference atomicReference = SLOTS[(int) (Thread.currentThread().getId() & ((long) (SLOT_COUNT - 1)))];
        recycle empty = EMPTY;
        recycle head = (recycle) atomicReference.getAndSet(empty);
        // Another thread holds this slot. The slot is left as EMPTY for that thread to restore.
        if (head == empty) {
            return new recycle();
        }
        // The slot was empty. null is put back to release it before allocating.
        if (head == null) {
            atomicReference.set(null);
            return new recycle();
        }
        // Pops the head. Publishing its successor also releases the slot, and the popped segment's
        // link and count are cleared.
        atomicReference.set(head.SuppressLint);
        head.SuppressLint = null;
        head.asInterface = 0;
        return head;
    }

    public static final void getDefaultImpl(recycle segment) {
        Intrinsics.checkNotNullParameter(segment, "");
        // Only an unlinked segment may be returned. Segments with RemoteActionCompatParcelizer set
        // are never pooled.
        if (segment.SuppressLint != null || segment.asBinder != null) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        } else if (!segment.RemoteActionCompatParcelizer) {
            AtomicReference atomicReference = SLOTS[(int) (Thread.currentThread().getId() & ((long) (SLOT_COUNT - 1)))];
            recycle head = (recycle) atomicReference.getAndSet(EMPTY);
            if (head != EMPTY) {
                int i;
                if (head != null) {
                    i = head.asInterface;
                } else {
                    i = 0;
                }
                // With 8 segments pooled the total is 65536, so a ninth is not added. The old head
                // is restored unchanged.
                if (i >= MAX_SIZE) {
                    atomicReference.set(head);
                    return;
                }
                segment.SuppressLint = head;
                segment.TargetApi = 0;
                // Each pushed segment adds 8192 to the running total, recorded on the new head.
                // Its TargetApi is reset to 0.
                segment.asInterface = i + 8192;
                atomicReference.set(segment);
            }
        }
    }
}
