/*
 * Runs work on the thread that submits it. The singleton's own methods run a task at once, or
 * first sleep the caller for the delay. A Worker instead queues tasks in a priority queue ordered
 * by due time and submission number. Whichever call finds the queue idle drains it on its own
 * thread, so a task submitted from inside a running task runs after that task rather than nested
 * in it. Disposing a worker stops the draining, and delayed tasks then skip their action.
 */
package o;

import java.util.Objects;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class setPressedItem extends createStaticLayoutForMeasuring {
    private static final setPressedItem INSTANCE = new setPressedItem();

    setPressedItem() {
    }

    public static setPressedItem getDefaultImpl() {
        return INSTANCE;
    }

    @Override
    public final AppCompatTextViewAutoSizeHelper$Impl TargetApi(Runnable runnable) {
        Objects.requireNonNull(runnable, "run is null");
        runnable.run();
        return dispatchFitSystemWindows.INSTANCE;
    }

    @Override
    public final AppCompatTextViewAutoSizeHelper$Impl TargetApi(Runnable runnable, long j, TimeUnit timeUnit) {
        try {
            // Blocks the calling thread for the whole delay. On interrupt the interrupt flag is
            // restored, the exception goes to dispatchDraw.value, and the task is skipped.
            timeUnit.sleep(j);
            Objects.requireNonNull(runnable, "run is null");
            runnable.run();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            dispatchDraw.value(e);
        }
        return dispatchFitSystemWindows.INSTANCE;
    }

    @Override
    public final createStaticLayoutForMeasuring.getDefaultImpl value() {
        return new Worker();
    }

    /**
     * Wraps a delayed task so that it waits until its absolute due time, in epoch milliseconds,
     * before running.
     */
    static final class DelayedRunnable implements Runnable {
        private final Runnable action;
        private final long triggerTime;
        private final Worker worker;

        DelayedRunnable(Runnable runnable, Worker worker2, long j) {
            this.action = runnable;
            this.worker = worker2;
            this.triggerTime = j;
        }

        @Override
        public final void run() {
            if (!this.worker.disposed) {
                // Converting milliseconds to milliseconds leaves the clock value unchanged. A due
                // time that has already passed, for example after a negative delay, skips the
                // sleep.
                long convert = TimeUnit.MILLISECONDS.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
                long j = this.triggerTime;
                if (j > convert) {
                    long j2 = j - convert;
                    try {
                        Thread.sleep(j2);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        dispatchDraw.value(e);
                        return;
                    }
                }
                // Checked again because the worker may have been disposed while this thread slept.
                if (!this.worker.disposed) {
                    this.action.run();
                }
            }
        }
    }

    static final class Worker extends createStaticLayoutForMeasuring.getDefaultImpl {
        /**
         * Gives each queued task a rising sequence number that breaks ties between equal due
         * times.
         */
        private AtomicInteger counter = new AtomicInteger();
        volatile boolean disposed;
        final PriorityBlockingQueue<TimedTask> queue = new PriorityBlockingQueue<>();
        /**
         * Counts submissions the draining loop has not yet accounted for; a non-zero value means a
         * drain is in progress.
         */
        private final AtomicInteger wip = new AtomicInteger();

        Worker() {
        }

        @Override
        public final AppCompatTextViewAutoSizeHelper$Impl asInterface(Runnable runnable) {
            return enqueue(runnable, TimeUnit.MILLISECONDS.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS));
        }

        @Override
        public final void getDefaultImpl() {
            this.disposed = true;
        }

        @Override
        public final boolean value() {
            return this.disposed;
        }

        @Override
        public final AppCompatTextViewAutoSizeHelper$Impl getDefaultImpl(Runnable runnable, long j, TimeUnit timeUnit) {
            long millis = timeUnit.toMillis(j);
            // The due time is now plus the delay; for example, 2 seconds at clock 10000 gives
            // 12000. That value both orders the queue and tells DelayedRunnable how long to sleep.
            long convert = TimeUnit.MILLISECONDS.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS) + millis;
            return enqueue(new DelayedRunnable(runnable, this, convert), convert);
        }

        private AppCompatTextViewAutoSizeHelper$Impl enqueue(Runnable runnable, long j) {
            if (this.disposed) {
                return dispatchFitSystemWindows.INSTANCE;
            }
            TimedTask timedTask = new TimedTask(runnable, Long.valueOf(j), this.counter.incrementAndGet());
            this.queue.add(timedTask);
            // Only the first caller drains the queue; later callers get a handle that cancels their task.
            if (this.wip.getAndIncrement() == 0) {
                int i = 1;
                while (!this.disposed) {
                    TimedTask poll = this.queue.poll();
                    if (poll == null) {
                        // Example: a running task submits one more, which raises wip from 1 to 2.
                        // After that task runs and the queue empties, subtracting 1 leaves 1, so
                        // the loop polls again and returns only when the next subtraction reaches
                        // 0.
                        i = this.wip.addAndGet(-i);
                        if (i == 0) {
                            return dispatchFitSystemWindows.INSTANCE;
                        }
                        continue;
                    }
                    // Catches a task cancelled by its Remover just as it was polled.
                    if (!poll.disposed) {
                        poll.runnable.run();
                    }
                }
                // Leaving because of disposal drops every task still queued.
                this.queue.clear();
                return dispatchFitSystemWindows.INSTANCE;
            }
            Remover remover = new Remover(timedTask);
            Objects.requireNonNull(remover, "run is null");
            return new AppCompatToggleButton(remover);
        }

        final class Remover implements Runnable {
            private Worker worker = Worker.this;
            private TimedTask task;

            Remover(TimedTask timedTask) {
                this.task = timedTask;
            }

            @Override
            public final void run() {
                this.task.disposed = true;
                this.worker.queue.remove(this.task);
            }
        }
    }

    static final class TimedTask implements Comparable {
        volatile boolean disposed;
        final Runnable runnable;
        private long time;
        private int index;

        TimedTask(Runnable runnable2, Long l, int i) {
            this.runnable = runnable2;
            this.time = l.longValue();
            this.index = i;
        }

        @Override
        public final int compareTo(Object obj) {
            // Orders by due time first and then by sequence number, so tasks due at the same
            // moment run in submission order.
            TimedTask timedTask = (TimedTask) obj;
            long j = this.time;
            long j2 = timedTask.time;
            int i = j < j2 ? -1 : j > j2 ? 1 : 0;
            if (i == 0) {
                int i2 = this.index;
                int i3 = timedTask.index;
                if (i2 < i3) {
                    return -1;
                }
                return i2 > i3 ? 1 : 0;
            }
            return i;
        }
    }
}
