/*
 * Runs a Runnable as a Callable that always returns null, recording the current thread in value
 * while it runs.
 */
package o;

import java.util.concurrent.Callable;

public final class RunOnceTask extends measureNullChild implements Callable {

    @Override
    public final Object call() {
        value = Thread.currentThread();
        try {
            SuppressLint.run();
            return null;
        } finally {
            // Runs on every exit, even when the runnable throws, so lazySet and clearing value
            // always happen.
            lazySet(getDefaultImpl);
            value = null;
        }
    }

    public RunOnceTask(Runnable runnable) {
        super(runnable);
    }
}
