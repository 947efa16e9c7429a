// Stands for io.reactivex.internal.disposables.DisposableHelper (RxJava 2), vendored into o: TargetApi = replace, asInterface = setOnce, value(d) = isDisposed, getDefaultImpl(field) = dispose.
package o;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Helpers for fields that hold a disposable; DISPOSED marks a field whose holder has been disposed.
 */
public enum getFixedHeightMinor implements AppCompatTextViewAutoSizeHelper$Impl {
    DISPOSED;

    /** Returns true if the disposable is the DISPOSED marker. */
    public static boolean value(AppCompatTextViewAutoSizeHelper$Impl d) {
        return d == DISPOSED;
    }

    /**
     * Replaces the content of the field without disposing the old value. If the field is already
     * disposed, the new value is disposed and false is returned.
     */
    public static boolean TargetApi(AtomicReference<AppCompatTextViewAutoSizeHelper$Impl> field, AppCompatTextViewAutoSizeHelper$Impl d) {
        for (;;) {
            AppCompatTextViewAutoSizeHelper$Impl current = field.get();
            if (current == DISPOSED) {
                if (d != null) {
                    d.getDefaultImpl();
                }
                return false;
            }
            if (field.compareAndSet(current, d)) {
                return true;
            }
        }
    }

    /**
     * Sets the field once. If it was already set, the new value is disposed and, unless the field
     * was disposed, the double set is reported.
     */
    public static boolean asInterface(AtomicReference<AppCompatTextViewAutoSizeHelper$Impl> field, AppCompatTextViewAutoSizeHelper$Impl d) {
        Objects.requireNonNull(d, "d is null");
        if (!field.compareAndSet(null, d)) {
            d.getDefaultImpl();
            if (field.get() != DISPOSED) {
                dispatchDraw.value(new IllegalStateException("Disposable already set!"));
            }
            return false;
        }
        return true;
    }

    /** Atomically disposes the content of the field; returns true if this call disposed it. */
    public static boolean getDefaultImpl(AtomicReference<AppCompatTextViewAutoSizeHelper$Impl> field) {
        AppCompatTextViewAutoSizeHelper$Impl current = field.get();
        AppCompatTextViewAutoSizeHelper$Impl d = DISPOSED;
        if (current != d) {
            current = field.getAndSet(d);
            if (current != d) {
                if (current != null) {
                    current.getDefaultImpl();
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void getDefaultImpl() {
        // the marker itself holds nothing to dispose
    }

    @Override
    public boolean value() {
        return true;
    }
}
