/*
 * Runs a callable that produces a result holding either a value or an error, on a shared thread
 * pool or right away on the calling thread, and stores that result once in a volatile field. After
 * storing, it posts a runnable built from this object to the main-thread handler. Value and error
 * listeners are added and removed under the object's lock. A listener added after a result exists
 * is called at once on the adding thread and is still kept.
 */
package o;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

public final class cancel<T> {
    /**
     * One cached pool shared by every instance; it creates threads as needed and reuses idle ones.
     */
    private static Executor executor = Executors.newCachedThreadPool();
    /**
     * Bound to the main looper, so anything posted runs on the main thread, whichever thread
     * finished the task.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    // result of the task; may only be set once
    volatile ComponentActivity<T> TargetApi = null;
    // listeners for a successful result
    final Set<ActivityViewModelLazyKt$viewModels$factoryPromise$2<T>> SuppressLint = new LinkedHashSet(1);
    // listeners for a failure
    final Set<ActivityViewModelLazyKt$viewModels$factoryPromise$2<Throwable>> getDefaultImpl = new LinkedHashSet(1);

    final class ResultTask extends FutureTask<ComponentActivity<T>> {
        private cancel outer;

        ResultTask(Callable<ComponentActivity<T>> callable) {
            super(callable);
            this.outer = cancel.this;
        }

        @Override
        protected final void done() {
            // Cancellation leaves the result unset and posts nothing. done runs only after
            // completion, so get returns at once; an exception thrown by the callable arrives as
            // ExecutionException and is wrapped as an error result.
            if (!isCancelled()) {
                try {
                    ComponentActivity componentActivity = (ComponentActivity) get();
                    if (this.outer.TargetApi != null) {
                        throw new IllegalStateException("A task may only be set once.");
                    }
                    this.outer.TargetApi = componentActivity;
                    this.outer.handler.post(new _$$Lambda$PipHintTrackerKt$trackPipAnimationHintView$flow$1$r95DZduMC1yZ2Ffp03M69mkmmB8(this.outer));
                } catch (InterruptedException | ExecutionException e) {
                    ComponentActivity componentActivity2 = new ComponentActivity(e);
                    if (this.outer.TargetApi != null) {
                        throw new IllegalStateException("A task may only be set once.");
                    }
                    this.outer.TargetApi = componentActivity2;
                    this.outer.handler.post(new _$$Lambda$PipHintTrackerKt$trackPipAnimationHintView$flow$1$r95DZduMC1yZ2Ffp03M69mkmmB8(this.outer));
                }
            }
        }
    }

    public cancel(Callable<ComponentActivity<T>> callable) {
        this(callable, false);
    }

    cancel(Callable<ComponentActivity<T>> callable, boolean runNow) {
        if (runNow) {
            try {
                // Synchronous path: any Throwable, errors included, becomes an error result, and
                // the return skips the pool.
                ComponentActivity componentActivity = (ComponentActivity) callable.call();
                if (this.TargetApi != null) {
                    throw new IllegalStateException("A task may only be set once.");
                }
                this.TargetApi = componentActivity;
                this.handler.post(new _$$Lambda$PipHintTrackerKt$trackPipAnimationHintView$flow$1$r95DZduMC1yZ2Ffp03M69mkmmB8(this));
                return;
            } catch (Throwable th) {
                ComponentActivity componentActivity2 = new ComponentActivity(th);
                if (this.TargetApi != null) {
                    throw new IllegalStateException("A task may only be set once.");
                }
                this.TargetApi = componentActivity2;
                this.handler.post(new _$$Lambda$PipHintTrackerKt$trackPipAnimationHintView$flow$1$r95DZduMC1yZ2Ffp03M69mkmmB8(this));
                return;
            }
        }
        executor.execute(new ResultTask(callable));
    }

    public final cancel<T> getDefaultImpl(ActivityViewModelLazyKt$viewModels$factoryPromise$2<T> listener) {
        synchronized (this) {
            // A stored result whose value is null does not trigger the immediate call.
            if (!(this.TargetApi == null || this.TargetApi.SuppressLint == null)) {
                listener.SuppressLint(this.TargetApi.SuppressLint);
            }
            // The set keeps insertion order and ignores a listener that is already present.
            this.SuppressLint.add(listener);
        }
        // Returns this so registrations can be chained.
        return this;
    }

    public final cancel<T> value(ActivityViewModelLazyKt$viewModels$factoryPromise$2<T> listener) {
        synchronized (this) {
            this.SuppressLint.remove(listener);
        }
        return this;
    }

    public final cancel<T> asInterface(ActivityViewModelLazyKt$viewModels$factoryPromise$2<Throwable> listener) {
        synchronized (this) {
            // Delivers the stored throwable at once in the same way.
            if (!(this.TargetApi == null || this.TargetApi.getDefaultImpl == null)) {
                listener.SuppressLint(this.TargetApi.getDefaultImpl);
            }
            this.getDefaultImpl.add(listener);
        }
        return this;
    }

    public final cancel<T> TargetApi(ActivityViewModelLazyKt$viewModels$factoryPromise$2<Throwable> listener) {
        synchronized (this) {
            this.getDefaultImpl.remove(listener);
        }
        return this;
    }
}
