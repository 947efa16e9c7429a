/*
 * Runs a stored Callable for each subscriber and reports the outcome to that observer: a non-null
 * value goes to getDefaultImpl, a null value to l_ and a thrown error to SuppressLint. A
 * ForwardingListener wrapping drawHorizontalDivider.value is handed to the observer first. Its
 * asInterface() is checked before the call and before each signal, so a true result suppresses
 * delivery.
 */
package o;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class getVirtualChildCount<T> extends DropDownListView$Api30Impl<T> implements onLongPress<T> {
    private Callable<? extends T> callable;

    public getVirtualChildCount(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    public final void getDefaultImpl(canPositionSelectorForHoveredItem<? super T> observer) {
        Runnable run = drawHorizontalDivider.value;
        Objects.requireNonNull(run, "run is null");
        FitWindowsFrameLayout disposable = new ForwardingListener(run);
        observer.value(disposable);
        if (!disposable.asInterface()) {
            T result;
            try {
                result = this.callable.call();
            } catch (Throwable e) {
                setOnFitSystemWindowsListener.asInterface(e);
                // If the observer is already disposed, the error goes to
                // setPopupClipToScreenEnabled.getDefaultImpl instead of the observer.
                if (!disposable.asInterface()) {
                    observer.SuppressLint(e);
                } else {
                    setPopupClipToScreenEnabled.getDefaultImpl(e);
                }
                return;
            }
            if (!disposable.asInterface()) {
                if (result == null) {
                    observer.l_();
                } else {
                    observer.getDefaultImpl(result);
                }
            }
        }
    }

    @Override
    public final T SuppressLint() throws Exception {
        // Calls the Callable directly, so any exception propagates to the caller.
        return this.callable.call();
    }
}
