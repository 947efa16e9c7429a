// Stands for io.reactivex.internal.disposables.SequentialDisposable (RxJava 2), vendored into o: getDefaultImpl() = dispose(), value() = isDisposed(), TargetApi(next) = replace(next).
package o;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds one disposable at a time; disposing the holder disposes the current content and anything
 * put in later.
 */
public final class getFixedWidthMinor extends AtomicReference<AppCompatTextViewAutoSizeHelper$Impl> implements AppCompatTextViewAutoSizeHelper$Impl {

    public getFixedWidthMinor() {
    }

    public getFixedWidthMinor(AppCompatTextViewAutoSizeHelper$Impl initial) {
        lazySet(initial);
    }

    /** Replaces the content without disposing the old one. */
    public boolean TargetApi(AppCompatTextViewAutoSizeHelper$Impl next) {
        return getFixedHeightMinor.TargetApi(this, next);
    }

    @Override
    public void getDefaultImpl() {
        getFixedHeightMinor.getDefaultImpl(this);
    }

    @Override
    public boolean value() {
        return getFixedHeightMinor.value(get());
    }
}
