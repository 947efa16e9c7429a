/*
 * Wraps a Runnable for scheduled execution and tracks three atomic slots. Slot 0 holds the parent
 * listener or a CLEARED or COMPLETED marker, slot 1 holds the scheduling Future or a CANCELLED,
 * INTERRUPTED or COMPLETED marker, and slot 2 holds the thread running the task. run executes the
 * task, then marks both slots completed and notifies the parent. SuppressLint attaches the Future
 * once scheduling returns it, and getDefaultImpl cancels the task and detaches it from its parent.
 * Each transition is a compareAndSet retry loop, so these calls may race in any order.
 */
package o;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class setVerticalGravity extends AtomicReferenceArray<Object> implements Runnable, Callable<Object>, FitWindowsFrameLayout {
    /**
     * These markers are compared by identity and record the final states of slots 0 and 1.
     */
    private static Object CLEARED = new Object();
    private static Object CANCELLED = new Object();
    private static Object INTERRUPTED = new Object();
    private static Object COMPLETED = new Object();
    private Runnable task;

    @Override
    public boolean asInterface() {
        Object parent = get(0);
        return parent == CLEARED || parent == COMPLETED;
    }

    public setVerticalGravity(Runnable runnable, FitWindowsViewGroup$OnFitSystemWindowsListener listener) {
        // Allocates the three slots and puts the parent listener in slot 0.
        super(3);
        this.task = runnable;
        lazySet(0, listener);
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        // Runs the task and returns null, so a Callable submission always yields a null result.
        run();
        return null;
    }

    @Override // java.lang.Runnable
    public void run() {
        // Records the running thread so that getDefaultImpl can tell whether cancellation comes
        // from the same thread.
        lazySet(2, Thread.currentThread());
        try {
            this.task.run();
        } catch (Throwable th) {
            try {
                // A throwable from the task is passed to
                // setPopupClipToScreenEnabled.getDefaultImpl. If that call throws, the same
                // completion steps run before its exception is rethrown. If it returns, completion
                // continues as normal below.
                setPopupClipToScreenEnabled.getDefaultImpl(th);
            } catch (Throwable th2) {
                lazySet(2, null);
                Object parent = get(0);
                // Only a parent that is neither CLEARED nor null is switched to COMPLETED and
                // notified. A CLEARED parent has already been notified by getDefaultImpl.
                if (parent != CLEARED && compareAndSet(0, parent, COMPLETED) && parent != null) {
                    ((FitWindowsViewGroup$OnFitSystemWindowsListener) parent).SuppressLint(this);
                }
                Object runner;
                // Marks the Future slot COMPLETED unless a cancel has already set CANCELLED or
                // INTERRUPTED, and retries when another thread changes the slot in between.
                do {
                    runner = get(1);
                } while (runner != CANCELLED && runner != INTERRUPTED && !compareAndSet(1, runner, COMPLETED));
                throw th2;
            }
        }
        // Normal path: clears the running-thread slot and then completes both slots, in the same
        // order as the failure path.
        lazySet(2, null);
        Object parent = get(0);
        if (parent != CLEARED && compareAndSet(0, parent, COMPLETED) && parent != null) {
            ((FitWindowsViewGroup$OnFitSystemWindowsListener) parent).SuppressLint(this);
        }
        Object runner;
        do {
            runner = get(1);
        } while (runner != CANCELLED && runner != INTERRUPTED && !compareAndSet(1, runner, COMPLETED));
    }

    /**
     * Stores the Future returned by scheduling. If the task has already finished, the Future is
     * left alone. If a cancel came first, the Future is cancelled now, with interruption only when
     * that cancel recorded INTERRUPTED.
     */
    public void SuppressLint(Future<?> future) {
        Object runner;
        do {
            runner = get(1);
            if (runner == COMPLETED) {
                return;
            }
            if (runner == CANCELLED) {
                future.cancel(false);
                return;
            } else if (runner == INTERRUPTED) {
                future.cancel(true);
                return;
            }
        } while (!compareAndSet(1, runner, future));
    }

    @Override // o.FitWindowsFrameLayout
    public void getDefaultImpl() {
        while (true) {
            Object runner = get(1);
            if (runner == COMPLETED) {
                break;
            }
            Object target = CANCELLED;
            if (runner == target) {
                break;
            }
            if (runner == INTERRUPTED) {
                break;
            }
            // interrupt only when cancelled from a thread other than the running one
            boolean interrupt = get(2) != Thread.currentThread();
            if (interrupt) {
                target = INTERRUPTED;
            }
            if (!compareAndSet(1, runner, target)) {
                continue;
            }
            // runner is null when no Future is attached yet. SuppressLint later sees the marker
            // and cancels the Future itself.
            if (runner != null) {
                ((Future) runner).cancel(interrupt);
            }
            break;
        }
        Object parent;
        // Then detaches from the parent. A COMPLETED, CLEARED or null slot 0 needs nothing more;
        // otherwise it becomes CLEARED and the parent is notified with this task.
        do {
            parent = get(0);
            if (parent == COMPLETED) {
                return;
            }
            if (parent == CLEARED || parent == null) {
                return;
            }
        } while (!compareAndSet(0, parent, CLEARED));
        ((FitWindowsViewGroup$OnFitSystemWindowsListener) parent).SuppressLint(this);
    }
}
