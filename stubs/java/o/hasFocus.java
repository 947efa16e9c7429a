// Stands for io.reactivex.internal.util.ExceptionHelper (RxJava 2), vendored into o: TargetApi(e) = wrapOrThrow, value(field, e) = addThrowable, getDefaultImpl(field) = terminate.
package o;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.internal.util.ExceptionHelper;

public final class hasFocus {
    private hasFocus() {
    }

    public static RuntimeException TargetApi(Throwable error) {
        return ExceptionHelper.wrapOrThrow(error);
    }

    public static boolean value(AtomicReference<Throwable> field, Throwable error) {
        return ExceptionHelper.addThrowable(field, error);
    }

    public static Throwable getDefaultImpl(AtomicReference<Throwable> field) {
        return ExceptionHelper.terminate(field);
    }
}
