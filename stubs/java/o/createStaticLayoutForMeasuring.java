// Stands for io.reactivex.Scheduler (RxJava 2), vendored into o: value() = createWorker(), TargetApi(...) = scheduleDirect(...); the inner getDefaultImpl = Scheduler.Worker (asInterface(run) = schedule(run), getDefaultImpl(run, delay, unit) = schedule(run, delay, unit)).
package o;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Schedules units of work. A scheduler hands out workers; work given directly to the scheduler runs
 * on a fresh worker that is disposed when the work is done or when the returned handle is disposed.
 */
public abstract class createStaticLayoutForMeasuring {

    /** Creates a worker that runs work sequentially. */
    public abstract getDefaultImpl value();

    /** The current time in the given unit. */
    public long SuppressLint(TimeUnit unit) {
        return unit.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }

    /** Runs the work on a worker of this scheduler without delay. */
    public AppCompatTextViewAutoSizeHelper$Impl TargetApi(Runnable run) {
        return TargetApi(run, 0L, TimeUnit.NANOSECONDS);
    }

    /** Runs the work on a worker of this scheduler after the delay. */
    public AppCompatTextViewAutoSizeHelper$Impl TargetApi(Runnable run, long delay, TimeUnit unit) {
        Objects.requireNonNull(run, "run is null");
        getDefaultImpl worker = value();
        DisposeTask task = new DisposeTask(run, worker);
        worker.getDefaultImpl(task, delay, unit);
        return task;
    }

    /**
     * Sequential executor of work; disposing it cancels the work not yet run.
     */
    public abstract static class getDefaultImpl implements AppCompatTextViewAutoSizeHelper$Impl {

        /** Schedules the work without delay. */
        public AppCompatTextViewAutoSizeHelper$Impl asInterface(Runnable run) {
            return getDefaultImpl(run, 0L, TimeUnit.NANOSECONDS);
        }

        /** Schedules the work after the delay. */
        public abstract AppCompatTextViewAutoSizeHelper$Impl getDefaultImpl(Runnable run, long delay, TimeUnit unit);

        /** The current time in the given unit. */
        public long SuppressLint(TimeUnit unit) {
            return unit.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Runs the work once and then disposes the worker it ran on.
     */
    static final class DisposeTask implements AppCompatTextViewAutoSizeHelper$Impl, Runnable {
        private final Runnable decoratedRun;
        private final getDefaultImpl w;

        DisposeTask(Runnable decoratedRun, getDefaultImpl w) {
            this.decoratedRun = decoratedRun;
            this.w = w;
        }

        @Override
        public void run() {
            try {
                decoratedRun.run();
            } finally {
                getDefaultImpl();
            }
        }

        @Override
        public void getDefaultImpl() {
            w.getDefaultImpl();
        }

        @Override
        public boolean value() {
            return w.value();
        }
    }
}
