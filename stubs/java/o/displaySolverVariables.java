// Stands for rx.exceptions.Exceptions (RxJava 1, renamed into o); delegates to it.
package o;

import rx.Observer;
import rx.exceptions.Exceptions;

public final class displaySolverVariables {
    private displaySolverVariables() {
    }

    /** Exceptions.throwIfFatal: rethrows errors no subscriber may swallow. */
    public static void asInterface(Throwable error) {
        Exceptions.throwIfFatal(error);
    }

    /** Exceptions.throwOrReport: rethrows a fatal error, else reports it with the value to onError. */
    public static void SuppressLint(Throwable error, Observer<?> observer, Object value) {
        Exceptions.throwOrReport(error, observer, value);
    }

    /** Exceptions.throwOrReport without a value. */
    public static void SuppressLint(Throwable error, Observer<?> observer) {
        Exceptions.throwOrReport(error, observer);
    }
}
