/*
 * Runs tasks on a ScheduledExecutorService built from a thread factory, either at once or after a
 * delay, and wraps each task in a handle that is given its Future. A volatile flag marks the
 * worker as shut down. Once the flag is set, scheduling through getDefaultImpl returns a shared
 * placeholder handle instead of queueing work, and a second shutdown does nothing. Tasks can be
 * tied to a parent, which may refuse them before scheduling and is told through getDefaultImpl
 * when the executor rejects them.
 */
package o;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public class setDividerDrawable extends isSelectedChildViewEnabled.asInterface {
    public final ScheduledExecutorService asInterface;
    /**
     * True once getDefaultImpl() has run. It is volatile so other threads see the shutdown without
     * locking.
     */
    public volatile boolean TargetApi;

    public setDividerDrawable(ThreadFactory threadFactory) {
        asInterface = LinearLayoutCompat$DividerMode.asInterface(threadFactory);
    }

    @Override
    public final FitWindowsFrameLayout value(Runnable runnable) {
        // A zero delay means the task is submitted right away. The null unit is never read on that
        // path.
        return getDefaultImpl(runnable, 0L, null);
    }

    @Override
    public final FitWindowsFrameLayout getDefaultImpl(Runnable runnable, long j, TimeUnit timeUnit) {
        // The flag is checked only here. A direct call to SuppressLint after shutdown reaches the
        // executor's RejectedExecutionException instead.
        if (TargetApi) {
            return toLocalMotionEvent.INSTANCE;
        }
        return SuppressLint(runnable, j, timeUnit, null);
    }

    public final FitWindowsFrameLayout TargetApi(Runnable runnable, long delay, TimeUnit unit) {
        Objects.requireNonNull(runnable, "run is null");
        setHorizontalGravity setHorizontalGravity = new setHorizontalGravity(runnable);
        try {
            // Any delay of zero or less is submitted immediately, so a delay of -5 behaves like 0.
            // The resulting Future is handed to the wrapper before the wrapper is returned.
            setHorizontalGravity.SuppressLint(delay <= 0 ? asInterface.submit(setHorizontalGravity) : asInterface.schedule(setHorizontalGravity, delay, unit));
            return setHorizontalGravity;
        } catch (RejectedExecutionException e) {
            setPopupClipToScreenEnabled.getDefaultImpl(e);
            return toLocalMotionEvent.INSTANCE;
        }
    }

    public final setVerticalGravity SuppressLint(Runnable runnable, long delay, TimeUnit unit, FitWindowsViewGroup$OnFitSystemWindowsListener parent) {
        Objects.requireNonNull(runnable, "run is null");
        setVerticalGravity setVerticalGravity = new setVerticalGravity(runnable, parent);
        // When the parent's value returns false, the task is returned without ever reaching the
        // executor.
        if (parent != null && !parent.value(setVerticalGravity)) {
            return setVerticalGravity;
        }
        try {
            if (delay <= 0) {
                Future<Object> submit = asInterface.submit((Callable) setVerticalGravity);
                setVerticalGravity.SuppressLint(submit);
            } else {
                Future<Object> schedule = asInterface.schedule((Callable<Object>) setVerticalGravity, delay, unit);
                setVerticalGravity.SuppressLint(schedule);
            }
        } catch (RejectedExecutionException exception) {
            // On rejection the parent is told through getDefaultImpl and the exception goes to
            // setPopupClipToScreenEnabled.getDefaultImpl. The task that never ran is still
            // returned.
            if (parent != null) {
                parent.getDefaultImpl(setVerticalGravity);
            }
            setPopupClipToScreenEnabled.getDefaultImpl(exception);
        }
        return setVerticalGravity;
    }

    @Override
    public final void getDefaultImpl() {
        // The flag is set before shutdownNow, so later getDefaultImpl calls stop scheduling.
        // shutdownNow tries to interrupt running tasks and drops queued ones.
        if (!TargetApi) {
            TargetApi = true;
            asInterface.shutdownNow();
        }
    }

    @Override
    public final boolean asInterface() {
        return TargetApi;
    }
}
