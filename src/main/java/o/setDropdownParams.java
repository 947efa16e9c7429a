/*
 * Runs a Callable once for each subscribing observer and reports the result to that observer. The
 * observer first gets a handle built around setAttachListener.TargetApi. The handle's value() is
 * checked before the call and again after it. While it is true, the observer gets no further
 * signal. The class is also a plain Callable that delegates straight to the wrapped one.
 */
package o;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class setDropdownParams<T> extends getTextViewField<T> implements Callable<T> {
    private Callable<? extends T> callable;

    public setDropdownParams(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    public final void TargetApi(getTextViewMethod<? super T> observer) {
        Object obj;
        Runnable run = setAttachListener.TargetApi;
        // The Runnable is checked before the handle is built, so a missing one fails before the
        // observer is touched.
        Objects.requireNonNull(run, "run is null");
        AppCompatTextViewAutoSizeHelper$Impl runnableDisposable = new AppCompatToggleButton(run);
        observer.SuppressLint(runnableDisposable);
        // If the observer set the handle during SuppressLint, the callable is never invoked.
        if (!runnableDisposable.value()) {
            try {
                obj = callable.call();
            } catch (Throwable error) {
                // isHorizontallyScrollable.value sees every error first. The handle is then
                // checked again because it may have been set while call() was running; in that
                // case the error goes to dispatchDraw.value instead of the observer.
                isHorizontallyScrollable.value(error);
                if (runnableDisposable.value()) {
                    dispatchDraw.value(error);
                    return;
                } else {
                    observer.TargetApi(error);
                    return;
                }
            }
            if (!runnableDisposable.value()) {
                // A null result is reported through asInterface with no item. Only a non-null
                // value reaches getDefaultImpl.
                if (obj == null) {
                    observer.asInterface();
                } else {
                    observer.getDefaultImpl((T) obj);
                }
            }
        }
    }

    @Override
    public final T call() throws Exception {
        return callable.call();
    }
}
