// Stands for io.reactivex.exceptions.Exceptions (RxJava 2), vendored into o: value(t) = throwIfFatal.
package o;

import io.reactivex.exceptions.Exceptions;

public final class isHorizontallyScrollable {
    private isHorizontallyScrollable() {
    }

    public static void value(Throwable error) {
        Exceptions.throwIfFatal(error);
    }
}
