// Stands for io.reactivex.internal.schedulers.ExecutorScheduler.DisposeOnCancel (RxJava 2), vendored into o.
package o;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * A Future whose cancel disposes the wrapped disposable; it never holds a result.
 */
public final class DropDownListView implements Future<Object> {
    private final AppCompatTextViewAutoSizeHelper$Impl upstream;

    public DropDownListView(AppCompatTextViewAutoSizeHelper$Impl d) {
        this.upstream = d;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        upstream.getDefaultImpl();
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return false;
    }

    @Override
    public Object get() {
        return null;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) {
        return null;
    }
}
