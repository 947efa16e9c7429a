/*
 * Runs tasks on the calling thread rather than on another thread. Direct calls on the singleton
 * run a task at once, or block the caller for the delay and then run it. A Worker keeps a priority
 * queue ordered by due time and arrival, and the first thread to enqueue drains it. Tasks
 * scheduled while another one is running are therefore queued instead of run recursively. Delayed
 * tasks are wrapped in DelayedRunnable, which sleeps until their due time, and disposing a worker
 * ends the drain loop and clears its queue.
 */
package o;

import java.util.Objects;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class setShowDividers extends isSelectedChildViewEnabled {

    private static final setShowDividers INSTANCE = new setShowDividers();

    public static setShowDividers asInterface() {
        return INSTANCE;
    }

    @Override
    public final isSelectedChildViewEnabled.asInterface getDefaultImpl() {
        return new Worker();
    }

    setShowDividers() {
    }

    @Override
    public final FitWindowsFrameLayout getDefaultImpl(Runnable runnable) {
        Objects.requireNonNull(runnable, "run is null");
        runnable.run();
        // The task has already finished by the time this returns.
        return toLocalMotionEvent.INSTANCE;
    }

    @Override
    public final FitWindowsFrameLayout SuppressLint(Runnable runnable, long j, TimeUnit timeUnit) {
        try {
            // The caller's thread is blocked for the whole delay. TimeUnit.sleep returns at once
            // for zero or negative values, so such delays run the task immediately.
            timeUnit.sleep(j);
            Objects.requireNonNull(runnable, "run is null");
            runnable.run();
        } catch (InterruptedException e) {
            // Restores the interrupt flag that sleep cleared before the exception is passed on.
            // The task is not run in that case.
            Thread.currentThread().interrupt();
            setPopupClipToScreenEnabled.getDefaultImpl(e);
        }
        return toLocalMotionEvent.INSTANCE;
    }

    /**
     * Holds the absolute due time in milliseconds in delay, not a duration, as built by
     * Worker.getDefaultImpl.
     */
    static final class DelayedRunnable implements Runnable {
        private final Runnable delegate;
        private final Worker worker;

        private final long delay;

        DelayedRunnable(Runnable runnable, Worker worker, long delay) {
            delegate = runnable;
            this.worker = worker;
            this.delay = delay;
        }

        @Override
        public final void run() {
            if (!worker.disposed) {

                long convert =
                        TimeUnit.MILLISECONDS.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
                long runAt = delay;

                // For example, a task due at 1050 that runs at 1010 sleeps for 40 ms, while a task
                // that is already late runs without sleeping.
                if (runAt > convert) {
                    try {
                        Thread.sleep(runAt - convert);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        setPopupClipToScreenEnabled.getDefaultImpl(e);
                        return;
                    }
                }

                // Disposal is checked again after the sleep, so a worker disposed during the wait
                // does not run the task.
                if (!worker.disposed) {
                    delegate.run();
                }
            }
        }
    }

    /**
     * A queue entry, ordered by due time and then by the sequence number from the worker's
     * counter. Entries with equal due times therefore run in the order they were added: two
     * entries at 1000 with counts 3 and 4 run the 3 first.
     */
    static final class TimedRunnable implements Comparable {

        /**
         * Set by WorkerRunnable; the drain loop skips entries marked this way.
         */
        volatile boolean disposed;

        final Runnable runnable;

        private long execTime;
        private int count;

        @Override
        public final int compareTo(Object obj) {
            TimedRunnable runnable = (TimedRunnable) obj;
            int compare = Long.compare(execTime, runnable.execTime);
            if (compare == 0) {
                return Integer.compare(count, runnable.count);
            }
            return compare;
        }

        TimedRunnable(Runnable runnable, Long l, int i) {
            this.runnable = runnable;
            this.execTime = l;
            this.count = i;
        }
    }

    static final class Worker extends isSelectedChildViewEnabled.asInterface {

        volatile boolean disposed;

        final PriorityBlockingQueue<TimedRunnable> queue = new PriorityBlockingQueue<>();

        /**
         * Counts enqueue calls not yet handled by the drain loop. A nonzero value means some
         * thread is currently draining.
         */
        private final AtomicInteger wip = new AtomicInteger();

        private AtomicInteger counter = new AtomicInteger();

        @Override
        public final FitWindowsFrameLayout value(Runnable runnable) {
            // An immediate task is queued with the current time as its due time. It sorts ahead of
            // later delayed tasks but behind entries that were due earlier.
            return enqueue(runnable,
                    TimeUnit.MILLISECONDS.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS));
        }

        @Override
        public final FitWindowsFrameLayout getDefaultImpl(Runnable runnable, long j, TimeUnit timeUnit) {
            // The due time is now plus the delay in milliseconds: now 1000 plus 50 ms gives 1050.
            // That value is used both as the queue key and inside the DelayedRunnable.
            long execTime = TimeUnit.MILLISECONDS.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS)
                    + timeUnit.toMillis(j);
            return enqueue(new DelayedRunnable(runnable, this, execTime), execTime);
        }

        private FitWindowsFrameLayout enqueue(Runnable runnable, long j) {
            if (disposed) {
                return toLocalMotionEvent.INSTANCE;
            }
            TimedRunnable timedRunnable = new TimedRunnable(runnable, j, counter.incrementAndGet());
            queue.add(timedRunnable);
            // only the first caller drains the queue; nested calls just enqueue
            if (wip.getAndIncrement() == 0) {
                // i is the number of enqueue calls this drainer accounts for. When the queue is
                // empty it subtracts them from wip, and a nonzero result means more calls arrived
                // in the meantime. In that case it keeps polling rather than leaving their tasks
                // behind.
                int i = 1;
                while (!disposed) {
                    TimedRunnable timedRunnable2 = queue.poll();
                    if (timedRunnable2 == null) {
                        i = wip.addAndGet(-i);
                        if (i == 0) {
                            return toLocalMotionEvent.INSTANCE;
                        }
                    } else if (!timedRunnable2.disposed) {
                        timedRunnable2.runnable.run();
                    }
                }
                // After disposal the loop stops and every remaining task is dropped.
                queue.clear();
                return toLocalMotionEvent.INSTANCE;
            }
            // A caller that did not drain gets a ForwardingListener wrapping WorkerRunnable. When
            // WorkerRunnable runs, it marks the task as disposed and removes it from the queue.
            WorkerRunnable workerRunnable = new WorkerRunnable(timedRunnable);
            Objects.requireNonNull(workerRunnable, "run is null");
            return new ForwardingListener(workerRunnable);
        }

        @Override
        public final void getDefaultImpl() {
            // Only sets the flag. A drain loop in progress sees it on its next pass and clears the
            // queue.
            disposed = true;
        }

        @Override
        public final boolean asInterface() {
            return disposed;
        }

        final class WorkerRunnable implements Runnable {
            private Worker worker = Worker.this;
            private TimedRunnable timed;

            WorkerRunnable(TimedRunnable timedRunnable) {
                timed = timedRunnable;
            }

            @Override
            public final void run() {
                timed.disposed = true;
                worker.queue.remove(timed);
            }
        }
    }
}
