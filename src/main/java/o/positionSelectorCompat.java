/*
 * Wraps a runnable as a callable that returns null, recording the running thread while it
 * executes.
 */
package o;

import java.util.concurrent.Callable;

public final class positionSelectorCompat extends forceDrawableStateChange implements Callable {
    @Override
    public final Object call() {
        return runTask();
    }

    public positionSelectorCompat(Runnable runnable) {
        super(runnable);
    }

    private Void runTask() {
        this.TargetApi = Thread.currentThread();
        try {
            this.value.run();
            return null;
        } finally {
            // In finally, the state is set to the parent's asInterface value and the thread is
            // cleared even when the runnable throws, and the exception then reaches the caller.
            lazySet(asInterface);
            this.TargetApi = null;
        }
    }
}
