/*
 * Runs a task while tracking three atomic slots: its parent container, the future it was scheduled
 * with, and the thread running it. This lets the task be disposed from any thread. Completion and
 * disposal race through compare-and-set, and whichever marks the parent slot first is the one that
 * calls the parent back. The future slot ends as either done or one of two disposed markers. A
 * future handed over after disposal is cancelled at once, and one handed over after completion is
 * ignored.
 */
package o;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class positionSelectorLikeFocusCompat extends AtomicReferenceArray<Object> implements Runnable, Callable<Object>, AppCompatTextViewAutoSizeHelper$Impl {
    // Slot 0 holds the parent, slot 1 the future, slot 2 the running thread.
    private static Object PARENT_DISPOSED = new Object();
    private static Object SYNC_DISPOSED = new Object();
    private static Object ASYNC_DISPOSED = new Object();
    private static Object DONE = new Object();
    private Runnable task;

    @Override
    public final Object call() {
        run();
        return null;
    }

    public positionSelectorLikeFocusCompat(Runnable runnable, getFixedHeightMajor parent) {
        super(3);
        this.task = runnable;
        lazySet(0, parent);
    }

    public final void run() {
        // Recording the thread lets disposal tell whether it was called from inside the task.
        lazySet(2, Thread.currentThread());
        try {
            this.task.run();
        } catch (Throwable th) {
            // A throwing task is passed to the error handler rather than rethrown.
            dispatchDraw.value(th);
        } finally {
            lazySet(2, null);
            Object parent = get(0);
            // The parent is notified only if this thread wins the switch to done; an earlier
            // disposal or a null parent skips it.
            if (parent != PARENT_DISPOSED && compareAndSet(0, parent, DONE) && parent != null) {
                ((getFixedHeightMajor) parent).value((AppCompatTextViewAutoSizeHelper$Impl) this);
            }
            Object state;
            do {
                state = get(1);
            } while (state != SYNC_DISPOSED && state != ASYNC_DISPOSED && !compareAndSet(1, state, DONE));
        }
    }

    /**
     * If disposal came first, the future is cancelled, with interruption only for a disposal from
     * another thread; if the task already finished, the future is dropped.
     */
    public final void value(Future<?> future) {
        Object state;
        Object expected;
        do {
            state = get(1);
            if (state == DONE) {
                return;
            }
            if (state == SYNC_DISPOSED) {
                future.cancel(false);
                return;
            } else if (state == ASYNC_DISPOSED) {
                future.cancel(true);
                return;
            } else {
                expected = state;
            }
        } while (!compareAndSet(1, expected, future));
    }

    public final void getDefaultImpl() {
        while (true) {
            Object state = get(1);
            if (state == DONE || state == SYNC_DISPOSED || state == ASYNC_DISPOSED) {
                break;
            }
            // Interrupt only when disposed from a thread other than the one running the task.
            boolean async = get(2) != Thread.currentThread();
            if (compareAndSet(1, state, async ? ASYNC_DISPOSED : SYNC_DISPOSED)) {
                // A null slot means no future was stored yet, and the later store will see the
                // marker and cancel it then.
                if (state != null) {
                    ((Future) state).cancel(async);
                }
                break;
            }
        }
        Object parent;
        do {
            parent = get(0);
            // A finished task, one already disposed or one with no parent has nothing to tell the
            // parent.
            if (parent == DONE || parent == PARENT_DISPOSED || parent == null) {
                return;
            }
        } while (!compareAndSet(0, parent, PARENT_DISPOSED));
        ((getFixedHeightMajor) parent).value(this);
    }

    /**
     * Reports disposed once the parent slot is marked either done or disposed, so a finished task
     * also counts.
     */
    public final boolean value() {
        Object parent = get(0);
        return parent == PARENT_DISPOSED || parent == DONE;
    }
}
