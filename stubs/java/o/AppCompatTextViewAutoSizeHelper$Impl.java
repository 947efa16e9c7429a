// Stands for io.reactivex.disposables.Disposable (RxJava 2), vendored into o: getDefaultImpl() = dispose(), value() = isDisposed().
package o;

import io.reactivex.disposables.Disposable;

/**
 * A resource that can be disposed once. The vendored Rx classes implement the o names; the real
 * RxJava 2 names forward to them so an instance can also be handed to RxJava 2 code.
 */
public interface AppCompatTextViewAutoSizeHelper$Impl extends Disposable {
    /** Disposes the resource; calling it again has no effect. */
    void getDefaultImpl();

    /** Returns true once the resource has been disposed. */
    boolean value();

    @Override
    default void dispose() {
        getDefaultImpl();
    }

    @Override
    default boolean isDisposed() {
        return value();
    }
}
