/*
 * Worker that runs tasks on its own scheduled executor, at once or after a delay. Each scheduled
 * task is wrapped, and the Future is handed back to the wrapper after submission. An optional
 * parent can veto a task beforehand and has it removed again if the executor rejects it. A
 * volatile flag marks the worker as disposed; it stops new scheduling through getDefaultImpl and
 * shuts the executor down once.
 */
package o;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public class DrawableUtils$Api18Impl extends createStaticLayoutForMeasuring.getDefaultImpl {
    public final ScheduledExecutorService getDefaultImpl;
    /**
     * Volatile, so a disposal made on one thread is seen by tasks scheduled from others.
     */
    public volatile boolean SuppressLint;

    public DrawableUtils$Api18Impl(ThreadFactory threadFactory) {
        this.getDefaultImpl = drawSelectorCompat.SuppressLint(threadFactory);
    }

    @Override
    public final AppCompatTextViewAutoSizeHelper$Impl asInterface(Runnable run) {
        return getDefaultImpl(run, 0L, null);
    }

    @Override
    public final AppCompatTextViewAutoSizeHelper$Impl getDefaultImpl(final Runnable run, long delay, TimeUnit unit) {
        if (SuppressLint) {
            // A disposed worker returns the shared INSTANCE and runs nothing.
            return dispatchFitSystemWindows.INSTANCE;
        }
        return SuppressLint(run, delay, unit, null);
    }

    /**
     * Schedules without checking the disposed flag. After shutdownNow the executor rejects new
     * tasks, which lands in the catch below.
     */
    public final AppCompatTextViewAutoSizeHelper$Impl asInterface(Runnable runnable, long delay, TimeUnit unit) {
        Objects.requireNonNull(runnable, "run is null");
        positionSelectorCompat task = new positionSelectorCompat(runnable);
        try {
            Future<?> future;
            // Any delay of zero or less submits at once; unit is then unused and may be null.
            if (delay <= 0L) {
                future = getDefaultImpl.submit(task);
            } else {
                future = getDefaultImpl.schedule(task, delay, unit);
            }

            task.SuppressLint(future);
            return task;
        }
        catch (RejectedExecutionException e) {
            // The rejection is reported through dispatchDraw.value, and the caller gets INSTANCE
            // instead of the task.
            dispatchDraw.value(e);
            return dispatchFitSystemWindows.INSTANCE;
        }
    }

    public final positionSelectorLikeFocusCompat SuppressLint(Runnable run, long delay, TimeUnit unit, getFixedHeightMajor parent) {
        Objects.requireNonNull(run, "run is null");
        positionSelectorLikeFocusCompat task = new positionSelectorLikeFocusCompat(run, parent);
        // If the parent refuses the task, it is returned without being scheduled.
        if (parent != null && !parent.asInterface(task)) {
            return task;
        } else {
            try {
                Future<?> future;
                if (delay <= 0L) {
                    future = getDefaultImpl.submit((Callable) task);
                } else {
                    future = getDefaultImpl.schedule((Callable) task, delay, unit);
                }

                task.value(future);
            }
            catch (RejectedExecutionException e) {
                // On rejection the task is taken out of the parent again, and the caller still
                // gets it back.
                if (parent != null) {
                    parent.SuppressLint(task);
                }

                dispatchDraw.value(e);
            }

            return task;
        }
    }

    @Override
    public final void getDefaultImpl() {
        // Only the first call shuts the executor down; later calls do nothing.
        if (!SuppressLint) {
            SuppressLint = true;
            getDefaultImpl.shutdownNow();
        }
    }

    @Override
    public final boolean value() {
        return SuppressLint;
    }
}
