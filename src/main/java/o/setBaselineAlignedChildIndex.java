/*
 * Provides a Future that never finishes. Its cancel calls the wrapped layout's getDefaultImpl and
 * still reports failure. Both get methods return null at once without blocking, whatever timeout
 * is passed.
 */
package o;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

final class setBaselineAlignedChildIndex implements Future<Object> {
    private FitWindowsFrameLayout layout;

    setBaselineAlignedChildIndex(FitWindowsFrameLayout layout) {
        this.layout = layout;
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        this.layout.getDefaultImpl();
        return false;
    }

    @Override
    public final Object get() {
        return null;
    }

    @Override
    public final Object get(long timeout, TimeUnit timeUnit) {
        return null;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final boolean isDone() {
        return false;
    }
}
